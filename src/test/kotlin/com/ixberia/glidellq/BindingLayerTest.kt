/*
 * Walks every layout known to the generated data-binding mapper, inflates each in a themed
 * context, and checks that the binding class is the one named after the layout and that every
 * public view field was filled.
 */
package com.ixberia.glidellq

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every layout of the mapper inflates through DataBindingUtil to its binding, with every view field found. */
@RunWith(RobolectricTestRunner::class)
class BindingLayerTest {
    @Test
    fun everyMapperLayoutInflatesToItsBinding() {
        // The app theme wraps the context so that theme attributes used by the layouts resolve
        // during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // The count pins the mapper to 70 layouts, so adding or removing a binding layout means
        // changing this number.
        assertEquals(70, layouts.size)
        for ((tag, layoutId) in layouts) {
            // Keys have the form layout/name_0; stripping prefix and suffix leaves the layout
            // name, so layout/activity_main_0 becomes activity_main.
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            assertNotNull(name, binding)
            // Capitalises each underscore-separated part: activity_main becomes
            // ActivityMainBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding!!.javaClass.simpleName)
            // Runs the pending binding expressions, so an expression that throws fails the test
            // here.
            binding.executePendingBindings()
            // The public view fields are declared on the abstract binding class, the superclass of
            // the Impl.
            val type: Class<*> = binding.javaClass.superclass
            for (field in type.declaredFields) {
                if (Modifier.isPublic(field.modifiers) && View::class.java.isAssignableFrom(field.type)) {
                    // The message names the layout and field, pointing at the view that was not
                    // found.
                    assertNotNull("$name.${field.name}", field.get(binding))
                }
            }
        }
    }
}
