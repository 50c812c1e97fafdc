/*
 * Shows a list of rows of several item types, together with the buttons, switches and slider bound
 * from fragment_list_items, backed by a PlaylistViewModel. The constructor wires two lazy
 * delegates, one for the view binding made by ListItemsBindingFactory and one for the view model;
 * each resolves on first access. onViewCreated builds the list adapter from ten row delegates,
 * attaches listeners to the bound controls, observes three LiveData values of the view model and
 * submits an empty list. Later lists arrive through submitItems, which needs the adapter that
 * onViewCreated creates and onDetach clears.
 */
package app.settings;

import E5.C_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import in.sytatra.navratrivratkatha.MainActivity;
import in.sytatra.uilibrary.animations.MusicAnimationView;
import in.sytatra.uilibrary.recyclerview.VariableScrollSpeedLinearLayoutManager;

import java.util.Collection;
import java.util.List;

import actions.UnsupportedActionHandler;
import app.ads.AdViewManager;
import app.ads.banner.AdBannerSize;
import app.binding.FragmentBindingDelegate;
import app.main.ObserverAdapter;
import app.ui.DelegateClickListener;
import app.ui.DelegateFactory;
import app.ui.MultiClickListener;
import base.BaseActivity;
import databinding.FragmentListItemsBinding;
import items.ContentItem;
import list.ScrollIndicator;
import logsink.LogSink;
import app.audio.session.AudioMediaInfo;
import app.logging.LoggerHolder;
import utils.ThemeUtils;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import in.sytatra.navratrivratkatha.R;
import owner.ViewModelOwnerProducer;
import delegates.DelegateProvider;

public class PlaylistFragment extends Fragment {
    public float topSpacing;
    public float bottomSpacing;
    /**
     * Size of the last list handed to submitItems, updated even when no adapter exists to receive
     * it.
     */
    public int itemCount;

    /**
     * Resolves PlaylistViewModel on the first getValue and returns that same instance afterwards;
     * read through getViewModel.
     */
    public final ViewModelLazy viewModelDelegate;
    public final FragmentBindingDelegate fragmentBindingDelegate;

    public final int bindingIndex;
    public boolean isListLoaded;
    /**
     * Null before onViewCreated and after onDetach; submitItems checks for null and then drops the
     * list.
     */
    public AsyncListDifferDelegationAdapter adapter;
    public VariableScrollSpeedLinearLayoutManager layoutManager;
    /**
     * Cached result of createBannerAd. It stays null until a call finds an AdBannerSize provider
     * and is kept across detach.
     */
    public U2.g_2 bannerAd;

    /**
     * A public no-argument constructor lets the framework recreate the fragment, for example after
     * a configuration change.
     */
    public PlaylistFragment() {
        this(0);
    }

    public PlaylistFragment(int unused) {
        // Passing the layout id makes Fragment's default onCreateView inflate fragment_list_items,
        // which the binding delegate then binds.
        super(R.layout.fragment_list_items);
        this.bindingIndex = 0;
        ListItemsBindingFactory bindingFactory = ListItemsBindingFactory.BINDING_FACTORY;
        // BINDING_FACTORY converts the inflated root into a FragmentListItemsBinding and throws if
        // any required child is absent; the delegate receives it together with this fragment.
        this.fragmentBindingDelegate = new FragmentBindingDelegate(this, bindingFactory);
        PlaylistViewModelFactoryProducer factoryProducer = new PlaylistViewModelFactoryProducer(3, this);
        ViewModelOwnerProducer modelProducer = new ViewModelOwnerProducer(14, this);
        // LazyThreadSafetyMode.NONE skips synchronization, so this owner must be resolved from a
        // single thread. The store and extras producers below share this one Lazy.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(15, modelProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PlaylistViewModel.class);
        DelegateProvider storeProducer = new DelegateProvider(owner, 10);
        DelegateProvider extrasProducer = new DelegateProvider(owner, 11);
        // ViewModelLazy is itself a Lazy; nothing is created until getViewModel first calls
        // getValue.
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Defaults that onViewCreated replaces with dimension pixel sizes once the view exists.
        this.topSpacing = 40f;
        this.bottomSpacing = 25f;
    }

    public final FragmentListItemsBinding getBinding() {
        // Index 0 is the only entry, the fragmentBinding property reference built in the static
        // block.
        KProperty property = delegatedProperties[0];
        return (FragmentListItemsBinding) this.fragmentBindingDelegate.getValue(this, property);
    }

    @Override
    public void onResume() {
        super.onResume();
        float newVolume = getViewModel().volume;
        LogSink logSink = LoggerHolder.getLogger();
        String message = "Scroll slider value " + newVolume;
        logSink.logWithAutoTag(message);
        // Restores the slider from the view model every time the fragment resumes. Until something
        // changes it, the model's value is 0.5.
        getBinding().volSlider.setValue(newVolume);
    }

    @Override
    public void onDetach() {
        // Detaches the banner that the ad row shows, if one was built.
        View root = bannerAd;
        // getParent may return null or a parent that is not a ViewGroup, and only a ViewGroup
        // parent can remove the banner. Removing it lets the cached banner be added to another
        // parent later, since a view can have only one parent.
        if (root != null) {
            ViewParent viewParent = root.getParent();
            ViewGroup parent;
            if (viewParent instanceof ViewGroup) {
                parent = (ViewGroup) viewParent;
            } else {
                parent = null;
            }
            if (parent != null) {
                parent.removeView(root);
            }
        }
        // Dropping the adapter makes later submitItems calls no-ops until onViewCreated builds a
        // new one; bannerAd stays cached.
        adapter = null;
        super.onDetach();
    }

    @Override
    public void onPause() {
        // setChecked(false) on a checked switch fires its change listener, so the listener added
        // in onViewCreated runs on pause. On an already unchecked switch nothing fires.
        getBinding().volSwitch.setChecked(false);
        RecyclerView binding = getBinding().playListRV;
        // Stop any scroll that is still running on the list.
        binding.stopScroll();
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getDimensionPixelSize rounds each dimension to whole pixels for the current density, and
        // the int results widen to float.
        topSpacing = getResources().getDimensionPixelSize(R.dimen.text_size_title);
        bottomSpacing = getResources().getDimensionPixelSize(R.dimen.text_size_body);

        RecyclerView musicList = getBinding().playListRV;
        requireContext();
        layoutManager  = new VariableScrollSpeedLinearLayoutManager(1);
        layoutManager.scrollSpeed = 1f;

        musicList.setLayoutManager(layoutManager);
        Context context = requireContext();
        musicList.addItemDecoration(new SpacingItemDecoration(context));
        // Two theme colors are resolved, from colorControlNormal and colorPrimary, and passed with
        // the list to ScrollIndicator, whose instance is not kept here.
        int topMargin = ThemeUtils.resolveAttribute(requireContext(), R.attr.colorControlNormal);
        int bottomMargin = ThemeUtils.resolveAttribute(requireContext(), R.attr.colorPrimary);
        new ScrollIndicator(musicList, topMargin, bottomMargin);

        // Each delegate: binding inflater, item type matcher, holder setup, layout inflater.
        DslViewBindingListAdapterDelegate[] adapterSpecs = new DslViewBindingListAdapterDelegate[]{
                new DslViewBindingListAdapterDelegate(new RowBindingInflater(7), new ItemTypeMatcher(3, 6), new HomeActionHandler(this, 5), LayoutInflaterFunction.inflaterSix),
                new DslViewBindingListAdapterDelegate(new RowBindingInflater(5), new ItemTypeMatcher(3, 2), new DelegateFactory(new HomeActionHandler(this, 8), 2, this), LayoutInflaterFunction.inflaterTwo),
                new DslViewBindingListAdapterDelegate(new RowBindingInflater(10), new ItemTypeMatcher(3, 1), new HomeActionHandler(this, 6), LayoutInflaterFunction.inflaterOne),
                new DslViewBindingListAdapterDelegate(new RowBindingInflater(13), new ItemTypeMatcher(3, 3), new DelegateFactory(new UnsupportedActionHandler(6), 6, this), LayoutInflaterFunction.inflaterThree),
                new DslViewBindingListAdapterDelegate(new RowBindingInflater(9), new ItemTypeMatcher(3, 5), new DelegateFactory(new HomeActionHandler(this, 9), 4, this), LayoutInflaterFunction.inflaterFive),
                new DslViewBindingListAdapterDelegate(new RowBindingInflater(11), new ItemTypeMatcher(3, 9), new DelegateFactory(new HomeActionHandler(this, 10), 5, this), LayoutInflaterFunction.inflaterNine),
                new DslViewBindingListAdapterDelegate(new RowBindingInflater(6), new ItemTypeMatcher(3, 7), new HomeActionHandler(this, 4), LayoutInflaterFunction.inflaterSeven),
                new DslViewBindingListAdapterDelegate(new RowBindingInflater(8), new ItemTypeMatcher(3, 8), new DelegateFactory(new UnsupportedActionHandler(5), 3, this), LayoutInflaterFunction.inflaterEight),
                new DslViewBindingListAdapterDelegate(new RowBindingInflater(4), new ItemTypeMatcher(3, 4), new DelegateFactory(new HomeActionHandler(this, 0), 1, this), LayoutInflaterFunction.inflaterFour),
                new DslViewBindingListAdapterDelegate(new RowBindingInflater(12), new ItemTypeMatcher(3, 0), new HomeActionHandler(this, 7), LayoutInflaterFunction.inflaterZero)};
        // In each delegate, the second ItemTypeMatcher argument equals the number of its
        // LayoutInflaterFunction variant, 6 with inflaterSix and so on. Every variant returns the
        // same inflater, so that pairing does not change inflation. d1.b_2 is passed as the
        // adapter's first argument.
        d1.b_2 listAdapterConfig = new d1.b_2();
        adapter = new AsyncListDifferDelegationAdapter(listAdapterConfig, adapterSpecs);
        // From here adapter is non-null, so submitItems starts forwarding lists.
        musicList.setAdapter(adapter);

        getBinding().btnPlayNext.setOnClickListener(new ClickActionListener(this, 0));
        MaterialButton button = getBinding().btnPlayNext;
        // btnPlayNext is visible only while the NavController's current back stack is non-empty.
        // findNavController throws IllegalStateException if this fragment is not inside a NavHost.
        ViewUtils.setVisible(button, !NavHostFragment.findNavController(this).getCurrentBackStack().getValue().isEmpty());

        getBinding().controlButtonNon.setOnClickListener(new ClickActionListener(this, 1));
        getBinding().loadMoreBtn.setOnClickListener(new ClickActionListener(this, 2));
        getBinding().xHundredButton.setOnClickListener(new ClickActionListener(this, 3));
        getBinding().materialDivider.setOnClickListener(new ClickActionListener(this, 5));
        button = getBinding().loopButtonNon;
        HomeRef homeRef = new HomeRef(this, 0);
        button.addOnCheckedChangeListener(homeRef);
        button = getBinding().controlButton;
        HomeRef upPlayerAction = new HomeRef(this, 1);
        button.addOnCheckedChangeListener(upPlayerAction);
        button = getBinding().downButton;

        HomeRef downPlayerAction = new HomeRef(this, 2);
        button.addOnCheckedChangeListener(downPlayerAction);
        button = getBinding().loopButton;
        HomeRef rightPlayerAction = new HomeRef(this, 3);
        button.addOnCheckedChangeListener(rightPlayerAction);
        // loopButton is shown only on API level 26 and above and set to GONE below it; its
        // checked-change listener is attached either way.
        getBinding().loopButton.setVisibility(Build.VERSION.SDK_INT >= 26 ? View.VISIBLE : View.GONE);

        // The slider listener is added rather than set, so any listener already on volSlider stays
        // registered alongside it.
        getBinding().volSwitch.setOnCheckedChangeListener(new AutoScrollSwitchListener(1, this));
        Slider slider = getBinding().volSlider;
        SliderChangeListener sliderChangeListener = new SliderChangeListener(this);
        slider.addOnChangeListener(sliderChangeListener);
        getBinding().xButton.setOnClickListener(new ClickActionListener(this, 4));
        getBinding().playListRV.addOnScrollListener(new AutoScrollEndListener(2, this));

        MutableLiveData musicPlayingObserver = getViewModel().musicPlaying;
        LifecycleOwner stringObserver  = this.getViewLifecycleOwner();
        ObserverAdapter musicManagerObserver = new ObserverAdapter(7, (new HomeActionHandler(this, 1)));
        // All three observers use the owner returned by getViewLifecycleOwner(), so they stop together with it.
        musicPlayingObserver.observe( stringObserver, musicManagerObserver);
        // currentItems and alignment come from flows through asLiveData, which collects only while
        // an observer is active, so these observers also start that collection.
        getViewModel().currentItems.observe(this.getViewLifecycleOwner(), new ObserverAdapter(7, (new HomeActionHandler(this, 2))));
        getViewModel().alignment.observe(this.getViewLifecycleOwner(), new ObserverAdapter(7, (new HomeActionHandler(this, 3))));
        List emptyList = EmptyList.INSTANCE;
        // Starts the adapter with an empty list and sets itemCount to 0; Y5.a_2(6) goes in as the
        // callback.
        submitItems(emptyList, new Y5.a_2(6));
    }

    public final U2.g_2 createBannerAd() {
        // One banner serves the fragment: it is built, and its ad requested, on the first call that
        // finds an AdBannerSize provider.
        if (bannerAd != null) {
            return bannerAd;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached. A host
        // that is not a BaseActivity leaves adView null.
        FragmentActivity rootActivity = this.requireActivity();
        BaseActivity baseActivity = rootActivity instanceof BaseActivity ? (BaseActivity) rootActivity : null;
        U2.g_2 adView = null;
        if (baseActivity != null) {
            AdViewManager adsSource = ((MainActivity) baseActivity).eventSink;
            if (adsSource != null) {
                // banner is an Object field. Any value other than an AdBannerSize, null included,
                // leaves adView null and bannerAd unset, so a later call tries again.
                Object provider = adsSource.banner;
                AdBannerSize bannerSize = provider instanceof AdBannerSize ? (AdBannerSize) provider : null;
                if (bannerSize != null) {
                    Context context = bannerSize.context;
                    adView = new U2.g_2(context);

                    // Reads resources from the application context, falling back to the provider's
                    // context when getApplicationContext returns null.
                    Context context2 = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    Resources resources = context2.getResources();
                    DisplayMetrics displayMetrics;
                    int orientationHeightInDp;
                    if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                            && resources.getConfiguration() != null) {
                        // Height in dp is the pixel height divided by density, rounded. Example:
                        // 2400 px at density 2.75 gives 872.7, which rounds to 873.
                        orientationHeightInDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                    } else {
                        // -1 marks missing resources, display metrics or configuration and selects
                        // the fallback size below.
                        orientationHeightInDp = -1;
                    }

                    U2.f_2 adSize;
                    if (orientationHeightInDp == -1) {
                        // U2.f_2.j is used as it stands when no height is known.
                        adSize = U2.f_2.j;
                    } else {
                        // Built from the provider's adWidth and 0, then given the computed dp
                        // height in e and true in d.
                        adSize = new U2.f_2(bannerSize.adWidth, 0);
                        adSize.e = orientationHeightInDp;
                        adSize.d = true;
                    }

                    Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationInl\u2026AdaptiveBannerAdSize(...)");

                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                    adView.setAdSize(adSize);

                    // adView.a is called once per built instance, since later calls return the
                    // cached bannerAd before reaching this point.
                    Z0.j_2 adbuilder = new Z0.j_2(17);
                    U2.e_2 adRequest = new U2.e_2(adbuilder);
                    adView.a(adRequest);
                }
            }
        }
        // Stored even when null, which keeps bannerAd null and lets the next call try again.
        bannerAd = adView;
        return adView;
    }

    // Base implementation ignores clicks; subclasses react to them.
    public void onItemClick(ContentItem item) {
        // A null item throws here, so overrides that call super get the same check.
        Intrinsics.checkNotNullParameter(item, "item");
    }

    public final void submitItems(List fetchedItems, Function0 callback) {
        Intrinsics.checkNotNullParameter(fetchedItems, "items");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // itemCount follows the list size before the adapter check. Example: three items submitted
        // with no adapter leave itemCount at 3 and nothing displayed.
        itemCount = fetchedItems.size();
        AsyncListDifferDelegationAdapter currentAdapter = adapter;
        if (currentAdapter != null) {
            C_2 itemsSubmitCallback = new C_2(18, callback);
            // setItems diffs the new list against the current one in the background and runs the
            // wrapped callback once the result is committed. With no adapter, the callback is
            // never called.
            currentAdapter.setItems(fetchedItems, itemsSubmitCallback);
        }

    }

    public final PlaylistViewModel getViewModel() {
        // The first call creates or fetches the view model through the producers set up in the
        // constructor; later calls return the cached instance.
        return (PlaylistViewModel) viewModelDelegate.getValue();
    }

    public final void setPlayButton(AudioMediaInfo currentlyPlayingItem, String title, boolean isPlayerControlsVisible) {
        Intrinsics.checkNotNullParameter(title, "playButtonTitle");
        // Visibility is set first. The title and both listeners are replaced on every call, so
        // only the latest currentlyPlayingItem is captured.
        setMusicButtonsVisible(isPlayerControlsVisible);

        getBinding().playMusicBtn.setText(title);
        PlaylistFragment host;
        // currentlyPlayingItem is not checked and reaches the listener as it is.
        getBinding().playMusicBtn.setOnClickListener(new DelegateClickListener(host = this, 1, currentlyPlayingItem));
        getBinding().openMusicManagerBtn.setOnClickListener(new MultiClickListener(2, host));
    }

    public final void setMusicButtonsVisible(boolean isControlsVisible) {
        // The two buttons always receive opposite flags from ViewUtils.setVisible: false shows
        // playMusicBtn and hides openMusicManagerBtn, and true does the reverse.
        MaterialButton playMusicBtn = getBinding().playMusicBtn;
        Intrinsics.checkNotNullExpressionValue(playMusicBtn, "playMusicBtn");
        ViewUtils.setVisible(playMusicBtn, !isControlsVisible);

        MusicAnimationView openMusicManagerBtn = getBinding().openMusicManagerBtn;
        Intrinsics.checkNotNullExpressionValue(openMusicManagerBtn, "openMusicManagerBtn");
        ViewUtils.setVisible(openMusicManagerBtn, isControlsVisible);
    }


    /**
     * Holds the KProperty that getBinding passes to the binding delegate; it is filled once by the
     * static block when the class initializes.
     */
    public static final KProperty[] delegatedProperties;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(PlaylistFragment.class, "fragmentBinding", "getFragmentBinding()Lin/sytatra/uilibrary/databinding/FragmentListItemsBinding;", 0);
        delegatedProperties = new KProperty[]{bindingProperty};
    }
}
