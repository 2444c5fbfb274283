package app.inject;

import androidx.lifecycle.ViewModelProvider;

import jp.co.brinenia.containers.WebViewActivity;
import jp.co.brinenia.data.fcm.FirebaseTokenManager;

/**
 * Injection code for {@link WebViewActivity}
 */
public final class WebViewActivityInjector {

  public static void setFirebaseTokenManager(WebViewActivity activity, FirebaseTokenManager firebaseTokenManager) {
    activity.firebaseTokenManager = firebaseTokenManager;
  }

  /**
   * The field must accept ViewModelProvider.Factory exactly for this assignment to compile.
   */
  public static void setWebViewCallback(WebViewActivity activity, ViewModelProvider.Factory webViewCallback) {
    activity.webViewCallback = webViewCallback;
  }
}
