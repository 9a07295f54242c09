/*
 * Fragment that shows either an e-shop web page or a PDF in one layout by switching visibility
 * between an atgWebView and a PDFView. doCreate wires up the web view and then picks a mode:
 * model_webView_eshop loads its URL, otherwise model_pdf opens its file, and with neither the
 * screen closes. Links in the page pass through the URL interceptor: two custom-scheme URLs fire
 * the model's confirm or cancel callbacks, mailto and tel links go to email and the dialer, PDF
 * links are downloaded through a dialog and shown in the PDF view, and any other link loads in
 * place. doBack unwinds the PDF view first, then web history, then the screen.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.view;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.syberex.pdfviewer.PDFView;
import com.syberex.pdfviewer.util.FitPolicy;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Templates.Template_Webview.Dialog_Download_PDF;
import com.github.j113203.android.Templates.Template_Webview.Model_PDF;
import com.github.j113203.android.Utils.Utils_Email.Email_Sender;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileLocation;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_PhoneNumber.PhoneNumberDialer;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.model.eshop.Model_WebView_Eshop;

import java.io.File;

import app.annotation.ScreenLayout;
import app.annotation.TitleBar;

import app.dialog.DialogManager;

import app.download.FileDownloader;

import app.log2.Logger2;

import toast.MessageToaster;

import callback.ResultCallback;

import callback.Callback;

import webview.UrlInterceptor;

@TitleBar(background = "#FFFFFF")
@ScreenLayout(R.layout.view_webview_mail)
public class View_WebView_Eshop extends Base_Fragment {

    //region. private field.
    private atgWebView webView;
    private PDFView pdfView;
    //endregion.

    //region. model.
    private Model_PDF model_pdf;
    private Model_WebView_Eshop model_webView_eshop;
    /**
     * Set by doLeftAction, or when there is nothing to show, so that doBack leaves the screen
     * instead of stepping back through web history.
     */
    private boolean forceBack;
    //endregion.

    private void checkRemovePDF() {
        // The file is deleted only when model_pdf is marked auto-delete. PDFs opened from links
        // are always marked, while a caller's PDF keeps its own setting. The delete result is only
        // logged.
        if (model_pdf != null) {
            if (model_pdf.isAutoDelete()) {
                File pdfFile = model_pdf.getPdfFile();
                if (pdfFile != null) {
                    boolean success = pdfFile.delete();
                    Logger2.logObject(base_fragment, success);
                }
            }
        }
    }


    // Applies the viewer settings and loads the document
    private void load(PDFView.Configurator builder) {
        // A null configurator is ignored. Otherwise the document opens on page 0, scrolls
        // vertically with no page gaps, and fits each page to the view width.
        if (builder != null) {
            builder.defaultPage(0)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .spacing(0)
                    .load();
        }

    }

    /**
     * Routes a tapped URL by scheme or extension. The runnable is the fallback for anything else
     * and may be null.
     */
    private void openHyperLink(String url, Runnable runnable) {
        // The prefix is matched case-insensitively and then cut off by length, so "MAILTO:x"
        // passes "x" to the email sender.
        if (url.toLowerCase().startsWith("mailto:")) {
            Email_Sender.sendEmail(url.substring("mailto:".length()));
        } else if (url.toLowerCase().startsWith("tel:")) {
            PhoneNumberDialer.confirmDial(null, url.substring("tel:".length()));
        } else if (url.matches("(?is)[^?#]*\\.pdf([?#].*)?")) {
            final String file = FileDownloader.fileNameFromUrl(url);
            DialogManager.showInternal(Dialog_Download_PDF.class,
                    new Model_FileDownloader()
                            .setUrl(url)
                            .setFileLocation(new Model_FileLocation()
                                    .setSaveFileName(file)),

                    new Callback<Object>() {
                        @Override
                        public void doRun(Object arg) {
                            // A Model_PDF argument means the download succeeded. A Boolean is
                            // treated as failure and shown as a toast, and any other value does
                            // nothing.
                            if (arg instanceof Model_PDF) {
                                Utils_Fragment.runOnUi(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Marking the PDF auto-delete lets checkRemovePDF remove
                                        // the downloaded file when the user backs out of the PDF
                                        // view.
                                        model_pdf = ((Model_PDF) arg).setAutoDelete(true);
                                        showPdfView();
                                        setTitle(model_pdf.getTitle());
                                        load(pdfView.fromFile(model_pdf.getPdfFile()));
                                    }
                                });
                            } else {
                                if (arg instanceof Boolean) {
                                    MessageToaster.show(getTranslatedString(R.string.view_pdf_load_fail));
                                }
                            }
                        }
                    });
        } else {
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * These two helpers keep one view visible at a time, and doBack decides its step from
     * whichever view is visible.
     */
    private void showPdfView() {
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }

        if (pdfView != null) {
            pdfView.setVisibility(View.VISIBLE);
        }
    }

    private void showWebView() {
        if (pdfView != null) {
            pdfView.setVisibility(View.GONE);
        }

        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected Enum_Cached cached() {
        // Removed from cache and back stack, so the web view is not kept for reuse after the
        // screen closes.
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    /**
     * If a PDF opened from a link is showing over an e-shop page, back returns to the page without
     * leaving. A PDF shown directly is cleaned up and then the screen closes.
     */
    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        if (pdfView.getVisibility() == View.VISIBLE) {
            if (model_webView_eshop != null) {
                // Recycling and file deletion sit in a try block, so a failure is logged and the
                // back step still finishes.
                try {
                    showWebView();
                    pdfView.recycle();
                    checkRemovePDF();
                } catch (Exception e) {
                    Logger2.logStackTrace(e);
                }
            } else {
                try {
                    pdfView.recycle();
                    checkRemovePDF();
                } catch (Exception e) {
                    Logger2.logStackTrace(e);
                }
                super.doBack(callback);
            }
        } else if (webView.getVisibility() == View.VISIBLE) {
            // forceBack skips web history, so the left action leaves at once even after in-page
            // navigation.
            if (webView.canGoBack() && !forceBack) {
                webView.goBack();
            } else {
                // The web view is cleared and destroyed before the screen is popped.
                webView.clearAndDestroy();
                super.doBack(callback);
            }
        }
    }

    @Override
    public void doLeftAction() {
        // The flag is set before super runs, so any back pass it triggers closes the screen
        // instead of going back in history.
        forceBack = true;
        super.doLeftAction();
    }

    //region. Override method.

    @Override
    protected void doCreate() {
        // With no bound web view, all wiring is skipped.
        if (webView != null) {
            webView.setActivity(Utils_Fragment.getActivity());

            // Paired with unregisterWebView in onDestroy.
            Utils_Fragment.getActivity().registerWebView(webView.getWebView());
            webView.setJavaScriptEnabled(true)
                    .setSupportZoom(true)
                    .setBuiltInZoomControls(true);


            webView.setProgressCallback(new Callback<Integer>() {
                @Override
                public void doRun(Integer progress) {
                    // The page title is copied only when loading reaches 100 and this fragment is
                    // the current one, so a background load cannot retitle another screen.
                    if (progress == 100) {
                        if (base_fragment == Utils_Fragment.getCurrentFragment()) {
                            setTitle(webView.getTitle());
                        }
                    }
                }
            });


            // The custom scheme URLs report the e-shop result; any other link is handled here
            webView.setUrlInterceptor(new UrlInterceptor() {
                 @Override
                 public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                     Logger2.logErrorWithTag("WebView", url);
                     // The exact URL string is compared, so any query or suffix falls through to
                     // openHyperLink.
                     if (url.equals("com.garnevik.eportal.clinicone://eshop-confirmed")) {
                         if (model_webView_eshop != null) {
                             ResultCallback<Model_WebView_Eshop> eshopConfirmed = model_webView_eshop.getOnEshopConfirmed();
                             if (eshopConfirmed != null) {
                                 eshopConfirmed.onResult(model_webView_eshop);
                             }
                         }
                     } else if (url.equals("com.garnevik.eportal.clinicone://eshop-cancel")) {
                         if (model_webView_eshop != null) {
                             ResultCallback<Model_WebView_Eshop> eshopConfirmed = model_webView_eshop.getOnEshopCanceled();
                             if (eshopConfirmed != null) {
                                 eshopConfirmed.onResult(model_webView_eshop);
                             }
                         }
                     } else {
                         // The fallback loads the URL in this same web view.
                         openHyperLink(url, new Runnable() {
                             @Override
                             public void run() {
                                 webView.loadUrl(url);

                             }
                         });
                     }
                     // Returning true stops the WebView from navigating by itself, so every link
                     // goes through the branches above.
                     return true;
                 }
             }
            );
        }
        // With no model there is nothing to show, so the screen closes at once. forceBack keeps
        // doBack from trying web history.
        if (model_webView_eshop == null && model_pdf == null) {
            forceBack = true;
            Utils_Fragment.backAndDestroy();
            return;
        }
        // When both models are set, the e-shop page takes priority over the PDF.
        if (model_webView_eshop != null) {
            String url = model_webView_eshop.getUrl();
            showWebView();
            if (url != null) {
                webView.loadUrl(url);
            } else {
                // A missing URL shows a blank page instead of leaving the view empty.
                webView.loadBlank();
            }
        } else {
            final File pdfFile = model_pdf.getPdfFile();
            if (pdfFile != null) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        showPdfView();
                        setTitle(model_pdf.getTitle());
                        load(pdfView.fromFile(pdfFile));
                    }
                });

            } else {
                // With no PDF file, only a toast is shown and the screen stays open.
                MessageToaster.show(getTranslatedString(R.string.view_pdf_load_fail));
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Utils_Fragment.getActivity().unregisterWebView();
    }


    //endregion

}
