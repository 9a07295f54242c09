/*
 * Compound view that wraps a RecyclerView in a SwipyRefreshLayout and overlays an atgLoadingChart
 * that shows a percentage. Nearly every public method defers its work through runWhenReady, so
 * calls made before inflation take effect once the child views are found. Progress changes go
 * through updateProgress. It either redraws the label at once or runs a short ValueAnimator from
 * the stored progress, with this view as the update listener. It then runs an optional follow-up
 * Runnable, such as hiding the chart or showing final text.
 */
package com.evletec.library.ux.View.atgListView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import app.locale.LocaleManager;
import com.evletec.library.ux.Base.Base_View;
import com.evletec.library.ux.View.atgLoadingChart;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class atgListView extends Base_View implements ValueAnimator.AnimatorUpdateListener{

    private atgLoadingChart loadingChart;
    private RecyclerView recyclerView;
    /**
     * Label shown above the percentage when a progress target is reached; it is set from resources
     * on inflation and again on each language change.
     */
    private CharSequence loadingText;
    private String loadingStringName;
    private SwipyRefreshLayout swipeRefresh;
    /**
     * Last percentage drawn by the animator; updateProgress animates from this value.
     */
    private int progress = 0;


    public atgListView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.listview);
    }

    public void setLoadingVisible(boolean visible){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if(visible){
                    loadingChart.setVisibility(View.VISIBLE);
                } else {
                    loadingChart.setVisibility(View.GONE);
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }


    @Override
    public void onInflated() {

        recyclerView = findView(R.id.listview_recycle, RecyclerView.class);
        loadingChart = findView(R.id.listview_loading, atgLoadingChart.class);
        swipeRefresh = findView(R.id.listview_swipe, SwipyRefreshLayout.class);
        loadingText = getContext().getString(R.string.atgloading_loading);

        // Progress is already 0, so this shows the loading text with 0% at once, without
        // animating.
        setProgress(0);

    }
    @Override
    public void onLanguageChanged(Enum_Language language) {

        // Rebuilds the label from the chosen language's resources; a named string replaces the
        // default only when getIdentifier finds it, which it reports with a non-zero id.
        final Context c = LocaleManager.createLocalizedContext(language);
        loadingText = c.getString(R.string.atgloading_loading);
        try{
            int i = c.getResources().getIdentifier(loadingStringName,"string", c.getPackageName());
            if(i!=0)
                loadingText =  c.getString(i);
        } catch (Exception e) {

        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // ofInt animators yield Integer values.
        int animatedValue = Integer.class.cast(animation.getAnimatedValue());

        // Intermediate labels show only the percentage, without the loading text.
        loadingChart.setProgress(animatedValue + "%");
        progress = animatedValue;
    }

    public void setColorSchemeResources(final int... colors){
        runWhenReady(new Runnable() {
            @Override
            public void run() {

                swipeRefresh.setColorSchemeResources(colors);

            }
        });
    }


    public void setDirection(final SwipyRefreshLayoutDirection direction){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setDirection(direction);

            }
        });
    }

    /**
     * Forwards the flag to the swipe layout only; this view's own nested-scrolling flag is left
     * unchanged.
     */
    @Override
    public void setNestedScrollingEnabled(final boolean isNested){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setNestedScrollingEnabled(isNested);

            }
        });
    }

    public void setOnRefreshListener(final SwipyRefreshLayout.OnRefreshListener listener){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setOnRefreshListener(listener);

            }
        });
    }

    public void setProgress(final int value){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                updateProgress(value, null);

            }
        });
    }

    public void setRefreshing(final Boolean isRefresh){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(isRefresh);

            }
        });
    }

    public void replaceSwipeWithRecycler(){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // The recycler is first detached from its current parent, because a view that
                // already has a parent cannot be added to another group. It is then placed at
                // index 0 of the root, and the swipe layout is removed, which also removes
                // pull-to-refresh.
                if( inflatedView instanceof ViewGroup){
                    ViewGroup parent = ViewGroup.class.cast(inflatedView);
                    ViewParent recycleParent = recyclerView.getParent();
                    if(recycleParent instanceof ViewGroup){
                        ViewGroup.class.cast(recycleParent).removeView(recyclerView);
                    }
                    parent.addView(recyclerView,0);
                    parent.removeView(swipeRefresh);

                }

            }
        });
    }


    public void completeWithText(String text){
        runWhenReady(new CompleteWithTextTask(this, text));
    }

    public void completeLoading(){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // Animates to 100% and hides the chart only after the animation has finished.
                updateProgress(100, new Runnable() {
                    @Override
                    public void run() {
                        setLoadingVisible(false);
                    }
                });
            }
        });
    }

    public void showLoading(){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // Showing the chart and returning to 0% animates down from the last value whenever
                // that value was not already 0.
                setLoadingVisible(true);
                setProgress(0);
            }
        });
    }


    public void animateProgress(final int start, final int end, final Runnable onEnd){
        runWhenReady(new Runnable() {
            @Override
            public void run() {


                ValueAnimator animator = ValueAnimator.ofInt(start, end);
                // Each change lasts 100 ms whatever its size, so 0 to 100 takes as long as 90 to
                // 100.
                animator.setDuration(100);
                animator.addUpdateListener(atgListView.this);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // onEnd runs after the last update, by which point progress already equals
                        // end.
                        if( onEnd != null)
                            onEnd.run();
                    }
                });
                animator.start();
            }
        });
    }


    public void updateProgress(final int newProgress, final Runnable onDone){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // Example: at 40, updateProgress(100, r) animates from 40 to 100 and then runs r.
                // A second call with 100 skips the animation, shows the text with 100% and runs
                // its callback at once.
                if( progress == newProgress){
                    loadingChart.setProgress(loadingText + "\n" + newProgress + "%");
                    if( onDone != null)
                        onDone.run();
                } else {
                    final int startProgress = atgListView.this.progress;
                    animateProgress(startProgress, newProgress, onDone);
                }

            }
        });
    }

    /**
     * Replaces the whole chart label with the given text, with no percentage added.
     */
    public void setProgress(final String result){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                loadingChart.setProgress(result);
            }
        });
    }

}
