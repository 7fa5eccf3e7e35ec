/*
 * Declares no members; types implement it only as a label.
 */
package o;

public interface MarkerInterface {}
