/*
 * Builds a scrollable practitioner detail screen in Jetpack Compose. A title bar with a close
 * action sits above a light-blue scroll area of white rounded cards: name with gender and
 * favourite icons plus specialties, address, opening hours and qualification. Every card reads
 * straight from the passed practitioner object. The view model is initialised with that same
 * object, and the screen reads only its favourite flag, sending toggle intents back to it. Opening
 * hours arrive as JSON text and are parsed into an array before listing, and tapping the address
 * hands it to a map launcher as a search query.
 */
package com.garnevik.ui.screen.booking

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.lifecycle.viewmodel.compose.viewModel

import app.binding.view.TextLocalizer

import com.github.j113203.android.Utils.Utils_GoogleMap.MapLauncher
import com.github.j113203.android.Utils.Utils_GoogleMap.Model_GoogleMap
import com.garnevik.android.module.booking.Models.Pojo_Booking_Opening_Hour
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner
import com.garnevik.ui.clickableWithRipple
import com.garnevik.ui.backgroundWithClip
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.imagevectors.IconSet2
import com.garnevik.ui.component.imagevectors.openingHoursIcon as OpeningHoursIcon
import com.garnevik.ui.component.TitleWithCloseButton as titleWithCloseButton
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.viewmodel.BookingDoctorInfoIntent
import com.garnevik.ui.viewmodel.BookingDoctorInfoScreenViewModel
import com.garnevik.ui.viewmodel.DistrictCallbackHolder

import json.JsonUtils

/**
 * Draws the detail screen for one practitioner and calls onPopBackStack from the title's close
 * button. Layout content comes from doctorResult at each recomposition, while the favourite icon
 * follows the view model's state flow, so the icon only changes once the view model emits a new
 * state.
 */
@Composable
fun BookingDoctorInfoScreenFragment(doctorResult: Pojo_Booking_Practitioner, onPopBackStack: () -> Unit) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so the same view
    // model and its state are reused across recompositions rather than recreated each time.
    val viewModel: BookingDoctorInfoScreenViewModel = viewModel()
    // collectAsState subscribes to the state flow and recomposes this function on each emission;
    // the screen only reads isFavourite from it.
    val state by viewModel.state.collectAsState()

    // Keyed on doctorResult, so Initialize is sent once when the screen enters composition and
    // again only if a practitioner that compares unequal is passed; plain recompositions do not
    // resend it.
    LaunchedEffect(doctorResult) {
        viewModel.onIntent(BookingDoctorInfoIntent.Initialize(
            doctorResult
        ))
    }

    // Only the inner column scrolls, so the title bar placed first in this outer column stays
    // fixed at the top while the cards scroll beneath it.
    androidx.compose.foundation.layout.Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The run block returns its receiver, so the title receives the bare Modifier with no
        // extra styling.
        titleWithCloseButton(
            Modifier.run {
                this
            },
            TextLocalizer.getString(R.string.LABEL_DOCTOR_INFORMATION),
            onPopBackStack
        )
        // This column carries the light-blue backdrop and the vertical scroll state;
        // rememberScrollState keeps the scroll position across recompositions.
        androidx.compose.foundation.layout.Column(
            Modifier
                .fillMaxSize()
                .background(color = Color(0xFFDDEDF8))
                .verticalScroll(
                    rememberScrollState()
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding has no bottom edge; the gap below the last card comes from the 27dp spacer
            // placed after this column. spacedBy puts 10dp between consecutive cards.
            androidx.compose.foundation.layout.Column(
                Modifier
                    .fillMaxSize()
                    .padding(
                        start = 24.dp,
                        top = 22.dp,
                        end = 24.dp
                    ),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The global districtLoading flag picks which field is the heading: when true the
                // location name is shown, otherwise the practitioner name. A null in the chosen
                // field becomes an empty string, so Text always gets a String.
                val name = if (DistrictCallbackHolder.districtLoading) {
                    doctorResult.locationName ?: ""
                } else {
                    doctorResult.name ?: ""
                }
                // genderIcon is used below both as a drawable resource id for painterResource and
                // as the key into genderColorFilter.
                val genderIcon = doctorResult.genderIcon
                androidx.compose.foundation.layout.Column(
                    Modifier
                            .fillMaxWidth().backgroundWithClip(Color.White, RoundedCornerShape(6.dp))
                        .padding(20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    androidx.compose.foundation.layout.Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Weight 1f gives this row all width left after the favourite icon,
                        // keeping that icon pinned at the right edge.
                        androidx.compose.foundation.layout.Row(
                            Modifier.weight(1f),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // weight with fill = false lets a long name shrink and wrap without
                            // pushing the gender icon out, while a short name keeps its natural
                            // width so the icon sits right after it.
                            Text(
                                text = name,
                                Modifier.weight(1f, fill = false),
                                style = TextStyle(
                                    fontSize = 18.sp,
                                    fontFamily = AppFonts.globalFont,
                                    fontWeight = FontWeight(600),
                                    color = AppColors.periwinkle,
                                ),
                            )
                            // The value 4 is checked before painterResource is reached, so the
                            // spacer and gender image are skipped entirely for it. For any drawn
                            // id missing from genderColorFilter, the lookup yields null and the
                            // image is drawn untinted.
                            if (genderIcon != 4) {
                                Spacer(Modifier.size(8.dp))
                                Image(
                                    painter = painterResource(genderIcon),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp),
                                    colorFilter = genderColorFilter[genderIcon]
                                )
                            }

                        }
                        Spacer(Modifier.size(8.dp))
                        // The drawable is chosen from state.isFavourite on every recomposition;
                        // the fixed tint is applied to whichever drawable is shown.
                        Image(
                            painter = painterResource(if (state.isFavourite) R.drawable.ic_favourites_selected_icon
                            else R.drawable.ic_favourites_not_selected_icon),
                            contentDescription = null,
                            modifier = Modifier.width(24.dp).height(21.dp).clickableWithRipple(true) {
                                // Sends the negation of the flag as read at click time. The UI
                                // does not flip the icon itself and waits for the view model to
                                // publish the updated state.
                                viewModel.onIntent(BookingDoctorInfoIntent.UpdateFavouriteDoctor(!state.isFavourite))
                            },
                            colorFilter = ColorFilter.tint(Color(0xFFDB3907))
                        )
                    }
                    // specialtiesDisplay is called without a null check, and a blank value hides
                    // both the 16dp spacer and the text, so no empty gap is left under the name
                    // row.
                    if (doctorResult.specialtiesDisplay.isNotBlank())  {
                        Spacer(Modifier.size(16.dp))
                        Text(
                            text = doctorResult.specialtiesDisplay,
                            style = TextStyle(
                                fontSize = 14.sp,
                                fontFamily = AppFonts.globalFont,
                                fontWeight = FontWeight(500),
                                color = Color(0xFF506277),
                            ),
                        )
                    }
                }

                // Unlike the opening hours and qualification cards, the address card is always
                // shown, even when the address is null.
                androidx.compose.foundation.layout.Column(
                    Modifier
                            .fillMaxWidth().backgroundWithClip(Color.White, RoundedCornerShape(6.dp))
                        .padding(20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    androidx.compose.foundation.layout.Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_address_detail),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            colorFilter = ColorFilter.tint(Color(0xFF0079C8))
                        )
                        Spacer(Modifier.size(8.dp))
                        Text(
                            text = TextLocalizer.getString(R.string.LABEL_ADDRESS),
                            style = TextStyle(
                                fontSize = 16.sp,
                                fontFamily = AppFonts.globalFont,
                                fontWeight = FontWeight(500),
                                lineHeight = 19.sp,
                                color = Color(0xFF506277),
                            ),
                        )
                    }
                    Spacer(Modifier.size(16.dp))
                    // A null address renders as empty text under the header, but the click handler
                    // still receives the raw doctorResult.address.
                    Text(
                        text = doctorResult.address ?: "",
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontFamily = AppFonts.globalFont,
                            fontWeight = FontWeight(500),
                            color = AppColors.periwinkle,
                            textDecoration = TextDecoration.Underline
                        ),
                        modifier = Modifier.clickableWithRipple(true) {
                            // Builds a map request whose search query is the address string with
                            // the loading dialog turned off, and hands it to MapLauncher.
                            MapLauncher.navigate(
                                Model_GoogleMap()
                                    .setQuery(doctorResult.address)
                                    .setDisableLoadingDialog(true)
                            )
                        }
                    )
                }

                // remember is keyed on doctorResult, so the opening hours are parsed once per
                // practitioner. A new doctorResult passed later re-parses them.
                val openingHours = remember(doctorResult) {
                    // The result is treated as nullable by the check below, so an empty or
                    // unparsable openingHours string can lead to the card being hidden.
                    JsonUtils.fromJson2(doctorResult.openingHours, Array<Pojo_Booking_Opening_Hour>::class.java)
                }
                // The whole opening hours card, header included, is left out when parsing yields
                // null or an empty array.
                if (!openingHours.isNullOrEmpty()) {
                    androidx.compose.foundation.layout.Column(
                        Modifier
                                .fillMaxWidth().backgroundWithClip(Color.White, RoundedCornerShape(6.dp))
                            .padding(20.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        androidx.compose.foundation.layout.Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                imageVector = IconSet2.OpeningHoursIcon,
                                contentDescription = null,
                                modifier = Modifier.size(24.dp)
                            )
                            Spacer(Modifier.size(8.dp))
                            Text(
                                text = TextLocalizer.getString(R.string.LABEL_OPENING_HOURS),
                                style = TextStyle(
                                    fontSize = 16.sp,
                                    fontFamily = AppFonts.globalFont,
                                    fontWeight = FontWeight(500),
                                    lineHeight = 19.sp,
                                    color = Color(0xFF506277),
                                ),
                            )
                        }
                        Spacer(Modifier.size(16.dp))
                        // Day rows are separated by 24dp, wider than the 10dp between cards.
                        androidx.compose.foundation.layout.Column(
                            verticalArrangement = Arrangement.spacedBy(24.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Entries are listed in array order as parsed, with one row each and
                            // no sorting or merging of days.
                            openingHours.forEach {
                                androidx.compose.foundation.layout.Row(
                                    Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    Text(
                                        it.dayName,
                                        style = TextStyle(
                                            fontSize = 16.sp,
                                            fontFamily = AppFonts.globalFont,
                                            fontWeight = FontWeight(500),
                                            lineHeight = 19.sp,
                                            color = Color(0xFF506277),
                                        ),
                                    )
                                    // The weighted spacer absorbs the free width, pushing the
                                    // hours text to the right edge opposite the day name.
                                    Spacer(Modifier.weight(1f))
                                    Text(
                                        it.formattedHours,
                                        style = TextStyle(
                                            fontSize = 16.sp,
                                            fontFamily = AppFonts.globalFont,
                                            fontWeight = FontWeight(500),
                                            textAlign = TextAlign.End,
                                            lineHeight = 19.sp,
                                            color = Color(0xFF13293F),
                                        ),
                                    )
                                }
                            }
                        }
                    }
                }
                // Copying the property into a local val lets the isNullOrBlank check smart-cast it
                // to String for the Text call, which a property of another class would not allow.
                val qualification = doctorResult.qualification
                // A null, empty or whitespace-only qualification omits the card entirely.
                if (!qualification.isNullOrBlank()) {
                    androidx.compose.foundation.layout.Column(
                        Modifier
                                .fillMaxWidth().backgroundWithClip(Color.White, RoundedCornerShape(6.dp))
                            .padding(20.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        androidx.compose.foundation.layout.Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(R.drawable.ic_qualifications),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp)
                            )
                            Spacer(Modifier.size(8.dp))
                            Text(
                                text = TextLocalizer.getString(R.string.title_qualification),
                                style = TextStyle(
                                    fontSize = 16.sp,
                                    fontFamily = AppFonts.globalFont,
                                    fontWeight = FontWeight(500),
                                    lineHeight = 19.sp,
                                    color = Color(0xFF506277),
                                ),
                            )
                        }
                        Spacer(Modifier.size(16.dp))
                        Text(
                            qualification,
                            style = TextStyle(
                                fontSize = 16.sp,
                                fontFamily = AppFonts.globalFont,
                                fontWeight = FontWeight(500),
                                color = AppColors.periwinkle,
                            ),
                        )
                    }
                }
            }
            // Sits after the padded column inside the scroll area, so the 27dp gap appears below
            // the last card only when scrolled to the end.
            Spacer(Modifier.size(27.dp))
        }
    }
}

/**
 * Maps gender drawable ids to tints: the female icon gets pink and the male icon gets the same
 * blue as the address icon. Any other id has no entry and yields null.
 */
private val genderColorFilter =
    mapOf(
        R.drawable.ic_gender_f to ColorFilter.tint(Color(0xFFF26CAC)),
        R.drawable.ic_gender_m to ColorFilter.tint(Color(0xFF0079C8))
    )
