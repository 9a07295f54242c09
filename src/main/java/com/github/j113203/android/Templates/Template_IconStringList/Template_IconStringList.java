/*
 * Fragment that lists icon-and-text rows in a RecyclerView. The models array comes from setModels
 * or from the one-argument constructor. doCreate passes the array unfiltered to
 * Utils_BaseAdapter.bind and keeps the adapter that the callback hands back.
 */
package com.github.j113203.android.Templates.Template_IconStringList;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_BaseAdapter.Utils_BaseAdapter;

import callback.Callback;

public class Template_IconStringList extends Base_Fragment {

    private Adapter_IconStringList adapter_iconStringList;

    private Model_IconStringList[] models;

    private RecyclerView template_icon_string_list;

    /**
     * Leaves models null until setModels is called; doCreate passes whatever array is stored at
     * that moment.
     */
    public Template_IconStringList() {
    }

    @Override
    public int getLayout() {
        return R.layout.template_icon_string_list;
    }

    public Model_IconStringList[] getModels() {
        return models;
    }

    @Override
    protected void doCreate() {
        Utils_BaseAdapter.bind(this, template_icon_string_list, Adapter_IconStringList.class, models, new Callback<Adapter_IconStringList>() {
            @Override
            public void doRun(Adapter_IconStringList result) {
                adapter_iconStringList = result;
            }
        });
    }

    public Template_IconStringList setModels(Model_IconStringList[] models) {
        this.models = models;
        return this;
    }

    /**
     * Stores the models through setModels. The lint suppression covers a fragment constructor that
     * takes arguments.
     */
    @SuppressLint("ValidFragment")
    public Template_IconStringList(Model_IconStringList[] models) {
        setModels(models);
    }

}
