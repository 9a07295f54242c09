package com.evletec.library.ux.View.atgShopAttributeControl.Field;

import com.evletec.library.ux.View.atgShopAttributeControl.View.atgShopAttributeControl_View_CompoundButton;
import com.evletec.library.ux.View.atgShopAttributeControl.atgShopAttributeControl_BaseField;
import com.evletec.library.ux.View.atgTagLayout;
import com.github.j113203.android.R;

public class atgShopAttributeControl_RadioListField extends atgShopAttributeControl_BaseField {

    private atgShopAttributeControl_View_CompoundButton selectedButton;
    private atgTagLayout tagLayout;

    /**
     * Keeps at most one checked button. Checking another button unchecks the previous one.
     * Unchecking, or re-checking the current button, changes nothing, and selectedButton keeps its
     * reference.
     */
    @Override
    public void onCheckedChanged(atgShopAttributeControl_View_CompoundButton v, boolean isChecked) {
        if (selectedButton == null && isChecked) {
            selectedButton = v;
            v.setChecked(true);
        } else if (selectedButton != null && selectedButton != v && isChecked) {
            selectedButton.setChecked(false);
            selectedButton = v;
            v.setChecked(true);
        }
    }

    @Override
    public String[] getValues() {
        // Returns an empty array when nothing has been selected yet.
        if (selectedButton != null) {
            return new String[]{valueMap.get(selectedButton.getText())};
        }
        return new String[0];
    }

    @Override
    public void onInflated() {
        super.onInflated();
        tagLayout = findView(R.id.radio_group, atgTagLayout.class);
    }

}
