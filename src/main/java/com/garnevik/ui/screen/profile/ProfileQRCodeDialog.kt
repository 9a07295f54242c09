/*
 * Shows a dialog card with a QR code built from a string, plus a name and an optional subtitle,
 * while polling carer requests in the background. ProfileQRCodeDialog wraps
 * ProfileQRCodeDialogContent in CustomDialog. The content starts a self-rescheduling poll in a
 * DisposableEffect and releases its ThreadUtils when it leaves composition. Each poll response is
 * written to the shared CarerRequestDataBindingModel.instance, and non-empty lists are also passed
 * to onCarerRequestCallback. The QR bitmap is produced once in a LaunchedEffect and drawn only
 * after it succeeds.
 */
package com.garnevik.ui.screen.profile

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.thread.ThreadUtils
import coil3.compose.AsyncImage
import com.garnevik.eportal.clinicone.Models.databindings.CarerRequestDataBindingModel
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerRequestResult
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.CustomDialog
import com.garnevik.ui.font.AppFonts
import com.garnevik.utils.QRCodeUtil
import kotlin.jvm.internal.Ref

/**
 * Only visible and onDismissRequest reach CustomDialog; the close button uses the separate
 * onCloseButtonClicked path, so callers must handle both.
 */
@Composable
fun ProfileQRCodeDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    onCloseButtonClicked: () -> Unit,
    qrcode: String,
    name: String,
    subtitle: String?,
    onCarerRequestCallback: (List<CarerRequestResult>) -> Unit
) {

    CustomDialog(
        visible = visible,
        onDismissRequest = onDismissRequest
    ) {
        ProfileQRCodeDialogContent(
            onCloseButtonClicked,
            qrcode,
            name,
            subtitle,
            onCarerRequestCallback,
        )
    }

}

@Composable
fun ProfileQRCodeDialogContent(
    onCloseButtonClicked: () -> Unit,
    qrcode: String,
    name: String,
    subtitle: String?,
    onCarerRequestCallback: (List<CarerRequestResult>) -> Unit
) {
    val refreshThread = ThreadUtils()
    // The Runnable lives in this holder so the nested scheduleRefresh can build it once and reuse
    // the same instance on every later call.
    val refreshTask = Ref.ObjectRef<Runnable?>()
    // Every scheduleRefresh call in this file passes this value, so the delay > 0 branch is always
    // taken and execute() is never reached from here.
    val interval = 2000

    DisposableEffect(Unit) {
        // Polls carer requests and reschedules itself after every response
        fun scheduleRefresh(delay: Int) {
            // Only the first call builds the Runnable; later calls skip this and reschedule the
            // existing one.
            if (refreshTask.element == null) {
                refreshTask.element = Runnable {
                    Utils_Service_Profile.getCarerRequest(object : ServiceCallback<List<CarerRequestResult?>> {
                        override fun onSuccess(code: String?, msg: String?, data: List<CarerRequestResult?>?) {
                            // The shared model receives every successful response, including null
                            // or empty lists.
                            CarerRequestDataBindingModel.instance.setValue(data as List<CarerRequestResult>?)
                            // Null and empty results update the model but do not invoke the
                            // callback, so the caller hears only about actual requests.
                            if (!data.isNullOrEmpty()) {
                                onCarerRequestCallback(data as List<CarerRequestResult>)
                            }
                            // Rescheduling happens only inside the response handlers, so a new
                            // request starts after the previous one answers and requests never
                            // overlap.
                            scheduleRefresh(interval)
                        }

                        override fun onFail(code: String?, msg: String?, data: Throwable?) {
                            // A failure clears the shared value to null, but polling continues at
                            // the same interval.
                            CarerRequestDataBindingModel.instance.setValue(null)
                            scheduleRefresh(interval)
                        }
                    })
                }
            }
            if (delay > 0) {
                refreshThread.schedule(refreshTask.element, delay)
            } else {
                refreshThread.execute(refreshTask.element)
            }
        }

        // The first poll is delayed by one interval rather than run at once.
        scheduleRefresh(interval)

        onDispose {
            refreshThread.release()
        }
    }

    // Kept across recompositions; null means generation has not finished yet.
    var qrBitmapResult by remember { mutableStateOf<Result<Bitmap>?>(null) }

    // Fetch QR code bitmap asynchronously
    LaunchedEffect(Unit) {
        // Success and failure are both stored as a Result, so a failed generation leaves the image
        // empty without throwing here.
        qrBitmapResult = QRCodeUtil.generate(qrcode, 200, 200)
    }

    Column(
        modifier = Modifier
            .width(277.dp)
            .shadow(4.dp, RoundedCornerShape(10.dp))
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Image(
            painter = painterResource(R.drawable.button_close),
            modifier = Modifier
                .clickable {
                    onCloseButtonClicked()
                }
                .size(30.dp)
                .padding(10.dp)
                .align(Alignment.End),
            contentDescription = null,
        )

        // getOrNull yields null both while the bitmap is pending and after a failure, so
        // AsyncImage gets a null model in either case.
        val bitmap = qrBitmapResult?.getOrNull()
        // AsyncImage to display QR code (can display Bitmap directly)
        AsyncImage(
            model = bitmap,
            contentDescription = null,
            modifier = Modifier
                .size(200.dp).align(Alignment.CenterHorizontally),
        )

        Spacer(modifier = Modifier.size(12.dp))

        Text(
            text = name,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = TextStyle(
                color = AppColors.graphite,
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                fontFamily = AppFonts.globalFont
            )
        )

        Spacer(modifier = Modifier.size(8.dp))

        // A null subtitle is shown as empty text, and the 8.dp spacer above it still takes up
        // space.
        Text(
            text = subtitle ?: "",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = TextStyle(
                color = AppColors.graphite,
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                fontFamily = AppFonts.globalFont
            )
        )


    }

}
