/*
 * Drives the Come activity under Robolectric. It switches tabs through the bottom navigation view,
 * reads the visible row texts of the two RecyclerViews, and checks what the quick list DAO holds.
 * Each test builds a fresh activity. Work posted to the main looper, such as fragment transactions
 * and layout, runs only when idle is called.
 */
package poke.craft.mod

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import poke.craft.mod.data.QuickItem
import poke.craft.mod.database.ItemDatabase
import poke.craft.mod.firsttab.FirstTabFragment
import poke.craft.mod.quicklist.QuickListFragment
import java.util.Date

/** The main screen and its two tabs; it is reached behind the subscription check. */
@RunWith(RobolectricTestRunner::class)
class ComeTest {
    // The database is one instance for the whole run, so each test starts from an empty one.
    private val dao = ItemDatabase.getDatabase(RuntimeEnvironment.getApplication()).apply { clearAllTables() }.quickDao()
    /**
     * setup runs create, start, resume and visible, so the first tab is already in place.
     */
    private val come = Robolectric.buildActivity(Come::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun select(item: Int) {
        // Setting selectedItemId runs the navigation's selection listener, as a tap would.
        come.findViewById<BottomNavigationView>(R.id.kljkdfnsj).selectedItemId = item
        idle()
    }

    /**
     * Only attached children are read, so a list longer than the screen would come back short.
     */
    private fun rows(list: Int, text: Int): List<String> = come.findViewById<RecyclerView>(list).let { view ->
        (0 until view.childCount).map { view.getChildAt(it).findViewById<TextView>(text).text.toString() }
    }

    private fun shown() = come.supportFragmentManager.findFragmentById(R.id.dspokjdfjsd)

    @Test
    fun bottomNavigationSwitchesTabs() {
        val menu = come.findViewById<BottomNavigationView>(R.id.kljkdfnsj).menu
        listOf(R.id.adfoe, R.id.vdfakln).forEach { assertNotNull(menu.findItem(it).icon) }
        assertTrue(shown() is FirstTabFragment)
        select(R.id.vdfakln)
        assertTrue(shown() is QuickListFragment)
        select(R.id.adfoe)
        assertTrue(shown() is FirstTabFragment)
    }

    @Test
    fun firstTabShowsTheItemsOfQuickJsonAndSavesATappedOne() {
        idle()
        // Three cells in order show that every item of quick.json reached the grid.
        assertEquals(listOf("Fire Starter", "Sea Glass", "Oak Cabin"), rows(R.id.gridList, R.id.nameText))
        assertEquals("Blue blocks that glow under water", rows(R.id.gridList, R.id.priceText)[1])
        // Two taps on the second cell must leave exactly one saved row, and its time value is the
        // cell's title.
        come.findViewById<RecyclerView>(R.id.gridList).getChildAt(1).performClick()
        come.findViewById<RecyclerView>(R.id.gridList).getChildAt(1).performClick()
        val saved = dao.getAll().single()
        assertEquals("Sea Glass", saved.time)
        assertNotNull(saved.createdAt)
    }

    @Test
    fun quickListShowsSavedItemsAndRemovesOneByItsIcon() {
        // The first argument is the rank; the final check of [8] shows which row the icon removed.
        dao.insert(QuickItem(7, Date(), "item1.png", "a", "Saved One", "first"))
        dao.insert(QuickItem(8, Date(), "item2.png", "b", "Saved Two", "second"))
        select(R.id.vdfakln)
        assertEquals(listOf("Saved One", "Saved Two"), rows(R.id.list, R.id.title))
        come.findViewById<RecyclerView>(R.id.list).getChildAt(0).findViewById<View>(R.id.lkjskfdskf).performClick()
        // Lets the removal reach the list before the rows are read again.
        idle()
        assertEquals(listOf("Saved Two"), rows(R.id.list, R.id.title))
        assertEquals(listOf(8), dao.getAll().map { it.rank })
    }
}
