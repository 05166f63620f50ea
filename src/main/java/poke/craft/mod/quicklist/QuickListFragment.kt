/*
 * Shows the saved quick items in a list and deletes rows the user removes. Items are read from the
 * Room DAO when the view is created and again in each onStart, and each read binds a new
 * QuickAdapter to the list. The fragment passes itself to the adapter as its remove listener.
 * onRemove then deletes the item from the database, then from items, and then notifies the
 * adapter.
 */
package poke.craft.mod.quicklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import poke.craft.mod.data.QuickItem
import poke.craft.mod.databinding.DopsjijkfklBinding
import poke.craft.mod.adapter.QuickAdapter
import poke.craft.mod.database.ItemDatabase

/**
 * Rows are deleted through onRemove. items is removed from in place, so it must stay a mutable
 * list.
 */
class QuickListFragment : Fragment(), QuickAdapter.RemoveListener {

    private lateinit var binding: DopsjijkfklBinding
    private var items = ArrayList<QuickItem>()
    lateinit var adapter: QuickAdapter

    override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
    ): View {
        binding = DopsjijkfklBinding.inflate(inflater, container, false)
        // The cast needs getAll to return an ArrayList. Any other List type throws
        // ClassCastException.
        items = ItemDatabase.getDatabase(requireContext()).quickDao().getAll() as ArrayList<QuickItem>
        adapter = QuickAdapter(items, requireContext(), this)
        binding.list.adapter = adapter
        // Turned off so that one gesture cannot be split across two rows at once.
        binding.list.isMotionEventSplittingEnabled = false
        adapter.notifyDataSetChanged()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        adapter.notifyDataSetChanged()
        // Reload the saved items every time the fragment becomes visible
        items = ItemDatabase.getDatabase(requireContext()).quickDao().getAll() as ArrayList<QuickItem>
        adapter = QuickAdapter(items, requireContext(), this)
        binding.list.adapter = adapter
    }

    override fun onRemove(position: Int, item: QuickItem, holder: QuickAdapter.ViewHolder) {
        ItemDatabase.getDatabase(requireContext()).quickDao().delete(item)
        // Drops the first entry equal to item, using data class equality over all fields.
        items.remove(item)
        adapter.notifyItemRemoved(position)
        // Rebinds rows from position onward so each row keeps a correct position after the shift.
        // For example, removing row 2 of 5 leaves 4 items and refreshes from row 2.
        adapter.notifyItemRangeChanged(position, items.size)
    }

}
