/*
 * Lets the user scan a profile QR code with the back camera and, after confirming, sends a carer
 * request for the scanned profile. ScanUserProfileQRCodeScreen asks for camera permission, then
 * shows QRCodeScanner inside a frame whose corners are painted by a custom shape. Each decoded
 * value goes through parseMembershipQrCode, and a valid result is kept as an (id, name) pair while
 * the accept dialog opens. Scanning pauses whenever the accept dialog or the pending-request
 * dialog is visible. The screen hands its visibility and message State objects to
 * AddCarerCallback, so the request's outcome can close dialogs, open the pending-request dialog or
 * show a message.
 */
package com.garnevik.ui.screen.profile

import android.Manifest
import android.content.pm.PackageManager
import android.util.Size
import android.view.LayoutInflater
import androidx.annotation.OptIn
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.github.j113203.android.Utils.Utils_Permission.PermissionHelper
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile
import com.garnevik.eportal.clinicone.databinding.CameraPreviewViewBinding
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CreateCarerRequestDto
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.AppBarLayout
import com.garnevik.ui.component.CustomDialog
import com.garnevik.ui.component.MessagePop
import com.garnevik.ui.component.MessagePopModel
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.navigation.currentOrNull
import app.binding.view.TextLocalizer
import app.util2.LogUtil
import app.util2.LoadingDialogManager
import callback.Callback
import java.util.concurrent.Executors

    /**
     * Shows the accept confirmation inside CustomDialog while showDialog is true. CustomDialog
     * supplies the modifier the content must start from. Every button only forwards to the
     * caller's lambda, so all state changes happen in the caller.
     */
    @Composable
    fun AcceptingProfileDialog(
        showDialog: Boolean,
        onDismissRequest: () -> Unit,
        userName: String?,
        closeButtonClicked: () -> Unit,
        rejectButtonClicked: () -> Unit,
        acceptButtonClicked: () -> Unit
    ) {
        CustomDialog(showDialog, onDismissRequest) { modifier ->
            AcceptingProfileDialogContent(
                modifier,
                userName,
                closeButtonClicked,
                rejectButtonClicked,
                acceptButtonClicked
            )
        }
    }

    /**
     * Builds one card from three stacked sections: a white title bar rounded on top, a white
     * message band, and a sand button bar rounded at the bottom. Together they read as a single
     * card with only its outer corners rounded.
     */
    @Composable
    private fun AcceptingProfileDialogContent(
        modifier: Modifier,
        userName: String?,
        closeButtonClicked: () -> Unit,
        rejectButtonClicked: () -> Unit,
        acceptButtonClicked: () -> Unit
    ) {
        // Starting from the CustomDialog modifier keeps whatever that modifier applies, then
        // limits the card to 72.5% of the available width.
        Column(
            modifier = modifier
                .fillMaxWidth(0.725f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Title Bar
            Row(
                modifier = Modifier
                    .height(52.dp)
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                    )
                    .padding(
                        horizontal = 12.dp,
                        vertical = 16.dp
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The title row is 52dp high with 16dp of vertical padding, which leaves 20dp, the
                // same as the close icon's size.
                Text(
                    text = TextLocalizer.getString(R.string.msg_confirm_accept_profile),
                    style = TextStyle(
                        color = AppColors.periwinkle,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = AppFonts.globalFont,
                        letterSpacing = 0.32.sp,
                    )
                )
                // clickable comes before size and padding, so the tap target is the full 20dp
                // square while the tinted icon is drawn in the inner 12dp.
                Image(
                    painter = painterResource(id = R.drawable.ic_close_sharp),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable {
                            closeButtonClicked()
                        }
                        .size(20.dp)
                        .padding(4.dp),
                    colorFilter = ColorFilter.tint(AppColors.fern)
                )
            }
            // Confirm Message
            Text(
                text = TextLocalizer.getString(R.string.msg_accepting_profile, userName ?: ""),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp),
                style = TextStyle(
                    color = AppColors.indigo,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = AppFonts.globalFont,
                )
            )
            // Button
            Row(
                modifier = Modifier
                    .height(72.dp)
                    .fillMaxWidth()
                    .background(
                        AppColors.sand,
                        RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
                    )
                    .padding(
                        horizontal = 12.dp,
                        vertical = 16.dp
                    ),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // clickable sits before background, border and padding, so the whole 48dp-high
                // button, padding included, responds to taps. wrapContentHeight then centres the
                // line of text vertically inside that height.
                Text(
                    text = TextLocalizer.getString(R.string.msg_reject),
                    modifier = Modifier
                        .height(48.dp)
                        .clickable {
                            rejectButtonClicked()
                        }
                        .background(Color.White, RoundedCornerShape(4.dp))
                        .border(1.dp, AppColors.primary, RoundedCornerShape(4.dp))
                        .padding(horizontal = 16.dp)
                        .wrapContentHeight(),
                    style = TextStyle(
                        color = AppColors.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = AppFonts.globalFont,
                        lineHeight = 16.sp,
                        textAlign = TextAlign.Center
                    )
                )
                // Puts an 8dp gap between Reject and Accept; inside a Row only its width matters.
                Spacer(modifier = Modifier.size(8.dp))
                // Filled primary-coloured button that differs from Reject only in its fill and
                // text colour. It calls acceptButtonClicked, which the screen uses to send the
                // carer request.
                Text(
                    text = TextLocalizer.getString(R.string.msg_confirm_to_accept_profile),
                    modifier = Modifier
                        .height(48.dp)
                        .clickable {
                            acceptButtonClicked()
                        }
                        .background(AppColors.primary, RoundedCornerShape(4.dp))
                        .padding(horizontal = 16.dp)
                        .wrapContentHeight(),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = AppFonts.globalFont,
                        lineHeight = 16.sp,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }

    /**
     * Same dialog wrapper as AcceptingProfileDialog, but with a single button. The screen itself
     * only ever sets its visibility to false. It becomes visible only through the state handed to
     * AddCarerCallback.
     */
    @Composable
    fun UserHasPendingCarerRequestDialog(
        showDialog: Boolean,
        onDismissRequest: () -> Unit,
        userName: String?,
        closeButtonClicked: () -> Unit,
        okButtonClicked: () -> Unit
    ) {
        CustomDialog(showDialog, onDismissRequest) { modifier ->
            UserHasPendingCarerRequestContent(
                modifier,
                userName,
                closeButtonClicked,
                okButtonClicked
            )
        }
    }

    /**
     * Uses the same three-section card layout as AcceptingProfileDialogContent. A null userName is
     * formatted into the message as an empty string.
     */
    @Composable
    private fun UserHasPendingCarerRequestContent(
        modifier: Modifier,
        userName: String?,
        closeButtonClicked: () -> Unit,
        okButtonClicked: () -> Unit
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth(0.725f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Title Bar
            Row(
                modifier = Modifier
                    .height(52.dp)
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                    )
                    .padding(
                        horizontal = 12.dp,
                        vertical = 16.dp
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The title reuses the same string resource as the accept dialog's title.
                Text(
                    text = TextLocalizer.getString(R.string.msg_confirm_accept_profile),
                    style = TextStyle(
                        color = AppColors.periwinkle,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = AppFonts.globalFont,
                        letterSpacing = 0.32.sp,
                    )
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_close_sharp),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable {
                            closeButtonClicked()
                        }
                        .size(20.dp)
                        .padding(4.dp),
                    colorFilter = ColorFilter.tint(AppColors.fern)
                )
            }
            // Confirm Message
            Text(
                text = TextLocalizer.getString(
                    R.string.msg_user_has_pending_carer_request,
                    userName ?: ""
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp),
                style = TextStyle(
                    color = AppColors.indigo,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = AppFonts.globalFont,
                )
            )
            // Button
            Row(
                modifier = Modifier
                    .height(72.dp)
                    .fillMaxWidth()
                    .background(
                        AppColors.sand,
                        RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
                    )
                    .padding(
                        horizontal = 12.dp,
                        vertical = 16.dp
                    ),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // Single confirm button. In the screen, okButtonClicked only hides the dialog,
                // just like the close icon, so no request is sent from here.
                Text(
                    text = TextLocalizer.getString(R.string.msg_confirm),
                    modifier = Modifier
                        .height(48.dp)
                        .clickable {
                            okButtonClicked()
                        }
                        .background(AppColors.primary, RoundedCornerShape(4.dp))
                        .padding(horizontal = 16.dp)
                        .wrapContentHeight(),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = AppFonts.globalFont,
                        lineHeight = 16.sp,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }

    /**
     * Shows a CameraX preview and decodes QR and Aztec codes from live frames, passing each
     * decoded raw value to onQRCodeScanned. The camera is bound only while shouldAnalyze is true.
     * The opt-in is needed for reading the media image out of an ImageProxy.
     */
    @OptIn(ExperimentalGetImage::class)
    @Composable
    fun QRCodeScanner(
        modifier: Modifier,
        shouldAnalyze: Boolean,
        onQRCodeScanned: (String) -> Unit
    ) {
        // The use cases are bound to this lifecycle owner, so CameraX starts and stops them along
        // with the surrounding lifecycle.
        val lifecycleOwner = LocalLifecycleOwner.current
        // A single background thread, kept across recompositions, runs the analyzer, so frames are
        // processed one at a time off the main thread.
        val cameraExecutor = remember { Executors.newSingleThreadExecutor() }
        // Null until the provider future completes, so every use below goes through a ?. call.
        // Because it is Compose state, setting it makes the AndroidView update block run again.
        var cameraProvider by remember { mutableStateOf<ProcessCameraProvider?>(null) }
        // Restricted to QR and Aztec formats, so other barcode types are not reported. The client
        // is remembered, so the same one serves every frame until disposal.
        val scanner = remember {
            BarcodeScanning.getClient(
                BarcodeScannerOptions.Builder()
                    .setBarcodeFormats(
                        Barcode.FORMAT_QR_CODE,
                        Barcode.FORMAT_AZTEC
                    ).build()
            )
        }

        // Keyed on Unit, so cleanup runs only when QRCodeScanner leaves the composition. It stops
        // the analyzer thread, releases the camera from all use cases and closes the ML Kit
        // client.
        DisposableEffect(Unit) {
            onDispose {
                cameraExecutor.shutdown()
                cameraProvider?.unbindAll()
                scanner.close()
            }
        }
        // factory runs once per view: it inflates the preview layout and requests the camera
        // provider asynchronously. The listener runs on the main thread and stores the provider.
        // update runs after creation and again whenever the state it reads (cameraProvider) or the
        // value it captures (shouldAnalyze) changes. The first real bind therefore happens on the
        // pass after the provider arrives.
        AndroidView(
            factory = { context ->
                val binding = CameraPreviewViewBinding.inflate(LayoutInflater.from(context))
                val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
                cameraProviderFuture.addListener({
                    try {
                        // get() does not block here, because the listener fires only after the
                        // future has completed. If it fails, the error is logged and the provider
                        // stays null, so no camera is ever bound.
                        cameraProvider = cameraProviderFuture.get()
                    } catch (e: Exception) {
                        LogUtil.error("QRCodeScanner", e.toString())
                    }
                }, ContextCompat.getMainExecutor(context))

                binding.root
            },
            modifier = modifier,
            update = {
                LogUtil.info("Scanner", "UpdateBlock")
                val binding = CameraPreviewViewBinding.bind(it)
                cameraProvider?.unbindAll()
                if (!shouldAnalyze) {
                    // The unbindAll just above clears any earlier preview and analysis, so each
                    // update pass binds from scratch. Leaving here when shouldAnalyze is false
                    // keeps the camera unbound, which stops both preview and analysis while a
                    // dialog is open.
                    return@AndroidView
                }
                val preview = Preview.Builder().build().also {
                    // Routes the preview frames into the PreviewView from the inflated layout.
                    it.surfaceProvider = binding.previewView.surfaceProvider
                }

                val imageAnalysis = ImageAnalysis.Builder()
                    .setTargetResolution(Size(1280, 720))
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()

                imageAnalysis.setAnalyzer(cameraExecutor) { imageProxy ->
                    if (!shouldAnalyze) {
                        // With STRATEGY_KEEP_ONLY_LATEST, the analyzer gets no new frame until the
                        // current ImageProxy is closed. Every path therefore closes it: here, in
                        // the complete listener, or in the ?: branch when no image is available.
                        imageProxy.close()
                        return@setAnalyzer
                    }
                    // The rotation from the frame's metadata is passed along, so ML Kit reads the
                    // code upright in any device orientation.
                    imageProxy.image?.let { image ->
                        val inputImage = InputImage.fromMediaImage(
                            image,
                            imageProxy.imageInfo.rotationDegrees
                        )
                        // process is asynchronous, and listeners added without an executor run on
                        // the main thread, so onQRCodeScanned can update Compose state directly.
                        // Only the first barcode found is reported, and one without a raw value is
                        // ignored.
                        scanner.process(inputImage)
                            .addOnSuccessListener { barcodes ->
                                barcodes.firstOrNull()?.rawValue?.let { rawValue ->
                                    onQRCodeScanned(rawValue)
                                }
                            }
                            .addOnFailureListener { e ->
                                // Handle errors
                                LogUtil.logException(e)
                            }
                            .addOnCompleteListener {
                                // The complete listener runs after either success or failure, so
                                // the frame is released only once ML Kit has finished with it.
                                imageProxy.close()
                            }
                    } ?: imageProxy.close()
                }

                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                try {
                    // Preview and analysis are bound together to the back camera. While the
                    // provider is still null this call is skipped, and a later update pass does
                    // the binding.
                    cameraProvider?.bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector,
                        preview,
                        imageAnalysis
                    )
                } catch (e: Exception) {
                    // Binding errors are only logged; the view then shows no camera feed and
                    // reports no codes.
                    LogUtil.error("QRCodeScanner", e.toString())
                }
            }
        )
    }

    /**
     * Button shown in place of the scanner while camera permission is missing. It copies the
     * default button colours and replaces only the container colour.
     */
    @Composable
    fun RequestPermissionCamera(onRequest: () -> Unit) {
        Button(
            onClick = onRequest,
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors().copy(
                containerColor = AppColors.primary
            )
        ) {
            Text(text = TextLocalizer.getString(R.string.request_camera_permission))
        }
    }

    @Composable
    fun ScanUserProfileQRCodeScreen() {
        // Holds the integer result of checkPermission. The scanner is composed only while this
        // equals PERMISSION_GRANTED, so any change here switches between the scanner and the
        // request button.
        var permissionStatusValue by remember { mutableIntStateOf(PermissionHelper.checkPermission(Manifest.permission.CAMERA)) }

        // Asks for the camera permission only while it is denied
        fun requestCameraPermission() {
            if (permissionStatusValue == PackageManager.PERMISSION_DENIED) {
                PermissionHelper.requestPermissions(object : Callback<Boolean>() {
                    override fun doRun(value: Boolean) {
                        // Re-reads the actual permission status instead of using the callback's
                        // Boolean, so the state always matches what checkPermission reports.
                        permissionStatusValue =
                            PermissionHelper.checkPermission(Manifest.permission.CAMERA)
                    }
                })
            }
        }

        // Keyed on Unit, so the request runs once when the screen enters composition; after that,
        // requests come only from the button.
        LaunchedEffect(Unit) {
            requestCameraPermission()
        }

        // May be null. It is dereferenced with !! only when Accept is tapped, so the accept path
        // needs the screen to sit under a navigation host that provides it.
        val navController = LocalNavController.currentOrNull
        // Holds the last valid scan as (profile id, name). The id becomes the care recipient in
        // the request, and the name fills both dialogs' messages. It stays set after the dialogs
        // close, until the next valid scan replaces it.
        var pendingRequest by remember {
            mutableStateOf<Pair<String?, String?>?>(null)
        }
        // The State objects themselves are kept, not just delegated vars, because they are handed
        // to AddCarerCallback, which changes them after the request returns.
        val acceptDialogVisibilityState = remember {
            mutableStateOf(false)
        }
        var acceptDialogVisibility by acceptDialogVisibilityState
        val pendingCarerDialogVisibilityState = remember {
            mutableStateOf(false)
        }
        var pendingCarerDialogVisibility by pendingCarerDialogVisibilityState
        // Together with messageDataStateHolder, this drives MessagePop. Visibility turns false
        // when the pop starts dismissing, but the data is cleared only when the dismissal ends, so
        // the content remains available while it leaves.
        val messageVisibleState = remember {
            mutableStateOf(false)
        }
        var messageVisible by messageVisibleState
        val messageDataStateHolder = remember {
            mutableStateOf<MessagePopModel?>(null)
        }
        var messageDataState by messageDataStateHolder
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.rose),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AppBarLayout(TextLocalizer.getString(R.string.name_scan_my_profile_btn))

            if (permissionStatusValue == PackageManager.PERMISSION_GRANTED) {
                // Used to convert dp to pixels inside the shape. 10.dp.toPx() equals 10 *
                // density.density, so the 5 * density.density offsets below are exactly half of
                // that 10dp margin.
                val density = LocalDensity.current
                // Shape that keeps only the four corners around the scanner, like a QR code scanning frame
                val scanningWindowShape = GenericShape { size, layoutDirection ->
                    val windowWidth = size.width + with(density) { 10.dp.toPx() }
                    // The window is 10dp larger than the box in each direction. Once shifted back
                    // by 5dp below, it reaches 5dp past every edge of the box.
                    val windowHeight = size.height + with(density) { 10.dp.toPx() }

                    // Outer rectangle (entire shape)
                    val outerRectOutline = RectangleShape.createOutline(
                        androidx.compose.ui.geometry.Size(windowWidth, windowHeight),
                        layoutDirection,
                        density
                    )

                    // A band 10dp narrower than the box and as tall as the window. Moved 5dp right
                    // and 5dp up, it leaves a 10dp strip of the window uncovered at the left and
                    // right.
                    val innerRectOutline = RectangleShape.createOutline(
                        size = androidx.compose.ui.geometry.Size(size.width - with(density) { 10.dp.toPx() }, windowHeight),
                        layoutDirection = layoutDirection,
                        density = density
                    )

                    // A band as wide as the window and 10dp shorter than the box. Moved 5dp left
                    // and 5dp down, it leaves a 10dp strip uncovered at the top and bottom.
                    val innerRectOutline2 = RectangleShape.createOutline(
                        size = androidx.compose.ui.geometry.Size(windowWidth, size.height - with(density) { 10.dp.toPx() }),
                        layoutDirection = layoutDirection,
                        density = density
                    )

                    // Outer shape XOR the cross formed by the two inner rectangles leaves the corners
                    val rectMain = Path().apply { addOutline(outerRectOutline) }.also {
                        // Worked example at density 2 with a 600x600 px box: the window is 620x620
                        // px moved by (-10, -10), so it spans -10..610 on both axes.
                        it.translate(Offset(-5 * density.density, -5 * density.density))
                    }
                    // Continuing the example, this band spans x 10..590 and y -10..610.
                    val rectTop = Path().apply { addOutline(innerRectOutline) }
                        .also {
                            it.translate(Offset(5 * density.density, -5 * density.density))
                        }
                    // In the example, this band spans x -10..610 and y 10..590.
                    val rectSecondary =
                        Path().apply { addOutline(innerRectOutline2) }
                            .also {
                                it.translate(
                                    Offset(-5 * density.density, 5 * density.density)
                                )
                            }

                    // Union of Rectangle Secondary and Rectangle Top
                    val rectSecondaryMinusTop =
                        Path.combine(PathOperation.Union, rectTop, rectSecondary)
                    // The cross covers the whole window except its corners and lies entirely
                    // inside it. The Xor therefore leaves four 20x20 px squares (at -10..10 and
                    // 590..610 on each axis), each centred on a corner of the box. The background
                    // colour shows only there.
                    addPath(
                        Path.combine(PathOperation.Xor, rectMain, rectSecondaryMinusTop)
                    )
                }

                // padding comes before background, so the shape is sized to the area inside the
                // padding. The square scanner fills that area, and the corner squares frame it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.9f)
                        .padding(start = 24.dp, top = 27.dp, end = 24.dp)
                        .align(Alignment.CenterHorizontally)
                        .background(
                            AppColors.primary,
                            shape = scanningWindowShape
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // shouldAnalyze is recomputed on every recomposition, so opening either dialog
                    // unbinds the camera and closing both rebinds it. The message pop does not
                    // affect it, so scanning continues while a failure message is showing.
                    QRCodeScanner(
                        modifier = Modifier
                            .border(1.dp, Color.Gray)
                            .fillMaxWidth()
                            .aspectRatio(1f),
                        shouldAnalyze = !acceptDialogVisibility && !pendingCarerDialogVisibility
                    ) { value ->
                        parseMembershipQrCode(value)?.let {
                            // The pair is stored before the dialog is shown, so the dialog's
                            // userName already reads the new name when it appears.
                            pendingRequest = it
                            acceptDialogVisibility = true
                        } ?: run {
                            // A value that is not a valid membership code shows a warning pop. Its
                            // two callbacks hide the pop first and clear its data afterwards.
                            messageDataState = MessagePopModel(
                                R.drawable.warning_1,
                                R.string.msg_scan_failed_error,
                                onDismissStart = { messageVisible = false },
                                onDismissEnd = { messageDataState = null }
                            )
                            messageVisible = true
                        }
                    }
                }
            } else {
                // Tapping requests permission again, but only while the status is still
                // PERMISSION_DENIED.
                RequestPermissionCamera {
                    requestCameraPermission()
                }
            }
        }

        // All three dismiss paths only hide the dialog. Reject sends nothing, and pendingRequest
        // keeps the scanned value.
        AcceptingProfileDialog(
            showDialog = acceptDialogVisibility,
            onDismissRequest = {
                acceptDialogVisibility = false
            },
            userName = pendingRequest?.second,
            closeButtonClicked = {
                acceptDialogVisibility = false
            },
            rejectButtonClicked = {
                acceptDialogVisibility = false
            },
            acceptButtonClicked = {
                LoadingDialogManager.show()
                Utils_Service_Profile.createCarerRequest(
                    CreateCarerRequestDto().apply {
                        // The id is read from pendingRequest at the moment Accept is tapped, so it
                        // is the id from the most recent valid scan.
                        setCareRecipientId(pendingRequest?.first)
                    },
                    // The tree's carer-request callback for this endpoint: it closes the accept
                    // dialog, pops back to family_members on success and shows the pending-request
                    // dialog or a message on failure.
                    AddCarerCallback(
                        acceptDialogVisibilityState,
                        navController!!,
                        pendingCarerDialogVisibilityState,
                        messageVisibleState,
                        messageDataStateHolder
                    )
                )
            }
        )
        // Names the same scanned user as the accept dialog. Every handler here only hides it, and
        // it can be reopened only through the state passed to AddCarerCallback.
        UserHasPendingCarerRequestDialog(
            showDialog = pendingCarerDialogVisibility,
            onDismissRequest = {
                pendingCarerDialogVisibility = false
            },
            userName = pendingRequest?.second,
            closeButtonClicked = {
                pendingCarerDialogVisibility = false
            },
            okButtonClicked = {
                pendingCarerDialogVisibility = false
            }
        )
        // Receives both the visibility flag and the model; the model stays set until the pop's
        // onDismissEnd clears it.
        MessagePop(messageVisible, messageDataState)
    }

    /**
     * Turns a scanned value into (profile id, name), or null. The value must start with the fixed
     * membership prefix and carry a non-empty id query parameter; name is optional. For example,
     * the prefix followed by ?id=42&name=Ann gives ("42", "Ann"), with ?id=42 gives ("42", null),
     * and with ?name=Ann gives null. Any exception while parsing is logged and also yields null.
     */
    private fun parseMembershipQrCode(qrCode: String): Pair<String, String?>? {
        try {
            // This is a plain prefix test, so any value beginning with these characters passes,
            // including longer paths; the query is checked next.
            if (!qrCode.startsWith("exampleapp://portal.example/membership")) {
                // if qr code prefix not match, don't process it
                LogUtil.error(
                    "QRCodeScanner",
                    "Error parsing QR code: prefix not match"
                )
                return null
            }
            // The whole string, not just the part after the prefix, is parsed as a URI to read its
            // query parameters.
            val modifiedQrCode = qrCode.toUri()
            val parsedProfileId: String? =
                modifiedQrCode.getQueryParameter("id")
            // Rejects both a missing id and an empty one such as id=.
            if (parsedProfileId.isNullOrEmpty()) {
                LogUtil.error(
                    "QRCodeScanner",
                    "Error parsing QR code: id is null"
                )
                return null
            }
            // name may be absent, so the second value can be null; the dialogs show an empty
            // string in that case.
            val profileName: String? =
                modifiedQrCode.getQueryParameter("name")
            return parsedProfileId to profileName
        } catch (e: Exception) {
            // Any exception thrown while parsing ends here and is reported to the caller as null,
            // the same result as a rejected code.
            LogUtil.error(
                "QRCodeScanner",
                "Error parsing QR code: ${e.message}"
            )
            return null
        }
    }
