/*
 * Handles a confirm-message dialog result by hiding that dialog through DialogManager, then
 * calling HomeFragment.navigateTo with "home".
 */
package com.garnevik.ui.screen.booking

import callback.ResultCallback
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage
import app.dialog.DialogManager

/**
 * 确认对话框结果监听器。
 * 关闭对话框后跳转到首页。
 */
class ConfirmHomeResultListener internal constructor() : ResultCallback<Dialog_ConfirmMessage>() {
    override fun onResult(message: Dialog_ConfirmMessage) {
        DialogManager.hide(message)
        HomeFragment.navigateTo("home")
    }
}
