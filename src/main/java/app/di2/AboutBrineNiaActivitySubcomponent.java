package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.AboutBrineNiaActivity;

/**
 * The graph of one AboutBrineNiaActivity: a new one per injected instance.
 */
public interface AboutBrineNiaActivitySubcomponent extends AndroidInjector<AboutBrineNiaActivity> {
  interface Builder extends AndroidInjector.Factory<AboutBrineNiaActivity> {
    @Override
    AboutBrineNiaActivitySubcomponent create(AboutBrineNiaActivity instance);
  }
}
