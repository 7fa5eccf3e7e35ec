/*
 * Keeps a fixed arity on top of the continuation base and reports it through getArity. When no
 * completion is attached, toString renders the object as a lambda through LambdaRenderer instead
 * of using the base class text.
 */
package o;

public abstract class ArityFunction
        extends ContinuationBase
        implements FunctionWithArity<Object> {
  private final int arity;

  public ArityFunction(int arity, SuspendCallback
          <Object> completion) {
    super(completion);
    this.arity = arity;
  }

  @Override
  public int getArity() {
    return this.arity;
  }

  public ArityFunction(int arity) {
    this(arity, null);
  }

  @Override
  public String toString() {
    // The completion is null only when built through the one-argument constructor or when null is
    // passed explicitly.
    if (getCompletion() != null) {
      return super.toString();
    } else {
      String renderLambdaToString = LambdaRenderer.render((FunctionWithArity) this);
      NullChecks.checkValueNotNull(renderLambdaToString, "");
      return renderLambdaToString;
    }
  }
}
