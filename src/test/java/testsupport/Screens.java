package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import java.net.HttpURLConnection;
import java.net.URL;

import app.locale.LocaleManager;
import app.util.TypefaceKt;

/**
 * A signed-in member on the app's screens: the app started with a screen as its entry, and the
 * screens driven by their own views (rows of their lists, their buttons, the texts they show).
 */
public final class Screens {

    /** A blank first page to sign in from. */
    public static class Start extends Base_Fragment {
    }

    /**
     * Starts the app in English, signs the member in (the profile loaded as the app loads it after
     * sign-in) and starts the app again with the screen as its entry. The typefaces are loaded as the
     * splash loads them before its own checks.
     */
    public static Activity_Entry signedInAt(Class<? extends Base_Fragment> screen) throws Exception {
        return signedInAt(screen, SignIn.MEMBER, SignIn.MEMBER_PASSWORD);
    }

    public static Activity_Entry signedInAt(Class<? extends Base_Fragment> screen, String user, String password) throws Exception {
        EntryLaunch.launch(Start.class);
        // the member uses the app in English
        app.language.LanguageManager.setLanguage(com.github.j113203.android.Utils.LanguageCode.Enum_Language.english);
        Context context = ApplicationProvider.getApplicationContext();
        TypefaceKt.loadAssets(context, context.getResources().getStringArray(R.array.language_file_list));
        SignIn.member(user, password);
        ProfileUtil.refreshProfile(null);
        if (!EntryLaunch.waitFor(() -> PojoProfileDataBindingModel.Companion.getInstance().getValue2() != null)) {
            throw new AssertionError("the profile did not load");
        }
        return EntryLaunch.launch(screen);
    }

    /** The device knows where it is (a last fix of its GPS), with the location permission granted. */
    public static void deviceAt(double latitude, double longitude) {
        Context context = LocaleManager.getContext();
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /**
     * The picker the app opened (for a result) gives back a picture the member chose: a small PNG
     * file. Returns the file.
     */
    public static java.io.File pickerGivesPicture() throws Exception {
        org.robolectric.shadows.ShadowActivity activity = shadowOf(Utils_Fragment.getActivity());
        if (!EntryLaunch.waitFor(() -> activity.peekNextStartedActivityForResult() != null)) {
            throw new AssertionError("no picker was opened");
        }
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = activity.getNextStartedActivityForResult();
        java.io.File picture = java.io.File.createTempFile("picture", ".png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.RED);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.receiveResult(asked.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
        EntryLaunch.idle();
        return picture;
    }

    /** The page shown once it is of the type and its view is made. */
    public static <T extends Base_Fragment> T at(Class<T> type) {
        return MemberScreens.shown(type);
    }

    /** Waits until no loading spinner is up over the activity (the page has what it was fetching). */
    public static void loaded(Activity_Entry activity) {
        EntryLaunch.idle();
        EntryLaunch.waitFor(() -> {
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.github.j113203.android.Templates.Template_LoadingDialog && f.isAdded()) return false;
            }
            return true;
        });
    }

    /** The row of the list (by id, under root) that shows the text, once the list has it (scrolling down to it). */
    public static View row(View root, int listId, String text) {
        RecyclerView list = list(root, listId);
        View[] found = {null};
        EntryLaunch.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            // rows further down are laid out once the member scrolls to them
            list.scrollBy(0, list.getHeight() / 2);
            return false;
        });
        if (found[0] == null) throw new AssertionError("no row shows \"" + text + "\"");
        return found[0];
    }

    /** The n-th row of the list, once there is one. */
    public static View row(View root, int listId, int n) {
        RecyclerView list = list(root, listId);
        if (!EntryLaunch.waitFor(() -> list.getChildCount() > n)) throw new AssertionError("the list has no row " + n);
        return list.getChildAt(n);
    }

    /** The list with the id, or the list inside the view with the id (a CustomRecyclerView). */
    private static RecyclerView list(View root, int id) {
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
        queue.add(root.findViewById(id));
        while (!(queue.peek() instanceof RecyclerView)) {
            View view = queue.poll();
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) queue.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return (RecyclerView) queue.peek();
    }

    /**
     * The member submits the card page shown under root once: the page's form is posted (without
     * following redirects) and where it sends the browser is offered to the web view's client
     * first, as a browser does. Returns that address.
     */
    public static String followWebPage(View root) throws Exception {
        WebView web = webView(root);
        String[] url = {null};
        if (!EntryLaunch.waitFor(() -> (url[0] = shadowOf(web).getLastLoadedUrl()) != null)) throw new AssertionError("no page loaded");
        // the member fills in the card page and submits it
        HttpURLConnection page = (HttpURLConnection) new URL(url[0]).openConnection();
        page.setInstanceFollowRedirects(false);
        page.setDoOutput(true);
        page.getOutputStream().write("nameOnCard=CHAN+TAI+MAN&number=4111111111111111&expiry=12%2F30&securityCode=123".getBytes());
        String next = page.getHeaderField("Location");
        page.disconnect();
        if (next == null) throw new AssertionError(url[0] + " answered " + page.getResponseCode() + " without sending the browser on");
        if (!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, next)) web.loadUrl(next);
        EntryLaunch.idle();
        return next;
    }

    /** The member taps the link with the text in the page the web view under root shows; returns its address. */
    public static String tapLink(View root, String linkText) {
        WebView web = webView(root);
        String[] html = {null};
        EntryLaunch.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null
                && (html[0] = shadowOf(web).getLastLoadDataWithBaseURL().data).contains(linkText));
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("<a href=\"([^\"]*)\">" + java.util.regex.Pattern.quote(linkText) + "</a>")
                .matcher(html[0] == null ? "" : html[0]);
        if (!link.find()) throw new AssertionError("no link \"" + linkText + "\" in " + html[0]);
        String url = link.group(1).replace("&amp;", "&");
        if (!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url)) web.loadUrl(url);
        EntryLaunch.idle();
        return url;
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view with the id that holds the shown text (a time, a row of a plain layout). */
    public static void tapAround(View root, String text, int id) {
        View[] found = {null};
        if (!EntryLaunch.waitFor(() -> (found[0] = textView(root, text)) != null)) throw new AssertionError("no \"" + text + "\" shown");
        View view = found[0];
        while (view.getId() != id) view = (View) view.getParent();
        pause();
        view.performClick();
        EntryLaunch.idle();
    }

    private static View textView(View view, String text) {
        if (view == null || !view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view with the id under root. */
    public static void tap(View root, int id) {
        View view = root.findViewById(id);
        EntryLaunch.waitFor(view::hasOnClickListeners);
        pause();
        view.performClick();
        EntryLaunch.idle();
    }

    /** A member takes a moment between taps (the app refuses a second tap within half a second). */
    private static void pause() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    /** The texts the shown text views under the view hold, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view != null && view.isShown()) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append('\n');
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** How many shown views with the id there are under the view (rows of a list carrying it, say). */
    public static int shownWithId(View view, int id) {
        if (view == null || !view.isShown()) return 0;
        int n = view.getId() == id ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += shownWithId(((ViewGroup) view).getChildAt(i), id);
        }
        return n;
    }

    /** Whether a shown text view under the view holds the text. */
    public static boolean shows(View view, String text) {
        return texts(view).contains(text);
    }

    private Screens() {
    }
}
