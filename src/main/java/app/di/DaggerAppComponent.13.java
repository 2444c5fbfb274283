/*
 * Connects activities, services and a video dialog to their dependencies by building per-target
 * injectors on top of one shared application component. The factory classes null-check the target
 * and build a subcomponent with fresh module instances. A subcomponent's constructor turns its
 * modules into wrapped providers once. Its inject method later reads those providers, plus
 * application-level ones fetched through static AppComponentImpl accessors, and writes each value
 * into the target through static injector helpers. Construction must finish before inject, because
 * inject dereferences provider fields that only initialize assigns.
 */
package app.di;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.account.viewmodel.AdvertisingViewModelFactory;
import app.di2.AboutBrineNiaActivitySubcomponent;
import app.di2.AcureModule;
import app.di2.AcureRepositoryFactory;
import modules.AcureMembersUnconnectedActivityMembersInjector;
import app.di2.AccountGetFactory;
import modules.AccountModule;
import modules.AccountApiModule;
import app.di2.AccountResponseFactory;
import app.di2.AccountStoreProviderFactory;
import app.di2.AccountStoreProviderGetFactory;
import app.di2.AccountUseCaseFactory;
import app.di2.ActivityModule;
import app.di2.ApiRepositoryBoundFifthFactory;
import app.di2.AdvertisingPlayCompleteUseCaseFactory;
import app.di2.AdvertisingPlayFactory;
import app.di2.AdvertisingPlayModule;
import modules.AuthConnectionSubcomponent;
import modules.ApplicationThemeSettingSubcomponent;
import modules.BasicContainerActivityMembersInjector;
import modules.BeaconForegroundServiceModule;
import modules.BeaconForegroundServiceSubcomponent;
import modules.BeaconSettingSubcomponent;
import app.di2.EveryPassCancelActivitySubcomponent;
import modules.EveryPassCancelModule;
import app.di2.EveryPassPlanExplanationActivitySubcomponent;
import modules.EveryPassPlanExplanationModule;
import app.di2.EveryPassResultActivitySubcomponent;
import modules.EveryPassResultModule;
import app.di2.EveryPassSettingActivitySubcomponent;
import modules.EveryPassSettingModule;
import app.di2.ExoPlayerManagerFactory2;
import app.di2.ExpireDateActivitySubcomponent;
import modules.ExpireDateModule;
import modules.FirstTutorialActivitySubcomponent;
import modules.FirebaseMessagingServiceMembersInjector;
import app.di2.GetAdvertisingUseCaseFactory;
import modules.HistoryActivitySubcomponent;
import modules.HistoryModule;
import app.di2.MeAcureGetResponseFactory;
import app.di2.MeAcureGetResponseStoreProviderFactory;
import modules.MeFirstTutorialGetFactory;
import modules.MeFirstTutorialGetStoreProviderFactory;
import modules.MeFirstTutorialModule;
import modules.MeFirstTutorialPostFactory;
import modules.MeFirstTutorialPostStoreFactory;
import modules.MeFirstTutorialPresenterFactory;
import app.di2.MessagingRepositoryFactory;
import app.di2.PromotionCodeUseCaseFactory;
import modules.SimpleContainerActivityMembersInjector;
import modules.TrackedContainerSubcomponent;
import modules.VideoAdvertisingDialogMembersInjector;
import app.dispatch.ApiLoadDispatcher;
import app.domain.AcureExchangeUseCase;
import app.domain.AccountAuthActionCreator;
import app.domain.AccountUseCase;
import app.domain.MessagingRepository;
import app.domain.SplashPresenter;
import app.inject.AccountActivityInjector;
import app.inject.AccountTutorialInjector;
import inject.AcureMembersUnconnectedInjector;
import app.inject.ApplicationInjector;
import app.inject.ContainerActivityInjector;
import app.inject.ContainerFieldInjector;
import app.inject.ExoPlayerHostInjector;
import messaging.FirebaseMessagingServiceMembers;
import fragments.FragmentManagerRef;
import analytics.AnalyticsTracker;
import jp.co.brinenia.containers.AboutBrineNiaActivity;
import jp.co.brinenia.containers.AcureMembersUnconnectedActivity;
import jp.co.brinenia.containers.ApplicationThemeSettingActivity;
import jp.co.brinenia.containers.AuthConnectionActivity;
import jp.co.brinenia.containers.BasicContainerActivity;
import jp.co.brinenia.containers.BeaconSettingActivity;
import jp.co.brinenia.containers.EveryPassCancelActivity;
import jp.co.brinenia.containers.EveryPassPlanExplanationActivity;
import jp.co.brinenia.containers.EveryPassResultActivity;
import jp.co.brinenia.containers.EveryPassSettingActivity;
import jp.co.brinenia.containers.ExpireDateActivity;
import jp.co.brinenia.containers.FirstTutorialActivity;
import jp.co.brinenia.containers.HistoryActivity;
import jp.co.brinenia.containers.SimpleContainerActivity;
import jp.co.brinenia.containers.TrackedContainerActivity;
import jp.co.brinenia.containers.VideoAdvertisingDialog;
import jp.co.brinenia.data.api.ApiRepository;
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository;
import jp.co.brinenia.data.api.responses.AccountResponse;
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MeAcureGetResponse;
import jp.co.brinenia.data.api.responses.MeAcureGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MeFirstTutorialGetResponse;
import jp.co.brinenia.data.api.responses.MeFirstTutorialGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponse;
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponseStoreProvider;
import jp.co.brinenia.data.api.usecases.AdvertisingPlayCompleteUseCase;
import jp.co.brinenia.data.api.usecases.GetAdvertisingUseCase;
import jp.co.brinenia.data.api.usecases.PromotionCodeUseCase;
import jp.co.brinenia.data.fcm.BrineNiaFirebaseMessagingService;
import jp.co.brinenia.data.fcm.FirebaseTokenManager;
import jp.co.brinenia.service.BeaconForegroundService;
import helpers.ContainerHelper;
import internal.Preconditions;
import internal.ProviderWrappers;
import providers.Provider;
import repository.AppRepository;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * Serves only as a namespace. Every nested type keeps one AppComponentImpl reference and reaches
 * application-wide bindings through that class's static accessors, passing the reference in on
 * each call.
 */
public final class DaggerAppComponent {

    /**
     * Injects a BasicContainerActivity with only the two container helpers. It holds no providers
     * and builds no modules, unlike the subcomponents below that also set the application-level
     * block.
     */
    private static final class BaseMembersInjectorImpl implements BasicContainerActivityMembersInjector {
        private final BaseMembersInjectorImpl self = this;
        private final AppComponentImpl component;

        private BaseMembersInjectorImpl(AppComponentImpl component, BasicContainerActivity activity) {
            this.component = component;
        }

        private BasicContainerActivity injectMembers(BasicContainerActivity activity) {
            // The primary and secondary slots take values from two different accessors,
            // providerOfContainerHelper and providerOfContainerHelperAlt, so swapping these lines
            // would swap the helpers. The explicit cast means a binding of any other type surfaces
            // as a ClassCastException here, at injection time, not when the injector is built.
            ContainerActivityInjector.setPrimaryHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
            ContainerActivityInjector.setSecondaryHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
            return activity;
        }

        @Override
        public void inject(BasicContainerActivity activity) {
            // Delegates to the private method and drops its return value, because the activity is
            // filled in place.
            injectMembers(activity);
        }
    }

    /**
     * Creates one HistorySubcomponent per call, giving it a new HistoryModule and a new
     * ActivityModule. Two History activities therefore never share module objects.
     */
    private static final class HistoryActivitySubcomponentFactory implements HistoryActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        private HistoryActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public HistoryActivitySubcomponent create(HistoryActivity activity) {
            // The activity is null-checked before any module is allocated, so a bad call fails
            // before the subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new HistorySubcomponent(component, new HistoryModule(), new ActivityModule(), activity);
        }
    }

    /**
     * Unlike the History factory, this one supplies only an ActivityModule. No screen-specific
     * module is created for the tutorial subcomponent.
     */
    private static final class FirstTutorialActivitySubcomponentBuilder implements FirstTutorialActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        private FirstTutorialActivitySubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public FirstTutorialActivitySubcomponent create(FirstTutorialActivity activity) {
            Preconditions.checkNotNull(activity);
            // The component comes first and the activity last, the same argument order every
            // factory here uses when calling a subcomponent constructor.
            return new FirstTutorialSubcomponent(component, new ActivityModule(), activity);
        }
    }

    /**
     * Pairs a new ExpireDateModule with a new ActivityModule on each call. This keeps the order
     * used by the other screen factories: the screen module first, then ActivityModule.
     */
    private static final class ExpireDateActivitySubcomponentBuilder implements ExpireDateActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        private ExpireDateActivitySubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ExpireDateActivitySubcomponent create(ExpireDateActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ExpireDateSubcomponent(component, new ExpireDateModule(), new ActivityModule(), activity);
        }
    }

    /**
     * Builds the result-screen subcomponent from a fresh EveryPassResultModule and ActivityModule
     * on every create call.
     */
    private static final class EveryPassResultActivitySubcomponentBuilder implements EveryPassResultActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        private EveryPassResultActivitySubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public EveryPassResultActivitySubcomponent create(EveryPassResultActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EveryPassResultSubcomponent(component, new EveryPassResultModule(), new ActivityModule(), activity);
        }
    }

    /**
     * The returned class is named EveryPassPlanExplanationActivityComponent, yet it is handed back
     * as the EveryPassPlanExplanationActivitySubcomponent interface the Factory requires.
     */
    private static final class EveryPassPlanExplanationActivitySubcomponentBuilder implements EveryPassPlanExplanationActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        private EveryPassPlanExplanationActivitySubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public EveryPassPlanExplanationActivitySubcomponent create(EveryPassPlanExplanationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EveryPassPlanExplanationActivityComponent(component, new EveryPassPlanExplanationModule(), new ActivityModule(), activity);
        }
    }

    /**
     * Same shape as the other EveryPass factories: one new screen module plus one new
     * ActivityModule per activity instance.
     */
    private static final class EveryPassSettingActivitySubcomponentBuilder implements EveryPassSettingActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        private EveryPassSettingActivitySubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public EveryPassSettingActivitySubcomponent create(EveryPassSettingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EveryPassSettingActivityComponent(component, new EveryPassSettingModule(), new ActivityModule(), activity);
        }
    }

    /**
     * Builds the cancel-screen subcomponent. Like its siblings, it creates new module instances
     * each time, so no module state carries over between cancel activities.
     */
    private static final class EveryPassCancelActivitySubcomponentBuilder implements EveryPassCancelActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        private EveryPassCancelActivitySubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public EveryPassCancelActivitySubcomponent create(EveryPassCancelActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EveryPassCancelActivityComponent(component, new EveryPassCancelModule(), new ActivityModule(), activity);
        }
    }

    /**
     * The only factory here whose target is a service. It supplies a BeaconForegroundServiceModule
     * and, unlike the activity factories, no ActivityModule.
     */
    private static final class BeaconForegroundServiceSubcomponentFactory implements BeaconForegroundServiceSubcomponent.Factory {
        private final AppComponentImpl component;

        private BeaconForegroundServiceSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public BeaconForegroundServiceSubcomponent create(BeaconForegroundService service) {
            Preconditions.checkNotNull(service);
            return new BeaconForegroundServiceComponent(component, new BeaconForegroundServiceModule(), service);
        }
    }

    /**
     * Named a builder but implements BeaconSettingSubcomponent.Factory. The subcomponent it
     * returns needs only an ActivityModule, which that subcomponent uses solely to build its
     * messaging repository provider.
     */
    private static final class BeaconSettingActivitySubcomponentBuilder implements BeaconSettingSubcomponent.Factory {
        private final AppComponentImpl component;

        private BeaconSettingActivitySubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public BeaconSettingSubcomponent create(BeaconSettingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BeaconSettingSubcomponentImpl(component, new ActivityModule(), activity);
        }
    }

    /**
     * The only factory here that passes no module at all. The subcomponent it builds draws every
     * value it injects from the application component.
     */
    private static final class TrackedContainerSubcomponentBuilder implements TrackedContainerSubcomponent.Factory {
        private final AppComponentImpl component;

        private TrackedContainerSubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public TrackedContainerSubcomponent create(TrackedContainerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TrackedContainerSubcomponentImpl(component, activity);
        }
    }

    /**
     * Supplies only an ActivityModule, matching the tutorial and beacon-setting factories.
     */
    private static final class AboutBrineNiaActivitySubcomponentBuilder implements AboutBrineNiaActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        private AboutBrineNiaActivitySubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AboutBrineNiaActivitySubcomponent create(AboutBrineNiaActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AboutBrineNiaSubcomponent(component, new ActivityModule(), activity);
        }
    }

    /**
     * Injects AuthConnectionActivity with the largest set of values in this class. It sets the
     * thirteen application-level values, then account, account-API and first-tutorial dependencies
     * drawn from three more modules. All twelve provider fields are assigned once, by initialize
     * from the constructor, and inject only reads them.
     */
    private static final class AuthConnectionSubcomponentImpl implements AuthConnectionSubcomponent {
        /**
         * Built from ActivityModule, the ApiRepository provider and the Firebase messaging
         * provider. The same recipe appears in every subcomponent that sets the application-level
         * block.
         */
        private Provider<MessagingRepository> messagingRepositoryProvider;
        /**
         * Typed AccountAuthActionCreator, but produced by ApiRepositoryBoundFifthFactory from
         * AccountModule and the ApiRepository provider.
         */
        private Provider<AccountAuthActionCreator> accountAuthActionCreatorProvider;
        /**
         * This store provider and the dispatcher below come from AccountModule and need nothing
         * from the application component.
         */
        private Provider<AccountResponseStoreProvider> accountStoreProvider;
        private Provider<ApiLoadDispatcher<AccountResponse>> accountResponseInjector;
        private Provider<AccountUseCase> accountUseCaseProvider;
        /**
         * Has the same types as the AccountModule pair above but comes from AccountApiModule. The
         * two pairs are separate bindings, so replacing one with the other changes which module
         * supplies the activity's values.
         */
        private Provider<AccountResponseStoreProvider> accountStoreProvider2;
        private Provider<ApiLoadDispatcher<AccountResponse>> accountResponseInjector2;
        /**
         * Typed SplashPresenter but produced by MeFirstTutorialPresenterFactory, so it depends on
         * MeFirstTutorialModule and the ApiRepository provider.
         */
        private Provider<SplashPresenter> splashPresenterProvider;
        /**
         * The four first-tutorial fields from here down form a get pair and a post pair, each a
         * store provider plus a dispatcher, and all four come from the one MeFirstTutorialModule.
         */
        private Provider<MeFirstTutorialGetResponseStoreProvider> meFirstTutorialGetStoreProvider;
        private Provider<ApiLoadDispatcher<MeFirstTutorialGetResponse>> meFirstTutorialGetInjector;
        private Provider<MeFirstTutorialPostResponseStoreProvider> meFirstTutorialPostStoreProvider;
        private Provider<ApiLoadDispatcher<MeFirstTutorialPostResponse>> meFirstTutorialPostInjector;
        private final AuthConnectionSubcomponentImpl self = this;
        private final AppComponentImpl component;

        /**
         * The component is stored before initialize runs because initialize reads it through the
         * AppComponentImpl accessors. If the two lines were reversed, those accessors would
         * receive a null component.
         */
        private AuthConnectionSubcomponentImpl(AppComponentImpl component, ActivityModule activityModule, AccountModule accountModule, AccountApiModule accountApiModule, MeFirstTutorialModule meFirstTutorialModule, AuthConnectionActivity activity) {
            this.component = component;
            initialize(activityModule, accountModule, accountApiModule, meFirstTutorialModule, activity);
        }

        /**
         * Builds a new DispatchingAndroidInjector on every call from the component's subcomponent
         * builder map and an empty second map. Nothing caches it, so each injection hands the
         * activity its own instance.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
        }

        /**
         * Assigns every provider field exactly once, in declaration order. Factories that only
         * shape module data take just their module. The rest also take the ApiRepository provider
         * from the component, passing the provider itself rather than a fetched instance. The
         * module parameters are not kept after this method returns.
         */
        private void initialize(ActivityModule activityModule, AccountModule accountModule, AccountApiModule accountApiModule, MeFirstTutorialModule meFirstTutorialModule, AuthConnectionActivity activity) {
            // MessagingRepositoryFactory receives two application-level providers, not their
            // values, alongside the activity module.
            messagingRepositoryProvider = ProviderWrappers.wrap(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
            accountAuthActionCreatorProvider = ProviderWrappers.wrap(ApiRepositoryBoundFifthFactory.create(accountModule, AppComponentImpl.providerOfApiRepository(component)));
            accountStoreProvider = ProviderWrappers.wrap(AccountStoreProviderFactory.create(accountModule));
            accountResponseInjector = ProviderWrappers.wrap(AccountResponseFactory.create(accountModule));
            accountUseCaseProvider = ProviderWrappers.wrap(AccountUseCaseFactory.create(accountApiModule, AppComponentImpl.providerOfApiRepository(component)));
            accountStoreProvider2 = ProviderWrappers.wrap(AccountStoreProviderGetFactory.create(accountApiModule));
            accountResponseInjector2 = ProviderWrappers.wrap(AccountGetFactory.create(accountApiModule));
            splashPresenterProvider = ProviderWrappers.wrap(MeFirstTutorialPresenterFactory.create(meFirstTutorialModule, AppComponentImpl.providerOfApiRepository(component)));
            meFirstTutorialGetStoreProvider = ProviderWrappers.wrap(MeFirstTutorialGetStoreProviderFactory.create(meFirstTutorialModule));
            meFirstTutorialGetInjector = ProviderWrappers.wrap(MeFirstTutorialGetFactory.create(meFirstTutorialModule));
            meFirstTutorialPostStoreProvider = ProviderWrappers.wrap(MeFirstTutorialPostStoreFactory.create(meFirstTutorialModule));
            meFirstTutorialPostInjector = ProviderWrappers.wrap(MeFirstTutorialPostFactory.create(meFirstTutorialModule));
        }

        /**
         * Sets thirteen fields through ApplicationInjector, then three through
         * AccountActivityInjector, then eight through AccountTutorialInjector. Ten of the
         * application-level values are fetched from component providers at this moment. The
         * messaging repository and the account and tutorial values come from the providers
         * initialize built, and the fragment injector is built on the spot.
         */
        private AuthConnectionActivity injectAuthConnectionActivity(AuthConnectionActivity activity) {
            // The activity injector is the component-wide dispatcher, while the fragment injector
            // two lines below is built by this subcomponent.
            ApplicationInjector.injectActivityInjector(activity, AppComponentImpl.dispatchingInjector(component));
            ApplicationInjector.injectMessagingRepository(activity, messagingRepositoryProvider.get());
            ApplicationInjector.injectFragmentInjector(activity, dispatchingFragmentInjector());
            // Both FirebaseAuth slots are filled. The second slot gets the alternate accessor and
            // the first slot the primary one, so they are separate bindings and swapping the
            // accessors would swap the instances.
            ApplicationInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
            ApplicationInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
            ApplicationInjector.injectHelperOne(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
            ApplicationInjector.injectHelperTwo(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
            ApplicationInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
            ApplicationInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
            // The two database repositories are cast to their concrete types because the setters
            // take those types and the accessors are not typed that way here.
            ApplicationInjector.injectQRRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
            ApplicationInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
            ApplicationInjector.injectCrashlyticsReporter(activity, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
            ApplicationInjector.injectAppRepository(activity, (AppRepository) AppComponentImpl.providerOfAppRepository(component).get());
            // The three AccountActivityInjector setters take the values built from AccountModule.
            AccountActivityInjector.setAccountHelper(activity, accountAuthActionCreatorProvider.get());
            AccountActivityInjector.setAccountStoreProvider(activity, accountStoreProvider.get());
            AccountActivityInjector.setAccountCall(activity, accountResponseInjector.get());
            // The remaining eight setters take the values built from AccountApiModule and
            // MeFirstTutorialModule, with one get() per field.
            AccountTutorialInjector.injectAccountUseCase(activity, accountUseCaseProvider.get());
            AccountTutorialInjector.injectAccountCallback(activity, accountStoreProvider2.get());
            AccountTutorialInjector.injectAccountStoreProvider(activity, accountResponseInjector2.get());
            AccountTutorialInjector.injectSplashPresenter(activity, splashPresenterProvider.get());
            AccountTutorialInjector.injectMeFirstTutorialGetStoreProvider(activity, meFirstTutorialGetStoreProvider.get());
            AccountTutorialInjector.injectMeFirstTutorialGetCallback(activity, meFirstTutorialGetInjector.get());
            AccountTutorialInjector.injectMeFirstTutorialPostStoreProvider(activity, meFirstTutorialPostStoreProvider.get());
            AccountTutorialInjector.injectMeFirstTutorialPostCallback(activity, meFirstTutorialPostInjector.get());
            return activity;
        }

        @Override
        public void inject(AuthConnectionActivity activity) {
            // Delegates to the private method, which fills the activity in place.
            injectAuthConnectionActivity(activity);
        }
    }

    /**
     * Gives BeaconSettingActivity only the thirteen application-level values. Its one module-built
     * provider is the messaging repository, so it needs no screen-specific module.
     */
    private static final class BeaconSettingSubcomponentImpl implements BeaconSettingSubcomponent {
        private Provider<MessagingRepository> messagingRepositoryProvider;
        private final BeaconSettingSubcomponentImpl self = this;
        private final AppComponentImpl component;

        /**
         * As in the other subcomponents, the component field is set before initialize reads it
         * through the static accessors.
         */
        private BeaconSettingSubcomponentImpl(AppComponentImpl component, ActivityModule activityModule, BeaconSettingActivity activity) {
            this.component = component;
            initialize(activityModule, activity);
        }

        /**
         * Returns a new fragment injector on every call, built from the component's subcomponent
         * builder map.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
        }

        /**
         * Wraps the only module-dependent binding of this subcomponent. Everything else it injects
         * is fetched from the component during inject.
         */
        private void initialize(ActivityModule activityModule, BeaconSettingActivity activity) {
            messagingRepositoryProvider = ProviderWrappers.wrap(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
        }

        /**
         * Performs the same thirteen application-level assignments as the other activity
         * subcomponents, in the same order, and sets nothing screen-specific.
         */
        private BeaconSettingActivity injectBeaconSettingActivity(BeaconSettingActivity activity) {
            ApplicationInjector.injectActivityInjector(activity, AppComponentImpl.dispatchingInjector(component));
            ApplicationInjector.injectMessagingRepository(activity, messagingRepositoryProvider.get());
            ApplicationInjector.injectFragmentInjector(activity, dispatchingFragmentInjector());
            ApplicationInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
            ApplicationInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
            ApplicationInjector.injectHelperOne(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
            ApplicationInjector.injectHelperTwo(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
            ApplicationInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
            ApplicationInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
            ApplicationInjector.injectQRRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
            ApplicationInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
            ApplicationInjector.injectCrashlyticsReporter(activity, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
            ApplicationInjector.injectAppRepository(activity, (AppRepository) AppComponentImpl.providerOfAppRepository(component).get());
            return activity;
        }

        @Override
        public void inject(BeaconSettingActivity activity) {
            injectBeaconSettingActivity(activity);
        }
    }

    /**
     * Structurally identical to BeaconSettingSubcomponentImpl but for
     * ApplicationThemeSettingActivity. It sets the same thirteen application-level values, and its
     * only module-built provider is the messaging repository.
     */
    private static final class ApplicationThemeSettingSubcomponentImpl implements ApplicationThemeSettingSubcomponent {
        private Provider<MessagingRepository> messagingRepositoryProvider;
        private final ApplicationThemeSettingSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private ApplicationThemeSettingSubcomponentImpl(AppComponentImpl component, ActivityModule activityModule, ApplicationThemeSettingActivity activity) {
            this.component = component;
            // Runs after the component is stored, because initialize reaches application bindings
            // through it.
            initialize(activityModule, activity);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
        }

        /**
         * Builds the messaging repository provider from the ActivityModule that the factory
         * created for this activity.
         */
        private void initialize(ActivityModule activityModule, ApplicationThemeSettingActivity activity) {
            messagingRepositoryProvider = ProviderWrappers.wrap(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
        }

        /**
         * Every value but the messaging repository and the fragment injector comes straight from a
         * component provider at this moment.
         */
        private ApplicationThemeSettingActivity injectApplicationThemeSettingActivity(ApplicationThemeSettingActivity activity) {
            ApplicationInjector.injectActivityInjector(activity, AppComponentImpl.dispatchingInjector(component));
            ApplicationInjector.injectMessagingRepository(activity, messagingRepositoryProvider.get());
            ApplicationInjector.injectFragmentInjector(activity, dispatchingFragmentInjector());
            ApplicationInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
            ApplicationInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
            ApplicationInjector.injectHelperOne(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
            ApplicationInjector.injectHelperTwo(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
            ApplicationInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
            ApplicationInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
            ApplicationInjector.injectQRRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
            ApplicationInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
            ApplicationInjector.injectCrashlyticsReporter(activity, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
            ApplicationInjector.injectAppRepository(activity, (AppRepository) AppComponentImpl.providerOfAppRepository(component).get());
            return activity;
        }

        @Override
        public void inject(ApplicationThemeSettingActivity activity) {
            injectApplicationThemeSettingActivity(activity);
        }
    }

    /**
     * Same helper pair as BaseMembersInjectorImpl, but for SimpleContainerActivity and reached
     * through injectMembers rather than inject.
     */
    private static final class BaseActivityMembersInjector implements SimpleContainerActivityMembersInjector {
        private final BaseActivityMembersInjector self = this;
        private final AppComponentImpl component;

        private BaseActivityMembersInjector(AppComponentImpl component, SimpleContainerActivity activity) {
            this.component = component;
        }

        /**
         * Fills the primary and secondary slots from the two distinct helper accessors. Each call
         * reads both providers again.
         */
        private SimpleContainerActivity injectContainer(SimpleContainerActivity activity) {
            ContainerActivityInjector.setPrimaryHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
            ContainerActivityInjector.setSecondaryHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
            return activity;
        }

        @Override
        public void injectMembers(SimpleContainerActivity activity) {
            injectContainer(activity);
        }
    }

    /**
     * Adds the analytics tracker to the helper pair and sets it through ContainerFieldInjector.
     * Because no providers are stored, each injectMembers call reads all three values from the
     * component.
     */
    private static final class TrackedContainerSubcomponentImpl implements TrackedContainerSubcomponent {
        private final TrackedContainerSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private TrackedContainerSubcomponentImpl(AppComponentImpl component, TrackedContainerActivity activity) {
            this.component = component;
        }

        private TrackedContainerActivity injectTrackedContainerActivity(TrackedContainerActivity activity) {
            ContainerActivityInjector.setPrimaryHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
            ContainerActivityInjector.setSecondaryHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
            // The tracker is set through ContainerFieldInjector, not ContainerActivityInjector,
            // which the helper setters above use.
            ContainerFieldInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
            return activity;
        }

        @Override
        public void injectMembers(TrackedContainerActivity activity) {
            injectTrackedContainerActivity(activity);
        }
    }

    /**
     * Keeps the AdvertisingPlayModule and, instead of storing providers, calls the module
     * factories again on every injection. Only the module and the component are held between
     * calls.
     */
    private static final class VideoAdvertisingDialogInjectorImpl implements VideoAdvertisingDialogMembersInjector {
        private final VideoAdvertisingDialogInjectorImpl self = this;
        private final AppComponentImpl component;
        private final AdvertisingPlayModule module;

        private VideoAdvertisingDialogInjectorImpl(AppComponentImpl component, AdvertisingPlayModule module, VideoAdvertisingDialog dialog) {
            this.component = component;
            this.module = module;
        }

        /**
         * Fetches the ApiRepository instance now and hands it to the factory, so the use case gets
         * whatever the component's provider returns at injection time.
         */
        private AdvertisingPlayCompleteUseCase createAdvertisingPlayCompleteUseCase() {
            return AdvertisingPlayCompleteUseCaseFactory.create(module, (ApiRepository) AppComponentImpl.providerOfApiRepository(component).get());
        }

        /**
         * Combines three use cases from the sibling methods with the registered-promotion
         * repository into an AdvertisingViewModelFactory. Java evaluates arguments left to right,
         * so the get-advertising, promotion-code and play-complete use cases are built in that
         * order, each reading the ApiRepository provider separately: three get() calls per
         * injection.
         */
        private AdvertisingViewModelFactory createAdvertisingPlayUseCase() {
            return AdvertisingPlayFactory.provideAdvertisingPlay(module, createGetAdvertisingUseCase(), createPromotionCodeUseCase(), createAdvertisingPlayCompleteUseCase(), (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
        }

        /**
         * Built from the same module and an ApiRepository fetched at call time, like the other two
         * use-case methods.
         */
        private GetAdvertisingUseCase createGetAdvertisingUseCase() {
            return GetAdvertisingUseCaseFactory.create(module, (ApiRepository) AppComponentImpl.providerOfApiRepository(component).get());
        }

        /**
         * Sets the helper pair through ContainerActivityInjector, as for container activities,
         * then the player-related fields through ExoPlayerHostInjector. The view-model factory
         * line triggers construction of all three use cases.
         */
        private VideoAdvertisingDialog injectMembers(VideoAdvertisingDialog dialog) {
            ContainerActivityInjector.setPrimaryHelper(dialog, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
            ContainerActivityInjector.setSecondaryHelper(dialog, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
            ExoPlayerHostInjector.injectAnalyticsTracker(dialog, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
            // The player manager comes from the module factory alone, with no application-level
            // input, and is requested again on each injection.
            ExoPlayerHostInjector.injectExoPlayerManager(dialog, ExoPlayerManagerFactory2.create(module));
            ExoPlayerHostInjector.injectAdvertisingViewModelFactory(dialog, createAdvertisingPlayUseCase());
            ExoPlayerHostInjector.injectFragmentManagerRef(dialog, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
            return dialog;
        }

        /**
         * Placed after injectMembers but called from it indirectly through the view-model factory
         * builder, so the method order here does not affect execution.
         */
        private PromotionCodeUseCase createPromotionCodeUseCase() {
            return PromotionCodeUseCaseFactory.create(module, (ApiRepository) AppComponentImpl.providerOfApiRepository(component).get());
        }

        @Override
        public void inject(VideoAdvertisingDialog dialog) {
            injectMembers(dialog);
        }
    }

    /**
     * Sets only the fragment manager reference and the app repository on the messaging service. It
     * stores no providers and builds no modules, so each injection reads both values from the
     * component.
     */
    private static final class FirebaseMessagingServiceInjector implements FirebaseMessagingServiceMembersInjector {
        private final FirebaseMessagingServiceInjector self = this;
        private final AppComponentImpl component;

        private FirebaseMessagingServiceInjector(AppComponentImpl component, BrineNiaFirebaseMessagingService service) {
            this.component = component;
        }

        private BrineNiaFirebaseMessagingService injectMembers(BrineNiaFirebaseMessagingService service) {
            // Uses FirebaseMessagingServiceMembers setters, not ApplicationInjector, so the
            // service receives none of the other application-level values.
            FirebaseMessagingServiceMembers.injectFragmentManagerRef(service, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
            FirebaseMessagingServiceMembers.injectAppRepository(service, (AppRepository) AppComponentImpl.providerOfAppRepository(component).get());
            return service;
        }

        @Override
        public void inject(BrineNiaFirebaseMessagingService service) {
            injectMembers(service);
        }
    }

    /**
     * Combines the thirteen application-level values with an Acure exchange use case, a MeAcure
     * get store and dispatcher, and a token manager. These come from AcureModule and
     * FcmTokenModule, and it is reached through injectMembers.
     */
    private static final class AcureMembersUnconnectedActivitySubcomponentImpl implements AcureMembersUnconnectedActivityMembersInjector {
        private Provider<MessagingRepository> messagingRepositoryProvider;
        private Provider<AcureExchangeUseCase> acureExchangeUseCaseProvider;
        private Provider<MeAcureGetResponseStoreProvider> meAcureGetStoreProvider;
        private Provider<ApiLoadDispatcher<MeAcureGetResponse>> meAcureGetInjector;
        private Provider<FirebaseTokenManager> firebaseTokenManagerProvider;
        private final AcureMembersUnconnectedActivitySubcomponentImpl self = this;
        private final AppComponentImpl component;

        /**
         * Stores the component first so that initialize can reach the ApiRepository and
         * FirebaseAuth providers through it.
         */
        private AcureMembersUnconnectedActivitySubcomponentImpl(AppComponentImpl component, ActivityModule activityModule, AcureModule acureModule, FcmTokenModule fcmTokenModule, AcureMembersUnconnectedActivity activity) {
            this.component = component;
            initialize(activityModule, acureModule, fcmTokenModule, activity);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
        }

        /**
         * Assigns all five provider fields once. The exchange use case and the token manager also
         * depend on application-level providers, while the store provider and the dispatcher take
         * only AcureModule.
         */
        private void initialize(ActivityModule activityModule, AcureModule acureModule, FcmTokenModule fcmTokenModule, AcureMembersUnconnectedActivity activity) {
            messagingRepositoryProvider = ProviderWrappers.wrap(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
            acureExchangeUseCaseProvider = ProviderWrappers.wrap(AcureRepositoryFactory.create(acureModule, AppComponentImpl.providerOfApiRepository(component)));
            meAcureGetStoreProvider = ProviderWrappers.wrap(MeAcureGetResponseStoreProviderFactory.create(acureModule));
            meAcureGetInjector = ProviderWrappers.wrap(MeAcureGetResponseFactory.create(acureModule));
            // The token manager factory receives both FirebaseAuth providers, alternate first.
            // These are the same two bindings whose values fill the two auth slots during
            // injection.
            firebaseTokenManagerProvider = ProviderWrappers.wrap(FcmTokenFactory.create(fcmTokenModule, AppComponentImpl.providerOfFirebaseAuthAlt(component), AppComponentImpl.providerOfFirebaseAuth(component)));
        }

        /**
         * Applies the shared application-level block first, then four Acure-specific setters, each
         * reading a provider assigned in initialize.
         */
        private AcureMembersUnconnectedActivity injectAcureMembersUnconnectedActivity(AcureMembersUnconnectedActivity activity) {
            ApplicationInjector.injectActivityInjector(activity, AppComponentImpl.dispatchingInjector(component));
            ApplicationInjector.injectMessagingRepository(activity, messagingRepositoryProvider.get());
            ApplicationInjector.injectFragmentInjector(activity, dispatchingFragmentInjector());
            ApplicationInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
            ApplicationInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
            ApplicationInjector.injectHelperOne(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
            ApplicationInjector.injectHelperTwo(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
            ApplicationInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
            ApplicationInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
            ApplicationInjector.injectQRRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
            ApplicationInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
            ApplicationInjector.injectCrashlyticsReporter(activity, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
            ApplicationInjector.injectAppRepository(activity, (AppRepository) AppComponentImpl.providerOfAppRepository(component).get());
            // The exchange use case is typed AcureExchangeUseCase but produced by
            // AcureRepositoryFactory from AcureModule and the ApiRepository provider.
            AcureMembersUnconnectedInjector.injectAcureExchange(activity, acureExchangeUseCaseProvider.get());
            AcureMembersUnconnectedInjector.injectMeAcureGetStore(activity, meAcureGetStoreProvider.get());
            AcureMembersUnconnectedInjector.injectMeAcureGetResponse(activity, meAcureGetInjector.get());
            // The token manager is the only value here built from FcmTokenModule.
            AcureMembersUnconnectedInjector.injectFirebaseTokenManager(activity, firebaseTokenManagerProvider.get());
            return activity;
        }

        @Override
        public void injectMembers(AcureMembersUnconnectedActivity activity) {
            injectAcureMembersUnconnectedActivity(activity);
        }
    }
}
