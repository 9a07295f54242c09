package com.garnevik.android.module.healthchannel.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Home.HomeJobsTest;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import app.dialog.DialogManager;
import app.util.TypefaceKt;
import com.garnevik.android.module.healthchannel.Dialogs.Dialog_HealthChannel_EnterLive_Disclaimer;
import com.garnevik.android.module.healthchannel.Dialogs.Dialog_HealthChannel_Enter_Passcode;
import com.garnevik.android.module.healthchannel.Dialogs.Dialog_HealthChannel_TNC;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_LiveVideoDetail;
import com.garnevik.android.module.healthchannel.Services.VirtualWorkshopService;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Templates.Template_LoadingDialog;
import com.github.j113203.android.Utils.Utils_Crash.Dialog_Crash;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Answer;
import testsupport.EntryLaunch;
import testsupport.PageViews;
import testsupport.Screens;
import testsupport.SignIn;
import testsupport.TestBackend;

/** The health channel from the program's start: browse, play, search, join a live workshop. */
@RunWith(RobolectricTestRunner.class)
public class HealthChannelTest {
    public static class Page extends Base_Fragment {
    }

    private Activity_Entry activity;
    private View_HealthChannel channel;

    @Before
    public void openChannel() throws Exception {
        // the backend runs on across this class's tests: each starts with no workshop registration
        TestBackend.records("workshopEnrolments").asList().clear();
        EntryLaunch.launch(Page.class);
        SignIn.member();
        activity = EntryLaunch.launch(View_HealthChannel.class);
        EntryLaunch.passShield();
        channel = PageViews.waitForPage(View_HealthChannel.class);
    }

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void browsedVideoPlays() {
        RecyclerView topical = channel.getView().findViewById(R.id.screen_healthchannel_featured_videos_list);
        EntryLaunch.waitFor(() -> PageViews.row(topical, "Measuring blood pressure at home") != null);
        PageViews.row(topical, "Measuring blood pressure at home").performClick();
        View_HealthChannel_VideoPlayer player = PageViews.waitForPage(View_HealthChannel_VideoPlayer.class);
        EntryLaunch.waitFor(() -> "Measuring blood pressure at home".equals(PageViews.text(player, R.id.video_title)));
        // the video's own player (its embed) plays in the page
        atgWebView video = player.getView().findViewById(R.id.webView);
        assertTrue(shadowOf(video.getWebView()).getLastLoadDataWithBaseURL().data.contains("https://player.vimeo.com/video/700001"));
        assertTrue(PageViews.text(player, R.id.view_count).matches("[1-9][0-9]* views"));
        int likes = Integer.parseInt(PageViews.text(player, R.id.like_count));
        EntryLaunch.click(player, R.id.thumbs_up);
        EntryLaunch.waitFor(() -> !String.valueOf(likes).equals(PageViews.text(player, R.id.like_count)));
        assertEquals(String.valueOf(likes + 1), PageViews.text(player, R.id.like_count));
    }

    @Test
    public void searchFindsVideosByTheirWordsAndRefusesNoWords() {
        // the search entry of the channel's title bar
        EntryLaunch.click(channel, R.id.rightAction1);
        View_HealthChannel_Search search = PageViews.waitForPage(View_HealthChannel_Search.class);
        EntryLaunch.click(search, R.id.search_button);
        Dialog_Button_Message refused = EntryLaunch.waitForDialog(activity, Dialog_Button_Message.class);
        assertNotNull(refused);
        DialogManager.hide(refused);

        ((EditText) search.getView().findViewById(R.id.search_bar_value)).setText("Blood");
        EntryLaunch.click(search, R.id.search_button);
        LinearLayout found = search.getView().findViewById(R.id.video_list);
        assertTrue(EntryLaunch.waitFor(() -> found.getChildCount() == 2));
        assertNotNull(PageViews.row(found, "Measuring blood pressure at home"));
        assertNotNull(PageViews.row(found, "Keeping blood sugar steady with walks"));
    }

    /** A pull on the result list before any search: nothing to refresh, so no crash and no request. */
    @Test
    public void aPullBeforeAnySearchAsksForNothing() throws Exception {
        EntryLaunch.click(channel, R.id.rightAction1);
        View_HealthChannel_Search search = PageViews.waitForPage(View_HealthChannel_Search.class);
        SwipeRefreshLayout pull = search.getView().findViewById(R.id.swipyRefreshLayout);
        pullDown(pull);
        assertTrue(noCrash() && !pull.isRefreshing());
        assertEquals(0, ((LinearLayout) search.getView().findViewById(R.id.video_list)).getChildCount());
    }

    /** A video of a passcode playlist, liked once its passcode is given: the screen shows the like. */
    @Test
    public void aVideoOfAPasscodePlaylistShowsItsLike() {
        // the video of the "Team sessions" playlist wants its passcode, 2468
        EntryLaunch.click(channel, R.id.rightAction1);
        View_HealthChannel_Search search = PageViews.waitForPage(View_HealthChannel_Search.class);
        ((EditText) search.getView().findViewById(R.id.search_bar_value)).setText("Team session");
        EntryLaunch.click(search, R.id.search_button);
        LinearLayout found = search.getView().findViewById(R.id.video_list);
        EntryLaunch.waitFor(() -> PageViews.row(found, "Team session: lifting safely") != null);
        PageViews.row(found, "Team session: lifting safely").findViewById(R.id.background).performClick();
        Dialog_HealthChannel_Enter_Passcode passcode = EntryLaunch.waitForDialog(activity, Dialog_HealthChannel_Enter_Passcode.class);
        EditText code = passcode.getView().findViewById(R.id.passcode_edittext);
        code.setText("2468");
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        View_HealthChannel_VideoPlayer player = PageViews.waitForPage(View_HealthChannel_VideoPlayer.class);
        EntryLaunch.waitFor(() -> "Team session: lifting safely".equals(PageViews.text(player, R.id.video_title)));

        EntryLaunch.click(player, R.id.thumbs_up);
        assertTrue(EntryLaunch.waitFor(() -> "1".equals(PageViews.text(player, R.id.like_count))));
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#0079C8"), PorterDuff.Mode.SRC_ATOP),
                ((ImageView) player.getView().findViewById(R.id.like_icon)).getColorFilter());
    }

    @Test
    public void aSeeAllOpensTheCategoriesOfItsKind() {
        EntryLaunch.click(channel, R.id.training_video_see_all);
        View all = PageViews.waitForPage(View_HealthChannel_All_Category.class).getView();
        assertTrue(EntryLaunch.waitFor(() -> Screens.shows(all, "Home exercise")));
        assertFalse(Screens.shows(all, "Heart and blood pressure"));
        EntryLaunch.click(PageViews.waitForPage(View_HealthChannel_All_Category.class), R.id.rightAction2);
        PageViews.waitForPage(View_HealthChannel_Video_Library.class);
    }

    @Test
    public void theChannelsBackReturnsToThePageItWasOpenedFrom() {
        EntryLaunch.launch(Page.class);
        EntryLaunch.passShield();
        PageViews.waitForPage(Page.class);
        Utils_Fragment.showFragment(View_HealthChannel.class, null);
        EntryLaunch.click(PageViews.waitForPage(View_HealthChannel.class), R.id.leftAction);
        PageViews.waitForPage(Page.class);
    }

    @Test
    public void liveWorkshopIsJoinedOnceItsPromoCodeCoversTheFee() {
        // enrolled: the fee of 120 is covered by the workshop's promo code
        View_HealthChannel_Live_Video_PaymentPreview payment = enrolWithPromoCode("HEARTFREE");
        EntryLaunch.click(payment, R.id.continue_button);

        View_HealthChannel_Live_Workshop paid = PageViews.waitForPage(View_HealthChannel_Live_Workshop.class);
        EntryLaunch.click(paid, R.id.register_now);
        Dialog_HealthChannel_EnterLive_Disclaimer disclaimer = EntryLaunch.waitForDialog(activity, Dialog_HealthChannel_EnterLive_Disclaimer.class);
        EntryLaunch.click(disclaimer, R.id.agree_and_continue);
        MeetingService meetings = ZoomSDK.getInstance().getMeetingService();
        assertTrue(EntryLaunch.waitFor(() -> meetings.getMeetingStatus() == MeetingStatus.MEETING_STATUS_INMEETING));
        meetings.leaveCurrentMeeting(false);
    }

    /** The paid workshop's page (opened from the payment) shares without a crash and leaves no spinner up. */
    @Test
    public void thePaidLiveWorkshopIsShared() throws Exception {
        // the app as the launcher starts it (its activity is the one links are shared from), the member signs in from home
        // and opens the channel from the drawer
        activity = HomeJobsTest.startAtHome();
        HomeJobsTest.signIn(activity);
        activity.findViewById(R.id.btn_drawer_health_channel).performClick();
        channel = PageViews.waitForPage(View_HealthChannel.class);
        View_HealthChannel_Live_Video_PaymentPreview payment = enrolWithPromoCode("HEARTFREE");
        EntryLaunch.click(payment, R.id.continue_button);
        View_HealthChannel_Live_Workshop paid = PageViews.waitForPage(View_HealthChannel_Live_Workshop.class);
        EntryLaunch.click(paid, R.id.share);
        assertTrue(noCrash());
        assertTrue(EntryLaunch.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof Template_LoadingDialog && f.isAdded())));
    }

    /** A promo code that leaves part of the fee: the checkout is refused, the member is told why and the workshop stays unpaid. */
    @Test
    public void liveWorkshopWhosePromoCodeLeavesAFeeIsNotPaid() {
        View_HealthChannel_Live_Video_PaymentPreview payment = enrolWithPromoCode("HEART20");
        EntryLaunch.click(payment, R.id.continue_button);
        assertTrue(EntryLaunch.waitFor(() -> "Payment could not be taken".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("Unpaid", TestBackend.records("workshopEnrolments").get(0).getAsJsonObject().get("paymentStatus").getAsString());
    }

    /** The payment's detail page for the live workshop: its row shows the fee once. */
    @Test
    public void thePaymentDetailShowsTheWorkshopsFeeOnce() {
        // the typefaces as the splash loads them
        TypefaceKt.loadAssets(activity, activity.getResources().getStringArray(R.array.language_file_list));
        Answer<Pojo_VirtualWorkshop_LiveVideoDetail> detail = new Answer<>();
        VirtualWorkshopService.getLiveVideoDetail("e6c30000-8301-4000-8000-000000008301", detail);
        Utils_Fragment.showFragment(View_HealthChannel_Live_Video_PaymentInfo.class, detail.await());
        LinearLayout items = PageViews.waitForPage(View_HealthChannel_Live_Video_PaymentInfo.class).getView().findViewById(R.id.item_list);
        assertTrue(EntryLaunch.waitFor(() -> items.getChildCount() == 1));
        assertEquals("$120.00", ((TextView) items.getChildAt(0).findViewById(R.id.price)).getText().toString());
    }

    private boolean noCrash() {
        return activity.getSupportFragmentManager().getFragments().stream().noneMatch(Dialog_Crash.class::isInstance);
    }

    /** The member pulls the list down to its end: the layout shows its spinner and tells its listener. */
    private static void pullDown(SwipeRefreshLayout layout) throws Exception {
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        EntryLaunch.idle();
    }

    /** The member registers for the live workshop, takes its terms and applies the promo code on the payment page. */
    private View_HealthChannel_Live_Video_PaymentPreview enrolWithPromoCode(String code) {
        RecyclerView live = channel.getView().findViewById(R.id.screen_healthchannel_live_videos_list);
        EntryLaunch.waitFor(() -> PageViews.row(live, "Ask the cardiologist") != null);
        PageViews.row(live, "Ask the cardiologist").performClick();
        View_HealthChannel_Live_Workshop workshop = PageViews.waitForPage(View_HealthChannel_Live_Workshop.class);
        EntryLaunch.click(workshop, R.id.register_now);
        Dialog_HealthChannel_TNC terms = EntryLaunch.waitForDialog(activity, Dialog_HealthChannel_TNC.class);
        EntryLaunch.click(terms, R.id.read_disclaimer_layout);
        EntryLaunch.click(terms, R.id.continue_button);
        View_HealthChannel_Live_Video_PaymentPreview payment = PageViews.waitForPage(View_HealthChannel_Live_Video_PaymentPreview.class);
        ((EditText) payment.getView().findViewById(R.id.promoCodeEditText)).setText(code);
        EntryLaunch.click(payment, R.id.promoCodeApply);
        DialogManager.hide(EntryLaunch.waitForDialog(activity, Dialog_Button_Message.class));
        return payment;
    }
}
