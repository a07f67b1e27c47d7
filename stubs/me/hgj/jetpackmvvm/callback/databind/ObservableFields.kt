// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm 1.2.x, not served by any registry).
// This file: StringObservableField, IntObservableField and DoubleObservableField, ObservableFields
// that start from a value and never read as null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class StringObservableField @JvmOverloads constructor(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get()!!
}

open class IntObservableField @JvmOverloads constructor(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get()!!
}

open class DoubleObservableField @JvmOverloads constructor(value: Double = 0.0) : ObservableField<Double>(value) {
    override fun get(): Double = super.get()!!
}
