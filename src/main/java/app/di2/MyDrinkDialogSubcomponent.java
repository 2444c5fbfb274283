package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.MyDrinkDialog;

/**
 * The graph of one MyDrinkDialog: a new one per injected instance.
 */
public interface MyDrinkDialogSubcomponent extends AndroidInjector<MyDrinkDialog> {
  interface Builder extends AndroidInjector.Factory<MyDrinkDialog> {
    @Override
    MyDrinkDialogSubcomponent create(MyDrinkDialog instance);
  }
}
