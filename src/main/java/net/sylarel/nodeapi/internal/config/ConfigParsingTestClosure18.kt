/*
 * Parses the held configuration as TypedConfiguration under the FAIL policy, so an assertion can
 * check what call throws.
 */
package net.sylarel.nodeapi.internal.config

import com.typesafe.config.Config
import org.assertj.core.api.ThrowableAssert.ThrowingCallable

internal class ConfigParsingTestClosure18(private val configuration: Config) : ThrowingCallable {
    override fun call() {
        configuration.parseAs<ConfigParsingTest.TypedConfiguration>(onUnknownKeys = UnknownConfigKeysPolicy.FAIL::handle)
    }
}
