/*
 * Names the two scroll axes: Width and Height.
 */
package o;

public enum ScrollAxis {
    Width,
    Height
}
