package com.evletec.library.ux.View.atgSurveyReader.Field;

import androidx.appcompat.widget.AppCompatEditText;

import com.evletec.library.ux.View.atgSurveyReader.atgSurveyReader_BaseField;
import com.github.j113203.android.R;

import survey.SurveyAnswer;

public class atgSurveyReader_TextField extends atgSurveyReader_BaseField{

    private AppCompatEditText editText;

    @Override
    public SurveyAnswer[] getAnswer() {
        // Always returns exactly one answer holding the text, even when the text is empty.
        return new SurveyAnswer[]{new SurveyAnswer().setValue(editText.getText().toString())};
    }

    @Override
    public void onInflated() {
        // Calling super first keeps titleView set.
        super.onInflated();
        editText = findView(R.id.editText, AppCompatEditText.class);

    }

}
