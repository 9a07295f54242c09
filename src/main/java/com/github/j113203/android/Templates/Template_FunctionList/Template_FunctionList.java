/*
 * Fragment that shows function-list rows in a RecyclerView and hides rows whose action is
 * disabled. setModel_functionLists stores the full array. doCreate filters that array through
 * isVisible and binds the remaining rows with Utils_BaseAdapter. It keeps the adapter instance
 * that the callback hands back.
 */
package com.github.j113203.android.Templates.Template_FunctionList;

import androidx.recyclerview.widget.RecyclerView;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_BaseAdapter.Utils_BaseAdapter;

import java.util.ArrayList;

import callback.Callback;

import module.ModuleGate;

public class Template_FunctionList extends Base_Fragment {

    private Adapter_FunctionList adapter_functionList;

    private Model_FunctionList[] model_functionLists;

    private RecyclerView template_function_list;

    @Override
    public int getLayout() {
        return R.layout.template_function_list;
    }

    @Override
    protected void doCreate() {
        // setModel_functionLists must be called first, because iterating a null array throws
        // NullPointerException. The filter keeps rows in their original order.
        ArrayList<Model_FunctionList> visibleModels = new ArrayList<>();
        for (Model_FunctionList model : model_functionLists)
            if (isVisible(model))
                visibleModels.add(model);

        Utils_BaseAdapter.bind(this, template_function_list, Adapter_FunctionList.class, visibleModels.toArray(new Model_FunctionList[0]), new Callback<Adapter_FunctionList>() {
            @Override
            public void doRun(Adapter_FunctionList result) {
                adapter_functionList = result;
            }
        });
    }

    public Template_FunctionList setModel_functionLists(Model_FunctionList... model_functionLists) {
        this.model_functionLists = model_functionLists;
        return this;
    }

    /**
     * Rows without an action, such as Runnable-only rows, are always shown. Rows with an action
     * are shown only when ModuleGate.isEnabled returns true for that class.
     */
    boolean isVisible(Model_FunctionList model_functionList) {
        Class action = model_functionList.getAction();

        if (action != null)
            return ModuleGate.isEnabled(action);

        return true;
    }
}
