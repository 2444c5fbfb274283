package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.InformationDialog;

/**
 * The graph of one InformationDialog: a new one per injected instance.
 */
public interface InformationDialogSubcomponent extends AndroidInjector<InformationDialog> {
  interface Builder extends AndroidInjector.Factory<InformationDialog> {
    @Override
    InformationDialogSubcomponent create(InformationDialog instance);
  }
}
