package app.inject;

import androidx.lifecycle.n0_2;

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
   * The field must accept n0_2.b_2 exactly for this assignment to compile.
   */
  public static void setWebViewCallback(WebViewActivity activity, n0_2.b_2 webViewCallback) {
    activity.webViewCallback = webViewCallback;
  }
}
