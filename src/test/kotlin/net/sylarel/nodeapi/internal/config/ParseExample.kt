package net.sylarel.nodeapi.internal.config

import com.typesafe.config.ConfigFactory
import java.io.File

/** Parses the HOCON file named by the first argument as a TypedConfiguration and prints it. */
fun main(args: Array<String>) {
    // The file path must be given as the first argument.
    val config = ConfigFactory.parseFile(File(args[0]))
    try {
        println(config.parseAs<ConfigParsingTest.TypedConfiguration>(onUnknownKeys = ConfigParsingTestClosure(UnknownConfigKeysPolicy.FAIL)))
    } catch (e: UnknownConfigurationKeysException) {
        println("Unknown keys: ${e.unknownKeys}")
    }
}
