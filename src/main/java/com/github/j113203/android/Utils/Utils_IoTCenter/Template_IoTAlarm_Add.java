/*
 * Shows a form for a new alarm with hour and minute fields. A click builds an enabled Model_ALARM
 * with an enabled repeat, passes it to the model's create callback and goes back. Any exception is
 * only logged, which leaves the form open. The screen is always removed from cache and back stack.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import android.view.View;

import app.annotation.TitleBar;
import app.annotation.ViewFragment;
import app.log2.Logger2;
import app.number.NumberUtils;

import com.evletec.library.ux.View.atgButton;
import com.evletec.library.ux.View.atgEditText.atgEditText;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_ALARM;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_ALARM_REPEAT;

@TitleBar
public class Template_IoTAlarm_Add extends Base_Fragment {

    private atgEditText hour;
    private atgEditText minute;
    @ViewFragment
    private atgButton save;
    private Model_Template_IoTAlarm model_alarm;

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int resource_id, View view) {
        // There is no resource_id check, so every click routed to this method creates an alarm.
        try {
            // Hour and minute are read as text and converted with NumberUtils.parseIntOrZero; no
            // range check happens here.
            model_alarm.getCreate().doRun(
                    new Model_ALARM()
                            .setEnable(true)
                            .setHour(NumberUtils.parseIntOrZero(hour.getText()))
                            .setMinute(NumberUtils.parseIntOrZero(minute.getText()))
                            .setRepeat(
                                    new Model_ALARM_REPEAT()
                                            .setEnable(true)
                            )
            );
            // Reached only when the create callback returns normally, so a failure keeps the user
            // on the form.
            Utils_Fragment.handleBack();
        } catch (Exception ex) {
            // The exception is logged and not rethrown; nothing is shown to the user.
            Logger2.logStackTrace(ex);
        }
    }

    @Override
    protected void doCreate() {
        // The title is a fixed string, not a translated resource as on the list screen.
        setTitle("Set Alarm Clock");
    }

    @Override
    public int getLayout() {
        return R.layout.template_iotalarm_add;
    }


}
