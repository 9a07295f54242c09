package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.zapp.protos.ZappProtos

/**
 * FlowCollector implementation for authorization results from the ViewModel.
 */
internal class AuthResultCollector(
    private val component: ZappLauncherComponent
) : FlowCollector<ZappProtos.ZappAuthorizeResult> {
    /**
     * Results are handled in emission order; a slow handler suspends the upstream flow until it
     * returns.
     */
    override suspend fun emit(value: ZappProtos.ZappAuthorizeResult) {
        onAuthorizeResult(value)
    }

    /**
     * Handle authorization result from the ViewModel.
     */
    private suspend fun onAuthorizeResult(result: ZappProtos.ZappAuthorizeResult) {
        component.onAuthResultReceived(result)
    }
}
