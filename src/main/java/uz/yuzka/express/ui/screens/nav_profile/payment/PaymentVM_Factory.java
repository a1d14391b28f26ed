/*
 * Builds PaymentVM for Dagger. The factory keeps a PaymentOrder provider and a
 * BalanceHistoryUseCase provider, and get resolves both and hands them to newInstance, which calls
 * the PaymentVM constructor.
 */
package uz.yuzka.express.ui.screens.nav_profile.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.usecasec.balance_history.BalanceHistoryUseCase;
import uz.yuzka.express.usecasec.payment.PaymentOrder;

public final class PaymentVM_Factory implements Factory<PaymentVM> {
  private final Provider<PaymentOrder> getOrderProvider;

  private final Provider<BalanceHistoryUseCase> balanceHistoryProvider;

  public PaymentVM_Factory(Provider<PaymentOrder> getOrderProvider,
      Provider<BalanceHistoryUseCase> balanceHistoryProvider) {
    this.getOrderProvider = getOrderProvider;
    this.balanceHistoryProvider = balanceHistoryProvider;
  }

  @Override
  public PaymentVM get() {
    // Both providers are queried on every call, so sharing between view models depends on their
    // bindings.
    return newInstance(getOrderProvider.get(), balanceHistoryProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get runs.
   */
  public static PaymentVM_Factory create(Provider<PaymentOrder> getOrderProvider,
      Provider<BalanceHistoryUseCase> balanceHistoryProvider) {
    return new PaymentVM_Factory(getOrderProvider, balanceHistoryProvider);
  }

  /**
   * The PaymentOrder argument must come first, matching the PaymentVM constructor.
   */
  public static PaymentVM newInstance(PaymentOrder getOrder,
      BalanceHistoryUseCase balanceHistoryUseCase) {
    return new PaymentVM(getOrder, balanceHistoryUseCase);
  }
}
