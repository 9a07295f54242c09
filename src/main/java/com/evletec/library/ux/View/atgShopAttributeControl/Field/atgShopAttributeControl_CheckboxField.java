package com.evletec.library.ux.View.atgShopAttributeControl.Field;

import android.view.View;

import com.evletec.library.ux.View.atgShopAttributeControl.View.atgShopAttributeControl_View_CheckBox;
import com.evletec.library.ux.View.atgShopAttributeControl.atgShopAttributeControl_BaseField;
import com.evletec.library.ux.View.atgTagLayout;
import com.github.j113203.android.R;

import java.util.ArrayList;

public class atgShopAttributeControl_CheckboxField extends atgShopAttributeControl_BaseField {

    private atgTagLayout tagLayout;

    /**
     * Collects mapped values of checked checkbox children in layout order. No checked boxes gives
     * an empty array. A label absent from valueMap adds a null element.
     */
    @Override
    public String[] getValues() {
        ArrayList<Object> values = new ArrayList<>();
        for (int i = 0; i < tagLayout.getChildCount(); i++) {
            View child = tagLayout.getChildAt(i);
            if (child instanceof atgShopAttributeControl_View_CheckBox) {
                atgShopAttributeControl_View_CheckBox checkBox = atgShopAttributeControl_View_CheckBox.class.cast(child);
                if (checkBox.isChecked()) {
                    values.add(valueMap.get(checkBox.getText()));
                }
            }
        }
        return values.toArray(new String[0]);
    }

    @Override
    public void onInflated() {
        super.onInflated();
        tagLayout = findView(R.id.checkbox_layout, atgTagLayout.class);
        throw null;
    }
}
