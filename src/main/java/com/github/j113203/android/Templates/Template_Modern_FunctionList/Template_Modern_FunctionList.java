package com.github.j113203.android.Templates.Template_Modern_FunctionList;

import androidx.recyclerview.widget.RecyclerView;

import module.ModuleGate;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_BaseAdapter.Utils_BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import callback.Callback;

/**
 * Overview
 * Display function lists.
 */

public class Template_Modern_FunctionList extends Base_Fragment {
  /**
   * Must be set with setModel_functionLists before doCreate runs; a null array throws
   * NullPointerException in the filter loop.
   */
  private Model_Modern_Function_List[] model_functionLists;

  private RecyclerView template_function_list;
  private Adapter_Modern_Function_List adapter_functionList;

  /**
   * Using bind to pass data to recyclerView
   */
  @Override
  protected void doCreate() {
    final List<Model_Modern_Function_List> visibleList = new ArrayList<>();
    // Items are filtered once, here. Order is kept, and hidden items never reach the adapter.
    for (Model_Modern_Function_List item : model_functionLists) {
      if (isVisible(item)) {
        visibleList.add(item);
      }
    }

    Utils_BaseAdapter.bind(this, template_function_list,
            Adapter_Modern_Function_List.class, visibleList.toArray(new Model_Modern_Function_List[0]),
      new Callback<Adapter_Modern_Function_List>() {
        @Override
        public void doRun(Adapter_Modern_Function_List adapter) {
          // The adapter reference is only filled in when bind calls back, so it is null before
          // that.
          adapter_functionList = adapter;
        }
      });
  }

  @Override
  public int getLayout() {
    return R.layout.template_modern_function_list;
  }

  /**
   * Checks whether an item should be visible in the function list.
   *
   * @param item The item to check.
   * @return true if the item should be visible, false otherwise.
   */
  boolean isVisible(Model_Modern_Function_List item) {
    Class<?> className = item.getAction();
    if (className != null) {
      return ModuleGate.isEnabled(className);
    } else {
      return true;
    }
  }

  /**
   * Sets the items shown in the function list.
   */
  public Template_Modern_FunctionList setModel_functionLists(
    Model_Modern_Function_List... model_functionLists) {
    this.model_functionLists = model_functionLists;
    return this;
  }
}
