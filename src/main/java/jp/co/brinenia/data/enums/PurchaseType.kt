package jp.co.brinenia.data.enums

import android.view.View
import org.parceler.Parcel

/**
 * How a merchandise is bought. COUPON carries the view ids given to the coupon rows of a set, the
 * n-th promotion taking the n-th id (0 stays free for "no coupon").
 */
@Parcel
enum class PurchaseType(val idList: List<Int> = emptyList()) {
    NONE,
    NORMAL,
    SUBSCRIPTION,
    POINT,
    COUPON(List(20) { View.generateViewId() })
}
