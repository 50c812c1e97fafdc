/*
 * Dispatches one of three callbacks chosen by lambdaIndex: index 0 takes a Boolean, index 1 an
 * AudioMediaInfo, and any other index a view binding holder. For index 0, true builds an
 * AdViewManager with a window-based banner width and a lifecycle observer, stores it as the
 * activity's eventSink, then registers that observer with the application and the process
 * lifecycle. False launches ExitPromptCoroutine in the activity's lifecycleScope. Index 1 forwards
 * to playMedia, and the last branch wires click handling and binding for an item row.
 */
package app.main

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.WindowMetricsCalculator
import app.ads.AdViewManager
import app.ads.banner.AdBannerSize
import app.ads.lifecycle.AdLifecycleObserver
import app.audio.session.AudioMediaInfo
import app.logger.Logger
import app.logging.LoggerHolder
import app.ui.BindingUpdater
import app.ui.SongActionClickListener
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import `in`.sytatra.navratrivratkatha.MainActivity
import `in`.sytatra.navratrivratkatha.databinding.ItemRowBinding
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class MainActivityCallback(private val activity: MainActivity, private val lambdaIndex: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        // Each branch casts p to its expected type, so a value of any other type throws
        // ClassCastException.
        when (this.lambdaIndex) {
            0 -> {
                val state = p as Boolean
                when (state) {
                    true -> {
                        (LoggerHolder.getLogger() as Logger).log("Loading ads adview")
                        val adManager = AdViewManager(activity)
                        // Banner width in dp: current window width minus a 48dp margin
                        val windowBounds = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).bounds
                        // Example: a 1080px wide window at density 2.75 gives 392.7, truncated to
                        // 392, minus 48 = 344dp.
                        val adWidth = (windowBounds.width() * 1.0f / activity.resources.displayMetrics.density).toInt() - 48
                        adManager.banner = AdBannerSize(adManager.activity, adWidth)
                        // The observer gets a 10-minute interval, converted here to 600000 ms.
                        adManager.lifecycleObserver = AdLifecycleObserver(activity.application, TimeUnit.MINUTES.toMillis(10L))
                        // Assigned before the run block so that eventSink there refers to this
                        // adManager.
                        activity.eventSink = adManager
                        adManager.listeners.add(ActivityAdListener())
                        activity.eventSink?.run {
                            (LoggerHolder.getLogger() as Logger).log("Loading ads")
                            val observer = lifecycleObserver
                            if (observer != null) {
                                (LoggerHolder.getLogger() as Logger).log("Starting ads")
                                // The observer is registered both for per-activity callbacks and
                                // for process-wide lifecycle events.
                                observer.application.registerActivityLifecycleCallbacks(observer)
                                ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
                            }
                        }
                    }
                    else -> {
                        activity.lifecycleScope.launch(block = ExitPromptCoroutine(activity))
                    }
                }
                Unit
            }
            1 -> {
                val mediaInfo = p as AudioMediaInfo
                activity.playMedia(mediaInfo)
            }
            else -> {
                val holder = p as AdapterDelegateViewBindingViewHolder<*, *>
                (holder.binding as ItemRowBinding).clickableView.setOnClickListener(SongActionClickListener(1, holder, activity))
                holder.bind(BindingUpdater(1, holder, activity) as (List<Any>) -> Unit)
            }
        }
    }
}
