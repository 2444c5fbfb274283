/*
 * Wires an EveryPassApplicationHistoryActivity with a HistoryHelper, plus an ApiLoadDispatcher and
 * store provider typed by EveryPassApplicationHistoryResponse. Each of the three setters is one
 * unchecked write to the public field of the same name, so they can run in any order and a repeat
 * call overwrites the earlier value.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.HistoryHelper;
import jp.co.brinenia.containers.EveryPassApplicationHistoryActivity;
import jp.co.brinenia.data.api.responses.EveryPassApplicationHistoryResponse;
import jp.co.brinenia.data.api.responses.EveryPassApplicationHistoryResponseStoreProvider;

/**
 * Injection code for {@link EveryPassApplicationHistoryActivity}
 */
public final class EveryPassApplicationHistoryActivityInjector {

  public static void setHistoryHelper(EveryPassApplicationHistoryActivity activity, HistoryHelper historyHelper) {
    activity.historyHelper = historyHelper;
  }

  /**
   * The type argument ties this dispatcher to EveryPassApplicationHistoryResponse. Passing a
   * dispatcher for any other response type fails to compile.
   */
  public static void setEveryPassApplicationHistoryCall(EveryPassApplicationHistoryActivity activity, ApiLoadDispatcher<EveryPassApplicationHistoryResponse> everyPassApplicationHistoryCall) {
    activity.everyPassApplicationHistoryCall = everyPassApplicationHistoryCall;
  }

  public static void setEveryPassApplicationHistoryStoreProvider(EveryPassApplicationHistoryActivity activity, EveryPassApplicationHistoryResponseStoreProvider everyPassApplicationHistoryStoreProvider) {
    activity.everyPassApplicationHistoryStoreProvider = everyPassApplicationHistoryStoreProvider;
  }
}
