/*
 * Collects the view model's UI events and routes each through SearchResultConsumer.
 */
package o

class SearchResultCoroutine(private val write: NicknameFragment) {

    suspend fun run() {
        val flow =
            NicknameFragment.viewModelOf(write).uiEventFlow()
        flow.collect(SearchResultConsumer<Any?>(write))
    }
}
