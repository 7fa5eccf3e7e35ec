package o;

/** A pointer icon of one of the platform's pointer types (the type number, e.g. 1000 = the arrow). */
public final class resolveShouldLayoutReverse implements app.CursorIcon {
    public final int type;

    public resolveShouldLayoutReverse(int type) {
        this.type = type;
    }
}
