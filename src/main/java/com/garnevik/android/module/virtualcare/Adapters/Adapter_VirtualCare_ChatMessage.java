/*
 * Fills one chat message row, choosing between a sent text bubble, a sent photo bubble and a
 * received bubble by whether the current user sent it. Sent messages with attachments show only
 * the first one: PDFs are downloaded and decoded into a preview bitmap, and anything else is
 * loaded as an image URL. Received messages list every attachment, either in the existing
 * attachment adapter or, for more than one, in a two-column grid whose new adapter replaces the
 * field through the static accessors. Tapping a preview opens a PDF view or an image viewer.
 */
package com.garnevik.android.module.virtualcare.Adapters;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation.ViewFragment;
import app.annotation.ViewId;
import app.download.DownloadListener;
import app.download.FileDownloader;
import app.image3.LazyImageLoader;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Templates.Template_Webview.Model_PDF;
import com.github.j113203.android.Utils.Utils_BaseAdapter.RecycleViewAdapterBinder;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareRoomMessage;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareRoomMessageAttachment;
import com.garnevik.eportal.clinicone.resources.shared.module.view.View_Image_Viewer;
import com.garnevik.eportal.clinicone.resources.shared.module.view.View_WebView;

import bitmap.BitmapDecoder;

import java.io.File;
import java.io.InputStream;

import callback.Callback;

public class Adapter_VirtualCare_ChatMessage extends AdapterBuilder<PojoVirtualCareRoomMessage>{

    //from me
    @ViewFragment
    private RelativeLayout from_me_photo;
    private RelativeLayout from_me_layout;
    private MultiFontTextView from_me_message;
    private MultiFontTextView from_me_time;
    private AppCompatImageView from_me_photo_imageView;
    private MultiFontTextView from_me_photo_time, from_me_photo_message;

    //from other
    private RecyclerView from_other_pictures;

    /**
     * Adapter bound to from_other_pictures; the single-attachment path adds to it directly, and
     * the multi-attachment path swaps it for the grid's adapter.
     */
    @ViewId(R.id.from_other_pictures)
    private Adapter_VirtualCare_ChatMessage_Attachment adapter_virtualCare_chatMessage_attachment;
    private RelativeLayout from_other_layout;
    private MultiFontTextView from_other_time, from_other_message;

    @Override
    public int getLayoutId(@Nullable PojoVirtualCareRoomMessage model) {
        return R.layout.adapter_virtualcare_chat_message;
    }


    /**
     * Fills the row from the model. Each branch sets the visibility of all three bubble layouts it
     * uses, so only one style shows per message.
     */
    @Override
    public void onClick2(final PojoVirtualCareRoomMessage model, View view, int position) {
        // Creation time is parsed and then formatted as local time, and the result is shared by
        // whichever bubble is shown.
        String time = DateHelper.formatLocaleTime(DateHelper.parseDate(model.getCreationTime()));

        // LinkMovementMethod makes links in the received message text respond to taps.
        from_other_message.setMovementMethod(LinkMovementMethod.getInstance());
        if (model.isSender()) {
            from_other_layout.setVisibility(View.GONE);
            String msg = model.getContent();
            final PojoVirtualCareRoomMessageAttachment[] attachments = model.getAttachments();
            if (attachments != null && attachments.length > 0) {
                from_me_photo_time.setText(time);
                from_me_photo.setVisibility(View.VISIBLE);
                from_me_layout.setVisibility(View.GONE);
                // Only the first attachment of a sent message is shown; any others are not
                // displayed in this bubble.
                PojoVirtualCareRoomMessageAttachment pojoVirtualCareRoomMessageAttachment = attachments[0];
                String type = pojoVirtualCareRoomMessageAttachment.getType();
                final String path = pojoVirtualCareRoomMessageAttachment.getPath();
                // A missing or empty type is treated like a non-PDF and loaded as an image URL.
                // The type matches as a PDF whenever it contains "pdf" anywhere.
                if (!TextUtils.isEmpty(type)) {
                    if (type.contains("pdf")) {
                        // download the PDF and show a rendered preview of it
                        final AppCompatImageView imageView = from_me_photo_imageView;
                        FileDownloader.startDownload(new Model_FileDownloader()
                                .setUrl(path), new DownloadListener() {
                            @Override
                            public void onProgressUpdate(String urlKey, double progress) {

                            }

                            @Override
                            public void onDownloadComplete(String urlKey, final File file) {
                                // If decoding gives null, or the download fails, the image view
                                // and its click listener are left unchanged.
                                BitmapDecoder.decode(file, new Callback<Bitmap>() {
                                    @Override
                                    public void doRun(final Bitmap param) {
                                        if (param != null) {
                                            // The bitmap and listener are applied on the UI
                                            // thread, because the decode callback may arrive on
                                            // another thread.
                                            Utils_Fragment.runOnUi(new Runnable() {
                                                @Override
                                                public void run() {
                                                    imageView.setImageBitmap(param);
                                                    imageView.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            // The downloaded file itself is passed to the PDF
                                                            // view, so opening it needs no second download.
                                                            showFragment(View_WebView.class, new Model_PDF().setPdfFile(file));
                                                        }
                                                    });

                                                }
                                            });
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onThreadDownloadComplete(String urlKey, int threadNumber, InputStream inputStream) {
                            }

                            @Override
                            public void onDownloadFail(String urlKey, Exception e) {
                            }
                        });

                    } else {
                        LazyImageLoader.loadUrlImage(path, from_me_photo_imageView);
                        from_me_photo_imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The viewer receives the attachment path as a string value, the
                                // same URL loaded into the preview.
                                showFragment(View_Image_Viewer.class, new Model_String().setValue(path));
                            }
                        });
                    }
                } else {
                    LazyImageLoader.loadUrlImage(path, from_me_photo_imageView);
                    from_me_photo_imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showFragment(View_Image_Viewer.class, new Model_String().setValue(path));
                        }
                    });
                }
                // The message text is set under the photo even when it is empty, so a previous
                // caption does not remain.
                from_me_photo_message.setText(msg);
            } else {
                from_me_layout.setVisibility(View.VISIBLE);
                from_me_photo.setVisibility(View.GONE);
                from_me_time.setText(time);
                from_me_message.setText(msg);
            }
        } else {
            from_other_layout.setVisibility(View.VISIBLE);
            from_me_layout.setVisibility(View.GONE);
            from_me_photo.setVisibility(View.GONE);

            from_other_time.setText(time);

            final PojoVirtualCareRoomMessageAttachment[] attachments = model.getAttachments();
            if (attachments != null && attachments.length > 0) {
                from_other_pictures.setVisibility(View.VISIBLE);
                // With two or more attachments a two-column vertical grid is bound, and its
                // callback first stores the new adapter and then adds all attachments to it. With
                // one attachment, the existing adapter receives the array.
                if (attachments.length > 1) {
                    RecycleViewAdapterBinder.bind(
                            from_other_pictures,
                            this,
                            new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false),
                            Adapter_VirtualCare_ChatMessage_Attachment.class,
                            null,
                            new Callback<Adapter_VirtualCare_ChatMessage_Attachment>() {
                                @Override
                                public void doRun(Adapter_VirtualCare_ChatMessage_Attachment param) {
                                    setAttachmentAdapter(Adapter_VirtualCare_ChatMessage.this, param);
                                    getAttachmentAdapter(Adapter_VirtualCare_ChatMessage.this).addArray(attachments);
                                }
                            }
                    );
                } else {
                    adapter_virtualCare_chatMessage_attachment.addArray(attachments);
                }

            } else {
                // Hiding the list keeps a received text-only message free of an empty picture
                // area.
                from_other_pictures.setVisibility(View.GONE);
            }

            from_other_message.setText(model.getContent());
        }

    }

    /**
     * For a tap on the received bubble, the first attachment path, if any, opens in the image
     * viewer; other ids do nothing here.
     */
    @Override
    public void onBindView(int viewID, View view, PojoVirtualCareRoomMessage model, int position) {
        if (viewID == R.id.from_other_layout) {
            PojoVirtualCareRoomMessageAttachment[] attachments = model.getAttachments();
            if (attachments != null && attachments.length > 0)
                showFragment(View_Image_Viewer.class, new Model_String().setValue(attachments[0].getPath()));
        }
    }

    /**
     * Reads the attachment adapter field, used right after setAttachmentAdapter to add attachments
     * to the grid's adapter.
     */
    static Adapter_VirtualCare_ChatMessage_Attachment getAttachmentAdapter(Adapter_VirtualCare_ChatMessage adapter_VirtualCare_ChatMessage){
        return adapter_VirtualCare_ChatMessage.adapter_virtualCare_chatMessage_attachment;
    }

    /**
     * Replaces the attachment adapter field; after this the single-attachment path also writes to
     * the new adapter.
     */
    static void setAttachmentAdapter(Adapter_VirtualCare_ChatMessage adapter_VirtualCare_ChatMessage, Adapter_VirtualCare_ChatMessage_Attachment adapter){
        adapter_VirtualCare_ChatMessage.adapter_virtualCare_chatMessage_attachment = adapter;
    }
}
