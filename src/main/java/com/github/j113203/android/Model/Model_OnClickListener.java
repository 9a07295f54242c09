/*
 * Model grouping a view id, a callback that receives a View, and a class reference.
 */
package com.github.j113203.android.Model;

import android.view.View;

import androidx.annotation.IdRes;

import com.github.j113203.android.Base.BaseModel;

import callback.Callback;

public class Model_OnClickListener extends BaseModel {
    @IdRes
    private int id;
    private Callback<View> runnable;
    private Class<?> handler;
}
