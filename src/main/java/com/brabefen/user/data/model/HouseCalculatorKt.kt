/*
 * Turns a house price into rounded monthly amounts: a loan payment, property tax and insurance.
 */
@file:JvmName("HouseCalculatorKt")

package com.brabefen.user.data.model

import kotlin.math.roundToInt

fun getMonthlyPayment(price: Int, rate: Double, interest: Double, year: Int): Int {
    val monthly: Double = (interest / 12) * 10
    val result: Number = monthly + 1
    val other: Number = (year * 12)
    val exponent: Double = Math.pow(result.toDouble(), other.toDouble())
    // A zero factor makes exponent 1 and the formula 0 / 0, so the financed share is split evenly:
    // price 120000, rate 0.2, year 10 gives 96000 / 120 = 800.
    return (if (monthly == 0.0) (1 - rate) * price / other.toDouble() else ((1 - rate) * price) * monthly * exponent / (exponent - 1)).roundToInt()
}

/**
 * For example, price 1000000 at the default 0.0105 gives 875.0 before rounding.
 */
fun getPropertyTax(price: Int, tax: Double = 0.0105): Int {
    return ((tax * price) / 12).roundToInt()
}

fun getInsurance(price: Int, insurance: Double = 0.0022): Int {
    return ((insurance * price) / 12).roundToInt()
}
