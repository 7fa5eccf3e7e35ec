/*
 * Models a pending write of a value into a target, linked to an earlier step through parent.
 * Subclasses differ only in how write stores the value: through a NamedValueSetter with a name, as
 * a Map entry under a key, or through a ValueSetter.
 */
package o;

import java.io.IOException;
import java.util.Map;

public abstract class WriteStep {
   public final WriteStep parent;
   public final Object value;

   protected WriteStep(WriteStep parent, Object value) {
      this.parent = parent;
      this.value = value;
   }

   public abstract void write(Object target) throws IOException;

   public static final class EncodedWrite extends WriteStep {
      private NamedValueSetter payload;
      private String name;

      public EncodedWrite(WriteStep parent, Object value, NamedValueSetter payload, String name) {
         super(parent, value);
         this.payload = payload;
         this.name = name;
      }

      @Override
      public final void write(Object target) throws IOException {
         // Forwards the target, the stored name and the value to the setter; any IOException it
         // throws propagates to the caller.
         this.payload.set(target, this.name, super.value);
      }
   }

   public static final class MapPut extends WriteStep {
      private Object key;

      public MapPut(WriteStep parent, Object value, Object key) {
         super(parent, value);
         this.key = key;
      }

      /**
       * The target must be a Map or the cast throws ClassCastException; an existing entry for the
       * key is replaced.
       */
      @Override
      public final void write(Object target) throws IOException {
         ((Map)target).put(this.key, super.value);
      }
   }

   public static final class NestedWrite extends WriteStep {
      private ValueSetter nested;

      public NestedWrite(WriteStep parent, Object value, ValueSetter nested) {
         super(parent, value);
         this.nested = nested;
      }

      @Override
      public final void write(Object target) throws IOException {
         this.nested.set(target, super.value);
      }
   }
}
