/*
 * Last step of showLoadingText: shows the loading chart and replaces its percentage with the
 * task's message.
 */
package com.evletec.library.ux.View.atgRecycleView;

class ProgressDoneTask implements Runnable {
    ProgressDoneTask(ProgressTask progressTask) {
        task  = progressTask;
    }

    final ProgressTask task;

    @Override
    public void run() {
        task.outer.setLoadingVisible(true);
        task.outer.setProgress(task.text);
    }
}
