package app;

/** Texts stored under keys: get gives null for a key never put. */
public interface TextStore {
    String get(String key);

    void put(String key, String value);
}
