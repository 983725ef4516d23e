package net.p4p.arms.base.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a list of items.
 */
abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder>(private val list: List<T>) : RecyclerView.Adapter<VH>() {

    override fun getItemCount(): Int = list.size
}
