package com.evletec.library.ux.View.atgSurveyReader;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.evletec.library.ux.Base.Base_View;
import com.evletec.library.ux.View.atgButton;
import com.evletec.library.ux.View.atgSurveyReader.Field.atgSurveyReader_CheckboxField;
import com.evletec.library.ux.View.atgSurveyReader.Field.atgSurveyReader_DropdownField;
import com.evletec.library.ux.View.atgSurveyReader.Field.atgSurveyReader_MessageField;
import com.evletec.library.ux.View.atgSurveyReader.Field.atgSurveyReader_RadioField;
import com.evletec.library.ux.View.atgSurveyReader.Field.atgSurveyReader_TextField;
import com.github.j113203.android.R;

import java.util.HashMap;

import submit.OnSubmitListener;

import survey.SurveyData;

public class atgSurveyReader extends Base_View implements View.OnClickListener {

    private LinearLayout container;
    private atgButton submitButton;
    private NestedScrollView scrollView;

    /**
     * Maps a field type key to the view class that renders it. Keys must match exactly, and an
     * unknown key has no entry, so get returns null.
     */
    private static HashMap<String, Class<? extends atgSurveyReader_BaseField>> FIELD_TYPES =
        new HashMap<String, Class<? extends atgSurveyReader_BaseField>>(){{
            put("messageField", atgSurveyReader_MessageField.class);
            put("textField", atgSurveyReader_TextField.class);
            put("radioField", atgSurveyReader_RadioField.class);
            put("checkboxField", atgSurveyReader_CheckboxField.class);
            put("dropdownField", atgSurveyReader_DropdownField.class);
        }};

    @Override
    public void onInflated() {

        container = findView(R.id.container, LinearLayout.class);
        submitButton = findView(R.id.submit, atgButton.class);
        scrollView = findView(R.id.scrollView, NestedScrollView.class);

        // This view is the submit button's click handler, which is why onClick compares against
        // submitButton.
        submitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Clicks from any view other than submitButton are ignored.
        if (view == submitButton) {
            container.getChildCount();
            new SurveyData();
            throw null;
        }
    }

    public OnSubmitListener getOnSubmitListener() {
        return null;
    }

    protected atgSurveyReader() {
        super(null, null, 0);
    }
}
