/*
 * Empty subclass that fixes setSdkVersion's type argument to Set<String>.
 */
package o;

import java.util.Set;

public final class EmojiSetTypeToken extends setSdkVersion<Set<String>> {
}
