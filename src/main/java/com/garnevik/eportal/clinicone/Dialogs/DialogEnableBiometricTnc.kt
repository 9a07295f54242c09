/*
 * Shows a terms PDF in a dialog that can't be cancelled. doCreate binds the view and calls
 * loadPdf, which downloads the file from a configured link and renders it on the UI thread. The
 * agree button is wired only once loading ends, whether rendering succeeds or fails or the
 * download fails, so agreeing can't happen earlier. The close button works from the start. Both
 * buttons pass taps to model callbacks.
 */
package com.garnevik.eportal.clinicone.Dialogs

import android.view.View
import com.syberex.pdfviewer.util.FitPolicy
import com.github.j113203.android.Base.Base_Dialog
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.eportal.clinicone.Models.Login.ModelDialogEnableBiometricTnc
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.databinding.DialogEnableBiometricTncBinding
import app.config.ConfigStore
import app.download.DownloadListener
import app.download.FileDownloader
import java.io.File
import java.io.InputStream
import pdf.ErrorListener
import pdf.LoadCompleteListener
import app.toast.ToastHelper
import util.hide

class DialogEnableBiometricTnc : Base_Dialog() {

  private var dialogModel: ModelDialogEnableBiometricTnc? = null
  private lateinit var viewBinding: DialogEnableBiometricTncBinding

  override fun getLayout(): Int = R.layout.dialog_enable_biometric_tnc

  override fun isCancelable(): Boolean = false

  override fun doCreate() {

    viewBinding = DialogEnableBiometricTncBinding.bind(view).apply {
      iconCloseButton.setOnClickListener(this@DialogEnableBiometricTnc)
    }

    // Runs after binding because the download callbacks use viewBinding.
    loadPdf()

  }

  private fun loadPdf() {
    // The link is read from ConfigStore under this fixed key, with the given default when it is
    // unset.
    val url = ConfigStore.getValue("Enable_Biometric_Login_PdfLink", "")

    FileDownloader.startDownload(
      Model_FileDownloader().setUrl(url), object : DownloadListener {
        override fun onDownloadComplete(url: String, file: File) {
          // The view work goes through runOnUi because the download listener's thread is not
          // assumed to be the UI thread.
          Utils_Fragment.runOnUi {
            viewBinding.pdfView
              .fromFile(file)
              .onLoad(object : LoadCompleteListener {
                // pageCount is not used. Any completed load enables agreeing.
                override fun onLoadComplete(pageCount: Int) {
                  dismissProgressBarAndSetAgreeButtonOnClickListener()
                }
              })
              .onError(object : ErrorListener {
                // A render error still enables the agree button, and a toast tells the user the
                // PDF failed.
                override fun onError(t: Throwable?) {
                  dismissProgressBarAndSetAgreeButtonOnClickListener()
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
        }

        // A download failure takes the same path, so the user can agree without having seen the
        // PDF.
        override fun onDownloadFail(url: String, e: Exception) {
          dismissProgressBarAndSetAgreeButtonOnClickListener()
          ToastHelper.showToast("pdf load fail")
        }

        // Progress for each thread and overall progress are ignored. The spinner stays until the
        // download or load ends.
        override fun onThreadDownloadComplete(
          url: String, threadIndex: Int, inputStream: InputStream
        ) {

        }

        override fun onProgressUpdate(url: String, progressPercent: Double) {

        }
      })
  }

  /**
   * Called from both the download and render callbacks, so it posts to the UI thread itself.
   * Clearing backgroundTintList removes the button's tint. Registering the listener here is what
   * makes the agreeTncButton branch of onClick reachable.
   */
  private fun dismissProgressBarAndSetAgreeButtonOnClickListener() {
    Utils_Fragment.runOnUi {
      viewBinding.apply {
        progressBar.hide()
        agreeTncButton.backgroundTintList = null
        agreeTncButton.setOnClickListener(this@DialogEnableBiometricTnc)
      }
    }
  }

  override fun onClick(view: View?) {
    // Drops clicks before binding. Until loading ends, only the close button can reach this
    // method.
    if (::viewBinding.isInitialized) {
      viewBinding.apply {
        when (view) {
          iconCloseButton -> dialogModel?.closeButtonCallback?.invoke(this@DialogEnableBiometricTnc)
          agreeTncButton -> dialogModel?.agreeButtonCallback?.invoke(this@DialogEnableBiometricTnc)
        }
      }
    }
  }
}
