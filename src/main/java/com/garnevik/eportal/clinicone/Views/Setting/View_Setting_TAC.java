/*
 * Shows a PDF document on its own screen. Creating the screen applies the current language, and
 * each updateUiLanguage call fetches the URL under "TnC_PDF_Url" from ConfigStore and starts a
 * FileDownloader job. TacDownloadCallback then renders the file in pdfView and hides progressBar.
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

@ScreenLayout(R.layout.view_setting_tac)
public class View_Setting_TAC extends Base_Fragment {

    @ViewFragment
    private RelativeLayout leftAction;

    private PDFView pdfView;
    private ProgressBar progressBar;

    /**
     * Static package accessors through which TacDownloadCallback reaches the private views.
     */
    static PDFView getPdfView(View_Setting_TAC tac) {
        return tac.pdfView;
    }

    static ProgressBar getProgressBar(View_Setting_TAC tac) {
        return tac.progressBar;
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        }
    }

    @Override
    protected void doCreate() {
        updateUiLanguage(LanguageManager.getCurrentLanguage());
    }

    @Override
    public <T extends BaseModel> void updateUiLanguage(Enum_Language update) {
        super.updateUiLanguage(update);


        // The key is fixed and does not use the update argument, with an empty string given as the
        // default.
        String url = ConfigStore.getValue( "TnC_PDF_Url", "");

        // A new download and callback are created on every call, and none is cancelled here.
        FileDownloader.startDownload(new Model_FileDownloader().setUrl(url), new TacDownloadCallback(this));
    }
}
