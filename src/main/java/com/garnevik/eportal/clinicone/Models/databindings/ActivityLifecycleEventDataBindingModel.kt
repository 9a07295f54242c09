/*
 * Shared observable holder for Lifecycle.Event values, reached through one lazily created instance
 * and logging under a fixed tag.
 */
package com.garnevik.eportal.clinicone.Models.databindings

import androidx.lifecycle.Lifecycle
import com.evletec.android.utils.databinding.DataBindingModel

class ActivityLifecycleEventDataBindingModel: DataBindingModel<Lifecycle.Event>() {

    override fun getLogTag(): String = "ActivityLifecycleEventDataBindingModel"


    companion object {

        /**
         * lazy defaults to synchronized mode, so concurrent first accesses still get the same
         * object.
         */
        val instance: ActivityLifecycleEventDataBindingModel by lazy { ActivityLifecycleEventDataBindingModel() }
    }
}
