/*
 * Holds the app's current language, persists it, and spreads a change to listeners, fetch caches,
 * the visible fragment, drawer, bottom bar, cached fragments and dialogs. loadLanguage must run
 * before most readers: until it or setLanguage sets currentLanguage, getCurrentLanguage returns
 * null. setLanguage drives a change: it saves and updates the static state, then notifies
 * listeners on a pool thread. LanguageUpdateTask handles the cached fragments. updateViewLanguage
 * walks a view tree and pushes a language into each supported widget type.
 */
package app.language;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.LocaleList;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.TextLocalizer;
import app.config.ConfigStore;
import app.dialog.DialogCache;
import app.font.FontUtils;
import app.image3.LazyImageLoader;
import app.thread.ThreadUtils;
import json.JsonUtils;

import com.evletec.library.ux.Base.Base_View;
import com.evletec.library.ux.View.atgButton;
import com.evletec.library.ux.View.atgCheckBox.atgCheckBox;
import com.evletec.library.ux.View.atgEditText.atgEditText;
import com.evletec.library.ux.View.atgListView.atgListView;
import com.evletec.library.ux.View.atgMenuPopup.atgMenuPopup;
import com.evletec.library.ux.View.atgRecycleView.atgRecycleView;
import com.evletec.library.ux.View.atgSearch.atgSearch;
import com.evletec.library.ux.View.atgTextInputView.atgTextInputView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Annotation.ActionBarAnnotation;
import com.github.j113203.android.Utils.Utils_BottomNavigationBar.Utils_BottomNavigationBar;
import com.github.j113203.android.Utils.Utils_Drawer.Utils_Drawer;
import com.github.j113203.android.Utils.Utils_Fetch.FetchCacheStore;
import com.github.j113203.android.Utils.Utils_Fetch.FetchCallRegistry;
import com.github.j113203.android.Utils.Utils_Fragment.FragmentCache;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class LanguageManager extends BaseObject {
    /**
     * Null until loadLanguage or setLanguage runs; every getter and notification reads this one
     * static value.
     */
    private static Enum_Language currentLanguage;

    /**
     * Per-class overrides read by getLanguageFor; while this stays null, every class gets the
     * current language.
     */
    private static HashMap<Class, Enum_Language> languageByClass;

    private static Typeface defaultTypeface = Typeface.DEFAULT;
    /**
     * Null until setCustomTypeface or setCustomTypefaceFromPath is called.
     */
    private static Typeface customTypeface = null;

    /**
     * Also serves as the lock for every add, remove and snapshot of the listener list.
     */
    private static final ArrayList<LanguageListener> listeners = new ArrayList<>();

    public static void removeListener(LanguageListener listener){
        synchronized (listeners){
            listeners.remove(listener);
        }
    }

    /**
     * Works on a cached-pool thread, one level of children per task. Plain ViewGroups recurse,
     * which submits another pool task, so nested levels finish in no set order. Returns at once,
     * and a null parent does nothing.
     */
    public static void updateViewLanguage(ViewGroup parent, Enum_Language language) {
        if (parent == null) return;

        ThreadUtils.executeOnCachedPool(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    final View child = parent.getChildAt(i);

                    // TextView and ImageView are tested first, so any widget that is one of these
                    // never reaches the atg branches below.
                    if (child instanceof TextView) {
                        TextView textView = TextView.class.cast(child);
                        TextLocalizer.applyToTextView(language, textView);
                    } else if (child instanceof ImageView) {
                        ImageView imageView = ImageView.class.cast(child);
                        if (imageView != null)
                            LazyImageLoader.loadLocalizedImage(language, imageView);
                    } else if (child instanceof RecyclerView) {
                        // Plain RecyclerViews are skipped entirely; their rows are neither
                        // localized nor recursed into.
                        continue;
                    } else if (child instanceof ViewGroup) {
                        ViewGroup viewGroup = ViewGroup.class.cast(child);

                        // The atg widgets are matched only when they are ViewGroups; each handles
                        // its own children, so no recursion follows these branches.
                        if (child instanceof atgButton) {
                            atgButton button = atgButton.class.cast(child);
                            TextLocalizer.applyToButton(language, button);
                        } else if (child instanceof atgCheckBox) {
                            atgCheckBox checkBox = atgCheckBox.class.cast(child);
                            TextLocalizer.applyToCheckBox(language, checkBox);
                        } else if (child instanceof atgEditText) {
                            atgEditText editText = atgEditText.class.cast(child);
                            TextLocalizer.applyToEditText(language, editText);
                        } else if (child instanceof atgTextInputView) {
                            atgTextInputView editText = atgTextInputView.class.cast(child);
                            TextLocalizer.applyToTextInput(language, editText);
                        } else if (child instanceof atgSearch) {
                            atgSearch searchView = atgSearch.class.cast(child);
                            TextLocalizer.applyToSearch(language, searchView);
                        } else if (child instanceof atgListView) {
                            atgListView listView = atgListView.class.cast(child);
                            listView.onLanguageChanged(language);
                        } else if (child instanceof atgRecycleView) {
                            atgRecycleView listView = atgRecycleView.class.cast(child);
                            listView.onLanguageChanged(language);
                        } else if (child instanceof atgMenuPopup) {
                            atgMenuPopup popup = atgMenuPopup.class.cast(child);
                            TextLocalizer.applyToMenuPopup(language, popup);
                        } else if (child instanceof Base_View) {
                            final Base_View view = Base_View.class.cast(child);
                            Utils_Fragment.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    view.onLanguageChanged(language);
                                }
                            });
                        } else {
                            // Any other container is walked recursively with the same language.
                            updateViewLanguage(viewGroup, language);
                        }
                    }
                }
            }
        });
    }

    public static Enum_Language getCurrentLanguage() {
        return currentLanguage;
    }

    /**
     * Only subclasses of Base_Dialog, AdapterBuilder or Base_Fragment can have an override. A null
     * class, any other class, or a missing map or entry falls back to the current language.
     */
    public static Enum_Language getLanguageFor(Class clazz) {
        if (clazz == null || !(Base_Dialog.class.isAssignableFrom(clazz) ||
                AdapterBuilder.class.isAssignableFrom(clazz)
                || Base_Fragment.class.isAssignableFrom(clazz))) {
            return getCurrentLanguage();
        }

        if (languageByClass == null) return getCurrentLanguage();

        Enum_Language language = languageByClass.get(clazz);

        if (language == null) {
            return getCurrentLanguage();
        } else {
            return language;
        }
    }

    /**
     * Maps the JVM default Locale to an enum value. For language "zh", the country picks
     * simplified or Hong Kong Chinese, and any unlisted country also yields chinese_hong_kong;
     * zh_TW, for example, gives chinese_hong_kong. Other locales are logged, then matched against
     * each enum value's locale, and end at english_united_kingdom when none matches.
     */
    public static Enum_Language detectSystemLanguage() {
        Locale locale = Locale.getDefault();
        String defaultLanguage = locale.getLanguage();
        String defaultCountry = locale.getCountry();
        switch (defaultLanguage) {
            case "ja":
                switch (defaultCountry) {
                    case "JP":
                        return Enum_Language.chinese_s;
                }
                break;
            case "zh":
                switch (defaultCountry) {
                    case "Hans_CN":
                    case "CN":
                    case "CHS":
                    case "Hans_SG":
                    case "SG":
                    case "Hans_HK":
                    case "Hans_MO":
                    case "Hans": {
                        return Enum_Language.chinese_s;
                    }

                    case "Hant_TW":
                    case "TW":
                    case "CHT":
                    case "Hant_HK":
                    case "Hant_MO":
                    case "HK":
                    case "MO":
                    case "Hant": {
                        return Enum_Language.chinese_hong_kong;
                    }

                    default:
                        return Enum_Language.chinese_hong_kong;
                }
            default:
                break;
        }

        Log.e("language", "default=" + locale.getDisplayName());
        Log.e("language", "default language=" + locale.getLanguage());
        Log.e("language", "default country=" + locale.getCountry());
        for (Enum_Language language : Enum_Language.values()) {
            if (locale == language.getLocale()) return language;
        }
        return Enum_Language.english_united_kingdom;
    }

    public interface LanguageListener {
        void onLanguageChanged(Enum_Language language);
    }

    public static Typeface getDefaultTypeface() {
        return defaultTypeface;
    }

    public static Typeface getCustomTypeface() {
        return customTypeface;
    }

    /**
     * Requires a loaded language, because switching on a null enum throws NullPointerException.
     * english_united_kingdom returns the fixed string "en-US"; every other language returns its
     * ISO code.
     */
    public static String getLanguageCode() {
        Enum_Language language = getCurrentLanguage();
        switch (language) {
            case english_united_kingdom:
                return "en-US";
            default:
                return language.getIsoCode();
        }
    }

    /**
     * Reads config only on the first call; later calls return the cached value, even after a
     * different context is passed.
     */
    public static Enum_Language loadLanguage(Context context) {
        if (currentLanguage != null) return currentLanguage;

        // The JSON of the detected system language is the default, so a first launch with nothing
        // saved starts in the device's language.
        String languageJson = ConfigStore.load(context, LanguageManager.class, LanguageManager.class.getSimpleName(), JsonUtils.toJson(detectSystemLanguage()));
        currentLanguage = JsonUtils.fromJson2(languageJson, Enum_Language.class);
        Log.e("language", currentLanguage.getName());
        return currentLanguage;
    }

    /**
     * The language and a copy of the list are taken under the lock. Adds or removes made after
     * this call don't affect this delivery. Callbacks run one after another on a single pool
     * thread, not on the caller's thread.
     */
    public static void notifyListeners() {
        synchronized (listeners) {
            final Enum_Language language = currentLanguage;
            final ArrayList<LanguageListener> snapshot = new ArrayList<>(listeners);
            ThreadUtils.executeOnCachedPool(() -> {
                for (LanguageListener listener : snapshot) {
                    listener.onLanguageChanged(language);
                }
            });
        }
    }

    /**
     * The immediate callback runs on the caller's thread, outside the lock, and gets null if no
     * language is loaded yet.
     */
    public static void addListener(LanguageListener listener, boolean invokeCallbackNow) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        if (invokeCallbackNow)
            listener.onLanguageChanged(currentLanguage);
    }

    /**
     * Sets the JVM default Locale and the configuration's locale and locale list to the stored
     * language. It returns a new context built from that configuration; callers must use the
     * returned context for the locale to take effect.
     */
    public static Context applyLocale(Context context) {
        Enum_Language language = loadLanguage(context);
        Configuration configuration = context.getResources().getConfiguration();
        Locale.setDefault(language.getLocale());
        configuration.setLocale(language.getLocale());

        configuration.setLocales(new LocaleList(language.getLocale()));

        Context ctx = context.createConfigurationContext(configuration);
        return ctx;
    }

    public static void setCustomTypeface(Typeface typeface) {
        customTypeface = typeface;
    }

    /**
     * Builds the typeface from the path through FontUtils and replaces any earlier custom
     * typeface.
     */
    public static void setCustomTypefaceFromPath(String path) {
        customTypeface = FontUtils.createTypeface(path);
    }

    /**
     * Setting the same language again does nothing: nothing is saved, nothing is notified and no
     * cache is cleared.
     */
    public static void setLanguage(Enum_Language language) {
        if (currentLanguage != language) {
            // Saved before the in-memory value changes, so a later loadLanguage in a fresh process
            // reads the new choice.
            ConfigStore.save(LanguageManager.class, LanguageManager.class.getSimpleName(), JsonUtils.toJson(language));
            currentLanguage = language;
            notifyListeners();

            // Fetch caches are cleared so later requests are fetched again under the new language.
            FetchCallRegistry.clearCache();
            FetchCacheStore.clearAll();

            // The visible fragment is refreshed directly: its action bar right away, and its UI on
            // the UI thread. LanguageUpdateTask then skips it.
            final Base_Fragment currentFragment = Utils_Fragment.getCurrentFragment();
            if (currentFragment != null) {
                ActionBarAnnotation.refreshLanguage(currentFragment, language);

                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        currentFragment.updateUiLanguage(language);
                    }
                });

            }

            Utils_Drawer.applyLanguage(language);
            Utils_BottomNavigationBar.refreshLanguage(language);

            // Also runs when no fragment is current; currentFragment is then null, so no cached
            // fragment is skipped.
            FragmentCache.forEachCached(new LanguageUpdateTask(currentFragment, language));

            // Cached dialogs are cleared, not updated.
            DialogCache.clearAll();
        }
    }
}
