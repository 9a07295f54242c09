/*
 * Renders the health wallet page: a top bar, two tabs of offer cards, filter switches and a
 * confirmation dialog that marks every unread item as read. Screen state comes from
 * HealthWalletScreenViewModel and is changed only by sending ScreenEvent intents to it. Unread ids
 * come from a second view model taken from SharedViewModelFactory; they decide which cards get a
 * red badge and whether the read-all button shows. Both card composables delegate their countdown
 * label to ExpiresInBox, which picks the first time unit whose count is below its limit. The entry
 * event is sent once, when the screen first enters composition.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import com.evletec.android.extension.TimeDiffUnit
import com.garnevik.ui.backgroundWithClipAndClickable
import com.garnevik.ui.color.AppColors.primary as BodyTextColor
import com.garnevik.ui.color.AppColors.sand as FooterBackgroundColor
import com.garnevik.ui.color.AppColors.fern as IconTintColor
import com.garnevik.ui.color.AppColors.primary as PrimaryColor
import com.garnevik.ui.color.AppColors.orchid as TitleTextColor
import com.garnevik.ui.component.CustomDialog
import com.garnevik.ui.component.SwipeRefresh
import com.garnevik.ui.clickableWithRipple
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.navigation.currentOrNull
import com.garnevik.ui.clickableWithoutRipple
import com.garnevik.ui.viewmodel.HealthWalletDetailScreenViewModel
import com.garnevik.ui.viewmodel.ScreenEvent
import com.garnevik.ui.viewmodel.HealthWalletScreenViewModel
import com.garnevik.ui.viewmodel.HealthWalletTab
import com.garnevik.ui.viewmodel.HealthWalletEvent
import com.garnevik.ui.viewmodel.SharedViewModelFactory
import app.util.formatDate
import app.util.now
import app.util.timeDifference
import app.util.toCalendar
import com.garnevik.android.module.booking.Adapters.DateParser
import com.garnevik.ui.Route
import java.util.Calendar
import java.util.Date
import app.language.LanguageManager
import app.binding.view.TextLocalizer

// Remaining time until healthProviderCallable, shown once callable has passed
@Composable
fun ExpiresInBox(modifier: Modifier = Modifier, callable: Date?, healthProviderCallable: Date?) {

    // Nothing renders unless callable is non-null and not later than the current moment.
    // HealthWalletCard passes its effective date here, so its label appears only once that date is
    // reached. IndividualHealthWalletCard passes a fresh now().time, so for that card this check
    // normally passes.
    if (callable != null && callable <= now().time) {

        // All three differences are measured from healthProviderCallable against separate now()
        // calls. They are all null when healthProviderCallable is null, and in that case none of
        // the branches below renders.
        val expiredInMinutes =
            healthProviderCallable?.toCalendar()?.timeDifference(now(), TimeDiffUnit.MINUTE)
        val expiredInHours =
            healthProviderCallable?.toCalendar()?.timeDifference(now(), TimeDiffUnit.HOUR)
        val expiredInDays =
            healthProviderCallable?.toCalendar()?.timeDifference(now(), TimeDiffUnit.DAY)
        // This is tested before the countdowns, so an end date at or before now shows the expired
        // label, whatever the differences are.
        val isExpired = healthProviderCallable != null && healthProviderCallable <= now().time

        // The branches are ordered, and the first match wins. If the helper reports 90 minutes and
        // 1 hour, the minutes test (90 < 60) fails and the hours test (1 < 24) shows "1".
        if (isExpired) {
            Text(
                modifier = modifier
                    .background(Color(0xFF506277), RoundedCornerShape(8.dp))
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                text = TextLocalizer.getString(R.string.health_wallet_expired),
                style = TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                    letterSpacing = 0.35.sp
                )
            )

        } else if (expiredInMinutes != null && expiredInMinutes < 60) {
            // Only reached when the end date is still ahead. The minute count is passed to the
            // localized string as text.
            Text(
                modifier = modifier
                    .background(Color(0xFFFFFFFF), RoundedCornerShape(8.dp))
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                text = TextLocalizer.getString(R.string.health_wallet_expires_in_minutes, expiredInMinutes.toString()),
                style = TextStyle(
                    color = Color(0xFF0079C8),
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                    letterSpacing = 0.35.sp
                )
            )

        } else if (expiredInHours != null && expiredInHours < 24) {
            // Reached when the minute count is 60 or more. For example, 300 minutes with an hour
            // count of 5 renders the hours string with "5".
            Text(
                modifier = modifier
                    .background(Color(0xFFFFFFFF), RoundedCornerShape(8.dp))
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                text = TextLocalizer.getString(R.string.health_wallet_expires_in_hours, expiredInHours.toString()),
                style = TextStyle(
                    color = Color(0xFF0079C8),
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                    letterSpacing = 0.35.sp
                )
            )
        } else if (expiredInDays != null) {
            // This fallback has no upper bound, so any count of 24 hours or more is shown in days.
            Text(
                modifier = modifier
                    .background(Color(0xFFFFFFFF), RoundedCornerShape(8.dp))
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                text = TextLocalizer.getString(R.string.health_wallet_expires_in_days, expiredInDays.toString()),
                style = TextStyle(
                    color = Color(0xFF0079C8),
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                    letterSpacing = 0.35.sp
                )
            )
        }
    }
}

/**
 * Card for one item in the shared tab. date is the effective date: it drives the "coming soon"
 * overlay, gates the countdown and fills the valid-until line. healthProviderCallable only feeds
 * the countdown. isForMe adds the unread badge and a top inset for it.
 */
@Composable
private fun HealthWalletCard(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    title: String?,
    date: Date?,
    healthProviderCallable: Date?,
    isForMe: Boolean,
    onClick: () -> Unit,
) {
    // This one value sizes and places the badge. When isForMe is true, the card is pushed down
    // 12dp. The 24dp badge at the outer Box's top-end then overlaps the card's top edge by 12dp.
    // Its centre sits 18dp from the Box's end, 2dp beyond the card's 16dp end inset.
    val padding12 = 12.dp

    // The start padding here matches the card's own end padding of 16dp. The unpadded end of the
    // outer Box is where the badge can reach past the card.
    Box(modifier = modifier.padding(start = 16.dp)) {
        // Main card container
        ConstraintLayout(
            modifier = Modifier
                .padding(top = if (isForMe) padding12 else 0.dp, end = 16.dp)
                .fillMaxWidth()
                .shadow(4.dp, RoundedCornerShape(8.dp), spotColor = Color(0x33636363))
                .backgroundWithClipAndClickable(
                    color = Color(0xFFFFFFFF),
                    shape = RoundedCornerShape(8.dp),
                    enabled = true,
                    onClick = onClick
                )
        ) {
            // contentRef is placed below imageRef, so the text column follows whichever image
            // branch runs.
            val (imageRef, expiresInRef, contentRef) = createRefs()

            // A null or empty URL goes straight to the local placeholder. For a URL that fails to
            // load, AsyncImage falls back to the same drawable through error.
            if (!imageUrl.isNullOrEmpty()) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier.constrainAs(imageRef) {
                        // Linked to both parent edges with fillToConstraints, the image spans the
                        // card's full width. Its height is left to the image itself.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                    error = painterResource(R.drawable.no_banner),
                    contentScale = ContentScale.Crop
                )
            } else {
                // Uses the same constraints as the AsyncImage branch, so the overlay, the
                // countdown and the text anchor the same way in either case.
                Image(
                    painter = painterResource(R.drawable.no_banner),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(imageRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                    contentScale = ContentScale.Crop
                )
            }

            // Overlay on the image while the date is still in the future
            if (date != null && date > now().time) {
                // The reference is created only inside this branch, so the layout has no overlay
                // reference when the date is null or already reached.
                val overlayRef = createRef()
                Box(
                    modifier = modifier
                        .constrainAs(overlayRef) {
                            // Linking all four edges to imageRef and filling both dimensions sizes
                            // the overlay exactly to the image. Its height therefore follows the
                            // image's loaded height.
                            linkTo(imageRef.start, imageRef.top, imageRef.end, imageRef.bottom)
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        }
                        .background(Color(0xC4000000))
                ) {
                    // Centred in the overlay. It appears only while the item's effective date is
                    // in the future.
                    Text(
                        modifier = Modifier.align(Alignment.Center),
                        text = TextLocalizer.getString(R.string.coming_soon),
                        style = TextStyle(
                            color = Color(0xFFFFFFFF),
                            fontFamily = AppFonts.globalFont,
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 16.sp,
                            letterSpacing = 0.24.sp,
                            lineHeight = 20.3.sp
                        )
                    )
                }
            }

            // date is passed as the gate. The countdown shows only once date is reached, and the
            // overlay only before it, so the two do not show together. A null date shows neither.
            ExpiresInBox(
                Modifier.constrainAs(expiresInRef) {
                    // Pinned 8dp in from the card's top-end corner. It is declared after the
                    // image, so it is drawn over it.
                    top.linkTo(parent.top, 8.dp)
                    end.linkTo(parent.end, 8.dp)
                },
                date,
                healthProviderCallable
            )

            // Text content
            Column(
                modifier = Modifier
                    .constrainAs(contentRef) {
                        // The column hangs from the image's bottom edge and spans the full card
                        // width before its own padding.
                        top.linkTo(imageRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                // One line, cut off with an ellipsis. A null title shows as empty text.
                Text(
                    text = title ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color(0xFF13293F),
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 16.sp,
                        letterSpacing = 0.24.sp,
                        lineHeight = 20.3.sp
                    )
                )

                // The pattern is a localized string and the locale is the current app language. A
                // null date yields null, which becomes an empty argument in the line below.
                val formattedDate = date?.formatDate(
                    TextLocalizer.getString(R.string.health_wallet_date_format),
                    false,
                    LanguageManager.getCurrentLanguage().locale
                )
                Spacer(Modifier.size(4.dp))
                // The placeholder is filled from date, the same value that gates the overlay and
                // the countdown, not from healthProviderCallable.
                Text(
                    text = TextLocalizer.getString(R.string.health_wallet_valid_until, formattedDate ?: ""),
                    style = TextStyle(
                        color = Color(0xFF506277),
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight.Medium,
                        fontSize = 16.sp,
                        letterSpacing = 0.4.sp
                    )
                )
            }
        }

        // Notification badge
        if (isForMe) {
            // Declared after the ConstraintLayout inside the same Box, so the badge is drawn on
            // top of the card's corner.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(end = padding12 / 2)
                    .size(padding12 * 2)
                    .background(Color.Red, CircleShape)
                    .border(3.dp, Color.White, CircleShape)
            )
        }
    }
}

/**
 * Needs no parameters. Navigation, screen state and unread state all come from the composition and
 * from view models. Every navigation call goes through a nullable controller.
 */
@OptIn(ExperimentalMotionApi::class)
@Composable
fun HealthWalletScreen() {
    // With no controller in the composition this is null. The back arrow and the card clicks then
    // do nothing, because each goes through ?. calls.
    val navController = LocalNavController.currentOrNull
    val viewModel: HealthWalletScreenViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    // Taken from SharedViewModelFactory rather than viewModel(). Its two unread lists drive the
    // read-all button, the card badges and the ids the dialog marks as read.
    val unReadCountViewModel = SharedViewModelFactory.healthWalletUnReadCountViewModel
    val unReadCountState by unReadCountViewModel.state.collectAsState()
    // Held with remember, so the flag survives recomposition but is not saved across recreation of
    // the activity.
    var showReadAllDialog by remember { mutableStateOf(false) }

    // Keyed on Unit, so the entry event is sent once when the screen enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        viewModel.onIntent(ScreenEvent.EnterPage)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFDDEDF8))
    ) {
        // Top bar
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color(0xFFFFFFFF))
        ) {
            // The forward-arrow drawable mirrored horizontally with scaleX -1. The clickable comes
            // before the padding, so the whole 56dp square responds. The padding leaves a 6 by
            // 12dp area for the icon (56 minus 50, 56 minus 44).
            Image(
                painter = painterResource(R.drawable.ic_next_arrow),
                contentDescription = null,
                modifier = Modifier
                    .size(56.dp)
                    .scale(scaleX = -1f, scaleY = 1f)
                    .clickableWithoutRipple(enabled = true, onClick = { navController?.popBackStack() })
                    .padding(horizontal = 25.dp, vertical = 22.dp)
            )

            Text(
                modifier = Modifier.align(Alignment.Center),
                text = TextLocalizer.getString(R.string.health_wallet),
                style = TextStyle(
                    color = Color(0xFF13293F),
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight.Medium,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            )

            // The button appears when either unread list has entries, and disappears once the
            // unread view model reports both lists empty.
            if (unReadCountState.unreadHealthWalletItems.isNotEmpty() || unReadCountState.unreadIndividualHealthWalletItems.isNotEmpty()) {
                // fillMaxHeight comes before clickable, so the tap area spans the bar's full 56dp
                // height. wrapContentHeight then centres the text vertically within it.
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .fillMaxHeight()
                        .clickableWithRipple(enabled = true, onClick = { showReadAllDialog = true })
                        .padding(horizontal = 10.dp)
                        .wrapContentHeight(),
                    text = TextLocalizer.getString(R.string.health_wallet_read_all),
                    style = TextStyle(
                        color = Color(0xFF0079C8),
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight.Medium,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }

        Spacer(Modifier.size(36.dp))

        // Moves the tab indicator between the two tabs
        val indicatorProgress by animateFloatAsState(
            when (state.currentTab) {
                HealthWalletTab.AvailableForEveryOne -> 0f
                HealthWalletTab.JustForMe -> 1f
            }
        )

        // The two ConstraintSets differ only in the indicator's horizontal anchor. Progress
        // interpolates between them, so at 0.5 the half-width indicator sits centred across the
        // boundary between the tabs.
        MotionLayout(
            start = ConstraintSet {
                // These ids must match the layoutId strings on the children below; a child without
                // a matching id is left out of these constraints.
                val (availableForEveryOne, justForMe, selectedTabIndicator) = createRefsFor(
                    "availableForEveryOne",
                    "justForMe",
                    "selectedTabIndicator"
                )

                // The chain, with both widths at fillToConstraints, makes the two tab labels share
                // the row's width between them.
                createHorizontalChain(availableForEveryOne, justForMe)

                constrain(availableForEveryOne) {
                    start.linkTo(parent.start)
                    end.linkTo(justForMe.start)
                    centerVerticallyTo(parent)
                    // Each tab fills the 33dp height, and wrapContentHeight(Alignment.Top) on the
                    // text keeps the label at the top, clear of the indicator along the bottom.
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }

                constrain(justForMe) {
                    start.linkTo(availableForEveryOne.end)
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }

                constrain(selectedTabIndicator) {
                    // Half the layout's width, so the indicator covers one tab. In this start set
                    // it is anchored to the start, under the first tab.
                    width = Dimension.percent(0.5f)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                }
            },
            end = ConstraintSet {
                val (availableForEveryOne, justForMe, selectedTabIndicator) = createRefsFor(
                    "availableForEveryOne",
                    "justForMe",
                    "selectedTabIndicator"
                )

                createHorizontalChain(availableForEveryOne, justForMe)

                constrain(availableForEveryOne) {
                    start.linkTo(parent.start)
                    end.linkTo(justForMe.start)
                    centerVerticallyTo(parent)
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }

                constrain(justForMe) {
                    start.linkTo(availableForEveryOne.end)
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }

                // Identical to the start set except for the end anchor, which puts the indicator
                // under the second tab when progress is 1.
                constrain(selectedTabIndicator) {
                    width = Dimension.percent(0.5f)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
            },
            progress = indicatorProgress,
            modifier = Modifier
                .fillMaxWidth()
                .height(33.dp)
                .padding(horizontal = 16.dp)
        ) {
            // A click only sends an intent. The highlight colour and the indicator move once the
            // view model publishes the new currentTab.
            Text(
                modifier = Modifier
                    .layoutId("availableForEveryOne")
                    .clickableWithoutRipple(enabled = true, onClick = { viewModel.onIntent(ScreenEvent.ClickAvailableForEveryOneTab) })
                    .wrapContentHeight(Alignment.Top),
                text = TextLocalizer.getString(R.string.health_wallet_available_for_everyone),
                style = TextStyle(
                    color = if (state.currentTab == HealthWalletTab.AvailableForEveryOne) Color(0xFF0079C8)
                    else Color(0xFF506277),
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            )

            // Mirrors the first tab, with its own intent and its own highlight check.
            Text(
                modifier = Modifier
                    .layoutId("justForMe")
                    .clickableWithoutRipple(enabled = true, onClick = { viewModel.onIntent(ScreenEvent.ClickJustForMeTab) })
                    .wrapContentHeight(Alignment.Top),
                text = TextLocalizer.getString(R.string.health_wallet_just_for_me),
                style = TextStyle(
                    color = if (state.currentTab == HealthWalletTab.JustForMe) Color(0xFF0079C8)
                    else Color(0xFF506277),
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            )

            // Only the ConstraintSets position this divider; it has no other placement.
            HorizontalDivider(
                modifier = Modifier.layoutId("selectedTabIndicator"),
                thickness = 2.dp,
                color = Color(0xFF0079C8)
            )
        }

        Spacer(Modifier.size(24.dp))

        // Each branch builds its own filter row and its own list. Switching tabs replaces the
        // whole content below the tab strip.
        when (state.currentTab) {
            HealthWalletTab.AvailableForEveryOne -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Section title, pushed left by the weighted Spacer that follows.
                    Text(
                        text = TextLocalizer.getString(R.string.health_wallet_offers),
                        style = TextStyle(
                            color = Color(0xFF3A4D5F),
                            fontFamily = AppFonts.globalFont,
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 16.sp,
                            letterSpacing = 0.24.sp,
                            lineHeight = 20.3.sp
                        )
                    )
                    Spacer(Modifier.weight(1f))
                    Text(
                        text = TextLocalizer.getString(R.string.health_wallet_hide_expired),
                        style = TextStyle(
                            color = Color(0xFF506277),
                            fontFamily = AppFonts.globalFont,
                            fontWeight = FontWeight.Medium,
                            fontSize = 14.sp
                        )
                    )
                    Spacer(Modifier.size(10.dp))
                    // checked comes from state, so the switch moves only after the view model
                    // updates isHideExpired in response to the intent. This flag is shared with
                    // the hide-expired switch in the other tab.
                    Switch(
                        checked = state.isHideExpired,
                        onCheckedChange = { viewModel.onIntent(ScreenEvent.UpdateIsHideExpired(it)) },
                        modifier = Modifier
                            .width(44.dp)
                            .height(22.dp)
                    )
                }

                Spacer(Modifier.size(16.dp))

                Box(modifier = Modifier.fillMaxSize()) {
                    // Refresh and load-more gestures only send intents. The isRefreshing and
                    // isLoading flags passed in come back from the view model's state.
                    SwipeRefresh(
                        Modifier
                            .fillMaxSize()
                            .padding(bottom = 16.dp),
                        state.isRefreshing,
                        state.isLoading,
                        { viewModel.onIntent(ScreenEvent.RefreshItems) },
                        { viewModel.onIntent(ScreenEvent.LoadMoreItems) },
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // Both dates are parsed from server strings. The card is badged when its
                        // id appears in the unread list for this tab. The detail route gets false
                        // here and true from the other tab.
                        items(state.healthWalletItems.toList()) { item ->
                            HealthWalletCard(
                                imageUrl = item.imageUrl,
                                title = item.name,
                                date = DateParser.parseServerTime(item.effectiveDate),
                                healthProviderCallable = DateParser.parseServerTime(item.expiredDate),
                                isForMe = unReadCountState.unreadHealthWalletItems.any { it.id == item.id },
                                onClick = { navController?.navigate(Route.HealthWalletDetail(item.id, false)) }
                            )
                        }
                    }

                    // The empty message appears only when neither a refresh nor a load is running.
                    // This keeps it from showing while the first page is still arriving.
                    if (!state.isRefreshing && !state.isLoading && state.healthWalletItems.isEmpty()) {
                        Text(
                            modifier = Modifier.align(Alignment.Center),
                            text = TextLocalizer.getString(R.string.no_data),
                            style = TextStyle(
                                color = Color(0xFF333333),
                                fontFamily = AppFonts.globalFont,
                                fontWeight = FontWeight.Medium,
                                fontSize = 18.sp
                            )
                        )
                    }
                }
            }

            // This tab has two filters. Hide-used is specific to this tab, and hide-expired is
            // bound to the same flag as in the other tab.
            HealthWalletTab.JustForMe -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.weight(1f))
                    Text(
                        text = TextLocalizer.getString(R.string.health_wallet_hide_used),
                        style = TextStyle(
                            color = Color(0xFF506277),
                            fontFamily = AppFonts.globalFont,
                            fontWeight = FontWeight.Medium,
                            fontSize = 14.sp
                        )
                    )
                    Spacer(Modifier.size(10.dp))
                    // The same intent-and-state round trip as the other switches. The switch
                    // reflects isHideUsed only after the view model changes it.
                    Switch(
                        checked = state.isHideUsed,
                        onCheckedChange = { viewModel.onIntent(ScreenEvent.UpdateIsHideUsed(it)) },
                        modifier = Modifier
                            .width(44.dp)
                            .height(22.dp)
                    )
                    Spacer(Modifier.size(20.dp))
                    Text(
                        text = TextLocalizer.getString(R.string.health_wallet_hide_expired),
                        style = TextStyle(
                            color = Color(0xFF506277),
                            fontFamily = AppFonts.globalFont,
                            fontWeight = FontWeight.Medium,
                            fontSize = 14.sp
                        )
                    )
                    Spacer(Modifier.size(10.dp))
                    Switch(
                        checked = state.isHideExpired,
                        onCheckedChange = { viewModel.onIntent(ScreenEvent.UpdateIsHideExpired(it)) },
                        modifier = Modifier
                            .width(44.dp)
                            .height(22.dp)
                    )
                }

                Spacer(Modifier.size(16.dp))

                Box(modifier = Modifier.fillMaxSize()) {
                    SwipeRefresh(
                        Modifier
                            .fillMaxSize()
                            .padding(bottom = 16.dp),
                        state.isRefreshing,
                        state.isLoading,
                        { viewModel.onIntent(ScreenEvent.RefreshItems) },
                        { viewModel.onIntent(ScreenEvent.LoadMoreItems) },
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // Only the item's expiredTime is passed, as callableAt. The card derives
                        // both its countdown and its printed date from that one value.
                        items(state.individualHealthWalletItems.toList()) { item ->
                            IndividualHealthWalletCard(
                                imageUrl = item.imageUrl,
                                title = item.title,
                                callableAt = DateParser.parseServerTime(item.expiredTime),
                                isForMe = unReadCountState.unreadIndividualHealthWalletItems.any { it.id == item.id },
                                onClick = { navController?.navigate(Route.HealthWalletDetail(item.id, true)) }
                            )
                        }
                    }

                    // The same empty-state rule as the first tab, applied to this tab's list.
                    if (!state.isRefreshing && !state.isLoading && state.individualHealthWalletItems.isEmpty()) {
                        Text(
                            modifier = Modifier.align(Alignment.Center),
                            text = TextLocalizer.getString(R.string.no_data),
                            style = TextStyle(
                                color = Color(0xFF333333),
                                fontFamily = AppFonts.globalFont,
                                fontWeight = FontWeight.Medium,
                                fontSize = 18.sp
                            )
                        )
                    }
                }
            }
        }

        // The dialog is composed on every pass, and visibility is controlled by the flag. On
        // confirm, mapNotNull drops items without an id and the ids from both unread lists are
        // joined. They are stored through addReadItems before the UpdateReadItem intent is sent,
        // and then the flag is cleared.
        ReadAllConfirmDialog(
            showReadAllDialog,
            onDismissRequest = { showReadAllDialog = false },
            closeButtonClicked = { showReadAllDialog = false },
            okButtonClicked = {
                HealthWalletDetailScreenViewModel.addReadItems(unReadCountState.unreadHealthWalletItems.mapNotNull { it.id } + unReadCountState.unreadIndividualHealthWalletItems.mapNotNull { it.id })
                unReadCountViewModel.onIntent(HealthWalletEvent.UpdateReadItem)
                showReadAllDialog = false
            }
        )
    }
}

/**
 * Card for one personal item. It has no "coming soon" overlay. Its countdown runs to callableAt,
 * while its printed date is one day earlier.
 */
@Composable
private fun IndividualHealthWalletCard(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    title: String?,
    callableAt: Date?,
    isForMe: Boolean,
    onClick: () -> Unit,
) {
    // The day before callableAt
    val expiredAt = callableAt?.toCalendar()?.apply { add(Calendar.DAY_OF_YEAR, -1) }?.time
    // The same 12dp value drives the top inset and the badge geometry, exactly as in
    // HealthWalletCard.
    val padding12 = 12.dp

    Box(modifier = modifier.padding(start = 16.dp)) {
        // Main card container
        ConstraintLayout(
            modifier = Modifier
                .padding(top = if (isForMe) padding12 else 0.dp, end = 16.dp)
                .fillMaxWidth()
                .shadow(4.dp, RoundedCornerShape(8.dp), spotColor = Color(0x33636363))
                .backgroundWithClipAndClickable(
                    color = Color(0xFFFFFFFF),
                    shape = RoundedCornerShape(8.dp),
                    enabled = true,
                    onClick = onClick
                )
        ) {
            val (imageRef, expiresInRef, contentRef) = createRefs()

            if (!imageUrl.isNullOrEmpty()) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier.constrainAs(imageRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                    error = painterResource(R.drawable.no_banner),
                    contentScale = ContentScale.Crop
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.no_banner),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(imageRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                    contentScale = ContentScale.Crop
                )
            }

            // now().time is passed as the gate, so the countdown is not held back by any start
            // date. It counts toward callableAt itself, not the earlier expiredAt shown in the
            // text.
            ExpiresInBox(
                Modifier.constrainAs(expiresInRef) {
                    top.linkTo(parent.top, 8.dp)
                    end.linkTo(parent.end, 8.dp)
                },
                now().time,
                callableAt
            )

            // Text content
            Column(
                modifier = Modifier
                    .constrainAs(contentRef) {
                        top.linkTo(imageRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                Text(
                    text = title ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color(0xFF13293F),
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 16.sp,
                        letterSpacing = 0.24.sp,
                        lineHeight = 20.3.sp
                    )
                )

                // Formats the shifted date. Calendar.add carries across month and year boundaries,
                // so a callableAt on the first of a month prints the last day of the previous
                // month. A null callableAt leaves the argument empty.
                val formattedDate = expiredAt?.formatDate(
                    TextLocalizer.getString(R.string.health_wallet_date_format),
                    false,
                    LanguageManager.getCurrentLanguage().locale
                )
                Spacer(Modifier.size(4.dp))
                Text(
                    text = TextLocalizer.getString(R.string.health_wallet_expires_on, formattedDate ?: ""),
                    style = TextStyle(
                        color = Color(0xFF506277),
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight.Medium,
                        fontSize = 16.sp,
                        letterSpacing = 0.4.sp
                    )
                )
            }
        }

        // Notification badge
        if (isForMe) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(end = padding12 / 2)
                    .size(padding12 * 2)
                    .background(Color.Red, CircleShape)
                    .border(3.dp, Color.White, CircleShape)
            )
        }
    }
}

/**
 * Three stacked sections: a header with only a close icon, the confirmation message, and a footer
 * with Cancel and Confirm. The column takes 72.5% of the width it is given.
 */
@Composable
private fun ReadAllConfirmContent(modifier: Modifier = Modifier, onCloseClicked: () -> Unit, onOkClicked: () -> Unit) {
    Column(
        modifier = modifier
            .fillMaxWidth(0.725f)
    ) {
        Row(
            modifier = Modifier
                .height(52.dp)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                .padding(horizontal = 12.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            // An empty placeholder. With SpaceBetween and two children, it holds the start
            // position so the close icon sits at the row's end.
            Text(
                text = "",
                style = TextStyle(
                    color = TitleTextColor,
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight(600),
                    fontSize = 16.sp,
                    letterSpacing = 0.32.sp
                )
            )

            // clickable comes before size and padding, so the whole 20dp box responds while the
            // icon draws in the inner 12dp.
            Image(
                modifier = Modifier
                    .clickable {
                        onCloseClicked()
                    }
                    .size(20.dp)
                    .padding(4.dp),
                painter = painterResource(R.drawable.close_icon_grey),
                contentDescription = null,
                colorFilter = ColorFilter.tint(IconTintColor)
            )

        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp)
        ) {

            Text(
                text = TextLocalizer.getString(R.string.health_wallet_read_all_confirm),
                style = TextStyle(
                    color = BodyTextColor,
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight(500),
                    fontSize = 14.sp
                )
            )

        }

        // BodyTextColor and PrimaryColor are import aliases for the same AppColors.primary value.
        // The footer is rounded only at the bottom, to meet the header's top corners.
        Row(
            modifier = Modifier
                .height(72.dp)
                .fillMaxWidth()
                .background(
                    color = FooterBackgroundColor,
                    shape = RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)
                )
                .padding(horizontal = 12.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // Cancel calls the same callback as the close icon. Height 48dp with wrapContentHeight
            // centres the label vertically.
            Text(
                modifier = Modifier
                    .height(48.dp)
                    .clickable { onCloseClicked() }
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .border(1.dp, PrimaryColor, RoundedCornerShape(4.dp))
                    .padding(horizontal = 16.dp)
                    .wrapContentHeight(),
                text = TextLocalizer.getString(R.string.carer_cancel),
                style = TextStyle(
                    color = PrimaryColor,
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight(500),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            )

            Spacer(modifier = Modifier.size(8.dp))

            // Only calls the callback. Closing the dialog is left to the caller, which clears its
            // own visibility flag in okButtonClicked.
            Text(
                modifier = Modifier
                    .height(48.dp)
                    .clickable { onOkClicked() }
                    .background(
                        color = PrimaryColor,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 16.dp)
                    .wrapContentHeight(),
                text = TextLocalizer.getString(R.string.confirm),
                style = TextStyle(
                    color = Color.White,
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight(500),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            )
        }

    }
}

/**
 * A thin wrapper. It passes the modifier that CustomDialog supplies into the content, and wires
 * the close icon and Cancel to closeButtonClicked.
 */
@Composable
fun ReadAllConfirmDialog(isDialogVisible: Boolean, onDismissRequest: () -> Unit, closeButtonClicked: () -> Unit, okButtonClicked: () -> Unit) {
    CustomDialog(isDialogVisible, onDismissRequest) { modifier ->
        ReadAllConfirmContent(modifier, closeButtonClicked, okButtonClicked)
    }
}
