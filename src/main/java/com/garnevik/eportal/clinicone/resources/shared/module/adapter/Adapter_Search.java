/*
 * Adapter for a selectable list whose rows show text, an optional bottom frame and a radio_button
 * mark, in either single-choice or multi-check mode. onClick2 fills a row and records its
 * radio_button in buttonMap against the row model. A tap on the row background reaches onBindView,
 * which toggles the row through setChecked. setChecked keeps the model flags and mark visibility
 * in step, and in single-choice mode also selectedOption and the onCheckedChange callback.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.eportal.clinicone.R;

import java.util.HashMap;
import java.util.Map;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

import annotation.BindIgnore;

import callback.ResultCallback;

@ScreenLayout(R.layout.adapter_item_search)
public class Adapter_Search<T> extends AdapterBuilder<Model_Adapter_Search<T>> {

    @BindIgnore
    private AppCompatImageView selectedOption;

    private boolean multiCheckable;
    /**
     * Keyed by the mark view; put replaces an earlier entry, so a view reused for another row maps
     * to the latest model.
     */
    public HashMap<AppCompatImageView, Model_Adapter_Search<T>> buttonMap = new HashMap<>();

    /**
     * In single-choice mode the checked flag does not drive visibility. Tapping the current choice
     * clears it and reports null; tapping another row hides the old mark, shows the new one and
     * reports its item. Example: tap A, then B, then B again: A is hidden and B shown, then B is
     * hidden and null is reported.
     */
    private void setChecked(boolean checked, AppCompatImageView v) {
        if (buttonMap.containsKey(v)) {
            buttonMap.get(v).setSelected(checked);
        }
        if (multiCheckable) {
            v.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        } else {
            if (selectedOption != null && selectedOption == v) {
                selectedOption.setVisibility(View.INVISIBLE);
                selectedOption = null;
                if (onCheckedChange != null) {
                    onCheckedChange.onResult(null);
                }
            } else {
                if (selectedOption != null)
                    selectedOption.setVisibility(View.INVISIBLE);
                selectedOption = v;
                selectedOption.setVisibility(View.VISIBLE);
                if (onCheckedChange != null) {
                    onCheckedChange.onResult(buttonMap.get(v).getItem());
                }
            }
        }
    }

    public void clearSelection() {
        if (!multiCheckable) {
            if (selectedOption != null)
                selectedOption.setVisibility(View.INVISIBLE);
            selectedOption = null;
        } else {
            for (Map.Entry<AppCompatImageView, Model_Adapter_Search<T>> entry : buttonMap.entrySet()) {
                entry.getKey().setVisibility(View.INVISIBLE);
                Model_Adapter_Search<T> m = entry.getValue();
                m.setSelected(false);
            }
        }
    }

    private MultiFontTextView displayText;
    private AppCompatImageView radio_button;
    @ViewFragment
    private RelativeLayout background;
    private FrameLayout frame;

    private ResultCallback<T> onCheckedChange;

    @Override
    public void onBindView(int id, View v, Model_Adapter_Search<T> m, int position) {
        // a click on the row toggles its selection
        if (id == R.id.background) {
            setChecked(!m.isSelected(), radio_button);
        }
    }

    @Override
    public void onClick2(Model_Adapter_Search<T> model, View v, int position) {
        buttonMap.put(radio_button, model);
        displayText.setText(model.getDisplayText());
        if (model.isShowBottomFrame()) {
            frame.setVisibility(View.VISIBLE);
        } else {
            frame.setVisibility(View.GONE);
        }
        if (model.isSelected()) {
            // Skipped for the current choice in single-choice mode, because setChecked would
            // toggle it off there.
            if (multiCheckable || selectedOption != radio_button) {
                setChecked(true, radio_button);
            }
        } else if (multiCheckable) {
            radio_button.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * selectedOption is only assigned on the single-choice path, so in multi-check mode this
     * returns null.
     */
    public T getSelectedItem() {
        if (selectedOption != null && buttonMap.containsKey(selectedOption)) {
            return buttonMap.get(selectedOption).getItem();
        }
        return null;
    }

}
