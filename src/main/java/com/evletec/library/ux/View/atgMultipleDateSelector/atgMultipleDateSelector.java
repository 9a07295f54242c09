/*
 * A date-list widget whose two add buttons forward a tap to one outside listener, and whose
 * getSelectedDate reads the date rows back out. onInflated must run first: it fetches the list and
 * buttons and wires both buttons to onClick. onClick then calls the listener kept by
 * setOnClickListener, with this widget as the source. The attach and detach callbacks switch which
 * add button shows.
 */
package com.evletec.library.ux.View.atgMultipleDateSelector;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.evletec.library.ux.Base.Base_View;
import com.github.j113203.android.R;

import java.util.Date;

public class atgMultipleDateSelector extends Base_View implements View.OnClickListener, View.OnAttachStateChangeListener {
    protected atgMultipleDateSelector() {
        super(null, null, 0);
    }

    public Date[] getSelectedDate(){
        // The last two children are not counted. With five children the array has three slots,
        // filled from children 0 to 2, and a slot whose child is not a date row stays null.
        Date[] result = new Date[dateList.getChildCount() - 2];
        for (int i = 0; i < result.length; i++){
            View view = dateList.getChildAt(i);
            if (view instanceof atgMultipleDateSelectorRow){
                result[i] = atgMultipleDateSelectorRow.class.cast(view).getValue();
            }
        }
        return result;
    }

    private LinearLayout dateList;
    private LinearLayout addButton;
    private LinearLayout defaultAddButton;
    private AppCompatTextView enterDateView;
    private AppCompatTextView addMoreView;

    @Override
    public void onInflated() {
        dateList = findView(R.id.list, LinearLayout.class);
        addButton = findView(R.id.mutipledateselector_add, LinearLayout.class);
        defaultAddButton = findView(R.id.mutipledateselector_default_add, LinearLayout.class);
        addMoreView = findView(R.id.mutipledateselector_addmore, AppCompatTextView.class);
        enterDateView = findView(R.id.subItem_enter_date, AppCompatTextView.class);
        addButton.setOnClickListener(this);
        defaultAddButton.setOnClickListener(this);
    }

    private OnClickListener clickListener2;
    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener2 = l;
    }

    @Override
    public void onClick(View v) {
        if (v == addButton || v == defaultAddButton){
            if (clickListener2 != null){
                clickListener2.onClick(this);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Three children is the only count at which the buttons are switched; at any other count
        // their visibility is left unchanged.
        if (dateList.getChildCount() == 3){
            defaultAddButton.setVisibility(View.GONE);
            addButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (dateList.getChildCount() == 3){
            defaultAddButton.setVisibility(View.VISIBLE);
            addButton.setVisibility(View.GONE);
        }
    }
}
