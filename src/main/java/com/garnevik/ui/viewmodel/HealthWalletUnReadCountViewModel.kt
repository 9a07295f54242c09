package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.garnevik.eportal.clinicone.Models.HealthWallet.ListHealthWalletResult
import com.garnevik.eportal.clinicone.Models.HealthWallet.ListIndividualHealthWalletResult
import com.garnevik.eportal.clinicone.Services.HealthWalletService
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.atomic.AtomicInteger

/**
 * Keeps the health wallet items of the current profile and the ones not yet opened, shared by the
 * screens through SharedViewModelFactory. An item counts as read once its id is among
 * HealthWalletDetailScreenViewModel.readItems().
 */
class HealthWalletUnReadCountViewModel : ViewModel() {
    private val _state = MutableStateFlow(HealthWalletUnReadCountState())
    val state: StateFlow<HealthWalletUnReadCountState> = _state
    private val pendingLoads = AtomicInteger(0)

    fun onIntent(intent: HealthWalletEvent) {
        when (intent) {
            HealthWalletEvent.ReloadHealthWalletItems -> loadHealthWalletItems()
            HealthWalletEvent.ClearHealthWalletItems -> _state.value = HealthWalletUnReadCountState()
            // Only the unread lists change; the item lists stay as loaded.
            HealthWalletEvent.UpdateReadItem -> _state.update { withUnreadItems(it) }
        }
    }

    /**
     * Loads the first page of active items of both kinds, with the page size the wallet screen
     * uses.
     */
    private fun loadHealthWalletItems(page: Int = 1, pageSize: Int = 10) {
        pendingLoads.addAndGet(2)
        _state.update { it.copy(isLoading = true) }
        HealthWalletService.getHealthWalletItems(false, false, false, page, pageSize,
            object : ServiceCallback<Pojo_Paged_Result<ListHealthWalletResult>> {
                override fun onSuccess(key: String?, tag: String?, result: Pojo_Paged_Result<ListHealthWalletResult>?) {
                    val items = result?.items?.toList() ?: listOf()
                    val loading = pendingLoads.decrementAndGet() > 0
                    _state.update { withUnreadItems(it.copy(isLoading = loading, healthWalletItems = items)) }
                }

                override fun onFail(key: String?, tag: String?, throwable: Throwable?) {
                    val loading = pendingLoads.decrementAndGet() > 0
                    _state.update { it.copy(isLoading = loading) }
                }
            })
        HealthWalletService.fetchIndividualHealthWalletItems(false, false, page, pageSize,
            object : ServiceCallback<Pojo_Paged_Result<ListIndividualHealthWalletResult>> {
                override fun onSuccess(key: String?, tag: String?, result: Pojo_Paged_Result<ListIndividualHealthWalletResult>?) {
                    val items = result?.items?.toList() ?: listOf()
                    val loading = pendingLoads.decrementAndGet() > 0
                    _state.update { withUnreadItems(it.copy(isLoading = loading, individualHealthWalletItems = items)) }
                }

                override fun onFail(key: String?, tag: String?, throwable: Throwable?) {
                    val loading = pendingLoads.decrementAndGet() > 0
                    _state.update { it.copy(isLoading = loading) }
                }
            })
    }

    private fun withUnreadItems(state: HealthWalletUnReadCountState): HealthWalletUnReadCountState {
        val readItems = HealthWalletDetailScreenViewModel.readItems()
        return state.copy(
            unreadHealthWalletItems = state.healthWalletItems.filter { it.id !in readItems },
            unreadIndividualHealthWalletItems = state.individualHealthWalletItems.filter { it.id !in readItems }
        )
    }
}
