/*
 * A row model plus a view holder that draws a title, a subtitle, an optional callers count and a
 * select icon. The holder moves the adapter's selection on row taps and builds accessibility
 * descriptions from the row's position and the list size.
 */
package com.belrozo.videobox.view.merge

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.videobox.VideoBoxApplication
import us.zoom.videomeetings.R

/**
 * Equality and hashing use id and the three mutable display fields but not position, so the same
 * content at another index compares equal.
 */
data class PbxMergeSelectItem(val id: String, val position: Int) {
    var titleName = ""
    var subTitleName = ""
    var callersNum = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PbxMergeSelectItem
        if (id != other.id) return false
        if (titleName != other.titleName) return false
        if (subTitleName != other.subTitleName) return false
        return callersNum == other.callersNum
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + titleName.hashCode()
        result = 31 * result + subTitleName.hashCode()
        result = 31 * result + callersNum
        return result
    }

    override fun toString(): String {
        return "PbxMergeSelectItem(lineCallId='$id', titleName='$titleName', subTitleName='$subTitleName', callersNum=$callersNum)"
    }

    class PbxMergeSelectItemViewHolder(itemView: View,
        val adapter: PbxMergeSelectAdapter): RecyclerView.ViewHolder(itemView) {
        fun bind(item: PbxMergeSelectItem, position: Int,
                 onClickCallerList: (PbxMergeSelectItem, Int) -> Unit,
                 selectionListener: PbxMergeSelectAdapter.CallerSelectListener?) {
            val title = itemView.findViewById<TextView>(R.id.title)
            val subTitle = itemView.findViewById<TextView>(R.id.subTitle)
            val callersDialog = itemView.findViewById<TextView>(R.id.callersDialog)
            val bottomDivider = itemView.findViewById<View>(R.id.bottom_divider)
            val selectBtn = itemView.findViewById<AppCompatImageView>(R.id.selectBtn)
            val imgArrow = itemView.findViewById<AppCompatImageView>(R.id.arrow)
            title.text = item.titleName
            subTitle.text = item.subTitleName
            // A positive count shows the count label and arrow; zero or a negative count hides
            // both.
            if (item.callersNum > 0) {
                callersDialog.visibility = View.VISIBLE
                imgArrow.visibility = View.VISIBLE
                // The count picks the plural form and is also formatted into it, for example 3
                // produces the "other"-quantity text with 3 in it.
                val str = VideoBoxApplication.getNonNullInstance().resources
                    .getQuantityString(
                        R.plurals.zm_pbx_merge_select_call_dialog_callers_num_745327,
                        item.callersNum, item.callersNum
                    )
                callersDialog.text = str
                callersDialog.contentDescription = VideoBoxApplication.getNonNullInstance()
                    .getString(R.string.zm_accessibility_button_99142, str)
            } else {
                callersDialog.visibility = View.GONE
                imgArrow.visibility = View.GONE
            }
            // The last row hides its bottom divider.
            if (position == adapter.currentList.size - 1) {
                bottomDivider.visibility = View.GONE
            } else {
                bottomDivider.visibility = View.VISIBLE
            }
            if (adapter.selectedPosition == position) {
                selectBtn.setImageResource(R.drawable.pbx_merge_select_icon)
            } else {
                selectBtn.setImageResource(R.drawable.pbx_merge_unselect_icon)
            }
            // Tapping the count label sends this row's item and bound position to the adapter's
            // callback.
            callersDialog.setOnClickListener {
                onClickCallerList(item, position)
            }
            // Both the old and new rows are redrawn so that only one shows the selected icon.
            // Tapping the already selected row redraws it twice before notifying the listener.
            itemView.setOnClickListener {
                val previousPosition = adapter.selectedPosition
                adapter.selectedPosition = position
                adapter.notifyItemChanged(previousPosition)
                adapter.notifyItemChanged(position)
                selectionListener?.onCallerSelected(item, position)
            }
            // The string gets a 1-based index and the list size, so the third of five rows is
            // passed 3 and 5.
            if (adapter.selectedPosition == position) {
                itemView.contentDescription = VideoBoxApplication.getNonNullInstance()
                    .getString(
                        R.string.zm_pbx_merge_select_call_dialog_caller_list_acc_checked_745327,
                        item.titleName, item.subTitleName, position + 1, adapter.currentList.size
                    )
            } else {
                itemView.contentDescription = VideoBoxApplication.getNonNullInstance()
                    .getString(
                        R.string.zm_pbx_merge_select_call_dialog_caller_list_acc_unchecked_745327,
                        item.titleName, item.subTitleName, position + 1, adapter.currentList.size
                    )
            }
        }
    }
}
