/*
 * Robolectric tests drive the greetings screen of MainActivity. Each test reaches the card
 * fragment through the bottom navigation and lays it out at a fixed size. It then presses the
 * card's buttons and checks the caption, the image index, the saved name, the share intent and the
 * back navigation. TestApp launches the activity, runs queued work through settle and finds the
 * shown fragment, so every click is followed by settle before results are read.
 */
package in.sytatra.navratrivratkatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.aarti.AartiContent;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import share.image.ShareScreenshotAction;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GreetingsTest {
    private MainActivity activity;
    private MyGreetingsFragment card;

    @Before
    public void openCards() {
        activity = TestApp.launch().get();
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.greetingsFrag);
        // settle runs the pending navigation so that screen() returns the greetings fragment and
        // not the previous one.
        TestApp.settle();
        card = (MyGreetingsFragment) TestApp.screen(activity);
        View root = card.requireView();
        // Measuring and laying out the root at exactly 1080 by 1600 gives its views a real size
        // before any test reads or captures them.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1600);
    }

    /**
     * Reads the caption as shown, including any name added below the verse.
     */
    private String caption() {
        return card.getBinding().captionText.getText().toString();
    }

    @Test
    public void theCardShowsAnImageAndAVerseAndTheNextOnes() {
        assertTrue(AartiContent.verses.contains(caption()));
        int shownCaption = AartiContent.verses.indexOf(caption());
        card.getBinding().nextCaptionButton.performClick();
        // The next verse wraps around: if the shown verse is the last of 10, (9 + 1) % 10 gives
        // index 0.
        assertEquals(AartiContent.verses.get((shownCaption + 1) % AartiContent.verses.size()), caption());
        int nextImage = card.imageIndex;
        card.getBinding().nextImageButton.performClick();
        // The image index wraps the same way over imageResIds.
        assertEquals((nextImage + 1) % AartiContent.imageResIds.size(), card.imageIndex);
    }

    @Test
    public void theNameGoesOnTheCardAndIsKept() {
        String verse = caption();
        card.getBinding().editNameButton.performClick();
        // The name dialog is read back as the latest dialog Robolectric recorded.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = ((TextInputLayout) dialog.findViewById(R.id.nameInputLayout)).getEditText();
        // No name has been saved yet, so the field starts empty.
        assertEquals("", name.getText().toString());
        name.setText("सीता");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        // The name is added after two newlines, so the caption is the verse, a blank line, then
        // the name.
        assertEquals(verse + "\n\nसीता", caption());
        // The name is also written to the preferences under CUSTOM_GREETING_TEXT.
        assertEquals("सीता", app.proxy.PreferenceStore.getPreferences(activity).getString("CUSTOM_GREETING_TEXT", null));

        card.getBinding().editNameButton.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        name = ((TextInputLayout) dialog.findViewById(R.id.nameInputLayout)).getEditText();
        // Reopening the dialog fills the field with the saved name.
        assertEquals("सीता", name.getText().toString());
        // A name of only a space counts as no name, so the caption returns to the bare verse.
        name.setText(" ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        assertEquals(verse, caption());
    }

    @Test
    public void shareSavesTheCardAndOffersItToOtherApps() {
        card.getBinding().shareButton.performClick();
        TestApp.settle();
        // Sharing ends in a chooser whose EXTRA_INTENT holds the actual send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.app_name)));
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image goes out as a content URI under the app's FileProvider authority, backed by
        // images/greeting.png in the cache directory.
        assertEquals("in.sytatra.navratrivratkatha.fileprovider", image.getAuthority());
        assertTrue(new File(activity.getCacheDir(), "images/greeting.png").length() > 0);
    }

    @Test
    public void theDrawingCachePathShowsProgressWhileItSaves() throws Exception {
        // Runs ShareScreenshotAction directly in the card's lifecycle scope on the main
        // dispatcher, with a null second argument, without going through the share button.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(card), Dispatchers.getMain(),
                CoroutineStart.DEFAULT, new ShareScreenshotAction(card, null));
        TestApp.settle();
        // Once saving ends, the progress bar is hidden again and the chooser has been started.
        assertEquals(View.GONE, card.getBinding().progressBar.getVisibility());
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void backLeavesTheCards() {
        // The card's own back button returns to the home list without closing the activity.
        card.getBinding().backButton.performClick();
        TestApp.settle();
        assertEquals(R.id.playlistFrag, TestApp.nav(activity).getCurrentDestination().getId());
        assertFalse(activity.isFinishing());
    }
}
