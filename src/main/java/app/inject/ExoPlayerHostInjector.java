/*
 * Gives VideoAdvertisingDialog a view model factory, an ExoPlayerManager, a FragmentManagerRef and
 * an analytics tracker. Each method is one assignment with no checks, so order is free.
 */
package app.inject;

import app.analytics.AnalyticsTracker;

import app.fragment.FragmentManagerRef;

import jp.co.brinenia.containers.VideoAdvertisingDialog;
import jp.co.brinenia.util.ExoPlayerManager;

import app.account.viewmodel.AdvertisingViewModelFactory;

public final class ExoPlayerHostInjector {
    public static void injectAdvertisingViewModelFactory(VideoAdvertisingDialog container, AdvertisingViewModelFactory advertisingViewModelFactory) {
        container.advertisingViewModelFactory = advertisingViewModelFactory;
    }

    public static void injectExoPlayerManager(VideoAdvertisingDialog container, ExoPlayerManager exoPlayerManager) {
        container.exoPlayerManager = exoPlayerManager;
    }

    /**
     * The FragmentManagerRef is kept in a field named fragmentFactory.
     */
    public static void injectFragmentManagerRef(VideoAdvertisingDialog container, FragmentManagerRef fragmentManagerRef) {
        container.fragmentFactory = fragmentManagerRef;
    }

    /**
     * Stored under the short field name tracker.
     */
    public static void injectAnalyticsTracker(VideoAdvertisingDialog container, AnalyticsTracker analyticsTracker) {
        container.tracker = analyticsTracker;
    }
}
