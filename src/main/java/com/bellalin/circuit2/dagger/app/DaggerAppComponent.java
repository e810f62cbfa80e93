/*
 * Wires the app's object graph as three layers. A root component keeps the app-wide providers. An
 * activity component, made by plus(ActivityModule), adds per-activity caches. One small component
 * per screen, made from the activity component, fills that screen's fields. Values flow downward
 * only: screen components read the activity component's fields and the root's fields through Java
 * inner-class access. Providers wrapped in DoubleCheck build their value on the first get and
 * return that same instance afterwards, so the network stack, APIs, router and helpers are shared
 * across every screen of one root, while presenters, interactors and small helpers are built anew
 * on each inject call. A root comes only from Builder.build, which runs initialize once before any
 * accessor, plus or inject can be used.
 */
package com.bellalin.circuit2.dagger.app;

import android.app.AlarmManager;
import android.content.Context;

import com.bellalin.circuit2.api.AuthApi;
import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.dagger.activity.ActivityComponent;
import com.bellalin.circuit2.dagger.activity.ActivityModule;
import com.bellalin.circuit2.dagger.demo.firststep.FirstStepFragmentComponent;
import com.bellalin.circuit2.dagger.demo.firststep.FirstStepFragmentModule;
import com.bellalin.circuit2.dagger.demo.firststep.FirstStepFragmentModule_FirstStepPresenterFactory;
import com.bellalin.circuit2.dagger.demo.home.HomeFragmentComponent;
import com.bellalin.circuit2.dagger.demo.home.HomeFragmentModule;
import com.bellalin.circuit2.dagger.demo.home.HomeFragmentModule_HomeScreenPresenterFactory;
import com.bellalin.circuit2.dagger.demo.login.LoginFragmentComponent;
import com.bellalin.circuit2.dagger.demo.login.LoginFragmentModule;
import com.bellalin.circuit2.dagger.demo.machineinstructions.MachineInstructionsComponent;
import com.bellalin.circuit2.dagger.demo.machineinstructions.MachineInstructionsModule;
import com.bellalin.circuit2.dagger.demo.machineinstructions.MachineInstructionsModule_MachineInstructionsPresenterFactory;
import com.bellalin.circuit2.dagger.demo.machines.MachinesFragmentComponent;
import com.bellalin.circuit2.dagger.demo.machines.MachinesFragmentModule;
import com.bellalin.circuit2.dagger.demo.machines.MachinesFragmentModule_MachinesScreenPresenterFactory;
import com.bellalin.circuit2.dagger.demo.machinesdetailed.MachineDetailedComponent;
import com.bellalin.circuit2.dagger.demo.machinesdetailed.MachineDetailedModule;
import com.bellalin.circuit2.dagger.demo.machinesdetailed.MachineDetailedModule_MachineDetailedPresenterFactory;
import com.bellalin.circuit2.dagger.demo.payment.PaymentComponent;
import com.bellalin.circuit2.dagger.demo.payment.PaymentModule;
import com.bellalin.circuit2.dagger.demo.payment.PaymentModule_PaymentScreenPresenterFactory;
import com.bellalin.circuit2.dagger.demo.promotion.PromotionFragmentComponent;
import com.bellalin.circuit2.dagger.demo.promotion.PromotionFragmentModule;
import com.bellalin.circuit2.dagger.demo.promotion.PromotionFragmentModule_PromotionsScreenPresenterFactory;
import com.bellalin.circuit2.dagger.demo.promotiondetailed.PromotionDetailedComponent;
import com.bellalin.circuit2.dagger.demo.promotiondetailed.PromotionDetailedModule;
import com.bellalin.circuit2.dagger.demo.promotiondetailed.PromotionDetailedModule_PromotionDetailedPresenterFactory;
import com.bellalin.circuit2.dagger.demo.report.ReportViewFragmentComponent;
import com.bellalin.circuit2.dagger.demo.report.ReportViewFragmentModule;
import com.bellalin.circuit2.dagger.demo.report.ReportViewFragmentModule_ReportPresenterFactory;
import com.bellalin.circuit2.dagger.demo.roomview.RoomViewFragmentComponent;
import com.bellalin.circuit2.dagger.demo.roomview.RoomViewFragmentModule;
import com.bellalin.circuit2.dagger.demo.roomview.RoomViewFragmentModule_RoomViewScreenPresenterFactory;
import com.bellalin.circuit2.dagger.demo.selectpayment.SelectPaymentComponent;
import com.bellalin.circuit2.dagger.demo.selectpayment.SelectPaymentModule;
import com.bellalin.circuit2.dagger.demo.selectpayment.SelectPaymentModule_SelectPaymentPresenterFactory;
import com.bellalin.circuit2.dagger.demo.status.StatusFragmentComponent;
import com.bellalin.circuit2.dagger.demo.status.StatusFragmentModule;
import com.bellalin.circuit2.dagger.demo.status.StatusFragmentModule_StatusScreenPresenterFactory;
import com.bellalin.circuit2.interactor.LoginInteractor;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.BaseActivity;
import com.bellalin.circuit2.ui.common.main.presenter.MainActivityPresenter;
import com.bellalin.circuit2.ui.common.main.view.MainActivity;
import com.bellalin.circuit2.ui.common.main.view.MainActivity_MembersInjector;
import com.bellalin.circuit2.ui.home.main.presenter.HomeScreenPresenter;
import com.bellalin.circuit2.ui.home.main.view.HomeScreenFragment;
import com.bellalin.circuit2.ui.home.main.view.HomeScreenFragment_MembersInjector;
import com.bellalin.circuit2.ui.home.payment.view.PaymentScreenActivity;
import com.bellalin.circuit2.ui.home.payment.view.PaymentScreenActivity_MembersInjector;
import com.bellalin.circuit2.ui.home.payment.view.PaymentScreenFragment;
import com.bellalin.circuit2.ui.home.payment.view.PaymentScreenFragment_MembersInjector;
import com.bellalin.circuit2.ui.home.selectpayment.presenter.SelectPaymentPresenter;
import com.bellalin.circuit2.ui.home.selectpayment.view.SelectPaymentFragment;
import com.bellalin.circuit2.ui.home.selectpayment.view.SelectPaymentFragment_MembersInjector;
import com.bellalin.circuit2.ui.livechat.LiveChatController;
import com.bellalin.circuit2.ui.livechat.LiveChatController_Factory;
import com.bellalin.circuit2.ui.login.presenter.LoginScreenPresenter;
import com.bellalin.circuit2.ui.login.resetpassword.presenter.ResetPasswordPresenter;
import com.bellalin.circuit2.ui.login.resetpassword.view.ResetPasswordFragment;
import com.bellalin.circuit2.ui.login.resetpassword.view.ResetPasswordFragment_MembersInjector;
import com.bellalin.circuit2.ui.login.view.LoginScreenFragment;
import com.bellalin.circuit2.ui.login.view.LoginScreenFragment_MembersInjector;
import com.bellalin.circuit2.ui.machines.machinedetailed.presenter.MachineDetailedPresenter;
import com.bellalin.circuit2.ui.machines.machinedetailed.view.MachineDetailedFragment;
import com.bellalin.circuit2.ui.machines.machinedetailed.view.MachineDetailedFragment_MembersInjector;
import com.bellalin.circuit2.ui.machines.machinefragment.presenter.MachinesScreenPresenter;
import com.bellalin.circuit2.ui.machines.machinefragment.view.MachinesScreenFragment;
import com.bellalin.circuit2.ui.machines.machinefragment.view.MachinesScreenFragment_MembersInjector;
import com.bellalin.circuit2.ui.machines.machineinstructions.presenter.MachineInstructionsPresenter;
import com.bellalin.circuit2.ui.machines.machineinstructions.view.MachineInstructionsFragment;
import com.bellalin.circuit2.ui.machines.machineinstructions.view.MachineInstructionsFragment_MembersInjector;
import com.bellalin.circuit2.ui.profile.changeemail.presenter.ChangeEmailPresenter;
import com.bellalin.circuit2.ui.profile.changeemail.view.ChangeEmailFragment;
import com.bellalin.circuit2.ui.profile.changeemail.view.ChangeEmailFragment_MembersInjector;
import com.bellalin.circuit2.ui.profile.changepassword.presenter.ChangePasswordPresenter;
import com.bellalin.circuit2.ui.profile.changepassword.view.ChangePasswordFragment;
import com.bellalin.circuit2.ui.profile.changepassword.view.ChangePasswordFragment_MembersInjector;
import com.bellalin.circuit2.ui.profile.changeusername.presenter.ChangeUsernamePresenter;
import com.bellalin.circuit2.ui.profile.changeusername.view.ChangeUsernameFragment;
import com.bellalin.circuit2.ui.profile.changeusername.view.ChangeUsernameFragment_MembersInjector;
import com.bellalin.circuit2.ui.profile.main.presenter.ProfileScreenPresenter;
import com.bellalin.circuit2.ui.profile.main.view.ProfileScreenFragment;
import com.bellalin.circuit2.ui.profile.main.view.ProfileScreenFragment_MembersInjector;
import com.bellalin.circuit2.ui.promotions.promotion.presenter.PromotionsScreenPresenter;
import com.bellalin.circuit2.ui.promotions.promotion.view.PromotionsScreenFragment;
import com.bellalin.circuit2.ui.promotions.promotion.view.PromotionsScreenFragment_MembersInjector;
import com.bellalin.circuit2.ui.promotions.promotiondetailed.presenter.PromotionDetailedPresenter;
import com.bellalin.circuit2.ui.promotions.promotiondetailed.view.PromotionDetailedFragment;
import com.bellalin.circuit2.ui.promotions.promotiondetailed.view.PromotionDetailedFragment_MembersInjector;
import com.bellalin.circuit2.ui.registration.presenter.RegistrationPresenter;
import com.bellalin.circuit2.ui.registration.view.RegistrationFragment;
import com.bellalin.circuit2.ui.registration.view.RegistrationFragment_MembersInjector;
import com.bellalin.circuit2.ui.report.presenter.ReportPresenter;
import com.bellalin.circuit2.ui.report.presenter.ReportScreenPresenter;
import com.bellalin.circuit2.ui.report.view.ReportScreenFragment;
import com.bellalin.circuit2.ui.report.view.ReportScreenFragment_MembersInjector;
import com.bellalin.circuit2.ui.roomview.presenter.RoomViewScreenPresenter;
import com.bellalin.circuit2.ui.roomview.view.RoomViewScreenFragment;
import com.bellalin.circuit2.ui.roomview.view.RoomViewScreenFragment_MembersInjector;
import com.bellalin.circuit2.ui.splash.SplashActivity;
import com.bellalin.circuit2.ui.splash.SplashActivity_MembersInjector;
import com.bellalin.circuit2.ui.status.presenter.StatusScreenPresenter;
import com.bellalin.circuit2.ui.status.view.StatusScreenFragment;
import com.bellalin.circuit2.ui.status.view.StatusScreenFragment_MembersInjector;
import com.bellalin.circuit2.ui.welcome.view.WelcomeScreenFragment;
import com.bellalin.circuit2.ui.welcome.view.WelcomeScreenFragment_MembersInjector;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ConvertTimeHelper;
import com.bellalin.circuit2.utils.LaundryStatusHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.TextUtils;
import com.bellalin.circuit2.utils.TextUtils_Factory;
import com.bellalin.circuit2.utils.machineinstruction.MachineInstructionHelper;
import com.bellalin.circuit2.utils.notifications.LaundryNotificationHelper;
import com.bellalin.circuit2.utils.notifications.LaundryNotificationReceiver;
import com.bellalin.circuit2.utils.notifications.LaundryNotificationReceiver_MembersInjector;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Root component: owns the app-lifetime providers created in initialize and answers the
 * AppComponent accessors and injection calls. Each instance has its own memoized values, so two
 * roots would hold two separate OkHttpClient, Router and API objects and nothing would be shared
 * between them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a field outside any provider because rxSchedulers and getSharedPref call this module's
   * methods directly on every use; it is the same module object the builder was given or created
   * as a default.
   */
  private UtilsModule utilsModule;

  /**
   * Memoized; it is passed as a provider into the HTTP client factory below, so the client is
   * built with the one shared interceptor.
   */
  private Provider<HttpLoggingInterceptor> provideInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * Held as the concrete factory rather than wrapped in DoubleCheck, so a get here calls back into
   * the network module instead of returning a cached value. Only the FeatureApi and AuthApi
   * factories read it, and each of those is memoized, so it is asked once per API when that API is
   * first built.
   */
  private NetworkModule_ProvideGsonClientFactory provideGsonClientProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxAdapterProvider;

  private Provider<FeatureApi> provideFeatureApiProvider;

  /**
   * Memoized Context from the AppContextModule that build requires; most helper providers and
   * several presenters receive it.
   */
  private Provider<Context> provideAppContextProvider;

  /**
   * One Router per root component, handed to every activity and fragment injected through any
   * component made from this root.
   */
  private Provider<Router> provideRouterProvider;

  private Provider<ConnectionHelper> provideConnectionHelperProvider;

  private Provider<ResourceHelper> provideResourceHelperProvider;

  /**
   * Not memoized, like the Gson factory. It is handed to the notification helper, TextUtils and
   * LiveChatController factories; member injection and presenters instead call getSharedPref,
   * which reaches the module directly without going through this field.
   */
  private UtilsModule_ProvideSharedPrefFactory provideSharedPrefProvider;

  /**
   * Built from the same client, Gson and call-adapter providers as FeatureApi; the login,
   * registration and password-reset flows are its consumers here.
   */
  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<ConvertTimeHelper> provideConvertTimeHelperProvider;

  /**
   * Memoized AlarmManager obtained through the app context provider; the laundry notification
   * helper is its only consumer in this component.
   */
  private Provider<AlarmManager> provideAlarmManagerProvider;

  /**
   * Built once, on first get, from the context, alarm manager and shared-pref providers; the
   * status screen presenter is the only consumer here.
   */
  private Provider<LaundryNotificationHelper> provideLaundryNotificationHelperProvider;

  /**
   * Private so a component can only come from Builder.build, which has already filled in the
   * default modules and rejected a missing context module.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder; appContextModule must be set on it before build or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(Builder builder) {
    this.utilsModule = builder.utilsModule;
    this.provideInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideInterceptorFactory.create(builder.networkModule));
    // The client factory receives the interceptor provider, not an interceptor, so the interceptor
    // is only built when the client first is.
    this.provideHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpClientFactory.create(
                builder.networkModule, provideInterceptorProvider));
    this.provideGsonClientProvider =
        NetworkModule_ProvideGsonClientFactory.create(builder.networkModule);
    // The call adapter is memoized, so FeatureApi and AuthApi share one adapter factory instance.
    this.provideRxAdapterProvider =
        DoubleCheck.provider(NetworkModule_ProvideRxAdapterFactory.create(builder.networkModule));
    // FeatureApi pulls the client, Gson and adapter from their providers on its first get, so
    // asking for it triggers the whole network chain once.
    this.provideFeatureApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideFeatureApiFactory.create(
                builder.networkModule,
                provideHttpClientProvider,
                provideGsonClientProvider,
                provideRxAdapterProvider));
    // The first provider that reads a module other than network or utils; every later
    // context-dependent provider must be created after this line.
    this.provideAppContextProvider =
        DoubleCheck.provider(AppContextModule_ProvideAppContextFactory.create(builder.appContextModule));
    this.provideRouterProvider =
        DoubleCheck.provider(UtilsModule_ProvideRouterFactory.create(builder.utilsModule));
    // Connection and resource helpers both take the context provider and are memoized, so every
    // presenter built later shares one of each.
    this.provideConnectionHelperProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideConnectionHelperFactory.create(
                builder.utilsModule, provideAppContextProvider));
    this.provideResourceHelperProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideResourceHelperFactory.create(
                builder.utilsModule, provideAppContextProvider));
    this.provideSharedPrefProvider =
        UtilsModule_ProvideSharedPrefFactory.create(builder.utilsModule, provideAppContextProvider);
    // Uses the same three providers as FeatureApi, so both APIs end up on one OkHttpClient and one
    // call adapter.
    this.provideAuthApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthApiFactory.create(
                builder.networkModule,
                provideHttpClientProvider,
                provideGsonClientProvider,
                provideRxAdapterProvider));
    // Needs no other provider, so its position here only matters in that it precedes nothing that
    // depends on it.
    this.provideConvertTimeHelperProvider =
        DoubleCheck.provider(UtilsModule_ProvideConvertTimeHelperFactory.create(builder.utilsModule));
    this.provideAlarmManagerProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideAlarmManagerFactory.create(
                builder.utilsModule, provideAppContextProvider));
    // Must come after both the alarm manager and shared-pref lines, since their current field
    // values are what the factory stores.
    this.provideLaundryNotificationHelperProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideLaundryNotificationHelperFactory.create(
                builder.utilsModule,
                provideAppContextProvider,
                provideAlarmManagerProvider,
                provideSharedPrefProvider));
  }

  @Override
  public RxSchedulers rxSchedulers() {
    // Calls the module method on every invocation instead of caching, so each presenter receives
    // whatever schedulers object the module returns at that call.
    return UtilsModule_ProvideRxSchedulersFactory.proxyProvideRxSchedulers(utilsModule);
  }

  @Override
  public FeatureApi featureApi() {
    // Returns the memoized FeatureApi; the first call builds the client chain and later calls,
    // from any thread, return that same object.
    return provideFeatureApiProvider.get();
  }

  @Override
  public void inject(LaundryNotificationReceiver laundryNotificationReceiver) {
    // Only the receiver's SharedPref field is set; no other dependency reaches it through this
    // component.
    injectLaundryNotificationReceiver(laundryNotificationReceiver);
  }

  @Override
  public ActivityComponent plus(ActivityModule activityModule) {
    // Each call builds a new activity component with its own TextUtils and LiveChatController
    // caches, while the root's providers stay shared. A null module makes the constructor's check
    // throw NullPointerException.
    return new ActivityComponentImpl(activityModule);
  }

  /**
   * Reads the memoized context and asks the module for a SharedPref on every call, so callers get
   * no caching from this component.
   */
  private SharedPref getSharedPref() {
    return UtilsModule_ProvideSharedPrefFactory.proxyProvideSharedPref(
        utilsModule, provideAppContextProvider.get());
  }

  /**
   * Returns the same instance it was given, after assigning its SharedPref field.
   */
  private LaundryNotificationReceiver injectLaundryNotificationReceiver(
      LaundryNotificationReceiver instance) {
    LaundryNotificationReceiver_MembersInjector.injectSharedPref(instance, getSharedPref());
    return instance;
  }

  /**
   * Collects modules before build. Setters may run in any order and a later call replaces an
   * earlier one; passing null throws NullPointerException at once rather than at build time.
   */
  public static final class Builder {
    private NetworkModule networkModule;

    private AppContextModule appContextModule;

    private UtilsModule utilsModule;

    private Builder() {}

    /**
     * Network and utils modules fall back to no-argument instances, but the context module has no
     * default because it supplies the Context. For example, builder().appContextModule(m).build()
     * succeeds, while builder().build() throws IllegalStateException whose message is the module's
     * canonical name followed by " must be set".
     */
    public AppComponent build() {
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (appContextModule == null) {
        throw new IllegalStateException(AppContextModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder appContextModule(AppContextModule appContextModule) {
      this.appContextModule = Preconditions.checkNotNull(appContextModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  }

  /**
   * Activity-level component. As a non-static inner class it reads the root's provider fields
   * directly and adds two caches of its own that live as long as this object. It also creates the
   * per-screen components, which in turn read both its fields and the root's.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityModule activityModule;

    private Provider<TextUtils> textUtilsProvider;

    private Provider<LiveChatController> liveChatControllerProvider;

    private ActivityComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.textUtilsProvider = DoubleCheck.provider(TextUtils_Factory.create(
          provideAppContextProvider, provideSharedPrefProvider));
      this.liveChatControllerProvider = DoubleCheck.provider(LiveChatController_Factory.create(
          provideAppContextProvider, provideSharedPrefProvider));
    }

    /**
     * Each plus call returns a new screen component; none of them caches a presenter, so injecting
     * the same kind of screen twice builds two presenters.
     */
    @Override
    public LoginFragmentComponent plus(LoginFragmentModule loginFragmentModule) {
      return new LoginFragmentComponentImpl(loginFragmentModule);
    }

    @Override
    public FirstStepFragmentComponent plus(FirstStepFragmentModule firstStepFragmentModule) {
      return new FirstStepFragmentComponentImpl(firstStepFragmentModule);
    }

    @Override
    public MachinesFragmentComponent plus(MachinesFragmentModule machinesFragmentModule) {
      return new MachinesFragmentComponentImpl(machinesFragmentModule);
    }

    @Override
    public PromotionFragmentComponent plus(PromotionFragmentModule promotionFragmentModule) {
      return new PromotionFragmentComponentImpl(promotionFragmentModule);
    }

    @Override
    public PromotionDetailedComponent plus(PromotionDetailedModule promotionDetailedModule) {
      return new PromotionDetailedComponentImpl(promotionDetailedModule);
    }

    @Override
    public StatusFragmentComponent plus(StatusFragmentModule statusFragmentModule) {
      return new StatusFragmentComponentImpl(statusFragmentModule);
    }

    @Override
    public HomeFragmentComponent plus(HomeFragmentModule homeFragmentModule) {
      return new HomeFragmentComponentImpl(homeFragmentModule);
    }

    @Override
    public SelectPaymentComponent plus(SelectPaymentModule selectPaymentModule) {
      return new SelectPaymentComponentImpl(selectPaymentModule);
    }

    @Override
    public PaymentComponent plus(PaymentModule paymentModule) {
      return new PaymentComponentImpl(paymentModule);
    }

    @Override
    public MachineDetailedComponent plus(MachineDetailedModule machineDetailedModule) {
      return new MachineDetailedComponentImpl(machineDetailedModule);
    }

    @Override
    public MachineInstructionsComponent plus(MachineInstructionsModule machineInstructionsModule) {
      return new MachineInstructionsComponentImpl(machineInstructionsModule);
    }

    @Override
    public RoomViewFragmentComponent plus(RoomViewFragmentModule roomViewFragmentModule) {
      return new RoomViewFragmentComponentImpl(roomViewFragmentModule);
    }

    @Override
    public ReportViewFragmentComponent plus(ReportViewFragmentModule reportViewFragmentModule) {
      return new ReportViewFragmentComponentImpl(reportViewFragmentModule);
    }

    @Override
    public void inject(BaseActivity baseActivity) {}

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(PaymentScreenActivity paymentScreenActivity) {
      injectPaymentScreenActivity(paymentScreenActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(WelcomeScreenFragment welcomeScreenFragment) {
      injectWelcomeScreenFragment(welcomeScreenFragment);
    }

    @Override
    public void inject(ProfileScreenFragment profileScreenFragment) {
      injectProfileScreenFragment(profileScreenFragment);
    }

    @Override
    public void inject(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment(resetPasswordFragment);
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    @Override
    public void inject(ChangeEmailFragment changeEmailFragment) {
      injectChangeEmailFragment(changeEmailFragment);
    }

    @Override
    public void inject(ChangeUsernameFragment changeUsernameFragment) {
      injectChangeUsernameFragment(changeUsernameFragment);
    }

    /**
     * Assigns the router, a new MainActivityPresenter, a new ReportPresenter, and this component's
     * shared LiveChatController and TextUtils. The same TextUtils object is also passed into the
     * presenter, so the activity and its presenter see one instance.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      MainActivity_MembersInjector.injectPresenter(instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectReportPresenter(instance, getReportPresenter());
      MainActivity_MembersInjector.injectLiveChatController(
          instance, liveChatControllerProvider.get());
      MainActivity_MembersInjector.injectTextUtils(instance, textUtilsProvider.get());
      return instance;
    }

    /**
     * Arguments follow the constructor's exact order; rxSchedulers and getSharedPref are called
     * anew for this presenter.
     */
    private MainActivityPresenter getMainActivityPresenter() {
      return new MainActivityPresenter(
          provideAppContextProvider.get(),
          provideFeatureApiProvider.get(),
          rxSchedulers(),
          getSharedPref(),
          provideConnectionHelperProvider.get(),
          provideResourceHelperProvider.get(),
          textUtilsProvider.get());
    }

    /**
     * New per call: MainActivity, StatusScreenFragment and MachineDetailedFragment each receive a
     * distinct ReportPresenter even within one activity component.
     */
    private ReportPresenter getReportPresenter() {
      return new ReportPresenter(getSharedPref(), provideFeatureApiProvider.get(), rxSchedulers());
    }

    /**
     * Only the router is set; this activity receives no presenter from this component.
     */
    private PaymentScreenActivity injectPaymentScreenActivity(PaymentScreenActivity instance) {
      PaymentScreenActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    /**
     * Router plus a SharedPref from its own getSharedPref call.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SplashActivity_MembersInjector.injectSharedPref(instance, getSharedPref());
      return instance;
    }

    /**
     * The welcome screen receives navigation only.
     */
    private WelcomeScreenFragment injectWelcomeScreenFragment(WelcomeScreenFragment instance) {
      WelcomeScreenFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    /**
     * Router is shared; the presenter is new for each injected fragment.
     */
    private ProfileScreenFragment injectProfileScreenFragment(ProfileScreenFragment instance) {
      ProfileScreenFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ProfileScreenFragment_MembersInjector.injectPresenter(instance, getProfileScreenPresenter());
      return instance;
    }

    /**
     * Five arguments in constructor order: feature API, schedulers, prefs, connection helper,
     * resource helper.
     */
    private ProfileScreenPresenter getProfileScreenPresenter() {
      return new ProfileScreenPresenter(
          provideFeatureApiProvider.get(),
          rxSchedulers(),
          getSharedPref(),
          provideConnectionHelperProvider.get(),
          provideResourceHelperProvider.get());
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      ResetPasswordFragment_MembersInjector.injectPresenter(instance, getResetPasswordPresenter());
      return instance;
    }

    /**
     * Uses AuthApi rather than FeatureApi and needs neither SharedPref nor resources.
     */
    private ResetPasswordPresenter getResetPasswordPresenter() {
      return new ResetPasswordPresenter(
          provideAuthApiProvider.get(), rxSchedulers(), provideConnectionHelperProvider.get());
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectPresenter(instance, getChangePasswordPresenter());
      return instance;
    }

    /**
     * Connection helper comes before SharedPref here, the reverse of ChangeEmailPresenter below;
     * when adding a parameter, match each call to its own constructor.
     */
    private ChangePasswordPresenter getChangePasswordPresenter() {
      return new ChangePasswordPresenter(
          provideFeatureApiProvider.get(),
          rxSchedulers(),
          provideConnectionHelperProvider.get(),
          getSharedPref());
    }

    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
      ChangeEmailFragment_MembersInjector.injectPresenter(instance, getChangeEmailPresenter());
      return instance;
    }

    /**
     * SharedPref comes before the connection helper, and ResourceHelper is added last.
     */
    private ChangeEmailPresenter getChangeEmailPresenter() {
      return new ChangeEmailPresenter(
          provideFeatureApiProvider.get(),
          rxSchedulers(),
          getSharedPref(),
          provideConnectionHelperProvider.get(),
          provideResourceHelperProvider.get());
    }

    private ChangeUsernameFragment injectChangeUsernameFragment(ChangeUsernameFragment instance) {
      ChangeUsernameFragment_MembersInjector.injectPresenter(
          instance, getChangeUsernamePresenter());
      return instance;
    }

    /**
     * Same argument types and order as ChangePasswordPresenter.
     */
    private ChangeUsernamePresenter getChangeUsernamePresenter() {
      return new ChangeUsernamePresenter(
          provideFeatureApiProvider.get(),
          rxSchedulers(),
          provideConnectionHelperProvider.get(),
          getSharedPref());
    }

    /**
     * The module is null-checked but otherwise unused. All dependencies come from
     * the enclosing activity and app components.
     */
    private final class LoginFragmentComponentImpl implements LoginFragmentComponent {
      private final LoginFragmentModule loginFragmentModule;

      private LoginFragmentComponentImpl(LoginFragmentModule loginFragmentModule) {
        this.loginFragmentModule = Preconditions.checkNotNull(loginFragmentModule);
      }

      /**
       * A new LoginInteractor wraps the memoized AuthApi each time a presenter is built; no
       * interactor is shared between presenters.
       */
      private LoginInteractor getLoginInteractor() {
        return new LoginInteractor(provideAuthApiProvider.get());
      }

      /**
       * Context is passed last, after the helpers; auth access reaches the presenter only through
       * the interactor.
       */
      private LoginScreenPresenter getLoginScreenPresenter() {
        return new LoginScreenPresenter(
            getLoginInteractor(),
            rxSchedulers(),
            getSharedPref(),
            provideConnectionHelperProvider.get(),
            provideResourceHelperProvider.get(),
            provideAppContextProvider.get());
      }

      @Override
      public void inject(LoginScreenFragment loginScreenFragment) {
        injectLoginScreenFragment(loginScreenFragment);
      }

      /**
       * Router first, then a presenter created during this call.
       */
      private LoginScreenFragment injectLoginScreenFragment(LoginScreenFragment instance) {
        LoginScreenFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        LoginScreenFragment_MembersInjector.injectPresenter(instance, getLoginScreenPresenter());
        return instance;
      }
    }

    /**
     * Registration screen component: unlike the login component, it builds its presenter through
     * the module's method, so the module passed to plus takes part in construction.
     */
    private final class FirstStepFragmentComponentImpl implements FirstStepFragmentComponent {
      private final FirstStepFragmentModule firstStepFragmentModule;

      private FirstStepFragmentComponentImpl(FirstStepFragmentModule firstStepFragmentModule) {
        this.firstStepFragmentModule = Preconditions.checkNotNull(firstStepFragmentModule);
      }

      /**
       * Passes the module, then AuthApi, schedulers, connection helper, prefs and resources, in
       * that order; the module's method decides which RegistrationPresenter is returned.
       */
      private RegistrationPresenter getRegistrationPresenter() {
        return FirstStepFragmentModule_FirstStepPresenterFactory.proxyFirstStepPresenter(
            firstStepFragmentModule,
            provideAuthApiProvider.get(),
            rxSchedulers(),
            provideConnectionHelperProvider.get(),
            getSharedPref(),
            provideResourceHelperProvider.get());
      }

      @Override
      public void inject(RegistrationFragment registrationFragment) {
        injectRegistrationFragment(registrationFragment);
      }

      private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        RegistrationFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        RegistrationFragment_MembersInjector.injectPresenter(instance, getRegistrationPresenter());
        return instance;
      }
    }

    private final class MachinesFragmentComponentImpl implements MachinesFragmentComponent {
      private final MachinesFragmentModule machinesFragmentModule;

      private MachinesFragmentComponentImpl(MachinesFragmentModule machinesFragmentModule) {
        this.machinesFragmentModule = Preconditions.checkNotNull(machinesFragmentModule);
      }

      /**
       * Built through the module with FeatureApi, schedulers, prefs and connection helper; no
       * ResourceHelper.
       */
      private MachinesScreenPresenter getMachinesScreenPresenter() {
        return MachinesFragmentModule_MachinesScreenPresenterFactory.proxyMachinesScreenPresenter(
            machinesFragmentModule,
            provideFeatureApiProvider.get(),
            rxSchedulers(),
            getSharedPref(),
            provideConnectionHelperProvider.get());
      }

      @Override
      public void inject(MachinesScreenFragment machinesScreenFragment) {
        injectMachinesScreenFragment(machinesScreenFragment);
      }

      private MachinesScreenFragment injectMachinesScreenFragment(MachinesScreenFragment instance) {
        MachinesScreenFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        MachinesScreenFragment_MembersInjector.injectPresenter(instance, getMachinesScreenPresenter());
        return instance;
      }
    }

    private final class PromotionFragmentComponentImpl implements PromotionFragmentComponent {
      private final PromotionFragmentModule promotionFragmentModule;

      private PromotionFragmentComponentImpl(PromotionFragmentModule promotionFragmentModule) {
        this.promotionFragmentModule = Preconditions.checkNotNull(promotionFragmentModule);
      }

      /**
       * Takes ResourceHelper but no connection helper, unlike the machines screen.
       */
      private PromotionsScreenPresenter getPromotionsScreenPresenter() {
        return PromotionFragmentModule_PromotionsScreenPresenterFactory.proxyPromotionsScreenPresenter(
            promotionFragmentModule,
            provideFeatureApiProvider.get(),
            rxSchedulers(),
            getSharedPref(),
            provideResourceHelperProvider.get());
      }

      @Override
      public void inject(PromotionsScreenFragment promotionsScreenFragment) {
        injectPromotionsScreenFragment(promotionsScreenFragment);
      }

      private PromotionsScreenFragment injectPromotionsScreenFragment(
          PromotionsScreenFragment instance) {
        PromotionsScreenFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        PromotionsScreenFragment_MembersInjector.injectPresenter(
            instance, getPromotionsScreenPresenter());
        return instance;
      }
    }

    private final class PromotionDetailedComponentImpl implements PromotionDetailedComponent {
      private final PromotionDetailedModule promotionDetailedModule;

      private PromotionDetailedComponentImpl(PromotionDetailedModule promotionDetailedModule) {
        this.promotionDetailedModule = Preconditions.checkNotNull(promotionDetailedModule);
      }

      /**
       * The presenter receives nothing but the module and the shared ResourceHelper.
       */
      private PromotionDetailedPresenter getPromotionDetailedPresenter() {
        return PromotionDetailedModule_PromotionDetailedPresenterFactory
            .proxyPromotionDetailedPresenter(promotionDetailedModule, provideResourceHelperProvider.get());
      }

      @Override
      public void inject(PromotionDetailedFragment promotionDetailedFragment) {
        injectPromotionDetailedFragment(promotionDetailedFragment);
      }

      /**
       * Presenter is assigned before the router here, the reverse of most screens; each step is a
       * separate field assignment on the fragment.
       */
      private PromotionDetailedFragment injectPromotionDetailedFragment(
          PromotionDetailedFragment instance) {
        PromotionDetailedFragment_MembersInjector.injectPresenter(
            instance, getPromotionDetailedPresenter());
        PromotionDetailedFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
      }
    }

    /**
     * Status screen component; it wires the most dependencies, mixing root singletons,
     * activity-level caches and freshly built helpers.
     */
    private final class StatusFragmentComponentImpl implements StatusFragmentComponent {
      private final StatusFragmentModule statusFragmentModule;

      private StatusFragmentComponentImpl(StatusFragmentModule statusFragmentModule) {
        this.statusFragmentModule = Preconditions.checkNotNull(statusFragmentModule);
      }

      /**
       * Eight arguments: the module, then API, schedulers, prefs, connection, resources, time
       * converter and notification helper. The last two are memoized at root level, so every
       * status presenter shares them.
       */
      private StatusScreenPresenter getStatusScreenPresenter() {
        return StatusFragmentModule_StatusScreenPresenterFactory.proxyStatusScreenPresenter(
            statusFragmentModule,
            provideFeatureApiProvider.get(),
            rxSchedulers(),
            getSharedPref(),
            provideConnectionHelperProvider.get(),
            provideResourceHelperProvider.get(),
            provideConvertTimeHelperProvider.get(),
            provideLaundryNotificationHelperProvider.get());
      }

      @Override
      public void inject(StatusScreenFragment statusScreenFragment) {
        injectStatusScreenFragment(statusScreenFragment);
      }

      /**
       * Fills six fields: router, a new status presenter, a new ReportPresenter, the shared
       * ResourceHelper, a new LaundryStatusHelper and the activity's shared LiveChatController.
       */
      private StatusScreenFragment injectStatusScreenFragment(StatusScreenFragment instance) {
        StatusScreenFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        StatusScreenFragment_MembersInjector.injectPresenter(instance, getStatusScreenPresenter());
        StatusScreenFragment_MembersInjector.injectReportPresenter(
            instance, ActivityComponentImpl.this.getReportPresenter());
        StatusScreenFragment_MembersInjector.injectResourceHelper(
            instance, provideResourceHelperProvider.get());
        StatusScreenFragment_MembersInjector.injectLaundryStatusHelper(
            instance, getLaundryStatusHelper());
        StatusScreenFragment_MembersInjector.injectLiveChatController(
            instance, ActivityComponentImpl.this.liveChatControllerProvider.get());
        return instance;
      }

      /**
       * New per inject, but built from the same memoized ResourceHelper and ConvertTimeHelper that
       * the status presenter receives.
       */
      private LaundryStatusHelper getLaundryStatusHelper() {
        return new LaundryStatusHelper(
            provideResourceHelperProvider.get(), provideConvertTimeHelperProvider.get());
      }
    }

    private final class HomeFragmentComponentImpl implements HomeFragmentComponent {
      private final HomeFragmentModule homeFragmentModule;

      private HomeFragmentComponentImpl(HomeFragmentModule homeFragmentModule) {
        this.homeFragmentModule = Preconditions.checkNotNull(homeFragmentModule);
      }

      /**
       * The presenter receives the activity component's cached TextUtils, the same object injected
       * into the fragment below.
       */
      private HomeScreenPresenter getHomeScreenPresenter() {
        return HomeFragmentModule_HomeScreenPresenterFactory.proxyHomeScreenPresenter(
            homeFragmentModule,
            provideFeatureApiProvider.get(),
            rxSchedulers(),
            getSharedPref(),
            provideConnectionHelperProvider.get(),
            provideResourceHelperProvider.get(),
            ActivityComponentImpl.this.textUtilsProvider.get());
      }

      @Override
      public void inject(HomeScreenFragment homeScreenFragment) {
        injectHomeScreenFragment(homeScreenFragment);
      }

      /**
       * Four fields; the SharedPref set on the fragment and the one given to the presenter come
       * from two separate getSharedPref calls.
       */
      private HomeScreenFragment injectHomeScreenFragment(HomeScreenFragment instance) {
        HomeScreenFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        HomeScreenFragment_MembersInjector.injectPrefs(instance, getSharedPref());
        HomeScreenFragment_MembersInjector.injectTextUtils(
            instance, ActivityComponentImpl.this.textUtilsProvider.get());
        HomeScreenFragment_MembersInjector.injectPresenter(instance, getHomeScreenPresenter());
        return instance;
      }
    }

    private final class SelectPaymentComponentImpl implements SelectPaymentComponent {
      private final SelectPaymentModule selectPaymentModule;

      private SelectPaymentComponentImpl(SelectPaymentModule selectPaymentModule) {
        this.selectPaymentModule = Preconditions.checkNotNull(selectPaymentModule);
      }

      /**
       * Seven arguments with TextUtils third; it is the activity-level cached instance also set on
       * the fragment.
       */
      private SelectPaymentPresenter getSelectPaymentPresenter() {
        return SelectPaymentModule_SelectPaymentPresenterFactory.proxySelectPaymentPresenter(
            selectPaymentModule,
            provideFeatureApiProvider.get(),
            rxSchedulers(),
            ActivityComponentImpl.this.textUtilsProvider.get(),
            provideResourceHelperProvider.get(),
            getSharedPref(),
            provideConnectionHelperProvider.get());
      }

      @Override
      public void inject(SelectPaymentFragment selectPaymentFragment) {
        injectSelectPaymentFragment(selectPaymentFragment);
      }

      private SelectPaymentFragment injectSelectPaymentFragment(SelectPaymentFragment instance) {
        SelectPaymentFragment_MembersInjector.injectTextUtils(
            instance, ActivityComponentImpl.this.textUtilsProvider.get());
        SelectPaymentFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        SelectPaymentFragment_MembersInjector.injectPresenter(
            instance, getSelectPaymentPresenter());
        return instance;
      }
    }

    /**
     * Payment screen component: its presenter needs only the module, so no app-level dependency
     * reaches it.
     */
    private final class PaymentComponentImpl implements PaymentComponent {
      private final PaymentModule paymentModule;

      private PaymentComponentImpl(PaymentModule paymentModule) {
        this.paymentModule = Preconditions.checkNotNull(paymentModule);
      }

      @Override
      public void inject(PaymentScreenFragment paymentScreenFragment) {
        injectPaymentScreenFragment(paymentScreenFragment);
      }

      private PaymentScreenFragment injectPaymentScreenFragment(PaymentScreenFragment instance) {
        PaymentScreenFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        // The module's method is called with the module alone to make the presenter, once per
        // inject.
        PaymentScreenFragment_MembersInjector.injectPresenter(
            instance, PaymentModule_PaymentScreenPresenterFactory.proxyPaymentScreenPresenter(paymentModule));
        return instance;
      }
    }

    /**
     * Machine detail component; it has its own copy of the instruction-helper builder, identical
     * to the one in the instructions component.
     */
    private final class MachineDetailedComponentImpl implements MachineDetailedComponent {
      private final MachineDetailedModule machineDetailedModule;

      private MachineDetailedComponentImpl(MachineDetailedModule machineDetailedModule) {
        this.machineDetailedModule = Preconditions.checkNotNull(machineDetailedModule);
      }

      /**
       * New MachineInstructionHelper per call, built from the shared app context.
       */
      private MachineInstructionHelper getMachineInstructionHelper() {
        return new MachineInstructionHelper(provideAppContextProvider.get());
      }

      private MachineDetailedPresenter getMachineDetailedPresenter() {
        return MachineDetailedModule_MachineDetailedPresenterFactory.proxyMachineDetailedPresenter(
            machineDetailedModule, getMachineInstructionHelper());
      }

      @Override
      public void inject(MachineDetailedFragment machineDetailedFragment) {
        injectMachineDetailedFragment(machineDetailedFragment);
      }

      /**
       * Router, a new presenter, a new ReportPresenter from the activity component, and the
       * activity's shared LiveChatController.
       */
      private MachineDetailedFragment injectMachineDetailedFragment(
          MachineDetailedFragment instance) {
        MachineDetailedFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        MachineDetailedFragment_MembersInjector.injectPresenter(
            instance, getMachineDetailedPresenter());
        MachineDetailedFragment_MembersInjector.injectReportPresenter(
            instance, ActivityComponentImpl.this.getReportPresenter());
        MachineDetailedFragment_MembersInjector.injectLiveChatController(
            instance, ActivityComponentImpl.this.liveChatControllerProvider.get());
        return instance;
      }
    }

    private final class MachineInstructionsComponentImpl implements MachineInstructionsComponent {
      private final MachineInstructionsModule machineInstructionsModule;

      private MachineInstructionsComponentImpl(MachineInstructionsModule machineInstructionsModule) {
        this.machineInstructionsModule = Preconditions.checkNotNull(machineInstructionsModule);
      }

      private MachineInstructionHelper getMachineInstructionHelper() {
        return new MachineInstructionHelper(provideAppContextProvider.get());
      }

      /**
       * Six arguments; the instruction helper is built anew for this presenter, separate from any
       * helper on the detail screen.
       */
      private MachineInstructionsPresenter getMachineInstructionsPresenter() {
        return MachineInstructionsModule_MachineInstructionsPresenterFactory.proxyMachineInstructionsPresenter(
            machineInstructionsModule,
            provideFeatureApiProvider.get(),
            rxSchedulers(),
            getMachineInstructionHelper(),
            getSharedPref(),
            provideConnectionHelperProvider.get());
      }

      @Override
      public void inject(MachineInstructionsFragment machineInstructionsFragment) {
        injectMachineInstructionsFragment(machineInstructionsFragment);
      }

      private MachineInstructionsFragment injectMachineInstructionsFragment(
          MachineInstructionsFragment instance) {
        MachineInstructionsFragment_MembersInjector.injectRouter(
            instance, provideRouterProvider.get());
        MachineInstructionsFragment_MembersInjector.injectPresenter(
            instance, getMachineInstructionsPresenter());
        return instance;
      }
    }

    private final class RoomViewFragmentComponentImpl implements RoomViewFragmentComponent {
      private final RoomViewFragmentModule roomViewFragmentModule;

      private RoomViewFragmentComponentImpl(RoomViewFragmentModule roomViewFragmentModule) {
        this.roomViewFragmentModule = Preconditions.checkNotNull(roomViewFragmentModule);
      }

      /**
       * Same dependency set as the profile screen: API, schedulers, prefs, connection and
       * resources, after the module.
       */
      private RoomViewScreenPresenter getRoomViewScreenPresenter() {
        return RoomViewFragmentModule_RoomViewScreenPresenterFactory.proxyRoomViewScreenPresenter(
            roomViewFragmentModule,
            provideFeatureApiProvider.get(),
            rxSchedulers(),
            getSharedPref(),
            provideConnectionHelperProvider.get(),
            provideResourceHelperProvider.get());
      }

      @Override
      public void inject(RoomViewScreenFragment roomViewScreenFragment) {
        injectRoomViewScreenFragment(roomViewScreenFragment);
      }

      private RoomViewScreenFragment injectRoomViewScreenFragment(RoomViewScreenFragment instance) {
        RoomViewScreenFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        RoomViewScreenFragment_MembersInjector.injectPresenter(instance, getRoomViewScreenPresenter());
        return instance;
      }
    }

    /**
     * Report screen component; its presenter type, ReportScreenPresenter, differs from the
     * ReportPresenter the activity component gives to other screens.
     */
    private final class ReportViewFragmentComponentImpl implements ReportViewFragmentComponent {
      private final ReportViewFragmentModule reportViewFragmentModule;

      private ReportViewFragmentComponentImpl(ReportViewFragmentModule reportViewFragmentModule) {
        this.reportViewFragmentModule = Preconditions.checkNotNull(reportViewFragmentModule);
      }

      /**
       * Built through the module with API, schedulers, prefs and connection helper; no
       * ResourceHelper.
       */
      private ReportScreenPresenter getReportScreenPresenter() {
        return ReportViewFragmentModule_ReportPresenterFactory.proxyReportPresenter(
            reportViewFragmentModule,
            provideFeatureApiProvider.get(),
            rxSchedulers(),
            getSharedPref(),
            provideConnectionHelperProvider.get());
      }

      @Override
      public void inject(ReportScreenFragment reportScreenFragment) {
        injectReportScreenFragment(reportScreenFragment);
      }

      /**
       * The LiveChatController is the activity component's cached instance, the same one
       * MainActivity and the status and detail screens receive when made from this activity
       * component.
       */
      private ReportScreenFragment injectReportScreenFragment(ReportScreenFragment instance) {
        ReportScreenFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        ReportScreenFragment_MembersInjector.injectLiveChatController(
            instance, ActivityComponentImpl.this.liveChatControllerProvider.get());
        ReportScreenFragment_MembersInjector.injectPresenter(instance, getReportScreenPresenter());
        return instance;
      }
    }
  }
}
