/*
 * Creates AddTransportVM instances for Dagger from three Providers: an UploadImage, a
 * TransportsUseCase and a SavedStateHandle. The constructor only stores the Providers. get
 * resolves all three when it runs and passes them through newInstance to the constructor, so each
 * get builds a new view model.
 */
package uz.yuzka.express.ui.screens.add_transport;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.usecasec.transport.TransportsUseCase;
import uz.yuzka.express.usecasec.upload_image.UploadImage;

public final class AddTransportVM_Factory implements Factory<AddTransportVM> {
  private final Provider<UploadImage> uploadProvider;

  private final Provider<TransportsUseCase> saveTransportProvider;

  /**
   * Like the other inputs, the SavedStateHandle is held as a Provider. The factory keeps only that
   * Provider and never the handle itself.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddTransportVM_Factory(Provider<UploadImage> uploadProvider,
      Provider<TransportsUseCase> saveTransportProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.uploadProvider = uploadProvider;
    this.saveTransportProvider = saveTransportProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddTransportVM get() {
    // Arguments go in the constructor's order: upload, transports use case, then the saved state
    // handle.
    return newInstance(uploadProvider.get(), saveTransportProvider.get(), savedStateHandleProvider.get());
  }

  public static AddTransportVM_Factory create(Provider<UploadImage> uploadProvider,
      Provider<TransportsUseCase> saveTransportProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddTransportVM_Factory(uploadProvider, saveTransportProvider, savedStateHandleProvider);
  }

  public static AddTransportVM newInstance(UploadImage upload, TransportsUseCase tuc,
      SavedStateHandle savedStateHandle) {
    return new AddTransportVM(upload, tuc, savedStateHandle);
  }
}
