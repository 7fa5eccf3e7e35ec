/*
 * Empty marker interface with no members.
 */
package o;

public interface CalendarMarker {}
