package o;

/**
 * Wraps the given source in one CombinedSource, created at construction and returned on every
 * call.
 */
public abstract class Combiner<T> {
   private final CombinedSource<T> combinedSource;

   private Combiner(Source<? extends T> source) {
      this.combinedSource = new CombinedSource<>(source);
   }

   public final CombinedSource<T> getCombinedSource() {
      return this.combinedSource;
   }

   // The byte parameter only tells this constructor apart from the private one
   public Combiner(Source source, byte marker) {
      this(source);
   }

   public abstract Result<T> combine(T value, Result<? extends T> result);

}
