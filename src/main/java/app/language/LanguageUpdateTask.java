/*
 * Spreads a language change to cached fragments. Given the list FragmentCache passes to this
 * callback, it starts one cached-pool task per inflated fragment. It skips the fragment
 * setLanguage already refreshed.
 */
package app.language;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;

import java.util.ArrayList;

import callback.Callback;
import app.thread.ThreadUtils;

class LanguageUpdateTask extends Callback<ArrayList<Base_Fragment>> {
    final Base_Fragment currentFragment;
    final Enum_Language language;

    LanguageUpdateTask(Base_Fragment currentFragment, Enum_Language language) {
        this.currentFragment = currentFragment;
        this.language = language;
    }

    @Override
    public void doRun(ArrayList<Base_Fragment> fragments) {
        if (fragments != null) {
            for (Base_Fragment fragment : fragments) {
                // Compared by reference; a null currentFragment skips nothing.
                if (fragment != currentFragment) {
                    // Fragments whose views are not inflated get no update from this task.
                    if (fragment.isInflated()) {
                        ThreadUtils.executeOnCachedPool(new FragmentUpdateRunnable(this, fragment));
                    }
                }
            }
        }
    }
}
