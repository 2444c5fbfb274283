/*
 * Deletes the account with two server calls in a row and publishes the outcome as LiveData.
 * accountDelete fetches a nonce, hashes it with sha256, and passes the hex digest to the delete
 * call. The first failure ends the chain and is kept as the error. loading blocks a second run
 * while one is in flight, and it is cleared before success or errorMessage is set.
 */
package app.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.fragment.FragmentManagerRef
import java.security.MessageDigest
import jp.co.brinenia.data.api.Result
import jp.co.brinenia.data.api.usecases.DeleteAccountUseCase
import jp.co.brinenia.data.api.usecases.GetAccountNonceUseCase
import kotlinx.coroutines.launch

/**
 * Deletes the account: fetches a nonce, then sends its SHA-256 (hex) with the delete request.
 * success turns true once the server has deleted the account; a failure sets errorMessage.
 */
class AccountDeleteViewModel(
    private val getAccountNonceUseCase: GetAccountNonceUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val preferences: FragmentManagerRef
) : ViewModel() {

    private val _success = MutableLiveData(false)
    val success: LiveData<Boolean> = _success

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _errorMessage = MutableLiveData("")
    val errorMessage: LiveData<String> = _errorMessage

    fun accountDelete() {
        // A call made while a request is running is ignored.
        if (_loading.value == true) return
        _loading.value = true
        viewModelScope.launch {
            val error = when (val nonce = getAccountNonceUseCase.getAccountNonce()) {
                is Result.Success -> when (val deleted = deleteAccountUseCase.deleteAccount(sha256(nonce.data.result.nonce))) {
                    is Result.Success -> null
                    is Result.Error -> deleted.error
                }
                is Result.Error -> nonce.error
            }
            // Cleared on both paths, before the result is published.
            _loading.value = false
            // Shows the error's message, or its toString when the message is null.
            if (error == null) _success.value = true else _errorMessage.value = error.message ?: error.toString()
        }
    }

    /**
     * Resets to the empty string, the value errorMessage starts with, which marks that no error is
     * shown.
     */
    fun clearError() {
        _errorMessage.value = ""
    }

    /**
     * Produces lowercase hex with two digits per byte, 64 characters for the 32-byte digest.
     * "%02x" keeps leading zeros, so 0x0a gives "0a", and a negative byte such as -1 gives "ff".
     */
    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
