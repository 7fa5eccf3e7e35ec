package o;

/** A vCard's extension property: X-ABLABEL, the custom label of an item's number or address. */
public enum VCardExtensionType {
    X_ABLABEL("X-ABLABEL");

    private final String name;

    VCardExtensionType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
