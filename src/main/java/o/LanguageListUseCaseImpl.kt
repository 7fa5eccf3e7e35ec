/*
 * Returns Success only when the response exists, ret is exactly true and mateLangList is
 * non-empty. A null ret, an empty list or a null response becomes Failure, using -1 and an empty
 * message when the response is null.
 */
package o

import javax.inject.Inject

class LanguageListUseCaseImpl @Inject constructor(private val chatSettingsApi: ChatSettingsApi) :
    LanguageListUseCase {
    override suspend fun getReceivedLanguageList(str: String?): LanguageListResult {
        val response = chatSettingsApi.getReceivedMessageLanguageList(str)
        if (response != null && response.ret == true) {
            if (!response.mateLangList.isNullOrEmpty()) {
                return LanguageListResult.Success(response.mateLangList ?: emptyList())
            }
        }
        return LanguageListResult.Failure(response?.errorCode ?: -1, response?.msg ?: "")
    }
}
