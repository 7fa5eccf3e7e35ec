/*
 * A bound function reference that calls IOnLobbyRequestListener.showDialog with the receiver it
 * holds and a String that must not be null.
 */
package o;

final class IOnLobbyRequestListener$ShowDialogLambda extends getLastLength implements ensureArrayCapacity {
    IOnLobbyRequestListener$ShowDialogLambda(Object obj) {
        // Passes the argument count 1, the receiver, the owner class, the method name and its JVM
        // signature, which takes a String and returns void.
        super(1, obj, IOnLobbyRequestListener.class, "showDialog", "showDialog(Ljava/lang/String;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        readUnsignedVarint.checkNotNullParameter(str, "");
        IOnLobbyRequestListener.showDialog((IOnLobbyRequestListener) this.receiver, str);
        return readVorbisModes.INSTANCE;
    }
}
