package app.di2;

import jp.co.brinenia.util.ExoPlayerManager;

public final class ExoPlayerManagerFactory2 implements od.c_2<ExoPlayerManager> {
  /**
   * Returns the manager itself, not a factory, and takes no repository.
   */
  public static ExoPlayerManager create(AdvertisingPlayModule module) {
    return od.e_2.e(module.provideExoPlayerManager());
  }
}
