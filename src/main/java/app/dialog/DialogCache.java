/*
 * Keeps one dialog instance per dialog class and model, so asking again for the same pair gives
 * back the cached dialog. find looks up the per-class map through getCache. On a miss it builds
 * the dialog reflectively, if ModuleGate allows the class, and records it with put and putCache.
 * findKey maps a dialog back to the model it was stored under.
 */
package app.dialog;

import androidx.collection.ArrayMap;

import identifier.IdentifierHelper;
import module.ModuleGate;
import app.log2.Logger2;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.BaseObject;

public class DialogCache extends BaseObject {

  /**
   * The outer key is the dialog class, and each inner map pairs a model with the dialog built for
   * it.
   */
  private static ArrayMap<Class<? extends Base_Dialog>, ArrayMap<BaseModel, Base_Dialog>> cache =
      new ArrayMap<>();

  /**
   * Inner maps are cleared before the outer one, so a map that getCache already handed out is
   * emptied too.
   */
  public static void clearAll() {
    for (ArrayMap<BaseModel, Base_Dialog> value : cache.values()) {
      value.clear();
    }
    cache.clear();
  }

  public static <T extends Base_Dialog> boolean contains(Class<T> d, BaseModel baseModel) {
    return getCache(d).containsKey(baseModel);
  }

  /**
   * On a miss the fresh empty map is not stored, and it only enters the cache once put passes it
   * to putCache.
   */
  public static <T extends Base_Dialog> ArrayMap<BaseModel, Base_Dialog> getCache(Class<T> d) {
    if (cache.containsKey(d)) {
      return cache.get(d);
    }
    return new ArrayMap<>();
  }

  public static <T extends Base_Dialog> T find(Class<T> d, BaseModel baseModel) {
    Logger2.logErrorWithTag(
        "Utils_Dialog_Cache", "finding=" + d.getSimpleName() + "#" + (baseModel != null));
    ArrayMap<BaseModel, Base_Dialog> m = getCache(d);
    // contains matches the model by equals, while the loop matches by IdentifierHelper identifier; if no key
    // matches, null is returned.
    if (contains(d, baseModel)) {
      // Cached entries are matched by the key derived from their model.
      String localKey = IdentifierHelper.getIdentifier(baseModel);
      for (BaseModel o : m.keySet()) {
        String fStr = IdentifierHelper.getIdentifier(o);
        if ((fStr != null && fStr.equals(localKey)) || localKey == null && fStr == null) {
          Logger2.logErrorWithTag(
              "Utils_Dialog_Cache", "loaded from cache= " + d.getSimpleName() + "#" + m.size());
          return d.cast(m.get(o));
        }
      }
    } else {
      try {
        Logger2.logErrorWithTag("Utils_Dialog_Cache", "created from new = " + d.getSimpleName());
        if (ModuleGate.isEnabled(d)) {
          // newInstance needs an accessible no-argument constructor. If it fails, the exception is
          // logged and null is returned.
          Base_Dialog fragment = d.newInstance();
          put(fragment, baseModel, m);
          return (T) fragment;
        }
        Logger2.logErrorWithTag("Utils_Dialog_Cache", "target current disabled in gradle");
      } catch (InstantiationException | IllegalAccessException e) {
        Logger2.logStackTrace(e);
      }
    }
    return null;
  }

  /**
   * Searches the map for the dialog's runtime class and returns the first key whose value equals
   * it, or null for a null or uncached dialog.
   */
  public static <T extends Base_Dialog> BaseModel findKey(T navigator) {
    if (navigator != null) {
      ArrayMap<BaseModel, Base_Dialog> arrayMap = getCache(navigator.getClass());
      boolean containsValue = arrayMap.containsValue(navigator);
      if (containsValue) {
        for (BaseModel o : arrayMap.keySet()) {
          Base_Dialog navigator1 = arrayMap.get(o);
          if (navigator1 != null && navigator1.equals(navigator)) {
            return o;
          }
        }
      }
    }
    return null;
  }

  /**
   * Registers arrayMap under the runtime class of navigator, which for dialogs made by find is the
   * requested class.
   */
  public static <T extends Base_Dialog> void put(
      T navigator, BaseModel dataModel, ArrayMap<BaseModel, Base_Dialog> arrayMap) {
    arrayMap.put(dataModel, navigator);
    putCache(navigator.getClass(), arrayMap);
  }

  public static <T extends Base_Dialog> void putCache(
      Class<T> d, ArrayMap<BaseModel, Base_Dialog> m) {
    cache.put(d, m);
  }
}
