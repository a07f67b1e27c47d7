// Stand-in for the layer property values of the Mapbox Maps SDK for Android v10 style extension
// (com.mapbox.maps.extension.style.layers.properties.generated; not served): only the values the
// app sets, each with its style-spec string.
package com.mapbox.maps.extension.style.layers.properties.generated

enum class LineCap(val value: String) {
    ROUND("round")
}

enum class LineJoin(val value: String) {
    ROUND("round")
}

enum class Visibility(val value: String) {
    NONE("none")
}

enum class IconAnchor(val value: String) {
    BOTTOM("bottom")
}
