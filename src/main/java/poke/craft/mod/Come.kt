/*
 * Main screen with a bottom navigation bar that switches between two fragments in one container.
 * Each fragment is created once with the activity and swapped in on each tab tap. The first tab is
 * shown on creation.
 */
package poke.craft.mod

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import poke.craft.mod.firsttab.FirstTabFragment
import poke.craft.mod.quicklist.QuickListFragment

class Come : AppCompatActivity() {

    /**
     * These instances are reused, so switching tabs puts the same fragment objects back into the
     * container rather than new ones.
     */
    private val firstTabFragment: Fragment = FirstTabFragment()
    private val quickListFragment: Fragment = QuickListFragment()

    private val navigationListener = BottomNavigationView.OnNavigationItemSelectedListener { item: MenuItem ->
        val selectedFragment: Fragment = when (item.itemId) {
            R.id.adfoe -> firstTabFragment
            R.id.vdfakln -> quickListFragment
            else -> return@OnNavigationItemSelectedListener false // Element nicht definiert
        }
        showFragment(selectedFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.kjdskdlsfd)

        val bottomNavigation = findViewById<BottomNavigationView>(R.id.kljkdfnsj)

        // A null tint list keeps the icons in their own drawable colors instead of tinting them.
        bottomNavigation.itemIconTintList = null

        bottomNavigation.setOnNavigationItemSelectedListener(navigationListener)

        showFragment(firstTabFragment)
    }

    /**
     * Returns true so the navigation listener reports the item as selected and the bar moves its
     * highlight.
     */
    private fun showFragment(fragment: Fragment): Boolean {
        supportFragmentManager.beginTransaction().replace(R.id.dspokjdfjsd, fragment).commit()
        return true
    } // showFragment
} // class
