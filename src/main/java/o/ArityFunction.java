package o;

/**
 * A function that reports through getArity how many arguments it takes.
 */
public interface ArityFunction<R> extends LambdaFunction<R> {
   int getArity();
}
