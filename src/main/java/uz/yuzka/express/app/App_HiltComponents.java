/*
 * Declares the Dagger component tree that Hilt uses to inject the app: one singleton root and
 * seven subcomponents, for retained activity state, activities, fragments, views, views inside
 * fragments, view models and services. Each nested class lists the modules whose bindings it owns.
 * It also implements the injector and entry-point interfaces that the Hilt manager classes call to
 * reach it. The builder modules at the end set the parentage: SingletonC installs the retained and
 * service builders, ActivityRetainedC the activity and view-model builders, ActivityC the fragment
 * and view builders, and FragmentC the view-with-fragment builder. Bindings flow only from parent
 * to child.
 */
package uz.yuzka.express.app;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import uz.yuzka.domain.core.ui.BaseDialog_GeneratedInjector;
import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment_GeneratedInjector;
import uz.yuzka.domain.di.CacheModule;
import uz.yuzka.domain.di.CoreFragmentModule;
import uz.yuzka.express.di.ApiModule;
import uz.yuzka.express.di.AppCacheModule;
import uz.yuzka.express.di.NetworkModule;
import uz.yuzka.express.di.UseCaseModule;
import uz.yuzka.express.network.services.AppFirebaseService_GeneratedInjector;
import uz.yuzka.express.ui.activity.MainActivity_GeneratedInjector;
import uz.yuzka.express.ui.activity.SharedVM_HiltModules;
import uz.yuzka.express.ui.activity.WebViewActivity_GeneratedInjector;
import uz.yuzka.express.ui.screens.add_cargo.AddCargoScreen_GeneratedInjector;
import uz.yuzka.express.ui.screens.add_cargo.AddCargoVM_HiltModules;
import uz.yuzka.express.ui.screens.add_mail.AddMailScreen_GeneratedInjector;
import uz.yuzka.express.ui.screens.add_mail.AddMailVM_HiltModules;
import uz.yuzka.express.ui.screens.add_taxi_order.AddTaxiOrderScreen_GeneratedInjector;
import uz.yuzka.express.ui.screens.add_taxi_order.AddTaxiOrderVM_HiltModules;
import uz.yuzka.express.ui.screens.add_transport.AddTransportScreen_GeneratedInjector;
import uz.yuzka.express.ui.screens.add_transport.AddTransportVM_HiltModules;
import uz.yuzka.express.ui.screens.auth.AuthScreen_GeneratedInjector;
import uz.yuzka.express.ui.screens.auth.AuthViewModel_HiltModules;
import uz.yuzka.express.ui.screens.auth.VerificationScreen_GeneratedInjector;
import uz.yuzka.express.ui.screens.auth.VerificationVM_HiltModules;
import uz.yuzka.express.ui.screens.auth.tutorial.TutorialScreen_GeneratedInjector;
import uz.yuzka.express.ui.screens.bottom_nav.BottomNavScreen_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_cargo.CargoOrdersVM_HiltModules;
import uz.yuzka.express.ui.screens.nav_cargo.CargoesPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_cargo.deprecated.archived.ArchivedCargoOrdersPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_cargo.deprecated.archived_user.ArchivedCargoesPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_cargo.pages.all.AllCargoPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_cargo.pages.all.CargoesPageVM_HiltModules;
import uz.yuzka.express.ui.screens.nav_cargo.pages.my_cargoes.ActiveCargoesPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_cargo.pages.my_cargoes.UserCargoesVM_HiltModules;
import uz.yuzka.express.ui.screens.nav_cargo.pages.my_cargoes.edit.EditCargoScreen_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_cargo.pages.seen.ActiveCargoOrdersPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_mail.MailPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_mail.PackagesVM_HiltModules;
import uz.yuzka.express.ui.screens.nav_mail.pages.all.AllMailsPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_mail.pages.courier.my_mail_orders.CourierMailOrdersPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_mail.pages.courier.package_lists.PackageListsPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_mail.pages.courier.package_lists.package_details.PackageDetailsDetailsDialog_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_mail.pages.recipient.RecipientMailOrdersPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_mail.pages.user.edit.EditMailScreen_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.MyMailsUserPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CancelMailOrderDF_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CancelMailVM_HiltModules;
import uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CompleteMailOrderDF_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.RemoveMyMailOrder_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_profile.PrivatizationPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_profile.be_courier.BeCourierVM_HiltModules;
import uz.yuzka.express.ui.screens.nav_profile.be_courier.BeDeliveryPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_profile.notifications.NotificationsScreen_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_profile.payment.PaymentHistoriesScreen_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_profile.payment.PaymentPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_profile.payment.PaymentVM_HiltModules;
import uz.yuzka.express.ui.screens.nav_profile.profie.MyProfilePage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_profile.profie.ProfileVM_HiltModules;
import uz.yuzka.express.ui.screens.nav_taxi_orders.TaxiOrdersPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.all.AllPassengersPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.all.TaxiOrdersVM_HiltModules;
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.MyOrdersVM_HiltModules;
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.active.ActiveTravelsPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.archived.NoActiveTravelsPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.MyTaxiOrdersUserVM_HiltModules;
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.active.ActiveTaxiOrdersUserPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.active.UpdateTaxiOrderScreen_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.archived.InActiveTaxiOrdersUserPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_transport.TransportsPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_transport.pages.all.AllTransportsPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_transport.pages.all.TransportsVM_HiltModules;
import uz.yuzka.express.ui.screens.nav_transport.pages.my_transports.EditTransportScreen_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_transport.pages.my_transports.UserTransportsPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_transport.pages.my_transports.UserTransportsVM_HiltModules;
import uz.yuzka.express.ui.screens.nav_transport.pages.seen.SeenTransportsPage_GeneratedInjector;
import uz.yuzka.express.ui.screens.nav_transport.pages.seen.SeenTransportsVM_HiltModules;
import uz.yuzka.express.ui.screens.select.SelectDistrictDialog_GeneratedInjector;
import uz.yuzka.express.ui.screens.splash.SplashScreen_GeneratedInjector;

/**
 * Serves only as a namespace for the nested components and modules, whose annotations are what
 * Dagger processes.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, since every member is a
   * static nested type.
   */
  private App_HiltComponents() {}

  /**
   * Bindings marked ActivityRetainedScoped get one instance per retained component, shared across
   * configuration changes of the same activity. ApiModule and UseCaseModule are installed here
   * rather than in SingletonC. Their bindings therefore reach the activity, fragment, view and
   * view-model components below, but not SingletonC or ServiceC. Each of the 21 KeyModule entries
   * pairs with a BindsModule for the same view model in ViewModelC, so the two lists stay in step.
   */
  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          AddCargoVM_HiltModules.KeyModule.class,
          AddMailVM_HiltModules.KeyModule.class,
          AddTaxiOrderVM_HiltModules.KeyModule.class,
          AddTransportVM_HiltModules.KeyModule.class,
          ApiModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          BeCourierVM_HiltModules.KeyModule.class,
          CancelMailVM_HiltModules.KeyModule.class,
          CargoOrdersVM_HiltModules.KeyModule.class,
          CargoesPageVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MyOrdersVM_HiltModules.KeyModule.class,
          MyTaxiOrdersUserVM_HiltModules.KeyModule.class,
          PackagesVM_HiltModules.KeyModule.class,
          PaymentVM_HiltModules.KeyModule.class,
          ProfileVM_HiltModules.KeyModule.class,
          SeenTransportsVM_HiltModules.KeyModule.class,
          SharedVM_HiltModules.KeyModule.class,
          TaxiOrdersVM_HiltModules.KeyModule.class,
          TransportsVM_HiltModules.KeyModule.class,
          UseCaseModule.class,
          UserCargoesVM_HiltModules.KeyModule.class,
          UserTransportsVM_HiltModules.KeyModule.class,
          VerificationVM_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    // The body is empty because the setter and build methods come from
    // ActivityRetainedComponentBuilder. The binding in ActivityRetainedCBuilderModule maps this
    // type to that interface, so SingletonC can hand it out through its retained-builder entry
    // point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC with no modules of its own. The service injector it implements can
   * therefore receive only singleton-level bindings, from AppCacheModule, CacheModule,
   * NetworkModule and ApplicationContextModule, and nothing from ApiModule or UseCaseModule.
   */
  @Subcomponent
  public abstract static class ServiceC implements AppFirebaseService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Obtained through the ServiceComponentManager builder entry point on SingletonC, via the
     * binding in ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views created with a fragment context. It adds no modules or injectors,
   * so everything it can provide comes from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through the view-with-fragment builder entry point that FragmentC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views attached directly to an activity. Like ViewWithFragmentC, it
   * declares no modules or injectors and relies on inherited bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Handed out by ActivityC through the ViewComponentManager builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC and the injector for MainActivity and WebViewActivity. Its modules
   * supply the activity-level view-model factory wiring and CoreFragmentModule, whose bindings
   * therefore reach every fragment and view component beneath it. It carries no scope annotation,
   * so Dagger accepts only unscoped bindings from its modules.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          CoreFragmentModule.class
      }
  )
  public abstract static class ActivityC implements HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      MainActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      ActivityComponent,
      GeneratedComponent {
    // Build and setter methods come from ActivityComponentBuilder. ActivityCBuilderModule,
    // installed in ActivityRetainedC, is what makes this component a child of the retained one.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC and the single injector for every listed fragment, dialog and bottom sheet,
   * from BaseDialog and RoundedBottomSheetDialogFragment through the screens and pages; each
   * injectable fragment type appears here as its injector interface. It adds only the
   * fragment-level view-model factory module and the builder module that makes ViewWithFragmentC
   * its child. ApiModule, UseCaseModule and CoreFragmentModule bindings arrive from its ancestors.
   */
  @Subcomponent(
      modules = {
          ViewModelFactoryModules.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      BaseDialog_GeneratedInjector,
      RoundedBottomSheetDialogFragment_GeneratedInjector,
      AddCargoScreen_GeneratedInjector,
      AddMailScreen_GeneratedInjector,
      AddTaxiOrderScreen_GeneratedInjector,
      AddTransportScreen_GeneratedInjector,
      AuthScreen_GeneratedInjector,
      VerificationScreen_GeneratedInjector,
      TutorialScreen_GeneratedInjector,
      BottomNavScreen_GeneratedInjector,
      CargoesPage_GeneratedInjector,
      ArchivedCargoOrdersPage_GeneratedInjector,
      ArchivedCargoesPage_GeneratedInjector,
      AllCargoPage_GeneratedInjector,
      ActiveCargoesPage_GeneratedInjector,
      EditCargoScreen_GeneratedInjector,
      ActiveCargoOrdersPage_GeneratedInjector,
      MailPage_GeneratedInjector,
      AllMailsPage_GeneratedInjector,
      CourierMailOrdersPage_GeneratedInjector,
      PackageListsPage_GeneratedInjector,
      PackageDetailsDetailsDialog_GeneratedInjector,
      RecipientMailOrdersPage_GeneratedInjector,
      EditMailScreen_GeneratedInjector,
      MyMailsUserPage_GeneratedInjector,
      CancelMailOrderDF_GeneratedInjector,
      CompleteMailOrderDF_GeneratedInjector,
      RemoveMyMailOrder_GeneratedInjector,
      PrivatizationPage_GeneratedInjector,
      BeDeliveryPage_GeneratedInjector,
      NotificationsScreen_GeneratedInjector,
      PaymentHistoriesScreen_GeneratedInjector,
      PaymentPage_GeneratedInjector,
      MyProfilePage_GeneratedInjector,
      TaxiOrdersPage_GeneratedInjector,
      AllPassengersPage_GeneratedInjector,
      ActiveTravelsPage_GeneratedInjector,
      NoActiveTravelsPage_GeneratedInjector,
      ActiveTaxiOrdersUserPage_GeneratedInjector,
      UpdateTaxiOrderScreen_GeneratedInjector,
      InActiveTaxiOrdersUserPage_GeneratedInjector,
      TransportsPage_GeneratedInjector,
      AllTransportsPage_GeneratedInjector,
      EditTransportScreen_GeneratedInjector,
      UserTransportsPage_GeneratedInjector,
      SeenTransportsPage_GeneratedInjector,
      SelectDistrictDialog_GeneratedInjector,
      SplashScreen_GeneratedInjector,
      GeneratedComponent {
    // Built through the FragmentComponentManager entry point on ActivityC, using the binding in
    // FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, created for each view model.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule and one BindsModule per view model supply
   * what HiltViewModelFactory reads through ViewModelFactoriesEntryPoint when it constructs a view
   * model. Because its parent is ActivityRetainedC, view models can receive ApiModule,
   * UseCaseModule and singleton bindings, but nothing from ActivityC, FragmentC or
   * CoreFragmentModule.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AddCargoVM_HiltModules.BindsModule.class,
          AddMailVM_HiltModules.BindsModule.class,
          AddTaxiOrderVM_HiltModules.BindsModule.class,
          AddTransportVM_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          BeCourierVM_HiltModules.BindsModule.class,
          CancelMailVM_HiltModules.BindsModule.class,
          CargoOrdersVM_HiltModules.BindsModule.class,
          CargoesPageVM_HiltModules.BindsModule.class,
          MyOrdersVM_HiltModules.BindsModule.class,
          MyTaxiOrdersUserVM_HiltModules.BindsModule.class,
          PackagesVM_HiltModules.BindsModule.class,
          PaymentVM_HiltModules.BindsModule.class,
          ProfileVM_HiltModules.BindsModule.class,
          SeenTransportsVM_HiltModules.BindsModule.class,
          SharedVM_HiltModules.BindsModule.class,
          TaxiOrdersVM_HiltModules.BindsModule.class,
          TransportsVM_HiltModules.BindsModule.class,
          UserCargoesVM_HiltModules.BindsModule.class,
          UserTransportsVM_HiltModules.BindsModule.class,
          VerificationVM_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent,
      GeneratedComponent {
    // Build and setter methods come from ViewModelComponentBuilder. ViewModelCBuilderModule binds
    // this type to that interface, so the view-model factory can request a fresh ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Root of the tree and the only full Component; every other component here is reached from it
   * through builder modules. Singleton-scoped bindings from its six modules get one instance per
   * SingletonC. Through the retained and service builder entry points it implements, the Hilt
   * managers open ActivityRetainedC and ServiceC.
   */
  @Singleton
  @Component(
      modules = {
          AppCacheModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          CacheModule.class,
          NetworkModule.class
      }
  )
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declaring ActivityRetainedC in subcomponents makes it a child of whichever component installs
   * this module, which is SingletonC here.
   */
  @dagger.Module(
    subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the concrete builder under the ActivityRetainedComponentBuilder type, which is what
     * the retained-builder entry point on SingletonC returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC becomes its child.
   */
  @dagger.Module(
    subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager ask for a ServiceComponentBuilder and receive ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in FragmentC, which makes ViewWithFragmentC a child of the fragment component rather
   * than the activity component.
   */
  @dagger.Module(
    subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Backs the ViewWithFragmentComponentBuilderEntryPoint on FragmentC with
     * ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC a sibling of FragmentC under the activity component;
   * neither sees the other's bindings.
   */
  @dagger.Module(
    subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Backs the ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created from the retained component and
   * can read its bindings.
   */
  @dagger.Module(
    subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager obtain ActivityC.Builder as an ActivityComponentBuilder
     * through the entry point on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC; this declaration is what places FragmentC, and with it every fragment
   * injector, into the tree.
   */
  @dagger.Module(
    subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Feeds the FragmentComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC alongside ActivityCBuilderModule, so ViewModelC and ActivityC
   * are siblings and do not see each other's bindings.
   */
  @dagger.Module(
    subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets the view-model factory request a ViewModelComponentBuilder and receive
     * ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }
}
