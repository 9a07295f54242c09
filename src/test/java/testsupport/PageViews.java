package testsupport;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

/** What the user sees and does on the app's pages. */
public final class PageViews {

    /** Waits until the page on top is of the class and has made its view (doCreate has run). */
    public static <T extends Base_Fragment> T waitForPage(Class<T> type) {
        if (!EntryLaunch.waitFor(() -> type.isInstance(Utils_Fragment.getCurrentFragment())
                && Utils_Fragment.getCurrentFragment().isInflated())) {
            throw new AssertionError("expected " + type.getSimpleName() + " on top, but was " + Utils_Fragment.getCurrentFragment());
        }
        return type.cast(Utils_Fragment.getCurrentFragment());
    }

    /** The text of the view with the id in the fragment's view. */
    public static String text(Fragment fragment, int id) {
        return MemberScreens.text(fragment, id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row of the list that shows all the texts (in any of its text views), or null. */
    public static View row(ViewGroup list, String... texts) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            java.util.List<String> shown = new java.util.ArrayList<>();
            collectTexts(row, shown);
            if (shown.containsAll(java.util.Arrays.asList(texts))) return row;
        }
        return null;
    }

    private static void collectTexts(View v, java.util.List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private PageViews() {
    }
}
