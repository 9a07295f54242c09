/*
 * Launches Google Maps navigation or a map search from a Model_GoogleMap. navigate builds a
 * google.navigation: or geo: URI from the mode, coordinates and label. launchNavigation then
 * checks that the package is installed and fires an ACTION_VIEW intent bound to it through
 * ActivityResultHelper. It shows Dialog_GoogleMap_Not_Installed when the app is absent or the
 * intent cannot be resolved. A loading dialog covers the launch unless the model disables it, and
 * is hidden when the result returns or the launch fails.
 */
package com.github.j113203.android.Utils.Utils_GoogleMap;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import activityresult.ActivityResultHelper;
import app.dialog.DialogManager;
import app.log2.Logger2;
import app.store.StoreUtils;
import app.util2.LoadingDialogManager;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode;

import callback.Callback;

public class MapLauncher extends BaseObject {
    public static String getPackage() {
        return "com.google.android.apps.maps";
    }

    /**
     * The loading dialog is shown only inside the try, so each path that shows it also hides it:
     * the result callback on return, or the catch on ActivityNotFoundException.
     */
    private static void launchNavigation(@Nullable final String packageName, @Nullable final String uri, @Nullable final Class<? extends Base_Dialog> intent_if_not_installed, final boolean disableLoadingDialog) {
        if (StoreUtils.isPackageInstalled(packageName)) {
            Logger2.logErrorWithTag("google map", "installed");
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // Setting the package confines resolution of the view intent to that one app.
            intent.setPackage(packageName);
            intent.setData(Uri.parse(uri));
            try {
                if (!disableLoadingDialog) {
                    LoadingDialogManager.Companion.show();
                }
                ActivityResultHelper.startForClass(MapLauncher.class, new Callback<Model_ResultCode>() {
                    @Override
                    public void doRun(Model_ResultCode modelResultCode) {
                        if (!disableLoadingDialog) {
                            LoadingDialogManager.Companion.hide();
                        }
                    }
                }, intent);
            } catch (final ActivityNotFoundException exception) {
                if (!disableLoadingDialog) {
                    LoadingDialogManager.Companion.hide();
                }
                DialogManager.show(intent_if_not_installed);
            }
        } else {
            DialogManager.show(intent_if_not_installed);
        }
    }

    /**
     * Null options do nothing. Example: mode WALKING with latitude 22.3 and longitude 114.1 gives
     * google.navigation:mode=w&q=22.3%2C114.1, and without a mode it gives geo:0,0?q=22.3%2C114.1.
     */
    public static void navigate(Model_GoogleMap navigate_options) {
        if (navigate_options != null) {
            Enum_GoogleMap_TransportationMode mode = navigate_options.getMode();
            // Starts empty, so with no mode, coordinates or label an empty URI is still passed on.
            // A mode with nothing else yields only google.navigation:mode=d and similar.
            String uri = "";
            if (mode != null) {
                uri += "google.navigation:mode=" + mode.getValue();
            }

            Double latitude = navigate_options.getLatitude(); //緯度
            Double longitude = navigate_options.getLongitude(); //經度
            String query = navigate_options.getQuery(); //顯示標籤
            // With coordinates, a label and a mode, the label is cleared and navigate recurses
            // once into the coordinates-only branch. setQuery mutates the passed model, so the
            // caller loses its label. Without a mode the label goes in brackets: 22.3, 114.1 and
            // Home encode to q=22.3%2C114.1(Home).
            if (latitude != null && longitude != null && !TextUtils.isEmpty(query)) {
                if (mode != null) {
                    navigate(navigate_options.setQuery(null));
                    return;
                } else {
                    uri += ("geo:0,0?q=" + Uri.encode("[lat],[long]".replace("[lat]", latitude.toString()).replace("[long]", longitude.toString()) + "([label])".replace("[label]", query)));
                }
            } else if (latitude != null && longitude != null) {
                if (mode != null) {
                    // The mode already wrote the URI head, so q joins it as a second parameter.
                    uri += "&";
                } else {
                    uri += "geo:0,0?";
                }
                uri += ("q=" + Uri.encode("[lat],[long]".replace("[lat]", latitude.toString()).replace("[long]", longitude.toString())));
            } else if (!TextUtils.isEmpty(query)) {
                if (mode != null) {
                    uri += "&";
                } else {
                    uri += "geo:0,0?";
                }
                // The label alone is encoded as a whole, so spaces and commas become percent
                // escapes.
                uri += ("q=" + Uri.encode(query));
            }
            launchNavigation(getPackage(), uri, Dialog_GoogleMap_Not_Installed.class, navigate_options.isDisableLoadingDialog());
        }
    }
}
