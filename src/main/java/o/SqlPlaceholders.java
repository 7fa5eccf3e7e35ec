/*
 * Builds comma-separated SQL bind placeholders. A count of 3 appends "?,?,?", while zero or a
 * negative count appends nothing.
 */
package o;

public final class SqlPlaceholders {
    // Appends count "?" placeholders separated by commas.
    public static final void appendPlaceholders(StringBuilder sb, int count) {
        ObjectChecks.checkNotNull(sb, "");
        int i = 0;
        while (i < count) {
            sb.append("?");
            i++;
            if (i < count) {
                sb.append(",");
            }
        }
    }
}
