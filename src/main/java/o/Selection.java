/*
 * Models a selection that is either a non-null string value or the single Empty state, with
 * value-based equality for Selected.
 */
package o;

public interface Selection {
   public static final class Selected implements Selection {
      public final String value;

      public Selected(String value) {
         // Rejecting null here lets hashCode call value.hashCode without a null check.
         ParamChecks.checkNotNull(value, "");
         this.value = value;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Selection.Selected)) {
           return false;
        } else {
            return ParamChecks.areEqual(this.value, ((Selection.Selected)other).value);
         }
      }

      @Override
      public final int hashCode() {
         return this.value.hashCode();
      }

      @Override
      public final String toString() {
         return (new StringBuilder("Selected(value=")).append(this.value).append(')').toString();
      }
   }

   public static final class Empty implements Selection {
      public static final Empty INSTANCE = new Empty();

      /**
       * The private constructor leaves INSTANCE as the only Empty.
       */
      private Empty() {
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
           // Any Empty equals any other, matching the fixed hash below.
           return (other instanceof Selection.Empty);
         }
      }

      @Override
      public final int hashCode() {
         // A constant hash stays consistent with equals because every Empty is equal to every
         // other.
         return -685881123;
      }

      @Override
      public final String toString() {
         return "Empty";
      }
   }
}
