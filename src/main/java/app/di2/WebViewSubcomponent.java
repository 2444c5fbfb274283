package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.WebViewActivity;

/**
 * The graph of one WebViewActivity: a new one per injected instance.
 */
public interface WebViewSubcomponent extends AndroidInjector<WebViewActivity> {
  interface Builder extends AndroidInjector.Factory<WebViewActivity> {
    @Override
    WebViewSubcomponent create(WebViewActivity instance);
  }
}
