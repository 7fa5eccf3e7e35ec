package o;

/**
 * A pass item of the store: the product and store names that ProductTitleProvider reads, and the text that the
 * system info binding shows.
 */
public class PassInfo {
    public String productName;
    public String storeName;
    public String AudioAttributesImplApi21Parcelizer;
}
