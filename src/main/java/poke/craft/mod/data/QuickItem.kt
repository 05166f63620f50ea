/*
 * A Room table row for a saved quick item, keyed by rank. Gson maps the coded JSON keys onto the
 * four text fields, and createdAt is matched by its own name.
 */
package poke.craft.mod.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

@Entity
data class QuickItem(
    @PrimaryKey val rank: Int,
    var createdAt: Date?,
    @SerializedName("c88op0i1") var name: String,
    @SerializedName("c88op0f2") var filePath: String,
    @SerializedName("c88op0t3") var time: String,
    @SerializedName("c88op0d4") var detail: String,
) : Serializable
