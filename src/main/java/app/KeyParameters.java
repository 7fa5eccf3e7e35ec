package app;

/** A type that CryptoPrimitive names without calling any of its members. */
public class KeyParameters {
}
