// Stand-in for com.mapbox.maps.viewannotation.ViewAnnotationManager (Mapbox Maps SDK for Android
// v10, not served). View annotations really are views: each is inflated into the MapView and added
// as its child, sized by its options (a width or height the options leave out is the view's own),
// and its options are kept. Nothing places them over their coordinates, as no map is drawn.
package com.mapbox.maps.viewannotation

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.mapbox.maps.MapView
import com.mapbox.maps.ViewAnnotationOptions

class ViewAnnotationManager internal constructor(private val mapView: MapView) {
    private val annotations = LinkedHashMap<View, ViewAnnotationOptions>()

    /**
     * The view is inflated at once on the calling (main) thread rather than on the inflater's
     * thread, so it is there as soon as this returns; then the callback gets it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun addViewAnnotation(
        @LayoutRes resId: Int,
        options: ViewAnnotationOptions,
        asyncInflater: AsyncLayoutInflater,
        asyncInflateCallback: (View) -> Unit
    ) {
        val view = LayoutInflater.from(mapView.context).inflate(resId, mapView, false)
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val sized = merge(
            options,
            ViewAnnotationOptions.Builder()
                .width(options.width ?: view.layoutParams.width.takeIf { it > 0 } ?: view.measuredWidth)
                .height(options.height ?: view.layoutParams.height.takeIf { it > 0 } ?: view.measuredHeight)
                .build()
        )
        annotations[view] = sized
        mapView.addView(view, FrameLayout.LayoutParams(sized.width!!, sized.height!!))
        asyncInflateCallback(view)
    }

    /** Only the values these options set change; a selected annotation is drawn over the others. */
    fun updateViewAnnotation(view: View, options: ViewAnnotationOptions) {
        // A view not added here is left as it is. This returns nothing, unlike the SDK, whose
        // updateViewAnnotation returns false for such a view.
        val updated = merge(annotations[view] ?: return, options)
        annotations[view] = updated
        view.layoutParams = view.layoutParams.apply {
            width = updated.width!!
            height = updated.height!!
        }
        if (updated.selected == true) view.bringToFront()
    }

    fun removeViewAnnotation(view: View): Boolean {
        if (annotations.remove(view) == null) return false
        mapView.removeView(view)
        return true
    }

    fun getViewAnnotationOptionsByView(view: View): ViewAnnotationOptions? = annotations[view]

    private fun merge(old: ViewAnnotationOptions, new: ViewAnnotationOptions) = ViewAnnotationOptions.Builder()
        .geometry(new.geometry ?: old.geometry)
        .width(new.width ?: old.width)
        .height(new.height ?: old.height)
        .allowOverlap(new.allowOverlap ?: old.allowOverlap)
        .anchor(new.anchor ?: old.anchor)
        .selected(new.selected ?: old.selected)
        .build()
}
