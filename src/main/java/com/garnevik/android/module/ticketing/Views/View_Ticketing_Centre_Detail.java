/*
 * Shows the details of one ticketing location from previousModel: names, an address that opens a
 * map search, phone numbers that open a dial confirmation, opening-hour rows, and two tabs that
 * share one list. doCreate selects the e-ticketing tab, which only shows a message or a link. It
 * then calls load, which wires the swipe layout and fills in the location details. The booking tab
 * pages practitioner entries in from BookingPractitionerAndLocationServiceHelper. Top swipes and
 * tab switches reset to page 1, while bottom swipes ask for the next page. Each load is a
 * ServiceLoadTask run through Utils_Fragment.runOnUi, whose ServiceLoadCallback updates the
 * practitioner adapter, the end flag, the progress bar and no_data, so isETicketing, page and end
 * are the state these paths share.
 */
package com.garnevik.android.module.ticketing.Views;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.binding.view.TextLocalizer;
import app.store.StoreUtils;
import app.util.SpannedTextBuilder;
import density.DensityHelper;
import classcheck.ClassUtils;
import toast.MessageToaster;
import callback.ResultCallback2;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import com.garnevik.eportal.clinicone.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evletec.android.ui.base.adapter.BaseAdapter;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_PhoneNumber;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_GoogleMap.MapLauncher;
import com.github.j113203.android.Utils.Utils_GoogleMap.Model_GoogleMap;
import com.github.j113203.android.Utils.Utils_PhoneNumber.PhoneNumberDialer;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Date_Time;
import com.garnevik.android.module.booking.Views.View_WebView;
import com.garnevik.android.module.ticketing.Adapters.TicketingPractitionerAdapter;
import com.garnevik.android.module.ticketing.Adapters.TicketingServiceAdapter;
import com.garnevik.android.module.ticketing.Models.Model_Pojo_Ticketing_Location;
import com.garnevik.android.module.ticketing.Models.PojoBookingPractitionerAndLocationServices;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Opening_Hour;
import com.garnevik.android.module.ticketing.Services.BookingPractitionerAndLocationServiceHelper;

import java.util.List;

@ScreenLayout(R.layout.view_ticketing_centre_detail)
public class View_Ticketing_Centre_Detail extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {

    @ViewFragment
    private RelativeLayout back;

    @ViewFragment
    private MultiFontTextView eTicketingButton;
    @ViewFragment
    private MultiFontTextView eBookingButton;
    /**
     * Selects the tab: true for e-ticketing, false for booking. It starts true, getAdapter reads
     * it, and ServiceLoadTask reads it to skip the server call on the e-ticketing tab.
     */
    private boolean isETicketing = true;

    private final TicketingServiceAdapter ticketingServiceAdapter = new TicketingServiceAdapter();
    private final TicketingPractitionerAdapter ticketingPractitionerAdapter = new TicketingPractitionerAdapter();

    private SwipyRefreshLayout swipyRefreshLayout;

    private ProgressBar progressBar;
    private MultiFontTextView no_data;
    /**
     * The adapter follows the current tab. The practitioner request callback writes to the
     * practitioner adapter directly, so a result arriving after a tab switch still lands there.
     */
    private BaseAdapter<PojoBookingPractitionerAndLocationServices, ?> getAdapter() {
        return isETicketing ? ticketingServiceAdapter : ticketingPractitionerAdapter;
    }

    @ViewFragment
    private RelativeLayout clock;
    private MultiFontTextView clock_text;
    private LinearLayout clock_list;
    private RelativeLayout clock_more_layout;
    private AppCompatImageView clock_more;


    private MultiFontTextView title;

    private RelativeLayout call;
    private MultiFontTextView call_text;

    private RecyclerView medical_personnel_list;

    private MultiFontTextView centre_name;
    private MultiFontTextView location_name;
    private MultiFontTextView location_text;

    private MultiFontTextView remark;

    private MultiFontTextView medical_personnel;
    private ConstraintLayout personnel_list_layout;

    /**
     * Read without a null check in load, switchToETicketingTab and loadCenterDetail, so it must be
     * set before doCreate runs; switchToETicketingTab also expects it to carry a booking location.
     */
    private Model_Pojo_Ticketing_Location previousModel;
    /**
     * The page last requested. It starts at 1, onLoadMore raises it before each request (so the
     * first bottom swipe asks for page 2), and onRefresh sets it back to 1.
     */
    private int page = 1;
    private int pageSize = 100;
    /**
     * Set when no more pages are expected: it takes the server's flag from each result, is forced
     * true by an empty page, and is cleared only by onRefresh. While set, bottom-swipe loads stop
     * with a toast instead of a request.
     */
    private boolean end;
    private boolean isFirstTimeFetch = true;

    private static boolean isGULUAppInstalled() {
        return StoreUtils.isPackageInstalled("com.foodgulu");
    }

    /**
     * BOTH lets the single listener receive top pulls (reload) and bottom pulls (next page), which
     * onRefresh(direction) tells apart. Without a booking location the names, address and phone
     * stay unfilled.
     */
    private void load() {
        swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        swipyRefreshLayout.setOnRefreshListener(this);

        Pojo_Booking_Location pojoBookingLocation = previousModel.getPojoBookingLocation();
        if (pojoBookingLocation != null) {
            loadLocationBasicInfo(
                    pojoBookingLocation.getShortName(),
                    pojoBookingLocation.getNameSuffixSafe());
            loadCenterDetail(pojoBookingLocation);
        }
    }

    private void loadLocationBasicInfo(String centreName, String locationName) {
        centre_name.setText(centreName);
        location_name.setText(locationName);
    }

    /**
     * Only swaps the adapter and texts. no_data keeps its current visibility here, because
     * ServiceLoadTask hides it when a load starts and ServiceLoadCallback shows it after an empty
     * first load. doClick follows this call with onRefresh to fill the list.
     */
    private void switchToBookingTab() {
        if (isETicketing){
            isETicketing = false;
        }
        medical_personnel_list.setAdapter(getAdapter());
        medical_personnel.setText(getTranslatedString(R.string.booking_medical_personnel));

        // Turns off auto-size so the fixed 30dp size and unlimited lines apply to the longer
        // no-service message.
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(no_data, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
        no_data.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30f);
        no_data.setMaxLines(Integer.MAX_VALUE);
        no_data.setText(getTranslatedString(R.string.view_ticketing_no_booking_service));

        eBookingButton.setBackgroundResource(R.drawable.available_time_background_selected);
        eBookingButton.setTextColor(Color.WHITE);

        eTicketingButton.setBackgroundResource(R.drawable.available_time_background);
        eTicketingButton.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * Unlike the booking tab, this tab never loads a list. no_data is always made visible with
     * either a link message or a not-available message.
     */
    private void switchToETicketingTab() {
        if (!isETicketing){
            isETicketing = true;
        }
        medical_personnel_list.setAdapter(getAdapter());
        medical_personnel.setText(getTranslatedString(R.string.view_ticketing_ticketing_services));

        CharSequence text;
        Pojo_Booking_Location bookingLocation = previousModel.getPojoBookingLocation();
        if (!TextUtils.isEmpty(bookingLocation.getGuluUrl())) {
            String gulu_url = bookingLocation.getGuluUrl();

            SpannedTextBuilder.SpanStyle2 webUrlStyle = new SpannedTextBuilder.SpanStyle2();
            SpannedTextBuilder.SpanStyle2[] spanStyle2sWebURL = new SpannedTextBuilder.SpanStyle2[]{webUrlStyle};
            webUrlStyle.setForegroundColor(Color.parseColor("#0079C8"));
            // Open the link in a browser, falling back to the in-app web view
            webUrlStyle.setOnClick(clicked -> {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(gulu_url));
                try {
                    startActivity(browserIntent);
                } catch (Exception e) {
                    startFragment(View_WebView.class, new Model_String().setValue(gulu_url));
                }
                // The click callback has to return a value, and null is all it returns.
                return null;
            });
            // Produces two lines: the translated powered-by text, then a clickable, blue "click
            // here" span that runs the handler above.
            text = TextUtils.concat(getTranslatedString(R.string.ticketing_service_powered_by_gulu)
                    , "\n"
                    , SpannedTextBuilder.Builder.build(getTranslatedString(R.string.click_here), spanStyle2sWebURL));

            // Uniform auto-size together with two lines makes both lines shrink to fit. The other
            // branch turns auto-size off and goes back to 30dp with unlimited lines.
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(no_data, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            no_data.setMaxLines(2);
        } else {
            text = getTranslatedString(R.string.view_ticketing_not_available);

            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(no_data, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
            no_data.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30f);
            no_data.setMaxLines(Integer.MAX_VALUE);
        }
        // The span is clickable only because doCreate gave no_data a LinkMovementMethod.
        no_data.setText(text);
        no_data.setVisibility(View.VISIBLE);

        eTicketingButton.setBackgroundResource(R.drawable.available_time_background_selected);
        eTicketingButton.setTextColor(Color.WHITE);

        eBookingButton.setBackgroundResource(R.drawable.available_time_background);
        eBookingButton.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * The arrow's rotation mirrors the list: 270 while the opening hours are expanded, 0 while
     * they are collapsed.
     */
    private void toggleOpeningHourView() {
        if (clock_list.getVisibility() == View.VISIBLE) {
            clock_more.setRotation(0);
            clock_list.setVisibility(View.GONE);
        } else {
            clock_more.setRotation(270);
            clock_list.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected Enum_Cached cached() {
        // Looks at the fragment that is current when the framework asks, so this screen is kept
        // only when one of the four screens opened from it sits on top. Back navigation then
        // returns to its state, and any other screen removes it from cache and back stack.
        Class cFragment = Utils_Fragment.getCurrentFragment().getClass();
        boolean keepInCache = ClassUtils.isFragmentClass(this, cFragment, View_Ticketing_My_Ticket.class)
                || ClassUtils.isFragmentClass(this, cFragment, View_Ticketing_Service_Detail.class)
                || ClassUtils.isFragmentClass(this, cFragment, View_WebView.class)
                || ClassUtils.isFragmentClass(this, cFragment, View_Booking_Select_Date_Time.class);
        if (keepInCache) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        } else {
            return Enum_Cached.Remove_In_Cache_And_BackStack;
        }
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.back) {
            Utils_Fragment.goBack(false);
        } else

        if (id == R.id.clock) {
            toggleOpeningHourView();
        } else

        if (id == R.id.eTicketingButton) {
            switchToETicketingTab();
        } else

        if (id == R.id.eBookingButton) {
            // Choosing the booking tab always clears the list and reloads page 1, even if the tab
            // was already selected.
            switchToBookingTab();
            onRefresh();
        }
    }

    @Override
    protected void doCreate() {
        // Must be set for the ClickableSpan that switchToETicketingTab puts into no_data to
        // receive taps.
        no_data.setMovementMethod(LinkMovementMethod.getInstance());

        // Runs before load so the list adapter, header and message already exist when the location
        // details are filled in.
        switchToETicketingTab();

        load();
    }

    /**
     * Fills only the fields that have data, so an empty address or phone leaves that view as it
     * was.
     */
    public void loadCenterDetail(Pojo_Booking_Location model) {
        if (model == null) return;
        String address = model.getAddress();
        if (!TextUtils.isEmpty(address)) {
            location_text.setText(SpanUtils.buildSpannedText(address, new SpanStyleBuilder().setText(address).setUnderline(true)));
            location_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The address text is used as the map search query, and the launcher is told
                    // not to show its loading dialog.
                    Model_GoogleMap model_googleMap = new Model_GoogleMap().setQuery(address).setDisableLoadingDialog(true);
                    MapLauncher.navigate(model_googleMap);
                }
            });
        }

        String tel = model.getTelephone();
        if (!TextUtils.isEmpty(tel)) {
            // Keeps digits, '/' and spaces only. For example, "Tel: 2345 6789 / 3456-7890" becomes
            // " 2345 6789 / 34567890", because the letters, colon and hyphen are dropped while the
            // space after the colon stays.
            StringBuilder pureNumberStringBuilder = new StringBuilder();
            for (char c : tel.toCharArray()) {
                if (Character.isDigit(c) || c == '/' || c == ' ') {
                    pureNumberStringBuilder.append(c);
                }
            }

            call.setVisibility(View.VISIBLE);
            // Each '/' gets a line break after it for display, so the example shows " 2345 6789 /"
            // and " 34567890" on two lines.
            String displayedNumbers = pureNumberStringBuilder.toString().replaceAll("/", "/\n");
            String pureTeleNumber_DigitForTeleNumberOnly = pureNumberStringBuilder.toString().trim();
            // Splitting the trimmed text gives "2345 6789 " and " 34567890" for the example. A
            // telephone that filters down to just "/" splits into an empty array, so the number is
            // shown with no link.
            String[] pureTeleNumbers = pureTeleNumber_DigitForTeleNumberOnly.split("/");
            int length = pureTeleNumbers.length;
            CharSequence number = displayedNumbers;
            if (length > 0) {
                for (String phone : pureTeleNumbers) {
                    // Each piece, trimmed, is passed as the text to underline and make clickable
                    // inside the displayed string, one span per number.
                    number = SpanUtils.buildSpannedText(number, new SpanStyleBuilder().setText(phone.trim())
                            .setUnderline(true)
                            .setClickListener(new Runnable() {
                                @Override
                                public void run() {
                                    // Numbers without the 852 country code are dialled as Hong Kong numbers
                                    Model_PhoneNumber phoneNumberFormatted;
                                    String trimmedPhone = phone.trim();
                                    if (trimmedPhone.startsWith("+852")
                                            || trimmedPhone.startsWith("852")) {
                                        phoneNumberFormatted = PhoneNumberDialer.toPhoneNumberModel(trimmedPhone);
                                    } else {
                                        // For example, "2345 6789" becomes "+852 2345 6789" before
                                        // parsing. A number that fails isValid does nothing when
                                        // tapped.
                                        phoneNumberFormatted = PhoneNumberDialer.toPhoneNumberModel("+852 " + trimmedPhone);
                                    }

                                    if (phoneNumberFormatted.isValid()) {
                                        PhoneNumberDialer.confirmDial(phoneNumberFormatted.getAreaCode(), phoneNumberFormatted.getMobileNumber());
                                    }
                                }
                            }));
                }
            }
            call_text.setMovementMethod(LinkMovementMethod.getInstance());
            call_text.setText(number);
        }

        // The header and list are only ever made visible here, never hidden, so a location that
        // does not allow tickets keeps their layout visibility.
        if (previousModel.getAllowGetTicket()) {
            medical_personnel.setVisibility(View.VISIBLE);
            personnel_list_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A single load request for the booking list. fromRefresh is true for bottom-swipe load-more
     * calls (from onLoadMore) and false for the reset done by onRefresh.
     */
    class ServiceLoadTask implements Runnable {
        final int pageNumber;
        final boolean fromRefresh;
        final View_Ticketing_Centre_Detail centreDetail;

        ServiceLoadTask(View_Ticketing_Centre_Detail centreDetail, boolean fromRefresh, int pageNumber) {
            this.centreDetail = centreDetail;
            this.fromRefresh = fromRefresh;
            this.pageNumber = pageNumber;
        }

        @Override
        public void run() {
            // On the e-ticketing tab the task just stops the spinners, so a swipe there ends
            // without a request.
            if (centreDetail.isETicketing) {
                centreDetail.swipyRefreshLayout.setRefreshing(false);
                centreDetail.progressBar.setVisibility(View.GONE);
                return;
            }
            // Stops only load-more once the end is reached. A top reload clears end first in
            // onRefresh, so it always reaches the request.
            if (centreDetail.end && fromRefresh) {
                centreDetail.swipyRefreshLayout.setRefreshing(false);
                centreDetail.progressBar.setVisibility(View.GONE);
                MessageToaster.show(centreDetail.getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                return;
            }
            // Hides the no-data message while a page is in flight. The callback shows it again if
            // the first load comes back empty.
            centreDetail.progressBar.setVisibility(View.VISIBLE);
            centreDetail.no_data.setVisibility(View.GONE);

            ResultCallback2<List<PojoBookingPractitionerAndLocationServices>, Boolean>
                    resultCallback2 = new ServiceLoadCallback(this);

            // Only the booking tab loads its list from the server here
            if (!centreDetail.isETicketing) {
                BookingPractitionerAndLocationServiceHelper.Companion.getGPPractitionerFromBookingApiV2(
                    pageNumber,
                    centreDetail.previousModel.getPojoBookingLocation(),
                    resultCallback2);
            }
        }

        class ServiceLoadCallback extends ResultCallback2<List<PojoBookingPractitionerAndLocationServices>, Boolean> {
            final ServiceLoadTask task;

            ServiceLoadCallback(ServiceLoadTask task) {
                this.task = task;
            }

            @Override
            public void onResult(List<PojoBookingPractitionerAndLocationServices> models, Boolean end) {
                final ServiceLoadCallback callback = this;

                // A page-1 result clears the practitioner list before the items are added, so a
                // reload replaces the old entries instead of appending to them.
                if (task.pageNumber == 1) {
                    Utils_Fragment.runOnUi(() -> callback.task.centreDetail.ticketingPractitionerAdapter.removeAll());
                }
                task.centreDetail.end = end;

                final boolean fromRefresh = task.fromRefresh;
                Utils_Fragment.runOnUi(() -> {
                    if (!models.isEmpty()) {
                        callback.task.centreDetail.swipyRefreshLayout.setRefreshing(false);
                        callback.task.centreDetail.progressBar.setVisibility(View.GONE);
                        callback.task.centreDetail.ticketingPractitionerAdapter.addData(models);
                    } else {
                        callback.task.centreDetail.swipyRefreshLayout.setRefreshing(false);
                        callback.task.centreDetail.progressBar.setVisibility(View.GONE);
                        callback.task.centreDetail.end = true;
                        if (fromRefresh) {
                            MessageToaster.show(callback.task.centreDetail.getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                        } else {
                            callback.task.centreDetail.no_data.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }
    }

    /**
     * Raises page on the UI thread and requests it with fromRefresh true, so an empty answer shows
     * a toast instead of the no-data message.
     */
    public void onLoadMore() {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                page = page + 1;
                refreshServices(page, true);
            }
        });
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            onLoadMore();
        } else if (direction == SwipyRefreshLayoutDirection.TOP) {
            onRefresh();
        }
    }

    /**
     * Every load goes through a ServiceLoadTask run on the UI thread, so the tab and end checks
     * read the state at the time the task runs.
     */
    public void refreshServices(int page, boolean fromRefresh) {
        Utils_Fragment.runOnUi(new ServiceLoadTask(this, fromRefresh, page));
    }

    /**
     * Appends one row per call, so rows build up in call order. A null model, or an empty day or
     * time, adds nothing and leaves the clock section unchanged.
     */
    public void updateOpeningHourView(Pojo_Ticketing_Opening_Hour model) {
        if (model == null) return;

        String day = model.getWeekday();
        String time = model.getTime();

        if (TextUtils.isEmpty(day) || TextUtils.isEmpty(time)) return;

        Context context = getContext();
        if (context != null) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            MultiFontTextView dayText = new MultiFontTextView(context);
            MultiFontTextView timeText = new MultiFontTextView(context);

            // Both texts share weight 1 with zero width, so the day and the time each take half
            // the row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.weight = 1;

            timeText.setPadding(DensityHelper.dpToPx(20), 0, 0, 0);

            dayText.setFont_en(getTranslatedString(R.string.font_montserrat_medium));
            dayText.setFont_zh_hk(getTranslatedString(R.string.font_montserrat_medium));
            dayText.setFont_zh_cn(getTranslatedString(R.string.font_montserrat_medium));

            timeText.setFont_en(getTranslatedString(R.string.font_montserrat_medium));
            timeText.setFont_zh_hk(getTranslatedString(R.string.font_montserrat_medium));
            timeText.setFont_zh_cn(getTranslatedString(R.string.font_montserrat_medium));

            dayText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            timeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

            dayText.setTextColor(Color.parseColor("#333333"));
            timeText.setTextColor(Color.parseColor("#333333"));

            dayText.setText(day);
            // Commas start new lines, so "9:00-13:00,14:00-18:00" shows as two lines beside the
            // day.
            timeText.setText(time.replaceAll(",", ",\n"));

            TextLocalizer.refreshTextView(dayText);
            TextLocalizer.refreshTextView(timeText);

            linearLayout.addView(dayText, params);
            linearLayout.addView(timeText, params);

            clock_list.addView(linearLayout);
        }

        // Shows the clock section once any entry has both a day and a time, even when there is no
        // context and no row was added.
        if (clock.getVisibility() == View.GONE) {
            clock.setVisibility(View.VISIBLE);
        }
    }

    public void onRefresh() {
        // Cleared before the task runs so the end check in ServiceLoadTask cannot block a reload.
        end = false;
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                // Clears the list of the current tab, then requests page 1 with fromRefresh false.
                // An empty result then shows the no-data message instead of a toast.
                getAdapter().removeAll();
                page = 1;
                refreshServices(page, false);
            }
        });
    }
}
