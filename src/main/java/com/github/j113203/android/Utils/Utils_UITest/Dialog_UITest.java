/*
 * A dialog inflated from R.layout.dialog_uitest that Utils_UITest shows once and then tells of
 * each test outcome.
 */
package com.github.j113203.android.Utils.Utils_UITest;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.R;

public class Dialog_UITest extends Base_Dialog {

    private AppCompatTextView debug_uidebugmode_title;

    private AppCompatImageView result;

    @Override
    public int getLayout() {
        return R.layout.dialog_uitest;
    }

    /**
     * Called from the success callback in Utils_UITest after the fragment has been recorded as
     * passed.
     */
    public void Passed() {
    }

    /**
     * Called from the failure callback; the pass record is left unchanged.
     */
    public void Fail() {
    }
}
