/*
 * Wires dependencies into Android activities, a video advertising dialog and a messaging service,
 * using small builders, subcomponents and members injectors. Each builder checks its argument,
 * creates any module objects it needs, and passes them with the shared AppComponentImpl to a new
 * subcomponent. A subcomponent's constructor stores the application component and then runs
 * initialize, which wraps module factories with ScopedProviders.scoped once per subcomponent. Its
 * inject method then fills the activity through static setter helpers: first the thirteen base
 * fields that every activity subcomponent here sets, then the screen-specific ones.
 * Application-wide objects such as FirebaseAuth, the helpers and the database repositories are
 * read from AppComponentImpl at inject time and are not held by the subcomponent.
 */
package app.di;

import app.domain.AccountAuthActionCreator;
import app.domain.AccountUseCase;
import actions.CouponRepository;
import app.domain.MessagingRepository;
import app.domain.ResponseRepository;
import app.domain.SplashHelper;
import app.domain.SplashPresenter;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import datastore.DataService;
import app.dispatch.ApiLoadDispatcher;
import fcm.ServiceFieldInjector;
import fragments.FragmentEntry;
import app.inject.ApplicationInjector;
import app.inject.ContainerActivityInjector;
import injectors.ShortMessageServiceBaseInjector;
import injectors.ShortMessageServiceSettingInjector;
import app.inject.ShortMessageServiceVerifyInjector;
import app.inject.SplashActivityInjector;
import internal.Checks;
import internal.ScopedProviders;
import jp.co.brinenia.containers.AboutBrineNiaActivity;
import jp.co.brinenia.containers.BeaconSettingActivity;
import jp.co.brinenia.containers.EveryPassCancelActivity;
import jp.co.brinenia.containers.EveryPassPlanExplanationActivity;
import jp.co.brinenia.containers.EveryPassResultActivity;
import jp.co.brinenia.containers.EveryPassSettingActivity;
import jp.co.brinenia.containers.ExpireDateActivity;
import jp.co.brinenia.containers.HelperContainerActivity;
import jp.co.brinenia.containers.HistoryActivity;
import jp.co.brinenia.containers.ShortMessageServiceResettingActivity;
import jp.co.brinenia.containers.ShortMessageServiceSettingActivity;
import jp.co.brinenia.containers.ShortMessageServiceVerifyActivity;
import jp.co.brinenia.containers.SimpleContainerActivity;
import jp.co.brinenia.containers.SplashActivity;
import jp.co.brinenia.containers.StaticTutorialActivity;
import jp.co.brinenia.containers.VideoAdvertisingDialog;
import jp.co.brinenia.data.api.ApiRepository;
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository;
import jp.co.brinenia.data.api.responses.AccountResponse;
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider;
import jp.co.brinenia.data.api.responses.EveryPassGetResponse;
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponse;
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponseStoreProvider;
import jp.co.brinenia.data.api.responses.ResponseBase;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;
import jp.co.brinenia.data.fcm.BrineNiaFirebaseMessagingService;
import jp.co.brinenia.data.fcm.FirebaseTokenManager;
import modules.AccountApiModule;
import modules.AccountModule;
import app.di2.ActivityModule;
import app.di2.MessagingRepositoryFactory;
import modules.ResetActionCreatorFactory;
import modules.ResetResponseFactory;
import modules.ResetStoreFactory;
import modules.SendCodeActionCreatorFactory;
import modules.SendCodeResponseFactory;
import modules.SendCodeStoreFactory;
import modules.ShortMessageServiceVerifyActivitySubcomponent;
import modules.ShortMessageServiceVerifyModule;
import app.di2.CouponRepositoryFactory;
import modules.ResponseBaseGetFactory;
import modules.ResponseBaseStoreFactory;
import modules.SplashModule;
import modules.SplashActivitySubcomponent;
import modules.SplashHelperFactory;
import modules.SplashAccountResponseFactory;
import modules.SplashAccountStoreFactory;
import app.di2.EveryPassGetResponseFactory;
import app.di2.EveryPassGetResponseStoreProviderFactory;
import providers.InstanceProvider;
import repositories.SharedRepository;
import support.ActivityHelper;

// Nested builders, injectors and subcomponents that wire dependencies into several
// activities and a service.
public final class DaggerAppComponent {

  /**
   * Members injector for BrineNiaFirebaseMessagingService. It sets only two fields, both read
   * from the application component on each inject call. The service passed to the constructor is
   * not kept.
   */
  private static final class FirebaseMessagingServiceInjectorImpl
      implements app.di.FirebaseMessagingServiceInjector {
    /**
     * The only state the injector keeps. Every lookup in injectBrineNiaFirebaseMessagingService
     * goes through the static accessors of this AppComponentImpl, so two injectors built on the
     * same component draw from the same application-level providers.
     */
    private final AppComponentImpl appComponentImpl;

    private final FirebaseMessagingServiceInjectorImpl firebaseMessagingServiceInjectorImpl = this;

    private FirebaseMessagingServiceInjectorImpl(
        AppComponentImpl appComponentImpl,
        BrineNiaFirebaseMessagingService service) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the FragmentEntry first and then the SharedRepository, and returns the same instance it
     * was given. The public inject method discards that result, so the return value exists only
     * for callers that want to chain.
     */
    private BrineNiaFirebaseMessagingService injectBrineNiaFirebaseMessagingService(
        BrineNiaFirebaseMessagingService instance) {
      // Each cast compiles against whatever the provider's get() returns. If an accessor is
      // changed to supply another type, this line throws ClassCastException during injection
      // rather than failing at compile time.
      ServiceFieldInjector.injectFragmentManager(instance, (FragmentEntry) AppComponentImpl.providerOfFragmentEntry(this.appComponentImpl).get());
      ServiceFieldInjector.injectSharedRepository(instance, (SharedRepository) AppComponentImpl.providerOfSharedRepository(this.appComponentImpl).get());
      return instance;
    }

    /**
     * Public entry point called with the service to fill. It forwards to the private helper so the
     * setter sequence lives in one place.
     */
    @Override
    public void inject(BrineNiaFirebaseMessagingService service) {
      injectBrineNiaFirebaseMessagingService(service);
    }
  }

  /**
   * Members injector for HelperContainerActivity. On every inject call it sets two ActivityHelper
   * fields, primary then secondary, each from its own application-level provider. It builds no
   * modules and holds no providers of its own.
   */
  private static final class BaseMembersInjectorImpl implements modules.BaseMembersInjector {
    private final AppComponentImpl appComponentImpl;

    private final BaseMembersInjectorImpl baseMembersInjectorImpl = this;

    private BaseMembersInjectorImpl(AppComponentImpl appComponentImpl,
        HelperContainerActivity container) {
      this.appComponentImpl = appComponentImpl;
    }

    private HelperContainerActivity injectHelperContainerActivity(
        HelperContainerActivity instance) {
      // Primary and secondary helpers come from different accessors, and both results are cast to
      // ActivityHelper. Swapping the two calls would still compile but would put each helper in
      // the other's slot, so keep the pairing when editing.
      ContainerActivityInjector.setPrimaryHelper(instance, (ActivityHelper) AppComponentImpl.providerOfPrimaryHelper(this.appComponentImpl).get());
      ContainerActivityInjector.setSecondaryHelper(instance, (ActivityHelper) AppComponentImpl.providerOfSecondaryHelper(this.appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(HelperContainerActivity container) {
      injectHelperContainerActivity(container);
    }
  }

  /**
   * Creates one subcomponent per ExpireDateActivity. Each create call makes a new ExpireDateModule
   * and a new ActivityModule, so no module object is shared between two activities that pass
   * through this builder.
   */
  private static final class ExpireDateActivitySubcomponentBuilder
      implements app.di2.ExpireDateActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ExpireDateActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.di2.ExpireDateActivitySubcomponent create(ExpireDateActivity activity) {
      // Checks.checkNotNull runs before either module is allocated and before the subcomponent
      // constructor sees the activity.
      Checks.checkNotNull(activity);
      return new ExpireDateSubcomponent(appComponentImpl, new modules.ExpireDateModule(), new app.di2.ActivityModule(), activity);
    }
  }

  /**
   * Despite the class name, this builder serves VideoAdvertisingDialog. Each create call returns a
   * new VideoAdvertisingDialogSubcomponentImpl with its own AdvertisingPlayModule.
   */
  private static final class ContainerSubcomponentBuilder
      implements modules.VideoAdvertisingDialogSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ContainerSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public modules.VideoAdvertisingDialogSubcomponent create(VideoAdvertisingDialog dialog) {
      Checks.checkNotNull(dialog);
      return new VideoAdvertisingDialogSubcomponentImpl(appComponentImpl, new app.di2.AdvertisingPlayModule(), dialog);
    }
  }

  /**
   * This is the only builder here that creates no module object. The subcomponent receives just
   * the application component and the activity, so whatever it injects must come from
   * AppComponentImpl or from the subcomponent itself.
   */
  private static final class SimpleContainerSubcomponentBuilder
      implements modules.SimpleContainerSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SimpleContainerSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public modules.SimpleContainerSubcomponent create(SimpleContainerActivity container) {
      Checks.checkNotNull(container);
      return new SimpleContainerSubcomponentImpl(appComponentImpl, container);
    }
  }

  /**
   * Builder for AboutBrineNiaActivity, which needs only an ActivityModule, new on each call.
   */
  private static final class AboutBrineNiaActivitySubcomponentBuilder
      implements app.di2.AboutBrineNiaActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AboutBrineNiaActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.di2.AboutBrineNiaActivitySubcomponent create(
        AboutBrineNiaActivity activity) {
      Checks.checkNotNull(activity);
      return new AboutBrineNiaSubcomponent(appComponentImpl, new app.di2.ActivityModule(), activity);
    }
  }

  /**
   * Subcomponent for ShortMessageServiceResettingActivity. It owns four providers, built once in
   * initialize: a MessagingRepository from the ActivityModule and three send-code objects from the
   * AccountModule. Each inject call sets the thirteen base fields and then the three send-code
   * fields.
   */
  private static final class ShortMessageServiceResettingActivitySubcomponentImpl
      implements modules.ShortMessageServiceResettingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ShortMessageServiceResettingActivitySubcomponentImpl shortMessageServiceResettingActivitySubcomponentImpl = this;

    /**
     * Despite its name, this holds the activity's MessagingRepository. It is the value passed to
     * injectMessagingRepository, not a fragment injector; that comes from
     * dispatchingFragmentInjector instead.
     */
    private InstanceProvider<MessagingRepository> fragmentInjectorProvider;

    private InstanceProvider<AccountAuthActionCreator> sendCodeProvider;

    private InstanceProvider<AccountResponseStoreProvider> sendCodeStoreProvider;

    /**
     * Typed to AccountResponse, matching the AccountResponseStoreProvider above. The activity
     * therefore gets a store and a dispatcher for the same response type.
     */
    private InstanceProvider<ApiLoadDispatcher<AccountResponse>> sendCodeResponseProvider;

    /**
     * The field is assigned before initialize runs because initialize reads providers through
     * appComponentImpl. The provider fields stay null until initialize finishes, so an inject call
     * before that point would throw NullPointerException.
     */
    private ShortMessageServiceResettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityModule activityModuleParam,
        AccountModule accountModuleParam,
        ShortMessageServiceResettingActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activityModuleParam, accountModuleParam, activity);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, so each injected activity gets its
     * own instance. The string-keyed map is the empty ImmutableMap.of(), so fragment injector
     * factories are found only in the class-keyed builder map from the application component.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(appComponentImpl), ImmutableMap.of());
    }

    /**
     * Runs once, from the constructor. The same ApiRepository accessor feeds both the
     * MessagingRepository factory and the send-code action creator factory. The store and response
     * factories need only the AccountModule.
     */
    @SuppressWarnings("unchecked")
    private void initialize(ActivityModule activityModuleParam,
        AccountModule accountModuleParam,
        ShortMessageServiceResettingActivity activity) {
      this.fragmentInjectorProvider = ScopedProviders.scoped(MessagingRepositoryFactory.create(activityModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl), AppComponentImpl.providerOfFirebaseMessaging(appComponentImpl)));
      // The action creator is the only send-code object that also needs the ApiRepository. It is
      // typed AccountAuthActionCreator, which is what injectSendCodeActionCreator receives.
      this.sendCodeProvider = ScopedProviders.scoped(SendCodeActionCreatorFactory.create(accountModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.sendCodeStoreProvider = ScopedProviders.scoped(SendCodeStoreFactory.create(accountModuleParam));
      this.sendCodeResponseProvider = ScopedProviders.scoped(SendCodeResponseFactory.create(accountModuleParam));
    }

    /**
     * Fills fields in two stages: the thirteen ApplicationInjector calls repeated in every
     * activity subcomponent of this class, then the three ShortMessageServiceBaseInjector calls.
     * It returns the same instance it was given.
     */
    private ShortMessageServiceResettingActivity injectShortMessageServiceResettingActivity(
        ShortMessageServiceResettingActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      ApplicationInjector.injectMessagingRepository(instance, fragmentInjectorProvider.get());
      // A fresh fragment injector is produced on each call here. The MessagingRepository on the
      // line above, by contrast, comes from the provider created once in initialize.
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      // injectSecondFirebaseAuth receives providerOfFirebaseAuth, while injectFirebaseAuth on the
      // next line receives providerOfFirebaseAuthAlt. Every activity subcomponent here uses this
      // same pairing, so keep it unchanged when editing any copy.
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(appComponentImpl).get());
      ApplicationInjector.injectHelperOne(instance, (ActivityHelper) AppComponentImpl.providerOfPrimaryHelper(appComponentImpl).get());
      ApplicationInjector.injectHelperTwo(instance, (ActivityHelper) AppComponentImpl.providerOfSecondaryHelper(appComponentImpl).get());
      ApplicationInjector.injectFragmentEntry(instance, (FragmentEntry) AppComponentImpl.providerOfFragmentEntry(appComponentImpl).get());
      ApplicationInjector.injectDataService(instance, (DataService) AppComponentImpl.providerOfDataService(appComponentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(appComponentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(appComponentImpl).get());
      ApplicationInjector.injectSharedRepository(instance, (SharedRepository) AppComponentImpl.providerOfSharedRepository(appComponentImpl).get());
      // Screen-specific fields start here. Each value is taken from a provider built in
      // initialize, not read from the application component.
      ShortMessageServiceBaseInjector.injectSendCodeActionCreator(instance, sendCodeProvider.get());
      ShortMessageServiceBaseInjector.injectSendCodeStoreProvider(instance, sendCodeStoreProvider.get());
      ShortMessageServiceBaseInjector.injectSendCodeResponse(instance, sendCodeResponseProvider.get());
      return instance;
    }

    @Override
    public void inject(ShortMessageServiceResettingActivity activity) {
      injectShortMessageServiceResettingActivity(activity);
    }
  }

  /**
   * Subcomponent for ShortMessageServiceSettingActivity. It carries the same four providers as the
   * resetting subcomponent, plus a second group of three for the reset flow built from an
   * AccountApiModule, for seven providers in all. Its inject call sets thirteen base fields, three
   * send-code fields and three reset fields.
   */
  private static final class ShortMessageServiceSettingActivitySubcomponentImpl
      implements modules.ShortMessageServiceSettingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ShortMessageServiceSettingActivitySubcomponentImpl shortMessageServiceSettingActivitySubcomponentImpl = this;

    private InstanceProvider<MessagingRepository> fragmentInjectorProvider;

    private InstanceProvider<AccountAuthActionCreator> sendCodeProvider;

    private InstanceProvider<AccountResponseStoreProvider> sendCodeStoreProvider;

    private InstanceProvider<ApiLoadDispatcher<AccountResponse>> sendCodeResponseProvider;

    /**
     * The reset action creator is typed AccountUseCase, unlike the send-code
     * AccountAuthActionCreator. The reset store and response share their types with the send-code
     * ones but have their own provider fields, so the two flows are wired separately.
     */
    private InstanceProvider<AccountUseCase> resetProvider;

    private InstanceProvider<AccountResponseStoreProvider> resetStoreProvider;

    private InstanceProvider<ApiLoadDispatcher<AccountResponse>> resetResponseProvider;

    /**
     * Takes three modules, and the order matters here: the AccountModule feeds the send-code
     * providers and the AccountApiModule feeds the reset providers. Mixing up the two parameters
     * would wire the wrong factory inputs.
     */
    private ShortMessageServiceSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityModule activityModuleParam,
        AccountModule accountModuleParam,
        AccountApiModule accountApiModuleParam,
        ShortMessageServiceSettingActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activityModuleParam, accountModuleParam, accountApiModuleParam, activity);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(appComponentImpl), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivityModule activityModuleParam,
        AccountModule accountModuleParam,
        AccountApiModule accountApiModuleParam,
        ShortMessageServiceSettingActivity activity) {
      // The first four assignments match the resetting subcomponent's initialize line for line, so
      // a change to the shared send-code wiring usually needs repeating in both places.
      this.fragmentInjectorProvider = ScopedProviders.scoped(MessagingRepositoryFactory.create(activityModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl), AppComponentImpl.providerOfFirebaseMessaging(appComponentImpl)));
      this.sendCodeProvider = ScopedProviders.scoped(SendCodeActionCreatorFactory.create(accountModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.sendCodeStoreProvider = ScopedProviders.scoped(SendCodeStoreFactory.create(accountModuleParam));
      this.sendCodeResponseProvider = ScopedProviders.scoped(SendCodeResponseFactory.create(accountModuleParam));
      // Reset factories take accountApiModuleParam. Only the action creator among them also needs
      // the ApiRepository, mirroring the send-code group above.
      this.resetProvider = ScopedProviders.scoped(ResetActionCreatorFactory.create(accountApiModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.resetStoreProvider = ScopedProviders.scoped(ResetStoreFactory.create(accountApiModuleParam));
      this.resetResponseProvider = ScopedProviders.scoped(ResetResponseFactory.create(accountApiModuleParam));
    }

    private ShortMessageServiceSettingActivity injectShortMessageServiceSettingActivity(
        ShortMessageServiceSettingActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      ApplicationInjector.injectMessagingRepository(instance, fragmentInjectorProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(appComponentImpl).get());
      ApplicationInjector.injectHelperOne(instance, (ActivityHelper) AppComponentImpl.providerOfPrimaryHelper(appComponentImpl).get());
      ApplicationInjector.injectHelperTwo(instance, (ActivityHelper) AppComponentImpl.providerOfSecondaryHelper(appComponentImpl).get());
      ApplicationInjector.injectFragmentEntry(instance, (FragmentEntry) AppComponentImpl.providerOfFragmentEntry(appComponentImpl).get());
      ApplicationInjector.injectDataService(instance, (DataService) AppComponentImpl.providerOfDataService(appComponentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(appComponentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(appComponentImpl).get());
      ApplicationInjector.injectSharedRepository(instance, (SharedRepository) AppComponentImpl.providerOfSharedRepository(appComponentImpl).get());
      ShortMessageServiceBaseInjector.injectSendCodeActionCreator(instance, sendCodeProvider.get());
      ShortMessageServiceBaseInjector.injectSendCodeStoreProvider(instance, sendCodeStoreProvider.get());
      ShortMessageServiceBaseInjector.injectSendCodeResponse(instance, sendCodeResponseProvider.get());
      // Reset fields are set last, through ShortMessageServiceSettingInjector rather than the base
      // injector, each from its own provider.
      ShortMessageServiceSettingInjector.injectResetActionCreator(instance, resetProvider.get());
      ShortMessageServiceSettingInjector.injectResetStoreProvider(instance, resetStoreProvider.get());
      ShortMessageServiceSettingInjector.injectResetResponse(instance, resetResponseProvider.get());
      return instance;
    }

    @Override
    public void inject(ShortMessageServiceSettingActivity activity) {
      injectShortMessageServiceSettingActivity(activity);
    }
  }

  /**
   * Subcomponent for ShortMessageServiceVerifyActivity. Besides the MessagingRepository, it builds
   * a CouponRepository, a ResponseBaseStoreProvider and an ApiLoadDispatcher<ResponseBase>, all
   * from the ShortMessageServiceVerifyModule.
   */
  private static final class ShortMessageServiceVerifyActivitySubcomponentImpl
      implements ShortMessageServiceVerifyActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ShortMessageServiceVerifyActivitySubcomponentImpl shortMessageServiceVerifyActivitySubcomponentImpl = this;

    private InstanceProvider<MessagingRepository> fragmentInjectorProvider;

    /**
     * Holds the CouponRepository that injectCouponRepository receives, despite the field name.
     */
    private InstanceProvider<CouponRepository> userProvider;

    private InstanceProvider<ResponseBaseStoreProvider> responseStoreProvider;

    private InstanceProvider<ApiLoadDispatcher<ResponseBase>> responseProvider;

    /**
     * Parameter order differs from the two subcomponents above: the verify module comes first and
     * the ActivityModule second. initialize takes them in that same order.
     */
    private ShortMessageServiceVerifyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShortMessageServiceVerifyModule shortMessageServiceVerifyModuleParam,
        ActivityModule activityModuleParam,
        ShortMessageServiceVerifyActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(shortMessageServiceVerifyModuleParam, activityModuleParam, activity);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(appComponentImpl), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(ShortMessageServiceVerifyModule shortMessageServiceVerifyModuleParam,
        ActivityModule activityModuleParam,
        ShortMessageServiceVerifyActivity activity) {
      this.fragmentInjectorProvider = ScopedProviders.scoped(MessagingRepositoryFactory.create(activityModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl), AppComponentImpl.providerOfFirebaseMessaging(appComponentImpl)));
      // The coupon repository is the only verify-specific object that needs the ApiRepository. The
      // store and response factories take only the verify module.
      this.userProvider = ScopedProviders.scoped(CouponRepositoryFactory.create(shortMessageServiceVerifyModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.responseStoreProvider = ScopedProviders.scoped(ResponseBaseStoreFactory.create(shortMessageServiceVerifyModuleParam));
      this.responseProvider = ScopedProviders.scoped(ResponseBaseGetFactory.create(shortMessageServiceVerifyModuleParam));
    }

    private ShortMessageServiceVerifyActivity injectShortMessageServiceVerifyActivity(
        ShortMessageServiceVerifyActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      ApplicationInjector.injectMessagingRepository(instance, fragmentInjectorProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(appComponentImpl).get());
      ApplicationInjector.injectHelperOne(instance, (ActivityHelper) AppComponentImpl.providerOfPrimaryHelper(appComponentImpl).get());
      ApplicationInjector.injectHelperTwo(instance, (ActivityHelper) AppComponentImpl.providerOfSecondaryHelper(appComponentImpl).get());
      ApplicationInjector.injectFragmentEntry(instance, (FragmentEntry) AppComponentImpl.providerOfFragmentEntry(appComponentImpl).get());
      ApplicationInjector.injectDataService(instance, (DataService) AppComponentImpl.providerOfDataService(appComponentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(appComponentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(appComponentImpl).get());
      ApplicationInjector.injectSharedRepository(instance, (SharedRepository) AppComponentImpl.providerOfSharedRepository(appComponentImpl).get());
      // Verify-specific fields are set through ShortMessageServiceVerifyInjector, after the
      // thirteen base fields.
      ShortMessageServiceVerifyInjector.injectCouponRepository(instance, userProvider.get());
      ShortMessageServiceVerifyInjector.injectResponseBaseStoreProvider(instance, responseStoreProvider.get());
      ShortMessageServiceVerifyInjector.injectResponseBaseCallback(instance, responseProvider.get());
      return instance;
    }

    @Override
    public void inject(ShortMessageServiceVerifyActivity activity) {
      injectShortMessageServiceVerifyActivity(activity);
    }
  }

  /**
   * Subcomponent for SplashActivity, the largest here, with ten providers created once in
   * initialize and one object built fresh on every inject. Its modules split the work:
   * SplashModule covers the helper, the account and EveryPass objects; SplashPresentationModule
   * covers the presenter and the first-tutorial objects; FcmTokenModule covers the token manager;
   * and ActivityModule covers the MessagingRepository.
   */
  private static final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private InstanceProvider<MessagingRepository> fragmentInjectorProvider;

    /**
     * Holds the SplashHelper passed to setSplashHelper, despite the field name.
     */
    private InstanceProvider<SplashHelper> firebaseUserProvider;

    private InstanceProvider<AccountResponseStoreProvider> accountStoreProvider;

    private InstanceProvider<ApiLoadDispatcher<AccountResponse>> accountResponseProvider;

    /**
     * The only provider in this class built from both FirebaseAuth accessors at once.
     */
    private InstanceProvider<FirebaseTokenManager> tokenManagerProvider;

    /**
     * Holds the SplashPresenter passed to setSplashPresenter. The object passed to
     * setSplashNavigator comes from createNavigator instead.
     */
    private InstanceProvider<SplashPresenter> navigatorProvider;

    private InstanceProvider<MeFirstTutorialPostResponseStoreProvider> meFirstTutorialStoreProvider;

    private InstanceProvider<ApiLoadDispatcher<MeFirstTutorialPostResponse>> meFirstTutorialResponseProvider;

    private InstanceProvider<EveryPassGetResponseStoreProvider> everyPassStoreProvider;

    private InstanceProvider<ApiLoadDispatcher<EveryPassGetResponse>> everyPassResponseProvider;

    /**
     * Four modules plus the activity, in the order initialize expects them. Each module feeds a
     * distinct group of providers, so swapping two of them of the same use would miswire
     * factories.
     */
    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashModule splashModuleParam,
        ActivityModule activityModuleParam,
        modules.SplashPresentationModule splashPresentationModuleParam,
        FcmTokenModule fcmTokenModuleParam,
        SplashActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(splashModuleParam, activityModuleParam, splashPresentationModuleParam, fcmTokenModuleParam, activity);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(appComponentImpl), ImmutableMap.of());
    }

    /**
     * Builds a new ResponseRepository on each call from the ApiRepository the application
     * component supplies at that moment. Unlike the provider fields, it is not wrapped with
     * ScopedProviders.scoped, so two inject calls on the same subcomponent get two different
     * ResponseRepository objects.
     */
    private ResponseRepository createNavigator() {
      return new ResponseRepository((ApiRepository) AppComponentImpl.providerOfApiRepository(appComponentImpl).get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(SplashModule splashModuleParam,
        ActivityModule activityModuleParam,
        modules.SplashPresentationModule splashPresentationModuleParam,
        FcmTokenModule fcmTokenModuleParam,
        SplashActivity activity) {
      // As in every activity subcomponent here, the MessagingRepository is built from the
      // ActivityModule plus the ApiRepository and FirebaseMessaging accessors.
      this.fragmentInjectorProvider = ScopedProviders.scoped(MessagingRepositoryFactory.create(activityModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl), AppComponentImpl.providerOfFirebaseMessaging(appComponentImpl)));
      this.firebaseUserProvider = ScopedProviders.scoped(SplashHelperFactory.create(splashModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.accountStoreProvider = ScopedProviders.scoped(SplashAccountStoreFactory.create(splashModuleParam));
      this.accountResponseProvider = ScopedProviders.scoped(SplashAccountResponseFactory.create(splashModuleParam));
      // The token manager draws on FcmTokenModule and both FirebaseAuth accessors, in the order
      // providerOfFirebaseAuth, then providerOfFirebaseAuthAlt.
      this.tokenManagerProvider = ScopedProviders.scoped(FirebaseTokenManagerFactory.create(fcmTokenModuleParam, AppComponentImpl.providerOfFirebaseAuth(appComponentImpl), AppComponentImpl.providerOfFirebaseAuthAlt(appComponentImpl)));
      // The presenter and the two first-tutorial providers below come from
      // splashPresentationModuleParam. Only the presenter also needs the ApiRepository.
      this.navigatorProvider = ScopedProviders.scoped(modules.SplashPresenterFactory.create(splashPresentationModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.meFirstTutorialStoreProvider = ScopedProviders.scoped(modules.MeFirstTutorialStoreFactory.create(splashPresentationModuleParam));
      this.meFirstTutorialResponseProvider = ScopedProviders.scoped(modules.MeFirstTutorialResponseFactory.create(splashPresentationModuleParam));
      // The EveryPass store and response come from splashModuleParam, not from the presentation
      // module, even though they are assigned after the tutorial providers.
      this.everyPassStoreProvider = ScopedProviders.scoped(EveryPassGetResponseStoreProviderFactory.create(splashModuleParam));
      this.everyPassResponseProvider = ScopedProviders.scoped(EveryPassGetResponseFactory.create(splashModuleParam));
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      ApplicationInjector.injectMessagingRepository(instance, fragmentInjectorProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(appComponentImpl).get());
      ApplicationInjector.injectHelperOne(instance, (ActivityHelper) AppComponentImpl.providerOfPrimaryHelper(appComponentImpl).get());
      ApplicationInjector.injectHelperTwo(instance, (ActivityHelper) AppComponentImpl.providerOfSecondaryHelper(appComponentImpl).get());
      ApplicationInjector.injectFragmentEntry(instance, (FragmentEntry) AppComponentImpl.providerOfFragmentEntry(appComponentImpl).get());
      ApplicationInjector.injectDataService(instance, (DataService) AppComponentImpl.providerOfDataService(appComponentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(appComponentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(appComponentImpl).get());
      ApplicationInjector.injectSharedRepository(instance, (SharedRepository) AppComponentImpl.providerOfSharedRepository(appComponentImpl).get());
      // Splash-specific fields follow the thirteen base fields. Ten are set through
      // SplashActivityInjector: nine from providers and one from createNavigator.
      SplashActivityInjector.setSplashHelper(instance, firebaseUserProvider.get());
      SplashActivityInjector.setAccountStoreProvider(instance, accountStoreProvider.get());
      SplashActivityInjector.setAccountCall(instance, accountResponseProvider.get());
      SplashActivityInjector.setFirebaseTokenManager(instance, tokenManagerProvider.get());
      SplashActivityInjector.setSplashPresenter(instance, navigatorProvider.get());
      SplashActivityInjector.setFirstTutorialStoreProvider(instance, meFirstTutorialStoreProvider.get());
      SplashActivityInjector.setFirstTutorialCall(instance, meFirstTutorialResponseProvider.get());
      // The only value in this method that is neither a base field nor taken from a provider. It
      // is constructed here, once per inject call.
      SplashActivityInjector.setSplashNavigator(instance, createNavigator());
      SplashActivityInjector.setEveryPassStoreProvider(instance, everyPassStoreProvider.get());
      SplashActivityInjector.setEveryPassCall(instance, everyPassResponseProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * The smallest activity subcomponent here. It has one provider, for the MessagingRepository, and
   * sets only the thirteen base fields, with no screen-specific injector calls.
   */
  private static final class StaticTutorialActivitySubcomponentImpl
      implements modules.StaticTutorialActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StaticTutorialActivitySubcomponentImpl staticTutorialActivitySubcomponentImpl = this;

    private InstanceProvider<MessagingRepository> fragmentInjectorProvider;

    private StaticTutorialActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityModule activityModuleParam,
        StaticTutorialActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activityModuleParam, activity);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(appComponentImpl), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivityModule activityModuleParam,
        StaticTutorialActivity activity) {
      // Even with a single provider, initialize is still needed, because
      // injectStaticTutorialActivity reads fragmentInjectorProvider and it is null until this line
      // runs.
      this.fragmentInjectorProvider = ScopedProviders.scoped(MessagingRepositoryFactory.create(activityModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl), AppComponentImpl.providerOfFirebaseMessaging(appComponentImpl)));
    }

    private StaticTutorialActivity injectStaticTutorialActivity(StaticTutorialActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      ApplicationInjector.injectMessagingRepository(instance, fragmentInjectorProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(appComponentImpl).get());
      ApplicationInjector.injectHelperOne(instance, (ActivityHelper) AppComponentImpl.providerOfPrimaryHelper(appComponentImpl).get());
      ApplicationInjector.injectHelperTwo(instance, (ActivityHelper) AppComponentImpl.providerOfSecondaryHelper(appComponentImpl).get());
      ApplicationInjector.injectFragmentEntry(instance, (FragmentEntry) AppComponentImpl.providerOfFragmentEntry(appComponentImpl).get());
      ApplicationInjector.injectDataService(instance, (DataService) AppComponentImpl.providerOfDataService(appComponentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(appComponentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(appComponentImpl).get());
      ApplicationInjector.injectSharedRepository(instance, (SharedRepository) AppComponentImpl.providerOfSharedRepository(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(StaticTutorialActivity activity) {
      injectStaticTutorialActivity(activity);
    }
  }

  /**
   * The only type here that implements a Factory interface rather than a Builder. Like the
   * builders, it checks the activity and makes a new HistoryActivityModule and ActivityModule for
   * each subcomponent it creates.
   */
  private static final class HistoryActivitySubcomponentFactory
      implements modules.HistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public modules.HistoryActivitySubcomponent create(HistoryActivity activity) {
      Checks.checkNotNull(activity);
      return new HistorySubcomponent(appComponentImpl, new modules.HistoryActivityModule(), new app.di2.ActivityModule(), activity);
    }
  }

  /**
   * Each create call returns a new EveryPassResultSubcomponent with its own EveryPassResultModule
   * and ActivityModule. The same pattern is used by the three EveryPass builders that follow.
   */
  private static final class EveryPassResultActivitySubcomponentBuilder
      implements app.di2.EveryPassResultActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private EveryPassResultActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.di2.EveryPassResultActivitySubcomponent create(EveryPassResultActivity activity) {
      Checks.checkNotNull(activity);
      return new EveryPassResultSubcomponent(appComponentImpl, new modules.EveryPassResultModule(), new app.di2.ActivityModule(), activity);
    }
  }

  /**
   * Builds EveryPassPlanExplanationActivityComponent with a fresh plan explanation module and
   * ActivityModule on each call, after the activity has been passed to Checks.checkNotNull.
   */
  private static final class EveryPassPlanExplanationActivitySubcomponentBuilder
      implements app.di2.EveryPassPlanExplanationActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private EveryPassPlanExplanationActivitySubcomponentBuilder(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.di2.EveryPassPlanExplanationActivitySubcomponent create(
        EveryPassPlanExplanationActivity activity) {
      Checks.checkNotNull(activity);
      return new EveryPassPlanExplanationActivityComponent(appComponentImpl, new modules.EveryPassPlanExplanationModule(), new app.di2.ActivityModule(), activity);
    }
  }

  /**
   * Each EveryPassSettingActivity gets its own EveryPassSettingModule and ActivityModule, so no
   * setting module state carries over between activities.
   */
  private static final class EveryPassSettingActivitySubcomponentBuilder
      implements app.di2.EveryPassSettingActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private EveryPassSettingActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.di2.EveryPassSettingActivitySubcomponent create(EveryPassSettingActivity activity) {
      Checks.checkNotNull(activity);
      return new EveryPassSettingActivityComponent(appComponentImpl, new modules.EveryPassSettingModule(), new app.di2.ActivityModule(), activity);
    }
  }

  /**
   * Same shape as the other EveryPass builders: check the activity, then create a subcomponent
   * with a fresh EveryPassCancelModule and ActivityModule.
   */
  private static final class EveryPassCancelActivitySubcomponentBuilder
      implements app.di2.EveryPassCancelActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private EveryPassCancelActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public app.di2.EveryPassCancelActivitySubcomponent create(EveryPassCancelActivity activity) {
      Checks.checkNotNull(activity);
      return new EveryPassCancelActivityComponent(appComponentImpl, new modules.EveryPassCancelModule(), new app.di2.ActivityModule(), activity);
    }
  }

  /**
   * Builds BeaconSettingActivitySubcomponentImpl with only a new ActivityModule, like the
   * AboutBrineNia builder. The beacon screen gets no module of its own from this builder.
   */
  private static final class BeaconSettingActivitySubcomponentBuilder
      implements modules.BeaconSettingActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private BeaconSettingActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public modules.BeaconSettingActivitySubcomponent create(BeaconSettingActivity activity) {
      Checks.checkNotNull(activity);
      return new BeaconSettingActivitySubcomponentImpl(appComponentImpl, new app.di2.ActivityModule(), activity);
    }
  }
}
