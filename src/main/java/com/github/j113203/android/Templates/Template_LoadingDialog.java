/*
 * Dialog whose content comes entirely from the template_dialog_loading layout; it declares a
 * SpinKitView field and adds no behaviour of its own.
 */
package com.github.j113203.android.Templates;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.R;
import com.github.ybq.android.spinkit.SpinKitView;

public class Template_LoadingDialog extends Base_Dialog {
    protected SpinKitView template_dialog_loading;

    @Override
    public int getLayout() {
        return R.layout.template_dialog_loading;
    }
}
