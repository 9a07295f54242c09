package us.zoom.prism.compose.widgets.textfield

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Represents the size of text fields.
 */
public sealed class TextFieldSize {

    /**
     * Large text field size.
     */
    public object Large : TextFieldSize() {
        /**
         * Min height matches one line plus vertical padding: 24 + 2 × 12 = 48, taking sp as dp at
         * font scale 1. Each read builds new padding and shape objects.
         */
        override val minHeight: Dp get() = 48.dp
        override val padding: PaddingValues get() = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
        override val shape: Shape get() = RoundedCornerShape(10.dp)
        override val iconSize: Dp get() = 20.dp
        override val textSize: TextUnit get() = 16.sp
        override val fontWeight: FontWeight get() = FontWeight.W400
        override val lineHeight: TextUnit get() = 24.sp
    }

    /**
     * Small text field size.
     */
    public object Small : TextFieldSize() {
        /**
         * Differs from Large only in height, vertical padding and corner radius: 24 + 2 × 8 = 40.
         * Text metrics are the same.
         */
        override val minHeight: Dp get() = 40.dp
        override val padding: PaddingValues get() = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
        override val shape: Shape get() = RoundedCornerShape(8.dp)
        override val iconSize: Dp get() = 20.dp
        override val textSize: TextUnit get() = 16.sp
        override val fontWeight: FontWeight get() = FontWeight.W400
        override val lineHeight: TextUnit get() = 24.sp
    }

    /**
     * Minimum height of the text field.
     */
    public abstract val minHeight: Dp

    /**
     * Padding of the text field.
     */
    public abstract val padding: PaddingValues

    /**
     * Shape of the text field.
     */
    public abstract val shape: Shape

    /**
     * Size of the icon used in the text field.
     */
    public abstract val iconSize: Dp

    /**
     * Font size of the text used in the text field.
     */
    public abstract val textSize: TextUnit

    /**
     * Font weight of the text used in the text field.
     */
    public abstract val fontWeight: FontWeight

    /**
     * The height of each line of text used in the text field.
     */
    public abstract val lineHeight: TextUnit
}
