/*
 * Removes the remover's progress bar from its layout when the layout's posted message runs.
 */
package app.image3;

class FallbackProgressBarRemoveTask implements Runnable {
    final FallbackProgressBarRemover remover;

    FallbackProgressBarRemoveTask(FallbackProgressBarRemover remover) {
        this.remover = remover;
    }

    @Override
    public void run() {
        remover.layout.removeView(remover.progressBar);
    }
}
