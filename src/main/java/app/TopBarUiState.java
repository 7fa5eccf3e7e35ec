/*
 * Immutable state for a top bar: a title, three flags for the multi-select buttons, and three
 * click callbacks. Equality and hashing cover all seven fields, so callbacks are compared by their
 * own equals. The no-argument constructor gives the defaults: an empty title, multi-select shown
 * but disabled, cancel hidden, and shared no-op callbacks. copy$default builds a changed copy from
 * a bitmask.
 */
package app;

public final class TopBarUiState {
   public final String title;
   public final boolean showMultiSelect;
   public final boolean enabledMultiSelect;
   public final boolean showCancelMultiSelect;
   /**
    * Runs on a back click; it is never null, because the constructor checks it.
    */
   public final NoArgFunction<UnitValue> clickBack;
   public final NoArgFunction<UnitValue> clickMultiSelect;
   public final NoArgFunction<UnitValue> clickCancelMultiSelect;

   /**
    * Rejects a null title or callback; the boolean flags need no check.
    */
   private TopBarUiState(String title, boolean showMultiSelect, boolean enabledMultiSelect, boolean showCancelMultiSelect, NoArgFunction<UnitValue> clickBack, NoArgFunction<UnitValue> clickMultiSelect, NoArgFunction<UnitValue> clickCancelMultiSelect) {
      Checks.checkNotNullParameter(title, "");
      Checks.checkNotNullParameter(clickBack, "");
      Checks.checkNotNullParameter(clickMultiSelect, "");
      Checks.checkNotNullParameter(clickCancelMultiSelect, "");
      this.title = title;
      this.showMultiSelect = showMultiSelect;
      this.enabledMultiSelect = enabledMultiSelect;
      this.showCancelMultiSelect = showCancelMultiSelect;
      this.clickBack = clickBack;
      this.clickMultiSelect = clickMultiSelect;
      this.clickCancelMultiSelect = clickCancelMultiSelect;
   }

   /**
    * The byte argument is never read; it only gives the defaults their own signature. The
    * callbacks are shared singletons, so two default states are equal.
    */
   public TopBarUiState(byte ignored) {
      this("", true, false, false, (NoArgFunction)DefaultClickBack.INSTANCE, (NoArgFunction)DefaultClickMultiSelect.INSTANCE, (NoArgFunction)DefaultClickCancelMultiSelect.INSTANCE);
   }

   @Override
   public final String toString() {
      // Lists every field by name, and callbacks print through their own toString.
      return "TopBarUiState(title=" + this.title + ", showMultiSelect=" + this.showMultiSelect + ", enabledMultiSelect=" + this.enabledMultiSelect + ", showCancelMultiSelect=" + this.showCancelMultiSelect + ", clickBack=" + this.clickBack + ", clickMultiSelect=" + this.clickMultiSelect + ", clickCancelMultiSelect=" + this.clickCancelMultiSelect + ')';
   }

   @Override
   public final int hashCode() {
      // A 31-based fold over the fields in declaration order. It agrees with equals, which
      // compares the same seven fields.
      return (((((this.title.hashCode() * 31 + Boolean.hashCode(this.showMultiSelect)) * 31 + Boolean.hashCode(this.enabledMultiSelect)) * 31 + Boolean.hashCode(this.showCancelMultiSelect)) * 31 + this.clickBack.hashCode()) * 31 + this.clickMultiSelect.hashCode()) * 31 + this.clickCancelMultiSelect.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopBarUiState)) {
         return false;
      } else {
         TopBarUiState state = (TopBarUiState)other;
         // Title and callbacks are compared with Checks.areEqual, and the flags are compared
         // directly.
         if (!Checks.areEqual(this.title, state.title)) {
            return false;
         } else if (this.showMultiSelect != state.showMultiSelect) {
            return false;
         } else if (this.enabledMultiSelect != state.enabledMultiSelect) {
            return false;
         } else if (this.showCancelMultiSelect != state.showCancelMultiSelect) {
            return false;
         } else if (!Checks.areEqual(this.clickBack, state.clickBack)) {
            return false;
         } else if (!Checks.areEqual(this.clickMultiSelect, state.clickMultiSelect)) {
            return false;
         } else {
            return Checks.areEqual(this.clickCancelMultiSelect, state.clickCancelMultiSelect);
         }
      }
   }

   /**
    * Runs the same null checks as the constructor, so a bad argument fails before any object is
    * built.
    */
   public static TopBarUiState create(String title, boolean showMultiSelect, boolean enabledMultiSelect, boolean showCancelMultiSelect, NoArgFunction<UnitValue> clickBack, NoArgFunction<UnitValue> clickMultiSelect, NoArgFunction<UnitValue> clickCancelMultiSelect) {
      Checks.checkNotNullParameter(title, "");
      Checks.checkNotNullParameter(clickBack, "");
      Checks.checkNotNullParameter(clickMultiSelect, "");
      Checks.checkNotNullParameter(clickCancelMultiSelect, "");
      return new TopBarUiState(title, showMultiSelect, enabledMultiSelect, showCancelMultiSelect, clickBack, clickMultiSelect, clickCancelMultiSelect);
   }

   // Fields whose bit is set in mask are taken from the given state instead of the arguments.
   public static TopBarUiState copy$default(TopBarUiState state, String title, boolean showMultiSelect, boolean enabledMultiSelect, boolean showCancelMultiSelect, NoArgFunction clickBack,
         NoArgFunction clickMultiSelect, NoArgFunction clickCancelMultiSelect, int mask) {
      // Example: mask 1 | 4 = 5 keeps the state's title and enabledMultiSelect and takes the other
      // five fields from the arguments; mask 127 gives a copy equal to the state.
      return TopBarUiState.create(
            (mask & 1) != 0 ? state.title : title,
            (mask & 2) != 0 ? state.showMultiSelect : showMultiSelect,
            (mask & 4) != 0 ? state.enabledMultiSelect : enabledMultiSelect,
            (mask & 8) != 0 ? state.showCancelMultiSelect : showCancelMultiSelect,
            (mask & 16) != 0 ? state.clickBack : clickBack,
            (mask & 32) != 0 ? state.clickMultiSelect : clickMultiSelect,
            (mask & 64) != 0 ? state.clickCancelMultiSelect : clickCancelMultiSelect);
   }

   /**
    * Delegates to the byte constructor, which sets up the default state.
    */
   public TopBarUiState() {
      this((byte)0);
   }
}
