package com.evletec.library.ux.View.atgSurveyReader.Field;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * Adapter whose first entry acts as a hint: it is drawn grey and cannot be chosen from the open
 * list.
 */
class DropdownAdapter extends ArrayAdapter<String> {

    /**
     * Constructor
     *
     * @param context  The current context.
     * @param resource The resource ID for a layout file containing a TextView to use when
     *                 instantiating views.
     * @param objects  The objects to represent in the ListView.
     */
    DropdownAdapter(EmptyRunnable em, Context context, int resource, List objects) {
        super(context, resource, objects);
        outer = em;
    }

    EmptyRunnable outer;

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        AppCompatTextView view = AppCompatTextView.class.cast(super.getDropDownView(position, convertView, parent));

        // The colour is set in both branches because a recycled convertView may still carry the
        // hint colour from an earlier position.
        if (position == 0) {
            // Set the hint text color gray
            view.setTextColor(Color.parseColor("#A8B4C4"));
        }
        else {
            view.setTextColor(Color.BLACK);
        }
        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        // Blocks choosing position 0 from the open list. It can still be the spinner's starting
        // selection.
        return position!=0;
    }
}
