package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.data.fcm.BrineNiaFirebaseMessagingService;

/**
 * The graph of one BrineNiaFirebaseMessagingService: a new one per injected instance.
 */
public interface BrineNiaFirebaseMessagingServiceSubcomponent extends AndroidInjector<BrineNiaFirebaseMessagingService> {
  interface Builder extends AndroidInjector.Factory<BrineNiaFirebaseMessagingService> {
    @Override
    BrineNiaFirebaseMessagingServiceSubcomponent create(BrineNiaFirebaseMessagingService instance);
  }
}
