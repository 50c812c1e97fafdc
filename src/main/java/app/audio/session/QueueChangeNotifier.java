/*
 * Broadcasts a queue list to onQueueChanged on each PlaybackListener of each connection in
 * service.activities, in list order and then registration order.
 */
package app.audio.session;

import in.sytatra.audioplayer.AudioPlayerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QueueChangeNotifier {
    public final AudioPlayerService service;

    public QueueChangeNotifier(AudioPlayerService service) {
        this.service = service;
    }

    public final void notifyQueueChanged(List list) {
        // Every listener receives the same list reference.
        for (AudioServiceConnection connection : (ArrayList<AudioServiceConnection>) this.service.activities) {
            Iterator iterator = connection.listeners.iterator();
            while (iterator.hasNext()) {
                ((PlaybackListener) iterator.next()).onQueueChanged(list);
            }
        }
    }
}
