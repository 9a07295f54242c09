/*
 * Handles the paged reply for the user's own wallet list. Page one replaces
 * individualHealthWalletItems, and later pages merge into the set from the snapshot taken at
 * request time. Paging flags are then written to the view model state. Failure ends paging and
 * shows an error toast.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.eportal.clinicone.Models.HealthWallet.ListIndividualHealthWalletResult
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import kotlinx.coroutines.flow.update
import app.binding.view.TextLocalizer
import app.toast.ToastHelper

/**
 * 回调：专属于本人的钱包列表
 */
internal class IndividualWalletListCallback(
    private val isFirstPage: Boolean,
    private val state: HealthWalletScreenState,
    private val pageSize: Int,
    private val model: HealthWalletScreenViewModel,
    private val page: Int
) : ServiceCallback<Pojo_Paged_Result<ListIndividualHealthWalletResult>> {
    override fun onSuccess(
        key: String?,
        tag: String?,
        result: Pojo_Paged_Result<ListIndividualHealthWalletResult>?
    ) {
        // Unlike the shared list, nothing is filtered locally, and a null result counts as an
        // empty page, which ends paging.
        val items = result?.items ?: emptyArray()
        val updatedItems = if (isFirstPage) {
            items.toSet()
        } else {
            state.individualHealthWalletItems.toMutableSet().apply { addAll(items) }
        }
        // With no filtering here, the count used for paging equals the number of items merged,
        // e.g. pageSize 10 with 7 items ends the list.
        val hasMore = items.size >= pageSize

        model._state.update {
            it.copy(
                isRefreshing = false,
                isLoading = false,
                loadedPage = page,
                ended = !hasMore,
                individualHealthWalletItems = updatedItems
            )
        }
    }

    override fun onFail(msg: String?, key: String?, throwable: Throwable?) {
        // Marking the list ended blocks further load-more requests until page one is loaded again.
        model._state.update {
            it.copy(
                isRefreshing = false,
                isLoading = false,
                ended = true
            )
        }
        ToastHelper.showToast(TextLocalizer.getString(R.string.HttpServerError_In_Chinese))
    }
}
