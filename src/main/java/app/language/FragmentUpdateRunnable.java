/*
 * Refreshes one cached fragment after a language change. On the thread that runs it, it updates
 * the fragment's action-bar title, then posts a UiLanguageRunnable so the fragment's own UI update
 * runs on the UI thread.
 */
package app.language;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Annotation.ActionBarAnnotation;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

class FragmentUpdateRunnable implements Runnable {
    /**
     * Holds the target language; UiLanguageRunnable reads it back through this field.
     */
    final LanguageUpdateTask task;
    final Base_Fragment fragment;

    FragmentUpdateRunnable(LanguageUpdateTask task, Base_Fragment base_fragment) {
        this.task = task;
        this.fragment = base_fragment;
    }

    @Override
    public void run() {
        ActionBarAnnotation.updateTitle(fragment, task.language);
        Utils_Fragment.runOnUi(new UiLanguageRunnable(this));
    }
}
