/*
 * Describes one main-menu popup as a value whose identity is its type, state and
 * one-time-visibility flag; order, popUpInfoList and updateType are mutable extras left out of
 * equals, hashCode and toString.
 */
package o;

import com.soldeno.lysn.domains.PopUpInfo;
import java.util.List;
import java.util.Objects;

public final class MainMenuPopup {
   public final String type;
   /**
    * state is mutable yet feeds equals and hashCode, so changing it changes which popups compare
    * equal and how a hash collection finds this one.
    */
   int state;
   final boolean isVisibleOneTime;
   public int order;
   public List<PopUpInfo> popUpInfoList;
   /** The update popup's type: 1 an update is offered, 2 it is forced (-1 none). */
   public int updateType = -1;

   private MainMenuPopup(String type, int state, boolean isVisibleOneTime) {
      this.type = type;
      this.state = -1;
      this.isVisibleOneTime = isVisibleOneTime;
      // state and order both start at -1 until a caller assigns them.
      this.order = -1;
   }

   public MainMenuPopup(String type, boolean isVisibleOneTime) {
      this(type, -1, isVisibleOneTime);
   }

   public final String toString() {
      var typeValue = this.type;
      int stateValue = this.state;
      boolean visibleOneTime = this.isVisibleOneTime;
      return "MainMenuPopup(type=" + typeValue + ", state=" + stateValue + ", isVisibleOneTime=" + visibleOneTime + ')';
   }

   public final int hashCode() {
      // Combines the same three fields that equals compares, using the usual multiply-by-31
      // scheme.
      return ((this.type.hashCode() * 31 + Integer.hashCode(this.state)) * 31 + Boolean.hashCode(this.isVisibleOneTime));
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MainMenuPopup)) {
         return false;
      } else {
         MainMenuPopup popup = (MainMenuPopup)other;
         if (!Objects.equals(this.type, popup.type)) {
            return false;
         } else if (this.state != popup.state) {
            return false;
         } else {
            return this.isVisibleOneTime == popup.isVisibleOneTime;
         }
      }
   }
}
