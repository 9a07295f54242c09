/*
 * Runnable that drives an atgListView's progress to 100 and then uses ShowLoadingTask to show the
 * loading chart with custom text.
 */
package com.evletec.library.ux.View.atgListView;

class CompleteWithTextTask implements Runnable {

    final String text;
    final atgListView listView;

    CompleteWithTextTask(atgListView listView, String text) {
        this.listView = listView;
        this.text = text;
    }

    @Override
    public void run() {
        listView.updateProgress(100,
                new ShowLoadingTask(this));
    }
}
