/*
 * Builds a fixed set of composable lambdas once, as properties of a singleton object, and hands
 * them out through getter functions, so every caller receives the same instance. Several lambdas
 * are built from others. The column bodies embed button-label lambdas, the icon-button row embeds
 * the edit and menu icon lambdas, and the padded box embeds the main-content label.
 * sheetPreviewLambda passes the icon row, the full-size column body and the padded box to
 * ZMStandardBottomSheet, with a sheet maximum width of 300 dp.
 */
package us.zoom.prism.compose.widgets.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsZMPrismBottomSheetKt {
    // Cached lambda instances
    private val rowEmptyLambda: @Composable (RowScope.() -> Unit) = {}
    /**
     * Like rowEmptyLambda, this renders nothing when it is invoked in a row scope.
     */
    private val emptyTrailingLambda: @Composable (RowScope.() -> Unit) = {}

    private val showSheetButtonLambda: @Composable (RowScope.() -> Unit) = {
        Text(text = "Show Bottom Sheet")
    }

    private val sheetContentButtonLambda: @Composable (RowScope.() -> Unit) = {
        Text(text = "Sheet Content")
    }

    /**
     * Fills all of the space that the enclosing column offers, whereas columnContentLambda is
     * fixed at 300 dp high. This is the version that sheetPreviewLambda passes as content.
     */
    private val columnSheetLambda: @Composable (ColumnScope.() -> Unit) = {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // Centered inside the Box through BoxScope.align, and its click handler does nothing.
            Button(
                onClick = {},
                modifier = Modifier.align(Alignment.Center),
                content = sheetContentButtonLambda
            )
        }
    }

    private val sheetContentLambda: @Composable (RowScope.() -> Unit) = {
        Text(text = "Sheet Content")
    }

    /**
     * Full width but capped at 300 dp of height, so the sheet body does not grow with its
     * container. It is reachable only through getColumnContentLambda.
     */
    private val columnContentLambda: @Composable (ColumnScope.() -> Unit) = {
        Box(
            modifier = Modifier
                .height(300.dp)
                .fillMaxWidth()
        ) {
            Button(
                onClick = {},
                modifier = Modifier.align(Alignment.Center),
                content = sheetContentLambda
            )
        }
    }

    /**
     * The padding comes before the size, so the glyph is 24 dp and the total footprint is 4 + 24 +
     * 4 = 32 dp on each axis.
     */
    private val editIconLambda: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Filled.Edit,
            contentDescription = "",
            modifier = Modifier
                .padding(4.dp)
                .size(24.dp)
        )
    }

    /**
     * Uses the same 32 dp footprint as the edit icon, so the two buttons line up.
     */
    private val menuIconLambda: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Filled.Menu,
            contentDescription = "",
            modifier = Modifier
                .padding(4.dp)
                .size(24.dp)
        )
    }

    /**
     * Emits two IconButtons into the receiving row, edit first and then menu, and both clicks do
     * nothing.
     */
    private val iconButtonsLambda: @Composable (RowScope.() -> Unit) = {
        IconButton(
            onClick = {},
            content = editIconLambda
        )
        IconButton(
            onClick = {},
            content = menuIconLambda
        )
    }

    private val mainContentButtonLambda: @Composable (RowScope.() -> Unit) = {
        Text(text = "Main Content")
    }

    /**
     * Applies the caller's PaddingValues before fillMaxSize, so the box fills only the area left
     * inside that padding. For example, a 56 dp top inset pushes the box and its centered button
     * down by 56 dp.
     */
    private val paddedBoxLambda: @Composable ((PaddingValues) -> Unit) = { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // contentAlignment Center already centers the children, so align(Center) here produces
            // the same placement.
            Button(
                onClick = {},
                modifier = Modifier.align(Alignment.Center),
                content = mainContentButtonLambda
            )
        }
    }

    // Accessors for the cached lambdas
    fun getRowEmptyLambda() = rowEmptyLambda

    /**
     * Each getter returns the stored property itself, never a new lambda.
     */
    fun getShowSheetButtonLambda() = showSheetButtonLambda

    fun getSheetContentLambda() = sheetContentLambda

    fun getColumnContentLambda() = columnContentLambda

    fun getEmptyTrailingLambda() = emptyTrailingLambda

    fun getSheetContentButtonLambda() = sheetContentButtonLambda

    fun getColumnSheetLambda() = columnSheetLambda

    fun getEditIconLambda() = editIconLambda

    fun getMenuIconLambda() = menuIconLambda

    fun getIconButtonsLambda() = iconButtonsLambda

    fun getMainContentButtonLambda() = mainContentButtonLambda

    fun getPaddedBoxLambda() = paddedBoxLambda

    /**
     * Shows a [ZMStandardBottomSheet] with sample content.
     */
    val sheetPreviewLambda: @Composable () -> Unit = {
        ZMStandardBottomSheet(
            title = "Title",
            closeText = "Close",
            iconButtons = iconButtonsLambda,
            sheetMaxWidth = 300.dp,
            content = columnSheetLambda,
            paddedBox = paddedBoxLambda
        )
    }
}
