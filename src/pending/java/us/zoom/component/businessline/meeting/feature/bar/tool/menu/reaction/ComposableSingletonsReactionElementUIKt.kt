/*
 * Builds three fixed layouts of reaction-menu controls on a black background, with hard-coded
 * sample inputs and callbacks that do nothing, so each control can be shown without any meeting
 * state. The two rows place buttons side by side, separated by 8F spacers, and the column stacks
 * four panels with 10F spacers between them. The lambdas take no parameters and share no state, so
 * they can be called in any order.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import us.zoom.proguard.ColumnSpacer
import us.zoom.proguard.DialogSpacer
import us.zoom.videomeetings.R

internal object ComposableSingletonsReactionElementUIKt {

    /**
     * Both heart buttons use the same label, image and brush; the only difference is that the
     * second passes isSelected = false, while the first leaves that parameter at its default.
     */
    val emojiButtonRow: @Composable () -> Unit = {
        Row(modifier = Modifier.background(Color.Black), horizontalArrangement = Arrangement.Start) {
            EmojiButton(emojiLabel = R.string.zm_btn_unmute, emojiSource = R.drawable.reaction_2764, onClick = {

            }, background = getHeartBrush())
            DialogSpacer(size = 8F, modifier = Modifier)
            EmojiButton(emojiLabel = R.string.zm_btn_unmute, emojiSource = R.drawable.reaction_2764, onClick = {

            }, isSelected = false, background = getHeartBrush())
        }
    }

    /**
     * Shows three variants: the first uses the defaults, the second sets showSelectedEffect =
     * true, and the third sets isSelected = false and uses the no image instead of the yes image.
     */
    val nvfButtonRow: @Composable () -> Unit = {
        Row(modifier = Modifier.background(Color.Black), horizontalArrangement = Arrangement.Start) {
            NVFButton(emojiLabel = R.string.zm_btn_unmute, emojiSource = R.drawable.reaction_yes, onClick = {

            })
            DialogSpacer(size = 8F, modifier = Modifier)
            NVFButton(emojiLabel = R.string.zm_btn_unmute, emojiSource = R.drawable.reaction_yes, onClick = {

            }, showSelectedEffect = true)
            DialogSpacer(size = 8F, modifier = Modifier)
            NVFButton(emojiLabel = R.string.zm_btn_unmute, emojiSource = R.drawable.reaction_no, onClick = {}, isSelected = false)
        }
    }

    /**
     * Every listener passed to the four panels is an empty lambda, so hover, click, drag and
     * expand events have no effect here.
     */
    val reactionPanelColumn: @Composable () -> Unit = {
        Column(modifier = Modifier.background(Color.Black), verticalArrangement = Arrangement.Top) {
            DynamicEmojiPanel(mode = 1, onEmojiHoveredListener = {

            }, onEmojiUnHoveredListener = {

            }, onEmojiClickListener = {

            }, onMoreEmojiClickListener = {

            }, onNumChangeListener = {

            }, onDragEndListener = {

            })
            ColumnSpacer(width = 10F, modifier = Modifier)
            NormalEmojiPanel(isExpanded = true, mode = 1, onEmojiHoveredListener = {

            }, onEmojiUnHoveredListener = {

            }, onEmojiClickListener = {

            }, onMoreEmojiClickListener = {

            }, onExpandListener = {

            }, onCloseListener = {

            })
            ColumnSpacer(width = 10F, modifier = Modifier)
            NVFPanel(onYesHoveredListener = {}, onYesUnHoveredListener = {}, onNoHoveredListener = {

            }, onNoUnHoveredListener = {

            }, onYesClickListener = {})
            ColumnSpacer(width = 10F, modifier = Modifier)
            // Passing isHandRaised = true means only the raised-hand state of this panel is shown.
            RaiseHandPanel(mode = 1, isHandRaised = true, onRaiseHandClickListener = {

            })
        }
    }

}
