/* Stand-in for an ExoPlayer 2.19.1 class under its R8 name: StandaloneDatabaseProvider. */
package V1;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;

public final class b_2 {
    public final StandaloneDatabaseProvider provider;

    public b_2(Context context) {
        this.provider = new StandaloneDatabaseProvider(context);
    }
}
