/*
 * Hosts the home screen: it inflates the layout, checks that each required child view exists, and
 * builds the view binding by hand. When the view is ready, it wires the premium, theme and see-all
 * buttons and starts loading on a one-thread executor. BackgroundTaskRunnable builds the lists
 * there, and AdapterUpdateRunnable fills the recycler views on the main thread through the
 * handler. binding is set only in onCreateView, so onViewCreated, onResume and the runnables
 * depend on that having run first.
 */
package app.wallpaper2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentHomeBinding
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ViewIds
import app.wallpaper3.applyGradientText
import app.wallpaper3.getDarkMode
import app.wallpaper3.isPremium
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import views.ViewFinder

class HomeFragment : Fragment() {

    /**
     * Assigned at the end of onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeBinding

    // Single background thread that loads the home lists
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * The background task posts its results through this main-looper handler, so adapter setup
     * runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the framework attaches the returned view to container.
        val rootView = layoutInflater.inflate(LayoutIds.fragment_home, container, false)

        // missingViewId is reassigned before each lookup so the error names the view that was not
        // found. Each absent view throws NullPointerException with its resource name. The fire,
        // top and trendingTxt results are dropped, so those views are looked up only for this
        // check.
        var missingViewId = ViewIds.fire
        ViewFinder.findChild(rootView, missingViewId) as ImageView? ?: run {
            val name = rootView.resources.getResourceName(missingViewId)
            throw NullPointerException("Missing required view with ID: $name")
        }
        missingViewId = ViewIds.more
        val more = ViewFinder.findChild(rootView, missingViewId) as TextView? ?: run {
            val name = rootView.resources.getResourceName(missingViewId)
            throw NullPointerException("Missing required view with ID: $name")
        }
        missingViewId = ViewIds.premium
        val premium = ViewFinder.findChild(rootView, missingViewId) as ImageView? ?: run {
            val name = rootView.resources.getResourceName(missingViewId)
            throw NullPointerException("Missing required view with ID: $name")
        }
        missingViewId = ViewIds.progressBar
        val progressBar = ViewFinder.findChild(rootView, missingViewId) as ProgressBar? ?: run {
            val name = rootView.resources.getResourceName(missingViewId)
            throw NullPointerException("Missing required view with ID: $name")
        }
        missingViewId = ViewIds.recyclerGif
        val recyclerGif = ViewFinder.findChild(rootView, missingViewId) as RecyclerView? ?: run {
            val name = rootView.resources.getResourceName(missingViewId)
            throw NullPointerException("Missing required view with ID: $name")
        }
        missingViewId = ViewIds.recyclerWallpaper
        val recyclerWallpaper = ViewFinder.findChild(rootView, missingViewId) as RecyclerView? ?: run {
            val name = rootView.resources.getResourceName(missingViewId)
            throw NullPointerException("Missing required view with ID: $name")
        }
        missingViewId = ViewIds.themes
        val themes = ViewFinder.findChild(rootView, missingViewId) as ImageView? ?: run {
            val name = rootView.resources.getResourceName(missingViewId)
            throw NullPointerException("Missing required view with ID: $name")
        }
        missingViewId = ViewIds.title
        val title = ViewFinder.findChild(rootView, missingViewId) as TextView? ?: run {
            val name = rootView.resources.getResourceName(missingViewId)
            throw NullPointerException("Missing required view with ID: $name")
        }
        missingViewId = ViewIds.top
        ViewFinder.findChild(rootView, missingViewId) as ConstraintLayout? ?: run {
            val name = rootView.resources.getResourceName(missingViewId)
            throw NullPointerException("Missing required view with ID: $name")
        }
        missingViewId = ViewIds.trendingTxt
        ViewFinder.findChild(rootView, missingViewId) as TextView? ?: run {
            val name = rootView.resources.getResourceName(missingViewId)
            throw NullPointerException("Missing required view with ID: $name")
        }
        missingViewId = ViewIds.v1
        // v1 has no cast, so a view of any type with this id is accepted.
        val v1 = ViewFinder.findChild(rootView, missingViewId) ?: run {
            val name = rootView.resources.getResourceName(missingViewId)
            throw NullPointerException("Missing required view with ID: $name")
        }

        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        binding = FragmentHomeBinding(
            rootView as ConstraintLayout,
            more,
            premium,
            progressBar,
            recyclerGif,
            recyclerWallpaper,
            themes,
            title,
            v1
        )

        return rootView
    }

    /**
     * shutdown accepts no new tasks but lets an already queued load finish. That task then sees
     * isAdded false or a null context, and the update it posts returns early.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Shutdown the executor when the fragment is destroyed
        executor.shutdown()
    }


    /**
     * Checked again on every resume rather than once, so a premium status change made while the
     * fragment was paused is shown.
     */
    override fun onResume() {
        super.onResume()
        // Logic to hide the premium icon if the user is premium
        binding.premium.visibility = if (isPremium()) View.GONE else View.VISIBLE
    }

    /**
     * The progress bar is shown before the task is queued, and only AdapterUpdateRunnable hides
     * it, so it stays visible if that update returns early.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up the relaunch listener for premium icon
        binding.premium.setOnClickListener(HomeRelaunchClickListener(this))

        // Set correct icon based on theme using the utility function
        val currentMode = getDarkMode(requireContext())
        // Only mode 0 gets light_btn; modes 1 and 2 and any other value share the themes icon.
        if (currentMode == 0) {
            binding.themes.setImageResource(DrawableIds.light_btn)
        } else {
            binding.themes.setImageResource(DrawableIds.themes)
        }

        // Click delegate for the theme button to open bottom sheet
        binding.themes.setOnClickListener(HomeClickListener(this, 0))
        binding.title.applyGradientText()

        binding.more.setOnClickListener(ActionClickListener(this, 0))

        // Show the progress bar while the lists are loading
        binding.progressBar.visibility = View.VISIBLE

        // Run the combined background task
        executor.execute(BackgroundTaskRunnable(this, 0))
    }

}
