// Stand-in for Firebase datatransport's alarm receiver (a server client): only its static field is read.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
