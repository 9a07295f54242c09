// Stand-in for PDFView of the PDF viewer library com.syberex.pdfviewer (a renamed AndroidPdfViewer,
// which no registry serves): shows a PDF document, set up through a Configurator from fromAsset,
// fromBytes, fromFile, fromStream or fromUri and shown by load. The documents open through the
// project's pdf.source classes and com.syberex.pdfium; pages are drawn as wide as the view, one
// under the other (side by side with swipeHorizontal) in a RecyclerView. There is no zoom, so double tap, annotation rendering
// and antialiasing are taken and have no effect.
package com.syberex.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syberex.pdfium.PdfDocument;
import com.syberex.pdfium.PdfiumCore;
import com.syberex.pdfviewer.util.FitPolicy;

import java.io.File;
import java.io.InputStream;

import pdf.ErrorListener;
import pdf.LoadCompleteListener;
import pdf.source.AssetDocumentSource;
import pdf.source.ByteArraySource;
import pdf.source.FileSource;
import pdf.source.InputStreamSource;
import pdf.source.PdfSource;
import pdf.source.UriSource;

public class PDFView extends RelativeLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final RecyclerView pages;
    private final PdfiumCore pdfiumCore;
    private PdfDocument document;
    private RecyclerView.ItemDecoration spacingDecoration;
    // Counts loads, so a document that finishes opening after a newer load or a recycle is closed.
    private int loadCount;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        pdfiumCore = new PdfiumCore(context);
        pages = new RecyclerView(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(new AssetDocumentSource(assetName));
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(new ByteArraySource(bytes));
    }

    public Configurator fromFile(File file) {
        return new Configurator(new FileSource(file));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(new InputStreamSource(stream));
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(new UriSource(uri));
    }

    /** Drops the pages and closes the document. */
    public void recycle() {
        loadCount++;
        pages.setAdapter(null);
        if (document != null) {
            pdfiumCore.closeDocument(document);
            document = null;
        }
    }

    private void show(Configurator config, PdfDocument doc, int pageCount) {
        document = doc;
        final boolean swipe = config.enableSwipe;
        pages.setLayoutManager(new LinearLayoutManager(getContext(),
                config.swipeHorizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return swipe && super.canScrollVertically();
            }

            @Override
            public boolean canScrollHorizontally() {
                return swipe && super.canScrollHorizontally();
            }
        });
        if (spacingDecoration != null) pages.removeItemDecoration(spacingDecoration);
        final int gap = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                config.spacing, getResources().getDisplayMetrics()));
        final boolean horizontal = config.swipeHorizontal;
        spacingDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) > 0) {
                    if (horizontal) outRect.left = gap;
                    else outRect.top = gap;
                }
            }
        };
        pages.addItemDecoration(spacingDecoration);
        pages.setAdapter(new PageAdapter(doc, pageCount));
        if (config.defaultPage > 0 && config.defaultPage < pageCount) {
            pages.scrollToPosition(config.defaultPage);
        }
    }

    private final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final PdfDocument doc;
        private final int pageCount;

        PageAdapter(PdfDocument doc, int pageCount) {
            this.doc = doc;
            this.pageCount = pageCount;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            image.setAdjustViewBounds(true);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // FitPolicy.WIDTH: the page is drawn as wide as the view.
            int width = pages.getWidth() > 0 ? pages.getWidth() : getResources().getDisplayMetrics().widthPixels;
            int pageWidth = Math.max(1, pdfiumCore.getPageWidthPoint(doc, position));
            int pageHeight = Math.max(1, pdfiumCore.getPageHeightPoint(doc, position));
            int height = Math.max(1, Math.round((float) width * pageHeight / pageWidth));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            pdfiumCore.renderPageBitmap(doc, bitmap, position);
            ((ImageView) holder.itemView).setImageBitmap(bitmap);
        }

        @Override
        public int getItemCount() {
            return pageCount;
        }
    }

    public class Configurator {
        private final PdfSource source;
        private int defaultPage;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        private int spacing;
        private LoadCompleteListener onLoad;
        private ErrorListener onError;

        private Configurator(PdfSource source) {
            this.source = source;
        }

        public Configurator defaultPage(int page) {
            this.defaultPage = page;
            return this;
        }

        /** No effect here. */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        /** No effect here. */
        public Configurator enableAntialiasing(boolean antialiasing) {
            return this;
        }

        /** No zoom here. */
        public Configurator enableDoubletap(boolean doubletap) {
            return this;
        }

        /** Whether the pages scroll. */
        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator onError(ErrorListener onError) {
            this.onError = onError;
            return this;
        }

        public Configurator onLoad(LoadCompleteListener onLoad) {
            this.onLoad = onLoad;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            return this;
        }

        /** Spacing between pages, in dp. */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        /**
         * Drops the document shown before, opens this one off the main thread, then shows
         * it and calls onLoad with the page count, or calls onError, on the main thread.
         */
        public void load() {
            recycle();
            final int load = loadCount;
            final Context context = getContext();
            new Thread(() -> {
                PdfDocument doc = null;
                try {
                    doc = source.open2(context, pdfiumCore, null);
                    final PdfDocument opened = doc;
                    final int pageCount = pdfiumCore.getPageCount(doc);
                    mainHandler.post(() -> {
                        if (load != loadCount) {
                            pdfiumCore.closeDocument(opened);
                            return;
                        }
                        show(this, opened, pageCount);
                        if (onLoad != null) onLoad.onLoadComplete(pageCount);
                    });
                } catch (Throwable t) {
                    if (doc != null) pdfiumCore.closeDocument(doc);
                    mainHandler.post(() -> {
                        if (load == loadCount && onError != null) onError.onError(t);
                    });
                }
            }, "PDFView-load").start();
        }
    }
}
