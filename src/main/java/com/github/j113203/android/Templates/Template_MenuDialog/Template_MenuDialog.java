/*
 * A dialog showing a title, a list of Model_MenuDialog rows and a cancel button. The title, title
 * key and models can be set before or after creation. The setters store each value and also write
 * it to the views once they exist, and setModels goes to the adapter once doCreate has bound it.
 * The cancel button and clicks on the container run the onCancel callback on a cached pool and log
 * any exception it throws. Without a callback, the cancel button simply hides the dialog.
 */
package com.github.j113203.android.Templates.Template_MenuDialog;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;
import app.log2.Logger2;
import app.thread.ThreadUtils;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_BaseAdapter.Utils_BaseAdapter;

import callback.Callback;

@SuppressLint("ValidFragment")
public class Template_MenuDialog extends Base_Dialog {

    private RecyclerView template_dialog_menu_options;
    @ViewFragment
    private AppCompatTextView template_dialog_menu_cancel;
    private AppCompatTextView template_dialog_menu_title;

    private Callback<Base_Dialog> onCancel;
    private Model_MenuDialog[] models;
    private String titleRes;
    private String title;
    private Adapter_MenuDialog adapter_menuDialog;

    /**
     * The no-arg form starts with an empty title and zero models, so a later setModels call
     * supplies the rows.
     */
    public Template_MenuDialog() {
        this("", new Model_MenuDialog[0]);
    }

    @SuppressLint("ValidFragment")
    public Template_MenuDialog(String title, Model_MenuDialog[] models) {
        super();
        this.models = models;
        this.title = title;
    }

    @Override
    public void doClick(int viewID, View view) {
        if (viewID == R.id.template_dialog_menu_cancel) {

            // When a callback is set, this code does not hide the dialog; the callback receives
            // base_dialog and decides what happens to it.
            if (onCancel != null) {
                ThreadUtils.executeOnCachedPool(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            onCancel.doRun(base_dialog);
                        } catch (Exception ex) {
                            Logger2.logStackTrace(ex);
                        }
                    }
                });
            } else {
                DialogManager.hide(base_dialog);
            }
        }
    }

    @Override
    public void doCreate() {
        Logger2.logWithClassTag(this, "doCreated");
        // The adapter arrives through this callback and is stored, so a later setModels call can
        // replace the rows in the bound list.
        Utils_BaseAdapter.bind(this, template_dialog_menu_options, Adapter_MenuDialog.class, models, new Callback<Adapter_MenuDialog>() {
            @Override
            public void doRun(Adapter_MenuDialog builder) {
                adapter_menuDialog = builder;
            }
        });
        template_dialog_menu_title.setText(title);
        template_dialog_menu_title.setTag(titleRes);
        setCancelable(true);
    }

    @Override
    public int getLayout() {
        return R.layout.template_dialog_menu;
    }

    public Callback<Base_Dialog> getOnCancel() {
        return onCancel;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // This runs after the base click handling. A container click with no onCancel does nothing
        // extra here.
        if (view == container && onCancel != null) {
            ThreadUtils.executeOnCachedPool(new Runnable() {
                @Override
                public void run() {
                    try {
                        onCancel.doRun(base_dialog);
                    } catch (Exception ex) {
                        Logger2.logStackTrace(ex);
                    }
                }
            });
        }
    }

    public Template_MenuDialog setModels(Model_MenuDialog... models) {
        // Before doCreate binds the adapter, the models are only stored and used at bind time.
        // Afterwards, refresh is called and the new rows are added through addArray.
        if (adapter_menuDialog != null) {
            adapter_menuDialog.refresh();
            adapter_menuDialog.addArray(models);
        } else {
            this.models = models;
        }
        return this;
    }

    public Template_MenuDialog setOnCancel(Callback<Base_Dialog> onCancel) {
        this.onCancel = onCancel;
        return this;
    }

    public Template_MenuDialog setTitle(String title) {
        this.title = title;
        // Before doCreate the view field is null, so the value is only stored and doCreate applies
        // it.
        if(template_dialog_menu_title!=null){
            template_dialog_menu_title.setText(title);
        }
        return this;
    }

    public Template_MenuDialog setTitleRes(String titleRes) {
        this.titleRes = titleRes;
        if(template_dialog_menu_title!=null){
            template_dialog_menu_title.setTag(titleRes);
        }
        return this;
    }
}
