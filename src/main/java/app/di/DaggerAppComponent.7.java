/*
 * Builds the per-screen Dagger subcomponents that fill the fields of several activities, a
 * video-advertising dialog, an injected container and one fragment. Each builder class holds the
 * parent AppComponentImpl. Its create method takes the screen instance, passes it to od.e_2.b,
 * then constructs the matching SubcomponentImpl with new module objects. Each SubcomponentImpl
 * wires its providers once in initialize, which its constructor calls. Its inject method then
 * reads those providers and AppComponentImpl's static accessors and writes the values into the
 * instance through ApplicationInjector, BaseFragmentInjector and the screen-specific injector
 * helpers.
 */
package app.di;

import app.inject.ApplicationInjector;
import app.inject.BaseFragmentInjector;
import app.inject.ReviewInjector;
import app.inject.ReviewListInjector;
import app.inject.ReviewPostFragmentInjector;
import app.inject.SearchInjector;
import app.inject.SearchResultInjector;
import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import jp.co.brinenia.actions.MerchandiseActionCreator;
import jp.co.brinenia.containers.AboutBrineNiaActivity;
import jp.co.brinenia.containers.BeaconSettingActivity;
import jp.co.brinenia.containers.ConfirmTermsOfServiceActivity;
import jp.co.brinenia.containers.CreditCardSettingActivity;
import jp.co.brinenia.containers.ExpireDateActivity;
import jp.co.brinenia.containers.InjectedContainer;
import jp.co.brinenia.containers.ReviewActivity;
import jp.co.brinenia.containers.ReviewListActivity;
import jp.co.brinenia.containers.ReviewPostFragment;
import jp.co.brinenia.containers.SearchActivity;
import jp.co.brinenia.containers.SearchResultActivity;
import jp.co.brinenia.containers.VideoAdvertisingDialog;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.ProductCategoryGetResponse;
import jp.co.brinenia.data.api.responses.ProductCategoryGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.ResponseBase;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;
import jp.co.brinenia.data.api.responses.ReviewGetResponse;
import jp.co.brinenia.data.api.responses.ReviewGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.ReviewPostResponse;
import jp.co.brinenia.data.api.responses.ReviewPostResponseStoreProvider;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponseStoreProvider;
import app.di2.AboutBrineNiaActivitySubcomponent;
import app.di2.ActivityModule;
import app.di2.AdvertisingPlayModule;
import app.di2.BeaconSettingActivitySubcomponent;
import app.di2.ConfirmTermsOfServiceActivitySubcomponent;
import app.di2.CreditCardSettingActivitySubcomponent;
import app.di2.CreditCardSettingModule;
import app.di2.ExpireDateActivitySubcomponent;
import app.di2.ExpireDateModule;
import app.di2.InjectedContainerSubcomponent;
import app.di2.MerchandiseActionCreatorFactory2;
import app.di2.MerchandiseActionUseCaseFactory;
import app.di2.MerchandiseListGetRepositoryFactory;
import app.di2.MerchandiseListStoreProviderFromActionFactory;
import app.di2.MessagingRepositoryFactory;
import app.di2.ProductCategoryGetResponseFactory;
import app.di2.ProductCategoryGetResponseStoreProviderFactory;
import app.di2.ProductCategoryModule;
import app.di2.ProductCategoryRepositoryFactory;
import app.di2.ResponseBaseLoaderFactory;
import app.di2.ResponseBaseStoreProviderFactory;
import app.di2.ReviewActivitySubcomponent;
import app.di2.ReviewGetFactory;
import app.di2.ReviewGetStoreFactory;
import app.di2.ReviewListActivitySubcomponent;
import app.di2.ReviewListModule;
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
import app.di2.TimeSaleListGetResponseFactory;
import app.di2.TimeSaleListGetResponseStoreProviderFactory;
import app.di2.TimeSaleModule;
import app.di2.VideoAdvertisingDialogSubcomponent;
import app.dispatch.ApiLoadDispatcher;
import app.domain.BrowsingTracker;
import app.domain.MessagingRepository;
import app.domain.ProductCategoryRepository;
import app.domain.ReviewRepository;

/**
 * Holds only nested builder and subcomponent classes. Every one is private, static and final, and
 * reaches the parent graph through an AppComponentImpl reference passed to its constructor.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
  /**
   * Turns an ExpireDateActivity into its subcomponent. Each create call builds a new
   * ExpireDateModule and ActivityModule, so two activity instances never share a module object.
   */
  private static final class ExpireDateActivitySubcomponentBuilder implements ExpireDateActivitySubcomponent.Builder {
    /**
     * Parent component handed on to every subcomponent this builder creates; the subcomponent uses
     * it to reach app-wide providers such as providerOfApiRepository.
     */
    private final AppComponentImpl componentImpl;

    private ExpireDateActivitySubcomponentBuilder(AppComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public ExpireDateActivitySubcomponent create(ExpireDateActivity activity) {
      // The activity passes through od.e_2.b before the subcomponent is built, so that call runs
      // ahead of any module construction.
      od.e_2.b(activity);
      // The builder keeps no reference to the modules or the activity, only to the parent, so
      // nothing is reused across create calls.
      return new ExpireDateActivitySubcomponentImpl(componentImpl, new ExpireDateModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Despite its Factory name it implements the Builder interface like its siblings. It is the only
   * builder here that adds a third module, FcmTokenModule, next to CreditCardSettingModule and
   * ActivityModule.
   */
  private static final class CreditCardSettingActivitySubcomponentFactory implements CreditCardSettingActivitySubcomponent.Builder {
    private final AppComponentImpl componentImpl;

    private CreditCardSettingActivitySubcomponentFactory(AppComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public CreditCardSettingActivitySubcomponent create(CreditCardSettingActivity activity) {
      od.e_2.b(activity);
      // Argument order must match the CreditCardSettingActivitySubcomponentImpl constructor:
      // settings module, activity module, token module, then the activity itself.
      return new CreditCardSettingActivitySubcomponentImpl(componentImpl, new CreditCardSettingModule(), new ActivityModule(), new FcmTokenModule(), activity);
    }
  }

  /**
   * Builds the terms-of-service subcomponent from the activity and a new ActivityModule alone;
   * there is no screen-specific module to configure.
   */
  private static final class ConfirmTermsOfServiceActivitySubcomponentBuilder implements ConfirmTermsOfServiceActivitySubcomponent.Builder {
    private final AppComponentImpl componentImpl;

    private ConfirmTermsOfServiceActivitySubcomponentBuilder(AppComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public ConfirmTermsOfServiceActivitySubcomponent create(ConfirmTermsOfServiceActivity activity) {
      od.e_2.b(activity);
      return new ConfirmTermsOfServiceActivitySubcomponentImpl(componentImpl, new ActivityModule(), activity);
    }
  }

  /**
   * Same shape as the terms-of-service builder: one new ActivityModule per create call plus the
   * BeaconSettingActivity itself.
   */
  private static final class BeaconSettingActivitySubcomponentBuilder implements BeaconSettingActivitySubcomponent.Builder {
    private final AppComponentImpl componentImpl;

    private BeaconSettingActivitySubcomponentBuilder(AppComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public BeaconSettingActivitySubcomponent create(BeaconSettingActivity activity) {
      od.e_2.b(activity);
      return new BeaconSettingActivitySubcomponentImpl(componentImpl, new ActivityModule(), activity);
    }
  }

  /**
   * Unlike the activity builders it passes no module at all; the InjectedContainerSubcomponentImpl
   * gets only the parent and the container.
   */
  private static final class InjectedContainerSubcomponentBuilder implements InjectedContainerSubcomponent.Builder {
    private final AppComponentImpl componentImpl;

    private InjectedContainerSubcomponentBuilder(AppComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public InjectedContainerSubcomponent create(InjectedContainer container) {
      od.e_2.b(container);
      // The builder stores nothing but the parent, so each create call returns a new subcomponent
      // for the given container.
      return new InjectedContainerSubcomponentImpl(componentImpl, container);
    }
  }

  /**
   * Named for containers but serves VideoAdvertisingDialog. Create pairs the dialog with a new
   * AdvertisingPlayModule and, unlike the activity builders, with no ActivityModule.
   */
  private static final class ContainerSubcomponentBuilder implements VideoAdvertisingDialogSubcomponent.Builder {
    private final AppComponentImpl componentImpl;

    private ContainerSubcomponentBuilder(AppComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public VideoAdvertisingDialogSubcomponent create(VideoAdvertisingDialog dialog) {
      od.e_2.b(dialog);
      return new VideoAdvertisingDialogSubcomponentImpl(componentImpl, new AdvertisingPlayModule(), dialog);
    }
  }

  /**
   * Creates AboutBrineNiaActivity subcomponents with only a new ActivityModule and no
   * screen-specific module.
   */
  private static final class AboutBrineNiaActivitySubcomponentBuilder implements AboutBrineNiaActivitySubcomponent.Builder {
    private final AppComponentImpl componentImpl;

    private AboutBrineNiaActivitySubcomponentBuilder(AppComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public AboutBrineNiaActivitySubcomponent create(AboutBrineNiaActivity activity) {
      od.e_2.b(activity);
      return new AboutBrineNiaActivitySubcomponentImpl(componentImpl, new ActivityModule(), activity);
    }
  }

  /**
   * Injects SearchResultActivity with the common activity fields plus merchandise-list, time-sale
   * and browsing-tracker dependencies. One TimeSaleModule supplies all the screen-specific ones.
   */
  private static final class SearchResultActivitySubcomponentImpl implements SearchResultActivitySubcomponent {
    private final AppComponentImpl componentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl = this;

    /**
     * Holds a MessagingRepository despite its name. It is built from the ActivityModule with the
     * parent's API repository and FirebaseMessaging providers, and
     * ApplicationInjector.injectMessagingRepository receives it.
     */
    private qd.a_2<MessagingRepository> viewModelProvider;

    private qd.a_2<MerchandiseActionCreator> actionCreatorProvider;

    private qd.a_2<MerchandiseListGetResponseStoreProvider> listStoreProvider;

    /**
     * ApiLoadDispatcher typed on MerchandiseListGetResponse. It is injected as the
     * merchandise-list callback, next to the store from listStoreProvider.
     */
    private qd.a_2<ApiLoadDispatcher<MerchandiseListGetResponse>> listResponseProvider;

    private qd.a_2<TimeSaleListGetResponseStoreProvider> timeSaleStoreProvider;

    private qd.a_2<ApiLoadDispatcher<TimeSaleListGetResponse>> timeSaleResponseProvider;

    /**
     * Typed BrowsingTracker although named repositoryProvider; MerchandiseActionUseCaseFactory
     * builds it from TimeSaleModule and the API repository.
     */
    private qd.a_2<BrowsingTracker> repositoryProvider;

    private SearchResultActivitySubcomponentImpl(AppComponentImpl componentImpl,
        TimeSaleModule timeSaleModuleParam, ActivityModule activityModuleParam,
        SearchResultActivity searchResultActivityParam) {
      this.componentImpl = componentImpl;
      // initialize has to run here, before any inject call, because every provider field stays
      // null until it assigns them and inject dereferences them without checks.
      initialize(timeSaleModuleParam, activityModuleParam, searchResultActivityParam);

    }

    /**
     * Not cached in a field: every call repeats DispatchingAndroidInjector_Factory.a with the
     * parent's subcomponent builder map and an empty ImmutableMap.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(AppComponentImpl.subcomponentBuilderMapOf(componentImpl), ImmutableMap.of());
    }

    /**
     * Wraps each factory with od.b_2.a once and stores the result, so repeated inject calls on
     * this subcomponent reuse the same provider objects. Three factories take the parent's
     * providerOfApiRepository: messaging, action creator and browsing tracker. The list store,
     * list callback and both time-sale bindings need only TimeSaleModule.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TimeSaleModule timeSaleModuleParam,
        final ActivityModule activityModuleParam,
        final SearchResultActivity searchResultActivityParam) {
      // Only this binding uses the ActivityModule, and it alone also needs FirebaseMessaging from
      // the parent.
      this.viewModelProvider = od.b_2.a(MessagingRepositoryFactory.create(activityModuleParam, AppComponentImpl.providerOfApiRepository(componentImpl), AppComponentImpl.providerOfFirebaseMessaging(componentImpl)));

      // The action creator and the BrowsingTracker binding further down both combine
      // TimeSaleModule with the parent API repository.
      this.actionCreatorProvider = od.b_2.a(MerchandiseActionCreatorFactory2.create(timeSaleModuleParam, AppComponentImpl.providerOfApiRepository(componentImpl)));

      this.listStoreProvider = od.b_2.a(MerchandiseListStoreProviderFromActionFactory.create(timeSaleModuleParam));

      this.listResponseProvider = od.b_2.a(MerchandiseListGetRepositoryFactory.create(timeSaleModuleParam));

      // The time-sale store and callback mirror the merchandise-list pair but are typed on
      // TimeSaleListGetResponse.
      this.timeSaleStoreProvider = od.b_2.a(TimeSaleListGetResponseStoreProviderFactory.create(timeSaleModuleParam));

      this.timeSaleResponseProvider = od.b_2.a(TimeSaleListGetResponseFactory.create(timeSaleModuleParam));

      this.repositoryProvider = od.b_2.a(MerchandiseActionUseCaseFactory.create(timeSaleModuleParam, AppComponentImpl.providerOfApiRepository(componentImpl)));
    }

    /**
     * Delegates to injectSearchResultActivity and ignores the instance it returns, since the
     * fields are written in place.
     */
    @Override
    public void inject(SearchResultActivity activity) {
      injectSearchResultActivity(activity);
    }

    /**
     * First sets the thirteen ApplicationInjector fields that each activity subcomponent here
     * shares, then the six SearchResultInjector fields. Every get() call runs during injection, so
     * a provider that throws leaves the activity with only the fields set before it.
     */
    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      // The activity receives the parent's dispatching injector. The fragment injector two lines
      // down is the per-call one from fragmentInjector().
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(componentImpl));
      ApplicationInjector.injectMessagingRepository(instance, viewModelProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      // The two auth values cross over: providerOfFirebaseAuth feeds injectSecondFirebaseAuth and
      // providerOfFirebaseAuthAlt feeds injectFirebaseAuth, so swapping the accessors swaps the
      // fields.
      ApplicationInjector.injectSecondFirebaseAuth(instance, AppComponentImpl.providerOfFirebaseAuth(componentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, AppComponentImpl.providerOfFirebaseAuthAlt(componentImpl).get());
      // The handlers map straight: providerOfHandler goes to injectHandler and
      // providerOfHandlerAlt to injectSecondHandler.
      ApplicationInjector.injectHandler(instance, AppComponentImpl.providerOfHandler(componentImpl).get());
      ApplicationInjector.injectSecondHandler(instance, AppComponentImpl.providerOfHandlerAlt(componentImpl).get());
      ApplicationInjector.injectFragmentEntry(instance, AppComponentImpl.providerOfFragmentEntry(componentImpl).get());
      ApplicationInjector.injectAppService(instance, AppComponentImpl.providerOfAppService(componentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, AppComponentImpl.providerOfQrRepository(componentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, AppComponentImpl.providerOfRegisteredPromotion(componentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, AppComponentImpl.providerOfCrashlytics(componentImpl).get());
      ApplicationInjector.injectAppRepository(instance, AppComponentImpl.providerOfAppRepository(componentImpl).get());
      // From here on the values come from this subcomponent's own stored providers rather than
      // from the parent.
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
   * Injects SearchActivity with the common activity fields plus a product-category repository,
   * store provider and load callback, all configured by one ProductCategoryModule.
   */
  private static final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
    private final AppComponentImpl componentImpl;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private qd.a_2<MessagingRepository> viewModelProvider;

    /**
     * Holds a ProductCategoryRepository despite the actionCreator name;
     * SearchInjector.injectProductCategoryRepository receives it.
     */
    private qd.a_2<ProductCategoryRepository> actionCreatorProvider;

    private qd.a_2<ProductCategoryGetResponseStoreProvider> storeProvider;

    private qd.a_2<ApiLoadDispatcher<ProductCategoryGetResponse>> responseProvider;

    private SearchActivitySubcomponentImpl(AppComponentImpl componentImpl,
        ProductCategoryModule productCategoryModuleParam, ActivityModule activityModuleParam,
        SearchActivity searchActivityParam) {
      this.componentImpl = componentImpl;
      initialize(productCategoryModuleParam, activityModuleParam, searchActivityParam);

    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(AppComponentImpl.subcomponentBuilderMapOf(componentImpl), ImmutableMap.of());
    }

    /**
     * Of the four bindings only messaging uses ActivityModule. The repository also takes the
     * parent API repository, and the store and callback depend on ProductCategoryModule alone.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProductCategoryModule productCategoryModuleParam,
        final ActivityModule activityModuleParam, final SearchActivity searchActivityParam) {
      this.viewModelProvider = od.b_2.a(MessagingRepositoryFactory.create(activityModuleParam, AppComponentImpl.providerOfApiRepository(componentImpl), AppComponentImpl.providerOfFirebaseMessaging(componentImpl)));

      this.actionCreatorProvider = od.b_2.a(ProductCategoryRepositoryFactory.create(productCategoryModuleParam, AppComponentImpl.providerOfApiRepository(componentImpl)));

      this.storeProvider = od.b_2.a(ProductCategoryGetResponseStoreProviderFactory.create(productCategoryModuleParam));

      this.responseProvider = od.b_2.a(ProductCategoryGetResponseFactory.create(productCategoryModuleParam));
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Writes the same thirteen shared activity fields in the same order as the other activity
     * subcomponents, then three SearchInjector fields. Keep these shared blocks in step when the
     * common field list changes.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(componentImpl));
      ApplicationInjector.injectMessagingRepository(instance, viewModelProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, AppComponentImpl.providerOfFirebaseAuth(componentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, AppComponentImpl.providerOfFirebaseAuthAlt(componentImpl).get());
      ApplicationInjector.injectHandler(instance, AppComponentImpl.providerOfHandler(componentImpl).get());
      ApplicationInjector.injectSecondHandler(instance, AppComponentImpl.providerOfHandlerAlt(componentImpl).get());
      ApplicationInjector.injectFragmentEntry(instance, AppComponentImpl.providerOfFragmentEntry(componentImpl).get());
      ApplicationInjector.injectAppService(instance, AppComponentImpl.providerOfAppService(componentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, AppComponentImpl.providerOfQrRepository(componentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, AppComponentImpl.providerOfRegisteredPromotion(componentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, AppComponentImpl.providerOfCrashlytics(componentImpl).get());
      ApplicationInjector.injectAppRepository(instance, AppComponentImpl.providerOfAppRepository(componentImpl).get());
      SearchInjector.injectProductCategoryRepository(instance, actionCreatorProvider.get());
      SearchInjector.injectProductCategoryStoreProvider(instance, storeProvider.get());
      SearchInjector.injectProductCategoryCallback(instance, responseProvider.get());
      return instance;
    }
  }

  /**
   * Injects ReviewPostFragment. Unlike the activity subcomponents it has no ActivityModule, no
   * messaging binding and no activity or fragment injector, and takes only a
   * ReviewPostFragmentModule.
   */
  private static final class ReviewPostFragmentSubcomponentImpl implements ReviewPostFragmentSubcomponent {
    private final AppComponentImpl componentImpl;

    private final ReviewPostFragmentSubcomponentImpl reviewPostFragmentSubcomponentImpl = this;

    /**
     * Holds a ReviewRepository despite the viewModel name, built from the fragment module and the
     * parent API repository.
     */
    private qd.a_2<ReviewRepository> viewModelProvider;

    private qd.a_2<ReviewPostResponseStoreProvider> storeProvider;

    private qd.a_2<ApiLoadDispatcher<ReviewPostResponse>> responseProvider;

    private ReviewPostFragmentSubcomponentImpl(AppComponentImpl componentImpl,
        ReviewPostFragmentModule fragmentModuleParam, ReviewPostFragment reviewPostFragmentParam) {
      this.componentImpl = componentImpl;
      initialize(fragmentModuleParam, reviewPostFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReviewPostFragmentModule fragmentModuleParam,
        final ReviewPostFragment reviewPostFragmentParam) {
      this.viewModelProvider = od.b_2.a(ReviewPostReviewRepositoryFactory.create(fragmentModuleParam, AppComponentImpl.providerOfApiRepository(componentImpl)));

      this.storeProvider = od.b_2.a(ReviewPostFragmentResponseStoreProviderFactory.create(fragmentModuleParam));

      // Uses the fragment-specific loader factory rather than the ReviewPostResponseLoaderFactory
      // that ReviewActivity uses, though both yield ApiLoadDispatcher<ReviewPostResponse>.
      this.responseProvider = od.b_2.a(ReviewPostFragmentResponseLoaderFactory.create(fragmentModuleParam));
    }

    @Override
    public void inject(ReviewPostFragment fragment) {
      injectReviewPostFragment(fragment);
    }

    /**
     * Sets six fields in total: the two handlers through BaseFragmentInjector, then the review
     * repository, post store and post callback, and finally the app service from the parent.
     */
    private ReviewPostFragment injectReviewPostFragment(ReviewPostFragment instance) {
      // Here BaseFragmentInjector, not ApplicationInjector, supplies the handler setters, with the
      // same straight mapping of providerOfHandler and providerOfHandlerAlt as in the activities.
      BaseFragmentInjector.injectHandler(instance, AppComponentImpl.providerOfHandler(componentImpl).get());
      BaseFragmentInjector.injectSecondHandler(instance, AppComponentImpl.providerOfHandlerAlt(componentImpl).get());
      ReviewPostFragmentInjector.injectReviewRepository(instance, viewModelProvider.get());
      ReviewPostFragmentInjector.injectReviewPostStore(instance, storeProvider.get());
      ReviewPostFragmentInjector.injectReviewPostCallback(instance, responseProvider.get());
      ReviewPostFragmentInjector.injectAppService(instance, AppComponentImpl.providerOfAppService(componentImpl).get());
      return instance;
    }
  }

  /**
   * Injects ReviewActivity. Its post store and callback have the same types the post fragment
   * binds, but here ReviewModule builds them through different factories.
   */
  private static final class ReviewActivitySubcomponentImpl implements ReviewActivitySubcomponent {
    private final AppComponentImpl componentImpl;

    private final ReviewActivitySubcomponentImpl reviewActivitySubcomponentImpl = this;

    private qd.a_2<MessagingRepository> viewModelProvider;

    /**
     * ReviewRepository built from ReviewModule and the parent API repository; it reaches the
     * activity through ReviewInjector.injectReviewRepository.
     */
    private qd.a_2<ReviewRepository> reviewActionProvider;

    private qd.a_2<ReviewPostResponseStoreProvider> storeProvider;

    private qd.a_2<ApiLoadDispatcher<ReviewPostResponse>> responseProvider;

    private ReviewActivitySubcomponentImpl(AppComponentImpl componentImpl,
        ReviewModule reviewModuleParam, ActivityModule activityModuleParam,
        ReviewActivity reviewActivityParam) {
      this.componentImpl = componentImpl;
      initialize(reviewModuleParam, activityModuleParam, reviewActivityParam);

    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(AppComponentImpl.subcomponentBuilderMapOf(componentImpl), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReviewModule reviewModuleParam,
        final ActivityModule activityModuleParam, final ReviewActivity reviewActivityParam) {
      this.viewModelProvider = od.b_2.a(MessagingRepositoryFactory.create(activityModuleParam, AppComponentImpl.providerOfApiRepository(componentImpl), AppComponentImpl.providerOfFirebaseMessaging(componentImpl)));

      // Only this binding and the messaging one need the parent API repository; the store and
      // callback depend on ReviewModule alone.
      this.reviewActionProvider = od.b_2.a(ReviewRepositoryFactory.create(reviewModuleParam, AppComponentImpl.providerOfApiRepository(componentImpl)));

      this.storeProvider = od.b_2.a(ReviewPostResponseStoreProviderFactory.create(reviewModuleParam));

      this.responseProvider = od.b_2.a(ReviewPostResponseLoaderFactory.create(reviewModuleParam));
    }

    @Override
    public void inject(ReviewActivity activity) {
      injectReviewActivity(activity);
    }

    /**
     * Sets the thirteen shared fields first, then three ReviewInjector fields for the repository,
     * post store and post callback.
     */
    private ReviewActivity injectReviewActivity(ReviewActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(componentImpl));
      ApplicationInjector.injectMessagingRepository(instance, viewModelProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, AppComponentImpl.providerOfFirebaseAuth(componentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, AppComponentImpl.providerOfFirebaseAuthAlt(componentImpl).get());
      ApplicationInjector.injectHandler(instance, AppComponentImpl.providerOfHandler(componentImpl).get());
      ApplicationInjector.injectSecondHandler(instance, AppComponentImpl.providerOfHandlerAlt(componentImpl).get());
      ApplicationInjector.injectFragmentEntry(instance, AppComponentImpl.providerOfFragmentEntry(componentImpl).get());
      ApplicationInjector.injectAppService(instance, AppComponentImpl.providerOfAppService(componentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, AppComponentImpl.providerOfQrRepository(componentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, AppComponentImpl.providerOfRegisteredPromotion(componentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, AppComponentImpl.providerOfCrashlytics(componentImpl).get());
      ApplicationInjector.injectAppRepository(instance, AppComponentImpl.providerOfAppRepository(componentImpl).get());
      ReviewInjector.injectReviewRepository(instance, reviewActionProvider.get());
      ReviewInjector.injectReviewPostStore(instance, storeProvider.get());
      ReviewInjector.injectReviewPostCallback(instance, responseProvider.get());
      return instance;
    }
  }

  /**
   * Injects ReviewListActivity with two store/callback pairs, one for ReviewGetResponse loads and
   * one for ResponseBase loads, both configured by one ReviewListModule.
   */
  private static final class ReviewListActivitySubcomponentImpl implements ReviewListActivitySubcomponent {
    private final AppComponentImpl componentImpl;

    private final ReviewListActivitySubcomponentImpl reviewListActivitySubcomponentImpl = this;

    private qd.a_2<MessagingRepository> viewModelProvider;

    private qd.a_2<ReviewRepository> reviewListProvider;

    private qd.a_2<ReviewGetResponseStoreProvider> reviewListStoreProvider;

    private qd.a_2<ApiLoadDispatcher<ReviewGetResponse>> reviewListResponseProvider;

    /**
     * Second store/callback pair, typed on ResponseBase rather than ReviewGetResponse. Because the
     * types differ, the compiler keeps the two pairs from being passed to each other's injector
     * methods.
     */
    private qd.a_2<ResponseBaseStoreProvider> responseBaseStoreProvider;

    private qd.a_2<ApiLoadDispatcher<ResponseBase>> responseBaseResponseProvider;

    private ReviewListActivitySubcomponentImpl(AppComponentImpl componentImpl,
        ReviewListModule reviewListModuleParam, ActivityModule activityModuleParam,
        ReviewListActivity reviewListActivityParam) {
      this.componentImpl = componentImpl;
      initialize(reviewListModuleParam, activityModuleParam, reviewListActivityParam);

    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(AppComponentImpl.subcomponentBuilderMapOf(componentImpl), ImmutableMap.of());
    }

    /**
     * Six bindings. Only messaging uses ActivityModule, the repository adds the parent API
     * repository, and the four store and callback bindings need only ReviewListModule.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReviewListModule reviewListModuleParam,
        final ActivityModule activityModuleParam,
        final ReviewListActivity reviewListActivityParam) {
      this.viewModelProvider = od.b_2.a(MessagingRepositoryFactory.create(activityModuleParam, AppComponentImpl.providerOfApiRepository(componentImpl), AppComponentImpl.providerOfFirebaseMessaging(componentImpl)));

      this.reviewListProvider = od.b_2.a(ReviewListRepositoryFactory.create(reviewListModuleParam, AppComponentImpl.providerOfApiRepository(componentImpl)));

      this.reviewListStoreProvider = od.b_2.a(ReviewGetStoreFactory.create(reviewListModuleParam));

      this.reviewListResponseProvider = od.b_2.a(ReviewGetFactory.create(reviewListModuleParam));

      this.responseBaseStoreProvider = od.b_2.a(ResponseBaseStoreProviderFactory.create(reviewListModuleParam));

      // Each of the two pairs uses its own factory, so ResponseBaseLoaderFactory and
      // ReviewGetFactory can change independently.
      this.responseBaseResponseProvider = od.b_2.a(ResponseBaseLoaderFactory.create(reviewListModuleParam));
    }

    @Override
    public void inject(ReviewListActivity activity) {
      injectReviewListActivity(activity);
    }

    /**
     * Sets the thirteen shared fields, then five ReviewListInjector fields: the repository, then
     * the ReviewGet store and callback, then the ResponseBase store and callback.
     */
    private ReviewListActivity injectReviewListActivity(ReviewListActivity instance) {
      ApplicationInjector.injectActivityInjector(instance, AppComponentImpl.dispatchingInjector(componentImpl));
      ApplicationInjector.injectMessagingRepository(instance, viewModelProvider.get());
      ApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
      ApplicationInjector.injectSecondFirebaseAuth(instance, AppComponentImpl.providerOfFirebaseAuth(componentImpl).get());
      ApplicationInjector.injectFirebaseAuth(instance, AppComponentImpl.providerOfFirebaseAuthAlt(componentImpl).get());
      ApplicationInjector.injectHandler(instance, AppComponentImpl.providerOfHandler(componentImpl).get());
      ApplicationInjector.injectSecondHandler(instance, AppComponentImpl.providerOfHandlerAlt(componentImpl).get());
      ApplicationInjector.injectFragmentEntry(instance, AppComponentImpl.providerOfFragmentEntry(componentImpl).get());
      ApplicationInjector.injectAppService(instance, AppComponentImpl.providerOfAppService(componentImpl).get());
      ApplicationInjector.injectQRRequestLogRepository(instance, AppComponentImpl.providerOfQrRepository(componentImpl).get());
      ApplicationInjector.injectRegisteredPromotionRepository(instance, AppComponentImpl.providerOfRegisteredPromotion(componentImpl).get());
      ApplicationInjector.injectCrashlyticsReporter(instance, AppComponentImpl.providerOfCrashlytics(componentImpl).get());
      ApplicationInjector.injectAppRepository(instance, AppComponentImpl.providerOfAppRepository(componentImpl).get());
      ReviewListInjector.injectReviewRepository(instance, reviewListProvider.get());
      ReviewListInjector.injectReviewGetStore(instance, reviewListStoreProvider.get());
      ReviewListInjector.injectReviewGetCallback(instance, reviewListResponseProvider.get());
      ReviewListInjector.injectResponseBaseStore(instance, responseBaseStoreProvider.get());
      ReviewListInjector.injectResponseBaseCallback(instance, responseBaseResponseProvider.get());
      return instance;
    }
  }

}
