/*
 * Binder handed to bound clients that exposes the AudioPlayerService instance through its final
 * service field.
 */
package app.audio.session;

import android.os.Binder;

import in.sytatra.audioplayer.AudioPlayerService;

public final class AudioServiceBinder extends Binder {
    public final AudioPlayerService service;

    public AudioServiceBinder(AudioPlayerService service) {
        this.service = service;
    }
}
