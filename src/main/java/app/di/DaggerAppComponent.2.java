/*
 * Builds the application-wide object graph: AppComponentImpl holds one qd.a_2 field per shared
 * dependency and per screen or service subcomponent, and initialize assigns every one of those
 * fields. The subcomponent providers are assigned first, and each of their get() methods returns a
 * new builder or factory bound to this component. The service providers follow, each built from
 * its module plus provider fields assigned on earlier lines, so the order of assignments follows
 * the dependency chain. Two HTTP chains share one logging interceptor: okHttpClient feeds the
 * image loader and the API Retrofit, service and repository, while a second client feeds the GMO
 * Retrofit, service and repository. injectBrineNiaApplication then reads seven of these providers
 * to fill in the application instance, so it relies on initialize having run first.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import app.analytics.AnalyticsTracker;
import app.core.AcurePassApplication_MembersInjector;
import app.core.GlobalState;
import app.core.StateHolder;
import app.di2.AboutBrineNiaActivitySubcomponent;
import app.di2.AccountDeleteActivitySubcomponent;
import app.di2.AcureMembersConnectedActivitySubcomponent;
import app.di2.AcureMembersUnconnectedSubcomponent;
import app.di2.BrineNiaMessagingSubcomponent;
import app.di2.ApplicationThemeSettingSubcomponent;
import app.di2.AuthDisconnectionActivitySubcomponent;
import app.di2.BeaconForegroundServiceSubcomponent;
import app.di2.BeaconSettingActivitySubcomponent;
import app.di2.ChildContainerSubcomponent;
import app.di2.ConfirmTermsOfServiceSubcomponent;
import app.di2.ConnectedMembersFragmentSubcomponent;
import app.di2.ContainerComponent;
import app.di2.ContainerSubcomponent;
import app.di2.CountSelectionSubcomponent;
import app.di2.CreditCardRegistrationSubcomponent;
import app.di2.CreditCardSettingActivitySubcomponent;
import app.di2.CreditCardSettingSubcomponent;
import app.di2.EveryPassApplicationHistoryActivitySubcomponent;
import app.di2.EveryPassCancelActivitySubcomponent;
import app.di2.EveryPassContractActivitySubcomponent;
import app.di2.EveryPassPlanExplanationActivitySubcomponent;
import app.di2.EveryPassResultActivitySubcomponent;
import app.di2.EveryPassSettingActivitySubcomponent;
import app.di2.ExpireDateActivitySubcomponent;
import app.di2.FirstTutorialActivitySubcomponent;
import app.di2.FragmentContainerSubcomponent;
import app.di2.FragmentHostSubcomponent;
import app.di2.FragmentSubcomponent;
import app.di2.HistoryActivitySubcomponent;
import app.di2.HostActivitySubcomponent;
import app.di2.InformationActivitySubcomponent;
import app.di2.MainActivityComponent;
import app.di2.MembersInjectionSubcomponent;
import app.di2.MerchandiseDetailSubcomponent;
import app.di2.MyDrinkExchangePostSubcomponent;
import app.di2.MyDrinkExchangeSubcomponent;
import app.di2.NestedContainerSubcomponent;
import app.di2.PresentComponent;
import app.di2.PresentSubcomponent;
import app.di2.PromotionCodeSubcomponent;
import app.di2.PushSettingSubcomponent;
import app.di2.RefundSubcomponent;
import app.di2.RegistrationSubcomponent;
import app.di2.ReviewListSubcomponent;
import app.di2.ReviewSubcomponent;
import app.di2.SearchResultSubcomponent;
import app.di2.SearchSubcomponent;
import app.di2.ServiceInjectionSubcomponent;
import app.di2.ShortMessageServiceResettingSubcomponent;
import app.di2.ShortMessageServiceSettingSubcomponent;
import app.di2.ShortMessageServiceVerifySubcomponent;
import app.di2.SplashActivitySubcomponent;
import app.di2.StaticTutorialSubcomponent;
import app.di2.StationSettingSubcomponent;
import app.di2.StationSubcomponent;
import app.di2.StationTutorialSubcomponent;
import app.di2.StockSubcomponent;
import app.di2.SubscriptionSubcomponent;
import app.di2.TakeOverSubcomponent;
import app.di2.TermsOfServiceSubcomponent;
import app.di2.VendingMachineDetailSubcomponent;
import app.di2.VendingMachineMapSubcomponent;
import app.di2.VendorStockSubcomponent;
import app.di2.WebViewSubcomponent;
import app.gmo.GmoRepository;
import app.gmo.GmoService;
import app.session.SessionStore;
import jp.co.brinenia.BrineNiaApplication;
import jp.co.brinenia.data.api.ApiRepository;
import jp.co.brinenia.data.api.ApiService;
import jp.co.brinenia.data.api.db.BeaconRequestLogDao;
import jp.co.brinenia.data.api.db.QRRequestLogDao;
import jp.co.brinenia.data.api.db.RegisteredPromotionDao;
import jp.co.brinenia.data.api.repository.BeaconRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository;

/**
 * Outer holder for the component implementation; only the nested AppComponentImpl carries state,
 * and all of its wiring happens in initialize.
 */
public final class DaggerAppComponent {

    /**
     * Every qd.a_2 field below starts as null and is assigned once in initialize. Any code that
     * calls get() on a field before initialize has run on this instance throws
     * NullPointerException. Screen and service subcomponent provider fields are interleaved with
     * shared-service provider fields, so the declaration order says nothing about the order of
     * assignment.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Assigned in the first block of initialize. Like the other subcomponent providers, its
         * get() builds a fresh builder each time it is called.
         */
        private qd.a_2<FirstTutorialActivitySubcomponent.Builder> firstTutorialBuilder;
        /**
         * Retrofit-typed provider for the main API, built from okHttpClient. gmoRetrofit has the
         * same mh.t_2 type but is built from a different client, so the two are not
         * interchangeable even though the compiler accepts either.
         */
        private qd.a_2<mh.t_2> apiRetrofit;
        private qd.a_2<HistoryActivitySubcomponent.Factory> historyFactory;
        /**
         * Middle link of the main API chain: built from apiRetrofit and consumed only by
         * apiRepository within this class.
         */
        private qd.a_2<ApiService> apiService;
        private qd.a_2<HostActivitySubcomponent.Factory> hostActivityFactory;
        /**
         * End of the chain okHttpClient to apiRetrofit to apiService to apiRepository, all
         * assigned inside one nested expression in initialize.
         */
        private qd.a_2<ApiRepository> apiRepository;
        private qd.a_2<InformationActivitySubcomponent.Factory> informationFactory;
        /**
         * Built from messagingModule alone, with no other provider as input, so its line in
         * initialize has no ordering constraint.
         */
        private qd.a_2<FirebaseMessaging> firebaseMessaging;
        private qd.a_2<MainActivityComponent.Factory> mainActivityFactory;
        /**
         * Shares the ph.h_2 type with appScheduler but comes from BackgroundSchedulerModule.
         * Swapping the two fields would still compile, so match them by the module that builds
         * each one.
         */
        private qd.a_2<ph.h_2> backgroundScheduler;
        private qd.a_2<MerchandiseDetailSubcomponent.Factory> merchandiseDetailFactory;
        /**
         * Built from AppSchedulerModule; it has the same type as backgroundScheduler and is a
         * separate provider.
         */
        private qd.a_2<ph.h_2> appScheduler;
        private qd.a_2<MyDrinkExchangeSubcomponent.Factory> myDrinkExchangeFactory;
        /**
         * Sole input to analyticsTracker, and assigned in the same expression just before it.
         */
        private qd.a_2<FirebaseAnalytics> firebaseAnalytics;
        private qd.a_2<MyDrinkExchangePostSubcomponent.Factory> myDrinkExchangePostFactory;
        /**
         * Built from analyticsTrackerModule plus the firebaseAnalytics provider.
         */
        private qd.a_2<AnalyticsTracker> analyticsTracker;
        private qd.a_2<NestedContainerSubcomponent.Factory> nestedContainerFactory;
        /**
         * DAO provider from databaseModule; within this class its only consumer is
         * qrRequestLogDatabaseRepository.
         */
        private qd.a_2<QRRequestLogDao> qrRequestLogDao;
        private qd.a_2<CreditCardSettingSubcomponent.Factory> creditCardSettingFactory;
        /**
         * Built by repositoryModule from qrRequestLogDao. This is one of five repository providers
         * that share the same RepositoryModule instance.
         */
        private qd.a_2<QRRequestLogDatabaseRepository> qrRequestLogDatabaseRepository;
        private qd.a_2<PresentComponent.Factory> presentComponentFactory;
        /**
         * DAO from databaseModule whose only consumer here is
         * registeredPromotionDatabaseRepository.
         */
        private qd.a_2<RegisteredPromotionDao> registeredPromotionDao;
        private qd.a_2<PresentSubcomponent.Factory> presentSubcomponentFactory;
        /**
         * Repository provider built from registeredPromotionDao in the same nested expression in
         * initialize.
         */
        private qd.a_2<RegisteredPromotionDatabaseRepository> registeredPromotionDatabaseRepository;
        private qd.a_2<PromotionCodeSubcomponent.Factory> promotionCodeFactory;
        /**
         * Built from storageModule with no provider inputs.
         */
        private qd.a_2<SessionStore> sessionStore;
        private qd.a_2<MembersInjectionSubcomponent.Factory> membersInjectionFactory;
        /**
         * DAO from databaseModule that feeds beaconRequestLogRepository.
         */
        private qd.a_2<BeaconRequestLogDao> beaconRequestLogDao;
        private qd.a_2<ServiceInjectionSubcomponent.Factory> serviceInjectionFactory;
        /**
         * Repository built by repositoryModule from beaconRequestLogDao.
         */
        private qd.a_2<BeaconRequestLogDatabaseRepository> beaconRequestLogRepository;
        private qd.a_2<PushSettingSubcomponent.Factory> pushSettingFactory;
        /**
         * Second HTTP client provider, of the same fg.z_2 type as okHttpClient. It is built from
         * httpClientFactory and loggingInterceptor only, without the preferences provider that
         * okHttpClient also receives.
         */
        private qd.a_2<fg.z_2> gmoOkHttpClient;
        private qd.a_2<ChildContainerSubcomponent.Factory> childContainerFactory;
        /**
         * Retrofit provider for the GMO chain, built from gmoOkHttpClient instead of okHttpClient.
         */
        private qd.a_2<mh.t_2> gmoRetrofit;
        private qd.a_2<RefundSubcomponent.Factory> refundFactory;
        /**
         * Built from gmoRetrofit; within this class its only consumer is gmoRepository.
         */
        private qd.a_2<GmoService> gmoService;
        private qd.a_2<RegistrationSubcomponent.Factory> registrationFactory;
        /**
         * End of the four-step GMO chain, which starts at gmoOkHttpClient.
         */
        private qd.a_2<GmoRepository> gmoRepository;
        private qd.a_2<ReviewListSubcomponent.Factory> reviewListFactory;
        /**
         * Built from applicationModule plus brineNiaApplicationInstance. It is assigned on the
         * last line of initialize, after the line that creates that instance provider.
         */
        private qd.a_2<Context> context;
        private qd.a_2<ReviewSubcomponent.Factory> reviewFactory;
        private qd.a_2<FragmentSubcomponent.Factory> fragmentFactory;
        private qd.a_2<SearchSubcomponent.Factory> searchFactory;
        private qd.a_2<SearchResultSubcomponent.Factory> searchResultFactory;
        private qd.a_2<ShortMessageServiceResettingSubcomponent.Factory> shortMessageServiceResettingFactory;
        private qd.a_2<ShortMessageServiceSettingSubcomponent.Factory> shortMessageServiceSettingFactory;
        private qd.a_2<ShortMessageServiceVerifySubcomponent.Factory> shortMessageServiceVerifyFactory;
        /**
         * Each subcomponent provider like this one is an anonymous qd.a_2 that keeps a reference
         * to the enclosing AppComponentImpl. Every get() call hands that component to a new
         * builder or factory object.
         */
        private qd.a_2<AboutBrineNiaActivitySubcomponent.Builder> aboutActivityBuilder;
        private qd.a_2<SplashActivitySubcomponent.Factory> splashActivityFactory;
        private qd.a_2<AccountDeleteActivitySubcomponent.Builder> accountDeleteBuilder;
        private qd.a_2<StaticTutorialSubcomponent.Factory> staticTutorialFactory;
        /**
         * Holds a Factory even though the field name ends in Builder. Its get() creates an
         * AcureMembersConnectedComponentFactory.
         */
        private qd.a_2<AcureMembersConnectedActivitySubcomponent.Factory> acureMembersConnectedBuilder;
        private qd.a_2<StationSubcomponent.Factory> stationFactory;
        private qd.a_2<AcureMembersUnconnectedSubcomponent.Builder> acureMembersUnconnectedBuilder;
        private qd.a_2<StationSettingSubcomponent.Builder> stationSettingBuilder;
        /**
         * Despite the Builder suffix, this field holds an BrineNiaMessagingSubcomponent.Factory.
         * Several fields here mix Builder and Factory names, so check the declared type before
         * renaming or reusing one.
         */
        private qd.a_2<BrineNiaMessagingSubcomponent.Factory> firebaseMessagingServiceBuilder;
        private qd.a_2<StationTutorialSubcomponent.Builder> stationTutorialBuilder;
        private qd.a_2<ContainerSubcomponent.Builder> containerSubcomponentBuilder;
        private qd.a_2<StockSubcomponent.Factory> stockFactory;
        private qd.a_2<ConnectedMembersFragmentSubcomponent.Builder> connectedMembersFragmentBuilder;
        private qd.a_2<FragmentHostSubcomponent.Builder> fragmentHostBuilder;
        /**
         * Declared for ContainerComponent.Factory, but its get() creates a
         * ContainerSubcomponentFactory. childContainerFactory does the reverse pairing, so look up
         * implementations by interface, not by class name.
         */
        private qd.a_2<ContainerComponent.Factory> containerComponentFactory;
        private qd.a_2<SubscriptionSubcomponent.Factory> subscriptionFactory;
        /**
         * Holds an ApplicationThemeSettingSubcomponent.Factory despite the Builder suffix.
         */
        private qd.a_2<ApplicationThemeSettingSubcomponent.Factory> themeSettingBuilder;
        private qd.a_2<TakeOverSubcomponent.Builder> takeOverBuilder;
        private qd.a_2<BeaconSettingActivitySubcomponent.Builder> beaconSettingBuilder;
        private qd.a_2<TermsOfServiceSubcomponent.Builder> termsOfServiceBuilder;
        /**
         * The type is written with its full package name because
         * AuthConnectionActivitySubcomponent is not in the import list; it lives in the same
         * app.di2 package as the other subcomponents.
         */
        private qd.a_2<app.di2.AuthConnectionActivitySubcomponent.Builder> authConnectionBuilder;
        private qd.a_2<VendingMachineDetailSubcomponent.Factory> vendingMachineDetailFactory;
        private qd.a_2<AuthDisconnectionActivitySubcomponent.Builder> authDisconnectionBuilder;
        private qd.a_2<VendingMachineMapSubcomponent.Factory> vendingMachineMapFactory;
        /**
         * Holds a BeaconForegroundServiceSubcomponent.Factory despite the Builder suffix.
         */
        private qd.a_2<BeaconForegroundServiceSubcomponent.Factory> beaconServiceBuilder;
        private qd.a_2<VendorStockSubcomponent.Factory> vendorStockFactory;
        private qd.a_2<ConfirmTermsOfServiceSubcomponent.Builder> confirmTermsBuilder;
        private qd.a_2<WebViewSubcomponent.Factory> webViewFactory;
        private qd.a_2<CountSelectionSubcomponent.Builder> countSelectionBuilder;
        /**
         * Built from utilityModule and injected into the application by injectBrineNiaApplication.
         */
        private qd.a_2<GlobalState> globalState;
        private qd.a_2<CreditCardRegistrationSubcomponent.Builder> creditCardRegistrationBuilder;
        /**
         * Built by LoggerModule_ProvideLoggerFactory from loggerModule even though its type is
         * StateHolder. It is injected into the application.
         */
        private qd.a_2<StateHolder> stateHolder;
        private qd.a_2<CreditCardSettingActivitySubcomponent.Factory> creditCardSettingBuilder;
        /**
         * The single logging interceptor provider, passed into both okHttpClient and
         * gmoOkHttpClient. It must therefore be assigned before either client line in initialize.
         */
        private qd.a_2<sg.a_2> loggingInterceptor;
        private qd.a_2<EveryPassApplicationHistoryActivitySubcomponent.Builder> everyPassHistoryBuilder;
        /**
         * Named preferences but typed as app.fragment.FragmentManagerRef. It feeds okHttpClient
         * and is also injected directly into the application.
         */
        private qd.a_2<app.fragment.FragmentManagerRef> preferences;
        private qd.a_2<EveryPassCancelActivitySubcomponent.Builder> everyPassCancelBuilder;
        /**
         * Main HTTP client provider, shared by imageLoader and apiRetrofit. Any change to its
         * inputs affects both image loading and the main API chain.
         */
        private qd.a_2<fg.z_2> okHttpClient;
        private qd.a_2<EveryPassContractActivitySubcomponent.Builder> everyPassContractBuilder;
        /**
         * Image pipeline configuration built from okHttpClient, so image requests go through the
         * same client as the main API.
         */
        private qd.a_2<com.facebook.imagepipeline.core.ImagePipelineConfig> imageLoader;
        private qd.a_2<EveryPassSettingActivitySubcomponent.Builder> everyPassSettingBuilderAlt;
        /**
         * First of two FirebaseAuth providers. It is built from firebaseAuthModule alone, with no
         * application input.
         */
        private qd.a_2<FirebaseAuth> firebaseAuth;
        private qd.a_2<EveryPassPlanExplanationActivitySubcomponent.Builder> everyPassExplanationBuilder;
        /**
         * Second FirebaseAuth provider. It comes from a separate factory method and is injected
         * separately from firebaseAuth, so the two may hold different instances.
         */
        private qd.a_2<FirebaseAuth> firebaseAuthAlt;
        private qd.a_2<EveryPassResultActivitySubcomponent.Builder> everyPassResultBuilder;
        private qd.a_2<ExpireDateActivitySubcomponent.Builder> expireDateBuilder;
        private qd.a_2<FragmentContainerSubcomponent.Factory> fragmentContainerFactory;
        /**
         * Built from crashlyticsModule with no provider inputs, and injected into the application.
         */
        private qd.a_2<FirebaseCrashlytics> crashlytics;
        /**
         * Built by applicationModule from brineNiaApplicationInstance. In this class it is read
         * only as the input to firebaseAuthAlt.
         */
        private qd.a_2<Application> application;
        /**
         * Wraps the application object passed to initialize, using od.d_2.a rather than the
         * od.b_2.a that every other service provider uses. Both application and context are built
         * from it.
         */
        private qd.a_2<BrineNiaApplication> brineNiaApplicationInstance;

        // Wires the subcomponent factories and the application-wide providers.
        private void initialize(final LoggerModule loggerModule, final UtilityModule utilityModule, final ApplicationModule applicationModule, final BackgroundSchedulerModule backgroundSchedulerModule, final FirebaseAuthModule firebaseAuthModule, final CrashlyticsModule crashlyticsModule, final MessagingModule messagingModule, final ImageLoaderModule imageLoaderModule, final HttpClientFactory httpClientFactory, final LoggingModule loggingModule, final PreferencesModule preferencesModule, final AppSchedulerModule appSchedulerModule, final RepositoryModule repositoryModule, final ApiServiceModule apiServiceModule, final RetrofitModule retrofitModule, final GmoServiceModule gmoServiceModule, final DatabaseModule databaseModule, final StorageModule storageModule, final AnalyticsTrackerModule analyticsTrackerModule, final AnalyticsModule analyticsModule,
            final BrineNiaApplication brineNiaApplicationParam) {
            // The subcomponent providers in this block read no fields when they are assigned; they
            // capture only the enclosing instance. Their position relative to the service
            // providers further down therefore does not affect wiring order.
            this.aboutActivityBuilder = new qd.a_2<AboutBrineNiaActivitySubcomponent.Builder>() {
                @Override
                public AboutBrineNiaActivitySubcomponent.Builder get() {
                    // Returns a new builder on every call. A caller that needs to configure one
                    // builder across several steps must keep the returned object rather than
                    // calling get() again.
                    return new AboutBrineNiaActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.accountDeleteBuilder = new qd.a_2<AccountDeleteActivitySubcomponent.Builder>() {
                @Override
                public AccountDeleteActivitySubcomponent.Builder get() {
                    return new AccountDeleteActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.acureMembersConnectedBuilder = new qd.a_2<AcureMembersConnectedActivitySubcomponent.Factory>() {
                @Override
                public AcureMembersConnectedActivitySubcomponent.Factory get() {
                    // The interface says Factory and the created class ends in ComponentFactory,
                    // matching the Factory type rather than the Builder field name.
                    return new AcureMembersConnectedComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.acureMembersUnconnectedBuilder = new qd.a_2<AcureMembersUnconnectedSubcomponent.Builder>() {
                @Override
                public AcureMembersUnconnectedSubcomponent.Builder get() {
                    return new AcureMembersUnconnectedActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.firebaseMessagingServiceBuilder = new qd.a_2<BrineNiaMessagingSubcomponent.Factory>() {
                @Override
                public BrineNiaMessagingSubcomponent.Factory get() {
                    // Backs the field whose Builder suffix is explained above; this get() creates
                    // a BrineNiaMessagingSubcomponentFactory.
                    return new BrineNiaMessagingSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.containerSubcomponentBuilder = new qd.a_2<ContainerSubcomponent.Builder>() {
                @Override
                public ContainerSubcomponent.Builder get() {
                    return new ContainerSubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.connectedMembersFragmentBuilder = new qd.a_2<ConnectedMembersFragmentSubcomponent.Builder>() {
                @Override
                public ConnectedMembersFragmentSubcomponent.Builder get() {
                    return new ConnectedMembersFragmentSubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.containerComponentFactory = new qd.a_2<ContainerComponent.Factory>() {
                @Override
                public ContainerComponent.Factory get() {
                    // Creates ContainerSubcomponentFactory for the ContainerComponent interface.
                    // The ChildContainerSubcomponent provider below creates
                    // ContainerComponentFactory, so the two class names are crossed relative to
                    // their interfaces.
                    return new ContainerSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.themeSettingBuilder = new qd.a_2<ApplicationThemeSettingSubcomponent.Factory>() {
                @Override
                public ApplicationThemeSettingSubcomponent.Factory get() {
                    // Creates ApplicationThemeSettingComponentFactory, which matches the Factory
                    // type declared for the themeSettingBuilder field.
                    return new ApplicationThemeSettingComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.beaconSettingBuilder = new qd.a_2<BeaconSettingActivitySubcomponent.Builder>() {
                @Override
                public BeaconSettingActivitySubcomponent.Builder get() {
                    return new BeaconSettingActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.authConnectionBuilder = new qd.a_2<app.di2.AuthConnectionActivitySubcomponent.Builder>() {
                @Override
                public app.di2.AuthConnectionActivitySubcomponent.Builder get() {
                    return new AuthConnectionActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.authDisconnectionBuilder = new qd.a_2<AuthDisconnectionActivitySubcomponent.Builder>() {
                @Override
                public AuthDisconnectionActivitySubcomponent.Builder get() {
                    return new AuthDisconnectionActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.beaconServiceBuilder = new qd.a_2<BeaconForegroundServiceSubcomponent.Factory>() {
                @Override
                public BeaconForegroundServiceSubcomponent.Factory get() {
                    // Creates a factory for the foreground service subcomponent; the other entries
                    // in this block serve activities and fragments.
                    return new BeaconForegroundServiceSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.confirmTermsBuilder = new qd.a_2<ConfirmTermsOfServiceSubcomponent.Builder>() {
                @Override
                public ConfirmTermsOfServiceSubcomponent.Builder get() {
                    return new ConfirmTermsOfServiceActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.countSelectionBuilder = new qd.a_2<CountSelectionSubcomponent.Builder>() {
                @Override
                public CountSelectionSubcomponent.Builder get() {
                    return new CountSelectionActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.creditCardRegistrationBuilder = new qd.a_2<CreditCardRegistrationSubcomponent.Builder>() {
                @Override
                public CreditCardRegistrationSubcomponent.Builder get() {
                    return new CreditCardRegistrationActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // This provider serves CreditCardSettingActivitySubcomponent and creates
            // CreditCardSettingSubcomponentFactory. The separate creditCardSettingFactory further
            // down serves CreditCardSettingSubcomponent and creates
            // CreditCardSettingBuilderFactory.
            this.creditCardSettingBuilder = new qd.a_2<CreditCardSettingActivitySubcomponent.Factory>() {
                @Override
                public CreditCardSettingActivitySubcomponent.Factory get() {
                    // Two different credit card setting factory classes exist here, and this one
                    // is the activity-level one, so editing the wrong class changes the other
                    // screen.
                    return new CreditCardSettingSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.everyPassHistoryBuilder = new qd.a_2<EveryPassApplicationHistoryActivitySubcomponent.Builder>() {
                @Override
                public EveryPassApplicationHistoryActivitySubcomponent.Builder get() {
                    return new EveryPassApplicationHistoryActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.everyPassCancelBuilder = new qd.a_2<EveryPassCancelActivitySubcomponent.Builder>() {
                @Override
                public EveryPassCancelActivitySubcomponent.Builder get() {
                    return new EveryPassCancelActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.everyPassContractBuilder = new qd.a_2<EveryPassContractActivitySubcomponent.Builder>() {
                @Override
                public EveryPassContractActivitySubcomponent.Builder get() {
                    return new EveryPassContractActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.everyPassSettingBuilderAlt = new qd.a_2<EveryPassSettingActivitySubcomponent.Builder>() {
                @Override
                public EveryPassSettingActivitySubcomponent.Builder get() {
                    return new EveryPassSettingActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.everyPassExplanationBuilder = new qd.a_2<EveryPassPlanExplanationActivitySubcomponent.Builder>() {
                @Override
                public EveryPassPlanExplanationActivitySubcomponent.Builder get() {
                    return new EveryPassPlanExplanationActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.everyPassResultBuilder = new qd.a_2<EveryPassResultActivitySubcomponent.Builder>() {
                @Override
                public EveryPassResultActivitySubcomponent.Builder get() {
                    return new EveryPassResultActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.expireDateBuilder = new qd.a_2<ExpireDateActivitySubcomponent.Builder>() {
                @Override
                public ExpireDateActivitySubcomponent.Builder get() {
                    return new ExpireDateActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.fragmentContainerFactory = new qd.a_2<FragmentContainerSubcomponent.Factory>() {
                @Override
                public FragmentContainerSubcomponent.Factory get() {
                    return new FragmentContainerSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.firstTutorialBuilder = new qd.a_2<FirstTutorialActivitySubcomponent.Builder>() {
                @Override
                public FirstTutorialActivitySubcomponent.Builder get() {
                    return new FirstTutorialActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.historyFactory = new qd.a_2<HistoryActivitySubcomponent.Factory>() {
                @Override
                public HistoryActivitySubcomponent.Factory get() {
                    return new HistoryActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.hostActivityFactory = new qd.a_2<HostActivitySubcomponent.Factory>() {
                @Override
                public HostActivitySubcomponent.Factory get() {
                    return new HostActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.informationFactory = new qd.a_2<InformationActivitySubcomponent.Factory>() {
                @Override
                public InformationActivitySubcomponent.Factory get() {
                    return new InformationComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.mainActivityFactory = new qd.a_2<MainActivityComponent.Factory>() {
                @Override
                public MainActivityComponent.Factory get() {
                    // MainActivityComponent is served by a class named MainActivityBuilderFactory,
                    // even though MainActivityComponent exposes a Factory.
                    return new MainActivityBuilderFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.merchandiseDetailFactory = new qd.a_2<MerchandiseDetailSubcomponent.Factory>() {
                @Override
                public MerchandiseDetailSubcomponent.Factory get() {
                    return new MerchandiseDetailBuilderFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.myDrinkExchangeFactory = new qd.a_2<MyDrinkExchangeSubcomponent.Factory>() {
                @Override
                public MyDrinkExchangeSubcomponent.Factory get() {
                    return new MyDrinkExchangeBuilderFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.myDrinkExchangePostFactory = new qd.a_2<MyDrinkExchangePostSubcomponent.Factory>() {
                @Override
                public MyDrinkExchangePostSubcomponent.Factory get() {
                    return new MyDrinkExchangePostBuilderFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.nestedContainerFactory = new qd.a_2<NestedContainerSubcomponent.Factory>() {
                @Override
                public NestedContainerSubcomponent.Factory get() {
                    return new NestedContainerSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.creditCardSettingFactory = new qd.a_2<CreditCardSettingSubcomponent.Factory>() {
                @Override
                public CreditCardSettingSubcomponent.Factory get() {
                    // Serves CreditCardSettingSubcomponent. Compare it with the activity-level
                    // provider assigned earlier under creditCardSettingBuilder.
                    return new CreditCardSettingBuilderFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Two present-related providers follow. This one serves PresentComponent through
            // PresentActivityBuilderFactory, and the next serves PresentSubcomponent through
            // PresentSubcomponentFactory.
            this.presentComponentFactory = new qd.a_2<PresentComponent.Factory>() {
                @Override
                public PresentComponent.Factory get() {
                    return new PresentActivityBuilderFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.presentSubcomponentFactory = new qd.a_2<PresentSubcomponent.Factory>() {
                @Override
                public PresentSubcomponent.Factory get() {
                    return new PresentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.promotionCodeFactory = new qd.a_2<PromotionCodeSubcomponent.Factory>() {
                @Override
                public PromotionCodeSubcomponent.Factory get() {
                    return new PromotionCodeComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.membersInjectionFactory = new qd.a_2<MembersInjectionSubcomponent.Factory>() {
                @Override
                public MembersInjectionSubcomponent.Factory get() {
                    // MembersInjectionSubcomponent and ServiceInjectionSubcomponent have separate
                    // factories, each created fresh on each get() call.
                    return new MembersInjectionSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.serviceInjectionFactory = new qd.a_2<ServiceInjectionSubcomponent.Factory>() {
                @Override
                public ServiceInjectionSubcomponent.Factory get() {
                    return new ServiceInjectionSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.pushSettingFactory = new qd.a_2<PushSettingSubcomponent.Factory>() {
                @Override
                public PushSettingSubcomponent.Factory get() {
                    return new PushSettingComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.childContainerFactory = new qd.a_2<ChildContainerSubcomponent.Factory>() {
                @Override
                public ChildContainerSubcomponent.Factory get() {
                    // Pairs ChildContainerSubcomponent with ContainerComponentFactory, the crossed
                    // partner of the ContainerComponent provider above.
                    return new ContainerComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.refundFactory = new qd.a_2<RefundSubcomponent.Factory>() {
                @Override
                public RefundSubcomponent.Factory get() {
                    return new RefundActivityComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.registrationFactory = new qd.a_2<RegistrationSubcomponent.Factory>() {
                @Override
                public RegistrationSubcomponent.Factory get() {
                    return new RegistrationActivityComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.reviewListFactory = new qd.a_2<ReviewListSubcomponent.Factory>() {
                @Override
                public ReviewListSubcomponent.Factory get() {
                    return new ReviewListActivityComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.reviewFactory = new qd.a_2<ReviewSubcomponent.Factory>() {
                @Override
                public ReviewSubcomponent.Factory get() {
                    return new ReviewActivityComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.fragmentFactory = new qd.a_2<FragmentSubcomponent.Factory>() {
                @Override
                public FragmentSubcomponent.Factory get() {
                    // FragmentSubcomponent is served by FragmentComponentFactory here, while
                    // fragmentHostBuilder further down creates a class named
                    // FragmentSubcomponentBuilder. Check the interface, not the class name, when
                    // tracing which fragment graph a screen gets.
                    return new FragmentComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.searchFactory = new qd.a_2<SearchSubcomponent.Factory>() {
                @Override
                public SearchSubcomponent.Factory get() {
                    return new SearchActivityComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.searchResultFactory = new qd.a_2<SearchResultSubcomponent.Factory>() {
                @Override
                public SearchResultSubcomponent.Factory get() {
                    return new SearchResultSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.shortMessageServiceResettingFactory = new qd.a_2<ShortMessageServiceResettingSubcomponent.Factory>() {
                @Override
                public ShortMessageServiceResettingSubcomponent.Factory get() {
                    return new ShortMessageServiceResettingSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.shortMessageServiceSettingFactory = new qd.a_2<ShortMessageServiceSettingSubcomponent.Factory>() {
                @Override
                public ShortMessageServiceSettingSubcomponent.Factory get() {
                    return new ShortMessageServiceSettingActivityComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.shortMessageServiceVerifyFactory = new qd.a_2<ShortMessageServiceVerifySubcomponent.Factory>() {
                @Override
                public ShortMessageServiceVerifySubcomponent.Factory get() {
                    return new ShortMessageServiceVerifyActivityComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.splashActivityFactory = new qd.a_2<SplashActivitySubcomponent.Factory>() {
                @Override
                public SplashActivitySubcomponent.Factory get() {
                    return new SplashActivityComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.staticTutorialFactory = new qd.a_2<StaticTutorialSubcomponent.Factory>() {
                @Override
                public StaticTutorialSubcomponent.Factory get() {
                    return new StaticTutorialSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.stationFactory = new qd.a_2<StationSubcomponent.Factory>() {
                @Override
                public StationSubcomponent.Factory get() {
                    return new StationSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.stationSettingBuilder = new qd.a_2<StationSettingSubcomponent.Builder>() {
                @Override
                public StationSettingSubcomponent.Builder get() {
                    return new StationSettingSubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.stationTutorialBuilder = new qd.a_2<StationTutorialSubcomponent.Builder>() {
                @Override
                public StationTutorialSubcomponent.Builder get() {
                    return new StationTutorialSubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.stockFactory = new qd.a_2<StockSubcomponent.Factory>() {
                @Override
                public StockSubcomponent.Factory get() {
                    return new StockComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.fragmentHostBuilder = new qd.a_2<FragmentHostSubcomponent.Builder>() {
                @Override
                public FragmentHostSubcomponent.Builder get() {
                    // Builds FragmentHostSubcomponent through a class named
                    // FragmentSubcomponentBuilder; see the note on fragmentFactory above.
                    return new FragmentSubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.subscriptionFactory = new qd.a_2<SubscriptionSubcomponent.Factory>() {
                @Override
                public SubscriptionSubcomponent.Factory get() {
                    return new SubscriptionComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.takeOverBuilder = new qd.a_2<TakeOverSubcomponent.Builder>() {
                @Override
                public TakeOverSubcomponent.Builder get() {
                    return new TakeOverSubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.termsOfServiceBuilder = new qd.a_2<TermsOfServiceSubcomponent.Builder>() {
                @Override
                public TermsOfServiceSubcomponent.Builder get() {
                    return new TermsOfServiceSubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.vendingMachineDetailFactory = new qd.a_2<VendingMachineDetailSubcomponent.Factory>() {
                @Override
                public VendingMachineDetailSubcomponent.Factory get() {
                    return new VendingMachineDetailComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.vendingMachineMapFactory = new qd.a_2<VendingMachineMapSubcomponent.Factory>() {
                @Override
                public VendingMachineMapSubcomponent.Factory get() {
                    return new VendingMachineMapSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.vendorStockFactory = new qd.a_2<VendorStockSubcomponent.Factory>() {
                @Override
                public VendorStockSubcomponent.Factory get() {
                    return new VendorStockSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.webViewFactory = new qd.a_2<WebViewSubcomponent.Factory>() {
                @Override
                public WebViewSubcomponent.Factory get() {
                    return new WebViewSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // From here on, each factory's create call receives provider fields as they stand at
            // that moment. A field passed in must therefore be assigned on an earlier line or
            // deeper inside the same nested expression. For example, moving the okHttpClient line
            // above the loggingInterceptor line would pass null for the interceptor. Each result
            // is wrapped with od.b_2.a before it is stored.
            this.globalState = od.b_2.a(UtilityModule_ProvideUtilityFactory.create(utilityModule));
            // Takes no provider inputs, so it could sit anywhere in this block. It is still
            // assigned before injectBrineNiaApplication reads it.
            this.stateHolder = od.b_2.a(LoggerModule_ProvideLoggerFactory.create(loggerModule));
            // Must come before both client lines that read it: the okHttpClient line below and the
            // GMO chain near the end.
            this.loggingInterceptor = od.b_2.a(LoggingModule_ProvideLoggingInterceptorFactory.create(loggingModule));
            // Must come before the okHttpClient line, which takes this provider as its third
            // argument.
            this.preferences = od.b_2.a(PreferencesModule_ProvidePreferencesFactory.create(preferencesModule));
            // Combines httpClientFactory with the two providers assigned just above. Both the
            // imageLoader line and the apiRetrofit step below read the result.
            this.okHttpClient = od.b_2.a(HttpClientFactory_ProvideOkHttpClientFactory.create(httpClientFactory, loggingInterceptor, preferences));
            // Depends on okHttpClient from the line above. Placed earlier, it would receive a null
            // client provider.
            this.imageLoader = od.b_2.a(ImageLoaderModule_ProvideImageLoaderFactory.create(imageLoaderModule, okHttpClient));
            // Built from firebaseAuthModule with nothing else. The secondary FirebaseAuth on the
            // next line is the one that needs the application.
            this.firebaseAuth = od.b_2.a(FirebaseAuthModule_ProvideFirebaseAuthFactory.create(firebaseAuthModule));
            // Sets three fields in one expression, innermost first: brineNiaApplicationInstance
            // from the passed application, then application, then firebaseAuthAlt. The context
            // line at the end reads brineNiaApplicationInstance, so this line must run before it.
            // Unlike firebaseAuth, this provider takes the application as input.
            this.firebaseAuthAlt = od.b_2.a(FirebaseAuthModule_ProvideSecondaryFirebaseAuthFactory.create(firebaseAuthModule, this.application = od.b_2.a(ApplicationModule_ProvideApplicationFactory.create(applicationModule, this.brineNiaApplicationInstance = od.d_2.a(brineNiaApplicationParam)))));
            // No provider inputs; read later by injectBrineNiaApplication.
            this.crashlytics = od.b_2.a(CrashlyticsModule_ProvideCrashlyticsFactory.create(crashlyticsModule));
            // Assigns three fields, innermost first: apiRetrofit from retrofitModule and
            // okHttpClient, then apiService from apiRetrofit, then apiRepository from apiService.
            // Splitting this into separate lines requires the same order.
            this.apiRepository = od.b_2.a(RepositoryModule_ProvideApiRepositoryFactory.create(repositoryModule, this.apiService = od.b_2.a(ApiServiceModule_ProvideApiServiceFactory.create(apiServiceModule, this.apiRetrofit = od.b_2.a(RetrofitModule_ProvideApiRetrofitFactory.create(retrofitModule, okHttpClient))))));
            // Built only from messagingModule. It sits apart from the
            // BrineNiaMessagingSubcomponent factory assigned in the first block.
            this.firebaseMessaging = od.b_2.a(MessagingModule_ProvideFirebaseMessagingFactory.create(messagingModule));
            // Background scheduler from its own module. The next line builds a scheduler of the
            // same type from a different module.
            this.backgroundScheduler = od.b_2.a(BackgroundSchedulerModule_ProvideBackgroundSchedulerFactory.create(backgroundSchedulerModule));
            // Scheduler of the same ph.h_2 type as backgroundScheduler, built from
            // AppSchedulerModule.
            this.appScheduler = od.b_2.a(AppSchedulerModule_ProvideAppSchedulerFactory.create(appSchedulerModule));
            // Assigns firebaseAnalytics first from analyticsModule, then analyticsTracker from
            // analyticsTrackerModule with that provider as input.
            this.analyticsTracker = od.b_2.a(AnalyticsTrackerModule_ProvideAnalyticsTrackerFactory.create(analyticsTrackerModule, this.firebaseAnalytics = od.b_2.a(AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModule))));
            // Assigns qrRequestLogDao from databaseModule, then qrRequestLogDatabaseRepository
            // from repositoryModule with that DAO provider.
            this.qrRequestLogDatabaseRepository = od.b_2.a(RepositoryModule_ProvideQRRequestLogRepositoryFactory.create(repositoryModule, this.qrRequestLogDao = od.b_2.a(DatabaseModule_ProvideQRRequestLogDaoFactory.create(databaseModule))));
            // Same DAO-then-repository pattern for registered promotions, again sharing the
            // databaseModule and repositoryModule instances.
            this.registeredPromotionDatabaseRepository = od.b_2.a(RepositoryModule_ProvideRegisteredPromotionRepositoryFactory.create(repositoryModule, this.registeredPromotionDao = od.b_2.a(DatabaseModule_ProvideRegisteredPromotionDaoFactory.create(databaseModule))));
            // Built from storageModule with no provider inputs.
            this.sessionStore = od.b_2.a(StorageModule_ProvideSessionStoreFactory.create(storageModule));
            // Same DAO-then-repository pattern for beacon request logs.
            this.beaconRequestLogRepository = od.b_2.a(RepositoryModule_ProvideBeaconRequestLogRepositoryFactory.create(repositoryModule, this.beaconRequestLogDao = od.b_2.a(DatabaseModule_ProvideBeaconRequestLogDaoFactory.create(databaseModule))));
            // Assigns four fields, innermost first: gmoOkHttpClient from httpClientFactory and
            // loggingInterceptor, then gmoRetrofit, gmoService and gmoRepository, each from the
            // one before. It reuses the loggingInterceptor assigned earlier but leaves out
            // preferences, unlike okHttpClient.
            this.gmoRepository = od.b_2.a(RepositoryModule_ProvideGmoRepositoryFactory.create(repositoryModule, this.gmoService = od.b_2.a(GmoServiceModule_ProvideGmoServiceFactory.create(gmoServiceModule, this.gmoRetrofit = od.b_2.a(RetrofitModule_ProvideGmoRetrofitFactory.create(retrofitModule, this.gmoOkHttpClient = od.b_2.a(HttpClientFactory_ProvideGmoHttpClientFactory.create(httpClientFactory, loggingInterceptor))))))));
            // Reads brineNiaApplicationInstance, which exists only after the firebaseAuthAlt
            // line. Moving this line above that one passes a null provider.
            this.context = od.b_2.a(ApplicationModule_ProvideContextFactory.create(applicationModule, brineNiaApplicationInstance));
        }

        // Injects the application-scoped dependencies into the application instance.
        private BrineNiaApplication injectBrineNiaApplication(BrineNiaApplication application) {
            // Hands the result of dispatchingAndroidInjector() to md.c_2.a before the field
            // injections below. Each following line calls get() on a provider that initialize
            // assigns, so calling this method before initialize would fail with
            // NullPointerException.
            md.c_2.a(application, dispatchingAndroidInjector());
            // Each injector call receives the value from its provider's get() at injection time,
            // not the provider itself. The helper is AcurePassApplication_MembersInjector even
            // though the target type is BrineNiaApplication.
            AcurePassApplication_MembersInjector.injectGlobalState(application, globalState.get());
            // stateHolder comes from the LoggerModule provider set up in initialize.
            AcurePassApplication_MembersInjector.injectStateHolder(application, stateHolder.get());
            // The image pipeline configuration injected here was built from okHttpClient, so the
            // client chain is resolved no later than this call.
            AcurePassApplication_MembersInjector.injectImageLoader(application, imageLoader.get());
            // firebaseAuth and firebaseAuthAlt are injected through separate setters from separate
            // providers, so the application receives two FirebaseAuth values.
            AcurePassApplication_MembersInjector.injectFirebaseAuth(application, firebaseAuth.get());
            // Resolving this provider also resolves the application provider it was built from in
            // initialize.
            AcurePassApplication_MembersInjector.injectFirebaseAuthAlt(application, firebaseAuthAlt.get());
            // The FragmentManagerRef value from the preferences provider, the same provider that
            // feeds okHttpClient.
            AcurePassApplication_MembersInjector.injectPreferences(application, preferences.get());
            // Last injection; crashlytics has no provider inputs.
            AcurePassApplication_MembersInjector.injectCrashlytics(application, crashlytics.get());
            // Returns the same object that was passed in, now filled, so a caller can inject and
            // use the result in one expression.
            return application;
        }
    }
}
