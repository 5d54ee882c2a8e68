/*
 * One static setter writes an AccountRemoteService into a UserRegisterResetPasswordFragment.
 * Nothing here fetches the value, so the caller must obtain it and call injectDependency before
 * the fragment relies on the field.
 */
package net.pelmevia.wemob.login.ui.userRegister;

import app.api2.AccountRemoteService;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class UserRegisterResetPasswordFragment_MembersInjector {
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.login.ui.userRegister.UserRegisterResetPasswordFragment.accountClient")
  public static void injectDependency(UserRegisterResetPasswordFragment instance,
      AccountRemoteService accountRemoteService) {
    // The AccountRemoteService is stored in the field named accountClient.
    instance.accountClient = accountRemoteService;
  }
}
