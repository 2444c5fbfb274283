/*
 * Pairs a drink summary with the drinks that can be exchanged; both values are required.
 */
package jp.co.brinenia.data.api.dto

import org.parceler.Parcel

@Parcel
data class ExchangeableProperties(
    val myDrinkSummary: MyDrinkSummary,
    val exchangeableMyDrink: List<ExchangeableMyDrink>
)
