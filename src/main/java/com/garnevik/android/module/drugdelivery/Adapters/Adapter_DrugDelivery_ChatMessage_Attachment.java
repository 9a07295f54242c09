/*
 * Shows each attachment of the other party's message as a tile in adapter_view_load_image.
 * onClick2 fills each tile. An attachment whose type contains "pdf" is downloaded and shown as its
 * decoded bitmap, and tapping it opens View_WebView_PDFView_Combined with the file. Any other
 * type, including an empty one, loads by URL, and tapping it opens View_Image_Viewer with the
 * path.
 */
package com.garnevik.android.module.drugdelivery.Adapters;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.download.DownloadListener;
import app.download.FileDownloader;
import app.image3.LazyImageLoader;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Templates.Template_Webview.Model_PDF;
import com.github.j113203.android.Templates.Template_Webview.View_WebView_PDFView_Combined;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryRoomMessageAttachment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.view.View_Image_Viewer;

import bitmap.BitmapDecoder;

import java.io.File;
import java.io.InputStream;

import callback.Callback;

public class Adapter_DrugDelivery_ChatMessage_Attachment extends AdapterBuilder<PojoDrugDeliveryRoomMessageAttachment> {
    /**
     * onClick2 uses this as the tile's image target.
     */
    private AppCompatImageView img;

    @Override
    public int getLayoutId(@Nullable PojoDrugDeliveryRoomMessageAttachment row) {
        return R.layout.adapter_view_load_image;
    }

    @Override
    public void onClick2(PojoDrugDeliveryRoomMessageAttachment row, View view, int position) {

        final PojoDrugDeliveryRoomMessageAttachment attachment = row;
        String type = attachment.getType();
        // A null or empty type goes to the final else branch and is treated as an image.
        if (!TextUtils.isEmpty(type)) {
            if (type.contains("pdf")) {
                // Copying the field into a final local makes the async callback write to the view
                // that was current when the download started, even if img is reassigned later.
                AppCompatImageView imageView = img;
                FileDownloader.startDownload(
                        new Model_FileDownloader()
                                .setUrl(attachment.getPath()),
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
                                                    // Posted through runOnUi because Android allows view
                                                    // changes only on the main thread.
                                                    Utils_Fragment.runOnUi(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            imageView.setImageBitmap(bitmap);

                                                            imageView.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View view) {
                                                                    showFragment(
                                                                            View_WebView_PDFView_Combined.class,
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
                LazyImageLoader.loadUrlImage(attachment.getPath(), img);
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The path is read again when tapped, from the row captured in the
                        // listener.
                        showFragment(View_Image_Viewer.class, new Model_String().setValue(attachment.getPath()));
                    }
                });
            }
        } else {
            // Same as the non-PDF branch: the attachment loads by URL and tapping opens the image
            // viewer.
            LazyImageLoader.loadUrlImage(attachment.getPath(), img);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showFragment(View_Image_Viewer.class, new Model_String().setValue(attachment.getPath()));
                }
            });
        }

    }
}
