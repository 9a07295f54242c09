package com.github.j113203.android.Utils.Utils_IoTCenter.Features;

import androidx.annotation.StringRes;

import com.github.j113203.android.R;

import app.binding.view.TextLocalizer;
import app.bluetooth2.SettingSavedHandler;
import app.healthsync.BatteryPromptHandler;
import app.healthsync.BloodPressureSync;
import app.healthsync.BloodPressureSyncBase;
import app.healthsync.HeartRateSync;
import app.healthsync.SleepSync;
import app.healthsync.StepSync;
import app.iot.BloodPressurePresenter;
import app.iot.HeartRatePresenter;
import app.iot.bluetooth.IoTCommandHandler;
import app.notification.NotificationMessageHandler;

import settings.AlarmPage;
import settings.BlankPageOne;
import settings.BlankPageTwo;
import settings.BrightnessSettingsPage;
import settings.DismissPage;
import settings.DisturbSettingsPage;
import settings.FindingBandPage;
import settings.HeartRateWarningPage;
import settings.LanguageSettingsPage;
import settings.SettingSavedAlertPage;
import settings.SettingSavedNotifyPage;
import settings.SettingSavedPage;
import settings.SkinSettingsPage;
import settings.SyncIntervalSettingsPage;
import settings.WearingHandSettingsPage;
import settings.WristToWakeSettingsPage;

/**
 * Each constant ties a feature name string to a title string resource and the handler class that
 * serves it. Start_BloodGlucose, Start_ECG and Sync_ECG have a null handler.
 */
public enum Enum_Feature {
    Start_BloodPressure("start.bloodpressure", R.string.utils_iotcenter_start_bloodpressure, BloodPressurePresenter.class),
    Start_BloodGlucose("start.bloodglucose", R.string.utils_iotcenter_start_bloodglucose, null),
    Start_ECG("start.ecg", R.string.dialog_bluetooth_ECG, null),
    Start_HeartRate("start.heartrate", R.string.utils_iotcenter_start_heartrate, HeartRatePresenter.class),
    Sync_BloodPressure("sync.bloodpressure", R.string.dialog_bluetooth_sync_bloodpressure_record_title, BloodPressureSync.class),
    Sync_BloodGlucose("sync.bloodglucose", R.string.dialog_bluetooth_sync_bloodglucose_record_title, BatteryPromptHandler.class),
    Sync_ECG("sync.ecg", R.string.utils_iotcenter_sync_ecg, null),
    Sync_Sleep("sync.sleep", R.string.utils_iotcenter_sync_sleep, SleepSync.class),
    Sync_Step("sync.step", R.string.utils_iotcenter_sync_step, StepSync.class),
    Sync_HeartRate("sync.heartrate", R.string.utils_iotcenter_sync_heartrate, HeartRateSync.class),
    Sync_Temperature("sync.temperature", R.string.utils_iotcenter_sync_temperature, BloodPressureSyncBase.class),

    Setting_Time("setting.time", R.string.utils_bluetooth_SyncTime, SettingSavedAlertPage.class),
    Setting_WearingHand("setting.wearinghand", R.string.utils_bluetooth_WearingHandSetting, WearingHandSettingsPage.class),
    Setting_Reset("setting.reset", R.string.utils_bluetooth_Reset, SettingSavedNotifyPage.class),
    Setting_Notification("setting.notification", R.string.utils_bluetooth_Notification, BlankPageOne.class),
    Setting_WristToWake("setting.wristtowake", R.string.utils_bluetooth_LiftTheWristToWake, WristToWakeSettingsPage.class),
    Setting_Language("setting.language", R.string.utils_bluetooth_languageSetting, LanguageSettingsPage.class),
    Setting_Finding("setting.finding", R.string.dialog_bluetooth_finding_band_title, FindingBandPage.class),
    Setting_Brightness("setting.brightness", R.string.utils_bluetooth_brightnessSetting, BrightnessSettingsPage.class),
    Setting_Correct("setting.correct", R.string.utils_iotcenter_setting_correct, SettingSavedPage.class),
    Setting_Init("setting.init", R.string.utils_iotcenter_setting_init, DismissPage.class),
    Setting_SyncInterval("setting.syncinterval", R.string.utils_iotcenter_setting_syncinterval, SyncIntervalSettingsPage.class),
    Setting_Skin("setting.skin", R.string.utils_iotcenter_setting_skin, SkinSettingsPage.class),
    Setting_Alarm("setting.alarm", R.string.utils_iotcenter_setting_alarm, AlarmPage.class),
    Setting_Disturb("setting.disturb", R.string.utils_iotcenter_setting_disturb, DisturbSettingsPage.class),
    Setting_Profile("setting.profile", R.string.utils_iotcenter_setting_profile, BlankPageTwo.class),
    Setting_WarningHeartRate("setting.warningheartrate", R.string.utils_iotcenter_setting_warningheartrate, HeartRateWarningPage.class),

    Notification_Message("notification.message", R.string.utils_iotcenter_notification_message, NotificationMessageHandler.class),

    Read_MacAddress("read.macaddress", R.string.utils_iotcenter_read_macaddress, SettingSavedHandler.class);

    /**
     * Looks the name up and falls back to the given string itself when no constant matches.
     */
    public static String getFeatureText(String feature) {
        return getFeatureText(parse(feature), feature);
    }

    /**
     * A null feature or a title of 0 returns defaultValue, since 0 is never a valid string
     * resource id.
     */
    public static String getFeatureText(Enum_Feature feature, String defaultValue) {
        if (feature != null && feature.getTitle() != 0)
            return TextLocalizer.getString(feature.getTitle());
        return defaultValue;
    }

    /**
     * Linear scan in declaration order, so if two constants shared a name the first would win. An
     * unknown name returns null, but a null argument throws a NullPointerException because equals
     * is called on it.
     */
    public static Enum_Feature parse(String feature) {
        for (Enum_Feature enum_feature : values())
            if (feature.equals(enum_feature.getName()))
                return enum_feature;

        return null;
    }

    private String name;
    private Class<? extends IoTCommandHandler> handler;
    private int title;

    /**
     * Arguments come as name, title, handler, which is not the order of the fields above.
     */
    Enum_Feature(String name, @StringRes int title, Class<? extends IoTCommandHandler> handler) {
        this.name = name;
        this.handler = handler;
        this.title = title;
    }

    /**
     * May be null, so callers must check before using the class.
     */
    public Class<? extends IoTCommandHandler> getHandler() {
        return handler;
    }

    public String getName() {
        return name;
    }

    public int getTitle() {
        return title;
    }
}
