/*
 * Binds one audio row each time the adapter delegate's bind callback runs. Kind 0 treats the
 * holder's view binding as an ItemSongBinding and any other kind as an ItemQueueSongBinding, but
 * both branches do the same three steps. Each sets the title from the holder's AudioItem, starts a
 * Coil load of the item's drawable resource into the row image, and sizes the title from the
 * activity's sheetPeekHeight times the item's textScale. The payload list passed in is only
 * null-checked, so every rebind redraws the whole row.
 */
package app.ui;

import android.widget.ImageView;

import databinding.ItemQueueSongBinding;
import databinding.ItemSongBinding;

import in.sytatra.navratrivratkatha.MainActivity;

import items.AudioItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

// Binding Updater
public final class BindingUpdater implements Function1 {
    /**
     * Selects the binding class in invoke: 0 for song rows, any other value for queue rows.
     * Casting a holder to the wrong binding class throws ClassCastException.
     */
    public final int kind;
    public final AdapterDelegateViewBindingViewHolder holder;
    /**
     * Read on every bind for sheetPeekHeight, so text size follows the activity's value at bind
     * time, not at construction.
     */
    public final MainActivity activity;

    public BindingUpdater(int kind, AdapterDelegateViewBindingViewHolder holder, MainActivity activity) {
        this.kind = kind;
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object s) {

        switch (kind){

            case 0:
                // The argument is the payload list; it must be non-null, but its contents are
                // never read.
                Intrinsics.checkNotNullParameter((List) s, "it");

                AdapterDelegateViewBindingViewHolder adapterViewHolder = this.holder;
                ItemSongBinding binding = ((ItemSongBinding) adapterViewHolder.getBinding());
                binding.title.setText(((AudioItem) adapterViewHolder.getItem()).mediaInfo.title);

                ItemSongBinding binding1 = (ItemSongBinding) adapterViewHolder.getBinding();

                ImageView imageView1 = binding1.image;
                AudioItem audioItem = (AudioItem) adapterViewHolder.getItem();
                Integer n = audioItem.mediaInfo.drawableRes;

                // Coil runs the request asynchronously against the ImageView target, so the image
                // can appear after invoke has returned.
                ImageLoader imageLoader = Coil.imageLoader(imageView1.getContext());
                ImageRequest.Builder requestBuilder1 = new ImageRequest.Builder(imageView1.getContext());
                requestBuilder1.data(n);
                requestBuilder1.target(imageView1);
                imageLoader.enqueue(requestBuilder1.build());

                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is in raw pixels. For example,
                // a sheetPeekHeight of 200 with a textScale of 0.08 gives a 16 px title,
                // unaffected by the user's font scale.
                float textSize = this.activity.sheetPeekHeight * ((AudioItem) adapterViewHolder.getItem()).textScale;
                binding1.title.setTextSize(0, textSize);
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter((List) s, "it");

                AdapterDelegateViewBindingViewHolder activeAdapterViewHolder = this.holder;
                ItemQueueSongBinding actbinding = ((ItemQueueSongBinding) activeAdapterViewHolder.getBinding());
                actbinding.title.setText(((AudioItem) activeAdapterViewHolder.getItem()).mediaInfo.title);

                ItemQueueSongBinding activeSongBinding = (ItemQueueSongBinding) activeAdapterViewHolder.getBinding();

                ImageView activeImageView1 = activeSongBinding.image;
                AudioItem activeAudioItem = (AudioItem) activeAdapterViewHolder.getItem();
                Integer activeN = activeAudioItem.mediaInfo.drawableRes;

                ImageLoader activeImageLoader = Coil.imageLoader(activeImageView1.getContext());
                ImageRequest.Builder activeRequestBuilder1 = new ImageRequest.Builder(activeImageView1.getContext());
                activeRequestBuilder1.data(activeN);
                activeRequestBuilder1.target(activeImageView1);
                activeImageLoader.enqueue(activeRequestBuilder1.build());

                // Same pixel sizing as the song branch, so queue rows scale with the same
                // sheetPeekHeight.
                float activeTextSize = this.activity.sheetPeekHeight * ((AudioItem) activeAdapterViewHolder.getItem()).textScale;
                activeSongBinding.title.setTextSize(0, activeTextSize);
                return Unit.INSTANCE;
        }
    }
}
