/*
 * Listener for chat deep-link actions, events and locale-string requests; empty default bodies let
 * an implementer override only what it needs.
 */
package us.zoom.zmsg.ptapp

/**
 * chat deep link UI 回调接口
 */
interface IChatDeepLinkUIHandler {

    /**
     * 函数调用的回调
     */
    fun OnActionReceived(funcName: String, payLoad: String) {}

    fun OnEventReceived(eventName: String, payLoad: String) {}

    fun GetLocaleDisplayString(i: Int, inputString: String, outputString: String) {}
}
