/*
 * Adapts an UnknownConfigKeysPolicy into a two-argument function value that forwards each call's
 * unknown keys and logger to that policy's handle.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package net.sylarel.nodeapi.internal.config

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import org.slf4j.Logger

/** Bound reference to [UnknownConfigKeysPolicy.handle]. */
class `ConfigParsingTest$Boolean$$inlined$parseAs$1`(policy: UnknownConfigKeysPolicy) : FunctionReference(2, policy), (Set<String>, Logger) -> Unit {

    /**
     * The receiver is always the constructor's policy, so the cast succeeds and delegation adds no
     * other logic.
     */
    override fun invoke(unknownKeys: Set<String>, logger: Logger) {
        (receiver as UnknownConfigKeysPolicy).handle(unknownKeys, logger)
    }

    /**
     * Kotlin reflection finds the referenced method from this owner plus the name and signature.
     */
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(UnknownConfigKeysPolicy::class.java)

    override val name: String get() = "handle"

    /**
     * JVM descriptor for handle: a Set and a Logger as parameters and a void result.
     */
    override fun getSignature(): String = "handle(Ljava/util/Set;Lorg/slf4j/Logger;)V"
}
