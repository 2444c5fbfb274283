package qr

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Turns a QR string into a black-on-white bitmap with ZXing.
 */
object QrEncoder {

    /**
     * The encode hints handed to ZXing.
     */
    class Hints(val map: Map<EncodeHintType, Any>) {
        companion object {
            val default = Hints(mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        }
    }

    /**
     * A size of 0 gives one pixel per module; ZXing throws on empty contents.
     */
    fun encode(contents: String, hints: Hints, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, size, size, hints.map)
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix.get(it % matrix.width, it / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
