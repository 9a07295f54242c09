/*
 * Two composables draw a full-screen dimmed overlay with a centered 300dp white rounded card. One
 * draws a QR code encoded from a string, and the other loads an image from a URL with Coil. Each
 * draws nothing unless show is true and its string is non-null and non-empty. Neither keeps any
 * state, so the caller owns show and must clear it in onDismissRequest for the overlay to go away.
 */
package com.garnevik.ui.component

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import io.github.alexzhirkevich.qrose.rememberQrCodePainter

/**
 * With show false, or data null or empty (e.g. data = ""), nothing is composed: no scrim, card or
 * back handler.
 */
@Composable
fun HealthWalletQrCodeDialog(show:Boolean, data:String?, onDismissRequest: () -> Unit) {
    if (show) {
        if (data != null && data.isNotEmpty()) {
            // The back handler exists only while the overlay is composed, so back presses reach
            // onDismissRequest only in that window.
            BackHandler {
                onDismissRequest()
            }

            // The scrim is black at 60% alpha. TopStart does not place the card, because the inner
            // box aligns itself to Center.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.6f))
                    // Any pointer input on the overlay dismisses the dialog
                    .pointerInput(Unit) {
                        onDismissRequest()
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // The 300dp card minus 20dp padding on each side leaves a 260dp square for the
                // image.
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(300.dp)
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(16.dp)
                        )
                        .padding(20.dp), contentAlignment = Alignment.Center
                ) {
                    // contentDescription is null, so accessibility services get no label for the
                    // QR code.
                    Image(
                        painter = rememberQrCodePainter(data),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
        }
    }
}

/**
 * It uses the same gating, scrim and card as HealthWalletQrCodeDialog, but shows an image loaded
 * from url instead of encoding text.
 */
@Composable
fun HealthWalletQrCodeUrlDialog(show: Boolean, url: String?, onDismissRequest: () -> Unit) {
    if (show) {
        if (url != null && url.isNotEmpty()) {
            BackHandler {
                onDismissRequest()
            }

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.6f))
                    // Any pointer input on the overlay dismisses the dialog
                    .pointerInput(Unit) {
                        onDismissRequest()
                    },
                contentAlignment = Alignment.TopStart
            ) {
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(300.dp)
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(16.dp)
                        )
                        .padding(20.dp), contentAlignment = Alignment.Center
                ) {
                    // No placeholder is set, so the card stays blank white until Coil finishes
                    // loading url.
                    AsyncImage(
                        model = url,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
        }
    }
}
