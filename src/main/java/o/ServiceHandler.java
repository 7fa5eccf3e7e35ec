/*
 * Extends BaseHandler without adding any members of its own.
 */
package o;

public interface ServiceHandler extends BaseHandler {
}
