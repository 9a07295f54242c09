/*
 * Shows one alarm per row and lets the user cancel it. onClick2 writes the alarm's time into the
 * hour text view. onBindView, when handed the cancel button's id, passes the alarm to the item's
 * delete callback and then calls setLimit with the row position.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_ALARM;

import app.annotation.ViewFragment;

public class Adapter_IoTAlarm extends AdapterBuilder<Model_IoTAlarm_Item> {

    private AppCompatTextView hour;
    @ViewFragment
    private RelativeLayout cancel_button;

    @Override
    public int getLayoutId(@Nullable Model_IoTAlarm_Item item) {
        return R.layout.adapter_iotalarm;
    }

    @Override
    public void onClick2(Model_IoTAlarm_Item item, View view, int position) {
        Model_ALARM alarm = item.getModel_alarm();
        // The minute is padded to two digits, so hour 7 and minute 5 show as "7:05".
        hour.setText(alarm.getHour() + ":" + (alarm.getMinute() < 10 ? "0" : "") + alarm.getMinute());
    }

    @Override
    public void onBindView(int viewId, View view, Model_IoTAlarm_Item item, int position) {
        // Only the cancel button triggers deletion; any other view id falls through and does
        // nothing.
        if (viewId == R.id.cancel_button) {
            // If the delete callback throws, setLimit is skipped and the exception is dropped
            // without any message.
            try {
                item.getDelete().doRun(item.getModel_alarm());
                this.setLimit(position);
            } catch (Exception ignore) {
            }
        }
    }
}
