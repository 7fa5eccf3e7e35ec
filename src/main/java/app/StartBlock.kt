/*
 * Wraps ChatInputViewModel.start(data) as a suspending block run in a WorkScope.
 */
package app

internal fun startBlock(data: ChatInputViewModel): suspend WorkScope.() -> Unit =
{
    ChatInputViewModel.start(data)
}
