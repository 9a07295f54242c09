/*
 * Receives the file picker's result for a referral letter, opens the chosen URI through the form's
 * content resolver and decodes it to a bitmap. A decoded bitmap is stored as the form's selected
 * referral letter. It is also handed to ImageViewFactory on the UI thread, where
 * PneFileImageAttachCallback attaches the view.
 */
package com.garnevik.android.module.booking.Views;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import androidx.annotation.Nullable;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import kotlin.jvm.functions.Function2;

import app.util2.LoadingDialogManager;

import kotlin.Unit;

class PneUriDecodeCallback implements Function2<Uri, Throwable, Unit> {
        /**
         * File callback that created this object; its this$0 is the form.
         */
        final ReferralLetterFromFileCallback this$1;

        PneUriDecodeCallback(ReferralLetterFromFileCallback referralLetterFromFile) {
            this.this$1 = referralLetterFromFile;
        }

            @Override
            public Unit invoke(@Nullable Uri uri, @Nullable Throwable t) {
                // A null URI, whatever the Throwable, leaves the form unchanged.
                if (uri != null) {
                    // try-with-resources closes the stream; any exception from opening, decoding
                    // or closing ends in the empty catch.
                    try (InputStream in = this.this$1.this$0.getContext().getContentResolver().openInputStream(uri)) {
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        // decodeStream returns null for data it cannot decode; such a file is
                        // skipped without a message.
                        if (bitmap != null) {
                            LoadingDialogManager.Companion.show();
                            View_Booking_PNE_Input_Personal_Information.setSelectedReferralLetter(this.this$1.this$0, bitmap);
                            Utils_Fragment.runOnUi(() -> {
                                ImageViewFactory.inflateBitmapView(bitmap, new PneFileImageAttachCallback(this));
                            });
                            LoadingDialogManager.Companion.hide();
                        }
                    } catch (Exception ignored) {
                    }
                }
                return null;
            }
        }
