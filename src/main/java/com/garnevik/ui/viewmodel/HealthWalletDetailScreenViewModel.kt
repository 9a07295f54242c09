/*
 * Loads the detail of one wallet entry, shared or individual, into a state flow, and handles the
 * share, QR code, large image and more-link actions. loadHealthWalletDetail sets isLoading and
 * isIndividual. Then one of two nested callbacks clears isLoading and stores the result in its own
 * field. On success the callback also appends the entry id to a per-patient read list, stored as
 * JSON in ConfigStore, and tells the shared unread-count view model to update. The companion
 * helpers read the whole list, append to it and write it all back on every call.
 */
package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnevik.eportal.clinicone.Models.HealthWallet.HealthWalletDetailResult
import com.garnevik.eportal.clinicone.Models.HealthWallet.IndividualHealthWalletDetailResult
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.Services.HealthWalletService
import com.garnevik.eportal.clinicone.VisitKeys
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil
import com.garnevik.eportal.clinicone.resources.shared.utils.LinkRouter
import app.config.ConfigStore
import json.JsonUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class HealthWalletDetailScreenViewModel : ViewModel() {
    /**
     * Only this class and its nested callbacks write _state; the view reads state, which stays
     * shared for 5 seconds after the last collector leaves.
     */
    private val _state = MutableStateFlow(HealthWalletDetailScreenState())
    val state = _state
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), HealthWalletDetailScreenState())

    private class DetailCallback(
        private val walletId: String?,
        private val model: HealthWalletDetailScreenViewModel
    ) : ServiceCallback<HealthWalletDetailResult> {
        override fun onSuccess(key: String?, tag: String?, result: HealthWalletDetailResult?) {
            result?.code?.let { codeSnap ->
                if (codeSnap.isNotBlank()) {
                    // A non-blank result code becomes part of the analytics event name; a null or
                    // blank code logs nothing.
                    AnalyticsUtil.logEvent("QHAPPHW_${codeSnap}", VisitKeys.getBundle())
                }
            }
            // A null id is stored as an empty string, and the id is appended again on every view,
            // so the stored list can repeat ids.
            addReadItem(walletId ?: "")
            // The id is saved before the unread-count view model is told to update.
            SharedViewModelFactory.healthWalletUnReadCountViewModel.onIntent(HealthWalletEvent.UpdateReadItem)
            model._state.update {
                it.copy(
                    isLoading = false,
                    healthWalletDetail = result
                )
            }
        }

        // Failure only clears isLoading, so any earlier detail stays in state and nothing is
        // marked read.
        override fun onFail(msg: String?, key: String?, throwable: Throwable?) {
            model._state.update { it.copy(isLoading = false) }
        }
    }

    private class IndividualDetailCallback(
        private val walletId: String?,
        private val model: HealthWalletDetailScreenViewModel
    ) : ServiceCallback<IndividualHealthWalletDetailResult> {
        /**
         * Same as the shared success path, minus the analytics event, and the result goes into
         * individualHealthWalletDetail.
         */
        override fun onSuccess(key: String?, tag: String?, result: IndividualHealthWalletDetailResult?) {
            addReadItem(walletId ?: "")
            SharedViewModelFactory.healthWalletUnReadCountViewModel.onIntent(HealthWalletEvent.UpdateReadItem)
            model._state.update {
                it.copy(
                    isLoading = false,
                    individualHealthWalletDetail = result
                )
            }
        }

        override fun onFail(msg: String?, key: String?, throwable: Throwable?) {
            model._state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * isIndividual is set together with isLoading before the request, and the callback paired with
     * each service call writes the matching result field.
     */
    private fun loadHealthWalletDetail(walletId: String, individual: Boolean) {
        _state.update { it.copy(isLoading = true, isIndividual = individual) }
        if (individual) {
            HealthWalletService.getIndividualHealthWalletDetail(walletId, IndividualDetailCallback(walletId, this))
        } else {
            HealthWalletService.getHealthWalletDetail(walletId, DetailCallback(walletId, this))
        }
    }

    fun onIntent(intent: HealthWalletAction) {
        when (intent) {
            is HealthWalletAction.LoadHealthWalletDetail -> loadHealthWalletDetail(intent.id.orEmpty(), intent.isIndividual)
            HealthWalletAction.ShareHealthWallet -> {
                val snap = state.value
                // Loads never clear the other field, so both can be set; the shared detail then
                // wins, and with neither set the action does nothing.
                when {
                    snap.healthWalletDetail != null -> shareHealthWallet(snap.healthWalletDetail)
                    snap.individualHealthWalletDetail != null -> shareIndividualHealthWallet(snap.individualHealthWalletDetail)
                }
            }
            HealthWalletAction.ShowQrCode -> _state.update { it.copy(displayingQrCode = true) }
            HealthWalletAction.DismissQrCode -> _state.update { it.copy(displayingQrCode = false) }
            HealthWalletAction.ShowLargeImage -> _state.update { it.copy(displayingLargeImage = true) }
            HealthWalletAction.DismissLargeScreenImage -> _state.update { it.copy(displayingLargeImage = false) }
            HealthWalletAction.OpenMoreUrl -> {
                val snap = _state.value
                // As with sharing, the shared detail's url is preferred and an empty or missing
                // url opens nothing.
                val url = snap.healthWalletDetail?.url ?: snap.individualHealthWalletDetail?.url
                if (!url.isNullOrEmpty()) {
                    LinkRouter.openUrl(url)
                }
            }
        }
    }

    companion object {
        const val READ_ITEM_KEY_PREFIX = "Read.Health.Wallets"

        /**
         * For example, patient id 42 gives the key Read.Health.Wallets.42; without a loaded
         * profile the id part is empty, so all such reads share one key.
         */
        private fun readItemKey(patientId: String): String = "${READ_ITEM_KEY_PREFIX}.${patientId}"

        /**
         * Falls back to the JSON text [] when nothing is stored, and any parse failure yields an
         * empty list instead of throwing.
         */
        fun readItems(): List<String> {
            val patientId =
                PojoProfileDataBindingModel.instance.value?.id ?: ""
            val content = ConfigStore.getValue(
                HealthWalletDetailScreenViewModel::class.java,
                readItemKey(patientId),
                "[]"
            )
            return kotlin.runCatching { JsonUtils.parseList(content, String::class.java) }
                .getOrElse { ArrayList() }
        }

        /**
         * Reads the current patient's full list, appends one id and writes the whole list back as
         * JSON.
         */
        fun addReadItem(readItemId: String) {
            val patientId = PojoProfileDataBindingModel.instance.value?.id ?: ""
            val items = readItems() as MutableList<String>
            items.add(readItemId)
            ConfigStore.putValue(
                HealthWalletDetailScreenViewModel::class.java,
                readItemKey(patientId),
                JsonUtils.toJson(items)
            )
        }

        /**
         * Like addReadItem but appends several ids in one write; an empty list rewrites the stored
         * value unchanged.
         */
        fun addReadItems(readItemIds: List<String>) {
            val patientId = PojoProfileDataBindingModel.instance.value?.id ?: ""
            val items = readItems() as MutableList<String>
            items.addAll(readItemIds)
            ConfigStore.putValue(
                HealthWalletDetailScreenViewModel::class.java,
                readItemKey(patientId),
                JsonUtils.toJson(items)
            )
        }
    }
}
