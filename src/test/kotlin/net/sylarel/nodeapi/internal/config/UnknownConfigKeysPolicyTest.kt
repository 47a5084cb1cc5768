/*
 * Checks that two callables built from UnknownConfigKeysPolicy.FAIL equal the bound reference
 * FAIL::handle and act like it: they return quietly for an empty set and throw with the full key
 * set otherwise.
 */
package net.sylarel.nodeapi.internal.config

import org.assertj.core.api.Assertions.assertThat
import org.assertj.core.api.Assertions.assertThatThrownBy
import org.junit.jupiter.api.Test
import org.slf4j.LoggerFactory

class UnknownConfigKeysPolicyTest {
    private val logger = LoggerFactory.getLogger(UnknownConfigKeysPolicyTest::class.java)

    @Test
    fun `both reference styles act as FAIL's handle`() {
        for (reference in listOf(`ConfigParsingTest$6`(UnknownConfigKeysPolicy.FAIL), ConfigParsingTestClosure(UnknownConfigKeysPolicy.FAIL))) {
            assertThat(reference).isEqualTo(UnknownConfigKeysPolicy.FAIL::handle)
            // An empty set must pass without throwing.
            reference(emptySet(), logger)
            assertThatThrownBy { reference(setOf("a", "b"), logger) }
                .isInstanceOfSatisfying(UnknownConfigurationKeysException::class.java) {
                    // containsExactly also checks order, which holds because setOf keeps insertion
                    // order.
                    assertThat(it.unknownKeys).containsExactly("a", "b")
                }
        }
    }
}
