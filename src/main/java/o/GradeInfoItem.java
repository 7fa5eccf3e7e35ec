/*
 * Callback interface with one method that receives a single long value.
 */
package o;

public interface GradeInfoItem {
    void accept(long value);
}
