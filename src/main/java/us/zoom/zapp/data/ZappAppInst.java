/*
 * Names the two app instance contexts and derives from each a boolean check, a numeric environment
 * code and its own SDK service.
 */
package us.zoom.zapp.data;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.CreationExtras;

import us.zoom.proguard.ZappSdkService;

public enum ZappAppInst {
    PT_INST,
    CONF_INST;

    /**
     * The anonymous instance is a distinct key object, so view model factories can read the
     * context from CreationExtras without clashing with other keys.
     */
    @NonNull
    public static final CreationExtras.Key<ZappAppInst> viewModelCreationExtrasKey =
            new CreationExtras.Key<ZappAppInst>(){};

    public boolean isInPT() {
        return this == PT_INST;
    }

    public boolean isInConf() {
        return this == CONF_INST;
    }

    /**
     * PT_INST gives 0 and CONF_INST, the only other constant, gives 1.
     */
    public int runningEnv() {
        return isInPT() ? 0 : 1;
    }

    public ZappSdkService sdkService() {
        return ZappSdkService.getInstance(this);
    }
}
