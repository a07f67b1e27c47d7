package datesnapshot

import androidx.annotation.CheckResult
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import java.util.Calendar

/** Converts a [Calendar] instance into a [DateSnapshot] instance. */
@CheckResult fun Calendar.snapshot(): DateSnapshot {
  // Arguments follow the constructor's month, day, year order, not year first.
  return DateSnapshot(
    month,
    dayOfMonth,
    year,
  )
}
