/*
 * Adds pages to a FragmentPagerAdapter one at a time through a TorleVelQueue, which calls back
 * into this adapter as its listener. For each job, onTorleVelRun calls initTabView, which either
 * inflates the model's tab layout asynchronously or finishes the job at once with a null view. The
 * inflated view comes back through onInflateFinished and the queue hands it to onTorleVelFinish.
 * On the UI thread, onTorleVelFinish appends the model, refreshes the pager, binds the tab custom
 * views and only then calls nextJob. Separately, setPrimaryItem tracks currentIndex and sends
 * pause and resume lifecycle events to the outgoing and incoming fragments.
 */
package com.github.j113203.android.Utils.Utils_Pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_Pager;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.google.android.material.tabs.TabLayout;

import callback.Callback;
import inflater.AsyncViewInflater;
import inflater.AsyncViewInflater.ViewInflateListener;
import app.locale.LocaleManager;
import app.log2.Logger2;
import torlevel.TorleVelListener;
import torlevel.TorleVelQueue;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Pager adapter that adds pages one at a time through a TorleVelQueue. Each queued model has its
 * tab layout inflated, then is appended and bound to its tab in onTorleVelFinish.
 */
public class Adapter_Pager extends FragmentPagerAdapter
        implements TorleVelListener<Model_Pager, View>, ViewInflateListener {

    /**
     * Position of the page last made primary, where -1 means none yet; destory resets it to -1.
     */
    private int currentIndex = -1;

    /**
     * Backs getCount, getItem and getPageTitle, and grows only in onTorleVelFinish, so page order
     * is the order in which jobs finish.
     */
    private ArrayList<Model_Pager> base_fragments = new ArrayList<>();

    private TorleVelQueue<Model_Pager,View> torleVel;

    private ViewPager viewPager;

    private TabLayout tabLayout;

    public Adapter_Pager(FragmentManager fm, ViewPager viewPager, TabLayout tabLayout) {
        super(fm);

        this.viewPager = viewPager;
        this.tabLayout = tabLayout;

        // The adapter is its own queue listener, so the queue drives onTorleVelRun and
        // onTorleVelFinish.
        torleVel = new TorleVelQueue<>(this);
    }

    /**
     * The model becomes a page only when its job finishes in onTorleVelFinish.
     */
    public void addTab(final Model_Pager model_pager, final Callback<Base_Fragment> fragmentCallback) {
        // 讓 stack run

        torleVel.addJob(model_pager);
    }

    public void destory(){

        // The list is copied first so its fragments can still be destroyed after it is cleared.
        final ArrayList<Model_Pager> fragments = (ArrayList) base_fragments.clone();

        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                base_fragments.clear();
                base_fragments = new ArrayList<>();
                currentIndex = -1;

                // The pager learns it has no pages before the fragments are destroyed.
                notifyDataSetChanged();

                for (Model_Pager pager : fragments) {
                    Utils_Fragment.destroyFragment(pager.getBaseFragment());
                }
            }
        });
    }

    @Override
    public int getCount() {
        return base_fragments.size();
    }

    public int getCurrentIndex(){
        return currentIndex;
    }

    @Override
    public Fragment getItem(int position) {
        return base_fragments.get(position).getBaseFragment();
    }

    /**
     * Matches with equals and returns the current index, so pages still listed keep their place
     * across notifyDataSetChanged. POSITION_NONE makes the pager drop a fragment that is gone, for
     * example after destory empties the list.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {

        Logger2.logErrorWithTag("Adapter_Pager","checking contain="+object.getClass().getSimpleName());

        for (int i = 0; i < base_fragments.size(); i++) {
            Base_Fragment fragment = base_fragments.get(i).getBaseFragment();

            if (fragment.equals(object)){
                Logger2.logErrorWithTag("Adapter_Pager","contain="+i);
                return i;
            }
        }

        Logger2.logErrorWithTag("Adapter_Pager","not contain");

        return PagerAdapter.POSITION_NONE;
    }

    public Model_Pager getModel(int position) {
        return base_fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return base_fragments.get(position).getTitle();
    }

    /**
     * A layout value of 0 or below means there is no tab layout, so the job finishes with a null
     * view. Otherwise onInflateFinished finishes it once inflation completes.
     */
    public void initTabView(final Model_Pager pager){

        final int layout = pager.getLayout();

        if (layout > 0) {
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    new AsyncViewInflater(LocaleManager.getContext()).inflate(layout, Adapter_Pager.this);
                }
            });
        }else {
            torleVel.finishJob(null);
        }
    }

    @Override
    public void onInflateFinished(View view, int resid, ViewGroup parent) {
        // The queue passes this view, together with the job's model, to onTorleVelFinish.
        torleVel.finishJob(view);
    }

    /**
     * Replaces the model without notifying the pager.
     */
    public void setModel(int position, Model_Pager model){
        base_fragments.set(position,model);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);

        // The size check skips positions not yet listed. Example: moving from page 0 to page 2
        // pauses page 0's fragment, sets currentIndex to 2 and resumes page 2's fragment, while a
        // repeat call with 2 does nothing.
        if (currentIndex != position && base_fragments.size() > position) {

            if (currentIndex != -1) base_fragments.get(currentIndex).getBaseFragment().setLifecycleEvent(Lifecycle.Event.ON_PAUSE);

            currentIndex = position;

            base_fragments.get(currentIndex).getBaseFragment().setLifecycleEvent(Lifecycle.Event.ON_RESUME);

        }
    }

    /**
     * Only models that already have a fragment are kept, and the first one is queued with no
     * delay.
     */
    public void addTab(Model_Pager... file_managers) {
        ArrayList<Model_Pager> pending = new ArrayList<>();

        for (Model_Pager model_pager : file_managers) {
            if (model_pager.getBaseFragment() != null) pending.add(model_pager);
        }

        addTab(new LinkedList<>(pending),true);
    }

    public void addTab(Model_Pager model_pager) {
        torleVel.addJob(model_pager);
    }

    /**
     * Pops one model per UI post and re-posts itself with a 100 ms delay, so three models are
     * queued at about 0, 100 and 200 ms. Returns at once on an empty list.
     */
    public void addTab(final LinkedList<Model_Pager> pending, boolean fast) {
        if (pending.size() == 0) return;

        Utils_Fragment.runOnUiDelayed(new Runnable() {
            @Override
            public void run() {
                addTab(pending.pop());

                addTab(pending,false);
            }
        }, fast ? 0 : 100);
    }

    @Override
    public void onTorleVelFinish(Model_Pager model_pager, View view) {

        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                base_fragments.add(model_pager);

                notifyDataSetChanged();

                int count = getCount();
                // With the limit equal to the page count, every page stays loaded; for example,
                // three pages give a limit of 3.
                viewPager.setOffscreenPageLimit(count);

                int tabCount = tabLayout.getTabCount();

                // Each tab is bound by index to the stored custom view of the model at the same
                // position.
                for( int i = 0; i < tabCount; i++) {

                    TabLayout.Tab tab = tabLayout.getTabAt(i);

                    View customView = base_fragments.get(i).getCustomView();

                    // Only this job's tab, when it has no stored custom view, takes this job's view,
                    // which is null when nothing was inflated. Other tabs keep what they have.
                    if (customView == null && base_fragments.get(i) == model_pager) {

                        customView = view;

                        // The handler may adjust the view before it is stored. If the handler
                        // throws, the exception is logged and the view is still stored and bound.
                        Callback<View> view_callback = model_pager.getHandleCustomView();

                        if (view_callback != null) {
                            try {
                                view_callback.doRun(customView);
                            } catch (Exception ex) {
                                Logger2.logStackTrace(ex);
                            }
                        }

                        base_fragments.get(i).setCustomView(customView);
                    }

                    if (tab != null) tab.setCustomView(customView);
                }

                // The next job runs only after this page and its tab are in place.
                torleVel.nextJob();
            }
        });
    }

    @Override
    public void onTorleVelRun(Model_Pager model_pager) {
        // Each job begins by setting up its tab view.
        initTabView(model_pager);
    }
}
