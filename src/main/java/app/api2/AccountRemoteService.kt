/*
 * Wraps account requests (password reset, driver sign-up, code generation and code validation) as
 * Retrofit calls, and sign-in as an Amplify call, turning each asynchronous outcome into
 * onResponse or onError on a ResponseCallback. Each public method builds a request, enqueues it on
 * the injected AccountApi and hands a nested callback the caller's listener. Callbacks that parse
 * error bodies also receive this service so they can reach its injected client. Both lateinit
 * fields must be injected before any method runs.
 */
package app.api2

import account.ErrorResponse
import app.account.model.EvDriverRequest
import app.account.model.PasswordChangeRequest
import app.api.AccountApi
import callback.ResponseCallback
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.result.AuthSignInResult
import error.ApiError
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.wemob.model.user.ResponseUser
import net.pelmevia.wemob.commons.services.wemob.model.user.User
import network.WemobRetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountRemoteService @Inject constructor() {
	
	/**
	 * Maps a registration response to the listener. A 2xx body yields its data User. A 4xx status
	 * yields an ErrorResponse built from the parsed error body. Any other status, e.g. 500, yields
	 * that status with an uncataloged message.
	 */
	class SignUpCallback(
		private val listener: ResponseCallback<User, ErrorResponse>,
		private val service: AccountRemoteService
	) : Callback<ResponseUser> {
		override fun onFailure(call: Call<ResponseUser>, t: Throwable) {
			// Every transport failure, whatever the Throwable, is reported with status 0 and an
			// empty error code, so status 0 marks an outcome that never reached the server.
			listener.onError(ErrorResponse(0, "", "No network connection!"))
		}
		
		override fun onResponse(call: Call<ResponseUser>, response: Response<ResponseUser>) {
			if (response.isSuccessful) {
				response.body()!!.let {
					listener.onResponse(it.data)
				}
			} else if (response.code() in 400..499) {
				// The error body is read as a string, or null when absent, and the client turns it
				// into a code and message for this status.
				val errorResponse = service.wemobRetrofitClient.parseError(response.code(), response.errorBody()?.string())
				listener.onError(
					ErrorResponse(response.code(), errorResponse.code, errorResponse.message)
				)
			} else {
				listener.onError(ErrorResponse(
					response.code(),
					"",
					"Error not cataloged!"
				))
			}
		}
	}
	
	/**
	 * Treats the code-generation call as a yes/no answer. Only a 2xx body whose code is "AS002"
	 * counts as success. Any other body code, any non-2xx status or any transport failure reports
	 * onError(false), so the listener never receives onResponse(false).
	 */
	class CheckEmailCallback(
		private val listener: ResponseCallback<Boolean, Boolean>
	) : Callback<ApiError> {
		override fun onFailure(call: Call<ApiError>, t: Throwable) {
			listener.onError(false)
		}
		
		override fun onResponse(call: Call<ApiError>, response: Response<ApiError>) {
			if (response.isSuccessful) {
				response.body()!!.let {
					if (it.code == "AS002") {
						listener.onResponse(true)
					} else {
						listener.onError(false)
					}
				}
			} else {
				listener.onError(false)
			}
		}
	}
	
	/**
	 * Applies the same yes/no mapping as CheckEmailCallback to code validation, except that only
	 * body code "AS003" counts as success.
	 */
	class ConfirmCodeCallback(
		private val listener: ResponseCallback<Boolean, Boolean>
	) : Callback<ApiError> {
		override fun onFailure(call: Call<ApiError>, t: Throwable) {
			listener.onError(false)
		}
		
		override fun onResponse(call: Call<ApiError>, response: Response<ApiError>) {
			if (response.isSuccessful) {
				response.body()!!.let {
					if (it.code == "AS003") {
						listener.onResponse(true)
					} else {
						listener.onError(false)
					}
				}
			} else {
				listener.onError(false)
			}
		}
	}
	
	/**
	 * Passes ApiError values straight through. A 2xx body goes to onResponse. A 4xx status sends
	 * the parsed error body to onError, and other statuses send the client's unknown error.
	 */
	class ResetPasswordCallback(
		private val listener: ResponseCallback<ApiError, ApiError>,
		private val service: AccountRemoteService
	) : Callback<ApiError> {
		override fun onFailure(call: Call<ApiError>, t: Throwable) {
			// Transport failure builds its ApiError directly with code "0" rather than asking the
			// client for its network error.
			listener.onError(ApiError("0", "No network connection!", "", listOf<Any>()))
		}
		
		override fun onResponse(call: Call<ApiError>, response: Response<ApiError>) {
			if (response.isSuccessful) {
				response.body()!!.let {
					listener.onResponse(it)
				}
			} else if (response.code() in 400..499) {
				val errorResponse = service.wemobRetrofitClient.parseError(response.code(), response.errorBody()?.string())
				listener.onError(errorResponse)
			} else {
				listener.onError(service.wemobRetrofitClient.unknownError())
			}
		}
	}
	
	/**
	 * Filled by member injection after construction; calling a method before injection throws
	 * UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var accountService: AccountApi
	
	@Inject
	lateinit var wemobRetrofitClient: WemobRetrofitClient
	
	fun resetPassword(email: String, code: String, newPassword: String, listener: ResponseCallback<ApiError, ApiError>) {
		// PasswordChangeRequest takes the code before the email, which is the reverse of this
		// method's parameter order.
		accountService.changePassword(PasswordChangeRequest(
			code, email, newPassword
		)).enqueue(ResetPasswordCallback(listener, this))
	}
	
	fun signUp(
		name: String,
		email: String,
		password: String,
		profileImageBase64: String,
		listener: ResponseCallback<User, ErrorResponse>
	) {
		// The profile image travels as a Base64 string inside the request body.
		accountService.registerEvDriver(EvDriverRequest(
			name, email, password, profileImageBase64
		)).enqueue(SignUpCallback(listener, this))
	}
	
	fun checkEmailRegistered(email: String, listener: ResponseCallback<Boolean, Boolean>) {
		accountService.generateEvDriverCode(email).enqueue(CheckEmailCallback(listener))
	}

	fun confirmSignUpCode(email: String, code: String, listener: ResponseCallback<Boolean, Boolean>) {
		accountService.validateEvDriverCode(email, code).enqueue(ConfirmCodeCallback(listener))
	}
	
	fun signIn(
		email: String,
		password: String,
		listener: ResponseCallback<AuthSignInResult, AuthException>
	) {
		// Sign-in goes through Amplify rather than the REST API, so no status mapping applies; the
		// two lambdas forward the success result and the AuthException unchanged.
		AmplifyService.signIn(
			email,
			password,
			{ listener.onResponse(it) },
			{ listener.onError(it) }
		)
	}
}
