/*
 * Defines reusable Compose content for a rename-meeting dialog (edit icon, bold title, Cancel and
 * OK labels) and a waiting card with a spinner and text. Each is a top-level val, so one lambda
 * instance is created once and shared by every caller instead of being rebuilt on each
 * recomposition.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.proguard.ZmTheme
import us.zoom.videomeetings.R

val editIconLambda: @Composable () -> Unit =
    {
        Icon(
            imageVector = Icons.Filled.Edit,
            contentDescription = "",
            modifier = Modifier.size(16.dp)
        )
    }

val renameTitleLambda: @Composable () -> Unit =
    {
        Text(
            text = stringResource(R.string.zm_f2f_rename_meeting_dialog_title_801548),
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold
        )
    }

/**
 * The RowScope receiver matches the content slot of Material3 buttons, so these labels can be
 * passed straight in as button content.
 */
val cancelButtonLambda: @Composable RowScope.() -> Unit =
    {
        Text(text = stringResource(R.string.zm_btn_cancel))
    }

val okButtonLambda: @Composable RowScope.() -> Unit =
    {
        Text(text = stringResource(R.string.zm_btn_ok))
    }

/**
 * Background and shape are applied before padding, so the 8dp inset falls inside the drawn card;
 * 60dp height minus 8dp top and bottom leaves 44dp, which fits the 42dp spinner.
 */
val waitingLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .size(width = 250.dp, height = 60.dp)
            .background(
                ZmTheme.colors.backgroundColor,
                MaterialTheme.shapes.medium
            )
            .padding(8.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // CenterStart on the Box keeps this row at the left and centred vertically; after the 42dp
        // spinner and 16dp gap, about 176dp of the 234dp inner width remains for the text.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no progress value given, this indicator is the indeterminate, continuously
            // spinning form.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(42.dp),
                color = ZmTheme.colors.progressColor,
                trackColor = MaterialTheme.colorScheme.surfaceVariant,
            )

            Text(
                text = stringResource(id = R.string.zm_msg_waiting),
                color = ZmTheme.colors.textColor,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
