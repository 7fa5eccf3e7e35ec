package o;

/** Something that freeze() makes unchangeable; Chainable narrows the return type. */
public interface Freezable {
    Freezable freeze();
}
