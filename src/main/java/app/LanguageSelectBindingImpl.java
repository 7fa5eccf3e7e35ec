/*
 * Binds a language-picker layout of ten clickable rows, each holding a label, to a
 * LanguageViewModel. Each row's click listener carries an id that onCallbackClick turns into a
 * language tag passed to the view model's read method. executeBindings observes the view model's
 * language value and colors the matching label with clr_main and the rest with clr_bk. Bits in
 * mDirtyFlags record what changed: invalidateAll, setViewModel and onChangeLanguage set them, and
 * executeBindings consumes them. Listeners are attached only after a full invalidation, while
 * labels are recolored on any of the three.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LanguageSelectBindingImpl extends LanguageSelectBinding implements CallbackClickListener.Listener {
  /**
   * Label at bindings[2], inside row bindings[1], colored for "all". The other view fields follow
   * the mboundViewN naming for bindings[N], where each odd index is a row and the next index is
   * its label.
   */
  private final TextView firstLabel;
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final LinearLayout mboundView13;
  @NonNull
  private final TextView mboundView14;
  @NonNull
  private final LinearLayout mboundView15;
  @NonNull
  private final TextView mboundView16;
  @NonNull
  private final LinearLayout mboundView17;
  @NonNull
  private final TextView mboundView18;
  @NonNull
  private final LinearLayout mboundView19;
  @NonNull
  private final TextView mboundView20;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final LinearLayout mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final LinearLayout mboundView9;
  /**
   * Each listener carries a fixed id that is routed back to onCallbackClick. The field number does
   * not match the id: mCallback10 carries 1 and mCallback19 carries 10.
   */
  @Nullable
  private final View.OnClickListener mCallback15;
  @Nullable
  private final View.OnClickListener mCallback16;
  /**
   * Label at bindings[10], inside row bindings[9], colored for "zh-CN".
   */
  private final TextView secondLabel;
  @Nullable
  private final View.OnClickListener mCallback17;
  @Nullable
  private final View.OnClickListener mCallback18;
  @Nullable
  private final View.OnClickListener mCallback14;
  @Nullable
  private final View.OnClickListener mCallback19;
  @Nullable
  private final View.OnClickListener mCallback10;
  @Nullable
  private final View.OnClickListener mCallback11;
  @Nullable
  private final View.OnClickListener mCallback12;
  @Nullable
  private final View.OnClickListener mCallback13;
  
  /**
   * Bit 1 marks a language value change, bit 4 a new view model and bit 8 a full invalidation, and
   * the mask 0xd covers all three. Starting at -1 makes hasPendingBindings true until the
   * constructor's invalidateAll sets the flags to 8.
   */
  private long mDirtyFlags = -1L;

  public LanguageSelectBindingImpl(@Nullable final BindingComponent bindingComponent, final View root) {
    // Maps 21 views, indices 0 to 20, from the root into the array that the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, null));
  }
  private LanguageSelectBindingImpl(final BindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root);
    // Each mapped view is cast to its expected type, so a layout that puts a different widget at
    // an index fails here with ClassCastException.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout)bindings[0];
    this.mboundView0.setTag((Object)null);
    this.mboundView1 = (LinearLayout)bindings[1];
    this.mboundView1.setTag((Object)null);
    this.secondLabel = (TextView)bindings[10];
    this.secondLabel.setTag((Object)null);
    this.mboundView11 = (LinearLayout)bindings[11];
    this.mboundView11.setTag((Object)null);
    this.mboundView12 = (TextView)bindings[12];
    this.mboundView12.setTag((Object)null);
    this.mboundView13 = (LinearLayout)bindings[13];
    this.mboundView13.setTag((Object)null);
    this.mboundView14 = (TextView)bindings[14];
    this.mboundView14.setTag((Object)null);
    this.mboundView15 = (LinearLayout)bindings[15];
    this.mboundView15.setTag((Object)null);
    this.mboundView16 = (TextView)bindings[16];
    this.mboundView16.setTag((Object)null);
    this.mboundView17 = (LinearLayout)bindings[17];
    this.mboundView17.setTag((Object)null);
    this.mboundView18 = (TextView)bindings[18];
    this.mboundView18.setTag((Object)null);
    this.mboundView19 = (LinearLayout)bindings[19];
    this.mboundView19.setTag((Object)null);
    this.firstLabel = (TextView)bindings[2];
    this.firstLabel.setTag((Object)null);
    this.mboundView20 = (TextView)bindings[20];
    this.mboundView20.setTag((Object)null);
    this.mboundView3 = (LinearLayout)bindings[3];
    this.mboundView3.setTag((Object)null);
    this.mboundView4 = (TextView)bindings[4];
    this.mboundView4.setTag((Object)null);
    this.mboundView5 = (LinearLayout)bindings[5];
    this.mboundView5.setTag((Object)null);
    this.mboundView6 = (TextView)bindings[6];
    this.mboundView6.setTag((Object)null);
    this.mboundView7 = (LinearLayout)bindings[7];
    this.mboundView7.setTag((Object)null);
    this.mboundView8 = (TextView)bindings[8];
    this.mboundView8.setTag((Object)null);
    this.mboundView9 = (LinearLayout)bindings[9];
    this.mboundView9.setTag((Object)null);
    // Stores this binding on the root view under the dataBinding id.
    root.setTag(DataBindingR.id.dataBinding, this);
    // Ids 1 to 10 are the cases in onCallbackClick. Which row gets which listener is decided in
    // executeBindings.
    this.mCallback17 = new CallbackClickListener(this, 8);
    this.mCallback15 = new CallbackClickListener(this, 6);
    this.mCallback18 = new CallbackClickListener(this, 9);
    this.mCallback14 = new CallbackClickListener(this, 5);
    this.mCallback16 = new CallbackClickListener(this, 7);
    this.mCallback19 = new CallbackClickListener(this, 10);
    this.mCallback11 = new CallbackClickListener(this, 4);
    this.mCallback12 = new CallbackClickListener(this, 2);
    this.mCallback13 = new CallbackClickListener(this, 3);
    this.mCallback10 = new CallbackClickListener(this, 1);
    // Leaves only bit 8 set, so the first executeBindings both attaches the listeners and colors
    // the labels.
    this.invalidateAll();
  }
  
  @Override
  public final void onCallbackClick(int n) {
    // Each case reads mViewModel at click time, and when no view model is set the click does
    // nothing. For example, the row at bindings[7] carries id 4 and passes "ja".
    switch (n) {
      case 10: {
        final LanguageViewModel mBuffer2 = this.mViewModel;
        final LanguageHandler handler = this.mHandler;
        if (mBuffer2 != null) {
          mBuffer2.read("es");
          return;
        }
        break;
      }
      case 9: {
        final LanguageViewModel mBuffer3 = this.mViewModel;
        final LanguageHandler handler2 = this.mHandler;
        if (mBuffer3 != null) {
          mBuffer3.read("in");
          return;
        }
        break;
      }
      case 8: {
        final LanguageViewModel mBuffer4 = this.mViewModel;
        final LanguageHandler handler3 = this.mHandler;
        if (mBuffer4 != null) {
          mBuffer4.read("th");
          return;
        }
        break;
      }
      case 7: {
        final LanguageViewModel mBuffer5 = this.mViewModel;
        final LanguageHandler handler4 = this.mHandler;
        if (mBuffer5 != null) {
          mBuffer5.read("vi");
          return;
        }
        break;
      }
      case 6: {
        final LanguageViewModel mBuffer6 = this.mViewModel;
        final LanguageHandler handler5 = this.mHandler;
        if (mBuffer6 != null) {
          mBuffer6.read("zh-TW");
          return;
        }
        break;
      }
      case 5: {
        final LanguageViewModel mBuffer7 = this.mViewModel;
        final LanguageHandler handler6 = this.mHandler;
        if (mBuffer7 != null) {
          mBuffer7.read("zh-CN");
          return;
        }
        break;
      }
      case 4: {
        final LanguageViewModel mBuffer8 = this.mViewModel;
        final LanguageHandler handler7 = this.mHandler;
        if (mBuffer8 != null) {
          mBuffer8.read("ja");
          return;
        }
        break;
      }
      case 3: {
        final LanguageViewModel mBuffer9 = this.mViewModel;
        final LanguageHandler handler8 = this.mHandler;
        if (mBuffer9 != null) {
          mBuffer9.read("en");
          return;
        }
        break;
      }
      case 2: {
        final LanguageViewModel mBuffer10 = this.mViewModel;
        final LanguageHandler handler9 = this.mHandler;
        if (mBuffer10 != null) {
          mBuffer10.read("ko");
          return;
        }
        break;
      }
      case 1: {
        final LanguageViewModel mBuffer11 = this.mViewModel;
        final LanguageHandler handler10 = this.mHandler;
        if (mBuffer11 != null) {
          mBuffer11.read("all");
          return;
        }
        break;
      }
    }
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This assignment overwrites the flags instead of OR-ing into them, so any pending bits are
      // replaced by the single full-invalidation bit. That bit still falls inside the 0xd recolor
      // mask.
      this.mDirtyFlags = 8L;
    }
    this.requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      final long mDirtyFlags = this.mDirtyFlags;
      return mDirtyFlags != 0L;
    }
  }
  
  @Override
  public final void setViewModel(@Nullable final LanguageViewModel viewModel) {
      // The model is assigned before the flag is set, so the rebind requested below sees the new
      // model. Bit 4 forces a recolor but does not reattach the listeners.
      this.mViewModel = viewModel;
      synchronized (this) {
          this.mDirtyFlags |= 0x4L;
      }
      this.read(19);
      super.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(final int n, final Object o, final int n2) {
    // Field id 0 is the language value registered in executeBindings, and every other id reports
    // no change.
    switch (n) {
      default: {
        return false;
      }
      case 0: {
        final ObservableValue value = (ObservableValue) o;
        return this.onChangeLanguage(n2);
      }
    }
  }
  
  private boolean onChangeLanguage(final int i) {
    // Only property id 0 sets bit 1 and returns true. Any other id leaves the flags untouched and
    // returns false.
    switch (i) {
      default: {
        return false;
      }
      case 0: {
        synchronized (this) {
          this.mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
  }


  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are read and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and is bound in a later pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    final LanguageViewModel viewModel = this.mViewModel;
    final long languageDirtyFlags = dirtyFlags & 0xdL;
    int esColor;
    int inColor;
    int allColor;
    int viColor;
    int thColor;
    int enColor;
    int zhCnColor;
    int zhTwColor;
    int koColor;
    int jaColor;
    if (languageDirtyFlags != 0L) {
      String language = null;
      ObservableValue<String> languageValue;
      if (viewModel != null) {
        languageValue = viewModel.getLanguage();
      } else {
        languageValue = null;
      }
      // Registers the current language value under field id 0 so its changes reach onFieldChange.
      // This re-runs on every recolor, so it follows a replaced view model.
      this.updateRegistration(0, languageValue);
      if (languageValue != null) {
        language = languageValue.getValue();
      }
      // The selected language is highlighted, all others use the default color
      final boolean isEs = "es".equals(language);
      // A null view model or a null value leaves every flag false, so all ten labels take clr_bk.
      final boolean isVi = "vi".equals(language);
      final boolean isTh = "th".equals(language);
      final boolean isZhCn = "zh-CN".equals(language);
      final boolean isZhTw = "zh-TW".equals(language);
      final boolean isEn = "en".equals(language);
      final boolean isKo = "ko".equals(language);
      final boolean isIn = "in".equals(language);
      final boolean isAll = "all".equals(language);
      final boolean isJa = "ja".equals(language);
      if (languageDirtyFlags != 0L) {
        dirtyFlags |= isEs ? 131072L : 65536L;
      }
      if ((dirtyFlags & 0xdL) != 0L) {
        dirtyFlags |= isVi ? 128L : 64L;
      }
      if ((dirtyFlags & 0xdL) != 0L) {
        dirtyFlags |= isTh ? 8192L : 4096L;
      }
      if ((dirtyFlags & 0xdL) != 0L) {
        dirtyFlags |= isZhCn ? 32768L : 16384L;
      }
      if ((dirtyFlags & 0xdL) != 0L) {
        dirtyFlags |= isZhTw ? 8388608L : 4194304L;
      }
      if ((dirtyFlags & 0xdL) != 0L) {
        dirtyFlags |= isEn ? 32L : 16L;
      }
      if ((dirtyFlags & 0xdL) != 0L) {
        dirtyFlags |= isKo ? 524288L : 262144L;
      }
      if ((dirtyFlags & 0xdL) != 0L) {
        dirtyFlags |= isIn ? 512L : 256L;
      }
      if ((dirtyFlags & 0xdL) != 0L) {
        dirtyFlags |= isAll ? 2097152L : 1048576L;
      }
      if ((dirtyFlags & 0xdL) != 0L) {
        dirtyFlags |= isJa ? 2048L : 1024L;
      }
      // Colors are resolved through each label's own context. For example, language "th" gives
      // mboundView16 clr_main and gives the other nine labels clr_bk.
      esColor = this.mboundView20.getContext().getColor(isEs ? R.color.clr_main : R.color.clr_bk);
      viColor = this.mboundView14.getContext().getColor(isVi ? R.color.clr_main : R.color.clr_bk);
      thColor = this.mboundView16.getContext().getColor(isTh ? R.color.clr_main : R.color.clr_bk);
      zhCnColor = this.secondLabel.getContext().getColor(isZhCn ? R.color.clr_main : R.color.clr_bk);
      zhTwColor = this.mboundView12.getContext().getColor(isZhTw ? R.color.clr_main : R.color.clr_bk);
      enColor = this.mboundView6.getContext().getColor(isEn ? R.color.clr_main : R.color.clr_bk);
      koColor = this.mboundView4.getContext().getColor(isKo ? R.color.clr_main : R.color.clr_bk);
      inColor = this.mboundView18.getContext().getColor(isIn ? R.color.clr_main : R.color.clr_bk);
      allColor = this.firstLabel.getContext().getColor(isAll ? R.color.clr_main : R.color.clr_bk);
      jaColor = this.mboundView8.getContext().getColor(isJa ? R.color.clr_main : R.color.clr_bk);
    } else {
      // These zeros are never applied, because the setTextColor block below runs only under the
      // same 0xd mask that computes the real colors.
      esColor = 0;
      inColor = 0;
      allColor = 0;
      viColor = 0;
      thColor = 0;
      enColor = 0;
      zhCnColor = 0;
      zhTwColor = 0;
      koColor = 0;
      jaColor = 0;
    }
    // Listeners are attached only on a full invalidation, which the constructor always triggers.
    // The rows at odd indices 1 to 19 get ids 1 to 10 in order.
    if ((dirtyFlags & 8L) != 0L) {
      this.mboundView1.setOnClickListener(this.mCallback10);
      this.mboundView11.setOnClickListener(this.mCallback15);
      this.mboundView13.setOnClickListener(this.mCallback16);
      this.mboundView15.setOnClickListener(this.mCallback17);
      this.mboundView17.setOnClickListener(this.mCallback18);
      this.mboundView19.setOnClickListener(this.mCallback19);
      this.mboundView3.setOnClickListener(this.mCallback12);
      this.mboundView5.setOnClickListener(this.mCallback13);
      this.mboundView7.setOnClickListener(this.mCallback11);
      this.mboundView9.setOnClickListener(this.mCallback14);
    }
    // Each label sits at the index after its row, so the label colored for a tag is the one inside
    // the row that sends that tag.
    if ((dirtyFlags & 0xdL) != 0L) {
      this.secondLabel.setTextColor(zhCnColor);
      this.mboundView12.setTextColor(zhTwColor);
      this.mboundView14.setTextColor(viColor);
      this.mboundView16.setTextColor(thColor);
      this.mboundView18.setTextColor(inColor);
      this.firstLabel.setTextColor(allColor);
      this.mboundView20.setTextColor(esColor);
      this.mboundView4.setTextColor(koColor);
      this.mboundView6.setTextColor(enColor);
      this.mboundView8.setTextColor(jaColor);
    }
  }
}
