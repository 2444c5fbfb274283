package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.PurchaseDialog;

/**
 * The graph of one PurchaseDialog: a new one per injected instance.
 */
public interface PurchaseDialogSubcomponent extends AndroidInjector<PurchaseDialog> {
  interface Builder extends AndroidInjector.Factory<PurchaseDialog> {
    @Override
    PurchaseDialogSubcomponent create(PurchaseDialog instance);
  }
}
