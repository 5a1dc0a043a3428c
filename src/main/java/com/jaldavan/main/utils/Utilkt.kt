package com.jaldavan.main.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * a / b rounded half-up to [scale] decimals, e.g. a price in fen over 100.0 gives yuan.
 */
fun divideDouble(a: Double, b: Double, scale: Int): Double {
    return BigDecimal(a.toString()).divide(BigDecimal(b.toString()), scale, RoundingMode.HALF_UP).toDouble()
}

/**
 * Draws the view as laid out now into a new bitmap of its size.
 */
fun captureView(view: View): Bitmap {
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}
