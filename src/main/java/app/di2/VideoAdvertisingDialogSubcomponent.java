package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.VideoAdvertisingDialog;

/**
 * The graph of one VideoAdvertisingDialog: a new one per injected instance.
 */
public interface VideoAdvertisingDialogSubcomponent extends AndroidInjector<VideoAdvertisingDialog> {
  interface Builder extends AndroidInjector.Factory<VideoAdvertisingDialog> {
    @Override
    VideoAdvertisingDialogSubcomponent create(VideoAdvertisingDialog instance);
  }
}
