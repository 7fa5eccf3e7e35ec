/*
 * Mutable holder for a primary string, an optional secondary string and two flags; each
 * constructor that takes a secondary sets hasSecondary, while the last takes the flag explicitly.
 */
package o;

public final class DualText {
   public boolean hasSecondary = false;
   public boolean isTemporary = false;
   public String primary;
   public String secondary;

   public DualText(String pri) {
      this.primary = pri;
   }

   public DualText(String pri, String sec) {
      this.hasSecondary = true;
      this.primary = pri;
      this.secondary = sec;
   }

   public DualText(String pri, String sec, boolean temp) {
      this.hasSecondary = true;
      this.primary = pri;
      this.secondary = sec;
      this.isTemporary = temp;
   }

   /**
    * This form can leave hasSecondary true while secondary stays null.
    */
   public DualText(boolean hasSecondary, String pri, boolean isTemporary) {
      this.hasSecondary = hasSecondary;
      this.primary = pri;
      this.isTemporary = isTemporary;
   }
}
