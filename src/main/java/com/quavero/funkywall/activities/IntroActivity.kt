/*
 * Runs a three-page onboarding slider: a ViewPager2 fed by SliderAdapter, with a TabLayout showing
 * one indicator tab per page. The next, back and skip buttons, the system back gesture and page
 * changes are each handled by a separate listener object that receives this activity, so it can
 * call completeIntro to leave the screen.
 */
package com.quavero.funkywall.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import app.adapter.SliderAdapter
import app.resources.DrawableIds
import app.resources.StringIds
import app.wallpaper.BackPressCallback
import app.wallpaper.BaseActivity
import app.wallpaper.ClickHandler
import app.wallpaper.IntroOrTestModeClickListener
import app.wallpaper.NavClickHandler
import app.wallpaper.PageChangeListener
import com.google.android.material.tabs.TabLayoutMediator
import model.IntroItem
import common.BaseContract
import databinding.ActivityIntroBinding

class IntroActivity : BaseActivity(), BaseContract {
    lateinit var binding: ActivityIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val isSplash = intent.getBooleanExtra("isSplash", false)

        // Passing the activity as lifecycle owner removes the callback automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressCallback(this))


        binding.next.setOnClickListener(ClickHandler(this, 0))

        binding.back.setOnClickListener(NavClickHandler(this, 0))

        binding.skipped.setOnClickListener(IntroOrTestModeClickListener(this, 0))

        val sliderAdapter = SliderAdapter()
        binding.viewPager.adapter = sliderAdapter

        val tabLayout = binding.intoTabLayout
        val tabViewPager = binding.viewPager

        // The empty configure lambda leaves every tab without text or icon, so the tabs act only
        // as page dots. attach must come after the adapter is set, because the mediator throws
        // when the pager has none.
        val handler =
            TabLayoutMediator(tabLayout, tabViewPager) { _, _ -> }
        handler.attach()


        val items = listOf(
            IntroItem(
                DrawableIds.i1,
                getString(StringIds.funky_animation),
                getString(StringIds.enhance_your_device_s_visual_appeal)
            ),
            IntroItem(
                DrawableIds.i2,
                getString(StringIds.set_wallpaper),
                getString(StringIds.beautiful_hd_live_wallpapers)
            ),
            IntroItem(
                DrawableIds.i3,
                getString(StringIds.live_wallpaper),
                getString(StringIds.a_playful_and_engaging_live_wallpaper)
            )
        )

        // The slides are added after the mediator is attached, so the change notification also
        // makes the mediator rebuild its tabs, giving three tabs for three items.
        sliderAdapter.slides.addAll(items)
        sliderAdapter.notifyDataSetChanged()

        val pageChangeCallback = PageChangeListener(this)
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

    }

    /**
     * Starts MainActivity before finishing, so the intro leaves the back stack and pressing back
     * on the main screen does not return here.
     */
    fun completeIntro() {
        startActivity(Intent(this, MainActivity::class.java))
        com.zipoapps.premiumhelper.d_2.a_2.a().i.o(true, "intro_complete")
        finish()
    }

    companion object {
        const val INTRO_DEFAULT_INDEX = 0
    }
}
