// Stand-in for a contacts plugin's cursor helpers: the named column's value, or null.
package g9;

import android.database.Cursor;

public final class CursorValues {
    private CursorValues() {
    }

    public static Long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getLong(index);
    }

    public static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }
}
