/*
 * Checks, under Robolectric with the default application, that LayoutDialogBinding inflates
 * layout_dialog under the app theme supplied through a ContextThemeWrapper. It also checks that
 * the binding's fields are the same view objects that findViewById returns.
 */
package com.normevex.cash

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.LayoutDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutInflationTest {
    @Test
    fun committedBindingInflatesItsLayoutUnderTheAppTheme() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MyApplication)
        // Inflated with no parent, so binding.root is the layout's own root view.
        val binding = LayoutDialogBinding.inflate(LayoutInflater.from(context))
        assertSame(binding.loadDialogTv, binding.root.findViewById(R.id.load_dialog_Tv))
        assertSame(binding.loadPb, binding.root.findViewById(R.id.load_pb))
        assertEquals("layout_dialog", context.resources.getResourceEntryName(R.layout.layout_dialog))
    }
}
