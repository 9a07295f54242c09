/*
 * Renders one service type as a large icon-and-text card in a lazy grid, reading it by index from
 * an untyped list that must hold a Pojo_Booking_ServiceType there. The card is enabled only when
 * isActive is true, and it shows an empty label when the name is null. A click sends two intents
 * in order: first it stores the chosen service type, then it turns on the cs-code message popup.
 */
package com.garnevik.ui.screen.booking

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.ui.viewmodel.BookingSelectPhysicalCheckupSpecialtyScreenViewModel
import com.garnevik.ui.viewmodel.PhysicalCheckupSpecialtyIntent

class ServiceTypeItem(
    private val list: List<Any?>,
    private val viewModel: BookingSelectPhysicalCheckupSpecialtyScreenViewModel,
) : @Composable (LazyGridItemScope.(Int) -> Unit) {
    @Composable
    @Suppress("UNUSED_PARAMETER")
    private fun ItemContent(item: LazyGridItemScope, index: Int) {
        val item = list[index] as Pojo_Booking_ServiceType
        bigBookingIconTextCard(
            modifier = Modifier,
            serviceType = { item.serviceTypeCard() },
            text = item.name ?: "",
            enable = item.isActive == true,
            onClick = {
                viewModel.onIntent(PhysicalCheckupSpecialtyIntent.UpdateSelectedSpecialtyResult(item))
                viewModel.onIntent(PhysicalCheckupSpecialtyIntent.UpdateDisplayCsCodeMessagePopup(true))
            },
        )
    }

    @Composable
    override fun invoke(
        item: LazyGridItemScope,
        index: Int,
    ) {
        ItemContent(item, index)
    }
}
