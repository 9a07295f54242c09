package com.evletec.library.ux.View.atgShopAttributeControl.Field;

import androidx.appcompat.widget.AppCompatEditText;

import com.evletec.library.ux.View.atgShopAttributeControl.atgShopAttributeControl_BaseField;
import com.github.j113203.android.R;

public class atgShopAttributeControl_MultilineTextBoxField extends atgShopAttributeControl_BaseField {

    private AppCompatEditText editText;

    @Override
    public String[] getValues() {
        // Always returns exactly one element. With no Editable, that element is an empty string,
        // not an empty array.
        if (editText.getText() != null) {
            return new String[]{editText.getText().toString()};
        }
        return new String[]{""};
    }

    @Override
    public void onInflated() {
        super.onInflated();
        editText = findView(R.id.multiline_edittext, AppCompatEditText.class);
    }

}
