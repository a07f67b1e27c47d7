/*
 * Holds the assigned schools as three lists, one per school level, each empty by default.
 */
package com.brabefen.user.data.response

data class AssignedSchools(
    val elementary_school: List<ElementarySchool> = ArrayList(),
    val high_school: List<HighSchool> = ArrayList(),
    val middle_school: List<MiddleSchool> = ArrayList()
)
