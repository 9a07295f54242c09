/*
 * Full-screen fragment that downloads an image from the URL in model_string and shows it in a
 * subsampling, zoomable view. doCreate shows the loading dialog and starts the download into the
 * "QHMSCache" private folder under a timestamped .jpg name. ImageDownloadListener then hands back
 * the file, displays it and hides the dialog. onDestroy deletes that file and recycles the view,
 * so each opening downloads the image again.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.view;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileLocation;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.garnevik.eportal.clinicone.R;

import java.io.File;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

import app.download.FileDownloader;

import app.log2.Logger2;

import app.naming.TimestampedNames;

import app.util2.LoadingDialogManager;

@ScreenLayout(R.layout.view_image_viewer)
public class View_Image_Viewer extends Base_Fragment {

    //region. annotation field.
    @ViewFragment
    private AppCompatImageView close;
    //endregion.

    //region. model.
    private Model_String model_string;
    //endregion.

    //region. private field.
    private File file;
    @ViewFragment
    private SubsamplingScaleImageView imageView;
    //endregion.

    //region. package method.
    SubsamplingScaleImageView getImageView() {
        return imageView;
    }

    void setFile(File file) {
        this.file = file;
    }
    //endregion.

    //region. Override method.

    @Override
    protected Enum_Cached cached() {
        // The screen is dropped from cache and back stack, so a new instance and a new download
        // are made each time.
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }


    @Override
    protected void doClick(int id, View view) {
        // The close button leaves the same way as the title-bar left action.
        if (id == R.id.close) {
            doLeftAction();
        }
    }

    @Override
    protected void doCreate() {
        setStatusBarColor(Color.BLACK);
        LoadingDialogManager.Companion.show();

        // model_string must be set before doCreate, because its value is read here without a null
        // check.
        FileDownloader.startDownload(new Model_FileDownloader()
                        .setUrl(model_string.getValue())
                        .setFileLocation(new Model_FileLocation()
                                .setSaveInPrivateFolder("QHMSCache")
                                .setSaveFileName(TimestampedNames.timestampedName("jpg"))),
                new ImageDownloadListener(this));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // file stays null until a download completes, so nothing is deleted if the screen
            // closes early or the download fails.
            if (file != null) {
                file.delete();
            }
            // Recycling releases the decoded image tiles. The try block keeps any teardown error
            // logged rather than thrown out of onDestroy.
            imageView.recycle();
        } catch (Exception e) {
            Logger2.logStackTrace(e);
        }
    }
//endregion.
}
