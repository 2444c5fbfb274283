/*
 * Static helper that asks MerchandiseDetailModule for an ExoPlayerManager and throws
 * NullPointerException if the module returns null.
 */
package app.di2;

import dagger.internal.Factory;
import jp.co.brinenia.util.ExoPlayerManager;

public final class ExoPlayerManagerFactory {
  public static ExoPlayerManager provideExoPlayerManager(MerchandiseDetailModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideExoPlayerManager());
  }
}
