/* Stand-in for androidx.recyclerview.widget.RecyclerView.State under its R8 name: holds the real state. */
package H0;

import androidx.recyclerview.widget.RecyclerView;

public final class m0_2 {
    public final RecyclerView.State state;

    public m0_2(RecyclerView.State state) {
        this.state = state;
    }
}
