package com.garnevik.android.module.booking.Dialogs;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.syberex.pdfviewer.PDFView;
import com.syberex.pdfviewer.util.FitPolicy;

import java.io.File;
import java.io.InputStream;

import app.annotation.ViewFragment;
import app.config.ConfigStore;
import app.dialog.DialogManager;
import app.download.DownloadListener;
import app.download.FileDownloader;
import app.toast.ToastHelper;

/**
 * Downloads the configured fee-reference PDF of the nursing-agency service and shows it.
 */
public class Dialog_NursingAgency_FeeReference extends Base_Dialog implements DownloadListener {

    @ViewFragment
    private AppCompatImageView icon_close;
    private PDFView pdf_view;
    private ProgressBar progress_bar;

    @Override
    public int getLayout() {
        return R.layout.dialog_nursingagency_feereferece;
    }

    @Override
    public void doCreate() {
        String url = ConfigStore.getValue("NursingAgency_FeeReference_PDF_Url", "");
        FileDownloader.startDownload(new Model_FileDownloader().setUrl(url), this);
    }

    @Override
    public void doClick(int id, View view) {
        if (id == R.id.icon_close) {
            DialogManager.hide(this);
        }
    }

    @Override
    public void onDownloadComplete(String url, File file) {
        Utils_Fragment.runOnUi(() -> pdf_view.fromFile(file)
                .onLoad(nbOfPages -> progress_bar.setVisibility(View.GONE))
                .onError(t -> {
                    progress_bar.setVisibility(View.GONE);
                    ToastHelper.showToast("pdf load fail");
                })
                .pageFitPolicy(FitPolicy.WIDTH)
                .load());
    }

    @Override
    public void onThreadDownloadComplete(String url, int taskId, InputStream is) {
    }

    @Override
    public void onDownloadFail(String url, Exception e) {
        Utils_Fragment.runOnUi(() -> {
            progress_bar.setVisibility(View.GONE);
            ToastHelper.showToast("pdf load fail");
        });
    }

    @Override
    public void onProgressUpdate(String url, double n) {
    }
}
