package net.sylarel.nodeapi.internal.config

/** The sample types that the closures in this package parse into. */
class ConfigParsingTest {
    data class PositiveData(val value: Int) {
        init {
            // A value of 0 fails this check, so parsing "value = 0" shows whether constructor
            // exceptions reach the caller unwrapped.
            require(value > 0) { "value must be positive, not $value" }
        }
    }

    enum class TestEnum { Value1, Value2 }

    data class EnumData(val value: TestEnum)

    data class TypedConfiguration(val name: String, val port: Int)
}
