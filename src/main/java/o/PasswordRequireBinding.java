/*
 * Binds a password prompt layout to two state holders. The action state's enabled value drives the
 * action button, and the result state's values drive the indicator view's visibility and the
 * message text. Setters and observed-value callbacks only set bits in dirtyFlags and ask for a
 * rebind. executeBindings later takes those bits, re-registers observers for the current values,
 * updates just the views whose bits are set, and then runs the included title bar binding. A click
 * on the action button is passed on to the result state's click event.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class PasswordRequireBinding extends PasswordRequireBindingBase implements BindingClickListener.Listener {
   /**
    * Seven view slots; slot 0 of this set describes the included title bar layout and is filled in
    * by the static block.
    */
   private static final BaseDataBinding.IncludedLayoutSet bindingMap = new BaseDataBinding.IncludedLayoutSet(7);
   private static final SparseIntArray VIEW_INDEXES;
   private final RootContainerView titleBar;
   private final IndicatorView titleText;
   private final View.OnClickListener clickListener;
   // Bits 0-3: observed fields 0-3, 0x10: action state, 0x20: result state, 0x40: full rebind.
   private long dirtyFlags;

   public PasswordRequireBinding(BindingComponent component, View root) {
      // mapBindings fills a seven-entry array: the root and tagged views, the included title bar
      // binding at index 4, and the views whose ids are listed in VIEW_INDEXES at 5 and 6. The
      // private constructor then casts each slot to the type it expects.
      this(component, root, mapBindings(component, root, 7, bindingMap, VIEW_INDEXES));
   }

   private PasswordRequireBinding(BindingComponent component, View root, Object[] views) {
      super(component, root, (ImageView)views[5], (TextView)views[2], (FrameLayout)views[6], (TextView)views[1], (TitleBarBinding)views[4]);
      this.dirtyFlags = -1L;
      this.titleBar = (RootContainerView)views[0];
      this.titleBar.setTag((Object)null);
      this.titleText = (IndicatorView)views[3];
      this.titleText.setTag((Object)null);
      this.actionButton.setTag((Object)null);
      this.messageText.setTag((Object)null);
      this.setContainedBinding(this.titleBarBinding);
      root.setTag(BindingR.id.dataBinding, this);
      // Source id 1 comes back to onBindingClick, which does not look at it.
      this.clickListener = new BindingClickListener(this, 1);
      // Only the full-rebind bit is left set, replacing the -1 above, so the first executeBindings
      // refreshes every view and attaches the click listener.
      synchronized(this) {
         this.dirtyFlags = 64L;
      }

      this.titleBarBinding.invalidateAll();
      this.requestRebind();
   }

   /**
    * Marks everything dirty the same way the constructor does, so the next pass rebinds every
    * view, including the title bar.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 64L;
      }

      this.titleBarBinding.invalidateAll();
      this.requestRebind();
   }

   /**
    * Pending work means any own dirty bit or pending work in the included binding; the lock is
    * released before the child is asked.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.titleBarBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   /**
    * Sets bit 16, which the 0x52 mask tests, so the next pass re-reads the enabled value and moves
    * its observer. A null state leaves the button disabled.
    */
   @Override
   public final void setActionState(ActionState state) {
      this.actionState = state;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(12);
      super.requestRebind();
   }

   /**
    * Bit 32 falls in both the 0x61 and 0x64 masks, so the indicator visibility and the message
    * text are both re-read.
    */
   @Override
   public final void setResultState(ResultState state) {
      this.resultState = state;
      synchronized(this) {
         this.dirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(19);
      super.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleHost owner) {
      super.setLifecycleOwner(owner);
      this.titleBarBinding.setLifecycleOwner(owner);
   }

   /**
    * Maps a changed registration slot to its dirty bit: 0 (indicator visibility) to 1, 1 (enabled)
    * to 2, 2 (message) to 4, and 3 (title bar binding) to 8. Any other slot returns false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
      case 0:
         ObservableValue visibleValue = (ObservableValue)object;
         changed = this.setFlag1(fieldId);
         break;
      case 1:
         ObservableValue enabledValue = (ObservableValue)object;
         changed = this.setFlag2(fieldId);
         break;
      case 2:
         ObservableValue messageValue = (ObservableValue)object;
         changed = this.setFlag4(fieldId);
         break;
      case 3:
         TitleBarBinding includedBinding = (TitleBarBinding)object;
         changed = this.setFlag8(fieldId);
      }

      return changed;
   }

   /**
    * Only fieldId 0, a change of the whole observed object, sets the bit; other ids return false.
    * The next three helpers follow the same rule.
    */
   private boolean setFlag1(int fieldId) {
      boolean changed = false;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         changed = true;
      }

      return changed;
   }

   private boolean setFlag2(int fieldId) {
      boolean changed = false;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         changed = true;
      }

      return changed;
   }

   private boolean setFlag4(int fieldId) {
      boolean changed = false;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         changed = true;
      }

      return changed;
   }

   private boolean setFlag8(int fieldId) {
      boolean changed = false;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         changed = true;
      }

      return changed;
   }

   /**
    * The flags are copied and cleared inside the lock, so a change that arrives while views are
    * updated sets fresh bits and triggers another pass instead of being lost.
    */
   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ActionState actionState = this.actionState;
      ResultState resultState = this.resultState;
      int indicatorVisibility = 0;
      boolean enabled;
      // 0x52 covers full rebind, action state and enabled value. A null state, a null value and a
      // null Boolean all give false.
      if ((flags & 0x52L) != 0L) {
         LiveValue enabledValue;
         if (actionState != null) {
            enabledValue = actionState.enabled;
         } else {
            enabledValue = null;
         }

         // Registering the current value, or null, moves the observer, so later changes arrive at
         // onFieldChange as slot 1.
         this.updateRegistration(1, enabledValue);
         Boolean enabledBoxed;
         if (enabledValue != null) {
            enabledBoxed = (Boolean)enabledValue.getValue();
         } else {
            enabledBoxed = null;
         }

         if (enabledBoxed != null) {
            enabled = enabledBoxed;
         } else {
            enabled = false;
         }
      } else {
         enabled = false;
      }

      String message;
      // 0x65 gathers every result-state bit: full rebind, state, visibility value and message
      // value.
      if ((flags & 0x65L) != 0L) {
         long visibilityFlags = flags & 0x61L;
         if (visibilityFlags != 0L) {
            LiveValue visibleValue;
            if (resultState != null) {
               visibleValue = resultState.indicatorVisible;
            } else {
               visibleValue = null;
            }

            this.updateRegistration(0, visibleValue);
            Boolean visibleBoxed;
            if (visibleValue != null) {
               visibleBoxed = (Boolean)visibleValue.getValue();
            } else {
               visibleBoxed = null;
            }

            boolean visible;
            // Example: a null resultState gives a null visibleBoxed, visible is false and the
            // indicator becomes gone. Only a non-null true keeps the default 0.
            if (visibleBoxed == null) {
               visible = false;
            } else {
               visible = visibleBoxed;
            }

            if (visibilityFlags != 0L) {
               flags |= visible ? 256L : 128L;
            }

            // 8 is View.GONE
            if (!visible) {
               indicatorVisibility = 8;
            }
         }

         // 0x64 covers full rebind, result state and message value; with no state or value, null
         // is passed to the text adapter.
         if ((flags & 0x64L) != 0L) {
            LiveValue messageValue;
            if (resultState != null) {
               messageValue = resultState.message;
            } else {
               messageValue = null;
            }

            this.updateRegistration(2, messageValue);
            if (messageValue != null) {
               message = (String)messageValue.getValue();
            } else {
               message = null;
            }
         } else {
            message = null;
         }
      } else {
         message = null;
      }

      if ((flags & 0x61L) != 0L) {
         this.titleText.setVisibility(indicatorVisibility);
      }

      if ((flags & 0x52L) != 0L) {
         this.actionButton.setEnabled(enabled);
      }

      // The listener never changes, so it is attached only on a full rebind.
      if ((flags & 0x40L) != 0L) {
         this.actionButton.setOnClickListener(this.clickListener);
      }

      if ((flags & 0x64L) != 0L) {
         TextBindingAdapter.setText(this.messageText, message);
      }

      this.executeBindingsOn(this.titleBarBinding);
   }

   /**
    * Sets the result state's click event to TRUE for any source id; with no result state the click
    * is dropped.
    */
   @Override
   public final void onBindingClick(int sourceId) {
      ResultState state = this.resultState;
      if (state != null) {
         state.clickEvent.setValue(Boolean.TRUE);
      }

   }

   static {
      // Records the included title bar layout at view index 4 and maps the divider and container
      // ids to 5 and 6, matching the casts in the private constructor.
      String[] layoutNames = new String[]{"dontalk_title_bar"};
      int[] layoutIndexes = new int[]{4};
      int[] layoutIds = new int[]{R.layout.dontalk_title_bar};
      bindingMap.layouts[0] = layoutNames;
      bindingMap.indexes[0] = layoutIndexes;
      bindingMap.layoutIds[0] = layoutIds;
      VIEW_INDEXES = new SparseIntArray();
      VIEW_INDEXES.put(R.id.divider, 5);
      SparseIntArray viewIndexes = VIEW_INDEXES;
      int containerId = R.id.policy_list_container;
      viewIndexes.put(containerId, 6);
   }
}
