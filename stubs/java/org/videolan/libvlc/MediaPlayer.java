// Stand-in for libVLC's MediaPlayer: renders nothing. play() reports Opening and Playing, pause()
// Paused and stop() Stopped to the listener, synchronously on the caller's thread; getMedia() tells
// which stream was given; time, length and tracks answer what was set or given.
package org.videolan.libvlc;

public class MediaPlayer {
    public static class Event extends VLCEvent {
        public static final int MediaChanged = 0x100;
        public static final int Opening = 0x102;
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public static final int SeekableChanged = 0x10e;
        public static final int PausableChanged = 0x10f;
        public static final int Vout = 0x112;
        public static final int ESAdded = 0x114;
        public static final int ESDeleted = 0x115;
        public static final int ESSelected = 0x116;

        public Event(int type) {
            super(type);
        }
    }

    /** Callers implement onEvent(VLCEvent) and cast to MediaPlayer.Event. */
    public interface EventListener {
        void onEvent(VLCEvent event);
    }

    public static class TrackDescription {
        public final int id;
        public final String name;

        public TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * The views given here are dropped and no Callback is ever called, unlike libVLC, whose vout
     * attaches to the surfaces and reports their creation.
     */
    private static final IVLCVout VOUT = new IVLCVout() {
        public void setVideoView(android.view.SurfaceView videoSurfaceView) {}
        public void setSubtitlesView(android.view.SurfaceView subtitlesSurfaceView) {}
        public void attachViews() {}
        public void attachViews(OnNewVideoLayoutListener onNewVideoLayoutListener) {}
        public void detachViews() {}
        public void addCallback(Callback callback) {}
        public void removeCallback(Callback callback) {}
        public void setWindowSize(int width, int height) {}
    };

    private EventListener listener;
    private Media media;
    private boolean started;
    private long time;
    private TrackDescription[] audioTracks = new TrackDescription[0];
    private TrackDescription[] spuTracks = new TrackDescription[0];
    private int audioTrack = -1;
    private int spuTrack = -1;

    public MediaPlayer(LibVLC libVLC) {
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public IVLCVout getVLCVout() {
        return VOUT;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    /** The media last given to setMedia, or null. */
    public Media getMedia() {
        return media;
    }

    /** Does nothing without media; Opening is reported only when not already started (not on resume). */
    public void play() {
        if (media == null) {
            return;
        }
        if (!started) {
            started = true;
            report(Event.Opening);
        }
        report(Event.Playing);
    }

    public void pause() {
        if (started) {
            report(Event.Paused);
        }
    }

    /** Reports Stopped when play() had started the player. */
    public void stop() {
        if (started) {
            started = false;
            time = 0;
            report(Event.Stopped);
        }
    }

    public void release() {
        listener = null;
        media = null;
        started = false;
    }

    private void report(int type) {
        if (listener != null) {
            listener.onEvent(new Event(type));
        }
    }

    public long getTime() {
        return time;
    }

    /**
     * Only stores the value that getTime returns, whereas libVLC's setTime seeks the media.
     */
    public void setTime(long time) {
        this.time = time;
    }

    public long getLength() {
        return media != null ? media.getDuration() : 0;
    }

    /**
     * Returns true whenever media is set, unlike libVLC, which reports whether the stream being
     * played can be seeked.
     */
    public boolean isSeekable() {
        return media != null;
    }

    public void setAspectRatio(String aspectRatio) {
    }

    public void setScale(float scale) {
    }

    public Media.VideoTrack getCurrentVideoTrack() {
        return media != null ? media.getVideoTrack() : null;
    }

    public void setAudioTracks(TrackDescription[] audioTracks) {
        this.audioTracks = audioTracks;
    }

    public void setSpuTracks(TrackDescription[] spuTracks) {
        this.spuTracks = spuTracks;
    }

    public TrackDescription[] getAudioTracks() {
        return audioTracks;
    }

    public TrackDescription[] getSpuTracks() {
        return spuTracks;
    }

    public int getAudioTracksCount() {
        return audioTracks.length;
    }

    public int getSpuTracksCount() {
        return spuTracks.length;
    }

    public int getAudioTrack() {
        return audioTrack;
    }

    /**
     * Accepts any index and returns true, whereas libVLC returns false when the track cannot be
     * selected.
     */
    public boolean setAudioTrack(int index) {
        audioTrack = index;
        return true;
    }

    public int getSpuTrack() {
        return spuTrack;
    }

    public boolean setSpuTrack(int index) {
        spuTrack = index;
        return true;
    }
}
