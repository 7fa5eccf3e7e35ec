/*
 * Supplies a single lazily built DefaultOptions with its flag set and locked, created on the first
 * getInstance call and returned on later calls.
 */
package app;

public class DefaultOptions extends BaseOptions<DefaultOptions> {
    private static DefaultOptions defaultInstance;
    public static DefaultOptions instance;

    public static DefaultOptions getInstance() {
        if (defaultInstance == null) {
            defaultInstance = new DefaultOptions().setFlag(true).lock();
        }
        return defaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another DefaultOptions that BaseOptions also finds equal, and hashCode
        // delegates the same way, so equal objects keep equal hashes.
        if ((other instanceof DefaultOptions) && super.equals(other)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
