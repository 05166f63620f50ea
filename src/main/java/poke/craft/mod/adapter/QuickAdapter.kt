/*
 * Shows each QuickItem in a row inflated from the Bposfl layout and hands the item to the row
 * binding through setAohid. A tap on the row's icon calls the RemoveListener with the row's
 * current position, the item and the holder. The listener does any removal and notification.
 */
package poke.craft.mod.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import poke.craft.mod.data.QuickItem
import poke.craft.mod.databinding.BposflBinding

/**
 * Rows of the quick list; the row's icon hands its item to the listener.
 */
class QuickAdapter(
    private val items: List<QuickItem>,
    private val context: Context,
    private val listener: RemoveListener
) : RecyclerView.Adapter<QuickAdapter.ViewHolder>() {

    interface RemoveListener {
        fun onRemove(position: Int, item: QuickItem, holder: ViewHolder)
    }

    class ViewHolder(val binding: BposflBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BposflBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setAohid(item)
        holder.binding.icon.setOnClickListener {
            // bindingAdapterPosition is read at tap time, so it reflects earlier removals; it is
            // RecyclerView.NO_POSITION once the holder is no longer bound.
            listener.onRemove(holder.bindingAdapterPosition, item, holder)
        }
    }

    override fun getItemCount(): Int = items.size
}
