/*
 * Connects each activity, fragment, dialog and service of the app to a dependency graph. For every
 * target type a factory checks the incoming instance for null, then builds a subcomponent from new
 * module objects plus the AppComponentImpl that factory was constructed with, so all subcomponents
 * from one factory share one parent. The root Factory at the end builds that AppComponentImpl from
 * a BrineNiaApplication and twenty new modules. Control runs from a factory's create, to the
 * subcomponent constructor, to the subcomponent's inject, which writes dependencies into the
 * target. The two promotion-code dialog subcomponents shown here read a primary and a secondary
 * Dependency from parent providers on every inject call.
 */
package app.di;

import base.BaseDialogFragmentMembersInjector;
import common.Dependency;
import dagger.internal.Preconditions;
import app.di2.AboutBrineNiaActivitySubcomponent;
import injectors.AccountDeleteActivityModule;
import app.di2.AccountDeleteActivitySubcomponent;
import injectors.AccountModule;
import injectors.AcureMembersConnectedActivityModule;
import injectors.AcureMembersConnectedActivitySubcomponent;
import app.di.AcureMembersUnconnectedActivitySubcomponent;
import injectors.AcurePassBottomSheetFragmentSubcomponent;
import injectors.AcurePassDialogFragmentModule;
import injectors.AcurePassDialogFragmentSubcomponent;
import injectors.AcurePassFirebaseMessagingServiceSubcomponent;
import injectors.AcurePassProgressDialogFragmentSubcomponent;
import app.di2.ActivityModule;
import app.di.ApplicationThemeSettingActivitySubcomponent;
import injectors.AuthConnectionActivitySubcomponent;
import injectors.AuthDisconnectionActivityModule;
import injectors.AuthDisconnectionActivitySubcomponent;
import injectors.AuthenticationModule;
import injectors.BeaconForegroundServiceModule;
import injectors.BeaconForegroundServiceSubcomponent;
import injectors.BeaconSettingActivitySubcomponent;
import injectors.ConfirmTermsOfServiceActivitySubcomponent;
import injectors.CountSelectionActivityModule;
import injectors.CountSelectionActivitySubcomponent;
import injectors.CreditCardRegistrationActivityModule;
import injectors.CreditCardRegistrationActivitySubcomponent;
import injectors.CreditCardSettingActivityModule;
import injectors.CreditCardSettingActivitySubcomponent;
import injectors.EveryPassApplicationHistoryActivityModule;
import injectors.EveryPassApplicationHistoryActivitySubcomponent;
import injectors.EveryPassCancelActivityModule;
import app.di2.EveryPassCancelActivitySubcomponent;
import injectors.EveryPassContractActivityModule;
import injectors.EveryPassContractActivitySubcomponent;
import injectors.EveryPassPlanExplanationActivityModule;
import app.di2.EveryPassPlanExplanationActivitySubcomponent;
import injectors.EveryPassResultActivityModule;
import app.di2.EveryPassResultActivitySubcomponent;
import injectors.EveryPassSettingActivityModule;
import app.di2.EveryPassSettingActivitySubcomponent;
import injectors.ExpireDateActivityModule;
import app.di2.ExpireDateActivitySubcomponent;
import injectors.ExpireDateDialogFragmentSubcomponent;
import injectors.FirstTutorialActivitySubcomponent;
import injectors.FragmentModule;
import injectors.HistoryActivityModule;
import injectors.HistoryActivitySubcomponent;
import injectors.HistoryDetailFragmentSubcomponent;
import injectors.InformationActivityModule;
import injectors.InformationActivitySubcomponent;
import injectors.LoginModule;
import injectors.MainActivityModule;
import app.di.MainActivitySubcomponent;
import injectors.MembersModule;
import injectors.MerchandiseDetailActivityModule;
import injectors.MerchandiseDetailActivitySubcomponent;
import injectors.MyDrinkExchangeActivityModule;
import injectors.MyDrinkExchangeActivitySubcomponent;
import injectors.MyDrinkExchangeDialogFragmentModule;
import injectors.MyDrinkExchangeDialogFragmentSubcomponent;
import injectors.MyDrinkExchangePostActivityModule;
import injectors.MyDrinkExchangePostActivitySubcomponent;
import injectors.PaymentFragmentSubcomponent;
import injectors.PresentActivityModule;
import app.di.PresentActivitySubcomponent;
import injectors.PresentDetailFragmentSubcomponent;
import injectors.PromotionCodeActivityModule;
import app.di.PromotionCodeActivitySubcomponent;
import injectors.PromotionCodeFailureDialogFragmentSubcomponent;
import injectors.PromotionCodeSuccessDialogFragmentSubcomponent;
import injectors.PushSettingActivityModule;
import app.di.PushSettingActivitySubcomponent;
import injectors.QrPayBottomSheetFragmentSubcomponent;
import injectors.RefundActivityModule;
import app.di.RefundActivitySubcomponent;
import app.di.RegistrationActivitySubcomponent;
import injectors.ReviewListActivityModule;
import injectors.ReviewListActivitySubcomponent;
import injectors.StockActivityModule;
import injectors.StockActivitySubcomponent;
import injectors.SubscriptionActivityModule;
import app.di.SubscriptionActivitySubcomponent;
import injectors.VendingMachineDetailActivityModule;
import app.di.VendingMachineDetailActivitySubcomponent;
import injectors.WebViewActivityModule;
import app.di.WebViewActivitySubcomponent;
import jp.co.brinenia.BrineNiaApplication;
import jp.co.brinenia.containers.AboutBrineNiaActivity;
import jp.co.brinenia.containers.AccountDeleteActivity;
import jp.co.brinenia.containers.AcureMembersConnectedActivity;
import jp.co.brinenia.containers.AcureMembersUnconnectedActivity;
import jp.co.brinenia.containers.BrineNiaBottomSheetFragment;
import jp.co.brinenia.containers.BrineNiaDialogFragment;
import jp.co.brinenia.containers.BrineNiaProgressDialogFragment;
import jp.co.brinenia.containers.ApplicationThemeSettingActivity;
import jp.co.brinenia.containers.AuthConnectionActivity;
import jp.co.brinenia.containers.AuthDisconnectionActivity;
import jp.co.brinenia.containers.BeaconSettingActivity;
import jp.co.brinenia.containers.ConfirmTermsOfServiceActivity;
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
import jp.co.brinenia.containers.ExpireDateDialogFragment;
import jp.co.brinenia.containers.FirstTutorialActivity;
import jp.co.brinenia.containers.HistoryActivity;
import jp.co.brinenia.containers.HistoryDetailFragment;
import jp.co.brinenia.containers.InformationActivity;
import jp.co.brinenia.containers.MainActivity;
import jp.co.brinenia.containers.MerchandiseDetailActivity;
import jp.co.brinenia.containers.MyDrinkExchangeActivity;
import jp.co.brinenia.containers.MyDrinkExchangeDialogFragment;
import jp.co.brinenia.containers.MyDrinkExchangePostActivity;
import jp.co.brinenia.containers.PaymentFragment;
import jp.co.brinenia.containers.PresentActivity;
import jp.co.brinenia.containers.PresentDetailFragment;
import jp.co.brinenia.containers.PromotionCodeActivity;
import jp.co.brinenia.containers.PromotionCodeFailureDialogFragment;
import jp.co.brinenia.containers.PromotionCodeSuccessDialogFragment;
import jp.co.brinenia.containers.PushSettingActivity;
import jp.co.brinenia.containers.QrPayBottomSheetFragment;
import jp.co.brinenia.containers.RefundActivity;
import jp.co.brinenia.containers.RegistrationActivity;
import jp.co.brinenia.containers.ReviewListActivity;
import jp.co.brinenia.containers.StockActivity;
import jp.co.brinenia.containers.SubscriptionActivity;
import jp.co.brinenia.containers.VendingMachineDetailActivity;
import jp.co.brinenia.containers.WebViewActivity;
import jp.co.brinenia.data.fcm.BrineNiaFirebaseMessagingService;
import jp.co.brinenia.service.BeaconForegroundService;

/**
 * All nested types are private static, so code outside DaggerAppComponent reaches them only
 * through the AppComponent.Factory and subcomponent Factory interfaces they implement. Being
 * static, none of them holds a hidden outer instance; the parent graph travels instead as an
 * explicit AppComponentImpl argument passed from factory to subcomponent.
 */
public final class DaggerAppComponent {

  /**
   * Per-fragment subcomponent for PromotionCodeSuccessDialogFragment with no module of its own.
   * Its whole job is to copy two Dependency values from the parent graph into the fragment when
   * inject is called.
   */
  private static final class PromotionCodeSuccessDialogFragmentSubcomponentImpl implements PromotionCodeSuccessDialogFragmentSubcomponent {
    private final PromotionCodeSuccessDialogFragmentSubcomponentImpl self = this;

    /**
     * The parent graph. dependencyProvider and secondaryDependencyProvider are static accessors on
     * AppComponentImpl that take this reference as their argument, so this field is the
     * subcomponent's only path to application-wide bindings.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Reached from PromotionCodeSuccessDialogFragmentSubcomponentFactory.create, which has already
     * thrown on a null fragment before calling this constructor.
     */
    private PromotionCodeSuccessDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromotionCodeSuccessDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the primary Dependency, then the secondary one, through
     * BaseDialogFragmentMembersInjector, and returns the very object it received. Both providers
     * are asked with get() at inject time rather than at construction, so the fragment gets
     * whatever they yield at that moment; injecting the same fragment twice calls each provider
     * twice.
     */
    private PromotionCodeSuccessDialogFragment injectPromotionCodeSuccessDialogFragment(
        PromotionCodeSuccessDialogFragment instance) {
      // The provider result is cast to Dependency here, so a provider yielding some other type
      // fails with ClassCastException at this line instead of surfacing later inside the fragment.
      BaseDialogFragmentMembersInjector.injectDependency(instance, (Dependency) AppComponentImpl.dependencyProvider(appComponentImpl).get());
      // Runs after the primary injection. If this provider throws, the fragment keeps the primary
      // Dependency set by this call, but this call never sets its secondary one.
      BaseDialogFragmentMembersInjector.injectSecondaryDependency(instance, (Dependency) AppComponentImpl.secondaryDependencyProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Interface entry point. It delegates to the private helper and discards the return value,
     * which is only the same instance the caller passed in.
     */
    @Override
    public void inject(PromotionCodeSuccessDialogFragment instance) {
      injectPromotionCodeSuccessDialogFragment(instance);
    }
  }

  /**
   * Counterpart of the success-dialog subcomponent, for PromotionCodeFailureDialogFragment. It has
   * the same fields, the same lack of a module and the same two-step injection.
   */
  private static final class PromotionCodeFailureDialogFragmentSubcomponentImpl implements PromotionCodeFailureDialogFragmentSubcomponent {
    private final PromotionCodeFailureDialogFragmentSubcomponentImpl self = this;

    /**
     * Assigned once in the constructor and never reassigned. Both provider lookups in the inject
     * helper go through it.
     */
    private final AppComponentImpl appComponentImpl;

    private PromotionCodeFailureDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromotionCodeFailureDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Primary Dependency first, secondary second, each fetched afresh from the parent's provider
     * on every call. A failure in the second get() leaves only the first written by this call.
     */
    private PromotionCodeFailureDialogFragment injectPromotionCodeFailureDialogFragment(
        PromotionCodeFailureDialogFragment instance) {
      BaseDialogFragmentMembersInjector.injectDependency(instance, (Dependency) AppComponentImpl.dependencyProvider(appComponentImpl).get());
      BaseDialogFragmentMembersInjector.injectSecondaryDependency(instance, (Dependency) AppComponentImpl.secondaryDependencyProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The helper's return value is ignored here because inject returns void.
     */
    @Override
    public void inject(PromotionCodeFailureDialogFragment instance) {
      injectPromotionCodeFailureDialogFragment(instance);
    }
  }

  /**
   * Factory for WebViewActivity subcomponents. It is one of nine factories in this class that add
   * a PaymentModule, passing WebViewActivityModule, ActivityModule and PaymentModule, in that
   * order, ahead of the activity.
   */
  private static final class WebViewActivitySubcomponentFactory implements WebViewActivitySubcomponent.Factory {
    /**
     * Parent graph fixed at construction and passed unchanged into every subcomponent this factory
     * creates.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can build this factory and choose which
     * AppComponentImpl it carries.
     */
    private WebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WebViewActivitySubcomponent create(WebViewActivity activity) {
      // A null activity throws NullPointerException here, before any module object is allocated.
      // For example, create(null) ends at this line; create(activity) with a real activity goes on
      // to build a new Impl that holds this factory's appComponentImpl.
      Preconditions.checkNotNull(activity);
      // Every call allocates new module objects, so two WebViewActivity instances never share
      // module state. PaymentModule carries no import, so it resolves from the app.di package
      // itself.
      return new WebViewActivitySubcomponentImpl(appComponentImpl, new WebViewActivityModule(), new ActivityModule(), new PaymentModule(), activity);
    }
  }

  /**
   * Builds a VendingMachineDetailActivity subcomponent from VendingMachineDetailActivityModule and
   * ActivityModule. This two-module shape is shared by most activity factories in this class: 21
   * of the 36 that take an activity.
   */
  private static final class VendingMachineDetailActivitySubcomponentFactory implements VendingMachineDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VendingMachineDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VendingMachineDetailActivitySubcomponent create(VendingMachineDetailActivity activity) {
      // Rejects null before the subcomponent exists, so the subcomponent is never constructed
      // around a null activity on this path.
      Preconditions.checkNotNull(activity);
      return new VendingMachineDetailActivitySubcomponentImpl(appComponentImpl, new VendingMachineDetailActivityModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Subscription screen factory. It passes SubscriptionActivityModule and ActivityModule and no
   * PaymentModule, unlike the CountSelection or CreditCardSetting factories.
   */
  private static final class SubscriptionActivitySubcomponentFactory implements SubscriptionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SubscriptionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SubscriptionActivitySubcomponent create(SubscriptionActivity activity) {
      Preconditions.checkNotNull(activity);
      // The screen module comes first and ActivityModule second. The other two-module activity
      // factories use the same argument order.
      return new SubscriptionActivitySubcomponentImpl(appComponentImpl, new SubscriptionActivityModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Stock screen factory with the usual StockActivityModule and ActivityModule pair. Each create
   * call yields a new subcomponent; nothing here caches one per activity.
   */
  private static final class StockActivitySubcomponentFactory implements StockActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StockActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public StockActivitySubcomponent create(StockActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StockActivitySubcomponentImpl(appComponentImpl, new StockActivityModule(), new ActivityModule(), activity);
    }
  }

  /**
   * ReviewList screen factory. ReviewListActivityModule and ActivityModule are new on each call,
   * so state kept inside either module belongs to that one subcomponent and is not seen by another
   * ReviewListActivity.
   */
  private static final class ReviewListActivitySubcomponentFactory implements ReviewListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReviewListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ReviewListActivitySubcomponent create(ReviewListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReviewListActivitySubcomponentImpl(appComponentImpl, new ReviewListActivityModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Registration factory. It has no screen-specific module but four shared ones instead:
   * ActivityModule, LoginModule, AccountModule and AuthenticationModule, in the same order
   * AuthConnectionActivitySubcomponentFactory uses.
   */
  private static final class RegistrationActivitySubcomponentFactory implements RegistrationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegistrationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RegistrationActivitySubcomponent create(RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      // ActivityModule leads here, whereas the screen module leads in the two-module factories.
      // Java arguments are positional, so this order has to follow the
      // RegistrationActivitySubcomponentImpl constructor.
      return new RegistrationActivitySubcomponentImpl(appComponentImpl, new ActivityModule(), new LoginModule(), new AccountModule(), new AuthenticationModule(), activity);
    }
  }

  /**
   * Refund screen factory with RefundActivityModule and ActivityModule.
   */
  private static final class RefundActivitySubcomponentFactory implements RefundActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RefundActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RefundActivitySubcomponent create(RefundActivity activity) {
      Preconditions.checkNotNull(activity);
      // The result is typed as the RefundActivitySubcomponent interface, so callers never see the
      // Impl class.
      return new RefundActivitySubcomponentImpl(appComponentImpl, new RefundActivityModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Bottom-sheet fragment factory. It takes a QrPayBottomSheetFragment and gives its subcomponent
   * a FragmentModule rather than an ActivityModule.
   */
  private static final class QrPayBottomSheetFragmentSubcomponentFactory implements QrPayBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QrPayBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public QrPayBottomSheetFragmentSubcomponent create(QrPayBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // FragmentModule is also passed by PresentDetailFragmentSubcomponentFactory, but each call
      // still builds its own instance.
      return new QrPayBottomSheetFragmentSubcomponentImpl(appComponentImpl, new FragmentModule(), fragment);
    }
  }

  /**
   * PushSetting screen factory with PushSettingActivityModule and ActivityModule.
   */
  private static final class PushSettingActivitySubcomponentFactory implements PushSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PushSettingActivitySubcomponent create(PushSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PushSettingActivitySubcomponentImpl(appComponentImpl, new PushSettingActivityModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Creates the PromotionCodeSuccessDialogFragmentSubcomponentImpl defined at the top of this
   * class. It checks the fragment for null first and passes no module.
   */
  private static final class PromotionCodeSuccessDialogFragmentSubcomponentFactory implements PromotionCodeSuccessDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromotionCodeSuccessDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PromotionCodeSuccessDialogFragmentSubcomponent create(PromotionCodeSuccessDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromotionCodeSuccessDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same as the success-dialog factory, for PromotionCodeFailureDialogFragment. Both
   * promotion-code dialog factories pass only the parent and the fragment.
   */
  private static final class PromotionCodeFailureDialogFragmentSubcomponentFactory implements PromotionCodeFailureDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromotionCodeFailureDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PromotionCodeFailureDialogFragmentSubcomponent create(PromotionCodeFailureDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromotionCodeFailureDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * PromotionCode screen factory with PromotionCodeActivityModule and ActivityModule. The two
   * promotion-code result dialogs are injected by their own factories, not through this one.
   */
  private static final class PromotionCodeActivitySubcomponentFactory implements PromotionCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromotionCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PromotionCodeActivitySubcomponent create(PromotionCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PromotionCodeActivitySubcomponentImpl(appComponentImpl, new PromotionCodeActivityModule(), new ActivityModule(), activity);
    }
  }

  /**
   * PresentDetail fragment factory with a FragmentModule. Its parent is the same AppComponentImpl
   * that PresentActivitySubcomponentFactory uses, not a PresentActivity subcomponent, so the
   * fragment's graph is a sibling of the activity's.
   */
  private static final class PresentDetailFragmentSubcomponentFactory implements PresentDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PresentDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PresentDetailFragmentSubcomponent create(PresentDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PresentDetailFragmentSubcomponentImpl(appComponentImpl, new FragmentModule(), fragment);
    }
  }

  /**
   * Present screen factory with PresentActivityModule and ActivityModule.
   */
  private static final class PresentActivitySubcomponentFactory implements PresentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PresentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PresentActivitySubcomponent create(PresentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PresentActivitySubcomponentImpl(appComponentImpl, new PresentActivityModule(), new ActivityModule(), activity);
    }
  }

  /**
   * PaymentFragment factory. It passes MembersModule and PaymentModule but no FragmentModule, the
   * same pairing AcureMembersUnconnectedActivitySubcomponentFactory uses alongside its
   * ActivityModule.
   */
  private static final class PaymentFragmentSubcomponentFactory implements PaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PaymentFragmentSubcomponent create(PaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // This PaymentModule is a separate instance from those built for payment activities, so the
      // fragment's graph and its host activity's graph never share it.
      return new PaymentFragmentSubcomponentImpl(appComponentImpl, new MembersModule(), new PaymentModule(), fragment);
    }
  }

  /**
   * Builds the subcomponent for MyDrinkExchangeDialogFragment. It sits directly under the parent
   * graph, beside MyDrinkExchangeActivitySubcomponentFactory rather than beneath it.
   */
  private static final class MyDrinkExchangeDialogFragmentSubcomponentFactory implements MyDrinkExchangeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyDrinkExchangeDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyDrinkExchangeDialogFragmentSubcomponent create(MyDrinkExchangeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // One of two dialog factories here that receive a module of their own. The other is
      // BrineNiaDialogFragment's.
      return new MyDrinkExchangeDialogFragmentSubcomponentImpl(appComponentImpl, new MyDrinkExchangeDialogFragmentModule(), fragment);
    }
  }

  /**
   * MyDrinkExchangePost screen factory with MyDrinkExchangePostActivityModule and ActivityModule.
   */
  private static final class MyDrinkExchangePostActivitySubcomponentFactory implements MyDrinkExchangePostActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyDrinkExchangePostActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyDrinkExchangePostActivitySubcomponent create(MyDrinkExchangePostActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyDrinkExchangePostActivitySubcomponentImpl(appComponentImpl, new MyDrinkExchangePostActivityModule(), new ActivityModule(), activity);
    }
  }

  /**
   * MyDrinkExchange screen factory with MyDrinkExchangeActivityModule and ActivityModule. Its
   * dialog and post screens each have their own factory elsewhere in this class.
   */
  private static final class MyDrinkExchangeActivitySubcomponentFactory implements MyDrinkExchangeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyDrinkExchangeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyDrinkExchangeActivitySubcomponent create(MyDrinkExchangeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyDrinkExchangeActivitySubcomponentImpl(appComponentImpl, new MyDrinkExchangeActivityModule(), new ActivityModule(), activity);
    }
  }

  /**
   * MerchandiseDetail screen factory with MerchandiseDetailActivityModule and ActivityModule.
   */
  private static final class MerchandiseDetailActivitySubcomponentFactory implements MerchandiseDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MerchandiseDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MerchandiseDetailActivitySubcomponent create(MerchandiseDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MerchandiseDetailActivitySubcomponentImpl(appComponentImpl, new MerchandiseDetailActivityModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Main screen factory with MainActivityModule and ActivityModule. Its argument list has the same
   * two-module shape as the other screen factories.
   */
  private static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, new MainActivityModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Information screen factory with InformationActivityModule and ActivityModule.
   */
  private static final class InformationActivitySubcomponentFactory implements InformationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InformationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public InformationActivitySubcomponent create(InformationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InformationActivitySubcomponentImpl(appComponentImpl, new InformationActivityModule(), new ActivityModule(), activity);
    }
  }

  /**
   * HistoryDetailFragment factory with no module. The other detail fragment,
   * PresentDetailFragment, gets a FragmentModule.
   */
  private static final class HistoryDetailFragmentSubcomponentFactory implements HistoryDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HistoryDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HistoryDetailFragmentSubcomponent create(HistoryDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HistoryDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * History screen factory with HistoryActivityModule and ActivityModule. The history detail
   * fragment gets a separate subcomponent from the same parent.
   */
  private static final class HistoryActivitySubcomponentFactory implements HistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HistoryActivitySubcomponent create(HistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HistoryActivitySubcomponentImpl(appComponentImpl, new HistoryActivityModule(), new ActivityModule(), activity);
    }
  }

  private static final class FirstTutorialActivitySubcomponentFactory implements FirstTutorialActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FirstTutorialActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FirstTutorialActivitySubcomponent create(FirstTutorialActivity activity) {
      Preconditions.checkNotNull(activity);
      // ActivityModule alone. ConfirmTermsOfService, BeaconSetting, ApplicationThemeSetting and
      // AboutBrineNia follow the same pattern.
      return new FirstTutorialActivitySubcomponentImpl(appComponentImpl, new ActivityModule(), activity);
    }
  }

  /**
   * ExpireDateDialogFragment factory with no module, like the promotion-code dialogs, so the
   * subcomponent is built from the parent and the fragment alone.
   */
  private static final class ExpireDateDialogFragmentSubcomponentFactory implements ExpireDateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExpireDateDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ExpireDateDialogFragmentSubcomponent create(ExpireDateDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExpireDateDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * ExpireDate screen factory with ExpireDateActivityModule and ActivityModule. Its dialog
   * fragment is created by the separate factory above.
   */
  private static final class ExpireDateActivitySubcomponentFactory implements ExpireDateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExpireDateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ExpireDateActivitySubcomponent create(ExpireDateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExpireDateActivitySubcomponentImpl(appComponentImpl, new ExpireDateActivityModule(), new ActivityModule(), activity);
    }
  }

  /**
   * EveryPassResult screen factory with the two-module shape.
   */
  private static final class EveryPassResultActivitySubcomponentFactory implements EveryPassResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EveryPassResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EveryPassResultActivitySubcomponent create(EveryPassResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EveryPassResultActivitySubcomponentImpl(appComponentImpl, new EveryPassResultActivityModule(), new ActivityModule(), activity);
    }
  }

  /**
   * EveryPassPlanExplanation screen factory with EveryPassPlanExplanationActivityModule and
   * ActivityModule.
   */
  private static final class EveryPassPlanExplanationActivitySubcomponentFactory implements EveryPassPlanExplanationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EveryPassPlanExplanationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EveryPassPlanExplanationActivitySubcomponent create(EveryPassPlanExplanationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EveryPassPlanExplanationActivitySubcomponentImpl(appComponentImpl, new EveryPassPlanExplanationActivityModule(), new ActivityModule(), activity);
    }
  }

  /**
   * EveryPassSetting screen factory with EveryPassSettingActivityModule and ActivityModule.
   */
  private static final class EveryPassSettingActivitySubcomponentFactory implements EveryPassSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EveryPassSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EveryPassSettingActivitySubcomponent create(EveryPassSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EveryPassSettingActivitySubcomponentImpl(appComponentImpl, new EveryPassSettingActivityModule(), new ActivityModule(), activity);
    }
  }

  /**
   * Of the EveryPass screen factories, only this contract one passes a PaymentModule. Result,
   * PlanExplanation, Setting, Cancel and ApplicationHistory get the two-module shape.
   */
  private static final class EveryPassContractActivitySubcomponentFactory implements EveryPassContractActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EveryPassContractActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EveryPassContractActivitySubcomponent create(EveryPassContractActivity activity) {
      Preconditions.checkNotNull(activity);
      // Module order is screen module, ActivityModule, then PaymentModule, matching the other
      // three-module payment factories such as CreditCardSetting.
      return new EveryPassContractActivitySubcomponentImpl(appComponentImpl, new EveryPassContractActivityModule(), new ActivityModule(), new PaymentModule(), activity);
    }
  }

  /**
   * EveryPassCancel screen factory. It passes EveryPassCancelActivityModule and ActivityModule and
   * no PaymentModule.
   */
  private static final class EveryPassCancelActivitySubcomponentFactory implements EveryPassCancelActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EveryPassCancelActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EveryPassCancelActivitySubcomponent create(EveryPassCancelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EveryPassCancelActivitySubcomponentImpl(appComponentImpl, new EveryPassCancelActivityModule(), new ActivityModule(), activity);
    }
  }

  /**
   * EveryPassApplicationHistory screen factory with EveryPassApplicationHistoryActivityModule and
   * ActivityModule.
   */
  private static final class EveryPassApplicationHistoryActivitySubcomponentFactory implements EveryPassApplicationHistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EveryPassApplicationHistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EveryPassApplicationHistoryActivitySubcomponent create(EveryPassApplicationHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EveryPassApplicationHistoryActivitySubcomponentImpl(appComponentImpl, new EveryPassApplicationHistoryActivityModule(), new ActivityModule(), activity);
    }
  }

  /**
   * CreditCardSetting screen factory. It uses the three-module payment shape, with PaymentModule
   * last among the modules.
   */
  private static final class CreditCardSettingActivitySubcomponentFactory implements CreditCardSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreditCardSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreditCardSettingActivitySubcomponent create(CreditCardSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreditCardSettingActivitySubcomponentImpl(appComponentImpl, new CreditCardSettingActivityModule(), new ActivityModule(), new PaymentModule(), activity);
    }
  }

  /**
   * CreditCardRegistration screen factory, with the same three-module payment shape as the card
   * setting factory.
   */
  private static final class CreditCardRegistrationActivitySubcomponentFactory implements CreditCardRegistrationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreditCardRegistrationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreditCardRegistrationActivitySubcomponent create(CreditCardRegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreditCardRegistrationActivitySubcomponentImpl(appComponentImpl, new CreditCardRegistrationActivityModule(), new ActivityModule(), new PaymentModule(), activity);
    }
  }

  /**
   * CountSelection screen factory. It also receives a PaymentModule after
   * CountSelectionActivityModule and ActivityModule.
   */
  private static final class CountSelectionActivitySubcomponentFactory implements CountSelectionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CountSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CountSelectionActivitySubcomponent create(CountSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CountSelectionActivitySubcomponentImpl(appComponentImpl, new CountSelectionActivityModule(), new ActivityModule(), new PaymentModule(), activity);
    }
  }

  private static final class ConfirmTermsOfServiceActivitySubcomponentFactory implements ConfirmTermsOfServiceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfirmTermsOfServiceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ConfirmTermsOfServiceActivitySubcomponent create(ConfirmTermsOfServiceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConfirmTermsOfServiceActivitySubcomponentImpl(appComponentImpl, new ActivityModule(), activity);
    }
  }

  /**
   * Service factory. It passes BeaconForegroundServiceModule and no ActivityModule, and its null
   * check guards the service argument rather than an activity.
   */
  private static final class BeaconForegroundServiceSubcomponentFactory implements BeaconForegroundServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BeaconForegroundServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BeaconForegroundServiceSubcomponent create(BeaconForegroundService service) {
      Preconditions.checkNotNull(service);
      // The module order is service module, then service.
      return new BeaconForegroundServiceSubcomponentImpl(appComponentImpl, new BeaconForegroundServiceModule(), service);
    }
  }

  /**
   * AuthDisconnection screen factory. It passes its own screen module, ActivityModule and
   * PaymentModule, while the auth-connection factory uses the login, account and authentication
   * modules instead.
   */
  private static final class AuthDisconnectionActivitySubcomponentFactory implements AuthDisconnectionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthDisconnectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthDisconnectionActivitySubcomponent create(AuthDisconnectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthDisconnectionActivitySubcomponentImpl(appComponentImpl, new AuthDisconnectionActivityModule(), new ActivityModule(), new PaymentModule(), activity);
    }
  }

  /**
   * AuthConnection screen factory. It uses the same four modules, in the same order, as the
   * registration factory.
   */
  private static final class AuthConnectionActivitySubcomponentFactory implements AuthConnectionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthConnectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthConnectionActivitySubcomponent create(AuthConnectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthConnectionActivitySubcomponentImpl(appComponentImpl, new ActivityModule(), new LoginModule(), new AccountModule(), new AuthenticationModule(), activity);
    }
  }

  /**
   * Beacon settings screen factory with ActivityModule alone. BeaconForegroundServiceModule
   * appears only in BeaconForegroundServiceSubcomponentFactory.
   */
  private static final class BeaconSettingActivitySubcomponentFactory implements BeaconSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BeaconSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BeaconSettingActivitySubcomponent create(BeaconSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BeaconSettingActivitySubcomponentImpl(appComponentImpl, new ActivityModule(), activity);
    }
  }

  private static final class ApplicationThemeSettingActivitySubcomponentFactory implements ApplicationThemeSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ApplicationThemeSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ApplicationThemeSettingActivitySubcomponent create(ApplicationThemeSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ApplicationThemeSettingActivitySubcomponentImpl(appComponentImpl, new ActivityModule(), activity);
    }
  }

  /**
   * Implements AcurePassProgressDialogFragmentSubcomponent.Factory, and its create method receives
   * a BrineNiaProgressDialogFragment. No module is passed, only the parent and the fragment.
   */
  private static final class BrineNiaProgressDialogFragmentSubcomponentFactory implements AcurePassProgressDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BrineNiaProgressDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AcurePassProgressDialogFragmentSubcomponent create(BrineNiaProgressDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BrineNiaProgressDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Implements AcurePassBottomSheetFragmentSubcomponent.Factory for BrineNiaBottomSheetFragment.
   * It passes no FragmentModule, unlike QrPayBottomSheetFragmentSubcomponentFactory.
   */
  private static final class BrineNiaBottomSheetFragmentSubcomponentFactory implements AcurePassBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BrineNiaBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AcurePassBottomSheetFragmentSubcomponent create(BrineNiaBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BrineNiaBottomSheetFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Implements AcurePassDialogFragmentSubcomponent.Factory for BrineNiaDialogFragment, passing an
   * AcurePassDialogFragmentModule before the fragment.
   */
  private static final class BrineNiaDialogFragmentSubcomponentFactory implements AcurePassDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BrineNiaDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AcurePassDialogFragmentSubcomponent create(BrineNiaDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BrineNiaDialogFragmentSubcomponentImpl(appComponentImpl, new AcurePassDialogFragmentModule(), fragment);
    }
  }

  /**
   * Messaging service factory. It implements
   * AcurePassFirebaseMessagingServiceSubcomponent.Factory, and unlike the beacon service factory
   * it passes no module, so the subcomponent is built from the parent reference and the service
   * alone.
   */
  private static final class BrineNiaFirebaseMessagingServiceSubcomponentFactory implements AcurePassFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BrineNiaFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AcurePassFirebaseMessagingServiceSubcomponent create(BrineNiaFirebaseMessagingService service) {
      Preconditions.checkNotNull(service);
      return new BrineNiaFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  /**
   * AcureMembersUnconnected screen factory. It passes ActivityModule, MembersModule and
   * PaymentModule in that order, with no screen-specific module.
   */
  private static final class AcureMembersUnconnectedActivitySubcomponentFactory implements AcureMembersUnconnectedActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AcureMembersUnconnectedActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AcureMembersUnconnectedActivitySubcomponent create(AcureMembersUnconnectedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AcureMembersUnconnectedActivitySubcomponentImpl(appComponentImpl, new ActivityModule(), new MembersModule(), new PaymentModule(), activity);
    }
  }

  /**
   * AcureMembersConnected screen factory. It passes AcureMembersConnectedActivityModule,
   * ActivityModule and PaymentModule but no MembersModule, the reverse of the unconnected
   * factory's choice.
   */
  private static final class AcureMembersConnectedActivitySubcomponentFactory implements AcureMembersConnectedActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AcureMembersConnectedActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AcureMembersConnectedActivitySubcomponent create(AcureMembersConnectedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AcureMembersConnectedActivitySubcomponentImpl(appComponentImpl, new AcureMembersConnectedActivityModule(), new ActivityModule(), new PaymentModule(), activity);
    }
  }

  /**
   * AccountDelete screen factory. It passes AccountDeleteActivityModule and ActivityModule, not
   * AccountModule, which only the registration and auth-connection factories receive.
   */
  private static final class AccountDeleteActivitySubcomponentFactory implements AccountDeleteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountDeleteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountDeleteActivitySubcomponent create(AccountDeleteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountDeleteActivitySubcomponentImpl(appComponentImpl, new AccountDeleteActivityModule(), new ActivityModule(), activity);
    }
  }

  /**
   * AboutBrineNia screen factory with ActivityModule alone.
   */
  private static final class AboutBrineNiaActivitySubcomponentFactory implements AboutBrineNiaActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutBrineNiaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AboutBrineNiaActivitySubcomponent create(AboutBrineNiaActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutBrineNiaActivitySubcomponentImpl(appComponentImpl, new ActivityModule(), activity);
    }
  }

  /**
   * Root entry point that turns a BrineNiaApplication into an AppComponent. Unlike the
   * subcomponent factories it holds no AppComponentImpl, because the AppComponentImpl it builds is
   * the parent type that those factories take.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(BrineNiaApplication application) {
      // A null application throws NullPointerException before any of the twenty modules is
      // created.
      Preconditions.checkNotNull(application);
      // Each call builds a separate AppComponentImpl with its own twenty new module objects, so
      // calling create twice yields two graphs that share no module instance. The application is
      // passed last, after AppModule through AnalyticsModule. These module classes have no import
      // and resolve from app.di.
      return new AppComponentImpl(new AppModule(), new ContextModule(), new DatabaseModule(), new NetworkModule(), new RetrofitModule(), new AccountApiModule(), new AuthApiModule(),
          new MerchandiseApiModule(), new HistoryApiModule(), new InformationApiModule(), new PaymentApiModule(), new PresentApiModule(), new StockApiModule(), new BeaconModule(), new VendingMachineApiModule(),
          new EveryPassApiModule(), new FirebaseModule(), new PreferencesModule(), new SchedulerModule(), new AnalyticsModule(), application);
    }
  }
}
