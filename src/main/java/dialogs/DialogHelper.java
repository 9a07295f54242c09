package dialogs;

import androidx.fragment.app.Fragment;

import app.dialog.DialogManager;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

/**
 * Helpers over the dialogs the app shows.
 */
public class DialogHelper {

    /**
     * Hides every dialog shown on the entry activity. Does nothing before the activity is set.
     */
    public static void dismissAll() {
        Activity_Entry activity = Utils_Fragment.getActivity();
        if (activity == null) {
            return;
        }
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Base_Dialog) {
                DialogManager.hide((Base_Dialog) fragment);
            }
        }
    }
}
