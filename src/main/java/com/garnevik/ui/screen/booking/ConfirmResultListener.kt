/*
 * Handles a confirm-message dialog result by only hiding that dialog through DialogManager, with
 * no navigation afterwards.
 */
package com.garnevik.ui.screen.booking

import callback.ResultCallback
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage
import app.dialog.DialogManager

/**
 * 确认对话框结果监听器。
 * 关闭对话框后不做任何额外操作。
 */
class ConfirmResultListener internal constructor() : ResultCallback<Dialog_ConfirmMessage>() {
    override fun onResult(message: Dialog_ConfirmMessage) {
        DialogManager.hide(message)
    }
}
