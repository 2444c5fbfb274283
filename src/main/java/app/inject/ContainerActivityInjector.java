package app.inject;

import app.helper.ContainerHelper;
import jp.co.brinenia.containers.BaseScheduledActivity;

/**
 * Injection code for {@link jp.co.brinenia.containers.BaseScheduledActivity}
 */
public final class ContainerActivityInjector {

  /**
   * Both setters take ContainerHelper, so swapped arguments still compile. Primary fills
   * subscribeScheduler and secondary fills postScheduler.
   */
  public static void setPrimaryHelper(BaseScheduledActivity activity, ContainerHelper primaryHelper) {
    activity.subscribeScheduler = primaryHelper;
  }

  public static void setSecondaryHelper(BaseScheduledActivity activity, ContainerHelper secondaryHelper) {
    activity.postScheduler = secondaryHelper;
  }
}
