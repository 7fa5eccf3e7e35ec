/*
 * Stateless singleton that passes the size, with a string argument, to
 * readUnsignedVarint.IconCompatParcelizer and then returns that same size.
 */
package o;

final class getState implements setClientId {
    public static final getState IconCompatParcelizer = new getState();

    private getState() {
    }

    @Override
    public final setAutoMaxVideoSize write(setAutoMaxVideoSize size) {
        readUnsignedVarint.IconCompatParcelizer(size, "");
        return size;
    }
}
