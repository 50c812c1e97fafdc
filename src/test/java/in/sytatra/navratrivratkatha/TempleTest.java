/*
 * Exercises the temple screen reached from the bottom navigation. It covers the layered
 * animations, the hero image pager tied to a view model, the two sound players behind the bells
 * and the zoomable image, the song sheet, and what becomes of the players on pause, resume and
 * leaving. The @Before step gives every media source a fake duration, opens the screen and lays it
 * out at 1080 by 1600 so views and animations have real sizes. The tests then click views, read
 * the fragment's fields directly, and call settle wherever prepare callbacks or navigation must
 * finish first.
 */
package in.sytatra.navratrivratkatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.ScaleAnimation;

import androidx.viewpager2.widget.ViewPager2;

import animation.BitmapCacheHolder;
import animation.FlameAnimation;
import animation.GendaAnimation;
import animation.OffsetLayer;
import animation.ScaledLayer;
import animation.ScrollingText;

import app.aarti.AartiContent;
import app.mandir.MandirImageFragment;
import app.mandir.MandirViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import in.sytatra.navratrivratkatha.screens.MyMandirFragment;

import items.AudioItem;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

@RunWith(RobolectricTestRunner.class)
public class TempleTest {
    private MainActivity activity;
    private MyMandirFragment temple;

    @Before
    public void openTemple() {
        // Every data source reports a 400 ms duration and no preparation delay, so players can
        // prepare without real audio files.
        ShadowMediaPlayer.setMediaInfoProvider(DataSource -> new ShadowMediaPlayer.MediaInfo(400, 0));
        activity = TestApp.launch().get();
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.mandirFrag);
        TestApp.settle();
        temple = (MyMandirFragment) TestApp.screen(activity);
        View root = temple.requireView();
        // A fixed size is needed before the animation layers can size themselves to their views.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1600);
        TestApp.settle();
    }

    @Test
    public void theScreenRunsItsAnimationsAndShowsItsHeroImages() {
        List layers = temple.getBinding().animationView.drawables;
        // The main animation view holds five layers, the first a scrolling text; the side view
        // starts with a flame.
        assertEquals(5, layers.size());
        assertTrue(layers.get(0) instanceof ScrollingText);
        assertTrue(temple.getBinding().sideAnimationView.drawables.get(0) instanceof FlameAnimation);

        ViewPager2 pager = temple.getBinding().pager;
        assertEquals(AartiContent.imageResIds.size(), pager.getAdapter().getItemCount());
        MandirViewModel viewModel = (MandirViewModel) temple.viewModel.getValue();
        assertEquals(viewModel.selectedIndex, pager.getCurrentItem());
        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, which lets
        // the test fetch the page on show and check that its image matches the list entry.
        MandirImageFragment page = (MandirImageFragment) temple.getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        assertEquals(((app.mandir.HeroImageInfo) AartiContent.imageResIds.get(pager.getCurrentItem())).imageResId, page.imageRes);

        // Setting the view model's selection moves the pager, so the pager follows the view model,
        // not only the reverse.
        viewModel.selection.setValue(2);
        TestApp.settle();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void tapsRingTheBellsPlayTheSoundsAndReplayTheAnimations() {
        // Both bells drive primaryPlayer: the first starts it and the second stops it. Each click
        // also starts a view animation.
        temple.getBinding().firstBlinkImage.performClick();
        assertTrue(temple.primaryPlayer.isPlaying());
        assertNotNull(temple.getBinding().firstBlinkImage.getAnimation());
        temple.getBinding().secondBlinkImage.performClick();
        assertTrue(!temple.primaryPlayer.isPlaying());
        assertNotNull(temple.getBinding().secondBlinkImage.getAnimation());

        temple.getBinding().zoomImage.performClick();
        assertTrue(temple.secondaryPlayer.isPlaying());
        assertTrue(temple.getBinding().zoomImage.getAnimation() instanceof ScaleAnimation);

        // Setting startTime to zero before each click means a positive value afterwards proves the
        // click restarted that animation.
        temple.firstAnimation.startTime = 0;
        temple.getBinding().firstAnimationImage.performClick();
        assertTrue(temple.firstAnimation.startTime > 0);
        temple.secondAnimation.startTime = 0;
        temple.getBinding().secondAnimationImage.performClick();
        assertTrue(temple.secondAnimation.startTime > 0);
        // The garland is wrapped in a ScaledLayer, so its inner layer is unwrapped to reach the
        // animation.
        GendaAnimation garland = (GendaAnimation) ((ScaledLayer) temple.bannerAnimation.layer).layer;
        garland.startTime = 0;
        temple.getBinding().bannerImage.performClick();
        assertTrue(garland.startTime > 0);

        // sheetButton expands the activity's bottom sheet, and actionButton returns to the home
        // list.
        temple.getBinding().sheetButton.performClick();
        TestApp.settle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.bottomSheetBehaviour.getState());
        temple.getBinding().actionButton.performClick();
        TestApp.settle();
        assertEquals(R.id.playlistFrag, TestApp.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void quickTapsStartASoundOnlyOnceItIsPreparedAgain() {
        // ASSERT makes the shadow players throw on any call made in the wrong state, so rapid taps
        // must not call start before prepare has completed.
        shadowOf(temple.primaryPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        shadowOf(temple.secondaryPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        View bell = temple.getBinding().firstBlinkImage;
        bell.performClick();
        bell.performClick();
        bell.performClick();
        // After settle the player has prepared again, and one more tap plays.
        TestApp.settle();
        bell.performClick();
        assertTrue(temple.primaryPlayer.isPlaying());

        // After pause and resume neither player is ready, so the zoom's second tap plays only
        // after settle lets preparation finish.
        temple.onPause();
        temple.onResume();
        View zoom = temple.getBinding().zoomImage;
        zoom.performClick();
        TestApp.settle();
        zoom.performClick();
        assertTrue(temple.secondaryPlayer.isPlaying());
    }

    @Test
    public void theSongSheetOffersTheAartis() {
        List items = ((AsyncListDifferDelegationAdapter) activity.getBinding().bottomSheetList.getAdapter()).getItems();
        // The sheet lists 11 audio entries in a fixed order, starting with durga_aarti,
        // durga_chalisa and shailputri.
        assertEquals(11, items.size());
        assertEquals("durga_aarti", ((AudioItem) items.get(0)).mediaInfo.mediaId);
        assertEquals("durga_chalisa", ((AudioItem) items.get(1)).mediaInfo.mediaId);
        assertEquals("shailputri", ((AudioItem) items.get(2)).mediaInfo.mediaId);
    }

    @Test
    public void theSoundsFollowTheScreen() {
        temple.getBinding().firstBlinkImage.performClick();
        // Navigating away from the temple screen releases both players and clears their fields,
        // even while one is playing.
        TestApp.nav(activity).navigate(R.id.greetingsFrag);
        TestApp.settle();
        assertNull(temple.primaryPlayer);
        assertNull(temple.secondaryPlayer);
    }

    @Test
    public void pauseStopsTheSoundsAndBackReturnsHome() {
        temple.getBinding().zoomImage.performClick();
        temple.onPause();
        // Pausing stops playback, and resuming leaves both players marked not ready until they
        // prepare again.
        assertTrue(!temple.secondaryPlayer.isPlaying());
        temple.onResume();
        assertTrue(!temple.firstReady && !temple.secondReady);
        // Back from the temple screen leads to the home list.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestApp.settle();
        assertEquals(R.id.playlistFrag, TestApp.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void theLayersKeepTheirPicturesSizeAndTheGarlandDrawsItsArcs() {
        GendaAnimation garland = (GendaAnimation) ((ScaledLayer) temple.bannerAnimation.layer).layer;
        // The garland takes the measured width of the animation view, while its bitmap keeps the
        // drawable's own pixel size.
        assertEquals(temple.getBinding().animationView.getMeasuredWidth(), garland.width);
        Bitmap own = BitmapFactory.decodeResource(activity.getResources(), R.drawable.genda);
        assertEquals(own.getWidth(), garland.bitmap.getWidth());
        assertEquals(own.getHeight(), garland.bitmap.getHeight());
        // The shared bitmap cache has entries once the layers have loaded their pictures.
        assertTrue(((BitmapCacheHolder) BitmapCacheHolder.cache.getValue()).bitmapCache.size() > 0);

        temple.getBinding().bannerImage.performClick();
        garland.startTime -= 1000; // the arcs have opened
        int[] drawn = {0};
        // The Canvas subclass counts drawBitmap calls instead of drawing, so the assertion
        // measures how many marigolds the opened arcs produce; more than 20 must be drawn.
        garland.draw(new Canvas(Bitmap.createBitmap(1080, 1600, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
                drawn[0]++;
            }
        });
        assertTrue("marigolds drawn: " + drawn[0], drawn[0] > 20);
    }
}
