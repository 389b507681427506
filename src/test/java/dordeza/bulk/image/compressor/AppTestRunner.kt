package dordeza.bulk.image.compressor

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric's runner, but loading the minified build's holder kotlin.jvm.internal.k_2 inside the
 * sandbox too. Robolectric never acquires kotlin.* classes, so k_2, which holds app code over
 * Android types, would otherwise link against a second copy of the framework (LinkageError).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration {
        val b = InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        return object : InstrumentationConfiguration(
            b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages, b.instrumentedClasses,
            b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument, b.packagesToNotInstrument,
            b.classesToNotInstrumentRegex
        ) {
            override fun shouldAcquire(name: String) =
                name == HOLDER || name.startsWith("$HOLDER\$") || super.shouldAcquire(name)
        }
    }

    private companion object {
        const val HOLDER = "kotlin.jvm.internal.k_2"
    }
}
