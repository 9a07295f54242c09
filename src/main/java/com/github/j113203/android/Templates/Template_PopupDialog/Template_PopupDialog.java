/*
 * Builds a modal popup dialog from a kind, a title, a message and an action label, each text
 * paired with an optional resource key. Values come from a constructor and chainable setters, and
 * must be in place before doCreate, which copies them into the views once. Any click either hides
 * the dialog or, when a Runnable was set, runs that Runnable on the UI thread after a hop through
 * the cached thread pool.
 */
package com.github.j113203.android.Templates.Template_PopupDialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.annotation.ViewFragment;
import app.binding.view.TextLocalizer;
import app.dialog.DialogManager;
import app.image3.LazyImageLoader;
import app.thread.ThreadUtils;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

public class Template_PopupDialog extends Base_Dialog {

    private AppCompatImageView template_dialog_popup_type;
    @ViewFragment
    private FrameLayout template_dialog_popup_actions;

    private AppCompatTextView template_dialog_popup_title;
    private AppCompatTextView template_dialog_popup_body;
    private AppCompatTextView template_dialog_popup_action;

    /**
     * Each text has a literal value and a resource key. doCreate puts the literal in the view's
     * text and the key in its tag, and the keys stay null unless their setters are called.
     */
    private CharSequence title;
    private String titleRes;

    private CharSequence message;
    private String messageRes;

    private CharSequence action;
    private String confirmRes;

    /**
     * Must be non-null by doCreate, because a switch on a null enum throws NullPointerException.
     */
    private Enum_Popup enum_popup;

    /**
     * When null, a click hides the dialog. When set, a click runs it instead, and doClick does not
     * hide the dialog.
     */
    private Runnable runnable;

    public Template_PopupDialog setRunnable(Runnable runnable) {
        this.runnable = runnable;
        return this;
    }

    public Template_PopupDialog setEnum_popup(Enum_Popup enum_popup) {
        this.enum_popup = enum_popup;
        return this;
    }

    public Template_PopupDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public Template_PopupDialog setTitleRes(String titleRes) {
        this.titleRes = titleRes;
        return this;
    }

    public Template_PopupDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public Template_PopupDialog setMessageRes(String messageRes) {
        this.messageRes = messageRes;
        return this;
    }

    public Template_PopupDialog setAction(CharSequence action) {
        this.action = action;
        return this;
    }

    public Template_PopupDialog setConfirmRes(String confirmRes) {
        this.confirmRes = confirmRes;
        return this;
    }

    @Override
    public int getLayout() {
        return R.layout.template_dialog_popup;
    }

    /**
     * Defaults to a warning with a localized warning title, an empty message and a localized
     * dismiss label.
     */
    public Template_PopupDialog() {
        this(Enum_Popup.warning, TextLocalizer.getString(R.string.warning), "",
                TextLocalizer.getString(R.string.template_popup_dialog_dismiss));
    }

    @SuppressLint("ValidFragment")
    public Template_PopupDialog(Enum_Popup enum_popup, CharSequence title, CharSequence message, CharSequence action) {
        this.enum_popup = enum_popup;
        this.title = title;
        this.message = message;
        this.action = action;
        runnable = null;
    }

    @Override
    public void doCreate() {
        // Each kind sets its own drawable on the type icon and its own background color on the
        // actions strip.
        switch (enum_popup) {
            case notification: {
                LazyImageLoader.loadResourceImage(R.drawable.template_dialog_popup_notification, template_dialog_popup_type);
                template_dialog_popup_actions.setBackgroundColor(Color.parseColor("#70AFFA"));
                break;
            }
            case warning: {
                LazyImageLoader.loadResourceImage(R.drawable.template_dialog_popup_warning, template_dialog_popup_type);
                template_dialog_popup_actions.setBackgroundColor(Color.parseColor("#F7BA29"));
                break;
            }
            case error: {
                LazyImageLoader.loadResourceImage(R.drawable.template_dialog_popup_error, template_dialog_popup_type);
                template_dialog_popup_actions.setBackgroundColor(Color.parseColor("#FF6660"));
                break;
            }
        }
        template_dialog_popup_title.setText(title);
        template_dialog_popup_title.setTag(titleRes);

        template_dialog_popup_body.setText(message);
        template_dialog_popup_body.setTag(messageRes);

        template_dialog_popup_action.setText(action);
        template_dialog_popup_action.setTag(confirmRes);

        // Turns off cancelling by the user, leaving doClick's hide call as the way this class
        // closes the dialog.
        setCancelable(false);

        TextLocalizer.refreshTextView(template_dialog_popup_title);
        TextLocalizer.refreshTextView(template_dialog_popup_body);
        TextLocalizer.refreshTextView(template_dialog_popup_action);
    }

    @Override
    public void doClick(int id, View view) {
        if (runnable == null) {
            DialogManager.hide(Template_PopupDialog.this);
        } else {
            // The Runnable is handed to the pool and then posted back to the UI thread, so it runs
            // asynchronously rather than within this call.
            ThreadUtils.executeOnCachedPool(new Runnable() {
                @Override
                public void run() {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            runnable.run();
                        }
                    });
                }
            });
        }
    }
}
