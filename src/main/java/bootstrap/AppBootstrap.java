package bootstrap;

import com.garnevik.eportal.clinicone.BuildConfig;
import com.github.j113203.android.Base.BaseObject;

import app.config.ConfigStore;

/**
 * First step of the entry activity's setup: loads the build's settings into ConfigStore, so every
 * later step and screen can read them by name.
 */
public class AppBootstrap extends BaseObject {

    public static void start() {
        ConfigStore.loadFields(BuildConfig.class);
    }
}
