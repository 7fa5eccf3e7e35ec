/*
 * Single-method callback that receives a target buffer and an integer type.
 */
package o;

public interface GranuleCallback {
  void onGranule(NalUnitTargetBuffer<?> output, int type);
}
