/*
 * Finds every concrete ViewBinding class compiled into target/classes and checks that each one
 * inflates its layout inside the launched main activity. bindingClasses turns class-file paths
 * under that directory into class names, loads them, and keeps only concrete ViewBinding
 * implementations. The test calls each class's static inflate through reflection, reads its root,
 * and collects every failure so that one run reports them all.
 */
package net.pelmevia.wemob.res

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import net.pelmevia.wemob.testing.AppHarness
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

/** Every binding class of the app inflates its layout and binds each view it looks up. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    private val app = AppHarness()

    @After
    fun stop() = app.stop()

    private fun bindingClasses(): List<Class<*>> {
        // The path is relative to the working directory, so the test depends on the build writing
        // classes to target/classes.
        val root = File("target/classes")
        // A path such as a/b/FooBinding.class becomes a.b.FooBinding; names with '$' are nested
        // classes and are dropped. Classes that fail to load are skipped instead of failing the
        // test.
        return root.walkTopDown()
            .filter { it.isFile && it.name.matches(Regex(".*Binding\\d*\\.class")) }
            .map { it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .filterNot { it.startsWith("androidx.") || it.startsWith("com.") || it.contains('$') }
            .mapNotNull { runCatching { Class.forName(it) }.getOrNull() }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && !it.isInterface && !Modifier.isAbstract(it.modifiers) }
            // The launched activity inflates its own; a second copy would clash with its nav host.
            .filter { it != activitybinding.MainActivityBinding::class.java }
            .toList()
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        // The main activity hosts them, as the app does: its theme and the Hilt views' component.
        val context = app.launchMain()
        val inflater = context.layoutInflater
        val classes = bindingClasses()
        // If the directory is missing or the filter changes, the list could come back empty and
        // the test would pass on nothing; the lower bound of 50 stops that.
        assertTrue("no binding classes found", classes.size > 50)
        val failures = classes.mapNotNull { cls ->
            val error = runCatching {
                // This is the three-argument form (inflater, parent, attach). The match checks
                // only the name and the argument count.
                val withParent = cls.methods.firstOrNull {
                    it.name == "inflate" && Modifier.isStatic(it.modifiers) && it.parameterTypes.size == 3
                }
                // A two-argument inflate whose second argument is a ViewGroup is used when no
                // three-argument form exists, which is the case for merge-rooted layouts that must
                // be given a parent.
                val merge = cls.methods.firstOrNull {
                    it.name == "inflate" && Modifier.isStatic(it.modifiers) && it.parameterTypes.size == 2 &&
                        it.parameterTypes[1] == ViewGroup::class.java
                }
                val binding = when {
                    // A fresh FrameLayout stands in as the parent. Passing false for attach means
                    // the view is measured against it but not added to it.
                    withParent != null -> withParent.invoke(null, inflater, FrameLayout(context), false)
                    merge != null -> merge.invoke(null, inflater, FrameLayout(context))
                    else -> return@mapNotNull null   // bound only through the layout that includes it
                } as ViewBinding
                binding.root
            }.exceptionOrNull()
            // Reflection wraps the real error in an InvocationTargetException, so this walks the
            // cause chain to its deepest exception. The message is cut to 300 characters to keep
            // the final report short.
            error?.let { generateSequence(it) { e -> e.cause }.last() }?.let { "${cls.name}: ${it.toString().take(300)}" }
        }
        assertEquals("bindings that don't inflate:\n" + failures.joinToString("\n"), 0, failures.size)
    }
}
