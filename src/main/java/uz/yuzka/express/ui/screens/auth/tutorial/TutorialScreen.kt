/*
 * Shows the tutorial as ViewPager2 pages with a dots indicator and Next and Previous buttons.
 * Opening the screen sets the cache's first-time flag to false. Page indexes run from 0 to 3,
 * matching the adapter's four items. On the last page Next either makes the bottom navigation the
 * new root, when the screen was built with applyArgs(true), or leaves the screen.
 */
package uz.yuzka.express.ui.screens.auth.tutorial

import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.ScreenTutorialBinding
import uz.yuzka.express.ui.screens.Screens

@AndroidEntryPoint
class TutorialScreen() : Hilt_TutorialScreen(R.layout.screen_tutorial), View.OnClickListener {

    companion object {
        const val FOR_THE_FIRST_TIME = "FOR_THE_FIRST_TIME"
    }

    private val binding by viewBinding(ScreenTutorialBinding::bind)

    override fun initialize() {
        cache.isTheFirstTime = false
        with(binding) {
            vp2Tutorials.adapter = TutorialsAdapter()
            // With four pages, a limit of 4 keeps every page in memory, so pages are not rebuilt
            // when the user swipes.
            vp2Tutorials.offscreenPageLimit = 4
            dotsIndicator.setViewPager2(vp2Tutorials)
            vp2Tutorials.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Index 3 is the last page, so the button shows a different label there.
                    btNext.text = if (position == 3) "tushundim" else "keyingi"
                }
            })
            btNext.setOnClickListener(this@TutorialScreen)
            btPrevious.setOnClickListener(this@TutorialScreen)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btNext -> {
                if (binding.vp2Tutorials.currentItem < 3) {
                    binding.vp2Tutorials.currentItem += 1
                } else {
                    // If no argument was set, getBoolean gives false and the screen exits instead
                    // of opening the bottom navigation.
                    if (arguments?.getBoolean(FOR_THE_FIRST_TIME) == true) {
                        router.newRootScreen(Screens.bottomNavigation())
                    } else {
                        router.exit()
                    }
                }
            }
            R.id.btPrevious -> {
                // On the first page Previous does nothing, because the index cannot go below 0.
                if (binding.vp2Tutorials.currentItem > 0) {
                    binding.vp2Tutorials.currentItem -= 1
                }
            }
        }
    }

    /**
     * Stores the flag in the fragment arguments and returns the same instance, so it can be
     * chained when the screen is created. It must be called before the fragment is added.
     */
    fun applyArgs(forTheFirstTime: Boolean): BaseFragment {
        arguments = bundleOf(FOR_THE_FIRST_TIME to forTheFirstTime)
        return this
    }

}
