package datesnapshot

import androidx.annotation.CheckResult
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import java.util.Calendar
import java.util.Locale

/** A class for storing a date in its various parts. */
data class DateSnapshot internal constructor(
    private val month: Int,
    private val day: Int,
    private val year: Int,
) {

  /** Converts this snapshot into a [Calendar] instance. */
  @CheckResult fun toCalendar(): Calendar = Calendar.getInstance(Locale.getDefault()).apply {
    // Fields are written back as stored, so snapshot() then toCalendar() keeps the date.
    // Time-of-day stays at the current time from getInstance.
    year = this@DateSnapshot.year
    month = this@DateSnapshot.month
    dayOfMonth = this@DateSnapshot.day
  }

  /** Returns 0 if the date is equal, -1 if this snapshot is earlier than [other], and 1 if it is later. */
  fun compareDate(other: DateSnapshot): Int {
    if (month == other.month && year == other.year && day == other.day) {
      return 0
    } else if (year < other.year || (
          year == other.year &&
              month < other.month
          ) || (
          year == other.year &&
              month == other.month &&
              day < other.day
          )
    ) {
      return -1
    } else {
      return 1
    }
  }

  /** The day of the month specified in this snapshot. */
  fun getDay(): Int {
    return day
  }

  /** The month specified in this snapshot. */
  fun getMonth(): Int {
    return month
  }

  /** The year specified in this snapshot. */
  fun getYear(): Int {
    return year
  }
}
