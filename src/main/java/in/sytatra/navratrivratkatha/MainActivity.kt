/*
 * Hosts the main screen, which has bottom navigation over a nav host, two list bottom sheets and
 * player controls driven by an audio service connection. onCreate hands all setup to setupUi,
 * which installs the splash screen and edge-to-edge before calling super.onCreate, then inflates
 * the binding and wires every view. The uiState observer is registered only after that, so views
 * and adapters exist when state arrives. The forwarding listener added to the connection in
 * setupUi is removed again in onDestroy. playMedia starts playback by sending a command intent to
 * AudioPlayerService.
 */
package `in`.sytatra.navratrivratkatha

import android.content.Intent
import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager

import app.ads.AdViewManager
import app.audio.session.AudioMediaInfo
import app.audio.session.AudioServiceConnection
import app.cytevio.QuitDialogFragment
import app.main.MainActivityCallback
import app.main.MainViewModel
import app.main.ObserverAdapter
import app.permission.NotificationPermissionObserver
import app.player.PlayerControlBinder
import app.ui.ActivityHost
import app.ui.BindingInitializer
import app.ui.BottomSheetHost
import app.ui.ConsentListener
import app.ui.DelegateFactory
import app.ui.ForwardingListener
import app.ui.ItemPredicate
import app.ui.MainHost
import app.ui.MultiClickListener
import app.ui.ParentInflater
import app.ui.ScreenCallback
import app.ui.ScreenListener

import base.BaseActivity

import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomsheet.BottomSheetBehavior

import `in`.sytatra.audioplayer.AudioPlayerService
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.google.android.exoplayer2.util.Util
import app.settings.RowBindingInflater

class MainActivity : BaseActivity(), ScreenCallback, ScreenListener, MainHost, ActivityHost, BottomSheetHost {
    /**
     * Built without locking on first read, which is setContentView in setupUi, so it must not be
     * touched before then or off the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE, BindingInitializer(this))
    @JvmField val sheetPeekHeight = 50f
    /**
     * Scoped to this activity's viewModelStore, so the same instance is returned across
     * configuration changes and is created on first access.
     */
    val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    /**
     * Assigned in setupUi; reading it earlier, for example from onDestroy after a failed setup,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var musicPlayerManager: AudioServiceConnection
    @JvmField var eventSink: AdViewManager? = null

    lateinit var bottomSheetBehaviour: BottomSheetBehavior<*>
    lateinit var bottomSheetAdapter: AsyncListDifferDelegationAdapter<Any>

    lateinit var musicQueueBottomSheetBehaviour: BottomSheetBehavior<*>
    lateinit var musicQueueAdapter: AsyncListDifferDelegationAdapter<Any>

    /**
     * Kept as a field so onDestroy removes the exact instance that setupUi added.
     */
    private lateinit var musicPlayerManagerListener: ForwardingListener

    /**
     * Null whenever the connection has no bound service yet.
     */
    val currentMediaInfo: AudioMediaInfo?
        get() {
            val service = musicPlayerManager.service ?: return null
            return service.audioQueueManager.currentMediaInfo
        }

    override fun onBackPressed() {
        // Back collapses the queue sheet first, then the main sheet. Default handling runs only
        // when both are collapsed; on the home list it offers the quit dialog.
        if (musicQueueBottomSheetBehaviour.state != BottomSheetBehavior.STATE_COLLAPSED)
            musicQueueBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        else if (bottomSheetBehaviour.state != BottomSheetBehavior.STATE_COLLAPSED)
            bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        else if ((supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController.previousBackStackEntry == null)
            // With no previous back stack entry the nav host is at its root, so back offers the
            // quit dialog instead of finishing.
            QuitDialogFragment().show(supportFragmentManager, "quit_dialog")
        else super.onBackPressed()
    }

    /**
     * setupUi already calls super.onCreate, so it must not be called again here; observing last
     * ensures binding and adapters exist for the first update.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setupUi(savedInstanceState)
        viewModel.uiState.observe(this, ObserverAdapter(0, MainActivityCallback(this, 0)))
    }

    /**
     * Detaches the listener before the activity is torn down, so the connection no longer holds
     * the bound views.
     */
    override fun onDestroy() {
        musicPlayerManager.listeners.remove(musicPlayerManagerListener)
        super.onDestroy()
    }

    fun setupUi(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate, which is why setupUi owns the
        // super call.
        installSplashScreen()
        // Edge-to-edge system bars with the default styles.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The connection gets an intent aimed at this activity and is then registered as a
        // lifecycle observer, so it receives this activity's lifecycle events.
        musicPlayerManager = AudioServiceConnection(this, Intent(this, MainActivity::class.java))
        lifecycle.addObserver(musicPlayerManager)
        // Player views are bound through PlayerControlBinder and forwarded together with this
        // activity to the connection's listeners.
        musicPlayerManagerListener = ForwardingListener(
            PlayerControlBinder(binding.playerControlView, binding.playerTitle, binding.playerImage),
            this@MainActivity
        )
        musicPlayerManager.listeners.add(musicPlayerManagerListener)
        val list = ArrayList<String>()
        val testDeviceIds = listOf("YOUR_TEST_DEVICE_ID")
        list.clear()
        list.addAll(testDeviceIds)
        MobileAds.a(U2.m_2(list))
        a3.F0_2.d().e(this, ConsentListener())
        // An empty reselect listener makes tapping the already selected tab do nothing.
        binding.bottomNavigation.setOnItemReselectedListener { }
        val bottomNavigation = binding.bottomNavigation
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // Selecting an item navigates to its destination, and the selected item follows the current
        // destination.
        NavigationUI.setupWithNavController(bottomNavigation, navController)
        // Starts collapsed; SAVE_ALL keeps every behavior property when state is restored.
        bottomSheetBehaviour = BottomSheetBehavior.from(binding.bottomSheet).apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
            saveFlags = BottomSheetBehavior.SAVE_ALL
        }
        binding.bottomSheetList.apply {
            layoutManager = LinearLayoutManager(context)
            // AsyncListDiffer computes list diffs on a background thread, and one view-binding
            // delegate renders each row.
            bottomSheetAdapter = AsyncListDifferDelegationAdapter<Any>(
                d1.b_2(),
                adapterDelegateViewBinding<Any, Any, ViewBinding>(
                    viewBinding = RowBindingInflater(3) as (LayoutInflater, ViewGroup) -> ViewBinding,
                    on = ItemPredicate(3, 0) as (Any, List<Any>, Int) -> Boolean,
                    block = DelegateFactory(MainActivityCallback(this@MainActivity, 1), 0, this@MainActivity) as AdapterDelegateViewBindingViewHolder<Any, ViewBinding>.() -> Unit,
                    layoutInflater = ParentInflater.PARENT_INFLATER as (ViewGroup) -> LayoutInflater
                )
            )
            adapter = bottomSheetAdapter
        }
        musicQueueBottomSheetBehaviour = BottomSheetBehavior.from(binding.musicQueueBottomSheet).apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
            saveFlags = BottomSheetBehavior.SAVE_ALL
        }
        binding.musicQueueList.apply {
            layoutManager = LinearLayoutManager(context)
            // Same shape as the first sheet, but with row binding 2, predicate arguments 3 and 1,
            // and MainActivityCallback used directly as the binding block.
            musicQueueAdapter = AsyncListDifferDelegationAdapter<Any>(
                d1.b_2(),
                adapterDelegateViewBinding<Any, Any, ViewBinding>(
                    viewBinding = RowBindingInflater(2) as (LayoutInflater, ViewGroup) -> ViewBinding,
                    on = ItemPredicate(3, 1) as (Any, List<Any>, Int) -> Boolean,
                    block = MainActivityCallback(this@MainActivity, 2) as AdapterDelegateViewBindingViewHolder<Any, ViewBinding>.() -> Unit,
                    layoutInflater = ParentInflater.PARENT_INFLATER_ALT as (ViewGroup) -> LayoutInflater
                )
            )
            adapter = musicQueueAdapter
        }
        binding.musicQueueButton.setOnClickListener(MultiClickListener(0, this))
        // A zero peek height hides collapsed sheets completely, so onBackPressed collapsing a
        // sheet removes it from view.
        bottomSheetBehaviour.peekHeight = 0
        musicQueueBottomSheetBehaviour.peekHeight = 0
        lifecycle.addObserver(NotificationPermissionObserver(this, this))
    }

    fun playMedia(audioMediaInfo: AudioMediaInfo) {
        val audioPlayerManager = musicPlayerManager
        // A blank uri, such as an empty or whitespace-only string, sends nothing to the service.
        if (!audioMediaInfo.uri.isBlank()) {
            val activity = audioPlayerManager.activity
            val intent = Intent(activity, AudioPlayerService::class.java)
            intent.putExtra("SERVICE_COMMAND", "PLAY_SONG")
            intent.putExtra("audio_files", audioMediaInfo)
            // ExoPlayer's Util uses startForegroundService on API 26 and later and startService
            // below that.
            Util.startForegroundService(activity, intent)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
