package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.NoticeDialog;

/**
 * The graph of one NoticeDialog: a new one per injected instance.
 */
public interface NoticeDialogSubcomponent extends AndroidInjector<NoticeDialog> {
  interface Builder extends AndroidInjector.Factory<NoticeDialog> {
    @Override
    NoticeDialogSubcomponent create(NoticeDialog instance);
  }
}
