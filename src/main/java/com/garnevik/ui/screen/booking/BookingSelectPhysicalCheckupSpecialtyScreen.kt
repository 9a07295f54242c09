/*
 * Shows the physical checkup specialties from a view model in a two-column grid and leads the user
 * from a chosen specialty to region selection through a chain of popups. Tapping a tile stores the
 * specialty in view model state and opens a popup that either opens the checkup web address or
 * moves on to the CS code entry popup. A code can be typed or filled in by a QR scan that needs
 * camera permission. Submitting sends the code to the view model for validation through a
 * callback. On success the screen resets the shared DistrictCallbackHolder fields, installs a
 * district list callback and navigates to region selection; on failure a locally held error
 * MessagePop appears.
 */
package com.garnevik.ui.screen.booking

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.binding.view.TextLocalizer
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.eportal.clinicone.karta.healtheportal.resource.R
import com.garnevik.eportal.clinicone.resources.shared.utils.LinkRouter
import com.garnevik.ui.Route
import com.garnevik.ui.backgroundWithClip
import com.garnevik.ui.clickableWithRipple
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.FullScreenLoadingDialog
import com.garnevik.ui.component.MessagePop
import com.garnevik.ui.component.MessagePopModel
import com.garnevik.ui.component.TitleWithBackButton
import com.garnevik.ui.component.imagevectors.IconSet2
import com.garnevik.ui.component.imagevectors.scanQrcodeIcon as ScanQrcodeIcon
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.screen.profile.QRCodeScanner
import com.garnevik.ui.viewmodel.BookingSelectPhysicalCheckupSpecialtyScreenViewModel
import com.garnevik.ui.viewmodel.PhysicalCheckupSpecialtyIntent
import com.github.j113203.android.Utils.Utils_Permission.PermissionHelper
import callback.Callback

/**
 * Screen entry point. It draws the grid and then each overlay in order (loading dialog, choice
 * popup, code popup, error pop, loading dialog), so later ones are drawn above earlier ones. Every
 * popup flag except the error pop's lives in view model state and changes only through onIntent.
 */
@Composable
fun BookingSelectPhysicalCheckupSpecialtyScreen() {
    // The controller can be null, and every use goes through ?., so with no controller the back
    // button and both navigations do nothing.
    val controller = LocalNavController.current
    // The view model is scoped to the nearest ViewModelStoreOwner, so the specialty list, the
    // selection and the popup flags outlive recomposition.
    val viewModel = viewModel<BookingSelectPhysicalCheckupSpecialtyScreenViewModel>()
    // The lambdas below read state.value when they run, not when they are built. For example, the
    // open-checkup handler reads the checkupWebUrl that exists at the moment of the click.
    val state = viewModel.state.collectAsState()
    
    // Search for specialties when screen loads
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the search runs once each time this screen enters composition, not on
        // every recomposition.
        viewModel.onIntent(PhysicalCheckupSpecialtyIntent.SearchSpecialty)
    }

    // In spite of its name, this flag controls only the error MessagePop near the end. The
    // code-entry popup is controlled by state.value.displayEnterCsCodePopup.
    val displayEnterCsCodePopup = remember {
        mutableStateOf(false)
    }
    // Holds the error popup's content. It is null whenever no error is pending, and MessagePop
    // receives it as is.
    val msgPopupModel = remember {
        mutableStateOf<MessagePopModel?>(null)
    }
    // These four lambdas wrap the two remembered states so that the MessagePopModel callbacks can
    // hide the pop (onDismissStart) and clear its model (onDismissEnd) as two separate steps.
    val isMessagePopVisible = {
        displayEnterCsCodePopup.value
    }
    val updateDisplayMessagePopVisible = { visible: Boolean ->
        displayEnterCsCodePopup.value = visible
    }
    val messagePopData = {
        msgPopupModel.value
    }
    val updateMessagePopData = { data: MessagePopModel? ->
        msgPopupModel.value = data
    }
    // The outer column holds the title bar and the grid. The popups are siblings placed after it,
    // so they draw on top of it.
    Column(
        modifier = Modifier.fillMaxSize().background(color = Color(0xFFF3F5F8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title bar's back button pops the back stack. It does not touch any popup flag.
        TitleWithBackButton(
            Modifier,
            title = TextLocalizer.getString(R.string.select_physical_check_up_specialty),
            onBackButtonClicked = {
                controller?.popBackStack()
            }
        )
        // A fixed 29dp gap between the title bar and the grid.
        Spacer(modifier = Modifier.size(29.dp))
        // 16.5dp side padding, so the grid's two columns share the screen width minus 33dp and the
        // 10dp gap between them.
        Column(
            modifier = Modifier.fillMaxSize().padding(start = 16.5.dp, end = 16.5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Two fixed columns with 10dp gaps both ways. For example, 12 specialties fill 6 rows,
            // and an odd count leaves the last row with one tile.
            LazyVerticalGrid (
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Reading specialtyResults here recomposes the grid whenever the view model
                // publishes a new list. An empty list draws an empty grid with no placeholder.
                state.value.specialtyResults.let { specialties ->
                    items(specialties) { specialty ->
                        Box(
                            modifier = Modifier
                                .backgroundWithClip(AppColors.pureWhite, RoundedCornerShape(4.dp))
                                .border(width = 1.dp, color = AppColors.cloudMist, shape = RoundedCornerShape(4.dp))
                                .clickableWithRipple(true) {
                                    // The specialty is stored before the popup opens. The success
                                    // path later reads selectedSpecialtyResult for both navigation
                                    // routes, so it must hold the tapped tile.
                                    viewModel.onIntent(PhysicalCheckupSpecialtyIntent.UpdateSelectedSpecialtyResult(specialty))
                                    viewModel.onIntent(PhysicalCheckupSpecialtyIntent.UpdateDisplayCsCodeMessagePopup(true))
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            // The end padding (24dp) is larger than the start padding (12dp), and
                            // the tile centres this row as a whole.
                            Row(
                                modifier = Modifier.wrapContentSize().padding(top = 22.dp, start = 12.dp, end = 24.dp, bottom = 22.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start,
                            ) {
                                // Draws an icon only for the codes VISA and PX. Any other code
                                // gets no icon, and the name sits at the start of the row.
                                SpecialtyIcon(specialty)
                                // A null name is shown as an empty label, so the tile still takes
                                // its padded size and stays clickable.
                                Text(
                                    text = specialty.name ?: "",
                                    style = TextStyle(
                                        color = AppColors.indigo,
                                        fontSize = 14.sp,
                                        fontFamily = AppFonts.globalFont,
                                    )
                                )
                            }
                        }
                    }
                }
            } // End LazyVerticalGrid
        }
    }

    // Loading Dialog
    FullScreenLoadingDialog(visible = state.value.isLoading)

    // CS Code Message Popup
    AnimatedVisibility(
        visible = state.value.displayCsCodeMessagePopup,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Both buttons first hide this popup through an intent. Open checkup then calls Uri.decode
        // on checkupWebUrl, which turns percent escapes such as %20 into spaces, and hands the
        // result to LinkRouter; when the URL is null it only closes. Enter CS code hides this
        // popup and then shows the entry popup, in that order.
        CsCodeMessagePopup(
            visible = state.value.displayCsCodeMessagePopup,
            onDismiss = { viewModel.onIntent(PhysicalCheckupSpecialtyIntent.UpdateDisplayCsCodeMessagePopup(false)) },
            onOpenCheckup = {
                viewModel.onIntent(PhysicalCheckupSpecialtyIntent.UpdateDisplayCsCodeMessagePopup(false))
                state.value.checkupWebUrl?.let { url ->
                    LinkRouter.openUrl(Uri.decode(url))
                }
            },
            onEnterCsCode = {
                viewModel.onIntent(PhysicalCheckupSpecialtyIntent.UpdateDisplayCsCodeMessagePopup(false))
                viewModel.onIntent(PhysicalCheckupSpecialtyIntent.UpdateDisplayEnterCsCodePopup(true))
            })
    }

    // Enter CS Code Popup
    AnimatedVisibility(
        visible = state.value.displayEnterCsCodePopup,
        enter = fadeIn(),
        exit = fadeOut()
    ){
        // The popup does its own non-blank check and passes the raw, untrimmed text to
        // ValidateCsCode. The lambda after the intent receives the view model's verdict.
        EnterCsCodePopup(
            visible = state.value.displayEnterCsCodePopup,
            onDismiss = { viewModel.onIntent(PhysicalCheckupSpecialtyIntent.UpdateDisplayEnterCsCodePopup(false)) },
            onSubmit = { csCode ->
                viewModel.onIntent(PhysicalCheckupSpecialtyIntent.ValidateCsCode(csCode) {
                    // Runs when the view model reports the result, not at submit time. It captures
                    // csCode from this submit, so navigation carries exactly the code that was
                    // validated.
                    valid ->
                    if (valid) {
                        // Hides the entry popup before any holder writes or navigation, so it is
                        // not left showing over this screen.
                        viewModel.onIntent(PhysicalCheckupSpecialtyIntent.UpdateDisplayEnterCsCodePopup(false))
                        
                        // These four writes overwrite the shared holder fields on every successful
                        // submit. They set practitioner loading to false and district loading to
                        // true, and replace both pairs with true to null, so values left from an
                        // earlier pass are replaced.
                        com.garnevik.ui.viewmodel.DistrictCallbackHolder.practitionerLoading = false
                        com.garnevik.ui.viewmodel.DistrictCallbackHolder.districtLoading = true
                        com.garnevik.ui.viewmodel.DistrictCallbackHolder.loadingState = true to null
                        com.garnevik.ui.viewmodel.DistrictCallbackHolder.errorState = true to null
                        
                        // Only the district list callback is installed. The practitioner callback
                        // is cleared, so any earlier one does not stay attached.
                        com.garnevik.ui.viewmodel.DistrictCallbackHolder.practitionerCallback = null
                        // Stored now and run only when something invokes it with a list. It then
                        // asks LocationPermissionModule for permission and navigates to location
                        // selection with the ids from that list, the permission result, the
                        // current category and specialty, and the captured code. For example, a
                        // list holding ids 3 and 7 passes [3, 7].
                        com.garnevik.ui.viewmodel.DistrictCallbackHolder.districtListCallback = { list ->
                            // Request location permission before navigating
                            com.garnevik.android.module.LocationPermissionModule.requestLocationPermission { hasPermission ->
                                controller?.navigateTypedIfNotInHierarchy(
                                    Route.BookingSelectLocation(
                                        state.value.serviceCategory,
                                        list.map { it.id },
                                        hasPermission!!,
                                        state.value.selectedSpecialtyResult,
                                        csCode,
                                    )
                                )
                            }
                        }

                        // The region route reuses the specialty screen's title string. specialtyId
                        // is null if no specialty is stored, because it comes through the safe
                        // call on selectedSpecialtyResult.
                        controller?.navigateTypedIfNotInHierarchy(
                            Route.BookingSelectRegion(
                                title = TextLocalizer.getString(R.string.select_physical_check_up_specialty),
                                serviceCategory = state.value.serviceCategory,
                                specialtyId = state.value.selectedSpecialtyResult?.specialtyId,
                                csCode = csCode,
                            )
                        )
                    } else {
                        // The model is set before the visible flag turns on, so MessagePop already
                        // has content on the frame where it appears. Its dismiss callbacks hide it
                        // first and clear the model after.
                        msgPopupModel.value = MessagePopModel(
                            icon = R.drawable.ic_error,
                            message = com.garnevik.eportal.clinicone.karta.healtheportal.resource.R.string.message_invalid_cs_code,
                            messageString = null,
                            onDismissStart = {
                                updateDisplayMessagePopVisible(false)
                            },
                            onDismissEnd = {
                                updateMessagePopData(null)
                            }
                        )
                        // The entry popup stays open on this path, so the user can correct the
                        // code while the error pop is shown.
                        updateDisplayMessagePopVisible(true)
                    }
                })
            },
        )
    }


    // Message Pop (Error message for invalid CS code)
    MessagePop(isMessagePopVisible(), messagePopData())

    // Loading Dialog
    FullScreenLoadingDialog(visible = state.value.isLoading)
}

/**
 * Maps a specialty code to its icon by exact, case-sensitive match. Both icons take a 40×44dp
 * slot, and any other code, null included, draws nothing.
 */
@Composable
private fun SpecialtyIcon(spec: Pojo_Booking_ServiceType) {
    when (spec.code) {
        "VISA" -> {
            // Visa specialty icon
            Image(painter = painterResource(R.drawable.ic_visa_gradient),
                contentDescription = null,
                modifier = Modifier.width(40.dp).height(44.dp)
            )
        }
        "PX" -> {
            // Physical Exam specialty icon
            Image(painter = painterResource(R.drawable.ic_physical_radient),
                contentDescription = null,
                modifier = Modifier.width(40.dp).height(44.dp)
            )
        }

    }
}

/**
 * Modal for entering or scanning a code. Its text, error flag and scanner flag are remembered only
 * while it is composed, and it returns before creating them when hidden. Each time it reopens it
 * therefore starts with an empty field, no red border and the scanner closed.
 */
@Composable
private fun EnterCsCodePopup(
    visible: Boolean,
    onDismiss: () -> Unit,
    onSubmit: (String) -> Unit,
) {
    // This early return is also what drops the remembered state described above when visible turns
    // false.
    if (!visible) return
    // The handler is registered disabled, so a system back press is not consumed here. onDismiss
    // runs only from the close icon.
    androidx.activity.compose.BackHandler(enabled = false, onBack = onDismiss)

    // The field's text. Typing and a QR scan both write it, and submit reads it.
    var csCode by remember { mutableStateOf("") }
    // Turns the field border red. It is set by submitting a blank field and cleared only by typing
    // non-blank text.
    var showError by remember { mutableStateOf(false) }
    // While true, the scanner overlay below is composed on top of this popup's box.
    var showScanQrCodePopup by remember { mutableStateOf(false) }

    // A full-screen 50% black scrim with the card centred on it.
    Box(
        modifier = Modifier.fillMaxSize()
            .background(Color(0xFF000000).copy(alpha = 0.5f))
            // Block interaction with the content below
            .pointerInput(Unit) {},
        contentAlignment = Alignment.Center,
    ) {
        // White card with 8dp rounded corners, sized as a fixed fraction of the available width.
        Column(
            modifier = Modifier.backgroundWithClip(
                Color(0xFFFFFFFF), RoundedCornerShape(8.dp)
            ).fillMaxWidth(0.72533333f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Header
            Row(
                modifier = Modifier.fillMaxWidth().height(52.dp)
                    .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the title all row space not used by the 20dp close icon, which
                // keeps the icon at the end.
                Text(
                    text = TextLocalizer.getString(R.string.enter_cs_code_to_search),
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                        color = AppColors.periwinkle,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFonts.globalFont,
                        letterSpacing = 16.sp * 0.0032f,
                        lineHeight = 16.sp * 1.2f,
                    ),
                )
                // The close icon calls the caller's onDismiss, which clears the view model flag.
                // This popup never hides itself.
                Image(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp).clickableWithRipple(true, onClick = onDismiss),
                )
            }

            // Body
            Column(
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Instruction text, with a line height 1.5 times the 14sp font size (21sp).
                Text(
                    text = TextLocalizer.getString(R.string.to_continue_pls_fill_in_your_request_code_open_request_code_from_ams_patient_application),
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = AppColors.indigo,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFonts.globalFont,
                        lineHeight = 14.sp * 1.5f,
                    ),
                )
                // A fixed 12dp gap between the instructions and the input field.
                Spacer(modifier = Modifier.size(12.dp))

                // Input Field
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .border(
                            width = 1.dp,
                            color = Color(if (showError) 0xFFFF2C2C else 0xFFCDCDCD),
                            shape = RoundedCornerShape(6.dp)
                        )
                        .padding(start = 20.dp, top = 16.dp, bottom = 16.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Typing any non-blank text clears the red error border, but blank input
                    // leaves the error as it is. For example, after a blank submit, typing "A"
                    // turns the border grey again, while typing only spaces keeps it red.
                    BasicTextField(
                        value = csCode,
                        onValueChange = {
                            csCode = it
                            if (it.isNotBlank()) showError = false
                        },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(
                            color = AppColors.periwinkle,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = AppFonts.globalFont,
                            lineHeight = 14.sp,
                        ),
                    )

                    // The hint is drawn in the same box at TopStart, under the field, and only
                    // while the text is empty. A single space hides the hint even though submit
                    // still treats that text as blank.
                    if (csCode.isEmpty()) {
                        Text(
                            text = "AA12",
                            style = TextStyle(
                                color = AppColors.periwinkle.copy(alpha = 0.5f),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = AppFonts.globalFont,
                                lineHeight = 14.sp,
                            ),
                        )
                    }
                }

                // A fixed 12dp gap between the input field and the tips text.
                Spacer(modifier = Modifier.size(12.dp))

                // Tips
                Text(
                    text = TextLocalizer.getString(R.string.info_booking_pin_code_tips),
                    modifier = Modifier,
                    style = TextStyle(
                        color = AppColors.indigo,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFonts.globalFont,
                        lineHeight = 14.sp * 1.5f,
                    ),
                )

            }

            // Footer Buttons
            Row(
                modifier = Modifier.fillMaxWidth()
                    .background(Color(0xFFF6F6F8))
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Scan Button
                Row(
                    modifier = Modifier.weight(146f).height(48.dp)
                        .background(
                            color = Color(0xFFFFFFFF),
                            shape = RoundedCornerShape(4.dp),
                        )
                        .border(
                            width = 1.dp,
                            color = Color(0xFF0079C8),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .clickableWithRipple(true, onClick = {
                            showScanQrCodePopup = true
                        }),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // This spacer and the one after the label share the leftover width equally,
                    // which centres the icon and label in the button.
                    Spacer(modifier = Modifier.weight(1f))

                    // The QR icon is drawn at 13×14dp.
                    Image(
                        imageVector = IconSet2.ScanQrcodeIcon,
                        contentDescription = null,
                        modifier = Modifier.width(13.dp).height(14.dp),
                    )

                    // A fixed 6dp gap between the QR icon and the button label.
                    Spacer(modifier = Modifier.size(6.dp))

                    // The label is centred by the surrounding spacers, not by its textAlign,
                    // because the text wraps to its own width.
                    Text(
                        text = TextLocalizer.getString(R.string.cs_code_scan_qrcode_popup_btn_text),
                        style = TextStyle(
                            color = Color(0xFF0079C8),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppFonts.globalFont,
                            textAlign = TextAlign.Center,
                            lineHeight = 16.sp,
                        ),
                    )

                    // Matches the spacer before the icon, so the icon and label stay centred in
                    // the scan button.
                    Spacer(modifier = Modifier.weight(1f))
                }

                // The two buttons split the width left after this 8dp spacer in a 146:90 ratio.
                // For example, 236dp of remaining width gives 146dp for scan and 90dp for search.
                Spacer(modifier = Modifier.size(8.dp))

                // Submit Button
                Text(
                    text = TextLocalizer.getString(R.string.search),
                    modifier = Modifier
                        .weight(90f)
                        .height(48.dp)
                        .background(
                            color = Color(0xFF0079C8),
                            shape = RoundedCornerShape(4.dp),
                        )
                        .clickableWithRipple(true) {
                            // Only non-blank text is submitted, and it is passed untrimmed, so "
                            // AA12 " reaches validation with its spaces.
                            if (csCode.isNotBlank()) {
                                onSubmit(csCode)
                            } else {
                                // A blank submit only turns the border red. It sends nothing to
                                // the caller.
                                showError = true
                            }
                        }
                        .wrapContentHeight(),
                    style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFonts.globalFont,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp,
                    ),
                )
            }
        }
    }

    // Composed after the modal box, so it draws above it. A scan result replaces the field text
    // and closes the scanner. It does not go through onValueChange, so showError keeps its value.
    if(showScanQrCodePopup){
        ScanQrCodePopup(visible = true,
            onResult = { qrCode ->
                csCode = qrCode
                showScanQrCodePopup = false
            },
            onDismiss = {
                showScanQrCodePopup = false
            })
    }
}

/**
 * Full-screen black overlay with a close button. The camera preview appears only once camera
 * permission is granted.
 */
@Composable
private fun ScanQrCodePopup(
    visible : Boolean,
    onResult: (String) -> Unit,
    onDismiss : () -> Unit,
) {
    // Registered disabled, like the entry popup's handler, so only the close icon dismisses this
    // overlay.
    androidx.activity.compose.BackHandler(enabled = false, onBack = onDismiss)
    // Camera permission status
    var permissionStatus by remember {
        // Seeded once from the current permission state. It is kept as mutable state so that the
        // permission callback can update it and trigger a recomposition.
        mutableIntStateOf(PermissionHelper.checkPermission(Manifest.permission.CAMERA))
    }
    // A local function that captures the permission state. It asks for permission only when the
    // status is PERMISSION_DENIED. The callback ignores its Boolean argument and reads the real
    // status again, and the write to permissionStatus recomposes the overlay, which shows the
    // scanner if permission was granted.
    fun requestCameraPermission() {
        if (permissionStatus == PackageManager.PERMISSION_DENIED) {
            PermissionHelper.requestPermissions(object : Callback<Boolean?>() {
                override fun doRun(request: Boolean?) {
                    permissionStatus = PermissionHelper.checkPermission(Manifest.permission.CAMERA)
                }
            })
        }
    }


    // Request the camera permission when the popup opens
    LaunchedEffect(Unit) {
        // Runs once each time the overlay is composed. Reopening the scanner therefore checks the
        // cached status again and asks again if it is still denied.
        requestCameraPermission()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF000000)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Close button
        Image(imageVector = Icons.Default.Close,
            contentDescription = null,
            modifier = Modifier.size(48.dp).align(Alignment.End).clickableWithRipple(true, onClick = onDismiss).padding(12.dp),
            colorFilter = ColorFilter.tint(Color(0xFFFFFFFF)),
        )

        // If permission is not granted, only the close button appears on the black background, and
        // the overlay stays until dismissed.
        if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
            // The caller always passes visible as true. onResult goes straight to the caller,
            // which stores the text and removes this overlay, so the overlay closes on the first
            // scanned code.
            QRCodeScanner(
                shouldAnalyze = visible,
                modifier = Modifier.weight(1f).fillMaxWidth(),
                onQRCodeScanned = onResult,
            )
        }
    }
}

/**
 * CS Code Message Popup - offers to open the checkup page or to enter a CS code
 */
@Composable
private fun CsCodeMessagePopup(
    visible: Boolean,
    onDismiss: () -> Unit,
    onOpenCheckup: () -> Unit,
    onEnterCsCode: () -> Unit,
) {
    // A hidden popup composes nothing and registers no back handler.
    if (!visible) return

    // Disabled, so this block does not run on a system back press. Only the close icon calls
    // onDismiss.
    BackHandler(enabled = false) {
        onDismiss()
    }

    // The same 50% black scrim used by the entry popup, with the card centred on it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF000000).copy(alpha = 0.5f))
            .pointerInput(Unit) {
                // Block interaction with the content below
            },
        contentAlignment = Alignment.Center,
    ) {
        // The card uses the same white background, 8dp rounded corners and width fraction as the
        // entry popup.
        Column(
            modifier = Modifier
                .backgroundWithClip(
                    Color(0xFFFFFFFF),
                    RoundedCornerShape(8.dp),
                )
                .fillMaxWidth(0.72533333f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Header
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = TextLocalizer.getString(R.string.invalid_cs_code),
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                        color = AppColors.periwinkle,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFonts.globalFont,
                        letterSpacing = 16.sp * 0.0032f,
                        lineHeight = 16.sp * 1.2f,
                    ),
                )
                
                // The close icon only calls onDismiss. It does not open the checkup page or the
                // entry popup.
                Image(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .clickableWithRipple(true, onClick = onDismiss),
                )
            }

            // Body
            Text(
                text = TextLocalizer.getString(R.string.csCodeMessagePop),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp),
                style = TextStyle(
                    color = AppColors.indigo,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.globalFont,
                    lineHeight = 14.sp * 1.5f,
                ),
            )

            // Footer Buttons
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFF6F6F8))
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Open Checkup Button
                Text(
                    text = TextLocalizer.getString(R.string.open_checkup),
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp)
                        .background(
                            color = Color(0xFFFFFFFF),
                            shape = RoundedCornerShape(4.dp),
                        )
                        .border(
                            width = 1.dp,
                            color = Color(0xFF0079C8),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .clickableWithRipple(true, onClick = onOpenCheckup)
                        .wrapContentHeight(),
                    style = TextStyle(
                        color = Color(0xFF0079C8),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFonts.globalFont,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp,
                    ),
                )

                // Both buttons use weight(1f), so they split the space left after this 8dp spacer
                // equally. For example, 248dp of remaining width gives each button 124dp.
                Spacer(modifier = Modifier.size(8.dp))

                // Enter CS Code Button
                Text(
                    text = TextLocalizer.getString(com.garnevik.eportal.clinicone.karta.healtheportal.resource.R.string.text_enter_cs_code),
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp)
                        .background(
                            color = Color(0xFF0079C8),
                            shape = RoundedCornerShape(4.dp),
                        )
                        .clickableWithRipple(true, onClick = onEnterCsCode)
                        .wrapContentHeight(),
                    style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFonts.globalFont,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp,
                    ),
                )
            }
        }
    }
}
