package net.pelmevia.wemob.login.ui.userRegister;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import he.g_2;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import app.api2.AccountRemoteService;
import app.image.BitmapService;
import app.permission.PermissionChecker;

/**
 * Each method writes one UserRegisterFragment field with no null check; the fields must be visible
 * here. Names differ from targets: injectPresenter sets accountClient, injectRepository
 * bitmapService, injectNavigator requestPermissionService.
 */
@c_2
@m_2
public final class UserRegisterFragmentMembersInjector implements g_2<UserRegisterFragment> {

    @h_2
    public static void injectPresenter(UserRegisterFragment instance, AccountRemoteService accountRemoteService) {
        instance.accountClient = accountRemoteService;
    }

    @h_2
    public static void injectRepository(UserRegisterFragment instance, BitmapService bitmapService) {
        instance.bitmapService = bitmapService;
    }

    @h_2
    public static void injectNavigator(UserRegisterFragment instance, PermissionChecker permissionChecker) {
        instance.requestPermissionService = permissionChecker;
    }

    @h_2
    public static void injectDialogService(UserRegisterFragment instance, ShowDialogService showDialogService) {
        instance.showDialogService = showDialogService;
    }
}
