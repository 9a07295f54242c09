// Stand-in for the meeting SDK's us.zoom.proguard.TipDialogHelper (shows a short tip over an activity): a plain dialog with
// the tip's text, its links clickable.
package us.zoom.proguard;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public final class TipDialogHelper {
    private TipDialogHelper() {
    }

    public static void showTip(Activity activity, CharSequence content) {
        if (activity == null || activity.isFinishing()) return;
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(content).setPositiveButton(android.R.string.ok, null).show();
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null) message.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
