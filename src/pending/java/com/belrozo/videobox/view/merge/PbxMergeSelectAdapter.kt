/*
 * A list adapter for merge-select rows that keeps track of a single selected position. Each row
 * holder reads and updates that position itself, and it calls the click lambda when the callers
 * label is tapped and the selection listener when the row is tapped.
 */
package com.belrozo.videobox.view.merge

import android.view.LayoutInflater
import android.view.ViewGroup
import us.zoom.proguard.CallerItemDiffCallback
import us.zoom.uicommon.widget.recyclerview.ZmListAdapter
import us.zoom.videomeetings.R

class PbxMergeSelectAdapter(
    private val onClickCallerList: (PbxMergeSelectItem, Int) -> Unit
) : ZmListAdapter<PbxMergeSelectItem, PbxMergeSelectItem.PbxMergeSelectItemViewHolder>(
    CallerItemDiffCallback()
) {
    /**
     * Starts at 0, so the first row is shown as selected until a row click changes it.
     */
    var selectedPosition = 0
    var selectionListener: CallerSelectListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PbxMergeSelectItem.PbxMergeSelectItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.zm_pbx_merge_select_list_item_view, parent, false)
        return PbxMergeSelectItem.PbxMergeSelectItemViewHolder(view, this)
    }

    override fun onBindViewHolder(holder: PbxMergeSelectItem.PbxMergeSelectItemViewHolder, position: Int) {
        // A null item leaves the holder unbound.
        val item = getItem(position) ?: return
        holder.bind(item, position, onClickCallerList, selectionListener)
    }

    interface CallerSelectListener {
        fun onCallerSelected(item: PbxMergeSelectItem, position: Int)
    }
}
