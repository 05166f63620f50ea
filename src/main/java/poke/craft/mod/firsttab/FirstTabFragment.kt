/*
 * Builds the first tab: it reads the JSON through readQuickJson, parses it with Gson into
 * QuickListResponse, and shows the items in gridList. Each cell is bound through setDet. A tap
 * stamps the item with the current date and inserts it into ItemDatabase on the main thread.
 */
package poke.craft.mod.firsttab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import poke.craft.mod.data.QuickItem
import poke.craft.mod.data.QuickListResponse
import poke.craft.mod.data.readQuickJson
import poke.craft.mod.database.ItemDatabase
import poke.craft.mod.databinding.DsdfjsbffBinding
import poke.craft.mod.databinding.JksdkjfldmsBinding
import java.util.Date

/**
 * The grid of the items in assets/quick.json; tapping one saves it into the quick list.
 */
class FirstTabFragment : Fragment() {

    private lateinit var binding: DsdfjsbffBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DsdfjsbffBinding.inflate(inflater, container, false)
        val json = readQuickJson(requireContext())
        // A null read gives an empty grid instead of a parse of null.
        val items = if (json == null) emptyList() else Gson().fromJson(json, QuickListResponse::class.java).items
        binding.gridList.adapter = CellAdapter(items)
        return binding.root
    }

    private fun save(item: QuickItem) {
        item.createdAt = Date()
        // Insert replaces a conflicting row, so two taps on the same cell leave one row, as
        // ComeTest checks.
        ItemDatabase.getDatabase(requireContext()).quickDao().insert(item)
    }

    private class CellHolder(val binding: JksdkjfldmsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inner, so it can call save and use the fragment's layoutInflater.
     */
    private inner class CellAdapter(private val items: List<QuickItem>) : RecyclerView.Adapter<CellHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CellHolder(JksdkjfldmsBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: CellHolder, position: Int) {
            holder.binding.setDet(items[position])
            // Saves the list's own QuickItem object, so save sets createdAt on that shared
            // instance.
            holder.itemView.setOnClickListener { save(items[position]) }
        }

        override fun getItemCount() = items.size
    }
}
