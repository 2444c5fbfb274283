package app.di;

import dagger.android.AndroidInjector;
import jp.co.brinenia.BrineNiaApplication;

/**
 * The app-wide graph: it injects the application, whose injector then serves every screen,
 * dialog and service through the subcomponent builders (see DaggerAppComponent).
 */
public interface AppComponent extends AndroidInjector<BrineNiaApplication> {
  @Override
  void inject(BrineNiaApplication application);

  interface Builder {
    AppComponent create(BrineNiaApplication application);
  }
}
