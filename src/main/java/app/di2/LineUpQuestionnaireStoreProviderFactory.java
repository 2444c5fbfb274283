/*
 * Supplies the AdvertisingQuestionnaireResponseStoreProvider from LineUpFragmentModule's
 * provideLineUpQuestionnaireStoreProvider. get() passes the held module to the static provide
 * method, which callers can also use without building the factory.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.AdvertisingQuestionnaireResponseStoreProvider;

public final class LineUpQuestionnaireStoreProviderFactory implements Factory<AdvertisingQuestionnaireResponseStoreProvider> {
  private final LineUpFragmentModule module;

  public LineUpQuestionnaireStoreProviderFactory(LineUpFragmentModule module) {
    this.module = module;
  }

  @Override
  public AdvertisingQuestionnaireResponseStoreProvider get() {
    return provideLineUpQuestionnaireStoreProvider(module);
  }

  public static LineUpQuestionnaireStoreProviderFactory create(LineUpFragmentModule module) {
    return new LineUpQuestionnaireStoreProviderFactory(module);
  }

  public static AdvertisingQuestionnaireResponseStoreProvider provideLineUpQuestionnaireStoreProvider(LineUpFragmentModule instance) {
    // Each call asks the module again, and a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLineUpQuestionnaireStoreProvider());
  }
}
