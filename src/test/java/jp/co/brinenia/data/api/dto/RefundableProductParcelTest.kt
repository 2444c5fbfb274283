/*
 * Writes a RefundableProduct with nested lists, a nested product and null fields into a Parcel
 * through its RefundableProduct$$Parcelable wrapper. It reads the object back through CREATOR and
 * checks with equals that the copy matches.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import jp.co.brinenia.data.enums.Temperature
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RefundableProductParcelTest {

    @Test
    fun nestedListAndNullableFieldsComeBackEqual() {
        val product = Product(7, "Tea", 150, listOf(ProductCategory(1, "Tea", null)), "green", null, "Brand", 500, "g",
            listOf(Component("Energy", "0kcal")), listOf("leaves"), arrayListOf(Temperature.HOT), null)
        val refundable = RefundableProduct(
            "Tea", 500, null,
            listOf(Refund(1, 150, 2, "2024-01-01", "2024-02-01", false, true, false), Refund(2, 120, 1, "2024-01-02", "2024-02-02", true, false, true)),
            ExchangeableProperties(MyDrinkSummary(3, "2024-03-01", 2, false, true, product),
                listOf(ExchangeableMyDrink(4, "2024-03-01", 1, 150, false, false, true, "2024-01-01")))
        )

        val parcel = Parcel.obtain()
        `RefundableProduct$$Parcelable`(refundable).writeToParcel(parcel, 0)
        // This rewinds to the start; reading from the write position would find no data.
        parcel.setDataPosition(0)
        val read = `RefundableProduct$$Parcelable`.CREATOR.createFromParcel(parcel).parcel
        // The parcel is recycled only after the object has been read out of it.
        parcel.recycle()

        assertEquals(refundable, read)
    }
}
