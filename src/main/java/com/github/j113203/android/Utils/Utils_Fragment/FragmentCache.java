/*
 * Keeps two process-wide static registries for fragments: one maps each fragment class to its
 * instances keyed by a BaseModel, the other maps each fragment instance to a Model_Fragment_Cache
 * holding its display settings such as title, colors, gradient and hidden flags. Lookups by key
 * compare IdentifierHelper identifiers rather than the key objects, so distinct models with the
 * same identifier address the same fragment. findFragment is the entry point: it returns a cached
 * instance, replaces one flagged as not responding, or creates and registers a new one. Setters
 * read the settings through getModel, apply a change and store the result, so a fragment gets a
 * settings entry only on its first write. removeCachedFragment and removeAllFragments drop a
 * fragment's entries from both registries together.
 */
package com.github.j113203.android.Utils.Utils_Fragment;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import app.log2.Logger2;

import module.ModuleGate;
import identifier.IdentifierHelper;
import app.binding.view.TextLocalizer;
import toast.MessageToaster;
import statusbar.StatusBarUtils;
import callback.Callback;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_GradientDrawable.Model_GradientDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FragmentCache extends BaseObject {

    /**
     * Per fragment class, the instances created for each key; a key may be null, which is how init
     * and warmupFragments register a class's default instance.
     */
    private static ArrayMap<Class<? extends Base_Fragment>, ArrayMap<BaseModel, Base_Fragment>> fragmentsByClass = new ArrayMap<>();
    /**
     * Display settings per fragment instance; entries are created only by the setters below, never
     * by getModel.
     */
    private static ArrayMap<Base_Fragment, Model_Fragment_Cache> cacheByFragment = new ArrayMap<>();

    /**
     * Replaces the whole instance map for a class; addFragment relies on this to register a map
     * that getFragmentMap created fresh.
     */
    static public <T extends Base_Fragment> void putFragmentMap(Class<T> type, ArrayMap<BaseModel, Base_Fragment> fragmentMap) {
        fragmentsByClass.put(type, fragmentMap);
    }

    /**
     * Each setter follows the same read-modify-store pattern: getModel yields the stored settings
     * or new defaults, and the chained setter result is put back, so the first call creates the
     * entry.
     */
    static public <T extends Base_Fragment> void setColor(@NonNull final T fragment, @ColorInt int color) {
        Model_Fragment_Cache model_fragment_cache = getModel(fragment);
        cacheByFragment.put(fragment, model_fragment_cache.setBottomColor(color));
    }

    /**
     * Cancelable is stored as the left-hidden flag; isDestroyable reads it back.
     */
    static public <T extends Base_Fragment> void setCancelable(@NonNull final T fragment, boolean cancelable) {
        Model_Fragment_Cache model_fragment_cache = getModel(fragment);
        cacheByFragment.put(fragment, model_fragment_cache.setLeftHidden(cancelable));
    }

    /**
     * The visible flag is stored as the right-hidden flag; isFixed reads it back.
     */
    static public <T extends Base_Fragment> void setVisibleState(@NonNull final T fragment, boolean visible) {
        Model_Fragment_Cache fragment_cache_visible = getModel(fragment);
        cacheByFragment.put(fragment, fragment_cache_visible.setRightHidden(visible));
    }

    /**
     * Resets to a transparent status bar with no gradient and a transparent top color; lightMode
     * goes to setLightBackgroundColor.
     */
    static public <T extends Base_Fragment> void setDefaultState(@NonNull final T fragment, boolean lightMode) {
        Model_Fragment_Cache model_fragment_cache = getModel(fragment);
        cacheByFragment.put(fragment,
                model_fragment_cache
                        .setModelGradientDrawable(null)
                        .setStatusBarTransparent(true)
                        .setLightBackgroundColor(lightMode)
                        .setTopColor(Color.TRANSPARENT)
        );
    }

    static public <T extends Base_Fragment> void setText(final T fragment, CharSequence text) {
        Model_Fragment_Cache fragment_cache_text = getModel(fragment);
        cacheByFragment.put(fragment, fragment_cache_text.setTitle(text));
    }

    /**
     * A solid top color and a gradient exclude each other: setting the color clears the gradient,
     * and setBackground below does the reverse by making the top color transparent.
     */
    static public <T extends Base_Fragment> void setTextColor(@NonNull final T fragment, @ColorInt int textColor) {
        Model_Fragment_Cache color = getModel(fragment);
        cacheByFragment.put(fragment, color
                .setTopColor(textColor)
                .setModelGradientDrawable(null)
        );
    }

    static public <T extends Base_Fragment> void setBackground(@NonNull final T fragment, Model_GradientDrawable gradientDrawable) {
        Model_Fragment_Cache fragment_cache_color = getModel(fragment);
        cacheByFragment.put(fragment,
                fragment_cache_color
                        .setModelGradientDrawable(gradientDrawable)
                        .setTopColor(Color.TRANSPARENT)
        );
    }

    /**
     * Removes one instance by identity (==, not by identifier), calls its onDestroy and drops its
     * settings. Returns true whenever the class is registered, even if this instance was not found
     * in its map.
     */
    static public <T extends Base_Fragment> boolean removeCachedFragment(@NonNull T fragment) {
        if (fragmentsByClass.containsKey(fragment.getClass())) {
            ArrayMap<BaseModel, Base_Fragment> fragmentMap = getFragmentMap(fragment.getClass());
            for (BaseModel m : fragmentMap.keySet()) {
                Base_Fragment tmp = fragmentMap.get(m);
                if (tmp == fragment) {
                    tmp.onDestroy();

                    if (cacheByFragment.containsKey(tmp)) {
                        cacheByFragment.remove(tmp);
                    }

                    fragmentMap.remove(m);

                    Logger2.logErrorWithTag("Utils_Fragment_Cache", "hard removed#" + fragment.getClass().getSimpleName());

                    // Stop at once: the map was just changed, so the loop must not keep iterating
                    // it.
                    break;
                }
            }
            fragmentsByClass.put(fragment.getClass(), fragmentMap);
            return true;
        }
        return false;
    }

    /**
     * Destroys every instance of the class through Utils_Fragment.destroyFragment, which also
     * takes it out of the pager adapter when it is there, then forgets the class. Returns false if
     * the class was never registered.
     */
    static public <T extends Base_Fragment> boolean removeAllFragments(@NonNull Class<T> fragment) {
        if (fragmentsByClass.containsKey(fragment)) {
            ArrayMap<BaseModel, Base_Fragment> fragmentMap = getFragmentMap(fragment);
            for (Base_Fragment tmp : fragmentMap.values()) {
                if (cacheByFragment.containsKey(tmp)) {
                    cacheByFragment.remove(tmp);
                }
                Utils_Fragment.destroyFragment(tmp);
            }
            fragmentsByClass.remove(fragment);
            return true;
        }
        return false;
    }

    /**
     * Matches by identifier: equal non-null identifiers, or both null, so a null model finds an
     * instance stored under a key whose identifier is null. An unregistered class yields an empty
     * map and false.
     */
    static public <T extends Base_Fragment> boolean containsFragment(Class<T> type, @Nullable BaseModel model) {
        boolean inside = false;
        ArrayMap<BaseModel, Base_Fragment> fragmentMap = getFragmentMap(type);
        String identifier_incoming = IdentifierHelper.getIdentifier(model);
        for (BaseModel m : fragmentMap.keySet()) {
            String identifier_old = IdentifierHelper.getIdentifier(m);
            if ((identifier_old != null && identifier_old.equals(identifier_incoming)) || identifier_incoming == null && identifier_old == null) {
                inside = true;
                break;
            }
        }
        return inside;
    }

    /**
     * Returns a snapshot copy, so callers such as removeFragments can change the cache while
     * walking it; the list is fixed-size, so add or remove on it throws
     * UnsupportedOperationException.
     */
    static public <T extends Base_Fragment> List<Base_Fragment> listFragments(Class<T> type) {
        if (fragmentsByClass.containsKey(type)) {
            return Arrays.asList(getFragmentMap(type).values().toArray(new Base_Fragment[0]));
        }
        return Collections.emptyList();
    }

    /**
     * isDestroyable, isFixed and getText on a fragment with no entry therefore see these defaults.
     */
    static public <T extends Base_Fragment> Model_Fragment_Cache getModel(final T fragment) {
        if (cacheByFragment.containsKey(fragment)) {
            return cacheByFragment.get(fragment);
        }
        Model_Fragment_Cache fragment_cache_visible = new Model_Fragment_Cache();
        // Both colors default to StatusBarUtils.getDefaultColor(). The result is not stored here.
        return fragment_cache_visible
                .setTopColor(StatusBarUtils.getDefaultColor())
                .setBottomColor(StatusBarUtils.getDefaultColor());
    }

    /**
     * For an unknown class this returns a new map that is not registered; writes to it are lost
     * unless it is passed to addFragment or putFragmentMap, as findFragment does.
     */
    static public <T extends Base_Fragment> ArrayMap<BaseModel, Base_Fragment> getFragmentMap(Class<T> type) {
        if (fragmentsByClass.containsKey(type)) {
            return fragmentsByClass.get(type);
        }
        return new ArrayMap<BaseModel, Base_Fragment>();
    }

    static public <T extends Base_Fragment> T findFragment(@NonNull Class<T> type, @Nullable BaseModel model) {

        Logger2.logErrorWithTag("Utils_Fragment_Cache", "finding=" + type.getSimpleName() + "#" + (model != null));
        ArrayMap<BaseModel, Base_Fragment> map = getFragmentMap(type);
        //check if in cache
        T fragment = null;

        if (containsFragment(type, model)) {
            String identifier_target = IdentifierHelper.getIdentifier(model);
            for (BaseModel tmp_key : map.keySet()) {
                String identifier_origin = IdentifierHelper.getIdentifier(tmp_key);
                if ((identifier_origin != null && identifier_origin.equals(identifier_target)) ||
                        identifier_target == null && identifier_origin == null) {
                    Logger2.logErrorWithTag("Utils_Fragment_Cache", "loaded from cache= " + type.getSimpleName() + "#" + map.size());
                    fragment = type.cast(map.get(tmp_key));
                    // An instance flagged no-response is destroyed, which takes it out of the
                    // cache, and the user is told; the recursive call then misses the cache and
                    // builds a fresh instance, or returns null if the module is disabled.
                    if (fragment != null && fragment.isNoResponse()) {
                        Utils_Fragment.destroyFragment(fragment);
                        MessageToaster.showMessage(TextLocalizer.getString(R.string.dialog_no_response_tips));
                        return findFragment(type, model);
                    }
                    break;
                }
            }
        } else {
            try {
                Logger2.logErrorWithTag("Utils_Fragment_Cache", "created from new = " + type.getSimpleName());
                if (ModuleGate.isEnabled(type)) {
                    // Class.newInstance needs an accessible no-argument constructor; otherwise the
                    // exception below is logged and null is returned.
                    fragment = type.newInstance();
                    addFragment(fragment, model, map);
                } else {
                    Logger2.logErrorWithTag("Utils_Fragment_Cache", "target current disabled in gradle");
                }
            } catch (InstantiationException | IllegalAccessException e) {
                Logger2.logStackTrace(e);
            }
        }

        return fragment;
    }

    static public <T extends Base_Fragment> boolean isDestroyable(@NonNull final T fragment) {
        Model_Fragment_Cache model = getModel(fragment);
        return model.isLeftHidden();
    }

    /**
     * Reverse lookup of the key under which this instance is stored in its own class's map, or
     * null when the fragment is null or not cached; goBack uses it to rebuild a detached fragment
     * under the same key.
     */
    static public <T extends Base_Fragment> BaseModel findKey(@Nullable final T fragment) {
        if (fragment != null) {
            BaseModel baseModel = null;
            ArrayMap<BaseModel, Base_Fragment> fragmentMap = getFragmentMap(fragment.getClass());
            if (fragmentMap.containsValue(fragment)) {
                for (BaseModel tmp : fragmentMap.keySet()) {
                    Base_Fragment tmp_fragment = fragmentMap.get(tmp);
                    if (tmp_fragment != null) {
                        if (tmp_fragment.equals(fragment)) {
                            baseModel = tmp;
                            break;
                        }
                    }
                }
            }
            return baseModel;
        }
        return null;
    }

    static public <T extends Base_Fragment> boolean isFixed(@NonNull final T fragment) {
        return getModel(fragment).isRightHidden();
    }

    static public <T extends Base_Fragment> CharSequence getText(@NonNull final T fragment) {
        return getModel(fragment).getTitle();
    }

    /**
     * Flattens all classes' instances into one new list and passes it to cb once; an exception
     * from cb is logged and not rethrown.
     */
    static public void forEachCached(Callback<ArrayList<Base_Fragment>> cb) {
        ArrayList<Base_Fragment> list = new ArrayList<>();
        for (ArrayMap<BaseModel, Base_Fragment> fragmentMap : fragmentsByClass.values()) {
            if (fragmentMap != null) {
                list.addAll(fragmentMap.values());
            }
        }

        try {
            cb.doRun(list);
        } catch (Exception e) {
            Logger2.logStackTrace(e);
        }
    }

    /**
     * Only clears the stored title, creating a settings entry if none exists; other settings and
     * the registry entry stay. refreshCurrent calls this before redrawing the action bar.
     */
    static public <T extends Base_Fragment> void destroyCached(final T fragment) {
        setText(fragment, null);
    }

    /**
     * Registers under fragment.getClass(), the runtime class, which may differ from the class
     * whose map was passed in; init passes the map for the fragment's own class.
     */
    static public <T extends Base_Fragment> void addFragment(T fragment, BaseModel key, ArrayMap<BaseModel, Base_Fragment> fragmentMap) {
        fragmentMap.put(key, fragment);
        putFragmentMap(fragment.getClass(), fragmentMap);
    }

}
