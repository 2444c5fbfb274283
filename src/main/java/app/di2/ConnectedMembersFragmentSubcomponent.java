package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.ConnectedMembersFragment;

/**
 * The graph of one ConnectedMembersFragment: a new one per injected instance.
 */
public interface ConnectedMembersFragmentSubcomponent extends AndroidInjector<ConnectedMembersFragment> {
  interface Builder extends AndroidInjector.Factory<ConnectedMembersFragment> {
    @Override
    ConnectedMembersFragmentSubcomponent create(ConnectedMembersFragment instance);
  }
}
