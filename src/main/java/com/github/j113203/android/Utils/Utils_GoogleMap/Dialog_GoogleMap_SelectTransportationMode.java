/*
 * Menu dialog that lets the user pick walking, bicycling or driving, and hands the chosen
 * Enum_GoogleMap_TransportationMode back through result(). The title and the three entries are set
 * in doCreate before the base class's doCreate runs.
 */
package com.github.j113203.android.Utils.Utils_GoogleMap;

import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_MenuDialog.Model_MenuDialog;
import com.github.j113203.android.Templates.Template_MenuDialog.Template_MenuDialog;

public class Dialog_GoogleMap_SelectTransportationMode extends Template_MenuDialog {
    private Model_String location;

    @Override
    public void doCreate() {
        setTitle(getTranslatedString(R.string.dialog_googlemap_choose_proceed_method))
                .setTitleRes("dialog_googlemap_choose_proceed_method");
        // The menu order is walking, bicycling, driving, which differs from the enum's declaration
        // order of DRIVING, WALKING, BICYCLING. Each entry's action returns only the mode and
        // carries no location.
        setModels(
                new Model_MenuDialog().setTitle(getTranslatedString(R.string.dialog_googlemap_walking_mode))
                        .setTitleRes("dialog_googlemap_walking_mode").setAction(new Runnable() {
                    @Override
                    public void run() {
                        result(Enum_GoogleMap_TransportationMode.WALKING);
                    }
                }),
                new Model_MenuDialog().setTitle(getTranslatedString(R.string.dialog_googlemap_bicycling_mode))
                        .setTitleRes("dialog_googlemap_bicycling_mode").setAction(new Runnable() {
                    @Override
                    public void run() {
                        result(Enum_GoogleMap_TransportationMode.BICYCLING);
                    }
                }),
                new Model_MenuDialog().setTitle(getTranslatedString(R.string.dialog_googlemap_driving_mode))
                        .setTitleRes("dialog_googlemap_driving_mode").setAction(new Runnable() {
                    @Override
                    public void run() {
                        result(Enum_GoogleMap_TransportationMode.DRIVING);
                    }
                })
        );
        // Runs after setTitle and setModels, so the base class's creation step sees the title and
        // entries set above.
        super.doCreate();
    }
}
