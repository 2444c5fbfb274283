/*
 * Fills thirteen fields of BaseActivity: Dagger Android injectors for objects and fragments,
 * Firebase authentication and Crashlytics, and two ContainerHelper slots. It also sets a
 * MessagingRepository, database repositories for QR request logs and registered promotions, a
 * SessionStore, an analytics tracker and a FragmentManagerRef. Each method is one field assignment
 * with no checks, so order is free and repeat calls overwrite. Two parameter types repeat,
 * FirebaseAuth and ContainerHelper, so those pairs are told apart only by which method is called.
 */
package app.inject;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;

import dagger.android.DispatchingAndroidInjector;

import app.analytics.AnalyticsTracker;

import app.fragment.FragmentManagerRef;

import jp.co.brinenia.containers.BaseActivity;
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository;

import app.domain.MessagingRepository;

import app.helper.ContainerHelper;

import app.session.SessionStore;

public final class ApplicationInjector {
    /**
     * Receives a DispatchingAndroidInjector<Object>, the Dagger Android type that routes member
     * injection to the injector registered for a class, and stores it in activityInjector.
     */
    public static void injectActivityInjector(BaseActivity container, DispatchingAndroidInjector<Object> androidInjector) {
        container.activityInjector = androidInjector;
    }

    public static void injectContainerHelper(BaseActivity container, ContainerHelper containerHelper) {
        container.containerHelper = containerHelper;
    }

    public static void injectFirebaseAuth(BaseActivity container, FirebaseAuth firebaseAuth) {
        container.firebaseAuth = firebaseAuth;
    }

    public static void injectCrashlyticsReporter(BaseActivity container, com.google.firebase.crashlytics.FirebaseCrashlytics crashlyticsReporter) {
        container.crashlyticsReporter = crashlyticsReporter;
    }

    /**
     * The Fragment-typed injector has its own field, fragmentInjector, separate from the
     * Object-typed one.
     */
    public static void injectFragmentInjector(BaseActivity container, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        container.fragmentInjector = fragmentInjector;
    }

    public static void injectMessagingRepository(BaseActivity container, MessagingRepository messagingRepository) {
        container.messagingRepository = messagingRepository;
    }

    /**
     * Same type as injectContainerHelper, so the compiler cannot catch the two being swapped; this
     * one writes secondaryContainerHelper.
     */
    public static void injectSecondaryContainerHelper(BaseActivity container, ContainerHelper secondaryContainerHelper) {
        container.secondaryContainerHelper = secondaryContainerHelper;
    }

    public static void injectFragmentManagerRef(BaseActivity container, FragmentManagerRef fragmentManagerRef) {
        container.fragmentManagerRef = fragmentManagerRef;
    }

    public static void injectQRRequestLogRepository(BaseActivity container, QRRequestLogDatabaseRepository qRRequestLogRepository) {
        container.qrRequestLogRepository = qRRequestLogRepository;
    }

    public static void injectRegisteredPromotionRepository(BaseActivity container, RegisteredPromotionDatabaseRepository registeredPromotionRepository) {
        container.registeredPromotionRepository = registeredPromotionRepository;
    }

    /**
     * The SessionStore is stored in a field named containerService.
     */
    public static void injectContainerService(BaseActivity container, SessionStore containerService) {
        container.containerService = containerService;
    }

    public static void injectAnalyticsTracker(BaseActivity container, AnalyticsTracker analyticsTracker) {
        container.analyticsTracker = analyticsTracker;
    }

    /**
     * Second FirebaseAuth slot, secondFirebaseAuth. Like the helper pair, it shares its type with
     * injectFirebaseAuth.
     */
    public static void injectSecondFirebaseAuth(BaseActivity container, FirebaseAuth secondFirebaseAuth) {
        container.secondFirebaseAuth = secondFirebaseAuth;
    }
}
