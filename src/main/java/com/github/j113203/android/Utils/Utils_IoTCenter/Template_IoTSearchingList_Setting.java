/*
 * Builds a titled string list from model_bluetoothAction_setting, where each setting action
 * becomes a row whose tap hands that action to ThreadUtils.executeOnCachedPool. doCreate sets the
 * title, fills the models and only then calls the superclass doCreate. cached keeps the screen
 * only while a Template_IoTAlarm is current.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import app.annotation.TitleBar;
import app.thread.ThreadUtils;
import classcheck.ClassUtils;
import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Model_BluetoothAction_Setting;
import com.github.j113203.android.Templates.Template_MenuDialog.Model_MenuDialog;
import com.github.j113203.android.Templates.Template_StringList.Model_StringList;
import com.github.j113203.android.Templates.Template_StringList.Template_StringList;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.util.ArrayList;

@TitleBar
public class Template_IoTSearchingList_Setting extends Template_StringList {
	@Override
	public Enum_Cached cached() {
		// The fragment stays in cache and back stack only when the current fragment is an alarm
		// screen; otherwise it leaves the cache but stays on the back stack.
		if (ClassUtils.isFragmentClass(this, Utils_Fragment.getCurrentFragment().getClass(), Template_IoTAlarm.class)) {
			return Enum_Cached.Keep_In_Cache_And_BackStack;
		} else {
			return Enum_Cached.Remove_In_Cache_But_Not_BackStack;
		}
	}

	@Override
	protected void doCreate() {
		setTitle(model_bluetoothAction_setting.getTitle());

		ArrayList<Model_StringList> temp = new ArrayList<>();
		// The final p lets each row's Runnable capture its own menu entry. Rows follow the order
		// of getSettingAction.
		for (final Model_MenuDialog p : model_bluetoothAction_setting.getSettingAction()) {
			temp.add(new Model_StringList().setTitle(p.getTitle())
				.setRunnable(new Runnable() {
					@Override
					public void run() {
						ThreadUtils.executeOnCachedPool(p.getAction());
					}
				}));
		}
		// The models are set before super.doCreate runs, so the base list's setup happens with
		// them in place.
		setModels(temp.toArray(new Model_StringList[]{}));

		super.doCreate();
	}

	private Model_BluetoothAction_Setting model_bluetoothAction_setting;
}
