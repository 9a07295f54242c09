package com.github.j113203.android.Utils.Utils_Annotation.Enum;

/**
 * Selects how the items of a list group are laid out.
 */
public enum Enum_Orientation {
    /**
     * 整行布局 列表组
     */
    VERTICAL,
    /**
     * 整列布局 列表组
     */
    HORIZONTAL,
    /**
     * 整格型 堆叠网格布局 列表组
     */
    GRID,
    /**
     * 跨行型 堆叠网格布局 列表组
     */
    GRID_SPANING,
    /**
     * 瀑布流型 列表组
     */
    Grid_Staggered,
    /**
     * 自适应 网格
     */
    Grid_Autofit,
    Grid_VarColumn
}
