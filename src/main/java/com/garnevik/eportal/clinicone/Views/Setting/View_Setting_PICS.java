/*
 * Shows a PDF document on its own screen. On create it applies the current language. Each
 * updateUiLanguage call reads the PDF URL from ConfigStore under "PICS_PDF_Url" and starts a
 * FileDownloader job, whose PicsDownloadCallback fills pdfView and hides progressBar.
 */
package com.garnevik.eportal.clinicone.Views.Setting;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.syberex.pdfviewer.PDFView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.garnevik.eportal.clinicone.R;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

import app.config.ConfigStore;
import app.download.FileDownloader;
import app.language.LanguageManager;

@ScreenLayout(R.layout.view_setting_pics)
public class View_Setting_PICS extends Base_Fragment {
    @ViewFragment
    private RelativeLayout leftAction;

    private ProgressBar progressBar;

    /**
     * Package-level static accessors let PicsDownloadCallback reach these private views.
     */
    static PDFView getPdfView(View_Setting_PICS pics) {
        return pics.pdfView;
    }

    static ProgressBar getProgressBar(View_Setting_PICS pics) {
        return pics.progressBar;
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        }
    }

    private PDFView pdfView;

    @Override
    protected void doCreate() {
        updateUiLanguage(LanguageManager.getCurrentLanguage());
    }

    @Override
    public <T extends BaseModel> void updateUiLanguage(Enum_Language update) {
        super.updateUiLanguage(update);

        // The update argument is not used to build the key, and an empty string is passed as the
        // default.
        String url = ConfigStore.getValue( "PICS_PDF_Url", "");


        // Each call starts a new download with a new callback, and nothing here cancels an earlier
        // one.
        FileDownloader.startDownload(new Model_FileDownloader().setUrl(url), new PicsDownloadCallback(this));
    }
}
