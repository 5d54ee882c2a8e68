/*
 * Checks an account category by calling the injected account service asynchronously and reporting
 * through a ResponseCallback: the response data on success, or true to onError otherwise. The
 * accountService field is filled by injection after construction, so it must be set before
 * checkCategory runs.
 */
package app.api2

import callback.ResponseCallback
import app.documents.model.AccountCategory
import app.documents.model.AccountCheckResponse
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.api.AccountApi

class AccountCategoryChecker @Inject constructor() {

    @Inject
    lateinit var accountService: AccountApi

    fun checkCategory(
        type: String, category: String,
        listener: ResponseCallback<AccountCategory, Boolean>) {
        val call = accountService.getDocuments(type, category)

        call.enqueue(object : Callback<AccountCheckResponse> {
            override fun onResponse(
                call: Call<AccountCheckResponse>,
                response: Response<AccountCheckResponse>
            ) {
                if (response.isSuccessful) {
                    val category = response.body()!!
                    // Only a body whose code equals S001 counts as success; any other code, like
                    // an unsuccessful HTTP status or a transport failure, ends in onError(true).
                    if (category.code == "S001") {
                        listener.onResponse(response.body()!!.data)
                    } else listener.onError(true)
                } else listener.onError(true)
            }

            override fun onFailure(call: Call<AccountCheckResponse>, t: Throwable) {
                listener.onError(true)
            }
        })
    }
}
