/*
 * When run, calls GoogleMapView.applyMarkerClickListener with the stored map view and null as the
 * second argument.
 */
package com.evletec.android.ui.view;

import maps.MapHandle;

public final class MapRunnable implements Runnable {
   public final GoogleMapView mapView;

   public MapRunnable(GoogleMapView mapView, MapHandle.MarkerListener listener) {
      this.mapView = mapView;
   }

   @Override
   public final void run() {
      GoogleMapView.applyMarkerClickListener(this.mapView, null);
   }
}
