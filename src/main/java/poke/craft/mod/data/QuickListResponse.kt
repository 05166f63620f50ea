/*
 * Gson target for the quick JSON, whose item array sits under the coded key.
 */
package poke.craft.mod.data

import com.google.gson.annotations.SerializedName

data class QuickListResponse(
    @SerializedName("c88op0_list") val items: List<QuickItem>
)
