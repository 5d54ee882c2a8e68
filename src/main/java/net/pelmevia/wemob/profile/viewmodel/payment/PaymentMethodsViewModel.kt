package net.pelmevia.wemob.profile.viewmodel.payment

import app.ui.adapter.CardListAdapter
import annotations.ErrorHandler
import callback.ResponseCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cards.CardDataset
import app.api2.BillingRepository
import error.ApiError
import resource.Resource
import net.pelmevia.wemob.commons.services.wemob.model.billing.Card

/**
 * The LiveData writes inside the repository callbacks use setValue, so those callbacks must run on
 * the main thread.
 */
class PaymentMethodsViewModel : ViewModel() {

    // Item selecionado pelo usuário (usado no adapter)
    var selectedPayment: CardListAdapter? = null

    // Cartão de pagamento atual
    private val _cards = MutableLiveData<Card>()
    val cards: LiveData<Card> get() = _cards

    // Armazena o último erro ocorrido
    private val _error = MutableLiveData<Resource<ApiError>>()
    val error: LiveData<Resource<ApiError>> get() = _error

    // Armazena os últimos dados de cartões retornados
    private val _billingResult = MutableLiveData<CardDataset?>()
    val billingResult: LiveData<CardDataset?> get() = _billingResult

    // Armazena o último erro na busca dos cartões
    private val _errorEvent = MutableLiveData<Resource<ApiError>?>()
    val errorEvent: LiveData<Resource<ApiError>?> get() = _errorEvent

    // Busca via API os cartões cadastrados, publicando o resultado ou o erro nos LiveData.
    fun loadBilling(billingClient: BillingRepository) {
        billingClient.getCards(object : ResponseCallback<CardDataset, ApiError> {
            @ErrorHandler
            override fun onError(error: ApiError) {
                // The list is cleared before the error is published, so observers do not keep
                // showing cards after a failed fetch.
                _billingResult.value = null
                _errorEvent.value = Resource(error)
            }

            override fun onResponse(result: CardDataset) {
                _billingResult.value = result
            }
        })
    }

    // Deleta via API o cartão e recarrega a lista em caso de sucesso
    fun deleteCard(billingClient: BillingRepository, cardId : String) {
        billingClient.deleteCard(
            cardId = cardId,
            listener = object : ResponseCallback<ApiError, ApiError> {
                override fun onError(error: ApiError) {
                    _error.value = Resource(error)
                }
                @ErrorHandler
                override fun onResponse(result: ApiError) {
                    // The current card is cleared first, then the list is fetched again and lands
                    // in billingResult.
                    _cards.value = null
                    loadBilling(billingClient)
                }
            }
        )
    }

    /**
     * postValue may be called from any thread. The card reaches observers later on the main
     * thread, and if several posts arrive quickly only the latest is delivered.
     */
    fun addCard(card: Card) {
        _cards.postValue(card)
    }
}
