package com.github.j113203.android.Utils.Utils_LazyLoad;

/**
 * 圖片比例
 */
public enum Enum_ScaleType {
    /**
     * 圖片以中心置中於 imageView ，並自動縮放以填滿 imageView
     */
    CENTER_CROP,

    /**
     * 圖片以中心置中於 imageView ，並自動縮小以顯示完整的圖像
     */
    CENTER_INSIDE,

    /**
     * 圖片縮放至 imageView 大小
     */
    FIT_XY,
}
