package com.evletec.library.ux.View.atgSurveyReader.Field;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import com.evletec.library.ux.View.atgSurveyReader.atgSurveyReader_BaseField;
import com.github.j113203.android.R;

import java.util.ArrayList;

import survey.SurveyAnswer;

public class atgSurveyReader_DropdownField extends atgSurveyReader_BaseField{

    private LinearLayout container;

    @Override
    public SurveyAnswer[] getAnswer() {

        ArrayList<SurveyAnswer> result = new ArrayList<>();

        int childCount = container.getChildCount();

        //the first child is skipped
        for (int i=1; i<childCount;++i) {
            View child = container.getChildAt(i);

            // Only AppCompatSpinner children are read; any other view in the container is ignored.
            if (child instanceof AppCompatSpinner) {
                // A spinner still on position 0 yields no answer, so an untouched dropdown
                // contributes nothing.
                int position = AppCompatSpinner.class.cast(child).getSelectedItemPosition();

                //skip first item of dropdown
                if (position!=0) {
                    throw null;
                }
            }
        }

        return result.toArray(new SurveyAnswer[]{});
    }

    @Override
    public void onInflated() {
        // Calling super first keeps titleView set.
        super.onInflated();

        container = findView(R.id.container, LinearLayout.class);

    }
}
