/*
 * Builds the app's injection graph. AppComponentImpl owns providers for app-wide services and one
 * builder provider per injectable Android class, and it exposes them to subcomponents through
 * static accessors. A builder's create makes a new subcomponent with fresh modules for one target
 * instance. That subcomponent's initialize wraps its module-based bindings, and its inject method
 * fills base-class fields from the app component before the type-specific ones. The
 * class-to-builder map from subcomponentBuilderMap backs each DispatchingAndroidInjector built
 * here. Component providers must be set before any subcomponent is created, because initialize
 * reads them during construction.
 */
package app.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsTracker;
import app.di2.AboutBrineNiaActivitySubcomponent;
import app.di2.AccountDeleteActivitySubcomponent;
import app.di2.AcureMembersConnectedActivitySubcomponent;
import app.di2.AcureMembersUnconnectedSubcomponent;
import app.di2.AcureModule;
import app.di2.BrineNiaFirebaseMessagingServiceSubcomponent;
import app.di2.ActivityModule;
import app.di2.AppBottomSheetFragmentSubcomponent;
import app.di.ApplicationThemeSettingActivitySubcomponent;
import app.di2.AuthConnectionActivitySubcomponent;
import app.di2.AuthDisconnectionActivitySubcomponent;
import app.di2.BeaconServiceSubcomponent;
import app.di2.BeaconSettingActivitySubcomponent;
import app.di2.ConfirmTermsOfServiceActivitySubcomponent;
import app.di2.ConnectedMembersFragmentSubcomponent;
import app.di2.CountSelectionActivitySubcomponent;
import app.di2.CreditCardRegistrationActivitySubcomponent;
import app.di2.CreditCardSettingActivitySubcomponent;
import app.di2.EveryPassApplicationHistoryActivitySubcomponent;
import app.di2.EveryPassCancelActivitySubcomponent;
import app.di2.EveryPassContractActivitySubcomponent;
import app.di2.EveryPassPlanExplanationActivitySubcomponent;
import app.di2.EveryPassResultActivitySubcomponent;
import app.di2.EveryPassSettingActivitySubcomponent;
import app.di2.ExpireDateActivitySubcomponent;
import app.di2.FeatureDialogSubcomponent;
import app.di2.FirstTutorialActivitySubcomponent;
import app.di2.HistoryActivitySubcomponent;
import app.di2.InformationActivitySubcomponent;
import app.di2.InformationDialogSubcomponent;
import app.di2.LineUpFragmentSubcomponent;
import app.di.MainActivitySubcomponent;
import app.di2.MeMyStationGetVendorFactory;
import app.di2.MeMyStationResponseStoreProviderFactory;
import app.di2.MerchandiseDetailActivitySubcomponent;
import app.di2.MessagingRepositoryFactory;
import app.di2.MyDrinkDialogSubcomponent;
import app.di2.MyDrinkExchangeActivitySubcomponent;
import app.di2.MyDrinkExchangePostActivitySubcomponent;
import app.di2.MyStationUseCaseFactory;
import app.di2.NoticeDialogSubcomponent;
import app.di.PresentActivitySubcomponent;
import app.di2.PresentDialogSubcomponent;
import app.di.PromotionCodeActivitySubcomponent;
import app.di2.PromotionDialogSubcomponent;
import app.di2.PurchaseDialogSubcomponent;
import app.di.PushSettingActivitySubcomponent;
import app.di2.QRRequestLogViewModelFactory;
import app.di2.QrPayBottomSheetFragmentSubcomponent;
import app.di.RefundActivitySubcomponent;
import app.di.RegistrationActivitySubcomponent;
import app.di2.ReviewActivitySubcomponent;
import app.di2.ReviewListActivitySubcomponent;
import app.di2.ReviewPostFragmentSubcomponent;
import app.di2.SearchActivitySubcomponent;
import app.di2.SearchResultActivitySubcomponent;
import app.di2.ShortMessageServiceResettingActivitySubcomponent;
import app.di2.ShortMessageServiceSettingActivitySubcomponent;
import app.di2.ShortMessageServiceVerifyActivitySubcomponent;
import app.di2.SplashActivitySubcomponent;
import app.di2.StaticTutorialActivitySubcomponent;
import app.di2.StationActivitySubcomponent;
import app.di2.StationSettingActivitySubcomponent;
import app.di2.StationTutorialActivitySubcomponent;
import app.di2.StockActivitySubcomponent;
import app.di.SubscriptionActivitySubcomponent;
import app.di.TakeOverActivitySubcomponent;
import app.di.TermsOfServiceActivitySubcomponent;
import app.di.VendingMachineDetailActivitySubcomponent;
import app.di2.VendingMachineGetResponseLoaderFactory;
import app.di2.VendingMachineGetResponseStoreProviderFactory;
import app.di2.VendingMachineMapModule;
import app.di2.VendingMachineMapSubcomponent;
import app.di2.VendingMachineRepositoryFactory;
import app.di2.VendorMerchandiseStockGetFactory;
import app.di2.VendorMerchandiseStockResponseStoreProviderFactory;
import app.di2.VendorModule;
import app.di2.VendorRepositoryFactory;
import app.di2.VendorStockSubcomponent;
import app.di2.VideoAdvertisingDialogSubcomponent;
import app.di2.WebViewActivityModule;
import app.di2.WebViewSubcomponent;
import app.dispatch.ApiLoadDispatcher;
import app.domain.MessagingRepository;
import app.domain.MyStationUseCase;
import app.domain.VendingMachineRepository;
import app.domain.VendorStockRepository;
import app.fragment.FragmentManagerRef;
import app.helper.ContainerHelper;
import app.inject.BaseActivityInjector;
import app.inject.BaseFragmentInjector;
import app.inject.VendingMachineMapInjector;
import app.inject.VendorStockActivityInjector;
import app.inject.WebViewActivityInjector;
import app.internal.DoubleCheck;
import app.internal.Preconditions;
import app.payment.GmoRepository;
import app.provider.Provider;
import app.session.SessionStore;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import jp.co.brinenia.BrineNiaApplication;
import jp.co.brinenia.containers.AboutBrineNiaActivity;
import jp.co.brinenia.containers.AccountDeleteActivity;
import jp.co.brinenia.containers.AcureMembersConnectedActivity;
import jp.co.brinenia.containers.AcureMembersUnconnectedActivity;
import jp.co.brinenia.containers.AppBottomSheetFragment;
import jp.co.brinenia.containers.ApplicationThemeSettingActivity;
import jp.co.brinenia.containers.AuthConnectionActivity;
import jp.co.brinenia.containers.AuthDisconnectionActivity;
import jp.co.brinenia.containers.BeaconSettingActivity;
import jp.co.brinenia.containers.ConfirmTermsOfServiceActivity;
import jp.co.brinenia.containers.ConnectedMembersFragment;
import jp.co.brinenia.containers.CountSelectionActivity;
import jp.co.brinenia.containers.CreditCardRegistrationActivity;
import jp.co.brinenia.containers.CreditCardSettingActivity;
import jp.co.brinenia.containers.EveryPassApplicationHistoryActivity;
import jp.co.brinenia.containers.EveryPassCancelActivity;
import jp.co.brinenia.containers.EveryPassContractActivity;
import jp.co.brinenia.containers.EveryPassPlanExplanationActivity;
import jp.co.brinenia.containers.EveryPassResultActivity;
import jp.co.brinenia.containers.EveryPassSettingActivity;
import jp.co.brinenia.containers.ExpireDateActivity;
import jp.co.brinenia.containers.FeatureDialog;
import jp.co.brinenia.containers.FirstTutorialActivity;
import jp.co.brinenia.containers.HistoryActivity;
import jp.co.brinenia.containers.InformationActivity;
import jp.co.brinenia.containers.InformationDialog;
import jp.co.brinenia.containers.LineUpFragment;
import jp.co.brinenia.containers.MainActivity;
import jp.co.brinenia.containers.MerchandiseDetailActivity;
import jp.co.brinenia.containers.MyDrinkDialog;
import jp.co.brinenia.containers.MyDrinkExchangeActivity;
import jp.co.brinenia.containers.MyDrinkExchangePostActivity;
import jp.co.brinenia.containers.NoticeDialog;
import jp.co.brinenia.containers.PresentActivity;
import jp.co.brinenia.containers.PresentDialog;
import jp.co.brinenia.containers.PromotionCodeActivity;
import jp.co.brinenia.containers.PromotionDialog;
import jp.co.brinenia.containers.PurchaseDialog;
import jp.co.brinenia.containers.PushSettingActivity;
import jp.co.brinenia.containers.QrPayBottomSheetFragment;
import jp.co.brinenia.containers.RefundActivity;
import jp.co.brinenia.containers.RegistrationActivity;
import jp.co.brinenia.containers.ReviewActivity;
import jp.co.brinenia.containers.ReviewListActivity;
import jp.co.brinenia.containers.ReviewPostFragment;
import jp.co.brinenia.containers.SearchActivity;
import jp.co.brinenia.containers.SearchResultActivity;
import jp.co.brinenia.containers.ShortMessageServiceResettingActivity;
import jp.co.brinenia.containers.ShortMessageServiceSettingActivity;
import jp.co.brinenia.containers.ShortMessageServiceVerifyActivity;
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
import jp.co.brinenia.data.api.repository.BeaconRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository;
import jp.co.brinenia.data.api.responses.MeMyStationResponse;
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider;
import jp.co.brinenia.data.api.responses.VendingMachineGetResponse;
import jp.co.brinenia.data.api.responses.VendingMachineGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.VendorMerchandiseStockResponse;
import jp.co.brinenia.data.api.responses.VendorMerchandiseStockResponseStoreProvider;
import jp.co.brinenia.data.fcm.BrineNiaFirebaseMessagingService;
import jp.co.brinenia.data.fcm.FirebaseTokenManager;
import jp.co.brinenia.service.BeaconForegroundService;

/**
 * Every implementation is a private static nested class, so each one can call the others' private
 * constructors; for example, a builder's create calls a subcomponent implementation's private
 * constructor directly.
 */
public final class DaggerAppComponent {

    /**
     * Builder registered for AcureMembersUnconnectedActivity. It holds no state except the owning
     * component, so one builder can create any number of subcomponents.
     */
    private static final class AcureMembersUnconnectedActivitySubcomponentBuilder implements AcureMembersUnconnectedSubcomponent.Builder {
        /**
         * The owning component, passed to every subcomponent this builder creates so that all of
         * them read the same app-wide providers.
         */
        private final AppComponentImpl appComponent;

        /**
         * Private, so only code inside DaggerAppComponent can make a builder; the component passes
         * itself in.
         */
        private AcureMembersUnconnectedActivitySubcomponentBuilder(AppComponentImpl appComponent) {
          this.appComponent = appComponent;
        }

        /**
         * Each call returns a new subcomponent with its own ActivityModule, AcureModule and
         * FcmTokenModule. If the activity is created twice, for example after a configuration
         * change, two subcomponents result and they share no module objects, only the app
         * component's providers.
         */
        @Override
        public AcureMembersUnconnectedSubcomponent create(AcureMembersUnconnectedActivity activity) {
          // The activity is checked before any module is allocated, so a null argument fails here
          // rather than later inside the subcomponent.
          Preconditions.checkNotNull(activity);
          return new AcureMembersUnconnectedActivitySubcomponentImpl(appComponent, new ActivityModule(), new AcureModule(), new FcmTokenModule(), activity);
        }
    }

    /**
     * Builder registered for AboutBrineNiaActivity. It is the same shape as the builder above, but
     * only an ActivityModule is needed for this screen.
     */
    private static final class AboutBrineNiaActivitySubcomponentBuilder implements AboutBrineNiaActivitySubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private AboutBrineNiaActivitySubcomponentBuilder(AppComponentImpl appComponent) {
          this.appComponent = appComponent;
        }

        @Override
        public AboutBrineNiaActivitySubcomponent create(AboutBrineNiaActivity activity) {
          // Rejects a null activity before the subcomponent and its module are constructed.
          Preconditions.checkNotNull(activity);
          // A new ActivityModule per call keeps module state scoped to one activity instance.
          return new AboutBrineNiaSubcomponentImpl(appComponent, new ActivityModule(), activity);
        }
    }

    /**
     * Root component. Its fields are read by the nested subcomponents through the static accessors
     * below, and its builder providers are collected into subcomponentBuilderMap under the class
     * each one injects.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * The builder providers in this block are used only as values in subcomponentBuilderMap;
         * each one is paired there with exactly one container class.
         */
        private Provider<FirstTutorialActivitySubcomponent.Builder> firstTutorialBuilder;
        private Provider<HistoryActivitySubcomponent.Builder> historyBuilder;
        private Provider<InformationDialogSubcomponent.Builder> informationDialogBuilder;
        /**
         * Shared API repository. Subcomponents pass this provider itself, not its value, into
         * repository and use-case factories, so the repository is resolved when those factories
         * produce their objects.
         */
        private Provider<ApiRepository> apiRepository;
        private Provider<InformationActivitySubcomponent.Builder> informationBuilder;
        /**
         * Passed to MessagingRepositoryFactory together with apiRepository by the activity
         * subcomponents shown here.
         */
        private Provider<FirebaseMessaging> firebaseMessaging;
        private Provider<MainActivitySubcomponent.Builder> mainActivityBuilder;
        /**
         * First of two separate ContainerHelper providers. Base injectors put it into the
         * containerHelper slot and secondContainerHelper into a different slot, so swapping the
         * two accessors would swap the instances the targets receive.
         */
        private Provider<ContainerHelper> containerHelper;
        private Provider<MerchandiseDetailActivitySubcomponent.Builder> merchandiseDetailBuilder;
        /**
         * Second ContainerHelper provider, injected through injectSecondContainerHelper for
         * activities and fragments alike.
         */
        private Provider<ContainerHelper> secondContainerHelper;
        private Provider<MyDrinkExchangeActivitySubcomponent.Builder> myDrinkExchangeBuilder;
        private Provider<MyDrinkExchangePostActivitySubcomponent.Builder> myDrinkExchangePostBuilder;
        /**
         * Analytics tracker shared by activity and fragment injections; each injection calls get()
         * on it.
         */
        private Provider<AnalyticsTracker> analyticsProvider;
        private Provider<MyDrinkDialogSubcomponent.Builder> myDrinkDialogBuilder;
        private Provider<NoticeDialogSubcomponent.Builder> noticeDialogBuilder;
        private Provider<PresentActivitySubcomponent.Builder> presentBuilder;
        private Provider<PresentDialogSubcomponent.Builder> presentDialogBuilder;
        private Provider<PromotionCodeActivitySubcomponent.Builder> promotionCodeBuilder;
        private Provider<PromotionDialogSubcomponent.Builder> promotionDialogBuilder;
        private Provider<PurchaseDialogSubcomponent.Builder> purchaseDialogBuilder;
        private Provider<BeaconRequestLogDatabaseRepository> beaconRequestLogRepository;
        private Provider<PushSettingActivitySubcomponent.Builder> pushSettingBuilder;
        private Provider<QrPayBottomSheetFragmentSubcomponent.Builder> qrPayBottomSheetBuilder;
        private Provider<RefundActivitySubcomponent.Builder> refundActivityBuilder;
        private Provider<RegistrationActivitySubcomponent.Builder> registrationBuilder;
        /**
         * Returned by getGmoRepository for the subcomponents that need it.
         */
        private Provider<GmoRepository> gmoRepository;
        private Provider<ReviewListActivitySubcomponent.Builder> reviewListBuilder;
        /**
         * Application-level Context provider, exposed through getContext.
         */
        private Provider<Context> context;
        private Provider<ReviewActivitySubcomponent.Builder> reviewBuilder;
        private Provider<ReviewPostFragmentSubcomponent.Builder> reviewPostFragmentBuilder;
        private Provider<SearchActivitySubcomponent.Builder> searchBuilder;
        private Provider<SearchResultActivitySubcomponent.Builder> searchResultBuilder;
        private Provider<ShortMessageServiceResettingActivitySubcomponent.Builder> smsResettingBuilder;
        private Provider<ShortMessageServiceSettingActivitySubcomponent.Builder> smsSettingBuilder;
        private Provider<ShortMessageServiceVerifyActivitySubcomponent.Builder> smsVerifyBuilder;
        private Provider<AboutBrineNiaActivitySubcomponent.Builder> aboutActivityBuilder;
        private Provider<SplashActivitySubcomponent.Builder> splashBuilder;
        private Provider<AccountDeleteActivitySubcomponent.Builder> accountDeleteBuilder;
        private Provider<StaticTutorialActivitySubcomponent.Builder> staticTutorialBuilder;
        private Provider<AcureMembersConnectedActivitySubcomponent.Builder> acureMembersConnectedBuilder;
        private Provider<StationActivitySubcomponent.Builder> stationBuilder;
        private Provider<AcureMembersUnconnectedSubcomponent.Builder> acureMembersUnconnectedBuilder;
        private Provider<StationSettingActivitySubcomponent.Builder> stationSettingBuilder;
        private Provider<BrineNiaFirebaseMessagingServiceSubcomponent.Builder> firebaseMessagingServiceBuilder;
        private Provider<StationTutorialActivitySubcomponent.Builder> stationTutorialBuilder;
        private Provider<VideoAdvertisingDialogSubcomponent.Builder> videoAdvertisingDialogBuilder;
        private Provider<StockActivitySubcomponent.Builder> stockBuilder;
        private Provider<ConnectedMembersFragmentSubcomponent.Builder> connectedMembersFragmentBuilder;
        private Provider<LineUpFragmentSubcomponent.Builder> lineUpFragmentBuilder;
        private Provider<AppBottomSheetFragmentSubcomponent.Builder> appBottomSheetBuilder;
        private Provider<SubscriptionActivitySubcomponent.Builder> subscriptionBuilder;
        private Provider<ApplicationThemeSettingActivitySubcomponent.Builder> themeSettingBuilder;
        private Provider<TakeOverActivitySubcomponent.Builder> takeOverBuilder;
        private Provider<BeaconSettingActivitySubcomponent.Builder> beaconSettingBuilder;
        private Provider<TermsOfServiceActivitySubcomponent.Builder> termsOfServiceBuilder;
        private Provider<AuthConnectionActivitySubcomponent.Builder> authConnectionBuilder;
        private Provider<VendingMachineDetailActivitySubcomponent.Builder> vendingMachineDetailBuilder;
        private Provider<AuthDisconnectionActivitySubcomponent.Builder> authDisconnectionBuilder;
        private Provider<VendingMachineMapSubcomponent.Builder> vendingMachineMapBuilder;
        private Provider<BeaconServiceSubcomponent.Builder> beaconServiceBuilder;
        private Provider<VendorStockSubcomponent.Builder> vendorStockBuilder;
        private Provider<ConfirmTermsOfServiceActivitySubcomponent.Builder> confirmTermsBuilder;
        private Provider<WebViewSubcomponent.Builder> webViewBuilder;
        private Provider<CountSelectionActivitySubcomponent.Builder> countSelectionBuilder;
        private Provider<CreditCardRegistrationActivitySubcomponent.Builder> creditCardRegistrationBuilder;
        private Provider<CreditCardSettingActivitySubcomponent.Builder> creditCardSettingBuilder;
        private Provider<EveryPassApplicationHistoryActivitySubcomponent.Builder> everyPassHistoryBuilder;
        private Provider<EveryPassCancelActivitySubcomponent.Builder> everyPassCancelBuilder;
        private Provider<EveryPassContractActivitySubcomponent.Builder> everyPassContractBuilder;
        private Provider<EveryPassSettingActivitySubcomponent.Builder> everyPassSettingBuilder;
        /**
         * Primary FirebaseAuth provider. It goes into the activity's firebaseAuth slot and is the
         * first auth argument to FirebaseTokenManagerFactory.
         */
        private Provider<FirebaseAuth> firebaseAuth;
        private Provider<EveryPassPlanExplanationActivitySubcomponent.Builder> everyPassExplanationBuilder;
        private Provider<EveryPassResultActivitySubcomponent.Builder> everyPassResultBuilder;
        private Provider<ExpireDateActivitySubcomponent.Builder> expireDateBuilder;
        /**
         * Second FirebaseAuth provider, kept apart from firebaseAuth. It goes into the second auth
         * slot and is the second argument to FirebaseTokenManagerFactory, so the two must not be
         * swapped.
         */
        private Provider<FirebaseAuth> firebaseAuthAlt;
        private Provider<FeatureDialogSubcomponent.Builder> featureDialogBuilder;
        /**
         * Injected into the activity subcomponents' base injector through getCrashlytics, with the
         * value cast back to this same type.
         */
        private Provider<com.google.firebase.crashlytics.a_2> crashlytics;
        /**
         * Used both for a base activity field and as an input to the web view's view-model
         * factory.
         */
        private Provider<QRRequestLogDatabaseRepository> qrRequestLogDatabaseRepository;
        private Provider<RegisteredPromotionDatabaseRepository> registeredPromotionDatabaseRepository;
        /**
         * Shared by activity and fragment injection, so an activity and the fragments inside it
         * receive values from the same provider.
         */
        private Provider<FragmentManagerRef> fragmentManagerRef;
        private Provider<SessionStore> sessionStore;
        /**
         * Always this object, and getSelf returns it.
         */
        private final AppComponentImpl self = this;

        /**
         * The raw Provider casts are needed because, with Java's invariant generics, a Provider of
         * a specific Builder type is not a Provider<AndroidInjector.Factory<?>>; the unchecked
         * warning comes from those casts.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> subcomponentBuilderMap() {
          // The expected size of 66 equals the number of put calls below, so the builder is sized
          // once. Guava's ImmutableMap.Builder throws NullPointerException on a null value at put
          // and IllegalArgumentException on a duplicate class key at build, so every provider
          // field must be assigned before this runs and each class may appear only once. A new map
          // is built on every call.
          return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(66)
              .put(AboutBrineNiaActivity.class, (Provider) aboutActivityBuilder)
              .put(AccountDeleteActivity.class, (Provider) accountDeleteBuilder)
              .put(AcureMembersConnectedActivity.class, (Provider) acureMembersConnectedBuilder)
              .put(AcureMembersUnconnectedActivity.class, (Provider) acureMembersUnconnectedBuilder)
              .put(BrineNiaFirebaseMessagingService.class, (Provider) firebaseMessagingServiceBuilder)
              .put(VideoAdvertisingDialog.class, (Provider) videoAdvertisingDialogBuilder)
              .put(ConnectedMembersFragment.class, (Provider) connectedMembersFragmentBuilder)
              .put(AppBottomSheetFragment.class, (Provider) appBottomSheetBuilder)
              .put(ApplicationThemeSettingActivity.class, (Provider) themeSettingBuilder)
              .put(BeaconSettingActivity.class, (Provider) beaconSettingBuilder)
              .put(AuthConnectionActivity.class, (Provider) authConnectionBuilder)
              .put(AuthDisconnectionActivity.class, (Provider) authDisconnectionBuilder)
              .put(BeaconForegroundService.class, (Provider) beaconServiceBuilder)
              .put(ConfirmTermsOfServiceActivity.class, (Provider) confirmTermsBuilder)
              .put(CountSelectionActivity.class, (Provider) countSelectionBuilder)
              .put(CreditCardRegistrationActivity.class, (Provider) creditCardRegistrationBuilder)
              .put(CreditCardSettingActivity.class, (Provider) creditCardSettingBuilder)
              .put(EveryPassApplicationHistoryActivity.class, (Provider) everyPassHistoryBuilder)
              .put(EveryPassCancelActivity.class, (Provider) everyPassCancelBuilder)
              .put(EveryPassContractActivity.class, (Provider) everyPassContractBuilder)
              .put(EveryPassSettingActivity.class, (Provider) everyPassSettingBuilder)
              .put(EveryPassPlanExplanationActivity.class, (Provider) everyPassExplanationBuilder)
              .put(EveryPassResultActivity.class, (Provider) everyPassResultBuilder)
              .put(ExpireDateActivity.class, (Provider) expireDateBuilder)
              .put(FeatureDialog.class, (Provider) featureDialogBuilder)
              .put(FirstTutorialActivity.class, (Provider) firstTutorialBuilder)
              .put(HistoryActivity.class, (Provider) historyBuilder)
              .put(InformationDialog.class, (Provider) informationDialogBuilder)
              .put(InformationActivity.class, (Provider) informationBuilder)
              .put(MainActivity.class, (Provider) mainActivityBuilder)
              .put(MerchandiseDetailActivity.class, (Provider) merchandiseDetailBuilder)
              .put(MyDrinkExchangeActivity.class, (Provider) myDrinkExchangeBuilder)
              .put(MyDrinkExchangePostActivity.class, (Provider) myDrinkExchangePostBuilder)
              .put(MyDrinkDialog.class, (Provider) myDrinkDialogBuilder)
              .put(NoticeDialog.class, (Provider) noticeDialogBuilder)
              .put(PresentActivity.class, (Provider) presentBuilder)
              .put(PresentDialog.class, (Provider) presentDialogBuilder)
              .put(PromotionCodeActivity.class, (Provider) promotionCodeBuilder)
              .put(PromotionDialog.class, (Provider) promotionDialogBuilder)
              .put(PurchaseDialog.class, (Provider) purchaseDialogBuilder)
              .put(PushSettingActivity.class, (Provider) pushSettingBuilder)
              .put(QrPayBottomSheetFragment.class, (Provider) qrPayBottomSheetBuilder)
              .put(RefundActivity.class, (Provider) refundActivityBuilder)
              .put(RegistrationActivity.class, (Provider) registrationBuilder)
              .put(ReviewListActivity.class, (Provider) reviewListBuilder)
              .put(ReviewActivity.class, (Provider) reviewBuilder)
              .put(ReviewPostFragment.class, (Provider) reviewPostFragmentBuilder)
              .put(SearchActivity.class, (Provider) searchBuilder)
              .put(SearchResultActivity.class, (Provider) searchResultBuilder)
              .put(ShortMessageServiceResettingActivity.class, (Provider) smsResettingBuilder)
              .put(ShortMessageServiceSettingActivity.class, (Provider) smsSettingBuilder)
              .put(ShortMessageServiceVerifyActivity.class, (Provider) smsVerifyBuilder)
              .put(SplashActivity.class, (Provider) splashBuilder)
              .put(StaticTutorialActivity.class, (Provider) staticTutorialBuilder)
              .put(StationActivity.class, (Provider) stationBuilder)
              .put(StationSettingActivity.class, (Provider) stationSettingBuilder)
              .put(StationTutorialActivity.class, (Provider) stationTutorialBuilder)
              .put(StockActivity.class, (Provider) stockBuilder)
              .put(LineUpFragment.class, (Provider) lineUpFragmentBuilder)
              .put(SubscriptionActivity.class, (Provider) subscriptionBuilder)
              .put(TakeOverActivity.class, (Provider) takeOverBuilder)
              .put(TermsOfServiceActivity.class, (Provider) termsOfServiceBuilder)
              .put(VendingMachineDetailActivity.class, (Provider) vendingMachineDetailBuilder)
              .put(VendingMachineMapFragment.class, (Provider) vendingMachineMapBuilder)
              .put(VendorStockActivity.class, (Provider) vendorStockBuilder)
              .put(WebViewActivity.class, (Provider) webViewBuilder).build();
        }

        /**
         * Application injection is routed to injectBrineNiaApplication, not done inline.
         */
        @Override
        public void inject(BrineNiaApplication application) {
          injectBrineNiaApplication(application);
        }

        // Accessors through which the subcomponent implementations reach the component's state.
        static AppComponentImpl getSelf(AppComponentImpl component) {
          // self is initialized to this, so the result is the same object as the argument.
          return component.self;
        }

        /**
         * The accessors return raw Provider, so each caller casts the result of get() to the type
         * it needs. A wrong cast shows up as a ClassCastException when the injection runs, not at
         * compile time.
         */
        static Provider getAnalyticsProvider(AppComponentImpl component) {
          return component.analyticsProvider;
        }

        static Provider getApiRepository(AppComponentImpl component) {
          // Read by each subcomponent's initialize at construction time; the provider captured
          // then is the one its factories keep using.
          return component.apiRepository;
        }

        static Provider getBeaconRequestLogRepository(AppComponentImpl component) {
          return component.beaconRequestLogRepository;
        }

        static Provider getContext(AppComponentImpl component) {
          return component.context;
        }

        static Provider getContainerHelper(AppComponentImpl component) {
          return component.containerHelper;
        }

        static Provider getSecondContainerHelper(AppComponentImpl component) {
          return component.secondContainerHelper;
        }

        static Provider getFirebaseAuth(AppComponentImpl component) {
          // Used both for direct injection and as the first auth input to
          // FirebaseTokenManagerFactory; getFirebaseAuthAlt supplies the second.
          return component.firebaseAuth;
        }

        static Provider getFirebaseAuthAlt(AppComponentImpl component) {
          return component.firebaseAuthAlt;
        }

        static Provider getCrashlytics(AppComponentImpl component) {
          return component.crashlytics;
        }

        static Provider getFirebaseMessaging(AppComponentImpl component) {
          return component.firebaseMessaging;
        }

        static Provider getGmoRepository(AppComponentImpl component) {
          return component.gmoRepository;
        }

        static Provider getQrRequestLogDatabaseRepository(AppComponentImpl component) {
          return component.qrRequestLogDatabaseRepository;
        }

        static Provider getRegisteredPromotionDatabaseRepository(AppComponentImpl component) {
          return component.registeredPromotionDatabaseRepository;
        }

        static Provider getFragmentManagerRef(AppComponentImpl component) {
          return component.fragmentManagerRef;
        }

        static Provider getSessionStore(AppComponentImpl component) {
          return component.sessionStore;
        }

        /**
         * Used by each inject method below for the target's own androidInjector field. Each call
         * goes through androidInjector and therefore rebuilds the builder map.
         */
        static DispatchingAndroidInjector getAndroidInjector(AppComponentImpl component) {
          return component.androidInjector();
        }

        private DispatchingAndroidInjector<Object> androidInjector() {
          // Pairs a freshly built class-to-builder map with an empty ImmutableMap as the second
          // argument, and returns the result as a DispatchingAndroidInjector<Object>.
          return dagger.android.b_2.a(subcomponentBuilderMap(), ImmutableMap.of());
        }

        /**
         * Raw Map accessor used by the subcomponents' fragmentInjector methods. It returns a new
         * map on each call, built the same way as for androidInjector.
         */
        static Map getInjectorFactories(AppComponentImpl component) {
          return component.subcomponentBuilderMap();
        }
    }

    /**
     * Subcomponent for one WebViewActivity. It wires the common base-activity fields plus a
     * FirebaseTokenManager and a view-model factory built from the QR request log repository and
     * the API repository.
     */
    private static final class WebViewActivitySubcomponentImpl implements WebViewSubcomponent {
        /**
         * Wrapped once in initialize and kept for this subcomponent's lifetime, so every get()
         * here goes through the same wrapper.
         */
        private Provider<MessagingRepository> messagingRepository;
        /**
         * Built from the FCM token module and both FirebaseAuth providers of the app component.
         */
        private Provider<FirebaseTokenManager> firebaseTokenManager;
        private final WebViewActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        /**
         * Kept as a field because viewModelFactory needs it during injection, after the
         * constructor has returned. The activity and FCM modules are used only during initialize
         * and are not stored.
         */
        private final WebViewActivityModule webViewActivityModule;

        /**
         * The component is stored before initialize runs, because initialize reads the app
         * providers through appComponent.
         */
        private WebViewActivitySubcomponentImpl(AppComponentImpl appComponent, WebViewActivityModule webViewActivityModule,
            ActivityModule activityModule, FcmTokenModule fcmTokenModule, WebViewActivity activity) {
          this.appComponent = appComponent;
          this.webViewActivityModule = webViewActivityModule;
          initialize(webViewActivityModule, activityModule, fcmTokenModule, activity);
        }

        /**
         * Fragments inside the web view activity resolve against the app-level class-to-builder
         * map, not against bindings of this subcomponent; a new injector is built each time this
         * is called.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
          return dagger.android.b_2.a(AppComponentImpl.getInjectorFactories(appComponent), ImmutableMap.of());
        }

        private void initialize(WebViewActivityModule webViewActivityModule, ActivityModule activityModule,
            FcmTokenModule fcmTokenModule, WebViewActivity activity) {
          // The provider objects, not their values, are handed to the factory, so the API
          // repository and FirebaseMessaging are resolved only when the messaging repository is
          // first produced.
          messagingRepository = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.getApiRepository(appComponent), AppComponentImpl.getFirebaseMessaging(appComponent)));
          // Argument order matters: firebaseAuth first, then firebaseAuthAlt, matching the two
          // separate auth providers of the component.
          firebaseTokenManager = DoubleCheck.provider(FirebaseTokenManagerFactory.create(fcmTokenModule, AppComponentImpl.getFirebaseAuth(appComponent), AppComponentImpl.getFirebaseAuthAlt(appComponent)));
        }

        /**
         * Fills base-activity fields first and web-view fields last, then returns the same
         * activity instance it was given.
         */
        private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
          // The activity receives a new app-level injector built from the full class-to-builder
          // map.
          BaseActivityInjector.injectAndroidInjector(activity, AppComponentImpl.getAndroidInjector(appComponent));
          // Takes the value from this subcomponent's messaging wrapper, so repeated get() calls
          // within one subcomponent go through one wrapper.
          BaseActivityInjector.injectMessagingRepository(activity, messagingRepository.get());
          // A separate fragment injector is built here; it is distinct from the androidInjector
          // passed in two lines earlier, although both draw on the same map.
          BaseActivityInjector.injectFragmentInjector(activity, fragmentInjector());
          // The cast restores the type lost by the raw accessor; the same pattern applies to every
          // app-level value below.
          BaseActivityInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.getFirebaseAuth(appComponent).get());
          BaseActivityInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.getFirebaseAuthAlt(appComponent).get());
          BaseActivityInjector.injectContainerHelper(activity, (ContainerHelper) AppComponentImpl.getContainerHelper(appComponent).get());
          BaseActivityInjector.injectSecondContainerHelper(activity, (ContainerHelper) AppComponentImpl.getSecondContainerHelper(appComponent).get());
          BaseActivityInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.getFragmentManagerRef(appComponent).get());
          BaseActivityInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getAnalyticsProvider(appComponent).get());
          BaseActivityInjector.injectQrRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.getQrRequestLogDatabaseRepository(appComponent).get());
          BaseActivityInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.getRegisteredPromotionDatabaseRepository(appComponent).get());
          BaseActivityInjector.injectCrashlytics(activity, (com.google.firebase.crashlytics.a_2) AppComponentImpl.getCrashlytics(appComponent).get());
          BaseActivityInjector.injectSessionStore(activity, (SessionStore) AppComponentImpl.getSessionStore(appComponent).get());
          // Web-view-specific fields come after all base fields, using the token manager from
          // initialize.
          WebViewActivityInjector.injectFirebaseTokenManager(activity, firebaseTokenManager.get());
          // The view-model factory is created anew on each injection rather than wrapped in
          // initialize.
          WebViewActivityInjector.injectViewModelFactory(activity, viewModelFactory());
          return activity;
        }

        private androidx.lifecycle.n0_2.b_2 viewModelFactory() {
          // Fetches the QR request log repository and the API repository from the app component at
          // the time of the call and combines them with the stored web view module.
          return QRRequestLogViewModelFactory.provide(webViewActivityModule, (QRRequestLogDatabaseRepository) AppComponentImpl.getQrRequestLogDatabaseRepository(appComponent).get(), (ApiRepository) AppComponentImpl.getApiRepository(appComponent).get());
        }

        @Override
        public void inject(WebViewActivity activity) {
          injectWebViewActivity(activity);
        }
    }

    /**
     * Subcomponent for one VendorStockActivity. It wires base-activity fields plus a stock
     * repository, my-station use case and their store providers and dispatchers, all from one
     * VendorModule.
     */
    private static final class VendorStockActivitySubcomponentImpl implements VendorStockSubcomponent {
        private Provider<MessagingRepository> messagingRepository;
        /**
         * Depends on the app API repository; the store providers and dispatchers below depend only
         * on the VendorModule.
         */
        private Provider<VendorStockRepository> vendorStockRepository;
        private Provider<VendorMerchandiseStockResponseStoreProvider> vendorMerchandiseStockStoreProvider;
        /**
         * Dispatcher typed to VendorMerchandiseStockResponse, which pairs it with the vendor
         * merchandise stock store provider above.
         */
        private Provider<ApiLoadDispatcher<VendorMerchandiseStockResponse>> vendorMerchandiseStockDispatcher;
        private Provider<MyStationUseCase> myStationUseCase;
        private Provider<MeMyStationResponseStoreProvider> myStationStoreProvider;
        /**
         * Dispatcher typed to MeMyStationResponse, which pairs it with myStationStoreProvider.
         */
        private Provider<ApiLoadDispatcher<MeMyStationResponse>> myStationDispatcher;
        private final VendorStockActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        /**
         * Neither module is stored; both are consumed inside initialize, and the injection methods
         * read only the wrapped providers afterwards.
         */
        private VendorStockActivitySubcomponentImpl(AppComponentImpl appComponent, VendorModule vendorModule,
            ActivityModule activityModule, VendorStockActivity activity) {
          this.appComponent = appComponent;
          initialize(vendorModule, activityModule, activity);
        }

        /**
         * Built from the app component's map, so fragments hosted here are looked up by class in
         * the same table the app-level injector uses.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
          return dagger.android.b_2.a(AppComponentImpl.getInjectorFactories(appComponent), ImmutableMap.of());
        }

        private void initialize(VendorModule vendorModule, ActivityModule activityModule, VendorStockActivity activity) {
          // Same messaging repository wiring as the web view subcomponent, but wrapped separately,
          // so the two subcomponents do not share a wrapper.
          messagingRepository = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.getApiRepository(appComponent), AppComponentImpl.getFirebaseMessaging(appComponent)));
          // The repository and the use case take the API repository provider; resolution is
          // deferred until their factories produce a value.
          vendorStockRepository = DoubleCheck.provider(VendorRepositoryFactory.create(vendorModule, AppComponentImpl.getApiRepository(appComponent)));
          vendorMerchandiseStockStoreProvider = DoubleCheck.provider(VendorMerchandiseStockResponseStoreProviderFactory.create(vendorModule));
          // The stock dispatcher and the my-station dispatcher come from separate factories, so
          // their values are never interchangeable even though both are ApiLoadDispatcher.
          vendorMerchandiseStockDispatcher = DoubleCheck.provider(VendorMerchandiseStockGetFactory.create(vendorModule));
          myStationUseCase = DoubleCheck.provider(MyStationUseCaseFactory.create(vendorModule, AppComponentImpl.getApiRepository(appComponent)));
          myStationStoreProvider = DoubleCheck.provider(MeMyStationResponseStoreProviderFactory.create(vendorModule));
          myStationDispatcher = DoubleCheck.provider(MeMyStationGetVendorFactory.create(vendorModule));
        }

        /**
         * Applies the same base-activity sequence as the web view subcomponent, then the six
         * vendor-stock fields, and returns the instance it was given.
         */
        private VendorStockActivity injectVendorStockActivity(VendorStockActivity activity) {
          // A new app-level injector is built for this activity, as in the other inject methods.
          BaseActivityInjector.injectAndroidInjector(activity, AppComponentImpl.getAndroidInjector(appComponent));
          BaseActivityInjector.injectMessagingRepository(activity, messagingRepository.get());
          BaseActivityInjector.injectFragmentInjector(activity, fragmentInjector());
          BaseActivityInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.getFirebaseAuth(appComponent).get());
          BaseActivityInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.getFirebaseAuthAlt(appComponent).get());
          BaseActivityInjector.injectContainerHelper(activity, (ContainerHelper) AppComponentImpl.getContainerHelper(appComponent).get());
          BaseActivityInjector.injectSecondContainerHelper(activity, (ContainerHelper) AppComponentImpl.getSecondContainerHelper(appComponent).get());
          BaseActivityInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.getFragmentManagerRef(appComponent).get());
          BaseActivityInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getAnalyticsProvider(appComponent).get());
          BaseActivityInjector.injectQrRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.getQrRequestLogDatabaseRepository(appComponent).get());
          BaseActivityInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.getRegisteredPromotionDatabaseRepository(appComponent).get());
          BaseActivityInjector.injectCrashlytics(activity, (com.google.firebase.crashlytics.a_2) AppComponentImpl.getCrashlytics(appComponent).get());
          BaseActivityInjector.injectSessionStore(activity, (SessionStore) AppComponentImpl.getSessionStore(appComponent).get());
          // Vendor-specific fields come after the base fields, each taken from the wrappers set up
          // in initialize.
          VendorStockActivityInjector.injectVendorStockRepository(activity, vendorStockRepository.get());
          VendorStockActivityInjector.injectVendorMerchandiseStockStoreProvider(activity, vendorMerchandiseStockStoreProvider.get());
          VendorStockActivityInjector.injectVendorMerchandiseStockDispatcher(activity, vendorMerchandiseStockDispatcher.get());
          // The use case and its store provider and dispatcher are injected together, so the
          // activity receives a consistent trio from one VendorModule.
          VendorStockActivityInjector.injectMyStationUseCase(activity, myStationUseCase.get());
          VendorStockActivityInjector.injectMyStationStoreProvider(activity, myStationStoreProvider.get());
          VendorStockActivityInjector.injectMyStationDispatcher(activity, myStationDispatcher.get());
          return activity;
        }

        @Override
        public void inject(VendorStockActivity activity) {
          injectVendorStockActivity(activity);
        }
    }

    /**
     * Subcomponent for one VendingMachineMapFragment. It wires a subset of base-fragment fields
     * plus a vending machine repository, store provider and dispatcher from one
     * VendingMachineMapModule.
     */
    private static final class VendingMachineMapFragmentSubcomponentImpl implements VendingMachineMapSubcomponent {
        /**
         * Only this binding depends on the app API repository; the store provider and the
         * dispatcher come from the module alone.
         */
        private Provider<VendingMachineRepository> vendingMachineRepository;
        private Provider<VendingMachineGetResponseStoreProvider> vendingMachineStoreProvider;
        private Provider<ApiLoadDispatcher<VendingMachineGetResponse>> vendingMachineDispatcher;
        private final VendingMachineMapFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        /**
         * The module is consumed in initialize and not kept, since injection reads only the
         * wrapped providers.
         */
        private VendingMachineMapFragmentSubcomponentImpl(AppComponentImpl appComponent, VendingMachineMapModule vendingMachineMapModule,
            VendingMachineMapFragment fragment) {
          this.appComponent = appComponent;
          initialize(vendingMachineMapModule, fragment);
        }

        /**
         * Each binding is wrapped once here, so all get() calls for this fragment's subcomponent
         * go through the same three wrappers.
         */
        private void initialize(VendingMachineMapModule vendingMachineMapModule, VendingMachineMapFragment fragment) {
          vendingMachineRepository = DoubleCheck.provider(VendingMachineRepositoryFactory.create(vendingMachineMapModule, AppComponentImpl.getApiRepository(appComponent)));
          vendingMachineStoreProvider = DoubleCheck.provider(VendingMachineGetResponseStoreProviderFactory.create(vendingMachineMapModule));
          // Typed to VendingMachineGetResponse, which matches the store provider wrapped just
          // above.
          vendingMachineDispatcher = DoubleCheck.provider(VendingMachineGetResponseLoaderFactory.create(vendingMachineMapModule));
        }

        /**
         * Fragment injection sets fewer base fields than activity injection: there is no messaging
         * repository, FirebaseAuth, session store or separate fragment injector, only the
         * androidInjector, both container helpers, the fragment manager reference and analytics.
         */
        private VendingMachineMapFragment injectVendingMachineMapFragment(VendingMachineMapFragment fragment) {
          // Any child fragments of this fragment also resolve through a new app-level injector
          // built from the full class-to-builder map.
          BaseFragmentInjector.injectAndroidInjector(fragment, AppComponentImpl.getAndroidInjector(appComponent));
          BaseFragmentInjector.injectContainerHelper(fragment, (ContainerHelper) AppComponentImpl.getContainerHelper(appComponent).get());
          BaseFragmentInjector.injectSecondContainerHelper(fragment, (ContainerHelper) AppComponentImpl.getSecondContainerHelper(appComponent).get());
          // The same provider backs the host activity's fragment manager reference field.
          BaseFragmentInjector.injectFragmentManagerRef(fragment, (FragmentManagerRef) AppComponentImpl.getFragmentManagerRef(appComponent).get());
          BaseFragmentInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) AppComponentImpl.getAnalyticsProvider(appComponent).get());
          // Map-specific fields are set after the base fragment fields, from the wrappers created
          // in initialize.
          VendingMachineMapInjector.injectVendingMachineRepository(fragment, vendingMachineRepository.get());
          VendingMachineMapInjector.injectVendingMachineStoreProvider(fragment, vendingMachineStoreProvider.get());
          VendingMachineMapInjector.injectVendingMachineDispatcher(fragment, vendingMachineDispatcher.get());
          return fragment;
        }

        @Override
        public void inject(VendingMachineMapFragment fragment) {
          injectVendingMachineMapFragment(fragment);
        }
    }
}
