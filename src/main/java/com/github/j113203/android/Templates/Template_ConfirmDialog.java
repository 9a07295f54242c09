/*
 * Shows a two-button confirmation dialog whose title, body, cancel label and confirm label are
 * kept in fields and copied into their text views when doCreate runs. Each text can also carry a
 * string key, stored as that view's tag, and doCreate then passes every view to
 * TextLocalizer.refreshTextView. The fluent setters can be chained before or after creation. A
 * click on either action area runs its Runnable through a pooled task wrapped in
 * Utils_Fragment.runOnUi, or hides the dialog when no Runnable is set.
 */
package com.github.j113203.android.Templates;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.view.TextLocalizer;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.dialog.DialogManager;

import app.annotation.ViewFragment;

import app.thread.ThreadUtils;

public class Template_ConfirmDialog extends Base_Dialog {
    @ViewFragment
    protected FrameLayout template_dialog_confirm_actions_cancel;
    @ViewFragment
    protected FrameLayout template_dialog_confirm_actions_firm;
    protected CharSequence Cancel;
    protected Runnable cancelRunnable;
    protected CharSequence Confirm;
    protected Runnable confirmRunnable;
    protected CharSequence message;
    protected CharSequence title;
    protected AppCompatTextView template_dialog_confirm_action_cancel;
    protected AppCompatTextView template_dialog_confirm_action_firm;
    protected AppCompatTextView template_dialog_confirm_body;
    protected AppCompatTextView template_dialog_confirm_title;
    /**
     * Optional string keys for the four texts. Each is written as a view tag, not as text, and
     * stays null unless the matching set...Res method is called.
     */
    private String cancelRes;
    private String confirmRes;
    private String messageRes;
    private String titleRes;

    /**
     * Uses the localized default strings from R.string and no Runnables, so both buttons simply
     * hide the dialog through DialogManager.
     */
    public Template_ConfirmDialog() {
        this(TextLocalizer.getString(R.string.confirmdialog_title), TextLocalizer.getString(R.string.confirmdialog_content), TextLocalizer.getString(R.string.confirmdialog_button_cancel), TextLocalizer.getString(R.string.confirmdialog_button_confirm), null, null);
    }

    @SuppressLint("ValidFragment")
    public Template_ConfirmDialog(CharSequence title, CharSequence message, CharSequence Cancel, CharSequence Confirm, Runnable cancelRunnable, Runnable confirmRunnable) {
        this.title = title;
        this.message = message;
        this.Cancel = Cancel;
        this.Confirm = Confirm;
        this.cancelRunnable = cancelRunnable;
        this.confirmRunnable = confirmRunnable;
    }

    /**
     * Matches the clicked view by identity against the two action containers; viewId is not
     * consulted. The cancel branch returns early, and a click on any other view does nothing.
     */
    @Override
    public void doClick(int viewId, View view) {
        if (view == template_dialog_confirm_actions_cancel) {
            if (cancelRunnable != null) {
                // When a Runnable is set, the dialog is not hidden here. The work goes to the
                // cached pool and from there to Utils_Fragment.runOnUi, so the Runnable must hide
                // the dialog itself if it should close.
                ThreadUtils.executeOnCachedPool(new Runnable() {
                    @Override
                    public void run() {
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                // The field is read again when the task runs. A Runnable replaced
                                // through setCancelRunnable before then is the one that runs, and
                                // one set to null in between is skipped.
                                if (cancelRunnable != null)
                                    cancelRunnable.run();
                            }
                        });
                    }
                });
            } else {
                DialogManager.hide(Template_ConfirmDialog.this);
            }
            return;
        }
        // The confirm area takes the same two paths: the pooled, runOnUi-wrapped confirmRunnable,
        // or a plain hide when none is set.
        if (view == template_dialog_confirm_actions_firm) {
            if (confirmRunnable != null) {
                ThreadUtils.executeOnCachedPool(new Runnable() {
                    @Override
                    public void run() {
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                if (confirmRunnable != null)
                                    confirmRunnable.run();
                            }
                        });
                    }
                });
            } else {
                DialogManager.hide(Template_ConfirmDialog.this);
            }
        }
    }

    @Override
    public void doCreate() {
        // Copies the stored texts and keys into the views. Setters called before this point only
        // changed fields, so this is where their values first appear.
        template_dialog_confirm_title.setText(title);
        template_dialog_confirm_title.setTag(titleRes);
        template_dialog_confirm_body.setText(message);
        template_dialog_confirm_body.setTag(messageRes);
        template_dialog_confirm_action_cancel.setText(Cancel);
        template_dialog_confirm_action_cancel.setTag(cancelRes);
        template_dialog_confirm_action_firm.setText(Confirm);
        template_dialog_confirm_action_firm.setTag(confirmRes);
        // The refresh runs after every text and tag is set, so each view is refreshed with its
        // final text and key. A key that was never set leaves a null tag.
        TextLocalizer.refreshTextView(template_dialog_confirm_title);
        TextLocalizer.refreshTextView(template_dialog_confirm_body);
        TextLocalizer.refreshTextView(template_dialog_confirm_action_cancel);
        TextLocalizer.refreshTextView(template_dialog_confirm_action_firm);
    }

    @Override
    public int getLayout() {
        return R.layout.template_dialog_confirm;
    }

    /**
     * Pattern shared by the text setters: the field is always updated, but the view only when it
     * is non-null. A call made before doCreate is therefore applied there later instead of
     * failing.
     */
    public Template_ConfirmDialog setCancel(CharSequence Cancel) {
        this.Cancel = Cancel;
        if (template_dialog_confirm_action_cancel != null) {
            template_dialog_confirm_action_cancel.setText(Cancel);
        }
        return this;
    }

    /**
     * The key goes to the view's tag, not its text. Setting it after doCreate does not call
     * refreshTextView again.
     */
    public Template_ConfirmDialog setCancelRes(String Cancel) {
        cancelRes = Cancel;
        if (template_dialog_confirm_action_cancel != null) {
            template_dialog_confirm_action_cancel.setTag(Cancel);
        }
        return this;
    }

    /**
     * Only the field changes. doClick reads it at click time, so this can be called after the
     * dialog is shown.
     */
    public Template_ConfirmDialog setCancelRunnable(Runnable cancelRunnable) {
        this.cancelRunnable = cancelRunnable;
        return this;
    }

    public Template_ConfirmDialog setConfirm(CharSequence Confirm) {
        this.Confirm = Confirm;
        if (template_dialog_confirm_action_firm != null) {
            template_dialog_confirm_action_firm.setText(Confirm);
        }
        return this;
    }

    public Template_ConfirmDialog setConfirmRes(String Confirm) {
        confirmRes = Confirm;
        if (template_dialog_confirm_action_firm != null) {
            template_dialog_confirm_action_firm.setTag(Confirm);
        }
        return this;
    }

    public Template_ConfirmDialog setConfirmRunnable(Runnable confirmRunnable) {
        this.confirmRunnable = confirmRunnable;
        return this;
    }

    public Template_ConfirmDialog setMessage(CharSequence message) {
        this.message = message;
        if (template_dialog_confirm_body != null) {
            template_dialog_confirm_body.setText(message);
        }
        return this;
    }

    public Template_ConfirmDialog setMessageRes(String message) {
        messageRes = message;
        if (template_dialog_confirm_body != null) {
            template_dialog_confirm_body.setTag(message);
        }
        return this;
    }

    public Template_ConfirmDialog setTitle(CharSequence title) {
        this.title = title;
        if (template_dialog_confirm_title != null) {
            template_dialog_confirm_title.setText(title);
        }
        return this;
    }

    public Template_ConfirmDialog setTitleRes(String title) {
        titleRes = title;
        if (template_dialog_confirm_title != null) {
            template_dialog_confirm_title.setTag(title);
        }
        return this;
    }
}
