/*
 * Builds the per-screen dependency graphs for the app's activities, one fragment, one dialog and
 * one foreground service, all tied to a single shared AppComponentImpl. Each nested factory takes
 * the target object and passes it to Requirements.checkNotNull. It then returns a subcomponent
 * bound to that app component, creating fresh module objects where that subcomponent needs them.
 * The larger member injectors build their screen-specific providers once, from their constructor.
 * Their inject method then hands app-wide values, read through AppComponentImpl's static
 * accessors, and the screen's own provider values to static setter helpers, so construction must
 * finish before inject is called.
 */
package app.di;

import app.analytics.AnalyticsTracker;
import app.dispatch.ApiLoadDispatcher;
import app.domain.AcureExchangeUseCase;
import app.domain.BrowsingTracker;
import app.domain.CartHelper;
import app.domain.DrinkExchangePostUseCase;
import app.domain.DrinkExchangeUseCase;
import app.domain.InformationUseCase;
import app.domain.MessagingRepository;
import app.domain.PromotionApi;
import app.domain.ReviewRepository;
import app.domain.SessionManager;
import app.helper.ContainerHelper;
import app.inject.BaseActivityInjector;
import app.inject.ContainerActivityInjector;
import app.inject.MainActivityInjector;
import app.inject.MerchandiseDetailInjector;
import app.inject.MyDrinkExchangeInjector;
import app.inject.MyDrinkExchangePostInjector;
import app.di2.AboutBrineNiaActivitySubcomponent;
import app.modules.AcureExchangeUseCaseFactory;
import app.di2.ActivityModule;
import app.di2.AdvertisingGetFactory;
import app.di2.AdvertisingGetStoreFactory;
import app.di2.AdvertisingPlayModule;
import app.modules.AuthDisconnectionModule;
import app.modules.AuthDisconnectionSubcomponent;
import app.modules.BeaconForegroundServiceModule;
import app.modules.BeaconForegroundServiceSubcomponent;
import app.modules.BeaconSettingSubcomponent;
import app.modules.BrowsingTrackerFactory;
import app.modules.CartHelperFactory;
import app.modules.ContainerSubcomponent;
import app.modules.CreditCardSettingModule;
import app.modules.CreditCardSettingSubcomponent;
import app.di2.ExoPlayerManagerFactory;
import app.di2.ExpireDateActivitySubcomponent;
import app.modules.ExpireDateModule;
import app.modules.KContainerSubcomponent;
import app.modules.MainSubcomponent;
import app.modules.MeAcureGetResponseFactory;
import app.modules.MeAcureGetResponseStoreProviderFactory;
import app.di2.MerchandiseDescriptionGetResponseFactory;
import app.di2.MerchandiseDescriptionGetResponseStoreProviderFactory;
import app.di2.MerchandiseDetailGetResponseFactory;
import app.di2.MerchandiseDetailGetResponseStoreProviderFactory;
import app.modules.MerchandiseDetailModule;
import app.modules.MerchandiseDetailSubcomponent;
import app.modules.MerchandiseResponseBaseFactory;
import app.modules.MerchandiseResponseBaseStoreProviderFactory;
import app.di2.MessagingRepositoryFactory;
import app.di2.MyDrinkExchangeGetResponseFactory;
import app.di2.MyDrinkExchangeGetResponseStoreProviderFactory;
import app.modules.MyDrinkExchangeModule;
import app.modules.MyDrinkExchangePostListResponseFactory;
import app.modules.MyDrinkExchangePostListResponseStoreProviderFactory;
import app.modules.MyDrinkExchangePostModule;
import app.modules.MyDrinkExchangePostRepositoryFactory;
import app.modules.MyDrinkExchangePostSubcomponent;
import app.modules.MyDrinkExchangeRepositoryFactory;
import app.modules.MyDrinkExchangeSubcomponent;
import app.modules.PromotionApiFactory;
import app.di2.PromotionGetFactory;
import app.di2.PromotionPostResponseFactory;
import app.di2.PromotionPostStoreProviderFactory;
import app.di2.PromotionStoreProviderFactory;
import app.di2.ResponseBaseFactory;
import app.di2.ResponseBaseStoreProviderFactory;
import app.di2.ReviewGetResponseFactory;
import app.modules.ReviewGetResponseStoreProviderFactory;
import app.di2.ReviewRepositoryFactory;
import app.modules.SessionManagerFactory;
import app.modules.TimeSaleListGetResponseFactory;
import app.modules.TimeSaleListGetResponseStoreProviderFactory;
import app.modules.UnreadInformationFactory;
import app.di2.UnreadInformationGetResponseFactory;
import app.di2.UnreadInformationGetResponseStoreProviderFactory;
import app.di2.UnreadInformationModule;
import app.modules.UnreadResponseFactory;
import app.modules.UnreadResponseStoreProviderFactory;
import app.modules.VendingMachineMapModule;
import app.modules.VendingMachineMapSubcomponent;
import app.modules.VendorStockModule;
import app.modules.VendorStockSubcomponent;
import app.modules.VideoAdvertisingDialogSubcomponent;
import app.modules.WebViewModule;
import app.modules.WebViewSubcomponent;
import app.provider.InstanceProvider;
import app.provision.MemoizedProvider;
import app.provision.Requirements;
import app.service.KService;
import app.ui.FragmentManagerRef;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import jp.co.brinenia.containers.AboutBrineNiaActivity;
import jp.co.brinenia.containers.AuthDisconnectionActivity;
import jp.co.brinenia.containers.BeaconSettingActivity;
import jp.co.brinenia.containers.ContainerActivity;
import jp.co.brinenia.containers.CreditCardSettingActivity;
import jp.co.brinenia.containers.ExpireDateActivity;
import jp.co.brinenia.containers.KContainerActivity;
import jp.co.brinenia.containers.MainActivity;
import jp.co.brinenia.containers.MerchandiseDetailActivity;
import jp.co.brinenia.containers.MyDrinkExchangeActivity;
import jp.co.brinenia.containers.MyDrinkExchangePostActivity;
import jp.co.brinenia.containers.VendingMachineMapFragment;
import jp.co.brinenia.containers.VendorStockActivity;
import jp.co.brinenia.containers.VideoAdvertisingDialog;
import jp.co.brinenia.containers.WebViewActivity;
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository;
import jp.co.brinenia.data.api.responses.AdvertisingGetResponse;
import jp.co.brinenia.data.api.responses.AdvertisingGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MeAcureGetResponse;
import jp.co.brinenia.data.api.responses.MeAcureGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MerchandiseDescriptionGetResponse;
import jp.co.brinenia.data.api.responses.MerchandiseDescriptionGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MerchandiseDetailGetResponse;
import jp.co.brinenia.data.api.responses.MerchandiseDetailGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MyDrinkExchangeGetResponse;
import jp.co.brinenia.data.api.responses.MyDrinkExchangeGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MyDrinkExchangeListGetResponse;
import jp.co.brinenia.data.api.responses.MyDrinkExchangeListGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.PromotionGetResponse;
import jp.co.brinenia.data.api.responses.PromotionGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.PromotionPostResponse;
import jp.co.brinenia.data.api.responses.PromotionPostResponseStoreProvider;
import jp.co.brinenia.data.api.responses.ResponseBase;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;
import jp.co.brinenia.data.api.responses.ReviewGetResponse;
import jp.co.brinenia.data.api.responses.ReviewGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.UnreadInformationGetResponse;
import jp.co.brinenia.data.api.responses.UnreadInformationGetResponseStoreProvider;
import jp.co.brinenia.service.BeaconForegroundService;

/**
 * Holds only nested types; each one receives the AppComponentImpl it works against through its
 * private constructor and keeps it in a final field, so every subcomponent created here resolves
 * app-wide values from that same instance.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for ContainerActivity. Unlike the other member injectors it holds no providers of
   * its own and sets only the two ContainerHelper fields, both read from app-level providers on
   * each inject call.
   */
  private static final class BaseActivityMembersInjector implements ContainerSubcomponent {
    private final BaseActivityMembersInjector baseActivityMembersInjector = this;

    /**
     * The app-level graph that supplies both helpers; this injector builds nothing itself, so
     * every value it hands out comes through this reference.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps just the app component; nothing is wired at construction, so creating this injector
     * involves no provider setup, unlike the drink-exchange, merchandise and main injectors.
     */
    private BaseActivityMembersInjector(AppComponentImpl appComponentImpl,
        ContainerActivity containerActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fetches the primary and the secondary ContainerHelper through two separate AppComponentImpl
     * accessors and passes each to its own setter, then returns the same instance it was given.
     */
    private ContainerActivity injectContainerActivity(ContainerActivity instance) {
      // The explicit cast turns the provider's result into ContainerHelper; a provider yielding
      // another type fails here with ClassCastException rather than later inside the activity.
      ContainerActivityInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponentImpl).get());
      ContainerActivityInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfSecondContainerHelper(appComponentImpl).get());
      return instance;
    }

    /**
     * Entry point reached through the ContainerSubcomponent interface; the instance returned by
     * the helper is discarded because the activity is filled in place.
     */
    @Override
    public void inject(ContainerActivity instance) {
      injectContainerActivity(instance);
    }
  }

  /**
   * Builds the WebViewActivity subcomponent with three fresh modules (WebViewModule,
   * ActivityModule, PaymentModule); a new set is made on each create call, so two WebView
   * activities never hold the same module objects.
   */
  private static final class WebViewSubcomponentFactory implements WebViewSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WebViewSubcomponent create(WebViewActivity activity) {
      // The activity goes through Requirements.checkNotNull before any module is constructed; the
      // method's return value is discarded, so the original reference is what gets passed on.
      Requirements.checkNotNull(activity);
      // The subcomponent constructor takes the app component first, then the modules, then the
      // target; the same argument shape recurs in every factory below, so new modules must be
      // slotted between those two ends.
      return new WebViewSubcomponentImpl(appComponentImpl, new WebViewModule(), new ActivityModule(), new PaymentModule(), activity);
    }
  }

  /**
   * Same pattern as the WebView factory but with VendorStockModule and ActivityModule only; no
   * PaymentModule is created for this screen.
   */
  private static final class VendorStockSubcomponentFactory implements VendorStockSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VendorStockSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VendorStockSubcomponent create(VendorStockActivity activity) {
      Requirements.checkNotNull(activity);
      return new VendorStockSubcomponentImpl(appComponentImpl, new VendorStockModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Fragment factory: only VendingMachineMapModule is created and no ActivityModule is passed,
   * since the target is a fragment rather than an activity.
   */
  private static final class VendingMachineMapSubcomponentFactory implements VendingMachineMapSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VendingMachineMapSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VendingMachineMapSubcomponent create(VendingMachineMapFragment fragment) {
      Requirements.checkNotNull(fragment);
      return new VendingMachineMapSubcomponentImpl(appComponentImpl, new VendingMachineMapModule(), fragment);
    }
  }

  /**
   * Pairs ExpireDateModule with ActivityModule; the subcomponent interface is imported from
   * app.di2 while the module comes from app.modules, so both imports must move together if either
   * type is relocated.
   */
  private static final class ExpireDateSubcomponentFactory implements ExpireDateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExpireDateSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ExpireDateActivitySubcomponent create(ExpireDateActivity activity) {
      Requirements.checkNotNull(activity);
      return new ExpireDateSubcomponentImpl(appComponentImpl, new ExpireDateModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Like the WebView and auth-disconnection factories, this one adds a fresh PaymentModule next to
   * its screen module and ActivityModule.
   */
  private static final class CreditCardSettingSubcomponentFactory implements CreditCardSettingSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreditCardSettingSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreditCardSettingSubcomponent create(CreditCardSettingActivity activity) {
      Requirements.checkNotNull(activity);
      return new CreditCardSettingSubcomponentImpl(appComponentImpl, new CreditCardSettingModule(), new ActivityModule(), new PaymentModule(), activity);
    }
  }

  /**
   * Service factory: only BeaconForegroundServiceModule is created and no ActivityModule is
   * passed, since a foreground service is not an activity.
   */
  private static final class BeaconForegroundServiceSubcomponentFactory implements BeaconForegroundServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BeaconForegroundServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BeaconForegroundServiceSubcomponent create(BeaconForegroundService service) {
      Requirements.checkNotNull(service);
      return new BeaconForegroundServiceSubcomponentImpl(appComponentImpl, new BeaconForegroundServiceModule(), service);
    }
  }

  /**
   * Creates three modules, like the credit-card factory; each create call yields independent
   * module instances for that activity.
   */
  private static final class AuthDisconnectionSubcomponentFactory implements AuthDisconnectionSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthDisconnectionSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthDisconnectionSubcomponent create(AuthDisconnectionActivity activity) {
      Requirements.checkNotNull(activity);
      return new AuthDisconnectionSubcomponentImpl(appComponentImpl, new AuthDisconnectionModule(), new ActivityModule(), new PaymentModule(), activity);
    }
  }

  /**
   * Needs no screen module of its own: ActivityModule is the only module handed to the
   * subcomponent.
   */
  private static final class BeaconSettingSubcomponentFactory implements BeaconSettingSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BeaconSettingSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BeaconSettingSubcomponent create(BeaconSettingActivity activity) {
      Requirements.checkNotNull(activity);
      return new BeaconSettingSubcomponentImpl(appComponentImpl, new ActivityModule(), activity);
    }
  }

  /**
   * Serves ContainerSubcomponent by returning BaseActivityMembersInjector, the ContainerActivity
   * injector defined above; it creates no module objects.
   */
  private static final class ActivitySubcomponentBuilder implements ContainerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ContainerSubcomponent create(ContainerActivity containerActivity) {
      Requirements.checkNotNull(containerActivity);
      return new BaseActivityMembersInjector(appComponentImpl, containerActivity);
    }
  }

  /**
   * Factory for KContainerActivity; like the ContainerActivity factory it creates no modules and
   * passes only the app component and the activity to KActivitySubcomponent.
   */
  private static final class ActivitySubcomponentBuilderK implements KContainerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivitySubcomponentBuilderK(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public KContainerSubcomponent create(KContainerActivity kContainerActivity) {
      Requirements.checkNotNull(kContainerActivity);
      return new KActivitySubcomponent(appComponentImpl, kContainerActivity);
    }
  }

  /**
   * Serves VideoAdvertisingDialogSubcomponent: the dialog and a fresh AdvertisingPlayModule go
   * into JContainerSubcomponent.
   */
  private static final class ContainerSubcomponentBuilder implements VideoAdvertisingDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContainerSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VideoAdvertisingDialogSubcomponent create(VideoAdvertisingDialog videoAdvertisingDialog) {
      Requirements.checkNotNull(videoAdvertisingDialog);
      return new JContainerSubcomponent(appComponentImpl, new AdvertisingPlayModule(), videoAdvertisingDialog);
    }
  }

  /**
   * Factory for AboutBrineNiaActivity; only an ActivityModule is created, as for the
   * beacon-setting screen.
   */
  private static final class AboutBrineNiaActivitySubcomponentBuilder implements AboutBrineNiaActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutBrineNiaActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AboutBrineNiaActivitySubcomponent create(AboutBrineNiaActivity activity) {
      Requirements.checkNotNull(activity);
      return new AboutBrineNiaSubcomponent(appComponentImpl, new ActivityModule(), activity);
    }
  }

  /**
   * Subcomponent for MyDrinkExchangePostActivity. Its six providers are wired once in initialize
   * from MyDrinkExchangePostModule, ActivityModule and the app component, then read on every
   * inject call alongside the thirteen base-activity values.
   */
  private static final class MyDrinkExchangePostMembersInjector implements MyDrinkExchangePostSubcomponent {
    /**
     * Holds the MessagingRepository provider built from ActivityModule plus the app's API
     * repository and Firebase messaging providers; it feeds the base-activity setter, not the
     * post-screen setters.
     */
    private InstanceProvider<MessagingRepository> viewModelFactoryProvider;

    private InstanceProvider<DrinkExchangePostUseCase> provideRepositoryProvider;

    /**
     * The list store provider and the ApiLoadDispatcher for MyDrinkExchangeListGetResponse come
     * from separate module factories and are injected through separate setters.
     */
    private InstanceProvider<MyDrinkExchangeListGetResponseStoreProvider> provideListResponseStoreProvider;

    private InstanceProvider<ApiLoadDispatcher<MyDrinkExchangeListGetResponse>> provideListResponseProvider;

    /**
     * ResponseBase store and dispatcher for this screen, requested from this screen's own module
     * object rather than from the ones the main or merchandise screens use.
     */
    private InstanceProvider<ResponseBaseStoreProvider> provideBaseResponseStoreProvider;

    private InstanceProvider<ApiLoadDispatcher<ResponseBase>> provideBaseResponseProvider;

    private final MyDrinkExchangePostMembersInjector myDrinkExchangePostMembersInjector = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Runs initialize inside the constructor so every provider field is set before any caller can
     * reach inject; the fields are non-final because Java only allows a final field to be assigned
     * in a constructor or initializer, not in a helper method.
     */
    private MyDrinkExchangePostMembersInjector(AppComponentImpl appComponentImpl,
        MyDrinkExchangePostModule myDrinkExchangePostModule, ActivityModule activityModule,
        MyDrinkExchangePostActivity myDrinkExchangePostActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(myDrinkExchangePostModule, activityModule, myDrinkExchangePostActivity);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call from the app-wide map of injector
     * factories and an empty string-keyed map, so fragments are matched only by class through the
     * app component's map, and a fragment class with no entry there cannot be injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.mapOfInjectorFactories(appComponentImpl), ImmutableMap.of());
    }

    /**
     * Wires the six providers; none reads another field of this class, only the module arguments
     * and app-level providers, so the assignments can be reordered freely. Each factory result is
     * wrapped by MemoizedProvider.wrap once here, so anything it remembers lasts only as long as
     * this subcomponent and a later subcomponent gets fresh wrappers.
     */
    private void initialize(MyDrinkExchangePostModule myDrinkExchangePostModule,
        ActivityModule activityModule,
        MyDrinkExchangePostActivity myDrinkExchangePostActivity) {
      // The app's API repository provider is the common input to this provider and the use-case
      // provider below, so both screen objects draw on the same app-level supplier.
      this.viewModelFactoryProvider = MemoizedProvider.wrap(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(appComponentImpl), AppComponentImpl.providerOfFirebaseMessaging(appComponentImpl)));
      // Uses the post-specific repository factory, which yields a DrinkExchangePostUseCase; the
      // MyDrinkExchange injector below uses a different factory that yields DrinkExchangeUseCase.
      this.provideRepositoryProvider = MemoizedProvider.wrap(MyDrinkExchangePostRepositoryFactory.create(myDrinkExchangePostModule, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.provideListResponseStoreProvider = MemoizedProvider.wrap(MyDrinkExchangePostListResponseStoreProviderFactory.create(myDrinkExchangePostModule));
      this.provideListResponseProvider = MemoizedProvider.wrap(MyDrinkExchangePostListResponseFactory.create(myDrinkExchangePostModule));
      this.provideBaseResponseStoreProvider = MemoizedProvider.wrap(ResponseBaseStoreProviderFactory.create(myDrinkExchangePostModule));
      this.provideBaseResponseProvider = MemoizedProvider.wrap(ResponseBaseFactory.create(myDrinkExchangePostModule));
    }

    /**
     * Fills the activity in two stages: first the thirteen base-activity values, eleven of them
     * read through AppComponentImpl at call time, then the five post-screen values from the
     * providers set in initialize. Each value is fetched again on every call, so re-injecting
     * queries the providers anew.
     */
    private MyDrinkExchangePostActivity injectMyDrinkExchangePostActivity(
        MyDrinkExchangePostActivity instance) {
      // The activity-level injector comes straight from the app component, while the fragment
      // injector two lines below is rebuilt by the local helper on each injection.
      BaseActivityInjector.injectAndroidInjector(instance, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
      BaseActivityInjector.injectMessagingRepository(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponentImpl).get());
      BaseActivityInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfSecondFirebaseAuth(appComponentImpl).get());
      BaseActivityInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponentImpl).get());
      BaseActivityInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfSecondContainerHelper(appComponentImpl).get());
      BaseActivityInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentManagerRef(appComponentImpl).get());
      BaseActivityInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponentImpl).get());
      BaseActivityInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRequestLogRepository(appComponentImpl).get());
      BaseActivityInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotionRepository(appComponentImpl).get());
      BaseActivityInjector.injectCrashlyticsReporter(instance, (com.google.firebase.crashlytics.a_2) AppComponentImpl.providerOfCrashlytics(appComponentImpl).get());
      BaseActivityInjector.injectKService(instance, (KService) AppComponentImpl.providerOfKService(appComponentImpl).get());
      // Screen-specific setters come after all base ones; each reads its provider at this point,
      // which is safe because initialize already ran in the constructor.
      MyDrinkExchangePostInjector.injectRepository(instance, provideRepositoryProvider.get());
      MyDrinkExchangePostInjector.injectListResponseStore(instance, provideListResponseStoreProvider.get());
      MyDrinkExchangePostInjector.injectListResponse(instance, provideListResponseProvider.get());
      MyDrinkExchangePostInjector.injectBaseResponseStore(instance, provideBaseResponseStoreProvider.get());
      MyDrinkExchangePostInjector.injectBaseResponse(instance, provideBaseResponseProvider.get());
      return instance;
    }

    /**
     * Interface entry point; returns nothing, since the activity is filled in place.
     */
    @Override
    public void inject(MyDrinkExchangePostActivity instance) {
      injectMyDrinkExchangePostActivity(instance);
    }
  }

  /**
   * Subcomponent for MyDrinkExchangeActivity, same shape as the post injector but with four
   * providers: the MessagingRepository one, a DrinkExchangeUseCase, and a store/dispatcher pair
   * for MyDrinkExchangeGetResponse.
   */
  private static final class MyDrinkExchangeMembersInjector implements MyDrinkExchangeSubcomponent {
    private InstanceProvider<MessagingRepository> viewModelFactoryProvider;

    private InstanceProvider<DrinkExchangeUseCase> provideRepositoryProvider;

    private InstanceProvider<MyDrinkExchangeGetResponseStoreProvider> provideStoreProvider;

    private InstanceProvider<ApiLoadDispatcher<MyDrinkExchangeGetResponse>> provideResponseProvider;

    private final MyDrinkExchangeMembersInjector myDrinkExchangeMembersInjector = this;

    private final AppComponentImpl appComponentImpl;

    private MyDrinkExchangeMembersInjector(AppComponentImpl appComponentImpl,
        MyDrinkExchangeModule myDrinkExchangeModule, ActivityModule activityModule,
        MyDrinkExchangeActivity myDrinkExchangeActivity) {
      // As in the post injector, initialize runs inside the constructor, so inject never sees an
      // unset provider field.
      this.appComponentImpl = appComponentImpl;
      initialize(myDrinkExchangeModule, activityModule, myDrinkExchangeActivity);
    }

    /**
     * Same construction as the post injector's helper: a fresh dispatching injector per call with
     * no string-keyed factories.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.mapOfInjectorFactories(appComponentImpl), ImmutableMap.of());
    }

    /**
     * Four independent assignments; apart from the MessagingRepository provider, only the use-case
     * provider also depends on the app's API repository provider.
     */
    private void initialize(MyDrinkExchangeModule myDrinkExchangeModule,
        ActivityModule activityModule,
        MyDrinkExchangeActivity myDrinkExchangeActivity) {
      // Each activity injector wraps its own MessagingRepositoryFactory result around its own
      // ActivityModule, so this provider object belongs to this screen alone.
      this.viewModelFactoryProvider = MemoizedProvider.wrap(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(appComponentImpl), AppComponentImpl.providerOfFirebaseMessaging(appComponentImpl)));
      this.provideRepositoryProvider = MemoizedProvider.wrap(MyDrinkExchangeRepositoryFactory.create(myDrinkExchangeModule, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.provideStoreProvider = MemoizedProvider.wrap(MyDrinkExchangeGetResponseStoreProviderFactory.create(myDrinkExchangeModule));
      this.provideResponseProvider = MemoizedProvider.wrap(MyDrinkExchangeGetResponseFactory.create(myDrinkExchangeModule));
    }

    /**
     * Same thirteen base setters as the other activity injectors, followed by three
     * MyDrinkExchangeInjector setters; the dispatcher from provideResponseProvider goes to the
     * setter named for a callback.
     */
    private MyDrinkExchangeActivity injectMyDrinkExchangeActivity(MyDrinkExchangeActivity instance) {
      BaseActivityInjector.injectAndroidInjector(instance, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
      BaseActivityInjector.injectMessagingRepository(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponentImpl).get());
      BaseActivityInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfSecondFirebaseAuth(appComponentImpl).get());
      BaseActivityInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponentImpl).get());
      BaseActivityInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfSecondContainerHelper(appComponentImpl).get());
      BaseActivityInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentManagerRef(appComponentImpl).get());
      BaseActivityInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponentImpl).get());
      BaseActivityInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRequestLogRepository(appComponentImpl).get());
      BaseActivityInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotionRepository(appComponentImpl).get());
      BaseActivityInjector.injectCrashlyticsReporter(instance, (com.google.firebase.crashlytics.a_2) AppComponentImpl.providerOfCrashlytics(appComponentImpl).get());
      BaseActivityInjector.injectKService(instance, (KService) AppComponentImpl.providerOfKService(appComponentImpl).get());
      MyDrinkExchangeInjector.injectDrinkExchangeUseCase(instance, provideRepositoryProvider.get());
      MyDrinkExchangeInjector.injectMyDrinkExchangeStoreProvider(instance, provideStoreProvider.get());
      MyDrinkExchangeInjector.injectMyDrinkExchangeCallback(instance, provideResponseProvider.get());
      return instance;
    }

    @Override
    public void inject(MyDrinkExchangeActivity instance) {
      injectMyDrinkExchangeActivity(instance);
    }
  }

  /**
   * Subcomponent for MerchandiseDetailActivity, the largest graph here: twenty-five provider
   * fields, all but the MessagingRepository one feeding MerchandiseDetailInjector, plus an
   * ExoPlayer manager taken from the module during injection. It is also the only member injector
   * that keeps its module in a field.
   */
  private static final class MerchandiseDetailMembersInjector implements MerchandiseDetailSubcomponent {
    /**
     * Declared first but assigned last in initialize; the order of declaration or assignment has
     * no effect, because no provider here takes another provider of this class as input.
     */
    private InstanceProvider<ResponseBaseStoreProvider> provideBaseStoreProvider;

    private InstanceProvider<ApiLoadDispatcher<ResponseBase>> provideBaseResponseProvider;

    /**
     * Same kind of MessagingRepository provider as the other activity injectors, built from this
     * subcomponent's ActivityModule.
     */
    private InstanceProvider<MessagingRepository> viewModelFactoryProvider;

    /**
     * Holds a CartHelper; it is one of six screen-module factories here that also take the app's
     * API repository provider (cart, promotion, review, Acure exchange, browsing and session).
     */
    private InstanceProvider<CartHelper> provideRepositoryProvider;

    private InstanceProvider<MerchandiseDetailGetResponseStoreProvider> provideDetailStoreProvider;

    private InstanceProvider<ApiLoadDispatcher<MerchandiseDetailGetResponse>> provideDetailResponseProvider;

    private InstanceProvider<MerchandiseDescriptionGetResponseStoreProvider> provideDescriptionStoreProvider;

    private InstanceProvider<ApiLoadDispatcher<MerchandiseDescriptionGetResponse>> provideDescriptionResponseProvider;

    /**
     * PromotionApi is followed by two store/dispatcher pairs, one for PromotionGetResponse and one
     * for PromotionPostResponse, each with its own provider field and its own setters.
     */
    private InstanceProvider<PromotionApi> providePromotionProvider;

    private InstanceProvider<PromotionGetResponseStoreProvider> providePromotionStoreProvider;

    private InstanceProvider<ApiLoadDispatcher<PromotionGetResponse>> providePromotionResponseProvider;

    private InstanceProvider<PromotionPostResponseStoreProvider> providePromotionPostStoreProvider;

    private InstanceProvider<ApiLoadDispatcher<PromotionPostResponse>> providePromotionPostResponseProvider;

    private InstanceProvider<ReviewRepository> provideReviewRepositoryProvider;

    private InstanceProvider<ReviewGetResponseStoreProvider> provideReviewStoreProvider;

    private InstanceProvider<ApiLoadDispatcher<ReviewGetResponse>> provideReviewResponseProvider;

    /**
     * Use case paired with the MeAcureGetResponse store and dispatcher declared just below it.
     */
    private InstanceProvider<AcureExchangeUseCase> provideAcureExchangeUseCaseProvider;

    private InstanceProvider<MeAcureGetResponseStoreProvider> provideMeAcureStoreProvider;

    private InstanceProvider<ApiLoadDispatcher<MeAcureGetResponse>> provideMeAcureResponseProvider;

    private InstanceProvider<BrowsingTracker> provideBrowsingTrackerProvider;

    private InstanceProvider<TimeSaleListGetResponseStoreProvider> provideTimeSaleStoreProvider;

    private InstanceProvider<ApiLoadDispatcher<TimeSaleListGetResponse>> provideTimeSaleResponseProvider;

    /**
     * Built from the screen module and the API repository provider, like the cart, promotion,
     * review, Acure and browsing providers.
     */
    private InstanceProvider<SessionManager> provideSessionManagerProvider;

    private InstanceProvider<AdvertisingGetResponseStoreProvider> provideAdvertisingStoreProvider;

    private InstanceProvider<ApiLoadDispatcher<AdvertisingGetResponse>> provideAdvertisingResponseProvider;

    private final MerchandiseDetailMembersInjector merchandiseDetailMembersInjector = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Kept because the ExoPlayer manager is requested from the module during inject, long after
     * construction; the other member injectors need their module only inside initialize.
     */
    private final MerchandiseDetailModule merchandiseDetailModule;

    /**
     * Stores the module before calling initialize, although initialize uses its parameter rather
     * than this field.
     */
    private MerchandiseDetailMembersInjector(AppComponentImpl appComponentImpl,
        MerchandiseDetailModule merchandiseDetailModule, ActivityModule activityModule,
        MerchandiseDetailActivity merchandiseDetailActivity) {
      this.appComponentImpl = appComponentImpl;
      this.merchandiseDetailModule = merchandiseDetailModule;
      initialize(merchandiseDetailModule, activityModule, merchandiseDetailActivity);
    }

    /**
     * Same construction as in the drink-exchange injectors: a new fragment dispatcher per call,
     * resolving fragments only through the app component's class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.mapOfInjectorFactories(appComponentImpl), ImmutableMap.of());
    }

    /**
     * Builds all twenty-five providers from the module, the ActivityModule and the app component,
     * wrapping each once with MemoizedProvider.wrap so the wrappers live exactly as long as this
     * subcomponent.
     */
    private void initialize(MerchandiseDetailModule merchandiseDetailModule,
        ActivityModule activityModule,
        MerchandiseDetailActivity merchandiseDetailActivity) {
      this.viewModelFactoryProvider = MemoizedProvider.wrap(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(appComponentImpl), AppComponentImpl.providerOfFirebaseMessaging(appComponentImpl)));
      this.provideRepositoryProvider = MemoizedProvider.wrap(CartHelperFactory.create(merchandiseDetailModule, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.provideDetailStoreProvider = MemoizedProvider.wrap(MerchandiseDetailGetResponseStoreProviderFactory.create(merchandiseDetailModule));
      this.provideDetailResponseProvider = MemoizedProvider.wrap(MerchandiseDetailGetResponseFactory.create(merchandiseDetailModule));
      this.provideDescriptionStoreProvider = MemoizedProvider.wrap(MerchandiseDescriptionGetResponseStoreProviderFactory.create(merchandiseDetailModule));
      this.provideDescriptionResponseProvider = MemoizedProvider.wrap(MerchandiseDescriptionGetResponseFactory.create(merchandiseDetailModule));
      this.providePromotionProvider = MemoizedProvider.wrap(PromotionApiFactory.create(merchandiseDetailModule, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.providePromotionStoreProvider = MemoizedProvider.wrap(PromotionStoreProviderFactory.create(merchandiseDetailModule));
      this.providePromotionResponseProvider = MemoizedProvider.wrap(PromotionGetFactory.create(merchandiseDetailModule));
      this.providePromotionPostStoreProvider = MemoizedProvider.wrap(PromotionPostStoreProviderFactory.create(merchandiseDetailModule));
      this.providePromotionPostResponseProvider = MemoizedProvider.wrap(PromotionPostResponseFactory.create(merchandiseDetailModule));
      this.provideReviewRepositoryProvider = MemoizedProvider.wrap(ReviewRepositoryFactory.create(merchandiseDetailModule, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.provideReviewStoreProvider = MemoizedProvider.wrap(ReviewGetResponseStoreProviderFactory.create(merchandiseDetailModule));
      this.provideReviewResponseProvider = MemoizedProvider.wrap(ReviewGetResponseFactory.create(merchandiseDetailModule));
      this.provideAcureExchangeUseCaseProvider = MemoizedProvider.wrap(AcureExchangeUseCaseFactory.create(merchandiseDetailModule, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.provideMeAcureStoreProvider = MemoizedProvider.wrap(MeAcureGetResponseStoreProviderFactory.create(merchandiseDetailModule));
      this.provideMeAcureResponseProvider = MemoizedProvider.wrap(MeAcureGetResponseFactory.create(merchandiseDetailModule));
      this.provideBrowsingTrackerProvider = MemoizedProvider.wrap(BrowsingTrackerFactory.create(merchandiseDetailModule, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.provideTimeSaleStoreProvider = MemoizedProvider.wrap(TimeSaleListGetResponseStoreProviderFactory.create(merchandiseDetailModule));
      this.provideTimeSaleResponseProvider = MemoizedProvider.wrap(TimeSaleListGetResponseFactory.create(merchandiseDetailModule));
      this.provideSessionManagerProvider = MemoizedProvider.wrap(SessionManagerFactory.create(merchandiseDetailModule, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.provideAdvertisingStoreProvider = MemoizedProvider.wrap(AdvertisingGetStoreFactory.create(merchandiseDetailModule));
      this.provideAdvertisingResponseProvider = MemoizedProvider.wrap(AdvertisingGetFactory.create(merchandiseDetailModule));
      // The ResponseBase pair here comes from the merchandise-specific factories in app.modules,
      // not from the app.di2 ResponseBase factories the post screen uses, even though the provided
      // types are the same.
      this.provideBaseStoreProvider = MemoizedProvider.wrap(MerchandiseResponseBaseStoreProviderFactory.create(merchandiseDetailModule));
      this.provideBaseResponseProvider = MemoizedProvider.wrap(MerchandiseResponseBaseFactory.create(merchandiseDetailModule));
    }

    /**
     * Thirteen base-activity setters run first, then twenty-four MerchandiseDetailInjector setters
     * fed from the providers, then the ExoPlayer manager, which bypasses the providers.
     */
    private MerchandiseDetailActivity injectMerchandiseDetailActivity(
        MerchandiseDetailActivity instance) {
      BaseActivityInjector.injectAndroidInjector(instance, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
      BaseActivityInjector.injectMessagingRepository(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponentImpl).get());
      BaseActivityInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfSecondFirebaseAuth(appComponentImpl).get());
      BaseActivityInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponentImpl).get());
      BaseActivityInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfSecondContainerHelper(appComponentImpl).get());
      BaseActivityInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentManagerRef(appComponentImpl).get());
      BaseActivityInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponentImpl).get());
      BaseActivityInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRequestLogRepository(appComponentImpl).get());
      BaseActivityInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotionRepository(appComponentImpl).get());
      BaseActivityInjector.injectCrashlyticsReporter(instance, (com.google.firebase.crashlytics.a_2) AppComponentImpl.providerOfCrashlytics(appComponentImpl).get());
      BaseActivityInjector.injectKService(instance, (KService) AppComponentImpl.providerOfKService(appComponentImpl).get());
      // First screen value; the setters that follow use one provider per setter, and each response
      // type gets its store-provider setter immediately before its call setter.
      MerchandiseDetailInjector.setCartHelper(instance, provideRepositoryProvider.get());
      MerchandiseDetailInjector.setMerchandiseDetailStoreProvider(instance, provideDetailStoreProvider.get());
      MerchandiseDetailInjector.setMerchandiseDetailCall(instance, provideDetailResponseProvider.get());
      MerchandiseDetailInjector.setMerchandiseDescriptionStoreProvider(instance, provideDescriptionStoreProvider.get());
      MerchandiseDetailInjector.setMerchandiseDescriptionCall(instance, provideDescriptionResponseProvider.get());
      MerchandiseDetailInjector.setPromotionHelper(instance, providePromotionProvider.get());
      MerchandiseDetailInjector.setPromotionGetStoreProvider(instance, providePromotionStoreProvider.get());
      MerchandiseDetailInjector.setPromotionGetCall(instance, providePromotionResponseProvider.get());
      MerchandiseDetailInjector.setPromotionPostStoreProvider(instance, providePromotionPostStoreProvider.get());
      MerchandiseDetailInjector.setPromotionPostCall(instance, providePromotionPostResponseProvider.get());
      MerchandiseDetailInjector.setReviewRepository(instance, provideReviewRepositoryProvider.get());
      MerchandiseDetailInjector.setReviewStoreProvider(instance, provideReviewStoreProvider.get());
      MerchandiseDetailInjector.setReviewCall(instance, provideReviewResponseProvider.get());
      MerchandiseDetailInjector.setAcureExchangeUseCase(instance, provideAcureExchangeUseCaseProvider.get());
      MerchandiseDetailInjector.setMeAcureStoreProvider(instance, provideMeAcureStoreProvider.get());
      MerchandiseDetailInjector.setMeAcureCall(instance, provideMeAcureResponseProvider.get());
      MerchandiseDetailInjector.setBrowsingTracker(instance, provideBrowsingTrackerProvider.get());
      MerchandiseDetailInjector.setTimeSaleListStoreProvider(instance, provideTimeSaleStoreProvider.get());
      MerchandiseDetailInjector.setTimeSaleListCall(instance, provideTimeSaleResponseProvider.get());
      MerchandiseDetailInjector.setSessionManager(instance, provideSessionManagerProvider.get());
      MerchandiseDetailInjector.setAdvertisingStoreProvider(instance, provideAdvertisingStoreProvider.get());
      MerchandiseDetailInjector.setAdvertisingCall(instance, provideAdvertisingResponseProvider.get());
      // Last two provider-backed setters; the ResponseBase store and call are injected after every
      // feature-specific pair.
      MerchandiseDetailInjector.setResponseBaseStoreProvider(instance, provideBaseStoreProvider.get());
      MerchandiseDetailInjector.setResponseBaseCall(instance, provideBaseResponseProvider.get());
      // Not cached: a new instance is taken from the module on every injection
      MerchandiseDetailInjector.setExoPlayerManager(instance, ExoPlayerManagerFactory.provide(merchandiseDetailModule));
      return instance;
    }

    @Override
    public void inject(MerchandiseDetailActivity instance) {
      injectMerchandiseDetailActivity(instance);
    }
  }

  /**
   * Subcomponent for MainActivity, built around UnreadInformationModule: two store/dispatcher
   * pairs, one for ResponseBase and one for UnreadInformationGetResponse, plus an
   * InformationUseCase, all alongside the MessagingRepository provider.
   */
  private static final class MainMembersInjector implements MainSubcomponent {
    private InstanceProvider<MessagingRepository> viewModelFactoryProvider;

    /**
     * ResponseBase pair drawn from the unread-information module, so the main screen asks a
     * different module object for these than the post or merchandise screens do.
     */
    private InstanceProvider<ResponseBaseStoreProvider> provideUnreadResponseStoreProvider;

    private InstanceProvider<ApiLoadDispatcher<ResponseBase>> provideUnreadResponseProvider;

    private InstanceProvider<InformationUseCase> provideUnreadInformationProvider;

    private InstanceProvider<UnreadInformationGetResponseStoreProvider> provideUnreadInformationStoreProvider;

    private InstanceProvider<ApiLoadDispatcher<UnreadInformationGetResponse>> provideUnreadInformationResponseProvider;

    private final MainMembersInjector mainMembersInjector = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The module parameter is an UnreadInformationModule from app.di2; initialize runs here so
     * inject finds every provider set.
     */
    private MainMembersInjector(AppComponentImpl appComponentImpl,
        UnreadInformationModule unreadInformationModule, ActivityModule activityModule,
        MainActivity mainActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(unreadInformationModule, activityModule, mainActivity);
    }

    /**
     * Same helper as in the other activity injectors; it rebuilds the fragment dispatcher on each
     * call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.mapOfInjectorFactories(appComponentImpl), ImmutableMap.of());
    }

    /**
     * Six assignments with no cross-dependencies; only the MessagingRepository and
     * InformationUseCase providers also draw on the app's API repository provider.
     */
    private void initialize(UnreadInformationModule unreadInformationModule,
        ActivityModule activityModule, MainActivity mainActivity) {
      this.viewModelFactoryProvider = MemoizedProvider.wrap(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(appComponentImpl), AppComponentImpl.providerOfFirebaseMessaging(appComponentImpl)));
      this.provideUnreadResponseStoreProvider = MemoizedProvider.wrap(UnreadResponseStoreProviderFactory.create(unreadInformationModule));
      this.provideUnreadResponseProvider = MemoizedProvider.wrap(UnreadResponseFactory.create(unreadInformationModule));
      this.provideUnreadInformationProvider = MemoizedProvider.wrap(UnreadInformationFactory.create(unreadInformationModule, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.provideUnreadInformationStoreProvider = MemoizedProvider.wrap(UnreadInformationGetResponseStoreProviderFactory.create(unreadInformationModule));
      this.provideUnreadInformationResponseProvider = MemoizedProvider.wrap(UnreadInformationGetResponseFactory.create(unreadInformationModule));
    }

    /**
     * Same base-activity sequence as the other screens, then five MainActivityInjector setters:
     * the ResponseBase pair first, then the use case, then the unread-information pair.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivityInjector.injectAndroidInjector(instance, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
      BaseActivityInjector.injectMessagingRepository(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponentImpl).get());
      BaseActivityInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfSecondFirebaseAuth(appComponentImpl).get());
      BaseActivityInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponentImpl).get());
      BaseActivityInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfSecondContainerHelper(appComponentImpl).get());
      BaseActivityInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentManagerRef(appComponentImpl).get());
      BaseActivityInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponentImpl).get());
      BaseActivityInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRequestLogRepository(appComponentImpl).get());
      BaseActivityInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotionRepository(appComponentImpl).get());
      BaseActivityInjector.injectCrashlyticsReporter(instance, (com.google.firebase.crashlytics.a_2) AppComponentImpl.providerOfCrashlytics(appComponentImpl).get());
      BaseActivityInjector.injectKService(instance, (KService) AppComponentImpl.providerOfKService(appComponentImpl).get());
      // Main-screen values start here; all five come from providers wired from
      // UnreadInformationModule, so their wrappers live exactly as long as this subcomponent.
      MainActivityInjector.injectResponseBaseStoreProvider(instance, provideUnreadResponseStoreProvider.get());
      MainActivityInjector.injectResponseBaseCallback(instance, provideUnreadResponseProvider.get());
      MainActivityInjector.injectInformationUseCase(instance, provideUnreadInformationProvider.get());
      MainActivityInjector.injectUnreadInformationStoreProvider(instance, provideUnreadInformationStoreProvider.get());
      MainActivityInjector.injectUnreadInformationCallback(instance, provideUnreadInformationResponseProvider.get());
      return instance;
    }

    /**
     * Called through MainSubcomponent; as in the other injectors, the filled activity returned by
     * the helper is discarded.
     */
    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }
  }
}
