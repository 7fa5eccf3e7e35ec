/*
 * Suspends while collecting view model messages and hands each one to the write finisher.
 */
package o

internal suspend fun FormActivity.PostalCodeWriteCoroutine() {
    viewModel.messages
        .collect { PostalCodeWriteFinisher(it) }
}
