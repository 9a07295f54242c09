/*
 * Receives the medical cards chosen in View_Medical_Card_From_Profile and leaves that screen. It
 * then downloads the first card's image into the private MedicalCard folder under a timestamped
 * png name. The result goes to a PneMedicalCardDownloadListener. That listener also gets the URL,
 * so it can build the view, and it hides the loading dialog started here.
 */
package com.garnevik.android.module.booking.Views;

import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileLocation;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card;

import java.util.List;

import app.util2.LoadingDialogManager;

import callback.ResultCallback;

import app.naming.TimestampedNames;

import app.download.FileDownloader;

class PneMedicalCardListCallback  extends ResultCallback<List<Pojo_Medical_Card>> {
        /**
         * Profile callback that created this object; its this$0 is the form.
         */
        final MedicalCardFromProfileCallback this$1;

        PneMedicalCardListCallback(MedicalCardFromProfileCallback medicalCardFromProfile) {
            this.this$1 = medicalCardFromProfile;
        }

        @Override
        public void onResult(List<Pojo_Medical_Card> medicalCardList) {
            // The screen is left before the list is checked, so an empty list returns to the form
            // with nothing changed.
            Utils_Fragment.handleBack();
            if (medicalCardList.size() > 0) {
                // Shown here and hidden by the download listener on completion or failure.
                LoadingDialogManager.Companion.show();
                // Only index 0 is read; with three cards, the second and third are ignored.
                String fileUrl = medicalCardList.get(0).getImageUri();
                FileDownloader.startDownload(
                        new Model_FileDownloader()
                                .setUrl(fileUrl)
                                .setFileLocation(
                                        (new Model_FileLocation())
                                                .setSaveFileName(TimestampedNames.timestampedName("png"))
                                                .setSaveInPrivateFolder("MedicalCard")
                                ),
                        new PneMedicalCardDownloadListener(this, fileUrl)
                );

            }
        }
    }
