package us.zoom.prism.compose.widgets.textfield

/**
 * Represents the state of text field components.
 */
public sealed class TextFieldState {
    /**
     * zmTextFieldColors gives Hovered and Error the same colors.
     */
    public object Default : TextFieldState()
    public object Hovered : TextFieldState()
    public object Disabled : TextFieldState()
    public object Error : TextFieldState()
    public object Focused : TextFieldState()
}
