/*
 * Partial base for fragment logic that keeps UniteBaseLogic's three constructors and fixes three
 * hooks. A web-view creation failure shows a long generic error toast, no frame capturer is made,
 * and permissions come from the shared PermissionProvider checker. The page-specific methods
 * remain for subclasses.
 */
package us.zoom.unite.logic;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.proguard.JsRequestHandler;
import us.zoom.proguard.PermissionChecker;
import us.zoom.proguard.PermissionProvider;
import us.zoom.proguard.ToastUtils;
import us.zoom.proguard.UiCallbacks;
import us.zoom.videomeetings.R;

public abstract  class DefaultUniteLogic<F extends Fragment> extends UniteBaseLogic<F> {


    public DefaultUniteLogic(@NonNull F fragment, @NonNull UiCallbacks host, boolean showWaiting) {
        super(fragment, host, showWaiting);
    }


    public DefaultUniteLogic(@NonNull F fragment, @NonNull UiCallbacks host, @NonNull JsRequestHandler requestHandler) {
        super(fragment, host, requestHandler);
    }

    public DefaultUniteLogic(@NonNull F fragment, @NonNull UiCallbacks host) {
        super(fragment, host);
    }


    @Override
    public void showToast(@NonNull IUniteLogic.ToastType type) {
        // ToastType declares only CREATE_WEBVIEW_ERROR, so any other value would show nothing.
        if (type == IUniteLogic.ToastType.CREATE_WEBVIEW_ERROR) {
            ToastUtils.show(R.string.zm_alert_unknown_error, Toast.LENGTH_LONG);
        }
    }


    @Override
    public @Nullable FrameCapturer createFrameCapturer() {
        // A null capturer means no frame capture; UniteLifecycleHelper.attach checks its
        // frameCapturer field for null before stopping capture.
        return null;
    }

    @Override
    public @NonNull PermissionChecker getPermission() {
        return PermissionProvider.getPermissionChecker();
    }


}
