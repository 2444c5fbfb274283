/*
 * Wires the dependency graph for individual Android screens, dialogs, fragments and a Firebase
 * messaging service using dagger.android. Each nested builder keeps the parent AppComponentImpl
 * and, in create, checks the incoming instance and then builds a subcomponent for it with newly
 * allocated module objects. The subcomponents defined here store that parent. Where needed they
 * also set up provider wrappers during construction, and their inject method then writes app-wide
 * objects from the parent's providers and local objects from those wrappers into the target's
 * fields. The parent component is the only state shared across all of them: builders and
 * subcomponents reach its providers and injector map through static accessors on AppComponentImpl.
 * A target goes first to its builder's create and then to inject on the result; its injected
 * fields hold values only after that second call.
 */
package app.di;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;

import analytics.AnalyticsTracker;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import app.dispatch.ApiLoadDispatcher;
import app.domain.AcureExchangeUseCase;
import app.domain.MessagingRepository;
import fragments.FragmentManagerRef;
import helpers.ContainerHelper;
import injectapi.InstanceProvider;
import app.inject.AcureMembersConnectedInjector;
import app.inject.ApplicationInjector;
import injectors.ViewModelFactoryInjector;
import injectsupport.CachedProvider;
import injectsupport.Checks;
import jp.co.brinenia.containers.AboutBrineNiaActivity;
import jp.co.brinenia.containers.AccountDeleteActivity;
import jp.co.brinenia.containers.AcureMembersConnectedActivity;
import jp.co.brinenia.containers.AcureMembersUnconnectedActivity;
import jp.co.brinenia.containers.BeaconSettingActivity;
import jp.co.brinenia.containers.CreditCardSettingActivity;
import jp.co.brinenia.containers.EveryPassCancelActivity;
import jp.co.brinenia.containers.EveryPassContractActivity;
import jp.co.brinenia.containers.ExpireDateActivity;
import jp.co.brinenia.containers.LineUpFragment;
import jp.co.brinenia.containers.ReviewActivity;
import jp.co.brinenia.containers.ReviewPostFragment;
import jp.co.brinenia.containers.SearchActivity;
import jp.co.brinenia.containers.SearchResultActivity;
import jp.co.brinenia.containers.ShortMessageServiceResettingActivity;
import jp.co.brinenia.containers.ShortMessageServiceSettingActivity;
import jp.co.brinenia.containers.ShortMessageServiceVerifyActivity;
import jp.co.brinenia.containers.SimpleContainer;
import jp.co.brinenia.containers.SplashActivity;
import jp.co.brinenia.containers.StaticTutorialActivity;
import jp.co.brinenia.containers.StationActivity;
import jp.co.brinenia.containers.StationSettingActivity;
import jp.co.brinenia.containers.StationTutorialActivity;
import jp.co.brinenia.containers.StockActivity;
import jp.co.brinenia.containers.SubscriptionActivity;
import jp.co.brinenia.containers.TakeOverActivity;
import jp.co.brinenia.containers.TermsOfServiceActivity;
import jp.co.brinenia.containers.VendingMachineDetailActivity;
import jp.co.brinenia.containers.VendingMachineMapFragment;
import jp.co.brinenia.containers.VendorStockActivity;
import jp.co.brinenia.containers.VideoAdvertisingDialog;
import jp.co.brinenia.containers.WebViewActivity;
import jp.co.brinenia.data.api.ApiRepository;
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository;
import jp.co.brinenia.data.api.responses.ResponseBase;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;
import jp.co.brinenia.data.api.usecases.DeleteAccountUseCase;
import jp.co.brinenia.data.api.usecases.GetAccountNonceUseCase;
import jp.co.brinenia.data.fcm.BrineNiaFirebaseMessagingService;
import jp.co.brinenia.data.fcm.FirebaseTokenManager;
import messaging.ServiceMembersInjector;
import app.di2.AboutBrineNiaActivitySubcomponent;
import modules.AccountApiModule;
import app.di2.AccountDeleteActivitySubcomponent;
import modules.AccountDeleteModule;
import modules.AccountModule;
import app.di2.ActivityModule;
import modules.AcureExchangeUseCaseFactory;
import modules.AcureMembersConnectedActivitySubcomponent;
import modules.AcureMembersConnectedModule;
import app.di.AcureMembersUnconnectedActivitySubcomponent;
import app.di2.AcureModule;
import app.di2.AdvertisingPlayModule;
import modules.ApiLoadDispatcherFactory;
import modules.BeaconSettingActivitySubcomponent;
import modules.CreditCardSettingActivitySubcomponent;
import modules.CreditCardSettingModule;
import app.di2.DeleteAccountUseCaseFactory;
import app.di2.EveryPassCancelActivitySubcomponent;
import modules.EveryPassCancelModule;
import modules.EveryPassContractActivitySubcomponent;
import modules.EveryPassContractModule;
import modules.EveryPassModule;
import app.di2.ExpireDateActivitySubcomponent;
import modules.ExpireDateModule;
import modules.FirebaseMessagingServiceSubcomponent;
import app.di2.GetAccountNonceUseCaseFactory;
import modules.LineUpFragmentSubcomponent;
import app.di2.MessagingRepositoryFactory;
import modules.MyStationModule;
import app.di2.ProductCategoryModule;
import app.di2.PromotionApiModule;
import modules.ResponseBaseStoreFactory;
import modules.ReviewActivitySubcomponent;
import modules.ReviewModule;
import modules.ReviewPostModule;
import modules.ReviewPostSubcomponent;
import modules.SearchActivitySubcomponent;
import modules.SearchResultActivitySubcomponent;
import modules.ShortMessageServiceResettingSubcomponent;
import modules.ShortMessageServiceSettingSubcomponent;
import modules.ShortMessageServiceVerifyModule;
import modules.ShortMessageServiceVerifySubcomponent;
import modules.SimpleContainerSubcomponent;
import modules.SplashActivitySubcomponent;
import modules.SplashModule;
import modules.SplashNavigationModule;
import modules.StaticTutorialActivitySubcomponent;
import modules.StationActivitySubcomponent;
import modules.StationModule;
import modules.StationSettingActivitySubcomponent;
import modules.StationTutorialSubcomponent;
import modules.StockModule;
import modules.StockSubcomponent;
import modules.SubscriptionModule;
import modules.SubscriptionSubcomponent;
import app.di.TakeOverActivitySubcomponent;
import app.di.TermsOfServiceActivitySubcomponent;
import app.di2.TimeSaleModule;
import app.di.VendingMachineDetailActivitySubcomponent;
import modules.VendingMachineDetailModule;
import app.di.VendingMachineMapFragmentSubcomponent;
import modules.VendingMachineMapModule;
import modules.VendorStockModule;
import modules.VendorStockSubcomponent;
import modules.VideoAdvertisingDialogSubcomponent;
import app.di2.ViewModelFactoryProvider;
import modules.WebViewModule;
import modules.WebViewSubcomponent;
import services.AppService;

/**
 * Outer holder for the builders and subcomponents; it declares no members of its own, and because
 * every nested type is static, each one takes the AppComponentImpl it works against as a
 * constructor argument instead of reaching an enclosing instance.
 */
public final class DaggerAppComponent {
  /**
   * Member injector for the messaging service. It keeps only the parent component, and each inject
   * call resolves its two dependencies from the parent at that moment, so a service injected twice
   * receives whatever the parent's providers return on each call.
   */
  private static final class FirebaseMessagingServiceInjector implements FirebaseMessagingServiceSubcomponent {
    /**
     * The parent whose providers supply both of the service's members; set once in the constructor
     * and never reassigned.
     */
    private final AppComponentImpl componentImpl;

    private final FirebaseMessagingServiceInjector self = this;

    private FirebaseMessagingServiceInjector(AppComponentImpl componentImpl,
        BrineNiaFirebaseMessagingService service) {
      this.componentImpl = componentImpl;
    }

    /**
     * Sets the FragmentManagerRef and then the AppService on the given service and returns that
     * same instance; the explicit casts turn each provider's get() result into the type that
     * ServiceMembersInjector expects.
     */
    private BrineNiaFirebaseMessagingService injectMembers(
        BrineNiaFirebaseMessagingService instance) {
      ServiceMembersInjector.injectFragmentManager(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(componentImpl).get());
      ServiceMembersInjector.injectAppService(instance, (AppService) AppComponentImpl.providerOfAppService(componentImpl).get());
      return instance;
    }

    /**
     * The instance returned by injectMembers is not needed here, because injection works by
     * mutating the object that was passed in.
     */
    @Override
    public void inject(BrineNiaFirebaseMessagingService service) {
      injectMembers(service);
    }
  }

  /**
   * Builder for the expiry-date screen; create pairs the activity with a new ExpireDateModule and
   * a new ActivityModule, so two activities never share module objects and only the parent
   * component is common to both.
   */
  private static final class ExpireDateActivitySubcomponentBuilder implements ExpireDateActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private ExpireDateActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ExpireDateActivitySubcomponent create(
        ExpireDateActivity activity) {
      // The activity is checked before any module object is allocated, and afterwards it is only
      // passed on to the subcomponent constructor.
      Checks.checkNotNull(activity);
      return new ExpireDateSubcomponent(component, new ExpireDateModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Builder for the pass-contract screen; besides its own module and an ActivityModule it adds an
   * FcmTokenModule, the same kind of module the Acure connected screen below uses to obtain its
   * FirebaseTokenManager.
   */
  private static final class EveryPassContractActivitySubcomponentBuilder implements EveryPassContractActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private EveryPassContractActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public EveryPassContractActivitySubcomponent create(EveryPassContractActivity activity) {
      Checks.checkNotNull(activity);
      return new EveryPassContractActivityComponent(component, new EveryPassContractModule(), new ActivityModule(), new FcmTokenModule(), activity);
    }
  }

  /**
   * Builder for pass cancellation; unlike the contract builder above it supplies no
   * FcmTokenModule, only EveryPassCancelModule and ActivityModule.
   */
  private static final class EveryPassCancelActivitySubcomponentBuilder implements EveryPassCancelActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private EveryPassCancelActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public EveryPassCancelActivitySubcomponent create(EveryPassCancelActivity activity) {
      Checks.checkNotNull(activity);
      return new EveryPassCancelActivityComponent(component, new EveryPassCancelModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Implements the credit-card subcomponent's Builder interface; create supplies
   * CreditCardSettingModule, ActivityModule and an FcmTokenModule, in that constructor order.
   */
  private static final class CreditCardSettingSubcomponentFactory implements CreditCardSettingActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private CreditCardSettingSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public CreditCardSettingActivitySubcomponent create(CreditCardSettingActivity activity) {
      Checks.checkNotNull(activity);
      return new CreditCardSettingComponent(component, new CreditCardSettingModule(), new ActivityModule(), new FcmTokenModule(), activity);
    }
  }

  /**
   * Builder for beacon settings; only an ActivityModule is supplied, so the resulting subcomponent
   * has no screen-specific module.
   */
  private static final class BeaconSettingActivitySubcomponentBuilder implements BeaconSettingActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private BeaconSettingActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public BeaconSettingActivitySubcomponent create(
        BeaconSettingActivity activity) {
      Checks.checkNotNull(activity);
      return new BeaconSettingActivitySubcomponentImpl(component, new ActivityModule(), activity);
    }
  }

  /**
   * Builder that passes no modules at all: the subcomponent receives just the parent component and
   * the container.
   */
  private static final class SimpleContainerSubcomponentBuilder implements SimpleContainerSubcomponent.Builder {
    private final AppComponentImpl component;

    private SimpleContainerSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SimpleContainerSubcomponent create(
        SimpleContainer container) {
      Checks.checkNotNull(container);
      return new SimpleContainerSubcomponentImpl(component, container);
    }
  }

  /**
   * Builds the video advertising dialog's subcomponent; it supplies an AdvertisingPlayModule and,
   * unlike the activity builders, no ActivityModule.
   */
  private static final class ContainerSubcomponentBuilder implements VideoAdvertisingDialogSubcomponent.Builder {
    private final AppComponentImpl component;

    private ContainerSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public VideoAdvertisingDialogSubcomponent create(VideoAdvertisingDialog dialog) {
      Checks.checkNotNull(dialog);
      return new VideoAdvertisingDialogSubcomponentImpl(component, new AdvertisingPlayModule(), dialog);
    }
  }

  /**
   * Builder for the messaging service; create returns a new FirebaseMessagingServiceInjector bound
   * to this builder's parent component.
   */
  private static final class BrineNiaMessagingSubcomponentFactory implements FirebaseMessagingServiceSubcomponent.Builder {
    private final AppComponentImpl component;

    private BrineNiaMessagingSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public FirebaseMessagingServiceSubcomponent create(
        BrineNiaFirebaseMessagingService service) {
      Checks.checkNotNull(service);
      return new FirebaseMessagingServiceInjector(component, service);
    }
  }

  /**
   * Builder for the Acure unconnected screen; it passes ActivityModule, AcureModule and
   * FcmTokenModule in that order, whereas the connected builder below puts its screen module
   * first, so the two constructors are not interchangeable.
   */
  private static final class AcureMembersUnconnectedActivitySubcomponentBuilder implements AcureMembersUnconnectedActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private AcureMembersUnconnectedActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AcureMembersUnconnectedActivitySubcomponent create(
        AcureMembersUnconnectedActivity activity) {
      Checks.checkNotNull(activity);
      return new AcureMembersUnconnectedActivitySubcomponentImpl(component, new ActivityModule(), new AcureModule(), new FcmTokenModule(), activity);
    }
  }

  /**
   * Builder for the Acure connected screen; the three modules it creates here are the ones
   * AcureMembersConnectedSubcomponentImpl turns into its provider wrappers during construction.
   */
  private static final class AcureMembersConnectedComponentFactory implements AcureMembersConnectedActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private AcureMembersConnectedComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AcureMembersConnectedActivitySubcomponent create(
        AcureMembersConnectedActivity activity) {
      Checks.checkNotNull(activity);
      return new AcureMembersConnectedSubcomponentImpl(component, new AcureMembersConnectedModule(), new ActivityModule(), new FcmTokenModule(), activity);
    }
  }

  /**
   * Builder for account deletion; the AccountDeleteModule it creates is kept by the subcomponent
   * and reused for each use case and view-model factory it provides.
   */
  private static final class AccountDeleteActivitySubcomponentBuilder implements AccountDeleteActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private AccountDeleteActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AccountDeleteActivitySubcomponent create(
        AccountDeleteActivity activity) {
      Checks.checkNotNull(activity);
      return new AccountDeleteSubcomponent(component, new AccountDeleteModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Builder for the about screen; only an ActivityModule is needed, since that subcomponent sets
   * up nothing beyond the messaging repository wrapper.
   */
  private static final class AboutBrineNiaActivitySubcomponentBuilder implements AboutBrineNiaActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private AboutBrineNiaActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AboutBrineNiaActivitySubcomponent create(
        AboutBrineNiaActivity activity) {
      Checks.checkNotNull(activity);
      return new AboutBrineNiaSubcomponent(component, new ActivityModule(), activity);
    }
  }

  /**
   * Subcomponent for the connected Acure screen. It builds five provider wrappers once at
   * construction and reads them in injectActivity, while the app-wide objects are fetched straight
   * from the parent each time inject runs.
   */
  private static final class AcureMembersConnectedSubcomponentImpl implements AcureMembersConnectedActivitySubcomponent {
    private final AppComponentImpl componentImpl;

    private final AcureMembersConnectedSubcomponentImpl self = this;

    /**
     * Wrapper for the AcureExchangeUseCase; like the four fields below it is null until the
     * constructor's initialize call has finished, and it is only read in injectActivity.
     */
    private InstanceProvider<AcureExchangeUseCase> navigationProvider;

    /**
     * Wrapper for the ApiLoadDispatcher of ResponseBase, later injected as the screen's response
     * callback.
     */
    private InstanceProvider<ApiLoadDispatcher<ResponseBase>> notificationProvider;

    /**
     * Wrapper for the MessagingRepository, injected through the shared ApplicationInjector group
     * rather than the screen-specific one.
     */
    private InstanceProvider<MessagingRepository> trackingProvider;

    private InstanceProvider<ResponseBaseStoreProvider> appProvider;

    /**
     * Wrapper for the FirebaseTokenManager built from the FcmTokenModule passed by the builder.
     */
    private InstanceProvider<FirebaseTokenManager> tokenProvider;

    private AcureMembersConnectedSubcomponentImpl(AppComponentImpl componentImpl,
        AcureMembersConnectedModule module, ActivityModule activityModule, FcmTokenModule fcmTokenModule,
        AcureMembersConnectedActivity activity) {
      // componentImpl must be assigned before initialize runs, because the factories created there
      // read the parent's providers through it; reversing the two statements would hand null to
      // the AppComponentImpl accessors.
      this.componentImpl = componentImpl;

      initialize(module, activityModule, fcmTokenModule, activity);
    }

    /**
     * Returns a new DispatchingAndroidInjector on each call, built from the parent's injector
     * factory map and an empty ImmutableMap as the second map, so this activity's fragments are
     * matched only against the parent's map.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.injectorFactoryMap(componentImpl), ImmutableMap.of());
    }

    /**
     * Creates each wrapper from a factory and the parent's providers; no get() is called here, so
     * the objects themselves are requested only when injectActivity runs.
     */
    private void initialize(final AcureMembersConnectedModule module, final ActivityModule activityModule,
        final FcmTokenModule fcmTokenModule, final AcureMembersConnectedActivity activity) {
      // The MessagingRepository factory takes the ActivityModule plus the parent's ApiRepository
      // and Firebase messaging providers, the same three inputs the two activity subcomponents
      // below use.
      this.trackingProvider = CachedProvider.wrap(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(componentImpl), AppComponentImpl.providerOfFirebaseMessaging(componentImpl)));
      // The exchange use case and the two wrappers after the token manager all take the
      // AcureMembersConnectedModule; only the exchange use case also needs the parent's
      // ApiRepository provider.
      this.navigationProvider = CachedProvider.wrap(AcureExchangeUseCaseFactory.create(module, AppComponentImpl.providerOfApiRepository(componentImpl)));
      this.appProvider = CachedProvider.wrap(ResponseBaseStoreFactory.create(module));
      // The token manager's factory receives both of the parent's FirebaseAuth providers, the
      // plain one first and the Alt one second.
      this.tokenProvider = CachedProvider.wrap(FcmTokenModuleFactory.create(fcmTokenModule, AppComponentImpl.providerOfFirebaseAuth(componentImpl), AppComponentImpl.providerOfFirebaseAuthAlt(componentImpl)));
      this.notificationProvider = CachedProvider.wrap(ApiLoadDispatcherFactory.create(module));
    }

    /**
     * Sets the fields in two groups: first the members common to the activity subcomponents
     * through ApplicationInjector, then the screen-specific ones through
     * AcureMembersConnectedInjector. Every value is fetched during this call, so the activity gets
     * whatever the providers return at injection time.
     */
    private AcureMembersConnectedActivity injectActivity(AcureMembersConnectedActivity instance) {
      // The activity injector comes from the parent directly rather than through a provider
      // wrapper.
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(componentImpl));
      ApplicationInjector.injectMessagingRepository(instance, trackingProvider.get());
      // A fresh fragment injector is built for each injection through androidInjector().
      ApplicationInjector.injectFragmentInjector(instance, androidInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(componentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(componentImpl).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(componentImpl).get());
      ApplicationInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(componentImpl).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(componentImpl).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(componentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(componentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(componentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (com.google.firebase.crashlytics.a_2) AppComponentImpl.providerOfCrashlytics(componentImpl).get());
      ApplicationInjector.injectAppService(instance, (AppService) AppComponentImpl.providerOfAppService(componentImpl).get());
      // Screen-specific members start here, each read from a wrapper that initialize built.
      AcureMembersConnectedInjector.injectAcureExchangeUseCase(instance, navigationProvider.get());
      AcureMembersConnectedInjector.injectResponseBaseStoreProvider(instance, appProvider.get());
      AcureMembersConnectedInjector.injectFirebaseTokenManager(instance, tokenProvider.get());
      AcureMembersConnectedInjector.injectResponseBaseCallback(instance, notificationProvider.get());
      return instance;
    }

    /**
     * The value returned by injectActivity is dropped, since the fields are set on the activity
     * that was passed in.
     */
    @Override
    public void inject(AcureMembersConnectedActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Subcomponent for account deletion. Unlike the connected screen it keeps its module in a field,
   * because the two use cases and the view-model factory are produced on demand during injection
   * instead of through wrappers set up in initialize.
   */
  private static final class AccountDeleteSubcomponent implements AccountDeleteActivitySubcomponent {
    private final AppComponentImpl componentImpl;

    private final AccountDeleteSubcomponent self = this;

    /**
     * The module created by the builder, kept so that each on-demand method below can pass it to
     * its provide call.
     */
    private final AccountDeleteModule module;

    /**
     * The only wrapper this subcomponent builds; it is set in initialize and read in
     * injectActivity.
     */
    private InstanceProvider<MessagingRepository> trackingProvider;

    private AccountDeleteSubcomponent(AppComponentImpl componentImpl, AccountDeleteModule module,
        ActivityModule activityModule, AccountDeleteActivity activity) {
      this.componentImpl = componentImpl;
      // Both fields are assigned before initialize, which reads componentImpl to reach the
      // parent's providers.
      this.module = module;

      initialize(module, activityModule, activity);
    }

    /**
     * Fetches the ApiRepository from the parent on each call and passes it with the module to the
     * provide method; nothing is stored, so two calls make two separate provide calls.
     */
    private DeleteAccountUseCase deleteAccountUseCase() {
      return DeleteAccountUseCaseFactory.provideDeleteAccountUseCase(module, (ApiRepository) AppComponentImpl.providerOfApiRepository(componentImpl).get());
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.injectorFactoryMap(componentImpl), ImmutableMap.of());
    }

    /**
     * Built the same way as the delete use case: a fresh parent ApiRepository lookup and a provide
     * call on every invocation.
     */
    private GetAccountNonceUseCase getAccountNonceUseCase() {
      return GetAccountNonceUseCaseFactory.provideGetAccountNonceUseCase(module, (ApiRepository) AppComponentImpl.providerOfApiRepository(componentImpl).get());
    }

    /**
     * Only the messaging repository is wrapped here; everything else this subcomponent needs is
     * requested on demand from injectActivity.
     */
    private void initialize(final AccountDeleteModule module, final ActivityModule activityModule,
        final AccountDeleteActivity activity) {
      this.trackingProvider = CachedProvider.wrap(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(componentImpl), AppComponentImpl.providerOfFirebaseMessaging(componentImpl)));
    }

    private AccountDeleteActivity injectActivity(AccountDeleteActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(componentImpl));
      ApplicationInjector.injectMessagingRepository(instance, trackingProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, androidInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(componentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(componentImpl).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(componentImpl).get());
      ApplicationInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(componentImpl).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(componentImpl).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(componentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(componentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(componentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (com.google.firebase.crashlytics.a_2) AppComponentImpl.providerOfCrashlytics(componentImpl).get());
      ApplicationInjector.injectAppService(instance, (AppService) AppComponentImpl.providerOfAppService(componentImpl).get());
      // The last step adds the view-model factory, the only member this screen sets beyond the
      // shared ApplicationInjector group.
      ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds the factory from the module, a nonce use case, a delete use case and the parent's
     * FragmentManagerRef; Java evaluates the arguments left to right, so the nonce use case is
     * obtained before the delete use case on each call.
     */
    private androidx.lifecycle.n0_2.b_2 viewModelFactory() {
      return ViewModelFactoryProvider.provideViewModelFactory(module, getAccountNonceUseCase(), deleteAccountUseCase(), (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(componentImpl).get());
    }

    @Override
    public void inject(AccountDeleteActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * The smallest activity subcomponent here: one wrapper for the messaging repository and only the
   * shared ApplicationInjector members, with no screen-specific injection.
   */
  private static final class AboutBrineNiaSubcomponent implements AboutBrineNiaActivitySubcomponent {
    private final AppComponentImpl componentImpl;

    private final AboutBrineNiaSubcomponent self = this;

    private InstanceProvider<MessagingRepository> trackingProvider;

    /**
     * Takes no screen module; the ActivityModule is needed only for the messaging repository
     * factory.
     */
    private AboutBrineNiaSubcomponent(AppComponentImpl componentImpl, ActivityModule activityModule,
        AboutBrineNiaActivity activity) {
      this.componentImpl = componentImpl;

      // Runs after componentImpl is assigned, for the same reason as in the other two
      // subcomponents.
      initialize(activityModule, activity);
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.injectorFactoryMap(componentImpl), ImmutableMap.of());
    }

    private void initialize(final ActivityModule activityModule, final AboutBrineNiaActivity activity) {
      this.trackingProvider = CachedProvider.wrap(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(componentImpl), AppComponentImpl.providerOfFirebaseMessaging(componentImpl)));
    }

    private AboutBrineNiaActivity injectActivity(AboutBrineNiaActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(componentImpl));
      ApplicationInjector.injectMessagingRepository(instance, trackingProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, androidInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(componentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(componentImpl).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(componentImpl).get());
      ApplicationInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(componentImpl).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(componentImpl).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(componentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(componentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(componentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (com.google.firebase.crashlytics.a_2) AppComponentImpl.providerOfCrashlytics(componentImpl).get());
      ApplicationInjector.injectAppService(instance, (AppService) AppComponentImpl.providerOfAppService(componentImpl).get());
      return instance;
    }

    @Override
    public void inject(AboutBrineNiaActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Builder for the vendor stock screen; each create call yields a VendorStockActivitySubcomponent
   * with its own VendorStockModule and ActivityModule.
   */
  private static final class VendorStockSubcomponentFactory implements VendorStockSubcomponent.Builder {
    private final AppComponentImpl component;

    private VendorStockSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public VendorStockSubcomponent create(VendorStockActivity activity) {
      Checks.checkNotNull(activity);
      return new VendorStockActivitySubcomponent(component, new VendorStockModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Builder for the web view screen; it is among the builders that add an FcmTokenModule after the
   * screen and activity modules.
   */
  private static final class WebViewSubcomponentFactory implements WebViewSubcomponent.Builder {
    private final AppComponentImpl component;

    private WebViewSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public WebViewSubcomponent create(WebViewActivity activity) {
      Checks.checkNotNull(activity);
      return new WebViewActivitySubcomponent(component, new WebViewModule(), new ActivityModule(), new FcmTokenModule(), activity);
    }
  }

  /**
   * Fragment builder: it supplies VendingMachineMapModule and no ActivityModule.
   */
  private static final class VendingMachineMapSubcomponentFactory implements VendingMachineMapFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private VendingMachineMapSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public VendingMachineMapFragmentSubcomponent create(VendingMachineMapFragment fragment) {
      Checks.checkNotNull(fragment);
      return new VendingMachineMapFragmentSubcomponentImpl(component, new VendingMachineMapModule(), fragment);
    }
  }

  /**
   * Builder for the machine detail screen with VendingMachineDetailModule and ActivityModule, in
   * that order.
   */
  private static final class VendingMachineDetailComponentFactory implements VendingMachineDetailActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private VendingMachineDetailComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public VendingMachineDetailActivitySubcomponent create(VendingMachineDetailActivity activity) {
      Checks.checkNotNull(activity);
      return new VendingMachineDetailActivitySubcomponentImpl(component, new VendingMachineDetailModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Builder for the terms screen; only an ActivityModule is supplied, as with the about and beacon
   * builders.
   */
  private static final class TermsOfServiceSubcomponentBuilder implements TermsOfServiceActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private TermsOfServiceSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public TermsOfServiceActivitySubcomponent create(
        TermsOfServiceActivity activity) {
      Checks.checkNotNull(activity);
      return new TermsOfServiceActivitySubcomponentImpl(component, new ActivityModule(), activity);
    }
  }

  /**
   * One of two builders here that pass four modules, the other being the splash builder; the
   * take-over screen gets EveryPassModule, ActivityModule, AccountModule and AccountApiModule.
   */
  private static final class TakeOverSubcomponentBuilder implements TakeOverActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private TakeOverSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public TakeOverActivitySubcomponent create(TakeOverActivity activity) {
      Checks.checkNotNull(activity);
      return new TakeOverActivitySubcomponentImpl(component, new EveryPassModule(), new ActivityModule(), new AccountModule(), new AccountApiModule(), activity);
    }
  }

  /**
   * Builder for the subscription screen with SubscriptionModule and ActivityModule.
   */
  private static final class SubscriptionComponentFactory implements SubscriptionSubcomponent.Builder {
    private final AppComponentImpl component;

    private SubscriptionComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SubscriptionSubcomponent create(SubscriptionActivity activity) {
      Checks.checkNotNull(activity);
      return new SubscriptionActivitySubcomponent(component, new SubscriptionModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Fragment builder for the line-up fragment; it supplies a PromotionApiModule and no
   * ActivityModule.
   */
  private static final class FragmentSubcomponentBuilder implements LineUpFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private FragmentSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public LineUpFragmentSubcomponent create(LineUpFragment fragment) {
      Checks.checkNotNull(fragment);
      return new LineUpFragmentSubcomponentImpl(component, new PromotionApiModule(), fragment);
    }
  }

  /**
   * Builder for the stock screen; the object it returns is a StockActivityMembersInjector, which
   * serves as the StockSubcomponent.
   */
  private static final class StockComponentFactory implements StockSubcomponent.Builder {
    private final AppComponentImpl component;

    private StockComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public StockSubcomponent create(StockActivity activity) {
      Checks.checkNotNull(activity);
      return new StockActivityMembersInjector(component, new StockModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Builder for the station tutorial; only an ActivityModule is supplied.
   */
  private static final class StationTutorialSubcomponentBuilder implements StationTutorialSubcomponent.Builder {
    private final AppComponentImpl component;

    private StationTutorialSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public StationTutorialSubcomponent create(StationTutorialActivity activity) {
      Checks.checkNotNull(activity);
      return new StationTutorialActivityMembersInjector(component, new ActivityModule(), activity);
    }
  }

  /**
   * Builder for station settings; it supplies MyStationModule rather than the StationModule used
   * by the station screen builder below.
   */
  private static final class StationSettingSubcomponentBuilder implements StationSettingActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private StationSettingSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public StationSettingActivitySubcomponent create(
        StationSettingActivity activity) {
      Checks.checkNotNull(activity);
      return new StationSettingActivityMembersInjector(component, new MyStationModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Builder for the station screen with StationModule and ActivityModule.
   */
  private static final class StationSubcomponentFactory implements StationActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private StationSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public StationActivitySubcomponent create(StationActivity activity) {
      Checks.checkNotNull(activity);
      return new StationActivityMembersInjector(component, new StationModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Builder for the static tutorial; only an ActivityModule is supplied.
   */
  private static final class StaticTutorialSubcomponentFactory implements StaticTutorialActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private StaticTutorialSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public StaticTutorialActivitySubcomponent create(
        StaticTutorialActivity activity) {
      Checks.checkNotNull(activity);
      return new StaticTutorialActivitySubcomponentImpl(component, new ActivityModule(), activity);
    }
  }

  /**
   * Builder for the splash screen, passing SplashModule, ActivityModule, SplashNavigationModule
   * and FcmTokenModule in that constructor order.
   */
  private static final class SplashActivityComponentFactory implements SplashActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private SplashActivityComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SplashActivitySubcomponent create(SplashActivity activity) {
      Checks.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(component, new SplashModule(), new ActivityModule(), new SplashNavigationModule(), new FcmTokenModule(), activity);
    }
  }

  /**
   * Builder for SMS verification with ShortMessageServiceVerifyModule and ActivityModule.
   */
  private static final class ShortMessageServiceVerifyActivityComponentFactory implements ShortMessageServiceVerifySubcomponent.Builder {
    private final AppComponentImpl component;

    private ShortMessageServiceVerifyActivityComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ShortMessageServiceVerifySubcomponent create(
        ShortMessageServiceVerifyActivity activity) {
      Checks.checkNotNull(activity);
      return new ShortMessageServiceVerifyActivitySubcomponentImpl(component, new ShortMessageServiceVerifyModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Builder for SMS setting; it shares AccountModule and AccountApiModule with the take-over
   * builder but gets its own new instances of them.
   */
  private static final class ShortMessageServiceSettingActivityComponentFactory implements ShortMessageServiceSettingSubcomponent.Builder {
    private final AppComponentImpl component;

    private ShortMessageServiceSettingActivityComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ShortMessageServiceSettingSubcomponent create(
        ShortMessageServiceSettingActivity activity) {
      Checks.checkNotNull(activity);
      return new ShortMessageServiceSettingActivitySubcomponentImpl(component, new ActivityModule(), new AccountModule(), new AccountApiModule(), activity);
    }
  }

  /**
   * Builder for SMS resetting; it supplies AccountModule without AccountApiModule, unlike the
   * setting builder above.
   */
  private static final class ShortMessageServiceResettingSubcomponentFactory implements ShortMessageServiceResettingSubcomponent.Builder {
    private final AppComponentImpl component;

    private ShortMessageServiceResettingSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ShortMessageServiceResettingSubcomponent create(
        ShortMessageServiceResettingActivity activity) {
      Checks.checkNotNull(activity);
      return new ShortMessageServiceResettingActivitySubcomponentImpl(component, new ActivityModule(), new AccountModule(), activity);
    }
  }

  /**
   * Builder for search results; the screen module it supplies is a TimeSaleModule.
   */
  private static final class SearchResultSubcomponentFactory implements SearchResultActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private SearchResultSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SearchResultActivitySubcomponent create(
        SearchResultActivity activity) {
      Checks.checkNotNull(activity);
      return new SearchResultSubcomponentImpl(component, new TimeSaleModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Builder for the search screen; the screen module it supplies is a ProductCategoryModule.
   */
  private static final class SearchActivityComponentFactory implements SearchActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private SearchActivityComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SearchActivitySubcomponent create(SearchActivity activity) {
      Checks.checkNotNull(activity);
      return new SearchSubcomponentImpl(component, new ProductCategoryModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Fragment builder for review posting; it supplies a ReviewPostModule and no ActivityModule.
   */
  private static final class FragmentComponentFactory implements ReviewPostSubcomponent.Builder {
    private final AppComponentImpl component;

    private FragmentComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ReviewPostSubcomponent create(ReviewPostFragment fragment) {
      Checks.checkNotNull(fragment);
      return new ReviewPostSubcomponentImpl(component, new ReviewPostModule(), fragment);
    }
  }

  /**
   * Builder for the review screen with ReviewModule and ActivityModule; like every builder in this
   * class it allocates its modules anew on each create call.
   */
  private static final class ReviewActivityComponentFactory implements ReviewActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private ReviewActivityComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ReviewActivitySubcomponent create(ReviewActivity activity) {
      Checks.checkNotNull(activity);
      return new ReviewSubcomponentImpl(component, new ReviewModule(), new ActivityModule(), activity);
    }
  }
}
