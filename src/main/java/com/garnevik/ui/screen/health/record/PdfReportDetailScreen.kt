/*
 * Shows a health-record PDF report inside a Compose page and lets the user save a copy through a
 * create-document request. PdfReportDetailScreen reads the report file and its result object from
 * a shared view model, then shows a download icon and the file-based PdfViewer only when both are
 * present. That viewer embeds a native PDF view through AndroidView and keeps a remembered loading
 * flag that the view's load and error listeners clear. The URL-based PdfViewer first downloads the
 * file, keeping downloading, error and file in remembered state, and then hands off to the
 * file-based viewer. Saving builds a file name in savePdfReport and copies the bytes in
 * savePdfFile once a destination is chosen.
 */
package com.garnevik.ui.screen.health.record

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.syberex.pdfviewer.PDFView
import com.syberex.pdfviewer.util.FitPolicy
import app.locale.LocaleManager
import com.github.j113203.android.Templates.Template_Webview.Dialog_Download_PDF
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecordPdfResult
import com.garnevik.eportal.clinicone.databinding.PdfViewBinding
import com.garnevik.ui.component.layout.PageLayoutComponent
import com.garnevik.ui.viewmodel.SharedViewModelFactory
import callback.Callback
import activityresult.ActivityResultHelper
import app.binding.view.TextLocalizer
import app.download.DownloadListener
import app.download.FileDownloader
import app.toast.ToastHelper
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import pdf.LoadCompleteListener
import pdf.ErrorListener

/**
 * Has no click handling of its own, so the caller's modifier supplies its size, alignment and
 * click action.
 */
@Composable
fun ReportDownloadButton(modifier: Modifier) {
    Image(
        painter = painterResource(R.drawable.download),
        contentDescription = "Download",
        modifier = modifier
    )
}

/**
 * These setters are called from listener callbacks; because each writes a MutableState, any
 * composable reading that state recomposes after the write.
 */
private fun setPdfLoading(state: MutableState<Boolean>, loading: Boolean) {
    state.value = loading
}

private fun setPdfFile(state: MutableState<File?>, file: File?) {
    state.value = file
}

private fun setDownloading(state: MutableState<Boolean>, downloading: Boolean) {
    state.value = downloading
}

private fun setErrorMessage(state: MutableState<String>, message: String) {
    state.value = message
}

// Lets the user pick a destination document and copies the PDF into it
fun savePdfFile(pdfFile: File, fileName: String) {
    // Asks for a new openable PDF document and suggests the given name as its title.
    val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        type = "application/pdf"
        putExtra(Intent.EXTRA_TITLE, fileName)
    }

    // The callback receives the result of the request started with this intent; nothing is written
    // until it reports back.
    ActivityResultHelper.startForClass(
        Dialog_Download_PDF::class.java,
        object : Callback<Model_ResultCode>() {
            override fun doRun(resultCode: Model_ResultCode?) {
                // A null result or any code other than RESULT_OK, such as a cancelled picker, ends
                // here without writing anything.
                if (resultCode != null && resultCode.resultCode == Activity.RESULT_OK) {
                    val uri = resultCode.data?.data
                    uri?.let {
                        // Both streams are declared outside the try so the finally block can close
                        // whichever of them was opened.
                        var ins: BufferedInputStream? = null
                        var ous: BufferedOutputStream? = null
                        try {
                            ins = BufferedInputStream(FileInputStream(pdfFile))
                            ous = BufferedOutputStream(
                                LocaleManager.getContext().contentResolver.openOutputStream(it)
                            )
                            // Copies in 1024-byte chunks until read returns -1; a 2500-byte file
                            // takes reads of 1024, 1024 and 452 bytes.
                            val buf = ByteArray(1024)
                            var len = ins.read(buf)
                            while (len != -1) {
                                ous.write(buf, 0, len)
                                len = ins.read(buf)
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        } finally {
                            try {
                                ins?.close()
                                ous?.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }, intent
    )
}

@Composable
fun PdfReportDetailScreen(
    @StringRes titleResId: Int,
    fileNamePrefix: String,
) {
    // The screen reads both values once per composition and takes no loading or error path of its
    // own.
    val viewModel = SharedViewModelFactory.pdfReportDetailViewModel
    val pdfReportFile = viewModel.pdfReportFile
    val pojoHealthRecordPdfResult = viewModel.pojoHealthRecordPdfResult

    PageLayoutComponent(
        title = TextLocalizer.getString(titleResId),
        modifier = Modifier
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.size(20.dp))

            // Until both values are non-null, only the top spacer is drawn under the title.
            if (pdfReportFile != null && pojoHealthRecordPdfResult != null) {
                ReportDownloadButton(
                    Modifier
                        .size(24.dp)
                        .align(Alignment.End)
                        .clickable {
                            // The click passes along the file and result captured in this
                            // composition.
                            savePdfReport(
                                pdfReportFile,
                                fileNamePrefix,
                                pojoHealthRecordPdfResult
                            )
                        }
                )

                Spacer(Modifier.size(20.dp))

                // The viewer fills the width and takes 70% of the height the column offers.
                PdfViewer(Modifier.fillMaxWidth().fillMaxHeight(0.7f), pdfReportFile)
            }
        }
    }
}

private fun savePdfReport(
    pdfReportFile: File,
    fileNamePrefix: String,
    pojoHealthRecordPdfResult: Pojo_HealthRecordPdfResult
) {
    // For example, prefix "LAB" and reference number "123" give "QHMS_LAB_123.pdf".
    val fileName = "QHMS_${fileNamePrefix}_${pojoHealthRecordPdfResult.reportReferenceNo}.pdf"
    savePdfFile(
        pdfFile = pdfReportFile,
        fileName = fileName
    )
}

@Composable
fun PdfViewer(
    modifier: Modifier,
    file: File,
) {
    // Starts as true, so the spinner shows until the view's load or error listener sets it to
    // false.
    val pdfLoading = remember { mutableStateOf(true) }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The factory runs only when the view is first created, so the file is read then;
        // onRelease frees the PDF view's resources when the view leaves the composition.
        AndroidView(
            factory = { context -> createPdfView(file, pdfLoading, context) },
            modifier = Modifier.fillMaxSize(),
            onRelease = { view -> recyclePdfView(view) }
        )

        if (isPdfLoading(pdfLoading)) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(50.dp)
                    .align(Alignment.Center)
            )
        }
    }
}

@Composable
fun PdfViewer(
    modifier: Modifier,
    pdfFileUrl: String,
) {
    // All three values survive recomposition, and the callbacks below change them.
    val pdfFile = remember { mutableStateOf<File?>(null) }
    val downloading = remember { mutableStateOf(true) }
    val errorMessage = remember { mutableStateOf("") }

    // The box shows while downloading or after an error; otherwise the downloaded file, once set,
    // goes to the file-based viewer.
    if (isDownloading(downloading) || getErrorMessage(errorMessage).isNotEmpty()) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            if (isDownloading(downloading)) {
                FileDownloader.startDownload(
                    Model_FileDownloader().setUrl(pdfFileUrl),
                    object : DownloadListener {
                        override fun onDownloadComplete(url: String, file: File) {
                            // Clearing the flag and setting the file both change state, which
                            // leads the next composition into the else branch.
                            setDownloading(downloading, false)
                            setPdfFile(pdfFile, file)
                        }

                        override fun onThreadDownloadComplete(url: String, threadIndex: Int, inputStream: InputStream) {

                        }

                        override fun onProgressUpdate(url: String, progressPercentage: Double) {

                        }

                        // An exception that is null or has no message leaves the message empty;
                        // with downloading also false, the else branch then finds no file and
                        // draws nothing.
                        override fun onDownloadFail(url: String, e: Exception?) {
                            setErrorMessage(errorMessage, e?.message ?: "")
                            setDownloading(downloading, false)
                        }
                    })
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(50.dp)
                        .align(Alignment.Center)
                )
            }

            if (getErrorMessage(errorMessage).isNotEmpty()) {
                Text(
                    text = getErrorMessage(errorMessage),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(50.dp),
                    style = TextStyle(fontSize = 14.sp)
                )
            }
        }
    } else {
        // While the file is still null, nothing is drawn here.
        getPdfFile(pdfFile)?.let {
            PdfViewer(
                modifier = modifier,
                file = it,
            )
        }
    }
}

private fun getPdfFile(pdfFile: MutableState<File?>) = pdfFile.value

private fun isPdfLoading(pdfLoading: MutableState<Boolean>) = pdfLoading.value

/**
 * Inflates the PDF layout, sets up its view to load the file and returns the layout's root, which
 * AndroidView hosts.
 */
private fun createPdfView(
    pdfFile: File,
    pdfLoading: MutableState<Boolean>,
    context: Context
) = PdfViewBinding
    .inflate(LayoutInflater.from(context))
    .also {
        // Both listeners hide the progress indicator; a load error also shows a toast
        it.pdfView.fromFile(pdfFile)
            .onLoad(object : LoadCompleteListener {
                override fun onLoadComplete(page: Int) {
                    setPdfLoading(pdfLoading, false)
                }
            })
            .onError(object : ErrorListener {
                override fun onError(t: Throwable?) {
                    setPdfLoading(pdfLoading, false)
                    // The toast text is a fixed string and does not include the error.
                    ToastHelper.showToast("pdf load fail")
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
            .load()
    }
    .root

private fun recyclePdfView(view: FrameLayout) {
    // This expects the PDF view to be the root's first child; if the layout puts anything else in
    // that position, the cast throws.
    val pdfView = view.getChildAt(0) as PDFView
    pdfView.recycle()
}

private fun isDownloading(downloading: MutableState<Boolean>) = downloading.value

private fun getErrorMessage(errorMessage: MutableState<String>) = errorMessage.value
