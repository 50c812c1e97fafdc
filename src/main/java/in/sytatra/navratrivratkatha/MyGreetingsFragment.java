/*
 * Shows a random image and caption from AartiContent when the view is created: the image and verse
 * lists become the inherited images and captions, a random start index is picked in each with
 * Random.Default, and showNextImage and showNextCaption display them.
 */
package in.sytatra.navratrivratkatha;

import kotlin.random.Random;

import app.aarti.AartiContent;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import share.image.ShareImageFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MyGreetingsFragment extends ShareImageFragment {
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        List imageList = AartiContent.imageResIds;
        List textList = AartiContent.verses;
        List greetingList = AartiContent.greetings;
        Intrinsics.checkNotNullParameter(imageList, "images");
        Intrinsics.checkNotNullParameter(textList, "texts");
        Intrinsics.checkNotNullParameter(greetingList, "greetings");
        images = imageList;
        captions = textList;
        int size = imageList.size();
        Random random = Random.Default;
        // nextInt(size) throws when size is 0, so the image list must not be empty; with 9 images
        // the index falls in 0..8.
        imageIndex = random.nextInt(size);
        showNextImage();
        int captionCount = captions.size();
        captionIndex = random.nextInt(captionCount);
        showNextCaption();
    }
}
