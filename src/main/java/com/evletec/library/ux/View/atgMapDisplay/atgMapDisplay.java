/*
 * Wraps MapDisplay with a progress bar in an inflated layout, showing the bar while an image loads
 * and hiding it when the load finishes. It registers itself as the map's LoadListener once
 * inflated. Every public call is passed to runWhenReady, since mapDisplay and progressBar are
 * assigned only in onInflated. Setters return this so calls can be chained, and show must be
 * called before the map draws anything.
 */
package com.evletec.library.ux.View.atgMapDisplay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.evletec.library.ux.Base.Base_View;
import com.github.j113203.android.R;

import java.io.File;

import listener.LoadListener;

public class atgMapDisplay extends Base_View implements LoadListener {

    private MapDisplay mapDisplay;
    private ProgressBar progressBar;

    public atgMapDisplay(Context context, AttributeSet attributeSet)
    {
        super(context,attributeSet, R.layout.atgmapdisplay);

    }


    @Override
    public void onLoadFinished()
    {
        // Called by MapDisplay once the bitmap and its source size are both stored.
        runWhenReady(new Runnable()
        {

            @Override
            public void run()
            {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onLoadStarted()
    {
        runWhenReady(new Runnable()
        {
            @Override
            public void run()
            {
                progressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onInflated()
    {
       // Fetches the two child views from the inflated layout and subscribes to the map's load
       // events.
       mapDisplay = findView(R.id.atgMapDisplay, MapDisplay.class);
       progressBar = findView(R.id.progressBar, ProgressBar.class);
       mapDisplay.setEvent(this);
    }

    public void recycle() {
        runWhenReady(new Runnable()
        {
            @Override
            public void run()
            {
                mapDisplay.recycle();
            }
        });
    }

    public atgMapDisplay setFile(final File file)
    {
        runWhenReady(new Runnable()
        {
            @Override
            public void run()
            {
                // Queued in the map's job queue; the same path already waiting there is ignored.
                mapDisplay.loadFile(file);
            }
        });

        return this;
    }

    public atgMapDisplay setDragEnabled(final boolean enabled)
    {
        runWhenReady(new Runnable()
        {
            @Override
            public void run()
            {
                mapDisplay.setDragable(enabled);
            }
        });

        return this;
    }

    public atgMapDisplay setRotateEnabled(final boolean enabled)
    {
        runWhenReady(new Runnable()
        {
            @Override
            public void run()
            {
                mapDisplay.setRotatable(enabled);
            }
        });

        return this;
    }

    /**
     * Expects MapDisplay.SCALE_MODE_PRESCALED or SCALE_MODE_MATRIX and affects loads started
     * afterwards.
     */
    public atgMapDisplay setScaleMode2(final int scaleMode)
    {

        runWhenReady(new Runnable()
        {
            @Override
            public void run()
            {
                mapDisplay.setScaleMode(scaleMode);
            }
        });

        return this;
    }

    public void show() {
        runWhenReady(new Runnable()
        {
            @Override
            public void run()
            {
                mapDisplay.enableDrawing();
            }
        });
    }
}
