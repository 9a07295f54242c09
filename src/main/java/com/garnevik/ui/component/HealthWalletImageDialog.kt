/*
 * Shows a dimmed full-screen dialog that downloads an image from a URL into a private folder, then
 * displays the saved file in a zoomable subsampling view. The public composable only decides
 * whether the dialog is shown; the private content starts the download once and holds two pieces
 * of state: a loading flag and the downloaded file. The download listener's callbacks write that
 * state, and the centre area chooses a spinner, the image, or nothing from it. The back button and
 * the close icon both go to the same dismiss callback.
 */
package com.garnevik.ui.component

import android.graphics.PointF
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileLocation
import com.garnevik.R
import com.garnevik.ui.clickableWithRipple
import app.binding.view.TextLocalizer
import app.download.DownloadListener
import app.download.FileDownloader
import app.naming.TimestampedNames
import java.io.File
import java.io.InputStream
import toast.MessageToaster

@Composable
fun HealthWalletImageDialog(
    visible: Boolean,
    imageUrl: String?,
    onDismissRequest: () -> Unit,
){
    // The dialog is shown only when both conditions hold, so with visible true and a null imageUrl
    // nothing appears and no download starts.
    CustomDialog(
        visible = visible && !imageUrl.isNullOrEmpty(),
        onDismissRequest = onDismissRequest
    ) {
        DialogContent(
            onDismiss = onDismissRequest,
            imageUrl = imageUrl
        )
    }
}

@Composable
private fun DialogContent(
    onDismiss: () -> Unit,
    imageUrl: String?,
) {
    // Back presses go to the caller's dismiss callback, the same one the close icon uses.
    BackHandler { onDismiss() }

    // Starts true so the spinner shows at once; only the failure and completion callbacks set it
    // back to false.
    var isLoading by remember { mutableStateOf(true) }
    var imageFile by remember { mutableStateOf<File?>(null) }

    // Keyed on Unit, so the download runs once while this content stays in composition; a new
    // imageUrl passed meanwhile does not start another download.
    LaunchedEffect(Unit) {
        // The file is saved in the QHMSCache private folder under a name from timestampedName with
        // a jpg extension.
        FileDownloader.startDownload(
            Model_FileDownloader()
                .setUrl(imageUrl)
                .setFileLocation(
                    Model_FileLocation()
                        .setSaveInPrivateFolder("QHMSCache")
                        .setSaveFileName(TimestampedNames.timestampedName("jpg"))
                ), object : DownloadListener {
                // The per-thread and progress callbacks are left empty, so the spinner stays
                // indeterminate until the download finishes or fails.
                override fun onThreadDownloadComplete(
                    imageUrl: String,
                    threadIndex: Int,
                    stream: InputStream
                ) {

                }

                override fun onProgressUpdate(
                    imageUrl: String,
                    progress: Double
                ) {

                }

                // Failure is logged and reported with a localized toast, and imageFile stays null.
                override fun onDownloadFail(
                    imageUrl: String,
                    cause: Exception
                ) {
                    Log.e("HealthWalletImageDialog", "Image download failed", cause)
                    MessageToaster.show(TextLocalizer.getString(R.string.MessageBox_DownloadFailed))
                    // Clearing loading without setting a file leaves the centre area blank; the
                    // toast above tells the user why.
                    isLoading = false
                }

                override fun onDownloadComplete(
                    imageUrl: String,
                    file: File
                ) {
                    // The file is set before loading is cleared, so the centre area's when falls
                    // through to the image branch instead of the spinner.
                    imageFile = file
                    isLoading = false
                }
            })
    }

    // A 60% black backdrop fills the whole screen behind the close icon and the image area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.6f))
            .pointerInput(Unit) {}
    ) {
        // The 50dp size includes the 15dp padding, so the tap target is larger than the drawn
        // icon, which is tinted white.
        Image(
            painter = painterResource(id = R.drawable.close_dialogue_icon),
            contentDescription = null,
            modifier = Modifier
                .size(50.dp)
                .align(Alignment.TopEnd)
                .padding(15.dp)
                .clickableWithRipple(
                    onClick = {
                        onDismiss.invoke()
                    },
                    enabled = true,
                ),
            colorFilter = ColorFilter.tint(Color(0xFFFFFFFF))
        )

        // Spinner and image are both held to this full-width, 250dp-high band in the centre of the
        // screen.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp)
                .align(Alignment.Center),
            contentAlignment = Alignment.Center
        ) {
            // isLoading is tested first; after a failure, loading is false and imageFile is null,
            // so neither branch matches and the band stays empty.
            when {
                isLoading -> {
                    Box(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(150.dp)
                            .background(Color.White, RoundedCornerShape(10.dp))
                            .padding(20.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(40.dp),
                            color = Color(0xFF0079C8),
                            strokeWidth = 2.5.dp,
                        )
                    }
                }

                imageFile != null -> {
                    // The factory reads imageFile once, when the view is created, and there is no
                    // update block, so later changes to imageFile are not passed to the view.
                    AndroidView(
                        factory = { context ->
                            SubsamplingScaleImageView(context).apply {
                                layoutParams = ViewGroup.MarginLayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                                // Opens the downloaded file through a file URI, with an initial
                                // state of scale 1 and a default PointF centre.
                                setImage(
                                    ImageSource.uri(Uri.fromFile(imageFile)),
                                    ImageViewState(1f, PointF(), -1)
                                )
                            }
                        },
                        modifier = Modifier.fillMaxSize(),
                        onRelease = { view ->
                            // clean up image resources
                            view.recycle()
                        }
                    )
                }
            }
        }
    }
}
