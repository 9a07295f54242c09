/*
 * Renders a single-line text field bound to a caller-owned mutable topic state, so every keystroke
 * writes straight into that state instead of local UI state. The text present when the field first
 * composes is remembered and shown as the placeholder once the field is emptied. A trailing clear
 * icon sets the state to an empty string. The keyboard's Done action only hides the soft keyboard
 * and does not submit anything.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import us.zoom.proguard.PrismIcons
import us.zoom.proguard.PrismTheme
import us.zoom.proguard.toIcon
import us.zoom.videomeetings.R

/**
 * Keeps no state of its own. The keyboard controller may be null, and in that case Done leaves the
 * keyboard as it is.
 */
internal class EditMeetingTopicContent(
    private val keyboardController: SoftwareKeyboardController?,
    private val topicState: MutableState<String>,
) {

    @Composable
    operator fun invoke() {
        // Captured once while this call stays in composition, so typing never changes the
        // placeholder. For example, if the field opens with "Weekly sync" and the user clears it,
        // "Weekly sync" still shows as the hint.
        val originalTopic = remember { topicState.value }
        TextField(
            value = topicState.value,
            onValueChange = { topicState.value = it },
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
            placeholder = {
                Text(originalTopic)
            },
            trailingIcon = {
                Icon(
                    PrismIcons.Clear.toIcon(),
                    contentDescription = stringResource(id = R.string.zm_accessibility_clear_105990),
                    modifier = Modifier
                        .size(20.dp)
                        .clickable {
                            // Clears to an empty string rather than to the original topic, so a
                            // later confirm skips the update and keeps the previous topic.
                            topicState.value = ""
                        },
                    tint = PrismTheme.colors.iconTint,
                )

            },
            colors = TextFieldDefaults.colors(
                focusedContainerColor = PrismTheme.colors.textFieldBackground,
                unfocusedContainerColor = PrismTheme.colors.textFieldBackground,
                disabledContainerColor = PrismTheme.colors.textFieldBackground,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            ),
            shape = RoundedCornerShape(10.dp),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = { keyboardController?.hide() }
            ),
            singleLine = true,
        )
    }
}
