package o;

/** The context that an o.ContextFunction computes its result from. */
public class FunctionContext {
}
