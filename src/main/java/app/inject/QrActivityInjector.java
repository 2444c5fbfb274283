/*
 * Static setters for seven fields of the bottom sheet, each writing its own field, so order does
 * not matter and a repeated call keeps the last value.
 */
package app.inject;

import androidx.lifecycle.ViewModelProvider;
import app.analytics.AnalyticsTracker;
import app.dispatch.ApiLoadDispatcher;
import app.domain.QRRequestUseCase;
import app.fragment.FragmentManagerRef;
import app.helper.ContainerHelper;
import jp.co.brinenia.containers.QuickResponseBottomSheet;
import jp.co.brinenia.data.api.responses.QRResponse;
import jp.co.brinenia.data.api.responses.QRResponseStoreProvider;

/** Assigns the screen fields of QuickResponseBottomSheet (QrPayBottomSheetFragment, ProductQrBottomSheetFragment); values, null included, are stored without checks. */
public final class QrActivityInjector {
    public static void setAnalyticsTracker(QuickResponseBottomSheet instance, AnalyticsTracker value) {
        instance.tracker = value;
    }

    /**
     * The ContainerHelper, a Scheduler that hands out its wrapped scheduler's workers, is stored
     * as postScheduler.
     */
    public static void setContainerHelper(QuickResponseBottomSheet instance, ContainerHelper value) {
        instance.postScheduler = value;
    }

    /**
     * The value is the SharedPreferences-backed preference store, stored as preferences despite
     * the setter's name.
     */
    public static void setFragmentManager(QuickResponseBottomSheet instance, FragmentManagerRef value) {
        instance.preferences = value;
    }

    public static void setQrResponseLoader(QuickResponseBottomSheet instance, ApiLoadDispatcher<QRResponse> value) {
        instance.dispatcher = value;
    }

    public static void setQrResponseStoreProvider(QuickResponseBottomSheet instance, QRResponseStoreProvider value) {
        instance.storeProvider = value;
    }

    public static void setQrUseCase(QuickResponseBottomSheet instance, QRRequestUseCase value) {
        instance.actionCreator = value;
    }

    /**
     * The ViewModelProvider.Factory goes to viewModelFactory; the dispatcher, store provider and
     * use case above fill the QRResponse chain.
     */
    public static void setQrViewModelFactory(QuickResponseBottomSheet instance, ViewModelProvider.Factory value) {
        instance.viewModelFactory = value;
    }
}
