package `in`.sytatra.navratrivratkatha

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import app.ads.AdViewManager
import app.audio.session.AudioMediaInfo
import app.audio.session.AudioServiceConnection
import app.main.MainActivityCallback
import app.main.MainViewModel
import app.main.ObserverAdapter
import app.permission.NotificationPermissionObserver
import app.player.PlayerControlBinder
import app.ui.BindingInitializer
import app.ui.ConsentListener
import app.ui.DelegateFactory
import app.ui.ForwardingListener
import app.ui.ItemPredicate
import app.ui.MultiClickListener
import app.ui.ParentInflater
import app.ui.ScreenCallback
import app.ui.ScreenListener

import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomsheet.BottomSheetBehavior

import `in`.sytatra.audioplayer.AudioPlayerService

import java.lang.ref.WeakReference

class MainActivity : AppCompatActivity(), ScreenCallback, ScreenListener {
    private val binding by lazy(LazyThreadSafetyMode.NONE, BindingInitializer(this))
    private val sheetPeekHeight = 50f
    private val viewModel: MainViewModel by a3.o_2(
        MainViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    private lateinit var musicPlayerManager: AudioServiceConnection
    private var eventSink: AdViewManager? = null

    private lateinit var bottomSheetBehaviour: BottomSheetBehavior<*>
    private lateinit var bottomSheetAdapter: Q5.b_2

    private lateinit var musicQueueBottomSheetBehaviour: BottomSheetBehavior<*>
    private lateinit var musicQueueAdapter: Q5.b_2

    private lateinit var musicPlayerManagerListener: ForwardingListener

    /**
     * Null until the service is bound.
     */
    val currentMediaInfo: AudioMediaInfo?
        get() {
            val service = musicPlayerManager.service ?: return null
            return service.audioQueueManager.currentAudioMediaInfo()
        }

    override fun onBackPressed() {
        // Back collapses the queue sheet first, then the main sheet. Default handling runs only
        // when both are collapsed.
        if (musicQueueBottomSheetBehaviour.L != BottomSheetBehavior.STATE_COLLAPSED)
            musicQueueBottomSheetBehaviour.E(BottomSheetBehavior.STATE_COLLAPSED)
        else if (bottomSheetBehaviour.L != BottomSheetBehavior.STATE_COLLAPSED)
            bottomSheetBehaviour.E(BottomSheetBehavior.STATE_COLLAPSED)
        else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setupUi calls super.onCreate itself, so onCreate must not call it again.
        setupUi(savedInstanceState)
        // Observation starts after setupUi, when the lateinit fields and content view exist.
        viewModel.uiState.d(this, ObserverAdapter(0, MainActivityCallback(this, 0)))
    }

    override fun onDestroy() {
        // Drops the listener added in setupUi, so the connection keeps no reference to this
        // activity's views.
        musicPlayerManager.listeners.remove(musicPlayerManagerListener)
        super.onDestroy()
    }

    fun setupUi(savedInstanceState: Bundle?) {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) Q.b_2(this).l() else Z0.j_2(9, this).l()
        // Edge-to-edge system bar setup, chosen by API level
        val detectDarkMode = e.C_2.A
        val statusBarStyle = e.D_2(0, 0, detectDarkMode)
        val navigationBarStyle = e.D_2(e.m_2.a, e.m_2.b, detectDarkMode)
        val decorView = window.decorView
        // Both flags use the same detector and resources, so they always hold the same value.
        val statusBarIsDark = detectDarkMode.c(decorView.resources) as Boolean
        val navigationBarIsDark = detectDarkMode.c(decorView.resources) as Boolean
        // Checks run from the newest API down and the first match wins. For example, API 29
        // selects e.q_2.
        val edgeToEdge: T0.a_2 = when {
            sdkInt >= 30 -> e.r_2()
            sdkInt >= 29 -> e.q_2()
            sdkInt >= 28 -> e.p_2()
            sdkInt >= 26 -> e.o_2()
            else -> e.n_2()
        }
        edgeToEdge.F(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
        edgeToEdge.b(window)
        // super.onCreate runs only after the window styling above has been applied.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        musicPlayerManager = AudioServiceConnection(this, Intent(this, MainActivity::class.java))
        // As a lifecycle observer, the connection follows this activity's lifecycle.
        lifecycle.addObserver(musicPlayerManager)
        musicPlayerManagerListener = ForwardingListener(
            PlayerControlBinder(binding.playerControlView, binding.playerTitle, binding.playerImage),
            this@MainActivity
        )
        // Must be removed in onDestroy.
        musicPlayerManager.listeners.add(musicPlayerManagerListener)
        val list = ArrayList<String>()
        val testDeviceIds = F3.h_2.D("YOUR_TEST_DEVICE_ID")
        list.clear()
        list.addAll(testDeviceIds)
        MobileAds.a(U2.m_2(list))
        a3.F0_2.d().e(this, ConsentListener())
        // With a reselect listener set, tapping the current tab does not trigger the selection
        // listener again.
        binding.bottomNavigation.setOnItemReselectedListener { }
        val bottomNavigation = binding.bottomNavigation
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.T()
        bottomNavigation.setOnItemSelectedListener(c4.d_2(9, navController))
        // Keeps the selected bottom navigation item in sync with the current destination
        val weakReference = WeakReference(bottomNavigation)
        val onDestinationSelectedItemListener = x0.a_2(weakReference, navController)
        navController.q.add(onDestinationSelectedItemListener)
        // Syncs the selected item with an existing destination now, not only after the next
        // navigation.
        if (!navController.g.isEmpty()) {
            val backStackEntry = navController.g.last()
            val destination = backStackEntry.A
            backStackEntry.b()
            onDestinationSelectedItemListener.a(navController, destination)
        }
        // Both sheets start collapsed, which onBackPressed treats as the resting state.
        bottomSheetBehaviour = BottomSheetBehavior.x(binding.bottomSheet).apply {
            E(BottomSheetBehavior.STATE_COLLAPSED)
            a = -1
        }
        binding.bottomSheetList.apply {
            layoutManager = LinearLayoutManager(1)
            bottomSheetAdapter = Q5.b_2(
                d1.b_2(),
                R5.c_2(
                    H6.b_2(3),
                    ItemPredicate(3, 0),
                    DelegateFactory(MainActivityCallback(this@MainActivity, 1), 0, this@MainActivity),
                    ParentInflater.PARENT_INFLATER
                )
            )
            adapter = bottomSheetAdapter
        }
        musicQueueBottomSheetBehaviour = BottomSheetBehavior.x(binding.musicQueueBottomSheet).apply {
            E(BottomSheetBehavior.STATE_COLLAPSED)
            a = -1
        }
        binding.musicQueueList.apply {
            layoutManager = LinearLayoutManager(1)
            musicQueueAdapter = Q5.b_2(
                d1.b_2(),
                R5.c_2(
                    H6.b_2(2),
                    ItemPredicate(3, 1),
                    MainActivityCallback(this@MainActivity, 2),
                    ParentInflater.PARENT_INFLATER_ALT
                )
            )
            adapter = musicQueueAdapter
        }
        binding.musicQueueButton.setOnClickListener(MultiClickListener(0, this))
        bottomSheetBehaviour.D(0)
        musicQueueBottomSheetBehaviour.D(0)
        lifecycle.addObserver(NotificationPermissionObserver(this, this))
    }

    fun playMedia(audioMediaInfo: AudioMediaInfo) {
        val audioPlayerManager = musicPlayerManager
        if (!Y6.f_2.r0(audioMediaInfo.uri)) {
            val activity = audioPlayerManager.activity
            val intent = Intent(activity, AudioPlayerService::class.java)
            // The extra keys are plain strings. Any rename must be matched where the service reads
            // them.
            intent.putExtra("SERVICE_COMMAND", "PLAY_SONG")
            intent.putExtra("audio_files", audioMediaInfo)
            R2.F_2.P(activity, intent)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
