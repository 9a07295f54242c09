/*
 * Shared observable holder for a Pojo_Notification_Setting_Result, exposed as one lazily created
 * instance that logs under MODEL_NAME.
 */
package com.garnevik.eportal.clinicone.Models.databindings

import com.evletec.android.utils.databinding.DataBindingModel
import com.garnevik.eportal.clinicone.Models.Profile.Pojo_Notification_Setting_Result

class NotificationSettingResultDataBindingModel : DataBindingModel<Pojo_Notification_Setting_Result>() {

    override fun getLogTag(): String = MODEL_NAME


    companion object {

        private const val MODEL_NAME = "NotificationSettingResultDataBindingModel"


        /**
         * lazy's synchronized default means concurrent first accesses still share one object.
         */
        val instance: NotificationSettingResultDataBindingModel by lazy { NotificationSettingResultDataBindingModel() }
    }

}
