/*
 * One-shot layout listener that retries BaseView2.loadImage once the image view has been laid out;
 * it removes itself first, so each registration runs only once.
 */
package com.evletec.android.ui.base

import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.annotation.DrawableRes

class ImageLayoutListener(
    private val view: ImageView,
    private val baseView: BaseView2<*>,
    @DrawableRes private val resId: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        baseView.loadImage(view, resId)
    }
}
