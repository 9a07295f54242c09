// Stand-in for the meeting SDK's Prism dialog list row (us.zoom.prism.compose.widgets.dialog.dialogListItem): text with a radio mark and an optional divider.
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun dialogListItem(
    isSelected: Boolean,
    showDivider: Boolean,
    text: String,
    onClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = text, modifier = Modifier.weight(1f))
            RadioButton(selected = isSelected, onClick = onClick)
        }
        if (showDivider) HorizontalDivider()
    }
}
