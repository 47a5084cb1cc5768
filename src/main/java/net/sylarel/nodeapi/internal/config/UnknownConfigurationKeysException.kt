package net.sylarel.nodeapi.internal.config

/** Thrown by [UnknownConfigKeysPolicy.FAIL] when a config holds keys that its target class does not know. */
class UnknownConfigurationKeysException(val unknownKeys: Set<String>)
    : IllegalArgumentException("Unknown configuration keys: ${unknownKeys.joinToString()}.")
