/*
 * Second step of completeWithText: makes the loading chart visible and replaces its label with the
 * task's text.
 */
package com.evletec.library.ux.View.atgListView;

class ShowLoadingTask implements Runnable {

    final CompleteWithTextTask task;

    ShowLoadingTask(CompleteWithTextTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.listView.setLoadingVisible(true);
        task.listView.setProgress(task.text);
    }
}
