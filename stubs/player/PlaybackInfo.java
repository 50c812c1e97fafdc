/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: PlaybackInfo. */
package player;

public final class PlaybackInfo {
    public boolean sleepingForOffload;
    public Object periodId;
    public long bufferedPositionUs;
    public long positionUs;
    public long totalBufferedDurationUs;
    public int playbackState;

    public PlaybackInfo copyWithEstimatedPosition() {
        return this;
    }

    public PlaybackInfo copyWithPlaybackState(int playbackState) {
        this.playbackState = playbackState;
        return this;
    }

    public PlaybackInfo copyWithLoadingMediaPeriodId(Object periodId) {
        this.periodId = periodId;
        return this;
    }
}
