/*
 * Builds a Compose top bar made of a title row, with back and more buttons, and an optional row of
 * status icons beneath it. TopBar takes the title text and both click callbacks from a
 * ZmTitleBarItem and passes them to the private Titlebar. If a status list is given, TopBar then
 * draws one icon for each ZmStatusBarItem. Two previews render the bar with sample strings and
 * drawables.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.meeting.inperson.data.ZmStatusBarItem
import us.zoom.meeting.inperson.data.ZmTitleBarItem
import us.zoom.proguard.PrismTheme
import us.zoom.videomeetings.R

@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    titleItem: ZmTitleBarItem,
    statusItem: List<ZmStatusBarItem>? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Titlebar(
            title = titleItem.title,
            onBackClicked = titleItem.onBackClicked,
            onMoreClicked = titleItem.onMoreClicked
        )

        // A null list skips the status row entirely, but an empty list still draws an empty row
        // that takes up 32dp of height.
        statusItem?.let {
            Row(
                modifier = Modifier
                    .height(32.dp)
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                for (item in statusItem) {
                    // Icon and description are resource ids resolved during composition.
                    // ContentScale.None draws each drawable at its own size without scaling,
                    // inside 4dp of padding.
                    Image(
                        painter = painterResource(item.icon),
                        contentDescription = stringResource(item.des),
                        modifier = Modifier
                            .padding(4.dp),
                        contentScale = ContentScale.None
                    )
                }
            }
        }
    }
}

@Composable
@Preview(
    locale = "en",
    name = "PreviewTopbar",
    showSystemUi = false,
    showBackground = true
)
fun PreviewTopBar() {
    // Items appear left to right in insertion order because the row uses Arrangement.Start.
    val statusItems = mutableListOf<ZmStatusBarItem>()

    statusItems.add(
        ZmStatusBarItem(
            icon = R.drawable.zm_ic_status_rec_stopped_vector,
            des = R.string.zm_record_status_recording,
            onClick = { }
        )
    )

    statusItems.add(
        ZmStatusBarItem(
            icon = R.drawable.zm_ic_status_aic_vector,
            des = R.string.zm_ai_companion_576027,
            onClick = { }
        )
    )

    TopBar(
        titleItem = ZmTitleBarItem(
            title = stringResource(id = R.string.zm_personal_meeting_title_801548),
            onBackClicked = { },
            onMoreClicked = { }
        ),
        statusItem = statusItems
    )
}

@Composable
private fun Titlebar(
    title: String,
    onBackClicked: () -> Unit,
    onMoreClicked: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the first button to the start edge and the last button to the end
        // edge, leaving the title in the space between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = { onBackClicked() },
            ) {
            }

            // The explicit color from the current PrismTheme and the 17sp size take precedence
            // over the matching values in titleMedium. The style still supplies the remaining text
            // attributes.
            Text(
                text = title,
                color = PrismTheme.getCurrent().F1(),
                fontSize = 17.sp,
                style = MaterialTheme.typography.titleMedium
            )

            IconButton(
                onClick = { onMoreClicked() }
            ) {
            }
        }
    }
}

@Composable
@Preview(
    locale = "en",
    name = "PreviewTitleBar",
    showSystemUi = false,
    showBackground = true
)
fun PreviewTitleBar() {
    // Renders the title row alone, without the status row that TopBar adds.
    Titlebar(
        title = stringResource(id = R.string.zm_personal_meeting_title_801548),
        onBackClicked = { },
        onMoreClicked = { }
    )
}
