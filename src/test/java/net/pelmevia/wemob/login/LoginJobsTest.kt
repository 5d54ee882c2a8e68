package net.pelmevia.wemob.login

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import app.api2.AccountCategoryChecker
import app.api2.AccountCategoryCheckerFactory
import app.api2.AccountCategoryCheckerMembersInjector
import app.api2.AccountRemoteServiceFactory
import app.api2.AccountRemoteServiceMembersInjector
import app.api2.FederatedLoginManager
import app.api2.FederatedLoginManagerFactory
import app.api2.FederatedLoginManagerMembersInjector
import app.api2.UserRepositoryFactory
import app.api2.UserRepositoryMembersInjector
import app.image.BitmapService
import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import di.modules.ClientModuleA
import di.modules.ClientModuleMain
import di.modules.ServiceModule
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.model.StatusCodeErrorTreated
import net.pelmevia.wemob.login.viewModel.login.LoginViewModel
import net.pelmevia.wemob.login.viewModel.login.LoginWithEmailViewModel
import net.pelmevia.wemob.login.viewModel.login.session.SessionViewModel
import net.pelmevia.wemob.login.viewModel.userRegister.UserRegisterEmailVerificationViewModel
import net.pelmevia.wemob.login.viewModel.userRegister.UserRegisterNewPasswordViewModel
import net.pelmevia.wemob.login.viewModel.userRegister.UserRegisterResetPasswordViewModel
import net.pelmevia.wemob.login.viewModel.userRegister.UserRegisterTermsViewModel
import net.pelmevia.wemob.login.viewModel.userRegister.UserRegisterViewModel
import network.RetrofitClient
import network.WemobRetrofitClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import res.LoginStrings
import stubs.backend.BackendStub
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Login and account jobs (L1, L4, L5, L7, L8, L9-L11, L14) through the login view models and the app.api2
 * clients, built the way the Dagger component builds them (di.modules providers, *Factory.create(),
 * *MembersInjector), against the backend stand-in and the Amplify sign-in stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginJobsTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub.start(0)
        RetrofitClient.baseUrl = backend.baseUrl()
        // Retrofit answers on OkHttp's threads here (on a device: the main thread); the view models
        // set LiveData from those callbacks, so LiveData treats every thread as the main one.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        AmplifyService.initialize(context)
    }

    @After
    fun tearDown() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        backend.stop()
    }

    private fun accountClient() = AccountRemoteServiceFactory.create().also {
        AccountRemoteServiceMembersInjector.injectAccountService(it, ClientModuleMain.provideClientMain())
        AccountRemoteServiceMembersInjector.injectRetrofitClient(it, WemobRetrofitClient())
    }

    private fun userClient() = UserRepositoryFactory.create().also {
        UserRepositoryMembersInjector.injectUserService(it, ServiceModule.provideServiceA())
        UserRepositoryMembersInjector.injectRetrofitClient(it, WemobRetrofitClient())
    }

    private fun <T> LiveData<T>.await(accept: (T) -> Boolean = { it != null }): T {
        val latch = CountDownLatch(1)
        var seen: T? = null
        observeForever { if (accept(it)) { seen = it; latch.countDown() } }
        assertTrue("no answer", latch.await(10, TimeUnit.SECONDS))
        @Suppress("UNCHECKED_CAST")
        return seen as T
    }

    private fun signIn(email: String, password: String): LoginWithEmailViewModel =
        LoginWithEmailViewModel().also { it.signInWithEmail(email, password, accountClient()) }

    @Test
    fun l1SplashSeesNoSessionThenASignedInSession() {
        val before = SessionViewModel().also { it.fetchSession() }
        assertFalse(before.sessionResult.await()!!.peekContent().isSignedIn)

        signIn("driver@example.com", "Driver#2024").signInResult.await()
        val after = SessionViewModel().also { it.fetchSession() }
        assertTrue(after.sessionResult.await()!!.peekContent().isSignedIn)
        assertEquals("driver@example.com", after.getCachedUserId(context))
    }

    @Test
    fun l5EmailLoginLoadsTheUserAndAWrongPasswordIsRefused() {
        val wrong = signIn("driver@example.com", "wrong-password")
        assertTrue(wrong.signInError.await()!!.cause is NotAuthorizedException)

        val vm = signIn("driver@example.com", "Driver#2024")
        assertTrue(vm.signInResult.await().isSignedIn)
        // Then GET v1/user/me, as the screen does before storing the biometric row.
        vm.fetchUser(userClient())
        assertEquals("driver@example.com", vm.user.await()!!.data.email)
    }

    @Test
    fun l5UnverifiedEmailGetsAE004AndANewCode() {
        val vm = signIn("new@example.com", "Newbie#2024")
        vm.signInResult.await()
        vm.fetchUser(userClient())
        assertEquals(StatusCodeErrorTreated.USER_NOT_VALIDATED_EMAIL.code, vm.userError.await()!!.code)
        // The screen then sends a new code to the signed-in e-mail and opens the code screen.
        vm.resendCode(accountClient(), vm.getCachedUserId(context))
        var code: String? = null
        for (i in 0 until 100) { code = backend.lastEmailCode("new@example.com") ?: run { Thread.sleep(100); null }; if (code != null) break }
        assertEquals(6, code!!.length)
    }

    @Test
    fun l7SignUpCreatesTheAccountAndATakenEmailGetsAE002() {
        fun register(email: String) = UserRegisterViewModel().apply {
            setName("Ana Lima")
            setEmail(email)
            password = "Secret#2025"
            setBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
            assertTrue(isFormValid())
            register(accountClient(), BitmapService())
        }
        assertEquals("ana@example.com", register("ana@example.com").user.await().email)
        assertEquals("AE002", register("ana@example.com").error.await().code)
    }

    @Test
    fun l8EmailCodeIsSentAndVerifiesTheAccount() {
        val vm = UserRegisterEmailVerificationViewModel()
        vm.email = "new@example.com"
        vm.sendVerificationCode(accountClient())
        assertTrue(vm.resendSuccess.await { it == true }!!)

        vm.code = "000000".takeIf { it != backend.lastEmailCode(vm.email) } ?: "111111"
        vm.resendVerificationCode(accountClient())
        assertFalse(vm.verificationResult.await()!!)

        vm.clear()
        vm.email = "new@example.com"
        vm.code = backend.lastEmailCode("new@example.com")
        vm.resendVerificationCode(accountClient())
        assertTrue(vm.verificationResult.await()!!)

        val login = signIn("new@example.com", "Newbie#2024")
        login.signInResult.await()
        login.fetchUser(userClient())
        assertEquals("new@example.com", login.user.await()!!.data.email)
    }

    @Test
    fun l9ToL11ForgottenPasswordCodeAndNewPassword() {
        val unknown = UserRegisterResetPasswordViewModel().apply { email = "nobody@example.com" }
        unknown.requestPasswordReset(accountClient())
        assertFalse(unknown.resetResult.await()!!)

        val reset = UserRegisterResetPasswordViewModel().apply { email = "driver@example.com" }
        assertTrue(reset.isEmailValid())
        reset.requestPasswordReset(accountClient())
        assertTrue(reset.resetResult.await()!!)

        val code = UserRegisterEmailVerificationViewModel().apply {
            email = "driver@example.com"; this.code = backend.lastEmailCode("driver@example.com")
        }
        code.resendVerificationCode(accountClient())
        assertTrue(code.verificationResult.await()!!)

        val newPassword = UserRegisterNewPasswordViewModel().apply {
            email = "driver@example.com"; this.code = code.code
            password = "Changed#2025"; passwordRepeat = "Changed#2025"
        }
        assertTrue(newPassword.passwordsMatch() && newPassword.isPasswordValid())
        newPassword.submitNewPassword(accountClient())
        assertEquals("S001", newPassword.passwordResult.await()!!.code)
    }

    @Test
    fun l14TermsAndPrivacyLoadAndTheSocialAccountIsCreated() {
        val checker: AccountCategoryChecker = AccountCategoryCheckerFactory.create().also {
            AccountCategoryCheckerMembersInjector.injectAccountService(it, ClientModuleMain.provideClientMain())
        }
        val vm = UserRegisterTermsViewModel()
        val language = context.getString(LoginStrings.DOCUMENT_LANGUAGE)
        vm.fetchDocument(context.getString(LoginStrings.TERMS_DOCUMENT), language, checker)
        vm.fetchDocument(context.getString(LoginStrings.PRIVACY_DOCUMENT), language, checker)
        assertTrue(vm.termsOfUseResult.await()!!.text.contains("Terms of use"))
        assertTrue(vm.privacyResult.await()!!.text.contains("Privacy policy"))

        // L4 Google sign-in through the hosted UI; for a new user, accepting the terms creates the
        // backend account.
        AWSCognitoAuthPlugin.chooseSocialAccount("owner@example.com")
        val login = LoginViewModel()
        login.signInWithGoogle(Robolectric.buildActivity(Activity::class.java).setup().get())
        assertEquals("Bearer", login.loginResult.await().type)
        val federated: FederatedLoginManager = FederatedLoginManagerFactory.create().also {
            FederatedLoginManagerMembersInjector.injectFederatedLoginService(it, ClientModuleA.provideClientA())
            FederatedLoginManagerMembersInjector.injectRetrofitClient(it, WemobRetrofitClient())
        }
        vm.loginWithFederatedProvider(federated)
        assertEquals("S001", vm.federatedResult.await()!!.code)
    }
}
