/*
 * Binds the title bar layout and keeps one view, ivTranslationBtn, visible or gone according to
 * TitleBarState.translationVisible. setViewState and onFieldChange set bits in dirtyFlags and
 * request a rebind; invalidateAll forces the same path. executeBindings consumes the bits under
 * the lock, re-registers the observable field as local field 0 and applies the visibility. The
 * binding has no included layouts, so pending work is only this object's flags.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ObservableField;

public final class TitleBarBindingImpl extends TitleBarBinding {
    // view ids mapped to their index in the bound views array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 1: viewState's visibility flag changed, bit 2: viewState changed, bit 4: rebind everything
    private long dirtyFlags;
    /**
     * Root LinearLayout taken from slot 0.
     */
    private final LinearLayout mboundView0;

    static {
        // Slots 2 through 26 come from these ids; slots 0 and 1 have no id entry here.
        TitleBarBindingImpl.sViewsWithIds.put(R.id.rl_dontalk_title_bar, 2);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.ll_dontalk_title_bar_bg, 3);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.view_dontalk_title_bar_back, 4);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.view_view_dontalk_title_bar_back_icon, 5);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.view_dontalk_title_bar_left_menu, 6);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.tv_dontalk_title_bar_left_text_btn, 7);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.tv_dontalk_title_bar_text, 8);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.tv_dontalk_title_bar_subtext, 9);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.tv_dontalk_title_bar_bottom_text, 10);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.view_dontalk_title_bar_close, 11);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.view_dontalk_title_bar_close_icon, 12);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.view_dontalk_title_bar_add_btn, 13);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.view_dontalk_title_bar_add_icon, 14);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.view_dontalk_title_bar_camera, 15);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.view_dontalk_title_bar_video, 16);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.view_dontalk_title_bar_search, 17);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.view_dontalk_title_bar_translate, 18);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.view_dontalk_title_bar_del, 19);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.view_dontalk_title_bar_menu, 20);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.view_dontalk_title_bar_menu_icon, 21);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.view_dontalk_title_bar_set, 22);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.view_dontalk_title_bar_set_icon, 23);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.tv_dontalk_title_bar_right_text_btn, 24);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.ll_translation_setting_translation, 25);
        TitleBarBindingImpl.sViewsWithIds.put(R.id.ll_translation_setting_translation_language, 26);
    }

    public TitleBarBindingImpl(final BindingComponent bindingComponent, final View view) {
        // 27 slots cover indexes 0 through 26; null means no included layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 27, null, sViewsWithIds));
    }

    private TitleBarBindingImpl(final BindingComponent bindingComponent, final View view, final Object[] array) {
        // The views are passed in the order the superclass constructor takes them, not in index
        // order.
        super(bindingComponent, view, (LinearLayout)array[3], (ResponsePostLobbySetToken)array[25], (ResponsePostLobbySetToken)array[26], (RelativeLayout)array[2], (ResponsePostLobbySetToken)array[1], (TextView)array[10], (TextView)array[7], (TextView)array[24], (TextView)array[9], (TextView)array[8], (RelativeLayout)array[13], (View)array[14], (RelativeLayout)array[4], (RelativeLayout)array[15], (RelativeLayout)array[11], (View)array[12], (RelativeLayout)array[19], (RelativeLayout)array[6], (RelativeLayout)array[20], (View)array[21], (RelativeLayout)array[17], (RelativeLayout)array[22], (View)array[23], (RelativeLayout)array[18], (RelativeLayout)array[16], (View)array[5]);
        // -1 marks every bit dirty until the lock below narrows it to 4.
        this.dirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        this.ivTranslationBtn.setTag((Object)null);
        view.setTag(DataBindingR.id.dataBinding, (Object)this);
        synchronized (this) {
            // 4 on its own passes the 0x7 mask in executeBindings, so the first bind reads
            // viewState even if none has been set.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewState(TitleBarState viewState) {
        this.viewState = viewState;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        // Listeners are notified with variable id 19.
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // 19 is the viewState variable, the id setViewState notifies.
        if (variableId != 19) {
            // Returning false tells the caller this binding has no variable with that id.
            return false;
        }
        setViewState((TitleBarState) variable);
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the translationVisible observable registered in executeBindings; no
        // other local field is registered.
        if (localFieldId != 0) {
            return false;
        }
        return updateFlag(fieldId);
    }

    private boolean updateFlag(int fieldId) {

        // Field id 0 sets bit 1 so the next bind re-reads the value; returning true asks the
        // framework to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TitleBarState viewState = this.viewState;
        // The mask covers bits 1, 2 and 4; bits 8 and 16 are excluded because they are only set
        // further down.
        final long changedFlags = dirtyFlags & 0x7L;
        int visibility = 0;
        if (changedFlags != 0L) {
            ObservableField<Boolean> observable;
            if (viewState != null) {
                observable = viewState.translationVisible;
            } else {
                observable = null;
            }
            // Re-registering on every bind moves the listener when viewState is replaced, and
            // passing null drops it when viewState is null.
            this.updateRegistration(0, observable);
            Boolean b;
            if (observable != null) {
                b = observable.get();
            } else {
                b = null;
            }
            // A null state, a null field and a null value all count as false, which hides the
            // button.
            boolean value = false;
            if (b != null) {
                value = b;
            }
            long branchFlag = 0L;
            if (changedFlags != 0L) {
                // Trace: translationVisible true adds 16 and gives visibility 0 (View.VISIBLE);
                // false adds 8 and gives 8 (View.GONE).
                if (value) {
                    branchFlag = 16L;
                }
                else {
                    branchFlag = 8L;
                }
                dirtyFlags |= branchFlag;
            }
            if (value) {
                visibility = 0;
            }
            else {
                visibility = 8;
            }
        }
        // Visibility is only written when one of the three change bits was set, so a bind with
        // nothing dirty leaves the view alone.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            this.ivTranslationBtn.setVisibility(visibility);
        }
    }
}
