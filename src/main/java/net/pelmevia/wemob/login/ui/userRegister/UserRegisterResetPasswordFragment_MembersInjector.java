package net.pelmevia.wemob.login.ui.userRegister;

import app.api2.AccountRemoteService;

/**
 * Writes dependencies directly into the fragment's fields.
 */
@codegen.QualifierMetadata
@codegen.ComponentOriginAnnotation
public final class UserRegisterResetPasswordFragment_MembersInjector implements injection.MembersInjector<UserRegisterResetPasswordFragment> {
  @codegen.InjectField
  public static void injectDependency(UserRegisterResetPasswordFragment instance,
      AccountRemoteService accountRemoteService) {
    // The AccountRemoteService is stored in the field named client.
    instance.client = accountRemoteService;
  }
}
