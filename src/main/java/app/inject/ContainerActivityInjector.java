/*
 * Sets the two ContainerHelper fields of a BaseDialogFragment: primary goes into
 * subscribeScheduler and secondary into postScheduler. Both parameters share one type, so swapped
 * arguments still compile.
 */
package app.inject;

import app.helper.ContainerHelper;
import base.BaseDialogFragment;

/**
 * Injection code for {@link jp.co.brinenia.containers.BaseScheduledActivity}
 */
public final class ContainerActivityInjector {

  public static void setPrimaryHelper(BaseDialogFragment activity, ContainerHelper primaryHelper) {
    activity.subscribeScheduler = primaryHelper;
  }

  public static void setSecondaryHelper(BaseDialogFragment activity, ContainerHelper secondaryHelper) {
    activity.postScheduler = secondaryHelper;
  }
}
