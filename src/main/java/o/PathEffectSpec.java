package o;

/**
 * Describes how a stroke is drawn (dashes, corners); PathEffectUtil turns it into a PathEffect.
 */
public interface PathEffectSpec {
}
