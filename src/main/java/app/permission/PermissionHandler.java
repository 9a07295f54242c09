package app.permission;

import com.github.j113203.android.Base.BaseObject;

import callback.Callback;

/**
 * Checks and requests one kind of permission. PermissionManager picks an instance by name and
 * passes that name on, so one instance may serve several names.
 */
public abstract class PermissionHandler extends BaseObject {
    /**
     *
     * @param permission - 权限名字。
     * @return - 若允许，就可以调用本权限下的接口
     */
    public abstract boolean isGranted(String permission);

    /**
     *
     * @param permission - 权限名字。
     * @param callback - 处理完的回调。
     * callback.doRun() - 参数表示是否通过了。
     */
    public abstract void requestPermission(String permission, Callback<Boolean> callback);

    /**
     *
     * @param permission - 权限名字。
     * @return - 系统是否支持该权限
     */
    public abstract boolean isSupported(String permission);

    /**
     *
     * @param permission - 权限名字。
     * @return - 该权限是否可以使用
     */
    public abstract boolean isActive(String permission);

    /**
     *
     * @param permission - 权限名字。
     * @return - 手机是否打开了该权限
     */
    public abstract boolean isEnabled(String permission);
}
