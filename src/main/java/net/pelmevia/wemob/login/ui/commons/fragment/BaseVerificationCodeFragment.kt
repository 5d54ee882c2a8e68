package net.pelmevia.wemob.login.ui.commons.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.EditFormBinding
import extensions.applyStyle
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.login.viewModel.login.session.SessionViewModel
import net.pelmevia.wemob.login.viewModel.userRegister.UserRegisterEmailVerificationViewModel
import app.api2.AccountRemoteService
import resources.ColorResources
import resources.DrawableResources
import resources.LoginStrings
import token.TokenService

/**
 * Classe base para telas de input de código
 *
 * */
@AndroidEntryPoint
abstract class BaseVerificationCodeFragment : CommonsHiltFragment() {
    /**
     * ViewBinding para controlar os elementos da tela
     *
     * */
    private var _binding: EditFormBinding? = null

    /**
     * The current binding, for the subclasses; throws outside the view's lifetime.
     */
    protected val binding: EditFormBinding
        get() = checkNotNull(_binding)

    /**
     * Getter para pegar o ViewBinding atual com certeza de que ele não é nulo
     *
     * */
    fun getCurrentBinding(): EditFormBinding {
        // Throws IllegalStateException before inflateBinding or after onDestroyView.
        return checkNotNull(binding)
    }

    /**
     * ViewModel que gerencia os estados da tela atual
     *
     * */
    protected lateinit var viewModel: UserRegisterEmailVerificationViewModel

    /**
     * ViewModel que gerencia os estados da tela atual
     *
     * */
    protected lateinit var viewModelSession: SessionViewModel

    /** The names the code screens use for the two view models. */
    protected val verificationViewModel: UserRegisterEmailVerificationViewModel
        get() = viewModel

    protected val sessionViewModel: SessionViewModel
        get() = viewModelSession

    /**
     * Lista de inputs de texto do código
     *
     * */
    private lateinit var listOfEditText: ArrayList<EditText>

    /**
     * Serviço que gerencia o token de acesso
     *
     * */
    @Inject
    lateinit var tokenService: TokenService

    /**
     * Remote service para chamadas de usuário
     *
     * */
    @Inject
    lateinit var accountClient: AccountRemoteService

    /**
     * CountDownTimer de cooldown do botão DO DE RE SEND
     *
     * */
    private lateinit var countDownTimer: CountDownTimer

    /**
     * Validador para controlar se o app está em tema escuro
     *
     * */
    fun isDarkMode(): Boolean {
        // The mask isolates the night bits from the rest of uiMode.
        return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflateBinding(inflater, container);
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        // The fragment outlives its view, so the binding is dropped to avoid keeping destroyed
        // views.
        _binding = null
    }

    /**
     * Função para setup de objetos de tela
     *
     * */
    abstract fun setupViews()

    /**
     * Função para bindear listeners de eventos de botões na tela
     *
     * */
    fun bindListeners() {
        // Resend shows loading, requests a new code, restarts the cooldown and clears the entered
        // digits.
        getCurrentBinding().caption.setOnClickListener {
            LoadingIndicator.loading.value = true
            viewModel.sendVerificationCode(accountClient)
            startCountDown()
            resetCode()
        }

        // Loading is cleared only when resendSuccess emits.
        viewModel.resendSuccess.observe(viewLifecycleOwner) {
            LoadingIndicator.loading.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment only.
        viewModelSession = ViewModelProvider(this)[SessionViewModel::class.java]
        // Scoped to the activity, so other screens share this instance. clear() drops state left
        // over from a previous screen.
        viewModel =
            ViewModelProvider(requireActivity())[UserRegisterEmailVerificationViewModel::class.java]
        viewModel.clear()

        setupData()
        startCountDown()
        bindListeners()
        setupViews()
        with(getCurrentBinding()) {
            // listOfEditText is assigned only here, after setupData, startCountDown, bindListeners
            // and setupViews. Any of those that reads it would throw
            // UninitializedPropertyAccessException.
            listOfEditText = arrayListOf(
                firstDigitEditText,
                secondDigitEditText,
                thirdDigitEditText,
                fourthDigitEditText,
                fifthDigitEditText,
                sixthDigitEditText,
            )
        }

        for (editText in listOfEditText) {
            editText.addTextChangedListener(digitTextWatcher)
            editText.onFocusChangeListener = focusChangeListener
        }
    }

    /**
     * Função para bindear elementos e carregar a view
     *
     * */
    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        _binding = EditFormBinding.inflate(inflater, container, false)

        return getCurrentBinding().root;
    }

    /**
     * Função para recarregar a tela
     *
     * */
    fun resetCode() {
        // Also resets isVerified to false.
        setVerifiedEntry(false)
        for (editText in listOfEditText) {
            editText.setText("")
        }
        getCurrentBinding().firstDigitEditText.requestFocus()
    }


    private val digitTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            getCurrentBinding()

            // If current state is verified
            if (viewModel.verified) {
                resetCode()
                return
            }

            var newFocusIndex: Int
            // One watcher is shared by all six fields, so the field that fired is found by
            // matching its text's hash code against s.
            val focusIndex = listOfEditText.indexOfFirst { s.hashCode() == it.text.hashCode() }

            // One character means a digit was typed, so focus moves forward. Anything else, such
            // as a cleared field, moves focus back.
            newFocusIndex = if (s.length == 1) {    // moving forward
                focusIndex + 1
            } else {    // moving backward
                focusIndex - 1
            }

            // Keeps focus from moving past the sixth field or before the first.
            if (newFocusIndex >= 0 && newFocusIndex < listOfEditText.size) {
                listOfEditText[newFocusIndex].requestFocus()
            }

            submitEnteredCode()
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }

    /**
     * Focusing any field after verification clears the entered code.
     */
    private val focusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus && viewModel.verified) { // If current state is verified
            resetCode()
        }
    }

    /**
     * Função para montar o código de verificação de acordo com os valores inseridos
     * 
     * */
    fun submitEnteredCode() {
        var enteredCode = ""
        for (editText in listOfEditText) {
            enteredCode += editText.text
        }
        // The code is stored only when the six fields together hold exactly 6 characters. A
        // partial entry keeps whatever code was stored before.
        if (enteredCode.length == 6) {
            viewModel.code = enteredCode
        }
    }

    /**
     * Função para setup de variáveis passadas de tela anterior para atual
     * 
     * */
    abstract fun setupData()


    /**
     * Função para setup de estilos de códigos de verificação de acordo com tema de configuração do
     * app
     * 
     * */
    fun setVerifiedEntry(isVerifiedEntry: Boolean) {
        // While this is true, the next edit or focus change clears the code.
        viewModel.verified = isVerifiedEntry

        var textBackground = DrawableResources.codeInputBackground
        var textColor = ContextCompat.getColor(
            requireActivity().applicationContext,
            if (isDarkMode()) ColorResources.codeTextDark else ColorResources.codeTextLight
        )

        if (isVerifiedEntry) {
            textBackground = DrawableResources.verifiedCodeInputBackground
            textColor = ContextCompat.getColor(
                requireActivity().applicationContext,
                if (isDarkMode()) ColorResources.verifiedCodeTextDark else ColorResources.verifiedCodeTextLight
            )
        }

        for (editText in listOfEditText) {
            editText.applyStyle(textBackground, textColor)
        }

        // The hint is shown only in the verified state.
        getCurrentBinding().hintText.visibility = if (isVerifiedEntry) View.VISIBLE else View.GONE
    }

    /**
     * Função para iniciar a contagem em segundos de cooldown para enviar novo código de
     * verificação por e-mail
     *
     * */
    fun startCountDown() {
        // Each call builds a new timer bound to the current binding.
        countDownTimer = ResendCountDownTimer(getCurrentBinding(), this);
        countDownTimer.start()
    }

    /**
     * Função para cancelar a contagem em segundos de cooldown para enviar novo código de
     * verificação por e-mail
     *
     * */
    fun cancelCountDown() {
        countDownTimer.cancel();
    }

    fun stopCountDown() = cancelCountDown()

    private class ResendCountDownTimer(
        private val binding: EditFormBinding,
        private val fragment: BaseVerificationCodeFragment
    ) :
        CountDownTimer(60000, 1000) {
        override fun onFinish() {
            // The resend caption is hidden while ticking and shown only once the countdown ends.
            binding.caption.visibility = View.VISIBLE;
            binding.countdownText.text = fragment.resources.getString(LoginStrings.countdownFinished)
        }

        override fun onTick(millisUntilFinished: Long) {
            // For example, 45000 ms gives 45 and shows " 00:45", while 7000 ms gives 7 and shows "
            // 00:07".
            val seconds = (millisUntilFinished % 60000 / 1000).toInt();
            binding.caption.visibility = View.GONE;
            binding.countdownText.text =
                fragment.resources.getString(LoginStrings.resendCountdown) + (if (seconds >= 10) {
                    " 00:"
                } else {
                    " 00:0"
                }) + seconds;
        }
    }
}

/** The six code boxes and the countdown line of the code layout (edit_form), by their roles. */
private val EditFormBinding.firstDigitEditText get() = inputA
private val EditFormBinding.secondDigitEditText get() = inputB
private val EditFormBinding.thirdDigitEditText get() = inputC
private val EditFormBinding.fourthDigitEditText get() = inputD
private val EditFormBinding.fifthDigitEditText get() = inputE
private val EditFormBinding.sixthDigitEditText get() = inputF
private val EditFormBinding.countdownText get() = labelA
