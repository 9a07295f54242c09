/*
 * Builds a labeled spinner whose entries live in two parallel lists: itemTexts holds what is
 * displayed and itemData holds the value behind each entry, and insertItem keeps the two in step.
 * The adapter is built over itemTexts in the constructor. onInflated looks up the child views,
 * sets the title, inserts the placeholder at index 0 and attaches the adapter. Setters that touch
 * child views do their work inside runWhenReady, and the getters map the spinner's selected index
 * back into both lists.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomDropDownBox;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.garnevik.eportal.clinicone.R;

import app.binding.view.TextLocalizer;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.Base.Base_View;

import java.util.ArrayList;
import java.util.List;

public class CustomDropDownBox<Data> extends Base_View implements View.OnClickListener{
    private MultiFontTextView titleView;
    private MultiFontTextView requiredIndicator;
    private MultiFontTextView hintView;
    private Spinner spinner;
    private RelativeLayout container;

    /**
     * Parallel to itemData: index i of one list describes the same entry as index i of the other,
     * because insertItem adds to both at the same position or to neither.
     */
    private List<CharSequence> itemTexts = new ArrayList<>();
    private List<Data> itemData = new ArrayList<>();

    private ArrayAdapter<CharSequence> adapter;

    public CustomDropDownBox(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.layout_custom_drop_down_box);
        // ArrayAdapter keeps a reference to itemTexts rather than a copy, so insertItem only has
        // to change the list and call notifyDataSetChanged.
        adapter = new ArrayAdapter<CharSequence>(context, R.layout.layout_custom_drop_down_box_spinner, R.id.text, itemTexts);
    }

    @Override
    public void onInflated()
    {
        titleView = findView(R.id.title, MultiFontTextView.class);
        requiredIndicator = findView(R.id.requiredIndicator, MultiFontTextView.class);
        hintView = findView(R.id.hintView, MultiFontTextView.class);
        spinner = findView(R.id.spinner, Spinner.class);
        container = findView(R.id.container, RelativeLayout.class);

        setTitle(attributes.getTitle());
        // The placeholder goes in at index 0 with null data, ahead of any items added before
        // inflation, and a null or empty placeholder is skipped. Example: placeholder "Select"
        // plus items A→a and B→b gives texts [Select, A, B] and data [null, a, b].
        addItemText(attributes.getPlaceholder());

        container.setOnClickListener(this);
        spinner.setAdapter(adapter);
    }

    public Data getData() {
        // Returns null for the placeholder row. It also returns null when the lookup throws, for
        // example when the spinner has not been found yet or no row is selected, so the index is
        // -1.
        try {
            return itemData.get(spinner.getSelectedItemPosition());
        } catch (Exception e) {
            return null;
        }
    }

    public String getText(){
        try {
            // Uses the same index as getData: with texts [Select, A, B] and row 2 selected it
            // returns "B". Any exception gives null.
            return itemTexts.get(spinner.getSelectedItemPosition()).toString();
        }
        catch (Exception ex) {
            return null;
        }
    }

    public CustomDropDownBox<Data> addItem(CharSequence text, Data data) {
        return insertItem(text, data, itemTexts.size());
    }

    public CustomDropDownBox<Data> insertItem(CharSequence text, Data data, int position) {
        // Null or empty text changes neither list, so the lists never drift apart. position must
        // be within 0..size, or the add throws.
        if (!TextUtils.isEmpty(text)) {
            itemTexts.add(position, text);
            itemData.add(position, data);
            adapter.notifyDataSetChanged();
        }
        return this;
    }

    public CustomDropDownBox<Data> setSelection2(int position) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // position is applied inside the runnable, so it must index the items present when
                // the runnable runs.
                spinner.setSelection(position);
            }
        });
        return this;
    }

    public void setRequired(boolean isChecked) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if(isChecked) {
                    requiredIndicator.setVisibility(VISIBLE);
                }
                else {
                    // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
                    requiredIndicator.setVisibility(GONE);
                }
            }
        });
    }


    public CustomDropDownBox<Data> addItemText(CharSequence text) {
        // Always inserts at index 0 with null data, so getData returns null when such a row is
        // selected.
        return insertItem(text, null, 0);
    }

    public CustomDropDownBox<Data> setOnItemSelectedListener2(AdapterView.OnItemSelectedListener listener) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if(spinner != null) {
                    spinner.setOnItemSelectedListener(listener);
                }
            }
        });
        return this;
    }

    public CustomDropDownBox<Data> setTitle(String tag) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if(titleView != null) {
                    // The string is stored as the view's tag, not as its text, and TextLocalizer
                    // then refreshes the view.
                    titleView.setTag(tag);
                    TextLocalizer.refreshTextView(titleView);
                }
            }
        });
        return this;
    }

    @Override
    public void onClick(View v) {
    }
}
