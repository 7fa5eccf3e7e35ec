/*
 * Joins two parent interfaces into one generic type without adding members.
 */
package o;

public interface AnnotatedType<T> extends getExtraDataMapannotations<T>, parseCommentAttribute {
}
