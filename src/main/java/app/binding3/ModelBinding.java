/*
 * Keeps a static registry that links model fields to the targets bound to them, and pushes a
 * model's current value to each target by reflection. bind records a target and its mirroring
 * field under a model field. For a Base_Fragment target it also queues, via postDoCreate, a first
 * delivery of that field's current value. notifyDataSetChanged walks a fragment's declared fields,
 * and for each bound field whose value equals the given model it hands that value to every bound
 * target through callBinding, which runs the target's "then" method on the UI thread.
 */
package app.binding3;

import app.util.MethodInvoker;
import app.util.ReflectUtilsKt;
import app.log2.Logger2;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

public class ModelBinding extends BaseObject {

    /**
     * Keys are model fields. Each value maps a bound target to the target's own field that mirrors
     * that model. Targets are held weakly, so a fragment that is gone is dropped with it.
     */
    private static ArrayMap<Field, WeakHashMap<Object, Field>> bindings = new ArrayMap<>();

    /**
     * A second bind of the same target under the same model field replaces the field stored for
     * it, because the inner WeakHashMap keeps one entry per target.
     */
    public static void bind(@Nullable final Object target, @Nullable final Field field, @Nullable final Field mf) {
        final WeakHashMap<Object, Field> bindedObjects = getBindingsFor(mf);
        bindedObjects.put(target, field);
        // The put is needed because getBindingsFor returns a fresh map that is not stored when the
        // model field has no entry yet.
        bindings.put(mf, bindedObjects);

        if (target instanceof Base_Fragment) {
            final Base_Fragment fragment = Base_Fragment.class.cast(target);
            if (fragment != null) {
                fragment.postDoCreate(new Runnable() {
                    @Override
                    public void run() {
                        if (field != null) {
                            final Object o = ReflectUtilsKt.getFieldValue(field, target);
                            // A null field value is passed on, but callBinding invokes nothing for
                            // it.
                            callBinding(fragment, field, o);
                        }
                    }
                });
            }

        }

        Logger2.logErrorWithTag("Utils_ModelBinding", "binded=" + bindings.size());
    }

    /**
     * Returns the stored map, or a new empty map that is not registered, so a caller that adds to
     * it must put it back as bind does.
     */
    private static WeakHashMap<Object, Field> getBindingsFor(@Nullable Field field) {
        if (bindings.containsKey(field)) return bindings.get(field);
        return new WeakHashMap<>();
    }

    public static void notifyDataSetChanged(@Nullable Base_Fragment fragment, @Nullable BaseModel baseModel) {
        Logger2.logErrorWithTag("Utils_ModelBinding", "notifyDataSetChanged" + bindings.size());
        if (fragment == null) return;
        // getDeclaredFields covers only fields declared on the fragment's own class, and a field
        // matches only if it equals the Field object bound as the model field.
        for (final Field field : fragment.getClass().getDeclaredFields()) {
            if (field.isSynthetic()) continue;

            WeakHashMap<Object, Field> bindedObjects = getBindingsFor(field);
            if (bindedObjects.size() > 0) {
                Logger2.logErrorWithTag("Utils_ModelBinding", "found=" + field.getName());
                Object value = ReflectUtilsKt.getFieldValue(field, fragment);
                if (value != null) {
                    // A null baseModel never matches, so nothing is delivered for it.
                    if (value.equals(baseModel)) {
                        for (Map.Entry<Object, Field> m : bindedObjects.entrySet()) {
                            callBinding(m.getKey(), m.getValue(), value);
                        }
                    }
                }
            }
        }
    }


    /**
     * getDeclaredMethod finds only a "then" declared on the target's own class whose parameter
     * type is exactly the field's type; otherwise the exception is logged and nothing is
     * delivered.
     */
    public static void callBinding(@Nullable final Object target, @Nullable final Field field, @Nullable final Object value) {
        if (target == null || field == null) return;
        Logger2.logErrorWithTag("Utils_ModelBinding", "found" + field.getName());

        try {
            // the target receives the new value through its "then" method
            final Method method = target.getClass().getDeclaredMethod("then", field.getType());
            if (method.isSynthetic()) return;

            if (value != null) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        MethodInvoker.invoke(method, target, value);
                    }
                });
            }
        } catch (NoSuchMethodException e) {
            Logger2.logStackTrace(e);
        }
    }

}
