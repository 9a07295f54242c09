/*
 * Shows one map image at a time with overlay items on top, and lets the user pan, pinch-zoom and
 * rotate it. File loads, resource loads and overlay additions go into taskQueue as jobs. Each job
 * ends with taskQueue.finishJob, and the queue listener then runs the next job, so an overlay
 * queued after a load is added only once that load has stored its bitmap and scale. A load decodes
 * a bitmap sized for the view, then reads the original image size to derive scaleX/scaleY, which
 * addOverlay applies to overlay points. onDraw draws the base bitmap through matrix, which touch
 * gestures change and a double tap resets to defaultMatrix.
 */
package com.evletec.library.ux.View.atgMapDisplay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import callback.ResultCallback;
import imageloader.BitmapLoader;
import imageloader.ImageSize;
import imageloader.LoadParameters;
import listener.LoadListener;
import app.log2.Logger2;
import overlay.BitmapClickItem;
import overlay.ClickItem;
import overlay.FlashingClickItem;
import overlay.ImageClickItem;
import overlay.OverlayJob;
import torlevel.TorleVelEntry;
import torlevel.TorleVelListener;
import torlevel.TorleVelQueue;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Nothing is drawn until enableDrawing sets started. A load that arrives before the view has been
 * laid out waits for the first global layout pass, because the decode target size comes from
 * getWidth/getHeight.
 */
public class MapDisplay extends View
{
    /**
     * Scale mode: the bitmap is prescaled to fit the view and centered.
     */
    public static int SCALE_MODE_PRESCALED = 1;
    /**
     * Scale mode: the bitmap is drawn through a matrix, scaled down to fit the view and centered.
     */
    public static int SCALE_MODE_MATRIX = 2;

    private boolean started;
    /**
     * Read when a load starts and again on every draw, while scaleX/scaleY are fixed when the load
     * finishes.
     */
    private int scaleMode = SCALE_MODE_PRESCALED;
    /**
     * Decoded bitmap at a size BitmapLoader chose from the view size. It is also the key under
     * which overlays for the current file are stored, so overlays are drawn only while this same
     * object is current.
     */
    private Bitmap bitmap;
    /**
     * Copy of bitmap fitted to the view, made lazily on the first prescaled draw and dropped on
     * each new load.
     */
    private Bitmap scaledBitmap;
    private Paint paint;
    /**
     * Current transform of the base bitmap, also handed to overlays when they draw. Gestures
     * modify it, and the first draw after a load resets it.
     */
    private Matrix matrix = new Matrix();
    /**
     * Transform set by the first draw after a load; a double tap restores matrix to it.
     */
    private Matrix defaultMatrix = new Matrix();
    private GestureDetector gestureDetector;
    private LoadListener eventListener;
    /**
     * False until the first matrix-mode draw after a load has fitted and centered the bitmap.
     */
    private boolean scaleComputed;
    /**
     * Pixel size of the source image before decoding, as reported by loadSize/loadResourceSize.
     */
    private int imageWidth, imageHeight;
    /**
     * File path or resource cache name of the image in view. It is also the overlay key and the
     * value a repeat load is compared against.
     */
    private String currentUrl;
    /**
     * Factor from source-image coordinates to drawn-bitmap coordinates, applied to overlay points
     * at the moment they are added.
     */
    private float scaleX = 1, scaleY = 1;
    /**
     * Overlays ready to draw, keyed by file and then by the bitmap object they were scaled for.
     */
    private HashMap<String, ArrayMap<Bitmap, ArrayList<ClickItem>>> overlays = new HashMap<>();
    /**
     * Every overlay added for any file, kept so setFlashingInterval can reach them.
     */
    private ArrayList<ClickItem> allOverlays = new ArrayList<>();
    /**
     * Per file, a copy of each overlay taken before its points are scaled. set() re-queues these
     * when the target view has a different size.
     */
    private HashMap<String, ArrayList<ClickItem>> overlaysByFile = new HashMap<>();
    /**
     * Set by the first added overlay; until then onDraw skips overlay drawing.
     */
    private boolean hasOverlays = false;
    /**
     * Set by each load so the next prescaled draw re-centers the bitmap.
     */
    private boolean centerPending;

    /**
     * Value of matrix when the current gesture started. Each move rebuilds matrix from it instead
     * of accumulating on the previous move.
     */
    private Matrix startMatrix = new Matrix();
    /**
     * 0 means no gesture, 1 a one-finger drag, 2 a two-finger zoom and rotate.
     */
    private int touchMode = 0;
    private PointF startPoint = new PointF();
    private PointF midPoint = new PointF();
    /**
     * Finger spacing when the second finger went down; the zoom factor is the current spacing
     * divided by this.
     */
    private float startDistance = 1f;
    /**
     * Angle in degrees of the line between the two fingers when the second finger went down.
     */
    private float startAngle = 0;
    /**
     * Non-null only while a second finger is down; rotation is applied only then.
     */
    private float[] startPointerCoords = null;
    private boolean zoomEnabled = true;
    private boolean dragEnabled = true;
    private boolean rotateEnabled = true;

    //file loads and overlay additions run one job at a time through this queue
    private TorleVelQueue<Object, Boolean> taskQueue = new TorleVelQueue<>(new TorleVelListener<Object, Boolean>()
    {
        // Runs after a job finishes and starts the next queued job.
        public void onTorleVelFinish(Object param, Boolean result)
        {
            taskQueue.runNext();
        }

        // Dispatches on the job's parameter type. Each branch ends the job with finishJob; loads
        // do so only after the bitmap and the source size have both arrived.
        public void onTorleVelRun(Object param)
        {
            // A String is a file path from enqueueFile.
            if (param instanceof String)
            {
                loadFromFile(((String) param));
            }
            else if (param instanceof LoadParameters)
            {
                loadFromResource(((LoadParameters) param));
            } else if (param instanceof OverlayJob)
            {
                OverlayJob ge =  ((OverlayJob) param);
                addOverlay(ge.getFile(), ge.getClickItem());
            }
            else
            {
                //unknown type just ignore it.
                taskQueue.finishJob(false);
            }
        }
    });



    /**
     * Used when inflating from XML. Double-tap handling is set up here, before any touch can
     * arrive.
     */
    public MapDisplay(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setupGestures();
    }


    //this copies the entire state of the 'fromView' into this view.
    public void set(MapDisplay fromView)
    {
        // A target of the same size can share the decoded bitmap as it is; otherwise the image
        // must be decoded again and the overlays rescaled. Before layout both sizes are 0, so the
        // decision is deferred.
        if(getWidth() + getHeight() > 0) //have dimensions (layout occured)
        {
            if(getWidth() == fromView.getWidth() && getHeight() == fromView.getHeight())
            {
                setFromPanelWithSameDimension(fromView);
            }
            else
            {
                setFromPanelWithDifferentDimension(fromView);
            }
        }
        else
        {
            // Retries set once, after the first layout gives this view its size.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
            {
                public void onGlobalLayout()
                {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this); //only once
                    set(fromView);
                }
            });
        }
    }

    /**
     * The listener is told when each load starts, and again once its bitmap and source size are
     * both stored.
     */
    public void setEvent(LoadListener listener)
    {
        eventListener = listener;
    }


    /**
     * Set overlay flash interval
     * @param delayInMS interval at which flashing overlays flash
     */
    public void setFlashingInterval(long delayInMS)
    {
        // Only overlays already added are updated; items still waiting in the queue are not
        // reached.
        for (ClickItem entry : allOverlays)
        {
            if (entry instanceof FlashingClickItem)
            {
                ((FlashingClickItem) entry).setFlashingInterval(delayInMS);
            }
        }
    }

    /**
     *
     * @param loadMode the scale mode to use when loading.
     */
    public void setScaleMode(int loadMode)
    {
        // Takes effect for loads started after this call and for every later draw.
        scaleMode = loadMode;
    }

    /**
     * Skips a path already waiting in the queue. A path equal to the one currently shown is
     * skipped later, in loadFromFile.
     */
    public void enqueueFile(String fileUrl)
    {
        for(TorleVelEntry<Object> job: taskQueue.getJobs())
        {
            Object obj = job.getParam();
            if(obj instanceof String && obj.equals(fileUrl))
            {
                Logger2.logErrorWithTag("MapDisplay", "file already pending");
                return;
            }
        }
        taskQueue.addJob(fileUrl);
    }

    private void loadFromFile(final String fileUrl)
    {
        // Reloading the image already shown is skipped, but the job still finishes so the queue
        // moves on.
        if(Objects.equals(currentUrl, fileUrl))
        {
            taskQueue.finishJob(true);
            Logger2.logErrorWithTag("MapDisplay", "fromFile method , fileUrl is same as currentUrl");
            return;
        }
        currentUrl = fileUrl;
        // Only the references are dropped here. Until the new load returns nothing is drawn, and
        // the next prescaled draw rebuilds scaledBitmap.
        if(bitmap != null)
        {
            bitmap = null;
        }
        if(scaledBitmap != null)
        {
            scaledBitmap = null;
        }
        // Makes the next draw, in either scale mode, fit and center the new image and reset
        // defaultMatrix.
        centerPending = true;
        scaleComputed = false;

        final int w = getWidth();
        final int h = getHeight();
        // The decode target size needs the view dimensions, which are 0 before layout.
        if(w + h > 0) //start immediately
        {
            if(eventListener != null)
            {
                eventListener.onLoadStarted();
            }
            // The loader gets the view size as its target and reports a sampleSize, which the
            // matrix branch below uses as a divisor. For example, a sampleSize of 2 gives an
            // overlay scale of 0.5.
            BitmapLoader.load(new LoadParameters().setSize(new ImageSize().setWidth(w).setHeight(h)).setScaleMode(scaleMode).setFile(currentUrl), new BitmapLoader.LoadCallback()
            {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, int sampleSize)
                {
                    //store finished bitmap
                    MapDisplay.this.bitmap = bitmap;
                    //now load the dimensions for later use
                    BitmapLoader.loadSize(currentUrl, new ResultCallback<ImageSize>()
                    {
                        // The source dimensions are read separately because bitmap holds only the
                        // decoded size.
                        public void onResult(ImageSize params)
                        {
                            //store the map size (for overlays)
                            imageHeight = params.getHeight();
                            imageWidth = params.getWidth();
                            // In prescaled mode the scale covers both the decode and the fit to
                            // the view. In matrix mode it covers only the decode, since the fit
                            // lives in matrix, which overlays are drawn with.
                            if(scaleMode == SCALE_MODE_PRESCALED)
                            {
                                computeScale();
                            }
                            else if(scaleMode == SCALE_MODE_MATRIX)
                            {
                                //adjust scale to account for the sample size
                                scaleX = 1f /sampleSize;
                                scaleY = 1f /sampleSize;
                            }
                            postInvalidate();
                            taskQueue.finishJob(true); //load is done, next in queue starts.
                            if(eventListener != null)
                            {
                                eventListener.onLoadFinished();
                            }
                        }
                    });
                }
            });
        }
        else //wait for layout etc
        {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
            {
                public void onGlobalLayout()
                {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this); //only once
                    loadFromFile(fileUrl);
                }
            });
        }
    }



    /**
     * Same flow as loadFromFile for a resource identified by its cache name, which then serves as
     * currentUrl.
     */
    private void loadFromResource(final LoadParameters parameters)
    {
        final String cacheName = parameters.getCacheName();
        if(Objects.equals(currentUrl, cacheName))
        {
            taskQueue.finishJob(true);
            Logger2.logErrorWithTag("MapDisplay", "fromResource method , cacheName is same as currentUrl");
            return;
        }
        currentUrl = cacheName;
        if(bitmap != null)
        {
            bitmap = null;
        }
        if(scaledBitmap != null)
        {
            scaledBitmap = null;
        }
        centerPending = true;
        scaleComputed = false;

        final int w = getWidth();
        final int h = getHeight();
        if(w + h > 0) //start immediately
        {
            if(eventListener != null)
            {
                eventListener.onLoadStarted();
            }
            // The caller's LoadParameters object has the view size and scale mode set on it before
            // loading.
            BitmapLoader.load(parameters.setSize(new ImageSize().setWidth(w).setHeight(h)).setScaleMode(scaleMode), new BitmapLoader.LoadCallback()
            {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, int sampleSize)
                {
                    //then store finished bitmap
                    MapDisplay.this.bitmap = bitmap;
                    //then load the dimensions for later use
                    BitmapLoader.loadResourceSize(parameters.getResources(), parameters.getCacheName(),
                            parameters.getResourceId(), new ResultCallback<ImageSize>()
                    {
                        public void onResult(ImageSize params)
                        {
                            //store the map size (for overlays)
                            imageHeight = params.getHeight();
                            imageWidth = params.getWidth();
                            if(scaleMode == SCALE_MODE_PRESCALED)
                            {
                                computeScale();
                            }
                            else if(scaleMode == SCALE_MODE_MATRIX)
                            {
                                //adjust scale to account for the sample size
                                scaleX = 1f /sampleSize;
                                scaleY = 1f /sampleSize;
                            }
                            postInvalidate();
                            taskQueue.finishJob(true); //load is done, next in queue starts.
                            if(eventListener != null)
                            {
                                eventListener.onLoadFinished();
                            }
                        }
                    });
                }
            });

        }
        else //wait for layout etc
        {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
            {
                public void onGlobalLayout()
                {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this); //only once
                    loadFromResource(parameters);
                }
            });
        }
    }

    /**
     * Scale bitmap keeping aspect ratio before performing any cropping
     * @param originalBitmap original bitmap
     * @param newWidth target width
     * @param newHeight  target height
     * @return new bitmap
     */
    private Bitmap scaleBitmap(@Nullable Bitmap originalBitmap, double newWidth, double newHeight)
    {
        // Only shrinks and never enlarges, and both steps keep the aspect ratio. For 2000x1000
        // into 1000x800, the width step gives 1000x500, the height already fits, and the result is
        // 1000x500. A null input yields null.
        if (originalBitmap != null)
        {
            double width = originalBitmap.getWidth();
            double height = originalBitmap.getHeight();


            //scale down to target width, then to target height if it is still taller
            if (width > newWidth)
            {
                double diff = newWidth / width;
                height *= diff;
                width = newWidth;
            }
            if (height > newHeight)
            {
                double diff = newHeight / height;
                width *= diff;
                height = newHeight;
            }
            // The casts truncate, so a side of 333.3 pixels becomes 333.
            return Bitmap.createScaledBitmap(originalBitmap, (int) width, (int) height, true);
        }
        return null;
    }

    /**
     * Only double taps are detected here; drags, pinches and rotation are handled in onTouchEvent.
     */
    private void setupGestures()
    {
        GestureDetector.SimpleOnGestureListener listener =
                new GestureDetector.SimpleOnGestureListener()
                {
                    @Override
                    public boolean onDoubleTap(MotionEvent e)
                    {
                        //reset to the initial position
                        matrix.set(defaultMatrix);
                        invalidate();
                        return super.onDoubleTap(e);
                    }


                };
        gestureDetector = new GestureDetector(getContext(), listener);

    }

    /**
     * Make this view 'drawable'.  If this is not called, this view will draw nothing.
     */
    public void enableDrawing()
    {
        started = true;
        invalidate();

    }

    /**
     * Queue a list of ClickItem objects to be added to the view for the given file.
     * @param clickItems ClickItems to add
     *
     */
    public void queueOverlays(String file, ClickItem... clickItems)
    {
        // A null array queues nothing. Each item becomes its own job, so items are added in order
        // after any load queued before them.
        if(clickItems != null)
        {
            for(ClickItem entry: clickItems)
            {
                queueOverlay(file, entry);
            }
        }
    }

    /**
     * Queue the ClickItem to be added to the view for the given file.
     * @param clickItem ClickItem to add
     *
     */
    public void queueOverlay(String file, ClickItem clickItem)
    {
        taskQueue.addJob(new OverlayJob().setFile(file).setClickItem(clickItem));
    }

    /**
     * Add the ClickItem to the view. Ignored while no base bitmap is loaded.
     * @param clickItem ClickItem to add
     *
     */
    private void addOverlay(String file, ClickItem clickItem)
    {

        if(bitmap == null) //prevent adding incompatible overlays
        {
            // The dropped item is not kept; it must be queued again after a bitmap has loaded.
            taskQueue.finishJob(false);
            return;
        }

        hasOverlays = true;

        //store the click item for flashing and other purposes
        allOverlays.add(clickItem);

        //store map of overlays by file
        ArrayList<ClickItem> list = overlaysByFile.get(file);
        if (list == null)
        {
            list = new ArrayList<>();
        }
        // The copy is taken before the points below are scaled.
        list.add(clickItem.copy());
        overlaysByFile.put(file, list);

        //scale the points in the click item
        PointF[] gcList = clickItem.getPoints();
        // Points are scaled in place on the caller's item, from source-image pixels to
        // drawn-bitmap pixels. For example, with scaleX 0.25 a point at x=4000 becomes 1000.
        for (PointF gc : gcList)
        {
            setScaledCoordinate(gc);
        }
        clickItem.setPoints(gcList);



        if (clickItem instanceof FlashingClickItem) //need background coords for flashed overlays
        {
            ((FlashingClickItem) clickItem).attachTo(this);
        }
        else if (clickItem instanceof ImageClickItem)
        {
            ((ImageClickItem) clickItem).prepareImage(); //need the offscreen scaled image
        }
        else if (clickItem instanceof BitmapClickItem)
        {
            ((BitmapClickItem) clickItem).prepareImage(); //need the offscreen scaled image
        }

        //the item is now ready for drawing, so add it to the map of overlays
        ArrayMap<Bitmap, ArrayList<ClickItem>> metaCI = overlays.get(file);
        if (metaCI == null)
        {
            metaCI = new ArrayMap<>();
        }
        // Items are grouped under the current bitmap object, and drawOverlays looks them up by
        // that same object.
        ArrayList<ClickItem> clickItems = metaCI.get(bitmap);
        if (clickItems == null)
        {
            clickItems = new ArrayList<>();
        }
        clickItems.add(clickItem);
        metaCI.put(bitmap, clickItems);
        overlays.put(file, metaCI);
        postInvalidate();

        // Finishing only after the item is stored keeps later items and loads in queue order.
        taskQueue.finishJob(true);

    }

    /**
     * The source's file is decoded again at this view's size. Its overlays are re-queued from the
     * copies stored before scaling, so addOverlay rescales them for the new bitmap. If the source
     * has no overlays for the file, none are queued.
     */
    private void setFromPanelWithDifferentDimension(MapDisplay fromView)
    {
        String file = fromView.currentUrl;
        enqueueFile(file);

        //add overlays
        ArrayList<ClickItem> overlays = fromView.overlaysByFile.get(file);
        if(overlays == null)
        {
            overlays = new ArrayList<>();
        }
        ClickItem[] cis = new ClickItem[overlays.size()];
        for(int i=0;i< overlays.size();i++)
        {
            cis[i] = overlays.get(i).copy();
        }
        this.queueOverlays(file, cis);

    }

    /**
     * Shares the source's bitmap object, so the copied overlay entries, which are keyed by that
     * object, are found by drawOverlays. putAll copies only the top-level entries, so the inner
     * maps and lists are the source's own objects.
     */
    private void setFromPanelWithSameDimension(MapDisplay fromView)
    {
        this.bitmap = fromView.bitmap;
        this.currentUrl = fromView.currentUrl;
        this.overlays.putAll(fromView.overlays);
        hasOverlays = fromView.hasOverlays;
    }

    private void setScaledCoordinate(PointF gc)
    {
        //apply the current map scale to the point
        gc.x = (gc.x * scaleX);
        gc.y = (gc.y * scaleY);
    }

    /**
     * Add ClickItems to the current file of this view
     * @param overlays to add
     */
    public void addOverlays(ClickItem... overlays)
    {
        // Uses the file recorded when the last load started.
        queueOverlays(currentUrl, overlays);
    }

    /**
     * Needs imageWidth, imageHeight and bitmap already set; a zero size gives an infinite scale.
     * Follows scaleBitmap, so e.g. 2000x1000 in a 1000x800 view gives 0.5 on both axes.
     */
    private void computeScale()
    {
        if (bitmap == null) //decode failed or recycled: nothing is drawn, keep the last scale
        {
            return;
        }
        // Combines the decode and the fit. For example, a 4000x2000 image decoded at 2000x1000
        // into a 1000x800 view gives fit 0.5 and scaleX = 2000*0.5/4000 = 0.25.
        float fit = 1;
        if (bitmap.getWidth() > getWidth())
        {
            fit = getWidth() / (float) bitmap.getWidth();
        }
        if (bitmap.getHeight() * fit > getHeight())
        {
            fit = getHeight() / (float) bitmap.getHeight();
        }
        //store the scale for use with overlays
        scaleX = bitmap.getWidth() * fit / imageWidth;
        scaleY = bitmap.getHeight() * fit / imageHeight;
    }

    /**
     * The Paint is made once and reused; bitmap filtering smooths the image when the matrix scales
     * or rotates it.
     */
    private void drawBaseBitmap(Canvas canvas, Bitmap bitmap)
    {
        if (bitmap != null)
        {
            if (paint == null)
            {
                paint = new Paint();
                paint.setAntiAlias(true);
                paint.setFilterBitmap(true);
            }

            if(scaleMode ==SCALE_MODE_PRESCALED) //need to scale and center
            {
                // Rebuilt only after a load clears it, so gestures never resample the pixels;
                // zooming beyond this size is done by matrix.
                if(scaledBitmap == null)
                {
                    scaledBitmap = scaleBitmap(bitmap, getWidth(), getHeight());
                }
                if(centerPending)
                {
                    // Happens on the first draw after a load and replaces any earlier pan or zoom.
                    // For example, a 1000x500 bitmap in a 1000x800 view gets offsets 0 and 150.
                    centerPending = false; //only center once
                    int sbW = scaledBitmap.getWidth();
                    int sbH = scaledBitmap.getHeight();
                    int xOff = Math.max((getWidth() - sbW) / 2, 0);
                    int yOff = Math.max((getHeight() - sbH) / 2, 0);
                    matrix.setTranslate(xOff, yOff);
                    defaultMatrix.set(matrix);
                }
                canvas.drawBitmap(scaledBitmap, matrix, paint);
            }
            else if(scaleMode ==SCALE_MODE_MATRIX)
            {
                // Fitting is done here rather than at load time because it needs the view size at
                // draw time.
                if(!scaleComputed)
                {
                    scaleComputed = true;
                    float scale;
                    int bitmapWidth = bitmap.getWidth();
                    int bitmapHeight = bitmap.getHeight();

                    float scaleX = 1;
                    if(bitmapWidth > getWidth()) //if larger scale
                    {
                        scaleX = (float) getWidth() / bitmapWidth;
                    }
                    float scaleY = 1;
                    if(bitmapHeight > getHeight())
                    {
                        scaleY = (float) getHeight() / bitmapHeight;
                    }

                    // For a 3000x1000 bitmap in a 1000x800 view, scaleX is 0.333, scaleY is 1 and
                    // scale is 0.333. The bitmap draws at 1000x333 with offsets 0 and (800-333)/2
                    // = 233. A bitmap smaller than the view keeps scale 1 and is only centered.
                    scale = Math.min(scaleX, scaleY); //fit in center, use most conservative scale
                    int xOff = Math.max((getWidth() - (int)(bitmapWidth * scale)) / 2, 0);
                    int yOff = Math.max((getHeight() - (int)(bitmapHeight * scale)) / 2, 0);

                    // Scale first, then translate, so the offsets stay in screen pixels and are
                    // not themselves scaled.
                    matrix.setScale(scale, scale);
                    matrix.postTranslate(xOff, yOff);
                    defaultMatrix.set(matrix);
                }
                canvas.drawBitmap(bitmap, matrix, paint);

            }
        }
    }

    /**
     * Only items for the current file and the current bitmap object are drawn, and each is handed
     * the same matrix as the base bitmap.
     */
    private void drawOverlays(Canvas canvas, Matrix matrix)
    {
        ArrayMap<Bitmap, ArrayList<ClickItem>> metaCI = overlays.get(currentUrl);
        if (metaCI != null)
        {
            ArrayList<ClickItem> list = metaCI.get(bitmap);
            if (list != null)
            {
                for (ClickItem c : list)
                {
                    c.draw(canvas, matrix);
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
//draw
        if (started)
        {
            // Both branches draw the base bitmap; overlays go on top only after at least one has
            // been added.
            if (hasOverlays)
            {
                drawBaseBitmap(canvas, bitmap);
                drawOverlays(canvas, matrix);
            }
            else
            {
                drawBaseBitmap(canvas, bitmap);
            }
        }
    }

    /**
     * Uses pointers 0 and 1 only; the pinch center stays fixed at this point for the rest of the
     * gesture.
     */
    private void computeMidpoint(PointF point, MotionEvent event)
    {
        float x = (event.getX(0) + event.getX(1)) / 2;
        float y = (event.getY(0) + event.getY(1)) / 2;
        point.set(x, y);
    }


    /**
     * Returns the angle in degrees, in the range -180 to 180, of the line from pointer 1 to
     * pointer 0. Fingers side by side give 0 or 180, and one above the other gives 90 or -90.
     */
    private float computeAngle(MotionEvent event)
    {
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));

        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    /**
     * Straight-line distance between pointers 0 and 1 in view pixels.
     */
    private float computeDistance(MotionEvent event)
    {
        float x = (event.getX(0) - event.getX(1));
        float y = (event.getY(0) - event.getY(1));
        return (float) Math.sqrt(x * x + y * y);
    }


    public boolean onTouchEvent(MotionEvent event)
    {
        //first consume event for double tap reset
        gestureDetector.onTouchEvent(event);

        // ACTION_MASK strips the pointer-index bits so second-finger events match
        // ACTION_POINTER_DOWN/UP.
        switch (event.getAction() & MotionEvent.ACTION_MASK)
        {
            // Records where the drag starts; each move then translates from startMatrix by the
            // total offset since this point.
            case MotionEvent.ACTION_DOWN:
                startMatrix.set(matrix);
                startPoint.set(event.getX(), event.getY());
                touchMode = 1;
                startPointerCoords = null;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // At 10 pixels or less touchMode stays 1, so further moves keep dragging by the
                // first pointer.
                startDistance = computeDistance(event);
                if (startDistance > 10f) // if finger spacing is over 10 pixels
                {
                    startMatrix.set(matrix);
                    computeMidpoint(midPoint, event);
                    touchMode = 2;
                }
                // Recorded even when the spacing test fails, but rotation is applied only in
                // touchMode 2.
                startPointerCoords = new float[4];
                startPointerCoords[0] = event.getX(0);
                startPointerCoords[1] = event.getX(1);
                startPointerCoords[2] = event.getY(0);
                startPointerCoords[3] = event.getY(1);
                startAngle = computeAngle(event);
                break;
            case MotionEvent.ACTION_UP:
            // Any finger lifting ends the gesture. With touchMode 0, further moves do nothing
            // until a new ACTION_DOWN.
            case MotionEvent.ACTION_POINTER_UP:

                //if this is inside the view, call performClick
                float width = getWidth();
                float height = getHeight();

                // getX/getY read pointer index 0.
                float eventX = event.getX();
                float eventY = event.getY();

                if ((eventX >= 0 && eventX <= width) &&
                        (eventY >= 0 && eventY <= height))
                {
                    // A click is reported for every touch that ends inside the view, drags and
                    // pinches included.
                    performClick();
                }
                touchMode = 0;
                startPointerCoords = null;
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == 1)
                {
                    if(dragEnabled)
                    {
                        // Rebuilding from startMatrix applies the total offset once, so a finger
                        // moved 30 px right shifts the map by exactly 30 px however many moves
                        // arrived.
                        matrix.set(startMatrix);
                        float x = event.getX() - startPoint.x;
                        float y = event.getY() - startPoint.y;
                        matrix.postTranslate(x, y);
                    }
                }
                else if (touchMode == 2)
                {
                    float newDistance = computeDistance(event);
                    if (newDistance > 10f && zoomEnabled)
                    {
                        matrix.set(startMatrix);
                        // For example, spacing grown from 100 to 150 gives scale 1.5 about the
                        // pinch midpoint.
                        float scale = (newDistance / startDistance);
                        matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    }
                    if(rotateEnabled && startPointerCoords != null && event.getPointerCount() == 2)
                    {
                        // When zoom was not applied, matrix still holds the previous move's
                        // result, so it is reset to keep rotations from stacking.
                        if (newDistance <= 10f || !zoomEnabled)
                        {
                            matrix.set(startMatrix);
                        }
                        // Total angle turned since the second finger went down, applied after any
                        // scale about the same midpoint.
                        float newAngle = computeAngle(event) - startAngle;
                        matrix.postRotate(newAngle, midPoint.x, midPoint.y);
                    }
                }
                invalidate(); //TODO optimize, only inavlidate the dirty area
                break;

        }
        // Always consuming the event keeps the following move and up events coming to this view.
        return true;
    }

    @Override
    public boolean performClick()
    {
        return super.performClick();
    }

    public void loadFile(File file)
    {
        // Goes through enqueueFile, so a path already waiting is not queued twice.
        enqueueFile(file.getAbsolutePath());
    }


    /**
     * Frees the pixels of both bitmaps. Afterwards nothing is drawn and addOverlay drops new items
     * until another image loads.
     */
    public void recycle()
    {
        if (bitmap != null)
        {
            bitmap.recycle();
            bitmap = null;
        }
        if (scaledBitmap != null)
        {
            scaledBitmap.recycle();
            scaledBitmap = null;
        }
        Runtime.getRuntime().gc();
    }

    /**
     * Checked only during two-finger moves; with zoom off, a pinch can still rotate.
     */
    public void setZoomable(boolean enabled)
    {
        zoomEnabled = enabled;
    }

    /**
     * Disable moving the base map and overlays.
     * @param enabled true if the view may be dragged (default), false to prevent dragging
     */
    public void setDragable(boolean enabled)
    {
        dragEnabled = enabled;
    }

    public void setRotatable(boolean rotatable)
    {
        rotateEnabled = rotatable;
    }
}
