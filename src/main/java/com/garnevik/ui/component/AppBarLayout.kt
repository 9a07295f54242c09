/*
 * Draws a top app bar as one Box whose children overlap: a title centered across the full width, a
 * back button at the start and an optional trailing slot at the end. The back button runs onBack
 * when one is given and otherwise navigates up on the controller read from LocalNavController. Its
 * click lambda is remembered with both of these as keys, so it is rebuilt only when one of them
 * changes.
 */
package com.garnevik.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.sharp.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController

@Composable
fun AppBarLayout(
    text: String,
    trailing: @Composable (() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
) {
    // Read during composition so the click handler can fall back to navigateUp when onBack is
    // null.
    val navController = LocalNavController.current
    // Children are stacked in declaration order, so the back button and trailing content draw over
    // the title. The shadow and zIndex 20 let the bar draw above sibling content it overlaps.
    Box(
        modifier = Modifier
            .shadow(elevation = 10.dp)
            .background(color = Color.White)
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 8.dp)
            .zIndex(20f),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Fills the whole bar and centers its text, so the title stays centered on the bar
        // whatever sits at the edges; long titles can run under the button or trailing slot.
        Text(
            text = text,
            modifier = Modifier
                .padding(start = 8.dp)
                .fillMaxWidth(),
            color = Color(0xFF1E2759),
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppFonts.globalFont,
            textAlign = TextAlign.Center,
        )
        // Falls back to navigating up when no custom back handler is given
        IconButton(
            onClick = remember(navController, onBack) { { onBack?.invoke() ?: navController.navigateUp() } },
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Sharp.KeyboardArrowLeft,
                contentDescription = "Back",
                modifier = Modifier.size(24.dp),
                tint = Color(0xFF1E2759),
            )
        }
        // Aligned to the end and composed last, so it draws on top; nothing is emitted when
        // trailing is null.
        if (trailing != null) Box(modifier = Modifier.align(Alignment.CenterEnd)) { trailing() }
    }
}
