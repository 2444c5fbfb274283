package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.EveryPassPlanExplanationActivity;

/**
 * The graph of one EveryPassPlanExplanationActivity: a new one per injected instance.
 */
public interface EveryPassPlanExplanationActivitySubcomponent extends AndroidInjector<EveryPassPlanExplanationActivity> {
  interface Builder extends AndroidInjector.Factory<EveryPassPlanExplanationActivity> {
    @Override
    EveryPassPlanExplanationActivitySubcomponent create(EveryPassPlanExplanationActivity instance);
  }
}
