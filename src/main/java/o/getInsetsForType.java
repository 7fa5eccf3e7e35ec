/*
 * Marker interface joining Collection with maybeReadSeekFrame, adding no members.
 */
package o;

import java.util.Collection;

public interface getInsetsForType extends Collection, maybeReadSeekFrame {
}
