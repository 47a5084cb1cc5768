package net.sylarel.nodeapi.internal.config

import org.slf4j.Logger

/** What [parseAs] does with the config keys that the target class does not know. */
enum class UnknownConfigKeysPolicy {
    /** Refuses the config, naming the unknown keys. */
    FAIL;

    fun handle(unknownKeys: Set<String>, logger: Logger) {
        // An empty set returns without throwing, so a config with only known keys passes.
        if (unknownKeys.isNotEmpty()) {
            throw UnknownConfigurationKeysException(unknownKeys)
        }
    }
}
