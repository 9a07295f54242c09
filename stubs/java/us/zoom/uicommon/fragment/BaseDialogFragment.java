// Stand-in for the meeting SDK's us.zoom.uicommon.fragment.BaseDialogFragment (the base of its dialogs).
package us.zoom.uicommon.fragment;

import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {

    /** A dialog with nothing in it, for a dialog fragment that has no arguments to show. */
    @NonNull
    protected Dialog createEmptyDialog() {
        return new Dialog(requireContext());
    }
}
