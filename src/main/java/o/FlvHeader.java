/*
 * FlvHeader subclasses TagHeader without adding any fields or methods of its own.
 */
package o;

public class FlvHeader extends TagHeader {
}
