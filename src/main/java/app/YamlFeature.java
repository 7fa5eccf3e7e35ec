/*
 * Parser feature flags for YAML handling, all off by default, each with a bit mask for combining
 * into an int.
 */
package app;

public enum YamlFeature implements ParserFeature {
  DUPLICATE_PROPERTIES(false)
  ,
  SCALARS_AS_OBJECTS(false)
  ,
  UNTYPED_SCALARS(false)
  ;

  private final boolean enabledByDefault;

  // One bit per constant, by ordinal
  private final int mask;

  private YamlFeature(final boolean defaultState)
  {
      enabledByDefault = defaultState;
      // For example, UNTYPED_SCALARS has ordinal 2, giving the mask 1 << 2 = 4.
      mask = (1 << ordinal());
  }

  @Override
  public final boolean isEnabledByDefault() { return enabledByDefault; }
  @Override
  public final int mask() { return mask; }
}
