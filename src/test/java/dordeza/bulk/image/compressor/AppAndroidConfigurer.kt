/*
 * Adjusts Robolectric's instrumentation so that only the Kotlin standard library's own classes are
 * shared from the test class loader. configure drops the package-wide rule and puts in an explicit
 * class list. A lazily built set supplies that list by scanning every jar that holds kotlin
 * classes.
 */
package dordeza.bulk.image.compressor

import org.robolectric.config.AndroidConfigurer
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Interceptors
import org.robolectric.internal.bytecode.ShadowProviders
import java.io.File
import java.util.jar.JarFile

/**
 * Robolectric shares the Kotlin standard library (package prefix "kotlin.") from the test JVM's
 * class loader. The app also has its own classes under that prefix (the minified build's
 * kotlin.jvm.internal.k_2 holds app composables), and those must be loaded beside the app, or they
 * meet a second copy of Compose. So the prefix is replaced by the library's own class names, read
 * from the jars that hold them; classes under kotlin/ in the build's directories are app classes.
 * Registered in META-INF/services, where Robolectric looks for a replacement configurer.
 */
class AppAndroidConfigurer(shadowProviders: ShadowProviders) : AndroidConfigurer(shadowProviders) {
    override fun configure(builder: InstrumentationConfiguration.Builder, interceptors: Interceptors) {
        super.configure(builder, interceptors)
        // The swap happens only when the base configurer added the "kotlin." package rule.
        // Otherwise the builder stays as the base left it.
        if (builder.packagesToNotAcquire.remove("kotlin.")) builder.classesToNotAcquire.addAll(libraryKotlinClasses)
    }

    private companion object {
        val libraryKotlinClasses: Set<String> by lazy {
            val jars = HashSet<File>()
            // The jar holding Unit is always scanned, even if the class loader lists no kotlin
            // resources.
            jars += File(Unit::class.java.protectionDomain.codeSource.location.toURI())
            val loader = AppAndroidConfigurer::class.java.classLoader
            // The two lookups also catch jars without a directory entry for kotlin. Hits that are
            // not jar URLs are skipped, since build directories hold app classes.
            for (url in loader.getResources("kotlin").toList() + loader.getResources("kotlin/Unit.class").toList()) {
                if (url.protocol == "jar") jars += File(java.net.URI(url.path.substringBefore("!/")))
            }
            val names = HashSet<String>()
            for (jar in jars.filter { it.isFile }) JarFile(jar).use { file ->
                for (entry in file.entries()) {
                    val name = entry.name
                    if (name.startsWith("kotlin/") && name.endsWith(".class")) {
                        names += name.removeSuffix(".class").replace('/', '.')
                    }
                }
            }
            names
        }
    }
}
