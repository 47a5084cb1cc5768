/*
 * Parses the held config as EnumData, failing on unknown keys, so an assertion can check what call
 * throws.
 */
package net.sylarel.nodeapi.internal.config

import com.typesafe.config.Config
import org.assertj.core.api.ThrowableAssert.ThrowingCallable

internal class ConfigParsingTestClosure17(private val config: Config) : ThrowingCallable {
    override fun call() {
        config.parseAs<ConfigParsingTest.EnumData>(onUnknownKeys = UnknownConfigKeysPolicy.FAIL::handle)
    }
}
