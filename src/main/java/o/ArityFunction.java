package o;

/**
 * A function that reports through getArity how many arguments it takes (the arity given to the
 * constructor): the base of the code's lambda classes, a Kotlin Lambda.
 */
public abstract class ArityFunction<R> extends kotlin.jvm.internal.Lambda<R> {
   public ArityFunction(int arity) {
      super(arity);
   }
}
