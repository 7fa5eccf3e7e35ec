package o;

/** Something that reset() returns to its start; Chainable narrows the return type. */
public interface Resettable {
    Resettable reset();
}
