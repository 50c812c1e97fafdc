package callback;

import android.graphics.Bitmap;
import android.net.Uri;

import app.mandir.MandirFragment;
import app.settings.PlaylistFragment;

import java.util.List;

import share.image.ShareImageFragment;
import sharing.ShareMessage;
import utils.ImageShareUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The screens' callbacks: kind 7 turns the temple's pager to the selected page, kind 9 saves and
 * shares a greeting card's bitmap, every other kind shows a list of rows on the reader screen.
 */
public class FragmentCallback implements Function1 {
    public final int kind;
    public final Object fragment;

    public FragmentCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                ((MandirFragment) fragment).getBinding().pager.setCurrentItem((Integer) value);
                break;
            case 9:
                ShareImageFragment shareImageFragment = (ShareImageFragment) fragment;
                Uri uri = ImageShareUtils.saveBitmap(shareImageFragment.requireActivity(), (Bitmap) value);
                if (uri != null) {
                    ImageShareUtils.shareImage(shareImageFragment.requireActivity(), uri, ShareMessage.create(shareImageFragment.requireContext()));
                }
                break;
            default:
                ((PlaylistFragment) fragment).submitItems((List) value, new Y5.a_2(kind));
                break;
        }
        return Unit.INSTANCE;
    }
}
