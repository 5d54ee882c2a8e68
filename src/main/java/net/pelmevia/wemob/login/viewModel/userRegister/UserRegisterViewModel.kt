package net.pelmevia.wemob.login.viewModel.userRegister

import android.Manifest
import android.graphics.Bitmap
import androidx.core.util.PatternsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.AccountRemoteService
import callback.ResponseCallback
import account.ErrorResponse as ResponseError
import app.image.BitmapService
import net.pelmevia.wemob.commons.services.wemob.model.user.User
import net.pelmevia.wemob.login.viewModel.userRegister.commons.PasswordViewModel

class UserRegisterViewModel : PasswordViewModel() {
    /**
     * Holds the chosen photo; register() sends it as Base64 and sends an empty string when no
     * photo is set.
     */
    private var bitmapData = MutableLiveData<Bitmap>()
    val bitmap: LiveData<Bitmap>
        get() = bitmapData
    private var name = ""
    private var email = ""
    private var agreement = MutableLiveData(false)
    val agreed: LiveData<Boolean>
        get() = agreement
    private var errorEvent = MutableLiveData<ResponseError>()
    private var registeredUser = MutableLiveData<User>()

    val user: LiveData<User>
        get() = registeredUser

    val error: LiveData<ResponseError>
        get() = errorEvent

    fun setAgreed(agree: Boolean) {
        agreement.value = agree
    }

    fun setName(name: String) {
        this.name = name
    }

    fun isNameValid(): Boolean {
        return name.isNotEmpty()
    }


    fun setEmail(email: String) {
        this.email = email
    }

    val permission: String = Manifest.permission.CAMERA

    fun setBitmap(bitmap: Bitmap?) {
        this.bitmapData.value = bitmap
    }


    fun isEmailValid(): Boolean {
        return PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Computed on every read and not observable, so callers must check it again after each setter.
     */
    fun isFormValid() = isPasswordValid() && isNameValid() && isEmailValid()

    fun register(
        accountClient: AccountRemoteService,
        bitmapService: BitmapService
    ) {
        // Compresses the photo at quality 80.
        val base64 = bitmap.value?.let {
            bitmapService.bitmapToBase64(it, 80)

        } ?: ""


        // The callbacks use setValue, so the service must call them on the main thread.
        accountClient.signUp(
            name,
            email,
            passwordInput,
            base64,
            object : ResponseCallback<User, ResponseError> {
                override fun onError(error: ResponseError) {
                    errorEvent.value = error
                }

                override fun onResponse(result: User) {
                    // The account has its photo now; the next sign-up starts with none.
                    bitmapData.value = null
                    registeredUser.value = result
                }
            }
        )
    }

    /**
     * Replaces the user and error LiveData objects instead of resetting their values, so
     * anything still observing the old objects gets no later results and must observe these
     * properties again. The agreement flag and the chosen photo are left as they are: the screen
     * calls this each time its view is made, also on return from the terms.
     */
    fun clear() {
        email = ""
        name = ""
        passwordInput = ""
        registeredUser = MutableLiveData()
        errorEvent = MutableLiveData()
    }
}
