package com.evletec.android.ui.base.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A holder for a list item view
 */
class BaseViewHolder<VB : ViewBinding>(itemView: View, val viewBinding: VB) :
    RecyclerView.ViewHolder(itemView)
