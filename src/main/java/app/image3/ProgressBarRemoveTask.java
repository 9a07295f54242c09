/*
 * Removes the remover's progress bar from its layout once the layout's posted message runs.
 */
package app.image3;

class ProgressBarRemoveTask implements Runnable {
    final ProgressBarRemover remover;

    ProgressBarRemoveTask(ProgressBarRemover remover) {
        this.remover = remover;
    }

    @Override
    public void run() {
        remover.layout.removeView(remover.progressBar);
    }
}
