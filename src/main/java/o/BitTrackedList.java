/*
 * Keeps an ordered list of items and passes each unmarked one to a pluggable dispatcher. Bit i of
 * lowBits marks item i, and word w of bits marks items (w+1)*64 to (w+1)*64+63. update dispatches
 * under the object's lock. Once no outer update is still running, it deletes every marked item and
 * clears the marks. Cloning yields a copy that holds only the unmarked items and has no marks.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class BitTrackedList<C, T, A> implements Cloneable {
  private final Dispatcher<C, T, A> dispatcher;
  List<C> items = new ArrayList();
  // Removal marks for the first 64 items
  long lowBits = 0L;
  // Removal marks for the items from index 64 on, 64 per word
  long[] bits;
  /**
   * Count of update calls in progress. A dispatcher that calls update again on the same thread
   * raises it past 1, so only the outermost call removes items.
   */
  int batchDepth;

  public Object clone() throws CloneNotSupportedException {
    return this.copyUnset();
  }

  public BitTrackedList(Dispatcher<C, T, A> dispatcher) {
    this.dispatcher = dispatcher;
  }

  public final void update(T target, int arg) {
    synchronized (this) {
      ++this.batchDepth;
      this.dispatchAll(target, arg, null);
      --this.batchDepth;
      if (this.batchDepth == 0) {
        // Drop the items that were marked while dispatching
        if (this.bits != null) {
          // Highest word first, so removals never shift the indexes that are still to be removed
          // in lower words.
          for (int word = this.bits.length - 1; word >= 0; --word) {
            long mask = this.bits[word];
            if (mask != 0L) {
              this.removeBits(word + 1 << 6, mask);
              this.bits[word] = 0L;
            }
          }
        }

        if (this.lowBits != 0L) {
          this.removeBits(0, this.lowBits);
          this.lowBits = 0L;
        }
      }
    }
  }

  private final void dispatchAll(T target, int arg, A extra) {
    int count = this.items.size();
    int lastWord;
    if (this.bits == null) {
      lastWord = -1;
    } else {
      lastWord = this.bits.length - 1;
    }

    this.dispatchBits(target, arg, extra, lastWord);
    // Items past the last tracked word have no marks. With bits null, lastWord is -1 and this tail
    // starts at (-1 + 2) << 6 = 64.
    this.dispatchRange(target, arg, extra, lastWord + 2 << 6, count, 0L);
  }

  private final void dispatchBits(T target, int arg, A extra, int word) {
    if (word < 0) {
      this.dispatchRange(target, arg, extra, 0, Math.min(64, this.items.size()), this.lowBits);
    } else {
      long mask = this.bits[word];
      int start = word + 1 << 6;
      int end = Math.min(this.items.size(), start + 64);
      // Recursing first sends items out in ascending index order: the lowBits range, then word 0,
      // word 1 and so on.
      this.dispatchBits(target, arg, extra, word - 1);
      this.dispatchRange(target, arg, extra, start, end, mask);
    }

  }

  private final void dispatchRange(T target, int arg, A extra, int start, int end, long mask) {
    long bit = 1L;

    for(int index = start; index < end; ++index) {
      if ((mask & bit) == 0L) {
        this.dispatcher.dispatch(this.items.get(index), target, arg, extra);
      }

      bit <<= 1;
    }

  }

  final boolean isSet(int index) {
    boolean set = false;
    boolean result;
    if (index < 64) {
      if ((this.lowBits & 1L << index) != 0L) {
        set = true;
      }

      result = set;
    } else {
      if (this.bits == null) {
        return false;
      }

      // Index 130 gives word 130 / 64 - 1 = 1 and bit 130 % 64 = 2. Indexes past the end of the
      // array count as unmarked.
      int word = index / 64 - 1;
      if (word >= this.bits.length) {
        return false;
      }

      long[] words = this.bits;
      if ((words[word] & 1L << index % 64) != 0L) {
        set = true;
      }

      result = set;
    }

    return result;
  }

  private final void removeBits(int start, long mask) {
    long bit = Long.MIN_VALUE;

    // Goes from the top slot down and moves the bit right in step, so each removal leaves the
    // lower indexes of this word in place.
    for(int index = start + 63; index >= start; --index) {
      if ((mask & bit) != 0L) {
        this.items.remove(index);
      }

      bit >>>= 1;
    }

  }

  private final BitTrackedList<C, T, A> copyUnset() {
    BitTrackedList<C, T, A> copy;
    synchronized (this) {
      copy = null;
      try {
        copy = (BitTrackedList<C, T, A>) super.clone();
        copy.lowBits = 0L;
        copy.bits = null;
        copy.batchDepth = 0;
        copy.items = new ArrayList<>();
        int count = this.items.size();

        for (int index = 0; index < count; ++index) {
          if (!this.isSet(index)) {
            copy.items.add(this.items.get(index));
          }
        }
      } catch (CloneNotSupportedException e) {
        // null is returned when cloning fails
      }
    }
    return copy;
  }

  public abstract static class Dispatcher<C, T, A> {
    public abstract void dispatch(C item, T target, int arg, A extra);
  }
}
