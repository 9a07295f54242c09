/*
 * Holds one process-wide Context and creates copies of it whose resources use a chosen language.
 * setContext must be called with a non-null context before createLocalizedContext, because
 * createLocalizedContext reads that stored context without checking it. setContext also records
 * each context in a map, keyed by the language of its first configured locale.
 */
package app.locale;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.util.HashMap;
import java.util.Locale;

public class LocaleManager extends BaseObject {

    private static Context context;
    /**
     * Keyed by the language derived from each stored context's primary locale. A later context
     * with the same language replaces the earlier entry.
     */
    private static HashMap<Enum_Language, Context> localeContexts = new HashMap<>();

    public static Context createLocalizedContext(@Nullable Enum_Language languageEnum) {
        Context baseContext = getContext();

        if (languageEnum != null) {
            Resources res = baseContext.getResources();
            // Copying the current configuration keeps density, orientation and the other settings;
            // only the locale is changed before the new resources context is built.
            Configuration config = new Configuration(res.getConfiguration());
            config.setLocale(languageEnum.getLocale());
            Context context = baseContext.createConfigurationContext(config);

            //  让context继承当前Activity的主题
            try {
                // A configuration context does not carry the activity's theme, so the theme is
                // read from the current activity's manifest entry. If there is no activity, or the
                // lookup throws, the context keeps its default theme.
                Activity activity = Utils_Fragment.getActivity();
                if (activity != null) {
                    PackageManager packageManager = activity.getPackageManager();
                    ActivityInfo activityInfo = packageManager.getActivityInfo(activity.getComponentName(), 0);
                    context.setTheme(activityInfo.getThemeResource());
                }
            } catch (Exception ex) {

            }

            return context;
        } else {
            return null;
        }
    }

    public static void setContext(@Nullable Context context) {
        LocaleManager.context = context;

        if (context != null) {
            Configuration configuration = context.getResources().getConfiguration();
            LocaleList localeList = configuration.getLocales();
            // Only the first, highest-priority locale decides the map key.
            Locale locale = localeList.get(0);

            localeContexts.put(Enum_Language.getLanguageEnumFromLocale(locale), context);
        }
    }

    public static Context getContext() {
        return context;
    }
}
