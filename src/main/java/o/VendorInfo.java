package o;

/** The vendor information that a CodecContext is given. No file reads a member of it. */
public class VendorInfo {
}
