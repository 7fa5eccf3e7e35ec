/*
 * Abstract data-binding base that holds the views of one option row and leaves the PassInfo and
 * clickEmoticon setters to a subclass. invalidateAll and executeBindings are routed to the
 * superclass's AudioAttributesImplBaseParcelizer and RemoteActionCompatParcelizer, which a
 * subclass such as SystemInfo1 overrides to keep its dirty flags and write the texts.
 */
package o;


import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class SystemInfo extends NestfgetmMaxZoomFactor {
      public final View optionNameBackground;
      public final RelativeLayout optionNameContainer;
      /**
       * Only the constructor writes this field, and this class never reads it.
       */
      private LinearLayout container;
      public final TextView passInfoText;
      public final TextView emoticonText;
      /**
       * Both bound values are stored here by the subclass setters and read back when the bindings
       * run.
       */
      protected clickEmoticon emoticon;
      protected PassInfo passInfo;

      protected SystemInfo(Object bindingComponent, View root, LinearLayout container, TextView passInfoText, View optionNameBackground, RelativeLayout optionNameContainer, TextView emoticonText) {
            super(bindingComponent, root, 0);
            this.container = container;
            this.passInfoText = passInfoText;
            this.optionNameBackground = optionNameBackground;
            this.optionNameContainer = optionNameContainer;
            this.emoticonText = emoticonText;
      }

      public abstract void setPassInfo(PassInfo passInfo);

      public abstract void setEmoticon(clickEmoticon emoticon);

      /** This sheet's binding names invalidateAll AudioAttributesImplBaseParcelizer() (o.SystemInfo1). */
      @Override
      public void invalidateAll() {
            AudioAttributesImplBaseParcelizer();
      }

      /** ... and executeBindings RemoteActionCompatParcelizer(). */
      @Override
      protected void executeBindings() {
            RemoteActionCompatParcelizer();
      }
}
