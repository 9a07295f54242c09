/*
 * Shows a single-action dialog with a title, a body and one action label, filled in from fields
 * when doCreate runs. Any click delivered to doClick either hands the stored Runnable to
 * ThreadUtils.executeOnCachedPool or, with none set, hides the dialog through DialogManager.
 */
package com.github.j113203.android.Templates;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.R;

import app.dialog.DialogManager;

import app.annotation.ViewFragment;

import app.thread.ThreadUtils;

public class Template_PointDialog extends Base_Dialog {
    @ViewFragment
    private FrameLayout template_dialog_popup_actions;
    private AppCompatTextView template_dialog_popup_action;
    private CharSequence action;
    private AppCompatTextView template_dialog_popup_body;
    private AppCompatTextView template_dialog_popup_title;
    private CharSequence message;
    private CharSequence title;
    private Runnable runnable;

    /**
     * Uses empty strings rather than null, so the three text views get empty text if no setter is
     * called.
     */
    public Template_PointDialog() {
        this("", "", "");
    }

    @SuppressLint("ValidFragment")
    public Template_PointDialog(CharSequence title, CharSequence message, CharSequence action) {
        this.title = title;
        this.message = message;
        this.action = action;
    }

    @Override
    public void doClick(int viewId, View view) {
        // Unlike Template_ConfirmDialog, the Runnable goes to the pool directly, without a
        // Utils_Fragment.runOnUi step, and the dialog stays open. viewId and view are ignored.
        if (runnable != null) {
            ThreadUtils.executeOnCachedPool(runnable);
        } else {
            DialogManager.hide(this);
        }
    }

    @Override
    public void doCreate() {
        template_dialog_popup_title.setText(title);
        template_dialog_popup_body.setText(message);
        template_dialog_popup_action.setText(action);
    }

    @Override
    public int getLayout() {
        return R.layout.template_dialog_popup_points;
    }

    public Runnable getRunnable() {
        return runnable;
    }

    /**
     * The setters only change fields and never touch the views, so they take effect only if called
     * before doCreate.
     */
    public Template_PointDialog setAction(CharSequence action) {
        this.action = action;
        return this;
    }

    public Template_PointDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public Template_PointDialog setRunnable(Runnable runnable) {
        this.runnable = runnable;
        return this;
    }

    public Template_PointDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }
}
