package com.garnevik.eportal.clinicone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.github.j113203.android.Utils.Utils_Crash.Dialog_Crash;
import com.github.j113203.android.Utils.Utils_Shield.Utils_CRC.Dialog_CRC;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import testsupport.EntryLaunch;

/**
 * The start command (see README): launches the manifest's launcher activity under Robolectric, prints
 * the texts of the screen it shows and writes its picture to target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launch = ApplicationProvider.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertNotNull("the manifest names a launcher activity", launch);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        EntryLaunch.createProviders();
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // the splash runs its checks; this build lists no signing certificate, so the check's dialog answers
        Dialog_CRC refusal = EntryLaunch.waitForDialog((Activity_Entry) activity, Dialog_CRC.class);
        EntryLaunch.idle();

        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + launcher.getName() + " shows:");
        for (String text : texts) System.out.println("  " + text);

        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + png.getAbsolutePath());
        System.out.println("== page: " + com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment.getCurrentFragment());
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null) {
                    List<String> dialogTexts = new ArrayList<>();
                    collectTexts(f.getView(), dialogTexts);
                    System.out.println("== dialog: " + f.getClass().getName() + " shows:");
                    for (String text : dialogTexts) System.out.println("  " + text);
                }
            }
        }
        assertFalse(activity.isFinishing());
        // the shield's refusal shows, and nothing crashed on the way
        assertNotNull(refusal);
        assertTrue(((Activity_Entry) activity).getSupportFragmentManager().getFragments().stream().noneMatch(Dialog_Crash.class::isInstance));
        // the manifest's first page: the splash, which stays up while the shield refuses this build
        assertTrue(com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment.getCurrentFragment()
                instanceof com.garnevik.eportal.clinicone.Views.Splash.View_Splash);
        // the entry activity's frame: action bar on top, fragment container, bottom navigation bar
        assertTrue(root.findViewById(R.id.activity_entry_j1ActionBar).isShown());
        assertTrue(root.findViewById(R.id.activity_entry_container).isShown());
        assertTrue(root.findViewById(R.id.activity_entry_bottomNavigationBar).isShown());
    }

    static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
