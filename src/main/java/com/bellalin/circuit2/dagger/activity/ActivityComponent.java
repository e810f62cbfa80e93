/*
 * Sits between AppComponent, whose bindings it inherits, and the per-screen components, which
 * inherit from it in turn, so an app-level binding such as FeatureApi or RxSchedulers is visible
 * to every screen. The plus() overloads differ only in their module type, which is how Dagger
 * picks the child component; two screens sharing one module class could not both be listed, since
 * Java rejects two methods with the same signature. The inject() overloads match on the exact
 * static type, so each object must be passed as its own class for its fields to be filled.
 */
package com.bellalin.circuit2.dagger.activity;

import com.bellalin.circuit2.dagger.demo.firststep.FirstStepFragmentComponent;
import com.bellalin.circuit2.dagger.demo.firststep.FirstStepFragmentModule;
import com.bellalin.circuit2.dagger.demo.home.HomeFragmentComponent;
import com.bellalin.circuit2.dagger.demo.home.HomeFragmentModule;
import com.bellalin.circuit2.dagger.demo.login.LoginFragmentComponent;
import com.bellalin.circuit2.dagger.demo.login.LoginFragmentModule;
import com.bellalin.circuit2.dagger.demo.machineinstructions.MachineInstructionsComponent;
import com.bellalin.circuit2.dagger.demo.machineinstructions.MachineInstructionsModule;
import com.bellalin.circuit2.dagger.demo.machines.MachinesFragmentComponent;
import com.bellalin.circuit2.dagger.demo.machines.MachinesFragmentModule;
import com.bellalin.circuit2.dagger.demo.machinesdetailed.MachineDetailedComponent;
import com.bellalin.circuit2.dagger.demo.machinesdetailed.MachineDetailedModule;
import com.bellalin.circuit2.dagger.demo.payment.PaymentComponent;
import com.bellalin.circuit2.dagger.demo.payment.PaymentModule;
import com.bellalin.circuit2.dagger.demo.promotion.PromotionFragmentComponent;
import com.bellalin.circuit2.dagger.demo.promotion.PromotionFragmentModule;
import com.bellalin.circuit2.dagger.demo.promotiondetailed.PromotionDetailedComponent;
import com.bellalin.circuit2.dagger.demo.promotiondetailed.PromotionDetailedModule;
import com.bellalin.circuit2.dagger.demo.report.ReportViewFragmentComponent;
import com.bellalin.circuit2.dagger.demo.report.ReportViewFragmentModule;
import com.bellalin.circuit2.dagger.demo.roomview.RoomViewFragmentComponent;
import com.bellalin.circuit2.dagger.demo.roomview.RoomViewFragmentModule;
import com.bellalin.circuit2.dagger.demo.selectpayment.SelectPaymentComponent;
import com.bellalin.circuit2.dagger.demo.selectpayment.SelectPaymentModule;
import com.bellalin.circuit2.dagger.demo.status.StatusFragmentComponent;
import com.bellalin.circuit2.dagger.demo.status.StatusFragmentModule;
import com.bellalin.circuit2.ui.common.BaseActivity;
import com.bellalin.circuit2.ui.common.main.view.MainActivity;
import com.bellalin.circuit2.ui.home.payment.view.PaymentScreenActivity;
import com.bellalin.circuit2.ui.login.resetpassword.view.ResetPasswordFragment;
import com.bellalin.circuit2.ui.profile.changeemail.view.ChangeEmailFragment;
import com.bellalin.circuit2.ui.profile.changepassword.view.ChangePasswordFragment;
import com.bellalin.circuit2.ui.profile.changeusername.view.ChangeUsernameFragment;
import com.bellalin.circuit2.ui.profile.main.view.ProfileScreenFragment;
import com.bellalin.circuit2.ui.splash.SplashActivity;
import com.bellalin.circuit2.ui.welcome.view.WelcomeScreenFragment;

import dagger.Subcomponent;

/**
 * One per activity (BaseActivity makes it). It injects the activities and the screens without a
 * module of their own, and makes the per-screen components through plus().
 */
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Each plus() takes a module instance from the caller and returns a new child component on
     * every call; nothing here caches it.
     */
    LoginFragmentComponent plus(LoginFragmentModule loginFragmentModule);

    FirstStepFragmentComponent plus(FirstStepFragmentModule firstStepFragmentModule);

    MachinesFragmentComponent plus(MachinesFragmentModule machinesFragmentModule);

    PromotionFragmentComponent plus(PromotionFragmentModule promotionFragmentModule);

    PromotionDetailedComponent plus(PromotionDetailedModule promotionDetailedModule);

    StatusFragmentComponent plus(StatusFragmentModule statusFragmentModule);

    HomeFragmentComponent plus(HomeFragmentModule homeFragmentModule);

    SelectPaymentComponent plus(SelectPaymentModule selectPaymentModule);

    PaymentComponent plus(PaymentModule paymentModule);

    MachineDetailedComponent plus(MachineDetailedModule machineDetailedModule);

    MachineInstructionsComponent plus(MachineInstructionsModule machineInstructionsModule);

    RoomViewFragmentComponent plus(RoomViewFragmentModule roomViewFragmentModule);

    ReportViewFragmentComponent plus(ReportViewFragmentModule reportViewFragmentModule);

    void inject(BaseActivity baseActivity);

    void inject(MainActivity mainActivity);

    void inject(PaymentScreenActivity paymentScreenActivity);

    void inject(SplashActivity splashActivity);

    /**
     * These fragments have no screen module, so they can receive only bindings reachable from this
     * component and AppComponent.
     */
    void inject(WelcomeScreenFragment welcomeScreenFragment);

    void inject(ProfileScreenFragment profileScreenFragment);

    void inject(ResetPasswordFragment resetPasswordFragment);

    void inject(ChangePasswordFragment changePasswordFragment);

    void inject(ChangeEmailFragment changeEmailFragment);

    void inject(ChangeUsernameFragment changeUsernameFragment);
}
