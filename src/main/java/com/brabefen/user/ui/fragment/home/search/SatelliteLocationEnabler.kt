/*
 * A stateless singleton, used as a settings block, that switches the Mapbox location component on
 * and leaves every other setting unchanged.
 */
package com.brabefen.user.ui.fragment.home.search

import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

// 启用定位组件
internal object SatelliteLocationEnabler : Function1<LocationComponentSettings, Unit> {
    override fun invoke(settings: LocationComponentSettings) {
        settings.enabled = true
    }
}
