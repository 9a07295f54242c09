/*
 * Holds one field's place in the binding chain. After the field's type binding finishes, it runs
 * model binding if the field carries the bind annotation, then moves on to index + 1.
 */
package app.binding2;

import android.view.ViewGroup;

import com.github.j113203.android.Utils.Utils_Annotation.Utils_Annotation_BindModel;
import com.github.j113203.android.Utils.Utils_BaseAdapter.AdapterItem;

import java.lang.reflect.Field;

import app.annotation.InjectFragment;

class FieldBindingTask implements Runnable {

    final Field field;
    final Object target;
    final Field[] fields;
    final int index;
    final ViewGroup group;
    final Class clazz;
    final AdapterItem item;
    final Runnable runnable;

    FieldBindingTask(Field field, Object target, Field[] fields, int index, ViewGroup group, Class clazz, AdapterItem item, Runnable runnable) {
        this.field = field;
        this.target = target;
        this.fields = fields;
        this.index = index;
        this.group = group;
        this.clazz = clazz;
        this.item = item;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        InjectFragment fragment = Utils_Annotation_BindModel.getBindAnnotation(field);
        if (fragment != null) {
            // ContinueBindingRunnable wraps this task so the chain resumes at index + 1 only after
            // bindModel finishes. The outer runnable travels unchanged until the last field.
            FieldBinder.bindModel(field, target, fragment, new ContinueBindingRunnable(this));
        } else {
            FieldBinder.bindFieldsFrom(fields, index + 1, target, group, clazz, item, runnable);
        }
    }
}
