/*
 * Supplies the default indication color and alpha by reading the current content color from the
 * composer and passing its packed value, with whether the current theme colors are light, to the
 * shared helpers in IndicationTheme.Defaults.
 */
package app;

import o.UiComposer;

final class DefaultIndicationTheme implements IndicationTheme {
   /**
    * Single shared instance; the private constructor keeps callers from creating others.
    */
   public static final DefaultIndicationTheme INSTANCE = new DefaultIndicationTheme();

   private DefaultIndicationTheme() {
   }

   @Override
   public final IndicationAlpha alpha(UiComposer composer) {
      // Each lookup runs inside its own start and end group with a fixed key, and the group is
      // closed only after both reads so they fall inside it.
      composer.startGroup(-1419762518);
      ColorValue contentColor = (ColorValue)composer.consume(ContentColor.local());
      long color = contentColor.packed();
      IndicationAlpha result = IndicationTheme.Defaults.defaultAlpha(color, ThemeColors.current(composer).isLight());
      composer.endGroup();
      return result;
   }

   @Override
   public final long color(UiComposer composer) {
      composer.startGroup(550536719);
      ColorValue contentColor = (ColorValue)composer.consume(ContentColor.local());
      long color = contentColor.packed();
      long result = IndicationTheme.Defaults.defaultColor(color, ThemeColors.current(composer).isLight());
      composer.endGroup();
      return result;
   }
}
