/*
 * Holds an optional executor, three counters that start at zero, integer state and flags, a label,
 * a public string-keyed extras map and a set of float properties that start as NaN; apart from the
 * constructors, nothing in the class reads or writes these fields.
 */
package app;

import java.util.HashMap;

public final class BackgroundState {
  private Executor executor    = null;
  private int pendingCount    = 0;
  private int activeCount     = 0;
  private int retryCount      = 0;

  private int state       = 0;
  /**
   * Unset floats are NaN, not zero; since NaN never equals itself, test for unset with
   * Float.isNaN.
   */
  private float widthRatio    = Float.NaN;
  private float heightRatio   = Float.NaN;
  private float scaleX        = Float.NaN;
  private float scaleY        = Float.NaN;
  private float offsetX       = Float.NaN;
  private float offsetY       = Float.NaN;
  private float rotation      = Float.NaN;
  private float alpha         = Float.NaN;
  private float elevation     = Float.NaN;
  private float translationZ  = Float.NaN;
  private float radius        = Float.NaN;
  private float progress      = Float.NaN;
  private int flags           = 0;

  public final HashMap<String, Object> extras = new HashMap<>();
  private String label            = null;

  public BackgroundState() {
  }

  public BackgroundState(Executor executor) {
    this.executor = executor;
  }
}
