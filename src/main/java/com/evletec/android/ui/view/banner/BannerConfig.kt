/*
 * Holds fixed configuration values as companion constants that are read without an instance;
 * SwipeScroller reads defaultDuration, 800, as its starting scroll time.
 */
package com.evletec.android.ui.view.banner

/**
 * 参数配置
 */
class BannerConfig {
    companion object {
        val indicatorType = 1
        val indicatorGravity = 2
        val indicatorMargin = 3
        val indicatorSize = 4
        val indicatorSpacing = 5
        val visiblePages = 5
        val maxItems = 6
        val loopCount = 7
        val tabCount = 5

        val defaultInterval = 2000
        val defaultDuration = 800
        val looping = true
        val autoPlayEnabled = true

        val defaultIndex = -1
        val defaultPosition = -1
        val defaultGroup = -1
        val defaultValue = -1
    }
}
