package com.garnevik.eportal.clinicone.Views.Home;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.github.j113203.android._Entry.Activity_Entry;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import testsupport.EntryLaunch;

/** The Compose screens shown in the entry activity: their texts, and a tap on the node showing a text. */
final class ComposeScreen {

    static List<String> texts(Activity_Entry activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(activity)) out.addAll(text(n));
        return out;
    }

    static boolean shows(Activity_Entry activity, String text) {
        return texts(activity).stream().anyMatch(t -> t.contains(text));
    }

    /** Taps the first shown node whose text holds the given text (or the clickable node around it). */
    @SuppressWarnings("unchecked")
    static void click(Activity_Entry activity, String text) {
        if (!EntryLaunch.waitFor(() -> shows(activity, text))) throw new AssertionError("nothing shows " + text);
        for (SemanticsNode n : nodes(activity)) {
            if (text(n).stream().noneMatch(t -> t.contains(text))) continue;
            for (SemanticsNode p = n; p != null; p = p.getParent()) {
                AccessibilityAction<Function0<Boolean>> a = (AccessibilityAction<Function0<Boolean>>)
                        SemanticsConfigurationKt.getOrNull(p.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (a != null && a.getAction() != null) {
                    a.getAction().invoke();
                    EntryLaunch.idle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap shows " + text);
    }

    private static List<String> text(SemanticsNode n) {
        List<String> out = new ArrayList<>();
        List<?> t = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (t != null) for (Object o : t) out.add(o.toString());
        String d = null;
        List<?> cd = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (cd != null) for (Object o : cd) out.add(o.toString());
        return out;
    }

    /** Whether the pending Compose layout runs before the screen is read (see layout). */
    static boolean laidOut;

    private static List<SemanticsNode> nodes(Activity_Entry activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (View root : windows()) {
            // the activity's window and its dialogs' (made with the activity's window token)
            if (root == activity.getWindow().getDecorView() || (root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                    && ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).token == activity.getWindow().getAttributes().token)) {
                if (laidOut) layout(root);
                collect(root, out);
            }
        }
        return out;
    }

    /** Every window's root view, the activity's and the dialogs' (Compose dialogs have their own). */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Compose lays out what it composed when the window is drawn; Robolectric draws no window, so
     * the pending layout runs here as the Compose test rule runs it (without it, content composed
     * after the last view layout, such as a lazy row of cards, stays unplaced and composes no items).
     */
    private static void layout(View view) {
        if (view instanceof ViewRootForTest && ((ViewRootForTest) view).getHasPendingMeasureOrLayout()) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layout(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest && view.isShown()) all(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void all(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) all(child, out);
    }

    private ComposeScreen() {
    }
}
