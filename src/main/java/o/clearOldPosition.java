package o;

/** A compose font family (the obfuscated compose text code passes it on; nothing is drawn with it here). */
public abstract class clearOldPosition {
}
