/*
 * Holds one product record for list display, marked @Parcel so Product$$Parcelable can carry it,
 * plus a no-arg constructor and header and footer placeholder rows.
 */
package jp.co.brinenia.data.api.dto

import jp.co.brinenia.data.enums.Temperature
import org.parceler.Parcel
import app.base.ListItem

@Parcel
data class Product(
    val identifier: Int,
    val name: String,
    val properPrice: Int,
    val category: List<ProductCategory>,
    val description: String,
    val imageUrl: String?,
    val brand: String,
    val volume: Int,
    val componentUnit: String,
    val components: List<Component>,
    val materials: List<String>,
    val temperatures: ArrayList<Temperature> = arrayListOf(Temperature.COLD, Temperature.HOT),
    val tutorialImage: Int? = null
) : ListItem() {
    /**
     * The no-arg constructor gives empty strings, zeros, empty lists, both COLD and HOT
     * temperatures and no tutorial image; imageUrl is an empty string here rather than null.
     */
    constructor() : this(
        0,
        "",
        0,
        listOf(),
        "",
        "",
        "",
        0,
        "",
        listOf(),
        listOf(),
        arrayListOf(Temperature.COLD, Temperature.HOT),
        null
    )

    /**
     * List identity is the product identifier, so the placeholder rows below are told apart by -99
     * and -100.
     */
    override fun getListIdentifier(): Int = identifier
    companion object {
        /**
         * The header placeholder has identifier -99 and otherwise the same empty values as the
         * no-arg constructor.
         */
        fun headerItem(): Product {
            return Product(
                -99,
                "",
                0,
                listOf(),
                "",
                "",
                "",
                0,
                "",
                listOf(),
                listOf(),
                arrayListOf(Temperature.COLD, Temperature.HOT),
                null
            )
        }
        /**
         * The footer placeholder has identifier -100, the same value Present.footerItem uses.
         */
        fun footerItem(): Product {
            return Product(
                -100,
                "",
                0,
                listOf(),
                "",
                "",
                "",
                0,
                "",
                listOf(),
                listOf(),
                arrayListOf(Temperature.COLD, Temperature.HOT),
                null
            )
        }
    }
}
