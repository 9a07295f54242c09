/*
 * Full-screen fragment that pages through remote images in a ViewPager, one page per ImageSource.
 * loadDatas queues sources before creation. doCreate attaches the adapter, registers this fragment
 * as page listener and calls loadImage for each queued source. loadImage adds a page, downloads
 * the image into a cache folder, shows it in that page's atgMapDisplay and records the file.
 * onPageSelected keeps an "n/total" counter current, and onDestroy deletes every recorded file.
 */
package com.github.j113203.android.Templates.Template_ImageViewer;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.evletec.android.ui.view.ViewPager_ViewAdapter;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import callback.ResultCallback;

import app.annotation.ViewFragment;

import app.download.FileDownloader;

import app.download.DownloadListener;

import app.log2.Logger2;

public class Template_ImageListViewer extends Base_Fragment implements ViewPager.OnPageChangeListener {

    /**
     * Shows the current page as a 1-based position over the page count.
     */
    protected AppCompatTextView index;

    protected ViewPager viewPager;

    @ViewFragment
    protected AppCompatImageView close_icon;

    /**
     * Sources queued by loadDatas. doCreate reads this list once, so a source added after creation
     * appears only through an explicit loadImage call.
     */
    protected ArrayList<ImageSource> imageViewerLoaders = new ArrayList<ImageSource>();

    protected ViewPager_ViewAdapter<ImageSource> adapter = new ViewPager_ViewAdapter<>();

    /**
     * Files recorded by loadImageFile; onDestroy deletes each one.
     */
    protected ArrayList<File> files = new ArrayList<>();

    /**
     * 0-based page to jump to once enough pages exist. A value at or beyond the final page count
     * never triggers the jump.
     */
    protected int defaultShowPage = 0;

    protected int scaleMode = MapDisplay.SCALE_MODE_PRESCALED;

    @Override
    public int getLayout() {
        return R.layout.template_imagelistviewer;
    }

    @Override
    protected void doCreate() {
        // The adapter is attached to the pager before loadImage adds any pages.
        adapter.setup(viewPager);

        viewPager.addOnPageChangeListener(this);

        for (ImageSource imageViewerData : imageViewerLoaders)
            loadImage(imageViewerData);
    }

    @Override
    public boolean keepSystemLayoutBound() {
        return false;
    }

    /**
     * Adds a page for source and starts its download. The page's progress bar stays as it is until
     * the download completes or fails. On success the bar is hidden and the display shows the
     * file.
     */
    public <Data extends ImageSource> void loadImage(final Data source) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                adapter.addView(source, R.layout.adapter_imagelistviewer, new ResultCallback<View>() {
                    @Override
                    public void onResult(View adapterView) {
                        // Drag and rotation are turned off and the current scale mode is applied
                        // as each page is added. A later setScaleMode call therefore leaves
                        // existing pages unchanged.
                        final atgMapDisplay mapDisplay = (atgMapDisplay) adapterView.findViewById(R.id.mapDisplay);
                        mapDisplay.setDragEnabled(false).setScaleMode2(scaleMode).setRotateEnabled(false);
                        final ProgressBar bar = (ProgressBar) adapterView.findViewById(R.id.progressBar);

                        String url = source.getUrl();
                        // The source's extra headers go with the request, and the file is saved in
                        // the AppCache cache folder under a name that FileDownloader derives from
                        // the URL.
                        FileDownloader.startDownload(new Model_FileDownloader().setUrl(url).setCustomHeader(source.getExtraHeaders()).setFileLocation(new Model_FileLocation().setSaveInCacheFolder("AppCache").setSaveFileName(FileDownloader.fileNameFromUrl(url))), new DownloadListener() {
                            @Override
                            public void onDownloadComplete(String url, final File file) {
                                // The file is recorded before the view update is posted, so it is
                                // already in files for onDestroy to delete.
                                loadImageFile(file);

                                Utils_Fragment.runOnUi(new Runnable() {
                                    @Override
                                    public void run() {
                                        bar.setVisibility(View.GONE);
                                        mapDisplay.setVisibility(View.VISIBLE);
                                        mapDisplay.setFile(file).show();
                                    }
                                });
                            }

                            @Override
                            public void onDownloadFail(String url, Exception e) {
                                // A failure only hides the bar. The page stays in the pager, and
                                // this code never makes its display visible.
                                Logger2.logErrorWithTag(Template_ImageListViewer.class.getSimpleName(), url + " download fail: " + e);
                                Utils_Fragment.runOnUi(new Runnable() {
                                    @Override
                                    public void run() {
                                        bar.setVisibility(View.GONE);
                                    }
                                });

                            }

                            @Override
                            public void onProgressUpdate(String url, double progress) {

                            }

                            @Override
                            public void onThreadDownloadComplete(String url, int fileSize, InputStream is) {

                            }
                        });

                        // Runs after each page is added, so the pager jumps once the page count
                        // passes defaultShowPage. For example, with defaultShowPage 2 and four
                        // sources, the jump first happens when the third page arrives (count 3 >
                        // 2) and repeats for the fourth. Calling onPageSelected directly also
                        // refreshes the counter with the new total.
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                int count = adapter.getCount();
                                if (count > defaultShowPage) {
                                    viewPager.setCurrentItem(defaultShowPage, false);
                                    onPageSelected(defaultShowPage);
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Hook called with each downloaded file. An override that does not add the file to files
     * leaves it undeleted in onDestroy.
     */
    protected void loadImageFile(File file) {
        files.add(file);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter.removeAllViews();
        // Each outcome is logged at error level, success included.
        for (File file : files) {
            String deleteText = file.delete() ? " delete success" : " delete fail";
            Logger2.logErrorWithTag(Template_ImageListViewer.class.getSimpleName(), file.getName() + deleteText);
        }
    }

    /**
     * Both overloads only append to imageViewerLoaders; they must be called before the fragment is
     * created for the pages to appear.
     */
    @SafeVarargs
    public final <Data extends ImageSource> Template_ImageListViewer loadDatas(Data... imageViewerDatas) {
        imageViewerLoaders.addAll(Arrays.asList(imageViewerDatas));
        return this;
    }

    public <Data extends ImageSource> Template_ImageListViewer loadDatas(List<Data> imageViewerDatas) {
        imageViewerLoaders.addAll(imageViewerDatas);
        return this;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(final int position) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                // position + 1 is summed before the string concatenation, because evaluation runs
                // left to right. For example, position 0 with three pages gives "1/3". The total
                // is read at call time and grows as pages are added.
                index.setText(position + 1 + "/" + adapter.getCount());
            }
        });
    }

    /**
     * Takes a 0-based page index used by the jump in loadImage.
     */
    public Template_ImageListViewer setDefaultShowPage(int defaultShowPage) {
        this.defaultShowPage = defaultShowPage;
        return this;
    }

    /**
     * Affects only pages added after this call.
     */
    public Template_ImageListViewer setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
        return this;
    }

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int viewId, View v) {
        // The close icon leaves the viewer through the fragment back handling.
        if (viewId == R.id.close_icon) {
            Utils_Fragment.handleBack();
        }
    }
}
