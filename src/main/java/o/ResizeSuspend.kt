/*
 * Passes right, path, element.MediaSessionCompatResultReceiverWrapper(),
 * holder.AudioAttributesCompatParcelizer() and callback to resize.RemoteActionCompatParcelizer
 * from a suspend function.
 */
package o

internal suspend fun resizeSuspend(
    right: getContentPaddingRight,
    path: getPath,
    element: TextAnnotatedStringElement,
    holder: TextStringSimpleElement,
    callback: setOnChildScrollUpCallback
) {
    resize.RemoteActionCompatParcelizer(right, path, element.MediaSessionCompatResultReceiverWrapper(), holder.AudioAttributesCompatParcelizer(), callback);
}
