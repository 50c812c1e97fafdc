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

// Binding Updater
public final class BindingUpdater implements Function1 {
    /**
     * kind 0 binds ItemSongBinding and any other kind binds ItemQueueSongBinding; a holder whose
     * binding type does not match kind fails the cast.
     */
    public final int kind;
    public final R5.b_2 holder;
    public final MainActivity activity;

    public BindingUpdater(int kind, R5.b_2 holder, MainActivity activity) {
        this.kind = kind;
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object s) {

        switch (kind){

            case 0:
                // The payload list is only checked, never read; every call rebinds the whole row,
                // title, image and text size alike.
                Intrinsics.checkNotNullParameter((List) s, "it");

                R5.b_2 adapterViewHolder = this.holder;
                ItemSongBinding binding = ((ItemSongBinding) adapterViewHolder.u);
                binding.title.setText(((AudioItem) adapterViewHolder.t()).mediaInfo.title);

                ItemSongBinding binding1 = (ItemSongBinding) adapterViewHolder.u;

                ImageView imageView1 = binding1.image;
                AudioItem audioItem = (AudioItem) adapterViewHolder.t();
                Integer n = audioItem.mediaInfo.drawableRes;

                // The image request targets this row's ImageView and uses the item's drawableRes
                // as its data, so a null drawableRes is passed on as is.
                p1.j_2 imageLoader = p1.a_2.a(imageView1.getContext());
                y1.g_2 requestBuilder1 = new y1.g_2(imageView1.getContext());
                requestBuilder1.c = n;
                requestBuilder1.b(imageView1);
                imageLoader.b(requestBuilder1.a());

                // Unit 0 is pixels, so the size is sheetPeekHeight times textScale, for example
                // 400 × 0.05 = 20 px.
                float textSize = this.activity.sheetPeekHeight * ((AudioItem) adapterViewHolder.t()).textScale;
                binding1.title.setTextSize(0, textSize);
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter((List) s, "it");

                R5.b_2 activeAdapterViewHolder = this.holder;
                ItemQueueSongBinding actbinding = ((ItemQueueSongBinding) activeAdapterViewHolder.u);
                actbinding.title.setText(((AudioItem) activeAdapterViewHolder.t()).mediaInfo.title);

                ItemQueueSongBinding activeSongBinding = (ItemQueueSongBinding) activeAdapterViewHolder.u;

                ImageView activeImageView1 = activeSongBinding.image;
                AudioItem activeAudioItem = (AudioItem) activeAdapterViewHolder.t();
                Integer activeN = activeAudioItem.mediaInfo.drawableRes;

                p1.j_2 activeImageLoader = p1.a_2.a(activeImageView1.getContext());
                y1.g_2 activeRequestBuilder1 = new y1.g_2(activeImageView1.getContext());
                activeRequestBuilder1.c = activeN;
                activeRequestBuilder1.b(activeImageView1);
                activeImageLoader.b(activeRequestBuilder1.a());

                float activeTextSize = this.activity.sheetPeekHeight * ((AudioItem) activeAdapterViewHolder.t()).textScale;
                activeSongBinding.title.setTextSize(0, activeTextSize);
                return Unit.INSTANCE;
        }
    }
}
