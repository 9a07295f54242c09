package us.zoom.proguard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.BaseDialogFragment;
import us.zoom.videomeetings.R;

/**
 * Non-cancelable notice with a learn-more button and an acknowledge button. By default it finishes
 * the host activity when dismissed.
 */
public class InformationBarriersDialog extends BaseDialogFragment {

    private static final String MSG_BODY_KEY = "msg_body";
    private static final String FINISH_ON_DISMISS_KEY = "finish_on_dismiss";
   /**
    * Static, so it is shared by every instance. Used on dismiss only when a dialog has no
    * arguments of its own.
    */
   private static boolean finishActivityOnDismiss;


    public InformationBarriersDialog() {
    }


    /**
     * Shows the tip message; nothing is shown if the context is not a ZMActivity.
     */
    public static void showMessage(@Nullable Context context, @NonNull String strMsg) {
        showMessage(context, strMsg, true);
    }

    /**
     * Shows the tip message; nothing is shown if the message is null or the context is not a ZMActivity.
     */
    public static void showMessage(@Nullable Context context, @Nullable String strMsg, boolean finishActivityOnDismiss) {
        // Set before the null and context checks, so even a call that shows nothing changes the
        // flag.
        InformationBarriersDialog.finishActivityOnDismiss = finishActivityOnDismiss;
        if (strMsg != null) {
            FragmentManager fm = null;
            // Only a ZMActivity supplies a fragment manager; any other context shows nothing.
            if (context instanceof ZMActivity) {
                fm = ((ZMActivity) context).getSupportFragmentManager();
            }
            if (fm != null) {
                Bundle args = new Bundle();
                InformationBarriersDialog dialog = new InformationBarriersDialog();
                args.putString(MSG_BODY_KEY, strMsg);
                args.putBoolean(FINISH_ON_DISMISS_KEY, finishActivityOnDismiss);
                dialog.setArguments(args);
                // The class name is used as the fragment tag.
                dialog.show(fm, InformationBarriersDialog.class.getName());
            }
        }
    }

    /**
     * Shows the tip message from a string resource; nothing is shown if the context is null.
     */
    public static void showMessageRes(@Nullable Context context, @StringRes int resId) {
        if (context == null) {
            return;
        }
        // Defaults to finishing the activity on dismiss.
        InformationBarriersDialog.showMessage(context, context.getString(resId), true);
    }

    /**
     * Shows the tip message from a string resource; nothing is shown if the context is null.
     */
    public static void showMessageRes(@Nullable Context context, @StringRes int resId, boolean finishActivityOnDismiss) {
        if (context == null) {
            return;
        }
        InformationBarriersDialog.showMessage(context, context.getString(resId), finishActivityOnDismiss);
    }


    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args == null) {
            // Without arguments there is no message, so an empty dialog is returned instead.
            return createEmptyDialog();
        }
        String message = args.getString(MSG_BODY_KEY);
        final Activity activity = getActivity();
        // Not cancelable, so back and outside taps do not close it; only the buttons do.
        return new ZmAlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle(
                        R.string.zm_mm_information_barries_dialog_title_115072)
                .setMessage(message)
                .setNegativeButton(R.string.zm_btn_learn_more_115072, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the learn-more URL resolved from the app URL provider by type.
                        String url = AppConfigManager.getInstance().getUrlProvider().getURLByType(48);
                        UrlLauncher.openUrl(activity, url);
                    }
                })
                .setPositiveButton(R.string.zm_btn_got_it, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The host activity is finished with no exit animation.
        Bundle args = getArguments();
        boolean finish = args != null ? args.getBoolean(FINISH_ON_DISMISS_KEY, true) : finishActivityOnDismiss;
        if (finish) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.overridePendingTransition(0, 0);
                activity.finish();
            }
        }
    }


}
