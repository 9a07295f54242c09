package config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;

import app.log2.Logger2;

/**
 * Reads settings from the application's meta-data in the manifest, for example
 * {@code <meta-data android:name="entry" android:value="..."/>}.
 */
public class ConfigHelper extends BaseObject {

    /**
     * The meta-data value under key as text, or defaultValue when there is no context, no such
     * entry or no application info.
     */
    public static String getValue(@Nullable Context context, @Nullable String key, @Nullable String defaultValue) {
        if (context != null && key != null) {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                if (metaData != null && metaData.containsKey(key)) {
                    Object value = metaData.get(key);
                    return value != null ? String.valueOf(value) : defaultValue;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Logger2.logStackTrace(e);
            }
        }
        return defaultValue;
    }
}
