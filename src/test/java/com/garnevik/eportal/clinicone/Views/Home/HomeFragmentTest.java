package com.garnevik.eportal.clinicone.Views.Home;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;

import testsupport.EntryLaunch;

/** Home, as the splash opens it once the checks pass: the Compose app with its home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void homeShowsTheComposeApp() {
        Activity_Entry activity = EntryLaunch.launch(HomeFragment.class);
        EntryLaunch.idle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        assertTrue(Utils_Fragment.getCurrentFragment() instanceof HomeFragment);
        assertTrue(texts.containsAll(List.of("Log in", "General practitioner", "Video consultation", "Home", "Health", "e-Shop", "Profile")));
    }

    static void collect(View view, List<String> out) {
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            semantics(((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static void semantics(SemanticsNode node, List<String> out) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (Object t : text) out.add(t.toString());
        for (SemanticsNode child : node.getChildren()) semantics(child, out);
    }
}
