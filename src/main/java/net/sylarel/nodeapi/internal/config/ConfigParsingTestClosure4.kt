/*
 * Parses the held config as PositiveData, failing on unknown keys, so an assertion can check what
 * call throws.
 */
package net.sylarel.nodeapi.internal.config

import com.typesafe.config.Config
import org.assertj.core.api.ThrowableAssert.ThrowingCallable

internal class ConfigParsingTestClosure4(private val config: Config) : ThrowingCallable {
    override fun call() {
        config.parseAs<ConfigParsingTest.PositiveData>(onUnknownKeys = UnknownConfigKeysPolicy.FAIL::handle)
    }
}
