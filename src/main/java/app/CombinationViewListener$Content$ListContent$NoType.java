/*
 * A single shared one-argument function that returns null for every item it is given, so every
 * list entry gets the same null content type.
 */
package app;

public final class CombinationViewListener$Content$ListContent$NoType extends ArityLambda implements Fn1 {
    public static final CombinationViewListener$Content$ListContent$NoType INSTANCE = new CombinationViewListener$Content$ListContent$NoType();

    public CombinationViewListener$Content$ListContent$NoType() {
        super(1);
    }

    @Override
    public final Object call(Object item) {
        return null;
    }
}
