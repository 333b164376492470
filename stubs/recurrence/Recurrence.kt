// Stand-in for the device-calendar plugin's recurrence model.
package recurrence

import common.Frequency
import common.WeekDay

class Recurrence(val frequency: Frequency?) {
    var totalOccurrences: Int? = null
    var interval: Int? = null
    var endDate: Long? = null
    var daysOfWeek: List<WeekDay>? = null
    var weekOfMonth: Int? = null
    var dayOfMonth: Int? = null
    var monthOfYear: Int? = null
}
