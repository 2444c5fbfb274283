/*
 * Static setters that write each given dependency into a public field of a SubscriptionActivity.
 * One dispatcher and store provider pair serves subscribing and a second serves unsubscribing,
 * plus one SubscriptionApi. Each call sets its own field, so any order works.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.SubscriptionApi;
import jp.co.brinenia.containers.SubscriptionActivity;
import jp.co.brinenia.data.api.responses.SubscriptionResponse;
import jp.co.brinenia.data.api.responses.SubscriptionResponseStoreProvider;
import jp.co.brinenia.data.api.responses.UnSubscriptionResponse;
import jp.co.brinenia.data.api.responses.UnSubscriptionResponseStoreProvider;

/** Assigns the screen fields of SubscriptionActivity; values, null included, are stored without checks. */
public final class SubscriptionActivityInjector {
    public static void setSubscriptionCall(SubscriptionActivity instance, ApiLoadDispatcher<SubscriptionResponse> value) {
        instance.subscriptionCall = value;
    }

    /**
     * The field is named subscriptionHelper but receives a SubscriptionApi.
     */
    public static void setSubscriptionHelper(SubscriptionActivity instance, SubscriptionApi value) {
        instance.subscriptionHelper = value;
    }

    public static void setSubscriptionStoreProvider(SubscriptionActivity instance, SubscriptionResponseStoreProvider value) {
        instance.subscriptionStoreProvider = value;
    }

    /**
     * The unsubscription dispatcher is separate from subscriptionCall and is typed to
     * UnSubscriptionResponse, so the two requests keep separate results.
     */
    public static void setUnSubscriptionCall(SubscriptionActivity instance, ApiLoadDispatcher<UnSubscriptionResponse> value) {
        instance.unSubscriptionCall = value;
    }

    public static void setUnSubscriptionStoreProvider(SubscriptionActivity instance, UnSubscriptionResponseStoreProvider value) {
        instance.unSubscriptionStoreProvider = value;
    }
}
