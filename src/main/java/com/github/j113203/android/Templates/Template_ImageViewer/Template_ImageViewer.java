/*
 * Full-screen fragment that downloads one image and shows it in an atgMapDisplay. loadData stores
 * the source before creation. doCreate disables drag and rotation and calls downloadImage, which
 * shows the progress bar and starts a download with this fragment as listener. onDownloadComplete
 * hands the file to loadImageFile, which swaps the bar for the display, and onDestroy deletes that
 * file.
 */
package com.github.j113203.android.Templates.Template_ImageViewer;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.library.ux.View.atgMapDisplay.MapDisplay;
import com.evletec.library.ux.View.atgMapDisplay.atgMapDisplay;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileLocation;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.io.File;
import java.io.InputStream;

import app.annotation.ViewFragment;

import app.download.DownloadListener;

import app.download.FileDownloader;

import app.log2.Logger2;

public class Template_ImageViewer extends Base_Fragment implements DownloadListener {

    protected atgMapDisplay mapDisplay;

    protected ProgressBar progressBar;

    @ViewFragment
    protected AppCompatImageView close_icon;

    /**
     * Set by loadImageFile. onDestroy deletes it, and recycles the display, only when it is
     * non-null.
     */
    protected File imageFile;

    protected ImageSource data;

    protected int scaleMode = MapDisplay.SCALE_MODE_PRESCALED;

    @Override
    public int getLayout() {
        return R.layout.template_imageviewer;
    }

    @Override
    protected void doCreate() {
        mapDisplay.setDragEnabled(false).setRotateEnabled(false);

        downloadImage();
    }

    public void downloadImage() {
        // With no source, no download starts and the progress bar keeps the visibility it already
        // has.
        if (data != null)
        {
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    progressBar.setVisibility(View.VISIBLE);
                    mapDisplay.setVisibility(View.GONE);
                }
            });
            // The scale mode is applied on every call, so setScaleMode followed by downloadImage
            // uses the new mode.
            mapDisplay.setScaleMode2(scaleMode);

            String url = data.getUrl();
            // The file is saved in the AppCache cache folder under a name derived from the URL,
            // and this fragment receives the download callbacks.
            FileDownloader.startDownload(new Model_FileDownloader().setUrl(url).setFileLocation(new Model_FileLocation().setSaveInCacheFolder("AppCache").setSaveFileName(FileDownloader.fileNameFromUrl(url))), this);
        }
    }

    @Override
    public boolean keepSystemLayoutBound() {
        return false;
    }

    public <Data extends ImageSource> Template_ImageViewer loadData(Data data) {
        this.data = data;
        return this;
    }

    /**
     * Can also be called directly with a local file. That file is then deleted in onDestroy, just
     * like a downloaded one.
     */
    public void loadImageFile(File file) {
        this.imageFile = file;

        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                mapDisplay.setVisibility(View.VISIBLE);
                mapDisplay.setFile(file).show();
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (imageFile != null) {
            String deleteText = imageFile.delete() ? " delete success" : " delete fail";
            Logger2.logErrorWithTag(Template_ImageViewer.class.getSimpleName(), imageFile.getName() + deleteText);

            if (mapDisplay != null)
                mapDisplay.recycle();
        }
    }

    @Override
    public void onDownloadComplete(String url, File file) {
        loadImageFile(file);
    }

    /**
     * On failure the progress bar is hidden and the image stays hidden.
     */
    @Override
    public void onDownloadFail(String url, Exception e) {
        Logger2.logErrorWithTag(Template_ImageViewer.class.getSimpleName(), url + " download fail: " + e);
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onProgressUpdate(String url, double progress) {
    }

    @Override
    public void onThreadDownloadComplete(String url, int fileSize, InputStream is) {
    }

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int viewId, View v) {
        if (viewId == R.id.close_icon) {
            Utils_Fragment.handleBack();
        }
    }

    /**
     * Takes effect at the next downloadImage call, which is where the mode is applied.
     */
    public Template_ImageViewer setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
        return this;
    }
}
