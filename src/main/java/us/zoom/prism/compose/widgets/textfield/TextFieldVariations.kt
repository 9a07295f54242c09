package us.zoom.prism.compose.widgets.textfield

/**
 * Represents the variations of text fields.
 */
public sealed class TextFieldVariations {
    /**
     * Filled and Outlined differ only in their unfocused container color.
     */
    public object Filled : TextFieldVariations()
    public object Outlined : TextFieldVariations()
    public object Borderless : TextFieldVariations()
}
