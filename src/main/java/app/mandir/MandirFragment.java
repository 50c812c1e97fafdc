/*
 * Drives the mandir screen. The constructor sets up the view-binding delegate, a lazily created
 * MandirViewModel and a one-item hero list. onViewCreated wires tap listeners, fills the two
 * animation views, connects the hero pager to the view model's selection, and creates the bell and
 * conch players. firstReady and secondReady gate playback: onResume and stop taps clear them
 * before prepareAsync, and PreparedFlagListener sets them again. onPause stops playback, and
 * onDestroyView releases both players and detaches the pager adapter.
 */
package app.mandir;

import owner.ViewModelOwnerProducer;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.viewpager2.widget.ViewPager2;

import animation.DiyaAnimation;
import animation.FlameAnimation;
import animation.FlowerAnimation;
import animation.GendaAnimation;
import animation.OffsetLayer;
import animation.PendulumAnimation;
import animation.PeriodicResetLayer;
import animation.ScaledLayer;
import animation.ScrollingText;
import animation.TimedAnimationElement;

import app.binding.FragmentBindingDelegate;
import app.main.ObserverAdapter;

import in.sytatra.uilibrary.animations.MyAnimationView;
import in.sytatra.uilibrary.databinding.FragmentMandirBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.CollectionsKt;
import in.sytatra.navratrivratkatha.R;
import callback.FragmentCallback;
import delegates.DelegateProvider;
import delegates.DefaultFactoryProducer;

/**
 * Mandir screen: wires tap actions, builds the animation layers, the hero pager and two sound
 * players, and releases the players in onDestroyView.
 */
public class MandirFragment extends Fragment {
    /**
     * Layers kept so that taps of kinds 3, 4 and 5 can reset the same instance being drawn; they
     * stay null until onViewCreated.
     */
    public OffsetLayer bannerAnimation;
    public boolean firstReady;
    public TimedAnimationElement firstAnimation;
    /**
     * The same list object is passed to the pager adapter and to the view model, so all three
     * share one reference.
     */
    public List items;
    public final FragmentBindingDelegate bindingDelegate;
    public final ViewModelLazy viewModel;
    public HeroPagerAdapter pagerAdapter;
    /**
     * The primary player serves both blink taps through animateButton, and the secondary player
     * serves the zoom tap. Both are null before onViewCreated, after onDestroyView, or when
     * MediaPlayer.create fails.
     */
    public MediaPlayer primaryPlayer;
    public MediaPlayer secondaryPlayer;
    public TimedAnimationElement secondAnimation;
    public boolean secondReady;

    /**
     * Property metadata for the binding delegate; getBinding reads its only entry, index 0.
     */
    public static final KProperty[] bindingProperties = new KProperty[]{new PropertyReference1Impl(MandirFragment.class, "binding", "getBinding()Lin/sytatra/uilibrary/databinding/FragmentMandirBinding;", 0)};

    public MandirFragment() {
        super(R.layout.fragment_mandir);
        MandirBinder fragmentBindingFactory = MandirBinder.BINDER;
        // The delegate turns the fragment's view into FragmentMandirBinding through
        // MandirBinder.BINDER.
        this.bindingDelegate = new FragmentBindingDelegate(this, fragmentBindingFactory);
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(16, this);
        // The owner lookup is wrapped in a lazy with LazyThreadSafetyMode.NONE, so it is not
        // synchronized and should first be read on the main thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(17, ownerProducer));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MandirViewModel.class), new DelegateProvider(lazy, 12), new DefaultFactoryProducer(this, 3, lazy), new DelegateProvider(lazy, 13));
        // Both flags start true because MediaPlayer.create returns an already prepared player.
        // onResume and the taps that re-prepare a player clear them, and PreparedFlagListener sets them
        // again; a tap starts a player only while its flag is set.
        this.firstReady = true;
        this.secondReady = true;
        // Default hero list with a single image, used for the pager and for the random start
        // index.
        this.items = CollectionsKt.listOf(new HeroImageInfo("About image text", R.drawable.mandir_default));
    }

    public final FragmentMandirBinding getBinding() {
        // Reads the binding through the delegate, using the property metadata at index 0.
        return (FragmentMandirBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    // No-op hook; subclasses may override it.
    public void resetState() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentMandirBinding binding = getBinding();
        // The kinds 0 to 7 passed here must match the cases in MandirClickListener.onClick.
        binding.firstBlinkImage.setOnClickListener(new MandirClickListener(this, 0));

        FragmentMandirBinding binding2 = getBinding();
        binding2.secondBlinkImage.setOnClickListener(new MandirClickListener(this, 1));

        FragmentMandirBinding binding3 = getBinding();
        binding3.zoomImage.setOnClickListener(new MandirClickListener(this, 2));

        FragmentMandirBinding binding4 = getBinding();
        binding4.firstAnimationImage.setOnClickListener(new MandirClickListener(this, 3));

        FragmentMandirBinding binding5 = getBinding();
        binding5.bannerImage.setOnClickListener(new MandirClickListener(this, 4));

        FragmentMandirBinding binding6 = getBinding();
        binding6.secondAnimationImage.setOnClickListener(new MandirClickListener(this, 5));

        FragmentMandirBinding binding7 = getBinding();
        binding7.actionButton.setOnClickListener(new MandirClickListener(this, 6));

        FragmentMandirBinding binding8 = getBinding();
        binding8.sheetButton.setOnClickListener(new MandirClickListener(this, 7));
        FragmentMandirBinding binding9 = getBinding();
        MyAnimationView myAnimationView = binding9.animationView;
        myAnimationView.setLifecycleScope(LifecycleOwnerKt.getLifecycleScope(this));
        String string = getString(R.string.temple_text);
        Context context = requireContext();
        int color;
        try {
            TypedValue value = new TypedValue();
            // When colorAccent is missing, or is a literal color rather than a reference,
            // resourceId is 0. getColor then throws, and the fallback below uses red.
            context.getTheme().resolveAttribute(R.attr.colorAccent, value, true /* resolveRefs */);
            color = context.getColor(value.resourceId);
        } catch (Exception e) {
            e.printStackTrace();
            color = Color.RED;
        }
        // The pixel size is passed as a float text size to ScrollingText.
        float dimensionPixelSize = myAnimationView.getResources().getDimensionPixelSize(R.dimen.text_size_temple);
        myAnimationView.drawables.add(new ScrollingText(myAnimationView, string, color, dimensionPixelSize));
        OffsetLayer offsetLayer = new OffsetLayer(new ScaledLayer(new GendaAnimation(myAnimationView), 0.8f), 0.1f);
        myAnimationView.drawables.add(offsetLayer);
        // The same object added to the view is kept in the field, so a reset from a tap acts on
        // the visible layer.
        this.bannerAnimation = offsetLayer;
        OffsetLayer offsetLayer2 = new OffsetLayer(new ScaledLayer(new PendulumAnimation(myAnimationView, new ScaledLayer(new DiyaAnimation(myAnimationView), 0.15f)), 0.8f), 0.4f);
        // Wrapped in a 6000 ms TimedAnimationElement; the secondAnimation below uses 5000 ms.
        this.firstAnimation = new TimedAnimationElement(offsetLayer2, 6000L);
        myAnimationView.drawables.add(firstAnimation);
        this.secondAnimation = new TimedAnimationElement(new FlowerAnimation(myAnimationView, 24), 5000L);
        myAnimationView.drawables.add(secondAnimation);
        myAnimationView.drawables.add(new PeriodicResetLayer(new FlowerAnimation(myAnimationView, 4)));

        MyAnimationView myAnimationView2 = getBinding().sideAnimationView;
        myAnimationView2.setLifecycleScope(LifecycleOwnerKt.getLifecycleScope(this));
        MyAnimationView myAnimationView3 = getBinding().sideAnimationView;
        // Both lookups return the same sideAnimationView.
        myAnimationView2.drawables.add(new FlameAnimation(myAnimationView3));
        // The adapter gets the fragment and the shared items list.
        this.pagerAdapter = new HeroPagerAdapter(this, this.items);
        FragmentMandirBinding binding11 = getBinding();
        binding11.pager.setAdapter(this.pagerAdapter);
        FragmentMandirBinding binding12 = getBinding();
        ViewPager2 viewPager = binding12.pager;
        PageSelectionCallback pageCallback = new PageSelectionCallback(2, this);
        viewPager.registerOnPageChangeCallback(pageCallback);
        ((MandirViewModel) this.viewModel.getValue()).selection.observe(getViewLifecycleOwner(), new ObserverAdapter(8, new FragmentCallback(7, this)));
        MandirViewModel mandirViewModel = (MandirViewModel) this.viewModel.getValue();
        List items = this.items;
        mandirViewModel.items = items;
        // Pick a random start index below max(1, size).
        int lastIndex = items.size() - 1;
        int bound = lastIndex >= 1 ? lastIndex + 1 : 1;
        // With 0 or 1 items, lastIndex is -1 or 0 and the bound is raised to 1; with 5 items the
        // bound is 5.
        mandirViewModel.selectedIndex = Random.Default.nextInt(0, bound);
        // postValue delivers later on the main thread, so the observer registered above receives
        // this index.
        mandirViewModel.selection.postValue(Integer.valueOf(mandirViewModel.selectedIndex));
        // MediaPlayer.create returns an already prepared player, or null on failure, which is why
        // the listener is only attached when the result is not null.
        this.primaryPlayer = MediaPlayer.create(requireContext(), R.raw.bell);
        MediaPlayer mediaPlayer = this.primaryPlayer;
        if (mediaPlayer != null) {
            // Kind 1 sets firstReady and kind 0 sets secondReady after each later prepare.
            mediaPlayer.setOnPreparedListener(new PreparedFlagListener(this, 1));
        }

        this.secondaryPlayer = MediaPlayer.create(requireContext(), R.raw.conch);
        MediaPlayer mediaPlayer2 = this.secondaryPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.setOnPreparedListener(new PreparedFlagListener(this, 0));
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            // Any exception from reading the binding is ignored, so the players below are still
            // released.
            ViewPager2 viewPager = getBinding().pager;
            if (viewPager != null) viewPager.setAdapter(null);
        } catch (Exception unused) {
        }
        pagerAdapter = null;
        MediaPlayer mediaPlayer = primaryPlayer;
        if (mediaPlayer != null) mediaPlayer.release();
        // Fields are nulled after release, so onPause, onResume and click handlers skip these players through
        // their null checks.
        primaryPlayer = null;
        MediaPlayer mediaPlayer2 = secondaryPlayer;
        if (mediaPlayer2 != null) mediaPlayer2.release();
        secondaryPlayer = null;
        // Calls the superclass only after the adapter and both players have been cleared.
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        MediaPlayer player = primaryPlayer;
        // stop leaves the player in the stopped state; onResume re-prepares it.
        if (player != null && player.isPlaying()) player.stop();
        MediaPlayer player1 = secondaryPlayer;
        if (player1 != null && player1.isPlaying()) player1.stop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Flags are cleared before prepareAsync, so taps during preparation play nothing. On the
        // first resume the players from create are still prepared, and calling stop in that state
        // is valid before re-preparing.
        firstReady = false;
        secondReady = false;
        MediaPlayer player = primaryPlayer;
        if (player != null && !player.isPlaying()) {
            player.stop();
            player.prepareAsync();
        }
        MediaPlayer player1 = secondaryPlayer;
        if (player1 != null && !player1.isPlaying()) {
            player1.stop();
            player1.prepareAsync();
        }
    }

    /**
     * Toggles the primary clip: a playing clip is stopped and re-prepared, otherwise it starts once
     * it is prepared. The animation runs on the blink image chosen by primary.
     */
    public final void animateButton(boolean primary) {
        // Loads bell_swing fresh on each call, so repeated taps each get their own animation
        // instance.
        Animation anim = AnimationUtils.loadAnimation(requireContext(), R.anim.bell_swing);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        MediaPlayer mp = primaryPlayer;
        if (mp != null) {
            if (mp.isPlaying()) {
                firstReady = false;
                mp.stop();
                mp.prepareAsync();
            } else if (firstReady) {
                mp.start();
            }
        }
        // Kind 0 passes true and swings firstBlinkImage, and kind 1 swings secondBlinkImage; both
        // kinds share primaryPlayer and firstReady.
        if (primary) {
            getBinding().firstBlinkImage.startAnimation(anim);
        } else {
            getBinding().secondBlinkImage.startAnimation(anim);
        }
    }
}
