// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm 1.2.x, not served by any registry).
// This file: reads a screen's ViewModel / binding class off its generic superclass, as the
// library's getVmClazz does (walking up until the type argument is a concrete class).
package me.hgj.jetpackmvvm.ext

import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgumentOf(obj: Any, bound: Class<*>): Class<T> {
    var type = obj.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull { it is Class<*> && bound.isAssignableFrom(it) }
                ?.let { return it as Class<T> }
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as? Class<*>)?.genericSuperclass
        }
    }
    throw IllegalStateException("${obj.javaClass.name} names no ${bound.simpleName} type argument")
}
