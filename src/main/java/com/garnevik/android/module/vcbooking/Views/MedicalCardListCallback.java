/*
 * Receives the cards picked in the profile card fragment. When there is at least one, it starts
 * downloading the first card's image into a private folder, with MedicalCardDownloadCallback as
 * the listener. The loading dialog opened here is hidden by that listener.
 */
package com.garnevik.android.module.vcbooking.Views;

import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileLocation;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card;

import java.util.List;

import app.download.FileDownloader;

import app.naming.TimestampedNames;

import app.util2.LoadingDialogManager;

import callback.ResultCallback;

class MedicalCardListCallback extends ResultCallback<List<Pojo_Medical_Card>> {
    final ProfilePhotoCallback outer;

    MedicalCardListCallback(ProfilePhotoCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(List<Pojo_Medical_Card> result) {
        // Leaves the profile card fragment whether or not the list is empty; an empty list opens
        // no loading dialog.
        Utils_Fragment.handleBack();
        if (result.size() > 0) {
            LoadingDialogManager.Companion.show();
            // Only the first card is used; with three cards in the list, the other two are
            // ignored.
            final String url = result.get(0).getImageUri();
            // The file is saved under the MedicalCard private folder with a name from
            // TimestampedNames and a png extension.
            FileDownloader.startDownload(
                    new Model_FileDownloader()
                            .setUrl(url)
                            .setFileLocation(new Model_FileLocation()
                                    .setSaveFileName(TimestampedNames.timestampedName("png"))
                                    .setSaveInPrivateFolder("MedicalCard")),
                    new MedicalCardDownloadCallback(this, url)
            );
        }
    }
}
