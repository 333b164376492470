package common;

/** Days of the week, declared in the order of the recurrence library's weekdays (Sunday first). */
public enum WeekDay {
    SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY
}
