package app.pager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_Pager.Adapter_Pager;
import com.google.android.material.tabs.TabLayout;

/**
 * Makes the page adapter for a pager and its tab layout and connects the three. The pages are
 * child fragments of the screen or dialog that holds the pager.
 */
public class PagerTabBinder extends BaseObject {

    public static Adapter_Pager buildFragmentPager(Base_Fragment fragment, @Nullable TabLayout tabLayout, @Nullable ViewPager viewPager) {
        return build(fragment.getChildFragmentManager(), tabLayout, viewPager);
    }

    public static Adapter_Pager buildDialogPager(Base_Dialog dialog, @Nullable TabLayout tabLayout, @Nullable ViewPager viewPager) {
        return build(dialog.getChildFragmentManager(), tabLayout, viewPager);
    }

    /**
     * The adapter is returned at once; it is set on the pager, and the tabs follow the pager, on
     * the UI thread.
     */
    private static Adapter_Pager build(FragmentManager fragmentManager, @Nullable final TabLayout tabLayout, @Nullable final ViewPager viewPager) {
        final Adapter_Pager adapter = new Adapter_Pager(fragmentManager, viewPager, tabLayout);
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (viewPager != null) {
                    viewPager.setAdapter(adapter);
                    if (tabLayout != null) {
                        tabLayout.setupWithViewPager(viewPager);
                    }
                }
            }
        });
        return adapter;
    }
}
