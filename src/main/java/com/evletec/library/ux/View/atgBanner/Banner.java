package com.evletec.library.ux.View.atgBanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.evletec.android.ui.view.banner.BannerConfig;
import com.evletec.library.ux.View.atgBanner.View.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import imageloader.ViewImageLoader;
import listener.OnBannerListener;

/**
 * Shows its images one page at a time. Each page is a view made and filled by the image loader; a
 * tap on a page reports its position to the banner listener. While auto play is on, the pages turn
 * every BannerConfig.defaultInterval ms, wrapping from the last to the first, and a touch pauses
 * the turning until it ends.
 */
public class Banner extends FrameLayout {
    private final BannerViewPager viewPager;
    private final List<Object> images = new ArrayList<>();
    private ViewImageLoader imageLoader;
    private OnBannerListener listener;
    private boolean autoPlay = BannerConfig.Companion.getAutoPlayEnabled();
    private final int delayTime = BannerConfig.Companion.getDefaultInterval();
    private final WeakHandler handler = new WeakHandler();

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            int count = images.size();
            if (count > 1 && autoPlay) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
                handler.postDelayed(task, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new BannerViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.autoPlay = isAutoPlay;
        return this;
    }

    public Banner setImageLoader(ViewImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The items handed one by one to the image loader; shown after start.
     */
    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    /**
     * Replaces the items and starts again from the first page.
     */
    public void update(List<?> imageUrls) {
        setImages(imageUrls);
        start();
    }

    public Banner start() {
        handler.removeCallbacks(task);
        viewPager.setAdapter(new BannerPagerAdapter());
        if (autoPlay) {
            handler.postDelayed(task, delayTime);
        }
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay && viewPager.getAdapter() != null) {
            handler.removeCallbacks(task);
            handler.postDelayed(task, delayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(task);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoPlay) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(task);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || action == MotionEvent.ACTION_OUTSIDE) {
                handler.removeCallbacks(task);
                handler.postDelayed(task, delayTime);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View view;
            if (imageLoader != null) {
                view = imageLoader.createView(getContext());
                container.addView(view);
                imageLoader.displayImage(getContext(), images.get(position), view);
            } else {
                view = new View(getContext());
                container.addView(view);
            }
            if (listener != null) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onBannerClick(position);
                    }
                });
            }
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // update rebuilds every page.
            return POSITION_NONE;
        }
    }
}
