/*
 * Marker interface that adds no members to WindowIndexCallback.
 */
package o;

interface BannerVisibilityCallback extends WindowIndexCallback { }
