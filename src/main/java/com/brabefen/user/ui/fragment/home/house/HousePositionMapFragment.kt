/*
 * Shows a house's location on a Mapbox map, with a pin at the coordinates passed in the arguments.
 * Once the street style finishes loading, the callback reads "lat" and "lng", centers the camera
 * there at zoom 12, and calls addMarker. addMarker turns a drawable resource into a bitmap through
 * loadBitmapFromResource and drawableToBitmap and adds it as a point annotation. The back button
 * only navigates up.
 */
package com.brabefen.user.ui.fragment.home.house

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.databinding.FragmentHousePositionMapBinding
import com.brabefen.user.viewmodel.state.HousePositionMapVM
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav

class HousePositionMapFragment : BaseFragment<HousePositionMapVM, FragmentHousePositionMapBinding>() {

    override fun initView(arg: Bundle?) {
        mDatabind.btnBack.setOnClickListener {
            nav().navigateUp()
        }
        // The camera and marker are set inside the style-loaded callback, so the annotation is
        // created only once the style exists.
        mDatabind.mapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/streets-v11") {
            arguments?.run {
                // Bundle.getDouble returns 0.0 for a missing key, so absent coordinates put the
                // camera and pin at 0,0.
                val lat = getDouble("lat")
                val lng = getDouble("lng")
                // Point.fromLngLat takes longitude first, which is why lng comes before lat here
                // and in addMarker.
                mDatabind.mapView.getMapboxMap().setCamera(
                    CameraOptions.Builder()
                        .center(Point.fromLngLat(lng, lat))
                        .zoom(12.0)
                        .build()
                )
                addMarker(lng,lat)

            }
        }


    }

    override fun layoutId(): Int = R.layout.fragment_house_position_map

    /**
     * Each call creates a new point annotation manager; if the drawable cannot be turned into a
     * bitmap, no marker is added.
     */
    private fun addMarker(lng: Double, lat: Double) {
        val ctx: Context = requireContext()

        loadBitmapFromResource(
            ctx,
            R.drawable.ic_location
        )?.let { bitmap ->
            mDatabind.mapView.annotations.createPointAnnotationManager().run {
                // IconAnchor.BOTTOM places the bottom edge of the icon on the coordinate, so the
                // tip of the pin marks the location.
                create(
                    PointAnnotationOptions()
                        .withPoint(
                            Point.fromLngLat(
                                lng, lat
                            )
                        ).withIconAnchor(IconAnchor.BOTTOM)
                        .withIconImage(bitmap)
                )

            }
        }

    }

    private fun loadBitmapFromResource(context: Context, @DrawableRes resId: Int): Bitmap? {
        return drawableToBitmap(AppCompatResources.getDrawable(context, resId))
    }

    /**
     * A BitmapDrawable returns its own bitmap. Any other drawable is copied from its constant
     * state and mutated, so setting bounds leaves shared instances untouched, then drawn into an
     * ARGB_8888 bitmap of its intrinsic size. A null drawable or a missing constant state gives
     * null.
     */
    private fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) return null
        return if (drawable is BitmapDrawable) {
            drawable.bitmap
        } else {
            val constantState = drawable.constantState ?: return null
            val mutatedDrawable = constantState.newDrawable().mutate()
            val bitmap = Bitmap.createBitmap(
                mutatedDrawable.intrinsicWidth,
                mutatedDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            mutatedDrawable.setBounds(0, 0, canvas.width, canvas.height)
            mutatedDrawable.draw(canvas)
            bitmap
        }
    }
}
