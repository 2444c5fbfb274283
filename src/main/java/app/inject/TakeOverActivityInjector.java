/*
 * Wires a TakeOverActivity through six static setters, each writing one public field with no null
 * check. They form two groups: an AccountUseCase with an AccountResponse dispatcher and store
 * provider, and a ResponseRepository with an EveryPassGetResponse dispatcher and store provider.
 * SplashActivity receives the same response types under other field names.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.AccountUseCase;
import app.domain.ResponseRepository;
import jp.co.brinenia.containers.TakeOverActivity;
import jp.co.brinenia.data.api.responses.AccountResponse;
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider;
import jp.co.brinenia.data.api.responses.EveryPassGetResponse;
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider;

/**
 * Injection code for {@link TakeOverActivity}
 */
public final class TakeOverActivityInjector {

  /**
   * The take-over helper is an AccountUseCase and is stored in accountUseCase.
   */
  public static void setTakeOverHelper(TakeOverActivity activity, AccountUseCase takeOverHelper) {
    activity.accountUseCase = takeOverHelper;
  }

  public static void setAccountCall(TakeOverActivity activity, ApiLoadDispatcher<AccountResponse> accountCall) {
    activity.accountCall = accountCall;
  }

  public static void setAccountStoreProvider(TakeOverActivity activity, AccountResponseStoreProvider accountStoreProvider) {
    activity.accountStoreProvider = accountStoreProvider;
  }

  /**
   * The ResponseRepository passed as the navigator lands in responseRepository.
   */
  public static void setTakeOverNavigator(TakeOverActivity activity, ResponseRepository takeOverNavigator) {
    activity.responseRepository = takeOverNavigator;
  }

  public static void setEveryPassCall(TakeOverActivity activity, ApiLoadDispatcher<EveryPassGetResponse> everyPassCall) {
    activity.everyPassCall = everyPassCall;
  }

  public static void setEveryPassStoreProvider(TakeOverActivity activity, EveryPassGetResponseStoreProvider everyPassStoreProvider) {
    activity.everyPassStoreProvider = everyPassStoreProvider;
  }
}
