package net.p4p.arms.base.adapters.simple

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.p4p.arms.base.adapters.BaseAdapter

/**
 * Simple recycler adapter which inflates one layout for every item and binds it with the given function.
 *
 * @param < T > generic model class parameter in adapter. T - can be any model class, which you want to bind
 * and use in layout
 */
open class AbstractAdapter<T>(protected var items: List<T>, private val layoutResId: Int, private val bindHolder: (View, T) -> Unit) : BaseAdapter<T, BaseViewHolder>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        val holder = BaseViewHolder(v)

        // The listener is set once per holder, not on every bind.
        holder.itemView.setOnClickListener {
            // Read the position at click time, because the holder may have moved since binding.
            // NO_POSITION means it is being removed or awaits a layout pass.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onItemClick(holder.itemView, position)
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Throws if items was swapped for a shorter list without notifying the adapter.
        bindHolder.invoke(holder.itemView, items[position])
    }

    protected open fun onItemClick(itemView: View, position: Int) {
    }

}
