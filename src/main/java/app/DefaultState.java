/*
 * Single shared state, built by passing byte zero to StateBase.
 */
package app;

public final class DefaultState extends StateBase {
    public static final DefaultState INSTANCE = new DefaultState();

    private DefaultState() {
        super((byte) 0);
    }
}
