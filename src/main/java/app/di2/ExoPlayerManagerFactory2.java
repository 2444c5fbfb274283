/*
 * Static-only helper that returns AdvertisingPlayModule's ExoPlayerManager, throwing a
 * NullPointerException if it is null.
 */
package app.di2;

import jp.co.brinenia.util.ExoPlayerManager;

public final class ExoPlayerManagerFactory2 {
  public static ExoPlayerManager create(AdvertisingPlayModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideExoPlayerManager());
  }
}
