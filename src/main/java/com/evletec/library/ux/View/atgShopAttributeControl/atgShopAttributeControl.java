package com.evletec.library.ux.View.atgShopAttributeControl;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evletec.library.ux.Base.Base_View;
import com.evletec.library.ux.View.atgShopAttributeControl.Field.atgShopAttributeControl_CheckboxField;
import com.evletec.library.ux.View.atgShopAttributeControl.Field.atgShopAttributeControl_ColorSquareField;
import com.evletec.library.ux.View.atgShopAttributeControl.Field.atgShopAttributeControl_DatePickerField;
import com.evletec.library.ux.View.atgShopAttributeControl.Field.atgShopAttributeControl_DropDownField;
import com.evletec.library.ux.View.atgShopAttributeControl.Field.atgShopAttributeControl_FileUploadField;
import com.evletec.library.ux.View.atgShopAttributeControl.Field.atgShopAttributeControl_ImageSquareField;
import com.evletec.library.ux.View.atgShopAttributeControl.Field.atgShopAttributeControl_MultilineTextBoxField;
import com.evletec.library.ux.View.atgShopAttributeControl.Field.atgShopAttributeControl_RadioListField;
import com.evletec.library.ux.View.atgShopAttributeControl.Field.atgShopAttributeControl_ReadonlyCheckboxField;
import com.evletec.library.ux.View.atgShopAttributeControl.Field.atgShopAttributeControl_TextBoxField;
import com.github.j113203.android.R;

import java.util.HashMap;

/**
 * Container for attribute fields. The drop-down setters only store their values on this instance,
 * with no null or range checks.
 */
public class atgShopAttributeControl extends Base_View {

    private LinearLayout container;

    private ViewGroup dropDownListDecorView;
    private int dropDownListContentTextSize;
    private boolean dropDownListReMeasureDisplayText;
    private Typeface typeface;

    // attribute control type id -> field class
    private static HashMap<Integer, Class<? extends atgShopAttributeControl_BaseField>> fieldTypeMap = new HashMap<Integer, Class<? extends atgShopAttributeControl_BaseField>>() {
        {
            // Type ids are sparse. For example, 5 and 11 have no entry, so get returns null for
            // any unlisted id. The map is filled by double-brace initialisation, an anonymous
            // HashMap subclass whose block runs once when the class loads. It is static and
            // mutable, and every instance shares it.
            put(1, atgShopAttributeControl_DropDownField.class);
            put(2, atgShopAttributeControl_RadioListField.class);
            put(3, atgShopAttributeControl_CheckboxField.class);
            put(4, atgShopAttributeControl_TextBoxField.class);
            put(10, atgShopAttributeControl_MultilineTextBoxField.class);
            put(20, atgShopAttributeControl_DatePickerField.class);
            put(30, atgShopAttributeControl_FileUploadField.class);
            put(40, atgShopAttributeControl_ColorSquareField.class);
            put(45, atgShopAttributeControl_ImageSquareField.class);
            put(50, atgShopAttributeControl_ReadonlyCheckboxField.class);
        }
    };

    @SuppressWarnings("unused")
    protected atgShopAttributeControl() {
        // Passes null and 0 to the Base_View constructor. The container is only bound in
        // onInflated.
        super(null, null, 0);
    }

    @Override
    public void onInflated() {
        // Stays null until inflation, so any code that reads container must run afterwards.
        container = findView(R.id.container, LinearLayout.class);
    }

    public void setDropDownListContentTextSize(int dropDownListContentTextSize) {
        this.dropDownListContentTextSize = dropDownListContentTextSize;
    }

    public void setDropDownListDecorView(ViewGroup dropDownListDecorView) {
        this.dropDownListDecorView = dropDownListDecorView;
    }

    public void setDropDownListReMeasureDisplayText(boolean dropDownListReMeasureDisplayText) {
        this.dropDownListReMeasureDisplayText = dropDownListReMeasureDisplayText;
    }

    public void setDropDownListTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

}
