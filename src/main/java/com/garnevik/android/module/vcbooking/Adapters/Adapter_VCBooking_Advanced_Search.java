/*
 * Runs a list of options as either single-choice radio rows or multi-check rows. onClick2 fills a
 * row and records its marker image in buttonMap against its model. onBindView toggles the row on a
 * background tap, and updateSelection keeps the marker visibility, the model's selected flag and,
 * in single mode, selectedOption in step. Callers read results with getSelectedValue in single
 * mode or getCheckedValues in multi mode, and reset with clearSelection. onCheckedChange hears
 * single-mode changes only, and a null argument means nothing is selected.
 */
package com.garnevik.android.module.vcbooking.Adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.android.module.booking.Models.Model_Adapter_Booking_Advanced_Search;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.annotation.ExcludeBinding;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.log2.Logger2;

import callback.Callback;

@ScreenLayout(R.layout.adapter_vcbooking_advanced_search)
public class Adapter_VCBooking_Advanced_Search<T> extends AdapterBuilder<Model_Adapter_Booking_Advanced_Search<T>> {

    private MultiFontTextView displayText;
    private FrameLayout frame;
    private AppCompatImageView radio_button;
    @ViewFragment
    private RelativeLayout background;
    @ExcludeBinding
    private AppCompatImageView selectedOption;
    /**
     * Keys are the rows' marker views. Filling a reused row with a new model replaces that entry,
     * so the map only covers rows that have been filled.
     */
    public HashMap<AppCompatImageView, Model_Adapter_Booking_Advanced_Search<T>> buttonMap = new HashMap<>();
    private Callback<T> onCheckedChange;
    private boolean multiCheckable;

    /**
     * Example in single mode with A selected: tapping B flags B, hides A's marker and unflags A,
     * shows B and passes B's item on. Tapping B again unflags it, hides it and passes null.
     */
    private void updateSelection(boolean checked, AppCompatImageView radioButton) {
        if (buttonMap.containsKey(radioButton)) {
            buttonMap.get(radioButton).setSelected(checked);
        }

        // Multi mode only toggles this marker and returns before selectedOption or onCheckedChange
        // are touched.
        if (multiCheckable) {
            radioButton.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
            return;
        }
        // Single selection: clicking the selected option again clears it
        if (selectedOption != null && selectedOption == radioButton) {
            selectedOption.setVisibility(View.INVISIBLE);
            selectedOption = null;
            if (onCheckedChange != null) {
                // A throwing callback is logged, not rethrown, so the selection change already
                // made stays in place.
                try {
                    onCheckedChange.doRun(null);
                } catch (Exception e) {
                    Logger2.logStackTrace(e);
                }
            }
        } else {
            if (selectedOption != null) {
                selectedOption.setVisibility(View.INVISIBLE);
                if (buttonMap.containsKey(selectedOption)) {
                    buttonMap.get(selectedOption).setSelected(false);
                }
            }
            radioButton.setVisibility(View.VISIBLE);
            selectedOption = radioButton;
            if (onCheckedChange != null) {
                try {
                    onCheckedChange.doRun(buttonMap.get(radioButton).getItem());
                } catch (Exception e) {
                    Logger2.logStackTrace(e);
                }
            }
        }
    }

    /**
     * Collects the items whose models are flagged, in HashMap order rather than list order. The
     * list is empty when nothing is flagged.
     */
    public ArrayList<T> getCheckedValues() {
        ArrayList<T> checkedValues = new ArrayList<>();
        for (Model_Adapter_Booking_Advanced_Search<T> model : buttonMap.values()) {
            if (model.isSelected()) {
                checkedValues.add(model.getItem());
            }
        }
        return checkedValues;
    }

    @Override
    public void onBindView(int resId, View view, final Model_Adapter_Booking_Advanced_Search<T> model, int position) {
        // A tap inverts the row's current flag, and updateSelection then applies the result.
        if (resId == R.id.background) {
            updateSelection(!model.isSelected(), radio_button);
        }
    }

    @Override
    public void onClick2(Model_Adapter_Booking_Advanced_Search<T> model, View view, int position) {
        buttonMap.put(radio_button, model);
        displayText.setText(model.getDisplayText());
        if (model.isShowBottomFrame()) {
            frame.setVisibility(View.VISIBLE);
        }
        // Restores a selection kept on the model when the row is filled. In single mode this also
        // fires onCheckedChange, unless this row already is the selection.
        if (model.isSelected() && (multiCheckable || selectedOption != radio_button)) {
            updateSelection(true, radio_button);
        }
    }

    public T getSelectedValue() {
        // updateSelection never sets selectedOption in multi mode, so there this returns null
        // unless a single-mode selection was made earlier.
        if (selectedOption != null && buttonMap.containsKey(selectedOption)) {
            return buttonMap.get(selectedOption).getItem();
        }
        return null;
    }

    public void setOnCheckedChange(Callback<T> onCheckedChange) {
        this.onCheckedChange = onCheckedChange;
    }

    /**
     * Best set before rows are filled or tapped, since the two modes track selection in different
     * state.
     */
    public void setMultiCheckable(boolean multiCheckable) {
        this.multiCheckable = multiCheckable;
    }

    /**
     * Unlike a tap, this does not call onCheckedChange. Models of rows never filled are not in
     * buttonMap and keep their flags.
     */
    public void clearSelection() {
        // Both modes hide the markers and clear the model flags.
        if (!multiCheckable) {
            if (selectedOption != null) {
                selectedOption.setVisibility(View.INVISIBLE);
            }
            selectedOption = null;
            for (Model_Adapter_Booking_Advanced_Search<T> model : buttonMap.values()) {
                model.setSelected(false);
            }
        } else {
            for (Map.Entry<AppCompatImageView, Model_Adapter_Booking_Advanced_Search<T>> entry : buttonMap.entrySet()) {
                entry.getKey().setVisibility(View.INVISIBLE);
                entry.getValue().setSelected(false);
            }
        }
    }
}
