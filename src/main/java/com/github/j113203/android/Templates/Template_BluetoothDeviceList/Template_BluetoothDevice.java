/*
 * Base for fragments that drive one Bluetooth action of type T: doCreate loads the action cached
 * for this fragment and fills its API-typed fields with fetch proxies bound to the fragment, and
 * cached() disconnects any open GATT link.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import app.util.ReflectUtilsKt;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Bluetooth.BaseBluetoothAction;
import com.github.j113203.android.Utils.Utils_Fetch.Fetch_Factory;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.FragmentCache;

import java.lang.reflect.Field;

import api.ApiTypeChecker;
import app.log2.Logger2;
import app.util2.LoadingDialogManager;

public abstract class Template_BluetoothDevice<T extends BaseBluetoothAction> extends Base_Fragment {
    protected T baseBluetoothAction;

    @Override
    public Enum_Cached cached() {
        // Disconnects only when a GATT connection exists, and sets the expect-disconnected flag
        // first so it is already in place when disconnect2 runs.
        if (this.baseBluetoothAction != null && this.baseBluetoothAction.getBluetoothGatt() != null) {
            this.baseBluetoothAction.setExpectDisconnected(true);
            Logger2.logErrorWithTag("Utils_Bluetooth", "disconnected");
            this.baseBluetoothAction.disconnect2();
        }
        return Enum_Cached.Remove_In_Cache_But_Not_BackStack;
    }

    @Override
    protected void doCreate() {
        LoadingDialogManager.Companion.bindToFragment(this);
        // The cache must hold a non-null action for this fragment, because the loop below calls
        // getClass() on it.
        this.baseBluetoothAction = (T) FragmentCache.findKey(this);
        // Inject a fetch proxy into every fetchable field of the action
        for (Field field : baseBluetoothAction.getClass().getDeclaredFields()) {
            // getDeclaredFields covers only the action's own class, not its superclasses, and
            // synthetic fields are skipped.
            if (field.isSynthetic()) {
                continue;
            }
            Class<?> clazz = field.getType();
            if (ApiTypeChecker.isApiType(clazz)) {
                Object object = Fetch_Factory.createFragmentProxy(clazz, base_fragment);
                ReflectUtilsKt.setFieldDirect(field, baseBluetoothAction, object);
            }
        }
    }
}
