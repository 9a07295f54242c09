/*
 * A fragment that hosts a three-page pager of search and favourite screens under a row of three
 * header buttons and a title. A button tap or a swipe selects a page, and changePage restyles all
 * three buttons and the title to match. Work passed to post or postChangePage is queued and runs
 * on the UI thread the next time the fragment becomes visible while inflated. Each visibility
 * change is also forwarded to the current child page as a resume or pause lifecycle event, and
 * onDestroy hands the adapter its destory call.
 */
package com.garnevik.android.module.findus.Views;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgViewPager.atgViewPager;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_Pager;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_Pager.Adapter_Pager;
import com.garnevik.ui.types.NumberModel;

import java.util.ArrayList;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;

@ScreenLayout(R.layout.v3_find_us_main)
public class View_FindUs_Main extends Base_Fragment {
    @ViewFragment
    private RelativeLayout leftAction;

    @ViewFragment
    private RelativeLayout medical_centre;

    @ViewFragment
    private RelativeLayout medical_person;

    @ViewFragment
    private RelativeLayout my_favorite;

    private MultiFontTextView title;

    @ViewId(value = R.id.viewPager, tabLayout = R.id.bottom_tab)
    private Adapter_Pager adapter_pager;

    /**
     * Pending tasks from post, guarded by synchronizing on the list itself so callers on other
     * threads and the drain in setUserVisibleHint never touch it at the same time.
     */
    private final ArrayList<Runnable> onResumeRunnables = new ArrayList<>();


    private MultiFontTextView medical_centre_text;
    private MultiFontTextView medical_person_text;
    private MultiFontTextView my_favorite_text;

    /**
     * When non-null at doCreate, its getPage value chooses the initial header styling; when null,
     * page 0 is styled.
     */
    private NumberModel pageModel;

    private atgViewPager viewPager;

    @Override
    protected void doClick(int id, View view) {
        // Each header button maps to a pager index matching the tab order added in doCreate; the
        // header is restyled by the page-change listener, not here.
        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.medical_centre) {
            viewPager.setCurrentItem(0);
        } else if (id == R.id.medical_person) {
            viewPager.setCurrentItem(1);
        } else if (id == R.id.my_favorite) {
            viewPager.setCurrentItem(2);
        }
    }

    @Override
    protected void doCreate() {
        // The order of these three addTab calls fixes the indices that doClick and changePage rely
        // on: 0 medical centre, 1 medical person, 2 favourites.
        adapter_pager.addTab(new Model_Pager().setFragment(View_FindUs_Search_Medical_Centre.class));
        adapter_pager.addTab(new Model_Pager().setFragment(View_FindUs_Search_Medical_Person.class));
        adapter_pager.addTab(new Model_Pager().setFragment(View_FindUs_Search_My_Favorite.class));

        // Only the header styling is set here; the pager's current item is not changed by this
        // call.
        if (pageModel == null) {
            changePage(0);
        } else {
            changePage(pageModel.getPage());
        }

        // Swipes as well as taps reach changePage through this listener, so the header follows
        // whichever page the pager reports as selected.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changePage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard lets onDestroy run even when the adapter was never set.
        if (adapter_pager != null) {
            adapter_pager.destory();
        }
    }

    /**
     * Every case sets all three backgrounds, all three text colours and the title, so no styling
     * from the previous page survives; a page outside 0 to 2 matches no case and leaves the header
     * unchanged.
     */
    private void changePage(int page) {
        switch (page) {
            case 0:
                medical_centre.setBackgroundResource(R.drawable.corner_20_color_f1d8f3);
                medical_person.setBackgroundResource(R.drawable.corner_20_color_55206b);
                my_favorite.setBackgroundResource(R.drawable.corner_20_color_b97dae);
                title.setText(getTranslatedString(R.string.booking_ticket_medical_center_information));

                medical_centre_text.setTextColor(Color.parseColor("#77549A"));
                medical_person_text.setTextColor(Color.WHITE);
                my_favorite_text.setTextColor(Color.WHITE);
                break;
            case 1:
                medical_centre.setBackgroundResource(R.drawable.corner_20_tab_unselected);
                medical_person.setBackgroundResource(R.drawable.corner_20_color_77549a);
                my_favorite.setBackgroundResource(R.drawable.corner_20_color_b97dae);
                title.setText(getTranslatedString(R.string.booking_ticket_medical_person_information));

                medical_centre_text.setTextColor(Color.WHITE);
                medical_person_text.setTextColor(Color.parseColor("#A4579C"));
                my_favorite_text.setTextColor(Color.WHITE);
                break;
            case 2:
                medical_centre.setBackgroundResource(R.drawable.corner_20_tab_unselected);
                medical_person.setBackgroundResource(R.drawable.corner_20_color_55206b);
                my_favorite.setBackgroundResource(R.drawable.corner_20_color_ae5493);
                title.setText(getTranslatedString(R.string.booking_ticket_my_favourite));

                medical_centre_text.setTextColor(Color.WHITE);
                medical_person_text.setTextColor(Color.WHITE);
                my_favorite_text.setTextColor(Color.parseColor("#B97DAF"));
                break;
        }
    }

    public void post(Runnable runnable) {
        // Tasks are only queued here, never run immediately, even if the fragment is already
        // visible.
        synchronized (onResumeRunnables) {
            onResumeRunnables.add(runnable);
        }
    }

    public void postChangePage(int page) {
        // The page is captured now, but viewPager is read only when the queued task runs, so it
        // must be set by then.
        post(() -> viewPager.setCurrentItem(page));
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);

        // Tasks run in the order they were posted, each through runOnUi, and the list is cleared
        // under the same lock so each runs at most once; while hidden or not inflated they stay
        // queued.
        if (visible && isInflated()) {
            synchronized (onResumeRunnables) {
                for (Runnable runnable : onResumeRunnables) {
                    Utils_Fragment.runOnUi(runnable);
                }

                onResumeRunnables.clear();
            }
        }

        // View.NO_ID means no page is current, so nothing is forwarded; otherwise visible maps to
        // ON_RESUME and hidden to ON_PAUSE on the selected child.
        if (adapter_pager != null && adapter_pager.getCurrentIndex() != View.NO_ID) {
            Lifecycle.Event status = visible ? Lifecycle.Event.ON_RESUME : Lifecycle.Event.ON_PAUSE;
            ((Base_Fragment) adapter_pager.getItem(adapter_pager.getCurrentIndex())).setLifecycleEvent(status);
        }
    }
}
