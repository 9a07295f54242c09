/*
 * StyledText renders fullText with Material3 Text, using an AnnotatedString built by
 * rememberStyledAnnotationString. That builder asks indexesOf for every occurrence of each entry's
 * highlightedText. It then uses appendStyledSpan to add a URL link, a clickable link or a plain
 * style over each range. Clicks go through rememberUpdatedState, so the newest onClick runs
 * without the string being rebuilt.
 */
package com.garnevik.ui.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import kotlinx.collections.immutable.ImmutableList

/**
 * onClick defaults to a no-op, so callers that only need styling can omit it.
 */
@Composable
fun StyledText(
    fullText: String,
    styledStrings: ImmutableList<StyledString>,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    onClick: (StyledItem) -> Unit = ::ignoreClick,
    ignoreCase: Boolean = false
) {
    Text(
        text = rememberStyledAnnotationString(
            fullText = fullText,
            styledStrings = styledStrings,
            ignoreCase = ignoreCase,
            onClick = onClick
        ),
        modifier = modifier,
        color = color,
        style = style
    )
}

@Suppress("UNUSED_PARAMETER", "FunctionName")
private fun ignoreClick(
    it: StyledItem
) {
    // Ignore text click
}

@Composable
fun rememberStyledAnnotationString(
    fullText: String,
    styledStrings: ImmutableList<StyledString>,
    ignoreCase: Boolean = false,
    onClick: (StyledItem) -> Unit
): AnnotatedString {
    // The remember block below is not keyed on onClick. The listeners therefore read this state at
    // click time; capturing onClick directly would keep the first lambda forever.
    val onClickState = rememberUpdatedState(onClick)

    // The string is rebuilt only when fullText, the list (compared element by element with equals)
    // or ignoreCase changes.
    return remember(fullText, styledStrings, ignoreCase) {
        buildAnnotatedString {
            append(fullText)

            // Entries are searched one by one in list order. If two entries match the same text,
            // both add spans over it.
            repeat(styledStrings.size) {
                val styledString = styledStrings[it]
                val highlightedText = styledString.highlightedText
                val containedRanges = indexesOf(
                    fullText = fullText,
                    highlighted = highlightedText,
                    ignoreCase = ignoreCase
                )
                // Each start yields the range [start, start + length). For example, fullText "aaa"
                // with highlighted "aa" gives starts 0 and 1, so the ranges are [0,2) and [1,3).
                containedRanges.forEach { start ->
                    appendStyledSpan(
                        styledString = styledString,
                        start = start,
                        end = start + highlightedText.length,
                        onClick = { item -> onClickState.value(item) }
                    )
                }
            }
        }
    }
}

/**
 * UrlText becomes a URL link. ClickableTag and ClickableText both become identical Clickable links
 * tagged with highlightedText. StyleOnly only gets addStyle, so it adds no link and never calls
 * onClick.
 */
private fun AnnotatedString.Builder.appendStyledSpan(
    styledString: StyledString,
    start: Int,
    end: Int,
    onClick: (StyledItem) -> Unit
) = when (styledString) {
    is StyledString.UrlText -> addLink(
        url = LinkAnnotation.Url(
            url = styledString.url,
            styles = TextLinkStyles(style = styledString.style),
            linkInteractionListener = { onClick(styledString) }
        ),
        start = start,
        end = end
    )

    is StyledString.ClickableTag -> addLink(
        clickable = LinkAnnotation.Clickable(
            tag = styledString.highlightedText,
            styles = TextLinkStyles(style = styledString.style),
            linkInteractionListener = { onClick(styledString) }
        ),
        start = start,
        end = end
    )

    is StyledString.ClickableText -> addLink(
        clickable = LinkAnnotation.Clickable(
            tag = styledString.highlightedText,
            styles = TextLinkStyles(style = styledString.style),
            linkInteractionListener = { onClick(styledString) }
        ),
        start = start,
        end = end
    )

    is StyledString.StyleOnly -> addStyle(
        style = styledString.style,
        start = start,
        end = end
    )
}

// Start index of every occurrence of [highlighted] in [fullText], overlapping ones included.
private fun indexesOf(fullText: String, highlighted: String, ignoreCase: Boolean): List<Int> {
    // Without this guard, indexOf of an empty string would match at every index and produce
    // zero-length spans.
    if (highlighted.isEmpty()) return emptyList()

    val result = ArrayList<Int>()
    // indexOf with ignoreCase compares char by char in fullText itself, so every index found is an
    // index into fullText and the span's length stays that of highlighted.

    val lastPossibleIndex = fullText.length - highlighted.length
    var startIndex = 0

    // When highlighted is longer than fullText, lastPossibleIndex is negative and the loop never
    // runs.
    while (startIndex <= lastPossibleIndex) {
        val index = fullText.indexOf(highlighted, startIndex, ignoreCase)
        if (index == -1) break

        result.add(index)
        // Advancing by one instead of by the match length finds overlapping matches. For example,
        // "aaaa" with "aa" gives 0, 1 and 2.
        startIndex = index + 1
    }

    return result.toList()
}
