/*
 * Looks up a LookupResult for an int key by delegating to LookupTable.find.
 */
package o;

public final class ResourcesCompatFontHelper {
    public static final LookupResult lookup(int i) {
        return LookupTable.find(i);
    }
}
