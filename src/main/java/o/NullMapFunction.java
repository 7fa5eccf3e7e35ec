package o;

/**
 * A single-argument function that always returns null.
 */
final class NullMapFunction extends FunctionBase
    implements MapFunction {

  /**
   * Holds no state, so this one shared instance serves every caller.
   */
  public static final NullMapFunction INSTANCE = new NullMapFunction();

  NullMapFunction() {
    super(1);
  }

  @Override
  public Object apply(Object x) {
    return null;
  }
}
