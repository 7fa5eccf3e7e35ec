/*
 * Serializes the three atomic wrapper types as plain scalar values: each nested serializer passes
 * its atomic class to the ScalarSerializer constructor, reads the current value with one get()
 * call and hands it to the ValueWriter. The output holds only the boolean or number, not the
 * wrapper.
 */
package o;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicSerializers {
  public static class BooleanSerializer extends ScalarSerializer {
    public BooleanSerializer() {
      super(AtomicBoolean.class, (byte) 0);
    }

    @Override
    public final void serialize(Object param1Object, ValueWriter param1ValueWriter, SerializationContext param1SerializationContext) throws IOException {
      // The cast assumes only AtomicBoolean values reach this serializer; any other type throws
      // ClassCastException. get() is a volatile read, so later changes to the atomic are not
      // reflected in what was written.
      boolean bool = ((AtomicBoolean)param1Object).get();
      param1ValueWriter.writeBoolean(bool);
    }
  }

  public static class IntegerSerializer extends ScalarSerializer {
    public IntegerSerializer() {
      super(AtomicInteger.class, (byte) 0);
    }

    @Override
    public final void serialize(Object param1Object, ValueWriter param1ValueWriter, SerializationContext param1SerializationContext) throws IOException {
      int i = ((AtomicInteger)param1Object).get();
      param1ValueWriter.writeNumber(i);
    }
  }

  public static class LongSerializer extends ScalarSerializer {
    public LongSerializer() {
      super(AtomicLong.class, (byte) 0);
    }

    @Override
    public final void serialize(Object param1Object, ValueWriter param1ValueWriter, SerializationContext param1SerializationContext) throws IOException {
      long l = ((AtomicLong)param1Object).get();
      param1ValueWriter.writeNumber(l);
    }
  }
}
