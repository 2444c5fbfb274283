/*
 * Builds the per-screen dependency graphs for activities, a video advertising dialog and a
 * Firebase messaging service on top of one shared application graph, AppComponentImpl. Each
 * builder takes its target object, rejects null, and constructs a subcomponent with freshly made
 * module objects. A subcomponent's constructor stores the application graph and then wires its own
 * providers, each memoized so it yields one instance for that subcomponent's lifetime. When inject
 * runs, the subcomponent fills the target's fields through static injector helpers: shared objects
 * come from the application graph, and screen-level stores, loaders and use cases come from the
 * subcomponent's own providers.
 */
package app.di;

import app.account.viewmodel.MeViewModelFactory;
import app.analytics.AnalyticsTracker;
import app.dispatch.ApiLoadDispatcher;
import app.domain.AcureExchangeUseCase;
import app.domain.CancelActionCreator;
import app.domain.CreditCardApi;
import app.domain.DrinkUseCase;
import app.domain.MessagingRepository;
import app.domain.PresentListActionCreator;
import app.domain.PromotionApi;
import app.domain.QRRequestUseCase;
import app.fragment.FragmentManagerRef;
import app.helper.ContainerHelper;
import app.inject.BaseActivityInjector;
import app.inject.BaseContainerInjector;
import app.inject.ContainerActivityInjector;
import app.inject.MainActivityInjector;
import app.inject.PresentActivityInjector;
import app.inject.PromotionCodeActivityInjector;
import app.inject.QrActivityInjector;
import app.di2.AboutBrineNiaActivitySubcomponent;
import app.di2.AcureModule;
import app.modules.BrineNiaMessagingSubcomponent;
import app.di2.AcureRepositoryFactory;
import app.di2.ActivityModule;
import app.di2.AdvertisingPlayModule;
import app.modules.AuthDisconnectionActivitySubcomponent;
import app.modules.AuthDisconnectionModule;
import app.modules.BeaconSettingActivitySubcomponent;
import app.modules.CampaignInformationUseCaseFactory;
import app.modules.CancelActionCreatorFactory;
import app.modules.ConfirmTermsOfServiceActivitySubcomponent;
import app.modules.ContainerActivityComponent;
import app.di2.ContextStoreFactory;
import app.modules.CreditCardApiFactory;
import app.modules.CreditCardRegistrationActivitySubcomponent;
import app.modules.EveryPassContractActivitySubcomponent;
import app.modules.EveryPassContractModule;
import app.di2.EveryPassGetFactory;
import app.modules.EveryPassGetStoreFactory;
import app.di2.EveryPassModule;
import app.di2.ExpireDateActivitySubcomponent;
import app.modules.ExpireDateModule;
import app.di.JContainerSubcomponent;
import app.di.KActivitySubcomponent;
import app.modules.MainActivityComponent;
import app.di2.MeDrinkCarryOutGetFactory;
import app.di2.MeDrinkCarryOutStoreProviderFactory;
import app.di2.MeDrinkUseCaseFactory;
import app.modules.MePaymentCreditCardGetResponseFactory;
import app.modules.MePaymentCreditCardGetResponseStoreProviderFactory;
import app.modules.MePaymentModule;
import app.modules.MeViewModelProviderFactory;
import app.di2.MessagingRepositoryFactory;
import app.di2.MyDrinkGetResponseFactory;
import app.di2.MyDrinkGetResponseStoreProviderFactory;
import app.modules.PresentActivityComponent;
import app.di2.PresentCancelResponseFactory;
import app.di2.PresentCancelResponseStoreProviderFactory;
import app.modules.PresentListActionCreatorFactory;
import app.modules.PresentModule;
import app.modules.PresentResponseFactory;
import app.di2.PresentStoreFactory;
import app.di2.PresentsResponseFactory;
import app.di2.PresentsResponseStoreProviderFactory;
import app.di2.ProductGetFactory;
import app.di2.ProductGetStoreFactory;
import app.modules.PromotionCodeActivityComponent;
import app.di2.PromotionGetResponseFactory;
import app.modules.PromotionGetStoreFactory;
import app.di2.PromotionPostModule;
import app.modules.PromotionPostResponseFactory;
import app.modules.PromotionPostStoreFactory;
import app.di2.PromotionRepositoryFactory;
import app.modules.QRActivityComponent;
import app.di2.QRRequestLogViewModelProviderFactory;
import app.modules.QRResponseFactory;
import app.di2.QRResponseStoreProviderFactory;
import app.modules.QRUseCaseFactory;
import app.modules.QrModule;
import app.repository.SeRepository;
import app.store.ContextStore;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.brinenia.containers.AboutBrineNiaActivity;
import jp.co.brinenia.containers.AuthDisconnectionActivity;
import jp.co.brinenia.containers.BeaconSettingActivity;
import jp.co.brinenia.containers.ConfirmTermsOfServiceActivity;
import jp.co.brinenia.containers.ContainerActivity;
import jp.co.brinenia.containers.CreditCardRegistrationActivity;
import jp.co.brinenia.containers.EveryPassContractActivity;
import jp.co.brinenia.containers.ExpireDateActivity;
import jp.co.brinenia.containers.KContainerActivity;
import jp.co.brinenia.containers.MainActivity;
import jp.co.brinenia.containers.PresentActivity;
import jp.co.brinenia.containers.PromotionCodeActivity;
import jp.co.brinenia.containers.QrActivity;
import jp.co.brinenia.containers.VideoAdvertisingDialog;
import jp.co.brinenia.data.api.ApiRepository;
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository;
import jp.co.brinenia.data.api.responses.EveryPassGetResponse;
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MeDrinkCarryOutResponse;
import jp.co.brinenia.data.api.responses.MeDrinkCarryOutResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponse;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MyDrinkGetResponse;
import jp.co.brinenia.data.api.responses.MyDrinkGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.PresentCancelResponse;
import jp.co.brinenia.data.api.responses.PresentCancelResponseStoreProvider;
import jp.co.brinenia.data.api.responses.PresentResponse;
import jp.co.brinenia.data.api.responses.PresentResponseStoreProvider;
import jp.co.brinenia.data.api.responses.PresentsResponse;
import jp.co.brinenia.data.api.responses.PresentsResponseStoreProvider;
import jp.co.brinenia.data.api.responses.ProductGetResponse;
import jp.co.brinenia.data.api.responses.ProductGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.PromotionGetResponse;
import jp.co.brinenia.data.api.responses.PromotionGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.PromotionPostResponse;
import jp.co.brinenia.data.api.responses.PromotionPostResponseStoreProvider;
import jp.co.brinenia.data.api.responses.QRResponse;
import jp.co.brinenia.data.api.responses.QRResponseStoreProvider;
import jp.co.brinenia.data.api.usecases.GetCampaignInformationUseCase;
import jp.co.brinenia.data.fcm.BrineNiaFirebaseMessagingService;
import jp.co.brinenia.data.fcm.FirebaseTokenManager;

/**
 * Holds only nested builders and subcomponents. Every one of them receives the same
 * AppComponentImpl reference, so application-wide objects such as the API repository, analytics
 * tracker and container helpers are reached through one graph, while each subcomponent owns its
 * own screen-level instances.
 */
public final class DaggerAppComponent {

  /**
   * Makes graphs for ExpireDateActivity. The outer graph is captured once at construction and
   * passed unchanged to every subcomponent this builder creates, so several activity instances
   * reach the same application objects.
   */
  private static final class ExpireDateActivitySubcomponentBuilder implements ExpireDateActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private ExpireDateActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ExpireDateActivitySubcomponent create(ExpireDateActivity expireDateActivity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a missing
      // activity fails here, before any subcomponent or module exists, rather than later during
      // field injection.
      Preconditions.checkNotNull(expireDateActivity);
      // A new ExpireDateModule and ActivityModule are made on every call, so two create calls, for
      // example after the activity is recreated, never share module state.
      return new ExpireDateSubcomponent(this.component, new ExpireDateModule(), new ActivityModule(), expireDateActivity);
    }
  }

  /**
   * Makes graphs for EveryPassContractActivity, following the same capture-then-create pattern as
   * the other builders here.
   */
  private static final class EveryPassContractActivitySubcomponentBuilder implements EveryPassContractActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private EveryPassContractActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public EveryPassContractActivitySubcomponent create(EveryPassContractActivity everyPassContractActivity) {
      // A null activity stops creation here with a NullPointerException.
      Preconditions.checkNotNull(everyPassContractActivity);
      // Besides the contract and activity modules, this graph also gets an FcmTokenModule, the
      // same module type ContainerActivitySubcomponent uses to build its FirebaseTokenManager
      // provider.
      return new EveryPassContractActivityComponent(this.component, new EveryPassContractModule(), new ActivityModule(), new FcmTokenModule(), everyPassContractActivity);
    }
  }

  /**
   * Makes graphs for the credit-card registration screen.
   */
  private static final class CreditCardRegistrationActivitySubcomponentBuilder implements CreditCardRegistrationActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private CreditCardRegistrationActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public CreditCardRegistrationActivitySubcomponent create(
        CreditCardRegistrationActivity creditCardRegistrationActivity) {
      // Null input is rejected here before any module is allocated.
      Preconditions.checkNotNull(creditCardRegistrationActivity);
      // The payment module supplies the card-related bindings; ActivityModule and FcmTokenModule
      // are added as for the contract screen, each made fresh for this one subcomponent.
      return new CreditCardRegistrationComponent(this.component, new MePaymentModule(), new ActivityModule(), new FcmTokenModule(), creditCardRegistrationActivity);
    }
  }

  /**
   * Makes graphs for ConfirmTermsOfServiceActivity.
   */
  private static final class ConfirmTermsOfServiceActivitySubcomponentBuilder implements ConfirmTermsOfServiceActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private ConfirmTermsOfServiceActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ConfirmTermsOfServiceActivitySubcomponent create(
        ConfirmTermsOfServiceActivity confirmTermsOfServiceActivity) {
      Preconditions.checkNotNull(confirmTermsOfServiceActivity);
      // Only an ActivityModule is created here; no screen-specific module is passed in, unlike
      // most other builders in this class.
      return new ConfirmTermsOfServiceComponent(this.component, new ActivityModule(), confirmTermsOfServiceActivity);
    }
  }

  /**
   * Makes graphs for AuthDisconnectionActivity.
   */
  private static final class AuthDisconnectionActivitySubcomponentBuilder implements AuthDisconnectionActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private AuthDisconnectionActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AuthDisconnectionActivitySubcomponent create(
        AuthDisconnectionActivity authDisconnectionActivity) {
      Preconditions.checkNotNull(authDisconnectionActivity);
      // Receives three fresh modules: the disconnection module, ActivityModule and FcmTokenModule,
      // mirroring the contract and card-registration builders.
      return new AuthDisconnectionComponent(this.component, new AuthDisconnectionModule(), new ActivityModule(), new FcmTokenModule(), authDisconnectionActivity);
    }
  }

  /**
   * Makes graphs for BeaconSettingActivity.
   */
  private static final class BeaconSettingActivitySubcomponentBuilder implements BeaconSettingActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private BeaconSettingActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public BeaconSettingActivitySubcomponent create(BeaconSettingActivity beaconSettingActivity) {
      Preconditions.checkNotNull(beaconSettingActivity);
      // Like the terms-of-service builder, passes just a new ActivityModule along with the
      // activity.
      return new BeaconSettingActivitySubcomponentImpl(this.component, new ActivityModule(), beaconSettingActivity);
    }
  }

  /**
   * Makes graphs for KContainerActivity.
   */
  private static final class ActivitySubcomponentBuilderK implements KActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private ActivitySubcomponentBuilderK(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public KActivitySubcomponent create(KContainerActivity kContainerActivity) {
      Preconditions.checkNotNull(kContainerActivity);
      // No module object is created or passed; the subcomponent gets only the outer graph and the
      // activity.
      return new KActivitySubcomponentImpl(this.component, kContainerActivity);
    }
  }

  /**
   * Builder for JContainerSubcomponent, whose target is a VideoAdvertisingDialog rather than an
   * activity.
   */
  private static final class ContainerSubcomponentBuilder implements JContainerSubcomponent.Builder {
    private final AppComponentImpl component;

    private ContainerSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public JContainerSubcomponent create(VideoAdvertisingDialog videoAdvertisingDialog) {
      Preconditions.checkNotNull(videoAdvertisingDialog);
      // Each dialog instance gets its own AdvertisingPlayModule, so module state is never carried
      // from one dialog to the next.
      return new JContainerSubcomponentImpl(this.component, new AdvertisingPlayModule(), videoAdvertisingDialog);
    }
  }

  /**
   * Builder for the graph that injects BrineNiaFirebaseMessagingService, a service rather than a
   * screen.
   */
  private static final class BrineNiaMessagingSubcomponentFactory implements BrineNiaMessagingSubcomponent.Builder {
    private final AppComponentImpl component;

    private BrineNiaMessagingSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public BrineNiaMessagingSubcomponent create(BrineNiaFirebaseMessagingService messagingService) {
      Preconditions.checkNotNull(messagingService);
      // Only the outer graph and the service are passed; no module is created for this graph.
      return new FirebaseMessagingServiceInjector(this.component, messagingService);
    }
  }

  /**
   * Makes graphs for AboutBrineNiaActivity.
   */
  private static final class AboutBrineNiaActivitySubcomponentBuilder implements AboutBrineNiaActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private AboutBrineNiaActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AboutBrineNiaActivitySubcomponent create(AboutBrineNiaActivity aboutBrineNiaActivity) {
      Preconditions.checkNotNull(aboutBrineNiaActivity);
      // Passes a new ActivityModule alongside the activity, as the terms-of-service and beacon
      // builders do.
      return new AboutBrineNiaSubcomponent(this.component, new ActivityModule(), aboutBrineNiaActivity);
    }
  }

  /**
   * Wires the promotion-code screen. Injection sets the shared base-activity fields first, then
   * the promotion API, the GET and POST response store providers and the two load dispatchers, all
   * held as memoized providers in this subcomponent.
   */
  private static final class PromotionCodeActivitySubcomponent implements PromotionCodeActivityComponent {
    /**
     * Built from the ActivityModule plus the application graph's API repository and Firebase
     * messaging providers; handing over providers instead of resolved values defers creating those
     * dependencies until the first get() here.
     */
    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<PromotionApi> promotionApiProvider;

    private Provider<PromotionGetResponseStoreProvider> promotionGetStoreProvider;

    private Provider<PromotionPostResponseStoreProvider> promotionPostStoreProvider;

    private Provider<ApiLoadDispatcher<PromotionGetResponse>> promotionGetResponseProvider;

    private Provider<ApiLoadDispatcher<PromotionPostResponse>> promotionPostResponseProvider;

    private final PromotionCodeActivitySubcomponent self = this;

    private final AppComponentImpl appComponent;

    /**
     * appComponent is assigned before initialize because initialize reads the application graph's
     * providers through it; swapping the two statements would hand those factories an unset
     * reference.
     */
    private PromotionCodeActivitySubcomponent(AppComponentImpl appComponent,
        PromotionPostModule module, ActivityModule activityModule,
        PromotionCodeActivity promotionCodeActivity) {
      this.appComponent = appComponent;

      initialize(module, activityModule, promotionCodeActivity);
    }

    /**
     * Builds a fragment-dispatching injector from the application graph's subcomponent builder map
     * and an empty ImmutableMap. It isn't held in a field, so it is rebuilt on every injection.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return dagger.android.b_2.a(AppComponentImpl.subcomponentBuilderMapOf(appComponent), ImmutableMap.of());
    }

    /**
     * Each factory is wrapped in DoubleCheck.provider, which memoizes: the first get() creates the
     * object and every later get() on this subcomponent returns that same instance. A new
     * PromotionCodeActivity gets a new subcomponent and so its own instances.
     */
    private void initialize(final PromotionPostModule module, final ActivityModule activityModule,
        final PromotionCodeActivity promotionCodeActivity) {
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(appComponent), AppComponentImpl.providerOfFirebaseMessaging(appComponent)));
      // The promotion API is the only promotion binding that needs the API repository; the stores
      // and dispatchers below are built from the module alone.
      this.promotionApiProvider = DoubleCheck.provider(PromotionRepositoryFactory.create(module, AppComponentImpl.providerOfApiRepository(appComponent)));
      this.promotionGetStoreProvider = DoubleCheck.provider(PromotionGetStoreFactory.create(module));
      this.promotionPostStoreProvider = DoubleCheck.provider(PromotionPostStoreFactory.create(module));
      this.promotionGetResponseProvider = DoubleCheck.provider(PromotionGetResponseFactory.create(module));
      this.promotionPostResponseProvider = DoubleCheck.provider(PromotionPostResponseFactory.create(module));
    }

    /**
     * Sets the thirteen base fields through BaseActivityInjector, then the five promotion fields.
     * Memoized providers return this subcomponent's single instance on each get(); how long the
     * application-graph objects live is decided by that graph.
     */
    private PromotionCodeActivity injectPromotionCodeActivity(PromotionCodeActivity instance) {
      BaseActivityInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(appComponent));
      BaseActivityInjector.injectMessagingRepository(instance, messagingRepositoryProvider.get());
      BaseActivityInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      // providerOfFirebaseAuth feeds the field set by injectSecondFirebaseAuth, and
      // providerOfFirebaseAuthAlt feeds injectFirebaseAuth; any change to either provider has to
      // keep this pairing in mind.
      BaseActivityInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponent).get());
      BaseActivityInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(appComponent).get());
      // Two container-helper providers, the plain one and the Alt one, fill two separate fields;
      // the same pairing recurs in every base injection in this class.
      BaseActivityInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponent).get());
      BaseActivityInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponent).get());
      BaseActivityInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponent).get());
      BaseActivityInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponent).get());
      BaseActivityInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponent).get());
      BaseActivityInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(appComponent).get());
      BaseActivityInjector.injectCrashlyticsReporter(instance, (com.google.firebase.crashlytics.a_2) AppComponentImpl.providerOfCrashlytics(appComponent).get());
      BaseActivityInjector.injectSeRepository(instance, (SeRepository) AppComponentImpl.providerOfSeRepository(appComponent).get());
      // setPromotionHelper receives the PromotionApi from this subcomponent's provider.
      PromotionCodeActivityInjector.setPromotionHelper(instance, promotionApiProvider.get());
      PromotionCodeActivityInjector.setPromotionGetStoreProvider(instance, promotionGetStoreProvider.get());
      PromotionCodeActivityInjector.setPromotionPostStoreProvider(instance, promotionPostStoreProvider.get());
      // GET and POST each get their own ApiLoadDispatcher, typed by response class, so the two
      // request kinds are dispatched separately.
      PromotionCodeActivityInjector.setPromotionGetCall(instance, promotionGetResponseProvider.get());
      PromotionCodeActivityInjector.setPromotionPostCall(instance, promotionPostResponseProvider.get());
      return instance;
    }

    @Override
    public void inject(PromotionCodeActivity promotionCodeActivity) {
      injectPromotionCodeActivity(promotionCodeActivity);
    }
  }

  /**
   * Wires the QR screen. Unlike the promotion and present graphs, it sets no BaseActivityInjector
   * fields; it fills only QR-specific fields plus a container helper, analytics tracker and
   * fragment manager reference.
   */
  private static final class QrActivitySubcomponent implements QRActivityComponent {
    private Provider<QRRequestUseCase> qrUseCaseProvider;

    private Provider<QRResponseStoreProvider> qrResponseStoreProvider;

    private Provider<ApiLoadDispatcher<QRResponse>> qrResponseProvider;

    private final QrActivitySubcomponent self = this;

    private final AppComponentImpl appComponent;

    /**
     * Kept as a field because qrViewModelFactory runs at injection time, after initialize has
     * returned, and still needs the module.
     */
    private final QrModule module;

    private QrActivitySubcomponent(AppComponentImpl appComponent, QrModule module,
        QrActivity qrActivity) {
      this.appComponent = appComponent;

      this.module = module;

      initialize(module, qrActivity);
    }

    private void initialize(final QrModule module, final QrActivity qrActivity) {
      // The QR use case takes the application graph's API repository provider; the store provider
      // and dispatcher need only the module.
      this.qrUseCaseProvider = DoubleCheck.provider(QRUseCaseFactory.create(module, AppComponentImpl.providerOfApiRepository(appComponent)));
      this.qrResponseStoreProvider = DoubleCheck.provider(QRResponseStoreProviderFactory.create(module));
      this.qrResponseProvider = DoubleCheck.provider(QRResponseFactory.create(module));
    }

    private QrActivity injectQrActivity(QrActivity instance) {
      // Only the Alt container-helper provider is used on this screen.
      QrActivityInjector.setContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponent).get());
      QrActivityInjector.setQrUseCase(instance, qrUseCaseProvider.get());
      QrActivityInjector.setQrResponseStoreProvider(instance, qrResponseStoreProvider.get());
      QrActivityInjector.setQrResponseLoader(instance, qrResponseProvider.get());
      QrActivityInjector.setAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponent).get());
      QrActivityInjector.setFragmentManager(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponent).get());
      // The view-model factory is produced through qrViewModelFactory on each injection rather
      // than held in a memoized provider.
      QrActivityInjector.setQrViewModelFactory(instance, qrViewModelFactory());
      return instance;
    }

    /**
     * Resolves the QR request log repository and the API repository from the application graph at
     * call time and passes both to the module's provide method; with no memoizing wrapper, that
     * method runs on every call.
     */
    private androidx.lifecycle.n0_2.b_2 qrViewModelFactory() {
      return QRRequestLogViewModelProviderFactory.provide(module, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponent).get(), (ApiRepository) AppComponentImpl.providerOfApiRepository(appComponent).get());
    }

    @Override
    public void inject(QrActivity qrActivity) {
      injectQrActivity(qrActivity);
    }
  }

  /**
   * Wires the present screen, which holds two parallel flows, listing presents and cancelling one,
   * each with its own action creator, response store provider and load dispatcher.
   */
  private static final class PresentActivitySubcomponent implements PresentActivityComponent {
    /**
     * Built the same way as in the promotion graph, but memoized per subcomponent, so the
     * promotion and present screens each hold their own instance.
     */
    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<PresentListActionCreator> presentListActionCreatorProvider;

    private Provider<PresentsResponseStoreProvider> presentsResponseStoreProvider;

    private Provider<ApiLoadDispatcher<PresentsResponse>> presentsResponseProvider;

    private Provider<CancelActionCreator> cancelActionCreatorProvider;

    private Provider<PresentCancelResponseStoreProvider> presentCancelResponseStoreProvider;

    private Provider<ApiLoadDispatcher<PresentCancelResponse>> presentCancelResponseProvider;

    private final PresentActivitySubcomponent self = this;

    private final AppComponentImpl appComponent;

    /**
     * appComponent must be set before initialize, which reads its providers.
     */
    private PresentActivitySubcomponent(AppComponentImpl appComponent, PresentModule module,
        ActivityModule activityModule, PresentActivity presentActivity) {
      this.appComponent = appComponent;

      initialize(module, activityModule, presentActivity);
    }

    /**
     * Rebuilt on every call from the application graph's builder map and an empty map; nothing is
     * cached here.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return dagger.android.b_2.a(AppComponentImpl.subcomponentBuilderMapOf(appComponent), ImmutableMap.of());
    }

    /**
     * Every binding is memoized with DoubleCheck.provider, so each lives as long as this
     * subcomponent.
     */
    private void initialize(final PresentModule module, final ActivityModule activityModule,
        final PresentActivity presentActivity) {
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(appComponent), AppComponentImpl.providerOfFirebaseMessaging(appComponent)));
      // Only the two action creators take the API repository; the four store and dispatcher
      // providers are built from the module alone.
      this.presentListActionCreatorProvider = DoubleCheck.provider(PresentListActionCreatorFactory.create(module, AppComponentImpl.providerOfApiRepository(appComponent)));
      this.presentsResponseStoreProvider = DoubleCheck.provider(PresentsResponseStoreProviderFactory.create(module));
      this.presentsResponseProvider = DoubleCheck.provider(PresentsResponseFactory.create(module));
      this.cancelActionCreatorProvider = DoubleCheck.provider(CancelActionCreatorFactory.create(module, AppComponentImpl.providerOfApiRepository(appComponent)));
      this.presentCancelResponseStoreProvider = DoubleCheck.provider(PresentCancelResponseStoreProviderFactory.create(module));
      this.presentCancelResponseProvider = DoubleCheck.provider(PresentCancelResponseFactory.create(module));
    }

    /**
     * Base fields are set first through BaseActivityInjector, in the same order as in the
     * promotion graph, then the six present-specific fields.
     */
    private PresentActivity injectPresentActivity(PresentActivity instance) {
      BaseActivityInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(appComponent));
      BaseActivityInjector.injectMessagingRepository(instance, messagingRepositoryProvider.get());
      BaseActivityInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      BaseActivityInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponent).get());
      BaseActivityInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(appComponent).get());
      BaseActivityInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponent).get());
      BaseActivityInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponent).get());
      BaseActivityInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponent).get());
      BaseActivityInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponent).get());
      BaseActivityInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponent).get());
      BaseActivityInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(appComponent).get());
      BaseActivityInjector.injectCrashlyticsReporter(instance, (com.google.firebase.crashlytics.a_2) AppComponentImpl.providerOfCrashlytics(appComponent).get());
      BaseActivityInjector.injectSeRepository(instance, (SeRepository) AppComponentImpl.providerOfSeRepository(appComponent).get());
      // List flow: action creator, store provider and loader are set together.
      PresentActivityInjector.setPresentListActionCreator(instance, presentListActionCreatorProvider.get());
      PresentActivityInjector.setPresentsResponseStoreProvider(instance, presentsResponseStoreProvider.get());
      PresentActivityInjector.setPresentsResponseLoader(instance, presentsResponseProvider.get());
      // Cancel flow mirrors the list flow, with its own action creator, store provider and loader.
      PresentActivityInjector.setCancelActionCreator(instance, cancelActionCreatorProvider.get());
      PresentActivityInjector.setPresentCancelResponseStoreProvider(instance, presentCancelResponseStoreProvider.get());
      PresentActivityInjector.setPresentCancelResponseLoader(instance, presentCancelResponseProvider.get());
      return instance;
    }

    @Override
    public void inject(PresentActivity presentActivity) {
      injectPresentActivity(presentActivity);
    }
  }

  /**
   * Wires ContainerActivity through BaseContainerInjector, which sets a smaller base set than
   * BaseActivityInjector: no messaging repository, Firebase auth, database repositories, crash
   * reporter or SeRepository, only the activity injector, both container helpers, the fragment
   * manager reference and the analytics tracker.
   */
  private static final class ContainerActivitySubcomponent implements ContainerActivityComponent {
    private Provider<AcureExchangeUseCase> acureExchangeUseCaseProvider;

    private Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

    private final ContainerActivitySubcomponent self = this;

    private final AppComponentImpl appComponent;

    /**
     * Stores the application graph first, then wires the two providers that depend on it.
     */
    private ContainerActivitySubcomponent(AppComponentImpl appComponent, AcureModule acureModule,
        FcmTokenModule fcmTokenModule, ContainerActivity containerActivity) {
      this.appComponent = appComponent;

      initialize(acureModule, fcmTokenModule, containerActivity);
    }

    private void initialize(final AcureModule acureModule, final FcmTokenModule fcmTokenModule,
        final ContainerActivity containerActivity) {
      // The exchange use case is built from the module and the application graph's API repository
      // provider.
      this.acureExchangeUseCaseProvider = DoubleCheck.provider(AcureRepositoryFactory.create(acureModule, AppComponentImpl.providerOfApiRepository(appComponent)));
      // The token manager is built from FcmTokenModule with both Firebase auth providers, the
      // plain one and the Alt one, passed as providers so neither is resolved until the manager is
      // first requested.
      this.firebaseTokenManagerProvider = DoubleCheck.provider(FirebaseTokenManagerFactory.create(fcmTokenModule, AppComponentImpl.providerOfFirebaseAuth(appComponent), AppComponentImpl.providerOfFirebaseAuthAlt(appComponent)));
    }

    /**
     * Sets five base fields, then the exchange use case and token manager; each get() returns this
     * subcomponent's single memoized instance.
     */
    private ContainerActivity injectContainerActivity(ContainerActivity instance) {
      BaseContainerInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(appComponent));
      BaseContainerInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponent).get());
      BaseContainerInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponent).get());
      BaseContainerInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponent).get());
      BaseContainerInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponent).get());
      ContainerActivityInjector.setAcureExchangeUseCase(instance, acureExchangeUseCaseProvider.get());
      ContainerActivityInjector.setFirebaseTokenManager(instance, firebaseTokenManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ContainerActivity containerActivity) {
      // Fills the activity in place; the returned instance is not needed.
      injectContainerActivity(containerActivity);
    }
  }

  /**
   * Wires MainActivity, the largest graph here: fifteen memoized providers, six of which pair a
   * response store provider with its load dispatcher, plus the drink use case, the credit-card API
   * and a ContextStore.
   */
  private static final class MainActivitySubcomponent implements MainActivityComponent {
    private Provider<DrinkUseCase> drinkUseCaseProvider;

    private Provider<EveryPassGetResponseStoreProvider> everyPassStoreProvider;

    private Provider<ApiLoadDispatcher<EveryPassGetResponse>> everyPassLoaderProvider;

    private Provider<PresentResponseStoreProvider> presentStoreProvider;

    private Provider<ApiLoadDispatcher<PresentResponse>> presentLoaderProvider;

    private Provider<ProductGetResponseStoreProvider> productStoreProvider;

    private Provider<ApiLoadDispatcher<ProductGetResponse>> productLoaderProvider;

    private Provider<MyDrinkGetResponseStoreProvider> myDrinkStoreProvider;

    private Provider<ApiLoadDispatcher<MyDrinkGetResponse>> myDrinkLoaderProvider;

    private Provider<CreditCardApi> creditCardApiProvider;

    private Provider<MePaymentCreditCardGetResponseStoreProvider> creditCardStoreProvider;

    private Provider<ApiLoadDispatcher<MePaymentCreditCardGetResponse>> creditCardLoaderProvider;

    private Provider<MeDrinkCarryOutResponseStoreProvider> carryOutStoreProvider;

    private Provider<ApiLoadDispatcher<MeDrinkCarryOutResponse>> carryOutLoaderProvider;

    private Provider<ContextStore> contextStoreProvider;

    private final MainActivitySubcomponent self = this;

    private final AppComponentImpl appComponent;

    /**
     * Kept as a field because getCampaignInformationUseCase and mainViewModelFactory run at
     * injection time and still need the module after initialize has returned.
     */
    private final EveryPassModule module;

    private MainActivitySubcomponent(AppComponentImpl appComponent, EveryPassModule module,
        MainActivity mainActivity) {
      this.appComponent = appComponent;

      this.module = module;

      initialize(module, mainActivity);
    }

    /**
     * Not memoized: each call fetches the API repository from the application graph and asks the
     * module for a campaign-information use case.
     */
    private GetCampaignInformationUseCase getCampaignInformationUseCase() {
      return CampaignInformationUseCaseFactory.provideCampaignInformationUseCase(module, (ApiRepository) AppComponentImpl.providerOfApiRepository(appComponent).get());
    }

    /**
     * All fifteen bindings are wrapped in DoubleCheck.provider. The drink use case and credit-card
     * API take the API repository provider; the store and loader pairs are built from the module
     * alone.
     */
    private void initialize(final EveryPassModule module, final MainActivity mainActivity) {
      this.drinkUseCaseProvider = DoubleCheck.provider(MeDrinkUseCaseFactory.create(module, AppComponentImpl.providerOfApiRepository(appComponent)));
      this.everyPassStoreProvider = DoubleCheck.provider(EveryPassGetStoreFactory.create(module));
      this.everyPassLoaderProvider = DoubleCheck.provider(EveryPassGetFactory.create(module));
      this.presentStoreProvider = DoubleCheck.provider(PresentStoreFactory.create(module));
      this.presentLoaderProvider = DoubleCheck.provider(PresentResponseFactory.create(module));
      this.productStoreProvider = DoubleCheck.provider(ProductGetStoreFactory.create(module));
      this.productLoaderProvider = DoubleCheck.provider(ProductGetFactory.create(module));
      this.myDrinkStoreProvider = DoubleCheck.provider(MyDrinkGetResponseStoreProviderFactory.create(module));
      this.myDrinkLoaderProvider = DoubleCheck.provider(MyDrinkGetResponseFactory.create(module));
      this.creditCardApiProvider = DoubleCheck.provider(CreditCardApiFactory.create(module, AppComponentImpl.providerOfApiRepository(appComponent)));
      this.creditCardStoreProvider = DoubleCheck.provider(MePaymentCreditCardGetResponseStoreProviderFactory.create(module));
      this.creditCardLoaderProvider = DoubleCheck.provider(MePaymentCreditCardGetResponseFactory.create(module));
      this.carryOutStoreProvider = DoubleCheck.provider(MeDrinkCarryOutStoreProviderFactory.create(module));
      this.carryOutLoaderProvider = DoubleCheck.provider(MeDrinkCarryOutGetFactory.create(module));
      // ContextStore is built from the application graph's Context provider rather than from the
      // API repository.
      this.contextStoreProvider = DoubleCheck.provider(ContextStoreFactory.create(module, AppComponentImpl.providerOfContext(appComponent)));
    }

    /**
     * Sets five base fields through BaseContainerInjector, then the view-model factory, then the
     * main-screen bindings grouped by resource: every-pass, present, product, my-drink, credit
     * card and carry-out, each with its store provider and loader.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseContainerInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(appComponent));
      BaseContainerInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponent).get());
      BaseContainerInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponent).get());
      BaseContainerInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponent).get());
      BaseContainerInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponent).get());
      // The view-model factory is built through mainViewModelFactory on each injection, not taken
      // from a memoized provider.
      MainActivityInjector.setViewModelFactory(instance, mainViewModelFactory());
      MainActivityInjector.setDrinkUseCase(instance, drinkUseCaseProvider.get());
      MainActivityInjector.setEveryPassStoreProvider(instance, everyPassStoreProvider.get());
      MainActivityInjector.setEveryPassLoader(instance, everyPassLoaderProvider.get());
      MainActivityInjector.setPresentStoreProvider(instance, presentStoreProvider.get());
      MainActivityInjector.setPresentLoader(instance, presentLoaderProvider.get());
      MainActivityInjector.setProductStoreProvider(instance, productStoreProvider.get());
      MainActivityInjector.setProductLoader(instance, productLoaderProvider.get());
      MainActivityInjector.setMyDrinkStoreProvider(instance, myDrinkStoreProvider.get());
      MainActivityInjector.setMyDrinkLoader(instance, myDrinkLoaderProvider.get());
      // The credit-card group has three members: the API plus its store provider and loader.
      MainActivityInjector.setCreditCardApi(instance, creditCardApiProvider.get());
      MainActivityInjector.setCreditCardStoreProvider(instance, creditCardStoreProvider.get());
      MainActivityInjector.setCreditCardLoader(instance, creditCardLoaderProvider.get());
      MainActivityInjector.setCarryOutStoreProvider(instance, carryOutStoreProvider.get());
      MainActivityInjector.setCarryOutLoader(instance, carryOutLoaderProvider.get());
      // ContextStore is set last; its order among these setters carries no dependency, since each
      // value is already resolved.
      MainActivityInjector.setContextStore(instance, contextStoreProvider.get());
      return instance;
    }

    /**
     * Combines the retained module with a campaign-information use case obtained on the spot;
     * neither step is memoized, so each injection runs both provide methods.
     */
    private MeViewModelFactory mainViewModelFactory() {
      return MeViewModelProviderFactory.provide(module, getCampaignInformationUseCase());
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }
  }
}
