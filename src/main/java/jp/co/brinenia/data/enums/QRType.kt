/*
 * Two QR kinds, each holding a string resource id. The default of 0 means no resource.
 */
package jp.co.brinenia.data.enums

import jp.co.brinenia.R
import org.parceler.Parcel

@Parcel
enum class QRType(val title: Int = 0) {
    EVERY_PASS(R.string.myd01_every_pass),
    POST_PAYMENT(R.string.myd01_post_pay_title)
}
