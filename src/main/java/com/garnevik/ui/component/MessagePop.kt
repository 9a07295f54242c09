/*
 * Shows a transient message card that fades in and out with the visible flag. MessagePop wraps the
 * content in AnimatedVisibility. While it is in composition, the content waits the model's delay
 * and then calls onDismissStart. It calls onDismissEnd when it leaves composition. Nothing here
 * sets visible to false, so hiding depends on how the caller reacts to those callbacks.
 */
package com.garnevik.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.binding.view.TextLocalizer
import kotlinx.coroutines.delay

/**
 * Animated visibility wrapper for a transient message pop.
 *
 * Shows [MessagePopContent] with fade-in/fade-out when [visible] is true.
 */
@Composable
fun MessagePop(visible:Boolean, messagePopModel: MessagePopModel?) {
    // Content stays composed during the fade-out, so the dispose callback below runs only once the
    // exit animation has finished.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut()

    ) {
        MessagePopContent(messagePopModel,this)

    }
}

/**
 * Internal message pop content.
 *
 * Renders an icon and message text in a lightly shadowed card. Starts a delayed
 * dismiss via [MessagePopModel] and notifies dismissal end on disposal.
 */
@Composable
private fun MessagePopContent(messagePopModel: MessagePopModel?, scope: AnimatedVisibilityScope) {
    // With a null model nothing is drawn, no timer starts and neither dismiss callback fires.
    if (messagePopModel != null) {
        // Keyed on Unit, the timer starts once per entry into composition and keeps the model
        // captured then. A model change while shown does not restart it, and leaving composition
        // early cancels it before onDismissStart.
        LaunchedEffect(Unit) {
            delay(messagePopModel.delayToDismiss)
            messagePopModel.onDismissStart()
        }
        // Fires on leaving composition whether or not the delay finished.
        DisposableEffect(Unit) {
            onDispose {
                messagePopModel.onDismissEnd()
            }
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // Modifier order matters here. The 45 dp padding comes before the shadow and
            // background, so it insets the card itself. The 19 dp padding comes after them, so it
            // spaces the content inside the white card.
            Row(
                modifier = Modifier
                    .padding(start = 45.dp, top = 45.dp, end = 45.dp, bottom = 0.dp)
                    .shadow(elevation = 2.dp)
                    .background(Color.White, RoundedCornerShape(2.dp))
                    .padding(19.dp)
                    .align(alignment = Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // icon goes to painterResource, so it must be a drawable resource id.
                Image(
                    painter = painterResource(messagePopModel.icon),
                    contentDescription = null, // EXEMPT missing content description
                    modifier = Modifier
                        .width(30.dp)
                        .height(30.dp),
                )
                // messageString wins when set; only when it is null is the message id looked up
                // through TextLocalizer.
                Text(
                    text = messagePopModel.messageString?:TextLocalizer.getString(messagePopModel.message),
                    modifier = Modifier
                        .padding(start = 14.dp)
                        .align(alignment = Alignment.CenterVertically)
                )
            }
        }
    }
}
