/*
 * Holds HouseInfo entries in an ArrayList; reference fixed, contents mutable.
 */
package com.brabefen.user.data.model

import com.brabefen.user.data.entity.HouseInfo

import java.util.ArrayList

data class HouseNear(
    val list: ArrayList<HouseInfo>
)
