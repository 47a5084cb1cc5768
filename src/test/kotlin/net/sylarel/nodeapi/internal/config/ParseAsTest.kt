/*
 * Checks the parsing rules against the sample types: constructor failures come through unwrapped,
 * enum values must name a real constant, unknown keys are reported before missing ones, and each
 * value is bound by its parameter's name and type.
 */
package net.sylarel.nodeapi.internal.config

import com.typesafe.config.ConfigException
import com.typesafe.config.ConfigFactory
import org.assertj.core.api.Assertions.assertThat
import org.assertj.core.api.Assertions.assertThatThrownBy
import org.junit.jupiter.api.Test

class ParseAsTest {
    @Test
    fun `a failed constructor check reaches the caller unwrapped`() {
        // Zero breaks a positive-only check, and isExactlyInstanceOf fails on any wrapping
        // exception or subclass.
        assertThatThrownBy(ConfigParsingTestClosure4(ConfigFactory.parseString("value = 0")))
            .isExactlyInstanceOf(IllegalArgumentException::class.java)
    }

    @Test
    fun `a value that is no enum constant is refused`() {
        // TestEnum has only Value1 and Value2.
        assertThatThrownBy(ConfigParsingTestClosure17(ConfigFactory.parseString("value = Value3")))
            .isInstanceOf(ConfigException.BadValue::class.java)
    }

    @Test
    fun `unknown keys are reported before a missing key`() {
        // Here "prot" is unknown and "port" is missing at once, so getting
        // UnknownConfigurationKeysException rather than ConfigException.Missing shows which check
        // runs first.
        assertThatThrownBy(ConfigParsingTestClosure18(ConfigFactory.parseString("name = a, prot = 1")))
            .isInstanceOfSatisfying(UnknownConfigurationKeysException::class.java, ConfigParsingTestClosure19("prot", "name"))
    }

    @Test
    fun `each value is read by its parameter's name and type`() {
        val config = ConfigFactory.parseString("name = a, port = 8080")
        // With FAIL, any key that matches no parameter stops the parse.
        val onUnknownKeys = ConfigParsingTestClosure(UnknownConfigKeysPolicy.FAIL)
        assertThat(config.parseAs<ConfigParsingTest.TypedConfiguration>(onUnknownKeys))
            .isEqualTo(ConfigParsingTest.TypedConfiguration("a", 8080))
        assertThat(ConfigFactory.parseString("value = Value2").parseAs<ConfigParsingTest.EnumData>(onUnknownKeys))
            .isEqualTo(ConfigParsingTest.EnumData(ConfigParsingTest.TestEnum.Value2))
        // Without "port", only "name" is left, so no key is unknown and the read of the port
        // throws Missing.
        assertThatThrownBy { config.withoutPath("port").parseAs<ConfigParsingTest.TypedConfiguration>(onUnknownKeys) }
            .isInstanceOf(ConfigException.Missing::class.java)
    }
}
