/*
 * Lists scanned devices and drives binding, feature menus and unbinding. For a bonded scan,
 * onBindView builds a menu from its "setting." and "start." features plus an unbind entry, and
 * shows it as a settings fragment. When unbind is the only entry, it opens the unbind dialog
 * directly. For an unbound scan it asks through Dialog_IoT_Bind, bonds on the UI thread and
 * refreshes the row on success. Unbinding goes through Dialog_IoT_UnBind and unbondDevice, then
 * pops the fragment and refreshes the binding list from the top.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Model_BluetoothAction_Setting;
import com.github.j113203.android.Templates.Template_MenuDialog.Model_MenuDialog;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_IoTCenter.Features.Enum_Feature;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;

import callback.Callback;

import app.annotation.ViewFragment;
import app.binding.view.TextLocalizer;
import app.dialog.DialogManager;
import app.dialog.DialogRetry;
import app.image3.LazyImageLoader;
import app.log2.Logger2;
import app.util2.LoadingDialogManager;
import toast.MessageToaster;

public class Adapter_IoTItem_Binding extends AdapterBuilder<Model_Bluetooth_Scan> {

    private AppCompatTextView manufacturer;
    private AppCompatTextView deviceName;
    private AppCompatTextView productName;
    @ViewFragment
    private CardView card;
    private AppCompatImageView type;

    @Override
    public int getLayoutId(@Nullable Model_Bluetooth_Scan scan) {
        return R.layout.adapter_bluetoothdevicelist;
    }

    @Override
    public void onClick2(Model_Bluetooth_Scan scan, View view, int position) {
        productName.setText(scan.getProduct());
        manufacturer.setText(" ( " + scan.getManfactorie() + " )");
        deviceName.setText(scan.getBondDevice().getDeviceName());
        // The icon reflects the bond state at the moment the row is filled: success when bonded,
        // error otherwise.
        if (IoTCenterManager.isScanBonded(scan)) {
            LazyImageLoader.loadResourceImage(R.drawable.template_message_success, type);
        } else {
            LazyImageLoader.loadResourceImage(R.drawable.template_message_error, type);
        }
    }

    @Override
    public void onBindView(int viewId, View view, final Model_Bluetooth_Scan scan, final int position) {
        // The cache is cleared before either branch runs, whether the scan is bonded or not.
        IoTCenterManager.clearScanCache();
        if (IoTCenterManager.isScanBonded(scan)) {
            ArrayList<Model_MenuDialog> resultModel = new ArrayList<>();
            // Each feature string is parsed to an Enum_Feature once, and that value is captured by
            // the menu entry built for it.
            for (String feature_name : scan.getFeatures()) {
                final Enum_Feature feature = Enum_Feature.parse(feature_name);
                // A feature is kept only if its name starts with "setting." or "start." and parses
                // to a non-null value. For example, "notification.x" is skipped. Because ||
                // short-circuits, a null parse with a valid prefix also hits continue, so the
                // switch never sees null.
                if (!(feature_name.startsWith("setting.") || feature_name.startsWith("start.")) || feature == null) {
                    continue;
                }
                switch (feature) {
                    // Setting_Init is deliberately given no menu entry.
                    case Setting_Init: {
                        break;
                    }
                    default: {
                        // Each entry captures its own scan and feature. Tapping it shows the
                        // loading dialog and runs just that feature.
                        final Model_MenuDialog model_menuDialog = new Model_MenuDialog()
                                .setTitle(Enum_Feature.getFeatureText(feature, feature_name))
                                .setAction(new Runnable() {
                                    @Override
                                    public void run() {
                                        LoadingDialogManager.Companion.show();
                                        IoTCenterManager.executeFeature(scan, feature);
                                    }
                                });
                        resultModel.add(model_menuDialog);
                        break;
                    }
                }
            }

            // Unbind is always appended last, so resultModel holds at least one entry.
            Model_MenuDialog unBind = new Model_MenuDialog()
                    .setTitle(TextLocalizer.getString(R.string.utils_iotcenter_unbind))
                    .setAction(new Runnable() {
                        @Override
                        public void run() {
                            startUnBind(Adapter_IoTItem_Binding.this, scan);
                        }
                    });
            resultModel.add(unBind);

            // A size above 1 means at least one feature entry exists. For example, with no
            // eligible features the size is 1, and the unbind dialog opens instead of a one-item
            // settings page.
            if (resultModel.size() > 1) {
                showFragment(Template_IoTSearchingList_Setting.class, new Model_BluetoothAction_Setting()
                        .setTitle(TextLocalizer.getString(R.string.setting))
                        .setSettingAction(resultModel));
            } else {
                showUnBindDialog(scan);
            }
        } else {
            Logger2.logWithClassTag(this, "not bonded");
            // The callback acts only when the dialog's result is a Boolean. Dialog_IoT_Bind's
            // confirm button passes FALSE and its cancel ("bind only") button passes TRUE; other
            // results are ignored.
            DialogManager.showInternal(Dialog_IoT_Bind.class, scan, new Callback<Object>() {
                @Override
                public void doRun(Object object) {
                    if (object instanceof Boolean) {
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                // The dialog's Boolean is forwarded unchanged as bondScanned's
                                // last argument, and the bond is started from the UI thread.
                                IoTCenterManager.bondScanned(scan, new Callback<Boolean>() {
                                    @Override
                                    public void doRun(Boolean success) {
                                        // Both outcomes hide the loading dialog and show a toast.
                                        // Only success restores the row at position and switches
                                        // the icon to success.
                                        if (success) {
                                            LoadingDialogManager.Companion.hide();
                                            MessageToaster.show(TextLocalizer.getString(R.string.utils_iotcenter_bind_success));
                                            getAdapter().restoreAt(position);
                                            LazyImageLoader.loadResourceImage(R.drawable.template_message_success, getTypeView(Adapter_IoTItem_Binding.this));
                                            return;
                                        }
                                        LoadingDialogManager.Companion.hide();
                                        MessageToaster.show(TextLocalizer.getString(R.string.utils_iotcenter_bind_fail));
                                    }
                                }, Boolean.class.cast(object));
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Registers the unbind steps with DialogRetry against Dialog_IoT_UnBind for this scan; that
     * dialog's confirm button calls DialogRetry.runCallbacks. The callback hides the dialog before
     * calling unbondDevice.
     */
    private void showUnBindDialog(final Model_Bluetooth_Scan scan) {
        DialogRetry.addCallback(Dialog_IoT_UnBind.class, scan, new Callback<Dialog_IoT_UnBind>() {
            @Override
            public void doRun(Dialog_IoT_UnBind t) {
                DialogManager.hide(t);

                IoTCenterManager.unbondDevice(scan, new Callback<Boolean>() {
                    @Override
                    public void doRun(Boolean aBoolean) {
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                // Class.cast returns null for a null fragment, so the
                                // back-and-refresh only runs when the current fragment is present.
                                // The fragment is destroyed first, then the captured list
                                // refreshes from the top.
                                Template_IoTBindingList templateList = Template_IoTBindingList.class.cast(getFragment());
                                if (templateList != null) {
                                    Utils_Fragment.backAndDestroy();
                                    templateList.onRefresh(SwipyRefreshLayoutDirection.TOP);
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Opens the unbind dialog on the given adapter; the unbind menu entry passes the outer adapter
     * instance.
     */
    private static void startUnBind(Adapter_IoTItem_Binding adapter, Model_Bluetooth_Scan scan) {
        adapter.showUnBindDialog(scan);
    }

    /**
     * Returns the adapter's type icon view, so the bond-success callback can set the success
     * drawable on it.
     */
    private static AppCompatImageView getTypeView(Adapter_IoTItem_Binding obj) {
        return obj.type;
    }
}
