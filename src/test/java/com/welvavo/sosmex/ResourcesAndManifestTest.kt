/*
 * Checks under Robolectric that every generated view binding of the app and of its lib package
 * inflates its layout, and that every component declared in the manifest names a class that loads.
 * Binding classes are found by listing the compiled class directory of each databinding package,
 * not from a fixed list. Each test gathers all its failures into one list and compares it with an
 * empty list, so a single run reports every broken layout or name at once.
 */
package com.welvavo.sosmex

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesAndManifestTest {

    /**
     * The binding classes of the app and of its lib package, found on the classpath.
     */
    private fun bindingClasses(packageName: String): List<Class<*>> {
        // The package name becomes a resource path, which the class loader resolves to a directory
        // of compiled classes; the call throws if the package is missing from the classpath or its
        // URL is not a file URI.
        val dir = File(javaClass.classLoader!!.getResource(packageName.replace('.', '/'))!!.toURI())
        // Nested classes carry '$' in their file names and are dropped, so only top-level classes
        // ending in Binding are loaded; the ViewBinding check then removes any other class whose
        // name only happens to end that way.
        return dir.listFiles()!!.map { it.name }
            .filter { it.endsWith("Binding.class") && '$' !in it }
            .map { Class.forName("$packageName.${it.removeSuffix(".class")}") }
            .filter { ViewBinding::class.java.isAssignableFrom(it) }
    }

    @Test
    fun everyLayoutInflatesThroughItsBindingClass() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        // activity_sign_in hosts the sign-in graph, whose first screen needs SignInActivity as its
        // host: the start test inflates it there.
        val classes = (bindingClasses("com.welvavo.sosmex.databinding") + bindingClasses("com.welvavo.sosmex.lib.databinding"))
            .filter { it.simpleName != "ActivitySignInBinding" }
        // The lower bound stops the test from passing when the scan finds nothing, since an empty
        // class list would also give an empty failure list.
        assertTrue(classes.size > 130)
        val failures = classes.mapNotNull { bindingClass ->
            runCatching {
                // A one-argument inflate is tried first; bindings without one (as for merge
                // layouts) take the inflater and a parent. Reflection wraps thrown errors, so the
                // reported message uses the cause when there is one.
                val binding = bindingClass.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java)) }
                    ?.invoke(null, inflater)
                    ?: bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                (binding as ViewBinding).root
            }.exceptionOrNull()?.let { "${bindingClass.simpleName}: ${it.cause ?: it}" }
        }
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun manifestNamesAnExistingClassForEveryComponent() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // MATCH_DISABLED_COMPONENTS keeps components declared disabled in the returned info, so
        // their class names are checked as well.
        val info = context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES or PackageManager.GET_RECEIVERS or PackageManager.GET_PROVIDERS or PackageManager.MATCH_DISABLED_COMPONENTS
        )
        // Activity aliases are skipped because their targetActivity is set and their own name is
        // not a class.
        val names = listOfNotNull(info.applicationInfo?.className) +
            info.activities.orEmpty().filter { it.targetActivity == null }.map { it.name } +
            info.services.orEmpty().map { it.name } + info.receivers.orEmpty().map { it.name } + info.providers.orEmpty().map { it.name }
        // As with the bindings, the lower bound stops an empty component list from passing
        // vacuously.
        assertTrue(names.size > 20)
        val missing = names.filter { runCatching { Class.forName(it) }.isFailure }
        assertEquals(emptyList<String>(), missing)
    }
}
