package testsupport;

import android.view.View;
import android.view.ViewGroup;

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

    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) out.addAll(text(n));
        return out;
    }

    /** Waits until a shown text holds the given one. */
    public static boolean waitFor(String text) {
        return EntryLaunch.waitFor(() -> texts().stream().anyMatch(t -> t.contains(text)));
    }

    /** Taps the first node whose text holds the given text (or the clickable node around it). */
    @SuppressWarnings("unchecked")
    public static void click(String text) {
        if (!waitFor(text)) throw new AssertionError("nothing shows " + text + " in " + texts());
        for (SemanticsNode n : nodes()) {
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

    /** Taps the n-th (from 0, in the screen's order) tappable node that shows no text (an icon). */
    @SuppressWarnings("unchecked")
    public static void clickIcon(int n) {
        List<AccessibilityAction<Function0<Boolean>>> icons = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            AccessibilityAction<Function0<Boolean>> a = (AccessibilityAction<Function0<Boolean>>)
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            List<SemanticsNode> below = new ArrayList<>();
            all(node, below);
            if (a != null && a.getAction() != null && below.stream().allMatch(b -> text(b).isEmpty())) icons.add(a);
        }
        if (icons.size() <= n) throw new AssertionError("no icon " + n + " in " + texts());
        icons.get(n).getAction().invoke();
        EntryLaunch.idle();
    }

    /** Types the text into the first text field on the screen (as the keyboard sets its text). */
    @SuppressWarnings("unchecked")
    public static void type(String text) {
        AccessibilityAction<?>[] set = {null};
        EntryLaunch.waitFor(() -> nodes().stream().anyMatch(n -> (set[0] = SemanticsConfigurationKt.getOrNull(
                n.getConfig(), SemanticsActions.INSTANCE.getSetText())) != null));
        if (set[0] == null) throw new AssertionError("no text field in " + texts());
        ((kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>) set[0].getAction())
                .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.List.of(), java.util.List.of()));
        EntryLaunch.idle();
    }

    private static List<String> text(SemanticsNode n) {
        List<String> out = new ArrayList<>();
        List<?> t = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (t != null) for (Object o : t) out.add(o.toString());
        return out;
    }

    private static List<SemanticsNode> nodes() {
        EntryLaunch.idle();
        List<SemanticsNode> out = new ArrayList<>();
        for (View root : windows()) collect(root, out);
        return out;
    }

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

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest && view.isShown()) {
            if (((ViewRootForTest) view).getHasPendingMeasureOrLayout()) ((ViewRootForTest) view).measureAndLayoutForTest();
            all(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void all(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) all(child, out);
    }

    private ComposeNodes() {
    }
}
