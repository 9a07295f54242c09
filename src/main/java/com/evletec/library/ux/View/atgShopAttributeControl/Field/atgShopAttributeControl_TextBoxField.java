package com.evletec.library.ux.View.atgShopAttributeControl.Field;

import android.widget.LinearLayout;

import com.evletec.library.ux.View.atgShopAttributeControl.atgShopAttributeControl_BaseField;
import com.github.j113203.android.R;

/**
 * Binds only container. getValues is inherited and throws MethodNotImplementedException.
 */
public class atgShopAttributeControl_TextBoxField extends atgShopAttributeControl_BaseField {

    private LinearLayout container;

    @Override
    public void onInflated() {
        super.onInflated();
        container = findView(R.id.container, LinearLayout.class);
    }


}
