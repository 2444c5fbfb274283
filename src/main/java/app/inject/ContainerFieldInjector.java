/*
 * Sets the analytics tracker on a ContainerField instance with a single field assignment, with no
 * null check.
 */
package app.inject;

import app.analytics.AnalyticsTracker;

import jp.co.brinenia.containers.ContainerField;

public final class ContainerFieldInjector {
    public static void injectAnalyticsTracker(ContainerField container, AnalyticsTracker analyticsTracker) {
        container.analyticsTracker = analyticsTracker;
    }
}
