// Stand-in for the device's calendar storage (CalendarContract's provider): an in-memory SQLite
// database with the calendars, events, attendees and reminders tables, registered under
// CalendarContract.AUTHORITY by the start and the tests.
package com.android.calendar;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.List;

public class CalendarProvider extends ContentProvider {
    private static final String[] SCHEMA = {
        "CREATE TABLE calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT, account_type TEXT,"
            + " name TEXT, calendar_displayName TEXT, calendar_color INTEGER, calendar_access_level INTEGER,"
            + " ownerAccount TEXT, visible INTEGER NOT NULL DEFAULT 1, sync_events INTEGER NOT NULL DEFAULT 1,"
            + " calendar_timezone TEXT, isPrimary INTEGER, deleted INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER NOT NULL, title TEXT,"
            + " description TEXT, eventLocation TEXT, dtstart INTEGER, dtend INTEGER, duration TEXT,"
            + " allDay INTEGER NOT NULL DEFAULT 0, eventTimezone TEXT, eventEndTimezone TEXT, rrule TEXT, rdate TEXT,"
            + " exrule TEXT, exdate TEXT, uid2445 TEXT, organizer TEXT, availability INTEGER, eventStatus INTEGER,"
            + " accessLevel INTEGER, hasAlarm INTEGER, hasAttendeeData INTEGER, eventColor INTEGER,"
            + " selfAttendeeStatus INTEGER, original_id INTEGER, deleted INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE attendees (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER NOT NULL, attendeeName TEXT,"
            + " attendeeEmail TEXT, attendeeRelationship INTEGER, attendeeType INTEGER, attendeeStatus INTEGER)",
        "CREATE TABLE reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER NOT NULL,"
            + " minutes INTEGER, method INTEGER)",
    };

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // A null name keeps these tables in memory, so they vanish with the process, unlike the
        // device's calendar storage.
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String statement : SCHEMA) {
                    db.execSQL(statement);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** The table is the first path segment; a second one is the row id. */
    private static String table(Uri uri) {
        return uri.getPathSegments().get(0);
    }

    private static String where(Uri uri, String selection) {
        List<String> path = uri.getPathSegments();
        if (path.size() < 2) {
            return selection;
        }
        String byId = "_id = " + ContentUris.parseId(uri);
        return selection == null ? byId : "(" + selection + ") AND " + byId;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return helper.getReadableDatabase().query(table(uri), projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // No columns are checked, whereas the real provider rejects an event lacking dtstart or
        // eventTimezone.
        long id = helper.getWritableDatabase().insert(table(uri), null, values);
        return id < 0 ? null : ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(table(uri), values, where(uri, selection), selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Rows are removed outright; for callers other than sync adapters the real provider only
        // marks events deleted.
        return helper.getWritableDatabase().delete(table(uri), where(uri, selection), selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        // Gives no MIME type, where the real provider names one.
        return null;
    }
}
