package o;

/** A pass item of the store: the product and store names that ProductTitleProvider reads. */
public class PassInfo {
    public String productName;
    public String storeName;
}
