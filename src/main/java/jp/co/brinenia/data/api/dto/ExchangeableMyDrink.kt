/*
 * Defines a parcelable list row for an exchangeable drink that the list identifies by its drink
 * identifier. Its companion object builds header and footer rows.
 */
package jp.co.brinenia.data.api.dto

import app.base.ListItem

import org.parceler.Parcel

/**
 * 交換可能なドリンク
 *
 * ListItem実装クラス
 */
@Parcel
data class ExchangeableMyDrink(
        /**
         * 識別子
         */
        val identifier: Int,
        /**
         * 有効期限
         */
        val expireDate: String,
        /**
         * ドリンクの枚数
         */
        val count: Int,
        /**
         * 値段
         */
        val price: Int,
        val isAcurePoint: Boolean,
        val isGiven: Boolean,
        /**
         * [expireDate] が近くに迫っていると判断される場合に `true`、それ以外の場合に `false`
         */
        val isExpireSoon: Boolean,
        /**
         * 購入日
         */
        val purchaseDate: String
) : ListItem() {

    /**
     * This no-argument constructor fills every field with zero, empty or false values.
     */
    constructor() : this(0, "", 0, 0, false, false, false, "")

    /**
     * The list identifier is the drink identifier, so footerItem yields -100 and headerItem yields
     * -99.
     */
    override fun getListIdentifier(): Int = identifier

    companion object {
        /**
         * フッター
         */
        fun footerItem(): ExchangeableMyDrink {
            return ExchangeableMyDrink(-100, "", 0, 0, false, false, false, "")
        }

        /**
         * ヘッダー
         */
        fun headerItem(): ExchangeableMyDrink {
            return ExchangeableMyDrink(-99, "", 0, 0, false, false, false, "")
        }
    }
}
