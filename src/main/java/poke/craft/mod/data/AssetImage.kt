/*
 * Provides bundled asset content: an image binding adapter that Glide loads from the assets down
 * folder, and a reader that returns quick.json as text, or null when it cannot be opened.
 */
package poke.craft.mod.data

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import java.io.IOException

@BindingAdapter("for_img")
fun ImageView.loadImage(path: String?) {
    val uri = Uri.parse("file:///android_asset/down/$path")
    Glide.with(context)
        .load(uri)
        .into(this)
}

fun readQuickJson(context: Context): String? {
    return try {
        val inputStream = context.assets.open("quick.json")
        inputStream.bufferedReader().use { it.readText() }
    } catch (ioException: IOException) {
        ioException.printStackTrace()
        null
    }
}
