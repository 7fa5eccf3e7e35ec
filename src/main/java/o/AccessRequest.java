package o;

/**
 * One access request in a list that the server returns; the Gson type tokens
 * (AccessRequestListTypeToken and its two copies) read an ArrayList of these. No file reads a field of it.
 */
public class AccessRequest {
}
