// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps needs the Play services map renderer, which this
// host lacks): called by MapView.getMapAsync with the map.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
