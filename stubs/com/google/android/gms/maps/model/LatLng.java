// Stand-in for Google Maps' LatLng (play-services-maps draws through the Play services map module, a renderer
// this host lacks): a point on the earth in degrees.
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
