/*
 * Ties one MainActivity's lifecycle to the audio player service: onStart binds, onStop unbinds,
 * and onDestroy detaches this object from the service's activities list and tells each registered
 * PlaybackListener that the service is gone. The listener set is what AudioPlayerListener and
 * QueueChangeNotifier walk when they broadcast events.
 */
package app.audio.session;

import android.content.Context;
import android.content.Intent;

import app.logging.LoggerHolder;
import binding.BoundServiceConnection;

import in.sytatra.audioplayer.AudioPlayerService;
import in.sytatra.navratrivratkatha.MainActivity;


import util.ContextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AudioServiceConnection implements DefaultLifecycleObserver {
    /**
     * Insertion-ordered set, so a listener added twice is held once and listeners are notified in
     * the order they were added.
     */
    public final LinkedHashSet listeners;
    /**
     * After disconnectService runs this is null until it is set again.
     */
    public AudioPlayerService service;
    public final MainActivity activity;
    public final Intent intent;
    public final BoundServiceConnection serviceConnection;

    public AudioServiceConnection(MainActivity callingActivity, Intent intent) {
        this.activity = callingActivity;
        this.intent = intent;
        this.listeners = new LinkedHashSet();
        this.serviceConnection = new BoundServiceConnection(1, this);
    }

    public final void disconnectService() {
        ContextUtils.logEvent(this.activity, "PaathActivity:onServiceDisconnected");
        AudioPlayerService currentService = this.service;
        // With no service attached the removal is skipped, but the listeners below are still
        // notified, so a second call notifies them a second time.
        if (currentService != null) {
            ArrayList connections = currentService.activities;
            connections.remove(this);

            LoggerHolder.getLogger().logWithAutoTag("AudioPlayerService:listeners " + connections);
        }
        this.service = null;
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            PlaybackListener listener = (PlaybackListener) iterator.next();
            listener.onServiceDisconnected();
        }
    }

    // Drops the service and tells the listeners about it
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.disconnectService();
    }

    // Binds to the audio player service
    @Override
    public final void onStart(LifecycleOwner owner) {
        Context context = this.activity;
        Intent serviceIntent = new Intent(context, AudioPlayerService.class);
        // BIND_AUTO_CREATE starts the service if it is not already running, so binding alone
        // brings it up.
        context.bindService(serviceIntent, this.serviceConnection, Context.BIND_AUTO_CREATE);
    }

    // Unbinds from the audio player service
    @Override
    public final void onStop(LifecycleOwner owner) {
        // This must follow the bind in onStart; unbinding a connection that is not bound throws
        // IllegalArgumentException.
        this.activity.unbindService(this.serviceConnection);
    }
}
