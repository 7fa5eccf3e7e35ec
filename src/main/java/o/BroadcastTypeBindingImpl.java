/*
 * Binds a BroadcastTypeViewModel to a row of two images and five text views, driven by a bit mask
 * of pending changes. Change callbacks and setViewModel set bits in dirtyFlags.
 * RemoteActionCompatParcelizer then takes and clears the whole mask under the lock, reads the
 * video-type and icon-visibility values, and updates only the views whose bits were set. Clicks on
 * six of the child views go through BindingClickListener objects carrying ids 1 to 6, which come
 * back through onBindingClick to the matching view-model method.
 */
package o;

import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.CameraSourceOptionsBuilder;
import o.NestfgetmZoomFactor;
import o.NestsfputbatteryTemp;
import o.onPhysicalCameraAvailable;

public final class BroadcastTypeBindingImpl extends BroadcastTypeBinding implements BindingClickListener.Listener {
  
  private static byte xorKey = -123;
// Decodes a string stored as reversed, XOR-masked Base64
private void decodeString(String encoded, Object[] out) {
// The text goes to out[0], so callers pass a one-element array and read it back from there; the
// bytes are read as UTF-8.
byte[] data = Base64.decode(encoded, Base64.DEFAULT);
byte[] result = new byte[data.length];
for (int i = 0; i < data.length; i++) {
  result[i] = (byte) (data[data.length - i - 1] ^ xorKey);
}
out[0] = new String(result, java.nio.charset.StandardCharsets.UTF_8);
}

  /**
   * Bits: 0x1 video type, 0x2 right icon visibility, 0x4 left icon visibility, 0x8 view model
   * replaced, 0x10 full rebind including click listeners. The starting -1 is replaced with 0x10 in
   * the constructor.
   */
  private long dirtyFlags = -1L;
  
  private final ImageView imageView;
  private final ImageView leftIcon;
  private final ImageView rightIcon;
  private final TextView titleView;
  private final TextView subtitleView;
  private final TextView infoView;
  private final TextView actionText;
  
  private final View.OnClickListener clickListener2;
  private final View.OnClickListener clickListener5;
  private final View.OnClickListener clickListener3;
  private final View.OnClickListener clickListener1;
  private final View.OnClickListener clickListener6;
  private final View.OnClickListener clickListener4;
  
  public BroadcastTypeBindingImpl(onPhysicalCameraAvailable bindingComponent, View root) {
    // Asks AudioAttributesCompatParcelizer for eight views under root. The private constructor
    // expects the root LinearLayout at index 0, then the image, title, subtitle, info, left icon,
    // right icon and action views at indexes 1 to 7 in that order.
    this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 8, null, null));
  }
  
  private BroadcastTypeBindingImpl(onPhysicalCameraAvailable bindingComponent, View root, Object[] views) {
    super(bindingComponent, root, (LinearLayout)views[0]);
    rootLayout.setTag((Object)null);
    
    this.imageView = (ImageView)views[1];
    this.imageView.setTag((Object)null);
    this.titleView = (TextView)views[2];
    this.titleView.setTag((Object)null);
    this.subtitleView = (TextView)views[3];
    this.subtitleView.setTag((Object)null);
    this.infoView = (TextView)views[4];
    this.infoView.setTag((Object)null);
    this.leftIcon = (ImageView)views[5];
    this.leftIcon.setTag((Object)null);
    this.rightIcon = (ImageView)views[6];
    this.rightIcon.setTag((Object)null);
    this.actionText = (TextView)views[7];
    this.actionText.setTag((Object)null);
    
    root.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
    this.clickListener2 = (View.OnClickListener)new BindingClickListener(this, 2);
    this.clickListener5 = (View.OnClickListener)new BindingClickListener(this, 5);
    this.clickListener3 = (View.OnClickListener)new BindingClickListener(this, 3);
    this.clickListener1 = (View.OnClickListener)new BindingClickListener(this, 1);
    this.clickListener6 = (View.OnClickListener)new BindingClickListener(this, 6);
    this.clickListener4 = (View.OnClickListener)new BindingClickListener(this, 4);
    synchronized (this) {
      // Only the 0x10 bit is set. The first update pass therefore attaches the click listeners
      // and, because each value mask includes 0x10, also reads all three live values.
      this.dirtyFlags = 16L;
    } 
    AudioAttributesImplApi21Parcelizer();
  }
  
  @Override
  public final void AudioAttributesImplBaseParcelizer() {
    synchronized (this) {
      // Same full-rebind mask as the constructor. It replaces pending bits rather than adding to
      // them, and loses nothing because every update mask includes 0x10.
      this.dirtyFlags = 16L;
    } 
    AudioAttributesImplApi21Parcelizer();
  }
  
  @Override
  public final boolean MediaBrowserCompatCustomActionResultReceiver() {
    synchronized (this) {
      // True while any change is still waiting for RemoteActionCompatParcelizer to apply it.
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void setViewModel(BroadcastTypeViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x8 is part of all three value masks, so a new view model makes the next pass reread the
      // video type and both icon flags, while the listener block guarded by 0x10 is skipped.
      this.dirtyFlags |= 0x8L;
    } 
    read(19);
    super.AudioAttributesImplApi21Parcelizer();
  }
  
  @Override
  public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // localFieldId is the id passed with each live value in RemoteActionCompatParcelizer: 0 for
    // video type, 1 for the right icon, 2 for the left icon. Other ids report no change.
    switch (localFieldId) {
      case 0:
        object = (NestsfputbatteryTemp)object;
        changed = onChangeVideoType(fieldId);
        return changed;
      case 1:
        object = (NestsfputbatteryTemp)object;
        changed = onChangeRightIconVisible(fieldId);
        return changed;
      case 2:
        object = (NestsfputbatteryTemp)object;
        changed = onChangeLeftIconVisible(fieldId);
        return changed;
    } 
    return changed;
  }
  
  private boolean onChangeVideoType(int fieldId) {
    // Only fieldId 0 counts as a change of the value itself; any other id returns false and leaves
    // the flags alone.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }
  
  private boolean onChangeRightIconVisible(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
      } 
      return true;
    } 
    return false;
  }
  
  private boolean onChangeLeftIconVisible(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
      } 
      return true;
    } 
    return false;
  }
  
  @Override
  public final void RemoteActionCompatParcelizer() {
    long dirty = 0L;
    // Copying and zeroing under the lock means a change that arrives while the views update sets
    // fresh bits for the next pass instead of being wiped.
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    String typeInfo = null;
    boolean subtitleVisible = false;
    boolean videoType = false;
    boolean rightIconVisible = false;
    boolean leftIconVisible = false;
    BroadcastTypeViewModel viewModel = this.viewModel;
    // Each block below tests its own mask. Example: dirty 0x2 reaches only the right-icon block,
    // because 0x2 & 0x19 and 0x2 & 0x1C are zero.
    if ((0x1FL & dirty) != 0L) {
      if ((dirty & 0x19L) != 0L) {
        NestsfputbatteryTemp<Boolean> liveData;
        // With no view model every live value is null, so all three flags fall back to false:
        // title hidden, subtitle shown, info showing the audio text, and both icons hidden.
        if (viewModel != null) {
          liveData = viewModel.getVideoType();
        } else {
          liveData = null;
        } 
        AudioAttributesCompatParcelizer(0, liveData);
        Boolean value = (liveData != null) ? liveData.RemoteActionCompatParcelizer() : null;
        videoType = (value == null) ? false : value.booleanValue();
        if ((dirty & 0x19L) != 0L) {
          if (videoType) {
            dirty |= 1024L;
          } else {
            dirty |= 512L;
          } 
        } 

		// The video-type flag picks between two string resources for the info view; the subtitle
		// is shown exactly when the title is hidden.
		String videoTypeText = this.infoView.getResources().getString(videoType ? R.string.broadcast_video_type_info : R.string.broadcast_audio_type_info);
		// Strings with this prefix are stored encoded
		if (videoTypeText.startsWith("/,\"")) {
			String encodedString = videoTypeText.substring(3);
			Object[] decodedParam = new Object[1];
			decodeString(encodedString, decodedParam);
			videoTypeText = ((String) decodedParam[0]).intern();
		}
		typeInfo = videoTypeText;
        subtitleVisible = !videoType;
      }
      if ((dirty & 0x1AL) != 0L) {
        NestsfputbatteryTemp<Boolean> liveData;
        if (viewModel != null) {
          liveData = viewModel.getRightIconVisible();
        } else {
          liveData = null;
        } 
        AudioAttributesCompatParcelizer(1, liveData);
        Boolean value = (liveData != null) ? liveData.RemoteActionCompatParcelizer() : null;
        rightIconVisible = (value == null) ? false : value.booleanValue();
        if ((dirty & 0x1AL) != 0L) {
          if (rightIconVisible) {
            dirty |= 64L;
          } else {
            dirty |= 32L;
          } 
        } 
      } 
      if ((dirty & 0x1CL) != 0L) {
        NestsfputbatteryTemp<Boolean> liveData;
        if (viewModel != null) {
          liveData = viewModel.getLeftIconVisible();
        } else {
          liveData = null;
        } 
        AudioAttributesCompatParcelizer(2, liveData);
        Boolean value = (liveData != null) ? liveData.RemoteActionCompatParcelizer() : null;
        leftIconVisible = (value == null) ? false : value.booleanValue();
        if ((dirty & 0x1CL) != 0L) {
          if (leftIconVisible) {
            dirty |= 256L;
          } else {
            dirty |= 128L;
          } 
        } 
      } 
    } 
    // Listeners are attached only on a full rebind, as set by the constructor or
    // AudioAttributesImplBaseParcelizer, not on every value change.
    if ((dirty & 0x10L) != 0L) {
      this.imageView.setOnClickListener(this.clickListener1);
      this.titleView.setOnClickListener(this.clickListener2);
      this.subtitleView.setOnClickListener(this.clickListener3);
      this.leftIcon.setOnClickListener(this.clickListener4);
      this.rightIcon.setOnClickListener(this.clickListener5);
      this.actionText.setOnClickListener(this.clickListener6);
    } 
    // The updates reuse the read masks, so a view is touched only when its value was recomputed in
    // this pass; otherwise its false or null local default would overwrite it.
    if ((dirty & 0x19L) != 0L) {
      BindingAdapters.setVisible((View)this.titleView, videoType);
      BindingAdapters.setVisible((View)this.subtitleView, subtitleVisible);
      NestfgetmZoomFactor.IconCompatParcelizer(this.infoView, typeInfo);
    } 
    if ((dirty & 0x1CL) != 0L)
      BindingAdapters.setVisible(this.leftIcon, leftIconVisible); 
    if ((dirty & 0x1AL) != 0L)
      BindingAdapters.setVisible(this.rightIcon, rightIconVisible); 
  }
  
  @Override
  public final void onBindingClick(int sourceId) {
    // Ids 1 to 6 map to image, title, subtitle, left icon, right icon and action text, matching
    // the listeners attached in the update pass. A null view model or an unknown id does nothing.
    switch (sourceId) {
      case 1: {
        BroadcastTypeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onImageClick();
        }
        return;
      }
      case 2: {
        BroadcastTypeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onTitleClick();
        }
        return;
      }
      case 3: {
        BroadcastTypeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onSubtitleClick();
        }
        return;
      }
      case 4: {
        BroadcastTypeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onLeftIconClick();
        }
        return;
      }
      case 5: {
        BroadcastTypeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onRightIconClick();
        }
        return;
      }
      case 6: {
        BroadcastTypeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onActionClick();
        }
        return;
      }
    } 
    return;
  }
}
