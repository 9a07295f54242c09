/*
 * Lets the user pick one problem reason for a feature and returns that choice to the caller.
 * showProblemFragment packs the feature and the starting reason into arguments and launches the
 * screen; onCreateView restores them, asks the app for the feature's feedback issue types and
 * lists those that have a known label. Checking an item stores its type in reasonType and
 * unchecking resets it to -1; the back button then hands reasonType back through finishFragment
 * and, on tablets, also as a tablet fragment result.
 */
package com.belrozo.videobox.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.PTAppProtos.FeedbackIssueType;
import com.belrozo.videobox.ptapp.PTAppProtos.FeedbackIssuesProto;
import com.belrozo.videobox.ptapp.PTAppProtos.FeedbackTypeList;
import com.belrozo.videobox.ptapp.ZmPTApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.proguard.SoftKeyboardUtils;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.videomeetings.R;

public class DiagnosticsProblemFragment extends BaseFragment implements OnClickListener, SimpleActivity.ActivityCallback {
    /**
     * Argument, saved-state and result key for the chosen reason type.
     */
    private static final String STATE_REASON_TYPE = "State_Reason_Type";
    /**
     * Argument and saved-state key for the feature whose issues are listed.
     */
    private static final String STATE_FEATURE = "State_Feature";
    private Button backButton;
    @Nullable
    private RecyclerView problemIssueList;

    private ProblemIssueAdapter issueAdapter;
    private int feature = -1;
    /**
     * -1 means no reason is chosen, the same value the list listener writes when an item is
     * unchecked.
     */
    private int reasonType = -1;
    private TextView problemTipView;
    
    /**
     * Maps feedback issue type codes to their label strings; types absent from this map are left
     * out of the list, and several codes share one label, such as 42, 44 and 46.
     */
    private Map<Integer, Integer> reasonStringMap = new HashMap<Integer, Integer>() {
        {
            put(30, R.string.zm_sip_send_log_opt_audio_101987);
            put(31, R.string.zm_sip_send_log_opt_video_114606);
            put(32, R.string.zm_sip_send_log_opt_screen_sharing_114606);
            put(33, R.string.zm_sip_send_log_opt_record_114606);
            put(34, R.string.zm_sip_send_log_opt_register_101987);
            put(35, R.string.zm_sip_send_log_opt_calling_101987);
            put(36, R.string.zm_sip_send_log_opt_message_114606);
            put(37, R.string.zm_sip_send_log_opt_contacts_114606);
            put(38, R.string.zm_sip_send_log_opt_fileTransfer_114606);
            put(39, R.string.zm_sip_send_log_opt_join_meeting_154762);
            put(40, R.string.zm_sip_send_log_opt_audio_101987);
            put(41, R.string.zm_report_problem_opt_contact_center_708262);
            put(42, R.string.zm_sip_send_log_opt_in_meeting_491022);
            put(43, R.string.zm_sip_send_log_opt_out_of_meeting_491022);
            put(44, R.string.zm_sip_send_log_opt_in_meeting_491022);
            put(45, R.string.zm_sip_send_log_opt_out_of_meeting_491022);
            put(46, R.string.zm_sip_send_log_opt_in_meeting_491022);
            put(47, R.string.zm_sip_send_log_opt_out_of_meeting_491022);
            put(51, R.string.zm_sip_send_log_opt_compose_new_mail_829056);
            put(53, R.string.zm_sip_send_log_opt_label_operations_829056);
            put(52, R.string.zm_sip_send_log_opt_search_result_829056);
            put(55, R.string.zm_sip_send_log_opt_unread_filter_829056);
            put(54, R.string.zm_sip_send_log_opt_unread_count_829056);
            put(56, R.string.zm_sip_send_log_opt_schedule_829056);
            put(57, R.string.zm_sip_send_log_opt_event_card_829056);
            put(58, R.string.zm_sip_send_log_opt_calendar_event_829056);
            put(59, R.string.zm_sip_send_log_opt_others_101987);
        }
    };
    
    /**
     * Hides the keyboard before the screen closes, then passes finishFragment result code -1, the
     * value of Activity.RESULT_OK, with the reason type in the intent.
     */
    private void sendResultAndFinish() {
        SoftKeyboardUtils.hideSoftKeyboard(getActivity(), getView(), 0);
        Intent data = new Intent();
        data.putExtra(STATE_REASON_TYPE, reasonType);
        finishFragment(-1, data);
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            // The copy keeps every argument, so a tablet result carries the feature too; for
            // example arguments with feature 2 and reason 30, after the user checks 33, yield a
            // result holding feature 2 and reason 33.
            Bundle result = new Bundle(getArguments());
            result.putInt(STATE_REASON_TYPE, reasonType);
            setTabletFragmentResult(result);
        }
    }
    
    @Override
    public boolean onBackPressed() {
        return false;
    }
    
    @Override
    public boolean onSearchRequested() {
        return false;
    }
    
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back button is wired to this listener, and pressing it is how the selection is
        // sent back.
        if (id == R.ViewIds.btnBack) {
            sendResultAndFinish();
        }
    }
    
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View l = inflater.inflate(R.layout.zm_sip_diagnostics_problem, null);
        // Without arguments feature and reasonType keep -1; with arguments a missing key reads as
        // 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.feature = bundle.getInt(STATE_FEATURE);
            this.reasonType = bundle.getInt(STATE_REASON_TYPE);
        }
        this.backButton = (Button)l.findViewById(R.ViewIds.btnBack);
        this.problemIssueList = (RecyclerView) l.findViewById(R.ViewIds.list_problem_issue);
        this.backButton.setOnClickListener(this);

        this.problemTipView = (TextView) l.findViewById(R.ViewIds.zm_problem_tip_view);
        this.problemTipView.setText(Html.fromHtml(getString(R.string.zm_report_problem_what_problem_title_708262)));

        // Saved state is read after the arguments, so after recreation the user's current choice
        // wins over the starting reason passed in.
        if (savedInstanceState != null) {
            this.reasonType = savedInstanceState.getInt(STATE_REASON_TYPE);
            this.feature = savedInstanceState.getInt(STATE_FEATURE);
        }

        Context ctx = getContext();
        // Without a context no adapter is created and the list stays empty, though the rest of the
        // view is still set up.
        if (ctx != null) {
            DividerItemDecoration divider = new DividerItemDecoration(ctx,
                    DividerItemDecoration.VERTICAL);
            Drawable drawable = getResources().getDrawable(R.drawable.zm_divider_line_decoration);
            divider.setDrawable(drawable);
            // The listener receives the type of the item whose check state changed; unchecking
            // clears the choice rather than restoring the starting one.
            issueAdapter = new ProblemIssueAdapter(new ProblemIssueAdapter.OnIssueCheckedListener() {
                @Override
                public void onIssueChecked(boolean checked, int reasonType) {
                    if (checked) {
                        setReasonType(DiagnosticsProblemFragment.this, reasonType);
                    } else {
                        setReasonType(DiagnosticsProblemFragment.this, -1);
                    }
                }
            });
            if (problemIssueList != null) {
                problemIssueList.addItemDecoration(divider);
                problemIssueList.setAdapter(issueAdapter);
                problemIssueList.setLayoutManager(new LinearLayoutManager(getContext()));
            }

            FeedbackIssuesProto issues = ZmPTApp.getInstance().getCommonApp().queryFeedbackIssues();
            if (issues != null) {
                // containsIssues is checked first because getIssuesOrThrow throws for a feature
                // with no entry.
                if (issues.containsIssues(this.feature)) {
                    FeedbackTypeList feedbackTypeList = issues.getIssuesOrThrow(this.feature);
                    List<ZMReportIssueMapping> mappingList = new ArrayList<>();
                    if (feedbackTypeList != null) {
                        if (feedbackTypeList.getFeedbackTypeListCount() >  0) {
                            // Types keep the order the app returned, minus any with no label; for
                            // types 30, 99 and 33 the list holds entries for 30 and 33 only.
                            for (FeedbackIssueType feedbackItemType : feedbackTypeList.getFeedbackTypeListList()) {
                                if (this.reasonStringMap.containsKey(feedbackItemType.getType())) {
                                    ZMReportIssueMapping mapping = new ZMReportIssueMapping(feedbackItemType.getType(),
                                            this.reasonStringMap.get(feedbackItemType.getType()));
                                    mappingList.add(mapping);
                                }
                            }
                            // The current reasonType goes along with the issues; when the feature
                            // has no issue types setIssues is never called.
                            issueAdapter.setIssues(mappingList, this.reasonType);

                        }
                    }
                }
            }
        }
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            View title = l.findViewById(R.ViewIds.panelTitleBar);
            title.setBackgroundColor(getResources().getColor(R.color.zm_white));
            backButton.setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));
        }

        onViewReady();

        return l;
    }
    
    private void onViewReady() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Does nothing for a null host fragment; otherwise the feature and starting reason become the
     * arguments onCreateView reads, and the screen is launched through SimpleActivity for the
     * given request code.
     */
    public static void showProblemFragment(@Nullable Fragment fragment,
            int requestCode,
            int feature,
            int reasonType) {
        if (fragment == null) {
            return;
        }

        Bundle args = new Bundle();
        args.putInt(STATE_FEATURE, feature);
        args.putInt(STATE_REASON_TYPE, reasonType);
        SimpleActivity.show(fragment, DiagnosticsProblemFragment.class.getName(), args, requestCode,
                3, false, 0);
    }

    @Override
    public boolean onTipLayerTouched() {
        return false;
    }

    /**
     * Static helper the list listener uses to write the selection into the given fragment.
     */
    static void setReasonType(DiagnosticsProblemFragment fragment, int reasonType) {
        fragment.reasonType = reasonType;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(STATE_REASON_TYPE, this.reasonType);
        outState.putInt(STATE_FEATURE, this.feature);
        super.onSaveInstanceState(outState);
    }
    
    /**
     * Keyboard changes need no handling on this screen.
     */
    @Override
    public void onKeyboardOpen() {
    }
    
    @Override
    public void onKeyboardClosed() {
    }
}
