/*
 * Builds modal dialogs in Compose on top of the Material3 AlertDialog and the window-level Dialog.
 * The single-select dialog keeps its own selected index and hands a radio-button list to the alert
 * dialog as its content slot. The alert dialog then places title, text and that content into the
 * Material3 slots and colors them from the variation. The full-screen dialog draws its own header
 * row (optional close icon, title, optional confirm button) above a padded box that holds the
 * caller's content. None of these dialogs closes on back press or outside tap, so callers must
 * stop composing them from their button callbacks, as all three previews do with a showDialog
 * flag.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.widgets.button.ButtonSize
import us.zoom.prism.compose.widgets.button.ButtonVariation
import us.zoom.prism.compose.widgets.button.basicButton
import us.zoom.prism.compose.widgets.divider.ZMDivider
import us.zoom.prism.compose.widgets.radiobutton.ZMRadioButton

/**
 * Composes a single select dialog.
 * @param modifier Modifier
 * @param variation Current alert dialog variation
 * @param confirmText Text for confirm button
 * @param dismissText Text for dismiss button, if null, won't show dismiss button
 * @param confirmBtnEnabled Controls whether the confirm button is enabled
 * @param dismissBtnEnabled Controls whether the dismiss button is enabled
 * @param onConfirmBtnClicked Click listener for confirm button
 * @param onDismissBtnClicked Click listener for dismiss button
 * @param title Title of dialog
 * @param text Text of dialog
 * @param items List item for single select
 * @param defaultSelectedIndex Default selected item index
 * @param onListItemClicked Click listener for single item
 */
@Composable
fun ZMSingleSelectAlertDialog(
    modifier: Modifier = Modifier,
    variation: ZMAlertDialogVariations = ZMAlertDialogVariations.Default,
    confirmText: String,
    dismissText: String? = null,
    confirmBtnEnabled: Boolean = true,
    dismissBtnEnabled: Boolean = true,
    onConfirmBtnClicked: () -> Unit,
    onDismissBtnClicked: (() -> Unit)? = null,
    title: String? = null,
    text: String? = null,
    items: List<String>,
    defaultSelectedIndex: Int,
    onListItemClicked: ((Int) -> Unit)? = null
) {
    // The selection is seeded from defaultSelectedIndex only on first composition, so later
    // changes to that argument are ignored while the dialog stays composed. The index is not
    // range-checked: a value such as -1 or items.size matches no row, so no radio button starts
    // selected.
    var selectedIndex by remember { mutableIntStateOf(defaultSelectedIndex) }
    // An empty items list yields null, so the alert dialog gets no content. If text is also null,
    // its whole text slot is dropped.
    val listComposable: (@Composable () -> Unit)? = if (items.isNotEmpty()) {
        @Composable {
            LazyColumn(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Each row compares its index with selectedIndex, so clicking one row moves the
                // single selection. The divider rule skips the last row: with 3 items, rows 0 and
                // 1 get a divider and row 2 does not.
                items(items.size) { index ->
                    DialogListItem(
                        selected = selectedIndex == index,
                        showDivider = index < items.size - 1,
                        text = items[index],
                        onClick = {
                            selectedIndex = index
                            onListItemClicked?.invoke(index)
                        }
                    )
                }
            }
        }
    } else null

    // onConfirmBtnClicked takes no argument, so a caller that needs the chosen index must record
    // it from onListItemClicked. Selection alone never closes or confirms the dialog.
    ZMAlertDialog(
        modifier = modifier,
        variation = variation,
        confirmText = confirmText,
        dismissText = dismissText,
        confirmBtnEnabled = confirmBtnEnabled,
        dismissBtnEnabled = dismissBtnEnabled,
        onConfirmBtnClicked = onConfirmBtnClicked,
        onDismissBtnClicked = onDismissBtnClicked,
        title = title,
        text = text,
        content = listComposable
    )
}

/**
 * One selectable row: label on the left, radio button on the right, and an optional divider
 * underneath. The clickable Column and the radio button both call the same onClick, so tapping the
 * label or the button selects the same index.
 */
@Composable
private fun DialogListItem(
    selected: Boolean = false,
    showDivider: Boolean = false,
    text: String,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.clickable {
            // The clickable area spans the whole Column, including the divider strip when it is
            // shown.
            onClick()
        }
    ) {
        // heightIn sets only a minimum, so a label that wraps to several lines makes the row
        // taller than 56dp instead of being clipped.
        Row(
            modifier = Modifier.heightIn(min = 56.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // weight(1f) gives the label all width left after the spacer and radio button. The
            // button therefore stays at the row's end whatever the label length.
            Text(
                modifier = Modifier.weight(1f),
                text = text,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 24.sp,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.width(16.dp))
            ZMRadioButton(
                selected = selected,
                onClick = onClick
            )
        }
        // Only rows given showDivider = true draw the full-width separator beneath themselves.
        if (showDivider) {
            ZMDivider(
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Composes an alert dialog.
 * @param modifier Dialog modifier
 * @param variation Current alert dialog variation
 * @param confirmText Text for confirmation button
 * @param dismissText Text for dismiss button, if null, won't show dismiss button
 * @param confirmBtnEnabled Controls whether the confirmation button is enabled
 * @param dismissBtnEnabled Controls whether the dismiss button is enabled
 * @param onConfirmBtnClicked Click listener for confirm button
 * @param onDismissBtnClicked Click listener for dismiss button
 * @param title Dialog title
 * @param text Dialog text
 * @param content Dialog content `Composable` shown below the text, e.g. the list for single select
 * @sample PreviewAlertDialog
 */
@Composable
fun ZMAlertDialog(
    modifier: Modifier = Modifier,
    variation: ZMAlertDialogVariations = ZMAlertDialogVariations.Default,
    confirmText: String,
    dismissText: String? = null,
    confirmBtnEnabled: Boolean = true,
    dismissBtnEnabled: Boolean = true,
    onConfirmBtnClicked: () -> Unit,
    onDismissBtnClicked: (() -> Unit)? = null,
    title: String? = null,
    text: String? = null,
    content: (@Composable () -> Unit)? = null
) {
    // With both flags false, the system back button and taps outside the dialog do nothing.
    // Together with the empty onDismissRequest below, the dialog closes only when the caller
    // removes it from composition.
    val properties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false
    )

    // The dismiss button exists only when dismissText is non-null; onDismissBtnClicked alone does
    // not add it. If the callback is null, the button still shows, but clicking it does nothing.
    val dismissButtonComposable: @Composable (() -> Unit)? = if (dismissText != null) {
        @Composable {
            basicButton(
                enabled = dismissBtnEnabled,
                variation = ButtonVariation.TertiaryButtonVariation,
                size = ButtonSize.MediumButtonSize,
                text = dismissText,
                onClick = { onDismissBtnClicked?.invoke() ?: Unit },
                fontWeight = FontWeight.Medium
            )
        }
    } else null

    // A null title gives a null slot, so AlertDialog reserves no title area.
    val titleComposable: @Composable (() -> Unit)? = if (title != null) {
        @Composable {
            Text(
                text = title,
                fontSize = 24.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                lineHeight = 32.sp
            )
        }
    } else null

    // The text slot is built when either text or content is present, with the text stacked above
    // the content. For example, text = null with a list supplies only the list; both null drops
    // the slot.
    val textComposable: @Composable (() -> Unit)? = if (text != null || content != null) {
        @Composable {
            Column(modifier = Modifier.fillMaxWidth()) {
                if (text != null) {
                    Text(
                        text = text,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Start,
                        lineHeight = 20.sp
                    )
                }
                // The content is composed inside the full-width Column, below the text when there
                // is any.
                content?.invoke()
            }
        }
    } else null

    // onDismissRequest is empty on purpose, matching the properties above: dismissal is left to
    // the caller's callbacks. Confirm and dismiss use the same tertiary medium button style. The
    // container, title and text colors all come from the variation's color set.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            basicButton(
                enabled = confirmBtnEnabled,
                variation = ButtonVariation.TertiaryButtonVariation,
                size = ButtonSize.MediumButtonSize,
                text = confirmText,
                onClick = onConfirmBtnClicked,
                fontWeight = FontWeight.Medium
            )
        },
        modifier = modifier,
        dismissButton = dismissButtonComposable,
        icon = null,
        title = titleComposable,
        text = textComposable,
        shape = RoundedCornerShape(28.dp),
        containerColor = variation.getColors().containerColor,
        titleContentColor = variation.getColors().titleColor,
        textContentColor = variation.getColors().textColor,
        properties = properties
    )

}

/**
 * Composes a Full Screen dialog.
 * @param variation Current full screen dialog variation
 * @param confirmText Text for confirmation button on full screen header
 * @param onConfirmBtnClicked Click listener for confirm button
 * @param onDismissIconClicked Click listener for dismiss icon button
 * @param title Title of dialog
 * @param dismissIconDes Dismiss (left) icon description, need to provide proper description when dismiss icon clicker available
 * @param content Dialog content `Composable`, placed in a box below the header
 * @sample PreviewFullScreenDialog
 */
@Composable
fun ZMFullScreenDialog(
    variation: DialogVariation = DialogVariation.DefaultDialogVariation,
    confirmText: String = "",
    onConfirmBtnClicked: (() -> Unit)? = null,
    onDismissIconClicked: (() -> Unit)? = null,
    title: String = "",
    dismissIconDes: String = "",
    content: @Composable BoxScope.() -> Unit
) {
    // usePlatformDefaultWidth = false lifts the platform's dialog width limit, so the fillMaxSize
    // Column below can cover the whole window. Back press and outside taps are disabled here too.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // The outer Column paints the variation background behind both the header and the content
        // box.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(variation.colors.background)
        ) {
            // The header has a fixed 56dp height and its own background, with 16dp horizontal
            // padding around the icon, title and button.
            Row(
                modifier = Modifier
                    .height(56.dp)
                    .background(variation.colors.headerBackground)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With no dismiss callback there is no close icon, but the 10dp spacer still sits
                // before the title.
                if (onDismissIconClicked != null) {
                    // A transparent container leaves only the tinted close glyph visible inside
                    // the 24dp button.
                    FilledIconButton(
                        onClick = onDismissIconClicked,
                        modifier = Modifier.size(24.dp),
                        colors = IconButtonDefaults.filledIconButtonColors(
                            containerColor = Color.Transparent,
                            contentColor = variation.colors.iconColor
                        )
                    ) {
                        // dismissIconDes becomes the icon's content description, so it should be
                        // meaningful whenever the icon is shown.
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = dismissIconDes
                        )
                    }
                }
                Spacer(modifier = Modifier.width(10.dp))
                // weight(1f) lets the title take the width between the two spacers, pushing the
                // confirm button to the header's end.
                Text(
                    modifier = Modifier.weight(1f),
                    text = title,
                    color = variation.colors.titleColor,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start,
                    lineHeight = 28.sp
                )
                Spacer(modifier = Modifier.width(10.dp))

                // The confirm button appears only when onConfirmBtnClicked is non-null; otherwise
                // confirmText is not used at all.
                if (onConfirmBtnClicked != null) {
                    basicButton(
                        modifier = Modifier,
                        variation = ButtonVariation.SecondaryButtonVariation,
                        size = ButtonSize.MediumButtonSize,
                        text = confirmText,
                        onClick = onConfirmBtnClicked,
                        fontWeight = FontWeight.Normal
                    )
                }
            }

            // After the fixed header, fillMaxSize takes the remaining height. The caller's content
            // runs in BoxScope, so it can use align within this padded area.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
            ) {
                content()
            }

        }
    }

}

/**
 * Preview of a two-button alert dialog inside the system-flavored theme.
 */
@Preview(locale = "en", showBackground = true, showSystemUi = false)
@Composable
fun PreviewAlertDialog() {
    // showDialog starts true so the dialog renders right away in the preview. Both callbacks reset
    // it to false because the dialog cannot close itself; the button shows it again.
    var showDialog by remember { mutableStateOf(true) }

    ZMPrismTheme(flavor = ThemeFlavor.SystemFlavor) {
        basicButton(
            variation = ButtonVariation.PrimaryButton,
            size = ButtonSize.SmallButtonSize,
            text = "Show Dialog",
            onClick = { showDialog = true },
        )
        if (showDialog) {
            // Display a dialog with two buttons
            ZMAlertDialog(
                confirmText = "Confirm",
                dismissText = "Dismiss",
                onConfirmBtnClicked = {
                    showDialog = false
                },
                onDismissBtnClicked = {
                    showDialog = false
                },
                title = "Dialog Title",
                text = "A dialog is a type of modal window that appears in front of app content to provide critical information, or prompt for a decision to be made. ",
            )

        }
    }
}

/**
 * Preview of the full-screen dialog with a Save button, a close icon and empty content.
 */
@Preview(locale = "en", showBackground = true, showSystemUi = false)
@Composable
fun PreviewFullScreenDialog() {
    // As in the alert preview, the flag starts true and both header callbacks clear it, which
    // removes the full-screen dialog from composition.
    var showDialog by remember { mutableStateOf(true) }

    ZMPrismTheme(flavor = ThemeFlavor.SystemFlavor) {
        basicButton(
            variation = ButtonVariation.PrimaryButton,
            size = ButtonSize.SmallButtonSize,
            text = "Show Dialog",
            onClick = { showDialog = true },
        )
        if (showDialog) {
            // Display a dialog with two buttons
            ZMFullScreenDialog(
                confirmText = "Save",
                onConfirmBtnClicked = {
                    showDialog = false
                },
                onDismissIconClicked = {
                    showDialog = false
                },
                title = "Dialog Title",
                dismissIconDes = "close",
                content = {
                }
            )
        }
    }
}

/**
 * Preview of the single-select dialog with a three-item list.
 */
@Preview(locale = "en", showBackground = true, showSystemUi = false)
@Composable
fun PreviewSingleSelectAlertDialog() {
    // The list is rebuilt on every recomposition and holds "List Item 1" to "List Item 3". With
    // defaultSelectedIndex = 1, the second row starts selected.
    val listItems = mutableListOf<String>().apply { for (i in 1..3) add("List Item $i") }
    var showDialog by remember { mutableStateOf(true) }

    ZMPrismTheme(flavor = ThemeFlavor.SystemFlavor) {
        basicButton(
            variation = ButtonVariation.PrimaryButton,
            size = ButtonSize.SmallButtonSize,
            text = "Show Dialog",
            onClick = { showDialog = true },
        )
        // The list callback is empty, so the preview only shows the dialog's internal selection
        // changing. Confirm and Dismiss both hide the dialog.
        if (showDialog) {
            // Display a dialog with two buttons
            ZMSingleSelectAlertDialog(
                confirmText = "Confirm",
                dismissText = "Dismiss",
                onConfirmBtnClicked = {
                    showDialog = false
                },
                onDismissBtnClicked = {
                    showDialog = false
                },
                title = "Dialog Title",
                text = "A dialog is a type of modal window that appears in front of app content to provide critical information, or prompt for a decision to be made. ",
                items = listItems,
                defaultSelectedIndex = 1,
                onListItemClicked = { index ->
                }
            )

        }
    }
}
