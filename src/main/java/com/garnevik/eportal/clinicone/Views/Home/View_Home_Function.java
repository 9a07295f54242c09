/*
 * Fragment showing the home functions in a three-column grid, filled once on creation from a held
 * model.
 */
package com.garnevik.eportal.clinicone.Views.Home;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_Orientation;
import com.garnevik.eportal.clinicone.Adapters.Adapter_Home_Function;
import com.garnevik.eportal.clinicone.Models.Home.Model_Home_Functions;
import com.garnevik.eportal.clinicone.R;

import app.annotation.GridLayout;
import app.annotation.ViewId;

public class View_Home_Function extends Base_Fragment {

    /**
     * Bound to the view with this id and laid out as a grid of three columns.
     */
    @ViewId(R.id.adapter_home_function)
    @GridLayout(spanCount = 3, value = Enum_Orientation.GRID)
    private Adapter_Home_Function adapter_home_function;

    private Model_Home_Functions model_home_functions;

    @Override
    public int getLayout() {
        return R.layout.fragment_home_function;
    }

    @Override
    protected void doCreate() {
        // With no model set, nothing is added and the grid stays empty.
        if (model_home_functions != null){
            adapter_home_function.addList(model_home_functions.getHomeFunctions());
        }
    }
}
