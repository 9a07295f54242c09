package com.garnevik.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Text that shrinks to fit its lines. It starts at fontSize and, while the text overflows maxLines,
 * steps the size down by letterSpacing, never below lineHeight; callers pass them as start size,
 * step and smallest size (11sp stepping 0.5sp down to 7sp). Once at the smallest size, overflow
 * applies. The text sits in a box placed by contentAlignment.
 */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    letterSpacing: TextUnit,
    lineHeight: TextUnit,
    fontSize: TextUnit,
    contentAlignment: Alignment = Alignment.TopStart,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    // A new text or start size starts the fitting again from the start size.
    var size by remember(text, fontSize) { mutableStateOf(fontSize.value) }
    Box(modifier = modifier, contentAlignment = contentAlignment) {
        Text(
            text = text,
            style = style.copy(fontSize = size.sp),
            maxLines = maxLines,
            overflow = overflow,
            onTextLayout = { result ->
                if (result.hasVisualOverflow && size > lineHeight.value) {
                    size = maxOf(size - letterSpacing.value, lineHeight.value)
                }
            },
        )
    }
}
