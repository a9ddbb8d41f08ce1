/*
 * Renders a Drawable into a bitmap and uses it as a map marker icon; addVectorMarker places a
 * marker at a position and then applies that icon.
 */
package com.solnotor.mycycling.utils.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

fun Marker.setVectorIcon(
    drawable: Drawable,
    width: Int,
    height: Int
) {
    // The bounds must match the bitmap before drawing, so the drawable fills the width by height
    // ARGB_8888 bitmap instead of drawing at its own intrinsic size.
    drawable.setBounds(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.draw(Canvas(bitmap))
    setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
}

fun GoogleMap.addVectorMarker(
    latLng: LatLng,
    drawable: Drawable,
    width: Int,
    height: Int
) {
    // The marker is added with the default icon first, and its icon is replaced afterwards.
    addMarker(
        MarkerOptions().position(latLng)
    ).setVectorIcon(drawable, width, height)
}
