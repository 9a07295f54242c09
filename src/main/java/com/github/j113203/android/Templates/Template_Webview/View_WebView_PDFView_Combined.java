/*
 * Hosts a web view and a PDF viewer in one screen, showing one at a time, and routes links the
 * page opens through openHyperLink. Links matching a registered prefix go to their handler, and
 * mailto and tel links go to the email and dialer helpers. Links to .pdf files are downloaded
 * through Dialog_Download_PDF and shown in the PDF viewer, and other schemes may go to an external
 * app. The screen starts from either a URL string or a ready Model_PDF. Back first closes a PDF
 * opened from a page and then walks web history, deleting auto-delete PDFs as it leaves them.
 */
package com.github.j113203.android.Templates.Template_Webview;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.syberex.pdfviewer.PDFView;
import com.syberex.pdfviewer.util.FitPolicy;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Email.Email_Sender;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileLocation;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_PhoneNumber.PhoneNumberDialer;

import activityresult.ActivityResultHelper;
import app.dialog.DialogManager;
import app.download.FileDownloader;
import app.log2.Logger2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import callback.ResultCallback;

import callback.Callback;

import webview.UrlInterceptor;

import toast.MessageToaster;

public class View_WebView_PDFView_Combined extends Base_Fragment {
    /**
     * Set by doLeftAction or when there is nothing to show; it makes back close the screen instead
     * of stepping through web history.
     */
    private boolean forceBack;
    private Model_PDF model_pdf;
    private Model_String model_string;
    private PDFView pdfView;
    protected atgWebView webView;
    // URL prefix -> handler that takes over links starting with that prefix
    private final HashMap<String, ResultCallback<Uri>> redirectUriMapping = new HashMap<>();

    /**
     * Deletes the current PDF only when it is flagged auto-delete, as PDFs downloaded from links
     * are; the result of the delete is logged, not acted on.
     */
    private void checkRemovePDF() {
        if (model_pdf != null && model_pdf.isAutoDelete()) {
            File pdf_file = model_pdf.getPdfFile();
            if (pdf_file != null) {
                Logger2.logObject(base_fragment, pdf_file.delete());
            }
        }
    }

    private void load(PDFView.Configurator configurator) {
        if (configurator != null) {
            // Opens at the first page and scrolls vertically, with pages fitted to the view width
            // and no gap between them.
            configurator.defaultPage(0).enableSwipe(true).swipeHorizontal(false).enableDoubletap(true).enableAnnotationRendering(true).enableAntialiasing(true).pageFitPolicy(FitPolicy.WIDTH).spacing(0).load();
        }
    }

    private boolean openHyperLink(String url) {
        Uri uri = Uri.parse(url);
        // Prefix handlers are checked first and the first match wins; because HashMap order is not
        // fixed, overlapping prefixes have no set priority.
        for (Map.Entry<String, ResultCallback<Uri>> entry : redirectUriMapping.entrySet()) {
            if (url.startsWith(entry.getKey())) {
                entry.getValue().onResult(uri);
                return true;
            }
        }
        if (url.toLowerCase().startsWith("mailto:")) {
            Email_Sender.sendEmail(url.substring(7));
            return true;
        } else if (url.toLowerCase().startsWith("tel:")) {
            PhoneNumberDialer.confirmDial(null, url.substring(4));
            return true;
        } else if (url.matches("(?is)[^?#]*\\.pdf([?#].*)?")) {
            String fileName = FileDownloader.fileNameFromUrl(url);
            DialogManager.showInternal(Dialog_Download_PDF.class, new Model_FileDownloader().setUrl(url).setFileLocation(new Model_FileLocation().setSaveFileName(fileName)), new Callback<Object>() {
                @Override
                public void doRun(final Object value) {
                    if (value instanceof Model_PDF) {
                        // Views are switched on the UI thread, and the downloaded file is flagged
                        // for deletion so that leaving the PDF removes it.
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                model_pdf = ((Model_PDF) value).setAutoDelete(true);
                                showPdfView();
                                setTitle(model_pdf.getTitle());
                                load(pdfView.fromFile(model_pdf.getPdfFile()));
                            }
                        });
                    } else if (value instanceof Boolean) {
                        // A Boolean result is the dialog's failure answer; any other value is
                        // ignored.
                        MessageToaster.show(getTranslatedString(R.string.view_pdf_load_fail));
                    }
                }
            });
            return true;
        }
        // Not a special link, so loadUrl decides whether another app takes it; a false result
        // leaves the URL to the web view.
        return loadUrl(url);
    }

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    public void clearRedirectUri(String url) {
        redirectUriMapping.remove(url);
    }

    @Override
    public void doBack(@Nullable final Callback<Boolean> callback) {
        if (pdfView.getVisibility() == View.VISIBLE) {
            // A PDF opened from a page returns to that page and keeps the screen open, while a PDF
            // given directly closes the screen.
            if (model_string != null) {
                try {
                    showWebView();
                    pdfView.recycle();
                    checkRemovePDF();
                } catch (Exception ex) {
                    Logger2.logStackTrace(ex);
                }
            } else {
                try {
                    pdfView.recycle();
                    checkRemovePDF();
                } catch (Exception ex) {
                    Logger2.logStackTrace(ex);
                }
                super.doBack(callback);
            }
        } else if (webView.getVisibility() == View.VISIBLE) {
            // History is checked asynchronously; forceBack skips it, so the web view is torn down
            // and the screen closes even when pages remain.
            webView.checkCanGoBack(new Callback<Boolean>() {
                @Override
                public void doRun(Boolean canGoBack) {
                    if (canGoBack && !forceBack) {
                        webView.goBack();
                    } else {
                        webView.clearAndDestroy();
                        View_WebView_PDFView_Combined.super.doBack(callback);
                    }
                }
            });
        }
    }

    @Override
    protected void doCreate() {
        if (webView != null) {
            webView.setActivity(Utils_Fragment.getActivity());
            Utils_Fragment.getActivity().registerWebView(webView.getWebView());
            webView.setJavaScriptEnabled(true).setSupportZoom(true).setBuiltInZoomControls(true);
            webView.setProgressCallback(new Callback<Integer>() {
                @Override
                public void doRun(Integer newProgress) {
                    // Only the fragment currently on top updates the title, and only once a page
                    // reaches 100 percent.
                    if (newProgress == 100 && base_fragment == Utils_Fragment.getCurrentFragment()) {
                        setTitle(webView.getTitle());
                    }
                }
            });
            webView.setUrlInterceptor(new UrlInterceptor() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return openHyperLink(url);
                }
            });
        }
        // With nothing to show, the screen leaves at once, with forceBack set first.
        if (model_string == null && model_pdf == null) {
            forceBack = true;
            Utils_Fragment.backAndDestroy();
        } else if (model_string != null) {
            String url = model_string.getValue();
            showWebView();
            if (url != null) {
                // The starting URL goes through the same routing as page links, so a .pdf URL
                // opens the download dialog; only unhandled URLs are loaded in the web view.
                if (!openHyperLink(url)) {
                    webView.loadUrl(url);
                }
            } else {
                webView.loadBlank();
            }
        } else {
            final File pdf_file = model_pdf.getPdfFile();
            if (pdf_file != null) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        showPdfView();
                        setTitle(model_pdf.getTitle());
                        load(pdfView.fromFile(pdf_file));
                    }
                });
            } else {
                MessageToaster.show(getTranslatedString(R.string.view_pdf_load_fail));
            }
        }
    }

    @Override
    public void doLeftAction() {
        forceBack = true;
        super.doLeftAction();
    }

    @Override
    public int getLayout() {
        return R.layout.view_webview_pdfview_combined;
    }

    protected boolean loadUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // Hand schemes the web view should not load itself to another app
        if (scheme != null && !scheme.equalsIgnoreCase("https") && !scheme.equalsIgnoreCase("file")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // A null scheme, https, file, or a scheme that no activity resolves all return false
            // and stay with the web view.
            if (intent.resolveActivity(Utils_Fragment.getActivity().getPackageManager()) != null) {
                ActivityResultHelper.startActivity(intent);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerWebView call in doCreate.
        Utils_Fragment.getActivity().unregisterWebView();
    }

    /**
     * Links starting with url are handed to result instead of loading; registering the same prefix
     * again replaces the earlier handler.
     */
    public void setRedirectUri(String url, ResultCallback<Uri> result) {
        redirectUriMapping.put(url, result);
    }

    public void showPdfView() {
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
        if (pdfView != null) {
            pdfView.setVisibility(View.VISIBLE);
        }
    }

    public void showWebView() {
        if (pdfView != null) {
            pdfView.setVisibility(View.GONE);
        }
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
    }

}
