/*
 * Shows a pull-to-refresh list of nearby devices from a scan limited to one feature. Each scan
 * result is wrapped together with the feature, success and fail values of model_availableDevice
 * before it goes into the adapter. doCreate binds the adapter through Utils_BaseAdapter, and only
 * once the adapter arrives in the callback does it attach the refresh listener and start the first
 * scan. refresh retries every 1000 ms while the IoTCenterManager queue is busy, and cached clears
 * the scan cache on every call.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import app.annotation.TitleBar;
import callback.Callback;
import classcheck.ClassUtils;
import com.evletec.library.ux.View.atgListView.atgListView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_BaseAdapter.Utils_BaseAdapter;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import app.log2.Logger2;

@TitleBar
public class Template_IoTAvailableList extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {
	private atgListView template_bluetoothDevicesList;
	private Adapter_IoTItem_AvailableDevice adapter_bluetoothDeviceList;
	private Model_AvailableDevice model_availableDevice;

	@Override
	public Enum_Cached cached() {
		IoTCenterManager.clearScanCache();
		// The scan cache is cleared before the check, whatever the outcome. The fragment stays in
		// both cache and back stack only when the current fragment is the settings screen;
		// otherwise it leaves the cache but stays on the back stack.
		if (ClassUtils.isFragmentClass(this, Utils_Fragment.getCurrentFragment().getClass(), Template_IoTSearchingList_Setting.class)) {
			return Enum_Cached.Keep_In_Cache_And_BackStack;
		} else {
			return Enum_Cached.Remove_In_Cache_But_Not_BackStack;
		}
	}

	@Override
	protected void doCreate() {
		setTitle(getTranslatedString(R.string.utils_iotcenter_bluetooth_device));
		Utils_BaseAdapter.bind(this, template_bluetoothDevicesList, Adapter_IoTItem_AvailableDevice.class, null,
			new Callback<Adapter_IoTItem_AvailableDevice>() {
				@Override
				public void doRun(Adapter_IoTItem_AvailableDevice p) {
					// The field is assigned before refresh runs because both the scan callback and
					// onRefresh dereference it.
					adapter_bluetoothDeviceList = p;
					template_bluetoothDevicesList.setOnRefreshListener(Template_IoTAvailableList.this);
					template_bluetoothDevicesList.completeWithText(getTranslatedString(R.string.dialog_template_bluetooth_device_searching_list_on_empty_data));
					// The empty-data text is set first and then overwritten with the busy text
					// when the queue is busy, so the busy message shows until a result arrives.
					if (IoTCenterManager.isQueueBusy()) {
						template_bluetoothDevicesList.completeWithText(getTranslatedString(R.string.utils_iotcenter_busy));
					}
					refresh();
				}
			});


	}

	@Override
	public int getLayout() {
		return R.layout.template_bluetoothdeviceslist;
	}

	@Override
	public void onRefresh(SwipyRefreshLayoutDirection direction) {
		// Only a pull from the top rescans; other directions do nothing. The spinner is stopped
		// right after refresh because results come back through the scan callback, not from the
		// call itself.
		if (direction == SwipyRefreshLayoutDirection.TOP) {
			adapter_bluetoothDeviceList.refresh();
			template_bluetoothDevicesList.showLoading();
			refresh();
			template_bluetoothDevicesList.setRefreshing(false);
		}
	}

	private void refresh() {
		// retry later while the module queue is busy
		if (IoTCenterManager.isQueueBusy()) {
			// Reschedules itself and returns, so no scan starts while the queue is busy; a queue
			// that stays busy keeps producing one retry per 1000 ms.
			backgroundJob(new Runnable() {
				@Override
				public void run() {
					refresh();
				}
			}, 1000);
			return;
		}

		IoTCenterManager.startScanning(
			new Callback<Model_Bluetooth_Scan>() {
				@Override
				public void doRun(Model_Bluetooth_Scan p) {
					// A null result neither ends the loading state nor adds a row.
					if (p == null) return;
					template_bluetoothDevicesList.completeLoading();
					// Every row copies the same feature, success and fail values from
					// model_availableDevice and differs only in its scan result.
					adapter_bluetoothDeviceList.add(
						new Model_AvailableDeviceList()
							.setFeature(model_availableDevice.getFeature())
							.setScanResult(p)
							.setSuccess(model_availableDevice.getSuccess())
							.setFail(model_availableDevice.getFail())
					);

					Logger2.logWithClassTag(base_fragment, p.getMacAddress() + "rssi=" + p.getRssi());
				}
			},
			false,
			model_availableDevice.getFeature());
	}
}
