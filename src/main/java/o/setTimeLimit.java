/*
 * Binds a setFirstSel model to a card layout of visibility toggles, an image, a count and texts,
 * with two click actions. Model fields are tracked by bits in dirtyFlags: bits 0x1 to 0x40 are set
 * by the onChange handlers for local field ids 0 to 6. Bit 0x80 is set by write(model), and bit
 * 0x100 by the constructor and AudioAttributesImplBaseParcelizer. RemoteActionCompatParcelizer
 * takes and clears the flags, reads only the fields whose bits are set and pushes them into the
 * views. The two click listeners call back into AudioAttributesCompatParcelizer(int), which
 * forwards to the model.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class setTimeLimit extends Mate implements getLiveStartDT.IconCompatParcelizer {
   /**
    * Maps four layout ids to the view array slots 9 to 12; slots 0 to 8 are filled by the helper
    * that builds the array.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // one bit per observed field of the model; 0x80 marks a new model, 0x100 a full rebind
   private long dirtyFlags = -1L;
   private final RelativeLayout rootLayout;
   private final RelativeLayout contentLayout;
   private final ImageView iconImage;
   private final View clickArea;
   private final TextView countText;
   private final TextView labelText;
   private final TextView actionText;
   private final setOnlyEllipiszeEndtext ellipsizeText;
   private final View.OnClickListener onSearchClick;
   private final View.OnClickListener onRatingClick;

   static {
      sViewsWithIds.put(getAppMarket.AudioAttributesImplApi26Parcelizer.iv_background, 9);
      sViewsWithIds.put(getAppMarket.AudioAttributesImplApi26Parcelizer.swipe_back_layout, 10);
      sViewsWithIds.put(getAppMarket.AudioAttributesImplApi26Parcelizer.rl_star_chat_info_contents, 11);
      sViewsWithIds.put(getAppMarket.AudioAttributesImplApi26Parcelizer.profile_set_frame, 12);
   }

   public setTimeLimit(onPhysicalCameraAvailable bindingComponent, View view) {
      // Collects the layout's views into a 13-slot array, indexed 0 to 12, which the private
      // constructor unpacks.
      this(bindingComponent, view, AudioAttributesCompatParcelizer(bindingComponent, view, 13, null, sViewsWithIds));
   }

   private setTimeLimit(onPhysicalCameraAvailable bindingComponent, View view, Object[] views) {
      super(bindingComponent, view, (ImageView)views[9], (FrameLayout)views[12], (LinearLayout)views[11], (TextView)views[6], (FlittoRequestData)views[10]);
      this.rootLayout = (RelativeLayout)views[0];
      this.rootLayout.setTag(null);
      this.contentLayout = (RelativeLayout)views[1];
      this.contentLayout.setTag(null);
      this.iconImage = (ImageView)views[2];
      this.iconImage.setTag(null);
      this.clickArea = (View)views[3];
      this.clickArea.setTag(null);
      this.countText = (TextView)views[4];
      this.countText.setTag(null);
      this.labelText = (TextView)views[5];
      this.labelText.setTag(null);
      this.actionText = (TextView)views[7];
      this.actionText.setTag(null);
      this.ellipsizeText = (setOnlyEllipiszeEndtext)views[8];
      this.ellipsizeText.setTag(null);
      this.MediaBrowserCompatCustomActionResultReceiver.setTag(null);
      // Stores this binding on the root view under the data binding tag.
      view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
      // The ids 2 and 1 given to the listeners are the two ids that
      // AudioAttributesCompatParcelizer(int) acts on.
      this.onSearchClick = new getLiveStartDT(this, 2);
      this.onRatingClick = new getLiveStartDT(this, 1);
      // Setting exactly 0x100 forces a full first pass, because every mask in
      // RemoteActionCompatParcelizer includes 0x100; that pass also installs the click listeners.
      synchronized (this) {
         this.dirtyFlags = 256L;
      }
      this.AudioAttributesImplApi21Parcelizer();
   }

   @Override
   public final void AudioAttributesImplBaseParcelizer() {
      synchronized (this) {
         this.dirtyFlags = 256L;
      }
      this.AudioAttributesImplApi21Parcelizer();
   }

   @Override
   public final boolean MediaBrowserCompatCustomActionResultReceiver() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void write(setFirstSel model) {
      this.AudioAttributesImplApi21Parcelizer = model;
      synchronized (this) {
         this.dirtyFlags |= 0x80L;
      }
      this.read(19);
      super.AudioAttributesImplApi21Parcelizer();
   }

   @Override
   public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      case 0: {
         NestsfputbatteryTemp field = (NestsfputbatteryTemp)object;
         return this.onChangeContentVisible(fieldId);
      }
      case 1: {
         NestsfputbatteryTemp field = (NestsfputbatteryTemp)object;
         return this.onChangeMainText(fieldId);
      }
      case 2: {
         NestsfputbatteryTemp field = (NestsfputbatteryTemp)object;
         return this.onChangeLabelText(fieldId);
      }
      case 3: {
         NestsfputbatteryTemp field = (NestsfputbatteryTemp)object;
         return this.onChangeImage(fieldId);
      }
      case 4: {
         NestsfputbatteryTemp field = (NestsfputbatteryTemp)object;
         return this.onChangeEllipsizeVisible(fieldId);
      }
      case 5: {
         NestsfputbatteryTemp field = (NestsfputbatteryTemp)object;
         return this.onChangeCount(fieldId);
      }
      case 6: {
         NestsfputbatteryTemp field = (NestsfputbatteryTemp)object;
         return this.onChangeActionVisible(fieldId);
      }
      default:
         return false;
      }
   }

   private boolean onChangeContentVisible(int fieldId) {
      // Only fieldId 0 marks bit 0x1 and returns true; any other fieldId is ignored. The handlers
      // below follow the same rule for bits 0x2 to 0x40.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeMainText(int fieldId) {
      // Main text change, bit 0x2.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeLabelText(int fieldId) {
      // Label text change, bit 0x4.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeImage(int fieldId) {
      // Image source change, bit 0x8.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeEllipsizeVisible(int fieldId) {
      // Ellipsize visibility change, bit 0x10.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x10L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeCount(int fieldId) {
      // Count change, bit 0x20.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x20L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeActionVisible(int fieldId) {
      // Action visibility change, bit 0x40.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x40L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void RemoteActionCompatParcelizer() {
      long flags;
      // Takes and clears the flags under the lock, so a change that arrives during this pass sets
      // fresh bits for the next one instead of being lost.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      setFirstSel model = this.AudioAttributesImplApi21Parcelizer;
      int actionVisibility;
      String labelString;
      int ellipsizeVisibility;
      int count;
      int contentVisibility;
      String imageSource;
      String mainString;
      // 0x1ff covers all nine tracked bits; if none is set, nothing is read and every value keeps
      // its default.
      if ((0x1ffL & flags) != 0L) {
         // 0x181 is the content bit plus new model plus full rebind; for example, flags 0x80 pass
         // this test and every other read test below.
         long contentFlags = flags & 0x181L;
         // 8 is View.GONE, used for any visibility that resolves to false.
         int gone = 8;
         if (contentFlags != 0L) {
            NestsfputbatteryTemp<Boolean> field;
            if (model != null) {
               field = model.MediaBrowserCompatCustomActionResultReceiver();
            } else {
               field = null;
            }
            // Registers the field under local id 0, the id that the change dispatcher maps back to
            // onChangeContentVisible.
            this.AudioAttributesCompatParcelizer(0, field);
            Boolean boxed;
            if (field != null) {
               boxed = field.RemoteActionCompatParcelizer();
            } else {
               boxed = null;
            }
            boolean visible;
            // A null model, a null field or a null value all count as false, so the content view
            // becomes GONE.
            if (boxed == null) {
               visible = false;
            } else {
               visible = boxed;
            }
            if (contentFlags != 0L) {
               // Bits 0x400 and 0x200 record which branch was taken; they lie outside 0x1ff, so no
               // mask below matches them.
               flags |= visible ? 1024L : 512L;
            }
            if (!visible) {
               contentVisibility = 8;
            } else {
               contentVisibility = 0;
            }
         } else {
            // Each default here is never applied: every view update further down tests the same
            // mask as its read, so a view is written only when its value was computed.
            contentVisibility = 0;
         }
         if ((flags & 0x182L) != 0L) {
            NestsfputbatteryTemp<String> field;
            if (model != null) {
               field = model.AudioAttributesImplApi21Parcelizer();
            } else {
               field = null;
            }
            this.AudioAttributesCompatParcelizer(1, field);
            if (field != null) {
               mainString = field.RemoteActionCompatParcelizer();
            } else {
               mainString = null;
            }
         } else {
            mainString = null;
         }
         if ((flags & 0x184L) != 0L) {
            NestsfputbatteryTemp<String> field;
            if (model != null) {
               field = model.AudioAttributesImplApi26Parcelizer();
            } else {
               field = null;
            }
            this.AudioAttributesCompatParcelizer(2, field);
            if (field != null) {
               labelString = field.RemoteActionCompatParcelizer();
            } else {
               labelString = null;
            }
         } else {
            labelString = null;
         }
         if ((flags & 0x188L) != 0L) {
            NestsfputbatteryTemp<String> field;
            if (model != null) {
               field = model.IconCompatParcelizer();
            } else {
               field = null;
            }
            this.AudioAttributesCompatParcelizer(3, field);
            if (field != null) {
               imageSource = field.RemoteActionCompatParcelizer();
            } else {
               imageSource = null;
            }
         } else {
            imageSource = null;
         }
         long ellipsizeFlags = flags & 0x190L;
         if (ellipsizeFlags != 0L) {
            NestsfputbatteryTemp<Boolean> field;
            if (model != null) {
               field = model.MediaBrowserCompatItemReceiver();
            } else {
               field = null;
            }
            this.AudioAttributesCompatParcelizer(4, field);
            Boolean boxed;
            if (field != null) {
               boxed = field.RemoteActionCompatParcelizer();
            } else {
               boxed = null;
            }
            boolean visible;
            if (boxed == null) {
               visible = false;
            } else {
               visible = boxed;
            }
            if (ellipsizeFlags != 0L) {
               flags |= visible ? 4096L : 2048L;
            }
            if (!visible) {
               ellipsizeVisibility = 8;
            } else {
               ellipsizeVisibility = 0;
            }
         } else {
            ellipsizeVisibility = 0;
         }
         if ((flags & 0x1a0L) != 0L) {
            NestsfputbatteryTemp<Integer> field;
            if (model != null) {
               field = model.AudioAttributesImplBaseParcelizer();
            } else {
               field = null;
            }
            this.AudioAttributesCompatParcelizer(5, field);
            Number number;
            if (field != null) {
               // A missing field or a null Integer leaves count at 0.
               number = (Integer)field.RemoteActionCompatParcelizer();
            } else {
               number = null;
            }
            if (number != null) {
               count = number.intValue();
            } else {
               count = 0;
            }
         } else {
            count = 0;
         }
         long actionFlags = flags & 0x1c0L;
         if (actionFlags != 0L) {
            NestsfputbatteryTemp<Boolean> field;
            if (model != null) {
               field = model.read();
            } else {
               field = null;
            }
            this.AudioAttributesCompatParcelizer(6, field);
            Boolean boxed;
            if (field != null) {
               boxed = field.RemoteActionCompatParcelizer();
            } else {
               boxed = null;
            }
            boolean visible;
            if (boxed == null) {
               visible = false;
            } else {
               visible = boxed;
            }
            if (actionFlags != 0L) {
               flags |= visible ? 16384L : 8192L;
            }
            actionVisibility = visible ? 0 : gone;
         } else {
            actionVisibility = 0;
         }
      } else {
         actionVisibility = 0;
         labelString = null;
         ellipsizeVisibility = 0;
         count = 0;
         contentVisibility = 0;
         imageSource = null;
         mainString = null;
      }
      // Each view write below repeats its read mask; for example, a label-only change (0x4)
      // updates labelText and nothing else.
      if ((flags & 0x181L) != 0L) {
         this.contentLayout.setVisibility(contentVisibility);
      }
      if ((flags & 0x188L) != 0L) {
         setIOnFlipCallback.read(this.iconImage, imageSource);
      }
      // Listeners are attached only on a full rebind (0x100), not on a plain model swap (0x80),
      // because they do not depend on the model.
      if ((0x100L & flags) != 0L) {
         this.clickArea.setOnClickListener(this.onRatingClick);
         this.actionText.setOnClickListener(this.onSearchClick);
      }
      if ((flags & 0x1a0L) != 0L) {
         setIOnFlipCallback.IconCompatParcelizer(this.countText, count);
      }
      if ((0x184L & flags) != 0L) {
         NestfgetmZoomFactor.IconCompatParcelizer(this.labelText, labelString);
      }
      if ((0x1c0L & flags) != 0L) {
         this.actionText.setVisibility(actionVisibility);
      }
      if ((0x190L & flags) != 0L) {
         this.ellipsizeText.setVisibility(ellipsizeVisibility);
      }
      if ((flags & 0x182L) != 0L) {
         NestfgetmZoomFactor.IconCompatParcelizer(this.MediaBrowserCompatCustomActionResultReceiver, mainString);
      }
   }

   @Override
   public final void AudioAttributesCompatParcelizer(int sourceId) {
      // Source 1 is the rating click on clickArea and source 2 the search click on actionText;
      // each is forwarded to the current model, and nothing happens when the model is null or the
      // id is anything else.
      if (sourceId != 1) {
         if (sourceId == 2) {
            setFirstSel model = this.AudioAttributesImplApi21Parcelizer;
            if (model != null) {
               model.AudioAttributesCompatParcelizer();
               return;
            }
         }
      } else {
         setFirstSel model = this.AudioAttributesImplApi21Parcelizer;
         if (model != null) {
            model.RemoteActionCompatParcelizer();
         }
      }

   }
}
