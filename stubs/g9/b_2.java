// Stand-in for a contacts plugin's cursor helpers (obfuscated name): the named column's value, or null.
package g9;

import android.database.Cursor;

public final class b_2 {
    private b_2() {
    }

    public static Long c(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getLong(index);
    }

    public static String d(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }
}
