package app.di;

import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import app.analytics.AnalyticsTracker;
import app.container.ContainerHelper;
import app.data.DataRepository;
import app.di2.AboutBrineNiaActivitySubcomponent;
import app.di2.AccountDeleteActivitySubcomponent;
import app.di2.AccountDeleteModule;
import app.di2.AcureMembersConnectedActivitySubcomponent;
import app.di2.AcureMembersConnectedModule;
import app.di2.AcureMembersUnconnectedSubcomponent;
import app.di2.AcureModule;
import app.di2.ActivityModule;
import app.di2.ApiSubcomponentA;
import app.di2.ApiSubcomponentA0;
import app.di2.ApiSubcomponentAA;
import app.di2.ApiSubcomponentB;
import app.di2.ApiSubcomponentB0;
import app.di2.ApiSubcomponentBA;
import app.di2.ApiSubcomponentC;
import app.di2.ApiSubcomponentC0;
import app.di2.ApiSubcomponentCA;
import app.di2.ApiSubcomponentD;
import app.di2.ApiSubcomponentD0;
import app.di2.ApiSubcomponentDA;
import app.di2.ApiSubcomponentE;
import app.di2.ApiSubcomponentE0;
import app.di2.ApiSubcomponentEA;
import app.di2.ApiSubcomponentF;
import app.di2.ApiSubcomponentF0;
import app.di2.ApiSubcomponentFA;
import app.di2.ApiSubcomponentG;
import app.di2.ApiSubcomponentG0;
import app.di2.ApiSubcomponentGA;
import app.di2.ApiSubcomponentH;
import app.di2.ApiSubcomponentH0;
import app.di2.ApiSubcomponentHA;
import app.di2.ApiSubcomponentI;
import app.di2.ApiSubcomponentI0;
import app.di2.ApiSubcomponentIA;
import app.di2.ApiSubcomponentJ;
import app.di2.ApiSubcomponentJ0;
import app.di2.ApiSubcomponentK;
import app.di2.ApiSubcomponentK0;
import app.di2.ApiSubcomponentL;
import app.di2.ApiSubcomponentL0;
import app.di2.ApiSubcomponentM;
import app.di2.ApiSubcomponentM0;
import app.di2.ApiSubcomponentN;
import app.di2.ApiSubcomponentN0;
import app.di2.ApiSubcomponentO;
import app.di2.ApiSubcomponentO0;
import app.di2.ApiSubcomponentP;
import app.di2.ApiSubcomponentP0;
import app.di2.ApiSubcomponentQ;
import app.di2.ApiSubcomponentQ0;
import app.di2.ApiSubcomponentR;
import app.di2.ApiSubcomponentR0;
import app.di2.ApiSubcomponentS;
import app.di2.ApiSubcomponentS0;
import app.di2.ApiSubcomponentT;
import app.di2.ApiSubcomponentT0;
import app.di2.ApiSubcomponentU;
import app.di2.ApiSubcomponentU0;
import app.di2.ApiSubcomponentV;
import app.di2.ApiSubcomponentV0;
import app.di2.ApiSubcomponentW;
import app.di2.ApiSubcomponentW0;
import app.di2.ApiSubcomponentX;
import app.di2.ApiSubcomponentX0;
import app.di2.ApiSubcomponentY;
import app.di2.ApiSubcomponentY0;
import app.di2.ApiSubcomponentZ;
import app.di2.ApiSubcomponentZ0;
import app.di2.FirebaseMessagingServiceSubcomponent;
import app.fragment.FragmentManagerRef;
import app.gmo.GmoRepository;
import app.gmo.GmoService;
import app.messaging.ServiceInjectors;
import app.net.RestClient;
import app.session.SessionStore;
import app.state.GlobalState;
import app.state.StateHolder;
import app.storage.StorageGateway;
import app.support.JSupport2Repository;
import jp.co.brinenia.BrineNiaApplication;
import jp.co.brinenia.containers.AboutBrineNiaActivity;
import jp.co.brinenia.containers.AccountDeleteActivity;
import jp.co.brinenia.containers.AcureMembersConnectedActivity;
import jp.co.brinenia.containers.AcureMembersUnconnectedActivity;
import jp.co.brinenia.data.api.ApiRepository;
import jp.co.brinenia.data.api.ApiService;
import jp.co.brinenia.data.api.db.BeaconRequestLogDao;
import jp.co.brinenia.data.api.db.QRRequestLogDao;
import jp.co.brinenia.data.api.db.RegisteredPromotionDao;
import jp.co.brinenia.data.api.repository.BeaconRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository;
import jp.co.brinenia.data.fcm.BrineNiaFirebaseMessagingService;

/**
 * Entry point of the app-wide graph. Every AppComponent is created through builder() and
 * AppComponentBuilder, so all the bindings of one app instance hang off a single AppComponentImpl.
 */
public final class DaggerAppComponent {
  private static final class AppComponentBuilder implements AppComponent.Builder {
    @Override
    public AppComponent create(BrineNiaApplication application) {
      // Fails fast with a NullPointerException on a null application, before any module is created
      // or any provider is wired.
      Preconditions.checkNotNull(application);
      // Each create() call builds new module instances and a new AppComponentImpl, so two calls
      // yield two independent graphs that share no provider. The arguments are positional and must
      // follow the AppComponentImpl constructor's parameter order.
      return new AppComponentImpl(
          new LoggerModule(),
          new UtilityModule(),
          new ApplicationModule(),
          new BackgroundSchedulerModule(),
          new FirebaseAuthModule(),
          new CrashlyticsModule(),
          new MessagingModule(),
          new ImageLoaderModule(),
          new HttpClientFactory(),
          new LoggingModule(),
          new PreferencesModule(),
          new AppSchedulerModule(),
          new RepositoryModule(),
          new ApiServiceModule(),
          new RetrofitModule(),
          new GmoServiceModule(),
          new DatabaseModule(),
          new StorageModule(),
          new AnalyticsTrackerModule(),
          new AnalyticsModule(),
          application);
    }
  }

  /**
   * Keeps the parent AppComponentImpl so that the activity subcomponent resolves app-wide bindings
   * from the same graph as the rest of the app.
   */
  private static final class AboutBrineNiaActivitySubcomponentBuilder
      implements AboutBrineNiaActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AboutBrineNiaActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AboutBrineNiaActivitySubcomponent create(AboutBrineNiaActivity activity) {
      // A null activity is rejected here rather than surfacing later as a failure during
      // injection.
      Preconditions.checkNotNull(activity);
      // A new ActivityModule is made per create() call, so activity-level bindings are never
      // carried from one activity instance to the next.
      return new AboutBrineNiaSubcomponent(appComponentImpl, new ActivityModule(), activity);
    }
  }

  private static final class AccountDeleteActivitySubcomponentBuilder
      implements AccountDeleteActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AccountDeleteActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountDeleteActivitySubcomponent create(AccountDeleteActivity activity) {
      Preconditions.checkNotNull(activity);
      // The module arguments are passed in the order the AccountDeleteSubcomponent constructor
      // declares them.
      return new AccountDeleteSubcomponent(
          appComponentImpl, new AccountDeleteModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Although this type is a Factory where the others are Builders, the contract is the same: one
   * create() per activity instance, with fresh modules each time.
   */
  private static final class AcureMembersConnectedComponentFactory
      implements AcureMembersConnectedActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AcureMembersConnectedComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AcureMembersConnectedActivitySubcomponent create(AcureMembersConnectedActivity activity) {
      Preconditions.checkNotNull(activity);
      // Apart from the activity modules, it also gets its own FcmTokenModule, so token-related
      // bindings are built per activity instance.
      return new AcureMembersConnectedSubcomponent(
          appComponentImpl, new AcureMembersConnectedModule(), new ActivityModule(),
          new FcmTokenModule(), activity);
    }
  }

  /**
   * Despite the Builder name, this implements AcureMembersUnconnectedSubcomponent.Factory and
   * returns AcureMembersUnconnectedActivitySubcomponent.
   */
  private static final class AcureMembersUnconnectedActivitySubcomponentBuilder
      implements AcureMembersUnconnectedSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AcureMembersUnconnectedActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AcureMembersUnconnectedSubcomponent create(AcureMembersUnconnectedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AcureMembersUnconnectedActivitySubcomponent(
          appComponentImpl, new ActivityModule(), new AcureModule(), new FcmTokenModule(), activity);
    }
  }

  /**
   * Populates an BrineNiaFirebaseMessagingService using providers owned by the parent
   * AppComponentImpl.
   */
  private static final class FirebaseMessagingServiceInjector
      implements FirebaseMessagingServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FirebaseMessagingServiceInjector firebaseMessagingServiceInjector = this;


    private FirebaseMessagingServiceInjector(AppComponentImpl appComponentImpl,
        BrineNiaFirebaseMessagingService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BrineNiaFirebaseMessagingService service) {
      injectBrineNiaFirebaseMessagingService(service);
    }

    /**
     * Values are fetched from the parent's providers at the moment of injection. The service
     * therefore receives whatever those providers yield at that point, in the order
     * FragmentManagerRef first and then SessionStore. The instance is returned so the call can be
     * chained. inject() ignores the return value.
     */
    private BrineNiaFirebaseMessagingService injectBrineNiaFirebaseMessagingService(
        BrineNiaFirebaseMessagingService instance) {
      ServiceInjectors.injectFragmentManagerRef(instance,
          (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponentImpl).get());
      ServiceInjectors.injectSessionStore(instance,
          (SessionStore) AppComponentImpl.providerOfSessionStore(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Returns a new builder on every call. Nothing is cached across calls.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * The provider fields below are not final because initialize() assigns them, not the constructor
   * body. Java only allows final fields to be assigned in a constructor or initializer.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * These hold factories for per-activity and per-service subcomponents. Each call to a
     * factory's create() produces a new subcomponent tied to this graph.
     */
    private Provider<AboutBrineNiaActivitySubcomponent.Builder> aboutActivityBuilder;

    private Provider<AccountDeleteActivitySubcomponent.Builder> accountDeleteBuilder;

    private Provider<AcureMembersConnectedActivitySubcomponent.Factory> acureMembersConnectedBuilder;

    private Provider<AcureMembersUnconnectedSubcomponent.Factory> acureMembersUnconnectedBuilder;

    private Provider<FirebaseMessagingServiceSubcomponent.Factory> firebaseMessagingServiceBuilder;

    /**
     * One provider per Api subcomponent builder. The lettered names, A through Z, then A0 through
     * Z0, then AA through IA, correspond one-to-one with the ApiSubcomponent types.
     */
    private Provider<ApiSubcomponentA.Builder> apiBuilderA;

    private Provider<ApiSubcomponentB.Builder> apiBuilderB;

    private Provider<ApiSubcomponentC.Builder> apiBuilderC;

    private Provider<ApiSubcomponentD.Builder> apiBuilderD;

    private Provider<ApiSubcomponentE.Builder> apiBuilderE;

    private Provider<ApiSubcomponentF.Builder> apiBuilderF;

    private Provider<ApiSubcomponentG.Builder> apiBuilderG;

    private Provider<ApiSubcomponentH.Builder> apiBuilderH;

    private Provider<ApiSubcomponentI.Builder> apiBuilderI;

    private Provider<ApiSubcomponentJ.Builder> apiBuilderJ;

    private Provider<ApiSubcomponentK.Builder> apiBuilderK;

    private Provider<ApiSubcomponentL.Builder> apiBuilderL;

    private Provider<ApiSubcomponentM.Builder> apiBuilderM;

    private Provider<ApiSubcomponentN.Builder> apiBuilderN;

    private Provider<ApiSubcomponentO.Builder> apiBuilderO;

    private Provider<ApiSubcomponentP.Builder> apiBuilderP;

    private Provider<ApiSubcomponentQ.Builder> apiBuilderQ;

    private Provider<ApiSubcomponentR.Builder> apiBuilderR;

    private Provider<ApiSubcomponentS.Builder> apiBuilderS;

    private Provider<ApiSubcomponentT.Builder> apiBuilderT;

    private Provider<ApiSubcomponentU.Builder> apiBuilderU;

    private Provider<ApiSubcomponentV.Builder> apiBuilderV;

    private Provider<ApiSubcomponentW.Builder> apiBuilderW;

    private Provider<ApiSubcomponentX.Builder> apiBuilderX;

    private Provider<ApiSubcomponentY.Builder> apiBuilderY;

    private Provider<ApiSubcomponentZ.Builder> apiBuilderZ;

    private Provider<ApiSubcomponentA0.Builder> apiBuilderA0;

    private Provider<ApiSubcomponentB0.Builder> apiBuilderB0;

    private Provider<ApiSubcomponentC0.Builder> apiBuilderC0;

    private Provider<ApiSubcomponentD0.Builder> apiBuilderD0;

    private Provider<ApiSubcomponentE0.Builder> apiBuilderE0;

    private Provider<ApiSubcomponentF0.Builder> apiBuilderF0;

    private Provider<ApiSubcomponentG0.Builder> apiBuilderG0;

    private Provider<ApiSubcomponentH0.Builder> apiBuilderH0;

    private Provider<ApiSubcomponentI0.Builder> apiBuilderI0;

    private Provider<ApiSubcomponentJ0.Builder> apiBuilderJ0;

    private Provider<ApiSubcomponentK0.Builder> apiBuilderK0;

    private Provider<ApiSubcomponentL0.Builder> apiBuilderL0;

    private Provider<ApiSubcomponentM0.Builder> apiBuilderM0;

    private Provider<ApiSubcomponentN0.Builder> apiBuilderN0;

    private Provider<ApiSubcomponentO0.Builder> apiBuilderO0;

    private Provider<ApiSubcomponentP0.Builder> apiBuilderP0;

    private Provider<ApiSubcomponentQ0.Builder> apiBuilderQ0;

    private Provider<ApiSubcomponentR0.Builder> apiBuilderR0;

    private Provider<ApiSubcomponentS0.Builder> apiBuilderS0;

    private Provider<ApiSubcomponentT0.Builder> apiBuilderT0;

    private Provider<ApiSubcomponentU0.Builder> apiBuilderU0;

    private Provider<ApiSubcomponentV0.Builder> apiBuilderV0;

    private Provider<ApiSubcomponentW0.Builder> apiBuilderW0;

    private Provider<ApiSubcomponentX0.Builder> apiBuilderX0;

    private Provider<ApiSubcomponentY0.Builder> apiBuilderY0;

    private Provider<ApiSubcomponentZ0.Builder> apiBuilderZ0;

    private Provider<ApiSubcomponentAA.Builder> apiBuilderAA;

    private Provider<ApiSubcomponentBA.Builder> apiBuilderBA;

    private Provider<ApiSubcomponentCA.Builder> apiBuilderCA;

    private Provider<ApiSubcomponentDA.Builder> apiBuilderDA;

    private Provider<ApiSubcomponentEA.Builder> apiBuilderEA;

    private Provider<ApiSubcomponentFA.Builder> apiBuilderFA;

    private Provider<ApiSubcomponentGA.Builder> apiBuilderGA;

    private Provider<ApiSubcomponentHA.Builder> apiBuilderHA;

    private Provider<ApiSubcomponentIA.Builder> apiBuilderIA;

    private Provider<StateHolder> stateHolder;

    private Provider<GlobalState> globalState;

    private Provider<StorageGateway> storageGateway;

    private Provider<FragmentManagerRef> fragmentManagerRef;

    private Provider<JSupport2Repository> supportRepository;

    private Provider<DataRepository> dataRepository;

    private Provider<FirebaseAuth> firebaseAuth;

    private Provider<BrineNiaApplication> brineNiaApplication;

    private Provider<Application> androidApplication;

    /**
     * Has the same type as firebaseAuth but is held in a separate field, so each can be wired to a
     * different provider.
     */
    private Provider<FirebaseAuth> firebaseAuthAlt;

    private Provider<FirebaseCrashlytics> crashlytics;

    private Provider<RestClient> apiRestClient;

    private Provider<ApiService> apiService;

    private Provider<ApiRepository> apiRepository;

    private Provider<FirebaseMessaging> firebaseMessaging;

    private Provider<ContainerHelper> containerHelper;

    /**
     * Has the same type as containerHelper and is kept as a distinct provider. Folding the two
     * together would make their consumers share one source.
     */
    private Provider<ContainerHelper> containerHelperAlt;

    private Provider<FirebaseAnalytics> firebaseAnalytics;

    private Provider<AnalyticsTracker> analyticsProvider;

    private Provider<QRRequestLogDao> qrRequestLogDao;

    private Provider<QRRequestLogDatabaseRepository> qrRequestLogDatabaseRepository;

    private Provider<RegisteredPromotionDao> registeredPromotionDao;

    private Provider<RegisteredPromotionDatabaseRepository> registeredPromotionDatabaseRepository;

    private Provider<SessionStore> sessionStore;

    private Provider<BeaconRequestLogDao> beaconRequestLogDao;

    private Provider<BeaconRequestLogDatabaseRepository> beaconRequestLogRepository;

    /**
     * A second JSupport2Repository provider, separate from supportRepository.
     */
    private Provider<JSupport2Repository> supportRepositoryAlt;

    /**
     * Also a RestClient, like apiRestClient. The two are independent providers, and gmoService
     * draws its client from neither field implicitly; each is wired explicitly in initialize().
     */
    private Provider<RestClient> gmoRestClient;

    private Provider<GmoService> gmoService;

    private Provider<GmoRepository> gmoRepository;

    private Provider<Context> context;

    /**
     * All wiring is delegated to initialize(). Until it returns, every provider field is null, so
     * nothing may read them earlier.
     */
    private AppComponentImpl(LoggerModule loggerModuleParam,
        UtilityModule utilityModuleParam, ApplicationModule applicationModuleParam,
        BackgroundSchedulerModule backgroundSchedulerModuleParam,
        FirebaseAuthModule firebaseAuthModuleParam, CrashlyticsModule crashlyticsModuleParam,
        MessagingModule messagingModuleParam, ImageLoaderModule imageLoaderModuleParam,
        HttpClientFactory httpClientFactoryParam, LoggingModule loggingModuleParam,
        PreferencesModule preferencesModuleParam, AppSchedulerModule appSchedulerModuleParam,
        RepositoryModule repositoryModuleParam, ApiServiceModule apiServiceModuleParam,
        RetrofitModule retrofitModuleParam, GmoServiceModule gmoServiceModuleParam,
        DatabaseModule databaseModuleParam, StorageModule storageModuleParam,
        AnalyticsTrackerModule analyticsTrackerModuleParam, AnalyticsModule analyticsModuleParam, BrineNiaApplication application) {

      // The arguments are forwarded unchanged and in the same order. The application is passed
      // through so that initialize() can bind it into the graph.
      initialize(loggerModuleParam, utilityModuleParam, applicationModuleParam, backgroundSchedulerModuleParam, firebaseAuthModuleParam, crashlyticsModuleParam, messagingModuleParam, imageLoaderModuleParam, httpClientFactoryParam, loggingModuleParam, preferencesModuleParam, appSchedulerModuleParam, repositoryModuleParam, apiServiceModuleParam, retrofitModuleParam, gmoServiceModuleParam, databaseModuleParam, storageModuleParam, analyticsTrackerModuleParam, analyticsModuleParam, application);
    }

    // Injectors are looked up by class only; no string-keyed injectors are bound.
    private DispatchingAndroidInjector<Object> androidInjector() {
      // Builds a new DispatchingAndroidInjector on each call. For a class with no entry in the
      // map, dagger.android throws IllegalArgumentException when inject is attempted, so every
      // injectable activity and service needs an entry there.
      return DispatchingAndroidInjector_Factory.newInstance(subcomponentBuilderMap(), ImmutableMap.of());
    }

  }
}
