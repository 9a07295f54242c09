/*
 * Shows the nurse service categories held in a view model's state as a spaced, scrollable column
 * of tappable cards under a title bar with a back action. A loading dialog covers the screen while
 * the state reports loading. Each card takes its text, enabled flag and icon from one category
 * item. Tapping a card opens a sub-service fragment and passes it that item.
 */
package com.garnevik.ui.screen.booking

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.binding.view.TextLocalizer
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory
import com.garnevik.android.module.booking.Views.View_Booking_Select_Sub_Service
import com.garnevik.ui.component.FullScreenLoadingDialog
import com.garnevik.ui.component.TitleWithBackButton
import com.garnevik.ui.navigation.currentOrNull
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.viewmodel.BookingSelectNurseServiceScreenViewModel

@Composable
fun BookingSelectNurseServiceScreen() {
    // This can be null when no nav controller is provided, and the safe call in the back handler
    // then makes the back press do nothing.
    val navController = LocalNavController.currentOrNull
    val viewModel: BookingSelectNurseServiceScreenViewModel = viewModel()
    // Collecting the flow as state recomposes the screen whenever the view model emits, so the
    // list and the loading flag stay current.
    val stateValue by viewModel.state.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF3F5F8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleWithBackButton(modifier = Modifier, title = TextLocalizer.getString(R.string.SelectNur)) {
            navController?.popBackStack()
        }

        Spacer(modifier = Modifier.size(24.dp))

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Items are addressed by index into this list; an empty list renders no cards and
                // leaves only the header.
                val list = stateValue.serviceCategoryResults
                items(list.size) { index ->
                    val item = list[index]
                    // A null name becomes an empty string, so the card shows blank text instead of
                    // failing.
                    val title = item.name.orEmpty()
                    // The card is enabled only when the category is active. Its click opens the
                    // fragment through the helper rather than the nav controller.
                    SmallBookingIconTextCard(
                        modifier = Modifier,
                        text = title,
                        enabled = item.isActive,
                        icon = { iconModifier ->
                            ServiceCategoryIcon(modifier = iconModifier, category = item)
                        },
                        onClick = {
                            Utils_Fragment.showFragment(View_Booking_Select_Sub_Service::class.java, item)
                        }
                    )
                }
            }
        }
    }

    // The dialog is declared after the column so it draws above the list, and it shows only while
    // isLoading is true.
    FullScreenLoadingDialog(visible = stateValue.isLoading)
}

@Composable
private fun ServiceCategoryIcon(
    modifier: Modifier = Modifier,
    category: Pojo_Booking_ServiceCategory
) {
    // Both matched values use the same drawable, and any other value draws nothing, leaving the
    // icon slot empty.
    when (category.serviceCategory) {
        "Nur1" -> Image(
            painter = painterResource(id = R.drawable.icon_select_service),
            contentDescription = null,
            modifier = modifier
        )
        "Nur2" -> Image(
            painter = painterResource(id = R.drawable.icon_select_service),
            contentDescription = null,
            modifier = modifier
        )
    }
}
