package net.pelmevia.wemob.profile.viewmodel.profile

import android.Manifest
import android.graphics.Bitmap
import callback.ResponseCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.model.BiometricCredentials
import app.api2.AccountRemoteService
import app.api2.UserRepository
import app.image.BitmapService
import error.ApiError
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.wemob.model.user.ResponseUser
import network.NetworkConnectionLiveData

@HiltViewModel
class ProfileViewModel @Inject constructor(
    val networkConnectionLiveData: NetworkConnectionLiveData
) : ViewModel(){

    val cameraPermission = Manifest.permission.CAMERA

    // Estado atual do perfil do usuário (dados recebidos do backend)
    private val _profile = MutableLiveData<ResponseUser?>()
    val profile: LiveData<ResponseUser?>
        get() = _profile

    // Armazena o último erro ocorrido
    private val _error = MutableLiveData<ApiError?>()
    val error: LiveData<ApiError?>
        get() = _error

    // Result of the change-password code request
    private val codeSent = MutableLiveData<Boolean?>()

    // Armazena ID do usuário
    var userId = ""
        private set

    // Armazena Email do usuário
    var userEmail = ""
        private set

    // Metodo para atualizar FOTO DE PERFIL do usuário logado recebendo uma resposta do backend ou erro ao requisitar
    fun updateProfilePicture(
        bitmapService: BitmapService,
        userClient : UserRepository,
        bitmap: Bitmap?
    ) {
        // The name is the loaded profile's; it is empty until loadProfile has succeeded.
        userClient.updateProfile(
            name = _profile.value?.data?.name.orEmpty(),
            // Se não houver bitmap, envia uma string VAZIA
            profileImageBase64 = bitmap?.let { bitmapService.bitmapToBase64(it, 80) } ?: "",
            listener = object : ResponseCallback<ResponseUser, ApiError> {
                override fun onError(error: ApiError) {

                }

                override fun onResponse(result: ResponseUser) {
                    _profile.value = result
                }
            }
        )
    }

    // ============================================================
    // LIVE DATA - Atualização de resultado
    // ============================================================
    private val _uploadResult = MutableLiveData<String?>()
    val uploadResult: LiveData<String?> get() = _uploadResult

    /**
     * Success and failure both write a plain string to uploadResult, and each write replaces the
     * previous one.
     */
    fun uploadPhoto(
        userClient : UserRepository,
        url : String,
        file: File,
        namePhoto : String) {
        userClient.uploadProfileImage(url, file, namePhoto,
            object : ResponseCallback<String, String> {
                override fun onResponse(result: String) {
                    _uploadResult.value = result
                }
                override fun onError(error: String) {
                    _uploadResult.value = error
                }
            }
        )
    }

    /**
     * postValue lets callers reset the result from a background thread. The new value reaches
     * observers on the main thread.
     */
    fun setUploadResult(value: String?) {
        _uploadResult.postValue(value)
    }

    fun sendChangePasswordCode(
        accountClient : AccountRemoteService,
    ) {
        // userEmail is empty until loadProfile has succeeded.
        accountClient.checkEmailRegistered(userEmail, object : ResponseCallback<Boolean, Boolean> {
            override fun onResponse(result: Boolean) {
                codeSent.value = result
            }
            override fun onError(error: Boolean) {
                codeSent.value = error
            }
        })
    }

    // Estado de BIOMETRIA
    private val _status = MutableLiveData<BiometricCredentials?>()
    val status: LiveData<BiometricCredentials?>
        get() = _status

    fun setStatus(value : BiometricCredentials?) {
        // Called from the Room callbacks on Dispatchers.IO.
        _status.postValue(value)
    }

    // Metodo para atualizar os dados do usuário logado recebendo uma resposta do backend ou erro ao requisitar
    fun loadProfile(userClient : UserRepository) {
        userClient.getUser (
            object : ResponseCallback<ResponseUser, ApiError> {
                override fun onError(error: ApiError) {
                    _error.value = error // Armazena ApiError tipado
                }

                override fun onResponse(result: ResponseUser) {
                    // userId and userEmail are set before the profile is published, so observers
                    // reacting to profile already read the new values.
                    userId = result.data.id.toString()
                    userEmail = result.data.email
                    _profile.value = result
                }
            }
        )
    }

}
