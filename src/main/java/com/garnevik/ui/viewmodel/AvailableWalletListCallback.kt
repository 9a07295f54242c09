/*
 * Handles the paged reply for the list shared with everyone. On success it optionally drops
 * expired entries. It then either replaces the item set (first page) or merges into the snapshot
 * captured at request time, and writes the paging flags into the view model's state. On failure it
 * clears the loading flags, marks the list as ended and shows an error toast.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Adapters.DateParser
import com.garnevik.eportal.clinicone.Models.HealthWallet.ListHealthWalletResult
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import kotlinx.coroutines.flow.update
import app.binding.view.TextLocalizer
import app.toast.ToastHelper
import app.util.now

internal class AvailableWalletListCallback(
    private val isFirstPage: Boolean,
    private val state: HealthWalletScreenState,
    private val pageSize: Int,
    private val model: HealthWalletScreenViewModel,
    private val page: Int
) : ServiceCallback<Pojo_Paged_Result<ListHealthWalletResult>> {
    override fun onSuccess(key: String?, tag: String?, result: Pojo_Paged_Result<ListHealthWalletResult>?) {
        var items = result?.items?.toList() ?: listOf()
        val fetchedCount = items.size
        if (state.isHideExpired) {
            // 隐藏已过期的
            items = items.filter { item ->
                val expired = DateParser.parseServerTime(item.expiredDate)
                // An item is kept when its expiry parses to a time after now; an expiry that fails
                // to parse also keeps the item.
                expired?.compareTo(now().time)?.let { it > 0 } ?: true
            }
        }
        val updatedItems = if (isFirstPage) {
            items.toSet()
        } else {
            // This merges into the items of the snapshot taken when the request was made, not the
            // current state; because it is a set, an equal item fetched twice appears once.
            state.healthWalletItems.toMutableSet().apply { addAll(items) }
        }
        // A full page means more may follow. With pageSize 10, 10 items keeps paging and 7 ends
        // it. This count is taken before expired items are filtered out.
        val hasMore = fetchedCount >= pageSize
        model._state.update {
            it.copy(
                isRefreshing = false,
                isLoading = false,
                loadedPage = page,
                ended = !hasMore,
                healthWalletItems = updatedItems
            )
        }
    }

    override fun onFail(msg: String?, key: String?, throwable: Throwable?) {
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
