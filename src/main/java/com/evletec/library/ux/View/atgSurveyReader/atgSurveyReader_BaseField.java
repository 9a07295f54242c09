package com.evletec.library.ux.View.atgSurveyReader;

import androidx.appcompat.widget.AppCompatTextView;

import com.evletec.library.ux.Base.Base_View;
import com.github.j113203.android.R;

import survey.SurveyAnswer;

/**
 * Common base for survey fields. Subclasses must call super.onInflated, or titleView is never
 * looked up.
 */
public class atgSurveyReader_BaseField extends Base_View {

    protected AppCompatTextView titleView;
    /**
     * Returns an empty array, never null, for fields that collect no answer.
     */
    public SurveyAnswer[] getAnswer(){
        return new SurveyAnswer[0];
    };

    public String getTitle() {throw null;}

    @Override
    public void onInflated() {
        titleView = findView(R.id.title, AppCompatTextView.class);
    }

    protected atgSurveyReader_BaseField() {
        super(null, null, 0);
    }
}
