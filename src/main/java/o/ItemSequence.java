package o;

import java.util.Iterator;

/** A sequence of items read through its iterator; SequenceFactoryIterable implements it. */
public interface ItemSequence<T> {
    Iterator<T> iterator();
}
