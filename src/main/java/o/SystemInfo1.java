/*
 * Concrete binding for the option row. The public constructor resolves seven views into an array
 * and the private one assigns them by index: 0 is the root, 1 the emoticon text, 2 the pass info
 * text, 3 the action text and 4 to 6 the container views. Changes are tracked in dirtyFlags under
 * the object's lock. The setters set a bit, and RemoteActionCompatParcelizer takes and clears all
 * bits in one step, then writes only what changed.
 */
package o;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SystemInfo1 extends SystemInfo implements getLiveStartDT.IconCompatParcelizer {
      private static final SparseIntArray viewIdIndexes;
      private final View.OnClickListener clickListener;
      private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
      private final TextView actionText;
      private long dirtyFlags;

      public SystemInfo1(onPhysicalCameraAvailable bindingComponent, View root) {
            // The 7 is the number of views in the array that the private constructor indexes from
            // 0 to 6.
            this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 7, null, viewIdIndexes));
      }

      private SystemInfo1(onPhysicalCameraAvailable bindingComponent, View root, Object[] views) {
            super(bindingComponent, root, (LinearLayout) views[4], (TextView) views[2], (View) views[6], (RelativeLayout) views[5], (TextView) views[1]);
            this.dirtyFlags = -1L;
            this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) views[0];
            // Tags on the bound views are cleared, and the root view is then tagged with this
            // binding under the dataBinding key.
            this.rootLayout.setTag(null);
            this.actionText = (TextView) views[3];
            this.actionText.setTag(null);
            this.passInfoText.setTag(null);
            this.emoticonText.setTag(null);
            root.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
            this.clickListener = new getLiveStartDT(this, 1);
            // Value 4 is the full-rebind bit. It makes the first pass attach the click listener
            // and write both texts, even when passInfo and emoticon are still null.
            synchronized (this) {
                  this.dirtyFlags = 4L;
            }

            this.AudioAttributesImplApi21Parcelizer();
      }

      @Override
      public final void AudioAttributesImplBaseParcelizer() {
            synchronized (this) {
                  this.dirtyFlags = 4L;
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
      public final void setPassInfo(PassInfo passInfo) {
            this.passInfo = passInfo;
            synchronized (this) {
                  // Bit 1 marks only the pass info as changed, so the next pass leaves the
                  // emoticon text and the click listener alone.
                  this.dirtyFlags |= 1L;
            }

            this.read(18);
            super.AudioAttributesImplApi21Parcelizer();
      }

      @Override
      public final void setEmoticon(clickEmoticon emoticon) {
            this.emoticon = emoticon;
            synchronized (this) {
                  this.dirtyFlags |= 2L;
            }

            this.read(19);
            super.AudioAttributesImplApi21Parcelizer();
      }

      @Override
      public final void RemoteActionCompatParcelizer() {
            long flags;
            synchronized (this) {
                  // Flags are read and reset together under the lock, so a setter that runs during
                  // the pass sets a bit for the next pass and is not lost.
                  flags = this.dirtyFlags;
                  this.dirtyFlags = 0L;
            }

            PassInfo info = this.passInfo;
            clickEmoticon emoticon = this.emoticon;
            // Bit 0: pass info changed, bit 1: emoticon changed, bit 2: full rebind
            long infoChanged = 5L & flags;
            SpannableStringBuilder emoticonValue = null;
            // Example: after setPassInfo alone, flags is 1, so 5 & 1 = 1 and the pass info is
            // written, while 6 & 1 = 0 and the emoticon is skipped. A change with a null object
            // still writes null to its view.
            String infoValue = infoChanged != 0L && info != null ? info.AudioAttributesImplApi21Parcelizer : null;
            long emoticonChanged = 6L & flags;
            if (emoticonChanged != 0L && emoticon != null) {
                  emoticonValue = emoticon.AudioAttributesCompatParcelizer();
            }

            if ((flags & 4L) != 0L) {
                  this.actionText.setOnClickListener(this.clickListener);
            }

            if (infoChanged != 0L) {
                  NestfgetmZoomFactor.IconCompatParcelizer(this.passInfoText, infoValue);
            }

            if (emoticonChanged != 0L) {
                  NestfgetmZoomFactor.IconCompatParcelizer(this.emoticonText, emoticonValue);
            }

      }

      @Override
      public final void AudioAttributesCompatParcelizer(int sourceId) {
            clickEmoticon emoticon = this.emoticon;
            if (emoticon != null) {
                  emoticon.read();
            }

      }

      @Override
      public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
            // Always returns false, whatever field is reported.
            return false;
      }

      static {
            // Maps three view ids to slots 4, 5 and 6, the slots the constructor casts to
            // LinearLayout, RelativeLayout and View.
            viewIdIndexes = new SparseIntArray();
            viewIdIndexes.put(getAppMarket.AudioAttributesImplApi26Parcelizer.container, 4);
            viewIdIndexes.put(getAppMarket.AudioAttributesImplApi26Parcelizer.option_name_container, 5);
            viewIdIndexes.put(getAppMarket.AudioAttributesImplApi26Parcelizer.option_name_background, 6);
      }
}
