/*
 * Named abstract link whose hasNext is true exactly when next() is non-null.
 */
package o;

public abstract class ChainLink {
    public abstract String name();

    public abstract ChainLink next();

    public boolean hasNext() {
        return next() != null;
    }
}
