/*
 * Builds AudioMediaInfo entries for goddess ids 0 to 8 once, when the class is first loaded, and
 * keeps them in one shared static list. For each id, createAarti finds the matching NavDurgaInfo
 * in GoddessCatalog and reads an audio URI from the config object under a key derived from
 * getFolderName. When that value is empty, it falls back to AudioUriResolver. Ids with no catalog
 * entry are left out of the list.
 */
package app.aarti;

import H5.a_2;

import H5.i_2;

import app.audio.session.AudioMediaInfo;

import audio.AudioUriResolver;

import android.util.Log;

import com.google.android.gms.internal.measurement.F2_2;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class AartiFactory {

    /**
     * Filled by the static block in id order; holds at most nine entries, fewer if GoddessCatalog
     * lacks some ids.
     */
    public static final ArrayList aartis;

    static {
        // Ids are tried in this order; an id missing from GoddessCatalog.goddesses yields null and
        // is skipped, so a position in aartis need not equal the id.
        Iterable indices = CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 4, 5, 6, 7, 8});
        ArrayList arrayList = new ArrayList();
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            AudioMediaInfo aarti = createAarti(((Number) it.next()).intValue());
            if (aarti != null) {
                arrayList.add(aarti);
            }
        }
        aartis = arrayList;
    }

    /**
     * Returns null when no catalog entry has this id, which the static block relies on to drop
     * that id.
     */
    public static AudioMediaInfo createAarti(int i) {
        Object obj;
        // Linear search where the first entry whose id matches wins, so duplicate ids in the
        // catalog resolve to the earliest one.
        Iterator it = ((Iterable) GoddessCatalog.goddesses).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((NavDurgaInfo) obj).id == i) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        NavDurgaInfo navDurgaInfo = (NavDurgaInfo) obj;
        if (navDurgaInfo == null) {
            return null;
        }
        a_2 remoteConfig = ((i_2) I4.g_2.c().b(i_2.class)).a();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        String folderName = getFolderName(i);
        // The key is the folder name plus "_audio_uri", e.g. id 2 gives "chandraghanta_audio_uri";
        // an unmapped id gives just "_audio_uri".
        String audioUri = remoteConfig.a(folderName.concat("_audio_uri"));
        Log.d("AartiSangrah", "AartisFactory:getAudioUri firebaseAudio: ".concat(audioUri));
        // Fall back to the bundled default when remote config has no value
        if (audioUri.length() == 0) {
            // Ids 0 to 8 take the resolver's default; any other id ends with an empty URI.
            switch (i) {
                case 0:
                    audioUri = AudioUriResolver.defaultAudioUri("");
                    break;
                case 1:
                    audioUri = AudioUriResolver.defaultAudioUri("");
                    break;
                case 2:
                    audioUri = AudioUriResolver.defaultAudioUri("");
                    break;
                case 3:
                    audioUri = AudioUriResolver.defaultAudioUri("");
                    break;
                case 4:
                    audioUri = AudioUriResolver.defaultAudioUri("");
                    break;
                case 5:
                    audioUri = AudioUriResolver.defaultAudioUri("");
                    break;
                case 6:
                    audioUri = AudioUriResolver.defaultAudioUri("");
                    break;
                case 7:
                    audioUri = AudioUriResolver.defaultAudioUri("");
                    break;
                case 8:
                    audioUri = AudioUriResolver.defaultAudioUri("");
                    break;
                default:
                    audioUri = "";
                    break;
            }
            Log.d("AartiSangrah", "AartisFactory:getAudioUri audio: ".concat(audioUri));
        }
        // The folder name is passed again as the second field, the display title wraps
        // navDurgaInfo.title, and the fourth field is always empty.
        return new AudioMediaInfo(audioUri, getFolderName(i), F2_2.l(new StringBuilder("माता "), navDurgaInfo.title, " जी की आरती"), "", navDurgaInfo.imageRes);
    }

    /**
     * Maps an id from 0 to 8 to a fixed lowercase slug used both in the config key and in
     * AudioMediaInfo; any other id returns an empty string.
     */
    public static String getFolderName(int i) {
        String str;
        switch (i) {
            case 0:
                str = "shailputri";
                break;
            case 1:
                str = "bhramcharini";
                break;
            case 2:
                str = "chandraghanta";
                break;
            case 3:
                str = "kooshmanda";
                break;
            case 4:
                str = "skandmata";
                break;
            case 5:
                str = "katyayini";
                break;
            case 6:
                str = "kalratri";
                break;
            case 7:
                str = "mahagauri";
                break;
            case 8:
                str = "shidhhidhatri";
                break;
            default:
                str = "";
                break;
        }
        return str;
    }
}
