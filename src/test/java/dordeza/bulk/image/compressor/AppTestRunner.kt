package dordeza.bulk.image.compressor

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric's runner, except that the sandbox also loads the minified build's holder
 * kotlin.jvm.internal.k_2 itself. Robolectric leaves every kotlin.* class to the test's class
 * loader, where k_2's references to androidx classes would clash with the sandbox's copies
 * (LinkageError: loader constraint violation).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        HolderConfiguration(InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)))

    private class HolderConfiguration(b: InstrumentationConfiguration.Builder) : InstrumentationConfiguration(
        b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages, b.instrumentedClasses,
        b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument, b.packagesToNotInstrument,
        b.classesToNotInstrumentRegex,
    ) {
        override fun shouldAcquire(name: String) = name.startsWith(HOLDER) || super.shouldAcquire(name)

        // A sandbox made for the plain configuration must not be reused for this one.
        override fun equals(other: Any?) = other is HolderConfiguration && super.equals(other)

        override fun hashCode() = super.hashCode() * 31 + 1
    }

    private companion object {
        const val HOLDER = "kotlin.jvm.internal.k_2"
    }
}
