/*
 * Builds the app's bottom navigation bar from a BottomNavigationBarConfig and keeps its
 * highlighted item in step with taps and shown fragments. setup either inflates a layout
 * asynchronously into the bar, or waits for the screen size and builds one icon-over-title column
 * per model through buildItemView. All state is static and shared: the bar, models keyed by index,
 * title views, a fragment-class-to-index map, and the default and selected indexes.
 * applyDefaultStyle returns the currently selected item to its default look and applySelectedStyle
 * highlights another, so callers run them in that order. reset empties the bar and tables, and
 * setup calls it before replacing an earlier configuration.
 */
package com.github.j113203.android.Utils.Utils_BottomNavigationBar;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import app.binding.view.TextLocalizer;
import app.display.DisplayUtils;
import app.image3.LazyImageLoader;
import app.log2.Logger2;
import app.thread.ThreadUtils;
import density.DensityHelper;
import click.ClickUtils;
import callback.Callback;
import screen.ScreenHelper;

import com.evletec.library.ux.View.atgBottomNavigationBar;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import java.util.ArrayList;
import java.util.HashMap;

public class Utils_BottomNavigationBar extends BaseObject {

    /**
     * Re-read from the entry activity on every setup call.
     */
    private static atgBottomNavigationBar navigationBar;

    /**
     * Keyed by item index, which matches the item's position in the bar because items are added in
     * list order; runOnItem finds views by position, getModel finds models by key.
     */
    private static SparseArray<Model_BottomNavigationBar> models = new SparseArray<>();
    /**
     * Title views in build order, re-localized by refreshLanguage.
     */
    private static ArrayList<TextView> titleViews = new ArrayList<>();
    private static boolean autoSizeTitles;
    /**
     * Maps an item's action class to its index; if two items share a class, the later put
     * overwrites the earlier.
     */
    private static HashMap<Class<? extends Base_Fragment>, Integer> indexByFragment = new HashMap<>();
    /**
     * Stays -1 unless some item is defaultSelected; if several are, the last one built wins.
     */
    private static int defaultIndex;
    /**
     * Starts at 0 and is updated only by applySelectedStyle when the item exists;
     * applyDefaultStyle restores the item at this index.
     */
    private static int selectedIndex;
    /**
     * Pixel width of each item, the screen width divided by the item count with the remainder
     * dropped, e.g. 1080 / 4 = 270, or 1080 / 7 = 154.
     */
    private static int itemWidth;
    /**
     * Set when a layout-based bar is configured and cleared only when an item-list config is set
     * up; while true, selectFragment does nothing.
     */
    private static boolean inflating;
    /**
     * Becomes true after the first non-null config, so every later setup clears the old items
     * first.
     */
    private static boolean configuring;
    static ArrayList getTitleViews() {
        return titleViews;
    }
    public static boolean isInflating() {
        return inflating;
    }
    static atgBottomNavigationBar getNavigationBar() {
        return navigationBar;
    }
    static int getSelectedIndex() {
        return selectedIndex;
    }
    static void setItemWidth(int itemWidth) {
        Utils_BottomNavigationBar.itemWidth = itemWidth;
    }
    static void setSelectedIndex(int selectedIndex) {
        Utils_BottomNavigationBar.selectedIndex = selectedIndex;
    }

    /**
     * Highlights the item mapped to target's class, or else the default item. Example: tabs A at 0
     * and B at 1 with default 0; showing B highlights 1, while an unmapped fragment highlights 0.
     * With no default and no match, the highlight stays where it was.
     */
    public static void selectFragment(Base_Fragment target) {
        if (target != null) {
            Class<? extends Base_Fragment> klass = target.getClass();
            if (inflating) {

            }else {
                if (Utils_BottomNavigationBar.indexByFragment.containsKey(klass)) {
                    Integer index = Utils_BottomNavigationBar.indexByFragment.get(klass);
                    applyDefaultStyle();
                    applySelectedStyle(index);
                }else {
                    if (Utils_BottomNavigationBar.defaultIndex != -1) {
                        applyDefaultStyle();
                        applySelectedStyle(Utils_BottomNavigationBar.defaultIndex);
                    }
                }
            }
        }
    }

    public static void setup(final BottomNavigationBarConfig config) {
        // Does nothing unless both a context and the entry activity are available.
        Context context = BaseObject.getContext();
        if (context != null) {
            Activity_Entry activity = Utils_Fragment.getActivity();
            if (activity != null) {
                Utils_BottomNavigationBar.navigationBar = activity.getActivity_entry_bottomNavigationBar();
                // Runs before the null check on config, so a null config after an earlier setup
                // leaves the bar empty.
                if (Utils_BottomNavigationBar.configuring) {
                    Utils_BottomNavigationBar.reset();
                }
                if (config != null) {
/**設定預設選中的index，預設值為-1**/
                    Utils_BottomNavigationBar.defaultIndex = -1;
                    Utils_BottomNavigationBar.configuring = true;
                    if (config.isFromLayout()) {
                        final Integer layoutRes = config.getLayoutRes();
                        if (layoutRes != null) {
                            // Set before inflation starts, so selectFragment is ignored from this
                            // point on.
                            Utils_BottomNavigationBar.inflating = true;
                            Utils_Fragment.runOnUi(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        AsyncLayoutInflater inflater = new AsyncLayoutInflater(BaseObject.getContext());
                                        inflater.inflate(layoutRes, null, new AsyncLayoutInflater.OnInflateFinishedListener() {
                                            @Override
                                            public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {
                                                Utils_Fragment.runOnUi(
                                                    new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // The view is added before onReady, so the callback
                                                            // gets a view that is already in the bar.
                                                            Utils_BottomNavigationBar.getNavigationBar().addItem(view);

                                                            BottomNavigationBarConfig.ViewCallback callback = config.getCallback();
                                                            if (callback != null) {
                                                                callback.onReady(view);
                                                            }
                                                        }
                                                    }
                                                );
                                            }
                                        });
                                    }
                                }
                            );
                        }
                    }else {
                        Utils_BottomNavigationBar.inflating = false;
                        // Must be set before the items are built, because buildItemView reads the
                        // static flag.
                        if (config.isAutoSizeTitles()){
                            Utils_BottomNavigationBar.autoSizeTitles = true;
                        }
                        Utils_Fragment.runOnUi(
                            new Runnable() {
                                @Override
                                public void run() {
                                    final ArrayList<Model_BottomNavigationBar> list = config.getItems();
                                    if (list != null) {
                                        // Item width depends on the screen width, so items are
                                        // built only once the size has been delivered.
                                        ScreenHelper.getScreenSize(new Callback<Point>() {
                                            @Override
                                            public void doRun(Point object) {
                                                Point size = object;

                                                int itemWidth = size.x / list.size();
                                                Utils_BottomNavigationBar.setItemWidth(itemWidth);

                                                for (int i = 0; i < list.size(); i++) {
                                                    final int index = i;

                                                    final Model_BottomNavigationBar model = list.get(i);
                                                    int left = config.getPaddingLeft();
                                                    int top = config.getPaddingTop();
                                                    int right = config.getPaddingRight();
                                                    int bottom = config.getPaddingBottom();
                                                    // Config padding is in dp and converted to pixels
                                                    // for the bar's container.
                                                    Utils_BottomNavigationBar.getNavigationBar().setContainerPadding(DensityHelper.dpToPx(left), DensityHelper.dpToPx(top), DensityHelper.dpToPx(right), DensityHelper.dpToPx(bottom));

                                                    Utils_BottomNavigationBar.addItem(i, model, new Callback<View>() {
                                                        @Override
                                                        public void doRun(View view) {
                                                            // The activity is set as the click listener first,
                                                            // and setSafeClick then installs the handler that
                                                            // moves the highlight and runs the item's action.
                                                            view.setOnClickListener(activity);
                                                            ClickUtils.setSafeClick(view, new Callback<View>() {
                                                                @Override
                                                                public void doRun(View object) {
                                                                    // The old item is restyled before the new one is
                                                                    // highlighted, because applyDefaultStyle works on
                                                                    // whatever selectedIndex holds at the time of the
                                                                    // call.
                                                                    Utils_BottomNavigationBar.applyDefaultStyle();
                                                                    Utils_BottomNavigationBar.applySelectedStyle(index);

                                                                    // A fragment action wins; the runnable runs on the
                                                                    // cached pool only when there is no action.
                                                                    Class<? extends Base_Fragment> action = model.getAction();
                                                                    if (action != null) {
                                                                        Utils_Fragment.showFragment(action, null);
                                                                    }else if (model.getRunnable() != null){
                                                                        ThreadUtils.executeOnCachedPool(model.getRunnable());
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                    }

                                }
                            }
                        );
                    }
                }
            }
        }
    }

    static void addItem(int index, Model_BottomNavigationBar item, Callback<View> callback) {
        Utils_BottomNavigationBar.buildItemView(index, item, callback);
    }

    /**
     * Builds a vertical LinearLayout with the icon as child 0 and the title as child 1; both style
     * methods find the views by these positions. The order of steps matters: the view is added to
     * the bar, the title is recorded, the model and fragment index are stored, the caller's
     * callback runs, and only then is any default selection applied.
     */
    private static void buildItemView(final int index, final Model_BottomNavigationBar model, final Callback<View> callback) {
        Context context = BaseObject.getContext();
        if (context != null) {
            AppCompatTextView textView = new AppCompatTextView(context);
            AppCompatImageView imageView = new AppCompatImageView(context);
            LinearLayout container = new LinearLayout(context);

            String titleRes = model.getTitleRes();
            Integer defaultTitleColor = model.getDefaultTitleColor();
            Integer titleTextSize = model.getTitleTextSize();
            Typeface titleTypeface = model.getTitleTypeface();

            Integer icon = model.getIcon();
            Integer defaultIconColor = model.getDefaultIconColor();
            Integer iconWidth = model.getIconWidth();
            Integer iconHeight = model.getIconHeight();

            Integer marginBetweenIconAndTitle = model.getMarginBetweenIconAndTitle();

            Class<? extends Base_Fragment> action = model.getAction();
            boolean defaultSelected = model.isDefaultSelected();

            // With auto-size on, the title keeps its base size in pixels (its current text size
            // when none is given) and a single-line flag as view tags.
            if (Utils_BottomNavigationBar.autoSizeTitles) {
                textView.setTag(R.id.tag_default_text_size, titleTextSize == null ? textView.getTextSize() : DisplayUtils.dpToPx(titleTextSize));
                textView.setTag(R.id.tag_auto_size_to_single_line, true);
            }

            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            titleParams.gravity = Gravity.CENTER_HORIZONTAL;
            if (marginBetweenIconAndTitle != null) {
                titleParams.topMargin = DensityHelper.dpToPxSize(marginBetweenIconAndTitle);
            }
            textView.setLayoutParams(titleParams);

            // The tag must hold the key before the localizer refreshes the view's text.
            if (titleRes != null) {
                textView.setTag(titleRes);
                TextLocalizer.refreshTextView(textView);
            }

            if (titleTextSize != null) {
                textView.setTextSize(titleTextSize);
            }
            if (defaultTitleColor != null) {
                textView.setTextColor(defaultTitleColor);
            }
            if (titleTypeface != null) {
                textView.setTypeface(titleTypeface);
            }

            // The loader gets an IconResourceApplier, which posts setImageResource with the same
            // id to the image view.
            if (icon != null) {
                LazyImageLoader.loadResourceImageCallbacks(icon, imageView, null, new IconResourceApplier(imageView, icon));
            }
            if (defaultIconColor != null) {
                imageView.setColorFilter(defaultIconColor);
            }

            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            iconParams.gravity = Gravity.CENTER_HORIZONTAL;
            // An explicit size is set only when the width and height sum to more than zero;
            // otherwise the icon stays at wrap_content.
            if (iconWidth + iconHeight > 0) {
                iconParams.width = DensityHelper.dpToPxSize(iconWidth);
                iconParams.height = DensityHelper.dpToPxSize(iconHeight);
            }
            imageView.setLayoutParams(iconParams);

            // Fixed width from itemWidth, so the items split the screen evenly; height fills the
            // bar.
            LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(Utils_BottomNavigationBar.itemWidth, LinearLayout.LayoutParams.MATCH_PARENT);
            container.setOrientation(LinearLayout.VERTICAL);
            container.setLayoutParams(containerParams);
            container.setId(View.generateViewId());
            container.addView(imageView);
            container.addView(textView);
            container.setPadding(DensityHelper.dpToPx(model.getItemPaddingLeft()), DensityHelper.dpToPx(model.getItemPaddingTop()), DensityHelper.dpToPx(model.getItemPaddingRight()), DensityHelper.dpToPx(model.getItemPaddingBottom()));
            // Icon and title sit at the bottom of the column.
            container.setGravity(Gravity.BOTTOM);

            // The bar position this view receives must equal index, since runOnItem looks items up
            // by position.
            Utils_BottomNavigationBar.navigationBar.addItem(container);
            Utils_BottomNavigationBar.getTitleViews().add(textView);
            Utils_BottomNavigationBar.models.put(index, model);
            if (action != null) {
                Utils_BottomNavigationBar.indexByFragment.put(action, index);
            }
            // A failing callback is logged, so the default selection below is still applied.
            try {
                callback.doRun(container);
            } catch (Exception exc) {

                Logger2.logStackTrace(exc);
            }
            // The previous item is restyled before this one is highlighted, so with several
            // defaultSelected items only the last stays highlighted.
            if (defaultSelected) {
                Utils_BottomNavigationBar.defaultIndex = index;
                applyDefaultStyle();
                applySelectedStyle(index);
            }
        }
    }

    /**
     * Restores the item at selectedIndex using its model's default values. Background order: a
     * resource of -1 clears it, any other resource is set, otherwise a colour is set if given,
     * otherwise the background is left alone. The icon filter is either set or cleared, but a null
     * default title colour leaves the selected title colour in place.
     */
    public static void applyDefaultStyle() {
        runOnItem(Utils_BottomNavigationBar.selectedIndex, new Callback<View>() {
            @Override
            public void doRun(View object) {
                View view = object;
                if (view instanceof LinearLayout) {
                    LinearLayout container = (LinearLayout) view;

                    View icon = container.getChildAt(0);
                    View title = container.getChildAt(1);

                    // Reads selectedIndex again rather than capturing it; the value is the same
                    // because runOnItem calls back synchronously.
                    Model_BottomNavigationBar model = Utils_BottomNavigationBar.getModel(Utils_BottomNavigationBar.getSelectedIndex());
                    Integer defaultIconColor = model.getDefaultIconColor();
                    Integer defaultTitleColor = model.getDefaultTitleColor();

                    Integer defaultBackgroundRes = model.getDefaultBackgroundRes();
                    Integer defaultBackgroundColor = model.getDefaultBackgroundColor();

                    if (defaultBackgroundRes != null) {
                        if (defaultBackgroundRes == -1) {
                            container.setBackground(null);
                        }else {
                            container.setBackgroundResource(defaultBackgroundRes);
                        }
                    }else {
                        if (defaultBackgroundColor != null) {
                            container.setBackgroundColor(defaultBackgroundColor);
                        }
                    }
                    if (icon instanceof ImageView) {
                        if (defaultIconColor != null) {
                            ((ImageView)icon).setColorFilter(defaultIconColor);
                        } else {
                            ((ImageView)icon).clearColorFilter();
                        }
                    }
                    if (title instanceof TextView) {
                        if (defaultTitleColor != null) {
                            ((TextView)title).setTextColor(defaultTitleColor);
                        }
                    }
                }

            }
        });
    }

    /**
     * Highlights the item at index using its selected values; null values leave the current look.
     * selectedIndex changes only when a LinearLayout exists at that position, so an out-of-range
     * index changes nothing.
     */
    public static void applySelectedStyle(final int index) {
        runOnItem(index, new Callback<View>() {
            @Override
            public void doRun(View object) {
                View view = object;
                if (view instanceof LinearLayout) {
                    LinearLayout container = (LinearLayout) view;

                    View icon = container.getChildAt(0);
                    View title = container.getChildAt(1);

                    Model_BottomNavigationBar model = Utils_BottomNavigationBar.getModel(index);
                    Integer selectedIconColor = model.getSelectedIconColor();
                    Integer selectedTitleColor = model.getSelectedTitleColor();

                    Integer selectedBackgroundRes = model.getSelectedBackgroundRes();
                    Integer selectedBackgroundColor = model.getSelectedBackgroundColor();

                    if (selectedBackgroundRes != null) {
                        container.setBackgroundResource(selectedBackgroundRes);
                    }else {
                        if (selectedBackgroundColor != null) {
                            container.setBackgroundColor(selectedBackgroundColor);
                        }
                    }
                    if (selectedIconColor != null) {
                        if (icon instanceof ImageView) {
                            ((ImageView)icon).setColorFilter(selectedIconColor);
                        }
                    }
                    if (selectedTitleColor != null) {
                        if (title instanceof TextView) {
                            ((TextView)title).setTextColor(selectedTitleColor);
                        }
                    }

                    Utils_BottomNavigationBar.setSelectedIndex(index);
                }

            }
        });
    }

    /**
     * Returns 0 when there is no bar or it has not been laid out yet, since View.getHeight is 0
     * before layout.
     */
    public static int getNavigationBarHeight() {
        int result = 0;
        View view = Utils_BottomNavigationBar.navigationBar;
        if (view != null) {
            result = view.getHeight();
        }
        return result;
    }



    /**
     * Calls the callback at most once, and only when 0 <= index < item count. For example, with 3
     * items, index 5 never reaches the callback. Exceptions thrown by the callback are caught and
     * dropped.
     */
    public static void runOnItem(int index, Callback<View> callback) {
        atgBottomNavigationBar bar = Utils_BottomNavigationBar.navigationBar;
        if (bar != null) {
            int count = bar.getItemCount();
            for (int i = 0; i < count; i++) {
                if (i == index) {
                    try {
                        callback.doRun(Utils_BottomNavigationBar.navigationBar.getItem(index));
                    } catch (Exception exc) {

                    }
                }
            }
        }
    }

    /**
     * Removes the item views and clears models, titles and the fragment map. defaultIndex,
     * selectedIndex, itemWidth and the flags keep their values. setup assigns navigationBar before
     * calling this.
     */
    public static void reset() {
        Utils_BottomNavigationBar.navigationBar.removeAllItems();
        Utils_BottomNavigationBar.models.clear();
        Utils_BottomNavigationBar.getTitleViews().clear();
        Utils_BottomNavigationBar.indexByFragment.clear();
    }

    /**
     * When title views were recorded, each one is re-localized through
     * TextLocalizer.applyToTextView in a cached-pool task. A layout-based bar records none, so the
     * whole bar view is refreshed instead.
     */
    public static void refreshLanguage(final Enum_Language language) {
        View view = Utils_BottomNavigationBar.navigationBar;
        if (view != null) {
            if (Utils_BottomNavigationBar.titleViews.size() > 0) {
                ThreadUtils.executeOnCachedPool(new Runnable() {
                    @Override
                    public void run() {
                        for (TextView title : (ArrayList<TextView>)Utils_BottomNavigationBar.getTitleViews()) {
                            TextLocalizer.applyToTextView(language, title);
                        }
                    }
                });
            }else {
                TextLocalizer.refreshBaseView(navigationBar);
            }
        }
    }

    /**
     * Falls back to a fresh model whose style values are unset, so the style methods make no
     * changes for an unknown index instead of failing.
     */
    public static Model_BottomNavigationBar getModel(int index) {
        return Utils_BottomNavigationBar.models.get(index, new Model_BottomNavigationBar());
    }


}
