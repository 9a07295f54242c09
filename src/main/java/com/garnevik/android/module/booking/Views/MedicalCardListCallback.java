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

//this class is use for choose medical card from profile
//get result list
class MedicalCardListCallback extends ResultCallback<List<Pojo_Medical_Card>> {

    final FromProfileCallback fromProfileCallback;

    MedicalCardListCallback(FromProfileCallback fromProfileCallback){
        this.fromProfileCallback = fromProfileCallback;
    }

    /**
     * Leaves the list fragment, then downloads only the first card's image; an empty list does
     * nothing beyond going back.
     */
    @Override
    public void onResult(List<Pojo_Medical_Card> list) {
        Utils_Fragment.handleBack();
        if(!list.isEmpty()){
            LoadingDialogManager.Companion.show();
            //let first item be the the medical card
            //tell file downloader to save into the MedicalCard folder
            String imageUrl = list.get(0).getImageUri();
            // Saved as a png with a timestamped name in the private MedicalCard folder; the
            // listener also keeps the url for the preview.
            FileDownloader.startDownload(
                    new Model_FileDownloader().setUrl(imageUrl).setFileLocation(new Model_FileLocation().setSaveFileName(TimestampedNames.timestampedName("png")).setSaveInPrivateFolder("MedicalCard")),
                    //wait for download finish
                    new MedicalCardDownloadListener(this, imageUrl)
            );

        }
    }
}
