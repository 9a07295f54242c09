/*
 * Holds a selected integer id and a text string, each wrapped in an EventWrapper inside LiveData,
 * and exposes them to observers only as read-only LiveData through the getters.
 */
package com.belrozo.videobox.viewmodel.phone

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import us.zoom.proguard.EventWrapper

@StabilityInferred(parameters = 0)
class PhoneSelectLabelCallOutViewModel : ViewModel(), DefaultLifecycleObserver {

    companion object {
        const val STABILITY_FLAG = 8
    }

    private val selectedId = MutableLiveData<EventWrapper<Int>>()
    private val text = MutableLiveData<EventWrapper<String>>()

    /**
     * Emits only when the id differs from the one currently wrapped; if no value was ever set, the
     * stored id reads as null, so a first null id is not emitted while a first 5 is.
     */
    fun setSelectedId(id: Int?) {
        if (selectedId.value?.getData() != id)
            selectedId.value = EventWrapper(id)
    }

    /**
     * Unlike setSelectedId, this always emits, even when the text equals the current one.
     */
    fun setText(text: String) {
         this.text.value = EventWrapper(text)
    }

    fun getText(): String? {
        return text.value?.getData()
    }

    fun getSelectedIdLiveData(): LiveData<EventWrapper<Int>> {
        return selectedId
    }

    fun getTextLiveData(): LiveData<EventWrapper<String>> {
        return text
    }

}
