/*
 * Builds the profile tab as one scrolling column: header, health-wallet card, personal-space,
 * settings and about menus, logout button and a version line, with dialogs composed after it.
 * ProfileScreen keeps all screen state in remembered values. Two observers on the shared profile
 * data-binding model supply the current profile and the health-wallet count, and carer-request
 * lookups decide whether the family-members item shows a red dot. Choosing a carer request in the
 * QR-code dialog opens the sharing dialog, whose decline and share buttons post an update and then
 * raise refreshCarerRequest so the lookup runs again. Menu and card taps check AuthManager first
 * and ask for login before navigating.
 */
package com.garnevik.ui.screen.profile

import androidx.annotation.DrawableRes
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.android.module.booking.Views.View_BookingAndVCBooking_Appointments
import com.garnevik.android.module.drugdelivery.Views.View_DrugDelivery_Record
import com.garnevik.android.module.virtualcare.Views.View_VirtualCare_Record
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment
import com.garnevik.eportal.clinicone.Views.Profile.Edit.View_Profile_Edit_Interest
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_AboutUs
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_Contact_Us
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_Notification
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_PPS
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_TAC
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CareType
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerRequestResult
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.garnevik.eportal.clinicone.resources.shared.model.profile.UpdateCarerRequestDto
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.eportal.clinicone.Views.Home.View_Home
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.CustomDialog
import com.garnevik.ui.component.MessagePop
import com.garnevik.ui.component.MessagePopModel
import com.garnevik.ui.component.profile.HealthWalletCard
import com.garnevik.ui.component.profile.LogoutButton
import com.garnevik.ui.component.profile.ProfileHeader
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.viewmodel.SharedViewModelFactory
import com.garnevik.utils.MemberNameFormatter
import com.evletec.android.utils.databinding.DataObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

import app.util2.AuthManager
import app.util2.LoadingDialogManager
import app.config.ConfigStore
import app.binding.view.TextLocalizer

/**
 * Root composable of the profile tab. Each state holder below is remembered, so it survives
 * recomposition but starts again when the screen leaves composition. Dialogs are composed after
 * the scrolling column, so they sit above it.
 */
@Composable
fun ProfileScreen() {
    // Stays null until the profile observer delivers a value. The QR-code dialog further down is
    // composed only while this is non-null.
    val profile = remember { mutableStateOf<Pojo_Profile?>(null) }
    // Set by the header tap and cleared by every exit from the QR-code dialog, including picking a
    // carer request.
    val QR_Code_dialog_visibility = remember { mutableStateOf(false) }
    val carerCannotShareDialogVisible = remember { mutableStateOf(false) }
    // The carer request shown in the sharing dialog. Its id is what the decline and share calls
    // send, and it is null when the picked list was empty.
    val requestData = remember { mutableStateOf<CarerRequestResult?>(null) }
    val sharingProfileDialogVisible = remember { mutableStateOf(false) }
    val messagePopVisible = remember { mutableStateOf(false) }
    val popMessage = remember { mutableStateOf<MessagePopModel?>(null) }
    // One-shot trigger for the carer-request lookup. Setting it to true restarts the effect keyed
    // on it, and that effect sets it back to false.
    val refreshCarerRequest = remember { mutableStateOf(false) }
    // Drives the red dot on the family-members menu item. Only successful lookups write it.
    val shouldShowCarerRequest = remember { mutableStateOf(false) }
    val healthWalletCount = remember { mutableIntStateOf(0) }
    // Seeded from AuthManager and refreshed only inside the profile observer. It is the key of the
    // second lookup effect, so a login seen through a profile delivery triggers a lookup.
    val isLoggedIn = remember { mutableStateOf(AuthManager.isLogin()) }
    val navController = LocalNavController.current
    // Collected as state so a change in either unread list recomposes the health-wallet card
    // badge.
    val healthWalletNotifyState = SharedViewModelFactory.healthWalletUnReadCountViewModel.state.collectAsState()
    DisposableEffect(Unit) {
        // Runs on the Main dispatcher. It reads the login state again on each delivery, so a
        // profile arriving after a login or logout also updates isLoggedIn and, through it,
        // restarts the carer-request effect.
        val profileObserver = object : DataObserver<Unit, Pojo_Profile?> { override suspend fun onData(owner: Unit, context: CoroutineContext, value: Pojo_Profile?) {
            isLoggedIn.value = AuthManager.isLogin()
            profile.value = value
        } } as DataObserver<Unit, Pojo_Profile>
        // The matching unObserveData in onDispose passes the same dispatcher and the same observer
        // object as this call. Keep them paired if either one changes.
        PojoProfileDataBindingModel.instance.observeData(Unit, true, Dispatchers.Main, profileObserver)
        onDispose {
            PojoProfileDataBindingModel.instance.unObserveData(Unit, Dispatchers.Main, profileObserver)
        }
    }
    // Keyed on the flag's value. Example: closing the sharing dialog sets it true, so this runs,
    // requests and sets it false. That change restarts the effect with false, and the early return
    // below ends that second run.
    LaunchedEffect(refreshCarerRequest.value) {
        if (!refreshCarerRequest.value) {
            return@LaunchedEffect
        }
        // Reset before the request so that the next true is a new key value and starts the effect
        // again.
        refreshCarerRequest.value = false
        if (AuthManager.isLogin()) {
            Utils_Service_Profile.getCarerRequest(object : ServiceCallback<List<CarerRequestResult>> {
                override fun onSuccess(code: String?, message: String?, respond: List<CarerRequestResult>?) {
                    // A non-empty list shows the dot. A null or empty list hides it. A failure
                    // leaves the previous value unchanged.
                    shouldShowCarerRequest.value = !respond.isNullOrEmpty()
                }

                override fun onFail(code: String?, message: String?, error: Throwable?) {}
            })
        }
    }
    // Runs at first composition and again whenever isLoggedIn flips. It requests only while logged
    // in.
    LaunchedEffect(isLoggedIn.value) {
        if (isLoggedIn.value) {
            Utils_Service_Profile.getCarerRequest(object : ServiceCallback<List<CarerRequestResult>> {
                override fun onSuccess(code: String?, message: String?, respond: List<CarerRequestResult>?) {
                    shouldShowCarerRequest.value = !respond.isNullOrEmpty()
                }

                override fun onFail(code: String?, message: String?, error: Throwable?) {}
            })
        }
    }
    // A second observer on the same model, dispatched on IO, writes into healthWalletCount through
    // CounterObserver. Its dispose step mirrors the registration with the same dispatcher and
    // instance.
    DisposableEffect(Unit) {
        val healthWalletObserver = CounterObserver(healthWalletCount) as DataObserver<Unit, Pojo_Profile>
        PojoProfileDataBindingModel.instance.observeData(Unit, true, Dispatchers.IO, healthWalletObserver)
        onDispose {
            PojoProfileDataBindingModel.instance.unObserveData(Unit, Dispatchers.IO, healthWalletObserver)
        }
    }
    // The outer column fills the screen. The inner one takes all of it through weight(1f) and
    // scrolls, with 8dp between its children.
    Column(Modifier.background(Color.Transparent).fillMaxSize()) {
        Column(
            Modifier
                .weight(1f)
                .background(AppColors.background)
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 32.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // For a guest, the header tap only asks for login and returns. The QR-code dialog
            // opens only for a logged-in user.
            ProfileHeader {
                if (!AuthManager.isLogin()) {
                    AuthManager.requireLogin(View_Home.EmptyLoginCallback)
                    return@ProfileHeader
                }
                QR_Code_dialog_visibility.value = true
            }
            Spacer(Modifier.size(32.dp))
            // The badge number is the sum of both unread lists. For example, 2 unread
            // health-wallet items and 1 unread individual item give 3.
            HealthWalletCard(
                Modifier,
                healthWalletCount.intValue,
                healthWalletNotifyState.value.unreadHealthWalletItems.size + healthWalletNotifyState.value.unreadIndividualHealthWalletItems.size
            ) {
                // Same login gate as the header: a guest gets a login prompt, and only a logged-in
                // user reaches the health_wallet route.
                if (!AuthManager.isLogin()) {
                    AuthManager.requireLogin(View_Home.EmptyLoginCallback)
                    return@HealthWalletCard
                }
                navController.navigate("health_wallet")
            }
            // The dot flag is passed down so that only the family-members item reflects pending
            // carer requests.
            PersonalSpaceSection(shouldShowCarerRequest.value)
            SettingsSection()
            AboutSection()
            LogoutButton()
            Row(Modifier.fillMaxWidth().padding(bottom = 16.dp), horizontalArrangement = Arrangement.End) {
                // Version line from ConfigStore. When a key is absent, the defaults "1.0" and
                // "DEV" fill in, so the text is never left with a blank slot.
                Text(
                    text = TextLocalizer.getString(R.string.view_setting_version, ConfigStore.getValue("VERSION_NAME", "1.0"), ConfigStore.getValue("ENV", "DEV")),
                    style = TextStyleBuilder().withFontFamily(AppFonts.globalFont).withColor(AppColors.cobalt).withFontSize(FontSizeEnum.LG).apply()
                )
            }
        }
    }
    // If the header is tapped before the profile arrives, the visibility flag stays true, so the
    // dialog shows as soon as a profile is delivered.
    if (profile.value != null) {
        // The encoded text is the member's QR code with the full name joined on, as the legacy
        // Dialog_Profile_QRCode encodes it. For example, qrCode "A" and fullName "B" give "A&name=B".
        ProfileQRCodeDialog(
            QR_Code_dialog_visibility.value,
            { QR_Code_dialog_visibility.value = false },
            { QR_Code_dialog_visibility.value = false },
            "${profile.value?.qrCode}&name=${profile.value?.fullName}",
            profile.value?.fullName ?: "",
            profile.value?.email ?: ""
        ) { list: List<CarerRequestResult> ->
            QR_Code_dialog_visibility.value = false
            // A profile whose care type is Carer gets the cannot-share dialog instead. Any other
            // type takes the first request of the list. An empty list leaves requestData null, and
            // the sharing dialog then shows an empty name.
            if (profile.value?.careType == CareType.Carer) {
                carerCannotShareDialogVisible.value = true
            } else {
                requestData.value = list.firstOrNull()
                sharingProfileDialogVisible.value = true
            }
        }
    }
    // Always composed; the visibility flag alone decides whether it shows. Both the dismiss and
    // close paths raise refreshCarerRequest, so the red dot is checked again after any exit.
    SharingProfileDialog(
        sharingProfileDialogVisible.value,
        requestData.value?.let { MemberNameFormatter.carerRequestDisplayName(it) },
        onDismissRequest = {
            sharingProfileDialogVisible.value = false
            refreshCarerRequest.value = true
        },
        closeButtonClicked = {
            sharingProfileDialogVisible.value = false
            refreshCarerRequest.value = true
        },
        rejectButtonClicked = {
            sharingProfileDialogVisible.value = false
            LoadingDialogManager.show()
            Utils_Service_Profile.updateCarerRequest(requestData.value?.id, UpdateCarerRequestDto().apply {
                // Declining posts isApproved false for the stored request id. The loading dialog
                // is shown before the call and hidden in both callbacks, so neither outcome leaves
                // it on screen.
                setIsApproved(false)
            }, object : ServiceCallback<Any> {
                override fun onSuccess(code: String?, message: String?, respond: Any?) {
                    LoadingDialogManager.hide()
                    // Only a successful decline triggers a fresh lookup. A failed decline hides
                    // the loader and shows no message.
                    refreshCarerRequest.value = true
                }

                override fun onFail(code: String?, message: String?, error: Throwable?) {
                    LoadingDialogManager.hide()
                }
            })
        },
        shareButtonClicked = {
            sharingProfileDialogVisible.value = false
            LoadingDialogManager.show()
            Utils_Service_Profile.updateCarerRequest(requestData.value?.id, UpdateCarerRequestDto().apply {
                // Sharing posts isApproved true for the same request id, with the same loader
                // pairing as the decline path.
                setIsApproved(true)
            }, object : ServiceCallback<Any> {
                override fun onSuccess(code: String?, message: String?, respond: Any?) {
                    LoadingDialogManager.hide()
                    // The model is built before the pop is made visible. Dismissal first drops
                    // visibility at its start, then clears the model at its end.
                    popMessage.value = MessagePopModel(R.drawable.ic_person_added, R.string.carer_added, onDismissStart = { messagePopVisible.value = false }, onDismissEnd = { popMessage.value = null })
                    messagePopVisible.value = true
                    // A successful share triggers a new lookup so the dot reflects the remaining
                    // requests.
                    refreshCarerRequest.value = true
                }

                override fun onFail(code: String?, message: String?, error: Throwable?) {
                    LoadingDialogManager.hide()
                    // A failed share shows the network-error pop and does not trigger a lookup, so
                    // the previous dot state stays.
                    popMessage.value = MessagePopModel(R.drawable.warning_1, R.string.network_error, onDismissStart = { messagePopVisible.value = false }, onDismissEnd = { popMessage.value = null })
                    messagePopVisible.value = true
                }
            })
        }
    )
    // All three exits of this dialog only hide it. No service call or refresh follows.
    CarerCannotShareProfileDialog(
        carerCannotShareDialogVisible.value,
        onDismissRequest = { carerCannotShareDialogVisible.value = false },
        closeButtonClicked = { carerCannotShareDialogVisible.value = false },
        okButtonClicked = { carerCannotShareDialogVisible.value = false }
    )
    // Given both the visibility flag and the model. The model is null whenever no pop is pending.
    MessagePop(messagePopVisible.value, popMessage.value)
}

/**
 * Lists four about-pages. Each passes false as the second MenuItemProp argument, so MenuItems
 * calls the handler directly for guests as well.
 */
@Composable
private fun AboutSection() {
    SectionTitle(TextLocalizer.getString(R.string.view_profile_about_qhms))
    val menuItems = listOf(
        MenuItemProp(R.string.view_profile_about_us, false),
        MenuItemProp(R.string.view_profile_contact_us, false),
        MenuItemProp(R.string.view_profile_terms_and_conditions, false),
        MenuItemProp(R.string.view_profile_privacy_policy, false)
    )
    // Dispatches on the string resource id in item.text, so each id must be unique within the
    // list. The when has no else branch, so an id not listed here does nothing.
    MenuItems(menuItems, onItemClick = { item ->
        when (item.text) {
            R.string.view_profile_about_us -> Utils_Fragment.showFragment(View_Setting_AboutUs::class.java, null)
            R.string.view_profile_contact_us -> Utils_Fragment.showFragment(View_Setting_Contact_Us::class.java, null)
            R.string.view_profile_privacy_policy -> Utils_Fragment.showFragment(View_Setting_PPS::class.java, null)
            R.string.view_profile_terms_and_conditions -> Utils_Fragment.showFragment(View_Setting_TAC::class.java, null)
        }
    })
}

/**
 * Card laid out at 72.5% of the dialog's width: a white heading row with rounded top corners, a
 * white body, and a sand footer with rounded bottom corners holding the confirm button. The close
 * icon and the button report through separate callbacks.
 */
@Composable
private fun CarerCannotShareProfileContent(modifier: Modifier, closeButtonClicked: () -> Unit, okButtonClicked: () -> Unit) {
    Column(modifier = modifier.fillMaxWidth(0.725f)) {
        // Heading Row
        Row(
            modifier = Modifier
                .height(52.dp)
                .fillMaxWidth()
                .background(Color.White, shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                .padding(horizontal = 12.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = TextLocalizer.getString(R.string.carer_cannot_share_profile),
                style = TextStyle(
                    color = AppColors.orchid,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = AppFonts.globalFont,
                    letterSpacing = 0.32.sp
                )
            )
            // clickable comes before size and padding, so the whole 20dp box takes taps. The 4dp
            // padding on each side leaves 12dp for the drawn icon.
            Image(
                painter = painterResource(R.drawable.close_icon_grey),
                contentDescription = null,
                modifier = Modifier
                    .clickable { closeButtonClicked() }
                    .size(20.dp)
                    .padding(4.dp),
                colorFilter = ColorFilter.tint(AppColors.fern)
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp)
        ) {
            Text(
                text = TextLocalizer.getString(R.string.carer_cannot_share_profile_heading),
                style = TextStyle(
                    color = AppColors.primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = AppFonts.globalFont
                )
            )
            Spacer(modifier = Modifier.size(12.dp))
            Text(
                text = TextLocalizer.getString(R.string.carer_cannot_share_profile_message),
                style = TextStyle(
                    color = AppColors.cobalt,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = AppFonts.globalFont
                )
            )
        }
        Row(
            modifier = Modifier
                .height(72.dp)
                .fillMaxWidth()
                .background(AppColors.sand, shape = RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp))
                .padding(horizontal = 12.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.End
        ) {
            // clickable is applied before the background, and wrapContentHeight centres the single
            // line vertically inside the 48dp height.
            Text(
                text = TextLocalizer.getString(R.string.carer_got_it),
                modifier = Modifier
                    .height(48.dp)
                    .clickable { okButtonClicked() }
                    .background(AppColors.blush, shape = RoundedCornerShape(4.dp))
                    .padding(horizontal = 16.dp)
                    .wrapContentHeight(),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = AppFonts.globalFont,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            )
        }
    }
}

/**
 * Tile for the quick-action row. With requireLogin true (the default), a guest's tap goes to
 * AuthManager.requireLogin with a QuickActionCallback built from onClick instead of running
 * onClick. With requireLogin false, the tap always runs onClick.
 */
@Composable
private fun QuickActionButton(text: String, @DrawableRes iconRes: Int, modifier: Modifier = Modifier, onClick: () -> Unit, requireLogin: Boolean = true) {
    // The same 8dp rounded shape is used for clipping, shadow and background, so all three
    // outlines match.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .shadow(4.dp, RoundedCornerShape(8.dp))
            .background(Color.White, shape = RoundedCornerShape(8.dp))
            .clickable {
                if (requireLogin) {
                    if (AuthManager.isLogin()) {
                        onClick()
                    } else {
                        AuthManager.requireLogin(QuickActionCallback(onClick))
                    }
                } else {
                    onClick()
                }
            }
    ) {
        // Inside 16dp padding, the icon is pinned to the top-start corner and the title to the
        // bottom-start corner, so they separate as the tile grows taller.
        ConstraintLayout(Modifier.fillMaxSize().padding(16.dp)) {
            val (icon, title) = createRefs()
            Image(
                painter = painterResource(iconRes),
                contentDescription = text,
                modifier = Modifier
                    .constrainAs(icon) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .size(42.dp)
            )
            Text(
                text = text,
                modifier = Modifier.constrainAs(title) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                },
                style = TextStyleBuilder().withColor(AppColors.primary).withFontSize(FontSizeEnum.LG)
                    .withFontFamily(AppFonts.globalFont).withFontWeight(FontWeight.Medium)
                    .withTextIndent(20.3.sp).apply()
            )
        }
    }
}

/**
 * Thin wrapper: CustomDialog receives the visibility and dismiss handler and passes its modifier
 * into the content card.
 */
@Composable
fun CarerCannotShareProfileDialog(visible: Boolean, onDismissRequest: () -> Unit, closeButtonClicked: () -> Unit, okButtonClicked: () -> Unit) {
    CustomDialog(visible, onDismissRequest) { modifier ->
        CarerCannotShareProfileContent(modifier, closeButtonClicked, okButtonClicked)
    }
}

/**
 * Shared heading for the three sections, with 24dp above and 8dp below to separate it from the
 * preceding cards.
 */
@Composable
private fun SectionTitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
        style = TextStyleBuilder().withFontFamily(AppFonts.globalFont).withFontWeight(FontWeight.SemiBold)
            .withTextIndent(37.sp).withFontSize(FontSizeEnum.XXL).withColor(AppColors.orchid).apply()
    )
}

/**
 * Renders each item as a white rounded card spaced 8dp apart. The default onItemClick does
 * nothing.
 */
@Composable
private fun MenuItems(items: List<MenuItemProp>, onItemClick: (item: MenuItemProp) -> Unit = {}) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items.forEach { item ->
            Column(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .shadow(4.dp, RoundedCornerShape(8.dp))
                    .background(Color.White, shape = RoundedCornerShape(8.dp))
                    .clickable {
                        // The login gate is per item. For a login-required item, a guest's tap
                        // goes to requireLogin with a MenuItemCallback holding the handler and the
                        // item, instead of calling the handler.
                        if (item.isLoginRequired) {
                            if (AuthManager.isLogin()) {
                                onItemClick(item)
                            } else {
                                AuthManager.requireLogin(MenuItemCallback(onItemClick, item))
                            }
                        } else {
                            onItemClick(item)
                        }
                    }
            ) {
                Row(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(
                        text = TextLocalizer.getString(item.text),
                        style = TextStyle(
                            color = Color(0xFF3A4D5F),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppFonts.globalFont
                        )
                    )
                    // The 8dp red circle appears after the label only for items built with
                    // notification set. Here that is the family-members item, when carer requests
                    // are pending.
                    if (item.notification) {
                        Box(Modifier.padding(horizontal = 4.dp).size(8.dp).background(Color.Red, shape = CircleShape))
                    }
                }
            }
        }
    }
}

/**
 * Three items use MenuItemProp's default for the second argument, and language passes false.
 * Biometrics and language go through HomeFragment.navigateTo with route names. Notification and
 * interests open fragments through Utils_Fragment.
 */
@Composable
private fun SettingsSection() {
    val navController = LocalNavController.current
    SectionTitle(TextLocalizer.getString(R.string.view_profile_settings))
    val menuItems = listOf(
        MenuItemProp(R.string.view_profile_notification),
        MenuItemProp(R.string.view_profile_biometrics),
        MenuItemProp(R.string.view_profile_my_interests),
        MenuItemProp(R.string.view_profile_my_language, false)
    )
    MenuItems(menuItems, onItemClick = { item ->
        when (item.text) {
            R.string.view_profile_biometrics -> HomeFragment.navigateTo("biometrics")
            // The handler checks login again itself, so a guest who reaches it still gets the
            // login prompt rather than the fragment.
            R.string.view_profile_my_interests -> {
                if (!AuthManager.isLogin()) {
                    AuthManager.requireLogin(View_Home.EmptyLoginCallback)
                } else {
                    Utils_Fragment.showFragment(View_Profile_Edit_Interest::class.java, null)
                }
            }
            R.string.view_profile_my_language -> HomeFragment.navigateTo("language")
            R.string.view_profile_notification -> Utils_Fragment.showFragment(View_Setting_Notification::class.java, null)
        }
    })
}

/**
 * Public wrapper around the sharing card. parameter is the display name formatted into the message
 * and may be null.
 */
@Composable
fun SharingProfileDialog(
    visible: Boolean,
    parameter: String?,
    onDismissRequest: () -> Unit,
    closeButtonClicked: () -> Unit,
    rejectButtonClicked: () -> Unit,
    shareButtonClicked: () -> Unit
) {
    CustomDialog(visible, onDismissRequest) { modifier ->
        SharingProfileDialogContent(modifier, parameter, closeButtonClicked, rejectButtonClicked, shareButtonClicked)
    }
}

/**
 * Personal-space section: one quick-action tile for appointment history, then four menu items. The
 * family-members item carries the pending-request dot passed in from ProfileScreen.
 */
@Composable
private fun PersonalSpaceSection(shouldShowCarerRequest: Boolean) {
    val navController = LocalNavController.current
    // Keyed on Unit, so this runs once each time the section enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // Both calls are started and not awaited. The profile refresh is given an empty completion
        // block, so this effect does not act on its outcome.
        Utils_Service_Profile.getSpecialInterests(SpecialInterestCallback())
        ProfileUtil.refreshProfile {}
    }
    SectionTitle(TextLocalizer.getString(R.string.view_profile_my_profile))
    // Fixed 120dp row. The single tile takes all the width through weight(1f) and all the height
    // through fillMaxHeight.
    Row(Modifier.fillMaxWidth().height(120.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        QuickActionButton(
            text = TextLocalizer.getString(R.string.view_profile_appointment_history),
            iconRes = R.drawable.profile_quick_action_icon,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            onClick = {
                Utils_Fragment.showFragment(View_BookingAndVCBooking_Appointments::class.java, null)
            }
        )
    }
    val menuItems = listOf(
        MenuItemProp(R.string.view_profile_personal_information),
        MenuItemProp(R.string.view_profile_family_members, notification = shouldShowCarerRequest),
        MenuItemProp(R.string.view_profile_drug_order_history),
        MenuItemProp(R.string.view_profile_virtual_nurse_history)
    )
    // Each of the four handlers repeats the login check before navigating, so a guest always ends
    // at the login prompt whichever path reaches it.
    MenuItems(menuItems, onItemClick = { item ->
        when (item.text) {
            R.string.view_profile_drug_order_history -> {
                if (!AuthManager.isLogin()) {
                    AuthManager.requireLogin(View_Home.EmptyLoginCallback)
                } else {
                    Utils_Fragment.showFragment(View_DrugDelivery_Record::class.java, null)
                }
            }
            R.string.view_profile_family_members -> {
                if (!AuthManager.isLogin()) {
                    AuthManager.requireLogin(View_Home.EmptyLoginCallback)
                } else {
                    navController.navigate("family_members")
                }
            }
            R.string.view_profile_personal_information -> {
                if (!AuthManager.isLogin()) {
                    AuthManager.requireLogin(View_Home.EmptyLoginCallback)
                } else {
                    navController.navigate("personal_info")
                }
            }
            R.string.view_profile_virtual_nurse_history -> {
                if (!AuthManager.isLogin()) {
                    AuthManager.requireLogin(View_Home.EmptyLoginCallback)
                } else {
                    Utils_Fragment.showFragment(View_VirtualCare_Record::class.java, null)
                }
            }
        }
    })
}

/**
 * Same frame as the cannot-share card. A null parameter is formatted into the message as an empty
 * string. Decline is an outlined white button and share is a filled one, with each reporting
 * through its own callback.
 */
@Composable
private fun SharingProfileDialogContent(modifier: Modifier, parameter: String?, onClose: () -> Unit, onReject: () -> Unit, onShare: () -> Unit) {
    Column(modifier = modifier.fillMaxWidth(0.725f)) {
        // Heading Row
        Row(
            modifier = Modifier
                .height(52.dp)
                .fillMaxWidth()
                .background(Color.White, shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                .padding(horizontal = 12.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = TextLocalizer.getString(R.string.carer_sharing_profile),
                style = TextStyle(
                    color = AppColors.orchid,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = AppFonts.globalFont,
                    letterSpacing = 0.32.sp
                )
            )
            Image(
                painter = painterResource(R.drawable.close_icon_grey),
                contentDescription = null,
                modifier = Modifier
                    .clickable { onClose() }
                    .size(20.dp)
                    .padding(4.dp),
                colorFilter = ColorFilter.tint(AppColors.fern)
            )
        }
        Text(
            text = TextLocalizer.getString(R.string.carer_sharing_profile_message, parameter ?: ""),
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp),
            style = TextStyle(
                color = AppColors.primary,
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                fontFamily = AppFonts.globalFont
            )
        )
        Row(
            modifier = Modifier
                .height(72.dp)
                .fillMaxWidth()
                .background(AppColors.sand, shape = RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp))
                .padding(horizontal = 12.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.End
        ) {
            Text(
                text = TextLocalizer.getString(R.string.carer_decline),
                modifier = Modifier
                    .height(48.dp)
                    .clickable { onReject() }
                    .background(Color.White, shape = RoundedCornerShape(4.dp))
                    .border(width = 1.dp, color = AppColors.blush, shape = RoundedCornerShape(4.dp))
                    .padding(horizontal = 16.dp)
                    .wrapContentHeight(),
                style = TextStyle(
                    color = AppColors.blush,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = AppFonts.globalFont,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            )
            // 8dp gap between the decline and share buttons, which are aligned to the end of the
            // footer.
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = TextLocalizer.getString(R.string.carer_share),
                modifier = Modifier
                    .height(48.dp)
                    .clickable { onShare() }
                    .background(AppColors.blush, shape = RoundedCornerShape(4.dp))
                    .padding(horizontal = 16.dp)
                    .wrapContentHeight(),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = AppFonts.globalFont,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            )
        }
    }
}
