package us.zoom.module.api.navigation;

import android.content.Context;

import androidx.annotation.NonNull;

import us.zoom.proguard.NavigationRequest;
import us.zoom.proguard.IZmBaseService;

/**
 * Whether the router has permission to navigate.
 */
public interface IUiRouterNavigationPermissionCheckService extends IZmBaseService {
    /**
     * Whether the router has permission to navigate.
     */
    boolean hasPermission(@NonNull NavigationRequest service, @NonNull Context context);
}
