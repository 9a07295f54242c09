/*
 * Declares twelve constants naming kinds of page job; the enum carries no data or behaviour, so
 * each constant is only a label.
 */
package com.evletec.android.ui.base.pageview.models

enum class PageJobType {
    StartPageByClass,
    AddPageByClass,
    SwitchPageByIndex,
    SwitchPageByClass,
    StartPageByPage,
    BackPage,
    DestroyPageByClass,
    DestroyPageByCondition,
    DestroyPageByPage,
    BackToPage,
    RefreshCurrentPageAnnotationAndSystemBarBehaviour,
    ChangeLifecycleEvent
}
