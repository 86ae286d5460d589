package com.minelix.owlreader.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.minelix.owlreader.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

/** Every binding class inflates its layout in the app's theme and finds all of its views. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // Themed, because layouts that use theme attributes fail to inflate without it.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The binding classes share this test's package name.
        val pkg = javaClass.getPackage()!!.name
        // The main classes' directory (this test's own package directory holds only the test).
        val dir = File(ViewLoadMoreBinding::class.java.getResource("ViewLoadMoreBinding.class")!!.toURI())
            .parentFile
        // Only top-level binding classes. Nested ones end in "$...class", not "Binding.class".
        val classes = dir.list()!!.filter { it.endsWith("Binding.class") }
            .map { Class.forName(pkg + "." + it.removeSuffix(".class")) }
        // The 35 first-commit bindings plus NavigationHeaderBinding and ViewLoadMoreBinding at least.
        assertTrue(classes.size.toString(), classes.size >= 37)
        // Each class gets its own FrameLayout, so layout params come from a parent without any
        // attaching.
        val failures = classes.mapNotNull { cls ->
            val parent = FrameLayout(context)
            try {
                // The three-argument inflate runs with attachToParent false.
                val binding = try {
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType).invoke(null, inflater, parent, false)
                } catch (e: NoSuchMethodException) {
                    // Merge layouts inflate into the parent.
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, parent)
                }
                // A public view field left null means an id the inflated layout does not have.
                cls.fields.filter { it.get(binding) == null }.map { "${cls.simpleName}.${it.name} null" }
            } catch (e: InvocationTargetException) {
                // Inflation errors arrive wrapped, and the wrapped exception is reported.
                listOf("${cls.simpleName}: ${e.targetException}")
            }
        }.flatten()
        // Comparing with "" prints every failure in the assertion message at once.
        assertEquals("", failures.joinToString("\n"))
    }
}
