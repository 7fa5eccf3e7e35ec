package o;

/** The vCard version that o.VCardBuilder writes. */
public enum VCardVersion {
    V3_0("3.0");

    public final String value;

    VCardVersion(String value) {
        this.value = value;
    }
}
