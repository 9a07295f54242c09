/*
 * Builds a home-screen section that shows a background image, a row of topic chips and a row of
 * content cards loaded as JSON from the home content URL. HealthServiceSection holds all the
 * state: it follows LanguageManager for the display language, loads the topic list once, and keeps
 * the chip list and the topic list aligned by index so that selectedIndex picks whose contents are
 * shown. Each card picks its language variant with the same language code and passes its
 * ContentDetail to onServiceCardClick. That function logs an analytics event, then opens an in-app
 * screen by action key or opens the content URL in a dialog, the browser or the link router.
 */
package com.garnevik.ui.component.home

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.binding.view.TextLocalizer
import app.dialog.DialogManager
import app.language.LanguageManager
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
import com.garnevik.ui.types.ContentDetail
import com.garnevik.ui.types.TopicData
import com.garnevik.ui.types.TopicLanguages
import com.garnevik.utils.ActionGuard
import com.garnevik.utils.fetchJsonDataV2
import json.JsonUtils
import callback.ActionCallback

/**
 * Handles a tap on a card. Analytics is logged first on every tap. An action key, when present and
 * recognised, decides the result. Otherwise the content URL decides it, and a card with neither
 * does nothing after logging.
 */
private fun onServiceCardClick(contentDetail: ContentDetail)
{
    // An empty Bundle, so the event is logged with no extra parameters.
    val bundle = Bundle()
    //Analytics
    AnalyticsUtil.logEvent(contentDetail.analyticLogEvent, bundle)
    val actionKey = contentDetail.actionKey
    // Action keys take priority over contentUrl, and each matched branch returns. An unrecognised
    // key falls through to the URL handling below.
    if(!actionKey.isNullOrEmpty()) {
        if(actionKey == "VcBooking") {
            // Each in-app screen is opened only through ActionGuard.runWhenLoggedIn, not called
            // directly.
            ActionGuard.runWhenLoggedIn {
                openVcBooking()
            }
            return
        }
        if(actionKey == "Ebooking") {
            ActionGuard.runWhenLoggedIn {
                openEbooking()
            }
            return
        }
        if(actionKey == "FindUs.Clinic") {
            ActionGuard.runWhenLoggedIn {
                openFindUs()
            }
            return
        }
    }


    // Every URL branch below is skipped when contentUrl is null or empty.
    val url = contentDetail.contentUrl
    if (!url.isNullOrEmpty()) {
        // Whether openInDialog is present chooses between a dialog and the link router. The two
        // Boolean flags are compared with true, so a null flag counts as false: external browser
        // first, then rotation-enabled viewer, then plain routing.
        if (contentDetail.openInDialog == null) {
            if (contentDetail.openInExternalBrowser == true) {
                LinkRouter.openUrl(contentDetail.contentUrl)
            } else {
                if (contentDetail.allowScreenOrientationChange == true) {
                    LinkRouter.openWithRotation(contentDetail.contentUrl)
                } else {
                    LinkRouter.route(Model_String().setValue(contentDetail.contentUrl))
                }
            }
        } else {
            // Shows the URL in a web view dialog whose continue button text and follow-up action
            // come from openInDialog rather than from the card itself.
            DialogManager.show3(
                Dialog_WebView::class.java,
                Model_Dialog_WebView()
                    .setUrl(url)
                    .setContinueButtonText(contentDetail.openInDialog?.bottomButton)
                    .setContinueCallback(object : ActionCallback() {
                        override fun onResult() {
                            // This actionKey shadows the outer one and is read from the dialog
                            // settings. It is matched against the same three keys as the card, and
                            // an unknown or empty key leaves the callback doing nothing.
                            val actionKey = contentDetail.openInDialog?.bottomButtonActionKey
                            if(!actionKey.isNullOrEmpty()) {
                                if(actionKey == "VcBooking") {
                                    // Opens the screen straight through Utils_Fragment, without
                                    // the ActionGuard wrapper used on the card tap path.
                                    Utils_Fragment.showFragment(View_VCBooking_Select_Service::class.java, null)
                                    return
                                }
                                if(actionKey == "Ebooking") {
                                    Utils_Fragment.showFragment(View_Booking_Select_Service::class.java, null)
                                    return
                                }
                                if(actionKey == "FindUs.Clinic") {
                                    Utils_Fragment.showFragment(View_FindUs_Main::class.java, null)
                                    return
                                }
                            }
                        }
                    }),
            )
        }
    }
}

/**
 * Each helper shows one fragment with a null argument. They are called only from the ActionGuard
 * blocks in onServiceCardClick.
 */
private fun openVcBooking()
{
    Utils_Fragment.showFragment(View_VCBooking_Select_Service::class.java, null)
}

private fun openEbooking()
{
    Utils_Fragment.showFragment(View_Booking_Select_Service::class.java, null)
}

private fun openFindUs()
{
    Utils_Fragment.showFragment(View_FindUs_Main::class.java, null)
}
@Composable
private fun ServiceCard(contentDetail: ContentDetail)
{
    // A fixed 162 by 152 dp card whose whole area is clickable. Its children are stacked in order:
    // image, dark overlay, then title, each drawn over the last.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .width(162.dp)
            .height(152.dp)
            .clickable {
                onServiceCardClick(contentDetail)
            },
        contentAlignment = Alignment.CenterStart
    ){
        // The image is cropped to fill the card. If loading fails, the bundled error drawable is
        // painted instead.
        AsyncImage(
            model = contentDetail.imageUrl,
            contentDescription = contentDetail.description,
            modifier = Modifier.fillMaxSize().alpha(1f),
            error = painterResource(R.drawable.health_service_tips_error),
            contentScale = ContentScale.Crop
        )

        // The ARGB literal has alpha CC (about 80 percent). The navy tint therefore covers most of
        // the image so the white title stays legible over any picture.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xCC0D1846))
        )

        // A null title shows as empty text. Long titles wrap to at most five lines and then end in
        // an ellipsis.
        Text(
            text = contentDetail.title ?: "",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = TextStyleBuilder()
                .withFontFamily(AppFonts.globalFont)
                .withFontWeight(FontWeight.Medium)
                .withFontSize(FontSizeEnum.LG)
                .withTextIndent(19.5.sp)
                .withColor(Color.White)
                .withTextDirection(TextAlign.Start)
                .apply(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 5
        )

    }
}

@Composable
fun HealthServiceTips()
{
    // The section has a fixed height of 354 dp. HealthServiceSection is the later child, so it
    // draws on top of the cropped background image.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(354.dp),
        contentAlignment = Alignment.TopStart
    )
    {
        AsyncImage(
            model = R.drawable.health_service_background,
            contentDescription = TextLocalizer.getString(R.string.home_MainPage_TakeCareOfYourLoveOne_Title),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        HealthServiceSection()
    }
}

@Composable
fun HealthServiceSection()
{
    var loading by remember { mutableStateOf(false) }
    // Index into both topicLanguages (chips) and topicData (card lists). It starts at the first
    // topic.
    var selectedIndex by remember { mutableIntStateOf(0) }
    var topicData by remember { mutableStateOf(listOf<TopicData>()) }
    var topicLanguages by remember { mutableStateOf(listOf<TopicLanguages>()) }
    // Stays "en" until the language listener sets it. The chips and the cards both switch their
    // text by this value.
    var languageCode by remember { mutableStateOf("en") }

    // Keyed on Unit, so the listener is registered once when the section enters composition and
    // removed in onDispose when it leaves.
    DisposableEffect(Unit) {
        val listener = LanguageManager.LanguageListener { language ->
            languageCode = when(language) {
                Enum_Language.chinese_s -> "zh-CN"
                Enum_Language.chinese_hong_kong -> "zh-HK"
                else -> "en"
            }
        }
        LanguageManager.addListener(listener, true)

        onDispose {
             LanguageManager.removeListener(listener)
        }
    }

    // Keyed on Unit, so the content is fetched once per time the section enters composition. A
    // failed result leaves both lists empty.
    LaunchedEffect(Unit) {
        loading = true
        try {
            // The full address is the build-time base URL followed by this fixed path.
            val result = fetchJsonDataV2(BuildConfig.HomeContentUrl + "appblob/public-content/app-home/section-take-care-of-your-loved-one/items.json")
            if (result.isSuccess) {
                // A null parse result becomes an empty list, so the filtering below never sees
                // null.
                val loadedTopicData = JsonUtils.parseList(result.getOrThrow(), TopicData::class.java) ?: listOf()
                topicData = loadedTopicData.filter { it.topic != null }
                // mapNotNull drops topics with a null topic field, and topicData leaves out the
                // same entries, so a chip's index always lines up with topicData.
                topicLanguages = loadedTopicData.mapNotNull { it.topic }
            }
        }
        finally {
            // Runs in finally so loading is reset even when the fetch or parse throws or the
            // coroutine is cancelled.
            loading = false
        }
    }


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        Text(
            text = TextLocalizer.getString(R.string.home_MainPage_TakeCareOfYourLoveOne_Title),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = TextStyleBuilder()
                .withFontFamily(AppFonts.globalFont)
                .withFontWeight(FontWeight.SemiBold)
                .withFontSize(FontSizeEnum.XXL)
                .withTextIndent(37.sp)
                .withShadow(Shadow(
                    color =  Color(0x61000000),
                    offset = Offset(0f, 16f),
                    blurRadius = 16f)
                )
                .withColor(Color.White)
                .apply()
        )

        LazyRow(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 12.dp)
                .height(40.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // One chip per topic. The count matches topicData, so chip index i refers to
            // topicData[i].
            val cnt = topicLanguages.size

            // The outer when has only an else branch and just binds topic. The inner when picks
            // the variant: with languageCode "zh-CN" the chip uses topic.zh_CN. A missing variant
            // or title shows as empty text.
            items(cnt) { index ->
                val label = when(val topic = topicLanguages[index]){
                    else -> when(languageCode)
                    {
                        "zh-CN" -> {
                            topic.zh_CN
                        }
                        "zh-HK" -> {
                            topic.zh_HK
                        }
                        else ->{
                            topic.en
                        }
                    }
                }
                // Tapping a chip stores its index, which recomposes the card row below.
                // RoundedCornerShape(50) is 50 percent, giving a pill shape. The selected chip
                // swaps to the primary colour with white text.
                FilterChip(
                    selected = selectedIndex == index,
                    onClick = { selectedIndex = index },
                    label = {
                        Text(
                            text = label?.title ?: "",
                            style = TextStyleBuilder()
                                .withFontFamily(AppFonts.globalFont)
                                .withFontWeight(FontWeight.Medium)
                                .withFontSize(FontSizeEnum.MD)
                                .withTextIndent(28.sp)
                                .apply(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    },
                    modifier = Modifier.fillMaxHeight(),
                    shape = RoundedCornerShape(50),
                    colors = FilterChipDefaults.filterChipColors(
                        containerColor = Color.White,
                        labelColor = AppColors.primary,
                        selectedContainerColor = AppColors.primary,
                        selectedLabelColor = Color.White
                    )
                )
            }
        }

        // Shows the placeholder while topicData is empty: before the fetch finishes, after a
        // failed fetch, or when no entry has a topic.
        if(topicData.isEmpty())
        {
             Text("Is Empty")
        }
        else {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // selectedIndex is always a chip index below topicLanguages.size, which equals
                // topicData.size, so this lookup stays in range while the lists are aligned. Null
                // contents give an empty row.
                val contentList = topicData[selectedIndex].contents ?: listOf()

                items(contentList.size) { index ->

                    val contentDetail = contentList[index]

                    // Picks the card variant with the same language code as the chips, and any
                    // other code falls back to en.
                    val detail = when (languageCode) {
                        "zh-HK" -> contentDetail.zh_HK
                        "zh-CN" -> contentDetail.zh_CN
                        else -> contentDetail.en
                    }

                    // A content item with no variant for the current language renders nothing in
                    // its slot.
                    detail?.let {
                        ServiceCard(it)
                    }
                }
            }
        }
    }
}
