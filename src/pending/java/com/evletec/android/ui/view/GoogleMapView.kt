/*
 * Wraps a MapView inside a BaseView and registers itself as the map's callback once the view is
 * created. Until the map object arrives through c, every setter's action is queued by handle;
 * after it arrives, actions are posted to the map view instead. c stores the map, applies a fixed
 * set of false settings, and then runs the queued actions in a single posted task.
 */
package com.evletec.android.ui.view

import com.evletec.android.ui.base.BaseView
import com.github.j113203.android.R
import com.google.android.gms.maps.MapView
import se.b_2
import se.c_2

class GoogleMapView : BaseView(), c_2 {
    private var mapView: MapView? = null // apply in doCreate
    private var googleMap: b_2? = null
    private var mapRunnables: ArrayList<Runnable>? = null

    override fun doCreate() {
        mapView = findView(R.id.mapView, MapView::class.java)
        mapView?.let {
            it.b(null)
            it.a(this)
        }

    }

    /**
     * The map is stored first, so from here on handle posts actions rather than queuing them.
     */
    override fun c(googleMap: b_2) {
        googleMap.apply {
            this@GoogleMapView.googleMap = this
            b().apply {
                c(false)
                d(false)
                e(false)
                f(false)
                h(false)
                b(false)
            }
        }
        mapView?.apply {
            c()
            mapRunnables?.let {
                post {
                    mapRunnables?.forEach { it.run() }
                }
            }
        }
    }

    /**
     * Before the map arrives, non-null runnables are queued in call order; afterwards each is
     * posted to the map view, and a null one becomes a posted no-op.
     */
    override fun handle(runnable: Runnable?) {
        if (googleMap == null) {
            if (mapRunnables == null)
                mapRunnables = ArrayList()
            runnable?.let { mapRunnables?.add(runnable) }
        } else
            mapView?.post { runnable?.run() }
    }

    fun setMapType(mapType: Int) {
        handle {
            googleMap?.e(mapType)
        }
    }

    fun setBuildingsEnabled(enabled: Boolean) {
        handle { googleMap?.c(enabled) }
    }

    fun setIndoorEnabled(enabled: Boolean) {
        handle { googleMap?.d(enabled) }
    }

    fun setTrafficEnabled(enabled: Boolean) {
        handle { googleMap?.h(enabled) }
    }

    fun setOnMarkerClickListener(onMarkerClickListener: b_2.b_3) {
        handle { googleMap?.g(onMarkerClickListener) }
    }

    fun setAllGesturesEnabled(enabled: Boolean) {
        handle {
            googleMap?.b()?.apply {
                a(enabled)
            }
        }
    }

    fun setZoomEnabled(enabled: Boolean) {
        handle {
            googleMap?.b()?.apply {
                g(enabled)
            }
        }
    }

}
