/*
 * UI-thread second step of FragmentUpdateRunnable: redraws the fragment's UI in the task's
 * language.
 */
package app.language;

class UiLanguageRunnable implements Runnable {

    final FragmentUpdateRunnable parent;

    UiLanguageRunnable(FragmentUpdateRunnable fragmentUpdateRunnable) {
        this.parent = fragmentUpdateRunnable;
    }

    @Override
    public void run() {
        parent.fragment.updateUiLanguage(parent.task.language);
    }
}
