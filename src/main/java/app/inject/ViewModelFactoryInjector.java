package app.inject;

import androidx.lifecycle.ViewModelProvider;
import jp.co.brinenia.containers.AccountDeleteActivity;

/** Assigns the screen fields of AccountDeleteActivity; values, null included, are stored without checks. */
public final class ViewModelFactoryInjector {
    public static void injectViewModelFactory(AccountDeleteActivity instance, ViewModelProvider.Factory value) {
        instance.viewModelFactory = value;
    }
}
