/*
 * Shows the detail page for one health wallet entry, which is either a general wallet item or an
 * individual one. Loading starts from a single action sent to HealthWalletDetailScreenViewModel.
 * Its state fills one of two detail slots, and the screen then renders a header image, a title,
 * HTML text and a validity line for whichever slot is filled. A bottom column sits over the
 * content and shows a status bar (expired or used) and action buttons (more link, QR code). Each
 * click is forwarded to the view model as a HealthWalletAction, and the view model's state flags
 * open or close the QR code, large image and loading dialogs drawn after the main layout.
 */
package com.garnevik.ui.screen.profile

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.multiplatform.webview.web.WebView
import com.multiplatform.webview.web.rememberWebViewNavigator
import com.multiplatform.webview.web.rememberWebViewStateWithHTMLData
import com.multiplatform.webview.request.RequestInterceptor
import com.multiplatform.webview.request.WebRequest
import com.multiplatform.webview.request.WebRequestInterceptResult
import com.multiplatform.webview.web.WebViewNavigator
import com.garnevik.android.module.booking.Adapters.DateParser
import com.garnevik.eportal.clinicone.Models.HealthWallet.IndividualHealthWalletItemType
import com.garnevik.ui.R
import com.garnevik.ui.backgroundWithClipAndClickable
import com.garnevik.ui.clickableWithRipple
import com.garnevik.ui.component.FullScreenLoadingDialog
import com.garnevik.ui.component.HealthWalletImageDialog
import com.garnevik.ui.component.HealthWalletQrCodeDialog
import com.garnevik.ui.component.HealthWalletQrCodeUrlDialog
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.navigation.currentOrNull
import com.garnevik.ui.viewmodel.HealthWalletAction
import com.garnevik.ui.viewmodel.HealthWalletDetailScreenViewModel
import app.binding.view.TextLocalizer.getString
import app.language.LanguageManager
import app.util.formatDate
import app.util.now
import app.util.toCalendar
import activityresult.ActivityResultHelper
import java.util.Calendar

/**
 * Renders one wallet entry identified by walletId, with individual choosing which kind of detail
 * the view model loads. The whole screen is driven by uiState. The layout reads only the state and
 * sends intents, and any change in state comes back through the collected flow and causes
 * recomposition.
 */
@Composable
fun HealthWalletDetailScreen(walletId: String, individual: Boolean) {
    // May be null when no navigation controller is provided; navigateBack then does nothing, so
    // the close icon has no effect.
    val navController = LocalNavController.currentOrNull
    // Gets the view model from the current ViewModelStoreOwner, so the instance and its loaded
    // detail survive recomposition and configuration changes for as long as that owner lives.
    val viewModel: HealthWalletDetailScreenViewModel = viewModel()
    // Each new state emitted by the view model triggers recomposition of everything below that
    // reads uiState.
    val uiState by viewModel.state.collectAsState()
    
    // Keyed only on walletId, so the load is sent once per id; changing just the individual flag
    // for the same id does not send it again.
    LaunchedEffect(walletId) {
        viewModel.onIntent(HealthWalletAction.LoadHealthWalletDetail(walletId, individual))
    }
    
    // Two separate slots; when the general one is non-null the branches below always render it and
    // ignore the individual one.
    val healthWalletDetail = uiState.healthWalletDetail
    val individualHealthWalletDetail = uiState.individualHealthWalletDetail
    
    // The "more" link comes from the general detail first and falls back to the individual
    // detail's url when the general detail or its url is null.
    val url = healthWalletDetail?.url ?: individualHealthWalletDetail?.url
    // The two QR sources are kept apart: the general detail offers a QR code URL and the
    // individual detail offers a QR code value, and each feeds its own button and dialog.
    val qrCodeUrl = healthWalletDetail?.qrCodeUrl
    val qrCode = individualHealthWalletDetail?.qrCode
    
    // 获取individual health wallet的status
    val status = individualHealthWalletDetail?.status
    // Derived from the individual detail's status string; it stays meaningful only for individual
    // entries and drives both the button gate below and the "used" bar.
    val itemType = IndividualHealthWalletItemType.fromName(status)
    
    // 根据详情结果和status决定是否显示底部操作按钮
    val shouldShowScreen = when {
        // 如果有health wallet详情，显示按钮
        healthWalletDetail != null -> true
        // 如果individual health wallet的status为Active，显示按钮
        itemType == IndividualHealthWalletItemType.Active -> true
        // 其他情况不显示
        else -> false
    }

    // True if either QR source is a non-empty string; it only widens the individual content's
    // bottom padding so that the text can scroll clear of the floating QR button.
    val shouldShowQrCodeButton = qrCodeUrl?.isNotEmpty() == true || qrCode?.isNotEmpty() == true
    // Read once per composition and passed to every TextStyle below so that all the text shares
    // one family.
    val globalFont = AppFonts.globalFont

    // A Box lets the bottom action column be drawn over the scrolling content instead of below it,
    // which is why the content columns add extra bottom padding when a button is present.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFFFFFFF)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 自定义TopAppBar
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFFFFFFFF)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // 左侧占位，保持标题居中
                Spacer(modifier = Modifier.size(56.dp))
                
                // 标题
                Text(
                    text = getString(R.string.discover_quick_actions_health_wallet),
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                        color = Color(0xFF13293F),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = globalFont,
                        textAlign = TextAlign.Center
                    )
                )
                
                // 右侧关闭按钮
                Image(
                    painter = painterResource(id = R.drawable.ic_voucher_detail_close),
                    contentDescription = null,
                    modifier = Modifier
                        .size(56.dp)
                        .clickableWithRipple(true) { navigateBack(navController) }
                        .padding(22.dp)
                )
            }

            // 条件显示图片和主体内容
            if (healthWalletDetail != null) {
                // A fixed 200dp header that stacks the image, the validity badge and two icon
                // buttons at its corners.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp)
                ) {
                    val imageUrl = healthWalletDetail.imageUrl
                    // A null or empty URL skips the network load and shows the default drawable
                    // directly; a URL that fails to load shows the same drawable through the error
                    // painter.
                    if (!imageUrl.isNullOrEmpty()) {
                        AsyncImage(
                            model = imageUrl,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            error = painterResource(id = R.drawable.ic_default_image_style2),
                            contentScale = ContentScale.Inside
                        )
                    } else {
                        Image(
                            painter = painterResource(id = R.drawable.ic_default_image_style2),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Inside
                        )
                    }

                    // Gets the parsed effective and expiry dates of the general item, so the badge
                    // spans the item's own validity window.
                    ExpiresInBox(
                        Modifier
                            .align(Alignment.BottomStart)
                            .padding(start = 10.dp, end = 0.dp, top = 0.dp, bottom = 10.dp),
                        DateParser.parseServerTime(healthWalletDetail.effectiveDate),
                        DateParser.parseServerTime(healthWalletDetail.expiredDate)
                    )
                    
                    // Tapping this top-end icon sends ShareHealthWallet through onCloseDetail.
                    Image(
                        painter = painterResource(id = R.drawable.ic_large_image_view_close),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 0.dp, end = 12.dp, top = 12.dp, bottom = 0.dp)
                            .width(34.dp)
                            .height(38.dp)
                            .align(Alignment.TopEnd)
                            .clickableWithRipple(true) { onCloseDetail(viewModel) }
                    )

                    // Size is applied before padding, so the 34dp box loses 10dp on the end and
                    // bottom and the dark rounded background and click area cover 24dp by 24dp,
                    // centring the 18dp icon. Tapping sends ShowLargeImage through onDeleteDetail.
                    Box(
                        modifier = Modifier
                            .size(34.dp)
                            .align(Alignment.BottomEnd)
                            .padding(end = 10.dp, bottom = 10.dp)
                            .backgroundWithClipAndClickable(
                                Color(0x99000000),
                                RoundedCornerShape(4.dp)
                            ) { onDeleteDetail(viewModel) },
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_large_image_view_share),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp)
                        )
                    }
                }

                // Bottom padding becomes 70dp only when this general item has a non-empty
                // qrCodeUrl, leaving room for the overlaid QR button; otherwise it stays at 24dp.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = if (qrCodeUrl?.isNotEmpty() == true) 70.dp else 24.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null name renders as an empty Text, which keeps the spacing below it
                    // unchanged.
                    Text(
                        text = healthWalletDetail.name ?: "",
                        style = TextStyle(
                            color = Color(0xFF13293F),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = globalFont,
                            letterSpacing = 0.26999998f.sp,
                            lineHeight = 20.3.sp
                        )
                    )

                    // The description is HTML and is shown in an embedded WebView only when
                    // present, together with its 8dp gap.
                    val description = healthWalletDetail.description
                    if (!description.isNullOrEmpty()) {
                        Spacer(modifier = Modifier.size(8.dp))
                        // The navigator's interceptor keeps link taps out of the embedded view.
                        WebView(
                            state = rememberWebViewStateWithHTMLData(description),
                            navigator = rememberWebViewNavigator(
                                requestInterceptor = object : RequestInterceptor {
                                    // Every URL request the navigator passes here is opened
                                    // through openUrl and then rejected, so the WebView itself
                                    // never navigates to it.
                                    override fun onInterceptUrlRequest(
                                        request: WebRequest,
                                        navigator: WebViewNavigator
                                    ): WebRequestInterceptResult {
                                        // 链接交给外部应用打开
                                        request.url.openUrl()
                                        return WebRequestInterceptResult.Reject
                                    }
                                }
                            )
                        )
                    }

                    // A fixed gap between the description block and the validity line; it is kept
                    // even when the description is absent.
                    Spacer(modifier = Modifier.size(24.dp))

                    // Keyed only on the two date strings, so the text is built once per date pair;
                    // any further input that should refresh it has to be added as a key.
                    val validPeriodText = remember(healthWalletDetail.effectiveDate, healthWalletDetail.expiredDate) {
                        val builder = StringBuilder()
                        // A null date string or a date that fails to parse gives a null start text
                        // and drops the period sentence.
                        val startText = healthWalletDetail.effectiveDate
                            ?.let { DateParser.parseServerTime(it) }
                            ?.let {
                                it.formatDate(
                                    getString(R.string.health_wallet_date_format),
                                    true,
                                    LanguageManager.getCurrentLanguage().locale
                                )
                            }
                        // 结束日期显示为到期日的前一天
                        val endTime = healthWalletDetail.expiredDate
                            ?.let { DateParser.parseServerTime(it) }
                            ?.let { it.toCalendar() }
                            ?.let { calendar ->
                                calendar.add(Calendar.DAY_OF_YEAR, -1)
                                // After one day is subtracted, the calendar's Date is returned as
                                // the last valid day. For example, an expiry on day 10 of a month
                                // is shown as day 9, and an expiry on day 1 rolls back to the last
                                // day of the previous month.
                                calendar.time
                            }
                        // formatDate may return null, and that case is folded into "" so that the
                        // check below treats it like a missing end date.
                        val endText = if (endTime != null) {
                            endTime.formatDate(
                                getString(R.string.health_wallet_date_format),
                                true,
                                LanguageManager.getCurrentLanguage().locale
                            ) ?: ""
                        } else {
                            ""
                        }
                        // With both dates the period string is used, and with only a start the
                        // "valid from" string is used. With only an end, or with neither, the
                        // builder stays empty and the Text below is skipped.
                        if (!startText.isNullOrEmpty() && endText.isNotEmpty()) {
                            builder.append("\u30fb" + getString(R.string.health_wallet_valid_period, startText, endText))
                        } else if (!startText.isNullOrEmpty()) {
                            builder.append("\u30fb" + getString(R.string.health_wallet_valid_from, startText))
                        }
                        builder.toString()
                    }

                    // An empty result hides the line completely instead of leaving a blank row.
                    if (validPeriodText.isNotEmpty()) {
                        Text(
                            text = validPeriodText,
                            modifier = Modifier,
                            style = TextStyle(
                                color = Color(0xFF506277),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = globalFont,
                                letterSpacing = 0.4f.sp,
                                lineHeight = 24.sp
                            )
                        )
                    }

                    // The item's terms and conditions are shown under a "remarks" label and
                    // rendered as HTML in the same way as the description.
                    val remarks = healthWalletDetail.termsAndConditions
                    if (!remarks.isNullOrEmpty()) {
                        Spacer(modifier = Modifier.size(32.dp))
                        Text(
                            text = getString(R.string.health_wallet_remarks),
                            modifier = Modifier,
                            style = TextStyle(
                                color = Color(0xFF506277),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = globalFont
                            )
                        )
                        // Uses its own navigator with the same intercept rule, so links in the
                        // remarks also open outside the app.
                        WebView(
                            state = rememberWebViewStateWithHTMLData(remarks),
                            navigator = rememberWebViewNavigator(
                                requestInterceptor = object : RequestInterceptor {
                                    override fun onInterceptUrlRequest(
                                        request: WebRequest,
                                        navigator: WebViewNavigator
                                    ): WebRequestInterceptResult {
                                        // 链接交给外部应用打开
                                        request.url.openUrl()
                                        return WebRequestInterceptResult.Reject
                                    }
                                }
                            )
                        )
                    }
                }
            } else if (individualHealthWalletDetail != null) {
                // Individual branch: same header layout, but with different fields and a different
                // validity badge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp)
                ) {
                    val imageUrl = individualHealthWalletDetail.imageUrl
                    if (!imageUrl.isNullOrEmpty()) {
                        AsyncImage(
                            model = imageUrl,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            error = painterResource(id = R.drawable.ic_default_image_style2),
                            contentScale = ContentScale.Inside
                        )
                    } else {
                        Image(
                            painter = painterResource(id = R.drawable.ic_default_image_style2),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Inside
                        )
                    }

                    // The start passed to the badge is the current time and not an effective date,
                    // so the badge measures from now to the individual expiry.
                    ExpiresInBox(
                        Modifier
                            .align(Alignment.BottomStart)
                            .padding(start = 10.dp, end = 0.dp, top = 0.dp, bottom = 10.dp),
                        now().time,
                        DateParser.parseServerTime(individualHealthWalletDetail.expiredTime)
                    )

                    // Like the general header, this top-end icon sends ShareHealthWallet.
                    Image(
                        painter = painterResource(id = R.drawable.ic_large_image_view_close),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 0.dp, end = 12.dp, top = 12.dp, bottom = 0.dp)
                            .width(34.dp)
                            .height(38.dp)
                            .align(Alignment.TopEnd)
                            .clickableWithRipple(true) { onCloseIndividualDetail(viewModel) }
                    )

                    // Same 34dp box minus 10dp padding giving a 24dp background; tapping sends
                    // ShowLargeImage.
                    Box(
                        modifier = Modifier
                            .size(34.dp)
                            .align(Alignment.BottomEnd)
                            .padding(end = 10.dp, bottom = 10.dp)
                            .backgroundWithClipAndClickable(
                                Color(0x99000000),
                                RoundedCornerShape(4.dp)
                            ) { onDeleteIndividualDetail(viewModel) },
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_large_image_view_share),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp)
                        )
                    }
                }

                // Here the padding depends on shouldShowQrCodeButton, which is true when either QR
                // source is non-empty.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = if (shouldShowQrCodeButton) 70.dp else 24.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Individual entries show title where general entries show name; a null title
                    // renders as "".
                    Text(
                        text = individualHealthWalletDetail.title ?: "",
                        style = TextStyle(
                            color = Color(0xFF13293F),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = globalFont,
                            letterSpacing = 0.26999998f.sp,
                            lineHeight = 20.3.sp
                        )
                    )

                    val description = individualHealthWalletDetail.description
                    if (!description.isNullOrEmpty()) {
                        Spacer(modifier = Modifier.size(8.dp))
                        // Same intercept rule as the general description: links open externally
                        // and the WebView load is rejected.
                        WebView(
                            state = rememberWebViewStateWithHTMLData(description),
                            navigator = rememberWebViewNavigator(
                                requestInterceptor = object : RequestInterceptor {
                                    override fun onInterceptUrlRequest(
                                        request: WebRequest,
                                        navigator: WebViewNavigator
                                    ): WebRequestInterceptResult {
                                        // 链接交给外部应用打开
                                        request.url.openUrl()
                                        return WebRequestInterceptResult.Reject
                                    }
                                }
                            )
                        )
                    }

                    // The gap is kept even when the description is missing.
                    Spacer(modifier = Modifier.size(24.dp))

                    // Only an end date exists for individual entries, so this builds a "valid
                    // until" sentence keyed on expiredTime alone.
                    val validUntilText = remember(individualHealthWalletDetail.expiredTime) {
                        var endText = ""
                        // 结束日期显示为到期日的前一天
                        val endTime = individualHealthWalletDetail.expiredTime
                            ?.let { DateParser.parseServerTime(it) }
                            ?.let { it.toCalendar() }
                            ?.let { calendar ->
                                calendar.add(Calendar.DAY_OF_YEAR, -1)
                                // One day is subtracted as in the general branch, so an expiry on
                                // day 10 reads as valid until day 9.
                                calendar.time
                            }
                        if (endTime != null) {
                            val formatted = endTime.formatDate(
                                getString(R.string.health_wallet_date_format),
                                true,
                                LanguageManager.getCurrentLanguage().locale
                            )
                            // A null from formatDate leaves endText empty, and the sentence is
                            // then skipped.
                            if (formatted != null) {
                                endText = formatted
                            }
                        }
                        // Prefixes the fixed separator character to the localized sentence, or
                        // yields "" so that the Text below is not drawn.
                        if (endText.isNotEmpty()) "\u30fb" + getString(R.string.health_wallet_valid_until, endText) else ""
                    }

                    // Shown only when a formatted end date exists.
                    if (validUntilText.isNotEmpty()) {
                        Text(
                            text = validUntilText,
                            modifier = Modifier,
                            style = TextStyle(
                                color = Color(0xFF506277),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = globalFont,
                                letterSpacing = 0.4f.sp,
                                lineHeight = 24.sp
                            )
                        )
                    }
                }
            }
        }

        // 底部状态与操作按钮
        Column(
            modifier = Modifier.align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Parsed from the individual detail's expiredTime only, so the expired bar depends on
            // that field alone.
            val expiredDate = DateParser.parseServerTime(individualHealthWalletDetail?.expiredTime)
            val compareResult = expiredDate?.compareTo(now().time)
            // compareTo returns zero or less when the expiry is at or before the current time, and
            // then a grey expired bar is drawn whose click handler does nothing.
            if (compareResult != null && compareResult <= 0) {
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                        .fillMaxWidth()
                        .height(48.dp)
                        .backgroundWithClipAndClickable(Color(0xFFAAAAAA), RoundedCornerShape(4.dp), true, false) { ignoreClick() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weighted spacers on both sides centre the label horizontally in the 48dp
                    // bar.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = getString(R.string.health_wallet_expired),
                        modifier = Modifier,
                        style = TextStyle(
                            color = Color(0xFFFFFFFF),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = globalFont,
                            lineHeight = 16.sp
                        )
                    )
                    Spacer(modifier = Modifier.weight(1f))
                }
            } else if (itemType == IndividualHealthWalletItemType.Used) {
                // Grey bar in the same style; its click handler is also empty.
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                        .fillMaxWidth()
                        .height(48.dp)
                        .backgroundWithClipAndClickable(Color(0xFFAAAAAA), RoundedCornerShape(4.dp), true, false) { ignoreIndividualClick() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = getString(R.string.health_wallet_used),
                        modifier = Modifier,
                        style = TextStyle(
                            color = Color(0xFFFFFFFF),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = globalFont,
                            lineHeight = 16.sp
                        )
                    )
                    Spacer(modifier = Modifier.weight(1f))
                }
            }

            // The action buttons follow shouldShowScreen: any general detail shows them, and an
            // individual detail shows them only with Active status. This check does not look at
            // the expiry comparison above.
            if (shouldShowScreen) {
                // The "more" button appears only with a non-empty url and sends OpenMoreUrl; the
                // view model is left to open it.
                if (!url.isNullOrEmpty()) {
                    Row(
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                            .fillMaxWidth()
                            .height(48.dp)
                            .backgroundWithClipAndClickable(Color(0xFF0079C8), RoundedCornerShape(4.dp), true, true) { onPrimaryAction(viewModel) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = getString(R.string.health_wallet_more),
                            modifier = Modifier,
                            style = TextStyle(
                                color = Color(0xFFFFFFFF),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = globalFont,
                                lineHeight = 16.sp
                            )
                        )
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }

                // Individual QR value button; it sends ShowQrCode, and the 22dp bottom padding
                // lifts it above the screen edge.
                if (!qrCode.isNullOrEmpty()) {
                    Row(
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp, bottom = 22.dp)
                            .fillMaxWidth()
                            .height(48.dp)
                            .backgroundWithClipAndClickable(Color(0xFF0079C8), RoundedCornerShape(4.dp), true, true) { onSecondaryAction(viewModel) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(modifier = Modifier.weight(1f))
                        Image(
                            painter = painterResource(id = R.drawable.ic_health_wallet_qr_code),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                        // A fixed 10dp gap between the QR icon and its label, with both centred by
                        // the weighted spacers.
                        Spacer(modifier = Modifier.size(10.dp))
                        Text(
                            text = getString(R.string.health_wallet_qr_code),
                            modifier = Modifier,
                            style = TextStyle(
                                color = Color(0xFFFFFFFF),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = globalFont,
                                lineHeight = 16.sp
                            )
                        )
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }

                // General QR URL button; it sends the same ShowQrCode action as the individual
                // one.
                if (!qrCodeUrl.isNullOrEmpty()) {
                    Row(
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp, bottom = 22.dp)
                            .fillMaxWidth()
                            .height(48.dp)
                            .backgroundWithClipAndClickable(Color(0xFF0079C8), RoundedCornerShape(4.dp), true, true) { onTertiaryAction(viewModel) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Same centred icon-and-label layout as the individual QR button.
                        Spacer(modifier = Modifier.weight(1f))
                        Image(
                            painter = painterResource(id = R.drawable.ic_health_wallet_qr_code),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                        Spacer(modifier = Modifier.size(10.dp))
                        Text(
                            text = getString(R.string.health_wallet_qr_code),
                            modifier = Modifier,
                            style = TextStyle(
                                color = Color(0xFFFFFFFF),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = globalFont,
                                lineHeight = 16.sp
                            )
                        )
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }

    // The dialogs are placed after the main Box, so they draw above it. Both QR dialogs read the
    // same displayingQrCode flag and differ only in the value passed to them: qrCodeUrl or qrCode.
    // Only one of these is non-null for a given entry, because each comes from a different detail
    // slot. The image dialog uses the general image URL first, then the individual one.
    FullScreenLoadingDialog(uiState.isLoading)

    // QR Code URL Dialog
    HealthWalletQrCodeUrlDialog(uiState.displayingQrCode, qrCodeUrl) { onDismissQrCodeUrl(viewModel) }

    // QR Code Dialog for individual health wallet
    HealthWalletQrCodeDialog(uiState.displayingQrCode, qrCode) { onDismissIndividualQrCodeUrl(viewModel) }

    // Large Image Dialog
    HealthWalletImageDialog(
        uiState.displayingLargeImage,
        healthWalletDetail?.imageUrl ?: individualHealthWalletDetail?.imageUrl
    ) { onDismissImageDialog(viewModel) }
}

/**
 * A null controller is tolerated; otherwise the top entry is popped and the previous screen is
 * shown.
 */
private fun navigateBack(navController: androidx.navigation.NavController?) {
    navController?.popBackStack()
}

/**
 * Sends DismissQrCode, which the view model uses to clear the shared QR display flag.
 */
private fun onDismissQrCodeUrl(viewModel: HealthWalletDetailScreenViewModel) {
    viewModel.onIntent(HealthWalletAction.DismissQrCode)
}

/**
 * Sends the same DismissQrCode action, so closing either QR dialog closes both.
 */
private fun onDismissIndividualQrCodeUrl(viewModel: HealthWalletDetailScreenViewModel) {
    viewModel.onIntent(HealthWalletAction.DismissQrCode)
}

/**
 * Clears the large-image flag so that HealthWalletImageDialog hides.
 */
private fun onDismissImageDialog(viewModel: HealthWalletDetailScreenViewModel) {
    viewModel.onIntent(HealthWalletAction.DismissLargeScreenImage)
}

/**
 * Public String extension used by the WebView interceptors. It builds an ACTION_VIEW intent for
 * the parsed URI and starts it only when resolveActivity finds a handler in the current activity's
 * package manager. When nothing can handle the URI, it returns without any feedback.
 */
fun String.openUrl() {
    val uri = Uri.parse(this)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    
    val activity = Utils_Fragment.getActivity()
    
    // A null result from resolveActivity means no installed app accepts the intent, so starting it
    // is skipped.
    if (intent.resolveActivity(activity.packageManager) != null) {
        ActivityResultHelper.startActivity(intent)
    }
}

/**
 * Called from the general header's top-end icon and sends ShareHealthWallet.
 */
private fun onCloseDetail(viewModel: HealthWalletDetailScreenViewModel) {
    viewModel.onIntent(HealthWalletAction.ShareHealthWallet)
}

/**
 * Called from the general header's bottom-end box and sends ShowLargeImage, which sets the flag
 * read by HealthWalletImageDialog.
 */
private fun onDeleteDetail(viewModel: HealthWalletDetailScreenViewModel) {
    viewModel.onIntent(HealthWalletAction.ShowLargeImage)
}

/**
 * Individual counterpart that sends the same ShareHealthWallet action.
 */
private fun onCloseIndividualDetail(viewModel: HealthWalletDetailScreenViewModel) {
    viewModel.onIntent(HealthWalletAction.ShareHealthWallet)
}

/**
 * Individual counterpart that sends the same ShowLargeImage action.
 */
private fun onDeleteIndividualDetail(viewModel: HealthWalletDetailScreenViewModel) {
    viewModel.onIntent(HealthWalletAction.ShowLargeImage)
}

/**
 * Click target for the grey expired bar, so the bar takes taps without acting on them.
 */
private fun ignoreClick() {
    // 空实现，点击时不执行任何操作
}

/**
 * Click target for the grey used bar, with the same no-op behaviour.
 */
private fun ignoreIndividualClick() {
    // 空实现，点击时不执行任何操作
}

/**
 * Sends OpenMoreUrl from the "more" button.
 */
private fun onPrimaryAction(viewModel: HealthWalletDetailScreenViewModel) {
    viewModel.onIntent(HealthWalletAction.OpenMoreUrl)
}

/**
 * Sends ShowQrCode from the individual QR button; HealthWalletQrCodeDialog then shows qrCode.
 */
private fun onSecondaryAction(viewModel: HealthWalletDetailScreenViewModel) {
    viewModel.onIntent(HealthWalletAction.ShowQrCode)
}

/**
 * Sends ShowQrCode from the general QR button; HealthWalletQrCodeUrlDialog then shows qrCodeUrl.
 */
private fun onTertiaryAction(viewModel: HealthWalletDetailScreenViewModel) {
    viewModel.onIntent(HealthWalletAction.ShowQrCode)
}
