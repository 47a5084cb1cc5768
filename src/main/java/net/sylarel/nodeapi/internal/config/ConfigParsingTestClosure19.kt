package net.sylarel.nodeapi.internal.config

import java.util.function.Consumer
import org.assertj.core.api.Assertions

/**
 * Checks that the exception reports the unknown key but not the known key.
 */
internal class ConfigParsingTestClosure19(private val unknownKey: String, private val knownKey: String) : Consumer<UnknownConfigurationKeysException> {
    override fun accept(exception: UnknownConfigurationKeysException) {
        Assertions.assertThat(exception.unknownKeys).contains(unknownKey)
        Assertions.assertThat(exception.unknownKeys).doesNotContain(knownKey)
    }
}
