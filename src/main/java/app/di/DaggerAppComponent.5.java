/*
 * Wires Android activities, containers and one fragment to their dependencies through nested
 * builder and injector classes, all of which reach app-wide bindings through one shared
 * AppComponentImpl. Each builder's create call checks the incoming screen, then constructs a
 * subcomponent with freshly made module objects, so no two created subcomponents share a module
 * instance. Each injector class builds its screen-specific providers once in initialize, wrapping
 * every factory with CachedProvider.wrap. Its inject method then writes the parent's bindings into
 * the target, followed by the screen's own services, store providers and dispatchers. The
 * constructor runs initialize before anything can call inject, which is the order the provider
 * fields depend on.
 */
package app.di;

import app.analytics.AnalyticsTracker;
import app.di2.AboutBrineNiaActivitySubcomponent;
import app.di2.AccountApiModule;
import app.di2.AccountModule;
import app.di.AcureMembersUnconnectedActivitySubcomponent;
import app.di2.AcureModule;
import app.di2.ActivityModule;
import app.di2.AdvertisingPlayContainerSubcomponent;
import app.di2.AdvertisingPlayModule;
import app.di2.AuthConnectionActivitySubcomponent;
import app.di2.AuthConnectionModule;
import app.di2.AuthDisconnectionActivitySubcomponent;
import app.di2.AuthDisconnectionModule;
import app.di2.BeaconSettingActivitySubcomponent;
import app.di2.CountSelectionActivitySubcomponent;
import app.di2.CountSelectionModule;
import app.di2.CreditCardSettingActivitySubcomponent;
import app.di2.EveryPassApplicationHistoryActivitySubcomponent;
import app.di2.EveryPassApplicationHistoryModule;
import app.di2.ExpireDateActivitySubcomponent;
import app.di2.ExpireDateModule;
import app.di2.LineUpCampaignDispatcherFactory;
import app.di2.LineUpCampaignServiceFactory;
import app.di2.LineUpCampaignStoreProviderFactory;
import app.di2.LineUpFragmentModule;
import app.di2.LineUpFragmentSubcomponent;
import app.di2.LineUpMemberServiceFactory;
import app.di2.LineUpMerchandiseActionCreatorFactory;
import app.di2.LineUpMerchandiseListDispatcherFactory;
import app.di2.LineUpMerchandiseListFallbackDispatcherFactory;
import app.di2.LineUpMerchandiseListFallbackStoreProviderFactory;
import app.di2.LineUpMerchandiseListStoreProviderFactory;
import app.di2.LineUpProductServiceFactory;
import app.di2.LineUpPromotionDispatcherFactory;
import app.di2.LineUpPromotionStoreProviderFactory;
import app.di2.LineUpQuestionnaireDispatcherFactory;
import app.di2.LineUpQuestionnaireStoreProviderFactory;
import app.di2.LineUpResponseBaseDispatcherFactory;
import app.di2.LineUpResponseBaseStoreProviderFactory;
import app.di2.LineUpTimeSaleDispatcherFactory;
import app.di2.LineUpTimeSaleStoreProviderFactory;
import app.di2.LineUpVendorServiceFactory;
import app.di2.MePaymentModule;
import app.di2.MessagingRepositoryFactory;
import app.di2.SimpleContainerSubcomponent;
import app.di2.StationActivitySubcomponent;
import app.di2.StationModule;
import app.di2.StationMyStationDispatcherFactory;
import app.di2.StationMyStationServiceFactory;
import app.di2.StationMyStationStoreProviderFactory;
import app.di2.StationSettingActivitySubcomponent;
import app.di2.StationSettingFallbackMyStationDispatcherFactory;
import app.di2.StationSettingFallbackMyStationServiceFactory;
import app.di2.StationSettingFallbackMyStationStoreProviderFactory;
import app.di2.StationSettingModule;
import app.di2.StationSettingMyStationDispatcherFactory;
import app.di2.StationSettingMyStationServiceFactory;
import app.di2.StationSettingMyStationStoreProviderFactory;
import app.di2.StationSettingVendorStationDispatcherFactory;
import app.di2.StationSettingVendorStationServiceFactory;
import app.di2.StationSettingVendorStationStoreProviderFactory;
import app.di2.StationTutorialActivitySubcomponent;
import app.di2.StockActivitySubcomponent;
import app.di2.StockModule;
import app.di2.StockServiceFactory;
import app.di2.StocksDispatcherFactory;
import app.di2.StocksStoreProviderFactory;
import app.dispatch.ApiLoadDispatcher;
import app.helper.ContainerHelper;
import app.inject.ApplicationInjector;
import app.inject.BaseFragmentInjector;
import app.inject.ResponseFieldInjector;
import app.inject.StationInjector;
import app.inject.StationSettingInjector;
import app.inject.StockInjector;
import app.internal.CachedProvider;
import app.internal.Checks;
import app.navigation.FragmentManagerRef;
import app.provision.InstanceProvider;
import app.service.CampaignService;
import app.service.MemberService;
import app.service.MessagingService;
import app.service.MyStationService;
import app.service.ProductService;
import app.service.StockService;
import app.service.VendorService;
import app.service.VendorStationService;
import app.state.AppState;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import jp.co.brinenia.actions.MerchandiseActionCreator;
import jp.co.brinenia.containers.AboutBrineNiaActivity;
import jp.co.brinenia.containers.AcureMembersUnconnectedActivity;
import jp.co.brinenia.containers.AdvertisingPlayContainer;
import jp.co.brinenia.containers.AuthConnectionActivity;
import jp.co.brinenia.containers.AuthDisconnectionActivity;
import jp.co.brinenia.containers.BeaconSettingActivity;
import jp.co.brinenia.containers.CountSelectionActivity;
import jp.co.brinenia.containers.CreditCardSettingActivity;
import jp.co.brinenia.containers.EveryPassApplicationHistoryActivity;
import jp.co.brinenia.containers.ExpireDateActivity;
import jp.co.brinenia.containers.LineUpFragment;
import jp.co.brinenia.containers.SimpleContainer;
import jp.co.brinenia.containers.StationActivity;
import jp.co.brinenia.containers.StationSettingActivity;
import jp.co.brinenia.containers.StationTutorialActivity;
import jp.co.brinenia.containers.StockActivity;
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository;
import jp.co.brinenia.data.api.responses.AdvertisingQuestionnaireResponse;
import jp.co.brinenia.data.api.responses.AdvertisingQuestionnaireResponseStoreProvider;
import jp.co.brinenia.data.api.responses.CampaignGetResponse;
import jp.co.brinenia.data.api.responses.CampaignGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MeMyStationResponse;
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.PromotionGetResponse;
import jp.co.brinenia.data.api.responses.PromotionGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.ResponseBase;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;
import jp.co.brinenia.data.api.responses.StocksGetResponse;
import jp.co.brinenia.data.api.responses.StocksGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.VendorStationResponse;
import jp.co.brinenia.data.api.responses.VendorStationResponseStoreProvider;

/**
 * Holds the builders and injectors as static nested classes, so none of them carries a hidden
 * reference to an outer instance; their only route to app-wide bindings is the AppComponentImpl
 * passed into their constructors.
 */
public final class DaggerAppComponent {

    /**
     * Produces an ExpireDateSubcomponent bound to one ExpireDateActivity; the AppComponentImpl
     * captured at construction is handed unchanged to every subcomponent this builder creates.
     */
    private static final class ExpireDateActivitySubcomponentBuilder implements ExpireDateActivitySubcomponent.Builder {
        /**
         * Parent component shared by all subcomponents from this builder; it is final, so every
         * create call resolves app-wide bindings against the same instance.
         */
        private final AppComponentImpl appComponent;

        private ExpireDateActivitySubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ExpireDateActivitySubcomponent create(ExpireDateActivity activity) {
            // Runs the check first; the modules and the subcomponent are only constructed after
            // this call returns.
            Checks.checkNotNull(activity);
            // A new ExpireDateModule and ActivityModule are made on each create call, so two
            // activities never share module objects; the argument order must match the
            // ExpireDateSubcomponent constructor's parameter order.
            return new ExpireDateSubcomponent(appComponent, new ExpireDateModule(), new ActivityModule(), activity);
        }
    }

    /**
     * Same shape as the expiry-date builder, but the subcomponent it returns is
     * EveryPassApplicationHistoryActivityComponent, built with EveryPassApplicationHistoryModule
     * in place of ExpireDateModule.
     */
    private static final class EveryPassApplicationHistoryActivitySubcomponentBuilder implements EveryPassApplicationHistoryActivitySubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private EveryPassApplicationHistoryActivitySubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public EveryPassApplicationHistoryActivitySubcomponent create(EveryPassApplicationHistoryActivity activity) {
            // Checks the activity before any module object exists, so nothing is allocated for a
            // rejected call.
            Checks.checkNotNull(activity);
            // The feature module comes first and ActivityModule second, matching the constructor's
            // parameter order; both are new for each created subcomponent.
            return new EveryPassApplicationHistoryActivityComponent(appComponent, new EveryPassApplicationHistoryModule(), new ActivityModule(), activity);
        }
    }

    /**
     * Implements CreditCardSettingActivitySubcomponent.Builder and returns a
     * CreditCardSettingComponent; like the other builders it keeps only the parent component as
     * state.
     */
    private static final class CreditCardSettingSubcomponentFactory implements CreditCardSettingActivitySubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private CreditCardSettingSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CreditCardSettingActivitySubcomponent create(CreditCardSettingActivity activity) {
            // The activity is checked before the three modules are created.
            Checks.checkNotNull(activity);
            // Passes FcmTokenModule next to MePaymentModule and ActivityModule; the
            // count-selection, auth-disconnection and AcureMembersUnconnected builders also add an
            // FcmTokenModule, while the other activity builders here do not.
            return new CreditCardSettingComponent(appComponent, new MePaymentModule(), new ActivityModule(), new FcmTokenModule(), activity);
        }
    }

    private static final class CountSelectionActivitySubcomponentBuilder implements CountSelectionActivitySubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private CountSelectionActivitySubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CountSelectionActivitySubcomponent create(CountSelectionActivity activity) {
            // Checks the activity first; on return the three modules are built fresh for this one
            // subcomponent.
            Checks.checkNotNull(activity);
            // Feature module first, then ActivityModule, then FcmTokenModule, the order
            // CountSelectionComponent's constructor takes them in.
            return new CountSelectionComponent(appComponent, new CountSelectionModule(), new ActivityModule(), new FcmTokenModule(), activity);
        }
    }

    private static final class AuthDisconnectionActivitySubcomponentBuilder implements AuthDisconnectionActivitySubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private AuthDisconnectionActivitySubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthDisconnectionActivitySubcomponent create(AuthDisconnectionActivity activity) {
            // Checks the activity before constructing AuthDisconnectionModule, ActivityModule and
            // FcmTokenModule.
            Checks.checkNotNull(activity);
            // Uses the same feature-first module order as the count-selection builder.
            return new AuthDisconnectionComponent(appComponent, new AuthDisconnectionModule(), new ActivityModule(), new FcmTokenModule(), activity);
        }
    }

    private static final class AuthConnectionActivitySubcomponentBuilder implements AuthConnectionActivitySubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private AuthConnectionActivitySubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthConnectionActivitySubcomponent create(AuthConnectionActivity activity) {
            Checks.checkNotNull(activity);
            // Builds four modules, ActivityModule, AccountModule, AccountApiModule and
            // AuthConnectionModule; this is the only builder here that passes the account modules,
            // and here ActivityModule comes first.
            return new AuthConnectionActivitySubcomponentImpl(appComponent, new ActivityModule(), new AccountModule(), new AccountApiModule(), new AuthConnectionModule(), activity);
        }
    }

    private static final class BeaconSettingActivitySubcomponentBuilder implements BeaconSettingActivitySubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private BeaconSettingActivitySubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BeaconSettingActivitySubcomponent create(BeaconSettingActivity activity) {
            Checks.checkNotNull(activity);
            // Gets only an ActivityModule; every other binding of this subcomponent has to come
            // from the parent component.
            return new BeaconSettingActivitySubcomponentImpl(appComponent, new ActivityModule(), activity);
        }
    }

    private static final class SimpleContainerSubcomponentBuilder implements SimpleContainerSubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private SimpleContainerSubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SimpleContainerSubcomponent create(SimpleContainer container) {
            // A container rather than an activity is checked here, with the same check used by the
            // activity builders.
            Checks.checkNotNull(container);
            // Passes no module at all, only the parent component and the container, so anything
            // this subcomponent supplies must be resolved through AppComponentImpl.
            return new SimpleContainerSubcomponentImpl(appComponent, container);
        }
    }

    private static final class ContainerSubcomponentBuilder implements AdvertisingPlayContainerSubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private ContainerSubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AdvertisingPlayContainerSubcomponent create(AdvertisingPlayContainer container) {
            Checks.checkNotNull(container);
            // The advertising container gets a new AdvertisingPlayModule but, unlike the activity
            // builders, no ActivityModule.
            return new AdvertisingPlayContainerSubcomponentImpl(appComponent, new AdvertisingPlayModule(), container);
        }
    }

    private static final class AcureMembersUnconnectedActivitySubcomponentBuilder implements AcureMembersUnconnectedActivitySubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private AcureMembersUnconnectedActivitySubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AcureMembersUnconnectedActivitySubcomponent create(AcureMembersUnconnectedActivity activity) {
            Checks.checkNotNull(activity);
            // ActivityModule comes before AcureModule here, unlike the feature-first order used by
            // the count-selection and auth-disconnection builders; each builder follows its own
            // subcomponent's constructor.
            return new AcureMembersUnconnectedActivitySubcomponentImpl(appComponent, new ActivityModule(), new AcureModule(), new FcmTokenModule(), activity);
        }
    }

    private static final class AboutBrineNiaActivitySubcomponentBuilder implements AboutBrineNiaActivitySubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private AboutBrineNiaActivitySubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AboutBrineNiaActivitySubcomponent create(AboutBrineNiaActivity activity) {
            Checks.checkNotNull(activity);
            // Like the beacon-setting builder, only an ActivityModule is created alongside the
            // parent component.
            return new AboutBrineNiaSubcomponent(appComponent, new ActivityModule(), activity);
        }
    }

    /**
     * Subcomponent for one LineUpFragment: initialize builds nineteen wrapped providers from
     * LineUpFragmentModule, and injectMembers writes five parent bindings followed by those
     * nineteen values into the fragment.
     */
    private static final class LineUpFragmentMembersInjector implements LineUpFragmentSubcomponent {
        /**
         * Assigned only in initialize and read only in injectMembers, like every InstanceProvider
         * field in this class; it stays null until the constructor has run initialize.
         */
        private InstanceProvider<CampaignService> campaignRepository;

        /**
         * Store provider for campaign responses; it is paired with campaignResponseProvider, the
         * dispatcher for the same response type.
         */
        private InstanceProvider<CampaignGetResponseStoreProvider> campaignStoreProvider;

        private InstanceProvider<ApiLoadDispatcher<CampaignGetResponse>> campaignResponseProvider;

        private InstanceProvider<TimeSaleListGetResponseStoreProvider> timeSaleListStoreProvider;

        private InstanceProvider<ApiLoadDispatcher<TimeSaleListGetResponse>> timeSaleListResponseProvider;

        /**
         * Product service provider, built from the module plus the parent's API repository
         * provider.
         */
        private InstanceProvider<ProductService> productRepository;

        /**
         * Provider of the MerchandiseActionCreator; its factory also takes the parent's API
         * repository, unlike the store-provider and dispatcher factories.
         */
        private InstanceProvider<MerchandiseActionCreator> merchandiseActionCreatorProvider;

        /**
         * Primary store provider for MerchandiseListGetResponse; a second field of the same type,
         * merchandiseStoreProvider, holds the fallback one.
         */
        private InstanceProvider<MerchandiseListGetResponseStoreProvider> merchandiseListStoreProvider;

        /**
         * Primary dispatcher for MerchandiseListGetResponse, matched to the primary store provider
         * above.
         */
        private InstanceProvider<ApiLoadDispatcher<MerchandiseListGetResponse>> merchandiseListResponseProvider;

        private InstanceProvider<PromotionGetResponseStoreProvider> promotionStoreProvider;

        private InstanceProvider<ApiLoadDispatcher<PromotionGetResponse>> promotionResponseProvider;

        private InstanceProvider<VendorService> vendorRepository;

        /**
         * Fallback store provider, filled by the fallback factory; it shares its type with
         * merchandiseListStoreProvider, so only the field and the factory keep the primary and
         * fallback wiring apart.
         */
        private InstanceProvider<MerchandiseListGetResponseStoreProvider> merchandiseStoreProvider;

        /**
         * Fallback dispatcher, same generic type as merchandiseListResponseProvider; swapping the
         * two would still compile, because nothing in the types distinguishes them.
         */
        private InstanceProvider<ApiLoadDispatcher<MerchandiseListGetResponse>> merchandiseResponseProvider;

        private InstanceProvider<MemberService> memberRepository;

        private InstanceProvider<AdvertisingQuestionnaireResponseStoreProvider> advertisingQuestionnaireStoreProvider;

        private InstanceProvider<ApiLoadDispatcher<AdvertisingQuestionnaireResponse>> advertisingQuestionnaireResponseProvider;

        /**
         * Store provider for plain ResponseBase results, paired with responseBaseResponseProvider.
         */
        private InstanceProvider<ResponseBaseStoreProvider> responseBaseStoreProvider;

        private InstanceProvider<ApiLoadDispatcher<ResponseBase>> responseBaseResponseProvider;
        private final LineUpFragmentMembersInjector self;
        /**
         * Parent component, consulted both while building the service providers in initialize and
         * for each app-wide binding at injection time.
         */
        private final AppComponentImpl daggerComponent;

        /**
         * Stores the parent before calling initialize, because initialize reads daggerComponent to
         * fetch the API repository provider; reversing the two steps would hand an unset field to
         * providerOfApiRepository.
         */
        private LineUpFragmentMembersInjector(AppComponentImpl appComponent, LineUpFragmentModule module, LineUpFragment fragment) {
            this.self = this;
            daggerComponent = appComponent;
            initialize(module, fragment);
        }

        private void initialize(LineUpFragmentModule module, LineUpFragment fragment) {
            // Service factories take the module plus the parent's API repository provider, while
            // the store-provider and dispatcher factories below take only the module. Each factory
            // is wrapped once here, and injectMembers reads the wrapper, not the raw factory.
            this.campaignRepository = CachedProvider.wrap(LineUpCampaignServiceFactory.create(module, AppComponentImpl.providerOfApiRepository(daggerComponent)));
            this.campaignStoreProvider = CachedProvider.wrap(LineUpCampaignStoreProviderFactory.create(module));
            this.campaignResponseProvider = CachedProvider.wrap(LineUpCampaignDispatcherFactory.create(module));
            this.timeSaleListStoreProvider = CachedProvider.wrap(LineUpTimeSaleStoreProviderFactory.create(module));
            this.timeSaleListResponseProvider = CachedProvider.wrap(LineUpTimeSaleDispatcherFactory.create(module));
            this.productRepository = CachedProvider.wrap(LineUpProductServiceFactory.create(module, AppComponentImpl.providerOfApiRepository(daggerComponent)));
            // The action creator uses the same parent API repository provider as the four service
            // factories in this method.
            this.merchandiseActionCreatorProvider = CachedProvider.wrap(LineUpMerchandiseActionCreatorFactory.create(module, AppComponentImpl.providerOfApiRepository(daggerComponent)));
            this.merchandiseListStoreProvider = CachedProvider.wrap(LineUpMerchandiseListStoreProviderFactory.create(module));
            this.merchandiseListResponseProvider = CachedProvider.wrap(LineUpMerchandiseListDispatcherFactory.create(module));
            this.promotionStoreProvider = CachedProvider.wrap(LineUpPromotionStoreProviderFactory.create(module));
            this.promotionResponseProvider = CachedProvider.wrap(LineUpPromotionDispatcherFactory.create(module));
            this.vendorRepository = CachedProvider.wrap(LineUpVendorServiceFactory.create(module, AppComponentImpl.providerOfApiRepository(daggerComponent)));
            // The two fallback factories feed the same-typed fields merchandiseStoreProvider and
            // merchandiseResponseProvider; keep each factory on its own field.
            this.merchandiseStoreProvider = CachedProvider.wrap(LineUpMerchandiseListFallbackStoreProviderFactory.create(module));
            this.merchandiseResponseProvider = CachedProvider.wrap(LineUpMerchandiseListFallbackDispatcherFactory.create(module));
            // The last service factory needing the API repository; the remaining four factories
            // are store providers and dispatchers built from the module alone.
            this.memberRepository = CachedProvider.wrap(LineUpMemberServiceFactory.create(module, AppComponentImpl.providerOfApiRepository(daggerComponent)));
            this.advertisingQuestionnaireStoreProvider = CachedProvider.wrap(LineUpQuestionnaireStoreProviderFactory.create(module));
            this.advertisingQuestionnaireResponseProvider = CachedProvider.wrap(LineUpQuestionnaireDispatcherFactory.create(module));
            this.responseBaseStoreProvider = CachedProvider.wrap(LineUpResponseBaseStoreProviderFactory.create(module));
            this.responseBaseResponseProvider = CachedProvider.wrap(LineUpResponseBaseDispatcherFactory.create(module));
        }

        /**
         * Writes the five base-fragment bindings first, then the nineteen screen bindings, and
         * returns the same fragment object so inject can just delegate.
         */
        private LineUpFragment injectMembers(LineUpFragment fragment) {
            // The base bindings are fetched from the parent at injection time through its provider
            // methods, not kept in fields of this class.
            BaseFragmentInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingInjector(daggerComponent));
            BaseFragmentInjector.injectContainerHelper(fragment, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(daggerComponent).get());
            BaseFragmentInjector.injectAlternateContainerHelper(fragment, (ContainerHelper) AppComponentImpl.providerOfAlternateContainerHelper(daggerComponent).get());
            BaseFragmentInjector.injectFragmentManagerRef(fragment, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(daggerComponent).get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(daggerComponent).get());
            // From here each value comes from this subcomponent's own fields, all assigned by
            // initialize during construction.
            ResponseFieldInjector.injectCampaignService(fragment, this.campaignRepository.get());
            ResponseFieldInjector.injectCampaignGetStoreProvider(fragment, this.campaignStoreProvider.get());
            ResponseFieldInjector.injectCampaignGetCallback(fragment, this.campaignResponseProvider.get());
            ResponseFieldInjector.injectTimeSaleListStoreProvider(fragment, this.timeSaleListStoreProvider.get());
            ResponseFieldInjector.injectTimeSaleListCallback(fragment, this.timeSaleListResponseProvider.get());
            ResponseFieldInjector.injectProductService(fragment, this.productRepository.get());
            ResponseFieldInjector.injectMerchandiseActionCreator(fragment, this.merchandiseActionCreatorProvider.get());
            ResponseFieldInjector.injectMerchandiseListStoreProvider(fragment, this.merchandiseListStoreProvider.get());
            ResponseFieldInjector.injectMerchandiseListCallback(fragment, this.merchandiseListResponseProvider.get());
            ResponseFieldInjector.injectPromotionGetStoreProvider(fragment, this.promotionStoreProvider.get());
            ResponseFieldInjector.injectPromotionGetCallback(fragment, this.promotionResponseProvider.get());
            ResponseFieldInjector.injectVendorService(fragment, this.vendorRepository.get());
            // Fallback pair: same types as the merchandise-list pair above, but read from the
            // separate fallback fields and passed to the fallback injector methods.
            ResponseFieldInjector.injectMerchandiseListFallbackStoreProvider(fragment, this.merchandiseStoreProvider.get());
            ResponseFieldInjector.injectMerchandiseListFallbackCallback(fragment, this.merchandiseResponseProvider.get());
            ResponseFieldInjector.injectMemberService(fragment, this.memberRepository.get());
            ResponseFieldInjector.injectAdvertisingQuestionnaireStoreProvider(fragment, this.advertisingQuestionnaireStoreProvider.get());
            ResponseFieldInjector.injectAdvertisingQuestionnaireCallback(fragment, this.advertisingQuestionnaireResponseProvider.get());
            ResponseFieldInjector.injectResponseBaseStoreProvider(fragment, this.responseBaseStoreProvider.get());
            // The ResponseBase dispatcher is written last; the ResponseFieldInjector calls follow
            // the order of the fields, store provider then dispatcher for each response type.
            ResponseFieldInjector.injectResponseBaseCallback(fragment, this.responseBaseResponseProvider.get());
            return fragment;
        }

        @Override
        public void inject(LineUpFragment fragment) {
            // The returned fragment is ignored here because injection works on the object the
            // caller already holds.
            injectMembers(fragment);
        }
    }

    /**
     * Subcomponent for one StockActivity: initialize builds four wrapped providers from
     * StockModule and ActivityModule, and injection writes thirteen shared activity bindings
     * followed by three stock bindings.
     */
    private static final class StockActivityMembersInjector implements StockActivitySubcomponent {
        /**
         * Messaging service provider, the only one in this class built from ActivityModule.
         */
        private InstanceProvider<MessagingService> messagingRepository;

        /**
         * Provider of the StockService that StockInjector.injectStockService receives.
         */
        private InstanceProvider<StockService> accountRepository;

        private InstanceProvider<StocksGetResponseStoreProvider> stocksStoreProvider;

        private InstanceProvider<ApiLoadDispatcher<StocksGetResponse>> stocksResponseProvider;
        private final StockActivityMembersInjector self;
        /**
         * Parent component used for every app-wide binding and for the fragment injector's factory
         * map.
         */
        private final AppComponentImpl daggerComponent;

        /**
         * Sets daggerComponent before initialize, which needs it for the API repository and
         * Firebase Messaging providers.
         */
        private StockActivityMembersInjector(AppComponentImpl appComponent, StockModule stockModule, ActivityModule activityModule, StockActivity activity) {
            this.self = this;
            daggerComponent = appComponent;
            initialize(stockModule, activityModule, activity);
        }

        // Fragment injector built from the app-wide injector factories, with no string-keyed ones.
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // A new injector object is created on every call; injectStockActivity calls this once,
            // so each injected activity gets its own DispatchingAndroidInjector over the parent's
            // factory map.
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.injectorFactories(daggerComponent), ImmutableMap.of());
        }

        private void initialize(StockModule stockModule, ActivityModule activityModule, StockActivity activity) {
            // MessagingRepositoryFactory combines ActivityModule with the parent's API repository
            // and Firebase Messaging providers; every activity injector in this class builds its
            // messaging provider the same way.
            this.messagingRepository = CachedProvider.wrap(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(daggerComponent), AppComponentImpl.providerOfFirebaseMessaging(daggerComponent)));
            // The stock service also draws on the parent's API repository; the store provider and
            // dispatcher below need only the StockModule.
            this.accountRepository = CachedProvider.wrap(StockServiceFactory.create(stockModule, AppComponentImpl.providerOfApiRepository(daggerComponent)));
            this.stocksStoreProvider = CachedProvider.wrap(StocksStoreProviderFactory.create(stockModule));
            this.stocksResponseProvider = CachedProvider.wrap(StocksDispatcherFactory.create(stockModule));
        }

        /**
         * Writes the shared activity bindings, then the stock-specific ones, and returns the
         * activity it was given.
         */
        private StockActivity injectStockActivity(StockActivity activity) {
            // These thirteen ApplicationInjector calls are identical, in the same order, in each
            // of the four activity injectors in this class; a new shared activity binding has to
            // be added to all four.
            ApplicationInjector.injectActivityInjector(activity, AppComponentImpl.dispatchingInjector(daggerComponent));
            ApplicationInjector.injectMessagingService(activity, this.messagingRepository.get());
            // The fragment injector is built here, at injection time, rather than held in a field.
            ApplicationInjector.injectFragmentInjector(activity, fragmentInjector());
            // providerOfFirebaseAuth feeds injectSecondFirebaseAuth and providerOfFirebaseAuthAlt
            // feeds injectFirebaseAuth; the other activity injectors use the same pairing, so
            // changing it in one place makes the activities receive different instances.
            ApplicationInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(daggerComponent).get());
            ApplicationInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(daggerComponent).get());
            ApplicationInjector.injectContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(daggerComponent).get());
            ApplicationInjector.injectAlternateContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfAlternateContainerHelper(daggerComponent).get());
            ApplicationInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(daggerComponent).get());
            ApplicationInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(daggerComponent).get());
            // The QR request log and registered promotion repositories are taken from the parent,
            // so they are the parent's objects rather than ones built for this subcomponent.
            ApplicationInjector.injectQRRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(daggerComponent).get());
            ApplicationInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(daggerComponent).get());
            ApplicationInjector.injectCrashlyticsReporter(activity, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(daggerComponent).get());
            ApplicationInjector.injectAppState(activity, (AppState) AppComponentImpl.providerOfAppState(daggerComponent).get());
            // Stock-specific bindings come after all shared ones and read the providers that
            // initialize created.
            StockInjector.injectStockService(activity, this.accountRepository.get());
            StockInjector.injectStocksGetStoreProvider(activity, this.stocksStoreProvider.get());
            StockInjector.injectStocksGetCallback(activity, this.stocksResponseProvider.get());
            return activity;
        }

        @Override
        public void inject(StockActivity activity) {
            // Delegates and drops the returned activity, which is the same object passed in.
            injectStockActivity(activity);
        }
    }

    /**
     * Smallest activity injector here: only the messaging provider is local, and every other
     * binding comes from the parent.
     */
    private static final class StationTutorialActivityMembersInjector implements StationTutorialActivitySubcomponent {
        private InstanceProvider<MessagingService> messagingRepository;
        private final StationTutorialActivityMembersInjector self;
        private final AppComponentImpl daggerComponent;

        /**
         * Takes only an ActivityModule, with no feature module, because messaging is the one
         * provider it builds itself.
         */
        private StationTutorialActivityMembersInjector(AppComponentImpl appComponent, ActivityModule activityModule, StationTutorialActivity activity) {
            this.self = this;
            daggerComponent = appComponent;
            initialize(activityModule, activity);
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // Builds the same kind of per-call fragment injector as the stock injector, over the
            // same parent factory map and an empty string-keyed map.
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.injectorFactories(daggerComponent), ImmutableMap.of());
        }

        private void initialize(ActivityModule activityModule, StationTutorialActivity activity) {
            // Same messaging wiring as the other activity injectors; no other field needs
            // initializing here.
            this.messagingRepository = CachedProvider.wrap(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(daggerComponent), AppComponentImpl.providerOfFirebaseMessaging(daggerComponent)));
        }

        /**
         * Writes only the thirteen shared bindings; there is no feature-specific injector step for
         * this activity.
         */
        private StationTutorialActivity injectStationTutorialActivity(StationTutorialActivity activity) {
            ApplicationInjector.injectActivityInjector(activity, AppComponentImpl.dispatchingInjector(daggerComponent));
            ApplicationInjector.injectMessagingService(activity, this.messagingRepository.get());
            ApplicationInjector.injectFragmentInjector(activity, fragmentInjector());
            ApplicationInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(daggerComponent).get());
            ApplicationInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(daggerComponent).get());
            ApplicationInjector.injectContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(daggerComponent).get());
            ApplicationInjector.injectAlternateContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfAlternateContainerHelper(daggerComponent).get());
            ApplicationInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(daggerComponent).get());
            ApplicationInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(daggerComponent).get());
            ApplicationInjector.injectQRRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(daggerComponent).get());
            ApplicationInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(daggerComponent).get());
            ApplicationInjector.injectCrashlyticsReporter(activity, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(daggerComponent).get());
            ApplicationInjector.injectAppState(activity, (AppState) AppComponentImpl.providerOfAppState(daggerComponent).get());
            return activity;
        }

        @Override
        public void inject(StationTutorialActivity activity) {
            // Delegates to the private method, discarding its return value.
            injectStationTutorialActivity(activity);
        }
    }

    /**
     * Subcomponent for one StationSettingActivity, with three groups of service, store provider
     * and dispatcher: primary my-station, fallback my-station and vendor-station, plus the shared
     * messaging provider.
     */
    private static final class StationSettingActivityMembersInjector implements StationSettingActivitySubcomponent {
        private InstanceProvider<MessagingService> messagingRepository;

        /**
         * Primary MyStationService provider; activeRepository holds the fallback one of the same
         * type.
         */
        private InstanceProvider<MyStationService> accountRepository;

        private InstanceProvider<MeMyStationResponseStoreProvider> meStoreProvider;

        private InstanceProvider<ApiLoadDispatcher<MeMyStationResponse>> meResponseProvider;

        /**
         * Fallback MyStationService provider, filled from the fallback factory; its type matches
         * accountRepository, so only the factory and the injector method tell them apart.
         */
        private InstanceProvider<MyStationService> activeRepository;

        /**
         * Fallback store provider, same type as meStoreProvider.
         */
        private InstanceProvider<MeMyStationResponseStoreProvider> meSettingsStoreProvider;

        /**
         * Fallback dispatcher, same type as meResponseProvider.
         */
        private InstanceProvider<ApiLoadDispatcher<MeMyStationResponse>> meSettingsResponseProvider;

        /**
         * Vendor-station service provider, the third service built on the parent's API repository.
         */
        private InstanceProvider<VendorStationService> vendorRepository;

        private InstanceProvider<VendorStationResponseStoreProvider> vendorStoreProvider;

        private InstanceProvider<ApiLoadDispatcher<VendorStationResponse>> vendorResponseProvider;
        private final StationSettingActivityMembersInjector self;
        private final AppComponentImpl daggerComponent;

        /**
         * Parent is stored before initialize, which reads it for four of the ten factories.
         */
        private StationSettingActivityMembersInjector(AppComponentImpl appComponent, StationSettingModule stationSettingModule, ActivityModule activityModule, StationSettingActivity activity) {
            this.self = this;
            daggerComponent = appComponent;
            initialize(stationSettingModule, activityModule, activity);
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // Per-call fragment injector, built the same way as in the other activity injectors.
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.injectorFactories(daggerComponent), ImmutableMap.of());
        }

        private void initialize(StationSettingModule stationSettingModule, ActivityModule activityModule, StationSettingActivity activity) {
            // Messaging is the only provider built from ActivityModule; the other nine use
            // StationSettingModule.
            this.messagingRepository = CachedProvider.wrap(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(daggerComponent), AppComponentImpl.providerOfFirebaseMessaging(daggerComponent)));
            // The primary group comes from the StationSettingMyStation factories; the fallback
            // group below uses the StationSettingFallbackMyStation factories with the same module.
            this.accountRepository = CachedProvider.wrap(StationSettingMyStationServiceFactory.create(stationSettingModule, AppComponentImpl.providerOfApiRepository(daggerComponent)));
            this.meStoreProvider = CachedProvider.wrap(StationSettingMyStationStoreProviderFactory.create(stationSettingModule));
            this.meResponseProvider = CachedProvider.wrap(StationSettingMyStationDispatcherFactory.create(stationSettingModule));
            // The fallback service also takes the parent's API repository, like the primary and
            // vendor services.
            this.activeRepository = CachedProvider.wrap(StationSettingFallbackMyStationServiceFactory.create(stationSettingModule, AppComponentImpl.providerOfApiRepository(daggerComponent)));
            this.meSettingsStoreProvider = CachedProvider.wrap(StationSettingFallbackMyStationStoreProviderFactory.create(stationSettingModule));
            this.meSettingsResponseProvider = CachedProvider.wrap(StationSettingFallbackMyStationDispatcherFactory.create(stationSettingModule));
            // The vendor-station service, store provider and dispatcher complete the third group.
            this.vendorRepository = CachedProvider.wrap(StationSettingVendorStationServiceFactory.create(stationSettingModule, AppComponentImpl.providerOfApiRepository(daggerComponent)));
            this.vendorStoreProvider = CachedProvider.wrap(StationSettingVendorStationStoreProviderFactory.create(stationSettingModule));
            this.vendorResponseProvider = CachedProvider.wrap(StationSettingVendorStationDispatcherFactory.create(stationSettingModule));
        }

        /**
         * Shared bindings first, then the nine station-setting bindings in group order: primary,
         * fallback, vendor.
         */
        private StationSettingActivity injectStationSettingActivity(StationSettingActivity activity) {
            ApplicationInjector.injectActivityInjector(activity, AppComponentImpl.dispatchingInjector(daggerComponent));
            ApplicationInjector.injectMessagingService(activity, this.messagingRepository.get());
            ApplicationInjector.injectFragmentInjector(activity, fragmentInjector());
            ApplicationInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(daggerComponent).get());
            ApplicationInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(daggerComponent).get());
            ApplicationInjector.injectContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(daggerComponent).get());
            ApplicationInjector.injectAlternateContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfAlternateContainerHelper(daggerComponent).get());
            ApplicationInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(daggerComponent).get());
            ApplicationInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(daggerComponent).get());
            ApplicationInjector.injectQRRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(daggerComponent).get());
            ApplicationInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(daggerComponent).get());
            ApplicationInjector.injectCrashlyticsReporter(activity, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(daggerComponent).get());
            ApplicationInjector.injectAppState(activity, (AppState) AppComponentImpl.providerOfAppState(daggerComponent).get());
            // The primary and fallback values share types, so each must reach its own injector
            // method; a swap here would still compile.
            StationSettingInjector.injectMyStationService(activity, this.accountRepository.get());
            StationSettingInjector.injectMyStationStoreProvider(activity, this.meStoreProvider.get());
            StationSettingInjector.injectMyStationCallback(activity, this.meResponseProvider.get());
            // The fallback group starts here, taking values from activeRepository and the
            // meSettings providers.
            StationSettingInjector.injectFallbackMyStationService(activity, this.activeRepository.get());
            StationSettingInjector.injectMyStationFallbackStoreProvider(activity, this.meSettingsStoreProvider.get());
            StationSettingInjector.injectMyStationFallbackCallback(activity, this.meSettingsResponseProvider.get());
            // The vendor-station group goes last and has no same-typed counterpart to confuse it
            // with.
            StationSettingInjector.injectVendorStationService(activity, this.vendorRepository.get());
            StationSettingInjector.injectVendorStationStoreProvider(activity, this.vendorStoreProvider.get());
            StationSettingInjector.injectVendorStationCallback(activity, this.vendorResponseProvider.get());
            return activity;
        }

        @Override
        public void inject(StationSettingActivity activity) {
            injectStationSettingActivity(activity);
        }
    }

    /**
     * Subcomponent for one StationActivity; it uses StationModule instead of StationSettingModule
     * and has only the primary my-station group, without fallback or vendor providers.
     */
    private static final class StationActivityMembersInjector implements StationActivitySubcomponent {
        private InstanceProvider<MessagingService> messagingRepository;

        /**
         * Provider of the MyStationService that StationInjector.injectMyStationService receives.
         */
        private InstanceProvider<MyStationService> accountRepository;

        private InstanceProvider<MeMyStationResponseStoreProvider> meStoreProvider;

        private InstanceProvider<ApiLoadDispatcher<MeMyStationResponse>> meResponseProvider;
        private final StationActivityMembersInjector self;
        private final AppComponentImpl daggerComponent;

        /**
         * Stores the parent, then builds the four providers in initialize.
         */
        private StationActivityMembersInjector(AppComponentImpl appComponent, StationModule stationModule, ActivityModule activityModule, StationActivity activity) {
            this.self = this;
            daggerComponent = appComponent;
            initialize(stationModule, activityModule, activity);
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // Per-call fragment injector, the same construction as in the other activity
            // injectors.
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.injectorFactories(daggerComponent), ImmutableMap.of());
        }

        private void initialize(StationModule stationModule, ActivityModule activityModule, StationActivity activity) {
            // Messaging uses ActivityModule; the three my-station providers below use
            // StationModule.
            this.messagingRepository = CachedProvider.wrap(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(daggerComponent), AppComponentImpl.providerOfFirebaseMessaging(daggerComponent)));
            // Only the service factory needs the parent's API repository; the store provider and
            // dispatcher come from the module alone.
            this.accountRepository = CachedProvider.wrap(StationMyStationServiceFactory.create(stationModule, AppComponentImpl.providerOfApiRepository(daggerComponent)));
            this.meStoreProvider = CachedProvider.wrap(StationMyStationStoreProviderFactory.create(stationModule));
            this.meResponseProvider = CachedProvider.wrap(StationMyStationDispatcherFactory.create(stationModule));
        }

        /**
         * The thirteen shared bindings are written first, then the three station bindings.
         */
        private StationActivity injectStationActivity(StationActivity activity) {
            ApplicationInjector.injectActivityInjector(activity, AppComponentImpl.dispatchingInjector(daggerComponent));
            ApplicationInjector.injectMessagingService(activity, this.messagingRepository.get());
            ApplicationInjector.injectFragmentInjector(activity, fragmentInjector());
            ApplicationInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(daggerComponent).get());
            ApplicationInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(daggerComponent).get());
            ApplicationInjector.injectContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(daggerComponent).get());
            ApplicationInjector.injectAlternateContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfAlternateContainerHelper(daggerComponent).get());
            ApplicationInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(daggerComponent).get());
            ApplicationInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(daggerComponent).get());
            ApplicationInjector.injectQRRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(daggerComponent).get());
            ApplicationInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(daggerComponent).get());
            ApplicationInjector.injectCrashlyticsReporter(activity, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(daggerComponent).get());
            ApplicationInjector.injectAppState(activity, (AppState) AppComponentImpl.providerOfAppState(daggerComponent).get());
            // These calls go through StationInjector, not StationSettingInjector, even though the
            // value types match the station-setting primary group.
            StationInjector.injectMyStationService(activity, this.accountRepository.get());
            StationInjector.injectMyStationStoreProvider(activity, this.meStoreProvider.get());
            StationInjector.injectMyStationCallback(activity, this.meResponseProvider.get());
            return activity;
        }

        @Override
        public void inject(StationActivity activity) {
            // Delegates to injectStationActivity and ignores the returned activity.
            injectStationActivity(activity);
        }
    }

}
