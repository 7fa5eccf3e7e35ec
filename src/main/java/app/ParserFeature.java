package app;

/** A parser feature that is on or off by default and has its own bit in a mask; YamlFeature implements it. */
public interface ParserFeature {
    boolean isEnabledByDefault();

    int mask();
}
