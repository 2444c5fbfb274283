/*
 * Wires a SplashActivity through ten static setters that each write one public field. The fields
 * form three groups, each with an action creator, an ApiLoadDispatcher and a store provider:
 * account (AccountResponse), every-pass (EveryPassGetResponse) and first-tutorial
 * (MeFirstTutorialPostResponse). A FirebaseTokenManager is set as well. The setters neither read
 * state nor check for null, so order is free and repeated calls overwrite.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.ResponseRepository;
import app.domain.SplashHelper;
import app.domain.SplashPresenter;
import jp.co.brinenia.containers.SplashActivity;
import jp.co.brinenia.data.api.responses.AccountResponse;
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider;
import jp.co.brinenia.data.api.responses.EveryPassGetResponse;
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponse;
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponseStoreProvider;
import jp.co.brinenia.data.fcm.FirebaseTokenManager;

/**
 * Injection code for {@link SplashActivity}
 */
public final class SplashActivityInjector {

  /**
   * A SplashHelper fills accountActionCreator, which is the creator half of the account group.
   */
  public static void setSplashHelper(SplashActivity activity, SplashHelper splashHelper) {
    activity.accountActionCreator = splashHelper;
  }

  /**
   * The account dispatcher and store provider use the same types that AccountActivityInjector and
   * TakeOverActivityInjector set, but here they land in accountGetDispatcher and
   * accountGetStoreProvider.
   */
  public static void setAccountCall(SplashActivity activity, ApiLoadDispatcher<AccountResponse> accountCall) {
    activity.accountGetDispatcher = accountCall;
  }

  public static void setAccountStoreProvider(SplashActivity activity, AccountResponseStoreProvider accountStoreProvider) {
    activity.accountGetStoreProvider = accountStoreProvider;
  }

  /**
   * The setter is named for a navigator, but it fills everyPassActionCreator. TakeOverActivityInjector
   * uses the same type for its own navigator.
   */
  public static void setSplashNavigator(SplashActivity activity, ResponseRepository splashNavigator) {
    activity.everyPassActionCreator = splashNavigator;
  }

  public static void setEveryPassCall(SplashActivity activity, ApiLoadDispatcher<EveryPassGetResponse> everyPassCall) {
    activity.everyPassDispatcher = everyPassCall;
  }

  public static void setEveryPassStoreProvider(SplashActivity activity, EveryPassGetResponseStoreProvider everyPassStoreProvider) {
    activity.everyPassStoreProvider = everyPassStoreProvider;
  }

  /**
   * WebViewActivityInjector also takes a FirebaseTokenManager. Whether the two activities share
   * one instance depends on what the caller passes.
   */
  public static void setFirebaseTokenManager(SplashActivity activity, FirebaseTokenManager firebaseTokenManager) {
    activity.firebaseTokenManager = firebaseTokenManager;
  }

  /**
   * A SplashPresenter fills firstTutorialActionCreator, so the first-tutorial group's creator is
   * set under a presenter name.
   */
  public static void setSplashPresenter(SplashActivity activity, SplashPresenter splashPresenter) {
    activity.firstTutorialActionCreator = splashPresenter;
  }

  /**
   * This dispatcher is typed by MeFirstTutorialPostResponse, and the field it fills is
   * firstTutorialDoneDispatcher.
   */
  public static void setFirstTutorialCall(SplashActivity activity, ApiLoadDispatcher<MeFirstTutorialPostResponse> firstTutorialCall) {
    activity.firstTutorialDoneDispatcher = firstTutorialCall;
  }

  public static void setFirstTutorialStoreProvider(SplashActivity activity, MeFirstTutorialPostResponseStoreProvider firstTutorialStoreProvider) {
    activity.firstTutorialDoneStoreProvider = firstTutorialStoreProvider;
  }
}
