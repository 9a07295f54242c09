/*
 * Drives the wallet list screen. Each user event updates a state flow, and most events then
 * request one page for the current tab, with a callback that later writes the reply back into the
 * same flow. Tab switches and filter changes empty the shared item set and reload page one, while
 * load-more asks for the page after loadedPage. _state is internal so the list callbacks in this
 * package can update it.
 */
package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.Services.HealthWalletService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.binding.view.TextLocalizer
import app.toast.ToastHelper

class HealthWalletScreenViewModel : ViewModel() {
    internal val _state = MutableStateFlow(HealthWalletScreenState())
    val state = _state
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), HealthWalletScreenState())

    private fun loadHealthWalletItem(page: Int = 1, pageSize: Int = 10) {
        // The snapshot is taken before the flag updates below, so the ended check sees the value
        // from before this call, and callbacks merge into the items as they stood then.
        val snap = _state.value
        val isFirstPage = page == 1

        if (isFirstPage) {
            // Page one resets loadedPage right away, before any reply arrives.
            _state.update { it.copy(isRefreshing = true, loadedPage = 1) }
        } else {
            _state.update { it.copy(isLoading = true) }
        }

        // 已加载完所有数据，不再请求
        if (snap.ended && !isFirstPage) {
            _state.update { it.copy(isLoading = false) }
            ToastHelper.showToast(TextLocalizer.getString(R.string.HttpServerError_In_Chinese))
            return
        }

        when (snap.currentTab) {
            HealthWalletTab.AvailableForEveryOne -> {
                // Expired entries are requested unless hidden; when hidden, the callback also
                // filters them out locally by date.
                HealthWalletService.getHealthWalletItems(
                    !snap.isHideExpired,
                    true,
                    true,
                    page,
                    pageSize,
                    AvailableWalletListCallback(isFirstPage, snap, pageSize, this, page)
                )
            }

            HealthWalletTab.JustForMe -> {
                // Both show flags sent to the service are the inverses of the hide flags in state.
                HealthWalletService.fetchIndividualHealthWalletItems(
                    !snap.isHideExpired,
                    !snap.isHideUsed,
                    page,
                    pageSize,
                    IndividualWalletListCallback(isFirstPage, snap, pageSize, this, page)
                )
            }
        }
    }

    private fun onEnterPage() {
        // The enteredPage guard means entering again loads nothing; only the first entry per view
        // model instance triggers a load.
        if (_state.value.enteredPage) return
        _state.update { it.copy(enteredPage = true) }
        loadHealthWalletItem()
    }

    fun onIntent(intent: ScreenEvent) {
        when (intent) {
            ScreenEvent.EnterPage -> onEnterPage()

            ScreenEvent.ClickAvailableForEveryOneTab -> {
                _state.update { it.copy(currentTab = HealthWalletTab.AvailableForEveryOne, healthWalletItems = emptySet()) }
                loadHealthWalletItem()
            }

            ScreenEvent.ClickJustForMeTab -> {
                _state.update { it.copy(currentTab = HealthWalletTab.JustForMe, healthWalletItems = emptySet()) }
                loadHealthWalletItem()
            }

            ScreenEvent.RefreshItems -> loadHealthWalletItem()

            ScreenEvent.LoadMoreItems -> {
                // For example, loadedPage 2 requests page 3; loadedPage becomes 3 only when that
                // reply succeeds.
                val nextPage = _state.value.loadedPage + 1
                loadHealthWalletItem(page = nextPage)
            }

            is ScreenEvent.UpdateIsHideExpired -> {
                _state.update {
                    it.copy(
                        isHideExpired = intent.isHideExpired,
                        healthWalletItems = emptySet()
                    )
                }
                loadHealthWalletItem()
            }

            is ScreenEvent.UpdateIsHideUsed -> {
                _state.update {
                    it.copy(
                        isHideUsed = intent.isHideUsed,
                        healthWalletItems = emptySet()
                    )
                }
                loadHealthWalletItem()
            }
        }
    }
}
