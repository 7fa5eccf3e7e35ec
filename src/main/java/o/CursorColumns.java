/*
 * Resolves a column name to a cursor column index. It tries the plain name, then the name wrapped
 * in backticks, and on API level 25 or lower any column whose name ends in ".name" or starts with
 * a backtick and ends in ".name`". findColumnIndex returns -1 when nothing matches, and
 * getColumnIndexOrThrow turns that -1 into an IllegalArgumentException that lists the available
 * columns.
 */
package o;

import android.database.Cursor;
import android.os.Build;

public final class CursorColumns {
    public static final int findColumnIndex(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int quotedIndex = cursor.getColumnIndex(new StringBuilder("`").append(columnName).append('`').toString());
        if (quotedIndex < 0) {
            // Fall back to column names ending in ".name" or ".name`"
            if (Build.VERSION.SDK_INT <= 25 && columnName.length() != 0) {
                String[] columnNames = cursor.getColumnNames();
                String suffix = ".".concat(String.valueOf(columnName));
                String quotedSuffix = new StringBuilder(".").append(columnName).append('`').toString();
                int index = 0;
                for (String name : columnNames) {
                    // The length check leaves room for the dot and at least one prefix character;
                    // for "id" a name needs 4 or more characters, so "t.id" matches, and the first
                    // match in column order wins.
                    if (name.length() >= columnName.length() + 2 && (TextFunctions.endsWith(name, suffix)
                            || name.charAt(0) == '`' && TextFunctions.endsWith(name, quotedSuffix))) {
                        return index;
                    }
                    index++;
                }
            }
            quotedIndex = -1;
        }
        return quotedIndex;
    }

    public static final int getColumnIndexOrThrow(Cursor cursor, String columnName) {
        String str;
        int index = findColumnIndex(cursor, columnName);
        if (index >= 0) {
            return index;
        }
        // Building the column list is wrapped in a try, so a failure there still ends in the
        // exception, with "unknown" in place of the list.
        try {
            String[] columnNames = cursor.getColumnNames();
            StringBuilder builder = new StringBuilder();
            int count = 0;
            for (Object element : columnNames) {
                // count is incremented before the test, so ", " goes before every name except the
                // first.
                if (++count > 1) {
                    builder.append(", ");
                }
                TextFunctions.appendElement(builder, element, null);
            }
            str = builder.toString();
        } catch (Exception e) {
            str = "unknown";
        }
        throw new IllegalArgumentException(new StringBuilder("column '").append(columnName).append("' does not exist. Available columns: ").append(str).toString());
    }
}
