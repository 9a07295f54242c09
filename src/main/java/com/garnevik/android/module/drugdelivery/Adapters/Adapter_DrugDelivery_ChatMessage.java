/*
 * Binds one drug-delivery chat message per row. The row uses one of three sections: your own
 * message with a photo or attachment, your own plain text, or the other party's message with an
 * optional attachment grid. onClick2 does the binding. It first decides whether to show a day
 * header by comparing this message's date with the previous row's. It then strips the doctor-intro
 * prefix from the content and picks a section. PDF attachments are downloaded and decoded into a
 * thumbnail, while other attachments load by URL. Tapping opens View_WebView or View_Image_Viewer.
 */
package com.garnevik.android.module.drugdelivery.Adapters;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation.GridLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;
import app.binding.view.TextLocalizer;
import app.download.DownloadListener;
import app.download.FileDownloader;
import app.image3.LazyImageLoader;

import com.evletec.android.ui.view.MultiFontTextView;
import com.bumptech.glide.Glide;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Templates.Template_Webview.Model_PDF;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_Orientation;
import com.github.j113203.android.Utils.Utils_BaseAdapter.RecycleViewAdapterBinder;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryRoomMessage;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryRoomMessageAttachment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.view.View_Image_Viewer;
import com.garnevik.eportal.clinicone.resources.shared.module.view.View_WebView;

import bitmap.BitmapDecoder;

import java.io.File;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;

import callback.Callback;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

public class Adapter_DrugDelivery_ChatMessage extends AdapterBuilder<PojoDrugDeliveryRoomMessage> {
    @ViewFragment
    private RelativeLayout from_me_photo;
    private AppCompatImageView from_me_photo_imageView;
    private MultiFontTextView from_me_photo_time;
    private MultiFontTextView from_me_photo_message;
    private RelativeLayout from_me_layout;
    private MultiFontTextView from_me_time;
    private MultiFontTextView from_me_message;
    private RelativeLayout from_other_layout;
    private MultiFontTextView from_other_message;
    private MultiFontTextView from_other_time;

    private MultiFontTextView date;

    /**
     * The annotations name from_other_pictures with a span count of 2. onClick2 replaces this
     * field whenever a message has more than one picture.
     */
    @ViewId(R.id.from_other_pictures)
    @GridLayout(value = Enum_Orientation.GRID, spanCount = 2)
    private Adapter_DrugDelivery_ChatMessage_Attachment adapter_drugDelivery_chatMessage_attachment;

    private RecyclerView from_other_pictures;

    @Override
    public int getLayoutId(@Nullable PojoDrugDeliveryRoomMessage row) {
        return R.layout.adapter_drug_delivery_view_chat;
    }

    /**
     * Returns the item one row up, for example item 2 for position 3. It returns null for the
     * first row, which makes the first message always eligible for a day header.
     */
    @Nullable
    public PojoDrugDeliveryRoomMessage getPreviousMessage(int position) {
        int pos = position - 1;
        if (position > 0) {
            return getAdapter().getItem(pos).getItem();
        }
        return null;
    }

    /**
     * Compares only year, month and day of month, so 10:00 and 23:59 on the same date count as the
     * same day. Either argument being null yields false.
     */
    public boolean isSameDay(Calendar cal1, Calendar cal2) {
        if (cal1 != null && cal2 != null) {
            return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
        } else {
            return false;
        }
    }

    /**
     * Both dates go through calendars from DateHelper.getCalendar() so they are compared in the
     * same calendar setup. A null date returns false, so a missing previous date never hides the
     * header.
     */
    public boolean isSameDate(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return false;
        }
        Calendar calendar1 = DateHelper.getCalendar();
        calendar1.setTime(date1);

        Calendar calendar2 = DateHelper.getCalendar();
        calendar2.setTime(date2);
        return isSameDay(calendar1, calendar2);

    }

    /**
     * Compares against a second calendar from DateHelper.getCalendar() whose time is not set here.
     */
    public boolean isToday(Date date1) {
        if (date1 == null) {
            return false;
        }
        Calendar today = DateHelper.getCalendar();
        Calendar calendar1 = DateHelper.getCalendar();
        calendar1.setTime(date1);

        return isSameDay(calendar1, today);
    }

    /**
     * Only the tap_message id is handled. It opens the first attachment's path in the image viewer
     * and does nothing when there are no attachments.
     */
    @Override
    public void onBindView(int id, View view, PojoDrugDeliveryRoomMessage row, int position) {
        switch (id) {
            case R.id.tap_message: {
                PojoDrugDeliveryRoomMessageAttachment[] attachments = row.getAttachments();
                if (attachments != null && attachments.length > 0) {
                    showFragment(View_Image_Viewer.class, new Model_String().setValue(attachments[0].getPath()));
                }
            }
            break;
        }
    }

    @Override
    public void onClick2(PojoDrugDeliveryRoomMessage row, View view, int position) {
        Date creationTime = DateHelper.parseDate(row.getCreationTime());
        try {
            PojoDrugDeliveryRoomMessage previousMessage = getPreviousMessage(position);
            Date previousDate = previousMessage == null ? null : DateHelper.parseDate(previousMessage.getCreationTime());
            // The header is hidden when this message falls on the same day as the previous one, or
            // when its time cannot be parsed. For example, messages at 09:00 and 15:00 on one day
            // show the header only above the first. Any exception while checking also hides it.
            if (isSameDate(creationTime, previousDate) || creationTime == null) {
                date.setVisibility(View.GONE);
            } else {
                if (isToday(creationTime)) {
                    date.setText(TextLocalizer.getString(R.string.today));
                } else {
                    // Days other than today are shown with the fixed pattern day/month/four-digit
                    // year.
                    date.setText(DateHelper.formatWithPattern("dd/MM/yyyy", creationTime));
                }
                date.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            date.setVisibility(View.GONE);
        }
        String localeTime = DateHelper.formatLocaleTime(creationTime);
        boolean fromMe = row.isSender();
        String message = row.getContent();
        // sequence keeps the raw content, possibly null, unless the prefix loop replaces it.
        // message is set to "" only so that startsWith has a string to test.
        CharSequence sequence = message;
        if (TextUtils.isEmpty(message)) {
            message = "";
        }
        // Messages starting with the doctor intro prefix are shown as bold text on the other side
        while (message.startsWith(TextLocalizer.getString(R.string.booking_doctor_intro_pre))) {
            // replace removes every occurrence of the prefix, not just the leading one. The loop
            // repeats only if the text still starts with the prefix after that removal.
            message = message.replace(TextLocalizer.getString(R.string.booking_doctor_intro_pre), "");
            // The span covers the whole remaining text in dark bold. Setting fromMe to false sends
            // such messages to the other-side layout even when the row says the user sent it.
            sequence = SpanUtils.buildSpannedText(message,
                    new SpanStyleBuilder[]{
                            new SpanStyleBuilder()
                                    .setText(message)
                                    .setForegroundColor(Color.parseColor("#111111"))
                                    .setBold(true)
                    }
            );
            fromMe = false;
        }

        if (fromMe) {

            Uri senderUri = row.getSenderUri();

            // A sender URI takes precedence over attachments. Glide loads it center-cropped, and
            // only the time and image are set; the caption is not.
            if (senderUri != null) {
                from_me_photo_time.setText(localeTime);
                from_me_photo.setVisibility(View.VISIBLE);
                Glide.with(from_me_photo_imageView).load(senderUri).centerCrop().into(from_me_photo_imageView);
            } else {

                // Only the first attachment is shown in this section.
                PojoDrugDeliveryRoomMessageAttachment[] attachments = row.getAttachments();
                if (attachments != null && attachments.length > 0) {

                    from_me_photo_time.setText(localeTime);
                    from_me_photo.setVisibility(View.VISIBLE);

                    PojoDrugDeliveryRoomMessageAttachment attachment = attachments[0];

                    String type = attachment.getType();
                    String path = attachment.getPath();
                    AppCompatImageView imageView = from_me_photo_imageView;

                    if (!TextUtils.isEmpty(type)) {
                        // A substring test, so any type containing "pdf" goes down the download
                        // path. A null or empty type is handled as an image further down.
                        if (type.contains("pdf")) {
                            // The PDF is downloaded and decoded, and the image view is updated
                            // only for a non-null bitmap. Progress and failure callbacks are
                            // empty, so a failed download leaves the view unchanged with no tap
                            // handler from this branch.
                            FileDownloader.startDownload(
                                    new Model_FileDownloader()
                                            .setUrl(path),
                                    new DownloadListener() {
                                        @Override
                                        public void onProgressUpdate(String url, double progress) {

                                        }

                                        @Override
                                        public void onThreadDownloadComplete(String url, int segmentIndex, InputStream inputStream) {

                                        }

                                        @Override
                                        public void onDownloadComplete(String url, File file) {
                                            BitmapDecoder.decode(
                                                    file,
                                                    new Callback<Bitmap>() {
                                                        @Override
                                                        public void doRun(Bitmap bitmap) {
                                                            if (bitmap != null) {
                                                                Utils_Fragment.runOnUi(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        imageView.setImageBitmap(bitmap);

                                                                        imageView.setOnClickListener(new View.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(View view) {
                                                                                // This opens the shared-module View_WebView imported
                                                                                // above, not the booking View_WebView class.
                                                                                showFragment(
                                                                                        View_WebView.class,
                                                                                        new Model_PDF()
                                                                                                .setPdfFile(file)
                                                                                );
                                                                            }
                                                                        });
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }
                                            );


                                        }

                                        @Override
                                        public void onDownloadFail(String url, Exception e) {

                                        }
                                    }
                            );
                        } else {
                            // A non-PDF attachment loads lazily by URL, and tapping it opens the
                            // image viewer with the same path.
                            LazyImageLoader.loadUrlImage(path, imageView);
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    showFragment(View_Image_Viewer.class, new Model_String().setValue(path));
                                }
                            });
                        }

                    } else {

                        LazyImageLoader.loadUrlImage(path, imageView);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showFragment(View_Image_Viewer.class, new Model_String().setValue(path));
                            }
                        });

                    }

                    // The caption uses sequence, so an intro-prefixed message keeps its bold
                    // styling here.
                    from_me_photo_message.setText(
                            sequence
                    );
                } else {

                    // Your own message with neither a sender URI nor attachments shows as plain
                    // text.
                    from_me_layout.setVisibility(View.VISIBLE);
                    from_me_time.setText(localeTime);
                    from_me_message.setText(sequence);
                }
            }

        } else {

            from_other_layout.setVisibility(View.VISIBLE);
            from_other_time.setText(localeTime);


            PojoDrugDeliveryRoomMessageAttachment[] pictures = row.getAttachments();

            // The grid is shown only when there is at least one attachment.
            if (pictures != null && pictures.length > 0) {

                from_other_pictures.setVisibility(View.VISIBLE);

                // A new GridLayoutManager with two rows scrolling horizontally is used, so three
                // pictures fill column one top and bottom, then column two top. The new adapter is
                // stored in the field before the pictures are added to it.
                if (pictures.length > 1) {
                    RecycleViewAdapterBinder.bind(
                            from_other_pictures,
                            this,
                            new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false),
                            Adapter_DrugDelivery_ChatMessage_Attachment.class,
                            null,
                            new Callback<Adapter_DrugDelivery_ChatMessage_Attachment>() {
                                @Override
                                public void doRun(Adapter_DrugDelivery_ChatMessage_Attachment arrayFragmentAdapter) {
                                    adapter_drugDelivery_chatMessage_attachment = arrayFragmentAdapter;
                                    adapter_drugDelivery_chatMessage_attachment.addArray(pictures);
                                }
                            }
                    );
                } else {
                    // With a single picture, the adapter already held in the field is reused
                    // without rebinding the RecyclerView.
                    adapter_drugDelivery_chatMessage_attachment.addArray(pictures);
                }
            }

            // The text is set even when it is empty or null.
            from_other_message.setText(sequence);
        }
    }
}
