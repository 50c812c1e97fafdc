/*
 * Holds two fixed catalogs of promoted apps and narrows a catalog to the entries whose package is
 * not on the device. FEATURED_APPS has four entries and MORE_APPS has eight. The Math Games and
 * Turns entries are identical in both, so a caller that merges the two must drop duplicates.
 * filterUninstalled builds a new list, so its shuffle leaves the shared catalogs in their original
 * order.
 */
package app.cytevio;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import in.sytatra.navratrivratkatha.R;

public abstract class AppCatalog {
    /**
     * Each entry pairs a drawable resource, a package name used for the install check and the
     * store link, a display label and a description.
     */
    public static final List FEATURED_APPS = ArraysKt.asList(new AppInfo[]{new AppInfo(R.drawable.app_mathgames, "in.appmaker.mathgames", "Math Games", "Improve your Math skills while playing simple games"), new AppInfo(R.drawable.app_turns, "in.appmaker.turns", "Turns", "Improve your focus while playing a simple and fun game"), new AppInfo(R.drawable.app_uccw, "in.otherdev.customwidget", "UCCW (Utimate Custom Widget)", "Make your own widgets"), new AppInfo(R.drawable.app_htmlreader, "in.otherdev.htmlreader", "HTML Reader/ Viewer", "Read Html files and saved web pages stored on your device.")});
    public static final List MORE_APPS = ArraysKt.asList(new AppInfo[]{new AppInfo(R.drawable.app_sundarkand, "in.appmaker.hanumanchalisaaarti", "सुन्दरकाण्ड", "सुन्दरकाण्ड, श्री हनुमान चालीसा, संकटमोचन हनुमनाष्टक एवं आरतियां"), new AppInfo(R.drawable.app_mantrasangrah, "in.appmaker.mantrasangrah", "मंत्र संग्रह", "Collection of Gayatri, Mahamrityunjay, Ganesh, Sarvmangalmangalye, Hanuman and Navgrah mantras\n\nगायत्री मंत्र, महामृत्युंजय मंत्र, श्री गणेश मंत्र, सर्वमंगलमांगल्ये, श्री हनुमान मंत्र एवं नवग्रह मंत्रों का संग्रह"), new AppInfo(R.drawable.app_chalisasangraha, "in.appmaker.chalisasangraha", "चालीसा संग्रह", "हिंदू देवी देवताओं की 15 चालीसाओ का संग्रह"), new AppInfo(R.drawable.app_aartisangrah, "in.appmaker.aartisangrah", "आरती संग्रह", "हिंदू देवी देवताओं की 25 से अधिक आरतियों का संग्रह"), new AppInfo(R.drawable.app_navratrivratkatha, "in.appmaker.navratrivratakatha", "नवरात्री व्रत कथा", "नवरात्री व्रत विधि एवं कथा, श्री दुर्गा सप्तशती, श्री दुर्गा चालीसा, आरती श्री दुर्गा जी की एवं नवरात्रों से संबंधित अन्य जानकारी"), new AppInfo(R.drawable.app_ganpati, "in.appmaker.marathiaarti", "Ganpati Aarti and Wallpapers", "Temple, Ganesh ji aartis, Ashtavinayak darshan, Ganesh ji names, Ganesha wallpapers and more"), new AppInfo(R.drawable.app_mathgames, "in.appmaker.mathgames", "Math Games", "Improve your Math skills while playing simple games"), new AppInfo(R.drawable.app_turns, "in.appmaker.turns", "Turns", "Improve your focus while playing a simple and fun game")});

    /** Returns the apps from the list that are not installed, in random order. */
    public static ArrayList filterUninstalled(Context context, List<AppInfo> list) {
        ArrayList arrayList = new ArrayList();
        for (AppInfo appInfo : list) {
            String packageName = appInfo.packageName;
            try {
                // The result of this call is discarded and only the exception matters. A package
                // the package manager cannot resolve throws NameNotFoundException, and only then
                // is the entry kept. A resolved package falls through and is skipped.
                context.getPackageManager().getPackageInfo(packageName, 1);
            } catch (PackageManager.NameNotFoundException e) {
                arrayList.add(appInfo);
            }
        }
        // Shuffling makes the first element random, and the quit dialog shows that element. An
        // empty input gives an empty result.
        Collections.shuffle(arrayList);
        return arrayList;
    }
}
