package app.image3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android._Entry.Activity_Entry;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.EntryScreen;
import widget.LocalizedImageView;

/**
 * Image loading without the network: drawables by name (per language, else the view's tag),
 * loads that wait for the view's first layout, and the progress bar of a layout load.
 */
@RunWith(RobolectricTestRunner.class)
public class LazyImageLoaderTest {
    private Activity_Entry activity;

    /** A view naming a drawable per language, as the app's localized image views do. */
    static final class LocalizedView extends AppCompatImageView implements LocalizedImageView {
        String image;

        LocalizedView(Context context) {
            super(context);
        }

        @Override
        public String getImage(Enum_Language language) {
            return language == Enum_Language.chinese_hong_kong ? image : null;
        }

        @Override
        public ImageView toImageView() {
            return this;
        }
    }

    @Before
    public void setUp() {
        activity = EntryScreen.start();
    }

    @Test
    public void drawableNameComesFromTheLanguageElseTheTag() {
        LocalizedView view = new LocalizedView(activity);
        view.image = "alerter_ic_face";
        view.setTag("actionbar_back");
        assertEquals(R.drawable.alerter_ic_face, LazyImageLoader.getLocalizedResourceId(Enum_Language.chinese_hong_kong, view));
        assertEquals(R.drawable.actionbar_back, LazyImageLoader.getLocalizedResourceId(Enum_Language.english, view));

        view.setTag("no_such_drawable");
        assertEquals(-1, LazyImageLoader.getLocalizedResourceId(Enum_Language.english, view));
        view.setTag(42);
        assertEquals(-1, LazyImageLoader.getLocalizedResourceId(Enum_Language.english, view));
    }

    @Test
    public void resourceImageWaitsForTheFirstLayoutThenShows() {
        ImageView view = new ImageView(activity);
        LazyImageLoader.loadResourceImage(R.drawable.actionbar_back, view);
        assertNull(view.getTag());

        content().addView(view, new FrameLayout.LayoutParams(100, 100));
        EntryScreen.waitFor("the drawable", () -> view.getDrawable() != null);
        assertNotNull(view.getTag());
    }

    @Test
    public void layoutLoadKeepsTheImageViewAndDropsTheProgressBarOnFailure() {
        RelativeLayout layout = new RelativeLayout(activity);
        content().addView(layout, new FrameLayout.LayoutParams(200, 200));
        EntryScreen.idle();

        LazyImageLoader.loadImageInLayout("file:///no/such/picture.png", layout);
        assertEquals(2, layout.getChildCount());
        assertTrue(layout.getChildAt(1) instanceof ProgressBar);
        EntryScreen.waitFor("the progress bar to go", () -> layout.getChildCount() == 1);
        assertTrue(layout.getChildAt(0) instanceof ImageView);
    }

    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }
}
