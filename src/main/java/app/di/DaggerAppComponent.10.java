/*
 * Wires Android activities, fragments, a dialog and helper containers to their dependencies
 * through per-screen subcomponents that all hang off one parent, AppComponentImpl. Each builder or
 * factory class holds the parent, receives the screen instance in create, builds fresh module
 * objects and returns a subcomponent. A subcomponent's inject method then writes fields onto the
 * target through static injector helpers. Subcomponents with local bindings set up their providers
 * once in initialize, which the constructor calls, and read app-wide bindings from the parent's
 * provider fields at injection time.
 */
package app.di;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import app.dispatch.ApiLoadDispatcher;
import app.domain.DrinkExpirationUseCase;
import app.domain.HistoryUseCase;
import app.domain.InformationUseCase;
import app.domain.MessagingRepository;
import app.domain.ResponseRepository;
import app.di2.AboutBrineNiaActivitySubcomponent;
import injection.AccountApiModule;
import injection.AccountModule;
import app.di2.ActivityModule;
import app.di2.AdvertisingPlayModule;
import app.di2.ApiRepositoryBoundFactory;
import injection.ApplicationThemeSettingSubcomponent;
import injection.AuxiliaryContainerSubcomponent;
import injection.BaseActivitySubcomponent;
import injection.BeaconSettingActivitySubcomponent;
import injection.ContainerInjector;
import injection.ContainerSubcomponent;
import app.di2.DrinkExpirationGetFactory;
import app.di2.DrinkExpirationStoreFactory;
import app.di2.DrinkRepositoryFactory;
import injection.EveryPassModule;
import app.di2.EveryPassResultActivitySubcomponent;
import app.di2.ExpireDateActivitySubcomponent;
import injection.ExpireDateModule;
import injection.FirstTutorialActivitySubcomponent;
import injection.HistoryActivitySubcomponent;
import app.di2.HistoryGetResponseFactory;
import app.di2.HistoryGetResponseStoreProviderFactory;
import injection.HistoryModule;
import injection.InformationActivitySubcomponent;
import app.di2.InformationGetFactory;
import injection.InformationModule;
import app.di2.InformationStoreProviderFactory;
import app.di2.InformationUseCaseFactory;
import injection.LineUpFragmentSubcomponent;
import app.di2.MessagingRepositoryFactory;
import injection.MyStationModule;
import app.di2.PromotionApiModule;
import app.di2.ResponseApiModule;
import app.di2.ResponseBaseFactory2;
import app.di2.ResponseBaseStoreProviderFactory2;
import app.di2.ResponseRepositoryFactory;
import injection.StationSettingSubcomponent;
import injection.StationTutorialSubcomponent;
import injection.StockModule;
import injection.StockSubcomponent;
import injection.SubscriptionModule;
import injection.SubscriptionSubcomponent;
import injection.TakeOverSubcomponent;
import injection.TermsOfServiceSubcomponent;
import injection.VideoAdvertisingDialogSubcomponent;
import app.inject.ApplicationInjector;
import app.inject.ContainerActivityInjector;
import injectors.ContainerFragmentInjector;
import app.inject.EveryPassResultInjector;
import app.inject.ExpireDateInjector;
import injectors.HistoryActivityInjector;
import app.inject.InformationActivityInjector;
import jp.co.brinenia.containers.AboutBrineNiaActivity;
import jp.co.brinenia.containers.ApplicationThemeSettingActivity;
import jp.co.brinenia.containers.AuxiliaryContainer;
import jp.co.brinenia.containers.BeaconSettingActivity;
import jp.co.brinenia.containers.ContainerActivity;
import jp.co.brinenia.containers.ContainerFragment;
import jp.co.brinenia.containers.EveryPassResultActivity;
import jp.co.brinenia.containers.ExpireDateActivity;
import jp.co.brinenia.containers.FirstTutorialActivity;
import jp.co.brinenia.containers.HelperContainer;
import jp.co.brinenia.containers.HistoryActivity;
import jp.co.brinenia.containers.InformationActivity;
import jp.co.brinenia.containers.LineUpFragment;
import jp.co.brinenia.containers.StationSettingActivity;
import jp.co.brinenia.containers.StationTutorialActivity;
import jp.co.brinenia.containers.StockActivity;
import jp.co.brinenia.containers.SubscriptionActivity;
import jp.co.brinenia.containers.TakeOverActivity;
import jp.co.brinenia.containers.TermsOfServiceActivity;
import jp.co.brinenia.containers.VideoAdvertisingDialog;
import jp.co.brinenia.data.api.responses.HistoryGetResponse;
import jp.co.brinenia.data.api.responses.HistoryGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.InformationGetResponse;
import jp.co.brinenia.data.api.responses.InformationGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MyDrinkExpirationResponse;
import jp.co.brinenia.data.api.responses.MyDrinkExpirationResponseStoreProvider;
import jp.co.brinenia.data.api.responses.ResponseBase;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;
import provision.InstanceProvider;
import support.Checks;
import support.SingleInstance;

/**
 * Holds the nested builder and subcomponent classes. Every nested class is private static, so none
 * has an implicit outer instance, and each receives the parent component explicitly as a
 * constructor argument.
 */
public final class DaggerAppComponent {

  /**
   * Creates one TermsOfService subcomponent per activity instance. A new ActivityModule is built
   * on every create call, so two activity instances never share a module object.
   */
  private static final class TermsOfServiceSubcomponentBuilder implements TermsOfServiceSubcomponent.Builder {
    /**
     * Parent component given to this builder's constructor. It is passed unchanged as the first
     * argument of each subcomponent, which is the argument order every builder in this class uses.
     */
    private final AppComponentImpl component;

    private TermsOfServiceSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public TermsOfServiceSubcomponent create(TermsOfServiceActivity activity) {
      // Every create method in this class runs Checks.notNull on its argument before it constructs
      // any module or subcomponent.
      Checks.notNull(activity);
      return new TermsOfServiceActivitySubcomponent(component, new ActivityModule(), activity);
    }
  }

  /**
   * Builds the subcomponent for a TakeOverActivity. It is the only builder here that supplies
   * EveryPassModule, AccountModule and AccountApiModule.
   */
  private static final class TakeOverSubcomponentBuilder implements TakeOverSubcomponent.Builder {
    private final AppComponentImpl component;

    private TakeOverSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public TakeOverSubcomponent create(TakeOverActivity activity) {
      Checks.notNull(activity);
      // Four fresh modules are passed along with the activity. A second TakeOver screen therefore
      // gets its own EveryPassModule and AccountModule instead of the first screen's.
      return new TakeOverActivitySubcomponent(component, new EveryPassModule(), new ActivityModule(), new AccountModule(), new AccountApiModule(), activity);
    }
  }

  /**
   * Implements SubscriptionSubcomponent.Builder and pairs a new SubscriptionModule with a new
   * ActivityModule for each SubscriptionActivity.
   */
  private static final class SubscriptionComponentFactory implements SubscriptionSubcomponent.Builder {
    private final AppComponentImpl component;

    private SubscriptionComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SubscriptionSubcomponent create(SubscriptionActivity activity) {
      Checks.notNull(activity);
      return new SubscriptionActivitySubcomponent(component, new SubscriptionModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Serves LineUpFragment rather than an activity. It supplies only a PromotionApiModule and no
   * ActivityModule, and returns a MainActivityMembersInjector typed as LineUpFragmentSubcomponent.
   */
  private static final class FragmentSubcomponentBuilder implements LineUpFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private FragmentSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public LineUpFragmentSubcomponent create(LineUpFragment fragment) {
      Checks.notNull(fragment);
      return new MainActivityMembersInjector(component, new PromotionApiModule(), fragment);
    }
  }

  /**
   * For StockActivity, combines a fresh StockModule with a fresh ActivityModule. The
   * StockActivityMembersInjector it returns has to be a StockSubcomponent for this return
   * statement to compile.
   */
  private static final class StockComponentFactory implements StockSubcomponent.Builder {
    private final AppComponentImpl component;

    private StockComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public StockSubcomponent create(StockActivity activity) {
      Checks.notNull(activity);
      return new StockActivityMembersInjector(component, new StockModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Station tutorial screens need only the activity-level module, so create passes a single
   * ActivityModule with the activity.
   */
  private static final class StationTutorialSubcomponentBuilder implements StationTutorialSubcomponent.Builder {
    private final AppComponentImpl component;

    private StationTutorialSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public StationTutorialSubcomponent create(StationTutorialActivity activity) {
      Checks.notNull(activity);
      return new StationTutorialActivityMembersInjector(component, new ActivityModule(), activity);
    }
  }

  /**
   * Pairs a MyStationModule with an ActivityModule for each StationSettingActivity.
   */
  private static final class StationSettingSubcomponentBuilder implements StationSettingSubcomponent.Builder {
    private final AppComponentImpl component;

    private StationSettingSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public StationSettingSubcomponent create(StationSettingActivity activity) {
      Checks.notNull(activity);
      return new StationSettingActivityMembersInjector(component, new MyStationModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Returns the ExpireDateSubcomponent declared further down. Its constructor takes the arguments
   * in the order given here: the parent, then ExpireDateModule, then ActivityModule, then the
   * activity.
   */
  private static final class ExpireDateActivitySubcomponentBuilder implements ExpireDateActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private ExpireDateActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ExpireDateActivitySubcomponent create(ExpireDateActivity activity) {
      Checks.notNull(activity);
      return new ExpireDateSubcomponent(component, new ExpireDateModule(), new ActivityModule(), activity);
    }
  }

  /**
   * For BeaconSettingActivity only an ActivityModule is created. The returned
   * BeaconSettingSubcomponent receives the parent and the activity alongside it.
   */
  private static final class BeaconSettingActivitySubcomponentBuilder implements BeaconSettingActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private BeaconSettingActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public BeaconSettingActivitySubcomponent create(BeaconSettingActivity activity) {
      Checks.notNull(activity);
      return new BeaconSettingSubcomponent(component, new ActivityModule(), activity);
    }
  }

  /**
   * Theme-setting screens get only an ActivityModule. Like every builder here, it keeps no state
   * beyond the final parent reference, so one builder instance can serve repeated create calls.
   */
  private static final class ApplicationThemeSettingComponentFactory implements ApplicationThemeSettingSubcomponent.Builder {
    private final AppComponentImpl component;

    private ApplicationThemeSettingComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ApplicationThemeSettingSubcomponent create(ApplicationThemeSettingActivity activity) {
      Checks.notNull(activity);
      return new ApplicationThemeSettingActivitySubcomponent(component, new ActivityModule(), activity);
    }
  }

  /**
   * Implements a Factory interface rather than a Builder and creates no module. The returned
   * BaseActivityMembersInjector receives only the parent and the ContainerActivity.
   */
  private static final class ContainerSubcomponentFactory implements ContainerSubcomponent.Factory {
    private final AppComponentImpl component;

    private ContainerSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ContainerSubcomponent create(ContainerActivity container) {
      Checks.notNull(container);
      return new BaseActivityMembersInjector(component, container);
    }
  }

  /**
   * Has the same shape as ContainerSubcomponentFactory but serves AuxiliaryContainer. It returns
   * an AuxiliaryContainerSubcomponentImpl with no modules.
   */
  private static final class AuxiliaryContainerSubcomponentFactory implements AuxiliaryContainerSubcomponent.Factory {
    private final AppComponentImpl component;

    private AuxiliaryContainerSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AuxiliaryContainerSubcomponent create(AuxiliaryContainer container) {
      Checks.notNull(container);
      return new AuxiliaryContainerSubcomponentImpl(component, container);
    }
  }

  /**
   * Serves VideoAdvertisingDialog and attaches a fresh AdvertisingPlayModule to each dialog
   * instance it is given.
   */
  private static final class ContainerSubcomponentBuilder implements VideoAdvertisingDialogSubcomponent.Builder {
    private final AppComponentImpl component;

    private ContainerSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public VideoAdvertisingDialogSubcomponent create(VideoAdvertisingDialog advertising) {
      Checks.notNull(advertising);
      return new VideoAdvertisingDialogSubcomponentImpl(component, new AdvertisingPlayModule(), advertising);
    }
  }

  /**
   * Builds the subcomponent for one AboutBrineNiaActivity. It needs only an ActivityModule.
   */
  private static final class AboutBrineNiaActivitySubcomponentBuilder implements AboutBrineNiaActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private AboutBrineNiaActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AboutBrineNiaActivitySubcomponent create(AboutBrineNiaActivity activity) {
      Checks.notNull(activity);
      // As in the other builders, the parent comes first and the screen instance comes last.
      return new AboutBrineNiaSubcomponent(component, new ActivityModule(), activity);
    }
  }

  /**
   * Injects a ContainerFragment purely from the parent's bindings. It owns no providers and keeps
   * no reference to a fragment, so inject can be called on any ContainerFragment passed to it.
   */
  private static final class ContainerInjectorSubcomponent implements ContainerInjector {
    private final AppComponentImpl component;

    private final ContainerInjectorSubcomponent self = this;

    /**
     * The fragment argument is not stored; the target is supplied again through inject.
     */
    private ContainerInjectorSubcomponent(AppComponentImpl component, ContainerFragment container) {
      this.component = component;
    }

    /**
     * Writes five fields, each read from a parent provider at the moment of injection. A provider
     * that yields a new object on each get therefore hands this fragment a new object. The same
     * instance is returned.
     */
    private ContainerFragment injectContainer(ContainerFragment container) {
      // This is the same static helper on AppComponentImpl that every activity subcomponent here
      // uses for its activity injector.
      ContainerFragmentInjector.injectDispatchingInjector(container, AppComponentImpl.dispatchingInjector(component));
      ContainerFragmentInjector.injectHelperOne(container, component.containerHelper.get());
      ContainerFragmentInjector.injectHelperTwo(container, component.containerHelperAlt.get());
      ContainerFragmentInjector.injectFragmentManagerRef(container, component.fragmentEntry.get());
      ContainerFragmentInjector.injectAnalyticsTracker(container, component.analyticsTracker.get());
      return container;
    }

    @Override
    public void inject(ContainerFragment container) {
      injectContainer(container);
    }
  }

  /**
   * Subcomponent for FirstTutorialActivity with one local binding, the messaging repository. Every
   * other injected value comes from the parent's provider fields.
   */
  private static final class FirstTutorialSubcomponent implements FirstTutorialActivitySubcomponent {
    private final AppComponentImpl component;

    /**
     * Not final because initialize assigns it rather than the constructor body itself, and Java
     * only allows a final field to be assigned directly in a constructor or initializer. It stays
     * null until the constructor's initialize call returns.
     */
    private InstanceProvider<MessagingRepository> sharedProvider;

    private final FirstTutorialSubcomponent self = this;

    private FirstTutorialSubcomponent(AppComponentImpl component, ActivityModule activityModule,
        FirstTutorialActivity activity) {
      this.component = component;
      initialize(activityModule, activity);
    }

    /**
     * Builds a new dispatcher on each call from the parent's class-keyed builder map and an empty
     * string-keyed map. Fragments inside this activity therefore resolve through the parent's
     * builders, and two calls yield two separate dispatcher objects.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    private void initialize(ActivityModule activityModule, FirstTutorialActivity activity) {
      // The factory receives this subcomponent's ActivityModule plus the parent's apiRepository
      // and firebaseMessaging fields themselves, not values read from them, so resolving those
      // values is left to the factory.
      this.sharedProvider = SingleInstance.of(MessagingRepositoryFactory.create(activityModule, component.apiRepository, component.firebaseMessaging));
    }

    /**
     * Sets thirteen base-activity fields through ApplicationInjector. The same thirteen calls, in
     * the same order, open the injection method of each activity subcomponent below, so adding a
     * base field means adding it in each of them.
     */
    private FirstTutorialActivity injectFirstTutorialActivity(FirstTutorialActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      // sharedProvider is read here, so initialize must already have run. The constructor ensures
      // this by calling initialize before any inject can happen.
      ApplicationInjector.injectMessagingRepository(instance, sharedProvider.get());
      // A new fragment dispatcher is built for each injection instead of being kept in a field.
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, component.firebaseAuth.get());
      ApplicationInjector.injectFirebaseAuth(instance, component.firebaseAuthAlt.get());
      ApplicationInjector.injectHelperOne(instance, component.containerHelper.get());
      ApplicationInjector.injectHelperTwo(instance, component.containerHelperAlt.get());
      ApplicationInjector.injectFragmentManagerRef(instance, component.fragmentEntry.get());
      ApplicationInjector.injectAnalyticsTracker(instance, component.analyticsTracker.get());
      ApplicationInjector.injectQRRequestLogRepository(instance, component.qrRepository.get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, component.registeredPromotion.get());
      ApplicationInjector.injectCrashlyticsReporter(instance, component.crashlytics.get());
      ApplicationInjector.injectCommonRepository(instance, component.commonRepository.get());
      return instance;
    }

    @Override
    public void inject(FirstTutorialActivity activity) {
      injectFirstTutorialActivity(activity);
    }
  }

  /**
   * Subcomponent for InformationActivity with four local providers: the messaging repository, the
   * use case, the response store provider and a load dispatcher for InformationGetResponse.
   */
  private static final class InformationSubcomponent implements InformationActivitySubcomponent {
    private final AppComponentImpl component;

    /**
     * These four provider fields stay non-final for the same reason as in
     * FirstTutorialSubcomponent: initialize assigns them, not the constructor body.
     */
    private InstanceProvider<MessagingRepository> sharedProvider;

    private InstanceProvider<InformationUseCase> presenterProvider;

    private InstanceProvider<InformationGetResponseStoreProvider> storeProvider;

    private InstanceProvider<ApiLoadDispatcher<InformationGetResponse>> responseProvider;

    private final InformationSubcomponent self = this;

    private InformationSubcomponent(AppComponentImpl component, InformationModule informationModule,
        ActivityModule activityModule, InformationActivity activity) {
      this.component = component;
      initialize(informationModule, activityModule, activity);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    /**
     * Builds each provider once per subcomponent instance and wraps every factory with
     * SingleInstance.of. Three of the factories read the same InformationModule object, so any
     * state that module holds is shared among them.
     */
    private void initialize(InformationModule informationModule, ActivityModule activityModule,
        InformationActivity activity) {
      this.sharedProvider = SingleInstance.of(MessagingRepositoryFactory.create(activityModule, component.apiRepository, component.firebaseMessaging));
      // The use case factory also takes the parent's apiRepository field as is, like the messaging
      // factory on the line above.
      this.presenterProvider = SingleInstance.of(InformationUseCaseFactory.create(informationModule, component.apiRepository));
      this.storeProvider = SingleInstance.of(InformationStoreProviderFactory.create(informationModule));
      this.responseProvider = SingleInstance.of(InformationGetFactory.create(informationModule));
    }

    /**
     * After the thirteen shared base fields, three Information fields are set from the local
     * providers. The screen thus receives the use case, store provider and dispatcher that belong
     * to this subcomponent instance.
     */
    private InformationActivity injectInformationActivity(InformationActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, sharedProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, component.firebaseAuth.get());
      ApplicationInjector.injectFirebaseAuth(instance, component.firebaseAuthAlt.get());
      ApplicationInjector.injectHelperOne(instance, component.containerHelper.get());
      ApplicationInjector.injectHelperTwo(instance, component.containerHelperAlt.get());
      ApplicationInjector.injectFragmentManagerRef(instance, component.fragmentEntry.get());
      ApplicationInjector.injectAnalyticsTracker(instance, component.analyticsTracker.get());
      ApplicationInjector.injectQRRequestLogRepository(instance, component.qrRepository.get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, component.registeredPromotion.get());
      ApplicationInjector.injectCrashlyticsReporter(instance, component.crashlytics.get());
      ApplicationInjector.injectCommonRepository(instance, component.commonRepository.get());
      // The screen-specific setters come last, after every base field is in place.
      InformationActivityInjector.setInformationHelper(instance, presenterProvider.get());
      InformationActivityInjector.setInformationStoreProvider(instance, storeProvider.get());
      InformationActivityInjector.setInformationCall(instance, responseProvider.get());
      return instance;
    }

    @Override
    public void inject(InformationActivity activity) {
      injectInformationActivity(activity);
    }
  }

  /**
   * Injects any HelperContainer with just the two container helpers. Unlike the activity
   * subcomponents, it sets no dispatcher, analytics or repository fields.
   */
  private static final class BaseMembersInjectorImpl implements BaseActivitySubcomponent {
    private final AppComponentImpl component;

    private final BaseMembersInjectorImpl self = this;

    /**
     * The container argument is not kept; inject receives the target again.
     */
    private BaseMembersInjectorImpl(AppComponentImpl component, HelperContainer container) {
      this.component = component;
    }

    /**
     * Sets the primary helper before the secondary one, matching the helperOne then helperTwo
     * order used for activities and fragments in this class, and returns the same instance.
     */
    private HelperContainer injectMembers(HelperContainer instance) {
      ContainerActivityInjector.setPrimaryHelper(instance, component.containerHelper.get());
      ContainerActivityInjector.setSecondaryHelper(instance, component.containerHelperAlt.get());
      return instance;
    }

    @Override
    public void inject(HelperContainer container) {
      injectMembers(container);
    }
  }

  /**
   * Has the same layout as InformationSubcomponent, with HistoryModule in place of
   * InformationModule. Only the factory classes and the three History setters differ.
   */
  private static final class HistorySubcomponent implements HistoryActivitySubcomponent {
    private final AppComponentImpl component;

    private InstanceProvider<MessagingRepository> sharedProvider;

    private InstanceProvider<HistoryUseCase> presenterProvider;

    private InstanceProvider<HistoryGetResponseStoreProvider> storeProvider;

    private InstanceProvider<ApiLoadDispatcher<HistoryGetResponse>> responseProvider;

    private final HistorySubcomponent self = this;

    private HistorySubcomponent(AppComponentImpl component, HistoryModule historyModule,
        ActivityModule activityModule, HistoryActivity activity) {
      this.component = component;
      initialize(historyModule, activityModule, activity);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    /**
     * Example: opening HistoryActivity twice calls create twice and gives two
     * HistorySubcomponents. Each runs this method once and holds its own four providers, so the
     * second screen's use case comes from a different provider than the first screen's.
     */
    private void initialize(HistoryModule historyModule, ActivityModule activityModule,
        HistoryActivity activity) {
      this.sharedProvider = SingleInstance.of(MessagingRepositoryFactory.create(activityModule, component.apiRepository, component.firebaseMessaging));
      // The use case is produced by ApiRepositoryBoundFactory from the history module and the
      // parent's apiRepository field.
      this.presenterProvider = SingleInstance.of(ApiRepositoryBoundFactory.create(historyModule, component.apiRepository));
      this.storeProvider = SingleInstance.of(HistoryGetResponseStoreProviderFactory.create(historyModule));
      this.responseProvider = SingleInstance.of(HistoryGetResponseFactory.create(historyModule));
    }

    /**
     * The thirteen base setters run first, as in the other activity subcomponents, followed by
     * three History setters fed by the providers from initialize.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, sharedProvider.get());
      // The fragment dispatcher is rebuilt here on every injection from the parent's builder map.
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, component.firebaseAuth.get());
      ApplicationInjector.injectFirebaseAuth(instance, component.firebaseAuthAlt.get());
      ApplicationInjector.injectHelperOne(instance, component.containerHelper.get());
      ApplicationInjector.injectHelperTwo(instance, component.containerHelperAlt.get());
      ApplicationInjector.injectFragmentManagerRef(instance, component.fragmentEntry.get());
      ApplicationInjector.injectAnalyticsTracker(instance, component.analyticsTracker.get());
      ApplicationInjector.injectQRRequestLogRepository(instance, component.qrRepository.get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, component.registeredPromotion.get());
      ApplicationInjector.injectCrashlyticsReporter(instance, component.crashlytics.get());
      ApplicationInjector.injectCommonRepository(instance, component.commonRepository.get());
      // The History-specific setters read the local providers, so they depend on initialize having
      // run in the constructor.
      HistoryActivityInjector.setHistoryHelper(instance, presenterProvider.get());
      HistoryActivityInjector.setHistoryStoreProvider(instance, storeProvider.get());
      HistoryActivityInjector.setHistoryCall(instance, responseProvider.get());
      return instance;
    }

    @Override
    public void inject(HistoryActivity activity) {
      injectHistoryActivity(activity);
    }
  }

  /**
   * Subcomponent returned by ExpireDateActivitySubcomponentBuilder. It binds the drink expiration
   * use case, its response store provider and a load dispatcher typed for
   * MyDrinkExpirationResponse.
   */
  private static final class ExpireDateSubcomponent implements ExpireDateActivitySubcomponent {
    private final AppComponentImpl component;

    /**
     * Each of these four providers is assigned exactly once, inside initialize.
     */
    private InstanceProvider<MessagingRepository> sharedProvider;

    private InstanceProvider<DrinkExpirationUseCase> presenterProvider;

    private InstanceProvider<MyDrinkExpirationResponseStoreProvider> storeProvider;

    private InstanceProvider<ApiLoadDispatcher<MyDrinkExpirationResponse>> responseProvider;

    private final ExpireDateSubcomponent self = this;

    private ExpireDateSubcomponent(AppComponentImpl component, ExpireDateModule expireDateModule,
        ActivityModule activityModule, ExpireDateActivity activity) {
      this.component = component;
      initialize(expireDateModule, activityModule, activity);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    /**
     * All three screen-specific factories read the single ExpireDateModule passed in by the
     * builder. The messaging repository is built from the ActivityModule, as in every other
     * activity subcomponent here.
     */
    private void initialize(ExpireDateModule expireDateModule, ActivityModule activityModule,
        ExpireDateActivity activity) {
      this.sharedProvider = SingleInstance.of(MessagingRepositoryFactory.create(activityModule, component.apiRepository, component.firebaseMessaging));
      // The provider is typed DrinkExpirationUseCase and is created by DrinkRepositoryFactory from
      // the expire-date module and the parent's apiRepository field.
      this.presenterProvider = SingleInstance.of(DrinkRepositoryFactory.create(expireDateModule, component.apiRepository));
      this.storeProvider = SingleInstance.of(DrinkExpirationStoreFactory.create(expireDateModule));
      this.responseProvider = SingleInstance.of(DrinkExpirationGetFactory.create(expireDateModule));
    }

    /**
     * Same thirteen base fields as the other screens, then three expiration-specific fields read
     * from the local providers.
     */
    private ExpireDateActivity injectExpireDateActivity(ExpireDateActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, sharedProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, component.firebaseAuth.get());
      ApplicationInjector.injectFirebaseAuth(instance, component.firebaseAuthAlt.get());
      ApplicationInjector.injectHelperOne(instance, component.containerHelper.get());
      ApplicationInjector.injectHelperTwo(instance, component.containerHelperAlt.get());
      ApplicationInjector.injectFragmentManagerRef(instance, component.fragmentEntry.get());
      ApplicationInjector.injectAnalyticsTracker(instance, component.analyticsTracker.get());
      ApplicationInjector.injectQRRequestLogRepository(instance, component.qrRepository.get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, component.registeredPromotion.get());
      ApplicationInjector.injectCrashlyticsReporter(instance, component.crashlytics.get());
      ApplicationInjector.injectCommonRepository(instance, component.commonRepository.get());
      // These setters run after the base fields and take values only from this subcomponent's
      // providers.
      ExpireDateInjector.injectDrinkExpirationUseCase(instance, presenterProvider.get());
      ExpireDateInjector.injectMyDrinkExpirationStoreProvider(instance, storeProvider.get());
      ExpireDateInjector.injectMyDrinkExpirationCallback(instance, responseProvider.get());
      return instance;
    }

    @Override
    public void inject(ExpireDateActivity activity) {
      injectExpireDateActivity(activity);
    }
  }

  /**
   * Subcomponent for EveryPassResultActivity built around ResponseApiModule. Its local bindings
   * are typed to ResponseBase rather than to a screen-specific response class.
   */
  private static final class EveryPassResultSubcomponent implements EveryPassResultActivitySubcomponent {
    private final AppComponentImpl component;

    private InstanceProvider<MessagingRepository> sharedProvider;

    private InstanceProvider<ResponseRepository> presenterProvider;

    private InstanceProvider<ResponseBaseStoreProvider> storeProvider;

    private InstanceProvider<ApiLoadDispatcher<ResponseBase>> responseProvider;

    private final EveryPassResultSubcomponent self = this;

    /**
     * The module order here, ResponseApiModule then ActivityModule, is the order in which
     * initialize receives them.
     */
    private EveryPassResultSubcomponent(AppComponentImpl component,
        ResponseApiModule responseApiModule, ActivityModule activityModule,
        EveryPassResultActivity activity) {
      this.component = component;
      initialize(responseApiModule, activityModule, activity);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    /**
     * Builds the messaging provider from the ActivityModule and the other three providers from the
     * single ResponseApiModule. Each is wrapped with SingleInstance.of once per subcomponent.
     */
    private void initialize(ResponseApiModule responseApiModule, ActivityModule activityModule,
        EveryPassResultActivity activity) {
      this.sharedProvider = SingleInstance.of(MessagingRepositoryFactory.create(activityModule, component.apiRepository, component.firebaseMessaging));
      // The repository factory takes the response module together with the parent's apiRepository
      // field, the same parent field that the messaging factory above receives.
      this.presenterProvider = SingleInstance.of(ResponseRepositoryFactory.create(responseApiModule, component.apiRepository));
      this.storeProvider = SingleInstance.of(ResponseBaseStoreProviderFactory2.create(responseApiModule));
      this.responseProvider = SingleInstance.of(ResponseBaseFactory2.create(responseApiModule));
    }

    /**
     * Sets the thirteen shared base fields first, then the three result-screen fields.
     */
    private EveryPassResultActivity injectEveryPassResultActivity(EveryPassResultActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, sharedProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, component.firebaseAuth.get());
      ApplicationInjector.injectFirebaseAuth(instance, component.firebaseAuthAlt.get());
      ApplicationInjector.injectHelperOne(instance, component.containerHelper.get());
      ApplicationInjector.injectHelperTwo(instance, component.containerHelperAlt.get());
      ApplicationInjector.injectFragmentManagerRef(instance, component.fragmentEntry.get());
      ApplicationInjector.injectAnalyticsTracker(instance, component.analyticsTracker.get());
      ApplicationInjector.injectQRRequestLogRepository(instance, component.qrRepository.get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, component.registeredPromotion.get());
      ApplicationInjector.injectCrashlyticsReporter(instance, component.crashlytics.get());
      ApplicationInjector.injectCommonRepository(instance, component.commonRepository.get());
      // The three result-screen setters read the providers created in initialize, binding the
      // repository, the ResponseBase store provider and the callback dispatcher.
      EveryPassResultInjector.injectResponseRepository(instance, presenterProvider.get());
      EveryPassResultInjector.injectResponseBaseStoreProvider(instance, storeProvider.get());
      EveryPassResultInjector.injectResponseBaseCallback(instance, responseProvider.get());
      return instance;
    }

    @Override
    public void inject(EveryPassResultActivity activity) {
      injectEveryPassResultActivity(activity);
    }
  }

}
