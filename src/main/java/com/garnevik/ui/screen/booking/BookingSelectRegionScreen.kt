/*
 * Shows a booking step where the user picks a region, built from a view model's state. The screen
 * takes its view model from the current ViewModelStoreOwner and sends one Initialize intent with
 * the three booking parameters. It then lists each entry of regionResults as a card. Tapping an
 * available region navigates to the district route, passing the region and the same three
 * parameters along. A final card hands an empty list to a shared district callback, and a loading
 * dialog covers the screen while the state reports loading.
 */
package com.garnevik.ui.screen.booking

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.binding.view.TextLocalizer
import com.garnevik.R
import com.garnevik.ui.Route
import com.garnevik.ui.backgroundWithClipAndClickable
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.FullScreenLoadingDialog
import com.garnevik.ui.component.TitleWithBackButton
import com.garnevik.ui.component.imagevectors.IconSet2
import com.garnevik.ui.component.imagevectors.AllDistricts
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.viewmodel.BookingSelectRegionScreenViewModel
import com.garnevik.ui.viewmodel.DistrictCallbackHolder
import com.garnevik.ui.viewmodel.SpecialtyEntryIntent

@Composable
fun BookingSelectRegionScreen(
    title: String,
    serviceCategory: String?,
    specialtyId: String?,
    csCode: String?,
) {
    // error() throws IllegalStateException when no owner is provided, so this screen must be
    // hosted under a ViewModelStoreOwner. Otherwise it fails on first composition.
    val viewModel = viewModel<BookingSelectRegionScreenViewModel>(
        viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
    )
    // collectAsState recomposes the screen on every new state emission. regionResults drives the
    // list and isLoading drives the dialog at the bottom.
    val uiState by viewModel.state.collectAsState()

    // Keyed on Unit, so the intent is sent once each time this composable enters composition, not
    // on recomposition. If the arguments change while it stays composed, no new Initialize is
    // sent.
    LaunchedEffect(Unit) {
        viewModel.onIntent(SpecialtyEntryIntent.Initialize(serviceCategory, specialtyId, csCode))
    }

    // The controller is nullable and every use goes through ?., so without one the back button and
    // card taps do nothing.
    val navController = LocalNavController.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF3F5F8))
    ) {
        TitleWithBackButton(
            modifier = Modifier,
            title = title,
            onBackButtonClicked = { navController?.popBackStack() }
        )

        Spacer(modifier = Modifier.size(32.dp))

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.5.dp)
        ) {
            Text(
                text = TextLocalizer.getString(R.string.select_a_city_to_find_this_service),
                style = TextStyle(
                    color = Color(0xFF3A4D5F),
                    fontSize = 16.sp,
                    lineHeight = 20.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = AppFonts.globalFont,
                    letterSpacing = 16.sp * 0.015f,
                )
            )

            Spacer(modifier = Modifier.size(12.dp))

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // A null region name shows as empty text but is still passed as null in the route.
                // A card is enabled only when isAvailable is exactly true, so both null and false
                // disable it.
                items(uiState.regionResults) { region ->
                    BookingTextCard(
                        onClick = {
                            navController?.navigateTypedIfNotInHierarchy(
                                Route.BookingSelectDistrict(
                                    regionName = region.name,
                                    regionId = region.id,
                                    serviceCategory = serviceCategory,
                                    specialtyId = specialtyId,
                                    csCode = csCode,
                                )
                            )
                        },
                        text = region.name ?: "",
                        enabled = region.isAvailable == true,
                        content = BookingSelectRegionSingletons.arrowIconLambda
                    )
                }
                // Appended after all region cards. Its click passes emptyList() to
                // districtListCallback, and nothing happens if no callback is registered. It is
                // enabled when at least one region is available: for [false, null] it stays
                // disabled, for [null, true] it is enabled, and for an empty list any() gives
                // false.
                item {
                    AllDistrictCard(
                        onClick = { DistrictCallbackHolder.districtListCallback?.invoke(emptyList()) },
                        enabled = uiState.regionResults.any { it.isAvailable == true }
                    )
                }
            }
        }
    }
    // Declared after the Column and outside it, so it is composed after, and drawn over, the
    // screen content whenever isLoading is true.
    FullScreenLoadingDialog(visible = uiState.isLoading)
}

/**
 * A 50dp white rounded row whose text takes all free width through weight(1f), so the content slot
 * sits at the trailing end. The clickable background comes before padding in the chain, so the
 * ripple and touch area cover the whole row and padding only insets the children. Alpha drops to
 * 0.5 when disabled, matching the disabled click state passed to the same modifier.
 */
@Composable
fun BookingTextCard(
    modifier: Modifier = Modifier,
    text: String,
    content: @Composable RowScope.() -> Unit = {},
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .height(50.dp)
            .fillMaxWidth()
            .backgroundWithClipAndClickable(
                shape = RoundedCornerShape(6.dp),
                withRipple = true,
                color = Color.White,
                onClick = onClick,
                enabled = enabled,
            )
            .alpha(if (enabled) 1f else 0.5f)
            .padding(start = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            style = TextStyle(
                color = AppColors.periwinkle,
                fontSize = 16.sp,
                lineHeight = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFonts.globalFont,
            )
        )

        // Runs in RowScope after the weighted text, so callers can use weight or align here. The
        // default empty lambda leaves the row text-only.
        content()
    }
}

/**
 * Same row shell as BookingTextCard but with 13dp end padding and a fixed trailing slot for the
 * check mark instead of caller content. Checked state is owned by the caller, and onClick must
 * update it for the mark to change.
 */
@Composable
fun BookingTextCheckBox(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean,
    checked: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .height(50.dp)
            .fillMaxWidth()
            .backgroundWithClipAndClickable(
                shape = RoundedCornerShape(6.dp),
                withRipple = true,
                color = Color.White,
                onClick = onClick,
                enabled = enabled,
            )
            .alpha(if (enabled) 1f else 0.5f)
            .padding(start = 20.dp, end = 13.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            style = TextStyle(
                color = AppColors.periwinkle,
                fontSize = 16.sp,
                lineHeight = 20.sp,
                fontWeight = FontWeight(600),
                fontFamily = AppFonts.globalFont,
                letterSpacing = 16.sp * 0.015f,
            )
        )

        // The mark is only composed while checked, and no space is reserved otherwise. Because the
        // text is weighted, it takes the freed 24dp when unchecked.
        if (checked) {
            // contentDescription is null, so accessibility services do not announce the mark.
            Image(
                modifier = Modifier.size(24.dp),
                imageVector = Icons.Default.Check,
                contentDescription = null,
                colorFilter = ColorFilter.tint(Color(0xFF0079C8))
            )
        }
    }
}
/**
 * Same 50dp row shell and disabled dimming as the other cards. Its content is a 24dp icon, an 8dp
 * gap and unweighted text, so everything stays packed at the start with no trailing element.
 */
@Composable
private fun AllDistrictCard(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .height(50.dp)
            .fillMaxWidth()
            .backgroundWithClipAndClickable(
                shape = RoundedCornerShape(6.dp),
                withRipple = true,
                color = Color.White,
                onClick = onClick,
                enabled = enabled,
            )
            .alpha(if (enabled) 1f else 0.5f)
            .padding(start = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(modifier = Modifier.size(24.dp), imageVector = IconSet2.AllDistricts, contentDescription = null)
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            modifier = Modifier,
            text = TextLocalizer.getString(R.string.all_districts),
            style = TextStyle(
                color = AppColors.periwinkle,
                fontSize = 16.sp,
                lineHeight = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFonts.globalFont,
            )
        )
    }
}
