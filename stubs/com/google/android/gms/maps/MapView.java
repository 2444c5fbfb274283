// Stand-in for Google Maps' MapView (play-services-maps draws through the Play services map module, a renderer this
// host lacks): a plain fill with a dot for each marker, placed around the camera's target (Web Mercator at the
// camera's zoom). A tap on a marker opens its info window (its title above it); a tap on that window goes to the
// map's OnInfoWindowClickListener. getMapAsync hands the map over on the main thread.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(14 * density);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    // The lifecycle the screens forward: the stand-in has nothing to start, stop or save.
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** Where a point falls on this view: 256 dp a world at zoom 0, the camera's target in the middle. */
    private PointF toScreen(LatLng point) {
        double scale = 256 * density * Math.pow(2, map.zoom);
        return new PointF((float) (getWidth() / 2.0 + (x(point.longitude) - x(map.target.longitude)) * scale),
                (float) (getHeight() / 2.0 + (y(point.latitude) - y(map.target.latitude)) * scale));
    }

    private static double x(double longitude) {
        return longitude / 360;
    }

    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return -Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private String title(Marker marker) {
        return marker.getTitle() == null ? "" : marker.getTitle();
    }

    /** The info window: the title in a box from 52 dp to 12 dp above the marker. */
    private RectF infoWindow(Marker marker) {
        PointF p = toScreen(marker.getPosition());
        float half = paint.measureText(title(marker)) / 2 + 12 * density;
        return new RectF(p.x - half, p.y - 52 * density, p.x + half, p.y - 12 * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xE8, 0xE8, 0xE0));
        paint.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
        for (Marker marker : map.markers) {
            PointF p = toScreen(marker.getPosition());
            canvas.drawCircle(p.x, p.y, 8 * density, paint);
        }
        Marker shown = map.shownInfoWindow;
        if (shown != null) {
            RectF box = infoWindow(shown);
            paint.setColor(Color.WHITE);
            canvas.drawRect(box, paint);
            paint.setColor(Color.BLACK);
            canvas.drawText(title(shown), box.left + 12 * density, box.centerY() + 5 * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) tap(event.getX(), event.getY());
        return true;
    }

    /** A tap on the open info window goes to the listener; else the nearest marker within 24 dp opens its window. */
    private void tap(float x, float y) {
        Marker shown = map.shownInfoWindow;
        if (shown != null && infoWindow(shown).contains(x, y)) {
            if (map.infoWindowClickListener != null) map.infoWindowClickListener.onInfoWindowClick(shown);
            return;
        }
        map.shownInfoWindow = null;
        double nearest = 24 * density;
        for (Marker marker : map.markers) {
            PointF p = toScreen(marker.getPosition());
            double distance = Math.hypot(p.x - x, p.y - y);
            if (distance <= nearest) {
                nearest = distance;
                map.shownInfoWindow = marker;
            }
        }
        invalidate();
    }
}
