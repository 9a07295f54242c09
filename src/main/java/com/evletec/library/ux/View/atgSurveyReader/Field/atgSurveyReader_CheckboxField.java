package com.evletec.library.ux.View.atgSurveyReader.Field;

import android.view.View;
import android.widget.LinearLayout;

import app.listener.CheckedChangeListener;

import com.evletec.library.ux.View.atgCheckBox.atgCheckBox;
import com.evletec.library.ux.View.atgSurveyReader.atgSurveyReader_BaseField;
import com.github.j113203.android.R;

import java.util.ArrayList;

import survey.SurveyAnswer;

/**
 * Collects answers from the checked boxes in its container; container index 0 is never read as an
 * option.
 */
public class atgSurveyReader_CheckboxField  extends atgSurveyReader_BaseField implements CheckedChangeListener{

    private LinearLayout container;

    @Override
    public SurveyAnswer[] getAnswer() {
        ArrayList<SurveyAnswer> result = new ArrayList<>();
        int childCount = container.getChildCount();

        //the first child is skipped
        for (int i=1; i<childCount;++i) {
            View child = container.getChildAt(i);
            // Children that are not atgCheckBox are ignored, so other views may sit among the
            // options.
            if (child instanceof atgCheckBox) {
                if (atgCheckBox.class.cast(child).getChecked()) {
                    throw null;
                }
            }
        }
        return result.toArray(new SurveyAnswer[]{});
    }

    @Override
    public void onCheckedChanged(atgCheckBox box, boolean checked) {

    }

    @Override
    public void onInflated() {
        // Calling super first keeps titleView set.
        super.onInflated();
        container = findView(R.id.container, LinearLayout.class);
    }
}
