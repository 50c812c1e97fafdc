/* Stand-in for an ExoPlayer 2.19.1 class under its R8 name: DefaultDataSource.Factory: z is its context, A its HTTP
   data source factory. */
package l1;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

public final class c_2 implements DataSource.Factory {
    public Object z;
    public Object A;

    @Override
    public DataSource createDataSource() {
        return new DefaultDataSource.Factory((Context) z, ((L3.U_2) A).factory()).createDataSource();
    }
}
