/*
 * Settings for a smart picture capture: success callback, failure runnable, flash, camera index
 * and an optional tutorial page. The setters return the model so calls can chain.
 * Dialog_Camera_Select reads the flash, camera index and tutorial page from it when its entries
 * are built and tapped.
 */
package com.github.j113203.android.Utils.Utils_ImagePicker;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Templates.Template_SelfDiagnosis.Template_SelfDiagnosis_Tutorial;
import com.github.j113203.android.Utils.Utils_FileFormat.Model_ImageFile;

import callback.Callback;

public class Model_SmartTakePicture extends BaseModel {
    private Callback<Model_ImageFile> success;
    private Runnable fail;
    private boolean flash;
    /**
     * Defaults to 0 when never set, and is passed unchanged to ImagePicker.launchSmartCamera.
     */
    private int cameraIndex;
    /**
     * Null by default, which leaves the tutorial entry out of Dialog_Camera_Select's menu.
     */
    private Class<? extends Template_SelfDiagnosis_Tutorial> userGuidePage;

    public int getCameraIndex() {
        return cameraIndex;
    }

    public Callback<Model_ImageFile> getSuccess() {
        return success;
    }

    public Class<? extends Template_SelfDiagnosis_Tutorial> getUserGuidePage() {
        return userGuidePage;
    }

    public boolean isFlash() {
        return flash;
    }

    public Model_SmartTakePicture setCameraIndex(int cameraIndex) {
        this.cameraIndex = cameraIndex;
        return this;
    }

    public Model_SmartTakePicture setFail(Runnable fail) {
        this.fail = fail;
        return this;
    }

    public Model_SmartTakePicture setFlash(boolean flash) {
        this.flash = flash;
        return this;
    }

    public Model_SmartTakePicture setSuccess(Callback<Model_ImageFile> callback) {
        success = callback;
        return this;
    }

    public Model_SmartTakePicture setUserGuidePage(Class<? extends Template_SelfDiagnosis_Tutorial> userGuidePage) {
        this.userGuidePage = userGuidePage;
        return this;
    }
}
