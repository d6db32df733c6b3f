/*
 * Hosts the home screen: it shows HomeFragment in a container and routes bottom-navigation
 * selections and the back press to helper objects. It also records in "app_prefs" that the main
 * screen has been reached.
 */
package com.quavero.funkywall.activities

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import app.wallpaper.BaseActivity
import app.wallpaper.CallbackAdapter
import app.wallpaper.ExitAppCallback
import app.wallpaper2.HomeFragment
import app.wallpaper3.isPremium
import databinding.ActivityMainBinding

class MainActivity : BaseActivity() {
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val onBackPressedCallback = ExitAppCallback(this)
        onBackPressedDispatcher.addCallback(this, onBackPressed = onBackPressedCallback)

        showFragment(HomeFragment())

        // apply writes the flag asynchronously, so the call does not block onCreate.
        getSharedPreferences(
            "app_prefs",
            MODE_PRIVATE
        ).edit().putBoolean("is_main_reached", true).apply()

        binding.bottomNavigation.setOnNavigationItemSelectedListener(
            CallbackAdapter(this, 0)
        )
    }

    /**
     * Checked on every resume, so a purchase made elsewhere hides the ad container on return;
     * nothing here ever shows it again.
     */
    override fun onResume() {
        super.onResume()
        if (isPremium()) {
            binding.adRel.visibility = View.GONE
        }
    }

    /**
     * replace drops whatever fragment is in the container and adds no back-stack entry, so back
     * does not return to the previous fragment.
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, fragment).commit()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
