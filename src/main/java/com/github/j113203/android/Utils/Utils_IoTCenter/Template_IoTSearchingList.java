/*
 * Lists every scanned device that matches the chosen features, and rescans on a pull from the top.
 * The doCreate callback receives the bound Adapter_IoTItem, attaches the refresh listener, sets
 * the empty-data text and starts the first scan. Each scan result ends the loading state and is
 * added to the adapter. cached clears the scan cache only when the fragment leaves the cache.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import callback.Callback;
import com.evletec.library.ux.View.atgListView.atgListView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_BaseAdapter.Utils_BaseAdapter;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_IoTCenter.Features.Enum_Feature;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import classcheck.ClassUtils;

import java.util.ArrayList;

public class Template_IoTSearchingList extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {
	private atgListView template_bluetoothDevicesList;
	private Adapter_IoTItem adapter_bluetoothDeviceList;
	private ArrayList<Enum_Feature> enum_features = new ArrayList<>();

	@Override
	public Enum_Cached cached() {
		// While the settings screen is current, both the fragment and the scan cache are kept.
		// Otherwise the cache is cleared and the fragment leaves the cache but stays on the back
		// stack.
		if (ClassUtils.isFragmentClass(this, Utils_Fragment.getCurrentFragment().getClass(), Template_IoTSearchingList_Setting.class)) {
			return Enum_Cached.Keep_In_Cache_And_BackStack;
		} else {
			IoTCenterManager.clearScanCache();
			return Enum_Cached.Remove_In_Cache_But_Not_BackStack;
		}
	}

	@Override
	protected void doCreate() {
		Utils_BaseAdapter.bind(this, template_bluetoothDevicesList, Adapter_IoTItem.class, null,
			new Callback<Adapter_IoTItem>() {
				@Override
				public void doRun(Adapter_IoTItem p) {
					// The field must be set before refresh because the scan callback adds rows
					// through it.
					adapter_bluetoothDeviceList = Adapter_IoTItem.class.cast(p);
					template_bluetoothDevicesList.setOnRefreshListener(Template_IoTSearchingList.this);
					template_bluetoothDevicesList.completeWithText(getTranslatedString(R.string.dialog_template_bluetooth_device_searching_list_on_empty_data));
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
		// Only a top pull rescans. The spinner stops at once because rows arrive later through the
		// scan callback.
		if (direction == SwipyRefreshLayoutDirection.TOP) {
			adapter_bluetoothDeviceList.refresh();
			template_bluetoothDevicesList.showLoading();
			refresh();
			template_bluetoothDevicesList.setRefreshing(false);
		}
	}

	private void refresh() {
		IoTCenterManager.startScanningAll(
			new Callback<Model_Bluetooth_Scan>() {
				@Override
				public void doRun(Model_Bluetooth_Scan p) {
					// Each result ends the loading state and adds a row, starting with the first
					// one.
					template_bluetoothDevicesList.completeLoading();
					adapter_bluetoothDeviceList.add(p);
				}
			},
			enum_features.toArray(new Enum_Feature[]{}));
	}

	/**
	 * Adds only features not already present and keeps the order of first appearance. For example,
	 * if the list already holds A, support(A, B, A) leaves [A, B]. Returns this for chaining.
	 */
	public Template_IoTSearchingList support(Enum_Feature... enum_features) {
		for (Enum_Feature item : enum_features) {
			if (!this.enum_features.contains(item)) {
				this.enum_features.add(item);
			}
		}
		return this;
	}
}
