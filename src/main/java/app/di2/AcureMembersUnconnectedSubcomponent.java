package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.AcureMembersUnconnectedActivity;

/**
 * The graph of one AcureMembersUnconnectedActivity: a new one per injected instance.
 */
public interface AcureMembersUnconnectedSubcomponent extends AndroidInjector<AcureMembersUnconnectedActivity> {
  interface Builder extends AndroidInjector.Factory<AcureMembersUnconnectedActivity> {
    @Override
    AcureMembersUnconnectedSubcomponent create(AcureMembersUnconnectedActivity instance);
  }
}
