package builder;

import android.content.DialogInterface;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

/**
 * Describes a plain alert dialog for DialogManager.showCustom: a message and up to one button.
 * build() must run on the UI thread once the entry activity exists.
 */
public class DialogBuilder {
    @Nullable
    private CharSequence message;
    private boolean cancelable = true;
    @Nullable
    private CharSequence buttonText;
    @Nullable
    private DialogInterface.OnClickListener buttonListener;

    public DialogBuilder setMessage(@Nullable CharSequence message) {
        this.message = message;
        return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * The dialog's one button; tapping it calls listener and then closes the dialog.
     */
    public DialogBuilder setButton(@Nullable CharSequence text, @Nullable DialogInterface.OnClickListener listener) {
        this.buttonText = text;
        this.buttonListener = listener;
        return this;
    }

    public DialogBuilder setPositiveButton(@Nullable CharSequence text, @Nullable DialogInterface.OnClickListener listener) {
        return setButton(text, listener);
    }

    public AlertDialog build() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Utils_Fragment.getActivity())
                .setMessage(message)
                .setCancelable(cancelable);
        if (buttonText != null) {
            builder.setPositiveButton(buttonText, buttonListener);
        }
        return builder.create();
    }
}
