// Stand-in for flutter_local_notifications' ScheduleMode: the plugin's schedule modes.
package com.dexterous.flutterlocalnotifications.models;

public enum ScheduleMode {
    alarmClock, exact, exactAllowWhileIdle, inexact, inexactAllowWhileIdle
}
