package com.garnevik.android.module.booking.Views;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import dm.o;

import app.util2.LoadingDialogManager;

import pl.l0_2;

/**
 * Called with the picked Uri or a Throwable, and always returns null.
 */
class View_Booking_PNE_Input_Personal_Information$ReferralLetterFromFile$UriResult implements o<Uri, Throwable, l0_2> {
        final View_Booking_PNE_Input_Personal_Information$ReferralLetterFromFile this$1;

        View_Booking_PNE_Input_Personal_Information$ReferralLetterFromFile$UriResult(View_Booking_PNE_Input_Personal_Information$ReferralLetterFromFile referralLetterFromFile) {
            this.this$1 = referralLetterFromFile;
        }

            @Override
            public l0_2 invoke(@Nullable Uri uri, @Nullable Throwable t) {
                // A null uri, including the failure case, leaves the form unchanged.
                if (uri != null) {
                    // Any exception while opening or decoding is swallowed, so no preview is built
                    // and the selected letter stays as it was.
                    try {
                        Bitmap bitmap = BitmapFactory.decodeStream(this.this$1.this$0.getContext().getContentResolver().openInputStream(uri));
                        // decodeStream returns null for data it cannot decode, and that case is
                        // skipped.
                        if (bitmap != null) {
                            LoadingDialogManager.Companion.show();
                            View_Booking_PNE_Input_Personal_Information.setSelectedReferralLetter(this.this$1.this$0, bitmap);
                            Utils_Fragment.runOnUi(() -> {
                                ImageViewFactory.inflateBitmapView(bitmap, new View_Booking_PNE_Input_Personal_Information$ReferralLetterFromFile$UriResult$PreviewResult(this));
                            });
                            LoadingDialogManager.Companion.hide();
                        }
                    } catch (Exception ignored) {
                    }
                }
                return null;
            }
        }
