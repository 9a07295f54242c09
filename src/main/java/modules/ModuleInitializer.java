package modules;

import com.github.j113203.android.Base.BaseObject;

/**
 * Hook that the entry activity runs once an entry screen is configured, before that screen is
 * shown. The feature modules compiled into this build register nothing here.
 */
public class ModuleInitializer extends BaseObject {

    public static void initialize() {
    }
}
