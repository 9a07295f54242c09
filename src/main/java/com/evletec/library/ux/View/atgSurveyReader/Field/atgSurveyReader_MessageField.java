package com.evletec.library.ux.View.atgSurveyReader.Field;

import androidx.appcompat.widget.AppCompatTextView;

import com.evletec.library.ux.View.atgSurveyReader.atgSurveyReader_BaseField;
import com.github.j113203.android.R;

public class atgSurveyReader_MessageField extends atgSurveyReader_BaseField{
    private AppCompatTextView textView;

    /**
     * Does not call super.onInflated, so titleView stays unset for message fields.
     */
    @Override
    public void onInflated() {
        textView = findView(R.id.text, AppCompatTextView.class);
    }

}
