// Stand-in for flutter_local_notifications' ScheduleMode: the constants the app names.
package com.dexterous.flutterlocalnotifications.models;

public enum ScheduleMode {
    exact, exactAllowWhileIdle
}
