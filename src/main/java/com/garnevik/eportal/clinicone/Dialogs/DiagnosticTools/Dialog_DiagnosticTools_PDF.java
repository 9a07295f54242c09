/*
 * Shows a PDF built from a caller-supplied print adapter and lets the user save a copy. doCreate
 * sets up A4, 600-dpi, marginless print attributes and resolves a URI for a timestamped file in a
 * private directory. Once that URI resolves, loadPrintJob prints the adapter into the file and
 * streams it into the PDF view, retrying on failure. The download icon runs saveFile, which asks
 * the user for a destination and copies the private file there. onDestroy deletes the private
 * file, so viewing and saving must happen while the dialog lives.
 */
package com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.provider.DocumentsContract;
import android.view.View;

import callback.Callback;
import app.locale.LocaleManager;
import app.dialog.DialogManager;
import app.naming.TimestampedNames;
import app.print.PdfPrinter;
import callback.ResultCallback;
import app.toast.ToastHelper;

import activityresult.ActivityResultHelper;

import com.syberex.pdfviewer.util.FitPolicy;
import com.evletec.android.utils.http.downloader.DirectoryType;
import com.evletec.android.utils.http.downloader.FileLocationModel;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Templates.Template_Webview.Dialog_Download_PDF;
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.ViewHealthrecordPdfBinding;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Dialog_DiagnosticTools_PDF extends Base_Dialog {

    /**
     * Counts failed load attempts. It is only ever incremented, never reset, so every retry in
     * this dialog instance draws on one shared budget.
     */
    private int currentRetryCount = 0;
    /**
     * loadPrintJob compares with a post-increment: failures one to three each start a new attempt
     * and the fourth shows the error, so at most four attempts run.
     */
    private final int maxRetryCount = 3;


    /**
     * Stays null until the private URI has resolved in doCreate; until then the download icon does
     * nothing and onDestroy skips deletion.
     */
    private FileLocationModel fileLocationModel;
    /**
     * Points at the private file that the print job writes, the viewer reads, and saveFile copies
     * from.
     */
    private Uri fileUri;
    /**
     * Read when the print job runs right after doCreate's URI resolves, so the caller must assign
     * it before the dialog is created.
     */
    public PrintDocumentAdapter printDocumentAdapter;
    /**
     * Suggested file name shown in the system create-document picker.
     */
    public String saveFileName;

    private PrintAttributes attributes;
    private ViewHealthrecordPdfBinding viewBinding;

    /**
     * Opens ACTION_CREATE_DOCUMENT for a PDF and copies only when the result is RESULT_OK with a
     * non-null data URI. The source URI comes from resolving fileLocationModel again, not from
     * fileUri.
     */
    private void saveFile() {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_TITLE, this.saveFileName);
        ActivityResultHelper.startForClass(Dialog_Download_PDF.class,new Callback<Model_ResultCode>() {
            @Override
            public void doRun(Model_ResultCode resultCode) {
                if (resultCode.getResultCode() == Activity.RESULT_OK){
                    Uri nullable = null;
                    if (resultCode.getData() != null){
                        nullable  = resultCode.getData().getData();
                    }
                    if (nullable != null){
                        Uri target = nullable;
                        fileLocationModel.resolveFileUri(new ResultCallback<Uri>() {
                            @Override
                            public void onResult(Uri uri) {
                                BufferedInputStream bis = null;
                                BufferedOutputStream bos = null;
                                boolean failed = false;
                                try {
                                    ContentResolver contentResolver = LocaleManager.getContext().getContentResolver();
                                    InputStream is = contentResolver.openInputStream(uri);
                                    bis = new BufferedInputStream(is);
                                    // Both streams are opened inside the try, so an IOException
                                    // while opening them sets failed just as a copy error would,
                                    // and the chosen target is then removed.
                                    bos = new BufferedOutputStream(LocaleManager.getContext().getContentResolver().openOutputStream(target));

                                    // Copies in 1024-byte chunks until read returns -1. A
                                    // failed copy is logged, the user is told, and the document
                                    // is removed.
                                    byte[] buffer = new byte[1024];
                                    int read;

                                    while ((read = bis.read(buffer)) != -1) {
                                        bos.write(buffer, 0, read);
                                    }
                                    bos.flush();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    failed = true;
                                    ToastHelper.showToast("pdf save fail");
                                } finally {
                                    // Streams are closed whether or not the copy succeeded. A
                                    // close error is only logged and does not mark the copy as
                                    // failed.
                                    try {
                                        if (bis != null) {
                                            bis.close();
                                        }

                                        if (bos != null) {
                                            bos.close();
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    // Only a failed copy deletes the target, so no partial file is
                                    // left where the user chose to save. Deletion errors are just
                                    // logged.
                                    if (failed) {
                                        try {
                                            DocumentsContract.deleteDocument(LocaleManager.getContext().getContentResolver(), target);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }, LocaleManager.getContext(),false,false);
                    }
                }
            }
        },intent);
    }

    /**
     * The printer callback's file and throwable arguments are not read. Success is judged by
     * whether fileUri opens and loads. Each failure calls loadPrintJob again, which reprints from
     * scratch, until the retry budget runs out.
     */
    private void loadPrintJob() {
        PdfPrinter.INSTANCE.print(this.printDocumentAdapter, this.attributes, this.fileUri, (file, throwable) -> {
            try {
                final InputStream input = LocaleManager.getContext().getContentResolver().openInputStream(this.fileUri);
                // The progress bar hides on the first successful load. The view starts at page 0,
                // scrolls vertically and fits pages to width with no spacing.
                viewBinding.pdfView.fromStream(input)
                        .onLoad(number -> viewBinding.progressBar.setVisibility(View.GONE))
                        .onError(throwable1 -> {
                            // The old count is compared: at 0, 1 or 2 the job is retried; at 3 the
                            // progress bar hides and a toast reports the failure.
                            if (currentRetryCount++ == maxRetryCount) {
                                viewBinding.progressBar.setVisibility(View.GONE);
                                ToastHelper.showToast("pdf load fail");
                            } else {
                                loadPrintJob();
                            }
                        })
                        .defaultPage(0)
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .pageFitPolicy(FitPolicy.WIDTH)
                        .spacing(0)
                        .load();
            } catch (final Exception e) {
                // An exception while opening the file is logged and counted like a load error.
                e.printStackTrace();
                if (currentRetryCount++ == maxRetryCount) {
                    viewBinding.progressBar.setVisibility(View.GONE);
                    ToastHelper.showToast("pdf load fail");
                } else {
                    loadPrintJob();
                }
            }

            return null;
        });
    }

    /**
     * Close hides the dialog. Download only acts once fileLocationModel is set, which happens
     * after the private URI has resolved.
     */
    @Override
    public void doClick(int id, View v) {
        if (id == R.id.icon_close) {
            DialogManager.hide(this);
        } else if (id == R.id.icon_download) {
            if (fileLocationModel != null){
                saveFile();
            }
        }
    }

    @Override
    public void doCreate() {
        viewBinding = ViewHealthrecordPdfBinding.bind(container);
        viewBinding.iconClose.setOnClickListener(this);
        viewBinding.iconDownload.setOnClickListener(this);
        attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(
                        new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();

        // The model is kept local here and stored in the field only inside the callback, so the
        // field is non-null exactly when fileUri is known.
        FileLocationModel fileLocationModel = new FileLocationModel();
        fileLocationModel.setDirectoryType(DirectoryType.PrivateDirectory);
        fileLocationModel.setFileName(TimestampedNames.timestampedName("pdf"));
        fileLocationModel.setSubDirectory("Belun");
        fileLocationModel.resolveFileUri(new ResultCallback<Uri>() {
            @Override
            public void onResult(Uri uri) {
                Dialog_DiagnosticTools_PDF.this.fileLocationModel = fileLocationModel;
                Dialog_DiagnosticTools_PDF.this.fileUri = uri;
                loadPrintJob();
            }
        }, LocaleManager.getContext(),false,false);
    }

    @Override
    public int getLayout() {
        return R.layout.view_healthrecord_pdf;
    }

    /**
     * Deletes the private PDF and ignores the result. If the URI never resolved, there is nothing
     * to delete.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(fileLocationModel != null) {
            fileLocationModel.deleteFile(deleted -> null);
        }
    }

}
