package ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

/**
 * Helpers on the views of the entry activity.
 */
public class ViewUtils {

    /**
     * Hides the soft keyboard from the view that has the focus. Does nothing when no view has it.
     */
    public static void hideKeyboard() {
        Activity activity = Utils_Fragment.getActivity();
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        if (focused == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
