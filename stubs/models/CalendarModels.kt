// Stand-in for the device-calendar plugin's models: calendar, event, attendee, reminder.
package models

class Calendar(val id: String, val name: String?, val ownerAccount: String?)

class Event {
    var eventId: String? = null
    var title: String? = null
    var organizer: String? = null
    var start: Long? = null
    var end: Long? = null
    var allDay: Boolean = false
    var calendarColor: String? = null
    var calendarName: String? = null
    var recurrenceRule: recurrence.Recurrence? = null
    var timeZone: String? = null
    var location: String? = null
    var availability: Availability? = null
    var status: EventStatus? = null
    var attendees: List<Attendee> = ArrayList()
    var reminders: List<Reminder> = ArrayList()
}

class Attendee(
    val emailAddress: String,
    val name: String?,
    val role: Int,
    val attendanceStatus: Int?,
    val isOrganizer: Boolean?
)

class Reminder(val minutes: Int)

enum class Availability { BUSY, FREE, TENTATIVE }

enum class EventStatus { CONFIRMED, TENTATIVE, CANCELED }
