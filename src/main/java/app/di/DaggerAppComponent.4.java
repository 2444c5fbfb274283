/*
 * Builds the per-screen dependency graphs for activities and one video advertising dialog. Each
 * builder keeps the shared AppComponentImpl. Its create passes the given activity or dialog to
 * od.e_2.b and then builds a subcomponent with new module instances. The four inject subcomponents
 * take the component and their modules in the constructor and call initialize to store providers
 * built from module factories and the component's application-wide providers. On inject they write
 * the common ApplicationInjector members into the activity, then the members specific to that
 * screen. State shared across screens lives in the AppComponentImpl; each subcomponent's own
 * providers live in its fields.
 */
package app.di;

import app.di2.AboutBrineNiaActivitySubcomponent;
import modules.AccountApiModule;
import modules.AccountAuthActionCreatorFactory;
import app.di2.AccountDeleteActivitySubcomponent;
import modules.AccountDeleteModule;
import app.di2.AccountGetFactory;
import modules.AccountModule;
import app.di2.AccountResponseFactory;
import app.di2.AccountStoreProviderFactory;
import app.di2.AccountStoreProviderGetFactory;
import app.di2.AccountUseCaseFactory;
import app.di2.ActivityModule;
import app.di2.AdvertisingPlayModule;
import modules.AuthConnectionActivitySubcomponent;
import modules.AuthConnectionModule;
import modules.BeaconSettingActivitySubcomponent;
import modules.ContainerSubcomponent;
import app.di2.EveryPassCancelActivitySubcomponent;
import modules.EveryPassCancelModule;
import app.di2.EveryPassGetResponseAltFactory;
import modules.EveryPassModule;
import app.di2.EveryPassPlanExplanationActivitySubcomponent;
import modules.EveryPassPlanExplanationModule;
import app.di2.EveryPassResultActivitySubcomponent;
import modules.EveryPassResultModule;
import app.di2.EveryPassSettingActivitySubcomponent;
import modules.EveryPassSettingModule;
import app.di2.EveryPassStoreProviderFactory;
import app.di2.ExpireDateActivitySubcomponent;
import modules.ExpireDateModule;
import modules.KContainerSubcomponent;
import app.di2.MeApiModule;
import app.di2.MeMyStationResponseFactory;
import app.di2.MeMyStationResponseStoreProviderFactory;
import app.di2.MeRepositoryFactory;
import app.di2.MessagingRepositoryFactory;
import modules.SubscriptionModule;
import modules.SubscriptionRepositoryFactory;
import modules.SubscriptionResponseStoreProviderFactory;
import modules.SubscriptionStoreProviderFactory;
import modules.SubscriptionSubcomponent;
import modules.TakeOverSubcomponent;
import modules.TermsOfServiceSubcomponent;
import modules.UnSubscriptionResponseFactory;
import app.di2.UnSubscriptionResponseStoreProviderFactory;
import modules.VendingMachineDetailSubcomponent;
import app.dispatch.ApiLoadDispatcher;
import app.domain.AccountAuthActionCreator;
import app.domain.AccountUseCase;
import app.domain.MessagingRepository;
import app.domain.MyStationUseCase;
import app.domain.ResponseRepository;
import app.domain.SubscriptionApi;
import app.inject.AccountActivityInjector;
import app.inject.ApplicationInjector;
import inject.SubscriptionActivityInjector;
import app.inject.TakeOverActivityInjector;
import app.inject.VendingMachineDetailInjector;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import jp.co.brinenia.containers.AboutBrineNiaActivity;
import jp.co.brinenia.containers.AccountDeleteActivity;
import jp.co.brinenia.containers.AuthConnectionActivity;
import jp.co.brinenia.containers.BeaconSettingActivity;
import jp.co.brinenia.containers.EveryPassCancelActivity;
import jp.co.brinenia.containers.EveryPassPlanExplanationActivity;
import jp.co.brinenia.containers.EveryPassResultActivity;
import jp.co.brinenia.containers.EveryPassSettingActivity;
import jp.co.brinenia.containers.ExpireDateActivity;
import jp.co.brinenia.containers.KContainerActivity;
import jp.co.brinenia.containers.SubscriptionActivity;
import jp.co.brinenia.containers.TakeOverActivity;
import jp.co.brinenia.containers.TermsOfServiceActivity;
import jp.co.brinenia.containers.VendingMachineDetailActivity;
import jp.co.brinenia.containers.VideoAdvertisingDialog;
import jp.co.brinenia.data.api.ApiRepository;
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository;
import jp.co.brinenia.data.api.responses.AccountResponse;
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider;
import jp.co.brinenia.data.api.responses.EveryPassGetResponse;
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MeMyStationResponse;
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider;
import jp.co.brinenia.data.api.responses.SubscriptionResponse;
import jp.co.brinenia.data.api.responses.SubscriptionResponseStoreProvider;
import jp.co.brinenia.data.api.responses.UnSubscriptionResponse;
import jp.co.brinenia.data.api.responses.UnSubscriptionResponseStoreProvider;
import helper.ContainerHelper;
import ui.FragmentManagerRef;
import analytics.AnalyticsTracker;
import service.KService;

// Dagger component: the builders that create the activity subcomponents, and the
// subcomponents that inject the vending machine detail, terms of service, take over
// and subscription screens.
public final class DaggerAppComponent {

  /**
   * Creates the expire-date subcomponent for one ExpireDateActivity; create changes no state, so
   * one builder can serve any number of activities.
   */
  private static final class ExpireDateActivitySubcomponentBuilder
      implements ExpireDateActivitySubcomponent.Builder {
    /**
     * Application-level component passed unchanged into every subcomponent this builder creates.
     */
    private final AppComponentImpl component;

    private ExpireDateActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ExpireDateActivitySubcomponent create(ExpireDateActivity activity) {
      // The activity goes through od.e_2.b before any module or subcomponent is constructed.
      od.e_2.b(activity);
      // A new ExpireDateModule and ActivityModule are made on every call, so two activities never
      // share these module objects; the argument order must match the ExpireDateSubcomponent
      // constructor.
      return new ExpireDateSubcomponent(
          component,
          new ExpireDateModule(),
          new ActivityModule(),
          activity);
    }
  }

  /**
   * Same pattern as the expire-date builder, for EveryPassResultActivity.
   */
  private static final class EveryPassResultActivitySubcomponentBuilder
      implements EveryPassResultActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private EveryPassResultActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public EveryPassResultActivitySubcomponent create(EveryPassResultActivity activity) {
      od.e_2.b(activity);
      // EveryPassResultModule comes before ActivityModule, the order the
      // EveryPassResultSubcomponent constructor takes them in.
      return new EveryPassResultSubcomponent(
          component,
          new EveryPassResultModule(),
          new ActivityModule(),
          activity);
    }
  }

  /**
   * Builder for EveryPassPlanExplanationActivity; it holds no state besides the component.
   */
  private static final class EveryPassPlanExplanationActivitySubcomponentBuilder
      implements EveryPassPlanExplanationActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private EveryPassPlanExplanationActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public EveryPassPlanExplanationActivitySubcomponent create(EveryPassPlanExplanationActivity activity) {
      od.e_2.b(activity);
      // Each activity gets its own EveryPassPlanExplanationModule and ActivityModule.
      return new EveryPassPlanExplanationActivityComponent(
          component,
          new EveryPassPlanExplanationModule(),
          new ActivityModule(),
          activity);
    }
  }

  /**
   * Builder for EveryPassSettingActivity, following the same create sequence as the other
   * builders.
   */
  private static final class EveryPassSettingActivitySubcomponentBuilder
      implements EveryPassSettingActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private EveryPassSettingActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public EveryPassSettingActivitySubcomponent create(EveryPassSettingActivity activity) {
      od.e_2.b(activity);
      // The screen module comes first and ActivityModule second, matching the other every-pass
      // builders.
      return new EveryPassSettingActivityComponent(
          component,
          new EveryPassSettingModule(),
          new ActivityModule(),
          activity);
    }
  }

  /**
   * Builder for EveryPassCancelActivity.
   */
  private static final class EveryPassCancelActivitySubcomponentBuilder
      implements EveryPassCancelActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private EveryPassCancelActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public EveryPassCancelActivitySubcomponent create(EveryPassCancelActivity activity) {
      od.e_2.b(activity);
      // Fresh EveryPassCancelModule and ActivityModule per activity; nothing is reused from an
      // earlier create call.
      return new EveryPassCancelActivityComponent(
          component,
          new EveryPassCancelModule(),
          new ActivityModule(),
          activity);
    }
  }

  /**
   * Builder for AuthConnectionActivity, the one builder here that also supplies account modules.
   */
  private static final class AuthConnectionActivitySubcomponentBuilder
      implements AuthConnectionActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private AuthConnectionActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AuthConnectionActivitySubcomponent create(AuthConnectionActivity activity) {
      od.e_2.b(activity);
      // Four new modules are passed, ActivityModule, AccountModule, AccountApiModule and
      // AuthConnectionModule, in the order the AuthConnectionSubcomponent constructor expects;
      // ActivityModule comes first here, unlike the every-pass builders.
      return new AuthConnectionSubcomponent(
          component,
          new ActivityModule(),
          new AccountModule(),
          new AccountApiModule(),
          new AuthConnectionModule(),
          activity);
    }
  }

  /**
   * Builder for BeaconSettingActivity.
   */
  private static final class BeaconSettingActivitySubcomponentBuilder
      implements BeaconSettingActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private BeaconSettingActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public BeaconSettingActivitySubcomponent create(BeaconSettingActivity activity) {
      od.e_2.b(activity);
      // Only an ActivityModule is supplied; this screen has no screen-specific module.
      return new BeaconSettingSubcomponent(
          component,
          new ActivityModule(),
          activity);
    }
  }

  /**
   * Builds the subcomponent for KContainerActivity through KContainerSubcomponent.Builder.
   */
  private static final class ActivitySubcomponentBuilderK
      implements KContainerSubcomponent.Builder {
    private final AppComponentImpl component;

    private ActivitySubcomponentBuilderK(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public KContainerSubcomponent create(KContainerActivity activity) {
      od.e_2.b(activity);
      // No module instances are created; KActivitySubcomponent receives only the component and the
      // activity.
      return new KActivitySubcomponent(
          component,
          activity);
    }
  }

  /**
   * Implements ContainerSubcomponent.Factory, and its create takes a VideoAdvertisingDialog rather
   * than an activity.
   */
  private static final class ContainerSubcomponentBuilder
      implements ContainerSubcomponent.Factory {
    private final AppComponentImpl component;

    private ContainerSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ContainerSubcomponent create(VideoAdvertisingDialog dialog) {
      // The dialog goes through od.e_2.b in the same position the builders use for activities.
      od.e_2.b(dialog);
      // Each dialog gets a new AdvertisingPlayModule, and no ActivityModule is passed.
      return new VideoAdvertisingSubcomponent(
          component,
          new AdvertisingPlayModule(),
          dialog);
    }
  }

  /**
   * Builder for AccountDeleteActivity.
   */
  private static final class AccountDeleteActivitySubcomponentBuilder
      implements AccountDeleteActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private AccountDeleteActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AccountDeleteActivitySubcomponent create(AccountDeleteActivity activity) {
      od.e_2.b(activity);
      // AccountDeleteModule comes before ActivityModule, matching the AccountDeleteSubcomponent
      // constructor.
      return new AccountDeleteSubcomponent(
          component,
          new AccountDeleteModule(),
          new ActivityModule(),
          activity);
    }
  }

  /**
   * Builder for AboutBrineNiaActivity.
   */
  private static final class AboutBrineNiaActivitySubcomponentBuilder
      implements AboutBrineNiaActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private AboutBrineNiaActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AboutBrineNiaActivitySubcomponent create(AboutBrineNiaActivity activity) {
      od.e_2.b(activity);
      // Like the beacon-setting builder, only an ActivityModule is supplied.
      return new AboutBrineNiaSubcomponent(
          component,
          new ActivityModule(),
          activity);
    }
  }

  /**
   * Injects a VendingMachineDetailActivity with the common ApplicationInjector members plus three
   * my-station members built from the MeApiModule it is given.
   */
  private static final class VendingMachineDetailActivitySubcomponent
      implements VendingMachineDetailSubcomponent {
    /**
     * MessagingRepository provider built in initialize from the ActivityModule, the API repository
     * and Firebase messaging; it stays null until initialize runs.
     */
    private qd.a_2<MessagingRepository> viewModelFactory;

    /**
     * MyStationUseCase provider from MeRepositoryFactory, fed by the MeApiModule and the
     * component's API repository provider.
     */
    private qd.a_2<MyStationUseCase> viewModelFactoryProvider;

    /**
     * Store provider for my-station responses, made from the MeApiModule alone.
     */
    private qd.a_2<MeMyStationResponseStoreProvider> meMyStationStoreProvider;

    /**
     * Dispatcher for MeMyStationResponse loads, also made from the MeApiModule alone.
     */
    private qd.a_2<ApiLoadDispatcher<MeMyStationResponse>> meMyStationRepositoryProvider;

    private final VendingMachineDetailActivitySubcomponent self = this;

    /**
     * Source of the application-wide providers, the builder map and the dispatching injector.
     */
    private final AppComponentImpl component;

    /**
     * The modules come from the caller instead of being created here, so the caller decides which
     * module instances back this screen.
     */
    private VendingMachineDetailActivitySubcomponent(
        AppComponentImpl component,
        MeApiModule meApiModule,
        ActivityModule activityModule,
        VendingMachineDetailActivity activity) {
      this.component = component;

      // initialize runs inside the constructor, so every provider field is set before inject can
      // be reached.
      initialize(meApiModule, activityModule, activity);
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call from the component's class-keyed
     * builder map and an empty string-keyed map, so fragments are resolved only through builders
     * keyed by class; nothing is kept between calls.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    /**
     * Each factory result is wrapped with od.b_2.a and stored. The factories receive the
     * component's provider objects, not values fetched from them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final MeApiModule meApiModule,
        final ActivityModule activityModule,
        final VendingMachineDetailActivity activity) {
      this.viewModelFactory = od.b_2.a(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      // The use case and the two fields below share one MeApiModule instance, the one passed to
      // the constructor.
      this.viewModelFactoryProvider = od.b_2.a(MeRepositoryFactory.create(meApiModule, AppComponentImpl.providerOfApiRepository(component)));
      this.meMyStationStoreProvider = od.b_2.a(MeMyStationResponseStoreProviderFactory.create(meApiModule));
      this.meMyStationRepositoryProvider = od.b_2.a(MeMyStationResponseFactory.create(meApiModule));
    }

    /**
     * Sets the ApplicationInjector members first, then the VendingMachineDetailInjector members,
     * and returns the same instance it was given.
     */
    private VendingMachineDetailActivity injectVendingMachineDetailActivity(
        VendingMachineDetailActivity instance) {
      // The activity-level injector is the component's dispatching injector, while the fragment
      // injector on the next lines is built fresh by fragmentInjector.
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, viewModelFactory.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      // The two FirebaseAuth slots read two different providers: the second slot takes
      // providerOfFirebaseAuth and the first takes providerOfFirebaseAuthAlt, so swapping the
      // calls swaps which instance each slot holds.
      ApplicationInjector.injectSecondFirebaseAuth(instance,
          (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectFirebaseAuth(instance,
          (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      // The container helpers follow the same split, providerOfContainerHelper for the first slot
      // and providerOfContainerHelperAlt for the second.
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      // Provider results are cast to the target types, so a provider bound to another type fails
      // with ClassCastException here, at inject time.
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      // The two database repositories come from separate component providers, so this screen sees
      // whatever instances the component hands out.
      ApplicationInjector.injectQRRequestLogRepository(instance,
          (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance,
          (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance,
          (com.google.firebase.crashlytics.a_2) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectKService(instance, (KService) AppComponentImpl.providerOfKService(component).get());
      // The screen-specific members come last, taken from the fields that initialize filled.
      VendingMachineDetailInjector.injectMyStationUseCase(instance, viewModelFactoryProvider.get());
      VendingMachineDetailInjector.injectMyStationStoreProvider(instance, meMyStationStoreProvider.get());
      VendingMachineDetailInjector.injectMyStationCallback(instance, meMyStationRepositoryProvider.get());
      return instance;
    }

    /**
     * Public entry point; it delegates and discards the returned activity.
     */
    @Override
    public void inject(VendingMachineDetailActivity activity) {
      injectVendingMachineDetailActivity(activity);
    }
  }

  /**
   * Injects a TermsOfServiceActivity with only the common ApplicationInjector members, so its sole
   * local provider is the messaging repository.
   */
  private static final class TermsOfServiceActivitySubcomponent
      implements TermsOfServiceSubcomponent {
    /**
     * Built in initialize the same way as in the other subcomponents, from this screen's
     * ActivityModule.
     */
    private qd.a_2<MessagingRepository> viewModelFactory;

    private final TermsOfServiceActivitySubcomponent self = this;

    private final AppComponentImpl component;

    private TermsOfServiceActivitySubcomponent(
        AppComponentImpl component,
        ActivityModule activityModule,
        TermsOfServiceActivity activity) {
      this.component = component;

      // Called from the constructor so the field exists before inject.
      initialize(activityModule, activity);
    }

    /**
     * Same construction as the other fragmentInjector methods: a new injector per call, backed by
     * the component's builder map and an empty string-keyed map.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ActivityModule activityModule, final TermsOfServiceActivity activity) {
      this.viewModelFactory = od.b_2.a(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
    }

    /**
     * Sets the same thirteen ApplicationInjector members, in the same order, as the other
     * subcomponents here, with nothing after them.
     */
    private TermsOfServiceActivity injectTermsOfServiceActivity(TermsOfServiceActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, viewModelFactory.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance,
          (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectFirebaseAuth(instance,
          (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance,
          (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance,
          (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance,
          (com.google.firebase.crashlytics.a_2) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectKService(instance, (KService) AppComponentImpl.providerOfKService(component).get());
      return instance;
    }

    @Override
    public void inject(TermsOfServiceActivity activity) {
      injectTermsOfServiceActivity(activity);
    }
  }

  /**
   * Injects a TakeOverActivity with the common members, the account members used through
   * AccountActivityInjector, and the take-over and every-pass members.
   */
  private static final class TakeOverActivitySubcomponent implements TakeOverSubcomponent {
    private qd.a_2<MessagingRepository> viewModelFactory;

    /**
     * AccountAuthActionCreator from AccountModule and the API repository; it goes to
     * AccountActivityInjector.setAccountHelper.
     */
    private qd.a_2<AccountAuthActionCreator> accountProvider;

    /**
     * Account response store provider from AccountModule; it is kept apart from
     * deleteAccountStoreProvider even though both have the same type.
     */
    private qd.a_2<AccountResponseStoreProvider> accountStoreProvider;

    /**
     * AccountResponse dispatcher from AccountModule, injected through AccountActivityInjector.
     */
    private qd.a_2<ApiLoadDispatcher<AccountResponse>> accountRepositoryProvider;

    /**
     * AccountUseCase from AccountApiModule and the API repository; it becomes the take-over
     * helper.
     */
    private qd.a_2<AccountUseCase> deleteAccountProvider;

    /**
     * Second AccountResponseStoreProvider, this one from AccountApiModule through
     * AccountStoreProviderGetFactory.
     */
    private qd.a_2<AccountResponseStoreProvider> deleteAccountStoreProvider;

    /**
     * Second AccountResponse dispatcher, from AccountApiModule through AccountGetFactory.
     */
    private qd.a_2<ApiLoadDispatcher<AccountResponse>> deleteAccountRepositoryProvider;

    /**
     * Every-pass response store provider from the EveryPassModule.
     */
    private qd.a_2<EveryPassGetResponseStoreProvider> everyPassStoreProvider;

    /**
     * Dispatcher for EveryPassGetResponse loads, from the same EveryPassModule.
     */
    private qd.a_2<ApiLoadDispatcher<EveryPassGetResponse>> everyPassRepositoryProvider;

    private final TakeOverActivitySubcomponent self = this;

    private final AppComponentImpl component;

    /**
     * Takes four modules from the caller; initialize uses each of them for its own group of
     * fields.
     */
    private TakeOverActivitySubcomponent(
        AppComponentImpl component,
        EveryPassModule everyPassModule,
        ActivityModule activityModule,
        AccountModule accountModule,
        AccountApiModule accountApiModule,
        TakeOverActivity activity) {
      this.component = component;

      initialize(everyPassModule, activityModule, accountModule, accountApiModule, activity);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    /**
     * Constructed with new on every call, not through a stored provider, so each injection gets
     * its own ResponseRepository around the component's ApiRepository.
     */
    private ResponseRepository createRepository() {
      return new ResponseRepository((ApiRepository) AppComponentImpl.providerOfApiRepository(component).get());
    }

    /**
     * Stores the nine providers. The AccountModule and AccountApiModule groups both produce
     * AccountResponse stores and dispatchers, and the field each result lands in decides which
     * injector receives it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final EveryPassModule everyPassModule,
        final ActivityModule activityModule,
        final AccountModule accountModule,
        final AccountApiModule accountApiModule,
        final TakeOverActivity activity) {
      this.viewModelFactory = od.b_2.a(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      // AccountModule group: action creator, store provider and dispatcher.
      this.accountProvider = od.b_2.a(AccountAuthActionCreatorFactory.create(accountModule, AppComponentImpl.providerOfApiRepository(component)));
      this.accountStoreProvider = od.b_2.a(AccountStoreProviderFactory.create(accountModule));
      this.accountRepositoryProvider = od.b_2.a(AccountResponseFactory.create(accountModule));
      // AccountApiModule group: use case, store provider and dispatcher.
      this.deleteAccountProvider = od.b_2.a(AccountUseCaseFactory.create(accountApiModule, AppComponentImpl.providerOfApiRepository(component)));
      this.deleteAccountStoreProvider = od.b_2.a(AccountStoreProviderGetFactory.create(accountApiModule));
      this.deleteAccountRepositoryProvider = od.b_2.a(AccountGetFactory.create(accountApiModule));
      // EveryPassModule group: store provider and dispatcher.
      this.everyPassStoreProvider = od.b_2.a(EveryPassStoreProviderFactory.create(everyPassModule));
      this.everyPassRepositoryProvider = od.b_2.a(EveryPassGetResponseAltFactory.create(everyPassModule));
    }

    /**
     * Common members first, then the AccountActivityInjector setters, then the
     * TakeOverActivityInjector setters; returns the given instance.
     */
    private TakeOverActivity injectTakeOverActivity(TakeOverActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, viewModelFactory.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance,
          (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectFirebaseAuth(instance,
          (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance,
          (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance,
          (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance,
          (com.google.firebase.crashlytics.a_2) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectKService(instance, (KService) AppComponentImpl.providerOfKService(component).get());
      // These three setters get the AccountModule objects; the take-over setters below get the
      // AccountApiModule objects, so swapping fields would mix the two groups.
      AccountActivityInjector.setAccountHelper(instance, accountProvider.get());
      AccountActivityInjector.setAccountStoreProvider(instance, accountStoreProvider.get());
      AccountActivityInjector.setAccountCall(instance, accountRepositoryProvider.get());
      TakeOverActivityInjector.setTakeOverHelper(instance, deleteAccountProvider.get());
      TakeOverActivityInjector.setAccountStoreProvider(instance, deleteAccountStoreProvider.get());
      TakeOverActivityInjector.setAccountCall(instance, deleteAccountRepositoryProvider.get());
      // The take-over navigator is a ResponseRepository made by createRepository for this
      // injection only.
      TakeOverActivityInjector.setTakeOverNavigator(instance, createRepository());
      // The every-pass store provider and dispatcher both come from the EveryPassModule passed to
      // the constructor.
      TakeOverActivityInjector.setEveryPassStoreProvider(instance, everyPassStoreProvider.get());
      TakeOverActivityInjector.setEveryPassCall(instance, everyPassRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TakeOverActivity activity) {
      injectTakeOverActivity(activity);
    }
  }

  /**
   * Injects a SubscriptionActivity with the common members plus subscription and unsubscription
   * members, all built from one SubscriptionModule.
   */
  private static final class SubscriptionActivitySubcomponent implements SubscriptionSubcomponent {
    private qd.a_2<MessagingRepository> viewModelFactory;

    /**
     * SubscriptionApi from SubscriptionRepositoryFactory, using the module and the component's API
     * repository.
     */
    private qd.a_2<SubscriptionApi> subscriptionProvider;

    /**
     * Store provider for subscription responses.
     */
    private qd.a_2<SubscriptionResponseStoreProvider> subscriptionStoreProvider;

    /**
     * Dispatcher for SubscriptionResponse loads, produced by SubscriptionStoreProviderFactory.
     */
    private qd.a_2<ApiLoadDispatcher<SubscriptionResponse>> subscriptionRepositoryProvider;

    /**
     * Store provider for unsubscription responses.
     */
    private qd.a_2<UnSubscriptionResponseStoreProvider> unSubscriptionStoreProvider;

    /**
     * Dispatcher for UnSubscriptionResponse loads.
     */
    private qd.a_2<ApiLoadDispatcher<UnSubscriptionResponse>> unSubscriptionRepositoryProvider;

    private final SubscriptionActivitySubcomponent self = this;

    private final AppComponentImpl component;

    /**
     * The SubscriptionModule passed here backs all five subscription fields.
     */
    private SubscriptionActivitySubcomponent(
        AppComponentImpl component,
        SubscriptionModule subscriptionModule,
        ActivityModule activityModule,
        SubscriptionActivity activity) {
      this.component = component;

      // Runs before any inject call, so the six provider fields are set first.
      initialize(subscriptionModule, activityModule, activity);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    /**
     * Apart from the messaging repository, each field is built from subscriptionModule; only the
     * SubscriptionApi also needs the API repository provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SubscriptionModule subscriptionModule,
        final ActivityModule activityModule,
        final SubscriptionActivity activity) {
      this.viewModelFactory = od.b_2.a(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      this.subscriptionProvider = od.b_2.a(SubscriptionRepositoryFactory.create(subscriptionModule, AppComponentImpl.providerOfApiRepository(component)));
      this.subscriptionStoreProvider = od.b_2.a(SubscriptionResponseStoreProviderFactory.create(subscriptionModule));
      this.subscriptionRepositoryProvider = od.b_2.a(SubscriptionStoreProviderFactory.create(subscriptionModule));
      this.unSubscriptionStoreProvider = od.b_2.a(UnSubscriptionResponseStoreProviderFactory.create(subscriptionModule));
      this.unSubscriptionRepositoryProvider = od.b_2.a(UnSubscriptionResponseFactory.create(subscriptionModule));
    }

    /**
     * Common members first, then the five SubscriptionActivityInjector setters; returns the given
     * instance.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, viewModelFactory.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance,
          (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectFirebaseAuth(instance,
          (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance,
          (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance,
          (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance,
          (com.google.firebase.crashlytics.a_2) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectKService(instance, (KService) AppComponentImpl.providerOfKService(component).get());
      // The subscription helper, store provider and dispatcher come first, then the unsubscription
      // pair.
      SubscriptionActivityInjector.setSubscriptionHelper(instance, subscriptionProvider.get());
      SubscriptionActivityInjector.setSubscriptionStoreProvider(instance, subscriptionStoreProvider.get());
      SubscriptionActivityInjector.setSubscriptionCall(instance, subscriptionRepositoryProvider.get());
      // The unsubscription store provider and dispatcher have different types from the
      // subscription ones, so each setter takes its own field.
      SubscriptionActivityInjector.setUnSubscriptionStoreProvider(instance,unSubscriptionStoreProvider.get());
      SubscriptionActivityInjector.setUnSubscriptionCall(instance, unSubscriptionRepositoryProvider.get());
      return instance;
    }

    /**
     * Public entry point; it delegates to injectSubscriptionActivity and ignores the returned
     * activity.
     */
    @Override
    public void inject(SubscriptionActivity activity) {
      injectSubscriptionActivity(activity);
    }
  }
}
