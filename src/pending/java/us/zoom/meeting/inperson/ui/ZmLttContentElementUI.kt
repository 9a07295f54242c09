/*
 * Renders a scrolling list of chat-style message items with Jetpack Compose, with previews that
 * feed it sample data. ContentList lays the items out in a LazyColumn and picks a private builder
 * for each item by its subtype; any other subtype draws nothing. The whole area is one tap target
 * that forwards to the caller's callback. The length of the last content item's text drives an
 * effect that scrolls the caller-owned list state to the last index, so the view follows a caption
 * as it grows. resolveBackgroundColor turns a color name into a Color through a dependency from
 * ZmPersonalMeetingMgr, with a fixed fallback.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import us.zoom.meeting.inperson.ZmPersonalMeetingMgr
import us.zoom.proguard.ChatMessageItem
import us.zoom.proguard.PrismTheme
import us.zoom.proguard.ZmColorConfig

@Preview(name = "PreviewDefaultSpkearItem", locale = "en", showBackground = true)
@Composable
fun PreviewDefaultSpkearItem() {
    // The lambda is an empty callback, so the preview only shows the layout at position 0.
    fillDefaultSpeakerItem(
            ChatMessageItem.DefaultSpeakerItem("10:10:10") { _, _, _ -> }, 0
    )
}

@Preview(name = "PreviewSpkearItem", locale = "en", showBackground = true)
@Composable
fun PreviewSpkearItem() {
    fillSpeakerItem(
            ChatMessageItem.SpeakerItem("10:10:10"), 0
    )
}

@Preview(name = "PreviewContentItem", locale = "en", showBackground = true)
@Composable
fun PreviewContentItem() {
    fillContentItem(
        ChatMessageItem.ContentItem2("Now all you need is your Android phone or " +
                "watch to securely lock, unlock and start your car.", "11:11:11")
    )
}

@Preview(name = "PreviewContentList", locale = "en", showBackground = true)
@Composable
fun PreviewContentList() {
    // The longer text makes the preview show a content item that wraps over several lines.
    val largeText: String = "1 Now all you need is your Android phone or " +
            "watch to securely lock, unlock and start your car. " +
            "Now all you need is your Android phone or " +
            "watch to securely lock, unlock and start your car."
    // Speaker headers alternate with content items so the preview shows how each row type sits
    // next to the others.
    val messages = ArrayList<ChatMessageItem>()
    messages.add(ChatMessageItem.DefaultSpeakerItem("10:10:10") {_,_,_ ->})
    messages.add(ChatMessageItem.ContentItem2("Now all you need is your Android phone or " +
            "watch to securely lock, unlock and start your car.", "11:11:11"))
    messages.add(ChatMessageItem.DefaultSpeakerItem("10:10:10") {_,_,_ ->})
    messages.add(ChatMessageItem.ContentItem2(largeText, "11:11:11"))
    messages.add(ChatMessageItem.ContentItem2("2 Now all you need is your Android phone or " +
            "watch to securely lock, unlock and start your car. " +
            "Now all you need is your Android phone or " +
            "watch to securely lock, unlock and start your car.", "11:11:11"))
    // ContentList takes its scroll state and coroutine scope from the caller, so the preview must
    // remember both here for them to survive recomposition.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    ContentList(Modifier, messages, listState, coroutineScope, {})
}

/**
 * The caller owns listState and coroutineScope, so it can read or drive scrolling itself. Items
 * are drawn in list order, and the newest item is expected at the end, because auto-scroll always
 * targets the last index.
 */
@Composable
fun ContentList(modifier: Modifier, messages: List<ChatMessageItem>, listState: LazyListState,
                coroutineScope: CoroutineScope, onClick: () -> Unit) {
    // Remembering the source keeps one instance across recompositions; with indication set to null
    // below, a tap calls onClick with no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Box(modifier = modifier
            .fillMaxSize()
            .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true,
                    onClick = onClick
            )
    ) {
        LazyColumn(modifier = Modifier
                .fillMaxSize()
                .padding(4.dp),
                state = listState
        ) {
            // The when dispatches on the runtime subtype, so a new ChatMessageItem subtype shows
            // nothing until a branch is added for it.
            itemsIndexed(messages) { index, item ->
                when (item) {
                    is ChatMessageItem.DefaultSpeakerItem -> {
                        fillDefaultSpeakerItem(item, index)
                    }
                    is ChatMessageItem.SpeakerItem -> {
                        fillSpeakerItem(item, index)
                    }
                    is ChatMessageItem.ContentItem2 -> {
                        fillContentItem(item)
                    }
                    else -> {
                        // Handle unknown item type if necessary
                    }
                }
            }
        }

        // Keyed on the messages instance, so passing a new list rebuilds the derived value.
        // Example: if the last item is a ContentItem2 whose text is 42 characters, the value is
        // 42; if the last item is a speaker item or the list is empty, it is 0.
        val lastMessageLength: Int by remember(messages) {
            derivedStateOf {
                messages.lastOrNull()?.let {
                    when (val item = it) {
                        is ChatMessageItem.ContentItem2 -> item.getText().length
                        else -> 0
                    }
                } ?: 0
            }
        }

        // Keep the newest message in view whenever the last caption changes length.
        LaunchedEffect(lastMessageLength) {
            // Because this runs in the passed-in scope rather than the effect's own scope, a
            // running scroll is not cancelled when the length changes again and the effect
            // restarts.
            coroutineScope.launch {
                // The index is clamped so an empty list never asks for -1. Example: 5 items gives
                // 4, while 1 or 0 items gives 0.
                listState.animateScrollToItem(
                        index = if (messages.size - 1 > 0) messages.size - 1 else 0)
            }
        }
    }
}

/**
 * A fixed 48dp header row; the label sits vertically centred inside it.
 */
@Composable
private fun fillDefaultSpeakerItem(item: ChatMessageItem.DefaultSpeakerItem, position: Int) {
    Row(modifier = Modifier
            .height(48.dp)
            .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
    ) {
        // Modifier order matters here: the first padding spaces the label from the row, the
        // background fills only what lies inside that padding, and the inner 4dp padding keeps the
        // text off the rounded edge. The empty clearAndSetSemantics hides the label from screen
        // readers.
        Text(text = item.text,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                color = PrismTheme.colors().labelTextColor(),
                modifier = Modifier
                        .padding(
                                start = 8.dp,
                                top = 12.dp,
                                end = 8.dp,
                                bottom = 4.dp
                        )
                        .background(
                                PrismTheme.colors().labelBackgroundColor(),
                                RoundedCornerShape(16.dp)
                        )
                        .padding(4.dp)
                        .clearAndSetSemantics {}
        )
    }
}

/**
 * The same label style as the default speaker row but without the 48dp Row, so its height follows
 * the text.
 */
@Composable
private fun fillSpeakerItem(item: ChatMessageItem.SpeakerItem, position: Int) {
    Text(text = item.text,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            color = PrismTheme.colors().labelTextColor(),
            modifier = Modifier
                    .padding(
                            start = 8.dp,
                            top = 12.dp,
                            end = 8.dp,
                            bottom = 4.dp
                    )
                    .background(PrismTheme.colors().labelBackgroundColor(), RoundedCornerShape(16.dp))
                    .padding(4.dp)
                    .clearAndSetSemantics {}
    )
}

@Composable
private fun fillContentItem(item: ChatMessageItem.ContentItem2) {
    Column(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
    ) {
        // Alignment and text direction come from the item itself; the value returned by
        // getLineHeight is used as the textDirection, and the line height is fixed at 26sp.
        Text(text = item.getText(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            color = PrismTheme.colors().contentTextColor(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 3.dp)
                .align(item.getAlignment())
                .clearAndSetSemantics {
                    // Screen readers get the text followed directly by the description, with no
                    // separator added between them.
                    contentDescription = item.getText() + item.getDescription()
                },
            style = TextStyle(
                textDirection = item.getLineHeight(),
                lineHeight = 26.sp
            )
        )
    }
}

/**
 * Returns the configured background for the given name, or the fixed ARGB constant when no
 * ZmColorConfig dependency is available.
 */
private fun resolveBackgroundColor(backgroundColorName: String): Color{
    var color: Color
    // The declared type sets which dependency type getDependency is asked to return, and the
    // result may be null.
    val zmColorConfig: ZmColorConfig? = ZmPersonalMeetingMgr.getDependency()
    if (zmColorConfig != null) {
        // getColorBgByName gives a value that is passed straight to the Color constructor.
        color = Color(zmColorConfig.getColorBgByName(backgroundColorName));
    } else {
        color = Color(0xFFFDF4C7);
    }
    return color
}
