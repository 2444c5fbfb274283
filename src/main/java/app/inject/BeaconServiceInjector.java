package app.inject;

import androidx.lifecycle.ViewModelProvider;
import app.analytics.AnalyticsTracker;
import jp.co.brinenia.service.BeaconForegroundService;

/** Assigns the screen fields of BeaconForegroundService; values, null included, are stored without checks. */
public final class BeaconServiceInjector {
    public static void injectTracker(BeaconForegroundService instance, AnalyticsTracker value) {
        instance.tracker = value;
    }

    public static void injectViewModelFactory(BeaconForegroundService instance, ViewModelProvider.Factory value) {
        instance.viewModelFactory = value;
    }
}
