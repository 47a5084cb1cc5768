/*
 * Builds a Kotlin object from a Typesafe Config by reflection. The target's primary constructor is
 * found, and the top-level keys that name none of its parameters go to the callback before any
 * value is read. Each parameter is then read by its name according to its erased type, and the
 * constructor is called. Only String, Int and enum parameters can be read; any other type throws
 * UnsupportedOperationException.
 */
package net.sylarel.nodeapi.internal.config

import com.typesafe.config.Config
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.jvmErasure
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Builds a [T] through its primary constructor, reading each parameter from the key of the same
 * name. The top-level keys that match no parameter go to [onUnknownKeys] first.
 */
inline fun <reified T : Any> Config.parseAs(noinline onUnknownKeys: (Set<String>, Logger) -> Unit): T =
    parseAs(T::class, onUnknownKeys)

@PublishedApi
internal fun <T : Any> Config.parseAs(type: KClass<T>, onUnknownKeys: (Set<String>, Logger) -> Unit): T {
    val constructor = type.primaryConstructor!!
    // Only top-level keys are compared, so a key nested under a known name is never reported.
    onUnknownKeys(root().keys - constructor.parameters.map { it.name!! }.toSet(), LoggerFactory.getLogger(type.java))
    val arguments = constructor.parameters.map { getValue(it.name!!, it.type.jvmErasure) }
    try {
        return constructor.call(*arguments.toTypedArray())
    } catch (e: InvocationTargetException) {
        // Calling the constructor reflectively wraps anything it throws, so a failed require
        // surfaces to the caller as its own IllegalArgumentException.
        throw e.targetException
    }
}

private fun Config.getValue(path: String, type: KClass<*>): Any = when {
    type == String::class -> getString(path)
    type == Int::class -> getInt(path)
    // getEnum throws ConfigException.BadValue for a name that matches no constant.
    type.java.isEnum -> getEnumValue<Nothing>(type.java, path)
    else -> throw UnsupportedOperationException("Cannot read $path as $type")
}

@Suppress("UNCHECKED_CAST")
private fun <E : Enum<E>> Config.getEnumValue(enumType: Class<*>, path: String): Any = getEnum(enumType as Class<E>, path)
