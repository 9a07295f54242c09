// Stand-in for the meeting SDK's us.zoom.proguard.SurvivabilityTipDialog (the bottom sheet that explains survivability
// mode): a plain dialog with the tip.
package us.zoom.proguard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import us.zoom.videomeetings.R;

public class SurvivabilityTipDialog extends DialogFragment {
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.zm_survivability_meeting_tip_753659)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
