package com.evletec.library.ux.View.atgShopAttributeControl.Field;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.evletec.library.ux.View.atgShopAttributeControl.atgShopAttributeControl_BaseField;
import com.github.j113203.android.R;

import java.util.ArrayList;

import models.OptionBuilder;

public class atgShopAttributeControl_DropDownField extends atgShopAttributeControl_BaseField {

    private RelativeLayout optionLayout;
    private AppCompatTextView valueTextView;

    public atgShopAttributeControl_DropDownField() { super(); }

    @Override
    public String[] getValues() {
        String value = valueTextView.getText().toString();
        String[] result = new String[0];
        // The placeholder label means nothing is chosen, which gives an empty array. Otherwise the
        // result holds the value mapped to the shown label, which is null if the label is absent.
        if (!value.equals(context.getString(R.string.atgshopattribute_dropdown_please_select))) {
            result = new String[]{valueMap.get(value)};
        }
        return result;
    }

    @Override
    public void onInflated() {
        super.onInflated();
        optionLayout = findView(R.id.dropdown_option_layout, RelativeLayout.class);
        valueTextView = findView(R.id.dropdown_option, AppCompatTextView.class);
        ArrayList<OptionBuilder> options = new ArrayList<>();
        // The placeholder option carries value "0" and starts out selected.
        options.add(new OptionBuilder()
                .setValue("0")
                .setSelected(true)
                .setLabel(context.getString(R.string.atgshopattribute_dropdown_please_select)));
        throw null;
    }
}
