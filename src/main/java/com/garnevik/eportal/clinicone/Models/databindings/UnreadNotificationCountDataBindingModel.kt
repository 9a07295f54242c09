/*
 * Shared observable Int holder, exposed as one lazily created instance that logs under MODEL_NAME.
 */
package com.garnevik.eportal.clinicone.Models.databindings

import com.evletec.android.utils.databinding.DataBindingModel

class UnreadNotificationCountDataBindingModel : DataBindingModel<Int>() {

    override fun getLogTag(): String = MODEL_NAME


    companion object {

        private const val MODEL_NAME = "UnReadNotificationCountDataBindingModel"


        /**
         * Callers must use this instance so every observer sees the same count.
         */
        val instance: UnreadNotificationCountDataBindingModel by lazy { UnreadNotificationCountDataBindingModel() }
    }

}
