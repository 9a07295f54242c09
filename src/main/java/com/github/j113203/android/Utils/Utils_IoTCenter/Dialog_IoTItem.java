/*
 * Builds the action menu for one scanned device, titled with its product name. Each feature name
 * is parsed to Enum_Feature, and the Sync_ features are dropped. The rest become entries that run
 * IoTCenterManager.executeFeature on tap. Names starting "setting." and "notification." are
 * grouped behind one Setting and one Notification entry, each opening
 * Template_IoTSearchingList_Setting with its group. These group entries come after all top-level
 * features, settings first.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Model_BluetoothAction_Setting;
import com.github.j113203.android.Templates.Template_MenuDialog.Model_MenuDialog;
import com.github.j113203.android.Templates.Template_MenuDialog.Template_MenuDialog;
import com.github.j113203.android.Utils.Utils_IoTCenter.Features.Enum_Feature;

import java.util.ArrayList;

public class Dialog_IoTItem extends Template_MenuDialog {
    /**
     * This must be set before doCreate runs, since doCreate reads its product and features right
     * away.
     */
    private Model_Bluetooth_Scan model_bluetooth_scan;

    @Override
    public void doCreate() {
        // The template's own setup runs first, so the title and models set below are applied on
        // top of it.
        super.doCreate();
        setTitle(model_bluetooth_scan.getProduct());
        ArrayList<Model_MenuDialog> menuModels = new ArrayList<>();
        final ArrayList<Model_MenuDialog> settingModels = new ArrayList<>();
        final ArrayList<Model_MenuDialog> notificationModels = new ArrayList<>();
        for (String feature_name : model_bluetooth_scan.getFeatures()) {
            final Enum_Feature feature1 = Enum_Feature.parse(feature_name);
            switch (feature1) {
                // These seven sync features get no menu entry at all, at top level or in a group.
                case Sync_ECG:
                case Sync_Step:
                case Sync_Sleep:
                case Sync_HeartRate:
                case Sync_Temperature:
                case Sync_BloodGlucose:
                case Sync_BloodPressure:
                    continue;
                default:
                    break;
            }

            // Each Runnable captures its own feature1, so entries built in one pass still run
            // their own feature.
            Model_MenuDialog menuModel = new Model_MenuDialog()
                    .setTitle(Enum_Feature.getFeatureText(feature1, feature_name))
                    .setAction(new Runnable() {
                        @Override
                        public void run() {
                            IoTCenterManager.executeFeature(model_bluetooth_scan, feature1);
                        }
                    });

            // Routing goes by name prefix: "setting.x" goes to settingModels, "notification.y" to
            // notificationModels, and anything else, such as "start.z", stays top level.
            if (feature_name.startsWith("setting.")) {
                settingModels.add(menuModel);
            } else if (feature_name.startsWith("notification.")) {
                notificationModels.add(menuModel);
            } else {
                menuModels.add(menuModel);
            }
        }
        // A group entry is added only when its group is non-empty. For example, two setting
        // features and no notification features give one Setting entry and no Notification entry.
        if (settingModels.size() > 0) {
            menuModels.add(new Model_MenuDialog()
                    .setTitle(getTranslatedString(R.string.setting))
                    .setTitleRes("setting")
                    .setAction(new Runnable() {
                        @Override
                        public void run() {
                            // The captured settingModels list is the same one filled above, so the
                            // opened page lists every grouped setting entry.
                            startFragment(Template_IoTSearchingList_Setting.class, new Model_BluetoothAction_Setting()
                                    .setTitle(getTranslatedString(R.string.setting))
                                    .setSettingAction(settingModels));
                        }
                    }));
        }
        if (notificationModels.size() > 0) {
            menuModels.add(new Model_MenuDialog()
                    .setTitle(getTranslatedString(R.string.utils_iotcenter_notification))
                    .setTitleRes("utils_iotcenter_notification")
                    .setAction(new Runnable() {
                        @Override
                        public void run() {
                            startFragment(Template_IoTSearchingList_Setting.class, new Model_BluetoothAction_Setting()
                                    .setTitle(getTranslatedString(R.string.utils_iotcenter_notification))
                                    .setSettingAction(notificationModels));
                        }
                    }));
        }
        // Passing a zero-length array lets toArray allocate one of the exact size, including an
        // empty array when no entries were built.
        setModels(menuModels.toArray(new Model_MenuDialog[0]));
    }
}
