/*
 * Sends a beacon report for a station and vendor to the API on the IO dispatcher, and returns
 * Success with the response or Error with the thrown cause.
 */
package jp.co.brinenia.data.api.usecases

import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.Result
import jp.co.brinenia.data.api.parameters.BeaconPostRequest
import jp.co.brinenia.data.api.responses.BeaconPostResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await

class PostBeaconUseCase(private val apiRepository: ApiRepository) {
    suspend fun postBeacon(stationId: Int, vendorId: Int): Result<BeaconPostResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // The two IDs become the body of the POST request.
                val response = apiRepository.postMeBeacon(BeaconPostRequest(stationId, vendorId)).await()
                Result.Success(response)
            } catch (e: Throwable) {
                // Throwable is caught, so no exception leaves this method.
                Result.Error(e)
            }
        }
    }
}
