/*
 * Chooses the platform component: a ModernPlatformComponent when the SDK level is 34 or higher or
 * cannot be read, otherwise whatever PlatformSupport creates.
 */
package o;

public final class Level1Element
  extends PlatformSupport
{
  @Override
  public final PlatformComponent createComponent()
  {
    // A null level, as on a runtime without the Android build class, is treated the same as a
    // modern level.
    if ((SdkInt.SDK_INT == null) || (SdkInt.SDK_INT.intValue() >= 34)) {
      return new ModernPlatformComponent();
    }
    return super.createComponent();
  }
  
  static final class SdkInt
  {
    // Android SDK level read by reflection; null when unavailable or not positive
    public static final Integer SDK_INT;
    
    static
    {
      new SdkInt();
      Integer localInteger = null;
      // Any failure during reflection leaves the level null instead of failing class
      // initialization.
      try
      {
        Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        if ((value instanceof Integer)) {
          localInteger = (Integer)value;
        }
      }
      catch (Throwable ignored)
      {
        localInteger = null;
      }
      SDK_INT = (localInteger != null) && (localInteger.intValue() > 0) ? localInteger : null;
    }
    
    private SdkInt() {}
  }
}
