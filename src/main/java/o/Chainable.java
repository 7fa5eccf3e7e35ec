/*
 * Narrows reset and freeze to return Chainable, so calls can be chained.
 */
package o;

public interface Chainable extends Resettable, Freezable {
    @Override
    Chainable reset();

    @Override
    Chainable freeze();
}
