/*
 * Runs the email-and-password sign-in screen, where the login button or a successful fingerprint
 * prompt calls the view model's signInWithEmail, and observers pass each result on to the next
 * step. A sign-in result triggers fetchUser. The user observer then does one of two things: on the
 * fingerprint path with an empty password, it leaves for the logged-in destination, or it saves
 * the typed credentials through UserBiometricService and navigates from that callback. Sign-in and
 * user errors mark both fields and show a dialog; a "sign out" recovery suggestion instead signs
 * out and retries. Stored credentials loaded at start fill emailLoginResult, whose observer
 * prefills the email and opens the prompt, and biometricAuthenticated links that prompt to the
 * retry.
 */
package net.pelmevia.wemob.login.ui.login

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.api2.AccountRemoteService
import app.api2.BillingRepository
import app.api2.UserRepository
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidParameterException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException
import app.callback.BiometricRefreshCallback
import app.callback.Callback
import app.user.model.BiometricCredentials
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.FragmentLoginWithEmailBinding
import java.net.URLEncoder
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.extensionsfunctions.setClickableSpanOnSubstring
import net.pelmevia.wemob.commons.model.StatusCodeErrorTreated
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.featurecounter.FeatureCounter
import net.pelmevia.wemob.commons.services.room.UserBiometricService
import net.pelmevia.wemob.login.adapter.LoginErrorType
import net.pelmevia.wemob.login.viewModel.login.LoginWithEmailViewModel
import net.pelmevia.wemob.R
import token.TokenService
import window.ActivityWindowHelper

@AndroidEntryPoint
class LoginWithEmailFragment : LoginWithEmailFragmentBase() {
	/**
	 * Holds the view binding only while a view exists: createRootView sets it and onDestroyView
	 * clears it, so the fragment does not keep a destroyed view tree.
	 */
	private var _binding: FragmentLoginWithEmailBinding? = null

	/**
	 * Throws if read before createRootView or after onDestroyView; observers are tied to
	 * viewLifecycleOwner so they stop delivering before the binding is cleared.
	 */
	private val binding get() = _binding!!

	/**
	 * Assigned in onViewCreated; every observer, click handler and prompt callback reads it, so
	 * none of them may run earlier.
	 */
	lateinit var loginWithEmailViewModel: LoginWithEmailViewModel

	private lateinit var executor: Executor

	private lateinit var biometricPrompt: BiometricPrompt

	private lateinit var promptInfo: BiometricPrompt.PromptInfo

	/** Set once the fingerprint prompt succeeded, so a sign-out retry may use the stored password. */
	private var biometricAuthenticated = false

	/**
	 * Passed into each signInWithEmail call and into resendCode; the fragment never calls it
	 * directly.
	 */
	@Inject
	lateinit var accountClient: AccountRemoteService

	@Inject
	lateinit var userClient: UserRepository

	@Inject
	lateinit var tokenService: TokenService

	@Inject
	lateinit var billingRepository: BillingRepository

	/**
	 * Loads stored credentials when the view is created and saves new ones after a password
	 * sign-in.
	 */
	@Inject
	lateinit var userBiometricService: UserBiometricService

	@Inject
	lateinit var showDialogService: ShowDialogService

	/**
	 * Called each time emailLoginResult emits credentials with biometricsEnabled, so the prompt
	 * and its callback are rebuilt on every such emission and shown at once when the device
	 * supports weak biometrics.
	 */
	private fun setupBiometricPrompt() {
		// The main executor makes the success callback run on the main thread, where the view
		// model and the biometricAuthenticated flag are also touched.
		executor = ContextCompat.getMainExecutor(requireContext())
		biometricPrompt = BiometricPrompt(
			this,
			executor,
			object : BiometricPrompt.AuthenticationCallback() {
				override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
					super.onAuthenticationSucceeded(result)
					// Credentials are read when the prompt succeeds, not when it was built; if
					// emailLoginResult has been set to null in between, nothing is submitted and
					// the flag stays false.
					val credentials = loginWithEmailViewModel.emailLoginResult.value
					if (credentials != null) {
						// Set before signing in so that a later "sign out" retry in
						// setupAuthObservers may substitute the stored password for an empty
						// field.
						biometricAuthenticated = true
						loginWithEmailViewModel.signInWithEmail(credentials.email, credentials.password, accountClient)
					}
				}
			},
		)

		// Configura as informações exibidas no prompt de autenticação biométrica
		promptInfo =
			BiometricPrompt.PromptInfo.Builder()
				.setTitle(getString(R.string.biometric_prompt_title))
				.setSubtitle(getString(R.string.biometric_prompt_subtitle))
				.setDescription(getString(R.string.biometric_prompt_description)).setNegativeButtonText(
					getString(R.string.biometric_prompt_negative_button),
				)
				.setAllowedAuthenticators(BIOMETRIC_WEAK)
				.build()

		// When canUseBiometrics is false the prompt is never shown, and the user stays on the
		// prefilled email with the password fields.
		if (canUseBiometrics()) {
			biometricPrompt.authenticate(promptInfo) // Se o dispositivo pode usar biometria, exibe o prompt
		}
	}

	/**
	 * Only BIOMETRIC_SUCCESS allows the prompt; no enrolled biometrics, missing hardware and every
	 * other status give false. It checks the same BIOMETRIC_WEAK class the prompt is built with.
	 */
	private fun canUseBiometrics(): Boolean {
		val biometricManager = BiometricManager.from(requireContext())
		return when (biometricManager.canAuthenticate(BIOMETRIC_WEAK)) {
			BiometricManager.BIOMETRIC_SUCCESS -> true
			BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> false
			else -> false
		}
	}

	fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
		_binding = FragmentLoginWithEmailBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		return createRootView(inflater, container)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	override fun onResume() {
		super.onResume()
		// The nullable cast yields null only when no activity is attached, and then the helper is
		// skipped.
		val actividad = activity as AppCompatActivity?
		if (actividad != null) {
			ActivityWindowHelper.onResume(actividad)
		}
	}

	override fun onStop() {
		super.onStop()
		val actividad = activity as AppCompatActivity?
		if (actividad != null) {
			ActivityWindowHelper.onStop(actividad)
		}
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)
		// Scoped to this fragment, so its data outlives a recreated view, and observers registered
		// on a new view see the current values.
		loginWithEmailViewModel = ViewModelProvider(this)[LoginWithEmailViewModel::class.java]

		setupForgotPasswordLink()
		setupSignUpLink()

		// Botão de login
		binding.buttonLogin.setOnClickListener {
			// Loading is shown before submitting and hidden again by the sign-in error, user
			// error, null-user or fingerprint fast-path branches; the password save path leaves it
			// as is.
			LoadingIndicator.setLoading(true)
			submitCredentials()
		}

		// Configura os observadores de autenticação
		setupAuthObservers(findNavController())

		// Configura os observadores do usuário
		setupUserMeObservers()

		// Configura os listeners de foco para limpar erros
		setupFocusListeners()
		// The observer is registered before the stored credentials are loaded, so the loaded value
		// reaches it and can open the prompt.
		setupUserBiometricsObserver()
		checkBiometricsLoginEnabled()
	}

	/**
	 * Configura os observadores para login biométrico
	 */
	private fun setupUserBiometricsObserver() {
		loginWithEmailViewModel.emailLoginResult.observe(viewLifecycleOwner) { userBiometrics ->
			userBiometrics?.let {
				// Only credentials flagged biometricsEnabled prefill the email and open the
				// prompt; the credentials saved after a password sign-in carry false, so storing
				// them does not reopen it.
				it.takeIf { it.biometricsEnabled }
					?.let {
						binding.editTextEmail.setText(it.email)
						setupBiometricPrompt()
					}
			}
		}
	}

	/**
	 * Configura os observadores para resultados de autenticação
	 */
	private fun setupAuthObservers(navController: NavController) {
		// Observador para sucesso no login
		loginWithEmailViewModel.signInResult.observe(viewLifecycleOwner) {
			// The emitted value itself is ignored; any emission counts as success and moves on to
			// fetching the user.
			FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.LOGIN_SUCCESS)
			FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.LOGIN_EMAIL_SUCCESSFUL)
			onSignInSuccess()
		}

		// Observador para erros no login
		loginWithEmailViewModel.signInError.observe(viewLifecycleOwner) { error ->
			LoadingIndicator.setLoading(false)

			// Both field errors are cleared first, so marks left by an earlier failure do not stay
			// when a different branch runs.
			error?.let {
				val emailInputLayout = binding.outlinedTextFieldEmail
				val passwordInputLayout = binding.outlinedTextFieldPassword
				emailInputLayout.error = null
				passwordInputLayout.error = null

				// Errors are sorted by the Cognito exception type found in the cause; both
				// wrong-credential types share one dialog.
				when (it.cause) {
					is NotAuthorizedException, is InvalidParameterException -> {
						emailInputLayout.errorIconDrawable = null
						passwordInputLayout.errorIconDrawable = null
						// A single space switches each layout into its error state without visible
						// text; the icons are removed first so only the outline marks the fields.
						emailInputLayout.error = " "
						passwordInputLayout.error = " "
						showDialogService.showInfoDialog(
							requireContext(),
							R.string.login_invalid_credentials_title,
							R.string.login_invalid_credentials_message,
							R.string.login_dialog_button,
						)
					}

					else -> {
						Log.i("Auth ERRO NAO LISTADO", it.cause.toString())
						FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.LOGIN_FAILED)
						FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.LOGIN_EMAIL_FAILED)

						// When the error's recovery suggestion mentions signing out, the current
						// session is ended and sign-in is retried with the current field values,
						// or with the stored password after a fingerprint sign-in (empty field, same email).
						if (it.recoverySuggestion.lowercase().contains("sign out")) {
							AmplifyService.signOut(requireActivity(), {
								val stored = loginWithEmailViewModel.emailLoginResult.value
								val email = binding.editTextEmail.text.toString()
								val typed = binding.editTextPassword.text.toString()
								val password =
									if (biometricAuthenticated && typed.isEmpty() && stored != null && stored.email == email) stored.password else typed
								loginWithEmailViewModel.signInWithEmail(
									email,
									password,
									accountClient,
								)
							})
						}
					}
				}
			}
			LoadingIndicator.setLoading(false)
		}
	}

	/**
	 * Configura listeners de foco para limpar erros
	 */
	private fun setupFocusListeners() {
		binding.apply {
			// Limpa o erro
			editTextPassword.setOnFocusChangeListener { _, hasFocus ->
				if (hasFocus && outlinedTextFieldPassword.error != null) {
					outlinedTextFieldPassword.error = null
					outlinedTextFieldEmail.error = null
				}
			}
			editTextEmail.setOnFocusChangeListener { _, hasFocus ->
				if (hasFocus && outlinedTextFieldEmail.error != null) {
					outlinedTextFieldPassword.error = null
					outlinedTextFieldEmail.error = null
				}
			}
		}
	}

	/**
	 * Configura o observador do usuário autenticado
	 */
	fun setupUserMeObservers() {
		loginWithEmailViewModel.user.observe(viewLifecycleOwner) { user ->
			user?.let {
				// The fast path needs stored credentials, an empty password field and an email
				// field equal to the stored email, which is the state the fingerprint prompt
				// leaves behind.
				val biometricLoginResult: BiometricCredentials? = loginWithEmailViewModel.emailLoginResult.value
				// se nenhuma senha foi informada e o email corresponde ao das credenciais biometricas,
				// segue direto sem atualizar as credenciais salvas
				if (biometricLoginResult != null &&
					binding.editTextPassword.text
						.toString()
						.isEmpty() &&
					biometricLoginResult.email == binding.editTextEmail.text.toString() &&
					(
						binding.editTextEmail.text
							.toString()
							.isEmpty() ||
							loginWithEmailViewModel.emailLoginResult.value?.email == binding.editTextEmail.text.toString()
					)
				) {
					// With a valid token the logged-in deep link is opened directly, unless the
					// "commissioned" destination closes the activity first (handleIntentDestination).
					// It pops the login screens, as the password path's loginCompletedAction does.
					if (tokenService.hasValidToken() && requireActivity().intent?.extras?.get("destination") != "commissioned") {
						// The deep link is built from the logged-in format and target strings;
						// popping login_main_graph inclusively removes every login screen from the
						// back stack.
						findNavController().navigate(
							getString(R.string.deep_link_logged_in_format, getString(R.string.deep_link_logged_in_target))
								.toUri(),
							NavOptions.Builder().setPopUpTo(R.id.login_main_graph, true).build(),
						)
						return@observe
					}
					handleIntentDestination()
					LoadingIndicator.setLoading(false)
					return@observe
				}

				// On a password sign-in the typed values are stored with biometricsEnabled false;
				// navigation happens only once refreshUserBiometrics reports back.
				val userBiometrics =
					BiometricCredentials(
						email = binding.editTextEmail.text.toString(),
						password = binding.editTextPassword.text.toString(),
						biometricsEnabled = false,
					)

				loginWithEmailViewModel.setEmailLoginResult(userBiometrics)

				this.refreshUserBiometrics(userBiometrics)
			} ?: run {
				LoadingIndicator.setLoading(false)
			}
		}

		// Observador para erros no usuário
		loginWithEmailViewModel.userError.observe(
			viewLifecycleOwner,
		) {
			it?.let {
				LoadingIndicator.setLoading(false)
				val statusCode = it.code

				when (statusCode) {
					// An unconfirmed email resends the code for the cached user id and opens the
					// confirm-email deep link, popping loginPopUpTarget inclusively.
					StatusCodeErrorTreated.USER_NOT_VALIDATED_EMAIL.code -> {
						val options: NavOptions =
							NavOptions.Builder()
								.setPopUpTo(
									R.id.loginPopUpTarget,
									true,
								).build()
						loginWithEmailViewModel.resendCode(accountClient, loginWithEmailViewModel.getCachedUserId(requireContext()))
						val loggedUserId = loginWithEmailViewModel.getCachedUserId(requireContext())

						// Form URL encoding lets the id sit inside the link; for example "a b@c"
						// becomes "a+b%40c".
						val loggedUserIdEncoded = URLEncoder.encode(loggedUserId, "utf-8")
						findNavController().navigate(
							getString(R.string.deep_link_confirm_email, loggedUserIdEncoded)
								.toUri(),
							options,
						)
					}

					// Any status code other than the two handled here gets the generic dialog.
					StatusCodeErrorTreated.USER_NOT_FOUND.code -> {
						showLoginError(LoginErrorType.UserOrPasswordError)
					}

					else -> showLoginError(LoginErrorType.GenericError)
				}
			}
		}
	}

	/**
	 * Envia credenciais para autenticação
	 */
	private fun submitCredentials() {
		val email = binding.editTextEmail.text.toString()
		val password = binding.editTextPassword.text.toString()

		// Both fields lose focus, so tapping either one after an error counts as a focus gain and
		// clears the marks in setupFocusListeners.
		binding.editTextPassword.clearFocus()
		binding.editTextEmail.clearFocus()

		loginWithEmailViewModel.signInWithEmail(email, password, accountClient)
	}

	/**
	 * Atualiza dados de login em armazenamento local quando as informações
	 * informadas ainda nao eh as registradas no armazenamento
	 */
	private fun refreshUserBiometrics(credentials: BiometricCredentials) {
		// refreshUser runs off the main thread. Its Boolean result is ignored and the callback
		// always navigates, switching back to the lifecycle scope's main dispatcher first because
		// navigation touches views.
		lifecycleScope.launch(Dispatchers.IO) {
			userBiometricService.refreshUser(
				credentials,
				object : BiometricRefreshCallback<Boolean> {
					override fun onResult(value: Boolean) {
						lifecycleScope.launch {
							findNavController().navigate(R.id.biometricsRefreshedAction)
						}
					}
				},
			)
		}
	}

	/**
	 * Processamento de erros de login, marcando os campos e exibindo um diálogo
	 */
	private fun showLoginError(type: LoginErrorType) {
		// Marks both fields the same way as the wrong-credentials branch of the sign-in error
		// observer, then picks the dialog text by error type.
		val emailInputLayout = binding.outlinedTextFieldEmail
		val passwordInputLayout = binding.outlinedTextFieldPassword

		emailInputLayout.errorIconDrawable = null
		passwordInputLayout.errorIconDrawable = null
		emailInputLayout.error = " "
		passwordInputLayout.error = " "

		when (type) {
			LoginErrorType.UserOrPasswordError ->
				showDialogService.showInfoDialog(
					requireContext(),
					R.string.login_invalid_credentials_title,
					R.string.login_invalid_credentials_message,
					R.string.login_dialog_button,
				)
			else ->
				showDialogService.showInfoDialog(
					requireContext(),
					R.string.login_generic_error_title,
					R.string.login_generic_error_message,
					R.string.login_dialog_button,
				)
		}
	}

	/**
	 * Apos login bem sucedido busca os dados do usuario
	 */
	fun onSignInSuccess() {
		// Results come back through the user and userError observers set up in
		// setupUserMeObservers.
		loginWithEmailViewModel.fetchUser(userClient)
	}

	/**
	 * Configurar link "Esqueci minha senha"
	 */
	fun setupForgotPasswordLink() {
		val forgotPasswordClickableSpan =
			object : ClickableSpan() {
				override fun onClick(textview: View) {
					findNavController().navigate(R.id.forgotPasswordAction)
				}
			}
		val text: TextView = binding.textSpannableForgotPassword
		val forgotPasswordText = getString(R.string.forgot_password)
		val textToClick = getString(R.string.forgot_password)
		// The whole forgot-password text is the clickable substring, so a tap anywhere on it
		// navigates.
		text.setClickableSpanOnSubstring(
			forgotPasswordText,
			textToClick,
			forgotPasswordClickableSpan,
		)
		// Without LinkMovementMethod the TextView does not pass taps to its ClickableSpan.
		binding.textSpannableForgotPassword.movementMethod = LinkMovementMethod.getInstance()
	}

	/**
	 * Configura o link para a tela de cadastro
	 */
	fun setupSignUpLink() {
		val signInClickableSpan =
			object : ClickableSpan() {
				override fun onClick(textView: View) {
					findNavController().navigate(R.id.signUpAction)
				}
			}
		val text: TextView = binding.signUpTextInLoginWithEmail
		val signInText = getString(R.string.sign_up_text)
		// Only the sign_up_link substring inside sign_up_text gets the click span.
		val textToClick = getString(R.string.sign_up_link)
		text.setClickableSpanOnSubstring(
			signInText,
			textToClick,
			signInClickableSpan,
		)
		binding.signUpTextInLoginWithEmail.movementMethod = LinkMovementMethod.getInstance()
	}

	/**
	 * Carrega as credenciais biométricas salvas, se houver
	 */
	private fun checkBiometricsLoginEnabled() {
		// The lookup runs off the main thread. acceptInput publishes the stored credentials, which
		// can prefill the email and open the prompt; acceptOutput publishes null, which the
		// observer ignores.
		lifecycleScope.launch(Dispatchers.IO) {
			userBiometricService.isBiometricsLoginEnabled(
				object : Callback<BiometricCredentials, Boolean> {
					override fun acceptInput(input: BiometricCredentials) {
						loginWithEmailViewModel.setEmailLoginResult(input)
					}

					override fun acceptOutput(output: Boolean) {
						loginWithEmailViewModel.setEmailLoginResult(null)
					}
				},
			)
		}
	}

	/**
	 * Encerra a activity quando aberta a partir de outro fluxo; senão segue a navegação padrão
	 */
	private fun handleIntentDestination() {
		// When the host activity was started with the "commissioned" destination extra, finishing
		// it returns to the caller; otherwise the normal login-completed navigation runs.
		when {
			requireActivity().intent?.extras?.get("destination") == "commissioned" ->
				requireActivity().finish()

			else -> findNavController().navigate(R.id.loginCompletedAction)
		}
	}

	companion object {
		private var platform: String = "android"
	}
}
