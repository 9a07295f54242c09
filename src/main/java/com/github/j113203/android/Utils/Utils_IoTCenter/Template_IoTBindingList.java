/*
 * Lists every scanned device that matches the configured features, and offers a binding flow for
 * the first device with a strong signal. Features come from support() and from Setting_Init, which
 * the adapter-bound callback in doCreate appends before the first scan. refresh waits out a busy
 * queue in 1000 ms steps, resets smartBinding and calls startScanningAll. The first result at -55
 * or stronger leads through Dialog_IotSmartBindingList and Dialog_IoT_Bind to bondScanned. A
 * successful bond calls onRefresh(TOP), which rescans and allows a new binding offer.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import callback.Callback;
import classcheck.ClassUtils;
import com.evletec.library.ux.View.atgListView.atgListView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_BaseAdapter.Utils_BaseAdapter;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_IoTCenter.Features.Enum_Feature;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import app.dialog.DialogManager;
import app.dialog.DialogRetry;
import app.util2.LoadingDialogManager;
import app.binding.view.TextLocalizer;
import app.log2.Logger2;

import java.util.ArrayList;
import java.util.Arrays;

import toast.MessageToaster;

public class Template_IoTBindingList extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {
	private atgListView template_bluetoothDevicesList;
	private Adapter_IoTItem_Binding adapter_bluetoothDeviceList;
	/**
	 * Passed to every startScanningAll call. support() adds to it without removing duplicates.
	 */
	private ArrayList<Enum_Feature> enum_features = new ArrayList<>();
	/**
	 * Marks that this scan has already offered binding. It is reset at the start of each scan, so
	 * each scan offers binding at most once.
	 */
	private boolean smartBinding;

	@Override
	public Enum_Cached cached() {
		IoTCenterManager.clearScanCache();
		// The scan cache is cleared on every call. The fragment is kept in cache and back stack
		// only while the settings screen is current.
		if (ClassUtils.isFragmentClass(this, Utils_Fragment.getCurrentFragment().getClass(), Template_IoTSearchingList_Setting.class)) {
			return Enum_Cached.Keep_In_Cache_And_BackStack;
		} else {
			return Enum_Cached.Remove_In_Cache_But_Not_BackStack;
		}
	}

	@Override
	protected void doCreate() {
		Utils_BaseAdapter.bind(this, template_bluetoothDevicesList, Adapter_IoTItem_Binding.class, null,
			new Callback<Adapter_IoTItem_Binding>() {
				@Override
				public void doRun(Adapter_IoTItem_Binding p) {
					// Assigned before refresh because the scan callback and onRefresh both use the
					// adapter.
					adapter_bluetoothDeviceList = p;
					template_bluetoothDevicesList.setOnRefreshListener(Template_IoTBindingList.this);
					template_bluetoothDevicesList.completeWithText(getTranslatedString(R.string.dialog_template_bluetooth_device_searching_list_on_empty_data));
					// Setting_Init is appended here, so it is part of the first scan. Features
					// added through support() before a scan starts are included in that scan too.
					enum_features.add(Enum_Feature.Setting_Init);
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
		// This also runs after a successful bond, which clears the list and starts a new scan.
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
			backgroundJob(new Runnable() {
				@Override
				public void run() {
					refresh();
				}
			}, 1000);
			return;
		}

		// Reset before scanning so a fresh scan, for example after a successful bond, can offer
		// binding again.
		smartBinding = false;
		IoTCenterManager.startScanningAll(
			new Callback<Model_Bluetooth_Scan>() {
				@Override
				public void doRun(final Model_Bluetooth_Scan p) {
					// Null results are dropped before they touch the list or the binding check.
					if (p == null) return;

					template_bluetoothDevicesList.completeLoading();
					adapter_bluetoothDeviceList.add(p);
					Logger2.logWithClassTag(base_fragment, p.getMacAddress() + "rssi=" + p.getRssi());

					// offer binding once for the first device with a strong signal
					if (!smartBinding && p.getRssi() >= -55) {
						smartBinding = true;
						// The offer is registered with DialogRetry using the scan result. When the
						// smart-binding dialog calls back, it is hidden and Dialog_IoT_Bind opens
						// for the same device.
						DialogRetry.addCallback(Dialog_IotSmartBindingList.class, p, new Callback<Dialog_IotSmartBindingList>() {
							@Override
							public void doRun(Dialog_IotSmartBindingList dialog) {
								DialogManager.hide(dialog);
								DialogManager.showInternal(Dialog_IoT_Bind.class, p, new Callback<Object>() {
									@Override
									public void doRun(Object object) {
										// Only a Boolean result continues the flow; any other
										// object ends it with no bond. That Boolean is cast and
										// passed as the last argument to bondScanned.
										if (object instanceof Boolean) {
											Utils_Fragment.runOnUi(new Runnable() {
												@Override
												public void run() {
													IoTCenterManager.clearScanCache();
													IoTCenterManager.bondScanned(p, new Callback<Boolean>() {
														@Override
														public void doRun(Boolean b) {
															// Both outcomes hide the loading dialog and show a
															// toast. Only a successful bond triggers a rescan.
															if (b) {
																LoadingDialogManager.Companion.hide();
																MessageToaster.show(TextLocalizer.getString(R.string.utils_iotcenter_bind_success));
																Template_IoTBindingList.this.onRefresh(SwipyRefreshLayoutDirection.TOP);
															} else {
																LoadingDialogManager.Companion.hide();
																MessageToaster.show(TextLocalizer.getString(R.string.utils_iotcenter_bind_fail));
															}
														}
													}, Boolean.class.cast(object));
												}
											});
										}
									}
								});
							}
						});
					}
				}
			}, enum_features.toArray(new Enum_Feature[0]));
	}

	/**
	 * Appends the given features in order, duplicates included, and returns this so calls can be
	 * chained.
	 */
	public Template_IoTBindingList support(Enum_Feature... enum_feature) {
		enum_features.addAll(Arrays.asList(enum_feature));
		return this;
	}
}
