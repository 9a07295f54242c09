/*
 * Offers a two-entry menu, camera or file, and reports the chosen file, or null, through result.
 * Each entry starts an ImagePicker flow: its success callback forwards the Model_ImageFile and its
 * cancel Runnable forwards null. Cancelling the menu itself also yields null, and the dialog is
 * made non-cancelable once created.
 */
package com.github.j113203.android.Templates;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_MenuDialog.Model_MenuDialog;
import com.github.j113203.android.Templates.Template_MenuDialog.Template_MenuDialog;
import com.github.j113203.android.Utils.Utils_FileFormat.Model_ImageFile;
import com.github.j113203.android.Utils.Utils_ImagePicker.ImagePicker;

import callback.Callback;

public class Template_FileSelectDialog extends Template_MenuDialog {

    /**
     * All wiring happens in the constructor, so each instance already has its title, both entries
     * and the cancel callback set.
     */
    public Template_FileSelectDialog() {
        super();
        this.setTitle(getTranslatedString(R.string.template_fileselect_dialog_title));
        // Each entry gets both a translated title and a titleRes key that holds the resource name.
        setModels(new Model_MenuDialog().setTitle(getTranslatedString(R.string.template_fileselect_dialog_camera)).setTitleRes("template_fileselect_dialog_camera").setAction(new Runnable() {
            @Override
            public void run() {
                ImagePicker.takePictureWithCancel(false, new Callback<Model_ImageFile>() {
                    @Override
                    public void doRun(Model_ImageFile model_imageFile) {
                        result(model_imageFile);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        result(null);
                    }
                });
            }
        })
                , new Model_MenuDialog().setTitle(getTranslatedString(R.string.template_fileselect_dialog_file)).setTitleRes("template_fileselect_dialog_file").setAction(new Runnable() {
            @Override
            public void run() {
                ImagePicker.pickFileWithCancel(new Callback<Model_ImageFile>() {
                    @Override
                    public void doRun(Model_ImageFile model_imageFile) {
                        result(model_imageFile);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        result(null);
                    }
                });
            }
        }))
                .setOnCancel(new Callback<Base_Dialog>() {
                    @Override
                    public void doRun(Base_Dialog base_dialog) {
                        result(null);
                    }
                });
    }

    @Override
    public void doCreate() {
        super.doCreate();
        setCancelable(false);
    }
}
