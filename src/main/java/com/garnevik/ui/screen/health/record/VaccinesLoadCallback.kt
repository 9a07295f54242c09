/*
 * Receives the result of a medical data request and copies it into four Compose states that the
 * vaccines screen reads: the immunization list, a loading flag, an error flag and an error
 * message. Both outcomes clear the loading flag, so the screen stops showing its loading text
 * either way.
 */
package com.garnevik.ui.screen.health.record

import androidx.compose.runtime.MutableState

import com.garnevik.eportal.clinicone.Models.HealthRecord.ImmunizationResult
import com.garnevik.eportal.clinicone.Models.HealthRecord.MedicalDataModel
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback

import app.binding.view.TextLocalizer
import app.util2.LogUtil

/**
 * Callback for handling vaccines data loading
 */
class VaccinesLoadCallback(
    private val immunizationList: MutableState<List<ImmunizationResult>>,
    private val isLoading: MutableState<Boolean>,
    private val isError: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
) : ServiceCallback<MedicalDataModel> {
    override fun onSuccess(
        pojoBaseCareRecipientId: String?,
        healthRecordResEnumType: String?,
        records: MedicalDataModel?
    ) {
        LogUtil.info("VaccinesScreen", "onSuccess: ${records?.immunization?.size}")
        // A missing model and a missing immunization list both give an empty list, which the
        // screen shows as no vaccine history.
        immunizationList.value = records?.immunization ?: emptyList()
        isLoading.value = false
    }

    override fun onFail(
        pojoBaseCareRecipientId: String?,
        healthRecordResEnumType: String?,
        error: Throwable?
    ) {
        LogUtil.error("VaccinesScreen", "onFail: ${error?.message}")
        immunizationList.value = emptyList()
        isLoading.value = false
        isError.value = true
        // Uses a localized message when either the throwable or its message is null.
        errorMessage.value = error?.message ?: TextLocalizer.getString(R.string.qm_error_loading_data)
    }
}
