/*
 * Shows one queue ticket on a fragment and keeps it current. doCreate draws previousModel through
 * then(). When that model is incomplete, doCreate also looks it up through the service. It then
 * starts a job that repeats the lookup every 30 seconds until setUserVisibleHint stops it. A
 * lookup reads the paged ticket list one page at a time in getTicketDetailInternal until it meets
 * the ticket with previousModel's id, and hands that ticket to then(), which fills the views on
 * the UI thread and hides the loading indicator. previousModel must be set before doCreate runs,
 * since the first display, every lookup and the cancel request all read it.
 */
package com.garnevik.android.module.ticketing.Views;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import com.garnevik.eportal.clinicone.R;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_PhoneNumber;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_GoogleMap.MapLauncher;
import com.github.j113203.android.Utils.Utils_GoogleMap.Model_GoogleMap;
import com.github.j113203.android.Utils.Utils_LazyLoad.Enum_ScaleType;
import com.github.j113203.android.Utils.Utils_PhoneNumber.PhoneNumberDialer;
import com.garnevik.android.module.booking.Views.View_WebView;
import com.garnevik.android.module.ticketing.Dialogs.Dialog_Ticketing_Cancel_Ticket;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket_Paging;
import com.garnevik.android.module.ticketing.Services.TicketingService;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import callback.Callback;
import classcheck.ClassUtils;
import app.config.ConfigStore;
import app.dialog.DialogManager;
import app.image3.LazyImageLoader;
import app.loading.LoadingManager;
import app.binding.view.TextLocalizer;
import app.util2.LoadingDialogManager;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

@ScreenLayout(R.layout.view_ticketing_my_ticket)
public class View_Ticketing_My_Ticket extends Base_Fragment {
    /**
     * When true at creation, doCreate opens a message dialog whose link leads to a web page before
     * drawing the ticket.
     */
    public boolean isNewTicket = false;
    private AppCompatImageView background;
    private MultiFontTextView current_number_text;
    private MultiFontTextView current_number_value;
    private MultiFontTextView my_number_text;
    private MultiFontTextView my_number_value;
    private MultiFontTextView title;
    private MultiFontTextView location_text;
    private MultiFontTextView location_name;
    private MultiFontTextView centre_name;
    private MultiFontTextView specialty_name;
    private MultiFontTextView service_name;
    private MultiFontTextView call_text;
    private MultiFontTextView ticket_missed_message;
    private RelativeLayout call;
    @ViewFragment
    private RelativeLayout back;
    @ViewFragment
    private MultiFontTextView cancel_ticket;
    @ViewFragment
    private AppCompatImageView refresh;
    /**
     * The new-ticket message dialog, kept so the link inside it can close it after opening the web
     * view; stays null when the ticket is not new.
     */
    private Dialog_Message dialog;
    /**
     * Its id is the key for every lookup and for the cancel request; the lookups pass the found
     * ticket to then() without storing it here.
     */
    private Pojo_Ticketing_Ticket previousModel;


    // reloads the ticket every 30 seconds
    private void backgroundRefresh() {
        // Each run schedules the next one after doing its lookup, so the lookup repeats every
        // 30000 ms until backgroundJob_destory is called from setUserVisibleHint.
        backgroundJob(new Runnable() {
            @Override
            public void run() {
                getTicketDetail();
                backgroundRefresh();
            }
        }, 30000);
    }


    private void getTicketDetail() {
        // Hidden again at the end of then(), once the ticket has been found and shown, or when
        // the paging stops without finding it.
        LoadingManager.show();
        // Every lookup, whether from the timer, the refresh button or doCreate, starts again at
        // page 1.
        getTicketDetailInternal(1);
    }

    // walks through the pages until the current ticket is found
    private void getTicketDetailInternal(int page) {
        TicketingService.loadPaging(page, true, new ServiceCallback<Pojo_Ticketing_Ticket_Paging>() {
            @Override
            public void onSuccess(String message, String status, Pojo_Ticketing_Ticket_Paging pojo) {
                // All items are compared with no early break, so if one page held the id twice the
                // later item would win.
                Pojo_Ticketing_Ticket result = null;
                Pojo_Ticketing_Ticket[] ticket = pojo.getItems();
                if (ticket != null && ticket.length > 0) {
                    for (Pojo_Ticketing_Ticket ticket1 : ticket) {
                        if (ticket1.getId().equals(previousModel.getId())) {
                            result = ticket1;
                        }
                    }
                }

                if (result == null) {
                    // An empty page means there are no more pages to search.
                    if (ticket == null || ticket.length == 0) {
                        hideLoading();
                        return;
                    }
                    // Example: a ticket on page 3 costs three requests; pages 1 and 2 have no
                    // match and recurse, page 3 matches and goes to then(). The loading indicator
                    // stays up across all three.
                    getTicketDetailInternal(page + 1);
                    return;
                }

                then(result);
            }

            @Override
            public void onFail(String message, String status, Throwable t) {
                // A failed request ends the search at whatever page it reached; nothing on screen
                // changes except the loading indicator.
                hideLoading();
            }
        });
    }

    private void hideLoading() {
        // The hide is posted through runOnUi, the same way then() touches the views.
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                LoadingManager.hide();
            }
        });
    }

    /**
     * Called both with previousModel straight from doCreate and with each looked-up ticket; it
     * ends by hiding the loading indicator even when no lookup had shown it.
     */
    private void then(Pojo_Ticketing_Ticket p) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                // set UI
                centre_name.setText(p.getLocationBaseName());
                location_name.setText(p.getLocationDetail());

                String address = p.getAddress();
                // An empty address leaves the label's text and click handler as they were, so a
                // refresh that loses the address keeps the old one shown.
                if (!TextUtils.isEmpty(address)) {
                    CharSequence spannedText = SpanUtils.buildSpannedText(address,
                            new SpanStyleBuilder()
                                    .setText(address)
                                    .setUnderline(true));
                    location_text.setText(spannedText);
                    location_text.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The raw address string is the map search query, and the launcher is
                            // told not to show its own loading dialog.
                            MapLauncher.navigate(new Model_GoogleMap().setQuery(address).setDisableLoadingDialog(true));
                        }
                    });
                }

                String phone = p.getPhoneNumber();
                // The phone row appears only when this config switch is on (false when the key is
                // absent) and the ticket has a number; otherwise call keeps its layout visibility.
                if (ConfigStore.getValue("View_Ticketing_My_Ticket_Phone_Number", Boolean.FALSE) && !TextUtils.isEmpty(phone)) {
                    // keep only digits, separators and spaces
                    StringBuilder builder = new StringBuilder();
                    for (char c : phone.toCharArray()) {
                        if (Character.isDigit(c) || c == '/' || c == ' ')
                            builder.append(c);
                    }
                    call.setVisibility(View.VISIBLE);

                    // The displayed text keeps every original character and adds a line break
                    // after each slash, so each number sits on its own line.
                    phone = phone.replaceAll("/", "/\n");

                    String numberOnly = builder.toString().trim();
                    // Example: "Tel 2345 6789/ 3456 7890" filters to "2345 6789/ 3456 7890" and
                    // splits into "2345 6789" and " 3456 7890"; each is trimmed and marked inside
                    // the displayed text. A phone made only of slashes splits into no pieces and
                    // stays unmarked.
                    String[] split = numberOnly.split("/");
                    CharSequence spannedTextPhone = phone;
                    if (split.length > 0) {
                        for (String s : split) {
                            // Each call wraps the result of the previous one, so every piece keeps
                            // its underline and click handler.
                            spannedTextPhone = SpanUtils.buildSpannedText(spannedTextPhone, new SpanStyleBuilder()
                                    .setText(s.trim())
                                    .setUnderline(true)
                                    .setClickListener(new Runnable() {
                                        @Override
                                        public void run() {
                                            Model_PhoneNumber item;
                                            // The trimmed piece is dialed, so a piece after a
                                            // slash is checked without its leading space.
                                            String toDial = s.trim();
                                            // add the Hong Kong country code when it is missing
                                            if (!toDial.startsWith("+852")
                                                    && !toDial.startsWith("852")) {
                                                // The filter above drops '+', so a number written as
                                                // +852 arrives here as 852 and is passed on without
                                                // the plus; "2345 6789" instead becomes "+852 2345
                                                // 6789".
                                                item = PhoneNumberDialer.toPhoneNumberModel("+852 " + toDial);
                                            } else {
                                                item = PhoneNumberDialer.toPhoneNumberModel(toDial);
                                            }

                                            // Numbers the phone model rejects are ignored without
                                            // a message; valid ones go to a confirm step with area
                                            // code and number apart.
                                            if (item.isValid())
                                                PhoneNumberDialer.confirmDial(item.getAreaCode(), item.getMobileNumber());
                                        }
                                    }));
                        }
                    }
                    // Without LinkMovementMethod the clickable spans in the text would not respond
                    // to taps.
                    call_text.setMovementMethod(LinkMovementMethod.getInstance());
                    call_text.setText(spannedTextPhone);
                }

                service_name.setText(p.getServiceBaseName());
                specialty_name.setText(p.getServiceSubtitle());
                current_number_value.setText(p.getQueueCurrentNumber());
                my_number_value.setText(p.getNumber());

                // Rechecked on every refresh, so the button disappears once the service reports
                // the ticket as invalid or cancelled.
                if (p.isValid() && !p.isCancelled()) {
                    cancel_ticket.setVisibility(View.VISIBLE);
                } else {
                    cancel_ticket.setVisibility(View.GONE);
                }

                LoadingManager.hide();
            }
        });
    }

    @Override
    protected Enum_Cached cached() {
        // Stays cached and on the back stack when the isFragmentClass check of the current
        // fragment against View_WebView passes, View_WebView being the screen the new-ticket link
        // opens; otherwise it is removed from both.
        if (ClassUtils.isFragmentClass(this, Utils_Fragment.getCurrentFragment().getClass(), View_WebView.class))
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        else
            return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int viewId, View view) {
        if (viewId == R.id.back) {
            Utils_Fragment.backAndDestroy();
        } else if (viewId == R.id.cancel_ticket) {
            DialogManager.showInternal(Dialog_Ticketing_Cancel_Ticket.class, null, new Callback<Object>() {
                @Override
                public void doRun(Object param) {
                    // Only a Boolean true from the cancel dialog counts as confirmation; any other
                    // value, null included, does nothing.
                    if (param instanceof Boolean && (Boolean) param) {
                        LoadingDialogManager.Companion.show();
                        // Sends previousModel's id; on success the screen goes back, on failure
                        // only the loading dialog closes and the screen stays.
                        TicketingService.loadByIdentity(previousModel.getId(), new ServiceCallback<Object>() {
                            @Override
                            public void onSuccess(String message, String status, Object data) {
                                Utils_Fragment.handleBack();
                                LoadingDialogManager.Companion.hide();
                            }

                            @Override
                            public void onFail(String message, String status, Throwable t) {
                                LoadingDialogManager.Companion.hide();
                            }
                        });
                    }
                }
            });
        } else if (viewId == R.id.refresh) {
            // A manual refresh runs the same paged lookup as the timer, with the loading indicator
            // shown.
            getTicketDetail();
        }
    }

    @Override
    protected void doCreate() {
        if (isNewTicket) {
            Class<Dialog_Message> clazz = Dialog_Message.class;
            String message = TextLocalizer.getString(R.string.view_ticketing_my_ticket_new_ticket_message);
            // The whole message is shown with the localized link text inside it underlined and
            // clickable; a tap opens View_WebView on the configured URL, empty when the key is
            // missing, and closes the dialog.
            CharSequence spannedTextPhone = SpanUtils.buildSpannedText(message,
                    new SpanStyleBuilder()
                            .setText(TextLocalizer.getString(R.string.view_ticketing_my_ticket_qpass_link))
                            .setUnderline(true)
                            .setClickListener(new Runnable() {
                                @Override
                                public void run() {
                                    startFragment(View_WebView.class, new Model_String().setValue(ConfigStore.getValue("QPassUrl", "")));
                                    // dialog is assigned only after startDialog returns, hence the
                                    // null check.
                                    if (dialog != null) {
                                        DialogManager.hide(dialog);
                                    }
                                }
                            }));
            dialog = startDialog(clazz,
                    new Model_Dialog_Message().setMessage(spannedTextPhone));
        }

        LazyImageLoader.loadResourceImageScaled(R.drawable.ticket_page_background_blurred, background, Enum_ScaleType.CENTER_CROP);

        // An incomplete ticket is still drawn at once so the screen is not blank, then a lookup
        // fills in the rest; a complete one is only drawn.
        if (previousModel.isIncomplete()) {
            then(previousModel);
            getTicketDetail();
        } else
            then(previousModel);

        backgroundRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Visible and inflated restarts the 30-second refresh; any other case, including visible
        // before inflation, stops the background jobs.
        if (isVisibleToUser && isInflated()) {
            backgroundRefresh();
        } else
            backgroundJob_destory();
    }
}
