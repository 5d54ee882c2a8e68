package app.api2;

import app.api.UserApi;
import client.RetrofitClient;
import app.image.FileDownloader;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class UserRepositoryMembersInjector implements MembersInjector<UserRepository> {
  /**
   * Three independent field stores, so they may be called in any order without affecting each
   * other.
   */
  @InjectField
  public static final void injectUserService(final UserRepository target,
      final UserApi injectedValue) {
    target.userService = injectedValue;
  }

  @InjectField
  public static final void injectRetrofitClient(final UserRepository target,
      final RetrofitClient injectedValue) {
    target.retrofitClient = injectedValue;
  }

  /**
   * The FileDownloader is stored in writeFileToDiskService; that field name must match exactly.
   */
  @InjectField
  public static final void injectWriteFileToDiskService(final UserRepository target,
      final FileDownloader injectedValue) {
    target.writeFileToDiskService = injectedValue;
  }
}
