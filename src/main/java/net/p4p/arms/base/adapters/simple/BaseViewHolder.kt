package net.p4p.arms.base.adapters.simple

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Simple ViewHolder class.
 */
class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
