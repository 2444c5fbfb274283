package jp.co.brinenia.data.api.dto

import org.parceler.Parcel

/**
 * A vending machine of GET /vendor and of Stock.vendor. No caller reads a field of it yet, so it
 * declares none.
 */
@Parcel
class VendingMachine
