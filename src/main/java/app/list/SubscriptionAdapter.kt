package app.list

/** The counts a delivery can bring, each at the subscription price a bottle. */
class SubscriptionAdapter(subscriptionPrice: Int) : CountSelectionAdapter() {
    init {
        items = counts(subscriptionPrice, MAX_COUNT)
    }
}
