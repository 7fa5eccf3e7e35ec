/*
 * Stores the arguments of one RoomScreens.RoomScreen call and replays them with the composer it is
 * invoked with, reworking the packed mode bits first. A static helper also throttles CPU-time
 * reads through two shared static fields.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o.getDependencySortedChildren;

final class ChildrenLoader extends Lambda implements Function2 {
   public static int cachedValue;
   public static int counter;
   private String itemId;
   private boolean flag;
   private Function0<Unit> onLoaded;
   private RoomEventSink title;
   private int mode;
   private int extraFlags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      getDependencySortedChildren composer = (getDependencySortedChildren)composerArg;
      String itemId = this.itemId;
      boolean flag = this.flag;
      Function0<Unit> onLoaded = this.onLoaded;
      RoomEventSink title = this.title;
      // Bit 0 is forced on. The three masks share out all 32 bits: bits under 0xc9249249 pass,
      // bits under 0x24924924 move down one place, and bits under 0x12492492 stay and also set the
      // bit above wherever highBits has one. Mode 2 becomes 3, giving lowBits 2, highBits 0 and a
      // result of 1 | 2 = 3.
      int mode = this.mode | 1;
      int lowBits = 0x12492492 & mode;
      int highBits = 0x24924924 & mode;
      // Recomputes the flag bits handed on to RoomScreen.
      RoomScreens.RoomScreen(itemId, flag, onLoaded, title, composer, mode & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.extraFlags);
      return Unit.INSTANCE;
   }

   // Refreshes the cached CPU time only once every 6723940 calls.
   public static int cachedCpuTime() {
      int count = counter;
      // Call 1 sees count 0 and reads, calls 2 to 6723940 return the cache, and call 6723941 reads
      // again.
      int remainder = count % 6723940;
      counter = count + 1;
      if (remainder != 0) {
         return cachedValue;
      }
      return cachedValue = (int)android.os.Process.getElapsedCpuTime();
   }

   ChildrenLoader(String itemId, boolean flag, Function0<Unit> onLoaded, RoomEventSink title, int mode, int extraFlags) {
      super(2);
      this.itemId = itemId;
      this.flag = flag;
      this.onLoaded = onLoaded;
      this.title = title;
      this.mode = mode;
      this.extraFlags = extraFlags;
   }
}
