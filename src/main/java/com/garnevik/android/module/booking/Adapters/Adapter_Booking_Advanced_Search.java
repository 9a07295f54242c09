/*
 * Drives one row of a booking search option list, in single-choice or multi-choice mode. onClick2
 * puts a model into the row's text, bottom frame and indicator, and records it in buttonMap. A
 * background event in onBindView flips the model's selected flag through updateSelection. In
 * single mode selectedOption tracks the one visible indicator, and onCheckedChange hears each
 * change; the query and clear methods read or reset buttonMap.
 */
package com.garnevik.android.module.booking.Adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.android.R;
import com.garnevik.android.module.booking.Models.Model_Adapter_Booking_Advanced_Search;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import callback.Callback;

import app.annotation.ExcludeBinding;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.log2.Logger2;

@ScreenLayout(R.layout.item_booking_advanced_search_spinner)
public class Adapter_Booking_Advanced_Search<T> extends AdapterBuilder<Model_Adapter_Booking_Advanced_Search<T>> {

    @ViewFragment
    private RelativeLayout background;
    private AppCompatImageView radio_button;
    private MultiFontTextView displayText;
    private FrameLayout frame;
    /**
     * This field is not view-bound; it holds the indicator currently shown in single mode, or null
     * when none is.
     */
    @ExcludeBinding
    private AppCompatImageView selectedOption;

    /**
     * The map is keyed by indicator view, so binding the same view again replaces its model. Only
     * models in this map count for checked and selected queries.
     */
    public HashMap<AppCompatImageView, Model_Adapter_Booking_Advanced_Search<T>> buttonMap = new HashMap<>();
    private boolean multiCheckable = false;
    private Callback<T> onCheckedChange;

    /**
     * Sets the model's flag first. Multi mode then only shows or hides this indicator and fires no
     * callback, while single mode also moves selectedOption and reports the change.
     */
    private void updateSelection(boolean isChecked, AppCompatImageView compoundImageButton) {
        if (buttonMap.containsKey(compoundImageButton)) {
            buttonMap.get(compoundImageButton).setSelected(isChecked);
        }
        if (multiCheckable) {
            compoundImageButton.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
        } else {
            // Touching the indicator that is already selected deselects it and reports null, even
            // when isChecked is true.
            if (selectedOption != null && selectedOption == compoundImageButton) {
                selectedOption.setVisibility(View.INVISIBLE);
                selectedOption = null;
                if (onCheckedChange != null) {
                    try {
                        // Listener failures are logged and swallowed, so the selection state stays
                        // updated whatever the listener does.
                        onCheckedChange.doRun(null);
                    } catch (Exception e) {
                        Logger2.logStackTrace(e);
                    }
                }
            } else {
                // Example: A is selected and B is toggled; A is hidden and its model cleared, then
                // B is shown and the listener gets B's item.
                if (selectedOption != null) {
                    selectedOption.setVisibility(View.INVISIBLE);
                    if (buttonMap.containsKey(selectedOption)) {
                        buttonMap.get(selectedOption).setSelected(false);
                    }
                }
                compoundImageButton.setVisibility(View.VISIBLE);
                selectedOption = compoundImageButton;
                if (onCheckedChange != null) {
                    try {
                        onCheckedChange.doRun(buttonMap.get(compoundImageButton).getItem());
                    } catch (Exception e) {
                        Logger2.logStackTrace(e);
                    }
                }
            }
        }
    }

    public ArrayList<T> getCheckedItems() {
        ArrayList<T> results = new ArrayList<>();
        // The order follows HashMap iteration, not row position.
        for (Model_Adapter_Booking_Advanced_Search<T> model : buttonMap.values()) {
            if (model.isSelected()) {
                results.add(model.getItem());
            }
        }
        return results;
    }

    public void setMultiCheckable(boolean multiCheckable) {
        this.multiCheckable = multiCheckable;
    }

    public void setOnCheckedChange(Callback<T> onCheckedChange) {
        this.onCheckedChange = onCheckedChange;
    }

    public void clearSelection() {
        // Single mode hides the selected view and clears the model selected flags.
        if (!multiCheckable) {
            if (selectedOption != null) {
                selectedOption.setVisibility(View.INVISIBLE);
            }
            selectedOption = null;
            for (Model_Adapter_Booking_Advanced_Search<T> model : buttonMap.values()) {
                model.setSelected(false);
            }
        } else {
            // Multi mode hides every mapped indicator, since several may be visible at once;
            // neither mode notifies onCheckedChange.
            for (Map.Entry<AppCompatImageView, Model_Adapter_Booking_Advanced_Search<T>> entry : buttonMap.entrySet()) {
                entry.getKey().setVisibility(View.INVISIBLE);
                entry.getValue().setSelected(false);
            }
        }
    }

    // Toggles the item when the radio button is the source.
    @Override
    public void onBindView(int id, View view, Model_Adapter_Booking_Advanced_Search<T> data, int position) {
        // Only the background id triggers a toggle, which is applied to radio_button, the
        // indicator of the row being handled.
        if (id == R.id.background) {
            boolean isChecked = !data.isSelected();
            updateSelection(isChecked, radio_button);
        }
    }

    // Binds the item to its views.
    @Override
    public void onClick2(Model_Adapter_Booking_Advanced_Search<T> data, View view, int position) {
        buttonMap.put(radio_button, data);
        displayText.setText(data.getDisplayText());
        if (data.isShowBottomFrame()) {
            frame.setVisibility(View.VISIBLE);
        } else {
            frame.setVisibility(View.GONE);
        }
        // Example in single mode: a selected model bound to a view that is not selectedOption
        // moves the selection here and fires the listener with its item.
        if (data.isSelected() && (multiCheckable || selectedOption != radio_button)) {
            // If this view is already selectedOption in single mode, it is left as it is.
            updateSelection(true, radio_button);
        } else if (!data.isSelected() && multiCheckable) {
            // Only multi mode hides the indicator of an unselected model; single mode leaves it as
            // it is.
            radio_button.setVisibility(View.INVISIBLE);
        }
    }

    public T getSelectedItem() {
        // Returns null when nothing is selected; updateSelection never sets selectedOption in
        // multi mode.
        if (selectedOption != null && buttonMap.containsKey(selectedOption)) {
            return buttonMap.get(selectedOption).getItem();
        }
        return null;
    }
}
