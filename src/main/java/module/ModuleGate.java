package module;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;

/**
 * Decides whether a screen class of a feature module may be created. Modules are switched on or
 * off by the build (a module left out is not compiled in), so every class that exists here belongs
 * to an enabled module.
 */
public class ModuleGate extends BaseObject {

    public static boolean isEnabled(@Nullable Class type) {
        return type != null;
    }
}
