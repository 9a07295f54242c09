/*
 * Fills one attachment cell for a received chat message. A type containing "pdf" starts a
 * download, decodes the file into a bitmap, and shows it as a preview that opens the PDF view when
 * tapped. Any other or empty type loads the path as an image URL, and a tap opens the image viewer
 * with that path. A failed download or a null bitmap leaves the cell unchanged.
 */
package com.garnevik.android.module.virtualcare.Adapters;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.download.DownloadListener;
import app.download.FileDownloader;
import app.image3.LazyImageLoader;

import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Templates.Template_Webview.Model_PDF;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareRoomMessageAttachment;
import com.garnevik.eportal.clinicone.resources.shared.module.view.View_Image_Viewer;
import com.garnevik.eportal.clinicone.resources.shared.module.view.View_WebView;

import bitmap.BitmapDecoder;

import java.io.File;
import java.io.InputStream;

import callback.Callback;

public class Adapter_VirtualCare_ChatMessage_Attachment extends AdapterBuilder<PojoVirtualCareRoomMessageAttachment>{

    /**
     * The single image view in each attachment cell, used as both preview and tap target.
     */
    private AppCompatImageView img;

    @Override
    public int getLayoutId(@Nullable PojoVirtualCareRoomMessageAttachment model) {
        return R.layout.adapter_virtualcare_chat_message_attachment;
    }

    @Override
    public void onClick2(PojoVirtualCareRoomMessageAttachment pojoVirtualCareRoomMessageAttachment, View view, int position) {
        String type = pojoVirtualCareRoomMessageAttachment.getType();
        final String path = pojoVirtualCareRoomMessageAttachment.getPath();
        if (!TextUtils.isEmpty(type)) {
            // Any type containing "pdf" takes this path; matching is by substring, so a value like
            // application/pdf matches.
            if (type.contains("pdf")) {
                // download the PDF and show a rendered preview of it
                final AppCompatImageView imageView = img;
                FileDownloader.startDownload(new Model_FileDownloader()
                        .setUrl(path), new DownloadListener() {
                    @Override
                    public void onProgressUpdate(String urlKey, double progress) {

                    }

                    @Override
                    public void onDownloadComplete(String urlKey, final File file) {
                        BitmapDecoder.decode(file, new Callback<Bitmap>() {
                            @Override
                            public void doRun(final Bitmap param) {
                                // With a null bitmap nothing is posted, so the cell keeps its
                                // earlier content and click behaviour.
                                if (param != null) {
                                    Utils_Fragment.runOnUi(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Bitmap and click listener are set together on the UI
                                            // thread, so the cell becomes tappable only once the
                                            // preview shows.
                                            imageView.setImageBitmap(param);
                                            imageView.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // The tap opens the already downloaded file, with no
                                                    // new request.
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
                // Non-PDF types are loaded straight from the path, and a tap opens the same path
                // in the viewer.
                LazyImageLoader.loadUrlImage(path, img);
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFragment(View_Image_Viewer.class, new Model_String().setValue(path));
                    }
                });
            }
        } else {
            // An empty or null type is treated as an image, just like the non-PDF branch above.
            LazyImageLoader.loadUrlImage(path, img);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(View_Image_Viewer.class, new Model_String().setValue(path));
                }
            });
        }
    }
}
