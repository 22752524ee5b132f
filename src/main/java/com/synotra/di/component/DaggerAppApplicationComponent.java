/*
 * Wires the application's object graph with Dagger. A static Builder collects three modules, and
 * the private constructor turns them into cached providers for a Context, SharedPreferences,
 * Retrofit, a UserRepository and one ApplicationViewModelFactory; that factory is backed by a map
 * of five ViewModel providers. The application object receives a DispatchingAndroidInjector whose
 * map sends each of eleven activity classes to a provider of that activity's subcomponent builder.
 * Injecting an activity seeds its builder with the activity and builds a subcomponent, which sets
 * the activity's view-model factory field to the shared ApplicationViewModelFactory. The order of
 * steps in initialize matters, because later factories capture the provider fields that earlier
 * lines set.
 */
package com.synotra.di.component;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.synotra.base.BaseApplication;
import com.synotra.base.BaseApplication_MembersInjector;
import com.synotra.data.repo.UserRepository;
import com.synotra.data.repo.UserRepository_Factory;
import com.synotra.di.ApplicationViewModelFactory;
import com.synotra.di.ApplicationViewModelFactory_Factory;
import com.synotra.di.module.ActivityModule_ContributeAppBrowser;
import com.synotra.di.module.ActivityModule_ContributeChangePasswordActivity;
import com.synotra.di.module.ActivityModule_ContributeForgetPasswordActivity;
import com.synotra.di.module.ActivityModule_ContributeLoginActivity;
import com.synotra.di.module.ActivityModule_ContributeMainActivity;
import com.synotra.di.module.ActivityModule_ContributeRegisterActivity;
import com.synotra.di.module.ActivityModule_ContributeSplashActivity;
import com.synotra.di.module.ActivityModule_ContributeTermsAndConditionsActivity;
import com.synotra.di.module.ActivityModule_ContributeUploadImageForPaymentActivity;
import com.synotra.di.module.ActivityModule_ContributeUserLoginActivity;
import com.synotra.di.module.ActivityModule_SliderActivity;
import com.synotra.di.module.AppModule;
import com.synotra.di.module.AppModule_GetSharedPreferenceFactory;
import com.synotra.di.module.ContextModule;
import com.synotra.di.module.ContextModule_GetContextFactory;
import com.synotra.di.module.NetworkModule;
import com.synotra.di.module.NetworkModule_GetRetrofitBaseFactory;
import com.synotra.payment.UploadImageForPaymentActivity;
import com.synotra.payment.UploadImageForPaymentActivity_MembersInjector;
import com.synotra.ui.login.ChangePasswordActivity;
import com.synotra.ui.login.ChangePasswordActivity_MembersInjector;
import com.synotra.ui.login.ForgetPasswordActivity;
import com.synotra.ui.login.ForgetPasswordActivity_MembersInjector;
import com.synotra.ui.login.LoginActivity;
import com.synotra.ui.login.LoginActivity_MembersInjector;
import com.synotra.ui.login.RegisterActivity;
import com.synotra.ui.login.RegisterActivity_MembersInjector;
import com.synotra.ui.login.TermsAndConditionsActivity;
import com.synotra.ui.login.TermsAndConditionsActivity_MembersInjector;
import com.synotra.ui.login.UserLoginActivity;
import com.synotra.ui.login.UserLoginActivity_MembersInjector;
import com.synotra.ui.login.viewmodel.LoginViewModel;
import com.synotra.ui.login.viewmodel.LoginViewModel_Factory;
import com.synotra.ui.login.viewmodel.RegisterViewModel;
import com.synotra.ui.login.viewmodel.RegisterViewModel_Factory;
import com.synotra.ui.main.AppBrowser;
import com.synotra.ui.main.AppBrowser_MembersInjector;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.main.MainActivity_MembersInjector;
import com.synotra.ui.main.viewmodel.MainViewModel;
import com.synotra.ui.main.viewmodel.MainViewModel_Factory;
import com.synotra.ui.slider.SliderActivity;
import com.synotra.ui.slider.SliderActivity_MembersInjector;
import com.synotra.ui.slider.SliderViewModel;
import com.synotra.ui.slider.SliderViewModel_Factory;
import com.synotra.ui.splash.SplashActivity;
import com.synotra.ui.splash.SplashActivity_MembersInjector;
import com.synotra.ui.splash.SplashViewModel;
import com.synotra.ui.splash.SplashViewModel_Factory;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppApplicationComponent implements AppApplicationComponent {
  /**
   * Wrapped in DoubleCheck, so the module's context is fetched once and then reused. getContext,
   * the repository and all five view-model factories see that same object.
   */
  private Provider<Context> getContextProvider;

  /**
   * Cached the same way, so there is one SharedPreferences for the component's lifetime, shared by
   * getSharedPreference and the five view-model factories.
   */
  private Provider<SharedPreferences> getSharedPreferenceProvider;

  /**
   * Cached Retrofit instance. Inside this class it is read by getRetrofitBase and by the
   * UserRepository factory.
   */
  private Provider<Retrofit> getRetrofitBaseProvider;

  /**
   * Each of the eleven builder providers declared from here on returns a fresh builder on every
   * get. A builder seeded with one activity is therefore never handed out for another activity.
   */
  private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeUserLoginActivity.UserLoginActivitySubcomponent.Builder> userLoginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeUploadImageForPaymentActivity.UploadImageForPaymentActivitySubcomponent.Builder> uploadImageForPaymentActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Builder> termsAndConditionsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAppBrowser.AppBrowserSubcomponent.Builder> appBrowserSubcomponentBuilderProvider;

  private Provider<ActivityModule_SliderActivity.SliderActivitySubcomponent.Builder> sliderActivitySubcomponentBuilderProvider;

  /**
   * Cached repository built from the cached context and Retrofit providers, so every view model
   * built through this component receives the same repository object.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * The five view-model factories are held as their concrete types and are not wrapped in
   * DoubleCheck. This class adds no caching for them, so each lookup goes straight to the factory.
   */
  private LoginViewModel_Factory loginViewModelProvider;

  private SplashViewModel_Factory splashViewModelProvider;

  private RegisterViewModel_Factory registerViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private SliderViewModel_Factory sliderViewModelProvider;

  /**
   * Class-to-provider map consumed by ApplicationViewModelFactory. It holds exactly the five
   * classes put in initialize, so any other ViewModel class has no entry in it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * One factory per component, handed to all eleven activities by their subcomponents.
   */
  private Provider<ApplicationViewModelFactory> applicationViewModelFactoryProvider;

  /**
   * Reachable only through Builder.build, which has already rejected a missing contextModule and
   * filled in default app and network modules. initialize can therefore read all three module
   * fields.
   */
  private DaggerAppApplicationComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new immutable map with 11 entries on each call. Guava's builder throws
   * IllegalArgumentException at build if a key appears twice, so each activity class must be put
   * once. The raw Provider casts are needed because Provider is invariant in its type parameter,
   * even though each subcomponent builder serves as an AndroidInjector.Factory for its activity.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builderWithExpectedSize(11).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(ForgetPasswordActivity.class, (Provider) forgetPasswordActivitySubcomponentBuilderProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(UserLoginActivity.class, (Provider) userLoginActivitySubcomponentBuilderProvider).put(UploadImageForPaymentActivity.class, (Provider) uploadImageForPaymentActivitySubcomponentBuilderProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentBuilderProvider).put(AppBrowser.class, (Provider) appBrowserSubcomponentBuilderProvider).put(SliderActivity.class, (Provider) sliderActivitySubcomponentBuilderProvider).build();
  }

  /**
   * Creates a new dispatching injector on every call. Its only caller is injectBaseApplication, so
   * the application keeps the instance made at that moment. An activity whose class is none of the
   * eleven keys finds no factory in this injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The raw Provider casts used throughout the method are why unchecked warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The three module-backed providers are created first because the repository and view-model
    // factories below capture these fields as they stand when create runs. Moving these lines
    // further down would hand those factories null providers.
    this.getContextProvider = DoubleCheck.provider((Provider) ContextModule_GetContextFactory.create(builder.contextModule));
    this.getSharedPreferenceProvider = DoubleCheck.provider((Provider) AppModule_GetSharedPreferenceFactory.create(builder.appModule));
    this.getRetrofitBaseProvider = DoubleCheck.provider((Provider) NetworkModule_GetRetrofitBaseFactory.create(builder.networkModule));
    // Anonymous inner providers capture this component, so the subcomponents they eventually build
    // can read applicationViewModelFactoryProvider. That field is assigned later in this method,
    // but it is read only when an activity is injected.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // Same pattern as the splash provider: a new builder per get, no caching.
    this.changePasswordActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder get() {
        return new ChangePasswordActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.forgetPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder get() {
        return new ForgetPasswordActivitySubcomponentBuilder();
      }
    };
    this.registerActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder get() {
        return new RegisterActivitySubcomponentBuilder();
      }
    };
    // The main activity's builder is supplied exactly like the others; nothing here differs per
    // activity except the builder type.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.userLoginActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeUserLoginActivity.UserLoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeUserLoginActivity.UserLoginActivitySubcomponent.Builder get() {
        return new UserLoginActivitySubcomponentBuilder();
      }
    };
    this.uploadImageForPaymentActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeUploadImageForPaymentActivity.UploadImageForPaymentActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeUploadImageForPaymentActivity.UploadImageForPaymentActivitySubcomponent.Builder get() {
        return new UploadImageForPaymentActivitySubcomponentBuilder();
      }
    };
    this.termsAndConditionsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Builder get() {
        return new TermsAndConditionsActivitySubcomponentBuilder();
      }
    };
    this.appBrowserSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAppBrowser.AppBrowserSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAppBrowser.AppBrowserSubcomponent.Builder get() {
        return new AppBrowserSubcomponentBuilder();
      }
    };
    // Last of the eleven builder providers; its key, SliderActivity, is the eleventh entry in the
    // activity map.
    this.sliderActivitySubcomponentBuilderProvider = new Provider<ActivityModule_SliderActivity.SliderActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_SliderActivity.SliderActivitySubcomponent.Builder get() {
        return new SliderActivitySubcomponentBuilder();
      }
    };
    // Must follow the lines that assign getContextProvider and getRetrofitBaseProvider, since
    // their references are passed here. DoubleCheck then makes the repository a single shared
    // object.
    this.userRepositoryProvider = DoubleCheck.provider((Provider) UserRepository_Factory.create(getContextProvider, getRetrofitBaseProvider));
    // Each view-model factory takes the same three cached providers. Two view models built through
    // this component therefore share one context, one repository and one SharedPreferences.
    this.loginViewModelProvider = LoginViewModel_Factory.create(getContextProvider, userRepositoryProvider, getSharedPreferenceProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create(getContextProvider, userRepositoryProvider, getSharedPreferenceProvider);
    this.registerViewModelProvider = RegisterViewModel_Factory.create(getContextProvider, userRepositoryProvider, getSharedPreferenceProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(getContextProvider, userRepositoryProvider, getSharedPreferenceProvider);
    this.sliderViewModelProvider = SliderViewModel_Factory.create(getContextProvider, userRepositoryProvider, getSharedPreferenceProvider);
    // builder(5) is sized for the five puts that follow. The raw casts let each concrete
    // view-model factory sit in a map whose values are typed Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(SliderViewModel.class, (Provider) sliderViewModelProvider).build();
    // Assigned last because it depends on the map provider above. DoubleCheck makes every activity
    // receive one and the same factory.
    this.applicationViewModelFactoryProvider = DoubleCheck.provider((Provider) ApplicationViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * The first call creates the context through the module; later calls and all internal users get
   * the cached object.
   */
  @Override
  public Context getContext() {
    return getContextProvider.get();
  }

  @Override
  public SharedPreferences getSharedPreference() {
    return getSharedPreferenceProvider.get();
  }

  /**
   * Returns the cached Retrofit, which is also the instance inside UserRepository.
   */
  @Override
  public Retrofit getRetrofitBase() {
    return getRetrofitBaseProvider.get();
  }

  /**
   * Entry point for the application object. Until it runs, the application's dispatching activity
   * injector field is not set by this component.
   */
  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  /**
   * Stores a newly built dispatching injector on the application and returns the same instance
   * unchanged.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    BaseApplication_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Used in dagger.android's seed-then-build order. seedInstance must receive a non-null activity
   * before build; otherwise build throws IllegalStateException naming the activity class.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent build(
        ) {
      // This null check is the only use of the stored activity; the subcomponent built next
      // ignores the builder it is given.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
      // at seeding rather than at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state of its own; every dependency it hands out comes from the enclosing component's
   * fields.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }


    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Sets the activity's view-model factory field. The first activity injected through any
     * subcomponent triggers creation of the shared factory, its map and, on first use, the cached
     * context, preferences, Retrofit and repository.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMViewModelFactory(instance, applicationViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the splash builder: seed with a non-null ChangePasswordActivity, then build.
   */
  private final class ChangePasswordActivitySubcomponentBuilder extends ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChangePasswordActivitySubcomponentImpl implements ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(
        ChangePasswordActivitySubcomponentBuilder builder) {
    }


    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity(changePasswordActivity);
    }

    /**
     * Hands over the same shared factory instance as every other activity, so view models for this
     * screen come from the same five-entry map.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      ChangePasswordActivity_MembersInjector.injectMViewModelFactory(instance, applicationViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LoginActivity. build fails with IllegalStateException if seedInstance was never
   * called.
   */
  private final class LoginActivitySubcomponentBuilder extends ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }


    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Only the view-model factory field is injected; no other members of LoginActivity are set
     * here.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMViewModelFactory(instance, applicationViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ForgetPasswordActivity with the same seed-before-build rule.
   */
  private final class ForgetPasswordActivitySubcomponentBuilder extends ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder {
    private ForgetPasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ForgetPasswordActivitySubcomponentImpl implements ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivitySubcomponentImpl(
        ForgetPasswordActivitySubcomponentBuilder builder) {
    }


    @Override
    public void inject(ForgetPasswordActivity forgetPasswordActivity) {
      injectForgetPasswordActivity(forgetPasswordActivity);
    }

    /**
     * Gives this activity the shared factory. Its map has no entry keyed for a forgotten-password
     * view model, so only the five mapped classes can be looked up through it.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      ForgetPasswordActivity_MembersInjector.injectMViewModelFactory(instance, applicationViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RegisterActivity. A second seedInstance call simply replaces the stored activity.
   */
  private final class RegisterActivitySubcomponentBuilder extends ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RegisterActivitySubcomponentImpl implements ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
    }


    @Override
    public void inject(RegisterActivity registerActivity) {
      injectRegisterActivity(registerActivity);
    }

    /**
     * Injects the shared factory; RegisterViewModel is one of the five keys in its map.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectMViewModelFactory(instance, applicationViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MainActivity, keyed under MainActivity.class in the dispatching map.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
    }


    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Injects the shared factory, through which MainViewModel can be obtained.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMViewModelFactory(instance, applicationViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for UserLoginActivity. It is separate from LoginActivity's builder and has its own map
   * key.
   */
  private final class UserLoginActivitySubcomponentBuilder extends ActivityModule_ContributeUserLoginActivity.UserLoginActivitySubcomponent.Builder {
    private UserLoginActivity seedInstance;

    @Override
    public ActivityModule_ContributeUserLoginActivity.UserLoginActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(UserLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new UserLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserLoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserLoginActivitySubcomponentImpl implements ActivityModule_ContributeUserLoginActivity.UserLoginActivitySubcomponent {
    private UserLoginActivitySubcomponentImpl(UserLoginActivitySubcomponentBuilder builder) {
    }


    @Override
    public void inject(UserLoginActivity userLoginActivity) {
      injectUserLoginActivity(userLoginActivity);
    }

    /**
     * Same single injection step: the shared factory goes into the view-model factory field.
     */
    private UserLoginActivity injectUserLoginActivity(UserLoginActivity instance) {
      UserLoginActivity_MembersInjector.injectMViewModelFactory(instance, applicationViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for UploadImageForPaymentActivity, with the same null check before build.
   */
  private final class UploadImageForPaymentActivitySubcomponentBuilder extends ActivityModule_ContributeUploadImageForPaymentActivity.UploadImageForPaymentActivitySubcomponent.Builder {
    private UploadImageForPaymentActivity seedInstance;

    @Override
    public ActivityModule_ContributeUploadImageForPaymentActivity.UploadImageForPaymentActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(UploadImageForPaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadImageForPaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadImageForPaymentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UploadImageForPaymentActivitySubcomponentImpl implements ActivityModule_ContributeUploadImageForPaymentActivity.UploadImageForPaymentActivitySubcomponent {
    private UploadImageForPaymentActivitySubcomponentImpl(
        UploadImageForPaymentActivitySubcomponentBuilder builder) {
    }


    @Override
    public void inject(UploadImageForPaymentActivity uploadImageForPaymentActivity) {
      injectUploadImageForPaymentActivity(uploadImageForPaymentActivity);
    }

    /**
     * Injects the shared factory into the payment upload screen. The call order matches the other
     * screens, so the cached dependencies are created on whichever screen is injected first.
     */
    private UploadImageForPaymentActivity injectUploadImageForPaymentActivity(
        UploadImageForPaymentActivity instance) {
      UploadImageForPaymentActivity_MembersInjector.injectMViewModelFactory(instance, applicationViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for TermsAndConditionsActivity with the same seed-then-build contract.
   */
  private final class TermsAndConditionsActivitySubcomponentBuilder extends ActivityModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Builder {
    private TermsAndConditionsActivity seedInstance;

    @Override
    public ActivityModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(TermsAndConditionsActivity.class.getCanonicalName() + " must be set");
      }
      return new TermsAndConditionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TermsAndConditionsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TermsAndConditionsActivitySubcomponentImpl implements ActivityModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent {
    private TermsAndConditionsActivitySubcomponentImpl(
        TermsAndConditionsActivitySubcomponentBuilder builder) {
    }


    @Override
    public void inject(TermsAndConditionsActivity termsAndConditionsActivity) {
      injectTermsAndConditionsActivity(termsAndConditionsActivity);
    }

    /**
     * Injects the shared factory and returns the same activity instance.
     */
    private TermsAndConditionsActivity injectTermsAndConditionsActivity(
        TermsAndConditionsActivity instance) {
      TermsAndConditionsActivity_MembersInjector.injectMViewModelFactory(instance, applicationViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AppBrowser, registered in the dispatching map under AppBrowser.class.
   */
  private final class AppBrowserSubcomponentBuilder extends ActivityModule_ContributeAppBrowser.AppBrowserSubcomponent.Builder {
    private AppBrowser seedInstance;

    @Override
    public ActivityModule_ContributeAppBrowser.AppBrowserSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(AppBrowser.class.getCanonicalName() + " must be set");
      }
      return new AppBrowserSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppBrowser instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AppBrowserSubcomponentImpl implements ActivityModule_ContributeAppBrowser.AppBrowserSubcomponent {
    private AppBrowserSubcomponentImpl(AppBrowserSubcomponentBuilder builder) {
    }


    @Override
    public void inject(AppBrowser appBrowser) {
      injectAppBrowser(appBrowser);
    }

    /**
     * Injects the shared view-model factory into the browser screen.
     */
    private AppBrowser injectAppBrowser(AppBrowser instance) {
      AppBrowser_MembersInjector.injectMViewModelFactory(instance, applicationViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SliderActivity; its subcomponent interface is nested in
   * ActivityModule_SliderActivity.
   */
  private final class SliderActivitySubcomponentBuilder extends ActivityModule_SliderActivity.SliderActivitySubcomponent.Builder {
    private SliderActivity seedInstance;

    @Override
    public ActivityModule_SliderActivity.SliderActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SliderActivity.class.getCanonicalName() + " must be set");
      }
      return new SliderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SliderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SliderActivitySubcomponentImpl implements ActivityModule_SliderActivity.SliderActivitySubcomponent {
    private SliderActivitySubcomponentImpl(SliderActivitySubcomponentBuilder builder) {
    }


    @Override
    public void inject(SliderActivity sliderActivity) {
      injectSliderActivity(sliderActivity);
    }

    /**
     * Injects the shared factory, which maps SliderViewModel to its provider.
     */
    private SliderActivity injectSliderActivity(SliderActivity instance) {
      SliderActivity_MembersInjector.injectMViewModelFactory(instance, applicationViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the three modules before the component exists. Only builder() creates it, and only
   * build() turns it into a component.
   */
  public static final class Builder {
    private ContextModule contextModule;

    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * contextModule is mandatory and its absence throws IllegalStateException. appModule and
     * networkModule fall back to instances made with their no-argument constructors, so a caller
     * sets them only to supply non-default modules.
     */
    public AppApplicationComponent build() {
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerAppApplicationComponent(this);
    }

    /**
     * Rejects null with NullPointerException and returns this for chaining. Calling it twice keeps
     * the last module given.
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * Optional; if never called, build creates a default AppModule.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional; if never called, build creates a default NetworkModule, whose Retrofit then backs
     * the shared repository.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
