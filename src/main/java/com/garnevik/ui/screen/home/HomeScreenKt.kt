/*
 * Builds the Compose home screen and its medical card viewer, and the callback classes that carry
 * the add-card flow. HomeScreen reads login and profile state, requests the promotional popup once
 * per view model, and layers a blurred top bar over a scrolling content column, with remembered
 * flags opening the more-services sheet and the card dialog. Either add-card button in
 * MedicalCardPopup closes the popup and opens Dialog_TakePhoto_OrFromFile with a file-pick handler
 * and a camera navigator. The file handlers decode the picked image, show the loading dialog and
 * upload it. The upload and camera result callbacks refresh the profile and then dismiss that
 * loading dialog.
 */
package com.garnevik.ui.screen.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import callback.ResultCallback
import callback.ResultCallback2
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.android.module.booking.Models.Model_Medical_Card_Result
import com.garnevik.eportal.clinicone.Dialogs.Dialog_Promotion_Popup
import com.garnevik.eportal.clinicone.Models.Home.Pojo_HomeBannerPopup
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.Services.ClinicApiService
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile
import com.garnevik.eportal.clinicone.Views.Home.View_Home
import com.garnevik.eportal.clinicone.Views.Profile.Edit.View_Profile_Medical_Card_Take_Photo
import com.garnevik.eportal.clinicone.Views.Splash.DeepLinkUtil
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_TakePhoto_OrFromFile
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil
import com.garnevik.eportal.clinicone.utils.FileLocationUtil
import com.garnevik.ui.clickableWithRipple
import com.garnevik.ui.backgroundWithClipAndClickable
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.CustomDialog
import com.garnevik.ui.component.home.AddFamilyMember
import com.garnevik.ui.component.home.GreetingHeader
import com.garnevik.ui.component.home.HealthServiceTips
import com.garnevik.ui.component.home.HealthScreeningSection
import com.garnevik.ui.component.home.Banner
import com.garnevik.ui.component.home.HomeTopBar
import com.garnevik.ui.component.home.MoreServiceDialog2
import com.garnevik.ui.component.home.FeatureButtonGroup
import com.garnevik.ui.component.home.UpcomingAppointment
import com.garnevik.ui.component.imagevectors.IconSet2
import com.garnevik.ui.component.imagevectors.getMedicalCard
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.viewmodel.HomeScreenViewModel
import com.garnevik.ui.viewmodel.localProfileViewModel
import com.garnevik.utils.MemberNameFormatter
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import app.dialog.DialogManager
import app.restart.AppRestarter
import app.locale.LocaleManager
import app.naming.TimestampedNames
import app.util2.AuthManager
import app.util2.LoadingDialogManager
import app.binding.view.TextLocalizer

@Composable
fun HomeScreen() {
    val navController = LocalNavController.current
    val profileViewModel = localProfileViewModel.current
    var showMoreServices by remember { mutableStateOf(false) }
    var isSheetVisible by remember { mutableStateOf(false) }

    // viewModel() scopes this instance to the nearest ViewModelStoreOwner, so the banner-popup
    // flag outlives recomposition and is not reset each time HomeScreen recomposes.
    val viewModel = viewModel<HomeScreenViewModel>()
    val scrollState = rememberScrollState()

    // Both values are State objects read through .value, so each read in the UI below subscribes
    // this composable to recomposition when login or profile changes.
    val isLoggedIn = profileViewModel.isLoggedIn().collectAsState()
    val profileState = profileViewModel.profileState.collectAsState()

    // Promotional banner popup
    val isBannerPopupDisplayed = viewModel.bannerPopupDisplayedState.collectAsState()

    // The effect restarts whenever the flag changes. Setting it to true before the request makes
    // the restart a no-op, so the popup is fetched at most once per view model. Example: the first
    // composition sees false, sets true and fetches; the relaunch sees true and skips.
    LaunchedEffect(isBannerPopupDisplayed.value) {
        if (!isBannerPopupDisplayed.value) {
            viewModel.updateBannerPopupDisplayed(true)
            // Fetch the home banner popup
            ClinicApiService.loadHomeBannerPopup(object : ServiceCallback<Pojo_HomeBannerPopup> {
                // Runs outside composition and touches no Compose state; it only asks
                // DialogManager to show the popup.
                override fun onSuccess(code: String?, message: String?, data: Pojo_HomeBannerPopup?) {
                    // Check if we should show the popup
                    if (!AppRestarter.isLaunchedFromNotification() && !DeepLinkUtil.isDeepLinkPending) {
                        if (data != null) {
                            DialogManager.showWithModel(Dialog_Promotion_Popup::class.java, data)
                        }
                    }
                }

                // A failure is ignored. Because the flag is already true, there is no retry for
                // the life of this view model.
                override fun onFail(code: String?, message: String?, error: Throwable?) {
                }
            })
        }
    }

    // Set by the medical card pill below. Cleared by the dialog's dismiss request, by back or
    // close inside the popup, and before either add-card chooser opens.
    var showMedicalCardPopup by remember { mutableStateOf(false) }
    // Ties hazeSource on the content column to hazeEffect on the top bar, so the bar blurs
    // whatever scrolls beneath it.
    val hazeState = remember { HazeState() }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Medical card button (only shown when logged in)
        if (isLoggedIn.value && profileState.value != null) {
            // The pill comes first in the Box, but zIndex 20 draws it above the top bar (10) and
            // the content column (default 0). The shadow modifier sits before the clipped
            // clickable background, so the shadow follows the same left-rounded shape.
            Row(
                modifier = Modifier
                    .padding(top = 110.dp)
                    .zIndex(20f)
                    .align(Alignment.TopEnd)
                    .shadow(4.dp, RoundedCornerShape(topStart = 40.dp, bottomStart = 40.dp))
                    .backgroundWithClipAndClickable(
                        Color.White,
                        RoundedCornerShape(topStart = 40.dp, bottomStart = 40.dp),
                        true,
                        true,
                        onClick = { showMedicalCardPopup = true }
                    )
                    .padding(start = 12.dp, top = 6.dp, end = 12.dp, bottom = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    imageVector = IconSet2.getMedicalCard(),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                Spacer(modifier = Modifier.size(4.dp))
                Text(
                    text = TextLocalizer.getString(R.string.medical_card),
                    modifier = Modifier,
                    style = TextStyle(
                        color = Color(0xFF0079C8),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFonts.globalFont
                    )
                )
            }
        }

        // zIndex 10 keeps the bar above the column it overlaps. hazeEffect draws the content
        // registered in hazeState, blurred under a 70% white tint.
        HomeTopBar(
            modifier = Modifier
                .zIndex(10f)
                .clip(RoundedCornerShape(0.dp, 0.dp, 0.dp, 16.dp))
                .shadow(4.dp, RoundedCornerShape(0.dp, 0.dp, 0.dp, 16.dp))
                .hazeEffect(
                    hazeState,
                    HazeStyle(Color.White.copy(alpha = 0.7f), emptyList()),
                    null
                ),
            onNotificationClick = { navigateToNotifications(navController) }
        )
        // This column fills the whole Box and starts under the top bar. The rose background
        // therefore shows behind the blurred bar too.
        Column(
            modifier = Modifier
                .hazeSource(hazeState)
                .fillMaxSize()
                .background(AppColors.rose)
        ) {
            // Home Screen Content
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(scrollState)
            ) {
                // A Spacer with only top padding takes 86.dp of height, pushing the first content
                // below the overlaid top bar.
                Spacer(modifier = Modifier.padding(top = 86.dp))
                // Greeting Header (Personalized or Generic)
                if (isLoggedIn.value && profileState.value != null) {
                    // The non-null assertion relies on the enclosing check of the same state
                    // value. If the formatter returns null, an empty name is shown.
                    GreetingHeader(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(36.dp)
                            .padding(start = 16.dp),
                        displayName = MemberNameFormatter.profileDisplayName(profileState.value!!) ?: ""
                    )

                    // Upcoming Appointment Section
                    UpcomingAppointment()
                } else {
                    // Generic Greeting for guests
                    Row(
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = TextLocalizer.getString(R.string.health_hub),
                            color = AppColors.cobalt,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFonts.globalFont,
                            lineHeight = 21.94.sp
                        )
                        // Guests tap this to start the login flow through onLoginRequired.
                        Text(
                            text = TextLocalizer.getString(R.string.login),
                            modifier = Modifier.clickable {
                                onLoginRequired()
                            },
                            style = TextStyleBuilder()
                                .withFontFamily(AppFonts.globalFont)
                                .withFontWeight(FontWeight.Medium)
                                .withColor(AppColors.primary)
                                .withFontSizeValue(16.sp)
                                .apply()
                        )
                    }
                }

                // Quick Actions Section
                FeatureButtonGroup {
                    isSheetVisible = true
                    // Opens the CustomDialog below; its onDismissStart sets this back to false.
                    showMoreServices = true
                }

                // Banner Section
                Banner()

                // Hero Swiper Section
                HealthScreeningSection()

                // Add Family Member Section
                AddFamilyMember()

                // Health Service Tips Section
                HealthServiceTips()

                Spacer(modifier = Modifier.height(24.dp))
            }
        }

        // More Services Sheet Dialog
        CustomDialog(
            visible = showMoreServices,
            onDismissRequest = { showMoreServices = false }
        ) { sheetModifier ->
            MoreServiceDialog2(
                modifier = sheetModifier,
                onDismissStart = { showMoreServices = false },
                onDismissEnd = { isSheetVisible = false }
            )
        }
    }

    // Medical Card Popup
    if (showMedicalCardPopup) {
        // Placed outside the Box, so it shows over the whole screen. usePlatformDefaultWidth =
        // false lets the popup span the full window width instead of the platform dialog width.
        Dialog(
            onDismissRequest = { showMedicalCardPopup = false },
            properties = DialogProperties(
                dismissOnBackPress = true,
                usePlatformDefaultWidth = false
            )
        ) {
            // A null profile or card list becomes an empty list, which selects the empty state.
            // With initialCard null, the first card is selected.
            MedicalCardPopup(
                cards = profileState.value?.medicalCards ?: emptyList(),
                initialCard = null,
                onDismiss = { showMedicalCardPopup = false }
            )
        }
    }
}

// Medical Card Popup Dialog
@Composable
private fun MedicalCardPopup(
    cards: List<Pojo_Medical_Card>,
    initialCard: Pojo_Medical_Card?,
    onDismiss: () -> Unit
) {
    // Routes system back presses inside the popup to the same onDismiss that clears
    // showMedicalCardPopup.
    BackHandler { onDismiss() }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Handle empty state - no medical cards
        if (cards.isEmpty()) {
            // lineHeight works out to 24.sp × 1.5 = 36.sp.
            Text(
                text = TextLocalizer.getString(R.string.no_medical_card_yet),
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(start = 54.dp, end = 54.dp),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.globalFont,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp * 1.5f
                )
            )
            // onDismiss runs first, closing the popup before the chooser opens. The chooser pairs
            // TakePhotoUploadHandler for the file option with MedicalCardResultNavigator for the
            // camera option.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(start = 16.dp, end = 16.dp, bottom = 34.dp)
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color.White, RoundedCornerShape(4.dp))
                    .clickableWithRipple(
                        true,
                        onClick = {
                            onDismiss()

                            // Let the user add a card from a file or the camera
                            DialogManager.showWithModel(
                                Dialog_TakePhoto_OrFromFile::class.java,
                                Model_Dialog_TakePhoto_OrFromFile()
                                    .setFromFile(TakePhotoUploadHandler())
                                    .setTakePhoto(MedicalCardResultNavigator())
                            )
                        }
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = TextLocalizer.getString(R.string.add_medical_card),
                    modifier = Modifier,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFonts.globalFont,
                        lineHeight = 16.sp
                    )
                )
            }
        } else {
            // Has cards - show selector
            val selectedCard = remember { mutableStateOf(initialCard ?: cards.first()) }
            // selectedCard, just above, starts at initialCard or the first card; cards is
            // non-empty in this branch, so first() cannot throw. isLoading starts true, so the
            // spinner shows until Coil reports a non-loading state.
            val isLoading = remember { mutableStateOf(true) }

            // A centered, full-width image area whose height is a fixed fraction of the popup's
            // height.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .fillMaxHeight(0.61623615f)
            ) {
                // Any state other than Loading clears the flag, so Success, Error and Empty all
                // hide the spinner. A failed load leaves an empty area.
                AsyncImage(
                    model = selectedCard.value.imageUri,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize(),
                    onState = { state -> isLoading.value = state is AsyncImagePainter.State.Loading }
                )
                if (isLoading.value) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(40.dp)
                    )
                }
            }
            // Chip row pinned 61.dp above the bottom, with 92.dp of content padding on each side.
            LazyRow(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 61.dp),
                contentPadding = PaddingValues(start = 92.dp, end = 92.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Chips are labelled index + 1, so the first card reads "1". Width is 48.dp when
                // there are more than 2 cards and 56.dp otherwise; with 3 cards every chip, and
                // the add button, is 48.dp. The highlight uses ==, so it follows
                // Pojo_Medical_Card's equality.
                itemsIndexed(cards) { index, card ->
                    val width = if (cards.size > 2) 48.dp else 56.dp
                    val backgroundColor =
                        if (card == selectedCard.value) Color.White else Color.White.copy(
                            alpha = 0.5f
                        )

                    // wrapContentHeight after the fixed 34.dp height measures the text at its own
                    // height and centers it vertically inside the chip.
                    Text(
                        text = "${index + 1}",
                        modifier = Modifier
                            .width(width)
                            .height(34.dp)
                            .backgroundWithClipAndClickable(
                                color = backgroundColor,
                                enabled = true,
                                withRipple = true,
                                onClick = {
                                    selectedCard.value = card
                                }
                            )
                            .wrapContentHeight(),
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppFonts.globalFont,
                            textAlign = TextAlign.Center
                        )
                    )
                }
                // A trailing add button sized by the same 48/56.dp rule. Unlike the empty-state
                // button, its chooser uses PickFileUploadHandler and
                // MedicalCardPickResultNavigator.
                item {
                    Image(
                        imageVector = Icons.Default.Add,
                        contentDescription = null,
                        modifier = Modifier
                            .width(if (cards.size > 2) 48.dp else 56.dp)
                            .height(34.dp)
                            .border(1.dp, Color.White, RoundedCornerShape(4.dp))
                            .clickableWithRipple(
                                true,
                                onClick = {
                                    onDismiss()

                                    // Let the user add another card from a file or the camera
                                    val newCardCreation = Dialog_TakePhoto_OrFromFile::class.java
                                    DialogManager.showWithModel(newCardCreation,
                                        Model_Dialog_TakePhoto_OrFromFile()
                                            .setFromFile(PickFileUploadHandler())
                                            .setTakePhoto(MedicalCardPickResultNavigator())
                                    )
                                }
                            ),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
            }
        }

        // Close button (top end, always shown)
        Image(
            imageVector = Icons.Default.Close,
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .align(Alignment.TopEnd)
                .clickableWithRipple(true, onClick = onDismiss)
                .padding(12.dp),
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}

// Asks a guest to log in
private fun onLoginRequired() {
    // Passes View_Home.EmptyLoginCallback, so this code does nothing further once login completes.
    AuthManager.requireLogin(View_Home.EmptyLoginCallback)
}

/**
 * Refreshes the profile after a picked card image was uploaded
 */
class TakePhotoUploadCallback : ServiceCallback<Any> {
    /**
     * The loading dialog is dismissed only inside the refreshProfile completion lambda, so it
     * stays up until the refresh finishes.
     */
    override fun onSuccess(
        code: String?,
        message: String?,
        model: Any?
    ) {
        ProfileUtil.refreshProfile {
            LoadingDialogManager.dismiss()
        }
    }

    /**
     * A failed upload only dismisses the loading dialog; no message is shown here.
     */
    override fun onFail(
        code: String?,
        message: String?,
        model: Throwable?
    ) {
        LoadingDialogManager.dismiss()

    }

}

/**
 * Hides the chooser dialog it receives, then opens the take-photo fragment with the family member
 * id explicitly null and MedicalCardResultCallback as its result.
 */
class MedicalCardResultNavigator : ResultCallback<Dialog_TakePhoto_OrFromFile>() {
    override fun onResult(`object`: Dialog_TakePhoto_OrFromFile?)
    {
        DialogManager.hide(`object`)

        Utils_Fragment.showFragment(View_Profile_Medical_Card_Take_Photo::class.java,
        Model_Medical_Card_Result()
            .setFamilyMemberId(null)
            .setResult2(MedicalCardResultCallback()))
    }
}


/**
 * handleBack pops the photo fragment first. A non-null result refreshes the profile and then
 * dismisses loading; a null result dismisses loading immediately. The Bitmap argument is not read.
 */
class MedicalCardResultCallback : ResultCallback2<Any, Bitmap>() {
    override fun onResult(result: Any?, r2: Bitmap?) {
        Utils_Fragment.handleBack()
        if (result != null) {
            ProfileUtil.refreshProfile {
                LoadingDialogManager.dismiss()
            }
        } else {
            LoadingDialogManager.dismiss()
        }
    }
}

/**
 * Hides the chooser, then starts an asynchronous file pick. A null uri means nothing was picked,
 * and the flow ends without showing loading.
 */
class PickFileUploadHandler : ResultCallback<Dialog_TakePhoto_OrFromFile>() {

    override fun onResult(result: Dialog_TakePhoto_OrFromFile?) {
        DialogManager.hide(result)

        FileLocationUtil.pickFile { uri, _ ->
            if (uri != null) {
                try {
                    // Opens the stream through the content resolver of LocaleManager's context.
                    // use closes it after decoding, even when decoding throws.
                    val inputStream = LocaleManager.getContext()
                        .contentResolver.openInputStream(uri)

                    // decodeStream returns null for data it cannot decode, and a null stream skips
                    // decoding, so in either case nothing is uploaded.
                    val bitmap: Bitmap? = inputStream?.use { BitmapFactory.decodeStream(it) }

                    if (bitmap != null) {
                        // Loading is shown only once a bitmap exists. PickFileUploadCallback
                        // dismisses it on success, after the profile refresh, or on failure.
                        LoadingDialogManager.show()

                        // Builds a fresh timestamped name with the jpg extension for each upload.
                        val filename = TimestampedNames.timestampedName("jpg")

                        // Uploads the decoded bitmap under that name, with a null first argument,
                        // and reports to PickFileUploadCallback.
                        Utils_Service_Profile.createMedicalCard(
                            null,
                            bitmap,
                            filename,
                            PickFileUploadCallback()
                        )
                    }
                } catch (_: Exception) {

                }
            }
        }
    }
}

/**
 * Matches TakePhotoUploadCallback: on success it refreshes the profile and then dismisses loading;
 * on failure it only dismisses loading.
 */
class PickFileUploadCallback : ServiceCallback<Any> {
    override fun onSuccess(
        code: String?,
        message: String?,
        model: Any?
    ) {
        ProfileUtil.refreshProfile {
            LoadingDialogManager.dismiss()
        }
    }

    override fun onFail(
        code: String?,
        message: String?,
        model: Throwable?
    ) {
        LoadingDialogManager.dismiss()

    }

}

/**
 * Same steps as MedicalCardResultNavigator, except it never calls setFamilyMemberId on the model.
 */
class MedicalCardPickResultNavigator : ResultCallback<Dialog_TakePhoto_OrFromFile>() {
    override fun onResult(`object`: Dialog_TakePhoto_OrFromFile?)
    {
        DialogManager.hide(`object`)

        Utils_Fragment.showFragment(View_Profile_Medical_Card_Take_Photo::class.java,
            Model_Medical_Card_Result()
                .setResult2(MedicalCardPickResultCallback()))
    }
}


/**
 * Same handling as MedicalCardResultCallback: it pops the fragment first, then refreshes the
 * profile or just dismisses loading, depending on whether result is null.
 */
class MedicalCardPickResultCallback : ResultCallback2<Any, Bitmap>() {
    override fun onResult(result: Any?, r2: Bitmap?) {
        Utils_Fragment.handleBack()
        if (result != null) {
            ProfileUtil.refreshProfile {
                LoadingDialogManager.dismiss()
            }
        } else {
            LoadingDialogManager.dismiss()
        }
    }
}

/**
 * Follows the same pick, decode and upload steps as PickFileUploadHandler, through
 * FileLocationUtil.pickFile, but reports the upload to TakePhotoUploadCallback. It is reached from
 * the empty-state add button.
 */
class TakePhotoUploadHandler : ResultCallback<Dialog_TakePhoto_OrFromFile>() {

    override fun onResult(result: Dialog_TakePhoto_OrFromFile?) {
        DialogManager.hide(result)

        FileLocationUtil.pickFile { uri, _ ->
            if (uri != null) {
                try {
                    val inputStream = LocaleManager.getContext()
                        .contentResolver.openInputStream(uri)

                    val bitmap: Bitmap? = inputStream?.use { BitmapFactory.decodeStream(it) }

                    if (bitmap != null) {
                        LoadingDialogManager.show()

                        val filename = TimestampedNames.timestampedName("jpg")

                        Utils_Service_Profile.createMedicalCard(
                            null,
                            bitmap,
                            filename,
                            TakePhotoUploadCallback()
                        )
                    }
                } catch (_: Exception) {

                }
            }
        }
    }
}

/**
 * Navigates to notifications once the login request reports success
 */
class NotificationNavCallback(
    private val _navController: NavController?
) : ResultCallback<Boolean>() {
    /**
     * A false result does nothing, and a null NavController does nothing. On true, navigation is
     * posted through runOnUi because NavController must be driven from the main thread.
     */
    override fun onResult(isResolved: Boolean) {
        if (isResolved) {
            Utils_Fragment.runOnUi {
                _navController?.navigate("notification")
            }
        }
    }
}

/**
 * Navigate to notifications screen or trigger login if not logged in
 */
private fun navigateToNotifications(navController: NavController?) {
    // Logged-in users navigate straight to the "notification" route. It must match the route
    // string in NotificationNavCallback and the navigation graph. Otherwise navigation waits for
    // the login result through NotificationNavCallback.
    if (AuthManager.isLogin()) {
        // User is logged in, navigate to notifications screen
        navController?.navigate("notification")
    } else {
        // User is not logged in, trigger the login dialog
        AuthManager.requireLogin(NotificationNavCallback(navController))
    }
}
