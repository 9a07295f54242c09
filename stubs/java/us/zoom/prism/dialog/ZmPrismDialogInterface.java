// Stand-in for the meeting SDK's us.zoom.prism.dialog.ZmPrismDialogInterface (the Prism dialog's callbacks).
package us.zoom.prism.dialog;

public interface ZmPrismDialogInterface {
    interface OnClickListener {
        void onClick(ZmPrismDialog dialog, int which);
    }
}
