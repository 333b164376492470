// Stand-in for a datatransport schedule callback (Firebase, a server) under a renamed package.
package callbacks;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
