/*
 * Shows a home-screen section of tappable health screening cards in a snapping horizontal row over
 * a tinted background. HealthScreeningSection fetches a JSON item list once, tracks the app
 * language through a LanguageManager listener, and picks each item's variant for that language.
 * Each variant is drawn by HealthScreeningCard, which lays out image, title and description
 * through CardContent. A tap passes the variant to openContent, which logs an analytics event and
 * either routes the link directly or opens it in a web view dialog whose button can open a booking
 * or find-us screen.
 */
package com.garnevik.ui.component.home

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.github.j113203.android.Model.Model_String
import com.github.j113203.android.Utils.LanguageCode.Enum_Language
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.android.module.booking.Views.View_Booking_Select_Service
import com.garnevik.android.module.findus.Views.View_FindUs_Main
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Service
import com.garnevik.eportal.clinicone.BuildConfig
import com.garnevik.eportal.clinicone.Dialogs.Dialog_WebView
import com.garnevik.eportal.clinicone.Models.Model_Dialog_WebView
import com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil
import com.garnevik.eportal.clinicone.resources.shared.utils.LinkRouter
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import com.garnevik.utils.fetchJsonDataV2
import app.dialog.DialogManager
import app.binding.view.TextLocalizer
import app.language.LanguageManager
import json.JsonUtils
import callback.ActionCallback

/**
 * Draws one card for a single language variant; the whole surface is clickable and hands the
 * variant to openContent. maxLines sets the description's line count, which is both its minimum
 * and maximum.
 */
@Composable
fun HealthScreeningCard(
    content: LanguageContent,
    modifier: Modifier = Modifier,
    maxLines: Int = 7,
) {
    // Width is fixed at 184dp and height is at least 354dp, so cards in the row line up even when
    // their text differs.
    Surface(
        modifier = modifier
            .shadow(4.dp, RoundedCornerShape(16.dp))
            .width(184.dp)
            .heightIn(min = 354.dp)
            .clickable {
                openContent(content)
            },
    ) {
        CardContent(content, modifier, maxLines)
    }
}

/** Opens the content's link; in a web view dialog when openInDialog is set. */
private fun openContent(content: LanguageContent) {
    // A null or empty contentUrl returns here, before analytics. For example, contentUrl "" fails
    // takeIf, gives null, and the tap does nothing and logs nothing.
    val url = content.contentUrl.takeIf { !it.isNullOrEmpty() } ?: return
    //log event
    AnalyticsUtil.logEvent(content.analyticLogEvent, Bundle())
    // With no dialog settings, one of three routes is chosen. openInExternalBrowser is checked
    // first, so it wins when both flags are true; if neither is true the URL goes through
    // LinkRouter.route.
    if (content.openInDialog === null) {
        if (content.openInExternalBrowser == true) {
            LinkRouter.openUrl(url)
        } else if (content.allowScreenOrientationChange == true) {
            LinkRouter.openWithRotation(url)
        } else {
            LinkRouter.route(Model_String().setValue(url))
        }
    } else {
        // The dialog shows the URL with a continue button labelled by openInDialog.bottomButton;
        // the callback below runs when that button is used.
        val model = Model_Dialog_WebView()
            .setUrl(url)
            .setContinueButtonText(content.openInDialog?.bottomButton)
            .setContinueCallback(object : ActionCallback() {
                override fun onResult() {
                    // The action key picks the fragment to show: find-us, booking or video booking
                    // service selection. Any other key, or a null key, matches no branch and opens
                    // nothing.
                    when (content.openInDialog?.bottomButtonActionKey) {
                        "FindUs.Clinic" -> {
                            Utils_Fragment.showFragment(
                                View_FindUs_Main::class.java,
                                null
                            )
                        }

                        "Ebooking" -> {
                            Utils_Fragment.showFragment(
                                View_Booking_Select_Service::class.java,
                                null
                            )
                        }

                        "VcBooking" -> {
                            Utils_Fragment.showFragment(
                                View_VCBooking_Select_Service::class.java,
                                null
                            )
                        }

                    }
                }
            })
        // The model built above, URL and callback included, is passed to the dialog manager along
        // with the dialog class.
        DialogManager.show3(Dialog_WebView::class.java, model)
    }
}

@Composable
private fun CardContent(content: LanguageContent, modifier: Modifier, maxLines: Int) {
    Column(modifier = Modifier.background(Color.White)) {
        // The image fills the card width at a fixed 132dp height, cropped so any aspect ratio
        // fills the area.
        AsyncImage(
            model = content.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(132.dp),
            contentScale = ContentScale.Crop,
        )
        Column(modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 12.dp, end = 16.dp)) {
            // The title is limited to three lines with an ellipsis; a null title renders as empty
            // text.
            Text(
                text = content.title ?: "",
                style = TextStyleBuilder()
                    .withFontFamily(AppFonts.globalFont)
                    .withFontWeight(FontWeight.SemiBold)
                    .withFontSize(FontSizeEnum.LG)
                    .withTextIndent(20.3.sp)
                    .withColor(AppColors.periwinkle)
                    .apply(),
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Because minLines equals maxLines, the description always takes the same number of
            // lines. With the default of 7, a one-line description still reserves seven lines, and
            // longer text is cut with an ellipsis.
            Text(
                text = content.description ?: "",
                style = TextStyleBuilder()
                    .withFontFamily(AppFonts.globalFont)
                    .withFontSize(FontSizeEnum.MD)
                    .withColor(AppColors.cobalt)
                    .apply(),
                maxLines = maxLines,
                minLines = maxLines,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}


@Composable
fun HealthScreeningSection() {
    // The base URL and the relative path are joined exactly as written, so any separator between
    // them must come from the base value.
    val url =
        BuildConfig.HomeContentUrl + "home/section-health-screening-and-examination/items.json"
    // The list is remembered, so it survives recomposition. Its changes are observed, so the row
    // redraws as items are added.
    val items = remember { mutableStateListOf<HealthScreeningData>() }
    // Starts as "en" until the language listener assigns another code.
    val language = remember { mutableStateOf("en") }

    // Keyed on Unit, so the listener is registered once when the section enters composition and
    // removed in onDispose when it leaves.
    DisposableEffect(Unit) {
        val languageListener = LanguageManager.LanguageListener {
            // Maps the app language to the key used to choose a variant. For example, chinese_s
            // gives "zh-CN", and any language besides the two Chinese values gives "en".
            language.value = when (it) {
                Enum_Language.chinese_hong_kong -> "zh-HK"
                Enum_Language.chinese_s -> "zh-CN"
                else -> "en"
            }
        }
        LanguageManager.addListener(languageListener, true)
        onDispose {
            LanguageManager.removeListener(languageListener)
        }
    }

    var isLoading by remember { mutableStateOf(false) }

    // Fetch data from the URL
    LaunchedEffect(Unit) {
        // Runs once per entry into composition. With try/finally and no catch, an exception from
        // the fetch or the parse still propagates, but isLoading is reset first.
        try {
            isLoading = true
            val response = fetchJsonDataV2(url)
            // The list is cleared before the result is checked, so a failed or empty response
            // leaves no stale cards.
            items.clear()
            val result = response.getOrNull()
            // Items are parsed only when the call succeeded and produced a non-null body;
            // otherwise the list stays empty.
            if (response.isSuccess && result != null) {
                items.addAll(
                    JsonUtils.parseList(
                        result,
                        HealthScreeningData::class.java
                    )
                )
            }
        } finally {
            isLoading = false
        }
    }
    LaunchedEffect(language.value) {
        // 这里不需要额外操作，只要 language 变化就会触发 LazyRow item 重新组合
    }

    // A fixed 508dp box; the background layer and the content column are stacked in it.
    Box(
        modifier = Modifier
            .padding(top = 32.dp)
            .fillMaxWidth()
            .height(508.dp)
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // FillBounds stretches the background to the whole box without keeping its aspect
            // ratio.
            AsyncImage(
                model = R.drawable.hero_section_bg3,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds,
            )
            // Drawn after the image, so this translucent colour sits over it as a tint.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color(0x4D0079C8))
            )
        }
        // Holds the header and the card row, spaced 16dp apart, with 32dp above and below.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.padding(vertical = 32.dp)
        ) {
            // Header Text
            Text(
                text = TextLocalizer.getString(R.string.home_health_screening_and_examination),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = TextStyleBuilder()
                    .withFontFamily(AppFonts.globalFont)
                    .withFontWeight(FontWeight.SemiBold)
                    .withFontSize(FontSizeEnum.XXL)
                    .withColor(Color.White)
                    .withTextIndent(37.sp)
                    .withShadow(
                        Shadow(
                            color = Color.Black.copy(alpha = 0.38f),
                            offset = Offset(0f, 16f),
                            blurRadius = 16f,
                        )
                    ).apply(),
            )
            // Swiper Content
            val rowState = rememberLazyListState()
            // The snap fling behaviour shares rowState, so a fling settles on an item boundary
            // instead of stopping mid-card.
            LazyRow(
                state = rowState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                flingBehavior = rememberSnapFlingBehavior(lazyListState = rowState)
            ) {
                // Items are addressed by index into the state list, so the row grows as the fetch
                // fills it.
                items(items.size) { index ->
                    val item = items[index]

                    // language.value is read inside the item, so a language change recomposes the
                    // cards with the other variant. An unknown code falls back to English.
                    val content = when (language.value) {
                        "zh-HK" -> item.zh_HK
                        "zh-CN" -> item.zh_CN
                        else -> item.en
                    }

                    // When an item has no variant for the current language, its slot stays in the
                    // row but draws nothing.
                    content?.let {
                        HealthScreeningCard(
                            content = it,
                            modifier = Modifier.animateItem(),
                        )
                    }
                }
            }
        }
    }
}
