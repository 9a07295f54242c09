/*
 * Displays a PDF from one of five sources: an InputStream, asset name, byte array, File or Uri,
 * each kept by its own constructor. doCreate picks the first non-null source and turns it into a
 * PDFView.Configurator from the template_pdfview view. The private load(Configurator) then applies
 * the shared settings and starts loading. The protected load overloads can also be called later to
 * show another document in the same view.
 */
package com.github.j113203.android.Templates;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.syberex.pdfviewer.PDFView;
import com.syberex.pdfviewer.util.FitPolicy;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;

import java.io.File;
import java.io.InputStream;

public class Template_PDFView extends Base_Fragment {
    private String assetName;
    private File file;
    private InputStream inputStream;
    private byte[] bytes;
    private Uri uri;
    private PDFView template_pdfview;

    /**
     * Leaves every source null, so doCreate loads nothing until a subclass or caller uses one of
     * the load overloads.
     */
    public Template_PDFView() {
    }

    @SuppressLint("ValidFragment")
    public Template_PDFView(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    @SuppressLint("ValidFragment")
    public Template_PDFView(byte[] bytes) {
        this();
        this.bytes = bytes;
    }

    @SuppressLint("ValidFragment")
    public Template_PDFView(File file) {
        this();
        this.file = file;
    }

    @SuppressLint("ValidFragment")
    public Template_PDFView(String assetName) {
        this.assetName = assetName;
    }

    @SuppressLint("ValidFragment")
    public Template_PDFView(Uri uri) {
        this();
        this.uri = uri;
    }

    @Override
    public Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_But_Not_BackStack;
    }

    @Override
    protected void doCreate() {
        // Sources are checked in a fixed order: stream, asset, bytes, file, uri. Each constructor
        // sets just one, so the first non-null source is the one passed in.
        if (inputStream != null) {
            load(inputStream);
            return;
        }
        if (assetName != null) {
            load(assetName);
            return;
        }
        if (bytes != null) {
            load(bytes);
            return;
        }
        if (file != null) {
            load(file);
            return;
        }
        if (uri != null) {
            load(uri);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.template_pdfview;
    }

    /**
     * Every source goes through the same fixed chain of settings, including FitPolicy.WIDTH,
     * ending with load(). A null configurator loads nothing.
     */
    private void load(PDFView.Configurator configurator) {
        if (configurator != null) {
            configurator
                    .defaultPage(0)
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
     * Each overload reads template_pdfview, so that field must be non-null when the overload is
     * called. doCreate is where these overloads are first called.
     */
    protected void load(InputStream inputStream) {
        load(template_pdfview.fromStream(inputStream));
    }

    protected void load(String assetName) {
        load(template_pdfview.fromAsset(assetName));
    }

    protected void load(byte[] bytes) {
        load(template_pdfview.fromBytes(bytes));
    }

    protected void load(File file) {
        load(template_pdfview.fromFile(file));
    }

    protected void load(Uri uri) {
        load(template_pdfview.fromUri(uri));
    }
}
