package testsupport;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The Compose screens in every window of the app (the activity's and its dialogs'): their texts
 * and a tap on the node showing a text. Compose lays out when a window is drawn, which Robolectric
 * never does, so the pending layout is run first (as the Compose test rule does).
 */
public final class ComposeNodes {

    /**
     * Whether reads of one activity's screens (the methods taking the activity) run the pending
     * layout first; reads of every window always do.
     */
    public static boolean laidOut;

    public static List<String> texts() {
        return texts(null);
    }

    /**
     * The texts and content descriptions in the activity's windows (its own and its dialogs', made
     * with its window token); null: the texts in every window.
     */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(activity)) out.addAll(text(n, activity != null));
        return out;
    }

    public static boolean shows(Activity activity, String text) {
        return texts(activity).stream().anyMatch(t -> t.contains(text));
    }

    /** Waits until a shown text holds the given one. */
    public static boolean waitFor(String text) {
        return EntryLaunch.waitFor(() -> shows(null, text));
    }

    public static void click(String text) {
        click(null, text);
    }

    /** Taps the first node whose text holds the given text (or the clickable node around it). */
    public static void click(Activity activity, String text) {
        if (!EntryLaunch.waitFor(() -> shows(activity, text))) throw new AssertionError("nothing shows " + text + " in " + texts(activity));
        for (SemanticsNode n : nodes(activity)) {
            if (text(n, activity != null).stream().noneMatch(t -> t.contains(text))) continue;
            for (SemanticsNode p = n; p != null; p = p.getParent()) {
                AccessibilityAction<Function0<Boolean>> a = onClick(p);
                if (a != null && a.getAction() != null) {
                    a.getAction().invoke();
                    EntryLaunch.idle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap shows " + text);
    }

    /** Whether the clickable node around the first node showing the text is enabled. */
    public static boolean enabled(Activity activity, String text) {
        for (SemanticsNode n : nodes(activity)) {
            if (text(n, activity != null).stream().noneMatch(t -> t.contains(text))) continue;
            while (onClick(n) == null) n = n.getParent();
            return !n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
        }
        throw new AssertionError("nothing shows " + text);
    }

    /** The texts in a view tree: its shown text views' and its Compose nodes' (with their content descriptions, if asked). */
    public static List<String> viewTexts(View view, boolean descriptions) {
        List<String> out = new ArrayList<>();
        List<SemanticsNode> nodes = new ArrayList<>();
        if (view instanceof ViewRootForTest) all(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        for (SemanticsNode n : nodes) out.addAll(text(n, descriptions));
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(viewTexts(((ViewGroup) view).getChildAt(i), descriptions));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static AccessibilityAction<Function0<Boolean>> onClick(SemanticsNode n) {
        return (AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
    }

    /** Taps the n-th (from 0, in the screen's order) tappable node that shows no text (an icon). */
    public static void clickIcon(int n) {
        List<AccessibilityAction<Function0<Boolean>>> icons = new ArrayList<>();
        for (SemanticsNode node : nodes(null)) {
            AccessibilityAction<Function0<Boolean>> a = onClick(node);
            List<SemanticsNode> below = new ArrayList<>();
            all(node, below);
            if (a != null && a.getAction() != null && below.stream().allMatch(b -> text(b, false).isEmpty())) icons.add(a);
        }
        if (icons.size() <= n) throw new AssertionError("no icon " + n + " in " + texts());
        icons.get(n).getAction().invoke();
        EntryLaunch.idle();
    }

    /** Types the text into the first text field on the screen (as the keyboard sets its text). */
    @SuppressWarnings("unchecked")
    public static void type(String text) {
        AccessibilityAction<?>[] set = {null};
        EntryLaunch.waitFor(() -> nodes(null).stream().anyMatch(n -> (set[0] = SemanticsConfigurationKt.getOrNull(
                n.getConfig(), SemanticsActions.INSTANCE.getSetText())) != null));
        if (set[0] == null) throw new AssertionError("no text field in " + texts());
        ((kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>) set[0].getAction())
                .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.List.of(), java.util.List.of()));
        EntryLaunch.idle();
    }

    private static List<String> text(SemanticsNode n, boolean descriptions) {
        List<String> out = new ArrayList<>();
        List<?> t = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (t != null) for (Object o : t) out.add(o.toString());
        List<?> cd = !descriptions ? null : SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (cd != null) for (Object o : cd) out.add(o.toString());
        return out;
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        if (activity == null) EntryLaunch.idle();
        List<SemanticsNode> out = new ArrayList<>();
        for (View root : windows()) {
            if (activity == null || root == activity.getWindow().getDecorView() || (root.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) root.getLayoutParams()).token == activity.getWindow().getAttributes().token)) {
                collect(root, out, activity == null || laidOut);
            }
        }
        return out;
    }

    /** Every window's root view (the activities' and the dialogs'). */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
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

    private static void collect(View view, List<SemanticsNode> out, boolean layout) {
        if (view instanceof ViewRootForTest && view.isShown()) {
            if (layout && ((ViewRootForTest) view).getHasPendingMeasureOrLayout()) ((ViewRootForTest) view).measureAndLayoutForTest();
            all(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out, layout);
        }
    }

    private static void all(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) all(child, out);
    }

    private ComposeNodes() {
    }
}
