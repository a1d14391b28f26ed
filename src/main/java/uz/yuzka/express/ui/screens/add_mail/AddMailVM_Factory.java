/*
 * Produces AddMailVM objects from a MailsProvider. get resolves the dependency from the stored
 * provider and passes it to newInstance, which calls the constructor. create only stores the
 * provider in a new factory.
 */
package uz.yuzka.express.ui.screens.add_mail;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.usecasec.mail.MailsProvider;

public final class AddMailVM_Factory implements Factory<AddMailVM> {
  private final Provider<MailsProvider> mailsProvider;

  public AddMailVM_Factory(Provider<MailsProvider> mailsProvider) {
    this.mailsProvider = mailsProvider;
  }

  @Override
  public AddMailVM get() {
    // Every call resolves the provider again and builds a new AddMailVM, so nothing is shared
    // between calls.
    return newInstance(mailsProvider.get());
  }

  public static AddMailVM_Factory create(Provider<MailsProvider> mailsProvider) {
    return new AddMailVM_Factory(mailsProvider);
  }

  public static AddMailVM newInstance(MailsProvider mails) {
    return new AddMailVM(mails);
  }
}
