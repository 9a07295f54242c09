/*
 * Routes permission checks and requests to a handler chosen by permission key. Four keys are
 * registered when the class loads, and any other key falls back to the "native" handler, which is
 * given the permission name itself. Each static method looks up the handler, returns false when
 * none is found, and otherwise returns the handler's answer.
 */
package app.permission;

import com.github.j113203.android.Base.BaseObject;

import java.util.HashMap;

import app.log2.Logger2;
import callback.Callback;
import permission.GpsChecker;
import permission.LocationServiceChecker;
import permission.NotificationChecker;
import permission.RuntimePermissionChecker;

public class PermissionManager extends BaseObject
{
    private static HashMap<String, PermissionHandler> handlers = new HashMap<String, PermissionHandler>();

    static {
        handlers.put("PERMISSION_NOTIFICATION", new NotificationChecker());
        handlers.put("PERMISSION_INTERCEPT_NOTIFICATION", new LocationServiceChecker());
        handlers.put("PERMISSION_BLE", new GpsChecker());
        // Fallback entry for every unregistered key; the lookups in the methods below rely on it
        // being present.
        handlers.put("native", new RuntimePermissionChecker());
    }

    //region [调用]
    /**
     * 请求权限
     * @param permission - 权限
     * @param callback - 处理完的回调。
     * callback.doRun() - 参数表示是否通过了。
     * @param checkGranted - 是否先检查一下（先调用 isGranted()接口），未通过就直接回调 false，不再询问。
     */
    public static void request(String permission, Callback<Boolean> callback, boolean checkGranted){
        // With checkGranted false, or when the permission is already granted, the handler is asked
        // directly and alone decides when and how the callback runs.
        PermissionHandler handler = (handlers.containsKey(permission) ? handlers.get(permission) : handlers.get("native"));
        if(handler != null){

            // 如果需要检查。
            if(checkGranted) {

                // 如果没有授权。
                if (!handler.isGranted(permission)) {

                    // An exception thrown by the callback is logged rather than passed to the
                    // caller, and the method returns without asking. On the request path, only the
                    // handler delivers the result.
                    try {
                        callback.doRun(false);
                    }
                    catch(final Exception e){
                        Logger2.logStackTrace(e);
                    }
                    return;
                }
            }

            // 询问。
            handler.requestPermission(permission, callback);
        }
    }

    /**
     * 权限是否支持？
     * @param permission - 权限
     * @return - 是否支持
     */
    public static boolean isSupported(String permission){
        // Unknown names are judged by the native handler, and the result is false only if no
        // handler is found.
        PermissionHandler handler = (handlers.containsKey(permission) ? handlers.get(permission) : handlers.get("native"));
        if(handler != null){
            return handler.isSupported(permission);
        }
        return false;
    }

    /**
     * 权限是否可用？
     * @param permission - 权限
     * @return - 是否有效
     */
    public static boolean isActive(String permission){
        PermissionHandler handler = (handlers.containsKey(permission) ? handlers.get(permission) : handlers.get("native"));
        if(handler != null){
            return handler.isActive(permission);
        }
        return false;
    }

    /**
     * 权限是否已授予？
     * @param permission - 权限
     * @return - 是否有效
     */
    public static boolean isEnabled(String permission){
        PermissionHandler handler = (handlers.containsKey(permission) ? handlers.get(permission) : handlers.get("native"));
        if(handler != null){
            return handler.isEnabled(permission);
        }
        return false;
    }
    //endregion [调用]
}
