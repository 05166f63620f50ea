/*
 * Checks that BposflBinding.bind rejects an untagged view and a view tagged for another layout. It
 * also checks that this module's mapper turns a known layout tag into its id and an unknown one
 * into 0.
 */
package poke.craft.mod

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import poke.craft.mod.databinding.BposflBinding

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    @Test
    fun refusesViewsThatAreNotTheLayoutsAndKnowsOnlyItsTags() {
        val context = RuntimeEnvironment.getApplication()
        val untagged = assertThrows(RuntimeException::class.java) { BposflBinding.bind(View(context)) }
        assertEquals("view must have a tag", untagged.message)
        // A tag of the right form that names the Dsdfjsbff layout fails with
        // IllegalArgumentException.
        val otherLayout = View(context).apply { tag = "layout/dsdfjsbff_0" }
        assertThrows(IllegalArgumentException::class.java) { BposflBinding.bind(otherLayout) }

        val mapper = DataBinderMapperImpl()
        assertEquals(R.layout.opzh_billing, mapper.getLayoutId("layout/opzh_billing_0"))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
    }
}
