/*
 * A fragment listing Model_MenuList rows in a RecyclerView. setModels must supply the array before
 * doCreate runs. doCreate keeps only the rows that pass isVisible, binds the filtered array to
 * Adapter_MenuList and stores the adapter it receives. Rows whose class ModuleGate reports as
 * disabled never reach the adapter.
 */
package com.github.j113203.android.Templates.Template_MenuList;

import androidx.recyclerview.widget.RecyclerView;

import module.ModuleGate;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_BaseAdapter.Utils_BaseAdapter;

import java.util.ArrayList;

import callback.Callback;

public class Template_MenuList extends Base_Fragment {

    private Model_MenuList[] models;
    private RecyclerView template_menu_list;
    private Adapter_MenuList adapter_menuList;

    @Override
    protected void doCreate() {
        ArrayList<Model_MenuList> dataList = new ArrayList<>();
        // A null models array here throws NullPointerException, so setModels has to run first.
        for (Model_MenuList data : models) {
            if (isVisible(data)) {
                dataList.add(data);
            }
        }
        Utils_BaseAdapter.bind(this, template_menu_list, Adapter_MenuList.class, dataList.toArray(new Model_MenuList[0]), new Callback<Adapter_MenuList>() {
            @Override
            public void doRun(Adapter_MenuList builder) {
                adapter_menuList = builder;
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.template_menu_list;
    }

    /**
     * Example: a row with no action is always shown, and a row whose target class ModuleGate
     * reports as disabled is dropped.
     */
    boolean isVisible(Model_MenuList data) {
        Class action = data.getAction();
        if (action != null) {
            return ModuleGate.isEnabled(action);
        }
        return true;
    }

    public Template_MenuList setModels(Model_MenuList[] models) {
        this.models = models;
        return this;
    }
}
