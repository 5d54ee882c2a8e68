/*
 * Wraps the station's commissioning requests for the UI: scanning Wi‑Fi networks, rebooting,
 * running the commissioning command sequence, and reading the MAC address and the home page
 * parameters. Each public method starts an asynchronous request, either a Retrofit enqueue or an
 * RxJava stream subscribed on the io scheduler and observed on the main thread, and reports
 * through a HomePlanCallback via onResponse or onError. The injected ResponseParser turns raw
 * bodies and replies into models. Most outcomes are also sent as log messages through
 * observeNetworkConnectionAndLog, which waits for connectivity before posting.
 */
package net.pelmevia.wemob.commons.services.commissioning.client

import android.util.Log
import androidx.lifecycle.Observer
import callback.HomePlanCallback
import app.station.command.CommandCommissioningNetConf
import app.station.command.CommandCommissioningOCPPConf
import app.station.command.ResponseSuccessful
import app.station.command.StationParametersHome
import app.api.CommissioningApi as CommissionedService
import app.commissioning.CommissioningApi
import app.commissioning.DeviceCommands
import app.commissioning.ResponseParser
import hashing.Pbkdf2Hasher
import commissioning.CommissioningFlow
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import network.NetworkConnectionLiveData
import okhttp3.ResponseBody
import app.prefs.CommissioningPrefs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import station.StationService
import net.pelmevia.wemob.commons.services.commissioning.model.LogMessageBody
import net.pelmevia.wemob.commons.services.commissioning.model.ResponseCommissioningError
import net.pelmevia.wemob.commons.services.commissioning.model.ResponseWifiNetwork

/**
 * All collaborators are lateinit fields set by injection, so calling any method before injection
 * has run throws UninitializedPropertyAccessException.
 */
class CommissioningClient @Inject constructor() {

    @Inject
    lateinit var commissioningService: CommissioningApi

    @Inject
    lateinit var commissionedService: CommissionedService

    @Inject
    lateinit var stationService: StationService

    @Inject
    lateinit var commandsCommissioningService: DeviceCommands

    @Inject
    lateinit var networkEncryption: Pbkdf2Hasher

    @Inject
    lateinit var dataProcessingService: ResponseParser

    @Inject
    lateinit var loggingService: CommissioningPrefs

    @Inject
    lateinit var networkConnectionLiveData: NetworkConnectionLiveData

    fun fetchAvailableWifiNetworks(
        listener: HomePlanCallback<ResponseWifiNetwork, Boolean>
    ) {
        // A transport failure and a non-2xx reply both end in onError(true), but only the
        // transport failure is logged.
        commissioningService.scanWifiNetworks().enqueue(object : Callback<ResponseSuccessful> {
            override fun onFailure(call: Call<ResponseSuccessful>, t: Throwable) {
                observeNetworkConnectionAndLog(LogMessageBody("COMMISSIONING: availableWifiNetworks - onFailure - response not successful: $t"))
                listener.onError(true)
            }

            override fun onResponse(
                call: Call<ResponseSuccessful>, response: Response<ResponseSuccessful>
            ) {
                if (response.isSuccessful) {
                    observeNetworkConnectionAndLog(LogMessageBody("COMMISSIONING: availableWifiNetworks - onResponse - response successful: $response"))
                    // If a 2xx reply has no body, neither onResponse nor onError is called, so the
                    // caller gets no callback.
                    response.body()?.let { body ->
                        listener.onResponse(dataProcessingService.parseWifiNetworks(body))
                    }
                } else {
                    listener.onError(true)
                }
            }
        })
    }

    // Posts the log once, at the first report of an available network connection
    fun observeNetworkConnectionAndLog(log: LogMessageBody) {
        // Each call registers an observer that removes itself once a connection is reported, so
        // this log is posted only once. observeForever must be called on the main thread,
        // and the callers here run there.
        networkConnectionLiveData.observeForever(object : Observer<Boolean> {
            // LiveData hands a newly added observer its current value at once, so if a connection
            // is already known the log is posted right away.
            override fun onChanged(isConnected: Boolean) {
            if (isConnected) {
                // Removing the observer before enqueueing means a later flap to connected cannot
                // post the same log again.
                networkConnectionLiveData.removeObserver(this)
                commissionedService.logMessage(log).enqueue(object : Callback<Any> {
                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        // Posting failures are only printed; the log is not retried, because the
                        // observer has already been removed.
                        println("Error posting commissioning logs: $t")
                    }

                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        if (response.isSuccessful) {
                            println("Commissioning logs posted successfully")
                        }
                    }
                })
            }
            }
        })
    }

    fun rebootStation(
        listener: HomePlanCallback<ResponseSuccessful, Boolean>
    ) {
        val command = commandsCommissioningService.rebootCommand()

        // The command Observable runs on the io scheduler, and its results come back on the main
        // thread, where the listener and the LiveData observer registration are used.
        commissioningService.sendCommand(command).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : io.reactivex.rxjava3.core.Observer<ResponseSuccessful> {
                // Keeps only the most recent emission; each onNext overwrites it, and onComplete
                // hands that last value to the listener.
                private lateinit var response: ResponseSuccessful
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: ResponseSuccessful) {
                    response = t
                }

                override fun onError(e1: Throwable) {
                    observeNetworkConnectionAndLog(LogMessageBody("COMMISSIONING: rebootStation - onError - response not successful: $e1"))
                    listener.onError(true)
                }

                override fun onComplete() {
                    observeNetworkConnectionAndLog(LogMessageBody("COMMISSIONING: rebootStation - onComplete - response successful: $response"))
                    listener.onResponse(response)
                }
            })
    }

    fun commissionStation(
        commissioningOCPPConf: CommandCommissioningOCPPConf,
        commissioningNetConf: CommandCommissioningNetConf,
        network: ResponseWifiNetwork.ItemWifiNetwork?,
        listener: HomePlanCallback<List<ResponseSuccessful>, ResponseCommissioningError>
    ) {

        // The listener is told about at most one error
        var errorReported = false

        // With a single source, concat re-emits the commissioning flow's responses unchanged and
        // in order. The flow builds those responses from the two configurations, the optional
        // network, the hasher, the command builder and the API.
        Observable.concat(
            CommissioningFlow.commission(
                commissioningOCPPConf,
                commissioningNetConf,
                network,
                networkEncryption,
                commandsCommissioningService,
                commissioningService
            )

        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.rxjava3.core.Observer<ResponseSuccessful> {
                // Responses are stored in arrival order, so a response's position in this list is
                // its step index in the sequence.
                private val responses = arrayListOf<ResponseSuccessful>()
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(responseSuccessful: ResponseSuccessful) {
                    Log.i("COMMISSIONING TEST", "$responseSuccessful")

                    responses.add(responseSuccessful)

                    // The index passed is the position of the response that was just added; for
                    // example, the third response is checked with index 2.
                    val error = dataProcessingService.parseCommissioningError(
                        responseSuccessful,
                        responses.size - 1
                    )

                    // A parsed error does not cancel the stream; later responses are still
                    // collected, but errorReported keeps onComplete from delivering them.
                    if (error != null) {
                        if (!errorReported) {
                            errorReported = true
                            listener.onError(error)
                        }
                    }
                }

                override fun onError(e1: Throwable) {
                    observeNetworkConnectionAndLog(LogMessageBody("COMMISSIONING: stationCommissioning - onError - response not successful: $e1"))
                    // A stream error is reported as a timeout error, unless a parsed step error
                    // has already been given to the listener.
                    if (!errorReported) {
                        listener.onError(ResponseCommissioningError(timeout = true))
                    }
                }

                // The log is posted on completion whether or not an error was reported, while the
                // listener gets the full list only if no error was reported.
                override fun onComplete() {
                    observeNetworkConnectionAndLog(LogMessageBody("COMMISSIONING: stationCommissioning - onComplete - response successful: $responses"))
                    Log.i("COMMISSIONING TEST", responses.toString())
                    if (!errorReported) {
                        listener.onResponse(responses)
                    }
                }
            })
    }

    fun fetchStationMacAddress(
        listener: HomePlanCallback<ResponseSuccessful, Boolean>
    ) {
        commissioningService.getWifiMode().enqueue(object : Callback<ResponseSuccessful> {

            override fun onFailure(call: Call<ResponseSuccessful>, t: Throwable) {
                observeNetworkConnectionAndLog(LogMessageBody("COMMISSIONING: stationMacAddress - onFailure - response not successful: $t"))
                listener.onError(true)
            }

            override fun onResponse(
                call: Call<ResponseSuccessful>, response: Response<ResponseSuccessful>
            ) {
                if (response.isSuccessful) {
                    observeNetworkConnectionAndLog(LogMessageBody("COMMISSIONING: stationMacAddress - onResponse - response successful: $response"))
                    // The body is copied, and only the response text is reshaped: colons and CRLF
                    // pairs are removed, so "AA:BB:CC:DD:EE:FF\r\n" becomes "AABBCCDDEEFF". A null
                    // response text stays null.
                    response.body()?.let { body ->
                        listener.onResponse(ResponseSuccessful(
                            id = body.id,
                            code = body.code,
                            flags = body.flags,
                            response = body.response?.replace(":", "")?.replace("\r\n", "")
                        ))
                    }
                } else {
                    listener.onError(true)
                }
            }
        })
    }

    fun fetchStationParametersHome(
        listener: HomePlanCallback<StationParametersHome, Boolean>
    ) {
        // The home page is requested as a raw ResponseBody, not a typed model, so that its text
        // can be parsed here.
        commissioningService.getHomePage().enqueue(object : Callback<ResponseBody> {

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                observeNetworkConnectionAndLog(LogMessageBody("COMMISSIONING: stationParametersHome - onFailure - response not successful: $t"))
                listener.onError(true)
            }

            override fun onResponse(
                call: Call<ResponseBody>, response: Response<ResponseBody>
            ) {
                if (response.isSuccessful) {
                    observeNetworkConnectionAndLog(LogMessageBody("COMMISSIONING: stationParametersHome - onResponse - response successful: $response"))
                    // string() reads the whole body into memory, and a ResponseBody can be read
                    // only once, so the text is taken a single time and passed straight to
                    // parseFeatureFlags.
                    response.body()?.let { body ->
                        listener.onResponse(dataProcessingService.parseFeatureFlags(body.string()))
                    }
                } else {
                    // As in the other Retrofit calls, a non-2xx reply gives onError(true) without
                    // posting a log.
                    listener.onError(true)
                }
            }
        })
    }
}
