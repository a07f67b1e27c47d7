/*
 * Maps a localized metro display name to a short code by comparing it with string resources read
 * through appContext; @file:JvmName fixes the Java class name as MetroInfoKt.
 */
@file:JvmName("MetroInfoKt")

package com.brabefen.user.data.entity

import com.cysatro.user.R

import me.hgj.jetpackmvvm.base.appContext

// Unknown metro names fall back to "LA"
fun getMetroAbbreviation(name: String?): String {
    // Each branch compares with ==, so a null name, or text that matches none of the current
    // locale's strings, reaches the else branch.
    return if (name == appContext.getString(R.string.los_angeles)) {
        "LA"
    } else if (name == appContext.getString(R.string.san_francisco)) {
        "SF"
    } else if (name == appContext.getString(R.string.san_diego)) {
        "SD"
    } else if (name == appContext.getString(R.string.seattle)) {
        "SEA"
    } else if (name == appContext.getString(R.string.boston)) {
        "BSN"
    } else {
        "LA"
    }
}
