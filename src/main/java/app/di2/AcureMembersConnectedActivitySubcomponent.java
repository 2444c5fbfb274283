package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.AcureMembersConnectedActivity;

/**
 * The graph of one AcureMembersConnectedActivity: a new one per injected instance.
 */
public interface AcureMembersConnectedActivitySubcomponent extends AndroidInjector<AcureMembersConnectedActivity> {
  interface Builder extends AndroidInjector.Factory<AcureMembersConnectedActivity> {
    @Override
    AcureMembersConnectedActivitySubcomponent create(AcureMembersConnectedActivity instance);
  }
}
