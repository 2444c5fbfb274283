/*
 * Each static setter writes one field of a BaseFragment, so the calls are independent and a
 * repeated call keeps the last value; subclasses inherit these fields.
 */
package app.inject;

import app.analytics.AnalyticsTracker;
import app.fragment.FragmentManagerRef;
import app.helper.ContainerHelper;
import dagger.android.DispatchingAndroidInjector;
import jp.co.brinenia.containers.BaseFragment;

/**
 * Injection code for {@link BaseFragment}: the members every injected fragment shares.
 */
public final class BaseFragmentInjector {
  public static void injectAndroidInjector(BaseFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * containerHelper and secondaryContainerHelper share one type, so swapping the arguments of
   * these two setters still compiles and exchanges the two schedulers.
   */
  public static void injectContainerHelper(BaseFragment instance, ContainerHelper containerHelper) {
    instance.containerHelper = containerHelper;
  }

  public static void injectSecondaryContainerHelper(BaseFragment instance, ContainerHelper secondaryContainerHelper) {
    instance.secondaryContainerHelper = secondaryContainerHelper;
  }

  public static void injectFragmentManagerRef(BaseFragment instance, FragmentManagerRef fragmentManagerRef) {
    instance.fragmentManagerRef = fragmentManagerRef;
  }

  public static void injectAnalyticsTracker(BaseFragment instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
