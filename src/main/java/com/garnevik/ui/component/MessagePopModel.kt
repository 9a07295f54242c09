/*
 * Bundles a pop-up message's icon, message, optional text, two-second default dismiss delay, and
 * dismissal start and end callbacks.
 */
package com.garnevik.ui.component

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

data class MessagePopModel(
    val icon: Int,
    val message: Int,
    val messageString: String? = null,
    val delayToDismiss: Duration = 2.seconds,
    val onDismissStart: () -> Unit,
    val onDismissEnd: () -> Unit,
)
