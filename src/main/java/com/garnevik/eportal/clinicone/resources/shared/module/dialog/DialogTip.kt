/*
 * Shows a tip dialog whose title, message and description rows appear only when the model gives
 * non-empty text, with a close icon and an OK button that end the dialog the same way. doCreate
 * binds the layout before onClick can act, and both buttons either run the model's cancelRunnable
 * or, without one, hide the dialog through DialogManager.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.dialog

import android.graphics.Color
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.github.j113203.android.Base.Base_Dialog
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.databinding.DialogTipsBinding
import app.dialog.DialogManager

@StabilityInferred(parameters = 0)
class DialogTip : Base_Dialog() {

    private var modelDialogTip: Model_Dialog_Tips? = null
    private lateinit var viewBinding: DialogTipsBinding

    override fun getLayout(): Int {
        return R.layout.dialog_tips
    }

    override fun doCreate() {
        container.setBackgroundColor(Color.TRANSPARENT)
        viewBinding = DialogTipsBinding.bind(view).apply {
            if (!modelDialogTip?.title.isNullOrEmpty()) {
                title.text = modelDialogTip?.title
                title.visibility = View.VISIBLE
            }
            if (!modelDialogTip?.content.isNullOrEmpty()) {
                message.text = modelDialogTip?.content
                message.visibility = View.VISIBLE
            }
            if (!modelDialogTip?.description.isNullOrEmpty()) {
                description.text = modelDialogTip?.description
                description.visibility = View.VISIBLE
            }
            // An empty or missing cancelText keeps the OK label from the layout.
            if (!modelDialogTip?.cancelText.isNullOrEmpty()) {
                ok.text = modelDialogTip?.cancelText
            }
            closeIcon.setOnClickListener(this@DialogTip)
            ok.setOnClickListener(this@DialogTip)
            closeIcon.visibility = View.VISIBLE
            ok.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View?) {
        // Clicks before the layout is bound are ignored
        if (::viewBinding.isInitialized) {
            when (view) {
                viewBinding.ok -> {
                    // invoke returns Unit, which is never null, so the dialog is hidden here only
                    // when there is no model or no cancelRunnable; a supplied runnable must close
                    // the dialog itself.
                    modelDialogTip?.cancelRunnable?.invoke() ?: DialogManager.hide(this)
                    return
                }

                viewBinding.closeIcon -> {
                    modelDialogTip?.cancelRunnable?.invoke() ?: DialogManager.hide(this)
                    return
                }
            }
        }
    }
}
