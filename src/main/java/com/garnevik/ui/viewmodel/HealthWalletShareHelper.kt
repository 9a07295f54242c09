/*
 * Builds and launches a system share chooser for a health wallet entry, attaching an image when
 * one can be produced and sharing text alone otherwise. Both share functions first wipe the
 * HealthWallet folder under filesDir, build a body text, and define a lambda that turns an
 * optional content Uri into an ACTION_SEND intent started through ActivityResultHelper.
 * shareHealthWallet downloads the image URL through FileDownloader, while
 * shareIndividualHealthWallet renders the QR content to a PNG in the cache directory on an IO
 * coroutine. Null or empty sources and failed downloads or renders call the lambda with null, so
 * the text is still shared.
 */
package com.garnevik.ui.viewmodel

import activityresult.ActivityResultHelper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileLocation
import com.github.j113203.android.Utils.Utils_Share.ShareHelper
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.garnevik.eportal.clinicone.Models.HealthWallet.HealthWalletDetailResult
import com.garnevik.eportal.clinicone.Models.HealthWallet.IndividualHealthWalletDetailResult
import com.garnevik.utils.QRCodeUtil
import app.config.ConfigStore
import app.download.DownloadListener
import app.download.FileDownloader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.locale.LocaleManager
import app.binding.view.TextLocalizer
import app.naming.TimestampedNames
import kotlinx.coroutines.Dispatchers
import app.util.toHtmlText
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.EnumMap

fun shareHealthWallet(healthWalletDetailResult: HealthWalletDetailResult) {
    //clear older temp files
    runCatching {
        // runCatching keeps a failed delete from stopping the share.
        File(LocaleManager.getContext().filesDir, "HealthWallet").deleteRecursively()
    }
    // The body holds the localized title, the wallet name, a blank line, the download hint and the
    // configured URL, which falls back to an empty string when the config key is absent.
    val body = "${TextLocalizer.getString(R.string.health_wallet)}\n${healthWalletDetailResult.name}\n\n${TextLocalizer.getString(R.string.download_to_view_health_wallet)}\n${ConfigStore.getValue("Health_Wallet_Download_To_View_Url","")}"
    val uri : (Uri?)->Unit = { uri ->
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        uri?.let {
            shareIntent.type = "image/*"
            shareIntent.putExtra(Intent.EXTRA_STREAM, it)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        shareIntent.putExtra(Intent.EXTRA_TEXT, body)

        ActivityResultHelper.startForClass(
            ShareHelper::class.java,
            ShareResultCallback(),
            Intent.createChooser(shareIntent, TextLocalizer.getString(R.string.share))
        )

    }
    // A null or empty image URL skips the download and shares the text alone.
    healthWalletDetailResult.imageUrl?.let {  downloadUrl ->
        if (downloadUrl.isNotEmpty()) {
            // Each download gets a timestamped jpg name, so repeated shares write distinct file
            // names.
            val model = Model_FileDownloader()
                .setUrl(downloadUrl)
                .setFileLocation(Model_FileLocation().setSaveFileName(TimestampedNames.timestampedName("jpg")).setSaveInPrivateFolder("HealthWallet"))
            // Only completion and failure lead to a share. Progress and per-thread callbacks are
            // left empty.
            FileDownloader.startDownload(model, object: DownloadListener {
                override fun onProgressUpdate(
                    fileName: String,
                    progress: Double
                ) {

                }

                override fun onDownloadComplete(
                    fileName: String,
                    file: File?
                ) {
                    if (file != null) {
                        // getUriForFile throws IllegalArgumentException unless the authority
                        // matches a declared FileProvider and the file lies in a path that
                        // provider exposes.
                        val u = FileProvider.getUriForFile(
                            LocaleManager.getContext(),
                            LocaleManager.getContext().packageName + ".fileprovider",
                            file
                        )
                        uri(u)
                    } else {
                        // A completed download with no file falls back to text only.
                        uri(null)
                    }
                }

                override fun onDownloadFail(
                    fileName: String,
                    e: Exception?
                ) {
                    // The exception is not used. A failed download still shares the text.
                    uri(null)
                }

                override fun onThreadDownloadComplete(
                    fileName: String,
                    threadIndex: Int,
                    fileStream: InputStream?
                ) {

                }

            })
        } else {
            uri(null)
        }
    } ?: run {
        uri(null)
    }

}

/**
 * Shares only the description converted from HTML to text. Unlike shareHealthWallet, it adds no
 * title, name or download URL.
 */
fun shareIndividualHealthWallet(healthWalletDetailResult: IndividualHealthWalletDetailResult) {
    //clear older temp files
    runCatching {
        File(LocaleManager.getContext().filesDir, "HealthWallet").deleteRecursively()
    }
    val body = "${(healthWalletDetailResult.description.toHtmlText())}\n"
    val uri : (Uri?)->Unit = { uri ->
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        uri?.let {
            shareIntent.type = "image/*"
            shareIntent.putExtra(Intent.EXTRA_STREAM, it)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        shareIntent.putExtra(Intent.EXTRA_TEXT, body)

        ActivityResultHelper.startForClass(
            ShareHelper::class.java,
            IndividualShareResultCallback(),
            Intent.createChooser(shareIntent, TextLocalizer.getString(R.string.share))
        )
    }
    healthWalletDetailResult.qrCode?.let {  downloadUrl ->
        if (downloadUrl.isNotEmpty()) {
            // Render the code as a QR image and share it from the cache folder
            CoroutineScope(Dispatchers.IO).launch {
                // UTF-8 lets non-ASCII content be encoded. Level H is ZXing's highest error
                // correction, which keeps the code readable with roughly 30% damage.
                val hints: EnumMap<EncodeHintType, Any?> = EnumMap(EncodeHintType::class.java)
                hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
                hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                // generate returns a Result. Only onSuccess writes the image, and the share lambda
                // then runs on the IO thread.
                QRCodeUtil.generate(downloadUrl, hints = hints)
                    .onSuccess { bitmap ->
                        val imagePath = File(LocaleManager.getContext().cacheDir, "temp.png")
                        // The fixed name temp.png in cacheDir is overwritten on each call. The
                        // folder wipe at the top of this function does not touch it.
                        saveBitmapAsPng(bitmap, imagePath)
                        val u = FileProvider.getUriForFile(
                            LocaleManager.getContext(),
                            LocaleManager.getContext().packageName + ".fileprovider",
                            imagePath
                        )
                        uri(u)
                    }
                    .onFailure {
                        // A failed QR render shares the description alone.
                        uri(null)
                    }

            }

        } else {
            uri(null)
        }
    } ?: run {
        uri(null)
    }
}

/**
 * Returns the result of compress: true when the PNG was written.
 */
fun saveBitmapAsPng(bitmap: Bitmap, file: File) : Boolean {
    return compressBitmapToPng(bitmap, file)
}

private fun compressBitmapToPng(bitmap: Bitmap, file: File): Boolean {
    // use closes the stream even if compress throws. PNG is lossless, so the quality value 100 has
    // no effect.
    return FileOutputStream(file).use { out ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
    }
}
