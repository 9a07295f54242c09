/*
 * A scrollable container with pull-to-refresh and a loading chart that shows a percentage or a
 * message. onInflated must run first: it finds the content container, chart, refresh layout and
 * scroll view, reads the loading label and sets progress to 0. The public methods then pass their
 * work through runWhenReady. Progress changes go through setProgressAnimated. It either writes the
 * chart text at once or animates from the last value. During an animation, onAnimationUpdate
 * writes the text and stores progressValue on every frame.
 */
package com.evletec.library.ux.View.atgRecycleView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evletec.library.ux.Base.Base_View;
import com.evletec.library.ux.View.atgLoadingChart;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import app.locale.LocaleManager;

public class atgRecycleView extends Base_View implements ValueAnimator.AnimatorUpdateListener {
    protected atgRecycleView() {
        super(null, null, 0);
    }
    private LinearLayout container;
    private atgLoadingChart loadingChart;
    private String loadingText;
    /**
     * Last percent shown on the chart; only onAnimationUpdate moves it, and it is the start value
     * of the next animation.
     */
    private int progressValue;
    private NestedScrollView scrollView;
    private SwipeRefreshLayout refreshLayout;

    @Override
    public void onInflated() {
        container = findView(R.id.container, LinearLayout.class);
        loadingChart = findView(R.id.listview_loading, atgLoadingChart.class);
        refreshLayout = findView(R.id.swiep,SwipeRefreshLayout.class);
        scrollView = findView(R.id.scrollview, NestedScrollView.class);
        loadingText = getContext().getString(R.string.atgloading_loading);
        // progressValue starts at 0, so this takes the no-animation branch and shows the label
        // followed by 0%.
        setProgress(0);
    }

    public void setDirection(SwipyRefreshLayoutDirection direction) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setNestedScrollingEnabled(enabled);
            }
        });
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setOnRefreshListener(listener);
            }
        });
    }

    public void setProgress(int progress) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                setProgressAnimated(progress, null);
            }
        });

    }

    public void setRefreshing(Boolean refreshing) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(refreshing);
            }
        });
    }


    public void addViewAt(View view,int index, Runnable done) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                container.addView(view, index);
                // done is posted rather than run inline, so it executes on a later pass of the
                // view's message queue, after the add has returned.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        if (done != null) {
                            done.run();
                        }
                    }
                });
            }
        });
    }

    public void removeViewAt2(int index, Runnable done) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // index must be a current child position of the container.
                container.removeViewAt(index);
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        if (done != null) {
                            done.run();
                        }
                    }
                });
            }
        });
    }

    public void removeAllViews2(Runnable done) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                container.removeAllViews();
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        if (done != null) {
                            done.run();
                        }
                    }
                });
            }
        });
    }


    public void animateProgress(int from, int to, Runnable done) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                ValueAnimator animator = ValueAnimator.ofInt(from,to);
                // Every animation lasts 100 ms whatever the distance, so 0 to 100 and 90 to 100
                // take equally long.
                animator.setDuration(100);
                animator.addUpdateListener(atgRecycleView.this);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (done != null) {
                            done.run();
                        }
                    }
                });
                animator.start();
            }
        });
    }

    public void setProgressAnimated(int progress, Runnable runnable) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // Example: at 40, a call with 100 animates from 40 to 100 and runs runnable at the
                // end. A second call with 100 then finds 100, rewrites the text and runs runnable
                // at once.
                if (progressValue ==progress){
                    loadingChart.setProgress(loadingText + "\n" + String.valueOf(progress) + "%");
                    if (runnable != null) {
                        runnable.run();
                    }
                } else {
                    animateProgress(progressValue, progress, runnable);
                }
            }
        });

    }

    @Override
    public void onLanguageChanged(Enum_Language enum_language) {
        // Only the stored label changes; the chart shows it on the next progress update.
        loadingText =  LocaleManager.createLocalizedContext(enum_language).getString(R.string.atgloading_loading);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // An ofInt animator yields Integer values, so this cast holds.
        int progress = Integer.class.cast(animation.getAnimatedValue());
        loadingChart.setProgress(loadingText + "\n" + String.valueOf(progress) + "%");
        progressValue = progress;
    }

    /**
     * Animates to 100 percent, then shows the chart with text in place of the percentage.
     */
    public void showLoadingText(String text) {
        runWhenReady(new ProgressTask(this,text));
    }

    public void finishLoading() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // The chart is hidden only after the animation ends, so 100% is displayed before
                // it disappears.
                setProgressAnimated(100, new Runnable() {
                    @Override
                    public void run() {
                        setLoadingVisible(false);
                    }
                });
            }
        });
    }

    public void setColorSchemeResources(int ... array) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setColorSchemeResources(array);
            }
        });
    }

    public void setLoadingVisible(boolean visible) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (visible) {
                    loadingChart.setVisibility(View.VISIBLE);
                }
                else{
                    loadingChart.setVisibility(View.GONE);
                }
            }
        });
    }

    public void startLoading() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                setLoadingVisible(true);
                // Resets from the last value; starting from 100, this animates down to 0.
                setProgress(0);
            }
        });
    }

    public void swapRefreshContent() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // Moves the scroll view out of the refresh layout to index 0 of the root view and
                // drops the refresh layout, so the content stays but pull-to-refresh no longer
                // wraps it. If the root is not a ViewGroup, nothing happens.
                if (inflatedView instanceof ViewGroup) {
                    ViewGroup group = ViewGroup.class.cast(inflatedView);
                    refreshLayout.removeView(scrollView);
                    group.addView(scrollView, 0);
                    group.removeView(refreshLayout);
                }
            }
        });
    }

    /**
     * Unlike setProgress(int), this writes the text directly, with no animation, and leaves
     * progressValue unchanged.
     */
    public void setProgress(String text) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                loadingChart.setProgress(text);
            }
        });
    }
}
