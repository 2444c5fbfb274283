/*
 * Wires an InformationActivity with an InformationUseCase, plus an ApiLoadDispatcher and store
 * provider typed by InformationGetResponse. Each setter does one unchecked public-field write, and
 * the setters may run in any order.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.InformationUseCase;
import jp.co.brinenia.containers.InformationActivity;
import jp.co.brinenia.data.api.responses.InformationGetResponse;
import jp.co.brinenia.data.api.responses.InformationGetResponseStoreProvider;

/**
 * Injection code for {@link InformationActivity}
 */
public final class InformationActivityInjector {

  /**
   * The helper is stored in informationUseCase, so trace it by that field name rather than by the
   * parameter name.
   */
  public static void setInformationHelper(InformationActivity activity, InformationUseCase informationHelper) {
    activity.informationUseCase = informationHelper;
  }

  public static void setInformationCall(InformationActivity activity, ApiLoadDispatcher<InformationGetResponse> informationCall) {
    activity.informationCall = informationCall;
  }

  public static void setInformationStoreProvider(InformationActivity activity, InformationGetResponseStoreProvider informationStoreProvider) {
    activity.informationStoreProvider = informationStoreProvider;
  }
}
