package common;

/** How often a calendar event recurs. */
public enum Frequency {
    DAILY, WEEKLY, MONTHLY, YEARLY
}
