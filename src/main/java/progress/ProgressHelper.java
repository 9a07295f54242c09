package progress;

import dialogs.DialogHelper;

/**
 * Brings a screen back to its idle state.
 */
public class ProgressHelper {

    /**
     * Closes every dialog still open, such as a picker left on screen.
     */
    public static void reset() {
        DialogHelper.dismissAll();
    }
}
