/*
 * Holds the bitmaps chosen as referral letters plus one shared 1x1 placeholder bitmap that stands
 * for the upload button. The list keeps at most three real images. addData inserts each new bitmap
 * before the placeholder and drops the placeholder once the list grows past three entries. remove
 * puts the placeholder back at the end when a full list of three real images loses one.
 * getItemViewType maps the placeholder to the add-button layout, and getValidReferralLetter
 * returns the list without it.
 */
package com.garnevik.android.module.booking.Adapters

import android.graphics.Bitmap
import android.view.View
import androidx.viewbinding.ViewBinding
import callback.ActionCallback
import com.evletec.android.ui.base.adapter.BaseAdapter
import com.garnevik.eportal.clinicone.databinding.AdapterFileAddBinding
import com.garnevik.eportal.clinicone.databinding.AdapterFileBinding

class DiagnosticImagingReferralLetterAdapter : BaseAdapter<Bitmap, AdapterFileBinding>() {
    // region List Maker
    companion object {
        // Placeholder item standing for the "+" button
        private val MODEL_ADD_BUTTON = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

        fun modelAddButton(): Bitmap {
            return MODEL_ADD_BUTTON
        }
    }

    fun getValidReferralLetter(): List<Bitmap> {
        val validReferralLetter: MutableList<Bitmap> = ArrayList()
        for (bitmap in dataList) {
            // Only the shared placeholder instance is skipped, so every real bitmap is kept in
            // list order.
            if (bitmap != MODEL_ADD_BUTTON) {
                validReferralLetter.add(bitmap)
            }
        }

        return validReferralLetter
    }

    // region Binding
    override fun getViewBindingClass(viewType: Int): Class<out ViewBinding> {
        // Type 0 is a real image card, and any other type, which getItemViewType gives as 1, is
        // the add-button layout.
        if (viewType == 0) {
            return AdapterFileBinding::class.java
        } else {
            return AdapterFileAddBinding::class.java // Add button
        }
    }

    override fun onBind(data: Bitmap, position: Int, viewBinding: ViewBinding) {
        if (viewBinding is AdapterFileBinding) {
            viewBinding.image.setImageBitmap(data)
            // Taps on both layouts reach onSingleClick with the same data and position.
            viewBinding.remove.setOnClickListener(data, viewBinding, position)
        } else if (viewBinding is AdapterFileAddBinding) {
            viewBinding.uploadButton.setOnClickListener(data, viewBinding, position)
        }
    }

    override fun onSingleClick(
        data: Bitmap,
        viewBinding: ViewBinding,
        position: Int,
        v: View,
        callback: ActionCallback
    ) {
        if (viewBinding is AdapterFileBinding) {
            if (v == viewBinding.remove) {
                remove(position)
                // The bitmap is recycled after it leaves the list, so nothing may draw or reuse it
                // afterwards.
                data.recycle()
                callback.onResult()
            }
        } else if (viewBinding is AdapterFileAddBinding) {
            if (v == viewBinding.uploadButton) {
                uploadButtonCallback?.invoke()
                callback.onResult()
            }
        }
    }

    // endregion


    // region File Management
    override fun remove(position: Int) {
        // Add a "+" button back if there were 3 items and there is no "+" button in the list
        if (dataList.size == 3 && !dataList.contains(MODEL_ADD_BUTTON)) {
            // For example, removing position 1 from [A,B,C] gives [A,C], and then
            // [A,C,placeholder].
            super.remove(position)
            addData(dataList.size, MODEL_ADD_BUTTON)
        } else {
            super.remove(position)
        }
    }

    override fun removeAll() {
        // Recycle all bitmap and remove
        for (data in dataList) {
            data.recycle()
        }
        super.removeAll()
    }

    override fun addData(data: Bitmap) {
        if (dataList.isEmpty()) {
            // First data
            super.addData(data)
        } else {
            // For example, adding C to [A,B,placeholder] gives [A,B,C,placeholder], which has size
            // 4. The placeholder is then removed through remove, which finds four items and so
            // does not add it back.
            super.addData(dataList.size - 1, data) // Insert before the add button
            if (dataList.size > 3) {
                // Remove the add button
                remove(dataList.size - 1)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions past the end of the list are also treated as the add button.
        if (position >= dataList.size) {
            return 1; // Add button
        } else if (dataList.get(position) == MODEL_ADD_BUTTON) {
            return 1; // Add button
        } else {
            return 0; // Other normal cards
        }
    }


    // endregion


    // region Callback
    var uploadButtonCallback: (() -> Unit)? = null
    // endregion
}
