/*
 * Renders a practitioner details page: a fixed title bar with a close action sits above a
 * scrolling stack of white cards for name and favourite toggle, address, opening hours and
 * qualification. Nearly all displayed text comes straight from the practitioner object passed in.
 * The favourite flag instead comes from a screen view model, whose state flow is collected so the
 * heart icon follows it. The view model is looked up from the current store owner and receives the
 * practitioner through an Initialize intent before any favourite toggle is sent. Closing pops the
 * navigation back stack, and tapping the address hands it to a map launcher as a search query.
 */
package com.garnevik.ui.screen.booking

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import app.binding.view.TextLocalizer

import com.github.j113203.android.Utils.Utils_GoogleMap.MapLauncher
import com.github.j113203.android.Utils.Utils_GoogleMap.Model_GoogleMap
import com.garnevik.R
import com.garnevik.android.module.booking.Models.Pojo_Booking_Opening_Hour
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner
import com.garnevik.ui.backgroundWithClip
import com.garnevik.ui.color.AppColors.periwinkle
import com.garnevik.ui.component.imagevectors.IconSet2
import com.garnevik.ui.component.imagevectors.openingHoursIcon as OpeningHoursIcon
import com.garnevik.ui.component.TitleWithCloseButton as titleWithCloseButton
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.clickableWithRipple
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.viewmodel.BookingDoctorInfoIntent
import com.garnevik.ui.viewmodel.BookingDoctorInfoScreenViewModel
import com.garnevik.ui.viewmodel.DistrictCallbackHolder

import json.JsonUtils

/**
 * Because the practitioner is a plain parameter, everything except the favourite flag is read from
 * it on each composition rather than from view model state. Cards whose data is blank or absent
 * are left out entirely instead of showing empty placeholders.
 */
@Composable
fun BookingDoctorInfoScreen(doctorResult: Pojo_Booking_Practitioner) {
    // Read from a composition local that may hold null, which is why navigateBack takes a nullable
    // controller and does nothing when it is missing.
    val navController = LocalNavController.current

    // Get ViewModelStoreOwner and CreationExtras
    val viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Owners that expose a default factory also supply the extras that factory expects, so passing
    // them through lets the view model be built with them. Any other owner falls back to empty
    // extras.
    val creationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }


    // viewModel() returns the instance already held in this owner's store for this class and
    // creates one only on the first request. The same instance therefore survives recomposition
    // and is shared with anything else asking the same owner.
    val viewModel = viewModel<BookingDoctorInfoScreenViewModel>(
        viewModelStoreOwner = viewModelStoreOwner,
        extras = creationExtras
    )
    // Delegated with by, so each read of state.isFavourite below sees the latest emitted value,
    // and a new emission recomposes the code that reads it.
    val state by viewModel.state.collectAsState()

    // Initialize the view model with doctorResult
    LaunchedEffect(doctorResult) {
        // Keyed on doctorResult, so it runs when the screen enters composition and again whenever
        // a practitioner unequal to the previous one is passed. A change cancels the earlier run,
        // and the view model is told which practitioner is on screen before favourite toggles
        // refer to it.
        viewModel.onIntent(BookingDoctorInfoIntent.Initialize(doctorResult))
    }

    // Outer column: the fixed title bar on top, then the scrolling card area filling the remaining
    // space.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title bar sits outside the scrolling column below, so it stays pinned at the top
        // while the cards scroll.
        titleWithCloseButton(
            Modifier,
            title = TextLocalizer.getString(R.string.page_doctors_greetings_template),
            onCloseButtonClicked = { navigateBack(navController) }
        )

        // The scroll state is remembered here, so the scroll position persists across
        // recompositions but starts again at the top whenever the screen re-enters composition.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color(0xFFDDEDF8))
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Cards are separated by 10dp. Bottom padding is zero because the trailing 27dp spacer
            // provides the space after the last card.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 24.dp, end = 24.dp, top = 22.dp, bottom = 0.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start
            ) {
                //region Practitioner card
                Column(
                    modifier = Modifier.fillMaxWidth().backgroundWithClip(
                        color = Color.White,
                        shape = RoundedCornerShape(6.dp)
                    ).padding(20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Doctor name, language icon and favourite icon
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Weight 1f gives this inner row all the width the favourite icon and its
                        // spacer do not use, which keeps the favourite icon at the right edge for
                        // short and long names alike.
                        Row(
                            modifier = Modifier.weight(1f),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // While DistrictCallbackHolder.districtLoading is true, the location
                            // name is shown in place of the practitioner name, and either one
                            // renders as an empty string when null. Weight with fill = false lets
                            // a long name shrink and wrap but never stretch, so the gender icon
                            // stays right beside the name.
                            Text(
                                text = if (DistrictCallbackHolder.districtLoading) doctorResult.locationName ?: "" else doctorResult.name ?: "",
                                modifier = Modifier.weight(1f, fill = false),
                                style = TextStyle(
                                    fontSize = 18.sp,
                                    fontFamily = AppFonts.globalFont,
                                    fontWeight = FontWeight(600),
                                    color = periwinkle,
                                )
                            )
                            // genderIcon is handed directly to painterResource as a drawable
                            // resource id.
                            val languageIconRes = doctorResult.genderIcon
                            // The value 4 means no icon: both the icon and its 8dp spacer are
                            // skipped. Any other value goes to painterResource and so must name a
                            // drawable that painterResource can load.
                            if (languageIconRes != 4) {
                                Spacer(modifier = Modifier.size(8.dp))
                                // Only the female and male catalogue drawables get a tint, each
                                // with its own fixed colour. Any other drawable is drawn in its
                                // own colours because the filter is null.
                                Image(
                                    modifier = Modifier.size(20.dp),
                                    painter = painterResource(languageIconRes),
                                    contentDescription = null,
                                    colorFilter =
                                        if (languageIconRes == R.drawable.catalogue_female)  ColorFilter.tint(Color(0xFFF26CAC))
                                        else if (languageIconRes == R.drawable.catalogue_male)  ColorFilter.tint(Color(0xFF0079C8))
                                        else null
                                )
                            }
                        }

                        // Keeps 8dp between the name group and the favourite icon, even when the
                        // name fills all of its weighted width.
                        Spacer(modifier = Modifier.size(8.dp))

                        // The click sends the negation of the collected isFavourite flag instead
                        // of toggling anything locally. The filled or empty icon, chosen from the
                        // same flag, changes only once the view model emits a new state.
                        Image(
                            modifier = Modifier
                                .width(24.dp)
                                .height(21.dp)
                                .clickableWithRipple(true) { viewModel.onIntent(BookingDoctorInfoIntent.UpdateFavouriteDoctor(!state.isFavourite)) },
                            painter = painterResource(if (state.isFavourite) R.drawable.doctorinfo_has_favourite_icon else R.drawable.doctorinfo_no_favourite_icon),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(Color(0xFFDB3907))
                        )
                    }

                    // When the specialty text is blank, the 16dp spacer is skipped as well, so the
                    // card ends directly after the name row.
                    if (doctorResult.specialtiesDisplay.isNotBlank()) {
                        Spacer(modifier = Modifier.size(16.dp))

                        Text(
                            text = doctorResult.specialtiesDisplay,
                            modifier = Modifier,
                            style = TextStyle(
                                fontSize = 14.sp,
                                fontFamily = AppFonts.globalFont,
                                fontWeight = FontWeight(500),
                                color = Color(0xFF506277),
                            )
                        )
                    }
                }
                //endregion

                //region Address card
                Column(
                    modifier = Modifier.fillMaxWidth().backgroundWithClip(
                        color = Color.White,
                        shape = RoundedCornerShape(6.dp)
                    ).padding(20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Address title
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Every card title uses this same pattern of a 24dp icon, an 8dp gap and a
                        // 16sp label, with a 16dp gap before the card body.
                        Image(
                            painter = painterResource(R.drawable.doctorinfo_address_icon),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            colorFilter = ColorFilter.tint(Color(0xFF0079C8))
                        )

                        Spacer(modifier = Modifier.size(8.dp))

                        Text(
                            text = TextLocalizer.getString(R.string.booking_doctor_info_hospital_address_title),
                            style = TextStyle(
                                fontSize = 16.sp,
                                fontFamily = AppFonts.globalFont,
                                fontWeight = FontWeight(500),
                                color = Color(0xFF506277),
                                lineHeight = 19.sp,
                            )
                        )
                    }

                    // Below this spacer, the underlined address text is the tap target that calls
                    // openMap. A null address shows as an empty string that still responds to
                    // taps.
                    Spacer(modifier = Modifier.size(16.dp))

                    // Address
                    Text(
                        text = doctorResult.address ?: "",
                        modifier = Modifier.clickableWithRipple(true) { openMap(doctorResult) },
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontFamily = AppFonts.globalFont,
                            fontWeight = FontWeight(500),
                            color = periwinkle,
                            textDecoration = TextDecoration.Underline,
                        )
                    )
                }
                //endregion

                //region Opening hour card
                val openingHours = remember(doctorResult) {
                    // The remember is keyed on doctorResult, so the JSON is parsed once per
                    // distinct practitioner while this composable stays in the composition, like
                    // the LaunchedEffect above, which is also keyed on doctorResult.
                    JsonUtils.fromJson2(doctorResult.openingHours, Array<Pojo_Booking_Opening_Hour>::class.java)
                }
                // The parse result is nullable. Both a null result and an empty array leave out
                // the whole card, title included. For example, a JSON array with two entries
                // produces a card with two rows.
                if (!openingHours.isNullOrEmpty()) {
                    Column(
                        modifier = Modifier.fillMaxWidth().backgroundWithClip(
                            color = Color.White,
                            shape = RoundedCornerShape(6.dp)
                        ).padding(20.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Opening hours title
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                imageVector = IconSet2.OpeningHoursIcon,
                                contentDescription = null,
                                modifier = Modifier.size(24.dp)
                            )

                            Spacer(modifier = Modifier.size(8.dp))

                            Text(
                                text = TextLocalizer.getString(R.string.booking_doctor_info_opening_hours_title),
                                style = TextStyle(
                                    fontSize = 16.sp,
                                    fontFamily = AppFonts.globalFont,
                                    fontWeight = FontWeight(500),
                                    color = Color(0xFF506277),
                                    lineHeight = 19.sp,
                                )
                            )
                        }

                        Spacer(modifier = Modifier.size(16.dp))

                        // Opening hours
                        Column(
                            verticalArrangement = Arrangement.spacedBy(24.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // One row per parsed entry, in array order. No sorting or merging
                            // happens here, so days appear 24dp apart exactly as the JSON lists
                            // them, duplicates included.
                            openingHours.forEach {
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    Text(
                                        text = it.dayName,
                                        style = TextStyle(
                                            fontSize = 16.sp,
                                            fontFamily = AppFonts.globalFont,
                                            fontWeight = FontWeight(500),
                                            color = Color(0xFF506277),
                                            lineHeight = 19.sp,
                                        )
                                    )
                                    // The weighted spacer takes up the free width, pushing the
                                    // formatted hours to the right edge while the day name stays
                                    // on the left.
                                    Spacer(modifier = Modifier.weight(1f))
                                    Text(
                                        text = it.formattedHours,
                                        style = TextStyle(
                                            fontSize = 16.sp,
                                            fontFamily = AppFonts.globalFont,
                                            fontWeight = FontWeight(500),
                                            color = Color(0xFF13293F),
                                            textAlign = TextAlign.End,
                                            lineHeight = 19.sp,
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                //endregion

                //region Qualification card
                if (!doctorResult.qualification.isNullOrBlank()) {
                    // Shown only when qualification is non-null and contains non-whitespace text;
                    // otherwise the card, including its title, is omitted.
                    Column(
                        modifier = Modifier.fillMaxWidth().backgroundWithClip(
                            color = Color.White,
                            shape = RoundedCornerShape(6.dp)
                        ).padding(20.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Qualification title
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(R.drawable.doctorinfo_qualification_icon),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp)
                            )

                            Spacer(modifier = Modifier.size(8.dp))

                            Text(
                                text = TextLocalizer.getString(R.string.booking_doctor_info_prefix_title),
                                style = TextStyle(
                                    fontSize = 16.sp,
                                    fontFamily = AppFonts.globalFont,
                                    fontWeight = FontWeight(500),
                                    color = Color(0xFF506277),
                                    lineHeight = 19.sp,
                                )
                            )
                        }

                        Spacer(modifier = Modifier.size(16.dp))

                        // Qualification
                        Text(
                            text = doctorResult.qualification ?: "",
                            style = TextStyle(
                                fontSize = 16.sp,
                                fontFamily = AppFonts.globalFont,
                                fontWeight = FontWeight(500),
                                color = periwinkle,
                            )
                        )
                    }
                }
                //endregion
            }

            // Trailing space inside the scrolling column, so the last card can scroll clear of the
            // bottom edge instead of resting against it.
            Spacer(modifier = Modifier.size(27.dp))
        }
    }
}

/**
 * Called from the title bar's close action. With a null controller nothing happens; otherwise the
 * top back stack entry is popped.
 */
private fun navigateBack(navController: NavController?) {
    // popBackStack returns whether anything was popped. That result is ignored, so a tap with
    // nothing to pop simply has no effect.
    navController?.popBackStack()
}

/**
 * Only the practitioner's address is used. It becomes the map search query, passed as is even when
 * null, and nothing else from the practitioner reaches the launcher.
 */
private fun openMap(doctorResult: Pojo_Booking_Practitioner) {
    // The request is built fluently: set the query, turn off the launcher's loading dialog, then
    // hand the model to MapLauncher.navigate in one call.
    MapLauncher.navigate(
        Model_GoogleMap()
            .setQuery(doctorResult.address)
            .setDisableLoadingDialog(true)
    )
}
