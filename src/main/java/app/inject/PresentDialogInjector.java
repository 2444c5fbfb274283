/*
 * Three static setters fill the dialog's action creator, store provider and PresentResponse load
 * dispatcher, each into its own field, in any order.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.DrinkUseCase;
import jp.co.brinenia.containers.PresentDialog;
import jp.co.brinenia.data.api.responses.PresentResponse;
import jp.co.brinenia.data.api.responses.PresentResponseStoreProvider;

/** Assigns the screen fields of PresentDialog; values, null included, are stored without checks. */
public final class PresentDialogInjector {
    /**
     * A DrinkUseCase serves as the dialog's action creator; MyDrinkFragmentInjector sets the same
     * type on its fragment.
     */
    public static void injectActionCreator(PresentDialog instance, DrinkUseCase value) {
        instance.actionCreator = value;
    }

    public static void injectStoreProvider(PresentDialog instance, PresentResponseStoreProvider value) {
        instance.storeProvider = value;
    }

    public static void injectDispatcher(PresentDialog instance, ApiLoadDispatcher<PresentResponse> value) {
        instance.dispatcher = value;
    }
}
