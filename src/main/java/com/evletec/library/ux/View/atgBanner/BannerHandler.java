package com.evletec.library.ux.View.atgBanner;

/**
 * The timer a page uses to repeat a refresh on the main thread.
 */
public class BannerHandler extends WeakHandler {
}
