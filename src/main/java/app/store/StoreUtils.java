/*
 * Opens an app's store page in the store app when that app is installed, and otherwise in a
 * browser through a web URL. The web URL's hl parameter comes from the name of the current app
 * language.
 */
package app.store;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.Nullable;

import activityresult.ActivityResultHelper;
import app.language.LanguageManager;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

public class StoreUtils extends BaseObject {
    public static String buildPlayStoreUrl(@Nullable String packageName) {
        // A null packageName becomes the literal text "null" through string concatenation.
        return "https://play.google.com/store/apps/details?id=" + packageName + "&hl=" + LanguageManager.getCurrentLanguage().getName();
    }

    public static boolean isPackageInstalled(@Nullable String packageName) {
        try {
            Context context = getContext();

            if (context != null) {
                // The returned info is ignored. Reaching the next line means the package exists,
                // NameNotFoundException means it does not, and a null context also yields false.
                context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        return false;
    }

    public static void openStoreListing(@Nullable String packageNames) {
        // The market: link is tried only when the store app is installed. If starting it still
        // throws ActivityNotFoundException, the web URL is opened instead.
        if (isPackageInstalled("com.android.vending")) {

            try {
                Uri uri = Uri.parse("market://details?id=" + packageNames);
                Utils_Fragment.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException anfe) {
                ActivityResultHelper.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(buildPlayStoreUrl(packageNames))));
            }

        } else {
            ActivityResultHelper.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(buildPlayStoreUrl(packageNames))));
        }
    }
}
