/*
 * Decides whether navigation to a requested page may go ahead, keyed on the page's ui value:
 * whiteboard and docs targets are checked through PageAccessUtils, and every other page is
 * allowed.
 */
package com.belrozo.videobox.provider

import android.content.Context
import us.zoom.annotation.ZmRoute
import us.zoom.module.api.navigation.ExportablePageEnum
import us.zoom.module.api.navigation.IUiRouterNavigationPermissionCheckService
import us.zoom.proguard.MessengerInstance
import us.zoom.proguard.NavigationRequest
import us.zoom.proguard.PageAccessUtils
import us.zoom.zimmsg.module.MessengerModule

@ZmRoute(path = "/exportApi/service/uiRouterNavigationPermissionCheck")
class UiRouterNavigationPermissionProviderCheck : IUiRouterNavigationPermissionCheckService {

    /**
     * A check result of zero or more grants access and any negative result denies it; the
     * whiteboard check also receives the messenger instance, while the docs check gets a fixed 0
     * as its second argument.
     */
    override fun hasPermission(params: NavigationRequest, context: Context): Boolean {
        val mgr: MessengerInstance = MessengerModule.getInstance()
        return when (params.getPageUiVal()) {
            ExportablePageEnum.WHITEBOARD.uiVal -> {
                PageAccessUtils.checkWhiteboardAccess(mgr, params.getTargetId()) >= 0
            }

            ExportablePageEnum.DOCS.uiVal -> {
                PageAccessUtils.checkDocsAccess(params.getTargetId(), 0) >= 0
            }

            else -> true
        }
    }
}
