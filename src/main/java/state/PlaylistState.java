package state;

import app.audio.session.AudioMediaInfo;
import app.audio.session.QueueChangeNotifier;

import java.util.ArrayList;

/** The tracks of the queue, and who is told when they change. */
public final class PlaylistState {
    public final ArrayList<AudioMediaInfo> items = new ArrayList<>();
    public final ArrayList<QueueChangeNotifier> listeners = new ArrayList<>();

    public void notifyChanged() {
        for (QueueChangeNotifier listener : listeners) {
            listener.notifyQueueChanged(new ArrayList<>(items));
        }
    }
}
