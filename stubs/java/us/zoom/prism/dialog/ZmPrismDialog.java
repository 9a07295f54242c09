// Stand-in for the meeting SDK's us.zoom.prism.dialog.ZmPrismDialog (the Prism alert dialog).
package us.zoom.prism.dialog;

import android.app.Dialog;
import android.content.Context;

public class ZmPrismDialog extends Dialog implements ZmPrismDialogInterface {
    public ZmPrismDialog(Context context) {
        super(context);
    }
}
