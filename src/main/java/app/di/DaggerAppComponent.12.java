/*
 * Builds the per-screen dependency graphs for several activities, a dialog and a foreground
 * service. Each Builder class keeps only the app component and, on create, pairs it with fresh
 * module instances to make one subcomponent for the given target. The subcomponents read shared
 * bindings through AppComponentImpl's static provider accessors and keep their own screen-specific
 * providers, which initialize wraps once with DoubleCheck. A caller first obtains a subcomponent
 * from a builder's create and then calls inject, which fills the target through
 * ApplicationInjector's common setters followed by the screen's own injector.
 */
package app.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;

import app.analytics.AnalyticsTracker;
import app.beacon.BeaconServiceInjector;
import app.di2.AboutBrineNiaActivitySubcomponent;
import app.di2.AccountDeleteActivitySubcomponent;
import app.di2.AccountDeleteModule;
import app.di2.AccountUseCaseFactory;
import app.di2.AcureExchangeUseCaseFactory;
import app.di2.AcureModule;
import app.di2.ActivityModule;
import app.di2.AdvertisingPlayModule;
import app.di2.AuthDisconnectionActivitySubcomponent;
import app.di2.AuthDisconnectionModule;
import app.di2.BasicContainerActivitySubcomponent;
import app.di2.BeaconForegroundServiceSubcomponent;
import app.di2.BeaconModule;
import app.di2.BeaconSettingActivitySubcomponent;
import app.di2.BeaconViewModelFactoryProvider;
import app.di2.ConfirmTermsOfServiceSubcomponent;
import app.di.ContainerActivitySubcomponent;
import app.di2.CountSelectionModule;
import app.di2.CountSelectionSubcomponent;
import app.di2.CreditCardApiFactory;
import app.di2.CreditCardRegistrationModule;
import app.di2.CreditCardRegistrationSubcomponent;
import app.di2.CreditCardSettingSubcomponent;
import app.di2.EveryPassActivitySubcomponent;
import app.di2.EveryPassModule;
import app.di2.ExpireDateActivitySubcomponent;
import app.di2.ExpireDateModule;
import app.di2.GetBeaconLogUseCaseFactory;
import app.di2.GetTokenResponseFactory;
import app.di2.GetTokenUseCaseFactory;
import app.di2.GmoResponseStoreFactory;
import app.di2.InsertBeaconLogUseCaseFactory;
import app.di2.MainActivityComponent;
import app.di2.MeAcureGetResponseStoreProviderFactory;
import app.di2.MeAcureRepositoryFactory;
import app.di2.MePaymentCreditCardGetResponseAltFactory;
import app.di2.MePaymentCreditCardGetResponseFactory2;
import app.di2.MePaymentCreditCardGetResponseStoreProviderFactory2;
import app.di2.MePaymentCreditCardStoreProviderFactory;
import app.di2.MePaymentModule;
import app.di2.MerchandiseDetailSubcomponent;
import app.di2.MessagingRepositoryFactory;
import app.di2.MyDrinkExchangeModule;
import app.di2.MyDrinkExchangePostModule;
import app.di2.MyDrinkExchangePostSubcomponent;
import app.di2.MyDrinkExchangeSubcomponent;
import app.di2.PostBeaconUseCaseFactory;
import app.di2.PresentActivityModule;
import app.di.PresentActivitySubcomponent;
import app.di2.QrActivityModule;
import app.di.QrActivitySubcomponent;
import app.di2.ResponseBaseLoaderFactory;
import app.di2.ResponseBaseStoreProviderFactory;
import app.di2.ServiceApiModule;
import app.di2.UnreadInformationModule;
import app.di2.UserUseCaseFactory;
import app.di2.VideoAdvertisingDialogSubcomponent;
import app.dispatch.ApiLoadDispatcher;
import app.dispatch.GmoLoadDispatcher;
import app.domain.AccountUseCase;
import app.domain.AcureExchangeUseCase;
import app.domain.CreditCardApi;
import app.domain.GetTokenUseCase;
import app.domain.MessagingRepository;
import app.fragment.FragmentManagerRef;
import app.gmo.GmoResponseStore;
import app.helper.ContainerHelper;
import app.inject.ApplicationInjector;
import app.inject.AuthDisconnectionInjector;
import app.inject.CountSelectionInjector;
import app.inject.CreditCardRegistrationInjector;
import app.inject.CreditCardSettingInjector;
import app.internal.DoubleCheck;
import app.internal.Preconditions;
import app.provider.Provider;
import app.repository.SharedRepository;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import jp.co.brinenia.containers.AboutBrineNiaActivity;
import jp.co.brinenia.containers.AccountDeleteActivity;
import jp.co.brinenia.containers.AuthDisconnectionActivity;
import jp.co.brinenia.containers.BasicContainerActivity;
import jp.co.brinenia.containers.BeaconSettingActivity;
import jp.co.brinenia.containers.ConfirmTermsOfServiceActivity;
import jp.co.brinenia.containers.ContainerActivity;
import jp.co.brinenia.containers.CountSelectionActivity;
import jp.co.brinenia.containers.CreditCardRegistrationActivity;
import jp.co.brinenia.containers.CreditCardSettingActivity;
import jp.co.brinenia.containers.EveryPassActivity;
import jp.co.brinenia.containers.ExpireDateActivity;
import jp.co.brinenia.containers.MainActivity;
import jp.co.brinenia.containers.MerchandiseDetailActivity;
import jp.co.brinenia.containers.MyDrinkExchangeActivity;
import jp.co.brinenia.containers.MyDrinkExchangePostActivity;
import jp.co.brinenia.containers.PresentActivity;
import jp.co.brinenia.containers.QrActivity;
import jp.co.brinenia.containers.VideoAdvertisingDialog;
import jp.co.brinenia.data.api.ApiRepository;
import jp.co.brinenia.data.api.repository.BeaconRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository;
import jp.co.brinenia.data.api.responses.MeAcureGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponse;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.ResponseBase;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;
import jp.co.brinenia.data.api.usecases.GetBeaconLogUseCase;
import jp.co.brinenia.data.api.usecases.InsertBeaconLogUseCase;
import jp.co.brinenia.data.api.usecases.PostBeaconUseCase;
import jp.co.brinenia.data.fcm.FirebaseTokenManager;
import jp.co.brinenia.data.gmo.responses.GetTokenResponse;
import jp.co.brinenia.service.BeaconForegroundService;

// Dagger component: the factories that create the activity and service subcomponents, and the
// subcomponents that inject them.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  // Subcomponent for AuthDisconnectionActivity that adds an account use case, a response store, a
  // response dispatcher and a Firebase token manager to the members every activity receives.
  private static final class AuthDisconnectionComponent implements AuthDisconnectionActivitySubcomponent {
    /**
     * Parent component whose static accessors supply every shared binding; all provider lookups in
     * this class go through it.
     */
    private final AppComponentImpl component;

    private final AuthDisconnectionComponent self;

    /**
     * Provider fields are not final because initialize assigns them after the constructor has
     * stored the component; until initialize runs they are null.
     */
    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<ResponseBaseStoreProvider> responseBaseStoreProvider;

    private Provider<ApiLoadDispatcher<ResponseBase>> responseBaseResponseProvider;

    private Provider<FirebaseTokenManager> tokenManagerProvider;

    private AuthDisconnectionComponent(
        AppComponentImpl component,
        AuthDisconnectionModule module,
        ActivityModule activityModule,
        FcmTokenModule fcmTokenModule,
        AuthDisconnectionActivity authDisconnectionActivity) {
      // component must be assigned before initialize runs, because every factory call in
      // initialize reads shared providers through this field and would otherwise receive a null
      // component.
      this.component = component;
      this.self = this;
      initialize(module, activityModule, fcmTokenModule, authDisconnectionActivity);
    }

    /**
     * A new dispatching injector is built on each call, from the app component's subcomponent
     * builder map and an empty second map, so each injection gets its own fragment injector
     * instance.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    /**
     * Wraps each screen-level factory with DoubleCheck.provider exactly once and stores the
     * result, so every later get() through this subcomponent goes through the same wrapper.
     */
    private void initialize(final AuthDisconnectionModule module,
        final ActivityModule activityModule, final FcmTokenModule fcmTokenModule,
        final AuthDisconnectionActivity authDisconnectionActivity) {
      // The factory receives the app component's providers rather than their values, so the API
      // repository and Firebase messaging are only looked up when this provider is first asked for
      // a value.
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      // The account use case depends on the shared API repository; the module only selects how it
      // is built.
      this.accountUseCaseProvider = DoubleCheck.provider(AccountUseCaseFactory.create(module, AppComponentImpl.providerOfApiRepository(component)));
      // The store and the dispatcher on the next line are built from the module alone and take no
      // shared bindings.
      this.responseBaseStoreProvider = DoubleCheck.provider(ResponseBaseStoreProviderFactory.create(module));
      this.responseBaseResponseProvider = DoubleCheck.provider(ResponseBaseLoaderFactory.create(module));
      // The token manager receives both FirebaseAuth providers the app component exposes, the same
      // two that are injected separately into the activity below.
      this.tokenManagerProvider = DoubleCheck.provider(FirebaseTokenManagerFactory.create(fcmTokenModule, AppComponentImpl.providerOfFirebaseAuth(component), AppComponentImpl.providerOfFirebaseAuthAlt(component)));
    }

    /**
     * Sets the common activity members first and the AuthDisconnection-specific ones after; each
     * shared value is read from the app component at the moment of injection.
     */
    private AuthDisconnectionActivity injectActivity(AuthDisconnectionActivity instance) {
      // The dispatching injector comes from the app component, unlike the fragment injector set
      // two steps later, which this subcomponent builds itself.
      ApplicationInjector.injectDispatchingInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, androidInjector());
      // The app component's providers return untyped values, so each one is cast to the setter's
      // type; a binding of another type would fail here with a ClassCastException.
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectHelperOne(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectHelperTwo(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlytics(instance, (com.google.firebase.crashlytics.a_2) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectSharedRepository(instance, (SharedRepository) AppComponentImpl.providerOfSharedRepository(component).get());
      // Screen-specific members come from the providers prepared in initialize, so injecting
      // before the constructor has finished would hit null fields.
      AuthDisconnectionInjector.injectAccountUseCase(instance, accountUseCaseProvider.get());
      AuthDisconnectionInjector.injectResponseBaseStoreProvider(instance, responseBaseStoreProvider.get());
      AuthDisconnectionInjector.injectResponseBaseCallback(instance, responseBaseResponseProvider.get());
      AuthDisconnectionInjector.injectFirebaseTokenManager(instance, tokenManagerProvider.get());
      return instance;
    }

    /**
     * Entry point for callers; the instance returned by injectActivity is discarded because
     * injection only mutates the passed activity.
     */
    @Override
    public void inject(AuthDisconnectionActivity arg0) {
      injectActivity(arg0);
    }
  }

  // Builder that the app component's subcomponent map hands out for AboutBrineNiaActivity. It
  // keeps only the app component, so one builder can create any number of subcomponents.
  private static final class AboutBrineNiaActivitySubcomponentBuilder implements AboutBrineNiaActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private AboutBrineNiaActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AboutBrineNiaActivitySubcomponent create(AboutBrineNiaActivity instance) {
      // checkNotNull guards against a null activity before any module or subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new AboutBrineNiaSubcomponent(component, new ActivityModule(), instance);
    }
  }

  // Subcomponent for BeaconForegroundService; unlike the activity subcomponents it holds no cached
  // providers and rebuilds its use cases on every injection.
  private static final class BeaconForegroundServiceComponent implements BeaconForegroundServiceSubcomponent {
    private final AppComponentImpl component;

    private final BeaconForegroundServiceComponent self;

    /**
     * The module is kept as a field because the use-case methods below need it each time
     * injectService runs, not only during construction.
     */
    private final BeaconModule module;

    private BeaconForegroundServiceComponent(
        AppComponentImpl component,
        BeaconModule module,
        BeaconForegroundService beaconForegroundService) {
      this.component = component;
      this.self = this;
      this.module = module;
    }

    /**
     * Reads the beacon request log repository from the app component on each call, so two use
     * cases built in one injection each perform their own lookup.
     */
    private GetBeaconLogUseCase getBeaconLogUseCase() {
      return GetBeaconLogUseCaseFactory.provideGetBeaconLogUseCase(module, (BeaconRequestLogDatabaseRepository) AppComponentImpl.providerOfBeaconRequestLog(component).get());
    }

    /**
     * Injects only two members, the analytics tracker and a view-model factory; none of the common
     * activity members apply to the service.
     */
    private BeaconForegroundService injectService(BeaconForegroundService instance) {
      BeaconServiceInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      // beaconViewModelFactory builds three fresh use cases, so every injected service instance
      // receives its own factory and use cases.
      BeaconServiceInjector.injectViewModelFactory(instance, beaconViewModelFactory());
      return instance;
    }

    /**
     * Uses the same repository binding as getBeaconLogUseCase, so reads and inserts of beacon logs
     * go to the same store whenever that binding is shared.
     */
    private InsertBeaconLogUseCase insertBeaconLogUseCase() {
      return InsertBeaconLogUseCaseFactory.provideInsertBeaconLogUseCase(module, (BeaconRequestLogDatabaseRepository) AppComponentImpl.providerOfBeaconRequestLog(component).get());
    }

    /**
     * The post use case is the only one of the three that talks to the API repository instead of
     * the beacon log repository.
     */
    private PostBeaconUseCase postBeaconUseCase() {
      return PostBeaconUseCaseFactory.providePostBeaconUseCase(module, (ApiRepository) AppComponentImpl.providerOfApiRepository(component).get());
    }

    /**
     * Argument order is post, get, insert, matching the create signature; swapping the two log use
     * cases would still compile only if their types matched, which they do not, so the compiler
     * keeps this order.
     */
    private ViewModelProvider.Factory beaconViewModelFactory() {
      return BeaconViewModelFactoryProvider.create(module, postBeaconUseCase(), getBeaconLogUseCase(), insertBeaconLogUseCase());
    }

    /**
     * Public entry point; delegates to injectService and ignores its return value.
     */
    @Override
    public void inject(BeaconForegroundService arg0) {
      injectService(arg0);
    }
  }

  // Subcomponent for ConfirmTermsOfServiceActivity; it adds no screen-specific members, so
  // injection stops after the common ApplicationInjector setters.
  private static final class ConfirmTermsOfServiceComponent implements ConfirmTermsOfServiceSubcomponent {
    private final AppComponentImpl component;

    private final ConfirmTermsOfServiceComponent self;

    /**
     * The only screen-level provider here; every other member comes directly from the app
     * component at injection time.
     */
    private Provider<MessagingRepository> messagingRepositoryProvider;

    private ConfirmTermsOfServiceComponent(
        AppComponentImpl component,
        ActivityModule activityModule,
        ConfirmTermsOfServiceActivity confirmTermsOfServiceActivity) {
      // The component is stored before initialize, which needs it to look up the API repository
      // and Firebase messaging providers.
      this.component = component;
      this.self = this;
      initialize(activityModule, confirmTermsOfServiceActivity);
    }

    /**
     * Builds a fresh fragment injector per call from the app component's subcomponent builders, so
     * fragments hosted by this activity can resolve their own subcomponents.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    /**
     * The activity argument is accepted alongside the module but no binding in this method reads
     * it.
     */
    private void initialize(final ActivityModule activityModule,
        final ConfirmTermsOfServiceActivity confirmTermsOfServiceActivity) {
      // Wrapped once per subcomponent, so repeated injection of the same subcomponent reuses this
      // wrapper rather than creating a new one.
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
    }

    /**
     * Sets the same thirteen common members as the other activity subcomponents, in the same
     * order, and returns the same instance it received.
     */
    private ConfirmTermsOfServiceActivity injectActivity(ConfirmTermsOfServiceActivity instance) {
      ApplicationInjector.injectDispatchingInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, androidInjector());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectHelperOne(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectHelperTwo(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlytics(instance, (com.google.firebase.crashlytics.a_2) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectSharedRepository(instance, (SharedRepository) AppComponentImpl.providerOfSharedRepository(component).get());
      return instance;
    }

    @Override
    public void inject(ConfirmTermsOfServiceActivity arg0) {
      // Public inject method required by the subcomponent interface; it forwards to
      // injectActivity.
      injectActivity(arg0);
    }
  }

  // Builder for QrActivity; it supplies only a QrActivityModule, with no ActivityModule or
  // FcmTokenModule.
  private static final class QrActivityBuilderFactory implements QrActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private QrActivityBuilderFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public QrActivitySubcomponent create(QrActivity instance) {
      // Null activities are rejected here, so the subcomponent constructor never sees a null
      // instance from this path.
      Preconditions.checkNotNull(instance);
      return new QrActivityComponent(component, new QrActivityModule(), instance);
    }
  }

  // Builder for PresentActivity; each create pairs a new PresentActivityModule with a new
  // ActivityModule, so no module state is shared between two PresentActivity instances.
  private static final class PresentActivityBuilderFactory implements PresentActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private PresentActivityBuilderFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PresentActivitySubcomponent create(PresentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PresentActivityComponent(component, new PresentActivityModule(), new ActivityModule(), instance);
    }
  }

  // Builder for EveryPassActivity; it passes only an EveryPassModule, with no ActivityModule.
  private static final class EveryPassBuilderFactory implements EveryPassActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private EveryPassBuilderFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public EveryPassActivitySubcomponent create(EveryPassActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EveryPassActivityComponent(component, new EveryPassModule(), instance);
    }
  }

  // Subcomponent for CreditCardRegistrationActivity, which combines card API calls with a token
  // flow backed by the shared GMO repository and its own response store and dispatcher.
  private static final class CreditCardRegistrationComponent implements CreditCardRegistrationSubcomponent {
    private final AppComponentImpl component;

    private final CreditCardRegistrationComponent self;

    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<CreditCardApi> creditCardApiProvider;

    private Provider<MePaymentCreditCardGetResponseStoreProvider> creditCardStoreProvider;

    private Provider<ApiLoadDispatcher<MePaymentCreditCardGetResponse>> creditCardResponseProvider;

    /**
     * Token use case, GMO response store and GMO dispatcher are three separate providers, so the
     * activity receives the store and dispatcher independently of the use case.
     */
    private Provider<GetTokenUseCase> getTokenUseCaseProvider;

    private Provider<GmoResponseStore> gmoResponseStoreProvider;

    private Provider<GmoLoadDispatcher<GetTokenResponse>> gmoLoadDispatcherProvider;

    private Provider<FirebaseTokenManager> tokenManagerProvider;

    private CreditCardRegistrationComponent(
        AppComponentImpl component,
        CreditCardRegistrationModule module,
        ActivityModule activityModule,
        FcmTokenModule fcmTokenModule,
        CreditCardRegistrationActivity creditCardRegistrationActivity) {
      // Assigning the component first lets initialize pass its API, GMO and Firebase providers
      // into the factories.
      this.component = component;
      this.self = this;
      initialize(module, activityModule, fcmTokenModule, creditCardRegistrationActivity);
    }

    /**
     * Each call yields a new dispatching injector; the map it wraps comes from the app component,
     * so every activity subcomponent resolves fragments through the same set of builders.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    /**
     * Eight providers are prepared here; each factory takes either the registration module alone
     * or the module plus shared providers.
     */
    private void initialize(final CreditCardRegistrationModule module,
        final ActivityModule activityModule, final FcmTokenModule fcmTokenModule,
        final CreditCardRegistrationActivity creditCardRegistrationActivity) {
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      // The card API is built from the registration module and the shared API repository provider.
      this.creditCardApiProvider = DoubleCheck.provider(CreditCardApiFactory.create(module, AppComponentImpl.providerOfApiRepository(component)));
      this.creditCardStoreProvider = DoubleCheck.provider(MePaymentCreditCardStoreProviderFactory.create(module));
      // The credit card response dispatcher comes from the registration module only and shares
      // nothing with the card API provider above.
      this.creditCardResponseProvider = DoubleCheck.provider(MePaymentCreditCardGetResponseAltFactory.create(module));
      // The token use case reads the GMO repository from the app component, which is the only
      // shared binding this subcomponent uses beyond the common ones.
      this.getTokenUseCaseProvider = DoubleCheck.provider(GetTokenUseCaseFactory.create(module, AppComponentImpl.providerOfGmoRepository(component)));
      this.gmoResponseStoreProvider = DoubleCheck.provider(GmoResponseStoreFactory.create(module));
      this.gmoLoadDispatcherProvider = DoubleCheck.provider(GetTokenResponseFactory.create(module));
      // The token manager gets both FirebaseAuth providers, built per subcomponent rather than
      // taken from the app component.
      this.tokenManagerProvider = DoubleCheck.provider(FirebaseTokenManagerFactory.create(fcmTokenModule, AppComponentImpl.providerOfFirebaseAuth(component), AppComponentImpl.providerOfFirebaseAuthAlt(component)));
    }

    /**
     * Common members come first, then seven registration members via
     * CreditCardRegistrationInjector, each drawn from a provider set up in initialize.
     */
    private CreditCardRegistrationActivity injectActivity(CreditCardRegistrationActivity instance) {
      ApplicationInjector.injectDispatchingInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, androidInjector());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectHelperOne(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectHelperTwo(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlytics(instance, (com.google.firebase.crashlytics.a_2) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectSharedRepository(instance, (SharedRepository) AppComponentImpl.providerOfSharedRepository(component).get());
      // From here on every value comes from this subcomponent's own providers, not from the app
      // component.
      CreditCardRegistrationInjector.injectCreditCardApi(instance, creditCardApiProvider.get());
      CreditCardRegistrationInjector.injectMePaymentCreditCardStoreProvider(instance, creditCardStoreProvider.get());
      CreditCardRegistrationInjector.injectMePaymentCreditCardCallback(instance, creditCardResponseProvider.get());
      CreditCardRegistrationInjector.injectGetTokenUseCase(instance, getTokenUseCaseProvider.get());
      CreditCardRegistrationInjector.injectGmoResponseStore(instance, gmoResponseStoreProvider.get());
      CreditCardRegistrationInjector.injectGmoLoadDispatcher(instance, gmoLoadDispatcherProvider.get());
      CreditCardRegistrationInjector.injectFirebaseTokenManager(instance, tokenManagerProvider.get());
      return instance;
    }

    /**
     * Interface method used by callers; the injected activity is not returned to them.
     */
    @Override
    public void inject(CreditCardRegistrationActivity arg0) {
      injectActivity(arg0);
    }
  }

  // Builder for ContainerActivity; it supplies an AcureModule and an FcmTokenModule but no
  // ActivityModule.
  private static final class ContainerActivityBuilderFactory implements ContainerActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private ContainerActivityBuilderFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ContainerActivitySubcomponent create(ContainerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ContainerActivityComponent(component, new AcureModule(), new FcmTokenModule(), instance);
    }
  }

  // Subcomponent for CountSelectionActivity, which adds an exchange use case, a response store
  // provider, a repository and a token manager to the common members.
  private static final class CountSelectionComponent implements CountSelectionSubcomponent {
    private final AppComponentImpl component;

    private final CountSelectionComponent self;

    /**
     * Kept because injectActivity builds the repository from this module on each call, after
     * initialize has finished.
     */
    private final CountSelectionModule module;

    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<AcureExchangeUseCase> acureExchangeProvider;

    private Provider<MeAcureGetResponseStoreProvider> meAcureStoreProvider;

    private Provider<FirebaseTokenManager> tokenManagerProvider;

    private CountSelectionComponent(
        AppComponentImpl component,
        CountSelectionModule module,
        ActivityModule activityModule,
        FcmTokenModule fcmTokenModule,
        CountSelectionActivity countSelectionActivity) {
      // Component and module are both stored before initialize so that later injection can still
      // reach them.
      this.component = component;
      this.self = this;
      this.module = module;
      initialize(module, activityModule, fcmTokenModule, countSelectionActivity);
    }

    /**
     * A new fragment injector per call, backed by the app component's subcomponent builder map and
     * an empty second map.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    /**
     * Prepares four cached providers; the repository is deliberately not among them and is built
     * at injection time instead.
     */
    private void initialize(final CountSelectionModule module,
        final ActivityModule activityModule, final FcmTokenModule fcmTokenModule,
        final CountSelectionActivity countSelectionActivity) {
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      // The exchange use case depends on the module and the shared API repository provider.
      this.acureExchangeProvider = DoubleCheck.provider(AcureExchangeUseCaseFactory.create(module, AppComponentImpl.providerOfApiRepository(component)));
      // The response store provider is built from the module alone.
      this.meAcureStoreProvider = DoubleCheck.provider(MeAcureGetResponseStoreProviderFactory.create(module));
      this.tokenManagerProvider = DoubleCheck.provider(FirebaseTokenManagerFactory.create(fcmTokenModule, AppComponentImpl.providerOfFirebaseAuth(component), AppComponentImpl.providerOfFirebaseAuthAlt(component)));
    }

    /**
     * Sets the common members, then the four count-selection members; only the repository is
     * created fresh on each call.
     */
    private CountSelectionActivity injectActivity(CountSelectionActivity instance) {
      ApplicationInjector.injectDispatchingInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, androidInjector());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectHelperOne(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectHelperTwo(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlytics(instance, (com.google.firebase.crashlytics.a_2) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectSharedRepository(instance, (SharedRepository) AppComponentImpl.providerOfSharedRepository(component).get());
      CountSelectionInjector.injectAcureExchangeUseCase(instance, acureExchangeProvider.get());
      CountSelectionInjector.injectMeAcureStoreProvider(instance, meAcureStoreProvider.get());
      // Built directly from the stored module rather than through a DoubleCheck provider, so two
      // injections through one subcomponent each receive a separately created repository.
      CountSelectionInjector.injectMeAcureRepository(instance, MeAcureRepositoryFactory.create(module));
      CountSelectionInjector.injectFirebaseTokenManager(instance, tokenManagerProvider.get());
      return instance;
    }

    /**
     * Forwards to injectActivity; the activity is filled in place.
     */
    @Override
    public void inject(CountSelectionActivity arg0) {
      injectActivity(arg0);
    }
  }

  // Builder for ExpireDateActivity; each create builds a new ExpireDateModule and a new
  // ActivityModule for the subcomponent.
  private static final class ExpireDateActivitySubcomponentBuilder implements ExpireDateActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private ExpireDateActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ExpireDateActivitySubcomponent create(ExpireDateActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ExpireDateSubcomponent(component, new ExpireDateModule(), new ActivityModule(), instance);
    }
  }

  // Builder for BasicContainerActivity; no module objects are passed, so the subcomponent can rely
  // only on the app component and the activity.
  private static final class BasicContainerBuilderFactory implements BasicContainerActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private BasicContainerBuilderFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public BasicContainerActivitySubcomponent create(BasicContainerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BasicContainerComponent(component, instance);
    }
  }

  // Builder for MerchandiseDetailActivity, pairing a fresh ServiceApiModule with a fresh
  // ActivityModule.
  private static final class MerchandiseDetailBuilderFactory implements MerchandiseDetailSubcomponent.Builder {
    private final AppComponentImpl component;

    private MerchandiseDetailBuilderFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public MerchandiseDetailSubcomponent create(MerchandiseDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MerchandiseDetailMembersInjector(component, new ServiceApiModule(), new ActivityModule(), instance);
    }
  }

  // Builder for MainActivity, pairing a new UnreadInformationModule with a new ActivityModule on
  // every create.
  private static final class MainActivityBuilderFactory implements MainActivityComponent.Builder {
    private final AppComponentImpl component;

    private MainActivityBuilderFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public MainActivityComponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainMembersInjector(component, new UnreadInformationModule(), new ActivityModule(), instance);
    }
  }

  // Builder for MyDrinkExchangePostActivity; modules are created per call, so state held in them
  // lives only as long as that subcomponent.
  private static final class MyDrinkExchangePostBuilderFactory implements MyDrinkExchangePostSubcomponent.Builder {
    private final AppComponentImpl component;

    private MyDrinkExchangePostBuilderFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public MyDrinkExchangePostSubcomponent create(MyDrinkExchangePostActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyDrinkExchangePostMembersInjector(component, new MyDrinkExchangePostModule(), new ActivityModule(), instance);
    }
  }

  // Builder for VideoAdvertisingDialog; it supplies an AdvertisingPlayModule and no
  // ActivityModule.
  private static final class ContainerSubcomponentBuilder implements VideoAdvertisingDialogSubcomponent.Builder {
    private final AppComponentImpl component;

    private ContainerSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public VideoAdvertisingDialogSubcomponent create(VideoAdvertisingDialog instance) {
      Preconditions.checkNotNull(instance);
      return new VideoAdvertisingDialogComponent(component, new AdvertisingPlayModule(), instance);
    }
  }

  // Subcomponent for CreditCardSettingActivity, which receives the card API, response store,
  // response dispatcher and token manager but no GMO token flow.
  private static final class CreditCardSettingComponent implements CreditCardSettingSubcomponent {
    private final AppComponentImpl component;

    private final CreditCardSettingComponent self;

    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<CreditCardApi> creditCardApiProvider;

    private Provider<MePaymentCreditCardGetResponseStoreProvider> creditCardStoreProvider;

    private Provider<ApiLoadDispatcher<MePaymentCreditCardGetResponse>> creditCardResponseProvider;

    private Provider<FirebaseTokenManager> tokenManagerProvider;

    /**
     * Takes a MePaymentModule where the registration subcomponent takes a
     * CreditCardRegistrationModule, so the card bindings here come from different factories.
     */
    private CreditCardSettingComponent(
        AppComponentImpl component,
        MePaymentModule module,
        ActivityModule activityModule,
        FcmTokenModule fcmTokenModule,
        CreditCardSettingActivity creditCardSettingActivity) {
      this.component = component;
      this.self = this;
      initialize(module, activityModule, fcmTokenModule, creditCardSettingActivity);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call from the app component's subcomponent
     * builder map.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    /**
     * Sets up five cached providers; every factory receives the MePaymentModule or the
     * FcmTokenModule passed in by the constructor.
     */
    private void initialize(final MePaymentModule module, final ActivityModule activityModule,
        final FcmTokenModule fcmTokenModule,
        final CreditCardSettingActivity creditCardSettingActivity) {
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      // The card API binding is supplied by UserUseCaseFactory with the payment module and the
      // shared API repository provider.
      this.creditCardApiProvider = DoubleCheck.provider(UserUseCaseFactory.create(module, AppComponentImpl.providerOfApiRepository(component)));
      // Store and dispatcher here come from the numbered factories that take the payment module,
      // not from the registration ones.
      this.creditCardStoreProvider = DoubleCheck.provider(MePaymentCreditCardGetResponseStoreProviderFactory2.create(module));
      this.creditCardResponseProvider = DoubleCheck.provider(MePaymentCreditCardGetResponseFactory2.create(module));
      this.tokenManagerProvider = DoubleCheck.provider(FirebaseTokenManagerFactory.create(fcmTokenModule, AppComponentImpl.providerOfFirebaseAuth(component), AppComponentImpl.providerOfFirebaseAuthAlt(component)));
    }

    /**
     * Common members first, then four credit card setting members from the providers built in
     * initialize.
     */
    private CreditCardSettingActivity injectActivity(CreditCardSettingActivity instance) {
      ApplicationInjector.injectDispatchingInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, androidInjector());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectHelperOne(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectHelperTwo(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlytics(instance, (com.google.firebase.crashlytics.a_2) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectSharedRepository(instance, (SharedRepository) AppComponentImpl.providerOfSharedRepository(component).get());
      CreditCardSettingInjector.injectCreditCardApi(instance, creditCardApiProvider.get());
      CreditCardSettingInjector.injectMePaymentCreditCardStoreProvider(instance, creditCardStoreProvider.get());
      CreditCardSettingInjector.injectMePaymentCreditCardCallback(instance, creditCardResponseProvider.get());
      CreditCardSettingInjector.injectFirebaseTokenManager(instance, tokenManagerProvider.get());
      return instance;
    }

    /**
     * Entry point for callers; injection only mutates the passed activity.
     */
    @Override
    public void inject(CreditCardSettingActivity arg0) {
      injectActivity(arg0);
    }
  }

  // Builder for MyDrinkExchangeActivity; each create yields an independent subcomponent with new
  // MyDrinkExchangeModule and ActivityModule instances.
  private static final class MyDrinkExchangeBuilderFactory implements MyDrinkExchangeSubcomponent.Builder {
    private final AppComponentImpl component;

    private MyDrinkExchangeBuilderFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public MyDrinkExchangeSubcomponent create(MyDrinkExchangeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyDrinkExchangeMembersInjector(component, new MyDrinkExchangeModule(), new ActivityModule(), instance);
    }
  }

  // Builder for BeaconSettingActivity; the only module it creates is an ActivityModule.
  private static final class BeaconSettingActivitySubcomponentBuilder implements BeaconSettingActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private BeaconSettingActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public BeaconSettingActivitySubcomponent create(BeaconSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BeaconSettingComponent(component, new ActivityModule(), instance);
    }
  }

  // Builder for AccountDeleteActivity, giving each subcomponent its own AccountDeleteModule and
  // ActivityModule.
  private static final class AccountDeleteActivitySubcomponentBuilder implements AccountDeleteActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private AccountDeleteActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AccountDeleteActivitySubcomponent create(AccountDeleteActivity instance) {
      // checkNotNull runs before either module is constructed, so a null activity leaves no
      // partially built subcomponent behind.
      Preconditions.checkNotNull(instance);
      return new AccountDeleteSubcomponent(component, new AccountDeleteModule(), new ActivityModule(), instance);
    }
  }
}
