/*
 * Shows the alarm list. doCreate wraps each alarm of the shared Model_Template_IoTAlarm in an item
 * carrying the delete callback, binds the items through Adapter_IoTAlarm and keeps the adapter for
 * later calls to add and remove. The add button opens Template_IoTAlarm_Add with the same model.
 * On caching, the screen stays cached only while the add screen is current; otherwise it queues
 * the getDestory runnable.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.TitleBar;
import app.annotation.ViewFragment;
import callback.Callback;
import app.binding.view.TextLocalizer;

import classcheck.ClassUtils;

import com.evletec.library.ux.View.atgListView.atgListView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_BaseAdapter.Utils_BaseAdapter;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_ALARM;

import java.util.List;

@TitleBar
public class Template_IoTAlarm extends Base_Fragment {

    private Model_Template_IoTAlarm model_alarm;
    private Adapter_IoTAlarm adapter_ioTAlarm;
    private atgListView list;
    @ViewFragment
    private AppCompatImageView view_add;

    /**
     * Relies on adapter_ioTAlarm, which is assigned only in the bind callback of doCreate, so it
     * must not be called before binding completes. The new item gets the same delete callback as
     * the initial items.
     */
    public void add(Model_ALARM item) {
        adapter_ioTAlarm.add(
                new Model_IoTAlarm_Item()
                        .setModel_alarm(item)
                        .setDelete(model_alarm.getDelete())
        );
    }

    @Override
    protected Enum_Cached cached() {
        // When ClassUtils matches the current fragment against Template_IoTAlarm_Add, the list
        // stays in cache and back stack, so going back from the add screen returns to it.
        if (ClassUtils.isFragmentClass(this, Utils_Fragment.getCurrentFragment().getClass(), Template_IoTAlarm_Add.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }

        // In every other case the getDestory runnable is handed to backgroundJob, and the screen
        // is reported for removal from cache and back stack.
        backgroundJob(model_alarm.getDestory());

        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int resource_id, View view) {
        if (resource_id == R.id.view_add) {
            // Hands the same model to the add screen, which calls that model's create callback
            // when saved.
            startFragment(Template_IoTAlarm_Add.class, model_alarm);
        }
    }

    @Override
    protected void doCreate() {
        Model_ALARM[] alarms;
        alarms = model_alarm.getAlarms();

        Model_IoTAlarm_Item[] items;
        // Builds one item per alarm in the same order. An empty alarms array gives an empty item
        // array; alarms must not be null, or reading length throws.
        items = new Model_IoTAlarm_Item[alarms.length];
        for (int i = 0; i < alarms.length; i++) {
            items[i] = new Model_IoTAlarm_Item()
                    .setModel_alarm(alarms[i])
                    .setDelete(model_alarm.getDelete());

        }

        setTitle(getTranslatedString(R.string.utils_iotcenter_setting_alarm));

        // adapter_ioTAlarm gets its value and loading ends inside this callback, so add and remove
        // cannot use the adapter until it has run.
        Utils_BaseAdapter.bind(this, list, Adapter_IoTAlarm.class, items, new Callback<Adapter_IoTAlarm>() {
            @Override
            public void doRun(Adapter_IoTAlarm adapter) {
                adapter_ioTAlarm = adapter;
                list.completeLoading();

                // With no alarms, the list shows the localized no-data text instead of staying
                // blank.
                if (alarms.length == 0) {
                    list.completeWithText(TextLocalizer.getString(R.string.no_data));
                }
            }
        });

    }

    @Override
    public int getLayout() {
        return R.layout.template_iotalarm;
    }

    /**
     * Only registers an onLoad callback on the adapter, so adapter_ioTAlarm must already be set.
     * When that callback receives an empty item list, the list shows the no-data text.
     */
    public void remove(Model_ALARM item) {

        adapter_ioTAlarm.setOnLoad(new Callback<List<Model_IoTAlarm_Item>>() {
            @Override
            public void doRun(List<Model_IoTAlarm_Item> list_item) {
                if (list_item.size() == 0) {
                    list.completeWithText(TextLocalizer.getString(R.string.no_data));
                }
            }
        });

    }


}
