/*
 * Holds one merchandise item as delivered by the API. The @Parcel annotation lets the Parceler
 * wrapper pass it between Android components. Required identity, price, point and availability
 * fields come first, and the optional pricing, lot, description, vendor, review and promotion
 * fields have defaults. Only timeSale and calledTimeSale are var, so those two can change after
 * construction.
 */
package jp.co.brinenia.data.api.dto

import jp.co.brinenia.data.enums.SaleType
import org.parceler.Parcel

@Parcel
data class MerchandiseDetail(
    val identifier: Int, //商品の一意(NotNull、型はNumber)
    val type: SaleType, //販売種別(NotNull)
    val name: String, //商品の名前(NotNull)
    val imageUrl: String?, //画像URI(Null可、文字列)
    val unitPrice: Int, //価格(NotNull、型はNumber)
    val products: List<ProductInMerchandise>, //product(?)(List, Null不可)
    val acurePoints: Int, //ポイント(NotNull、型はNumber)
    val acureAvailable: Boolean, //ポイント利用可能(NotNull、型はBoolean)
    val purchaseAvailable: Boolean, //商品購入可能(NotNull、型はBoolean)
    val updatedDate: String, //更新日時(NotNull、型はDatetime)
    val normalPrice: Int? = 0, //通常価格(Null可、型はNumber)
    val subscriptionPrice: Int? = 0, //定期配送合わせ価格(Null可、型はNumber)
    val lot: Int? = 0, //ロット購入の場合の購入単位(Null可、型はNumber)
    val discountPrices: List<DiscountPrice>? = emptyList(), //ロット購入の場合の値引き価格リスト(Null可、各要素はdiscount_priceオブジェクト)
    val setDescriptionTitle: String? = null, //セット内商品の注目文言(Null可、文字列)
    val setDescriptionContents: String? = null, //セット内商品の注目メッセージ(Null可、文字列)
    val dealingVendor: List<Stock>? = emptyList(), //販売者情報(Null可)
    val review: ReviewList? = null,
    //商品のプロモーションリスト(Null可)
    val promotions: List<Promotion>? = null,
    //プロモーション状態更新の有無(Null可)
    val updatedPromotion: Boolean? = null,
    //商品に適用されたタイマーセール(Null可)
    var timeSale: TimeSale? = null,
    //商品に対するタイマーセール開催の有無のAPIコールしたか
    var calledTimeSale: Boolean = false
) {
    /**
     * This no-arg constructor fills the required fields with placeholders. It passes null for
     * normalPrice explicitly, which replaces the default 0, while subscriptionPrice, lot and the
     * later fields keep their declared defaults.
     */
    constructor() : this(0, SaleType.SINGLE, "", "", 0, ArrayList(), 0, false, false, "", null)

    companion object {
        // Copies the sixteen fields that MerchandiseDescription provides. dealingVendor becomes an
        // empty list, review, promotions, updatedPromotion and timeSale become null, and
        // calledTimeSale becomes false.
        fun descriptionToDetail(description: MerchandiseDescription): MerchandiseDetail {
            return MerchandiseDetail(
                description.identifier, description.type, description.name, description.imageUrl, description.unitPrice,
                description.products, description.acurePoints, description.acureAvailable, description.purchaseAvailable,
                description.updatedDate, description.normalPrice, description.subscriptionPrice, description.lot,
                description.discountPrices, description.setDescriptionTitle, description.setDescriptionContents
            )
        }
    }
}
