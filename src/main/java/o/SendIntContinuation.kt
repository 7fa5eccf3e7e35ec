/*
 * Forwards an integer unchanged to messageResIds.RemoteActionCompatParcelizer.
 */
package o

suspend fun ChatViewModel.SendIntContinuation(i: Int) {
    messageResIds.RemoteActionCompatParcelizer(i)
}
