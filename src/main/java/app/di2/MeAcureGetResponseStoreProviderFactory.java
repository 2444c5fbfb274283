/*
 * Supplies the MeAcureGetResponseStoreProvider from AcureModule, the same module the
 * MeAcureGetResponse dispatcher factory reads. It has no other inputs.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MeAcureGetResponseStoreProvider;

public final class MeAcureGetResponseStoreProviderFactory implements Factory<MeAcureGetResponseStoreProvider> {
  private final AcureModule module;

  public MeAcureGetResponseStoreProviderFactory(AcureModule module) {
    this.module = module;
  }

  @Override
  public MeAcureGetResponseStoreProvider get() {
    return provideMeAcureGetResponseStoreProvider(module);
  }

  public static MeAcureGetResponseStoreProviderFactory create(AcureModule module) {
    return new MeAcureGetResponseStoreProviderFactory(module);
  }

  public static MeAcureGetResponseStoreProvider provideMeAcureGetResponseStoreProvider(
      AcureModule instance) {
    // A null from meAcureGetResponseStoreProvider makes this throw a NullPointerException rather
    // than reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.meAcureGetResponseStoreProvider());
  }
}
