package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.PresentDialog;

/**
 * The graph of one PresentDialog: a new one per injected instance.
 */
public interface PresentDialogSubcomponent extends AndroidInjector<PresentDialog> {
  interface Builder extends AndroidInjector.Factory<PresentDialog> {
    @Override
    PresentDialogSubcomponent create(PresentDialog instance);
  }
}
