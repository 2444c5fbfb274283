package app.di;

import android.app.Application;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import app.analytics.AnalyticsTracker;
import app.di2.AboutBrineNiaActivitySubcomponent;
import app.di2.AccountApiModule;
import app.di2.AccountAuthActionCreatorFactory;
import app.di2.AccountDeleteActivitySubcomponent;
import app.di2.AccountGetFactory;
import app.di2.AccountModule;
import app.di2.AccountResponseFactory;
import app.di2.AccountStoreProviderFactory;
import app.di2.AccountStoreProviderGetFactory;
import app.di2.AccountUseCaseFactory;
import app.di2.ActivityModule;
import app.di2.AcureExchangeUseCaseFactory;
import app.di2.AcureMembersConnectedActivitySubcomponent;
import app.di2.AcureMembersConnectedModule;
import app.di2.AcureMembersUnconnectedSubcomponent;
import app.di2.AcureModule;
import app.di2.AcureRepositoryFactory;
import app.di2.AdvertisingGetFactory;
import app.di2.AdvertisingGetStoreFactory;
import app.di2.AdvertisingPlayCompleteUseCaseFactory;
import app.di2.AdvertisingPlayFactory;
import app.di2.AdvertisingPlayModule;
import app.account.viewmodel.AdvertisingViewModelFactory;
import app.di2.ApiLoadDispatcherFactory;
import app.di2.ApiRepositoryAccessorFactory;
import app.di2.ApiRepositoryBoundFactory;
import app.di2.ApiRepositoryBoundFifthFactory;
import app.di2.AppBottomSheetFragmentSubcomponent;
import app.di2.AuthConnectionActivitySubcomponent;
import app.di2.AuthDisconnectionActivitySubcomponent;
import app.di2.BeaconModule;
import app.di2.BeaconServiceSubcomponent;
import app.di2.BeaconSettingActivitySubcomponent;
import app.di2.BeaconViewModelFactoryProvider;
import app.di2.BrineNiaFirebaseMessagingServiceSubcomponent;
import app.di2.BrowsingTrackerFactory;
import app.di2.CancelActionCreatorFactory;
import app.di2.CartHelperFactory;
import app.di2.ConfirmTermsOfServiceActivitySubcomponent;
import app.di2.ConnectedMembersFragmentSubcomponent;
import app.di2.CountSelectionActivitySubcomponent;
import app.di2.CouponModule;
import app.di2.CouponRepositoryFactory;
import app.di2.CreditCardApiFactory;
import app.di2.CreditCardRegistrationActivitySubcomponent;
import app.di2.CreditCardSettingActivitySubcomponent;
import app.di2.DeleteAccountUseCaseFactory;
import app.di2.DrinkExpirationGetFactory;
import app.di2.DrinkExpirationStoreFactory;
import app.di2.DrinkModule;
import app.di2.DrinkRepositoryFactory;
import app.di2.EveryPassApplicationHistoryActivitySubcomponent;
import app.di2.EveryPassApplicationHistoryGetFactory;
import app.di2.EveryPassApplicationHistoryModule;
import app.di2.EveryPassApplicationHistoryRepositoryFactory;
import app.di2.EveryPassApplicationHistoryStoreProviderFactory;
import app.di2.EveryPassCancelActivitySubcomponent;
import app.di2.EveryPassContractActivitySubcomponent;
import app.di2.EveryPassCreditCardRepositoryFactory;
import app.di2.EveryPassGetFactory;
import app.di2.EveryPassGetResponseAltFactory;
import app.di2.EveryPassGetResponseFactory;
import app.di2.EveryPassGetResponseStoreProviderFactory;
import app.di2.EveryPassGetStoreProviderFactory;
import app.di2.EveryPassModule;
import app.di2.EveryPassPlanExplanationActivitySubcomponent;
import app.di2.EveryPassPostQRResponseFactory;
import app.di2.EveryPassPostQRResponseStoreProviderFactory;
import app.di2.EveryPassResultActivitySubcomponent;
import app.di2.EveryPassSettingActivitySubcomponent;
import app.di2.EveryPassSettingModule;
import app.di2.EveryPassStoreModule;
import app.di2.EveryPassStoreProviderFactory;
import app.di2.EverySettingGetFactory;
import app.di2.EverySettingRepositoryFactory;
import app.di2.EverySettingStoreProviderFactory;
import app.di2.ExoPlayerManagerFactory;
import app.di2.ExoPlayerManagerFactory2;
import app.di2.ExpireDateActivitySubcomponent;
import app.di2.FirstTutorialActivitySubcomponent;
import app.di2.GetAccountNonceUseCaseFactory;
import app.di2.GetAdvertisingUseCaseFactory;
import app.di2.GetBeaconLogUseCaseFactory;
import app.di2.GetTokenResponseFactory;
import app.di2.GetTokenUseCaseFactory;
import app.di2.GmoResponseStoreFactory;
import app.di2.HistoryActivitySubcomponent;
import app.di2.HistoryGetResponseFactory;
import app.di2.HistoryGetResponseStoreProviderFactory;
import app.di2.HistoryModule;
import app.di2.InformationActivitySubcomponent;
import app.di2.InformationApiModule;
import app.di2.InformationDialogSubcomponent;
import app.di2.InformationGetFactory;
import app.di2.InformationStoreProviderFactory;
import app.di2.InformationUseCaseFactory;
import app.di2.InsertBeaconLogUseCaseFactory;
import app.di2.LineUpCampaignDispatcherFactory;
import app.di2.LineUpCampaignServiceFactory;
import app.di2.LineUpCampaignStoreProviderFactory;
import app.di2.LineUpFragmentModule;
import app.di2.LineUpFragmentSubcomponent;
import app.di2.MeDrinkModule;
import app.di2.MyDrinkFragmentSubcomponent;
import app.di2.MyDrinkGetResponseFactory;
import app.di2.MyDrinkGetResponseStoreProviderFactory;
import app.di2.MyPageFragmentSubcomponent;
import app.di2.ProductQrBottomSheetFragmentSubcomponent;
import app.di2.EveryPassGetResponseStoreProviderFactory2;
import app.di2.LineUpMemberServiceFactory;
import app.di2.LineUpMerchandiseActionCreatorFactory;
import app.di2.LineUpMerchandiseListDispatcherFactory;
import app.di2.LineUpMerchandiseListFallbackDispatcherFactory;
import app.di2.LineUpMerchandiseListFallbackStoreProviderFactory;
import app.di2.LineUpMerchandiseListStoreProviderFactory;
import app.di2.LineUpProductServiceFactory;
import app.di2.LineUpPromotionDispatcherFactory;
import app.di2.LineUpPromotionStoreProviderFactory;
import app.di2.LineUpQuestionnaireDispatcherFactory;
import app.di2.LineUpQuestionnaireStoreProviderFactory;
import app.di2.LineUpResponseBaseDispatcherFactory;
import app.di2.LineUpResponseBaseStoreProviderFactory;
import app.di2.LineUpTimeSaleDispatcherFactory;
import app.di2.LineUpTimeSaleStoreProviderFactory;
import app.di2.LineUpVendorServiceFactory;
import app.di2.MeAcureGetResponseFactory;
import app.di2.MeAcureGetResponseStoreProviderFactory;
import app.di2.MeApiModule;
import app.di2.MeFirstTutorialGetFactory;
import app.di2.MeFirstTutorialGetStoreProviderFactory;
import app.di2.MeFirstTutorialModule;
import app.di2.MeFirstTutorialPostFactory;
import app.di2.MeFirstTutorialPostStoreFactory;
import app.di2.MeFirstTutorialPresenterFactory;
import app.di2.MeFirstTutorialResponseFactory;
import app.di2.MeFirstTutorialStoreFactory;
import app.di2.MeMyStationGetVendorFactory;
import app.di2.MeMyStationResponseFactory;
import app.di2.MeMyStationResponseStoreProviderFactory;
import app.di2.MeNotificationGetFactory;
import app.di2.MeNotificationGetStoreFactory;
import app.di2.MeNotificationModule;
import app.di2.MePaymentCreditCardGetResponseAltFactory;
import app.di2.MePaymentCreditCardGetResponseFactory;
import app.di2.MePaymentCreditCardGetResponseFactory2;
import app.di2.MePaymentCreditCardGetResponseStoreProviderFactory;
import app.di2.MePaymentCreditCardGetResponseStoreProviderFactory2;
import app.di2.MePaymentCreditCardStoreProviderFactory;
import app.di2.MePaymentModule;
import app.di2.MeRepositoryFactory;
import app.di2.MerchandiseActionCreatorFactory;
import app.di2.MerchandiseActionCreatorFactory2;
import app.di2.MerchandiseActionUseCaseFactory;
import app.di2.MerchandiseApiModule;
import app.di2.MerchandiseDescriptionGetResponseFactory;
import app.di2.MerchandiseDescriptionGetResponseStoreProviderFactory;
import app.di2.MerchandiseDetailActivitySubcomponent;
import app.di2.MerchandiseDetailGetResponseFactory;
import app.di2.MerchandiseDetailGetResponseStoreProviderFactory;
import app.di2.MerchandiseDetailModule;
import app.di2.MerchandiseListGetFactory;
import app.di2.MerchandiseListGetRepositoryFactory;
import app.di2.MerchandiseListStoreProviderFactory;
import app.di2.MerchandiseListStoreProviderFromActionFactory;
import app.di2.MerchandiseResponseBaseFactory;
import app.di2.MerchandiseResponseBaseStoreProviderFactory;
import app.di2.MessagingRepositoryFactory;
import app.di2.MyDrinkDialogSubcomponent;
import app.di2.MyDrinkExchangeActivitySubcomponent;
import app.di2.MyDrinkExchangeGetResponseFactory;
import app.di2.MyDrinkExchangeGetResponseStoreProviderFactory;
import app.di2.MyDrinkExchangeModule;
import app.di2.MyDrinkExchangePostActivitySubcomponent;
import app.di2.MyDrinkExchangePostListResponseFactory;
import app.di2.MyDrinkExchangePostListResponseStoreProviderFactory;
import app.di2.MyDrinkExchangePostModule;
import app.di2.MyDrinkExchangePostRepositoryFactory;
import app.di2.MyDrinkExchangeRepositoryFactory;
import app.di2.NoticeDialogSubcomponent;
import app.di2.PostBeaconUseCaseFactory;
import app.di2.PresentCancelResponseFactory;
import app.di2.PresentCancelResponseStoreProviderFactory;
import app.di2.PresentDialogSubcomponent;
import app.di2.PresentListActionCreatorFactory;
import app.di2.PresentModule;
import app.di2.PresentsResponseFactory;
import app.di2.PresentsResponseStoreProviderFactory;
import app.di2.ProductCategoryGetResponseFactory;
import app.di2.ProductCategoryGetResponseStoreProviderFactory;
import app.di2.ProductCategoryModule;
import app.di2.ProductCategoryRepositoryFactory;
import app.di2.PromotionApiFactory;
import app.di2.PromotionCodeFailureDialogFragmentSubcomponent;
import app.di2.PromotionCodeSuccessDialogFragmentSubcomponent;
import app.di2.PromotionCodeUseCaseFactory;
import app.di2.PromotionGetFactory;
import app.di2.PromotionGetResponseFactory;
import app.di2.PromotionGetStoreFactory;
import app.di2.PromotionPostModule;
import app.di2.PromotionPostResponseFactory;
import app.di2.PromotionPostStoreFactory;
import app.di2.PromotionPostStoreProviderFactory;
import app.di2.PromotionRepositoryFactory;
import app.di2.PromotionStoreProviderFactory;
import app.di2.PurchaseDialogSubcomponent;
import app.di2.QRRequestLogViewModelFactory;
import app.di2.QRRequestLogViewModelProviderFactory;
import app.di2.QRResponseFactory;
import app.di2.QRResponseStoreProviderFactory;
import app.di2.QRUseCaseFactory;
import app.di2.QrModule;
import app.di2.QrPayBottomSheetFragmentSubcomponent;
import app.di2.RefundApiModule;
import app.di2.RefundGetFactory;
import app.di2.RefundGetStoreProviderFactory;
import app.di2.RefundPostFactory;
import app.di2.RefundPostStoreProviderFactory;
import app.di2.RefundUseCaseFactory;
import app.di2.ResetActionCreatorFactory;
import app.di2.ResetResponseFactory;
import app.di2.ResetStoreFactory;
import app.di2.ResponseApiModule;
import app.di2.ResponseBaseFactory;
import app.di2.ResponseBaseFactory2;
import app.di2.ResponseBaseGetFactory;
import app.di2.ResponseBaseGetFactoryB;
import app.di2.ResponseBaseGetFactoryC;
import app.di2.ResponseBaseLoaderFactory;
import app.di2.ResponseBaseStoreFactory;
import app.di2.ResponseBaseStoreFactoryC;
import app.di2.ResponseBaseStoreProviderFactory;
import app.di2.ResponseBaseStoreProviderFactory2;
import app.di2.ResponseModule;
import app.di2.ResponseRepositoryFactory;
import app.di2.ReviewActivitySubcomponent;
import app.di2.ReviewApiModule;
import app.di2.ReviewGetFactory;
import app.di2.ReviewGetResponseFactory;
import app.di2.ReviewGetResponseStoreProviderFactory;
import app.di2.ReviewGetStoreFactory;
import app.di2.ReviewListActivitySubcomponent;
import app.di2.ReviewListRepositoryFactory;
import app.di2.ReviewModule;
import app.di2.ReviewPostFragmentModule;
import app.di2.ReviewPostFragmentResponseLoaderFactory;
import app.di2.ReviewPostFragmentResponseStoreProviderFactory;
import app.di2.ReviewPostFragmentSubcomponent;
import app.di2.ReviewPostResponseLoaderFactory;
import app.di2.ReviewPostResponseStoreProviderFactory;
import app.di2.ReviewPostReviewRepositoryFactory;
import app.di2.ReviewRepositoryFactory;
import app.di2.SearchActivitySubcomponent;
import app.di2.SearchResultActivitySubcomponent;
import app.di2.SendCodeActionCreatorFactory;
import app.di2.SendCodeResponseFactory;
import app.di2.SendCodeStoreFactory;
import app.di2.SessionManagerFactory;
import app.di2.ShortMessageServiceResettingActivitySubcomponent;
import app.di2.ShortMessageServiceSettingActivitySubcomponent;
import app.di2.ShortMessageServiceVerifyActivitySubcomponent;
import app.di2.SplashAccountResponseFactory;
import app.di2.SplashAccountStoreFactory;
import app.di2.SplashActivitySubcomponent;
import app.di2.SplashHelperFactory;
import app.di2.SplashModule;
import app.di2.SplashPresentationModule;
import app.di2.SplashPresenterFactory;
import app.di2.StaticTutorialActivitySubcomponent;
import app.di2.StationActivitySubcomponent;
import app.di2.StationModule;
import app.di2.StationMyStationDispatcherFactory;
import app.di2.StationMyStationServiceFactory;
import app.di2.StationMyStationStoreProviderFactory;
import app.di2.StationSettingActivitySubcomponent;
import app.di2.StationSettingFallbackMyStationDispatcherFactory;
import app.di2.StationSettingFallbackMyStationServiceFactory;
import app.di2.StationSettingFallbackMyStationStoreProviderFactory;
import app.di2.StationSettingModule;
import app.di2.StationSettingMyStationDispatcherFactory;
import app.di2.StationSettingMyStationServiceFactory;
import app.di2.StationSettingMyStationStoreProviderFactory;
import app.di2.StationSettingVendorStationDispatcherFactory;
import app.di2.StationSettingVendorStationServiceFactory;
import app.di2.StationSettingVendorStationStoreProviderFactory;
import app.di2.StationTutorialActivitySubcomponent;
import app.di2.StockActivitySubcomponent;
import app.di2.StockModule;
import app.di2.StockServiceFactory;
import app.di2.StocksDispatcherFactory;
import app.di2.StocksStoreProviderFactory;
import app.di2.SubscriptionModule;
import app.di2.SubscriptionRepositoryFactory;
import app.di2.SubscriptionResponseStoreProviderFactory;
import app.di2.SubscriptionStoreProviderFactory;
import app.di2.TimeSaleListGetResponseFactory;
import app.di2.TimeSaleListGetResponseStoreProviderFactory;
import app.di2.TimeSaleModule;
import app.di2.UnSubscriptionResponseFactory;
import app.di2.UnSubscriptionResponseStoreProviderFactory;
import app.di2.UnreadInformationFactory;
import app.di2.UnreadInformationGetResponseFactory;
import app.di2.UnreadInformationGetResponseStoreProviderFactory;
import app.di2.UnreadInformationModule;
import app.di2.UnreadResponseFactory;
import app.di2.UnreadResponseStoreProviderFactory;
import app.di2.UserUseCaseFactory;
import app.di2.VendingMachineGetResponseLoaderFactory;
import app.di2.VendingMachineGetResponseStoreProviderFactory;
import app.di2.VendingMachineMapModule;
import app.di2.VendingMachineMapSubcomponent;
import app.di2.VendingMachineRepositoryFactory;
import app.di2.VendorMerchandiseStockGetFactory;
import app.di2.VendorMerchandiseStockResponseStoreProviderFactory;
import app.di2.VendorModule;
import app.di2.VendorRepositoryFactory;
import app.di2.VendorRepositoryPlainFactory;
import app.di2.VendorStockSubcomponent;
import app.di2.VideoAdvertisingDialogSubcomponent;
import app.di2.ViewModelFactoryProvider;
import app.di2.WebViewActivityModule;
import app.di2.WebViewSubcomponent;
import app.dispatch.ApiLoadDispatcher;
import app.dispatch.GmoLoadDispatcher;
import app.domain.AccountAuthActionCreator;
import app.domain.AccountUseCase;
import app.domain.AcureExchangeUseCase;
import app.domain.AdvertisingUseCase;
import app.domain.BrowsingTracker;
import app.domain.CampaignSearchUseCase;
import app.domain.CancelActionCreator;
import app.domain.CartHelper;
import app.domain.CreditCardApi;
import app.domain.DrinkExchangeUseCase2;
import app.domain.DrinkExchangeUseCase;
import app.domain.DrinkUseCase;
import app.domain.DrinkExpirationUseCase;
import app.domain.GetTokenUseCase;
import app.domain.HistoryHelper;
import app.domain.HistoryUseCase;
import app.domain.InformationUseCase;
import app.domain.MessagingRepository;
import app.domain.MyStationUseCase;
import app.domain.PresentListActionCreator;
import app.domain.ProductCategoryRepository;
import app.domain.PromotionApi;
import app.domain.QRRequestUseCase;
import app.domain.RefundActionCreator;
import app.domain.ResponseRepository;
import app.domain.ReviewRepository;
import app.domain.SessionManager;
import app.domain.SmsVerifyUseCase;
import app.domain.SplashHelper;
import app.domain.SplashPresenter;
import app.domain.StockUseCase;
import app.domain.SubscriptionApi;
import app.domain.VendingMachineUseCase;
import app.domain.VendorStationUseCase;
import app.domain.VendorStockRepository;
import app.fragment.FragmentManagerRef;
import store.GetTokenResponseStoreProvider;
import app.gmo.GmoService;
import app.helper.ContainerHelper;
import app.inject.AccountActivityInjector;
import app.inject.AccountTutorialInjector;
import app.inject.AcureMembersConnectedInjector;
import app.inject.AcureMembersUnconnectedInjector;
import app.inject.ApplicationInjector;
import app.inject.AuthDisconnectionInjector;
import app.inject.BaseFragmentInjector;
import app.inject.BeaconServiceInjector;
import app.inject.ConnectedMembersFragmentInjector;
import app.inject.ContainerActivityInjector;
import app.inject.CountSelectionInjector;
import app.inject.CreditCardRegistrationInjector;
import app.inject.CreditCardSettingInjector;
import app.inject.EveryPassApplicationHistoryActivityInjector;
import app.inject.EveryPassCancelInjector;
import app.inject.EveryPassContractInjector;
import app.inject.EveryPassPlanExplanationInjector;
import app.inject.EveryPassPostQRInjector;
import app.inject.EveryPassResultInjector;
import app.inject.EveryPassSettingInjector;
import app.inject.ExoPlayerHostInjector;
import app.inject.ExpireDateInjector;
import app.inject.HistoryActivityInjector;
import app.inject.InformationActivityInjector;
import app.inject.MainActivityInjector;
import app.inject.MerchandiseDetailInjector;
import app.inject.MyDrinkExchangeInjector;
import app.inject.MyDrinkExchangePostInjector;
import app.inject.MyDrinkFragmentInjector;
import app.inject.PresentActivityInjector;
import app.inject.PresentDialogInjector;
import app.inject.PromotionCodeActivityInjector;
import app.inject.PushSettingInjector;
import app.inject.QrActivityInjector;
import app.inject.RefundInjector;
import app.inject.ResponseFieldInjector;
import app.inject.ReviewInjector;
import app.inject.ReviewListInjector;
import app.inject.ReviewPostFragmentInjector;
import app.inject.SearchInjector;
import app.inject.SearchResultInjector;
import app.inject.ShortMessageServiceBaseInjector;
import app.inject.ShortMessageServiceSettingInjector;
import app.inject.ShortMessageServiceVerifyInjector;
import app.inject.SplashActivityInjector;
import app.inject.StationInjector;
import app.inject.StationSettingInjector;
import app.inject.StockInjector;
import app.inject.SubscriptionActivityInjector;
import app.inject.TakeOverActivityInjector;
import app.inject.VendingMachineDetailInjector;
import app.inject.VendingMachineMapInjector;
import app.inject.VendorStockActivityInjector;
import app.inject.ViewModelFactoryInjector;
import app.inject.WebViewActivityInjector;
import app.messaging.ServiceInjectors;
import app.session.SessionStore;
import app.state.GlobalState;
import app.state.StateHolder;
import gmo.GmoRepository;
import jp.co.brinenia.BrineNiaApplication;
import jp.co.brinenia.BrineNiaApplication_MembersInjector;
import jp.co.brinenia.actions.MerchandiseActionCreator;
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
import jp.co.brinenia.containers.FirstTutorialActivity;
import jp.co.brinenia.containers.HistoryActivity;
import jp.co.brinenia.containers.InformationActivity;
import jp.co.brinenia.containers.InformationDialog;
import jp.co.brinenia.containers.LineUpFragment;
import jp.co.brinenia.containers.MyDrinkFragment;
import jp.co.brinenia.containers.MyPageFragment;
import jp.co.brinenia.containers.ProductQrBottomSheetFragment;
import jp.co.brinenia.containers.MainActivity;
import jp.co.brinenia.containers.MerchandiseDetailActivity;
import jp.co.brinenia.containers.MyDrinkDialog;
import jp.co.brinenia.containers.MyDrinkExchangeActivity;
import jp.co.brinenia.containers.MyDrinkExchangePostActivity;
import jp.co.brinenia.containers.NoticeDialog;
import jp.co.brinenia.containers.PresentActivity;
import jp.co.brinenia.containers.PresentDialog;
import jp.co.brinenia.containers.PromotionCodeActivity;
import jp.co.brinenia.containers.PromotionCodeFailureDialogFragment;
import jp.co.brinenia.containers.PromotionCodeSuccessDialogFragment;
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
import jp.co.brinenia.data.api.ApiService;
import jp.co.brinenia.data.api.db.BeaconRequestLogDao;
import jp.co.brinenia.data.api.db.QRRequestLogDao;
import jp.co.brinenia.data.api.db.RegisteredPromotionDao;
import jp.co.brinenia.data.api.repository.BeaconRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository;
import jp.co.brinenia.data.api.responses.AccountResponse;
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider;
import jp.co.brinenia.data.api.responses.AdvertisingGetResponse;
import jp.co.brinenia.data.api.responses.AdvertisingGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.AdvertisingQuestionnaireResponse;
import jp.co.brinenia.data.api.responses.AdvertisingQuestionnaireResponseStoreProvider;
import jp.co.brinenia.data.api.responses.CampaignGetResponse;
import jp.co.brinenia.data.api.responses.CampaignGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.EveryPassApplicationHistoryResponse;
import jp.co.brinenia.data.api.responses.EveryPassApplicationHistoryResponseStoreProvider;
import jp.co.brinenia.data.api.responses.EveryPassGetResponse;
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MyDrinkGetResponse;
import jp.co.brinenia.data.api.responses.MyDrinkGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.EveryPassPostQRResponse;
import jp.co.brinenia.data.api.responses.EveryPassPostQRResponseStoreProvider;
import jp.co.brinenia.data.api.responses.HistoryGetResponse;
import jp.co.brinenia.data.api.responses.HistoryGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.InformationGetResponse;
import jp.co.brinenia.data.api.responses.InformationGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MeAcureGetResponse;
import jp.co.brinenia.data.api.responses.MeAcureGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MeFirstTutorialGetResponse;
import jp.co.brinenia.data.api.responses.MeFirstTutorialGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponse;
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MeMyStationResponse;
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MeNotificationGetResponse;
import jp.co.brinenia.data.api.responses.MeNotificationGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponse;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MerchandiseDescriptionGetResponse;
import jp.co.brinenia.data.api.responses.MerchandiseDescriptionGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MerchandiseDetailGetResponse;
import jp.co.brinenia.data.api.responses.MerchandiseDetailGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MyDrinkExchangeGetResponse;
import jp.co.brinenia.data.api.responses.MyDrinkExchangeGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MyDrinkExchangeListGetResponse;
import jp.co.brinenia.data.api.responses.MyDrinkExchangeListGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MyDrinkExpirationResponse;
import jp.co.brinenia.data.api.responses.MyDrinkExpirationResponseStoreProvider;
import jp.co.brinenia.data.api.responses.PresentCancelResponse;
import jp.co.brinenia.data.api.responses.PresentCancelResponseStoreProvider;
import jp.co.brinenia.data.api.responses.PresentsResponse;
import jp.co.brinenia.data.api.responses.PresentsResponseStoreProvider;
import jp.co.brinenia.data.api.responses.ProductCategoryGetResponse;
import jp.co.brinenia.data.api.responses.ProductCategoryGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.PromotionGetResponse;
import jp.co.brinenia.data.api.responses.PromotionGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.PromotionPostResponse;
import jp.co.brinenia.data.api.responses.PromotionPostResponseStoreProvider;
import jp.co.brinenia.data.api.responses.QRResponse;
import jp.co.brinenia.data.api.responses.QRResponseStoreProvider;
import jp.co.brinenia.data.api.responses.RefundGetResponse;
import jp.co.brinenia.data.api.responses.RefundGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.RefundPostResponse;
import jp.co.brinenia.data.api.responses.RefundPostResponseStoreProvider;
import jp.co.brinenia.data.api.responses.ResponseBase;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;
import jp.co.brinenia.data.api.responses.ReviewGetResponse;
import jp.co.brinenia.data.api.responses.ReviewGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.ReviewPostResponse;
import jp.co.brinenia.data.api.responses.ReviewPostResponseStoreProvider;
import jp.co.brinenia.data.api.responses.StocksGetResponse;
import jp.co.brinenia.data.api.responses.StocksGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.SubscriptionResponse;
import jp.co.brinenia.data.api.responses.SubscriptionResponseStoreProvider;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.UnSubscriptionResponse;
import jp.co.brinenia.data.api.responses.UnSubscriptionResponseStoreProvider;
import jp.co.brinenia.data.api.responses.UnreadInformationGetResponse;
import jp.co.brinenia.data.api.responses.UnreadInformationGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.VendingMachineGetResponse;
import jp.co.brinenia.data.api.responses.VendingMachineGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.VendorMerchandiseStockResponse;
import jp.co.brinenia.data.api.responses.VendorMerchandiseStockResponseStoreProvider;
import jp.co.brinenia.data.api.responses.VendorStationResponse;
import jp.co.brinenia.data.api.responses.VendorStationResponseStoreProvider;
import jp.co.brinenia.data.api.usecases.AdvertisingPlayCompleteUseCase;
import jp.co.brinenia.data.api.usecases.DeleteAccountUseCase;
import jp.co.brinenia.data.api.usecases.GetAccountNonceUseCase;
import jp.co.brinenia.data.api.usecases.GetAdvertisingUseCase;
import jp.co.brinenia.data.api.usecases.GetBeaconLogUseCase;
import jp.co.brinenia.data.api.usecases.InsertBeaconLogUseCase;
import jp.co.brinenia.data.api.usecases.PostBeaconUseCase;
import jp.co.brinenia.data.api.usecases.PromotionCodeUseCase;
import jp.co.brinenia.data.fcm.BrineNiaFirebaseMessagingService;
import jp.co.brinenia.data.fcm.FirebaseTokenManager;
import jp.co.brinenia.data.gmo.responses.GetTokenResponse;
import jp.co.brinenia.service.BeaconForegroundService;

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
  private static final class AboutBrineNiaActivitySubcomponentBuilder implements AboutBrineNiaActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AboutBrineNiaActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AboutBrineNiaActivitySubcomponent create(AboutBrineNiaActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AboutBrineNiaSubcomponent(appComponentImpl, new ActivityModule(), instance);
    }
  }

  private static final class AccountDeleteActivitySubcomponentBuilder implements AccountDeleteActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AccountDeleteActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountDeleteActivitySubcomponent create(AccountDeleteActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AccountDeleteSubcomponent(appComponentImpl, new AccountModule(), new ActivityModule(), instance);
    }
  }

  private static final class AcureMembersConnectedComponentFactory implements AcureMembersConnectedActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AcureMembersConnectedComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AcureMembersConnectedActivitySubcomponent create(AcureMembersConnectedActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AcureMembersConnectedSubcomponentImpl(appComponentImpl, new AcureMembersConnectedModule(), new ActivityModule(), new FcmTokenModule(), instance);
    }
  }

  private static final class AcureMembersUnconnectedActivitySubcomponentBuilder implements AcureMembersUnconnectedSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AcureMembersUnconnectedActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AcureMembersUnconnectedSubcomponent create(AcureMembersUnconnectedActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AcureMembersUnconnectedActivitySubcomponentImpl(appComponentImpl, new ActivityModule(), new AcureModule(), new FcmTokenModule(), instance);
    }
  }

  private static final class BrineNiaMessagingSubcomponentFactory implements BrineNiaFirebaseMessagingServiceSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private BrineNiaMessagingSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BrineNiaFirebaseMessagingServiceSubcomponent create(BrineNiaFirebaseMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new FirebaseMessagingServiceInjector(appComponentImpl, instance);
    }
  }

  private static final class ContainerSubcomponentBuilder implements VideoAdvertisingDialogSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ContainerSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VideoAdvertisingDialogSubcomponent create(VideoAdvertisingDialog instance) {
      Preconditions.checkNotNull(instance);
      return new VideoAdvertisingDialogInjectorImpl(appComponentImpl, new AdvertisingPlayModule(), instance);
    }
  }

  private static final class ConnectedMembersFragmentSubcomponentBuilder implements ConnectedMembersFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ConnectedMembersFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ConnectedMembersFragmentSubcomponent create(ConnectedMembersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConnectedMembersFragmentSubcomponentImpl(appComponentImpl, new AcureModule(), new FcmTokenModule(), instance);
    }
  }

  private static final class FragmentContainerSubcomponentFactory implements AppBottomSheetFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private FragmentContainerSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppBottomSheetFragmentSubcomponent create(AppBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AppBottomSheetFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ApplicationThemeSettingComponentFactory implements ApplicationThemeSettingActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ApplicationThemeSettingComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ApplicationThemeSettingActivitySubcomponent create(ApplicationThemeSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ApplicationThemeSettingSubcomponentImpl(appComponentImpl, new ActivityModule(), instance);
    }
  }

  private static final class BeaconSettingActivitySubcomponentBuilder implements BeaconSettingActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private BeaconSettingActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BeaconSettingActivitySubcomponent create(BeaconSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BeaconSettingSubcomponentImpl(appComponentImpl, new ActivityModule(), instance);
    }
  }

  private static final class AuthConnectionActivitySubcomponentBuilder implements AuthConnectionActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AuthConnectionActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthConnectionActivitySubcomponent create(AuthConnectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AuthConnectionSubcomponentImpl(appComponentImpl, new ActivityModule(), new AccountModule(), new AccountApiModule(), new MeFirstTutorialModule(), instance);
    }
  }

  private static final class AuthDisconnectionActivitySubcomponentBuilder implements AuthDisconnectionActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AuthDisconnectionActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthDisconnectionActivitySubcomponent create(AuthDisconnectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AuthDisconnectionComponent(appComponentImpl, new AccountApiModule(), new ActivityModule(), new FcmTokenModule(), instance);
    }
  }

  private static final class BeaconForegroundServiceSubcomponentFactory implements BeaconServiceSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private BeaconForegroundServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BeaconServiceSubcomponent create(BeaconForegroundService instance) {
      Preconditions.checkNotNull(instance);
      return new BeaconForegroundServiceComponent(appComponentImpl, new BeaconModule(), instance);
    }
  }

  private static final class ConfirmTermsOfServiceActivitySubcomponentBuilder implements ConfirmTermsOfServiceActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ConfirmTermsOfServiceActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ConfirmTermsOfServiceActivitySubcomponent create(ConfirmTermsOfServiceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmTermsOfServiceComponent(appComponentImpl, new ActivityModule(), instance);
    }
  }

  private static final class CountSelectionActivitySubcomponentBuilder implements CountSelectionActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private CountSelectionActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CountSelectionActivitySubcomponent create(CountSelectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CountSelectionComponent(appComponentImpl, new AcureModule(), new ActivityModule(), new FcmTokenModule(), instance);
    }
  }

  private static final class CreditCardRegistrationActivitySubcomponentBuilder implements CreditCardRegistrationActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private CreditCardRegistrationActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreditCardRegistrationActivitySubcomponent create(CreditCardRegistrationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreditCardRegistrationComponent(appComponentImpl, new MePaymentModule(), new ActivityModule(), new FcmTokenModule(), instance);
    }
  }

  private static final class CreditCardSettingSubcomponentFactory implements CreditCardSettingActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private CreditCardSettingSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreditCardSettingActivitySubcomponent create(CreditCardSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreditCardSettingComponent(appComponentImpl, new MePaymentModule(), new ActivityModule(), new FcmTokenModule(), instance);
    }
  }

  private static final class EveryPassApplicationHistoryActivitySubcomponentBuilder implements EveryPassApplicationHistoryActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private EveryPassApplicationHistoryActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EveryPassApplicationHistoryActivitySubcomponent create(EveryPassApplicationHistoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EveryPassApplicationHistoryActivityComponent(appComponentImpl, new EveryPassApplicationHistoryModule(), new ActivityModule(), instance);
    }
  }

  private static final class EveryPassCancelActivitySubcomponentBuilder implements EveryPassCancelActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private EveryPassCancelActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EveryPassCancelActivitySubcomponent create(EveryPassCancelActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EveryPassCancelActivityComponent(appComponentImpl, new ResponseModule(), new ActivityModule(), instance);
    }
  }

  private static final class EveryPassContractActivitySubcomponentBuilder implements EveryPassContractActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private EveryPassContractActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EveryPassContractActivitySubcomponent create(EveryPassContractActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EveryPassContractActivityComponent(appComponentImpl, new EveryPassModule(), new ActivityModule(), new FcmTokenModule(), instance);
    }
  }

  private static final class EveryPassSettingActivitySubcomponentBuilder implements EveryPassSettingActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private EveryPassSettingActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EveryPassSettingActivitySubcomponent create(EveryPassSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EveryPassSettingActivityComponent(appComponentImpl, new EveryPassSettingModule(), new ActivityModule(), instance);
    }
  }

  private static final class EveryPassPlanExplanationActivitySubcomponentBuilder implements EveryPassPlanExplanationActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private EveryPassPlanExplanationActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EveryPassPlanExplanationActivitySubcomponent create(EveryPassPlanExplanationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EveryPassPlanExplanationActivityComponent(appComponentImpl, new MerchandiseApiModule(), new ActivityModule(), instance);
    }
  }

  private static final class EveryPassResultActivitySubcomponentBuilder implements EveryPassResultActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private EveryPassResultActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EveryPassResultActivitySubcomponent create(EveryPassResultActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EveryPassResultSubcomponent(appComponentImpl, new ResponseApiModule(), new ActivityModule(), instance);
    }
  }

  private static final class ExpireDateActivitySubcomponentBuilder implements ExpireDateActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ExpireDateActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ExpireDateActivitySubcomponent create(ExpireDateActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ExpireDateSubcomponent(appComponentImpl, new DrinkModule(), new ActivityModule(), instance);
    }
  }

  private static final class ContainerComponentFactory implements PromotionCodeFailureDialogFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ContainerComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PromotionCodeFailureDialogFragmentSubcomponent create(PromotionCodeFailureDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromotionCodeFailureDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class FirstTutorialActivitySubcomponentBuilder implements FirstTutorialActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private FirstTutorialActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FirstTutorialActivitySubcomponent create(FirstTutorialActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FirstTutorialSubcomponent(appComponentImpl, new ActivityModule(), instance);
    }
  }

  private static final class HistoryActivitySubcomponentFactory implements HistoryActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private HistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HistoryActivitySubcomponent create(HistoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HistorySubcomponent(appComponentImpl, new HistoryModule(), new ActivityModule(), instance);
    }
  }

  private static final class ServiceInjectionSubcomponentFactory implements InformationDialogSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ServiceInjectionSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public InformationDialogSubcomponent create(InformationDialog instance) {
      Preconditions.checkNotNull(instance);
      return new InformationDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class InformationComponentFactory implements InformationActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private InformationComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public InformationActivitySubcomponent create(InformationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InformationSubcomponent(appComponentImpl, new InformationApiModule(), new ActivityModule(), instance);
    }
  }

  private static final class MainActivityBuilderFactory implements MainActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MainActivityBuilderFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainMembersInjector(appComponentImpl, new UnreadInformationModule(), new ActivityModule(), instance);
    }
  }

  private static final class MerchandiseDetailBuilderFactory implements MerchandiseDetailActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MerchandiseDetailBuilderFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MerchandiseDetailActivitySubcomponent create(MerchandiseDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MerchandiseDetailMembersInjector(appComponentImpl, new MerchandiseDetailModule(), new ActivityModule(), instance);
    }
  }

  private static final class MyDrinkExchangeBuilderFactory implements MyDrinkExchangeActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyDrinkExchangeBuilderFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyDrinkExchangeActivitySubcomponent create(MyDrinkExchangeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyDrinkExchangeMembersInjector(appComponentImpl, new MyDrinkExchangeModule(), new ActivityModule(), instance);
    }
  }

  private static final class MyDrinkExchangePostBuilderFactory implements MyDrinkExchangePostActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyDrinkExchangePostBuilderFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyDrinkExchangePostActivitySubcomponent create(MyDrinkExchangePostActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyDrinkExchangePostMembersInjector(appComponentImpl, new MyDrinkExchangePostModule(), new ActivityModule(), instance);
    }
  }

  private static final class MembersInjectionSubcomponentFactory implements MyDrinkDialogSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MembersInjectionSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyDrinkDialogSubcomponent create(MyDrinkDialog instance) {
      Preconditions.checkNotNull(instance);
      return new MyDrinkDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class NestedContainerSubcomponentFactory implements NoticeDialogSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private NestedContainerSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NoticeDialogSubcomponent create(NoticeDialog instance) {
      Preconditions.checkNotNull(instance);
      return new NoticeDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class PresentActivityBuilderFactory implements PresentActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PresentActivityBuilderFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PresentActivitySubcomponent create(PresentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PresentActivitySubcomponentImpl(appComponentImpl, new PresentModule(), new ActivityModule(), instance);
    }
  }

  private static final class PresentSubcomponentFactory implements PresentDialogSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PresentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PresentDialogSubcomponent create(PresentDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PresentDialogSubcomponentImpl(appComponentImpl, new MeDrinkModule(), instance);
    }
  }

  private static final class PromotionCodeComponentFactory implements PromotionCodeActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PromotionCodeComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PromotionCodeActivitySubcomponent create(PromotionCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PromotionCodeActivitySubcomponentImpl(appComponentImpl, new PromotionPostModule(), new ActivityModule(), instance);
    }
  }

  private static final class ContainerSubcomponentFactory implements PromotionCodeSuccessDialogFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ContainerSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PromotionCodeSuccessDialogFragmentSubcomponent create(PromotionCodeSuccessDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromotionCodeSuccessDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class CreditCardSettingBuilderFactory implements PurchaseDialogSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private CreditCardSettingBuilderFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PurchaseDialogSubcomponent create(PurchaseDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PurchaseDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class PushSettingComponentFactory implements PushSettingActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PushSettingComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PushSettingActivitySubcomponent create(PushSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PushSettingActivitySubcomponentImpl(appComponentImpl, new MeNotificationModule(), new ActivityModule(), instance);
    }
  }

  private static final class HostActivitySubcomponentFactory implements QrPayBottomSheetFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private HostActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public QrPayBottomSheetFragmentSubcomponent create(QrPayBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QrPayBottomSheetFragmentSubcomponentImpl(appComponentImpl, new QrModule(), instance);
    }
  }

  private static final class RefundActivityComponentFactory implements RefundActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private RefundActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RefundActivitySubcomponent create(RefundActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RefundActivitySubcomponentImpl(appComponentImpl, new RefundApiModule(), new ActivityModule(), instance);
    }
  }

  private static final class RegistrationActivityComponentFactory implements RegistrationActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private RegistrationActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RegistrationActivitySubcomponent create(RegistrationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RegistrationActivitySubcomponentImpl(appComponentImpl, new ActivityModule(), new AccountModule(), new AccountApiModule(), new MeFirstTutorialModule(), instance);
    }
  }

  private static final class ReviewListActivityComponentFactory implements ReviewListActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ReviewListActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ReviewListActivitySubcomponent create(ReviewListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReviewListActivitySubcomponentImpl(appComponentImpl, new ReviewModule(), new ActivityModule(), instance);
    }
  }

  private static final class ReviewActivityComponentFactory implements ReviewActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ReviewActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ReviewActivitySubcomponent create(ReviewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReviewActivitySubcomponentImpl(appComponentImpl, new ReviewApiModule(), new ActivityModule(), instance);
    }
  }

  private static final class FragmentComponentFactory implements ReviewPostFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private FragmentComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ReviewPostFragmentSubcomponent create(ReviewPostFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReviewPostFragmentSubcomponentImpl(appComponentImpl, new ReviewPostFragmentModule(), instance);
    }
  }

  private static final class SearchActivityComponentFactory implements SearchActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SearchActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SearchActivitySubcomponent create(SearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchActivitySubcomponentImpl(appComponentImpl, new ProductCategoryModule(), new ActivityModule(), instance);
    }
  }

  private static final class SearchResultSubcomponentFactory implements SearchResultActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SearchResultSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SearchResultActivitySubcomponent create(SearchResultActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchResultActivitySubcomponentImpl(appComponentImpl, new TimeSaleModule(), new ActivityModule(), instance);
    }
  }

  private static final class ShortMessageServiceResettingSubcomponentFactory implements ShortMessageServiceResettingActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ShortMessageServiceResettingSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ShortMessageServiceResettingActivitySubcomponent create(ShortMessageServiceResettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ShortMessageServiceResettingActivitySubcomponentImpl(appComponentImpl, new ActivityModule(), new AccountModule(), instance);
    }
  }

  private static final class ShortMessageServiceSettingActivityComponentFactory implements ShortMessageServiceSettingActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ShortMessageServiceSettingActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ShortMessageServiceSettingActivitySubcomponent create(ShortMessageServiceSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ShortMessageServiceSettingActivitySubcomponentImpl(appComponentImpl, new ActivityModule(), new AccountModule(), new AccountApiModule(), instance);
    }
  }

  private static final class ShortMessageServiceVerifyActivityComponentFactory implements ShortMessageServiceVerifyActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ShortMessageServiceVerifyActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ShortMessageServiceVerifyActivitySubcomponent create(ShortMessageServiceVerifyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ShortMessageServiceVerifyActivitySubcomponentImpl(appComponentImpl, new CouponModule(), new ActivityModule(), instance);
    }
  }

  private static final class SplashActivityComponentFactory implements SplashActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SplashActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SplashActivitySubcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(appComponentImpl, new SplashModule(), new ActivityModule(), new SplashPresentationModule(), new FcmTokenModule(), instance);
    }
  }

  private static final class StaticTutorialSubcomponentFactory implements StaticTutorialActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private StaticTutorialSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public StaticTutorialActivitySubcomponent create(StaticTutorialActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StaticTutorialActivitySubcomponentImpl(appComponentImpl, new ActivityModule(), instance);
    }
  }

  private static final class StationSubcomponentFactory implements StationActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private StationSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public StationActivitySubcomponent create(StationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StationActivityMembersInjector(appComponentImpl, new StationModule(), new ActivityModule(), instance);
    }
  }

  private static final class StationSettingSubcomponentBuilder implements StationSettingActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private StationSettingSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public StationSettingActivitySubcomponent create(StationSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StationSettingActivityMembersInjector(appComponentImpl, new StationSettingModule(), new ActivityModule(), instance);
    }
  }

  private static final class StationTutorialSubcomponentBuilder implements StationTutorialActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private StationTutorialSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public StationTutorialActivitySubcomponent create(StationTutorialActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StationTutorialActivityMembersInjector(appComponentImpl, new ActivityModule(), instance);
    }
  }

  private static final class StockComponentFactory implements StockActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private StockComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public StockActivitySubcomponent create(StockActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StockActivityMembersInjector(appComponentImpl, new StockModule(), new ActivityModule(), instance);
    }
  }

  private static final class FragmentSubcomponentBuilder implements LineUpFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private FragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LineUpFragmentSubcomponent create(LineUpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LineUpFragmentMembersInjector(appComponentImpl, new LineUpFragmentModule(), instance);
    }
  }

  private static final class SubscriptionComponentFactory implements SubscriptionActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SubscriptionComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SubscriptionActivitySubcomponent create(SubscriptionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SubscriptionActivitySubcomponentImpl(appComponentImpl, new SubscriptionModule(), new ActivityModule(), instance);
    }
  }

  private static final class TakeOverSubcomponentBuilder implements TakeOverActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private TakeOverSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TakeOverActivitySubcomponent create(TakeOverActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TakeOverActivitySubcomponentImpl(appComponentImpl, new EveryPassStoreModule(), new ActivityModule(), new AccountModule(), new AccountApiModule(), instance);
    }
  }

  private static final class TermsOfServiceSubcomponentBuilder implements TermsOfServiceActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private TermsOfServiceSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TermsOfServiceActivitySubcomponent create(TermsOfServiceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TermsOfServiceActivitySubcomponentImpl(appComponentImpl, new ActivityModule(), instance);
    }
  }

  private static final class VendingMachineDetailComponentFactory implements VendingMachineDetailActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private VendingMachineDetailComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VendingMachineDetailActivitySubcomponent create(VendingMachineDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VendingMachineDetailActivitySubcomponentImpl(appComponentImpl, new MeApiModule(), new ActivityModule(), instance);
    }
  }

  private static final class MyDrinkFragmentSubcomponentFactory implements MyDrinkFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyDrinkFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyDrinkFragmentSubcomponent create(MyDrinkFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyDrinkFragmentSubcomponentImpl(appComponentImpl, new MeDrinkModule(), instance);
    }
  }

  private static final class MyPageFragmentSubcomponentFactory implements MyPageFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyPageFragmentSubcomponent create(MyPageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyPageFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ProductQrBottomSheetFragmentSubcomponentFactory implements ProductQrBottomSheetFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ProductQrBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProductQrBottomSheetFragmentSubcomponent create(ProductQrBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProductQrBottomSheetFragmentSubcomponentImpl(appComponentImpl, new QrModule(), instance);
    }
  }

  /** MyDrinkFragment: the base fragment members, then the drink list and the EveryPass state from MeDrinkModule. */
  private static final class MyDrinkFragmentSubcomponentImpl implements MyDrinkFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private Provider<DrinkUseCase> drinkUseCaseProvider;

    private Provider<MyDrinkGetResponseStoreProvider> myDrinkStoreProvider;

    private Provider<ApiLoadDispatcher<MyDrinkGetResponse>> myDrinkResponseProvider;

    private Provider<EveryPassGetResponseStoreProvider> everyPassStoreProvider;

    private Provider<ApiLoadDispatcher<EveryPassGetResponse>> everyPassResponseProvider;

    private MyDrinkFragmentSubcomponentImpl(AppComponentImpl appComponent, MeDrinkModule module, MyDrinkFragment fragment) {
      this.appComponent = appComponent;
      initialize(module);
    }

    private void initialize(final MeDrinkModule module) {
      this.drinkUseCaseProvider = DoubleCheck.provider((Provider<DrinkUseCase>) () -> module.provideDrinkUseCase(AppComponentImpl.providerOfApiRepository(appComponent).get()));
      this.myDrinkStoreProvider = DoubleCheck.provider(MyDrinkGetResponseStoreProviderFactory.create(module));
      this.myDrinkResponseProvider = DoubleCheck.provider(MyDrinkGetResponseFactory.create(module));
      this.everyPassStoreProvider = DoubleCheck.provider(EveryPassGetResponseStoreProviderFactory2.create(module));
      this.everyPassResponseProvider = DoubleCheck.provider((Provider<ApiLoadDispatcher<EveryPassGetResponse>>) module::everyPassGetResponse);
    }

    @Override
    public void inject(MyDrinkFragment fragment) {
      BaseFragmentInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingInjector(appComponent));
      BaseFragmentInjector.injectContainerHelper(fragment, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponent).get());
      BaseFragmentInjector.injectSecondaryContainerHelper(fragment, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponent).get());
      BaseFragmentInjector.injectFragmentManagerRef(fragment, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponent).get());
      BaseFragmentInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponent).get());
      MyDrinkFragmentInjector.injectDrinkUseCase(fragment, drinkUseCaseProvider.get());
      MyDrinkFragmentInjector.injectMyDrinkStoreProvider(fragment, myDrinkStoreProvider.get());
      MyDrinkFragmentInjector.injectMyDrinkCallback(fragment, myDrinkResponseProvider.get());
      MyDrinkFragmentInjector.injectEveryPassStoreProvider(fragment, everyPassStoreProvider.get());
      MyDrinkFragmentInjector.injectEveryPassCallback(fragment, everyPassResponseProvider.get());
    }
  }

  /** MyPageFragment: the base fragment members only. */
  private static final class MyPageFragmentSubcomponentImpl implements MyPageFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private MyPageFragmentSubcomponentImpl(AppComponentImpl appComponent, MyPageFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MyPageFragment fragment) {
      BaseFragmentInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingInjector(appComponent));
      BaseFragmentInjector.injectContainerHelper(fragment, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponent).get());
      BaseFragmentInjector.injectSecondaryContainerHelper(fragment, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponent).get());
      BaseFragmentInjector.injectFragmentManagerRef(fragment, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponent).get());
      BaseFragmentInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponent).get());
    }
  }

  /** ProductQrBottomSheetFragment: the QR members of QuickResponseBottomSheet, as for QrPayBottomSheetFragment. */
  private static final class ProductQrBottomSheetFragmentSubcomponentImpl implements ProductQrBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final QrModule module;

    private Provider<QRRequestUseCase> qrUseCaseProvider;

    private Provider<QRResponseStoreProvider> qrResponseStoreProvider;

    private Provider<ApiLoadDispatcher<QRResponse>> qrResponseProvider;

    private ProductQrBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponent, QrModule module, ProductQrBottomSheetFragment fragment) {
      this.appComponent = appComponent;
      this.module = module;
      this.qrUseCaseProvider = DoubleCheck.provider(QRUseCaseFactory.create(module, AppComponentImpl.providerOfApiRepository(appComponent)));
      this.qrResponseStoreProvider = DoubleCheck.provider(QRResponseStoreProviderFactory.create(module));
      this.qrResponseProvider = DoubleCheck.provider(QRResponseFactory.create(module));
    }

    @Override
    public void inject(ProductQrBottomSheetFragment instance) {
      QrActivityInjector.setContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponent).get());
      QrActivityInjector.setQrUseCase(instance, qrUseCaseProvider.get());
      QrActivityInjector.setQrResponseStoreProvider(instance, qrResponseStoreProvider.get());
      QrActivityInjector.setQrResponseLoader(instance, qrResponseProvider.get());
      QrActivityInjector.setAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponent).get());
      QrActivityInjector.setFragmentManager(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponent).get());
      QrActivityInjector.setQrViewModelFactory(instance, QRRequestLogViewModelProviderFactory.provide(module, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponent).get(), (ApiRepository) AppComponentImpl.providerOfApiRepository(appComponent).get()));
    }
  }

  private static final class VendingMachineMapSubcomponentFactory implements VendingMachineMapSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private VendingMachineMapSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VendingMachineMapSubcomponent create(VendingMachineMapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VendingMachineMapFragmentSubcomponentImpl(appComponentImpl, new VendingMachineMapModule(), instance);
    }
  }

  private static final class VendorStockSubcomponentFactory implements VendorStockSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private VendorStockSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VendorStockSubcomponent create(VendorStockActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VendorStockActivitySubcomponentImpl(appComponentImpl, new VendorModule(), new ActivityModule(), instance);
    }
  }

  private static final class WebViewSubcomponentFactory implements WebViewSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private WebViewSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WebViewSubcomponent create(WebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewActivitySubcomponentImpl(appComponentImpl, new WebViewActivityModule(), new ActivityModule(), new FcmTokenModule(), instance);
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
     * These hold factories for per-activity, per-fragment and per-service subcomponents. Each call
     * to a factory's create() produces a new subcomponent tied to this graph.
     */
    private Provider<AboutBrineNiaActivitySubcomponent.Builder> aboutActivityBuilder;

    private Provider<AccountDeleteActivitySubcomponent.Builder> accountDeleteBuilder;

    private Provider<AcureMembersConnectedActivitySubcomponent.Builder> acureMembersConnectedBuilder;

    private Provider<AcureMembersUnconnectedSubcomponent.Builder> acureMembersUnconnectedBuilder;

    private Provider<BrineNiaFirebaseMessagingServiceSubcomponent.Builder> firebaseMessagingServiceBuilder;

    private Provider<VideoAdvertisingDialogSubcomponent.Builder> videoAdvertisingDialogBuilder;

    private Provider<ConnectedMembersFragmentSubcomponent.Builder> connectedMembersFragmentBuilder;

    private Provider<AppBottomSheetFragmentSubcomponent.Builder> appBottomSheetBuilder;

    private Provider<ApplicationThemeSettingActivitySubcomponent.Builder> themeSettingBuilder;

    private Provider<BeaconSettingActivitySubcomponent.Builder> beaconSettingBuilder;

    private Provider<AuthConnectionActivitySubcomponent.Builder> authConnectionBuilder;

    private Provider<AuthDisconnectionActivitySubcomponent.Builder> authDisconnectionBuilder;

    private Provider<BeaconServiceSubcomponent.Builder> beaconServiceBuilder;

    private Provider<ConfirmTermsOfServiceActivitySubcomponent.Builder> confirmTermsBuilder;

    private Provider<CountSelectionActivitySubcomponent.Builder> countSelectionBuilder;

    private Provider<CreditCardRegistrationActivitySubcomponent.Builder> creditCardRegistrationBuilder;

    private Provider<CreditCardSettingActivitySubcomponent.Builder> creditCardSettingBuilder;

    private Provider<EveryPassApplicationHistoryActivitySubcomponent.Builder> everyPassHistoryBuilder;

    private Provider<EveryPassCancelActivitySubcomponent.Builder> everyPassCancelBuilder;

    private Provider<EveryPassContractActivitySubcomponent.Builder> everyPassContractBuilder;

    private Provider<EveryPassSettingActivitySubcomponent.Builder> everyPassSettingBuilder;

    private Provider<EveryPassPlanExplanationActivitySubcomponent.Builder> everyPassExplanationBuilder;

    private Provider<EveryPassResultActivitySubcomponent.Builder> everyPassResultBuilder;

    private Provider<ExpireDateActivitySubcomponent.Builder> expireDateBuilder;

    private Provider<PromotionCodeFailureDialogFragmentSubcomponent.Builder> featureDialogBuilder;

    private Provider<FirstTutorialActivitySubcomponent.Builder> firstTutorialBuilder;

    private Provider<HistoryActivitySubcomponent.Builder> historyBuilder;

    private Provider<InformationDialogSubcomponent.Builder> informationDialogBuilder;

    private Provider<InformationActivitySubcomponent.Builder> informationBuilder;

    private Provider<MainActivitySubcomponent.Builder> mainActivityBuilder;

    private Provider<MerchandiseDetailActivitySubcomponent.Builder> merchandiseDetailBuilder;

    private Provider<MyDrinkExchangeActivitySubcomponent.Builder> myDrinkExchangeBuilder;

    private Provider<MyDrinkExchangePostActivitySubcomponent.Builder> myDrinkExchangePostBuilder;

    private Provider<MyDrinkDialogSubcomponent.Builder> myDrinkDialogBuilder;

    private Provider<NoticeDialogSubcomponent.Builder> noticeDialogBuilder;

    private Provider<PresentActivitySubcomponent.Builder> presentBuilder;

    private Provider<PresentDialogSubcomponent.Builder> presentDialogBuilder;

    private Provider<PromotionCodeActivitySubcomponent.Builder> promotionCodeBuilder;

    private Provider<PromotionCodeSuccessDialogFragmentSubcomponent.Builder> promotionDialogBuilder;

    private Provider<PurchaseDialogSubcomponent.Builder> purchaseDialogBuilder;

    private Provider<PushSettingActivitySubcomponent.Builder> pushSettingBuilder;

    private Provider<QrPayBottomSheetFragmentSubcomponent.Builder> qrPayBottomSheetBuilder;

    private Provider<RefundActivitySubcomponent.Builder> refundActivityBuilder;

    private Provider<RegistrationActivitySubcomponent.Builder> registrationBuilder;

    private Provider<ReviewListActivitySubcomponent.Builder> reviewListBuilder;

    private Provider<ReviewActivitySubcomponent.Builder> reviewBuilder;

    private Provider<ReviewPostFragmentSubcomponent.Builder> reviewPostFragmentBuilder;

    private Provider<SearchActivitySubcomponent.Builder> searchBuilder;

    private Provider<SearchResultActivitySubcomponent.Builder> searchResultBuilder;

    private Provider<ShortMessageServiceResettingActivitySubcomponent.Builder> smsResettingBuilder;

    private Provider<ShortMessageServiceSettingActivitySubcomponent.Builder> smsSettingBuilder;

    private Provider<ShortMessageServiceVerifyActivitySubcomponent.Builder> smsVerifyBuilder;

    private Provider<SplashActivitySubcomponent.Builder> splashBuilder;

    private Provider<StaticTutorialActivitySubcomponent.Builder> staticTutorialBuilder;

    private Provider<StationActivitySubcomponent.Builder> stationBuilder;

    private Provider<StationSettingActivitySubcomponent.Builder> stationSettingBuilder;

    private Provider<StationTutorialActivitySubcomponent.Builder> stationTutorialBuilder;

    private Provider<StockActivitySubcomponent.Builder> stockBuilder;

    private Provider<LineUpFragmentSubcomponent.Builder> lineUpFragmentBuilder;

    private Provider<MyDrinkFragmentSubcomponent.Builder> myDrinkFragmentBuilder;

    private Provider<MyPageFragmentSubcomponent.Builder> myPageFragmentBuilder;

    private Provider<ProductQrBottomSheetFragmentSubcomponent.Builder> productQrBottomSheetBuilder;

    private Provider<SubscriptionActivitySubcomponent.Builder> subscriptionBuilder;

    private Provider<TakeOverActivitySubcomponent.Builder> takeOverBuilder;

    private Provider<TermsOfServiceActivitySubcomponent.Builder> termsOfServiceBuilder;

    private Provider<VendingMachineDetailActivitySubcomponent.Builder> vendingMachineDetailBuilder;

    private Provider<VendingMachineMapSubcomponent.Builder> vendingMachineMapBuilder;

    private Provider<VendorStockSubcomponent.Builder> vendorStockBuilder;

    private Provider<WebViewSubcomponent.Builder> webViewBuilder;

    private Provider<GlobalState> globalState;

    private Provider<StateHolder> stateHolder;

    /**
     * Shared by both HTTP clients, so it must be wired before either of them.
     */
    private Provider<HttpLoggingInterceptor> loggingInterceptor;

    private Provider<RxSharedPreferences> preferences;

    private Provider<OkHttpClient> okHttpClient;

    private Provider<ImagePipelineConfig> imageLoader;

    private Provider<FirebaseAuth> firebaseAuth;

    private Provider<BrineNiaApplication> brineNiaApplicationInstance;

    private Provider<Application> application;

    /**
     * Has the same type as firebaseAuth but is held in a separate field, so each can be wired to a
     * different provider.
     */
    private Provider<FirebaseAuth> firebaseAuthAlt;

    private Provider<FirebaseCrashlytics> crashlytics;

    /**
     * apiRetrofit and gmoRetrofit share one declared type, as do okHttpClient and
     * gmoOkHttpClient. A consumer must pick the field, because the type alone does not tell
     * the two apart.
     */
    private Provider<Retrofit> apiRetrofit;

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

    private Provider<AnalyticsTracker> analyticsTracker;

    private Provider<QRRequestLogDao> qrRequestLogDao;

    private Provider<QRRequestLogDatabaseRepository> qrRequestLogDatabaseRepository;

    private Provider<RegisteredPromotionDao> registeredPromotionDao;

    private Provider<RegisteredPromotionDatabaseRepository> registeredPromotionDatabaseRepository;

    private Provider<SessionStore> sessionStore;

    private Provider<BeaconRequestLogDao> beaconRequestLogDao;

    private Provider<BeaconRequestLogDatabaseRepository> beaconRequestLogRepository;

    /**
     * Built without the preferences provider, unlike okHttpClient. It feeds only the GMO
     * chain: gmoRetrofit, then gmoService, then gmoRepository.
     */
    private Provider<OkHttpClient> gmoOkHttpClient;

    private Provider<Retrofit> gmoRetrofit;

    private Provider<GmoService> gmoService;

    private Provider<GmoRepository> gmoRepository;

    private Provider<Context> context;

    /**
     * The preference store the screens read and write, over the same preferences as
     * RxSharedPreferences above.
     */
    private Provider<FragmentManagerRef> fragmentManagerRef;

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

    /**
     * Each typed builder provider is widened to Provider<AndroidInjector.Factory<?>> through a
     * raw cast. The compiler does not check this. A provider whose builder does not fit the
     * factory type only fails with a ClassCastException when that entry is used.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> subcomponentBuilderMap() {
      // The expected size of 66 equals the number of put calls below. It is only a capacity
      // hint, so a wrong count does not break anything. Guava's ImmutableMap builder rejects
      // duplicate keys when build() runs, so registering the same class twice fails the moment
      // this map is built. Every call builds a new map; nothing here caches it.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(69)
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
          .put(PromotionCodeFailureDialogFragment.class, (Provider) featureDialogBuilder)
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
          .put(PromotionCodeSuccessDialogFragment.class, (Provider) promotionDialogBuilder)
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
          .put(MyDrinkFragment.class, (Provider) myDrinkFragmentBuilder)
          .put(MyPageFragment.class, (Provider) myPageFragmentBuilder)
          .put(ProductQrBottomSheetFragment.class, (Provider) productQrBottomSheetBuilder)
          .put(SubscriptionActivity.class, (Provider) subscriptionBuilder)
          .put(TakeOverActivity.class, (Provider) takeOverBuilder)
          .put(TermsOfServiceActivity.class, (Provider) termsOfServiceBuilder)
          .put(VendingMachineDetailActivity.class, (Provider) vendingMachineDetailBuilder)
          .put(VendingMachineMapFragment.class, (Provider) vendingMachineMapBuilder)
          .put(VendorStockActivity.class, (Provider) vendorStockBuilder)
          .put(WebViewActivity.class, (Provider) webViewBuilder)
          .build();
    }

    // Wires the subcomponent factories and the application-wide providers.
    private void initialize(final LoggerModule loggerModule, final UtilityModule utilityModule, final ApplicationModule applicationModule, final BackgroundSchedulerModule backgroundSchedulerModule, final FirebaseAuthModule firebaseAuthModule, final CrashlyticsModule crashlyticsModule, final MessagingModule messagingModule, final ImageLoaderModule imageLoaderModule, final HttpClientFactory httpClientFactory, final LoggingModule loggingModule, final PreferencesModule preferencesModule, final AppSchedulerModule appSchedulerModule, final RepositoryModule repositoryModule, final ApiServiceModule apiServiceModule, final RetrofitModule retrofitModule, final GmoServiceModule gmoServiceModule, final DatabaseModule databaseModule, final StorageModule storageModule, final AnalyticsTrackerModule analyticsTrackerModule, final AnalyticsModule analyticsModule,
        final BrineNiaApplication brineNiaApplicationParam) {
      // Each get() builds a fresh builder and nothing is cached here, so two calls return
      // two distinct objects. Construction waits until get() is called. This is why these
      // assignments do not depend on the order of the application-wide providers wired
      // further down.
      this.aboutActivityBuilder = new Provider<AboutBrineNiaActivitySubcomponent.Builder>() {
        @Override
        public AboutBrineNiaActivitySubcomponent.Builder get() {
          return new AboutBrineNiaActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.accountDeleteBuilder = new Provider<AccountDeleteActivitySubcomponent.Builder>() {
        @Override
        public AccountDeleteActivitySubcomponent.Builder get() {
          return new AccountDeleteActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.acureMembersConnectedBuilder = new Provider<AcureMembersConnectedActivitySubcomponent.Builder>() {
        @Override
        public AcureMembersConnectedActivitySubcomponent.Builder get() {
          return new AcureMembersConnectedComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.acureMembersUnconnectedBuilder = new Provider<AcureMembersUnconnectedSubcomponent.Builder>() {
        @Override
        public AcureMembersUnconnectedSubcomponent.Builder get() {
          return new AcureMembersUnconnectedActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.firebaseMessagingServiceBuilder = new Provider<BrineNiaFirebaseMessagingServiceSubcomponent.Builder>() {
        @Override
        public BrineNiaFirebaseMessagingServiceSubcomponent.Builder get() {
          return new BrineNiaMessagingSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.videoAdvertisingDialogBuilder = new Provider<VideoAdvertisingDialogSubcomponent.Builder>() {
        @Override
        public VideoAdvertisingDialogSubcomponent.Builder get() {
          return new ContainerSubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.connectedMembersFragmentBuilder = new Provider<ConnectedMembersFragmentSubcomponent.Builder>() {
        @Override
        public ConnectedMembersFragmentSubcomponent.Builder get() {
          return new ConnectedMembersFragmentSubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.appBottomSheetBuilder = new Provider<AppBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public AppBottomSheetFragmentSubcomponent.Builder get() {
          return new FragmentContainerSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.themeSettingBuilder = new Provider<ApplicationThemeSettingActivitySubcomponent.Builder>() {
        @Override
        public ApplicationThemeSettingActivitySubcomponent.Builder get() {
          return new ApplicationThemeSettingComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.beaconSettingBuilder = new Provider<BeaconSettingActivitySubcomponent.Builder>() {
        @Override
        public BeaconSettingActivitySubcomponent.Builder get() {
          return new BeaconSettingActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.authConnectionBuilder = new Provider<AuthConnectionActivitySubcomponent.Builder>() {
        @Override
        public AuthConnectionActivitySubcomponent.Builder get() {
          return new AuthConnectionActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.authDisconnectionBuilder = new Provider<AuthDisconnectionActivitySubcomponent.Builder>() {
        @Override
        public AuthDisconnectionActivitySubcomponent.Builder get() {
          return new AuthDisconnectionActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.beaconServiceBuilder = new Provider<BeaconServiceSubcomponent.Builder>() {
        @Override
        public BeaconServiceSubcomponent.Builder get() {
          return new BeaconForegroundServiceSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.confirmTermsBuilder = new Provider<ConfirmTermsOfServiceActivitySubcomponent.Builder>() {
        @Override
        public ConfirmTermsOfServiceActivitySubcomponent.Builder get() {
          return new ConfirmTermsOfServiceActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.countSelectionBuilder = new Provider<CountSelectionActivitySubcomponent.Builder>() {
        @Override
        public CountSelectionActivitySubcomponent.Builder get() {
          return new CountSelectionActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.creditCardRegistrationBuilder = new Provider<CreditCardRegistrationActivitySubcomponent.Builder>() {
        @Override
        public CreditCardRegistrationActivitySubcomponent.Builder get() {
          return new CreditCardRegistrationActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.creditCardSettingBuilder = new Provider<CreditCardSettingActivitySubcomponent.Builder>() {
        @Override
        public CreditCardSettingActivitySubcomponent.Builder get() {
          return new CreditCardSettingSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.everyPassHistoryBuilder = new Provider<EveryPassApplicationHistoryActivitySubcomponent.Builder>() {
        @Override
        public EveryPassApplicationHistoryActivitySubcomponent.Builder get() {
          return new EveryPassApplicationHistoryActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.everyPassCancelBuilder = new Provider<EveryPassCancelActivitySubcomponent.Builder>() {
        @Override
        public EveryPassCancelActivitySubcomponent.Builder get() {
          return new EveryPassCancelActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.everyPassContractBuilder = new Provider<EveryPassContractActivitySubcomponent.Builder>() {
        @Override
        public EveryPassContractActivitySubcomponent.Builder get() {
          return new EveryPassContractActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.everyPassSettingBuilder = new Provider<EveryPassSettingActivitySubcomponent.Builder>() {
        @Override
        public EveryPassSettingActivitySubcomponent.Builder get() {
          return new EveryPassSettingActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.everyPassExplanationBuilder = new Provider<EveryPassPlanExplanationActivitySubcomponent.Builder>() {
        @Override
        public EveryPassPlanExplanationActivitySubcomponent.Builder get() {
          return new EveryPassPlanExplanationActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.everyPassResultBuilder = new Provider<EveryPassResultActivitySubcomponent.Builder>() {
        @Override
        public EveryPassResultActivitySubcomponent.Builder get() {
          return new EveryPassResultActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.expireDateBuilder = new Provider<ExpireDateActivitySubcomponent.Builder>() {
        @Override
        public ExpireDateActivitySubcomponent.Builder get() {
          return new ExpireDateActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.featureDialogBuilder = new Provider<PromotionCodeFailureDialogFragmentSubcomponent.Builder>() {
        @Override
        public PromotionCodeFailureDialogFragmentSubcomponent.Builder get() {
          return new ContainerComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.firstTutorialBuilder = new Provider<FirstTutorialActivitySubcomponent.Builder>() {
        @Override
        public FirstTutorialActivitySubcomponent.Builder get() {
          return new FirstTutorialActivitySubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.historyBuilder = new Provider<HistoryActivitySubcomponent.Builder>() {
        @Override
        public HistoryActivitySubcomponent.Builder get() {
          return new HistoryActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.informationDialogBuilder = new Provider<InformationDialogSubcomponent.Builder>() {
        @Override
        public InformationDialogSubcomponent.Builder get() {
          return new ServiceInjectionSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.informationBuilder = new Provider<InformationActivitySubcomponent.Builder>() {
        @Override
        public InformationActivitySubcomponent.Builder get() {
          return new InformationComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mainActivityBuilder = new Provider<MainActivitySubcomponent.Builder>() {
        @Override
        public MainActivitySubcomponent.Builder get() {
          return new MainActivityBuilderFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.merchandiseDetailBuilder = new Provider<MerchandiseDetailActivitySubcomponent.Builder>() {
        @Override
        public MerchandiseDetailActivitySubcomponent.Builder get() {
          return new MerchandiseDetailBuilderFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.myDrinkExchangeBuilder = new Provider<MyDrinkExchangeActivitySubcomponent.Builder>() {
        @Override
        public MyDrinkExchangeActivitySubcomponent.Builder get() {
          return new MyDrinkExchangeBuilderFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.myDrinkExchangePostBuilder = new Provider<MyDrinkExchangePostActivitySubcomponent.Builder>() {
        @Override
        public MyDrinkExchangePostActivitySubcomponent.Builder get() {
          return new MyDrinkExchangePostBuilderFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.myDrinkDialogBuilder = new Provider<MyDrinkDialogSubcomponent.Builder>() {
        @Override
        public MyDrinkDialogSubcomponent.Builder get() {
          return new MembersInjectionSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.noticeDialogBuilder = new Provider<NoticeDialogSubcomponent.Builder>() {
        @Override
        public NoticeDialogSubcomponent.Builder get() {
          return new NestedContainerSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.presentBuilder = new Provider<PresentActivitySubcomponent.Builder>() {
        @Override
        public PresentActivitySubcomponent.Builder get() {
          return new PresentActivityBuilderFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.presentDialogBuilder = new Provider<PresentDialogSubcomponent.Builder>() {
        @Override
        public PresentDialogSubcomponent.Builder get() {
          return new PresentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.promotionCodeBuilder = new Provider<PromotionCodeActivitySubcomponent.Builder>() {
        @Override
        public PromotionCodeActivitySubcomponent.Builder get() {
          return new PromotionCodeComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.promotionDialogBuilder = new Provider<PromotionCodeSuccessDialogFragmentSubcomponent.Builder>() {
        @Override
        public PromotionCodeSuccessDialogFragmentSubcomponent.Builder get() {
          return new ContainerSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.purchaseDialogBuilder = new Provider<PurchaseDialogSubcomponent.Builder>() {
        @Override
        public PurchaseDialogSubcomponent.Builder get() {
          return new CreditCardSettingBuilderFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.pushSettingBuilder = new Provider<PushSettingActivitySubcomponent.Builder>() {
        @Override
        public PushSettingActivitySubcomponent.Builder get() {
          return new PushSettingComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.qrPayBottomSheetBuilder = new Provider<QrPayBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public QrPayBottomSheetFragmentSubcomponent.Builder get() {
          return new HostActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.refundActivityBuilder = new Provider<RefundActivitySubcomponent.Builder>() {
        @Override
        public RefundActivitySubcomponent.Builder get() {
          return new RefundActivityComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.registrationBuilder = new Provider<RegistrationActivitySubcomponent.Builder>() {
        @Override
        public RegistrationActivitySubcomponent.Builder get() {
          return new RegistrationActivityComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.reviewListBuilder = new Provider<ReviewListActivitySubcomponent.Builder>() {
        @Override
        public ReviewListActivitySubcomponent.Builder get() {
          return new ReviewListActivityComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.reviewBuilder = new Provider<ReviewActivitySubcomponent.Builder>() {
        @Override
        public ReviewActivitySubcomponent.Builder get() {
          return new ReviewActivityComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.reviewPostFragmentBuilder = new Provider<ReviewPostFragmentSubcomponent.Builder>() {
        @Override
        public ReviewPostFragmentSubcomponent.Builder get() {
          return new FragmentComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.searchBuilder = new Provider<SearchActivitySubcomponent.Builder>() {
        @Override
        public SearchActivitySubcomponent.Builder get() {
          return new SearchActivityComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.searchResultBuilder = new Provider<SearchResultActivitySubcomponent.Builder>() {
        @Override
        public SearchResultActivitySubcomponent.Builder get() {
          return new SearchResultSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.smsResettingBuilder = new Provider<ShortMessageServiceResettingActivitySubcomponent.Builder>() {
        @Override
        public ShortMessageServiceResettingActivitySubcomponent.Builder get() {
          return new ShortMessageServiceResettingSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.smsSettingBuilder = new Provider<ShortMessageServiceSettingActivitySubcomponent.Builder>() {
        @Override
        public ShortMessageServiceSettingActivitySubcomponent.Builder get() {
          return new ShortMessageServiceSettingActivityComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.smsVerifyBuilder = new Provider<ShortMessageServiceVerifyActivitySubcomponent.Builder>() {
        @Override
        public ShortMessageServiceVerifyActivitySubcomponent.Builder get() {
          return new ShortMessageServiceVerifyActivityComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.splashBuilder = new Provider<SplashActivitySubcomponent.Builder>() {
        @Override
        public SplashActivitySubcomponent.Builder get() {
          return new SplashActivityComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.staticTutorialBuilder = new Provider<StaticTutorialActivitySubcomponent.Builder>() {
        @Override
        public StaticTutorialActivitySubcomponent.Builder get() {
          return new StaticTutorialSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.stationBuilder = new Provider<StationActivitySubcomponent.Builder>() {
        @Override
        public StationActivitySubcomponent.Builder get() {
          return new StationSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.stationSettingBuilder = new Provider<StationSettingActivitySubcomponent.Builder>() {
        @Override
        public StationSettingActivitySubcomponent.Builder get() {
          return new StationSettingSubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.stationTutorialBuilder = new Provider<StationTutorialActivitySubcomponent.Builder>() {
        @Override
        public StationTutorialActivitySubcomponent.Builder get() {
          return new StationTutorialSubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.stockBuilder = new Provider<StockActivitySubcomponent.Builder>() {
        @Override
        public StockActivitySubcomponent.Builder get() {
          return new StockComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.lineUpFragmentBuilder = new Provider<LineUpFragmentSubcomponent.Builder>() {
        @Override
        public LineUpFragmentSubcomponent.Builder get() {
          return new FragmentSubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.myDrinkFragmentBuilder = new Provider<MyDrinkFragmentSubcomponent.Builder>() {
        @Override
        public MyDrinkFragmentSubcomponent.Builder get() {
          return new MyDrinkFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.myPageFragmentBuilder = new Provider<MyPageFragmentSubcomponent.Builder>() {
        @Override
        public MyPageFragmentSubcomponent.Builder get() {
          return new MyPageFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.productQrBottomSheetBuilder = new Provider<ProductQrBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public ProductQrBottomSheetFragmentSubcomponent.Builder get() {
          return new ProductQrBottomSheetFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.subscriptionBuilder = new Provider<SubscriptionActivitySubcomponent.Builder>() {
        @Override
        public SubscriptionActivitySubcomponent.Builder get() {
          return new SubscriptionComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.takeOverBuilder = new Provider<TakeOverActivitySubcomponent.Builder>() {
        @Override
        public TakeOverActivitySubcomponent.Builder get() {
          return new TakeOverSubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.termsOfServiceBuilder = new Provider<TermsOfServiceActivitySubcomponent.Builder>() {
        @Override
        public TermsOfServiceActivitySubcomponent.Builder get() {
          return new TermsOfServiceSubcomponentBuilder(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.vendingMachineDetailBuilder = new Provider<VendingMachineDetailActivitySubcomponent.Builder>() {
        @Override
        public VendingMachineDetailActivitySubcomponent.Builder get() {
          return new VendingMachineDetailComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.vendingMachineMapBuilder = new Provider<VendingMachineMapSubcomponent.Builder>() {
        @Override
        public VendingMachineMapSubcomponent.Builder get() {
          return new VendingMachineMapSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.vendorStockBuilder = new Provider<VendorStockSubcomponent.Builder>() {
        @Override
        public VendorStockSubcomponent.Builder get() {
          return new VendorStockSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.webViewBuilder = new Provider<WebViewSubcomponent.Builder>() {
        @Override
        public WebViewSubcomponent.Builder get() {
          return new WebViewSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // From here on, order matters. A provider handed to create() is read from its field at
      // that moment, so each dependency's field must be assigned on an earlier line or
      // deeper inside the same expression. Swapping lines can pass null into a factory with
      // no compile error.
      this.globalState = DoubleCheck.provider(UtilityModule_ProvideUtilityFactory.create(utilityModule));
      this.stateHolder = DoubleCheck.provider(LoggerModule_ProvideLoggerFactory.create(loggerModule));
      this.loggingInterceptor = DoubleCheck.provider(LoggingModule_ProvideLoggingInterceptorFactory.create(loggingModule));
      this.preferences = DoubleCheck.provider(PreferencesModule_ProvidePreferencesFactory.create(preferencesModule));
      // Needs loggingInterceptor and preferences to be assigned on the two lines above.
      this.okHttpClient = DoubleCheck.provider(HttpClientFactory_ProvideOkHttpClientFactory.create(httpClientFactory, loggingInterceptor, preferences));
      // Takes okHttpClient, so it must stay after the client's line.
      this.imageLoader = DoubleCheck.provider(ImageLoaderModule_ProvideImageLoaderFactory.create(imageLoaderModule, okHttpClient));
      this.firebaseAuth = DoubleCheck.provider(FirebaseAuthModule_ProvideFirebaseAuthFactory.create(firebaseAuthModule));
      // Sets three fields in one expression, innermost first: brineNiaApplicationInstance
      // from the passed application, then application, then firebaseAuthAlt. The context
      // line at the end reads brineNiaApplicationInstance, so this line must run before it.
      // Unlike firebaseAuth, this provider takes the application as input.
      this.firebaseAuthAlt = DoubleCheck.provider(FirebaseAuthModule_ProvideSecondaryFirebaseAuthFactory.create(firebaseAuthModule, this.application = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModule, this.brineNiaApplicationInstance = InstanceFactory.create(brineNiaApplicationParam)))));
      this.crashlytics = DoubleCheck.provider(CrashlyticsModule_ProvideCrashlyticsFactory.create(crashlyticsModule));
      // Sets three fields innermost first: apiRetrofit from okHttpClient, then apiService,
      // then apiRepository. okHttpClient must already be assigned.
      this.apiRepository = DoubleCheck.provider(RepositoryModule_ProvideApiRepositoryFactory.create(repositoryModule, this.apiService = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceFactory.create(apiServiceModule, this.apiRetrofit = DoubleCheck.provider(RetrofitModule_ProvideApiRetrofitFactory.create(retrofitModule, okHttpClient))))));
      this.firebaseMessaging = DoubleCheck.provider(MessagingModule_ProvideFirebaseMessagingFactory.create(messagingModule));
      this.containerHelper = DoubleCheck.provider(BackgroundSchedulerModule_ProvideBackgroundSchedulerFactory.create(backgroundSchedulerModule));
      this.containerHelperAlt = DoubleCheck.provider(AppSchedulerModule_ProvideAppSchedulerFactory.create(appSchedulerModule));
      // firebaseAnalytics is assigned inside this call. Here it exists only as the tracker's
      // input.
      this.analyticsTracker = DoubleCheck.provider(AnalyticsTrackerModule_ProvideAnalyticsTrackerFactory.create(analyticsTrackerModule, this.firebaseAnalytics = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModule))));
      // Each DAO is assigned inside its repository's call. All three DAOs come from the same
      // databaseModule. All three repositories come from the repositoryModule that also
      // builds apiRepository and gmoRepository.
      this.qrRequestLogDatabaseRepository = DoubleCheck.provider(RepositoryModule_ProvideQRRequestLogRepositoryFactory.create(repositoryModule, this.qrRequestLogDao = DoubleCheck.provider(DatabaseModule_ProvideQRRequestLogDaoFactory.create(databaseModule))));
      this.registeredPromotionDatabaseRepository = DoubleCheck.provider(RepositoryModule_ProvideRegisteredPromotionRepositoryFactory.create(repositoryModule, this.registeredPromotionDao = DoubleCheck.provider(DatabaseModule_ProvideRegisteredPromotionDaoFactory.create(databaseModule))));
      this.sessionStore = DoubleCheck.provider(StorageModule_ProvideSessionStoreFactory.create(storageModule));
      this.beaconRequestLogRepository = DoubleCheck.provider(RepositoryModule_ProvideBeaconRequestLogRepositoryFactory.create(repositoryModule, this.beaconRequestLogDao = DoubleCheck.provider(DatabaseModule_ProvideBeaconRequestLogDaoFactory.create(databaseModule))));
      // Sets four fields innermost first: gmoOkHttpClient, gmoRetrofit, gmoService,
      // gmoRepository. The GMO client takes loggingInterceptor only. retrofitModule supplies
      // both this chain and apiRetrofit through different factory methods.
      this.gmoRepository = DoubleCheck.provider(RepositoryModule_ProvideGmoRepositoryFactory.create(repositoryModule, this.gmoService = DoubleCheck.provider(GmoServiceModule_ProvideGmoServiceFactory.create(gmoServiceModule, this.gmoRetrofit = DoubleCheck.provider(RetrofitModule_ProvideGmoRetrofitFactory.create(retrofitModule, this.gmoOkHttpClient = DoubleCheck.provider(HttpClientFactory_ProvideGmoHttpClientFactory.create(httpClientFactory, loggingInterceptor))))))));
      // Reads brineNiaApplicationInstance, which exists only after the firebaseAuthAlt
      // line. Moving this line above that one passes a null provider.
      this.context = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModule, brineNiaApplicationInstance));
      // Reads context, so it stays after the context line.
      this.fragmentManagerRef = DoubleCheck.provider(ApplicationModule_ProvideFragmentManagerRefFactory.create(applicationModule, context));
    }

    /**
     * This is the single entry point for injecting the application object. All other screens
     * are injected through the subcomponent builder map.
     */
    @Override
    public void inject(BrineNiaApplication application) {
      injectBrineNiaApplication(application);
    }

    // Injects the application-scoped dependencies into the application instance.
    private BrineNiaApplication injectBrineNiaApplication(BrineNiaApplication application) {
      // Receives the injector from androidInjector() before any of the members
      // below are set.
      DaggerApplication_MembersInjector.injectAndroidInjector(application, androidInjector());
      // Each get() below runs once per call to this method, at injection time.
      BrineNiaApplication_MembersInjector.injectGlobalState(application, globalState.get());
      BrineNiaApplication_MembersInjector.injectStateHolder(application, stateHolder.get());
      BrineNiaApplication_MembersInjector.injectImageLoader(application, imageLoader.get());
      // firebaseAuth and firebaseAuthAlt come from different FirebaseAuthModule methods.
      // Only the second takes the application provider, so the two values are not
      // interchangeable.
      BrineNiaApplication_MembersInjector.injectFirebaseAuth(application, firebaseAuth.get());
      BrineNiaApplication_MembersInjector.injectFirebaseAuthAlt(application, firebaseAuthAlt.get());
      BrineNiaApplication_MembersInjector.injectPreferences(application, preferences.get());
      BrineNiaApplication_MembersInjector.injectCrashlytics(application, crashlytics.get());
      return application;
    }

    // Accessors through which the subcomponent implementations reach the component's state.
    static AppComponentImpl getAppComponentImpl(AppComponentImpl component) {
      return component.appComponentImpl;
    }

    static Provider<AnalyticsTracker> providerOfAnalyticsTracker(AppComponentImpl component) {
      return component.analyticsTracker;
    }

    static Provider<ApiRepository> providerOfApiRepository(AppComponentImpl component) {
      return component.apiRepository;
    }

    static Provider<BeaconRequestLogDatabaseRepository> providerOfBeaconRequestLog(AppComponentImpl component) {
      return component.beaconRequestLogRepository;
    }

    static Provider<Context> providerOfContext(AppComponentImpl component) {
      return component.context;
    }

    static Provider<ContainerHelper> providerOfContainerHelper(AppComponentImpl component) {
      return component.containerHelper;
    }

    static Provider<ContainerHelper> providerOfContainerHelperAlt(AppComponentImpl component) {
      return component.containerHelperAlt;
    }

    static Provider<FirebaseAuth> providerOfFirebaseAuth(AppComponentImpl component) {
      return component.firebaseAuth;
    }

    static Provider<FirebaseAuth> providerOfFirebaseAuthAlt(AppComponentImpl component) {
      return component.firebaseAuthAlt;
    }

    static Provider<FirebaseCrashlytics> providerOfCrashlytics(AppComponentImpl component) {
      return component.crashlytics;
    }

    static Provider<FirebaseMessaging> providerOfFirebaseMessaging(AppComponentImpl component) {
      return component.firebaseMessaging;
    }

    static Provider<GmoRepository> providerOfGmoRepository(AppComponentImpl component) {
      return component.gmoRepository;
    }

    static Provider<QRRequestLogDatabaseRepository> providerOfQrRepository(AppComponentImpl component) {
      return component.qrRequestLogDatabaseRepository;
    }

    static Provider<RegisteredPromotionDatabaseRepository> providerOfRegisteredPromotion(AppComponentImpl component) {
      return component.registeredPromotionDatabaseRepository;
    }

    static Provider<FragmentManagerRef> providerOfFragmentEntry(AppComponentImpl component) {
      return component.fragmentManagerRef;
    }

    static Provider<SessionStore> providerOfSessionStore(AppComponentImpl component) {
      return component.sessionStore;
    }

    /**
     * The android injector is requested on each activity or fragment injection and is the same
     * one for every subcomponent.
     */
    static DispatchingAndroidInjector<Object> dispatchingInjector(AppComponentImpl component) {
      return component.androidInjector();
    }

    /**
     * This builds the full factory map again on every call. It runs once per activity
     * injection, through fragmentInjector() in each subcomponent.
     */
    static Map subcomponentBuilderMapOf(AppComponentImpl component) {
      return component.subcomponentBuilderMap();
    }
  }



  private static final class AboutBrineNiaSubcomponent implements AboutBrineNiaActivitySubcomponent {
    private final AppComponentImpl componentImpl;

    private final AboutBrineNiaSubcomponent self = this;

    private Provider<MessagingRepository> trackingProvider;

    private AboutBrineNiaSubcomponent(AppComponentImpl componentImpl, ActivityModule activityModule,
        AboutBrineNiaActivity activity) {
      this.componentImpl = componentImpl;

      initialize(activityModule, activity);
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(componentImpl), ImmutableMap.of());
    }

    private void initialize(final ActivityModule activityModule, final AboutBrineNiaActivity activity) {
      this.trackingProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(componentImpl), AppComponentImpl.providerOfFirebaseMessaging(componentImpl)));
    }

    private AboutBrineNiaActivity injectActivity(AboutBrineNiaActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(componentImpl));
      ApplicationInjector.injectMessagingRepository(instance, trackingProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, androidInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(componentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(componentImpl).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(componentImpl).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(componentImpl).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(componentImpl).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(componentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(componentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(componentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(componentImpl).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(componentImpl).get());
      return instance;
    }

    @Override
    public void inject(AboutBrineNiaActivity activity) {
      injectActivity(activity);
    }
  }


  private static final class AccountDeleteSubcomponent implements AccountDeleteActivitySubcomponent {
    private final AppComponentImpl componentImpl;

    private final AccountDeleteSubcomponent self = this;

    /**
     * Kept as a field, unlike activityModule, because the use-case and view-model factory methods
     * read it after construction.
     */
    private final AccountModule module;

    private Provider<MessagingRepository> trackingProvider;

    private AccountDeleteSubcomponent(AppComponentImpl componentImpl, AccountModule module,
        ActivityModule activityModule, AccountDeleteActivity activity) {
      this.componentImpl = componentImpl;
      this.module = module;

      initialize(module, activityModule, activity);
    }

    /**
     * Nothing is held between calls. Each call asks the module for a new use case over the
     * ApiRepository the app component supplies at that moment.
     */
    private DeleteAccountUseCase deleteAccountUseCase() {
      return DeleteAccountUseCaseFactory.provideDeleteAccountUseCase(module, (ApiRepository) AppComponentImpl.providerOfApiRepository(componentImpl).get());
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(componentImpl), ImmutableMap.of());
    }

    private GetAccountNonceUseCase getAccountNonceUseCase() {
      return GetAccountNonceUseCaseFactory.provideGetAccountNonceUseCase(module, (ApiRepository) AppComponentImpl.providerOfApiRepository(componentImpl).get());
    }

    private void initialize(final AccountModule module, final ActivityModule activityModule,
        final AccountDeleteActivity activity) {
      // The messaging repository is the only dependency held in a field here. The two use cases
      // are built on demand instead.
      this.trackingProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(componentImpl), AppComponentImpl.providerOfFirebaseMessaging(componentImpl)));
    }

    private AccountDeleteActivity injectActivity(AccountDeleteActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(componentImpl));
      ApplicationInjector.injectMessagingRepository(instance, trackingProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, androidInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(componentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(componentImpl).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(componentImpl).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(componentImpl).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(componentImpl).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(componentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(componentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(componentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(componentImpl).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(componentImpl).get());
      // Comes after all the base members, so the view-model factory is the last member set on this
      // activity.
      ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Called once per injectActivity, so each injection builds a new nonce use case and a new
     * delete use case. The arguments go in this order: nonce use case, delete use case, fragment
     * manager reference.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelFactoryProvider.provideViewModelFactory(module, getAccountNonceUseCase(), deleteAccountUseCase(), (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(componentImpl).get());
    }

    @Override
    public void inject(AccountDeleteActivity activity) {
      injectActivity(activity);
    }
  }


  private static final class AcureMembersConnectedSubcomponentImpl implements AcureMembersConnectedActivitySubcomponent {
    private final AppComponentImpl componentImpl;

    private final AcureMembersConnectedSubcomponentImpl self = this;

    private Provider<AcureExchangeUseCase> navigationProvider;

    private Provider<ApiLoadDispatcher<ResponseBase>> notificationProvider;

    private Provider<MessagingRepository> trackingProvider;

    private Provider<ResponseBaseStoreProvider> appProvider;

    private Provider<FirebaseTokenManager> tokenProvider;

    private Provider<MeAcureGetResponseStoreProvider> meAcureStoreProvider;

    private Provider<ApiLoadDispatcher<MeAcureGetResponse>> meAcureProvider;

    private AcureMembersConnectedSubcomponentImpl(AppComponentImpl componentImpl,
        AcureMembersConnectedModule module, ActivityModule activityModule, FcmTokenModule fcmTokenModule,
        AcureMembersConnectedActivity activity) {
      this.componentImpl = componentImpl;

      // initialize has to run here, before any inject call, because the provider fields start out
      // null and injectActivity reads them directly.
      initialize(module, activityModule, fcmTokenModule, activity);
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      // A new DispatchingAndroidInjector is built on every call. It uses the app-wide factory map
      // and an empty second map, so fragment dispatch here sees only what the app component
      // registers.
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(componentImpl), ImmutableMap.of());
    }

    /**
     * The seven providers depend only on the modules, the FCM token module and app-level providers,
     * never on one another, so their order here can change freely. They are built once per
     * subcomponent, and every later inject call on it reuses them.
     */
    private void initialize(final AcureMembersConnectedModule module, final ActivityModule activityModule,
        final FcmTokenModule fcmTokenModule, final AcureMembersConnectedActivity activity) {
      this.trackingProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(componentImpl), AppComponentImpl.providerOfFirebaseMessaging(componentImpl)));
      this.navigationProvider = DoubleCheck.provider(AcureExchangeUseCaseFactory.create(module, AppComponentImpl.providerOfApiRepository(componentImpl)));
      this.appProvider = DoubleCheck.provider((Provider<ResponseBaseStoreProvider>) module::provideResponseBaseStore);
      this.tokenProvider = DoubleCheck.provider(FirebaseTokenManagerFactory.create(fcmTokenModule, AppComponentImpl.providerOfFirebaseAuth(componentImpl), AppComponentImpl.providerOfFirebaseAuthAlt(componentImpl)));
      this.notificationProvider = DoubleCheck.provider(ApiLoadDispatcherFactory.create(module));
      AcureModule acureModule = new AcureModule();
      this.meAcureStoreProvider = DoubleCheck.provider(MeAcureGetResponseStoreProviderFactory.create(acureModule));
      this.meAcureProvider = DoubleCheck.provider(MeAcureGetResponseFactory.create(acureModule));
    }

    private AcureMembersConnectedActivity injectActivity(AcureMembersConnectedActivity instance) {
      // These are the base-activity members, the same thirteen in every activity subcomponent
      // here. A member added to the base needs a matching line in each of these lists.
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(componentImpl));
      ApplicationInjector.injectMessagingRepository(instance, trackingProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, androidInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(componentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(componentImpl).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(componentImpl).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(componentImpl).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(componentImpl).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(componentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(componentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(componentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(componentImpl).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(componentImpl).get());
      // Members that only this activity declares. Each is taken from a provider that initialize
      // set up.
      AcureMembersConnectedInjector.injectAcureExchangeUseCase(instance, navigationProvider.get());
      AcureMembersConnectedInjector.injectResponseBaseStoreProvider(instance, appProvider.get());
      AcureMembersConnectedInjector.injectFirebaseTokenManager(instance, tokenProvider.get());
      AcureMembersConnectedInjector.injectResponseBaseCallback(instance, notificationProvider.get());
      AcureMembersConnectedInjector.injectMeAcureGetStore(instance, meAcureStoreProvider.get());
      AcureMembersConnectedInjector.injectMeAcureGetResponse(instance, meAcureProvider.get());
      return instance;
    }

    @Override
    public void inject(AcureMembersConnectedActivity activity) {
      injectActivity(activity);
    }
  }


    /**
     * Extends the common activity injection with the exchange use case, the MeAcureGet store
     * provider and dispatcher, and the token manager.
     */
    private static final class AcureMembersUnconnectedActivitySubcomponentImpl implements AcureMembersUnconnectedSubcomponent {
        private Provider<MessagingRepository> messagingRepositoryProvider;
        private Provider<AcureExchangeUseCase> acureExchangeUseCaseProvider;
        private Provider<MeAcureGetResponseStoreProvider> meAcureGetStoreProvider;
        private Provider<ApiLoadDispatcher<MeAcureGetResponse>> meAcureGetInjector;
        private Provider<FirebaseTokenManager> firebaseTokenManagerProvider;
        private final AcureMembersUnconnectedActivitySubcomponentImpl self = this;
        private final AppComponentImpl component;

        private AcureMembersUnconnectedActivitySubcomponentImpl(AppComponentImpl component, ActivityModule activityModule, AcureModule acureModule, FcmTokenModule fcmTokenModule, AcureMembersUnconnectedActivity activity) {
            this.component = component;
            initialize(activityModule, acureModule, fcmTokenModule, activity);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
        }

        private void initialize(ActivityModule activityModule, AcureModule acureModule, FcmTokenModule fcmTokenModule, AcureMembersUnconnectedActivity activity) {
            // The repository and token providers all read application-level bindings. Only the
            // three module objects passed to the constructor are local.
            messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
            acureExchangeUseCaseProvider = DoubleCheck.provider(AcureRepositoryFactory.create(acureModule, AppComponentImpl.providerOfApiRepository(component)));
            meAcureGetStoreProvider = DoubleCheck.provider(MeAcureGetResponseStoreProviderFactory.create(acureModule));
            meAcureGetInjector = DoubleCheck.provider(MeAcureGetResponseFactory.create(acureModule));
            // Both FirebaseAuth providers have the same type, so swapping the alternate and
            // primary arguments would still compile. FcmTokenFactory takes the alternate one
            // first, then the primary.
            firebaseTokenManagerProvider = DoubleCheck.provider(FirebaseTokenManagerFactory.create(fcmTokenModule, AppComponentImpl.providerOfFirebaseAuth(component), AppComponentImpl.providerOfFirebaseAuthAlt(component)));
        }

        private AcureMembersUnconnectedActivity injectAcureMembersUnconnectedActivity(AcureMembersUnconnectedActivity activity) {
            ApplicationInjector.injectActivityInjector(activity, AppComponentImpl.dispatchingInjector(component));
            ApplicationInjector.injectMessagingRepository(activity, messagingRepositoryProvider.get());
            ApplicationInjector.injectFragmentInjector(activity, dispatchingFragmentInjector());
            ApplicationInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
            ApplicationInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
            ApplicationInjector.injectContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
            ApplicationInjector.injectSecondaryContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
            ApplicationInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
            ApplicationInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
            ApplicationInjector.injectQRRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
            ApplicationInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
            ApplicationInjector.injectCrashlyticsReporter(activity, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
            ApplicationInjector.injectContainerService(activity, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
            // The Acure fields are set after the common ApplicationInjector fields, each from a
            // provider created once in initialize.
            AcureMembersUnconnectedInjector.injectAcureExchange(activity, acureExchangeUseCaseProvider.get());
            AcureMembersUnconnectedInjector.injectMeAcureGetStore(activity, meAcureGetStoreProvider.get());
            AcureMembersUnconnectedInjector.injectMeAcureGetResponse(activity, meAcureGetInjector.get());
            AcureMembersUnconnectedInjector.injectFirebaseTokenManager(activity, firebaseTokenManagerProvider.get());
            return activity;
        }

        @Override
        public void inject(AcureMembersUnconnectedActivity activity) {
            injectAcureMembersUnconnectedActivity(activity);
        }
    }








  /**
   * Populates an BrineNiaFirebaseMessagingService using providers owned by the parent
   * AppComponentImpl.
   */
  private static final class FirebaseMessagingServiceInjector
      implements BrineNiaFirebaseMessagingServiceSubcomponent {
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
     * FragmentManagerRef, SessionStore, then a MessagingRepository. The instance is returned so the call can be
     * chained. inject() ignores the return value.
     */
    private BrineNiaFirebaseMessagingService injectBrineNiaFirebaseMessagingService(
        BrineNiaFirebaseMessagingService instance) {
      ServiceInjectors.injectFragmentManagerRef(instance,
          (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponentImpl).get());
      ServiceInjectors.injectSessionStore(instance,
          (SessionStore) AppComponentImpl.providerOfSessionStore(appComponentImpl).get());
      ServiceInjectors.injectMessagingRepository(instance, MessagingRepositoryFactory.provideMessagingRepository(new ActivityModule(),
          AppComponentImpl.providerOfApiRepository(appComponentImpl).get(), AppComponentImpl.providerOfFirebaseMessaging(appComponentImpl).get()));
      return instance;
    }
  }


    /**
     * Unlike the activity subcomponents, this injector holds no provider fields. The advertising
     * use cases are created per call from the held AdvertisingPlayModule.
     */
    private static final class VideoAdvertisingDialogInjectorImpl implements VideoAdvertisingDialogSubcomponent {
        private final VideoAdvertisingDialogInjectorImpl self = this;
        private final AppComponentImpl component;
        /**
         * The module is kept as a field because this injector builds its use cases at inject time.
         * The other subcomponents instead capture their modules once in initialize.
         */
        private final AdvertisingPlayModule module;

        private VideoAdvertisingDialogInjectorImpl(AppComponentImpl component, AdvertisingPlayModule module, VideoAdvertisingDialog dialog) {
            this.component = component;
            this.module = module;
        }

        /**
         * Built fresh on each call, not held in a provider field. Each of these create methods
         * fetches ApiRepository from the application component again.
         */
        private AdvertisingPlayCompleteUseCase createAdvertisingPlayCompleteUseCase() {
            return AdvertisingPlayCompleteUseCaseFactory.create(module, (ApiRepository) AppComponentImpl.providerOfApiRepository(component).get());
        }

        private AdvertisingViewModelFactory createAdvertisingPlayUseCase() {
            // Arguments go in this order: get, promotion code, play complete, then the
            // registered-promotion repository. All three use cases are built before the factory
            // call, so an exception from any of them leaves the dialog only partly injected.
            return AdvertisingPlayFactory.provideAdvertisingPlay(module, createGetAdvertisingUseCase(), createPromotionCodeUseCase(), createAdvertisingPlayCompleteUseCase(), (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
        }

        private GetAdvertisingUseCase createGetAdvertisingUseCase() {
            return GetAdvertisingUseCaseFactory.create(module, (ApiRepository) AppComponentImpl.providerOfApiRepository(component).get());
        }

        private VideoAdvertisingDialog injectMembers(VideoAdvertisingDialog dialog) {
            // The container helpers are set first. The player manager and view model factory come
            // after and are created anew for each inject call.
            ContainerActivityInjector.setPrimaryHelper(dialog, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
            ContainerActivityInjector.setSecondaryHelper(dialog, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
            // Goes through ExoPlayerHostInjector, not ContainerFieldInjector, though the tracker
            // comes from the same application accessor.
            ExoPlayerHostInjector.injectAnalyticsTracker(dialog, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
            ExoPlayerHostInjector.injectExoPlayerManager(dialog, ExoPlayerManagerFactory2.create(module));
            ExoPlayerHostInjector.injectAdvertisingViewModelFactory(dialog, createAdvertisingPlayUseCase());
            ExoPlayerHostInjector.injectFragmentManagerRef(dialog, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
            return dialog;
        }

        private PromotionCodeUseCase createPromotionCodeUseCase() {
            return PromotionCodeUseCaseFactory.create(module, (ApiRepository) AppComponentImpl.providerOfApiRepository(component).get());
        }

        @Override
        public void inject(VideoAdvertisingDialog dialog) {
            injectMembers(dialog);
        }
    }


  /**
   * Uses BaseContainerInjector rather than ApplicationInjector. This activity gets no messaging
   * repository, fragment injector, FirebaseAuth fields, database repositories or crash reporter
   * from this subcomponent.
   */
  private static final class ConnectedMembersFragmentSubcomponentImpl implements ConnectedMembersFragmentSubcomponent {
    private Provider<AcureExchangeUseCase> acureExchangeUseCaseProvider;

    private Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

    private final ConnectedMembersFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private ConnectedMembersFragmentSubcomponentImpl(AppComponentImpl appComponent, AcureModule acureModule,
        FcmTokenModule fcmTokenModule, ConnectedMembersFragment containerActivity) {
      this.appComponent = appComponent;

      initialize(acureModule, fcmTokenModule, containerActivity);
    }

    private void initialize(final AcureModule acureModule, final FcmTokenModule fcmTokenModule,
        final ConnectedMembersFragment containerActivity) {
      this.acureExchangeUseCaseProvider = DoubleCheck.provider(AcureRepositoryFactory.create(acureModule, AppComponentImpl.providerOfApiRepository(appComponent)));
      // The factory is handed both auth providers rather than FirebaseAuth values. The primary
      // provider goes first and the Alt provider second.
      this.firebaseTokenManagerProvider = DoubleCheck.provider(FirebaseTokenManagerFactory.create(fcmTokenModule, AppComponentImpl.providerOfFirebaseAuth(appComponent), AppComponentImpl.providerOfFirebaseAuthAlt(appComponent)));
    }

    /**
     * Base container fields are set first, then the exchange use case and token manager. Both come
     * from DoubleCheck providers, so a second injection through this same subcomponent reuses
     * them.
     */
    private ConnectedMembersFragment injectContainerActivity(ConnectedMembersFragment instance) {
      BaseFragmentInjector.injectAndroidInjector(instance, AppComponentImpl.dispatchingInjector(appComponent));
      BaseFragmentInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponent).get());
      BaseFragmentInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponent).get());
      BaseFragmentInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponent).get());
      BaseFragmentInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponent).get());
      ConnectedMembersFragmentInjector.setAcureExchangeUseCase(instance, acureExchangeUseCaseProvider.get());
      ConnectedMembersFragmentInjector.setFirebaseTokenManager(instance, firebaseTokenManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ConnectedMembersFragment containerActivity) {
      injectContainerActivity(containerActivity);
    }
  }


  /**
   * Sets members on a AppBottomSheetFragment using only app-wide bindings. It holds no per-fragment
   * providers.
   */
  private static final class AppBottomSheetFragmentSubcomponentImpl implements AppBottomSheetFragmentSubcomponent {
    private final AppComponentImpl component;

    private final AppBottomSheetFragmentSubcomponentImpl self = this;

    /**
     * The container argument is not stored. Members are set on whichever instance is later passed
     * to inject.
     */
    private AppBottomSheetFragmentSubcomponentImpl(AppComponentImpl component, AppBottomSheetFragment container) {
      this.component = component;
    }

    /**
     * Every value comes from the parent component. The dispatching injector is the app-level one,
     * not one built per fragment.
     */
    private AppBottomSheetFragment injectContainer(AppBottomSheetFragment container) {
      BaseFragmentInjector.injectAndroidInjector(container, AppComponentImpl.dispatchingInjector(component));
      // containerHelper feeds the first helper slot and containerHelperAlt the second. Keep this
      // pairing the same as in the activity injectors below.
      BaseFragmentInjector.injectContainerHelper(container, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      BaseFragmentInjector.injectSecondaryContainerHelper(container, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      BaseFragmentInjector.injectFragmentManagerRef(container, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      BaseFragmentInjector.injectAnalyticsTracker(container, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      return container;
    }

    @Override
    public void inject(AppBottomSheetFragment container) {
      injectContainer(container);
    }
  }


    /**
     * Injects only the common activity fields. Its one own provider is the MessagingRepository
     * built from ActivityModule.
     */
    private static final class ApplicationThemeSettingSubcomponentImpl implements ApplicationThemeSettingActivitySubcomponent {
        private Provider<MessagingRepository> messagingRepositoryProvider;
        private final ApplicationThemeSettingSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private ApplicationThemeSettingSubcomponentImpl(AppComponentImpl component, ActivityModule activityModule, ApplicationThemeSettingActivity activity) {
            this.component = component;
            initialize(activityModule, activity);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
        }

        private void initialize(ActivityModule activityModule, ApplicationThemeSettingActivity activity) {
            messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
        }

        private ApplicationThemeSettingActivity injectApplicationThemeSettingActivity(ApplicationThemeSettingActivity activity) {
            ApplicationInjector.injectActivityInjector(activity, AppComponentImpl.dispatchingInjector(component));
            ApplicationInjector.injectMessagingRepository(activity, messagingRepositoryProvider.get());
            ApplicationInjector.injectFragmentInjector(activity, dispatchingFragmentInjector());
            ApplicationInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
            ApplicationInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
            ApplicationInjector.injectContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
            ApplicationInjector.injectSecondaryContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
            ApplicationInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
            ApplicationInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
            ApplicationInjector.injectQRRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
            ApplicationInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
            ApplicationInjector.injectCrashlyticsReporter(activity, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
            ApplicationInjector.injectContainerService(activity, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
            return activity;
        }

        @Override
        public void inject(ApplicationThemeSettingActivity activity) {
            injectApplicationThemeSettingActivity(activity);
        }
    }


    /**
     * Injects only the common activity fields. Its one own provider is the MessagingRepository
     * built from ActivityModule.
     */
    private static final class BeaconSettingSubcomponentImpl implements BeaconSettingActivitySubcomponent {
        private Provider<MessagingRepository> messagingRepositoryProvider;
        private final BeaconSettingSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private BeaconSettingSubcomponentImpl(AppComponentImpl component, ActivityModule activityModule, BeaconSettingActivity activity) {
            this.component = component;
            initialize(activityModule, activity);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
        }

        private void initialize(ActivityModule activityModule, BeaconSettingActivity activity) {
            messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
        }

        private BeaconSettingActivity injectBeaconSettingActivity(BeaconSettingActivity activity) {
            // Same common setters, in the same order, as the other activity subcomponents, with
            // the same alternate-versus-primary pairing.
            ApplicationInjector.injectActivityInjector(activity, AppComponentImpl.dispatchingInjector(component));
            ApplicationInjector.injectMessagingRepository(activity, messagingRepositoryProvider.get());
            ApplicationInjector.injectFragmentInjector(activity, dispatchingFragmentInjector());
            ApplicationInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
            ApplicationInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
            ApplicationInjector.injectContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
            ApplicationInjector.injectSecondaryContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
            ApplicationInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
            ApplicationInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
            ApplicationInjector.injectQRRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
            ApplicationInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
            ApplicationInjector.injectCrashlyticsReporter(activity, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
            ApplicationInjector.injectContainerService(activity, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
            return activity;
        }

        @Override
        public void inject(BeaconSettingActivity activity) {
            injectBeaconSettingActivity(activity);
        }
    }


    /**
     * Besides the common activity fields, injects two account flows, one from AccountModule and
     * one from AccountApiModule. It also injects the first-tutorial get and post pairs, each a
     * store provider plus an ApiLoadDispatcher.
     */
    private static final class AuthConnectionSubcomponentImpl implements AuthConnectionActivitySubcomponent {
        private Provider<MessagingRepository> messagingRepositoryProvider;
        private Provider<AccountAuthActionCreator> accountAuthActionCreatorProvider;
        private Provider<AccountResponseStoreProvider> accountStoreProvider;
        private Provider<ApiLoadDispatcher<AccountResponse>> accountResponseInjector;
        private Provider<AccountUseCase> accountUseCaseProvider;
        private Provider<AccountResponseStoreProvider> accountStoreProvider2;
        private Provider<ApiLoadDispatcher<AccountResponse>> accountResponseInjector2;
        private Provider<SplashPresenter> splashPresenterProvider;
        private Provider<MeFirstTutorialGetResponseStoreProvider> meFirstTutorialGetStoreProvider;
        private Provider<ApiLoadDispatcher<MeFirstTutorialGetResponse>> meFirstTutorialGetInjector;
        private Provider<MeFirstTutorialPostResponseStoreProvider> meFirstTutorialPostStoreProvider;
        private Provider<ApiLoadDispatcher<MeFirstTutorialPostResponse>> meFirstTutorialPostInjector;
        private final AuthConnectionSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private AuthConnectionSubcomponentImpl(AppComponentImpl component, ActivityModule activityModule, AccountModule accountModule, AccountApiModule accountApiModule, MeFirstTutorialModule meFirstTutorialModule, AuthConnectionActivity activity) {
            // Must be assigned before initialize runs, because initialize passes component to the
            // static AppComponentImpl accessors; a final field read before assignment is still
            // null.
            this.component = component;
            initialize(activityModule, accountModule, accountApiModule, meFirstTutorialModule, activity);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            // Builds a new DispatchingAndroidInjector on every call, keyed by class from the
            // application's subcomponent builder map. The string-keyed map is an empty
            // ImmutableMap, so fragments resolve only through class keys.
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
        }

        /**
         * Runs once per subcomponent, from the constructor, so every provider field is set before
         * inject can be called. The repository-backed factories share the application's
         * ApiRepository provider; only the module objects belong to this subcomponent.
         */
        private void initialize(ActivityModule activityModule, AccountModule accountModule, AccountApiModule accountApiModule, MeFirstTutorialModule meFirstTutorialModule, AuthConnectionActivity activity) {
            // Only ActivityModule is local. ApiRepository and FirebaseMessaging come from the
            // application component.
            messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
            accountAuthActionCreatorProvider = DoubleCheck.provider(ApiRepositoryBoundFifthFactory.create(accountModule, AppComponentImpl.providerOfApiRepository(component)));
            accountStoreProvider = DoubleCheck.provider(AccountStoreProviderFactory.create(accountModule));
            accountResponseInjector = DoubleCheck.provider(AccountResponseFactory.create(accountModule));
            accountUseCaseProvider = DoubleCheck.provider(AccountUseCaseFactory.create(accountApiModule, AppComponentImpl.providerOfApiRepository(component)));
            accountStoreProvider2 = DoubleCheck.provider(AccountStoreProviderGetFactory.create(accountApiModule));
            accountResponseInjector2 = DoubleCheck.provider(AccountGetFactory.create(accountApiModule));
            splashPresenterProvider = DoubleCheck.provider(MeFirstTutorialPresenterFactory.create(meFirstTutorialModule, AppComponentImpl.providerOfApiRepository(component)));
            meFirstTutorialGetStoreProvider = DoubleCheck.provider(MeFirstTutorialGetStoreProviderFactory.create(meFirstTutorialModule));
            meFirstTutorialGetInjector = DoubleCheck.provider(MeFirstTutorialGetFactory.create(meFirstTutorialModule));
            meFirstTutorialPostStoreProvider = DoubleCheck.provider(MeFirstTutorialPostStoreFactory.create(meFirstTutorialModule));
            meFirstTutorialPostInjector = DoubleCheck.provider(MeFirstTutorialPostFactory.create(meFirstTutorialModule));
        }

        /**
         * The common fields go first through ApplicationInjector, then the account and tutorial
         * fields. Every provider read here was set in initialize, so none of these get() calls
         * reads a null field.
         */
        private AuthConnectionActivity injectAuthConnectionActivity(AuthConnectionActivity activity) {
            // The activity injector is the application's shared dispatching injector. The fragment
            // injector two lines down is built anew for this activity.
            ApplicationInjector.injectActivityInjector(activity, AppComponentImpl.dispatchingInjector(component));
            ApplicationInjector.injectMessagingRepository(activity, messagingRepositoryProvider.get());
            ApplicationInjector.injectFragmentInjector(activity, dispatchingFragmentInjector());
            // The alternate and primary FirebaseAuth share a type, as do the two ContainerHelper
            // providers below. Each setter must stay paired with its own provider, since the
            // compiler cannot catch a swap.
            ApplicationInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
            ApplicationInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
            ApplicationInjector.injectContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
            ApplicationInjector.injectSecondaryContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
            ApplicationInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
            ApplicationInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
            ApplicationInjector.injectQRRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
            ApplicationInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
            ApplicationInjector.injectCrashlyticsReporter(activity, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
            ApplicationInjector.injectContainerService(activity, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
            // Account fields come from the AccountModule providers; the tutorial injector below
            // receives the AccountApiModule ones.
            AccountActivityInjector.setAccountHelper(activity, accountAuthActionCreatorProvider.get());
            AccountActivityInjector.setAccountStoreProvider(activity, accountStoreProvider.get());
            AccountActivityInjector.setAccountCall(activity, accountResponseInjector.get());
            AccountTutorialInjector.injectAccountUseCase(activity, accountUseCaseProvider.get());
            // accountStoreProvider2 and accountResponseInjector2 come from AccountApiModule and
            // are separate from the AccountModule pair set above, though their types match. Keep
            // each setter on the provider it uses now.
            AccountTutorialInjector.injectAccountCallback(activity, accountResponseInjector2.get());
            AccountTutorialInjector.injectAccountStoreProvider(activity, accountStoreProvider2.get());
            AccountTutorialInjector.injectSplashPresenter(activity, splashPresenterProvider.get());
            AccountTutorialInjector.injectMeFirstTutorialGetStoreProvider(activity, meFirstTutorialGetStoreProvider.get());
            AccountTutorialInjector.injectMeFirstTutorialGetCallback(activity, meFirstTutorialGetInjector.get());
            AccountTutorialInjector.injectMeFirstTutorialPostStoreProvider(activity, meFirstTutorialPostStoreProvider.get());
            AccountTutorialInjector.injectMeFirstTutorialPostCallback(activity, meFirstTutorialPostInjector.get());
            return activity;
        }

        @Override
        public void inject(AuthConnectionActivity activity) {
            injectAuthConnectionActivity(activity);
        }
    }


  // Subcomponent for one AuthDisconnectionActivity. It holds its own providers in fields, so
  // whatever instance reuse they give lasts only as long as this object. A second instance of the
  // activity gets a new subcomponent and new providers. App-wide values are always read through
  // the shared app component.
  private static final class AuthDisconnectionComponent implements AuthDisconnectionActivitySubcomponent {
    private final AppComponentImpl component;

    private final AuthDisconnectionComponent self;

    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<ResponseBaseStoreProvider> responseBaseStoreProvider;

    private Provider<ApiLoadDispatcher<ResponseBase>> responseBaseResponseProvider;

    private Provider<FirebaseTokenManager> tokenManagerProvider;

    /**
     * Takes the modules from its builder. The constructor argument order must match what the
     * builder passes, and initialize must run before inject can be called, because until then the
     * provider fields are null.
     */
    private AuthDisconnectionComponent(
        AppComponentImpl component,
        AccountApiModule module,
        ActivityModule activityModule,
        FcmTokenModule fcmTokenModule,
        AuthDisconnectionActivity authDisconnectionActivity) {
      this.component = component;
      this.self = this;
      initialize(module, activityModule, fcmTokenModule, authDisconnectionActivity);
    }

    /**
     * Called again on every injection, so each call builds a new DispatchingAndroidInjector.
     * Fragments resolve only through the class-keyed builder map of the app component. The
     * string-keyed map is empty, and this subcomponent adds no fragment bindings of its own.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    /**
     * Each assignment here is independent: no factory reads another field of this class. If a
     * later provider is made to depend on one of these fields, it must be assigned after that
     * field, or it will capture null.
     */
    private void initialize(final AccountApiModule module,
        final ActivityModule activityModule, final FcmTokenModule fcmTokenModule,
        final AuthDisconnectionActivity authDisconnectionActivity) {
      // The same MessagingRepository wiring appears in every activity subcomponent that has an
      // ActivityModule. It combines the app-wide ApiRepository and FirebaseMessaging providers
      // with this screen's module.
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      this.accountUseCaseProvider = DoubleCheck.provider(AccountUseCaseFactory.create(module, AppComponentImpl.providerOfApiRepository(component)));
      this.responseBaseStoreProvider = DoubleCheck.provider(ResponseBaseStoreProviderFactory.create(module));
      this.responseBaseResponseProvider = DoubleCheck.provider(ResponseBaseLoaderFactory.create(module));
      // The two FirebaseAuth providers go in this fixed order: primary, then alternate. The
      // base-class injection below uses the same order for the first and second fields. Swapping
      // either call swaps their roles without a compile error, since both have the same type.
      this.tokenManagerProvider = DoubleCheck.provider(FirebaseTokenManagerFactory.create(fcmTokenModule, AppComponentImpl.providerOfFirebaseAuth(component), AppComponentImpl.providerOfFirebaseAuthAlt(component)));
    }

    /**
     * Base-class fields shared by every container activity are set first, then the fields specific
     * to this screen. Each call fetches its value on its own, so no call depends on an earlier one
     * having run.
     */
    private AuthDisconnectionActivity injectActivity(AuthDisconnectionActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, androidInjector());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
      // Only these four fields differ from the plain container screens. The response-base loader
      // is what the activity receives as its callback.
      AuthDisconnectionInjector.injectAccountUseCase(instance, accountUseCaseProvider.get());
      AuthDisconnectionInjector.injectResponseBaseStoreProvider(instance, responseBaseStoreProvider.get());
      AuthDisconnectionInjector.injectResponseBaseCallback(instance, responseBaseResponseProvider.get());
      AuthDisconnectionInjector.injectFirebaseTokenManager(instance, tokenManagerProvider.get());
      return instance;
    }

    /**
     * Fills the fields of the given activity in place. The returned instance is discarded because
     * it is the argument itself.
     */
    @Override
    public void inject(AuthDisconnectionActivity arg0) {
      injectActivity(arg0);
    }
  }


  // Subcomponent for the beacon foreground service. Unlike the activity subcomponents, it stores
  // no providers, only the module. Every use case and the view model factory are rebuilt on each
  // call.
  private static final class BeaconForegroundServiceComponent implements BeaconServiceSubcomponent {
    private final AppComponentImpl component;

    private final BeaconForegroundServiceComponent self;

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
     * Reads the beacon log repository from the app component on each call. The get and insert use
     * cases below each make their own read.
     */
    private GetBeaconLogUseCase getBeaconLogUseCase() {
      return GetBeaconLogUseCaseFactory.provideGetBeaconLogUseCase(module, (BeaconRequestLogDatabaseRepository) AppComponentImpl.providerOfBeaconRequestLog(component).get());
    }

    /**
     * The service receives only the tracker and a view model factory, not the base container
     * fields the activities get.
     */
    private BeaconForegroundService injectService(BeaconForegroundService instance) {
      BeaconServiceInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      // The factory and its three use cases are built eagerly here, once per inject call.
      // Injecting the same service again produces a new factory.
      BeaconServiceInjector.injectViewModelFactory(instance, beaconViewModelFactory());
      return instance;
    }

    private InsertBeaconLogUseCase insertBeaconLogUseCase() {
      return InsertBeaconLogUseCaseFactory.provideInsertBeaconLogUseCase(module, (BeaconRequestLogDatabaseRepository) AppComponentImpl.providerOfBeaconRequestLog(component).get());
    }

    private PostBeaconUseCase postBeaconUseCase() {
      // Posting goes through the app-wide ApiRepository, while the two log use cases use the
      // beacon request log repository.
      return PostBeaconUseCaseFactory.providePostBeaconUseCase(module, (ApiRepository) AppComponentImpl.providerOfApiRepository(component).get());
    }

    /**
     * The arguments are post, get and insert, in that order. They have three different types, so a
     * swapped order does not compile.
     */
    private ViewModelProvider.Factory beaconViewModelFactory() {
      return BeaconViewModelFactoryProvider.create(module, postBeaconUseCase(), getBeaconLogUseCase(), insertBeaconLogUseCase());
    }

    @Override
    public void inject(BeaconForegroundService arg0) {
      injectService(arg0);
    }
  }


  // Subcomponent for ConfirmTermsOfServiceActivity. It injects only the shared base fields; no
  // screen-specific injector runs.
  private static final class ConfirmTermsOfServiceComponent implements ConfirmTermsOfServiceActivitySubcomponent {
    private final AppComponentImpl component;

    private final ConfirmTermsOfServiceComponent self;

    private Provider<MessagingRepository> messagingRepositoryProvider;

    private ConfirmTermsOfServiceComponent(
        AppComponentImpl component,
        ActivityModule activityModule,
        ConfirmTermsOfServiceActivity confirmTermsOfServiceActivity) {
      this.component = component;
      this.self = this;
      initialize(activityModule, confirmTermsOfServiceActivity);
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    private void initialize(final ActivityModule activityModule,
        final ConfirmTermsOfServiceActivity confirmTermsOfServiceActivity) {
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
    }

    /**
     * The same base sequence as the other container screens, with nothing after it. A field added
     * to the base activity must be added to this method and to every sibling method.
     */
    private ConfirmTermsOfServiceActivity injectActivity(ConfirmTermsOfServiceActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, androidInjector());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
      return instance;
    }

    @Override
    public void inject(ConfirmTermsOfServiceActivity arg0) {
      injectActivity(arg0);
    }
  }


  // Subcomponent for CountSelectionActivity. It keeps the module in a field because one binding is
  // made at injection time rather than in initialize.
  private static final class CountSelectionComponent implements CountSelectionActivitySubcomponent {
    private final AppComponentImpl component;

    private final CountSelectionComponent self;

    private final AcureModule module;

    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<AcureExchangeUseCase> acureExchangeProvider;

    private Provider<MeAcureGetResponseStoreProvider> meAcureStoreProvider;

    private Provider<FirebaseTokenManager> tokenManagerProvider;

    private CountSelectionComponent(
        AppComponentImpl component,
        AcureModule module,
        ActivityModule activityModule,
        FcmTokenModule fcmTokenModule,
        CountSelectionActivity countSelectionActivity) {
      this.component = component;
      this.self = this;
      this.module = module;
      initialize(module, activityModule, fcmTokenModule, countSelectionActivity);
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    private void initialize(final AcureModule module,
        final ActivityModule activityModule, final FcmTokenModule fcmTokenModule,
        final CountSelectionActivity countSelectionActivity) {
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      this.acureExchangeProvider = DoubleCheck.provider(AcureRepositoryFactory.create(module, AppComponentImpl.providerOfApiRepository(component)));
      this.meAcureStoreProvider = DoubleCheck.provider(MeAcureGetResponseStoreProviderFactory.create(module));
      this.tokenManagerProvider = DoubleCheck.provider(FirebaseTokenManagerFactory.create(fcmTokenModule, AppComponentImpl.providerOfFirebaseAuth(component), AppComponentImpl.providerOfFirebaseAuthAlt(component)));
    }

    private CountSelectionActivity injectActivity(CountSelectionActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, androidInjector());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
      CountSelectionInjector.injectAcureExchangeUseCase(instance, acureExchangeProvider.get());
      CountSelectionInjector.injectMeAcureStoreProvider(instance, meAcureStoreProvider.get());
      // The MeAcure repository is not held in a provider. Each injection calls the factory again
      // with the stored module, unlike the other fields of this screen, which come from providers
      // built once in initialize.
      CountSelectionInjector.injectMeAcureRepository(instance, MeAcureGetResponseFactory.provideMeAcureGetResponse(module));
      CountSelectionInjector.injectFirebaseTokenManager(instance, tokenManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(CountSelectionActivity arg0) {
      injectActivity(arg0);
    }
  }


  // Subcomponent for CreditCardRegistrationActivity. Besides the card API and response store, it
  // wires the token use case and its store and dispatcher. All are held in providers owned by this
  // subcomponent.
  private static final class CreditCardRegistrationComponent implements CreditCardRegistrationActivitySubcomponent {
    private final AppComponentImpl component;

    private final CreditCardRegistrationComponent self;

    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<CreditCardApi> creditCardApiProvider;

    private Provider<MePaymentCreditCardGetResponseStoreProvider> creditCardStoreProvider;

    private Provider<ApiLoadDispatcher<MePaymentCreditCardGetResponse>> creditCardResponseProvider;

    private Provider<GetTokenUseCase> getTokenUseCaseProvider;

    private Provider<GetTokenResponseStoreProvider> gmoResponseStoreProvider;

    private Provider<GmoLoadDispatcher<GetTokenResponse>> gmoLoadDispatcherProvider;

    private Provider<FirebaseTokenManager> tokenManagerProvider;

    private CreditCardRegistrationComponent(
        AppComponentImpl component,
        MePaymentModule module,
        ActivityModule activityModule,
        FcmTokenModule fcmTokenModule,
        CreditCardRegistrationActivity creditCardRegistrationActivity) {
      this.component = component;
      this.self = this;
      initialize(module, activityModule, fcmTokenModule, creditCardRegistrationActivity);
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    private void initialize(final MePaymentModule module,
        final ActivityModule activityModule, final FcmTokenModule fcmTokenModule,
        final CreditCardRegistrationActivity creditCardRegistrationActivity) {
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      // The card API here comes from CreditCardApiFactory over the registration module. The
      // settings screen builds its CreditCardApi differently.
      this.creditCardApiProvider = DoubleCheck.provider(CreditCardApiFactory.create(module, AppComponentImpl.providerOfApiRepository(component)));
      this.creditCardStoreProvider = DoubleCheck.provider(MePaymentCreditCardStoreProviderFactory.create(module));
      this.creditCardResponseProvider = DoubleCheck.provider(MePaymentCreditCardGetResponseAltFactory.create(module));
      // The token use case reads the app-wide GMO repository. Its response store and dispatcher
      // come from this screen's module alone.
      this.getTokenUseCaseProvider = DoubleCheck.provider(GetTokenUseCaseFactory.create(module, AppComponentImpl.providerOfGmoRepository(component)));
      this.gmoResponseStoreProvider = DoubleCheck.provider(GmoResponseStoreFactory.create(module));
      this.gmoLoadDispatcherProvider = DoubleCheck.provider(GetTokenResponseFactory.create(module));
      this.tokenManagerProvider = DoubleCheck.provider(FirebaseTokenManagerFactory.create(fcmTokenModule, AppComponentImpl.providerOfFirebaseAuth(component), AppComponentImpl.providerOfFirebaseAuthAlt(component)));
    }

    /**
     * Base fields first, then the seven registration fields. The store and the callback are
     * injected as separate objects and are not linked here.
     */
    private CreditCardRegistrationActivity injectActivity(CreditCardRegistrationActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, androidInjector());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
      // Each get below reads one field set in initialize. Calling inject before the constructor
      // finishes would hit null providers, and the constructor guarantees it does not.
      CreditCardRegistrationInjector.injectCreditCardApi(instance, creditCardApiProvider.get());
      CreditCardRegistrationInjector.injectMePaymentCreditCardStoreProvider(instance, creditCardStoreProvider.get());
      CreditCardRegistrationInjector.injectMePaymentCreditCardCallback(instance, creditCardResponseProvider.get());
      CreditCardRegistrationInjector.injectGetTokenUseCase(instance, getTokenUseCaseProvider.get());
      CreditCardRegistrationInjector.injectGmoResponseStore(instance, gmoResponseStoreProvider.get());
      CreditCardRegistrationInjector.injectGmoLoadDispatcher(instance, gmoLoadDispatcherProvider.get());
      CreditCardRegistrationInjector.injectFirebaseTokenManager(instance, tokenManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(CreditCardRegistrationActivity arg0) {
      injectActivity(arg0);
    }
  }


  // Subcomponent for CreditCardSettingActivity. It has the same card fields as registration,
  // without the token use case and its store and dispatcher, and its bindings come from
  // MePaymentModule.
  private static final class CreditCardSettingComponent implements CreditCardSettingActivitySubcomponent {
    private final AppComponentImpl component;

    private final CreditCardSettingComponent self;

    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<CreditCardApi> creditCardApiProvider;

    private Provider<MePaymentCreditCardGetResponseStoreProvider> creditCardStoreProvider;

    private Provider<ApiLoadDispatcher<MePaymentCreditCardGetResponse>> creditCardResponseProvider;

    private Provider<FirebaseTokenManager> tokenManagerProvider;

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

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    private void initialize(final MePaymentModule module, final ActivityModule activityModule,
        final FcmTokenModule fcmTokenModule,
        final CreditCardSettingActivity creditCardSettingActivity) {
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      // Here the CreditCardApi field is filled by UserUseCaseFactory over MePaymentModule, not by
      // CreditCardApiFactory. The store and response providers use the numbered factory variants
      // for the same module.
      this.creditCardApiProvider = DoubleCheck.provider(UserUseCaseFactory.create(module, AppComponentImpl.providerOfApiRepository(component)));
      this.creditCardStoreProvider = DoubleCheck.provider(MePaymentCreditCardGetResponseStoreProviderFactory2.create(module));
      this.creditCardResponseProvider = DoubleCheck.provider(MePaymentCreditCardGetResponseFactory2.create(module));
      this.tokenManagerProvider = DoubleCheck.provider(FirebaseTokenManagerFactory.create(fcmTokenModule, AppComponentImpl.providerOfFirebaseAuth(component), AppComponentImpl.providerOfFirebaseAuthAlt(component)));
    }

    private CreditCardSettingActivity injectActivity(CreditCardSettingActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, androidInjector());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
      CreditCardSettingInjector.injectCreditCardApi(instance, creditCardApiProvider.get());
      CreditCardSettingInjector.injectMePaymentCreditCardStoreProvider(instance, creditCardStoreProvider.get());
      CreditCardSettingInjector.injectMePaymentCreditCardCallback(instance, creditCardResponseProvider.get());
      CreditCardSettingInjector.injectFirebaseTokenManager(instance, tokenManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(CreditCardSettingActivity arg0) {
      injectActivity(arg0);
    }
  }


  /**
   * Subcomponent for EveryPassApplicationHistoryActivity. Its repository binding is a
   * HistoryHelper rather than a ResponseRepository.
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
      initialize(everyPassApplicationHistoryModule, activityModule, everyPassApplicationHistoryActivity);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    private void initialize(final EveryPassApplicationHistoryModule everyPassApplicationHistoryModule,
        final ActivityModule activityModule,
        final EveryPassApplicationHistoryActivity everyPassApplicationHistoryActivityParam) {
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      // HistoryHelper is built from the module and the app-wide ApiRepository provider, once per
      // subcomponent.
      this.repositoryProvider = DoubleCheck.provider(EveryPassApplicationHistoryRepositoryFactory.create(everyPassApplicationHistoryModule, AppComponentImpl.providerOfApiRepository(component)));
      this.storeProvider = DoubleCheck.provider(EveryPassApplicationHistoryStoreProviderFactory.create(everyPassApplicationHistoryModule));
      this.responseProvider = DoubleCheck.provider(EveryPassApplicationHistoryGetFactory.create(everyPassApplicationHistoryModule));
    }

    @Override
    public void inject(EveryPassApplicationHistoryActivity activity) {
      injectEveryPassApplicationHistoryActivity(activity);
    }

    private EveryPassApplicationHistoryActivity injectEveryPassApplicationHistoryActivity(EveryPassApplicationHistoryActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, this.messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
      // These setters use a set prefix rather than inject, but they fill the activity the same way
      // after the shared members.
      EveryPassApplicationHistoryActivityInjector.setHistoryHelper(instance, repositoryProvider.get());
      EveryPassApplicationHistoryActivityInjector.setEveryPassApplicationHistoryStoreProvider(instance, storeProvider.get());
      EveryPassApplicationHistoryActivityInjector.setEveryPassApplicationHistoryCall(instance, responseProvider.get());
      return instance;
    }
  }


  /**
   * Subcomponent for EveryPassCancelActivity. It holds per-instance providers for messaging, the
   * response repository, and the ResponseBase store and dispatcher.
   */
  private static final class EveryPassCancelActivityComponent
      implements EveryPassCancelActivitySubcomponent {
    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<ResponseRepository> repositoryProvider;

    private Provider<ResponseBaseStoreProvider> storeProvider;

    private Provider<ApiLoadDispatcher<ResponseBase>> responseProvider;

    private final EveryPassCancelActivityComponent self = this;

    private final AppComponentImpl component;

    private EveryPassCancelActivityComponent(AppComponentImpl component, ResponseModule everyPassCancelModule, ActivityModule activityModule, EveryPassCancelActivity everyPassCancelActivity) {
      this.component = component;
      initialize(everyPassCancelModule, activityModule, everyPassCancelActivity);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    private void initialize(final ResponseModule everyPassCancelModule,
        final ActivityModule activityModule,
        final EveryPassCancelActivity everyPassCancelActivityParam) {
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      // ApiRepositoryAccessorFactory supplies the ResponseRepository for this screen. It is scoped
      // to this subcomponent, unlike the per-call repository built in the contract component.
      this.repositoryProvider = DoubleCheck.provider(ApiRepositoryAccessorFactory.create(everyPassCancelModule, AppComponentImpl.providerOfApiRepository(component)));
      this.storeProvider = DoubleCheck.provider(ResponseBaseStoreFactory.create(everyPassCancelModule));
      this.responseProvider = DoubleCheck.provider(ResponseBaseGetFactory.create(everyPassCancelModule));
    }

    @Override
    public void inject(EveryPassCancelActivity activity) {
      injectEveryPassCancelActivity(activity);
    }

    private EveryPassCancelActivity injectEveryPassCancelActivity(EveryPassCancelActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, this.messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
      EveryPassCancelInjector.injectResponseRepository(instance, repositoryProvider.get());
      EveryPassCancelInjector.injectResponseBaseStoreProvider(instance, storeProvider.get());
      EveryPassCancelInjector.injectResponseBaseCallback(instance, responseProvider.get());
      return instance;
    }
  }


  /**
   * Subcomponent for EveryPassContractActivity. It adds credit-card and FCM token bindings to the
   * contract members, and is the only component here given an FcmTokenModule.
   */
  private static final class EveryPassContractActivityComponent
      implements EveryPassContractActivitySubcomponent {
    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<EveryPassGetResponseStoreProvider> storeProvider;

    private Provider<ApiLoadDispatcher<EveryPassGetResponse>> responseProvider;

    private Provider<CreditCardApi> creditCardApiProvider;

    private Provider<MePaymentCreditCardGetResponseStoreProvider> creditCardStoreProvider;

    private Provider<ApiLoadDispatcher<MePaymentCreditCardGetResponse>> creditCardResponseProvider;

    private Provider<FirebaseTokenManager> tokenManagerProvider;

    private final EveryPassContractActivityComponent self = this;

    private final AppComponentImpl component;

    private EveryPassContractActivityComponent(AppComponentImpl component, EveryPassModule everyPassContractModule, ActivityModule activityModule, FcmTokenModule fcmTokenModule, EveryPassContractActivity everyPassContractActivity) {
      this.component = component;
      initialize(everyPassContractModule, activityModule, fcmTokenModule, everyPassContractActivity);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    /**
     * Builds a new ResponseRepository on every call instead of caching it, so each inject() gets
     * its own instance. The ApiRepository provider is read at that moment, not during
     * initialize().
     */
    private ResponseRepository createResponseRepository() {
      return new ResponseRepository((ApiRepository) AppComponentImpl.providerOfApiRepository(component).get());
    }

    private void initialize(final EveryPassModule everyPassContractModule,
        final ActivityModule activityModule, final FcmTokenModule fcmTokenModule,
        final EveryPassContractActivity everyPassContractActivityParam) {
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      this.storeProvider = DoubleCheck.provider(EveryPassGetStoreProviderFactory.create(everyPassContractModule));
      this.responseProvider = DoubleCheck.provider(EveryPassGetFactory.create(everyPassContractModule));
      // The CreditCardApi comes from EveryPassCreditCardRepositoryFactory, backed by the app-wide
      // ApiRepository provider.
      this.creditCardApiProvider = DoubleCheck.provider(EveryPassCreditCardRepositoryFactory.create(everyPassContractModule, AppComponentImpl.providerOfApiRepository(component)));
      // The store provider and dispatcher for the credit-card response depend only on the contract
      // module.
      this.creditCardStoreProvider = DoubleCheck.provider(MePaymentCreditCardGetResponseStoreProviderFactory.create(everyPassContractModule));
      this.creditCardResponseProvider = DoubleCheck.provider(MePaymentCreditCardGetResponseFactory.create(everyPassContractModule));
      // The token manager receives both FirebaseAuth providers rather than instances. Under
      // DoubleCheck it is built once, on the first get() made while injecting the activity.
      this.tokenManagerProvider = DoubleCheck.provider(FirebaseTokenManagerFactory.create(fcmTokenModule, AppComponentImpl.providerOfFirebaseAuth(component), AppComponentImpl.providerOfFirebaseAuthAlt(component)));
    }

    @Override
    public void inject(EveryPassContractActivity activity) {
      injectEveryPassContractActivity(activity);
    }

    private EveryPassContractActivity injectEveryPassContractActivity(EveryPassContractActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, this.messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
      // This repository is the only activity-specific member here not held behind DoubleCheck.
      // Injecting the same activity twice installs two different ResponseRepository objects, while
      // every other member added after it is shared.
      EveryPassContractInjector.injectContractResponseRepository(instance, createResponseRepository());
      EveryPassContractInjector.injectContractStore(instance, storeProvider.get());
      EveryPassContractInjector.injectContractCallback(instance, responseProvider.get());
      EveryPassContractInjector.injectCreditCardRepository(instance, creditCardApiProvider.get());
      EveryPassContractInjector.injectCreditCardStoreProvider(instance, creditCardStoreProvider.get());
      EveryPassContractInjector.injectCreditCardCallback(instance, creditCardResponseProvider.get());
      // Same DoubleCheck instance on every later inject() through this component.
      EveryPassContractInjector.injectFirebaseTokenManager(instance, tokenManagerProvider.get());
      return instance;
    }
  }


  /**
   * Subcomponent for EveryPassSettingActivity. It holds per-instance providers for messaging, the
   * response repository, and the EveryPassGet store and dispatcher.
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
      initialize(everyPassSettingModule, activityModule, everyPassSettingActivity);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    private void initialize(final EveryPassSettingModule everyPassSettingModule,
        final ActivityModule activityModule,
        final EveryPassSettingActivity everyPassSettingActivityParam) {
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      // The repository takes the app's ApiRepository provider. The store and dispatcher below need
      // only the module.
      this.repositoryProvider = DoubleCheck.provider(EverySettingRepositoryFactory.create(everyPassSettingModule, AppComponentImpl.providerOfApiRepository(component)));
      this.storeProvider = DoubleCheck.provider(EverySettingStoreProviderFactory.create(everyPassSettingModule));
      this.responseProvider = DoubleCheck.provider(EverySettingGetFactory.create(everyPassSettingModule));
    }

    @Override
    public void inject(EveryPassSettingActivity activity) {
      injectEveryPassSettingActivity(activity);
    }

    private EveryPassSettingActivity injectEveryPassSettingActivity(EveryPassSettingActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, this.messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
      // The setter named for an action creator receives the ResponseRepository built by
      // EverySettingRepositoryFactory.
      EveryPassSettingInjector.injectSettingActionCreator(instance, repositoryProvider.get());
      EveryPassSettingInjector.injectSettingStoreProvider(instance, storeProvider.get());
      EveryPassSettingInjector.injectSettingCallback(instance, responseProvider.get());
      return instance;
    }
  }


  /**
   * Subcomponent for EveryPassPlanExplanationActivity. It holds per-instance providers for
   * messaging and the merchandise list, and reads everything else from the app component.
   */
  private static final class EveryPassPlanExplanationActivityComponent
      implements EveryPassPlanExplanationActivitySubcomponent {
    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<MerchandiseActionCreator> merchandiseActionCreatorProvider;

    private Provider<MerchandiseListGetResponseStoreProvider> storeProvider;

    private Provider<ApiLoadDispatcher<MerchandiseListGetResponse>> responseProvider;

    private final EveryPassPlanExplanationActivityComponent self = this;

    private final AppComponentImpl component;

    private EveryPassPlanExplanationActivityComponent(AppComponentImpl component, MerchandiseApiModule merchandiseApiModule, ActivityModule activityModule, EveryPassPlanExplanationActivity everyPassPlanExplanationActivity) {
      // component has to be assigned before initialize(), which reads the app component's
      // providers through it. Reversing these two lines would hand null to the AppComponentImpl
      // accessors.
      this.component = component;
      initialize(merchandiseApiModule, activityModule, everyPassPlanExplanationActivity);
    }

    /**
     * The only generic conversion in this method is passing the builder map into the factory. The
     * suppression keeps that unchecked conversion from warning.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Returns a new DispatchingAndroidInjector on each call. Fragment lookups go only through
      // the class-keyed builder map from the app component. The string-keyed map is left empty, so
      // a fragment class that map lacks has no injector.
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    /**
     * Only wraps and stores providers; nothing is constructed here. Each object is first built
     * when inject() calls get() on its provider. The activity parameter is accepted but not read.
     */
    private void initialize(final MerchandiseApiModule merchandiseApiModule,
        final ActivityModule activityModule,
        final EveryPassPlanExplanationActivity everyPassPlanExplanationActivityParam) {
      // DoubleCheck makes this provider build the MessagingRepository on the first get() and
      // return that same object afterwards. The wrapper belongs to this subcomponent instance, so
      // each component built by a factory owns its own repository.
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      this.merchandiseActionCreatorProvider = DoubleCheck.provider(MerchandiseActionCreatorFactory.create(merchandiseApiModule, AppComponentImpl.providerOfApiRepository(component)));
      this.storeProvider = DoubleCheck.provider(MerchandiseListStoreProviderFactory.create(merchandiseApiModule));
      this.responseProvider = DoubleCheck.provider(MerchandiseListGetFactory.create(merchandiseApiModule));
    }

    /**
     * Injects in place; the instance returned by the helper is not used.
     */
    @Override
    public void inject(EveryPassPlanExplanationActivity activity) {
      injectEveryPassPlanExplanationActivity(activity);
    }

    private EveryPassPlanExplanationActivity injectEveryPassPlanExplanationActivity(EveryPassPlanExplanationActivity instance) {
      // The ApplicationInjector setters fill the members shared by every activity component in
      // this file, in the same order in each. The activity-specific injector runs after them. A
      // shared member added to one component must be added to all of them.
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, this.messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      // The two auth setters read different providers. providerOfFirebaseAuth feeds the
      // second-auth setter and providerOfFirebaseAuthAlt feeds the plain one. Swapping the
      // providers swaps the source of each field.
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      // The casts turn each provider's result into the setter's type. A provider yielding another
      // type compiles anyway and throws ClassCastException here, during injection.
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
      // The three merchandise members are DoubleCheck-wrapped. A second inject() through this
      // component hands back the same action creator, store provider and dispatcher.
      EveryPassPlanExplanationInjector.injectMerchandiseActionCreator(instance, merchandiseActionCreatorProvider.get());
      EveryPassPlanExplanationInjector.injectMerchandiseListStoreProvider(instance, storeProvider.get());
      EveryPassPlanExplanationInjector.injectMerchandiseListCallback(instance, responseProvider.get());
      return instance;
    }
  }


  /**
   * Subcomponent for EveryPassResultActivity. ResponseApiModule supplies a ResponseRepository, a
   * ResponseBase store provider and a ResponseBase load dispatcher.
   */
  private static final class EveryPassResultSubcomponent implements EveryPassResultActivitySubcomponent {
    private final AppComponentImpl component;

    private Provider<MessagingRepository> sharedProvider;

    private Provider<ResponseRepository> presenterProvider;

    private Provider<ResponseBaseStoreProvider> storeProvider;

    private Provider<ApiLoadDispatcher<ResponseBase>> responseProvider;

    private final EveryPassResultSubcomponent self = this;

    private EveryPassResultSubcomponent(AppComponentImpl component,
        ResponseApiModule responseApiModule, ActivityModule activityModule,
        EveryPassResultActivity activity) {
      this.component = component;
      initialize(responseApiModule, activityModule, activity);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    private void initialize(ResponseApiModule responseApiModule, ActivityModule activityModule,
        EveryPassResultActivity activity) {
      this.sharedProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      this.presenterProvider = DoubleCheck.provider(ResponseRepositoryFactory.create(responseApiModule, AppComponentImpl.providerOfApiRepository(component)));
      this.storeProvider = DoubleCheck.provider(ResponseBaseStoreProviderFactory2.create(responseApiModule));
      this.responseProvider = DoubleCheck.provider(ResponseBaseFactory2.create(responseApiModule));
    }

    /**
     * The common members come first, then the three EveryPassResultInjector setters, which read
     * the providers assigned in initialize.
     */
    private EveryPassResultActivity injectEveryPassResultActivity(EveryPassResultActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, sharedProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      // firebaseAuth goes to the second-auth setter and firebaseAuthAlt to the first, matching the
      // pairing used in the other activity subcomponents.
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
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


  /**
   * Subcomponent for ExpireDateActivity. DrinkModule supplies the drink-expiration use case,
   * its response store provider and the load dispatcher.
   */
  private static final class ExpireDateSubcomponent implements ExpireDateActivitySubcomponent {
    private final AppComponentImpl component;

    private Provider<MessagingRepository> sharedProvider;

    private Provider<DrinkExpirationUseCase> presenterProvider;

    private Provider<MyDrinkExpirationResponseStoreProvider> storeProvider;

    private Provider<ApiLoadDispatcher<MyDrinkExpirationResponse>> responseProvider;

    private final ExpireDateSubcomponent self = this;

    private ExpireDateSubcomponent(AppComponentImpl component, DrinkModule expireDateModule,
        ActivityModule activityModule, ExpireDateActivity activity) {
      this.component = component;
      initialize(expireDateModule, activityModule, activity);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    private void initialize(DrinkModule expireDateModule, ActivityModule activityModule,
        ExpireDateActivity activity) {
      this.sharedProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      this.presenterProvider = DoubleCheck.provider(DrinkRepositoryFactory.create(expireDateModule, AppComponentImpl.providerOfApiRepository(component)));
      this.storeProvider = DoubleCheck.provider(DrinkExpirationStoreFactory.create(expireDateModule));
      this.responseProvider = DoubleCheck.provider(DrinkExpirationGetFactory.create(expireDateModule));
    }

    /**
     * The common members come first, then the three ExpireDateInjector setters. Each of those
     * setters reads a provider that initialize must already have assigned.
     */
    private ExpireDateActivity injectExpireDateActivity(ExpireDateActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, sharedProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      // firebaseAuth goes to the second-auth setter and firebaseAuthAlt to the first, as in every
      // activity subcomponent here.
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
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
   * Injector for PromotionCodeFailureDialogFragment. It has the same shape as the success variant
   * and the same two root providers, so changes to one usually belong in both.
   */
  private static final class PromotionCodeFailureDialogFragmentSubcomponentImpl implements PromotionCodeFailureDialogFragmentSubcomponent {
    private final PromotionCodeFailureDialogFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private PromotionCodeFailureDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromotionCodeFailureDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private PromotionCodeFailureDialogFragment injectPromotionCodeFailureDialogFragment(
        PromotionCodeFailureDialogFragment instance) {
      // get() runs on each injection, so sharing is decided by the root provider's scope. The cast
      // throws ClassCastException if the provider yields another type.
      ContainerActivityInjector.setPrimaryHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponentImpl).get());
      // Same typed-Dependency pairing as the primary field. Swapping the two providers would
      // compile and cross the values.
      ContainerActivityInjector.setSecondaryHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PromotionCodeFailureDialogFragment instance) {
      injectPromotionCodeFailureDialogFragment(instance);
    }
  }


  /**
   * Subcomponent for FirstTutorialActivity. Apart from the app-wide members, its only own binding
   * is a MessagingRepository provider.
   */
  private static final class FirstTutorialSubcomponent implements FirstTutorialActivitySubcomponent {
    private final AppComponentImpl component;

    /**
     * Assigned in initialize, which the constructor calls, so it is set before inject can be
     * reached.
     */
    private Provider<MessagingRepository> sharedProvider;

    private final FirstTutorialSubcomponent self = this;

    private FirstTutorialSubcomponent(AppComponentImpl component, ActivityModule activityModule,
        FirstTutorialActivity activity) {
      this.component = component;
      initialize(activityModule, activity);
    }

    /**
     * A new DispatchingAndroidInjector is built on every call. It combines the app-wide builder
     * map with an empty string-keyed map, so fragments under this activity resolve only through
     * builders registered on AppComponentImpl.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    private void initialize(ActivityModule activityModule, FirstTutorialActivity activity) {
      // The provider is created per subcomponent instance from this subcomponent's ActivityModule
      // together with the app's API repository and Firebase messaging bindings. Each activity
      // therefore gets a provider of its own rather than sharing one.
      this.sharedProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
    }

    private FirstTutorialActivity injectFirstTutorialActivity(FirstTutorialActivity instance) {
      // The common members are set first through ApplicationInjector, in the same sequence every
      // activity subcomponent here uses. The activity-specific members follow after them.
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, sharedProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      // The names cross here: AppComponentImpl.providerOfFirebaseAuth(component) goes to the second-auth setter and
      // firebaseAuthAlt to the first. Swapping them would hand each field the other instance.
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
      // The instance is returned only so the call can be chained. inject ignores the return value.
      return instance;
    }

    @Override
    public void inject(FirstTutorialActivity activity) {
      injectFirstTutorialActivity(activity);
    }
  }


  /**
   * Subcomponent for HistoryActivity. It follows the same shape as InformationSubcomponent, with
   * HistoryModule supplying the use case, store provider and dispatcher.
   */
  private static final class HistorySubcomponent implements HistoryActivitySubcomponent {
    private final AppComponentImpl component;

    private Provider<MessagingRepository> sharedProvider;

    private Provider<HistoryUseCase> presenterProvider;

    private Provider<HistoryGetResponseStoreProvider> storeProvider;

    private Provider<ApiLoadDispatcher<HistoryGetResponse>> responseProvider;

    private final HistorySubcomponent self = this;

    private HistorySubcomponent(AppComponentImpl component, HistoryModule historyModule,
        ActivityModule activityModule, HistoryActivity activity) {
      this.component = component;
      initialize(historyModule, activityModule, activity);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    private void initialize(HistoryModule historyModule, ActivityModule activityModule,
        HistoryActivity activity) {
      this.sharedProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      this.presenterProvider = DoubleCheck.provider(ApiRepositoryBoundFactory.create(historyModule, AppComponentImpl.providerOfApiRepository(component)));
      this.storeProvider = DoubleCheck.provider(HistoryGetResponseStoreProviderFactory.create(historyModule));
      this.responseProvider = DoubleCheck.provider(HistoryGetResponseFactory.create(historyModule));
    }

    /**
     * The shared members are set first, then the three HistoryActivityInjector setters, which read
     * the providers assigned in initialize.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, sharedProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      // firebaseAuth goes to the second-auth setter and firebaseAuthAlt to the first, the same
      // crossed pairing as the other activities.
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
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
   * Members injector for InformationDialog. It sets only the two ActivityHelper fields, read
   * from the application component on each inject call.
   */
  private static final class InformationDialogSubcomponentImpl implements InformationDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final InformationDialogSubcomponentImpl baseMembersInjectorImpl = this;

    private InformationDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        InformationDialog container) {
      this.appComponentImpl = appComponentImpl;
    }

    private InformationDialog injectHelperContainerActivity(
        InformationDialog instance) {
      // The primary helper goes to setPrimaryHelper and the secondary to setSecondaryHelper. Both
      // are ActivityHelper, so the compiler will not catch a swap.
      ContainerActivityInjector.setPrimaryHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(this.appComponentImpl).get());
      ContainerActivityInjector.setSecondaryHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(this.appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(InformationDialog container) {
      injectHelperContainerActivity(container);
    }
  }


  /**
   * Subcomponent for InformationActivity. It adds an InformationUseCase, a response store provider
   * and a load dispatcher, all drawn from InformationApiModule.
   */
  private static final class InformationSubcomponent implements InformationActivitySubcomponent {
    private final AppComponentImpl component;

    private Provider<MessagingRepository> sharedProvider;

    private Provider<InformationUseCase> presenterProvider;

    private Provider<InformationGetResponseStoreProvider> storeProvider;

    private Provider<ApiLoadDispatcher<InformationGetResponse>> responseProvider;

    private final InformationSubcomponent self = this;

    private InformationSubcomponent(AppComponentImpl component, InformationApiModule informationModule,
        ActivityModule activityModule, InformationActivity activity) {
      this.component = component;
      initialize(informationModule, activityModule, activity);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    /**
     * All four providers must be assigned here before inject runs, because
     * injectInformationActivity reads every one of them. The use case and the messaging repository
     * share AppComponentImpl.providerOfApiRepository(component).
     */
    private void initialize(InformationApiModule informationModule, ActivityModule activityModule,
        InformationActivity activity) {
      this.sharedProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      this.presenterProvider = DoubleCheck.provider(InformationUseCaseFactory.create(informationModule, AppComponentImpl.providerOfApiRepository(component)));
      this.storeProvider = DoubleCheck.provider(InformationStoreProviderFactory.create(informationModule));
      this.responseProvider = DoubleCheck.provider(InformationGetFactory.create(informationModule));
    }

    /**
     * The common ApplicationInjector members come first. The three InformationActivityInjector
     * setters then fill the information-specific fields from the providers built in initialize.
     */
    private InformationActivity injectInformationActivity(InformationActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, sharedProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      // As in the other activities, firebaseAuth feeds the second-auth setter and firebaseAuthAlt
      // the first.
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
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
   * Injector for MainActivity: the base set plus the unread-information bindings, all built from
   * UnreadInformationModule.
   */
  private static final class MainMembersInjector implements MainActivitySubcomponent {
    private Provider<MessagingRepository> viewModelFactoryProvider;

    /**
     * Typed as the generic ResponseBase store and dispatcher. The unread-specific response type is
     * used only by the pair further down.
     */
    private Provider<ResponseBaseStoreProvider> provideUnreadResponseStoreProvider;

    private Provider<ApiLoadDispatcher<ResponseBase>> provideUnreadResponseProvider;

    private Provider<InformationUseCase> provideUnreadInformationProvider;

    private Provider<UnreadInformationGetResponseStoreProvider> provideUnreadInformationStoreProvider;

    private Provider<ApiLoadDispatcher<UnreadInformationGetResponse>> provideUnreadInformationResponseProvider;

    private Provider<DrinkUseCase> drinkUseCaseProvider;

    private Provider<jp.co.brinenia.data.api.responses.ProductGetResponseStoreProvider> productStoreProvider;

    private Provider<ApiLoadDispatcher<jp.co.brinenia.data.api.responses.ProductGetResponse>> productLoaderProvider;

    private final MainMembersInjector mainMembersInjector = this;

    private final AppComponentImpl appComponentImpl;

    private MainMembersInjector(AppComponentImpl appComponentImpl,
        UnreadInformationModule unreadInformationModule, ActivityModule activityModule,
        MainActivity mainActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(unreadInformationModule, activityModule, mainActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(appComponentImpl), ImmutableMap.of());
    }

    /**
     * Same memoizing rule as the other injectors. The activity argument is accepted but not used
     * when building the providers.
     */
    private void initialize(UnreadInformationModule unreadInformationModule,
        ActivityModule activityModule, MainActivity mainActivity) {
      this.viewModelFactoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(appComponentImpl), AppComponentImpl.providerOfFirebaseMessaging(appComponentImpl)));
      this.provideUnreadResponseStoreProvider = DoubleCheck.provider(UnreadResponseStoreProviderFactory.create(unreadInformationModule));
      this.provideUnreadResponseProvider = DoubleCheck.provider(UnreadResponseFactory.create(unreadInformationModule));
      // Only this provider and the messaging one take the app-level API repository. The other four
      // are built from the module alone.
      this.provideUnreadInformationProvider = DoubleCheck.provider(UnreadInformationFactory.create(unreadInformationModule, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.provideUnreadInformationStoreProvider = DoubleCheck.provider(UnreadInformationGetResponseStoreProviderFactory.create(unreadInformationModule));
      this.provideUnreadInformationResponseProvider = DoubleCheck.provider(UnreadInformationGetResponseFactory.create(unreadInformationModule));
      EveryPassModule everyPassModule = new EveryPassModule();
      this.drinkUseCaseProvider = DoubleCheck.provider((Provider<DrinkUseCase>) () -> new MeDrinkModule().provideDrinkUseCase(AppComponentImpl.providerOfApiRepository(appComponentImpl).get()));
      this.productStoreProvider = DoubleCheck.provider(app.di2.ProductGetStoreFactory.create(everyPassModule));
      this.productLoaderProvider = DoubleCheck.provider(app.di2.ProductGetFactory.create(everyPassModule));
    }

    /**
     * Base set first, then the five unread-related values. The instance is returned unchanged.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      ApplicationInjector.injectMessagingRepository(instance, viewModelFactoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(appComponentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponentImpl).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponentImpl).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponentImpl).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponentImpl).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(appComponentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(appComponentImpl).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(appComponentImpl).get());
      // The generic response pair is set before the information use case and its unread-specific
      // pair.
      MainActivityInjector.injectResponseBaseStoreProvider(instance, provideUnreadResponseStoreProvider.get());
      MainActivityInjector.injectResponseBaseCallback(instance, provideUnreadResponseProvider.get());
      MainActivityInjector.injectInformationUseCase(instance, provideUnreadInformationProvider.get());
      MainActivityInjector.injectUnreadInformationStoreProvider(instance, provideUnreadInformationStoreProvider.get());
      MainActivityInjector.injectUnreadInformationCallback(instance, provideUnreadInformationResponseProvider.get());
      MainActivityInjector.injectDrinkUseCase(instance, drinkUseCaseProvider.get());
      MainActivityInjector.injectProductStoreProvider(instance, productStoreProvider.get());
      MainActivityInjector.injectProductLoader(instance, productLoaderProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }
  }


  /**
   * Largest subcomponent, with about two dozen memoized providers built from one
   * MerchandiseDetailModule. Most come in pairs of a store provider and an ApiLoadDispatcher of
   * the matching response type. The helpers that call the server also receive the app-level API
   * repository.
   */
  private static final class MerchandiseDetailMembersInjector implements MerchandiseDetailActivitySubcomponent {
    private Provider<ResponseBaseStoreProvider> provideBaseStoreProvider;

    private Provider<ApiLoadDispatcher<ResponseBase>> provideBaseResponseProvider;

    private Provider<MessagingRepository> viewModelFactoryProvider;

    private Provider<CartHelper> provideRepositoryProvider;

    private Provider<MerchandiseDetailGetResponseStoreProvider> provideDetailStoreProvider;

    private Provider<ApiLoadDispatcher<MerchandiseDetailGetResponse>> provideDetailResponseProvider;

    private Provider<MerchandiseDescriptionGetResponseStoreProvider> provideDescriptionStoreProvider;

    private Provider<ApiLoadDispatcher<MerchandiseDescriptionGetResponse>> provideDescriptionResponseProvider;

    private Provider<PromotionApi> providePromotionProvider;

    private Provider<PromotionGetResponseStoreProvider> providePromotionStoreProvider;

    private Provider<ApiLoadDispatcher<PromotionGetResponse>> providePromotionResponseProvider;

    private Provider<PromotionPostResponseStoreProvider> providePromotionPostStoreProvider;

    private Provider<ApiLoadDispatcher<PromotionPostResponse>> providePromotionPostResponseProvider;

    private Provider<ReviewRepository> provideReviewRepositoryProvider;

    private Provider<ReviewGetResponseStoreProvider> provideReviewStoreProvider;

    private Provider<ApiLoadDispatcher<ReviewGetResponse>> provideReviewResponseProvider;

    private Provider<AcureExchangeUseCase> provideAcureExchangeUseCaseProvider;

    private Provider<MeAcureGetResponseStoreProvider> provideMeAcureStoreProvider;

    private Provider<ApiLoadDispatcher<MeAcureGetResponse>> provideMeAcureResponseProvider;

    private Provider<BrowsingTracker> provideBrowsingTrackerProvider;

    private Provider<TimeSaleListGetResponseStoreProvider> provideTimeSaleStoreProvider;

    private Provider<ApiLoadDispatcher<TimeSaleListGetResponse>> provideTimeSaleResponseProvider;

    private Provider<SessionManager> provideSessionManagerProvider;

    private Provider<AdvertisingGetResponseStoreProvider> provideAdvertisingStoreProvider;

    private Provider<ApiLoadDispatcher<AdvertisingGetResponse>> provideAdvertisingResponseProvider;

    private final MerchandiseDetailMembersInjector merchandiseDetailMembersInjector = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Kept after construction, unlike in the other injectors, because the ExoPlayer manager is
     * taken from the module on each injection instead of through a memoized provider.
     */
    private final MerchandiseDetailModule merchandiseDetailModule;

    private MerchandiseDetailMembersInjector(AppComponentImpl appComponentImpl,
        MerchandiseDetailModule merchandiseDetailModule, ActivityModule activityModule,
        MerchandiseDetailActivity merchandiseDetailActivity) {
      this.appComponentImpl = appComponentImpl;
      this.merchandiseDetailModule = merchandiseDetailModule;
      initialize(merchandiseDetailModule, activityModule, merchandiseDetailActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(appComponentImpl), ImmutableMap.of());
    }

    /**
     * Every provider here except the messaging one is built from the same module instance.
     * Replacing the module therefore changes all the screen's bindings together.
     */
    private void initialize(MerchandiseDetailModule merchandiseDetailModule,
        ActivityModule activityModule,
        MerchandiseDetailActivity merchandiseDetailActivity) {
      this.viewModelFactoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(appComponentImpl), AppComponentImpl.providerOfFirebaseMessaging(appComponentImpl)));
      this.provideRepositoryProvider = DoubleCheck.provider(CartHelperFactory.create(merchandiseDetailModule, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.provideDetailStoreProvider = DoubleCheck.provider(MerchandiseDetailGetResponseStoreProviderFactory.create(merchandiseDetailModule));
      this.provideDetailResponseProvider = DoubleCheck.provider(MerchandiseDetailGetResponseFactory.create(merchandiseDetailModule));
      this.provideDescriptionStoreProvider = DoubleCheck.provider(MerchandiseDescriptionGetResponseStoreProviderFactory.create(merchandiseDetailModule));
      this.provideDescriptionResponseProvider = DoubleCheck.provider(MerchandiseDescriptionGetResponseFactory.create(merchandiseDetailModule));
      this.providePromotionProvider = DoubleCheck.provider(PromotionApiFactory.create(merchandiseDetailModule, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.providePromotionStoreProvider = DoubleCheck.provider(PromotionStoreProviderFactory.create(merchandiseDetailModule));
      this.providePromotionResponseProvider = DoubleCheck.provider(PromotionGetFactory.create(merchandiseDetailModule));
      this.providePromotionPostStoreProvider = DoubleCheck.provider(PromotionPostStoreProviderFactory.create(merchandiseDetailModule));
      this.providePromotionPostResponseProvider = DoubleCheck.provider(PromotionPostResponseFactory.create(merchandiseDetailModule));
      this.provideReviewRepositoryProvider = DoubleCheck.provider((Provider<ReviewRepository>) () -> merchandiseDetailModule.provideReviewRepository(AppComponentImpl.providerOfApiRepository(appComponentImpl).get()));
      this.provideReviewStoreProvider = DoubleCheck.provider(ReviewGetResponseStoreProviderFactory.create(merchandiseDetailModule));
      this.provideReviewResponseProvider = DoubleCheck.provider(ReviewGetResponseFactory.create(merchandiseDetailModule));
      this.provideAcureExchangeUseCaseProvider = DoubleCheck.provider((Provider<AcureExchangeUseCase>) () -> merchandiseDetailModule.provideAcureExchangeUseCase(AppComponentImpl.providerOfApiRepository(appComponentImpl).get()));
      this.provideMeAcureStoreProvider = DoubleCheck.provider((Provider<MeAcureGetResponseStoreProvider>) merchandiseDetailModule::meAcureGetResponseStoreProvider);
      this.provideMeAcureResponseProvider = DoubleCheck.provider((Provider<ApiLoadDispatcher<MeAcureGetResponse>>) merchandiseDetailModule::meAcureGetResponse);
      this.provideBrowsingTrackerProvider = DoubleCheck.provider(BrowsingTrackerFactory.create(merchandiseDetailModule, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.provideTimeSaleStoreProvider = DoubleCheck.provider(TimeSaleListGetResponseStoreProviderFactory.create(merchandiseDetailModule));
      this.provideTimeSaleResponseProvider = DoubleCheck.provider(TimeSaleListGetResponseFactory.create(merchandiseDetailModule));
      this.provideSessionManagerProvider = DoubleCheck.provider(SessionManagerFactory.create(merchandiseDetailModule, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.provideAdvertisingStoreProvider = DoubleCheck.provider(AdvertisingGetStoreFactory.create(merchandiseDetailModule));
      this.provideAdvertisingResponseProvider = DoubleCheck.provider(AdvertisingGetFactory.create(merchandiseDetailModule));
      // The two base-response providers are assigned last although their fields are declared
      // first. Nothing in this method depends on another field, so their position is free.
      this.provideBaseStoreProvider = DoubleCheck.provider(MerchandiseResponseBaseStoreProviderFactory.create(merchandiseDetailModule));
      this.provideBaseResponseProvider = DoubleCheck.provider(MerchandiseResponseBaseFactory.create(merchandiseDetailModule));
    }

    /**
     * Base set first, then the screen's setters, then the ExoPlayer manager. The instance is
     * returned unchanged.
     */
    private MerchandiseDetailActivity injectMerchandiseDetailActivity(
        MerchandiseDetailActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      ApplicationInjector.injectMessagingRepository(instance, viewModelFactoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(appComponentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponentImpl).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponentImpl).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponentImpl).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponentImpl).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(appComponentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(appComponentImpl).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(appComponentImpl).get());
      // Screen-specific setters, each fed from the matching memoized provider. A second inject
      // through the same subcomponent hands out the same instances again, except for the ExoPlayer
      // manager.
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
      MerchandiseDetailInjector.setTrackingHelper(instance, provideReviewRepositoryProvider.get());
      MerchandiseDetailInjector.setReviewStoreProvider(instance, provideReviewStoreProvider.get());
      MerchandiseDetailInjector.setReviewCall(instance, provideReviewResponseProvider.get());
      MerchandiseDetailInjector.setPlayerController(instance, provideAcureExchangeUseCaseProvider.get());
      MerchandiseDetailInjector.setMeAcureStoreProvider(instance, provideMeAcureStoreProvider.get());
      MerchandiseDetailInjector.setMeAcureCall(instance, provideMeAcureResponseProvider.get());
      MerchandiseDetailInjector.setBrowsingTracker(instance, provideBrowsingTrackerProvider.get());
      MerchandiseDetailInjector.setTimeSaleListStoreProvider(instance, provideTimeSaleStoreProvider.get());
      MerchandiseDetailInjector.setTimeSaleListCall(instance, provideTimeSaleResponseProvider.get());
      MerchandiseDetailInjector.setRequestSession(instance, provideSessionManagerProvider.get());
      MerchandiseDetailInjector.setAdvertisingStoreProvider(instance, provideAdvertisingStoreProvider.get());
      MerchandiseDetailInjector.setAdvertisingCall(instance, provideAdvertisingResponseProvider.get());
      MerchandiseDetailInjector.setResponseBaseStoreProvider(instance, provideBaseStoreProvider.get());
      MerchandiseDetailInjector.setResponseBaseCall(instance, provideBaseResponseProvider.get());
      // Not cached: a new instance is taken from the module on every injection
      MerchandiseDetailInjector.setExoPlayerManager(instance, ExoPlayerManagerFactory.provideExoPlayerManager(merchandiseDetailModule));
      return instance;
    }

    @Override
    public void inject(MerchandiseDetailActivity instance) {
      injectMerchandiseDetailActivity(instance);
    }
  }


  /**
   * Same layout as the post screen: the shared base set from AppComponentImpl, plus four
   * screen-specific providers built from MyDrinkExchangeModule.
   */
  private static final class MyDrinkExchangeMembersInjector implements MyDrinkExchangeActivitySubcomponent {
    private Provider<MessagingRepository> viewModelFactoryProvider;

    private Provider<DrinkExchangeUseCase> provideRepositoryProvider;

    private Provider<MyDrinkExchangeGetResponseStoreProvider> provideStoreProvider;

    private Provider<ApiLoadDispatcher<MyDrinkExchangeGetResponse>> provideResponseProvider;

    private final MyDrinkExchangeMembersInjector myDrinkExchangeMembersInjector = this;

    private final AppComponentImpl appComponentImpl;

    private MyDrinkExchangeMembersInjector(AppComponentImpl appComponentImpl,
        MyDrinkExchangeModule myDrinkExchangeModule, ActivityModule activityModule,
        MyDrinkExchangeActivity myDrinkExchangeActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(myDrinkExchangeModule, activityModule, myDrinkExchangeActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(appComponentImpl), ImmutableMap.of());
    }

    /**
     * Same memoizing rule as the post screen. Only the messaging and repository providers take
     * app-level providers; the store and dispatcher need the module alone.
     */
    private void initialize(MyDrinkExchangeModule myDrinkExchangeModule,
        ActivityModule activityModule,
        MyDrinkExchangeActivity myDrinkExchangeActivity) {
      this.viewModelFactoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(appComponentImpl), AppComponentImpl.providerOfFirebaseMessaging(appComponentImpl)));
      this.provideRepositoryProvider = DoubleCheck.provider(MyDrinkExchangeRepositoryFactory.create(myDrinkExchangeModule, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.provideStoreProvider = DoubleCheck.provider(MyDrinkExchangeGetResponseStoreProviderFactory.create(myDrinkExchangeModule));
      this.provideResponseProvider = DoubleCheck.provider(MyDrinkExchangeGetResponseFactory.create(myDrinkExchangeModule));
    }

    /**
     * Base set first, then the three screen-specific values. The instance is returned unchanged.
     */
    private MyDrinkExchangeActivity injectMyDrinkExchangeActivity(MyDrinkExchangeActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      ApplicationInjector.injectMessagingRepository(instance, viewModelFactoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(appComponentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponentImpl).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponentImpl).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponentImpl).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponentImpl).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(appComponentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(appComponentImpl).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(appComponentImpl).get());
      // Screen-specific values, taken from the providers built in initialize().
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


  private static final class MyDrinkExchangePostMembersInjector implements MyDrinkExchangePostActivitySubcomponent {
    private Provider<MessagingRepository> viewModelFactoryProvider;

    private Provider<DrinkExchangeUseCase2> provideRepositoryProvider;

    private Provider<MyDrinkExchangeListGetResponseStoreProvider> provideListResponseStoreProvider;

    private Provider<ApiLoadDispatcher<MyDrinkExchangeListGetResponse>> provideListResponseProvider;

    private Provider<ResponseBaseStoreProvider> provideBaseResponseStoreProvider;

    private Provider<ApiLoadDispatcher<ResponseBase>> provideBaseResponseProvider;

    private final MyDrinkExchangePostMembersInjector myDrinkExchangePostMembersInjector = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The module and the activity are needed only to build the providers. After initialize() they
     * are not kept, so later injections cannot rebuild a binding from the module.
     */
    private MyDrinkExchangePostMembersInjector(AppComponentImpl appComponentImpl,
        MyDrinkExchangePostModule myDrinkExchangePostModule, ActivityModule activityModule,
        MyDrinkExchangePostActivity myDrinkExchangePostActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(myDrinkExchangePostModule, activityModule, myDrinkExchangePostActivity);
    }

    /**
     * A new DispatchingAndroidInjector is built on every call. Its factory map comes from
     * AppComponentImpl and not from this subcomponent, so fragments hosted here are resolved
     * against app-level bindings only. The empty ImmutableMap adds no string-keyed factories.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(appComponentImpl), ImmutableMap.of());
    }

    /**
     * Each binding is wrapped in MemoizedProvider and kept in a field, so a second inject through
     * the same subcomponent reuses the same instances. The API repository and Firebase messaging
     * providers come from AppComponentImpl and are shared with every other subcomponent. No
     * factory here reads another wrapper in this class, so the order of these assignments does not
     * matter.
     */
    private void initialize(MyDrinkExchangePostModule myDrinkExchangePostModule,
        ActivityModule activityModule,
        MyDrinkExchangePostActivity myDrinkExchangePostActivity) {
      this.viewModelFactoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(appComponentImpl), AppComponentImpl.providerOfFirebaseMessaging(appComponentImpl)));
      this.provideRepositoryProvider = DoubleCheck.provider(MyDrinkExchangePostRepositoryFactory.create(myDrinkExchangePostModule, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.provideListResponseStoreProvider = DoubleCheck.provider(MyDrinkExchangePostListResponseStoreProviderFactory.create(myDrinkExchangePostModule));
      this.provideListResponseProvider = DoubleCheck.provider(MyDrinkExchangePostListResponseFactory.create(myDrinkExchangePostModule));
      this.provideBaseResponseStoreProvider = DoubleCheck.provider((Provider<ResponseBaseStoreProvider>) myDrinkExchangePostModule::provideResponseBaseStoreProvider);
      this.provideBaseResponseProvider = DoubleCheck.provider(ResponseBaseFactory.create(myDrinkExchangePostModule));
    }

    /**
     * Base-class fields are set first, then the fields declared for this screen. All values are
     * resolved during this call, so the activity holds nothing from the graph until inject
     * returns. Returns the same instance it received.
     */
    private MyDrinkExchangePostActivity injectMyDrinkExchangePostActivity(
        MyDrinkExchangePostActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      ApplicationInjector.injectMessagingRepository(instance, viewModelFactoryProvider.get());
      // Built anew for each injection; see getDispatchingAndroidInjectorOfFragment.
      ApplicationInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(appComponentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponentImpl).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponentImpl).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponentImpl).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponentImpl).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(appComponentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(appComponentImpl).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(appComponentImpl).get());
      // These five values come from this subcomponent's own memoized providers, which initialize()
      // builds from MyDrinkExchangePostModule.
      MyDrinkExchangePostInjector.injectRepository(instance, provideRepositoryProvider.get());
      MyDrinkExchangePostInjector.injectListResponseStore(instance, provideListResponseStoreProvider.get());
      MyDrinkExchangePostInjector.injectListResponse(instance, provideListResponseProvider.get());
      MyDrinkExchangePostInjector.injectBaseResponseStore(instance, provideBaseResponseStoreProvider.get());
      MyDrinkExchangePostInjector.injectBaseResponse(instance, provideBaseResponseProvider.get());
      return instance;
    }

    @Override
    public void inject(MyDrinkExchangePostActivity instance) {
      injectMyDrinkExchangePostActivity(instance);
    }
  }

  /**
   * Subcomponent for MyDrinkDialog. Unlike the other activity injectors it sets only the two
   * ContainerHelper fields and keeps no providers of its own, so every value comes from the
   * app-level graph at inject time.
   */
  private static final class MyDrinkDialogSubcomponentImpl implements MyDrinkDialogSubcomponent {
    private final MyDrinkDialogSubcomponentImpl baseActivityMembersInjector = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not stored. Only the factory checks it, before this constructor
     * runs.
     */
    private MyDrinkDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyDrinkDialog containerActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    private MyDrinkDialog injectContainerActivity(MyDrinkDialog instance) {
      // MyDrinkDialog (a BottomSheetDialogFragment) has no injected members.
      return instance;
    }

    /**
     * Entry point of the subcomponent interface. The instance returned by the helper is not used
     * here.
     */
    @Override
    public void inject(MyDrinkDialog instance) {
      injectContainerActivity(instance);
    }
  }


  /**
   * Sets only the two container helpers on a NoticeDialog. Unlike the activity subcomponents,
   * it gives the instance no dispatching injector and no repositories.
   */
  private static final class NoticeDialogSubcomponentImpl implements NoticeDialogSubcomponent {
    private final AppComponentImpl component;

    private final NoticeDialogSubcomponentImpl self = this;

    /**
     * The container argument is not kept. inject works on the instance it receives.
     */
    private NoticeDialogSubcomponentImpl(AppComponentImpl component, NoticeDialog container) {
      this.component = component;
    }

    private NoticeDialog injectMembers(NoticeDialog instance) {
      // containerHelper maps to the primary helper and containerHelperAlt to the secondary,
      // matching the helper-one and helper-two order used elsewhere.
      ContainerActivityInjector.setPrimaryHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ContainerActivityInjector.setSecondaryHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      return instance;
    }

    @Override
    public void inject(NoticeDialog container) {
      injectMembers(container);
    }
  }


  /**
   * Holds scoped action creators, store providers and loaders for the present list and for
   * cancellation. Each one is built once per subcomponent instance.
   */
  private static final class PresentActivitySubcomponentImpl implements PresentActivitySubcomponent {
    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<PresentListActionCreator> presentListActionCreatorProvider;

    private Provider<PresentsResponseStoreProvider> presentsResponseStoreProvider;

    private Provider<ApiLoadDispatcher<PresentsResponse>> presentsResponseProvider;

    private Provider<CancelActionCreator> cancelActionCreatorProvider;

    private Provider<PresentCancelResponseStoreProvider> presentCancelResponseStoreProvider;

    private Provider<ApiLoadDispatcher<PresentCancelResponse>> presentCancelResponseProvider;

    private final PresentActivitySubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private PresentActivitySubcomponentImpl(AppComponentImpl appComponent, PresentModule module,
        ActivityModule activityModule, PresentActivity presentActivity) {
      this.appComponent = appComponent;

      initialize(module, activityModule, presentActivity);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(appComponent), ImmutableMap.of());
    }

    /**
     * None of these providers depends on another provider of this subcomponent, so their order is
     * free. The messaging repository is separate from the one PromotionCodeActivitySubcomponent
     * builds.
     */
    private void initialize(final PresentModule module, final ActivityModule activityModule,
        final PresentActivity presentActivity) {
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(appComponent), AppComponentImpl.providerOfFirebaseMessaging(appComponent)));
      this.presentListActionCreatorProvider = DoubleCheck.provider(PresentListActionCreatorFactory.create(module, AppComponentImpl.providerOfApiRepository(appComponent)));
      this.presentsResponseStoreProvider = DoubleCheck.provider(PresentsResponseStoreProviderFactory.create(module));
      this.presentsResponseProvider = DoubleCheck.provider(PresentsResponseFactory.create(module));
      this.cancelActionCreatorProvider = DoubleCheck.provider(CancelActionCreatorFactory.create(module, AppComponentImpl.providerOfApiRepository(appComponent)));
      this.presentCancelResponseStoreProvider = DoubleCheck.provider(PresentCancelResponseStoreProviderFactory.create(module));
      this.presentCancelResponseProvider = DoubleCheck.provider(PresentCancelResponseFactory.create(module));
    }

    /**
     * Base-class fields are set first, then the present list and cancel pairs. The cast on each
     * app-level value fails at injection time if a binding has the wrong type.
     */
    private PresentActivity injectPresentActivity(PresentActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(appComponent));
      ApplicationInjector.injectMessagingRepository(instance, messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(appComponent).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponent).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponent).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponent).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponent).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponent).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponent).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(appComponent).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(appComponent).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(appComponent).get());
      PresentActivityInjector.setPresentListActionCreator(instance, presentListActionCreatorProvider.get());
      PresentActivityInjector.setPresentsResponseStoreProvider(instance, presentsResponseStoreProvider.get());
      PresentActivityInjector.setPresentsResponseLoader(instance, presentsResponseProvider.get());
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
     * Injects only the primary and secondary container helpers. It sets no activity injector,
     * fragment injector or analytics tracker.
     */
    private static final class PresentDialogSubcomponentImpl implements PresentDialogSubcomponent {
        private final PresentDialogSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private final MeDrinkModule module;

        private PresentDialogSubcomponentImpl(AppComponentImpl component, MeDrinkModule module, PresentDialog activity) {
            this.component = component;
            this.module = module;
        }

        private PresentDialog injectMembers(PresentDialog activity) {
            // PresentDialog is no BaseDialogFragment: it takes the drink use case and the present
            // store and dispatcher, all from its MeDrinkModule.
            PresentDialogInjector.injectActionCreator(activity, module.provideDrinkUseCase((ApiRepository) AppComponentImpl.providerOfApiRepository(component).get()));
            PresentDialogInjector.injectStoreProvider(activity, module.presentResponseStoreProvider());
            PresentDialogInjector.injectDispatcher(activity, module.presentResponse());
            return activity;
        }

        @Override
        public void inject(PresentDialog activity) {
            injectMembers(activity);
        }
    }


  /**
   * Owns the promotion GET and POST store providers and loaders. They are cached for as long as
   * this subcomponent instance exists.
   */
  private static final class PromotionCodeActivitySubcomponentImpl implements PromotionCodeActivitySubcomponent {
    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<PromotionApi> promotionApiProvider;

    private Provider<PromotionGetResponseStoreProvider> promotionGetStoreProvider;

    private Provider<PromotionPostResponseStoreProvider> promotionPostStoreProvider;

    private Provider<ApiLoadDispatcher<PromotionGetResponse>> promotionGetResponseProvider;

    private Provider<ApiLoadDispatcher<PromotionPostResponse>> promotionPostResponseProvider;

    private final PromotionCodeActivitySubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private PromotionCodeActivitySubcomponentImpl(AppComponentImpl appComponent,
        PromotionPostModule module, ActivityModule activityModule,
        PromotionCodeActivity promotionCodeActivity) {
      this.appComponent = appComponent;

      initialize(module, activityModule, promotionCodeActivity);
    }

    /**
     * Nothing caches this injector. A new DispatchingAndroidInjector is built from the app
     * component's builder map and an empty second map on every call, and injection calls it once.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(appComponent), ImmutableMap.of());
    }

    /**
     * Runs once from the constructor, so every provider field is set before inject() can be
     * called. No provider here depends on another provider of this subcomponent, only on the
     * module and app-level providers, so the order of these assignments can change freely.
     */
    private void initialize(final PromotionPostModule module, final ActivityModule activityModule,
        final PromotionCodeActivity promotionCodeActivity) {
      // DoubleCheck makes the first get() build the object and every later get() on this
      // subcomponent return that same instance. This MessagingRepository is therefore shared only
      // within this subcomponent. PresentActivitySubcomponent builds its own from the same
      // factory, so the two never share one.
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(appComponent), AppComponentImpl.providerOfFirebaseMessaging(appComponent)));
      this.promotionApiProvider = DoubleCheck.provider(PromotionRepositoryFactory.create(module, AppComponentImpl.providerOfApiRepository(appComponent)));
      this.promotionGetStoreProvider = DoubleCheck.provider(PromotionGetStoreFactory.create(module));
      this.promotionPostStoreProvider = DoubleCheck.provider(PromotionPostStoreFactory.create(module));
      this.promotionGetResponseProvider = DoubleCheck.provider(PromotionGetResponseFactory.create(module));
      this.promotionPostResponseProvider = DoubleCheck.provider((Provider<ApiLoadDispatcher<PromotionPostResponse>>) module::promotionPostResponse);
    }

    /**
     * Base-class fields are set first, then the promotion-specific ones. Each DoubleCheck-backed
     * value is created on its first get() here, so creation happens during injection, not during
     * construction. Returns the same instance it was given.
     */
    private PromotionCodeActivity injectPromotionCodeActivity(PromotionCodeActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(appComponent));
      ApplicationInjector.injectMessagingRepository(instance, messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      // The "second" field takes providerOfFirebaseAuth and the primary field takes
      // providerOfFirebaseAuthAlt. PresentActivitySubcomponent uses the same pairing, so keep the
      // two in step when changing either.
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(appComponent).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponent).get());
      // Each app-level value is cast where it is used. A binding of the wrong type therefore fails
      // with ClassCastException when the activity is injected, not when the graph is built.
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponent).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponent).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponent).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponent).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponent).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(appComponent).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(appComponent).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(appComponent).get());
      PromotionCodeActivityInjector.setPromotionHelper(instance, promotionApiProvider.get());
      PromotionCodeActivityInjector.setPromotionGetStoreProvider(instance, promotionGetStoreProvider.get());
      PromotionCodeActivityInjector.setPromotionPostStoreProvider(instance, promotionPostStoreProvider.get());
      PromotionCodeActivityInjector.setPromotionGetCall(instance, promotionGetResponseProvider.get());
      PromotionCodeActivityInjector.setPromotionPostCall(instance, promotionPostResponseProvider.get());
      return instance;
    }

    /**
     * The returned instance is discarded. Injection works entirely through side effects on the
     * activity.
     */
    @Override
    public void inject(PromotionCodeActivity promotionCodeActivity) {
      injectPromotionCodeActivity(promotionCodeActivity);
    }
  }


  /**
   * Injector for PromotionCodeSuccessDialogFragment. It takes no module of its own. Both fields it
   * sets come from providers on the root component, so a binding that needs a screen-level module
   * would require changing this class and its factory together.
   */
  private static final class PromotionCodeSuccessDialogFragmentSubcomponentImpl implements PromotionCodeSuccessDialogFragmentSubcomponent {
    private final PromotionCodeSuccessDialogFragmentSubcomponentImpl self = this;

    /**
     * The only state kept. Every injection reads the root providers through this reference.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code nested in DaggerAppComponent can build this
     * injector; the matching factory is the caller.
     */
    private PromotionCodeSuccessDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromotionCodeSuccessDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the two Dependency fields declared on the base dialog type and returns the argument
     * itself, not a new object.
     */
    private PromotionCodeSuccessDialogFragment injectPromotionCodeSuccessDialogFragment(
        PromotionCodeSuccessDialogFragment instance) {
      // The provider is looked up and get() is called on every injection. Whether two dialogs
      // share one Dependency therefore depends on the provider's scope in the root component, not
      // on this class. If the provider ever yields another type, the cast throws
      // ClassCastException during injection.
      ContainerActivityInjector.setPrimaryHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponentImpl).get());
      // Both setters take the type Dependency, so crossing the two providers would still compile
      // and would silently swap the primary and secondary values. Keep each provider paired with
      // its own setter.
      ContainerActivityInjector.setSecondaryHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponentImpl).get());
      return instance;
    }

    /**
     * Entry point the dialog calls. It only delegates, so any new field injection belongs in the
     * helper above.
     */
    @Override
    public void inject(PromotionCodeSuccessDialogFragment instance) {
      injectPromotionCodeSuccessDialogFragment(instance);
    }
  }


    /**
     * Injects only the two container helpers into a simple container activity, like the basic
     * container injector.
     */
    private static final class PurchaseDialogSubcomponentImpl implements PurchaseDialogSubcomponent {
        private final PurchaseDialogSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private PurchaseDialogSubcomponentImpl(AppComponentImpl component, PurchaseDialog activity) {
            this.component = component;
        }

        private PurchaseDialog injectContainer(PurchaseDialog activity) {
            ContainerActivityInjector.setPrimaryHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
            ContainerActivityInjector.setSecondaryHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
            return activity;
        }

        @Override
        public void inject(PurchaseDialog activity) {
            injectContainer(activity);
        }
    }

  private static final class PushSettingActivitySubcomponentImpl implements PushSettingActivitySubcomponent {
    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<MeNotificationGetResponseStoreProvider> meNotificationStoreProvider;

    private Provider<ApiLoadDispatcher<MeNotificationGetResponse>> meNotificationProvider;

    private Provider<ApiLoadDispatcher<ResponseBase>> responseBaseProvider;

    private final PushSettingActivitySubcomponentImpl self = this;

    private final AppComponentImpl component;

    private PushSettingActivitySubcomponentImpl(AppComponentImpl component, MeNotificationModule meNotificationModule, ActivityModule activityModule, PushSettingActivity activity) {
      this.component = component;
      initialize(meNotificationModule, activityModule, activity);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    private void initialize(final MeNotificationModule meNotificationModule, final ActivityModule activityModule,
        final PushSettingActivity activityParam) {
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      this.meNotificationStoreProvider = DoubleCheck.provider(MeNotificationGetStoreFactory.create(meNotificationModule));
      this.meNotificationProvider = DoubleCheck.provider(MeNotificationGetFactory.create(meNotificationModule));
      this.responseBaseProvider = DoubleCheck.provider(ResponseBaseGetFactoryB.create(meNotificationModule));
    }

    @Override
    public void inject(PushSettingActivity activity) {
      injectPushSettingActivity(activity);
    }

    private PushSettingActivity injectPushSettingActivity(PushSettingActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, this.messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
      PushSettingInjector.injectMeNotificationStoreProvider(instance, meNotificationStoreProvider.get());
      PushSettingInjector.injectMeNotificationCallback(instance, meNotificationProvider.get());
      PushSettingInjector.injectResponseBaseCallback(instance, responseBaseProvider.get());
      return instance;
    }
  }



  /**
   * Holds one scoped use case, store provider and loader for QR requests. The view-model factory
   * is not among them and is rebuilt per injection.
   */
  private static final class QrPayBottomSheetFragmentSubcomponentImpl implements QrPayBottomSheetFragmentSubcomponent {
    private Provider<QRRequestUseCase> qrUseCaseProvider;

    private Provider<QRResponseStoreProvider> qrResponseStoreProvider;

    private Provider<ApiLoadDispatcher<QRResponse>> qrResponseProvider;

    private Provider<EveryPassPostQRResponseStoreProvider> everyPassPostQRStoreProvider;

    private Provider<ApiLoadDispatcher<EveryPassPostQRResponse>> everyPassPostQRProvider;

    private final QrPayBottomSheetFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    /**
     * Kept beyond initialize because qrViewModelFactory() needs the module again each time the
     * activity is injected.
     */
    private final QrModule module;

    private QrPayBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponent, QrModule module,
        QrPayBottomSheetFragment qrActivity) {
      this.appComponent = appComponent;

      this.module = module;

      initialize(module, qrActivity);
    }

    private void initialize(final QrModule module, final QrPayBottomSheetFragment qrActivity) {
      this.qrUseCaseProvider = DoubleCheck.provider(QRUseCaseFactory.create(module, AppComponentImpl.providerOfApiRepository(appComponent)));
      this.qrResponseStoreProvider = DoubleCheck.provider(QRResponseStoreProviderFactory.create(module));
      this.qrResponseProvider = DoubleCheck.provider(QRResponseFactory.create(module));
      this.everyPassPostQRStoreProvider = DoubleCheck.provider(EveryPassPostQRResponseStoreProviderFactory.create(module));
      this.everyPassPostQRProvider = DoubleCheck.provider(EveryPassPostQRResponseFactory.create(module));
    }

    /**
     * QrPayBottomSheetFragment does not go through ApplicationInjector. It receives only the fields set here,
     * and the container helper comes from the Alt provider alone.
     */
    private QrPayBottomSheetFragment injectQrActivity(QrPayBottomSheetFragment instance) {
      QrActivityInjector.setContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponent).get());
      QrActivityInjector.setQrUseCase(instance, qrUseCaseProvider.get());
      QrActivityInjector.setQrResponseStoreProvider(instance, qrResponseStoreProvider.get());
      QrActivityInjector.setQrResponseLoader(instance, qrResponseProvider.get());
      QrActivityInjector.setAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponent).get());
      QrActivityInjector.setFragmentManager(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponent).get());
      QrActivityInjector.setQrViewModelFactory(instance, qrViewModelFactory());
      EveryPassPostQRInjector.injectEveryPassPostQRStoreProvider(instance, everyPassPostQRStoreProvider.get());
      EveryPassPostQRInjector.injectEveryPassPostQRCallback(instance, everyPassPostQRProvider.get());
      return instance;
    }

    /**
     * Not wrapped in DoubleCheck. Every call asks the module for a new factory and reads the QR
     * log and API repositories from the app component again.
     */
    private ViewModelProvider.Factory qrViewModelFactory() {
      return QRRequestLogViewModelProviderFactory.provide(module, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponent).get(), (ApiRepository) AppComponentImpl.providerOfApiRepository(appComponent).get());
    }

    /**
     * Delegates to injectQrActivity. Calling it twice reuses the scoped use case, store and loader
     * but builds a new view-model factory.
     */
    @Override
    public void inject(QrPayBottomSheetFragment qrActivity) {
      injectQrActivity(qrActivity);
    }
  }

  private static final class RefundActivitySubcomponentImpl implements RefundActivitySubcomponent {
    private Provider<MessagingRepository> messagingRepositoryProvider;

    private Provider<RefundActionCreator> refundUseCaseProvider;

    private Provider<RefundGetResponseStoreProvider> refundGetStoreProvider;

    private Provider<ApiLoadDispatcher<RefundGetResponse>> refundGetProvider;

    private Provider<RefundPostResponseStoreProvider> refundPostStoreProvider;

    private Provider<ApiLoadDispatcher<RefundPostResponse>> refundPostProvider;

    private final RefundActivitySubcomponentImpl self = this;

    private final AppComponentImpl component;

    private RefundActivitySubcomponentImpl(AppComponentImpl component, RefundApiModule refundApiModule, ActivityModule activityModule, RefundActivity activity) {
      this.component = component;
      initialize(refundApiModule, activityModule, activity);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    private void initialize(final RefundApiModule refundApiModule, final ActivityModule activityModule,
        final RefundActivity activityParam) {
      this.messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      this.refundUseCaseProvider = DoubleCheck.provider(RefundUseCaseFactory.create(refundApiModule, AppComponentImpl.providerOfApiRepository(component)));
      this.refundGetStoreProvider = DoubleCheck.provider(RefundGetStoreProviderFactory.create(refundApiModule));
      this.refundGetProvider = DoubleCheck.provider(RefundGetFactory.create(refundApiModule));
      this.refundPostStoreProvider = DoubleCheck.provider(RefundPostStoreProviderFactory.create(refundApiModule));
      this.refundPostProvider = DoubleCheck.provider(RefundPostFactory.create(refundApiModule));
    }

    @Override
    public void inject(RefundActivity activity) {
      injectRefundActivity(activity);
    }

    private RefundActivity injectRefundActivity(RefundActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, this.messagingRepositoryProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
      RefundInjector.injectRefundUseCase(instance, refundUseCaseProvider.get());
      RefundInjector.injectRefundGetStoreProvider(instance, refundGetStoreProvider.get());
      RefundInjector.injectRefundGetCallback(instance, refundGetProvider.get());
      RefundInjector.injectRefundPostStoreProvider(instance, refundPostStoreProvider.get());
      RefundInjector.injectRefundPostCallback(instance, refundPostProvider.get());
      return instance;
    }
  }



    /**
     * Besides the common activity fields, injects two account flows, one from AccountModule and
     * one from AccountApiModule. It also injects the first-tutorial get and post pairs, each a
     * store provider plus an ApiLoadDispatcher.
     */
    private static final class RegistrationActivitySubcomponentImpl implements RegistrationActivitySubcomponent {
        private Provider<MessagingRepository> messagingRepositoryProvider;
        private Provider<AccountAuthActionCreator> accountAuthActionCreatorProvider;
        private Provider<AccountResponseStoreProvider> accountStoreProvider;
        private Provider<ApiLoadDispatcher<AccountResponse>> accountResponseInjector;
        private Provider<AccountUseCase> accountUseCaseProvider;
        private Provider<AccountResponseStoreProvider> accountStoreProvider2;
        private Provider<ApiLoadDispatcher<AccountResponse>> accountResponseInjector2;
        private Provider<SplashPresenter> splashPresenterProvider;
        private Provider<MeFirstTutorialGetResponseStoreProvider> meFirstTutorialGetStoreProvider;
        private Provider<ApiLoadDispatcher<MeFirstTutorialGetResponse>> meFirstTutorialGetInjector;
        private Provider<MeFirstTutorialPostResponseStoreProvider> meFirstTutorialPostStoreProvider;
        private Provider<ApiLoadDispatcher<MeFirstTutorialPostResponse>> meFirstTutorialPostInjector;
        private final RegistrationActivitySubcomponentImpl self = this;
        private final AppComponentImpl component;

        private RegistrationActivitySubcomponentImpl(AppComponentImpl component, ActivityModule activityModule, AccountModule accountModule, AccountApiModule accountApiModule, MeFirstTutorialModule meFirstTutorialModule, RegistrationActivity activity) {
            // Must be assigned before initialize runs, because initialize passes component to the
            // static AppComponentImpl accessors; a final field read before assignment is still
            // null.
            this.component = component;
            initialize(activityModule, accountModule, accountApiModule, meFirstTutorialModule, activity);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            // Builds a new DispatchingAndroidInjector on every call, keyed by class from the
            // application's subcomponent builder map. The string-keyed map is an empty
            // ImmutableMap, so fragments resolve only through class keys.
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
        }

        /**
         * Runs once per subcomponent, from the constructor, so every provider field is set before
         * inject can be called. The repository-backed factories share the application's
         * ApiRepository provider; only the module objects belong to this subcomponent.
         */
        private void initialize(ActivityModule activityModule, AccountModule accountModule, AccountApiModule accountApiModule, MeFirstTutorialModule meFirstTutorialModule, RegistrationActivity activity) {
            // Only ActivityModule is local. ApiRepository and FirebaseMessaging come from the
            // application component.
            messagingRepositoryProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
            accountAuthActionCreatorProvider = DoubleCheck.provider(ApiRepositoryBoundFifthFactory.create(accountModule, AppComponentImpl.providerOfApiRepository(component)));
            accountStoreProvider = DoubleCheck.provider(AccountStoreProviderFactory.create(accountModule));
            accountResponseInjector = DoubleCheck.provider(AccountResponseFactory.create(accountModule));
            accountUseCaseProvider = DoubleCheck.provider(AccountUseCaseFactory.create(accountApiModule, AppComponentImpl.providerOfApiRepository(component)));
            accountStoreProvider2 = DoubleCheck.provider(AccountStoreProviderGetFactory.create(accountApiModule));
            accountResponseInjector2 = DoubleCheck.provider(AccountGetFactory.create(accountApiModule));
            splashPresenterProvider = DoubleCheck.provider(MeFirstTutorialPresenterFactory.create(meFirstTutorialModule, AppComponentImpl.providerOfApiRepository(component)));
            meFirstTutorialGetStoreProvider = DoubleCheck.provider(MeFirstTutorialGetStoreProviderFactory.create(meFirstTutorialModule));
            meFirstTutorialGetInjector = DoubleCheck.provider(MeFirstTutorialGetFactory.create(meFirstTutorialModule));
            meFirstTutorialPostStoreProvider = DoubleCheck.provider(MeFirstTutorialPostStoreFactory.create(meFirstTutorialModule));
            meFirstTutorialPostInjector = DoubleCheck.provider(MeFirstTutorialPostFactory.create(meFirstTutorialModule));
        }

        /**
         * The common fields go first through ApplicationInjector, then the account and tutorial
         * fields. Every provider read here was set in initialize, so none of these get() calls
         * reads a null field.
         */
        private RegistrationActivity injectAuthConnectionActivity(RegistrationActivity activity) {
            // The activity injector is the application's shared dispatching injector. The fragment
            // injector two lines down is built anew for this activity.
            ApplicationInjector.injectActivityInjector(activity, AppComponentImpl.dispatchingInjector(component));
            ApplicationInjector.injectMessagingRepository(activity, messagingRepositoryProvider.get());
            ApplicationInjector.injectFragmentInjector(activity, dispatchingFragmentInjector());
            // The alternate and primary FirebaseAuth share a type, as do the two ContainerHelper
            // providers below. Each setter must stay paired with its own provider, since the
            // compiler cannot catch a swap.
            ApplicationInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
            ApplicationInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
            ApplicationInjector.injectContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
            ApplicationInjector.injectSecondaryContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
            ApplicationInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
            ApplicationInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
            ApplicationInjector.injectQRRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
            ApplicationInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
            ApplicationInjector.injectCrashlyticsReporter(activity, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
            ApplicationInjector.injectContainerService(activity, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
            // Account fields come from the AccountModule providers; the tutorial injector below
            // receives the AccountApiModule ones.
            AccountActivityInjector.setAccountHelper(activity, accountAuthActionCreatorProvider.get());
            AccountActivityInjector.setAccountStoreProvider(activity, accountStoreProvider.get());
            AccountActivityInjector.setAccountCall(activity, accountResponseInjector.get());
            AccountTutorialInjector.injectAccountUseCase(activity, accountUseCaseProvider.get());
            // accountStoreProvider2 and accountResponseInjector2 come from AccountApiModule and
            // are separate from the AccountModule pair set above, though their types match. Keep
            // each setter on the provider it uses now.
            AccountTutorialInjector.injectAccountCallback(activity, accountResponseInjector2.get());
            AccountTutorialInjector.injectAccountStoreProvider(activity, accountStoreProvider2.get());
            AccountTutorialInjector.injectSplashPresenter(activity, splashPresenterProvider.get());
            AccountTutorialInjector.injectMeFirstTutorialGetStoreProvider(activity, meFirstTutorialGetStoreProvider.get());
            AccountTutorialInjector.injectMeFirstTutorialGetCallback(activity, meFirstTutorialGetInjector.get());
            AccountTutorialInjector.injectMeFirstTutorialPostStoreProvider(activity, meFirstTutorialPostStoreProvider.get());
            AccountTutorialInjector.injectMeFirstTutorialPostCallback(activity, meFirstTutorialPostInjector.get());
            return activity;
        }

        @Override
        public void inject(RegistrationActivity activity) {
            injectAuthConnectionActivity(activity);
        }
    }


  /**
   * Subcomponent for ReviewListActivity. It carries two store and dispatcher pairs from
   * ReviewModule: one typed for ReviewGetResponse and one for ResponseBase.
   */
  private static final class ReviewListActivitySubcomponentImpl implements ReviewListActivitySubcomponent {
    private final AppComponentImpl componentImpl;

    private final ReviewListActivitySubcomponentImpl reviewListActivitySubcomponentImpl = this;

    private Provider<MessagingRepository> viewModelProvider;

    private Provider<ReviewRepository> reviewListProvider;

    private Provider<ReviewGetResponseStoreProvider> reviewListStoreProvider;

    private Provider<ApiLoadDispatcher<ReviewGetResponse>> reviewListResponseProvider;

    private Provider<ResponseBaseStoreProvider> responseBaseStoreProvider;

    private Provider<ApiLoadDispatcher<ResponseBase>> responseBaseResponseProvider;

    private ReviewListActivitySubcomponentImpl(AppComponentImpl componentImpl,
        ReviewModule reviewListModuleParam, ActivityModule activityModuleParam,
        ReviewListActivity reviewListActivityParam) {
      this.componentImpl = componentImpl;
      initialize(reviewListModuleParam, activityModuleParam, reviewListActivityParam);

    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(componentImpl), ImmutableMap.of());
    }

    /**
     * The providers are independent of one another, so their order here does not matter. Each
     * store factory has a matching dispatcher factory right after it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReviewModule reviewListModuleParam,
        final ActivityModule activityModuleParam,
        final ReviewListActivity reviewListActivityParam) {
      this.viewModelProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModuleParam, AppComponentImpl.providerOfApiRepository(componentImpl), AppComponentImpl.providerOfFirebaseMessaging(componentImpl)));

      this.reviewListProvider = DoubleCheck.provider(ReviewListRepositoryFactory.create(reviewListModuleParam, AppComponentImpl.providerOfApiRepository(componentImpl)));

      this.reviewListStoreProvider = DoubleCheck.provider(ReviewGetStoreFactory.create(reviewListModuleParam));

      this.reviewListResponseProvider = DoubleCheck.provider(ReviewGetFactory.create(reviewListModuleParam));

      this.responseBaseStoreProvider = DoubleCheck.provider((Provider<ResponseBaseStoreProvider>) reviewListModuleParam::provideResponseBaseStoreProvider);

      this.responseBaseResponseProvider = DoubleCheck.provider((Provider<ApiLoadDispatcher<ResponseBase>>) reviewListModuleParam::provideResponseBaseLoader);
    }

    @Override
    public void inject(ReviewListActivity activity) {
      injectReviewListActivity(activity);
    }

    /**
     * Each store goes in with the dispatcher of the same response type: ReviewGetResponse with
     * ReviewGetResponse, and ResponseBase with ResponseBase. The generic types catch a mismatched
     * dispatcher at compile time, but swapping two stores would only be caught if their provider
     * types differ.
     */
    private ReviewListActivity injectReviewListActivity(ReviewListActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(componentImpl));
      ApplicationInjector.injectMessagingRepository(instance, viewModelProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, AppComponentImpl.providerOfFirebaseAuthAlt(componentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, AppComponentImpl.providerOfFirebaseAuth(componentImpl).get());
      ApplicationInjector.injectContainerHelper(instance, AppComponentImpl.providerOfContainerHelper(componentImpl).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, AppComponentImpl.providerOfContainerHelperAlt(componentImpl).get());
      ApplicationInjector.injectFragmentManagerRef(instance, AppComponentImpl.providerOfFragmentEntry(componentImpl).get());
      ApplicationInjector.injectAnalyticsTracker(instance, AppComponentImpl.providerOfAnalyticsTracker(componentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, AppComponentImpl.providerOfQrRepository(componentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, AppComponentImpl.providerOfRegisteredPromotion(componentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, AppComponentImpl.providerOfCrashlytics(componentImpl).get());
      ApplicationInjector.injectContainerService(instance, AppComponentImpl.providerOfSessionStore(componentImpl).get());
      ReviewListInjector.injectReviewRepository(instance, reviewListProvider.get());
      ReviewListInjector.injectReviewGetStore(instance, reviewListStoreProvider.get());
      ReviewListInjector.injectReviewGetCallback(instance, reviewListResponseProvider.get());
      ReviewListInjector.injectResponseBaseStore(instance, responseBaseStoreProvider.get());
      ReviewListInjector.injectResponseBaseCallback(instance, responseBaseResponseProvider.get());
      return instance;
    }
  }


  /**
   * Subcomponent for ReviewActivity. It also injects a ReviewPostResponse store and dispatcher,
   * but builds them from ReviewApiModule in its own fields. Nothing in this class ties them to the
   * ones a ReviewPostFragment receives.
   */
  private static final class ReviewActivitySubcomponentImpl implements ReviewActivitySubcomponent {
    private final AppComponentImpl componentImpl;

    private final ReviewActivitySubcomponentImpl reviewActivitySubcomponentImpl = this;

    private Provider<MessagingRepository> viewModelProvider;

    private Provider<ReviewRepository> reviewActionProvider;

    private Provider<ReviewPostResponseStoreProvider> storeProvider;

    private Provider<ApiLoadDispatcher<ReviewPostResponse>> responseProvider;

    private ReviewActivitySubcomponentImpl(AppComponentImpl componentImpl,
        ReviewApiModule reviewModuleParam, ActivityModule activityModuleParam,
        ReviewActivity reviewActivityParam) {
      this.componentImpl = componentImpl;
      initialize(reviewModuleParam, activityModuleParam, reviewActivityParam);

    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(componentImpl), ImmutableMap.of());
    }

    /**
     * The providers are independent of one another, so their order here does not matter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReviewApiModule reviewModuleParam,
        final ActivityModule activityModuleParam, final ReviewActivity reviewActivityParam) {
      this.viewModelProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModuleParam, AppComponentImpl.providerOfApiRepository(componentImpl), AppComponentImpl.providerOfFirebaseMessaging(componentImpl)));

      this.reviewActionProvider = DoubleCheck.provider(ReviewRepositoryFactory.create(reviewModuleParam, AppComponentImpl.providerOfApiRepository(componentImpl)));

      this.storeProvider = DoubleCheck.provider(ReviewPostResponseStoreProviderFactory.create(reviewModuleParam));

      this.responseProvider = DoubleCheck.provider(ReviewPostResponseLoaderFactory.create(reviewModuleParam));
    }

    @Override
    public void inject(ReviewActivity activity) {
      injectReviewActivity(activity);
    }

    /**
     * Same shared ApplicationInjector sequence as the other activities, followed by the review
     * repository and the review-post store and callback.
     */
    private ReviewActivity injectReviewActivity(ReviewActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(componentImpl));
      ApplicationInjector.injectMessagingRepository(instance, viewModelProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, AppComponentImpl.providerOfFirebaseAuthAlt(componentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, AppComponentImpl.providerOfFirebaseAuth(componentImpl).get());
      ApplicationInjector.injectContainerHelper(instance, AppComponentImpl.providerOfContainerHelper(componentImpl).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, AppComponentImpl.providerOfContainerHelperAlt(componentImpl).get());
      ApplicationInjector.injectFragmentManagerRef(instance, AppComponentImpl.providerOfFragmentEntry(componentImpl).get());
      ApplicationInjector.injectAnalyticsTracker(instance, AppComponentImpl.providerOfAnalyticsTracker(componentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, AppComponentImpl.providerOfQrRepository(componentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, AppComponentImpl.providerOfRegisteredPromotion(componentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, AppComponentImpl.providerOfCrashlytics(componentImpl).get());
      ApplicationInjector.injectContainerService(instance, AppComponentImpl.providerOfSessionStore(componentImpl).get());
      ReviewInjector.injectReviewRepository(instance, reviewActionProvider.get());
      ReviewInjector.injectReviewPostStore(instance, storeProvider.get());
      ReviewInjector.injectReviewPostCallback(instance, responseProvider.get());
      return instance;
    }
  }


  /**
   * Subcomponent for ReviewPostFragment. It gets no ActivityModule, no messaging repository and no
   * fragment injector. It sets only the base-fragment handlers, the review-post members and the
   * app service.
   */
  private static final class ReviewPostFragmentSubcomponentImpl implements ReviewPostFragmentSubcomponent {
    private final AppComponentImpl componentImpl;

    private final ReviewPostFragmentSubcomponentImpl reviewPostFragmentSubcomponentImpl = this;

    /**
     * This field holds the ReviewRepository provider, not a messaging repository as in the
     * activity subcomponents.
     */
    private Provider<ReviewRepository> viewModelProvider;

    private Provider<ReviewPostResponseStoreProvider> storeProvider;

    private Provider<ApiLoadDispatcher<ReviewPostResponse>> responseProvider;

    private ReviewPostFragmentSubcomponentImpl(AppComponentImpl componentImpl,
        ReviewPostFragmentModule fragmentModuleParam, ReviewPostFragment reviewPostFragmentParam) {
      this.componentImpl = componentImpl;
      initialize(fragmentModuleParam, reviewPostFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReviewPostFragmentModule fragmentModuleParam,
        final ReviewPostFragment reviewPostFragmentParam) {
      this.viewModelProvider = DoubleCheck.provider(ReviewPostReviewRepositoryFactory.create(fragmentModuleParam, AppComponentImpl.providerOfApiRepository(componentImpl)));

      this.storeProvider = DoubleCheck.provider(ReviewPostFragmentResponseStoreProviderFactory.create(fragmentModuleParam));

      this.responseProvider = DoubleCheck.provider(ReviewPostFragmentResponseLoaderFactory.create(fragmentModuleParam));
    }

    @Override
    public void inject(ReviewPostFragment fragment) {
      injectReviewPostFragment(fragment);
    }

    /**
     * The handlers follow the same pairing as the activities: the plain slot takes
     * providerOfHandler and the second slot takes providerOfHandlerAlt.
     */
    private ReviewPostFragment injectReviewPostFragment(ReviewPostFragment instance) {
      BaseFragmentInjector.injectContainerHelper(instance, AppComponentImpl.providerOfContainerHelper(componentImpl).get());
      BaseFragmentInjector.injectSecondaryContainerHelper(instance, AppComponentImpl.providerOfContainerHelperAlt(componentImpl).get());
      ReviewPostFragmentInjector.injectReviewRepository(instance, viewModelProvider.get());
      ReviewPostFragmentInjector.injectReviewPostStore(instance, storeProvider.get());
      ReviewPostFragmentInjector.injectReviewPostCallback(instance, responseProvider.get());
      ReviewPostFragmentInjector.injectAppService(instance, AppComponentImpl.providerOfAnalyticsTracker(componentImpl).get());
      return instance;
    }
  }


  /**
   * Subcomponent for SearchActivity. Its own providers all come from the ProductCategoryModule
   * passed in. The category repository also takes the component's API repository.
   */
  private static final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
    private final AppComponentImpl componentImpl;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private Provider<MessagingRepository> viewModelProvider;

    /**
     * Despite its name, this field holds the ProductCategoryRepository provider.
     */
    private Provider<ProductCategoryRepository> actionCreatorProvider;

    private Provider<ProductCategoryGetResponseStoreProvider> storeProvider;

    private Provider<ApiLoadDispatcher<ProductCategoryGetResponse>> responseProvider;

    private SearchActivitySubcomponentImpl(AppComponentImpl componentImpl,
        ProductCategoryModule productCategoryModuleParam, ActivityModule activityModuleParam,
        SearchActivity searchActivityParam) {
      this.componentImpl = componentImpl;
      initialize(productCategoryModuleParam, activityModuleParam, searchActivityParam);

    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(componentImpl), ImmutableMap.of());
    }

    /**
     * The providers are independent of one another, so their order here does not matter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProductCategoryModule productCategoryModuleParam,
        final ActivityModule activityModuleParam, final SearchActivity searchActivityParam) {
      this.viewModelProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModuleParam, AppComponentImpl.providerOfApiRepository(componentImpl), AppComponentImpl.providerOfFirebaseMessaging(componentImpl)));

      this.actionCreatorProvider = DoubleCheck.provider(ProductCategoryRepositoryFactory.create(productCategoryModuleParam, AppComponentImpl.providerOfApiRepository(componentImpl)));

      this.storeProvider = DoubleCheck.provider(ProductCategoryGetResponseStoreProviderFactory.create(productCategoryModuleParam));

      this.responseProvider = DoubleCheck.provider(ProductCategoryGetResponseFactory.create(productCategoryModuleParam));
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Same shared ApplicationInjector sequence as the other activities, followed by the three
     * product-category members.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(componentImpl));
      ApplicationInjector.injectMessagingRepository(instance, viewModelProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, AppComponentImpl.providerOfFirebaseAuthAlt(componentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, AppComponentImpl.providerOfFirebaseAuth(componentImpl).get());
      ApplicationInjector.injectContainerHelper(instance, AppComponentImpl.providerOfContainerHelper(componentImpl).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, AppComponentImpl.providerOfContainerHelperAlt(componentImpl).get());
      ApplicationInjector.injectFragmentManagerRef(instance, AppComponentImpl.providerOfFragmentEntry(componentImpl).get());
      ApplicationInjector.injectAnalyticsTracker(instance, AppComponentImpl.providerOfAnalyticsTracker(componentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, AppComponentImpl.providerOfQrRepository(componentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, AppComponentImpl.providerOfRegisteredPromotion(componentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, AppComponentImpl.providerOfCrashlytics(componentImpl).get());
      ApplicationInjector.injectContainerService(instance, AppComponentImpl.providerOfSessionStore(componentImpl).get());
      SearchInjector.injectProductCategoryRepository(instance, actionCreatorProvider.get());
      SearchInjector.injectProductCategoryStoreProvider(instance, storeProvider.get());
      SearchInjector.injectProductCategoryCallback(instance, responseProvider.get());
      return instance;
    }
  }


  /**
   * Subcomponent for SearchResultActivity. All of its own providers come from the one
   * TimeSaleModule passed in. The action creator and the browsing tracker also take the
   * component's API repository.
   */
  private static final class SearchResultActivitySubcomponentImpl implements SearchResultActivitySubcomponent {
    private final AppComponentImpl componentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl = this;

    private Provider<MessagingRepository> viewModelProvider;

    private Provider<MerchandiseActionCreator> actionCreatorProvider;

    private Provider<MerchandiseListGetResponseStoreProvider> listStoreProvider;

    private Provider<ApiLoadDispatcher<MerchandiseListGetResponse>> listResponseProvider;

    private Provider<TimeSaleListGetResponseStoreProvider> timeSaleStoreProvider;

    private Provider<ApiLoadDispatcher<TimeSaleListGetResponse>> timeSaleResponseProvider;

    private Provider<BrowsingTracker> repositoryProvider;

    /**
     * initialize runs inside the constructor, so every provider field is set before inject can be
     * reached.
     */
    private SearchResultActivitySubcomponentImpl(AppComponentImpl componentImpl,
        TimeSaleModule timeSaleModuleParam, ActivityModule activityModuleParam,
        SearchResultActivity searchResultActivityParam) {
      this.componentImpl = componentImpl;
      initialize(timeSaleModuleParam, activityModuleParam, searchResultActivityParam);

    }

    /**
     * A new dispatching injector is built on every call rather than kept in a field. It is built
     * from the component's shared builder map plus an empty second map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(componentImpl), ImmutableMap.of());
    }

    /**
     * No provider here takes another of this subcomponent's providers as input; each depends only
     * on the modules and component-level providers, so their order does not matter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TimeSaleModule timeSaleModuleParam,
        final ActivityModule activityModuleParam,
        final SearchResultActivity searchResultActivityParam) {
      this.viewModelProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModuleParam, AppComponentImpl.providerOfApiRepository(componentImpl), AppComponentImpl.providerOfFirebaseMessaging(componentImpl)));

      this.actionCreatorProvider = DoubleCheck.provider(MerchandiseActionCreatorFactory2.create(timeSaleModuleParam, AppComponentImpl.providerOfApiRepository(componentImpl)));

      this.listStoreProvider = DoubleCheck.provider(MerchandiseListStoreProviderFromActionFactory.create(timeSaleModuleParam));

      this.listResponseProvider = DoubleCheck.provider(MerchandiseListGetRepositoryFactory.create(timeSaleModuleParam));

      this.timeSaleStoreProvider = DoubleCheck.provider((Provider<TimeSaleListGetResponseStoreProvider>) timeSaleModuleParam::timeSaleListGetResponseStoreProvider);

      this.timeSaleResponseProvider = DoubleCheck.provider((Provider<ApiLoadDispatcher<TimeSaleListGetResponse>>) timeSaleModuleParam::timeSaleListGetResponse);

      // The field named repositoryProvider holds the BrowsingTracker provider built by
      // MerchandiseActionUseCaseFactory; wire it by its type.
      this.repositoryProvider = DoubleCheck.provider(MerchandiseActionUseCaseFactory.create(timeSaleModuleParam, AppComponentImpl.providerOfApiRepository(componentImpl)));
    }

    @Override
    public void inject(SearchResultActivity activity) {
      injectSearchResultActivity(activity);
    }

    /**
     * Sets the shared ApplicationInjector members first, then the search-result members. App-wide
     * values are fetched from the component's providers at injection time and are not stored in
     * this subcomponent.
     */
    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(componentImpl));
      ApplicationInjector.injectMessagingRepository(instance, viewModelProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      // The second-auth slot takes providerOfFirebaseAuth and the plain slot takes
      // providerOfFirebaseAuthAlt. Every activity in this class repeats that pairing, so change
      // them all together.
      ApplicationInjector.injectSecondFirebaseAuth(instance, AppComponentImpl.providerOfFirebaseAuthAlt(componentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, AppComponentImpl.providerOfFirebaseAuth(componentImpl).get());
      ApplicationInjector.injectContainerHelper(instance, AppComponentImpl.providerOfContainerHelper(componentImpl).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, AppComponentImpl.providerOfContainerHelperAlt(componentImpl).get());
      ApplicationInjector.injectFragmentManagerRef(instance, AppComponentImpl.providerOfFragmentEntry(componentImpl).get());
      ApplicationInjector.injectAnalyticsTracker(instance, AppComponentImpl.providerOfAnalyticsTracker(componentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, AppComponentImpl.providerOfQrRepository(componentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, AppComponentImpl.providerOfRegisteredPromotion(componentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, AppComponentImpl.providerOfCrashlytics(componentImpl).get());
      ApplicationInjector.injectContainerService(instance, AppComponentImpl.providerOfSessionStore(componentImpl).get());
      SearchResultInjector.injectActionCreator(instance, actionCreatorProvider.get());
      SearchResultInjector.injectMerchandiseListStore(instance, listStoreProvider.get());
      SearchResultInjector.injectMerchandiseListCallback(instance, listResponseProvider.get());
      SearchResultInjector.injectTimeSaleStore(instance, timeSaleStoreProvider.get());
      SearchResultInjector.injectTimeSaleCallback(instance, timeSaleResponseProvider.get());
      SearchResultInjector.injectBrowsingTracker(instance, repositoryProvider.get());
      return instance;
    }
  }


  /**
   * Subcomponent for ShortMessageServiceResettingActivity. It supplies the application-wide fields
   * plus the send-code action creator, store provider and dispatcher.
   */
  private static final class ShortMessageServiceResettingActivitySubcomponentImpl
      implements ShortMessageServiceResettingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ShortMessageServiceResettingActivitySubcomponentImpl shortMessageServiceResettingActivitySubcomponentImpl = this;

    private Provider<MessagingRepository> fragmentInjectorProvider;

    private Provider<AccountAuthActionCreator> sendCodeProvider;

    private Provider<AccountResponseStoreProvider> sendCodeStoreProvider;

    private Provider<ApiLoadDispatcher<AccountResponse>> sendCodeResponseProvider;

    private ShortMessageServiceResettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityModule activityModuleParam,
        AccountModule accountModuleParam,
        ShortMessageServiceResettingActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activityModuleParam, accountModuleParam, activity);
    }

    /**
     * A new DispatchingAndroidInjector is built on every call. It uses the application's
     * class-keyed builder map and an empty string-keyed map, so fragments in this activity are
     * matched only by their class. Only bindings held by AppComponentImpl reach them; nothing
     * scoped to this subcomponent does.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(appComponentImpl), ImmutableMap.of());
    }

    /**
     * Runs once, from the constructor. Each factory is wrapped by ScopedProviders.scoped and kept
     * in a field, so later inject calls on this same subcomponent reuse these wrappers. A new
     * subcomponent builds new ones. The activity parameter is taken but not read here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(ActivityModule activityModuleParam,
        AccountModule accountModuleParam,
        ShortMessageServiceResettingActivity activity) {
      // The MessagingRepository depends on this activity's ActivityModule plus the application's
      // ApiRepository and messaging providers. The same wiring recurs in each activity
      // subcomponent.
      this.fragmentInjectorProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl), AppComponentImpl.providerOfFirebaseMessaging(appComponentImpl)));
      // The send-code action creator, store provider and dispatcher all come from the one
      // AccountModule instance handed to this subcomponent.
      this.sendCodeProvider = DoubleCheck.provider(SendCodeActionCreatorFactory.create(accountModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.sendCodeStoreProvider = DoubleCheck.provider(SendCodeStoreFactory.create(accountModuleParam));
      this.sendCodeResponseProvider = DoubleCheck.provider(SendCodeResponseFactory.create(accountModuleParam));
    }

    /**
     * Fields shared by every activity go in first through ApplicationInjector, then the send-code
     * fields through ShortMessageServiceBaseInjector. Application-level values are fetched with
     * get() at injection time, not when the subcomponent is built. Each cast relies on the
     * matching AppComponentImpl provider yielding that type; a mismatch fails here with
     * ClassCastException.
     */
    private ShortMessageServiceResettingActivity injectShortMessageServiceResettingActivity(
        ShortMessageServiceResettingActivity instance) {
      // The activity injector is the application's dispatching injector, so activities reached
      // from this one are injected through AppComponentImpl, not through this subcomponent.
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      ApplicationInjector.injectMessagingRepository(instance, fragmentInjectorProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      // The providers cross over by name: injectSecondFirebaseAuth takes providerOfFirebaseAuth
      // and injectFirebaseAuth takes providerOfFirebaseAuthAlt. Keep this pairing as written,
      // because both fields have type FirebaseAuth and the compiler will not catch a swap. The
      // same pairing repeats in every activity subcomponent below.
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(appComponentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponentImpl).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponentImpl).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponentImpl).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponentImpl).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(appComponentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(appComponentImpl).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(appComponentImpl).get());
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
   * Subcomponent for ShortMessageServiceSettingActivity. It has the same fields as the resetting
   * activity plus a second set for reset, built from AccountApiModule.
   */
  private static final class ShortMessageServiceSettingActivitySubcomponentImpl
      implements ShortMessageServiceSettingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ShortMessageServiceSettingActivitySubcomponentImpl shortMessageServiceSettingActivitySubcomponentImpl = this;

    private Provider<MessagingRepository> fragmentInjectorProvider;

    private Provider<AccountAuthActionCreator> sendCodeProvider;

    private Provider<AccountResponseStoreProvider> sendCodeStoreProvider;

    private Provider<ApiLoadDispatcher<AccountResponse>> sendCodeResponseProvider;

    private Provider<AccountAuthActionCreator> resetProvider;

    private Provider<AccountResponseStoreProvider> resetStoreProvider;

    private Provider<ApiLoadDispatcher<AccountResponse>> resetResponseProvider;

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
      this.fragmentInjectorProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl), AppComponentImpl.providerOfFirebaseMessaging(appComponentImpl)));
      this.sendCodeProvider = DoubleCheck.provider(SendCodeActionCreatorFactory.create(accountModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.sendCodeStoreProvider = DoubleCheck.provider(SendCodeStoreFactory.create(accountModuleParam));
      this.sendCodeResponseProvider = DoubleCheck.provider(SendCodeResponseFactory.create(accountModuleParam));
      // The reset set is built from AccountApiModule and is separate from the send-code set built
      // from AccountModule. Its store provider and dispatcher have the same types as the send-code
      // ones, so a mix-up between the ShortMessageServiceBaseInjector and
      // ShortMessageServiceSettingInjector setters would still compile.
      this.resetProvider = DoubleCheck.provider(ResetActionCreatorFactory.create(accountApiModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.resetStoreProvider = DoubleCheck.provider(ResetStoreFactory.create(accountApiModuleParam));
      this.resetResponseProvider = DoubleCheck.provider(ResetResponseFactory.create(accountApiModuleParam));
    }

    /**
     * Same order as the resetting activity: shared fields, then send-code fields, then the three
     * reset fields through ShortMessageServiceSettingInjector.
     */
    private ShortMessageServiceSettingActivity injectShortMessageServiceSettingActivity(
        ShortMessageServiceSettingActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      ApplicationInjector.injectMessagingRepository(instance, fragmentInjectorProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(appComponentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponentImpl).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponentImpl).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponentImpl).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponentImpl).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(appComponentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(appComponentImpl).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(appComponentImpl).get());
      ShortMessageServiceBaseInjector.injectSendCodeActionCreator(instance, sendCodeProvider.get());
      ShortMessageServiceBaseInjector.injectSendCodeStoreProvider(instance, sendCodeStoreProvider.get());
      ShortMessageServiceBaseInjector.injectSendCodeResponse(instance, sendCodeResponseProvider.get());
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
   * Subcomponent for ShortMessageServiceVerifyActivity. It supplies the application-wide fields
   * plus a SmsVerifyUseCase and a ResponseBase store provider and dispatcher.
   */
  private static final class ShortMessageServiceVerifyActivitySubcomponentImpl
      implements ShortMessageServiceVerifyActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ShortMessageServiceVerifyActivitySubcomponentImpl shortMessageServiceVerifyActivitySubcomponentImpl = this;

    private Provider<MessagingRepository> fragmentInjectorProvider;

    private Provider<SmsVerifyUseCase> userProvider;

    private Provider<ResponseBaseStoreProvider> responseStoreProvider;

    private Provider<ApiLoadDispatcher<ResponseBase>> responseProvider;

    private ShortMessageServiceVerifyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponModule shortMessageServiceVerifyModuleParam,
        ActivityModule activityModuleParam,
        ShortMessageServiceVerifyActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(shortMessageServiceVerifyModuleParam, activityModuleParam, activity);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(appComponentImpl), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(CouponModule shortMessageServiceVerifyModuleParam,
        ActivityModule activityModuleParam,
        ShortMessageServiceVerifyActivity activity) {
      this.fragmentInjectorProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl), AppComponentImpl.providerOfFirebaseMessaging(appComponentImpl)));
      // userProvider yields a SmsVerifyUseCase built from the verify module and the application's
      // ApiRepository.
      this.userProvider = DoubleCheck.provider(CouponRepositoryFactory.create(shortMessageServiceVerifyModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.responseStoreProvider = DoubleCheck.provider(ResponseBaseStoreFactoryC.create(shortMessageServiceVerifyModuleParam));
      this.responseProvider = DoubleCheck.provider(ResponseBaseGetFactoryC.create(shortMessageServiceVerifyModuleParam));
    }

    /**
     * Shared fields first, then the three verify-specific fields through
     * ShortMessageServiceVerifyInjector. Each of those comes from this subcomponent's own
     * providers.
     */
    private ShortMessageServiceVerifyActivity injectShortMessageServiceVerifyActivity(
        ShortMessageServiceVerifyActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      ApplicationInjector.injectMessagingRepository(instance, fragmentInjectorProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(appComponentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponentImpl).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponentImpl).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponentImpl).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponentImpl).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(appComponentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(appComponentImpl).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(appComponentImpl).get());
      ShortMessageServiceVerifyInjector.injectSmsVerifyUseCase(instance, userProvider.get());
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
   * Subcomponent for SplashActivity. It draws on four modules: SplashModule, ActivityModule,
   * SplashPresentationModule and FcmTokenModule.
   */
  private static final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private Provider<MessagingRepository> fragmentInjectorProvider;

    private Provider<SplashHelper> firebaseUserProvider;

    private Provider<AccountResponseStoreProvider> accountStoreProvider;

    private Provider<ApiLoadDispatcher<AccountResponse>> accountResponseProvider;

    private Provider<FirebaseTokenManager> tokenManagerProvider;

    private Provider<SplashPresenter> navigatorProvider;

    private Provider<MeFirstTutorialPostResponseStoreProvider> meFirstTutorialStoreProvider;

    private Provider<ApiLoadDispatcher<MeFirstTutorialPostResponse>> meFirstTutorialResponseProvider;

    private Provider<EveryPassGetResponseStoreProvider> everyPassStoreProvider;

    private Provider<ApiLoadDispatcher<EveryPassGetResponse>> everyPassResponseProvider;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashModule splashModuleParam,
        ActivityModule activityModuleParam,
        SplashPresentationModule splashPresentationModuleParam,
        FcmTokenModule fcmTokenModuleParam,
        SplashActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(splashModuleParam, activityModuleParam, splashPresentationModuleParam, fcmTokenModuleParam, activity);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(appComponentImpl), ImmutableMap.of());
    }

    /**
     * Builds a fresh ResponseRepository on each call, unlike the values set in initialize. It
     * feeds setSplashNavigator, while the SplashPresenter from navigatorProvider goes to
     * setSplashPresenter. Go by type, not by the method or field name.
     */
    private ResponseRepository createNavigator() {
      return new ResponseRepository((ApiRepository) AppComponentImpl.providerOfApiRepository(appComponentImpl).get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(SplashModule splashModuleParam,
        ActivityModule activityModuleParam,
        SplashPresentationModule splashPresentationModuleParam,
        FcmTokenModule fcmTokenModuleParam,
        SplashActivity activity) {
      this.fragmentInjectorProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl), AppComponentImpl.providerOfFirebaseMessaging(appComponentImpl)));
      // firebaseUserProvider yields a SplashHelper. The account store and dispatcher on the next
      // two lines come from the same SplashModule.
      this.firebaseUserProvider = DoubleCheck.provider(SplashHelperFactory.create(splashModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      this.accountStoreProvider = DoubleCheck.provider(SplashAccountStoreFactory.create(splashModuleParam));
      this.accountResponseProvider = DoubleCheck.provider(SplashAccountResponseFactory.create(splashModuleParam));
      // The token manager takes both auth providers in the order providerOfFirebaseAuth, then
      // providerOfFirebaseAuthAlt. Both have the same element type, so swapping the arguments
      // still compiles and hands each parameter the other provider.
      this.tokenManagerProvider = DoubleCheck.provider(FirebaseTokenManagerFactory.create(fcmTokenModuleParam, AppComponentImpl.providerOfFirebaseAuth(appComponentImpl), AppComponentImpl.providerOfFirebaseAuthAlt(appComponentImpl)));
      this.navigatorProvider = DoubleCheck.provider(SplashPresenterFactory.create(splashPresentationModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl)));
      // The tutorial store and dispatcher come from SplashPresentationModule. The account and
      // EveryPass pairs come from SplashModule.
      this.meFirstTutorialStoreProvider = DoubleCheck.provider(MeFirstTutorialStoreFactory.create(splashPresentationModuleParam));
      this.meFirstTutorialResponseProvider = DoubleCheck.provider(MeFirstTutorialResponseFactory.create(splashPresentationModuleParam));
      this.everyPassStoreProvider = DoubleCheck.provider(EveryPassGetResponseStoreProviderFactory.create(splashModuleParam));
      this.everyPassResponseProvider = DoubleCheck.provider(EveryPassGetResponseFactory.create(splashModuleParam));
    }

    /**
     * Shared fields first, then the splash-specific fields through SplashActivityInjector. Every
     * store provider is set next to the dispatcher built from the same module.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      ApplicationInjector.injectMessagingRepository(instance, fragmentInjectorProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(appComponentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponentImpl).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponentImpl).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponentImpl).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponentImpl).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(appComponentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(appComponentImpl).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(appComponentImpl).get());
      SplashActivityInjector.setSplashHelper(instance, firebaseUserProvider.get());
      SplashActivityInjector.setAccountStoreProvider(instance, accountStoreProvider.get());
      SplashActivityInjector.setAccountCall(instance, accountResponseProvider.get());
      SplashActivityInjector.setFirebaseTokenManager(instance, tokenManagerProvider.get());
      SplashActivityInjector.setSplashPresenter(instance, navigatorProvider.get());
      SplashActivityInjector.setFirstTutorialStoreProvider(instance, meFirstTutorialStoreProvider.get());
      SplashActivityInjector.setFirstTutorialCall(instance, meFirstTutorialResponseProvider.get());
      // This is the only splash-specific value not taken from a provider built in initialize; a
      // new ResponseRepository is made for each injection.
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
   * StaticTutorialActivity gets only the application-wide fields. Its only own provider is the
   * MessagingRepository.
   */
  private static final class StaticTutorialActivitySubcomponentImpl
      implements StaticTutorialActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StaticTutorialActivitySubcomponentImpl staticTutorialActivitySubcomponentImpl = this;

    private Provider<MessagingRepository> fragmentInjectorProvider;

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
      this.fragmentInjectorProvider = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModuleParam, AppComponentImpl.providerOfApiRepository(appComponentImpl), AppComponentImpl.providerOfFirebaseMessaging(appComponentImpl)));
    }

    private StaticTutorialActivity injectStaticTutorialActivity(StaticTutorialActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(appComponentImpl));
      ApplicationInjector.injectMessagingRepository(instance, fragmentInjectorProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(appComponentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponentImpl).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponentImpl).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponentImpl).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponentImpl).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(appComponentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(appComponentImpl).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(StaticTutorialActivity activity) {
      injectStaticTutorialActivity(activity);
    }
  }


    /**
     * StationActivity injector: messaging plus a single my-station group. Unlike StationSetting,
     * it has no fallback or vendor group.
     */
    private static final class StationActivityMembersInjector implements StationActivitySubcomponent {
        private Provider<MessagingRepository> messagingRepository;

        private Provider<MyStationUseCase> accountRepository;

        private Provider<MeMyStationResponseStoreProvider> meStoreProvider;

        private Provider<ApiLoadDispatcher<MeMyStationResponse>> meResponseProvider;
        private final StationActivityMembersInjector self;
        private final AppComponentImpl daggerComponent;

        private StationActivityMembersInjector(AppComponentImpl appComponent, StationModule stationModule, ActivityModule activityModule, StationActivity activity) {
            this.self = this;
            // Same ordering rule: daggerComponent first, because initialize reads it.
            daggerComponent = appComponent;
            initialize(stationModule, activityModule, activity);
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(daggerComponent), ImmutableMap.of());
        }

        private void initialize(StationModule stationModule, ActivityModule activityModule, StationActivity activity) {
            this.messagingRepository = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(daggerComponent), AppComponentImpl.providerOfFirebaseMessaging(daggerComponent)));
            this.accountRepository = DoubleCheck.provider(StationMyStationServiceFactory.create(stationModule, AppComponentImpl.providerOfApiRepository(daggerComponent)));
            this.meStoreProvider = DoubleCheck.provider(StationMyStationStoreProviderFactory.create(stationModule));
            this.meResponseProvider = DoubleCheck.provider(StationMyStationDispatcherFactory.create(stationModule));
        }

        /**
         * The shared activity fields come first, then the three my-station bindings through
         * StationInjector.
         */
        private StationActivity injectStationActivity(StationActivity activity) {
            ApplicationInjector.injectActivityInjector(activity, AppComponentImpl.dispatchingInjector(daggerComponent));
            ApplicationInjector.injectMessagingRepository(activity, this.messagingRepository.get());
            ApplicationInjector.injectFragmentInjector(activity, fragmentInjector());
            ApplicationInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(daggerComponent).get());
            ApplicationInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(daggerComponent).get());
            ApplicationInjector.injectContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(daggerComponent).get());
            ApplicationInjector.injectSecondaryContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(daggerComponent).get());
            ApplicationInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(daggerComponent).get());
            ApplicationInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(daggerComponent).get());
            ApplicationInjector.injectQRRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(daggerComponent).get());
            ApplicationInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(daggerComponent).get());
            ApplicationInjector.injectCrashlyticsReporter(activity, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(daggerComponent).get());
            ApplicationInjector.injectContainerService(activity, (SessionStore) AppComponentImpl.providerOfSessionStore(daggerComponent).get());
            StationInjector.injectMyStationUseCase(activity, this.accountRepository.get());
            StationInjector.injectMyStationStoreProvider(activity, this.meStoreProvider.get());
            StationInjector.injectMyStationCallback(activity, this.meResponseProvider.get());
            return activity;
        }

        @Override
        public void inject(StationActivity activity) {
            injectStationActivity(activity);
        }
    }


    /**
     * StationSettingActivity injector with three groups: my-station, fallback my-station and
     * vendor station. Each group is a service, a store provider and a dispatcher, all built in
     * initialize.
     */
    private static final class StationSettingActivityMembersInjector implements StationSettingActivitySubcomponent {
        private Provider<MessagingRepository> messagingRepository;

        private Provider<MyStationUseCase> accountRepository;

        private Provider<MeMyStationResponseStoreProvider> meStoreProvider;

        private Provider<ApiLoadDispatcher<MeMyStationResponse>> meResponseProvider;

        /**
         * A second MyStationUseCase, built by the fallback factory. It shares its type with
         * accountRepository, so only which field is read decides whether the activity gets it as
         * the primary or the fallback service.
         */
        private Provider<MyStationUseCase> activeRepository;

        /**
         * Fallback twin of meStoreProvider, with the same type. It must reach
         * injectMyStationFallbackStoreProvider, not the primary setter.
         */
        private Provider<MeMyStationResponseStoreProvider> meSettingsStoreProvider;

        /**
         * Fallback twin of meResponseProvider, with the same type. It must reach
         * injectMyStationFallbackCallback, not the primary setter.
         */
        private Provider<ApiLoadDispatcher<MeMyStationResponse>> meSettingsResponseProvider;

        private Provider<VendorStationUseCase> vendorRepository;

        private Provider<VendorStationResponseStoreProvider> vendorStoreProvider;

        private Provider<ApiLoadDispatcher<VendorStationResponse>> vendorResponseProvider;
        private final StationSettingActivityMembersInjector self;
        private final AppComponentImpl daggerComponent;

        private StationSettingActivityMembersInjector(AppComponentImpl appComponent, StationSettingModule stationSettingModule, ActivityModule activityModule, StationSettingActivity activity) {
            this.self = this;
            // Same ordering rule: daggerComponent first, because initialize reads it.
            daggerComponent = appComponent;
            initialize(stationSettingModule, activityModule, activity);
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(daggerComponent), ImmutableMap.of());
        }

        private void initialize(StationSettingModule stationSettingModule, ActivityModule activityModule, StationSettingActivity activity) {
            this.messagingRepository = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(daggerComponent), AppComponentImpl.providerOfFirebaseMessaging(daggerComponent)));
            this.accountRepository = DoubleCheck.provider(StationSettingMyStationServiceFactory.create(stationSettingModule, AppComponentImpl.providerOfApiRepository(daggerComponent)));
            this.meStoreProvider = DoubleCheck.provider(StationSettingMyStationStoreProviderFactory.create(stationSettingModule));
            this.meResponseProvider = DoubleCheck.provider(StationSettingMyStationDispatcherFactory.create(stationSettingModule));
            this.activeRepository = DoubleCheck.provider(StationSettingFallbackMyStationServiceFactory.create(stationSettingModule, AppComponentImpl.providerOfApiRepository(daggerComponent)));
            this.meSettingsStoreProvider = DoubleCheck.provider(StationSettingFallbackMyStationStoreProviderFactory.create(stationSettingModule));
            this.meSettingsResponseProvider = DoubleCheck.provider(StationSettingFallbackMyStationDispatcherFactory.create(stationSettingModule));
            this.vendorRepository = DoubleCheck.provider(StationSettingVendorStationServiceFactory.create(stationSettingModule, AppComponentImpl.providerOfApiRepository(daggerComponent)));
            this.vendorStoreProvider = DoubleCheck.provider(StationSettingVendorStationStoreProviderFactory.create(stationSettingModule));
            this.vendorResponseProvider = DoubleCheck.provider(StationSettingVendorStationDispatcherFactory.create(stationSettingModule));
        }

        /**
         * The shared activity fields come first, then the nine station-setting bindings in
         * primary, fallback, vendor order.
         */
        private StationSettingActivity injectStationSettingActivity(StationSettingActivity activity) {
            ApplicationInjector.injectActivityInjector(activity, AppComponentImpl.dispatchingInjector(daggerComponent));
            ApplicationInjector.injectMessagingRepository(activity, this.messagingRepository.get());
            ApplicationInjector.injectFragmentInjector(activity, fragmentInjector());
            ApplicationInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(daggerComponent).get());
            ApplicationInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(daggerComponent).get());
            ApplicationInjector.injectContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(daggerComponent).get());
            ApplicationInjector.injectSecondaryContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(daggerComponent).get());
            ApplicationInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(daggerComponent).get());
            ApplicationInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(daggerComponent).get());
            ApplicationInjector.injectQRRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(daggerComponent).get());
            ApplicationInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(daggerComponent).get());
            ApplicationInjector.injectCrashlyticsReporter(activity, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(daggerComponent).get());
            ApplicationInjector.injectContainerService(activity, (SessionStore) AppComponentImpl.providerOfSessionStore(daggerComponent).get());
            StationSettingInjector.injectPostStationUseCase(activity, this.accountRepository.get());
            StationSettingInjector.injectMyStationStoreProvider(activity, this.meStoreProvider.get());
            StationSettingInjector.injectMyStationCallback(activity, this.meResponseProvider.get());
            StationSettingInjector.injectStationUseCase(activity, this.activeRepository.get());
            StationSettingInjector.injectStationStoreProvider(activity, this.meSettingsStoreProvider.get());
            StationSettingInjector.injectStationCallback(activity, this.meSettingsResponseProvider.get());
            StationSettingInjector.injectVendorStationUseCase(activity, this.vendorRepository.get());
            StationSettingInjector.injectVendorStationStoreProvider(activity, this.vendorStoreProvider.get());
            StationSettingInjector.injectVendorStationCallback(activity, this.vendorResponseProvider.get());
            return activity;
        }

        @Override
        public void inject(StationSettingActivity activity) {
            injectStationSettingActivity(activity);
        }
    }


    /**
     * StationTutorialActivity injector: only the common activity fields, with messagingRepository
     * as its one local binding.
     */
    private static final class StationTutorialActivityMembersInjector implements StationTutorialActivitySubcomponent {
        private Provider<MessagingRepository> messagingRepository;
        private final StationTutorialActivityMembersInjector self;
        private final AppComponentImpl daggerComponent;

        private StationTutorialActivityMembersInjector(AppComponentImpl appComponent, ActivityModule activityModule, StationTutorialActivity activity) {
            this.self = this;
            // Same ordering rule: daggerComponent first, because initialize reads it.
            daggerComponent = appComponent;
            initialize(activityModule, activity);
        }

        /**
         * Each call builds a new dispatching injector over the same app-wide factory map, with no
         * string-keyed entries. It is called once per inject, so two activities never share one.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(daggerComponent), ImmutableMap.of());
        }

        private void initialize(ActivityModule activityModule, StationTutorialActivity activity) {
            this.messagingRepository = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(daggerComponent), AppComponentImpl.providerOfFirebaseMessaging(daggerComponent)));
        }

        private StationTutorialActivity injectStationTutorialActivity(StationTutorialActivity activity) {
            ApplicationInjector.injectActivityInjector(activity, AppComponentImpl.dispatchingInjector(daggerComponent));
            ApplicationInjector.injectMessagingRepository(activity, this.messagingRepository.get());
            ApplicationInjector.injectFragmentInjector(activity, fragmentInjector());
            ApplicationInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(daggerComponent).get());
            ApplicationInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(daggerComponent).get());
            ApplicationInjector.injectContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(daggerComponent).get());
            ApplicationInjector.injectSecondaryContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(daggerComponent).get());
            ApplicationInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(daggerComponent).get());
            ApplicationInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(daggerComponent).get());
            ApplicationInjector.injectQRRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(daggerComponent).get());
            ApplicationInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(daggerComponent).get());
            ApplicationInjector.injectCrashlyticsReporter(activity, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(daggerComponent).get());
            ApplicationInjector.injectContainerService(activity, (SessionStore) AppComponentImpl.providerOfSessionStore(daggerComponent).get());
            return activity;
        }

        @Override
        public void inject(StationTutorialActivity activity) {
            injectStationTutorialActivity(activity);
        }
    }


    /**
     * StockActivity injector: the common activity fields, then the stock service, store provider
     * and dispatcher. The stock service sits in a field named accountRepository.
     */
    private static final class StockActivityMembersInjector implements StockActivitySubcomponent {
        private Provider<MessagingRepository> messagingRepository;

        private Provider<StockUseCase> accountRepository;

        private Provider<StocksGetResponseStoreProvider> stocksStoreProvider;

        private Provider<ApiLoadDispatcher<StocksGetResponse>> stocksResponseProvider;
        private final StockActivityMembersInjector self;
        private final AppComponentImpl daggerComponent;

        private StockActivityMembersInjector(AppComponentImpl appComponent, StockModule stockModule, ActivityModule activityModule, StockActivity activity) {
            this.self = this;
            // Same ordering rule as the other injectors: set daggerComponent first, because
            // initialize reads it.
            daggerComponent = appComponent;
            initialize(stockModule, activityModule, activity);
        }

        // Fragment injector built from the app-wide injector factories, with no string-keyed ones.
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(daggerComponent), ImmutableMap.of());
        }

        private void initialize(StockModule stockModule, ActivityModule activityModule, StockActivity activity) {
            // The messaging service takes the ActivityModule plus the app component's API
            // repository and Firebase messaging providers. Each activity injector makes its own.
            this.messagingRepository = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(daggerComponent), AppComponentImpl.providerOfFirebaseMessaging(daggerComponent)));
            this.accountRepository = DoubleCheck.provider(StockServiceFactory.create(stockModule, AppComponentImpl.providerOfApiRepository(daggerComponent)));
            this.stocksStoreProvider = DoubleCheck.provider(StocksStoreProviderFactory.create(stockModule));
            this.stocksResponseProvider = DoubleCheck.provider(StocksDispatcherFactory.create(stockModule));
        }

        /**
         * The shared activity fields go in through ApplicationInjector first. StockInjector then
         * adds the three bindings that belong to this screen.
         */
        private StockActivity injectStockActivity(StockActivity activity) {
            ApplicationInjector.injectActivityInjector(activity, AppComponentImpl.dispatchingInjector(daggerComponent));
            ApplicationInjector.injectMessagingRepository(activity, this.messagingRepository.get());
            // The fragment injector is built fresh for this activity rather than shared; see
            // fragmentInjector above.
            ApplicationInjector.injectFragmentInjector(activity, fragmentInjector());
            ApplicationInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(daggerComponent).get());
            ApplicationInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(daggerComponent).get());
            ApplicationInjector.injectContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(daggerComponent).get());
            ApplicationInjector.injectSecondaryContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(daggerComponent).get());
            ApplicationInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(daggerComponent).get());
            ApplicationInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(daggerComponent).get());
            ApplicationInjector.injectQRRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(daggerComponent).get());
            ApplicationInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(daggerComponent).get());
            ApplicationInjector.injectCrashlyticsReporter(activity, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(daggerComponent).get());
            ApplicationInjector.injectContainerService(activity, (SessionStore) AppComponentImpl.providerOfSessionStore(daggerComponent).get());
            StockInjector.injectStockService(activity, this.accountRepository.get());
            StockInjector.injectStocksGetStoreProvider(activity, this.stocksStoreProvider.get());
            StockInjector.injectStocksGetCallback(activity, this.stocksResponseProvider.get());
            return activity;
        }

        @Override
        public void inject(StockActivity activity) {
            injectStockActivity(activity);
        }
    }


    /**
     * Members injector for LineUpFragment. The constructor builds nineteen wrapped providers once,
     * and each inject writes their values into the fragment.
     */
    private static final class LineUpFragmentMembersInjector implements LineUpFragmentSubcomponent {
        private Provider<CampaignSearchUseCase> campaignRepository;

        private Provider<CampaignGetResponseStoreProvider> campaignStoreProvider;

        private Provider<ApiLoadDispatcher<CampaignGetResponse>> campaignResponseProvider;

        private Provider<TimeSaleListGetResponseStoreProvider> timeSaleListStoreProvider;

        private Provider<ApiLoadDispatcher<TimeSaleListGetResponse>> timeSaleListResponseProvider;

        private Provider<BrowsingTracker> productRepository;

        private Provider<MerchandiseActionCreator> merchandiseActionCreatorProvider;

        private Provider<MerchandiseListGetResponseStoreProvider> merchandiseListStoreProvider;

        private Provider<ApiLoadDispatcher<MerchandiseListGetResponse>> merchandiseListResponseProvider;

        private Provider<PromotionGetResponseStoreProvider> promotionStoreProvider;

        private Provider<ApiLoadDispatcher<PromotionGetResponse>> promotionResponseProvider;

        private Provider<PromotionApi> vendorRepository;

        /**
         * This has the same type as merchandiseListStoreProvider but is built by the fallback
         * factory. Keep the two fields apart: if they were swapped at injection the compiler could
         * not catch it, since the types match.
         */
        private Provider<MerchandiseListGetResponseStoreProvider> merchandiseStoreProvider;

        /**
         * Fallback twin of merchandiseListResponseProvider. Both hold
         * ApiLoadDispatcher<MerchandiseListGetResponse>, so only the field each one sits in keeps
         * the primary and fallback dispatchers from being crossed.
         */
        private Provider<ApiLoadDispatcher<MerchandiseListGetResponse>> merchandiseResponseProvider;

        private Provider<AdvertisingUseCase> memberRepository;

        private Provider<AdvertisingQuestionnaireResponseStoreProvider> advertisingQuestionnaireStoreProvider;

        private Provider<ApiLoadDispatcher<AdvertisingQuestionnaireResponse>> advertisingQuestionnaireResponseProvider;

        private Provider<ResponseBaseStoreProvider> responseBaseStoreProvider;

        private Provider<ApiLoadDispatcher<ResponseBase>> responseBaseResponseProvider;
        private final LineUpFragmentMembersInjector self;
        private final AppComponentImpl daggerComponent;

        private LineUpFragmentMembersInjector(AppComponentImpl appComponent, LineUpFragmentModule module, LineUpFragment fragment) {
            this.self = this;
            // daggerComponent must be assigned before initialize runs, because initialize reads it
            // to reach the app-wide providers. Reversing these two lines would pass null into
            // every factory call.
            daggerComponent = appComponent;
            // Every provider field stays null until initialize returns, so nothing may call
            // injectMembers from the constructor before this line.
            initialize(module, fragment);
        }

        private void initialize(LineUpFragmentModule module, LineUpFragment fragment) {
            // Each injector instance builds fresh wrappers here, so whatever CachedProvider keeps
            // is tied to this one injector. A separate LineUpFragmentMembersInjector gets its own
            // services, stores and dispatchers. Repeated inject calls on this injector read the
            // same wrappers.
            this.campaignRepository = DoubleCheck.provider(LineUpCampaignServiceFactory.create(module, AppComponentImpl.providerOfApiRepository(daggerComponent)));
            this.campaignStoreProvider = DoubleCheck.provider(LineUpCampaignStoreProviderFactory.create(module));
            this.campaignResponseProvider = DoubleCheck.provider(LineUpCampaignDispatcherFactory.create(module));
            this.timeSaleListStoreProvider = DoubleCheck.provider(LineUpTimeSaleStoreProviderFactory.create(module));
            this.timeSaleListResponseProvider = DoubleCheck.provider(LineUpTimeSaleDispatcherFactory.create(module));
            this.productRepository = DoubleCheck.provider(LineUpProductServiceFactory.create(module, AppComponentImpl.providerOfApiRepository(daggerComponent)));
            this.merchandiseActionCreatorProvider = DoubleCheck.provider(LineUpMerchandiseActionCreatorFactory.create(module, AppComponentImpl.providerOfApiRepository(daggerComponent)));
            this.merchandiseListStoreProvider = DoubleCheck.provider(LineUpMerchandiseListStoreProviderFactory.create(module));
            this.merchandiseListResponseProvider = DoubleCheck.provider(LineUpMerchandiseListDispatcherFactory.create(module));
            this.promotionStoreProvider = DoubleCheck.provider(LineUpPromotionStoreProviderFactory.create(module));
            this.promotionResponseProvider = DoubleCheck.provider(LineUpPromotionDispatcherFactory.create(module));
            this.vendorRepository = DoubleCheck.provider(LineUpVendorServiceFactory.create(module, AppComponentImpl.providerOfApiRepository(daggerComponent)));
            this.merchandiseStoreProvider = DoubleCheck.provider(LineUpMerchandiseListFallbackStoreProviderFactory.create(module));
            this.merchandiseResponseProvider = DoubleCheck.provider(LineUpMerchandiseListFallbackDispatcherFactory.create(module));
            this.memberRepository = DoubleCheck.provider(LineUpMemberServiceFactory.create(module, AppComponentImpl.providerOfApiRepository(daggerComponent)));
            this.advertisingQuestionnaireStoreProvider = DoubleCheck.provider(LineUpQuestionnaireStoreProviderFactory.create(module));
            this.advertisingQuestionnaireResponseProvider = DoubleCheck.provider(LineUpQuestionnaireDispatcherFactory.create(module));
            this.responseBaseStoreProvider = DoubleCheck.provider(LineUpResponseBaseStoreProviderFactory.create(module));
            this.responseBaseResponseProvider = DoubleCheck.provider(LineUpResponseBaseDispatcherFactory.create(module));
        }

        private LineUpFragment injectMembers(LineUpFragment fragment) {
            // The fragment gets only the base fields here: injector, container helpers, fragment
            // manager reference and analytics. Messaging, Firebase, the database repositories and
            // AppState go to activities, never to LineUpFragment.
            BaseFragmentInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingInjector(daggerComponent));
            BaseFragmentInjector.injectContainerHelper(fragment, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(daggerComponent).get());
            BaseFragmentInjector.injectSecondaryContainerHelper(fragment, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(daggerComponent).get());
            BaseFragmentInjector.injectFragmentManagerRef(fragment, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(daggerComponent).get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(daggerComponent).get());
            // From here on every value comes from this injector's own wrappers, which initialize
            // set up.
            ResponseFieldInjector.injectCampaignSearchUseCase(fragment, this.campaignRepository.get());
            ResponseFieldInjector.injectCampaignGetStoreProvider(fragment, this.campaignStoreProvider.get());
            ResponseFieldInjector.injectCampaignGetCallback(fragment, this.campaignResponseProvider.get());
            ResponseFieldInjector.injectTimeSaleListStoreProvider(fragment, this.timeSaleListStoreProvider.get());
            ResponseFieldInjector.injectTimeSaleListCallback(fragment, this.timeSaleListResponseProvider.get());
            ResponseFieldInjector.injectBrowsingTracker(fragment, this.productRepository.get());
            ResponseFieldInjector.injectMerchandiseActionCreator(fragment, this.merchandiseActionCreatorProvider.get());
            ResponseFieldInjector.injectMerchandiseListStoreProvider(fragment, this.merchandiseListStoreProvider.get());
            ResponseFieldInjector.injectMerchandiseListCallback(fragment, this.merchandiseListResponseProvider.get());
            ResponseFieldInjector.injectPromotionGetStoreProvider(fragment, this.promotionStoreProvider.get());
            ResponseFieldInjector.injectPromotionGetCallback(fragment, this.promotionResponseProvider.get());
            ResponseFieldInjector.injectPromotionApi(fragment, this.vendorRepository.get());
            ResponseFieldInjector.injectSetMerchandiseListStoreProvider(fragment, this.merchandiseStoreProvider.get());
            ResponseFieldInjector.injectSetMerchandiseListCallback(fragment, this.merchandiseResponseProvider.get());
            ResponseFieldInjector.injectAdvertisingUseCase(fragment, this.memberRepository.get());
            ResponseFieldInjector.injectAdvertisingQuestionnaireStoreProvider(fragment, this.advertisingQuestionnaireStoreProvider.get());
            ResponseFieldInjector.injectAdvertisingQuestionnaireCallback(fragment, this.advertisingQuestionnaireResponseProvider.get());
            ResponseFieldInjector.injectResponseBaseStoreProvider(fragment, this.responseBaseStoreProvider.get());
            ResponseFieldInjector.injectResponseBaseCallback(fragment, this.responseBaseResponseProvider.get());
            return fragment;
        }

        /**
         * The returned fragment is discarded; the instance passed in is filled in place.
         */
        @Override
        public void inject(LineUpFragment fragment) {
            injectMembers(fragment);
        }
    }


  /**
   * Injects SubscriptionActivity with the ApplicationInjector members plus the subscription and
   * unsubscription store providers and dispatchers.
   */
  private static final class SubscriptionActivitySubcomponentImpl implements SubscriptionActivitySubcomponent {
    private Provider<MessagingRepository> viewModelFactory;

    private Provider<SubscriptionApi> subscriptionProvider;

    private Provider<SubscriptionResponseStoreProvider> subscriptionStoreProvider;

    private Provider<ApiLoadDispatcher<SubscriptionResponse>> subscriptionRepositoryProvider;

    private Provider<UnSubscriptionResponseStoreProvider> unSubscriptionStoreProvider;

    private Provider<ApiLoadDispatcher<UnSubscriptionResponse>> unSubscriptionRepositoryProvider;

    private final SubscriptionActivitySubcomponentImpl self = this;

    private final AppComponentImpl component;

    private SubscriptionActivitySubcomponentImpl(
        AppComponentImpl component,
        SubscriptionModule subscriptionModule,
        ActivityModule activityModule,
        SubscriptionActivity activity) {
      this.component = component;

      // component must be set before initialize runs, because every factory that needs the
      // ApiRepository gets it through component.
      initialize(subscriptionModule, activityModule, activity);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SubscriptionModule subscriptionModule,
        final ActivityModule activityModule,
        final SubscriptionActivity activity) {
      // Five of the six sources come from the single subscriptionModule passed in. Only the
      // messaging repository uses activityModule.
      this.viewModelFactory = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      this.subscriptionProvider = DoubleCheck.provider(SubscriptionRepositoryFactory.create(subscriptionModule, AppComponentImpl.providerOfApiRepository(component)));
      this.subscriptionStoreProvider = DoubleCheck.provider(SubscriptionResponseStoreProviderFactory.create(subscriptionModule));
      // subscriptionRepositoryProvider is filled from SubscriptionStoreProviderFactory and yields
      // the ApiLoadDispatcher of SubscriptionResponse. setSubscriptionCall below expects that
      // dispatcher, whatever the factory's name suggests.
      this.subscriptionRepositoryProvider = DoubleCheck.provider(SubscriptionStoreProviderFactory.create(subscriptionModule));
      this.unSubscriptionStoreProvider = DoubleCheck.provider(UnSubscriptionResponseStoreProviderFactory.create(subscriptionModule));
      this.unSubscriptionRepositoryProvider = DoubleCheck.provider(UnSubscriptionResponseFactory.create(subscriptionModule));
    }

    /**
     * The fragment injector is created anew for each injected activity, while the other values
     * come from the app component's providers or from this subcomponent's sources.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, viewModelFactory.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance,
          (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectFirebaseAuth(instance,
          (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance,
          (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance,
          (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance,
          (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
      SubscriptionActivityInjector.setSubscriptionHelper(instance, subscriptionProvider.get());
      SubscriptionActivityInjector.setSubscriptionStoreProvider(instance, subscriptionStoreProvider.get());
      SubscriptionActivityInjector.setSubscriptionCall(instance, subscriptionRepositoryProvider.get());
      SubscriptionActivityInjector.setUnSubscriptionStoreProvider(instance,unSubscriptionStoreProvider.get());
      SubscriptionActivityInjector.setUnSubscriptionCall(instance, unSubscriptionRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SubscriptionActivity activity) {
      injectSubscriptionActivity(activity);
    }
  }


  /**
   * Injects TakeOverActivity with the ApplicationInjector members, the account members through
   * AccountActivityInjector, then its own take-over, account and pass members.
   */
  private static final class TakeOverActivitySubcomponentImpl implements TakeOverActivitySubcomponent {
    private Provider<MessagingRepository> viewModelFactory;

    private Provider<AccountAuthActionCreator> accountProvider;

    private Provider<AccountResponseStoreProvider> accountStoreProvider;

    private Provider<ApiLoadDispatcher<AccountResponse>> accountRepositoryProvider;

    private Provider<AccountUseCase> deleteAccountProvider;

    private Provider<AccountResponseStoreProvider> deleteAccountStoreProvider;

    private Provider<ApiLoadDispatcher<AccountResponse>> deleteAccountRepositoryProvider;

    private Provider<EveryPassGetResponseStoreProvider> everyPassStoreProvider;

    private Provider<ApiLoadDispatcher<EveryPassGetResponse>> everyPassRepositoryProvider;

    private final TakeOverActivitySubcomponentImpl self = this;

    private final AppComponentImpl component;

    private TakeOverActivitySubcomponentImpl(
        AppComponentImpl component,
        EveryPassStoreModule everyPassModule,
        ActivityModule activityModule,
        AccountModule accountModule,
        AccountApiModule accountApiModule,
        TakeOverActivity activity) {
      this.component = component;

      // initialize pulls the ApiRepository provider from component four times, so the assignment
      // above has to come first.
      initialize(everyPassModule, activityModule, accountModule, accountApiModule, activity);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    /**
     * Returns a new instance per call and keeps no reference to it; only injectTakeOverActivity
     * uses it.
     */
    private ResponseRepository createRepository() {
      return new ResponseRepository((ApiRepository) AppComponentImpl.providerOfApiRepository(component).get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final EveryPassStoreModule everyPassModule,
        final ActivityModule activityModule,
        final AccountModule accountModule,
        final AccountApiModule accountApiModule,
        final TakeOverActivity activity) {
      // Everything the screen receives is prepared here once per subcomponent, and each injection
      // then reads it through get(). The account values come from accountModule and
      // accountApiModule, the pass values from everyPassModule.
      this.viewModelFactory = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      this.accountProvider = DoubleCheck.provider(AccountAuthActionCreatorFactory.create(accountModule, AppComponentImpl.providerOfApiRepository(component)));
      this.accountStoreProvider = DoubleCheck.provider(AccountStoreProviderFactory.create(accountModule));
      this.accountRepositoryProvider = DoubleCheck.provider(AccountResponseFactory.create(accountModule));
      this.deleteAccountProvider = DoubleCheck.provider(AccountUseCaseFactory.create(accountApiModule, AppComponentImpl.providerOfApiRepository(component)));
      this.deleteAccountStoreProvider = DoubleCheck.provider(AccountStoreProviderGetFactory.create(accountApiModule));
      this.deleteAccountRepositoryProvider = DoubleCheck.provider(AccountGetFactory.create(accountApiModule));
      this.everyPassStoreProvider = DoubleCheck.provider(EveryPassStoreProviderFactory.create(everyPassModule));
      this.everyPassRepositoryProvider = DoubleCheck.provider(EveryPassGetResponseAltFactory.create(everyPassModule));
    }

    private TakeOverActivity injectTakeOverActivity(TakeOverActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, viewModelFactory.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance,
          (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectFirebaseAuth(instance,
          (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance,
          (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance,
          (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance,
          (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
      // AccountActivityInjector receives the values built from accountModule, and
      // TakeOverActivityInjector the ones built from accountApiModule. Both pairs have the same
      // types (an AccountResponseStoreProvider and an ApiLoadDispatcher of AccountResponse), so
      // swapping them still compiles and only changes which instances the screen holds.
      AccountActivityInjector.setAccountHelper(instance, accountProvider.get());
      AccountActivityInjector.setAccountStoreProvider(instance, accountStoreProvider.get());
      AccountActivityInjector.setAccountCall(instance, accountRepositoryProvider.get());
      TakeOverActivityInjector.setTakeOverHelper(instance, deleteAccountProvider.get());
      TakeOverActivityInjector.setAccountStoreProvider(instance, deleteAccountStoreProvider.get());
      TakeOverActivityInjector.setAccountCall(instance, deleteAccountRepositoryProvider.get());
      // createRepository makes a new ResponseRepository on every injection, wrapping the app's
      // ApiRepository. It is the only member here not held in a field filled by initialize.
      TakeOverActivityInjector.setTakeOverNavigator(instance, createRepository());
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
   * Injects TermsOfServiceActivity with only the members set through ApplicationInjector; its sole
   * source of its own is the messaging repository.
   */
  private static final class TermsOfServiceActivitySubcomponentImpl
      implements TermsOfServiceActivitySubcomponent {
    private Provider<MessagingRepository> viewModelFactory;

    private final TermsOfServiceActivitySubcomponentImpl self = this;

    private final AppComponentImpl component;

    private TermsOfServiceActivitySubcomponentImpl(
        AppComponentImpl component,
        ActivityModule activityModule,
        TermsOfServiceActivity activity) {
      this.component = component;

      // Same rule as the other subcomponents: component must be assigned before initialize, which
      // reads it for the ApiRepository and FirebaseMessaging providers.
      initialize(activityModule, activity);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ActivityModule activityModule, final TermsOfServiceActivity activity) {
      this.viewModelFactory = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
    }

    private TermsOfServiceActivity injectTermsOfServiceActivity(TermsOfServiceActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, viewModelFactory.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance,
          (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectFirebaseAuth(instance,
          (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      ApplicationInjector.injectQRRequestLogRepository(instance,
          (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance,
          (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance,
          (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
      return instance;
    }

    @Override
    public void inject(TermsOfServiceActivity activity) {
      injectTermsOfServiceActivity(activity);
    }
  }


  /**
   * Injects VendingMachineDetailActivity with the members set through ApplicationInjector plus the
   * my-station use case, store provider and callback. The activity passed to the constructor is
   * not stored.
   */
  private static final class VendingMachineDetailActivitySubcomponentImpl
      implements VendingMachineDetailActivitySubcomponent {
    private Provider<MessagingRepository> viewModelFactory;

    private Provider<MyStationUseCase> viewModelFactoryProvider;

    private Provider<MeMyStationResponseStoreProvider> meMyStationStoreProvider;

    private Provider<ApiLoadDispatcher<MeMyStationResponse>> meMyStationRepositoryProvider;

    private final VendingMachineDetailActivitySubcomponentImpl self = this;

    private final AppComponentImpl component;

    private VendingMachineDetailActivitySubcomponentImpl(
        AppComponentImpl component,
        MeApiModule meApiModule,
        ActivityModule activityModule,
        VendingMachineDetailActivity activity) {
      this.component = component;

      // initialize reads component through the AppComponentImpl accessors, so the field has to be
      // assigned before this call. Moving the call above the assignment would pass null into every
      // factory.
      initialize(meApiModule, activityModule, activity);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Builds a new DispatchingAndroidInjector on every call from the app component's class-keyed
      // builder map. The string-keyed map is empty, so a fragment can be injected only if its
      // class has an entry in that class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(component), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final MeApiModule meApiModule,
        final ActivityModule activityModule,
        final VendingMachineDetailActivity activity) {
      // viewModelFactory holds the MessagingRepository source and viewModelFactoryProvider the
      // MyStationUseCase one. The setters below rely on that pairing, not on the field names.
      this.viewModelFactory = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(component), AppComponentImpl.providerOfFirebaseMessaging(component)));
      this.viewModelFactoryProvider = DoubleCheck.provider(MeRepositoryFactory.create(meApiModule, AppComponentImpl.providerOfApiRepository(component)));
      this.meMyStationStoreProvider = DoubleCheck.provider(MeMyStationResponseStoreProviderFactory.create(meApiModule));
      this.meMyStationRepositoryProvider = DoubleCheck.provider(MeMyStationResponseFactory.create(meApiModule));
    }

    /**
     * Sets fields on the given instance and returns that same instance; nothing new is created
     * apart from the fragment injector.
     */
    private VendingMachineDetailActivity injectVendingMachineDetailActivity(
        VendingMachineDetailActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(component));
      ApplicationInjector.injectMessagingRepository(instance, viewModelFactory.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      // The value from providerOfFirebaseAuth goes to injectSecondFirebaseAuth, and the Alt
      // provider feeds injectFirebaseAuth. All four subcomponents keep this exact pairing, as they
      // do for the two ContainerHelper setters, so change them together.
      ApplicationInjector.injectSecondFirebaseAuth(instance,
          (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(component).get());
      ApplicationInjector.injectFirebaseAuth(instance,
          (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(component).get());
      ApplicationInjector.injectContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(component).get());
      ApplicationInjector.injectSecondaryContainerHelper(instance, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(component).get());
      ApplicationInjector.injectFragmentManagerRef(instance, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(component).get());
      ApplicationInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(component).get());
      // Each cast must match the setter's parameter type. A provider yielding another type fails
      // with ClassCastException when an activity is injected, not when the subcomponent is built.
      ApplicationInjector.injectQRRequestLogRepository(instance,
          (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(component).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance,
          (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(component).get());
      ApplicationInjector.injectCrashlyticsReporter(instance,
          (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(component).get());
      ApplicationInjector.injectContainerService(instance, (SessionStore) AppComponentImpl.providerOfSessionStore(component).get());
      // The screen's own members are set after the ApplicationInjector ones and come from the
      // sources prepared in initialize.
      VendingMachineDetailInjector.injectMyStationUseCase(instance, viewModelFactoryProvider.get());
      VendingMachineDetailInjector.injectMyStationStoreProvider(instance, meMyStationStoreProvider.get());
      VendingMachineDetailInjector.injectMyStationCallback(instance, meMyStationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VendingMachineDetailActivity activity) {
      injectVendingMachineDetailActivity(activity);
    }
  }


    /**
     * This subcomponent is for the map fragment, so it goes through BaseFragmentInjector.
     * Fragments receive fewer base members than activities here: no messaging repository,
     * FirebaseAuth, fragment injector, QR or promotion repository, crashlytics or session store.
     */
    private static final class VendingMachineMapFragmentSubcomponentImpl implements VendingMachineMapSubcomponent {
        private Provider<VendingMachineUseCase> vendingMachineRepository;
        private Provider<VendingMachineGetResponseStoreProvider> vendingMachineStoreProvider;
        private Provider<ApiLoadDispatcher<VendingMachineGetResponse>> vendingMachineDispatcher;
        private final VendingMachineMapFragmentSubcomponentImpl self = this;
        /**
         * The parent component is kept so every injection reads the current app-wide providers,
         * not copies taken at construction.
         */
        private final AppComponentImpl appComponent;

        private VendingMachineMapFragmentSubcomponentImpl(AppComponentImpl appComponent, VendingMachineMapModule vendingMachineMapModule,
            VendingMachineMapFragment fragment) {
          this.appComponent = appComponent;
          initialize(vendingMachineMapModule, fragment);
        }

        private void initialize(VendingMachineMapModule vendingMachineMapModule, VendingMachineMapFragment fragment) {
          // Only the repository depends on the app component's ApiRepository. The store provider
          // and dispatcher come from the module alone.
          vendingMachineRepository = DoubleCheck.provider(VendingMachineRepositoryFactory.create(vendingMachineMapModule, AppComponentImpl.providerOfApiRepository(appComponent)));
          vendingMachineStoreProvider = DoubleCheck.provider(VendingMachineGetResponseStoreProviderFactory.create(vendingMachineMapModule));
          vendingMachineDispatcher = DoubleCheck.provider(VendingMachineGetResponseLoaderFactory.create(vendingMachineMapModule));
        }

        private VendingMachineMapFragment injectVendingMachineMapFragment(VendingMachineMapFragment fragment) {
          // The fragment gets the same app-wide android injector that the activities receive.
          BaseFragmentInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingInjector(appComponent));
          BaseFragmentInjector.injectContainerHelper(fragment, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponent).get());
          BaseFragmentInjector.injectSecondaryContainerHelper(fragment, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponent).get());
          BaseFragmentInjector.injectFragmentManagerRef(fragment, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponent).get());
          BaseFragmentInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponent).get());
          // These three objects are cached per fragment subcomponent. Each fragment instance
          // injected through a new subcomponent gets its own repository, store provider and
          // dispatcher.
          VendingMachineMapInjector.injectVendingMachineUseCase(fragment, vendingMachineRepository.get());
          VendingMachineMapInjector.injectVendingMachineGetStoreProvider(fragment, vendingMachineStoreProvider.get());
          VendingMachineMapInjector.injectVendingMachineGetCallback(fragment, vendingMachineDispatcher.get());
          return fragment;
        }

        @Override
        public void inject(VendingMachineMapFragment fragment) {
          injectVendingMachineMapFragment(fragment);
        }
    }


    /**
     * This is the per-activity graph for VendorStockActivity. It holds two parallel sets, one for
     * merchandise stock and one for the user's station. Each set has a repository or use case, a
     * response store provider and an ApiLoadDispatcher of the matching response type.
     */
    private static final class VendorStockActivitySubcomponentImpl implements VendorStockSubcomponent {
        private Provider<MessagingRepository> messagingRepository;
        private Provider<VendorStockRepository> vendorStockRepository;
        private Provider<VendorMerchandiseStockResponseStoreProvider> vendorMerchandiseStockStoreProvider;
        private Provider<ApiLoadDispatcher<VendorMerchandiseStockResponse>> vendorMerchandiseStockDispatcher;
        private Provider<MyStationUseCase> myStationUseCase;
        private Provider<MeMyStationResponseStoreProvider> myStationStoreProvider;
        private Provider<ApiLoadDispatcher<MeMyStationResponse>> myStationDispatcher;
        private final VendorStockActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        private VendorStockActivitySubcomponentImpl(AppComponentImpl appComponent, VendorModule vendorModule,
            ActivityModule activityModule, VendorStockActivity activity) {
          this.appComponent = appComponent;
          initialize(vendorModule, activityModule, activity);
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
          return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(appComponent), ImmutableMap.of());
        }

        private void initialize(VendorModule vendorModule, ActivityModule activityModule, VendorStockActivity activity) {
          // This has the same wiring as the web view subcomponent. It is still a separate
          // instance, because the subcomponent, and so the DoubleCheck cache, is per activity.
          messagingRepository = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(appComponent), AppComponentImpl.providerOfFirebaseMessaging(appComponent)));
          // The vendor stock repository and the my-station use case both read the shared
          // ApiRepository. The store providers and dispatchers depend only on VendorModule.
          vendorStockRepository = DoubleCheck.provider(VendorRepositoryFactory.create(vendorModule, AppComponentImpl.providerOfApiRepository(appComponent)));
          vendorMerchandiseStockStoreProvider = DoubleCheck.provider(VendorMerchandiseStockResponseStoreProviderFactory.create(vendorModule));
          vendorMerchandiseStockDispatcher = DoubleCheck.provider(VendorMerchandiseStockGetFactory.create(vendorModule));
          myStationUseCase = DoubleCheck.provider(VendorRepositoryPlainFactory.create(vendorModule, AppComponentImpl.providerOfApiRepository(appComponent)));
          myStationStoreProvider = DoubleCheck.provider((Provider<MeMyStationResponseStoreProvider>) vendorModule::meMyStationResponseStoreProvider);
          myStationDispatcher = DoubleCheck.provider(MeMyStationGetVendorFactory.create(vendorModule));
        }

        /**
         * Base-class members are injected first, then the stock-specific ones. The base part
         * matches the web view activity line for line.
         */
        private VendorStockActivity injectVendorStockActivity(VendorStockActivity activity) {
          ApplicationInjector.injectActivityInjector(activity, AppComponentImpl.dispatchingInjector(appComponent));
          ApplicationInjector.injectMessagingRepository(activity, messagingRepository.get());
          ApplicationInjector.injectFragmentInjector(activity, fragmentInjector());
          ApplicationInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponent).get());
          ApplicationInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(appComponent).get());
          ApplicationInjector.injectContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponent).get());
          ApplicationInjector.injectSecondaryContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponent).get());
          ApplicationInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponent).get());
          ApplicationInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponent).get());
          ApplicationInjector.injectQRRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponent).get());
          ApplicationInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(appComponent).get());
          ApplicationInjector.injectCrashlyticsReporter(activity, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(appComponent).get());
          ApplicationInjector.injectContainerService(activity, (SessionStore) AppComponentImpl.providerOfSessionStore(appComponent).get());
          // Each get() returns the instance cached in this subcomponent. Injecting the same
          // subcomponent twice hands out the same objects again.
          VendorStockActivityInjector.injectVendorStockRepository(activity, vendorStockRepository.get());
          VendorStockActivityInjector.injectVendorMerchandiseStockStoreProvider(activity, vendorMerchandiseStockStoreProvider.get());
          VendorStockActivityInjector.injectVendorMerchandiseStockDispatcher(activity, vendorMerchandiseStockDispatcher.get());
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
     * This is the per-activity graph for WebViewActivity. Its MessagingRepository and
     * FirebaseTokenManager are cached here, and everything else is read from the app component on
     * each injection.
     */
    private static final class WebViewActivitySubcomponentImpl implements WebViewSubcomponent {
        private Provider<MessagingRepository> messagingRepository;
        private Provider<FirebaseTokenManager> firebaseTokenManager;
        private final WebViewActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final WebViewActivityModule webViewActivityModule;

        /**
         * The modules are supplied by the builder, not created here. webViewActivityModule is kept
         * as a field because viewModelFactory() needs it on every injection.
         */
        private WebViewActivitySubcomponentImpl(AppComponentImpl appComponent, WebViewActivityModule webViewActivityModule,
            ActivityModule activityModule, FcmTokenModule fcmTokenModule, WebViewActivity activity) {
          this.appComponent = appComponent;
          this.webViewActivityModule = webViewActivityModule;
          // initialize runs in the constructor, so every provider exists before inject can be
          // called.
          initialize(webViewActivityModule, activityModule, fcmTokenModule, activity);
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
          // A new fragment injector is built for every activity injection from the app-wide
          // factory map, which also holds activity, dialog and service entries. The second
          // argument is always an empty map.
          return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.subcomponentBuilderMapOf(appComponent), ImmutableMap.of());
        }

        private void initialize(WebViewActivityModule webViewActivityModule, ActivityModule activityModule,
            FcmTokenModule fcmTokenModule, WebViewActivity activity) {
          // DoubleCheck wraps the factory so this subcomponent keeps one MessagingRepository. Each
          // activity subcomponent builds its own from its own ActivityModule, so two activities
          // never share this instance.
          messagingRepository = DoubleCheck.provider(MessagingRepositoryFactory.create(activityModule, AppComponentImpl.providerOfApiRepository(appComponent), AppComponentImpl.providerOfFirebaseMessaging(appComponent)));
          // Both FirebaseAuth providers have the same type. Here they are passed as
          // getFirebaseAuth first and getFirebaseAuthAlt second. Swapping them still compiles, so
          // the order has to be kept by hand.
          firebaseTokenManager = DoubleCheck.provider(FirebaseTokenManagerFactory.create(fcmTokenModule, AppComponentImpl.providerOfFirebaseAuth(appComponent), AppComponentImpl.providerOfFirebaseAuthAlt(appComponent)));
        }

        /**
         * Base-class members are injected first, then the web view's own members. All base members
         * come from app-wide providers, except messagingRepository and the fragment injector,
         * which belong to this subcomponent.
         */
        private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
          ApplicationInjector.injectActivityInjector(activity, AppComponentImpl.dispatchingInjector(appComponent));
          ApplicationInjector.injectMessagingRepository(activity, messagingRepository.get());
          ApplicationInjector.injectFragmentInjector(activity, fragmentInjector());
          // firebaseAuth and firebaseAuthAlt share a type. Each must go to its own inject method:
          // a mix-up compiles and injects the wrong instance.
          ApplicationInjector.injectFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuth(appComponent).get());
          ApplicationInjector.injectSecondFirebaseAuth(activity, (FirebaseAuth) AppComponentImpl.providerOfFirebaseAuthAlt(appComponent).get());
          ApplicationInjector.injectContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelper(appComponent).get());
          // secondContainerHelper is a separate provider of the same ContainerHelper type. Both
          // are injected, each through its own method, so the two must stay distinct.
          ApplicationInjector.injectSecondaryContainerHelper(activity, (ContainerHelper) AppComponentImpl.providerOfContainerHelperAlt(appComponent).get());
          ApplicationInjector.injectFragmentManagerRef(activity, (FragmentManagerRef) AppComponentImpl.providerOfFragmentEntry(appComponent).get());
          ApplicationInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.providerOfAnalyticsTracker(appComponent).get());
          ApplicationInjector.injectQRRequestLogRepository(activity, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponent).get());
          ApplicationInjector.injectRegisteredPromotionRepository(activity, (RegisteredPromotionDatabaseRepository) AppComponentImpl.providerOfRegisteredPromotion(appComponent).get());
          ApplicationInjector.injectCrashlyticsReporter(activity, (FirebaseCrashlytics) AppComponentImpl.providerOfCrashlytics(appComponent).get());
          ApplicationInjector.injectContainerService(activity, (SessionStore) AppComponentImpl.providerOfSessionStore(appComponent).get());
          WebViewActivityInjector.setFirebaseTokenManager(activity, firebaseTokenManager.get());
          // viewModelFactory() is not cached, so every injection gets a new factory. It is built
          // from whatever the QR log and ApiRepository providers return at that moment.
          WebViewActivityInjector.setWebViewCallback(activity, viewModelFactory());
          return activity;
        }

        private ViewModelProvider.Factory viewModelFactory() {
          // The argument order is module, QR request log repository, then ApiRepository, matching
          // QRRequestLogViewModelFactory.provide.
          return QRRequestLogViewModelFactory.provide(webViewActivityModule, (QRRequestLogDatabaseRepository) AppComponentImpl.providerOfQrRepository(appComponent).get(), (ApiRepository) AppComponentImpl.providerOfApiRepository(appComponent).get());
        }

        @Override
        public void inject(WebViewActivity activity) {
          injectWebViewActivity(activity);
        }
    }
}
