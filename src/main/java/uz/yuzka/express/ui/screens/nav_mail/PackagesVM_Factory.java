/*
 * Builds PackagesVM instances for Dagger. Each get() pulls one value from each of nine providers
 * and passes eight of them to the PackagesVM constructor. It then assigns the ninth, the Cache, to
 * the new object through PackagesVM_MembersInjector. The static create method wraps the providers
 * in a factory, while newInstance performs only the constructor step and leaves the cache unset.
 */
package uz.yuzka.express.ui.screens.nav_mail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.usecasec.courier_mail_orders.CourierMailOrders;
import uz.yuzka.express.usecasec.mail.MailsProvider;
import uz.yuzka.express.usecasec.package_list.PackageListsUseCase;
import uz.yuzka.express.usecasec.recepient_mail_orders.RecipientMailOrders;
import uz.yuzka.express.usecasec.receve_mail.ReceiveMailUseCase;
import uz.yuzka.express.usecasec.unread_item_counts.mail.MailPageUnreadCountUseCase;
import uz.yuzka.express.usecasec.user.user_mails.UserMailsUseCase;

public final class PackagesVM_Factory implements Factory<PackagesVM> {
  private final Provider<MailsProvider> mailsProvider;

  private final Provider<ReceiveMailUseCase> receiveMailProvider;

  private final Provider<CourierMailOrders> courierMailsProvider;

  private final Provider<PackageListsUseCase> packageListsProvider;

  private final Provider<RecipientMailOrders> recipientMailsProvider;

  private final Provider<UserMailsUseCase> userMailsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MailPageUnreadCountUseCase> unreadCountUseCaseProvider;

  /**
   * Kept apart from the other eight providers because Cache is set as a field after construction
   * rather than passed to the constructor.
   */
  private final Provider<Cache> cacheProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public PackagesVM_Factory(Provider<MailsProvider> mailsProvider,
      Provider<ReceiveMailUseCase> receiveMailProvider,
      Provider<CourierMailOrders> courierMailsProvider,
      Provider<PackageListsUseCase> packageListsProvider,
      Provider<RecipientMailOrders> recipientMailsProvider,
      Provider<UserMailsUseCase> userMailsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MailPageUnreadCountUseCase> unreadCountUseCaseProvider,
      Provider<Cache> cacheProvider) {
    this.mailsProvider = mailsProvider;
    this.receiveMailProvider = receiveMailProvider;
    this.courierMailsProvider = courierMailsProvider;
    this.packageListsProvider = packageListsProvider;
    this.recipientMailsProvider = recipientMailsProvider;
    this.userMailsProvider = userMailsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.unreadCountUseCaseProvider = unreadCountUseCaseProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PackagesVM get() {
    // Calls every provider's get() in argument order on each invocation and creates a new
    // PackagesVM with new each time, so repeated calls never return the same view model object.
    PackagesVM instance = newInstance(mailsProvider.get(), receiveMailProvider.get(), courierMailsProvider.get(), packageListsProvider.get(), recipientMailsProvider.get(), userMailsProvider.get(), savedStateHandleProvider.get(), unreadCountUseCaseProvider.get());
    // Field injection runs only after the constructor returns, so code inside the PackagesVM
    // constructor has not yet received this Cache.
    PackagesVM_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the same nine providers in the same order.
   */
  public static PackagesVM_Factory create(Provider<MailsProvider> mailsProvider,
      Provider<ReceiveMailUseCase> receiveMailProvider,
      Provider<CourierMailOrders> courierMailsProvider,
      Provider<PackageListsUseCase> packageListsProvider,
      Provider<RecipientMailOrders> recipientMailsProvider,
      Provider<UserMailsUseCase> userMailsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MailPageUnreadCountUseCase> unreadCountUseCaseProvider,
      Provider<Cache> cacheProvider) {
    return new PackagesVM_Factory(mailsProvider, receiveMailProvider, courierMailsProvider, packageListsProvider, recipientMailsProvider, userMailsProvider, savedStateHandleProvider, unreadCountUseCaseProvider, cacheProvider);
  }

  /**
   * Takes eight arguments and leaves out Cache, so a PackagesVM obtained here has no cache until
   * injectCache is called on it.
   */
  public static PackagesVM newInstance(MailsProvider mailsProvider, ReceiveMailUseCase rmuc,
      CourierMailOrders courierMails, PackageListsUseCase pluc, RecipientMailOrders recipientMails,
      UserMailsUseCase umuc, SavedStateHandle handle, MailPageUnreadCountUseCase mpucuc) {
    return new PackagesVM(mailsProvider, rmuc, courierMails, pluc, recipientMails, umuc, handle, mpucuc);
  }
}
