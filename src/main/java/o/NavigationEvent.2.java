/*
 * Defines navigation events as nested subclasses of one abstract base. MoveToProtector carries a
 * VerifyMode; the other four hold no data and compare equal to any instance of their own class.
 * Each subclass calls the byte constructor with 0.
 */
package o;

import o.readUnsignedVarint;

public abstract class NavigationEvent
{
  private NavigationEvent() {}

  /**
   * The byte value is discarded; this constructor only delegates to the private no-arg one.
   */
  public NavigationEvent(byte b)
  {
    this();
  }

  public static final class MoveToProtector
    extends NavigationEvent
  {
    final VerifyMode mode;
    
    public MoveToProtector(VerifyMode mode)
    {
      super((byte) 0);
      
      readUnsignedVarint.IconCompatParcelizer(mode, "");
      this.mode = mode;
    }
    
    public final java.lang.String toString()
    {
      // Renders as MoveToProtector(mode=X) when mode's toString returns X.
      return "MoveToProtector(mode=" + mode + ')';
    }
    
    public final int hashCode()
    {
      // This is consistent with equals, because equal events hold the same mode object and
      // therefore have the same hash.
      return mode.hashCode();
    }
    
    public final boolean equals(java.lang.Object paramObject)
    {
      if (this == paramObject) {
        return true;
      }
      if (!(paramObject instanceof MoveToProtector)) {
        return false;
      }
      // Modes are compared by identity, so two MoveToProtector objects are equal only when they
      // hold the very same VerifyMode reference.
      MoveToProtector other = (MoveToProtector)paramObject;return mode == other.mode;
    }
  }
  
  public static final class MoveToBack
    extends NavigationEvent
  {
    /**
     * The constructor is private, so code outside this class uses this shared instance.
     */
    public static final MoveToBack INSTANCE = new MoveToBack();
    
    private MoveToBack()
    {
      super((byte) 0);
    }
    
    public final java.lang.String toString()
    {
      return "MoveToBack";
    }
    
    public final int hashCode()
    {
      // A fixed hash matches equals, which treats every MoveToBack as equal.
      return -202549838;
    }
    
    public final boolean equals(java.lang.Object paramObject)
    {
      if (this == paramObject) {
        return true;
      }
      if (!(paramObject instanceof MoveToBack)) {
        return false;
      }
      // After the instanceof check the cast cannot fail, so any MoveToBack equals this one.
      paramObject = (MoveToBack)paramObject;return true;
    }
  }
  
  public static final class MoveToAgeCheck
    extends NavigationEvent
  {
    static
    {
      new MoveToAgeCheck();
    }
    
    private MoveToAgeCheck()
    {
      super((byte) 0);
    }
    
    public final java.lang.String toString()
    {
      return "MoveToAgeCheck";
    }
    
    public final int hashCode()
    {
      // The hash is constant because equals accepts any MoveToAgeCheck.
      return -1007536492;
    }
    
    public final boolean equals(java.lang.Object paramObject)
    {
      if (this == paramObject) {
        return true;
      }
      if (!(paramObject instanceof MoveToAgeCheck)) {
        return false;
      }
      paramObject = (MoveToAgeCheck)paramObject;return true;
    }
  }
  
  public static final class MoveToPolicyCheck
    extends NavigationEvent
  {
    /**
     * Like MoveToBack, this is a single shared instance behind a private constructor.
     */
    public static final MoveToPolicyCheck INSTANCE = new MoveToPolicyCheck();
    
    private MoveToPolicyCheck()
    {
      super((byte) 0);
    }
    
    public final java.lang.String toString()
    {
      return "MoveToPolicyCheck";
    }
    
    public final int hashCode()
    {
      // The hash is constant because equality depends on the class alone.
      return 1685717963;
    }
    
    public final boolean equals(java.lang.Object paramObject)
    {
      if (this == paramObject) {
        return true;
      }
      if (!(paramObject instanceof MoveToPolicyCheck)) {
        return false;
      }
      paramObject = (MoveToPolicyCheck)paramObject;return true;
    }
  }
  
  public static final class ShowUnavailableAgePopup
    extends NavigationEvent
  {
    static
    {
      new ShowUnavailableAgePopup();
    }
    
    private ShowUnavailableAgePopup()
    {
      super((byte) 0);
    }
    
    public final java.lang.String toString()
    {
      return "ShowUnavailableAgePopup";
    }
    
    public final int hashCode()
    {
      // The hash is constant because equals accepts any ShowUnavailableAgePopup.
      return -1910534399;
    }
    
    public final boolean equals(java.lang.Object paramObject)
    {
      if (this == paramObject) {
        return true;
      }
      if (!(paramObject instanceof ShowUnavailableAgePopup)) {
        return false;
      }
      paramObject = (ShowUnavailableAgePopup)paramObject;return true;
    }
  }
}
