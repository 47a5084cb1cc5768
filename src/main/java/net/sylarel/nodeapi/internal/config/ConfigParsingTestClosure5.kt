/*
 * Wraps a policy as a function over an unknown-key set and a logger, forwarding every call to that
 * policy's handle; the other overrides describe handle and its class to reflection.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package net.sylarel.nodeapi.internal.config

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import org.slf4j.Logger

/** Function reference to [UnknownConfigKeysPolicy.handle] bound to the given policy. */
class ConfigParsingTestClosure5(policy: UnknownConfigKeysPolicy)
    : FunctionReference(2, policy), (Set<String>, Logger) -> Unit
{
    // Receiver holds the constructor's policy, so the cast cannot fail.
    override fun invoke(unknownKeys: Set<String>, logger: Logger) {
        (this.receiver as UnknownConfigKeysPolicy).handle(unknownKeys, logger)
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(UnknownConfigKeysPolicy::class.java)
    }

    override val name: String
        get() = "handle"

    override fun getSignature(): String {
        return "handle(Ljava/util/Set;Lorg/slf4j/Logger;)V"
    }
}
