/*
 * Holds the texts and flags for a biometric prompt: title, subtitle, description, cancel label,
 * and whether confirmation or a device credential is allowed.
 */
package com.github.j113203.android.Utils.Utils_Biometric;

import com.github.j113203.android.Base.BaseModel;

public class Model_BiometricPrompt extends BaseModel {

    private CharSequence title;
    private CharSequence subTitle;
    private CharSequence description;
    private CharSequence cancelButton;

    private boolean requireConfirmation;
    private boolean allowDeviceCredential;
}
