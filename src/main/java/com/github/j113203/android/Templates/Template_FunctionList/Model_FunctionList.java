/*
 * Holds the data for one function-list row: a display title, a title resource key used as a view
 * tag, an optional action class to open, and an optional Runnable that replaces the action. It
 * exposes getters only.
 */
package com.github.j113203.android.Templates.Template_FunctionList;

import com.github.j113203.android.Base.BaseModel;

public class Model_FunctionList extends BaseModel {

    private CharSequence title;

    private String titleRes;

    private Class<?> action;

    private Runnable runnable;

    public Class<?> getAction() {
        return action;
    }

    public Runnable getRunnable() {
        return runnable;
    }

    public CharSequence getTitle() {
        return title;
    }

    public String getTitleRes() {
        return titleRes;
    }
}
