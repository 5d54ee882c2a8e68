/*
 * Static setters that fill UserRegisterFragment's accountClient, bitmapService,
 * requestPermissionService and showDialogService fields with an AccountRemoteService, a
 * BitmapService, a PermissionChecker and a ShowDialogService. Each method writes exactly one
 * distinct field with no checks. Order therefore does not matter, a null argument is stored
 * unchanged, and every target field must be visible from this package.
 */
package net.pelmevia.wemob.login.ui.userRegister;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import app.api2.AccountRemoteService;
import app.image.BitmapService;
import app.permission.PermissionChecker;

@DaggerGenerated
@QualifierMetadata
public final class UserRegisterFragmentMembersInjector {

    @InjectedFieldSignature("net.pelmevia.wemob.login.ui.userRegister.UserRegisterFragment.accountClient")
    public static void injectPresenter(UserRegisterFragment instance, AccountRemoteService accountRemoteService) {
        instance.accountClient = accountRemoteService;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.login.ui.userRegister.UserRegisterFragment.bitmapService")
    public static void injectRepository(UserRegisterFragment instance, BitmapService bitmapService) {
        instance.bitmapService = bitmapService;
    }

    /**
     * The PermissionChecker goes into requestPermissionService, the field named by the signature
     * string.
     */
    @InjectedFieldSignature("net.pelmevia.wemob.login.ui.userRegister.UserRegisterFragment.requestPermissionService")
    public static void injectNavigator(UserRegisterFragment instance, PermissionChecker permissionChecker) {
        instance.requestPermissionService = permissionChecker;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.login.ui.userRegister.UserRegisterFragment.showDialogService")
    public static void injectDialogService(UserRegisterFragment instance, ShowDialogService showDialogService) {
        instance.showDialogService = showDialogService;
    }
}
