/*
 * Shows an indoor map image in a SubsamplingScaleImageView with a tappable location marker, and
 * turns the map against the device heading taken from accelerometer and magnetometer readings.
 * After inflation it waits for the image to be ready. It then loads the marker drawable, wires the
 * marker's click to recentring and recentres once. Camera moves go through animateTo, which defers
 * the move with runWhenReady and drops it if the image is not ready yet. Sensor readings are
 * cached in the gravity and geomagnetic fields until both kinds have arrived.
 */
package com.evletec.library.ux.View.atgInDoorMap;

import android.graphics.Point;
import android.graphics.PointF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.library.ux.Base.Base_View;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.j113203.android.R;

public class atgInDoorMapView extends Base_View implements SensorEventListener, View.OnClickListener{
    /**
     * Latest accelerometer and magnetometer readings. Each stays null until the first event of its
     * type arrives, and the map is not rotated until both are set.
     */
    private float[] gravity;
    private float[] geomagnetic;
    /**
     * Output buffers reused on every sensor event: a 3x3 rotation matrix, then azimuth, pitch and
     * roll in radians.
     */
    private float[] rotationMatrix = new float[9];
    private float[] orientation = new float[3];

    private SubsamplingScaleImageView imageView;
    private AppCompatImageView locationMarker;

    /**
     * The user's position in source-image coordinates; while it is null, centerOnMyLocation does
     * nothing.
     */
    private Point myLocation;
    /**
     * Scale that centerOnMyLocation animates to when it recentres on the user.
     */
    private float initialScale;

    protected atgInDoorMapView() {
        super(null, null, 0);
    }

    /**
     * Height and width of the map image in source pixels, as reported by the image view.
     */
    public int getSourceHeight() {
        return imageView.getSHeight();
    }

    public int getSourceWidth() {
        return imageView.getSWidth();
    }

    @Override
    public void onInflated() {

        imageView = findView(R.id.imageView, SubsamplingScaleImageView.class);
        locationMarker = findView(R.id.myLocations, AppCompatImageView.class);

        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // onReady fires once the image and view dimensions are known, so loading the
                // marker and the first recentring wait for it.
                imageView.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
                    @Override
                    public void onReady() {
                        loadImage(locationMarker, R.drawable.indoormapview_mylocation);

                        locationMarker.setOnClickListener(atgInDoorMapView.this);

                        centerOnMyLocation();
                    }

                    @Override
                    public void onImageLoaded() {

                    }

                    @Override
                    public void onPreviewLoadError(Exception e) {

                    }

                    @Override
                    public void onImageLoadError(Exception e) {

                    }

                    @Override
                    public void onTileLoadError(Exception e) {

                    }

                    @Override
                    public void onPreviewReleased() {

                    }
                });
            }
        });
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onClick(View v) {
        // Only the location marker recentres the map; clicks from any other view are ignored.
        if (v == locationMarker) {
            centerOnMyLocation();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER){
            gravity = event.values;

        }
        else if (event.sensor.getType() ==Sensor.TYPE_MAGNETIC_FIELD)
            geomagnetic = event.values;

        if (gravity == null || geomagnetic == null) {
            return;
        }
        // Combines the gravity and magnetic vectors into a rotation matrix; orientation[0] then
        // holds the azimuth in radians.
        SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic);


        SensorManager.getOrientation(rotationMatrix,orientation);

        float azimuth = (float) Math.toDegrees(orientation[0]);
        // Rotating by minus the heading keeps the map aligned with the world: with the device
        // facing 90 degrees, the map turns by -90 degrees.
        imageView.setRotation(-azimuth);
    }


    public atgInDoorMapView animateTo(final float scale, final float x, final float y) {
            runWhenReady(new Runnable() {
                @Override
                public void run() {
                    // A move requested before the image has loaded is dropped, not kept for later.
                    if( imageView.isReady()){
                        // Animates to the given scale, centred on source point (x, y); touch
                        // gestures cannot interrupt the animation.
                        imageView.animateScaleAndCenter(scale, new PointF(x,y))
                                .withInterruptible(false)
                                .start();
                        Log.e("changelocation", "x=" + x + ",y=" + y+ ",scale=" +scale);

                    }
                }
            });
        return this;
    }


    public atgInDoorMapView centerOnMyLocation() {
        if (myLocation != null) {
            this.animateTo(
                    initialScale,
                    myLocation.x,
                    myLocation.y );
        }

        return this;
    }
}
