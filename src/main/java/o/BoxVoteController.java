/*
 * View model behind a box vote screen. It lazily reads room and box ids from saved state, observes
 * the box with that id and derives its name. Vote actions go to a BubbleVoteDetailData set through
 * setVoteDetail; until one is set, onClose and onOpenVote do nothing.
 */
package o;

import android.os.Process;

import com.tordanex.bubble.domain.entity.our.box.Box;

public final class BoxVoteController extends BaseViewModel implements BoxVoteActions {
   public static int counter;
   public static int cachedTid;
   private BubbleVoteDetailData voteDetail;
   private final kotlin.Lazy roomIdx;
   private final kotlin.Lazy boxIdx;
   private final ObservableValue<Box> boxes;
   private final ObservableValue<String> boxName;

   @Injected
   public BoxVoteController(androidx.lifecycle.SavedStateHandle stateHandle, BoxSource boxSource) {
      super();
      ValueSupplier roomIdxSupplier = new RoomIdxSupplier(stateHandle);
      this.roomIdx = (kotlin.Lazy) new LockedLazyValue<>(roomIdxSupplier);
      ValueSupplier boxIdxSupplier = new BoxIdxSupplier(stateHandle);
      this.boxIdx = (kotlin.Lazy) new LockedLazyValue<>(boxIdxSupplier);
      // Calling boxIdx.get() here forces the lazy value during construction, so the box stream is
      // bound to the id present when the model is created; a missing id gives the empty string.
      this.boxes = StreamConversions.toObservable(boxSource.observeBox((String)this.boxIdx.get()), null, 0L, 3);
      this.boxName = ObservableTransforms.map(this.boxes, (ValueMapper)BoxNameMapper.INSTANCE);
   }

   @Override
   public final ObservableValue<String> boxName() {
      return this.boxName;
   }

   @Override
   public final void setVoteDetail(BubbleVoteDetailData voteDetail) {
      this.voteDetail = voteDetail;
   }

   @Override
   public final void onClose() {
      BubbleVoteDetailData detail = this.voteDetail;
      if (detail != null) {
         detail.close();
      }

   }

   @Override
   public final void onOpenVote() {
      BubbleVoteDetailData detail = this.voteDetail;
      if (detail != null) {
         String room = (String)this.roomIdx.get();
         String box = (String)this.boxIdx.get();
         // The observable may not hold a name yet, so a null value falls back to an empty string.
         String name = (String)this.boxName.getValue();
         if (name == null) {
            name = "";
         }

         detail.openVote(room, box, name);
      }

   }

   // refreshes the cached thread id once every 9258224 calls
   public static int tid() {
      // Example: the first call sees counter 0 and queries the thread id; the next 9258223 calls
      // reuse the cached value.
      int current = counter;
      int remainder = current % 9258224;
      counter = current + 1;
      return remainder != 0 ? cachedTid : (cachedTid = Process.myTid());
   }
}
