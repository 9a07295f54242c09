/*
 * Runs on the UI thread when posted by IconResourceApplier, and sets the applier's resource id on
 * its image view.
 */
package com.github.j113203.android.Utils.Utils_BottomNavigationBar;

class IconApplyTask implements Runnable {

    private final IconResourceApplier applier;

    IconApplyTask(IconResourceApplier applier) {
        this.applier = applier;
    }

    @Override
    public void run() {
        this.applier.imageView.setImageResource(this.applier.layoutRes);
    }

}
