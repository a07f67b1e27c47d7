// Stand-in for the Mapbox Maps SDK's resource class com.mapbox.maps.R (the SDK is not served): the
// one id the app names from it, the MapView's id, which is the app's own R.id.mapView
// (declared in res/values/mapbox.xml) as a library R shares the app's ids.
package com.mapbox.maps;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int mapView = com.cysatro.user.R.id.mapView;
    }
}
