/*
 * Passed as a callback to the lazy image loader. When run, it posts an IconApplyTask to the image
 * view, so the resource is set on the view's UI thread.
 */
package com.github.j113203.android.Utils.Utils_BottomNavigationBar;

import androidx.appcompat.widget.AppCompatImageView;

class IconResourceApplier implements Runnable {

    final AppCompatImageView imageView;
    final Integer layoutRes;

    IconResourceApplier(AppCompatImageView imageView, Integer layoutRes) {
        this.imageView = imageView;
        this.layoutRes = layoutRes;
    }

    @Override
    public void run() {
        this.imageView.post(new IconApplyTask(this));
    }

}
