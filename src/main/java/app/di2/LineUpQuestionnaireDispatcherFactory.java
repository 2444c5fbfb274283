/*
 * Supplies the ApiLoadDispatcher over AdvertisingQuestionnaireResponse from LineUpFragmentModule.
 * The module, set at construction, is the only state, and both get() and the static provide method
 * reach provideLineUpQuestionnaireDispatcher.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.AdvertisingQuestionnaireResponse;

public final class LineUpQuestionnaireDispatcherFactory implements Factory<ApiLoadDispatcher<AdvertisingQuestionnaireResponse>> {
  private final LineUpFragmentModule module;

  public LineUpQuestionnaireDispatcherFactory(LineUpFragmentModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<AdvertisingQuestionnaireResponse> get() {
    return provideLineUpQuestionnaireDispatcher(module);
  }

  public static LineUpQuestionnaireDispatcherFactory create(LineUpFragmentModule module) {
    return new LineUpQuestionnaireDispatcherFactory(module);
  }

  public static ApiLoadDispatcher<AdvertisingQuestionnaireResponse> provideLineUpQuestionnaireDispatcher(LineUpFragmentModule instance) {
    // The result goes through a null check that throws a NullPointerException rather than
    // returning null. Nothing is kept between calls.
    return Preconditions.checkNotNullFromProvides(instance.provideLineUpQuestionnaireDispatcher());
  }
}
