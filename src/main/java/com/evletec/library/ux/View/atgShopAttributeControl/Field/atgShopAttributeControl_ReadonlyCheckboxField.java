package com.evletec.library.ux.View.atgShopAttributeControl.Field;

import android.view.View;
import android.widget.LinearLayout;

import com.evletec.library.ux.View.atgShopAttributeControl.View.atgShopAttributeControl_View_CheckBox;
import com.evletec.library.ux.View.atgShopAttributeControl.atgShopAttributeControl_BaseField;
import com.github.j113203.android.R;

import java.util.ArrayList;

public class atgShopAttributeControl_ReadonlyCheckboxField extends atgShopAttributeControl_BaseField {

    private LinearLayout container;

    /**
     * Only direct checkbox children of container are read, in child order. A label absent from
     * valueMap adds a null element.
     */
    @Override
    public String[] getValues() {
        ArrayList<Object> values = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof atgShopAttributeControl_View_CheckBox) {
                atgShopAttributeControl_View_CheckBox checkBox = atgShopAttributeControl_View_CheckBox.class.cast(child);
                if (checkBox != null && checkBox.isChecked()) {
                    values.add(valueMap.get(checkBox.getText()));
                }
            }
        }
        return values.toArray(new String[0]);
    }

    @Override
    public void onInflated() {
        super.onInflated();
        container = findView(R.id.container, LinearLayout.class);
        throw null;
    }

}
