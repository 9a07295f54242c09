/*
 * First step of showLoadingText: animates the chart to 100 percent, then ProgressDoneTask shows
 * the stored message.
 */
package com.evletec.library.ux.View.atgRecycleView;

class ProgressTask implements Runnable {
    ProgressTask(atgRecycleView view, String loading) {
        outer = view;
        text = loading;
    }

    final atgRecycleView outer;
    final String text;

    @Override
    public void run() {
        outer.setProgressAnimated(100, new ProgressDoneTask(this));
    }
}
