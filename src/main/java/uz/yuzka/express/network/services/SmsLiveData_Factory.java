/*
 * Builds SmsLiveData objects on demand. get asks the stored provider for a Context and passes it
 * to newInstance, which calls the constructor. create and the constructor only keep the provider.
 */
package uz.yuzka.express.network.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsLiveData_Factory implements Factory<SmsLiveData> {
  private final Provider<Context> contextProvider;

  public SmsLiveData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SmsLiveData get() {
    // The provider is queried on every call and a new object is built each time, so nothing is
    // cached here.
    return newInstance(contextProvider.get());
  }

  public static SmsLiveData_Factory create(Provider<Context> contextProvider) {
    return new SmsLiveData_Factory(contextProvider);
  }

  public static SmsLiveData newInstance(Context context) {
    return new SmsLiveData(context);
  }
}
