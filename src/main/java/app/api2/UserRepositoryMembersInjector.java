/*
 * Injects three dependencies into a constructed UserRepository: a UserApi, a WemobRetrofitClient,
 * and a FileDownloader stored in writeFileToDiskService. Each has its own static setter.
 */
package app.api2;

import app.api.UserApi;
import network.WemobRetrofitClient;
import app.image.FileDownloader;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryMembersInjector {
  @InjectedFieldSignature("app.api2.UserRepository.userService")
  public static final void injectUserService(final UserRepository target,
      final UserApi injectedValue) {
    target.userService = injectedValue;
  }

  @InjectedFieldSignature("app.api2.UserRepository.retrofitClient")
  public static final void injectRetrofitClient(final UserRepository target,
      final WemobRetrofitClient injectedValue) {
    target.wemobRetrofitClient = injectedValue;
  }

  /**
   * Like the other two setters, it does one unchecked field write. The three may therefore run in
   * any order, and null values are stored as is.
   */
  @InjectedFieldSignature("app.api2.UserRepository.writeFileToDiskService")
  public static final void injectWriteFileToDiskService(final UserRepository target,
      final FileDownloader injectedValue) {
    target.writeFileToDiskService = injectedValue;
  }
}
