/*
 * Wires dependency injection for the app's screens. Each nested builder takes a screen instance,
 * rejects null, and constructs the matching subcomponent with new module objects and a reference
 * to the one shared root component. The five subcomponent classes further down build their
 * per-screen providers once, in initialize. They draw on their own modules and on root-level
 * providers reached through static accessors on AppComponentImpl. Their inject method fills a
 * screen in two stages: first the members common to every screen through ApplicationInjector, then
 * the screen-specific repositories, store providers and dispatchers. Per-screen providers are
 * wrapped in DoubleCheck, so within one subcomponent instance each binding is created once and
 * reused, while a new subcomponent gets new instances.
 */
package app.di;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.dispatch.ApiLoadDispatcher;
import app.domain.CreditCardApi;
import app.domain.HistoryHelper;
import app.domain.MessagingRepository;
import app.domain.ResponseRepository;
import app.inject.ApplicationInjector;
import app.inject.EveryPassApplicationHistoryActivityInjector;
import app.inject.EveryPassCancelInjector;
import inject.EveryPassContractInjector;
import app.inject.EveryPassPlanExplanationInjector;
import inject.EveryPassSettingInjector;
import app.di2.AboutBrineNiaActivitySubcomponent;
import app.di2.ActivityModule;
import app.di2.AdvertisingPlayModule;
import app.di2.ApiRepositoryAccessorFactory;
import modules.BeaconSettingActivitySubcomponent;
import app.di.ContainerActivitySubcomponent;
import modules.ContainerSubcomponent;
import modules.EveryPassApplicationHistoryActivitySubcomponent;
import modules.EveryPassApplicationHistoryGetFactory;
import modules.EveryPassApplicationHistoryModule;
import modules.EveryPassApplicationHistoryRepositoryFactory;
import modules.EveryPassApplicationHistoryStoreProviderFactory;
import app.di2.EveryPassCancelActivitySubcomponent;
import modules.EveryPassCancelModule;
import modules.EveryPassContractActivitySubcomponent;
import modules.EveryPassContractModule;
import modules.EveryPassCreditCardRepositoryFactory;
import modules.EveryPassGetFactory;
import modules.EveryPassGetStoreProviderFactory;
import app.di2.EveryPassPlanExplanationActivitySubcomponent;
import app.di2.EveryPassSettingActivitySubcomponent;
import modules.EveryPassSettingModule;
import modules.EverySettingGetFactory;
import modules.EverySettingRepositoryFactory;
import modules.EverySettingStoreProviderFactory;
import app.di2.ExpireDateActivitySubcomponent;
import modules.ExpireDateModule;
import modules.FirebaseUserModule;
import app.di2.MePaymentCreditCardGetResponseFactory;
import app.di2.MePaymentCreditCardGetResponseStoreProviderFactory;
import app.di2.MerchandiseActionCreatorFactory;
import modules.MerchandiseApiModule;
import app.di2.MerchandiseListGetFactory;
import app.di2.MerchandiseListStoreProviderFactory;
import app.di2.MessagingRepositoryFactory;
import app.di2.ProductCategoryModule;
import modules.ProfileModule;
import modules.RefundApiModule;
import modules.RefundSubcomponent;
import app.di.RegistrationActivitySubcomponent;
import modules.ReviewListModule;
import modules.ReviewListSubcomponent;
import modules.ReviewModule;
import modules.ReviewPostFragmentSubcomponent;
import modules.ReviewPostModule;
import modules.ReviewSubcomponent;
import app.di2.ResponseBaseGetFactory;
import app.di2.ResponseBaseStoreFactory;
import modules.SearchActivitySubcomponent;
import modules.ShortMessageServiceSettingActivitySubcomponent;
import modules.ShortMessageServiceVerifyActivitySubcomponent;
import modules.ShortMessageServiceVerifyModule;
import modules.SmsResetModule;
import modules.SmsSendCodeModule;
import modules.SplashActivitySubcomponent;
import helper.ContainerHelper;
import fragment.FragmentManagerRef;
import analytics.AnalyticsTracker;
import settings.SettingsStore;
import jp.co.brinenia.actions.MerchandiseActionCreator;
import jp.co.brinenia.containers.AboutBrineNiaActivity;
import jp.co.brinenia.containers.BeaconSettingActivity;
import jp.co.brinenia.containers.ContainerActivity;
import jp.co.brinenia.containers.EveryPassApplicationHistoryActivity;
import jp.co.brinenia.containers.EveryPassCancelActivity;
import jp.co.brinenia.containers.EveryPassContractActivity;
import jp.co.brinenia.containers.EveryPassPlanExplanationActivity;
import jp.co.brinenia.containers.EveryPassSettingActivity;
import jp.co.brinenia.containers.ExpireDateActivity;
import jp.co.brinenia.containers.RefundActivity;
import jp.co.brinenia.containers.RegistrationActivity;
import jp.co.brinenia.containers.ReviewActivity;
import jp.co.brinenia.containers.ReviewListActivity;
import jp.co.brinenia.containers.ReviewPostFragment;
import jp.co.brinenia.containers.SearchActivity;
import jp.co.brinenia.containers.ShortMessageServiceSettingActivity;
import jp.co.brinenia.containers.ShortMessageServiceVerifyActivity;
import jp.co.brinenia.containers.SplashActivity;
import jp.co.brinenia.containers.VideoAdvertisingDialog;
import jp.co.brinenia.data.api.ApiRepository;
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository;
import jp.co.brinenia.data.api.responses.EveryPassApplicationHistoryResponse;
import jp.co.brinenia.data.api.responses.EveryPassApplicationHistoryResponseStoreProvider;
import jp.co.brinenia.data.api.responses.EveryPassGetResponse;
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponse;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.ResponseBase;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;
import jp.co.brinenia.data.fcm.FirebaseTokenManager;

// Dagger component: factories and implementations of the activity and fragment subcomponents.
public final class DaggerAppComponent {

  /**
   * Builder for the splash screen; it is the only builder here that passes FirebaseUserModule and
   * FcmTokenModule, alongside ActivityModule and ProfileModule.
   */
  private static final class SplashActivityComponentFactory
      implements SplashActivitySubcomponent.Builder {
    /**
     * Holds the root component by reference, so every subcomponent built from this builder reads
     * the same app-wide providers.
     */
    private final AppComponentImpl component;

    private SplashActivityComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SplashActivitySubcomponent create(SplashActivity splashActivity) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so a missing
      // instance fails here, before any module object is constructed.
      Preconditions.checkNotNull(splashActivity);
      // Module objects are created anew on each create call, so two splash activities get separate
      // modules, while both share the stored root component.
      return new SplashActivitySubcomponentImpl(component, new FirebaseUserModule(), new ActivityModule(), new ProfileModule(), new FcmTokenModule(), splashActivity);
    }
  }

  /**
   * Builder for the SMS verification screen; it pairs ShortMessageServiceVerifyModule with the
   * ActivityModule that most builders here pass.
   */
  private static final class ShortMessageServiceVerifyActivityComponentFactory
      implements ShortMessageServiceVerifyActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private ShortMessageServiceVerifyActivityComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ShortMessageServiceVerifyActivitySubcomponent create(
        ShortMessageServiceVerifyActivity instance) {
      // Same null check as the other builders: a null instance throws NullPointerException and no
      // subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ShortMessageServiceVerifyActivitySubcomponentImpl(component, new ShortMessageServiceVerifyModule(), new ActivityModule(), instance);
    }
  }

  /**
   * Builder for the SMS settings screen; it passes SmsSendCodeModule and SmsResetModule, which the
   * registration builder below also uses, each call getting its own new instances.
   */
  private static final class ShortMessageServiceSettingActivityComponentFactory
      implements ShortMessageServiceSettingActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private ShortMessageServiceSettingActivityComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ShortMessageServiceSettingActivitySubcomponent create(
        ShortMessageServiceSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      // Module order here follows the constructor of
      // ShortMessageServiceSettingActivitySubcomponentImpl, so reordering arguments of the same
      // type-distinct modules only compiles if that constructor changes too.
      return new ShortMessageServiceSettingActivitySubcomponentImpl(component, new ActivityModule(), new SmsSendCodeModule(), new SmsResetModule(), instance);
    }
  }

  /**
   * Builder for the search screen; ProductCategoryModule is its screen-specific module.
   */
  private static final class SearchActivityComponentFactory
      implements SearchActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private SearchActivityComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SearchActivitySubcomponent create(SearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchActivitySubcomponentImpl(component, new ProductCategoryModule(), new ActivityModule(), instance);
    }
  }

  /**
   * Unlike most builders here, this one passes no ActivityModule; its instance type is
   * ReviewPostFragment and its only module is ReviewPostModule.
   */
  private static final class FragmentComponentFactory
      implements ReviewPostFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private FragmentComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ReviewPostFragmentSubcomponent create(ReviewPostFragment instance) {
      Preconditions.checkNotNull(instance);
      // The result is returned as the ReviewPostFragmentSubcomponent interface, so callers never
      // see FragmentComponentImpl directly.
      return new FragmentComponentImpl(component, new ReviewPostModule(), instance);
    }
  }

  /**
   * Builder for the review screen, combining ReviewModule with ActivityModule.
   */
  private static final class ReviewActivityComponentFactory
      implements ReviewSubcomponent.Builder {
    private final AppComponentImpl component;

    private ReviewActivityComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ReviewSubcomponent create(ReviewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReviewActivityComponentImpl(component, new ReviewModule(), new ActivityModule(), instance);
    }
  }

  /**
   * Builder for the review list screen, combining ReviewListModule with ActivityModule.
   */
  private static final class ReviewListActivityComponentFactory
      implements ReviewListSubcomponent.Builder {
    private final AppComponentImpl component;

    private ReviewListActivityComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ReviewListSubcomponent create(ReviewListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReviewListActivityComponentImpl(component, new ReviewListModule(), new ActivityModule(), instance);
    }
  }

  /**
   * Builder for registration; it passes four modules, more than any other builder except the
   * splash one: ActivityModule, the two SMS modules and ProfileModule.
   */
  private static final class RegistrationActivityComponentFactory
      implements RegistrationActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private RegistrationActivityComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public RegistrationActivitySubcomponent create(RegistrationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RegistrationActivityComponentImpl(component, new ActivityModule(), new SmsSendCodeModule(), new SmsResetModule(), new ProfileModule(), instance);
    }
  }

  /**
   * Builder for the refund screen, combining RefundApiModule with ActivityModule.
   */
  private static final class RefundActivityComponentFactory
      implements RefundSubcomponent.Builder {
    private final AppComponentImpl component;

    private RefundActivityComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public RefundSubcomponent create(RefundActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RefundActivityComponentImpl(component, new RefundApiModule(), new ActivityModule(), instance);
    }
  }

  /**
   * Builder for the expiry-date screen, combining ExpireDateModule with ActivityModule.
   */
  private static final class ExpireDateActivitySubcomponentBuilder
      implements ExpireDateActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private ExpireDateActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ExpireDateActivitySubcomponent create(ExpireDateActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ExpireDateActivitySubcomponentImpl(component, new ExpireDateModule(), new ActivityModule(), instance);
    }
  }

  /**
   * Builder for the beacon settings screen; ActivityModule is its only module.
   */
  private static final class BeaconSettingActivitySubcomponentBuilder
      implements BeaconSettingActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private BeaconSettingActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public BeaconSettingActivitySubcomponent create(BeaconSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BeaconSettingActivitySubcomponentImpl(component, new ActivityModule(), instance);
    }
  }

  /**
   * This builder passes no module at all, so its subcomponent can only resolve bindings through
   * the root component and the instance itself.
   */
  private static final class ContainerActivitySubcomponentBuilder
      implements ContainerActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private ContainerActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ContainerActivitySubcomponent create(ContainerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ContainerActivitySubcomponentImpl(component, instance);
    }
  }

  /**
   * Despite its name, this builder creates the subcomponent for VideoAdvertisingDialog with
   * AdvertisingPlayModule; VideoAdvertisingDialogSubcomponentImpl is returned through the
   * ContainerSubcomponent interface, which it must therefore implement.
   */
  private static final class ContainerSubcomponentBuilder
      implements ContainerSubcomponent.Builder {
    private final AppComponentImpl component;

    private ContainerSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ContainerSubcomponent create(VideoAdvertisingDialog instance) {
      Preconditions.checkNotNull(instance);
      return new VideoAdvertisingDialogSubcomponentImpl(component, new AdvertisingPlayModule(), instance);
    }
  }

  /**
   * Builder for the AboutBrineNiaActivity subcomponent; ActivityModule is its only module.
   */
  private static final class AboutBrineNiaActivitySubcomponentBuilder
      implements AboutBrineNiaActivitySubcomponent.Builder {
    /**
     * Shared root component, passed through unchanged to the subcomponent.
     */
    private final AppComponentImpl component;

    private AboutBrineNiaActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AboutBrineNiaActivitySubcomponent create(AboutBrineNiaActivity instance) {
      // Null instances throw NullPointerException here, as in every builder in this class.
      Preconditions.checkNotNull(instance);
      return new AboutBrineNiaActivitySubcomponentImpl(component, new ActivityModule(), instance);
    }
  }

  /**
   * Subcomponent for the plan explanation screen; it keeps four memoized providers for messaging,
   * the merchandise action creator, the merchandise list store provider and the list dispatcher.
   */
  private static final class EveryPassPlanExplanationActivityComponent
      implements EveryPassPlanExplanationActivitySubcomponent {
    /**
     * Provider fields are not final because initialize assigns them after the constructor has
     * stored the root component; each is assigned exactly once.
     */
    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<MerchandiseActionCreator> merchandiseActionCreatorProvider;

    private Provider<MerchandiseListGetResponseStoreProvider> storeProvider;

    private Provider<ApiLoadDispatcher<MerchandiseListGetResponse>> responseProvider;

    private final EveryPassPlanExplanationActivityComponent self = this;

    /**
     * Root component through which every app-wide binding is reached; initialize and the inject
     * method both depend on it being set.
     */
    private final AppComponentImpl component;

    private EveryPassPlanExplanationActivityComponent(AppComponentImpl component, MerchandiseApiModule merchandiseApiModule, ActivityModule activityModule, EveryPassPlanExplanationActivity everyPassPlanExplanationActivity) {
      this.component = component;
      // component must be assigned before this call, because initialize passes it to the
      // AppComponentImpl accessors; calling initialize first would hand them null.
      initialize(merchandiseApiModule, activityModule, everyPassPlanExplanationActivity);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, keyed by the root component's
     * subcomponent builder map with an empty string-keyed map. Fragments of this screen therefore
     * resolve through the root builders only.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    private void initialize(final MerchandiseApiModule merchandiseApiModule,
        final ActivityModule activityModule,
        final EveryPassPlanExplanationActivity everyPassPlanExplanationActivityParam) {
      // MessagingRepository is built from ActivityModule plus the root providers for ApiRepository
      // and FirebaseMessaging. DoubleCheck memoizes it per subcomponent, so repeated injections
      // through this subcomponent reuse one instance.
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      // The action creator needs the root ApiRepository provider; the store provider and
      // dispatcher below come from MerchandiseApiModule alone.
      this.merchandiseActionCreatorProvider = DoubleCheck.provider(MerchandiseActionCreatorFactory.create(merchandiseApiModule, AppComponentImpl.providerOfApiRepository(component)));
      // DoubleCheck defers creation until the first get(), so no store provider is built until
      // inject runs.
      this.storeProvider = DoubleCheck.provider(MerchandiseListStoreProviderFactory.create(merchandiseApiModule));
      this.responseProvider = DoubleCheck.provider(MerchandiseListGetFactory.create(merchandiseApiModule));
    }

    @Override
    public void inject(EveryPassPlanExplanationActivity activity) {
      // The instance returned by the helper is ignored; injection works purely by side effect on
      // the activity passed in.
      injectEveryPassPlanExplanationActivity(activity);
    }

    /**
     * Fills the activity in two stages: first the members shared by every screen through
     * ApplicationInjector, then the three merchandise members. Each shared value is fetched from a
     * root provider at the moment of injection.
     */
    private EveryPassPlanExplanationActivity injectEveryPassPlanExplanationActivity(EveryPassPlanExplanationActivity instance) {
      // The activity-level injector is the root's dispatching injector, not one built here, so
      // this screen cannot add activity bindings of its own.
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, this.messagingRepositoryProvider.get());
      // fragmentInjector() is called afresh, so each injection gets its own
      // DispatchingAndroidInjector instance.
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      // The casts narrow what the root accessor's get() returns to the setter's parameter type; a
      // provider bound to another type would fail here with ClassCastException at injection time.
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectSettingsStore(instance, (SettingsStore) AppComponentImpl.providerOfSettingsStore(component).get());
      // Because these providers are memoized, injecting the same activity type twice through one
      // subcomponent hands both the same action creator, store provider and dispatcher.
      EveryPassPlanExplanationInjector.injectMerchandiseActionCreator(instance, merchandiseActionCreatorProvider.get());
      EveryPassPlanExplanationInjector.injectMerchandiseListStoreProvider(instance, storeProvider.get());
      EveryPassPlanExplanationInjector.injectMerchandiseListCallback(instance, responseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the pass settings screen, with the same shape as the plan explanation one.
   * EveryPassSettingModule supplies a ResponseRepository, an EveryPassGetResponse store provider
   * and its dispatcher.
   */
  private static final class EveryPassSettingActivityComponent
      implements EveryPassSettingActivitySubcomponent {
    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<ResponseRepository> repositoryProvider;

    private Provider<EveryPassGetResponseStoreProvider> storeProvider;

    private Provider<ApiLoadDispatcher<EveryPassGetResponse>> responseProvider;

    private final EveryPassSettingActivityComponent self = this;

    private final AppComponentImpl component;

    private EveryPassSettingActivityComponent(AppComponentImpl component, EveryPassSettingModule everyPassSettingModule, ActivityModule activityModule, EveryPassSettingActivity everyPassSettingActivity) {
      this.component = component;
      // As in the other subcomponents, the root reference is stored first because initialize reads
      // it.
      initialize(everyPassSettingModule, activityModule, everyPassSettingActivity);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // New dispatching fragment injector per call, backed by the root builder map and an empty
      // string-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    private void initialize(final EveryPassSettingModule everyPassSettingModule,
        final ActivityModule activityModule,
        final EveryPassSettingActivity everyPassSettingActivityParam) {
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      // The repository factory takes the module and the root ApiRepository provider, so the
      // repository is bound to the same app-wide API client as every other screen.
      this.repositoryProvider = DoubleCheck.provider(EverySettingRepositoryFactory.create(everyPassSettingModule, AppComponentImpl.providerOfApiRepository(component)));
      // The store provider and dispatcher factories need only the module, with no root dependency.
      this.storeProvider = DoubleCheck.provider(EverySettingStoreProviderFactory.create(everyPassSettingModule));
      this.responseProvider = DoubleCheck.provider(EverySettingGetFactory.create(everyPassSettingModule));
    }

    @Override
    public void inject(EveryPassSettingActivity activity) {
      injectEveryPassSettingActivity(activity);
    }

    /**
     * Shared members are injected first in the same order as every other screen here, then the
     * three settings members.
     */
    private EveryPassSettingActivity injectEveryPassSettingActivity(EveryPassSettingActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, this.messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectSettingsStore(instance, (SettingsStore) AppComponentImpl.providerOfSettingsStore(component).get());
      // The memoized ResponseRepository from repositoryProvider goes into the settings action
      // creator slot.
      EveryPassSettingInjector.injectSettingActionCreator(instance, repositoryProvider.get());
      EveryPassSettingInjector.injectSettingStoreProvider(instance, storeProvider.get());
      EveryPassSettingInjector.injectSettingCallback(instance, responseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the pass contract screen, the largest here. It memoizes seven providers
   * covering pass data, credit card data and the Firebase token manager. It takes an extra
   * FcmTokenModule and builds a ResponseRepository without memoizing it.
   */
  private static final class EveryPassContractActivityComponent
      implements EveryPassContractActivitySubcomponent {
    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<EveryPassGetResponseStoreProvider> storeProvider;

    private Provider<ApiLoadDispatcher<EveryPassGetResponse>> responseProvider;

    private Provider<CreditCardApi> creditCardApiProvider;

    private Provider<MePaymentCreditCardGetResponseStoreProvider> creditCardStoreProvider;

    private Provider<ApiLoadDispatcher<MePaymentCreditCardGetResponse>> creditCardResponseProvider;

    /**
     * Token manager provider; it is the only binding in this subcomponent that reads both root
     * FirebaseAuth providers.
     */
    private Provider<FirebaseTokenManager> tokenManagerProvider;

    private final EveryPassContractActivityComponent self = this;

    private final AppComponentImpl component;

    private EveryPassContractActivityComponent(AppComponentImpl component, EveryPassContractModule everyPassContractModule, ActivityModule activityModule, FcmTokenModule fcmTokenModule, EveryPassContractActivity everyPassContractActivity) {
      this.component = component;
      // initialize receives fcmTokenModule in addition to the contract and activity modules,
      // because the token manager factory needs it.
      initialize(everyPassContractModule, activityModule, fcmTokenModule, everyPassContractActivity);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Per-call fragment injector, identical in construction to the other subcomponents.
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    /**
     * Unlike the DoubleCheck providers, this builds a new ResponseRepository on every call,
     * wrapping the ApiRepository the root provider returns at that moment. Two injections
     * therefore give two separate repositories.
     */
    private ResponseRepository createResponseRepository() {
      return new ResponseRepository((ApiRepository) AppComponentImpl.providerOfApiRepository(component).get());
    }

    private void initialize(final EveryPassContractModule everyPassContractModule,
        final ActivityModule activityModule, final FcmTokenModule fcmTokenModule,
        final EveryPassContractActivity everyPassContractActivityParam) {
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      // The pass store provider and dispatcher come from the contract module alone.
      this.storeProvider = DoubleCheck.provider(EveryPassGetStoreProviderFactory.create(everyPassContractModule));
      this.responseProvider = DoubleCheck.provider(EveryPassGetFactory.create(everyPassContractModule));
      // The credit card API is built from the contract module and the root ApiRepository provider.
      this.creditCardApiProvider = DoubleCheck.provider(EveryPassCreditCardRepositoryFactory.create(everyPassContractModule, AppComponentImpl.providerOfApiRepository(component)));
      // The credit card store provider and its dispatcher also come from the contract module, so
      // one module instance backs both the pass and the card bindings of this screen.
      this.creditCardStoreProvider = DoubleCheck.provider(MePaymentCreditCardGetResponseStoreProviderFactory.create(everyPassContractModule));
      this.creditCardResponseProvider = DoubleCheck.provider(MePaymentCreditCardGetResponseFactory.create(everyPassContractModule));
      // FirebaseTokenManager is built from fcmTokenModule plus the two root FirebaseAuth
      // providers, and memoized like the rest.
      this.tokenManagerProvider = DoubleCheck.provider(FirebaseTokenManagerFactory.create(fcmTokenModule, AppComponentImpl.providerOfFirebaseAuth(component), AppComponentImpl.providerOfFirebaseAuthAlt(component)));
    }

    @Override
    public void inject(EveryPassContractActivity activity) {
      injectEveryPassContractActivity(activity);
    }

    /**
     * After the shared members, this sets seven contract members. The first is the per-call
     * repository; the other six come from memoized providers.
     */
    private EveryPassContractActivity injectEveryPassContractActivity(EveryPassContractActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, this.messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectSettingsStore(instance, (SettingsStore) AppComponentImpl.providerOfSettingsStore(component).get());
      // createResponseRepository() runs here, so each injection of a contract activity receives a
      // fresh repository rather than a shared one.
      EveryPassContractInjector.injectContractResponseRepository(instance, createResponseRepository());
      EveryPassContractInjector.injectContractStore(instance, storeProvider.get());
      EveryPassContractInjector.injectContractCallback(instance, responseProvider.get());
      // The credit card members follow the pass members; all three come from providers built once
      // in initialize.
      EveryPassContractInjector.injectCreditCardRepository(instance, creditCardApiProvider.get());
      EveryPassContractInjector.injectCreditCardStoreProvider(instance, creditCardStoreProvider.get());
      EveryPassContractInjector.injectCreditCardCallback(instance, creditCardResponseProvider.get());
      EveryPassContractInjector.injectFirebaseTokenManager(instance, tokenManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the pass cancel screen. It memoizes a ResponseRepository from
   * ApiRepositoryAccessorFactory, plus a ResponseBase store provider and dispatcher from
   * EveryPassCancelModule.
   */
  private static final class EveryPassCancelActivityComponent
      implements EveryPassCancelActivitySubcomponent {
    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<ResponseRepository> repositoryProvider;

    private Provider<ResponseBaseStoreProvider> storeProvider;

    private Provider<ApiLoadDispatcher<ResponseBase>> responseProvider;

    private final EveryPassCancelActivityComponent self = this;

    private final AppComponentImpl component;

    private EveryPassCancelActivityComponent(AppComponentImpl component, EveryPassCancelModule everyPassCancelModule, ActivityModule activityModule, EveryPassCancelActivity everyPassCancelActivity) {
      this.component = component;
      // The root reference is stored before initialize, which needs it for the ApiRepository and
      // FirebaseMessaging providers.
      initialize(everyPassCancelModule, activityModule, everyPassCancelActivity);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Per-call fragment injector from the root builder map and an empty string-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    private void initialize(final EveryPassCancelModule everyPassCancelModule,
        final ActivityModule activityModule,
        final EveryPassCancelActivity everyPassCancelActivityParam) {
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      // The ResponseRepository here comes from ApiRepositoryAccessorFactory with the cancel module
      // and the root ApiRepository provider. It is memoized, unlike the one the contract screen
      // creates per injection.
      this.repositoryProvider = DoubleCheck.provider(ApiRepositoryAccessorFactory.create(everyPassCancelModule, AppComponentImpl.providerOfApiRepository(component)));
      // The store and dispatcher bind the generic ResponseBase type rather than a screen-specific
      // response class.
      this.storeProvider = DoubleCheck.provider(ResponseBaseStoreFactory.create(everyPassCancelModule));
      this.responseProvider = DoubleCheck.provider(ResponseBaseGetFactory.create(everyPassCancelModule));
    }

    @Override
    public void inject(EveryPassCancelActivity activity) {
      injectEveryPassCancelActivity(activity);
    }

    /**
     * Same two-stage filling: shared ApplicationInjector members first, then the repository, store
     * provider and dispatcher for cancellation.
     */
    private EveryPassCancelActivity injectEveryPassCancelActivity(EveryPassCancelActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, this.messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectSettingsStore(instance, (SettingsStore) AppComponentImpl.providerOfSettingsStore(component).get());
      // Each get() returns the instance memoized on first use, so later injections through this
      // subcomponent reuse it.
      EveryPassCancelInjector.injectResponseRepository(instance, repositoryProvider.get());
      EveryPassCancelInjector.injectResponseBaseStoreProvider(instance, storeProvider.get());
      EveryPassCancelInjector.injectResponseBaseCallback(instance, responseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the pass application history screen. It memoizes a HistoryHelper, a history
   * store provider and a dispatcher for EveryPassApplicationHistoryResponse.
   */
  private static final class EveryPassApplicationHistoryActivityComponent
      implements EveryPassApplicationHistoryActivitySubcomponent {
    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<HistoryHelper> repositoryProvider;

    private Provider<EveryPassApplicationHistoryResponseStoreProvider> storeProvider;

    private Provider<ApiLoadDispatcher<EveryPassApplicationHistoryResponse>> responseProvider;

    private final EveryPassApplicationHistoryActivityComponent self = this;

    private final AppComponentImpl component;

    private EveryPassApplicationHistoryActivityComponent(AppComponentImpl component, EveryPassApplicationHistoryModule everyPassApplicationHistoryModule, ActivityModule activityModule, EveryPassApplicationHistoryActivity everyPassApplicationHistoryActivity) {
      this.component = component;
      // Assignment of component precedes initialize, which reads it through the AppComponentImpl
      // accessors.
      initialize(everyPassApplicationHistoryModule, activityModule, everyPassApplicationHistoryActivity);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Fragment injector built anew per call from the root builder map and an empty string-keyed
      // map.
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    private void initialize(final EveryPassApplicationHistoryModule everyPassApplicationHistoryModule,
        final ActivityModule activityModule,
        final EveryPassApplicationHistoryActivity everyPassApplicationHistoryActivityParam) {
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      // The HistoryHelper is built from the history module and the root ApiRepository provider,
      // then memoized per subcomponent.
      this.repositoryProvider = DoubleCheck.provider(EveryPassApplicationHistoryRepositoryFactory.create(everyPassApplicationHistoryModule, AppComponentImpl.providerOfApiRepository(component)));
      // The store provider and dispatcher need only the history module.
      this.storeProvider = DoubleCheck.provider(EveryPassApplicationHistoryStoreProviderFactory.create(everyPassApplicationHistoryModule));
      this.responseProvider = DoubleCheck.provider(EveryPassApplicationHistoryGetFactory.create(everyPassApplicationHistoryModule));
    }

    @Override
    public void inject(EveryPassApplicationHistoryActivity activity) {
      injectEveryPassApplicationHistoryActivity(activity);
    }

    /**
     * The shared members are injected first, then the three history members through setters named
     * set* instead of inject*; the order otherwise matches the other screens.
     */
    private EveryPassApplicationHistoryActivity injectEveryPassApplicationHistoryActivity(EveryPassApplicationHistoryActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, this.messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectSettingsStore(instance, (SettingsStore) AppComponentImpl.providerOfSettingsStore(component).get());
      // repositoryProvider yields the memoized HistoryHelper; the store provider and dispatcher
      // follow in the same way.
      EveryPassApplicationHistoryActivityInjector.setHistoryHelper(instance, repositoryProvider.get());
      EveryPassApplicationHistoryActivityInjector.setEveryPassApplicationHistoryStoreProvider(instance, storeProvider.get());
      EveryPassApplicationHistoryActivityInjector.setEveryPassApplicationHistoryCall(instance, responseProvider.get());
      return instance;
    }
  }
}
