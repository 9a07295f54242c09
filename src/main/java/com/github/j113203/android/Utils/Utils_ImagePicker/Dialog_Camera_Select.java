/*
 * Menu dialog offering ways to take a photo under the settings in model_smartTakePicture. The
 * entries are a smart camera using flash and camera index, a plain picture using flash, and, when
 * the model names a tutorial page, a tutorial that launches the smart camera when it finishes.
 * Every path hands the resulting Model_ImageFile to result(). The entries are gathered in
 * doCreate, then the title and models are set before the base doCreate runs.
 */
package com.github.j113203.android.Utils.Utils_ImagePicker;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_MenuDialog.Model_MenuDialog;
import com.github.j113203.android.Templates.Template_MenuDialog.Template_MenuDialog;
import com.github.j113203.android.Templates.Template_SelfDiagnosis.Model_SelfDiagnosis_Tutorial_FinishRunnable;
import com.github.j113203.android.Templates.Template_SelfDiagnosis.Template_SelfDiagnosis_Tutorial;
import com.github.j113203.android.Utils.Utils_FileFormat.Model_ImageFile;

import callback.Callback;

import java.util.ArrayList;

public class Dialog_Camera_Select extends Template_MenuDialog {
    /**
     * Not assigned in this class, yet it is read without a null check in doCreate and in every
     * action, so it must be set before doCreate runs.
     */
    private Model_SmartTakePicture model_smartTakePicture;

    @Override
    public void doCreate() {
        ArrayList<Model_MenuDialog> model_menuDialogs = new ArrayList<>();
        model_menuDialogs.add(new Model_MenuDialog().setTitle(getTranslatedString(R.string.dialog_camera_select_selfie)).setTitleRes("dialog_camera_select_selfie").setAction(new Runnable() {
            @Override
            public void run() {
                // Flash and camera index are read when the entry is tapped, not when the menu is
                // built, so later changes to the model take effect.
                ImagePicker.launchSmartCamera(model_smartTakePicture.isFlash(), model_smartTakePicture.getCameraIndex(), new Callback<Model_ImageFile>() {
                    @Override
                    public void doRun(Model_ImageFile modelImageFile) {
                        result(modelImageFile);
                    }
                });
            }
        }));
        model_menuDialogs.add(new Model_MenuDialog().setTitle(getTranslatedString(R.string.dialog_camera_select_help_others)).setTitleRes("dialog_camera_select_help_others").setAction(new Runnable() {
            @Override
            public void run() {
                // This entry passes only flash; the camera index is not used.
                ImagePicker.takePicture(model_smartTakePicture.isFlash(), new Callback<Model_ImageFile>() {
                    @Override
                    public void doRun(Model_ImageFile modelImageFile) {
                        result(modelImageFile);
                    }
                });
            }
        }));

        // With no tutorial page the menu has two entries; with one it has three.
        Class<? extends Template_SelfDiagnosis_Tutorial> user_guide_page = model_smartTakePicture.getUserGuidePage();
        if (user_guide_page != null) {
            model_menuDialogs.add(new Model_MenuDialog().setTitle(getTranslatedString(R.string.Template_SelfDiagnosis_tutorial)).setTitleRes("Template_SelfDiagnosis_tutorial")
                    .setOpenTarget(user_guide_page, new Model_SelfDiagnosis_Tutorial_FinishRunnable().setFinish(new Runnable() {
                        @Override
                        public void run() {
                            ImagePicker.launchSmartCamera(model_smartTakePicture.isFlash(), model_smartTakePicture.getCameraIndex(), new Callback<Model_ImageFile>() {
                                @Override
                                public void doRun(Model_ImageFile modelImageFile) {
                                    result(modelImageFile);
                                }
                            });
                        }
                    }))
            );
        }
        // The entries are copied into a Model_MenuDialog array, which setModels takes as its
        // argument.
        setTitle(getTranslatedString(R.string.dialog_camera_select_title)).setTitleRes("dialog_camera_select_title").setModels(model_menuDialogs.toArray(new Model_MenuDialog[0]));
        super.doCreate();
    }
}
