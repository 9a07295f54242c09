/*
 * Holds one menu row: a title, a title resource key, a selection flag and the Runnable to run when
 * the row is chosen. Setters return this, so calls can be chained. setOpenTarget builds the action
 * from a class and passes the given model along. Fragment subclasses open through Utils_Fragment
 * and dialog subclasses through DialogManager.
 */
package com.github.j113203.android.Templates.Template_MenuDialog;

import app.dialog.DialogManager;

import classcheck.ClassUtils;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

public class Model_MenuDialog extends BaseModel {

    private boolean selected;
    private CharSequence title;
    private String titleRes;
    private Runnable action;

    public Runnable getAction() {
        return action;
    }

    public CharSequence getTitle() {
        return title;
    }

    public String getTitleRes() {
        return titleRes;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * If target is neither a Base_Fragment nor a Base_Dialog subtype, action is left unchanged, so
     * an earlier setAction or setOpenTarget value survives. target and data are captured by the
     * Runnable and used only when it runs.
     */
    public Model_MenuDialog setOpenTarget(final Class target, final BaseModel data) {
        if (ClassUtils.isAssignable(target, Base_Fragment.class)) {
            action = new Runnable() {
                @Override
                public void run() {
                    Utils_Fragment.showFragment(target, data);
                }
            };
        } else if (ClassUtils.isAssignable(target, Base_Dialog.class)) {
            action = new Runnable() {
                @Override
                public void run() {
                    DialogManager.showWithModel(target, data);
                }
            };
        }
        return this;
    }

    /**
     * Replaces any action built by setOpenTarget. A null action makes the row do nothing when
     * chosen.
     */
    public Model_MenuDialog setAction(Runnable action) {
        this.action = action;
        return this;
    }

    public Model_MenuDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public Model_MenuDialog setTitleRes(String titleRes) {
        this.titleRes = titleRes;
        return this;
    }
}
