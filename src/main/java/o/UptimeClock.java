/*
 * Enum of four constants that carry no fields or behavior of their own.
 */
package o;

public enum UptimeClock {

  AutomaticAndManual,

  Automatic,

  Manual,

  None


}
