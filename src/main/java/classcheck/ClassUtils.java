/*
 * Class-identity checks that go through a specific ClassLoader: the adapter, dialog and fragment
 * helpers take the loader of the given instance and delegate to isSameClass, logging and returning
 * false when that instance is null. isClassPresent probes by name with Class.forName, and
 * isAssignable wraps isAssignableFrom; every check returns false on null input.
 */
package classcheck;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.AdapterBuilder;

import app.log2.Logger2;

public class ClassUtils extends BaseObject {

    public static boolean isAdapterClass(@Nullable AdapterBuilder adapter,
                                         @Nullable Class check,
                                         @Nullable Class target) {
        if (adapter != null) {
            ClassLoader loader = adapter.getClass().getClassLoader();
            // The argument order differs from the parameter names: check is passed as the expected
            // class and target as the class looked up by name. True therefore means check equals
            // target's name resolved through this loader; the dialog and fragment helpers do the
            // same.
            return isSameClass(loader, check, target);
        } else {
            Logger2.logErrorWithTag("Utils_Class", "base adapter should not be null");
            return false;
        }
    }

    public static boolean isDialogClass(@Nullable Base_Dialog dialog,
                                        @Nullable Class check,
                                        @Nullable Class target) {
        if (dialog != null) {
            ClassLoader loader = dialog.getClass().getClassLoader();
            return isSameClass(loader, check, target);
        } else {
            Logger2.logErrorWithTag("Utils_Class", "base dialog should not be null");
            return false;
        }
    }

    public static boolean isFragmentClass(@Nullable Base_Fragment fragment,
                                          @Nullable Class check,
                                          @Nullable Class target) {
        if (fragment != null) {
            ClassLoader loader = fragment.getClass().getClassLoader();
            return isSameClass(loader, check, target);
        } else {
            Logger2.logErrorWithTag("Utils_Class", "base fragment should not be null");
            return false;
        }
    }

    public static boolean isSameClass(@Nullable ClassLoader loader,
                                      @Nullable Class expected,
                                      @Nullable Class check) {
        if (expected != null && loader != null && check != null) {
            try {
                // The class is reloaded by name through loader, so same-named classes from
                // different loaders compare unequal; if the name cannot be found, the result is
                // false.
                Class original = loader.loadClass(check.getName());
                return expected.equals(original);
            } catch (ClassNotFoundException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    public static boolean isClassPresent(String name) {
        try {
            // Class.forName also initializes the class when it is found; only
            // ClassNotFoundException is turned into false.
            Class.forName(name);
        } catch (ClassNotFoundException ignored) {
            return false;
        }
        return true;
    }

    /**
     * check whether {@code check} class is derived from {@code source} class
     */
    public static boolean isAssignable(@Nullable Class check, @Nullable Class source) {
        // For example, isAssignable(ArrayList.class, List.class) is true, and the reverse is
        // false.
        if (source != null && check != null) {
            return source.isAssignableFrom(check);
        } else {
            return false;
        }
    }
}
