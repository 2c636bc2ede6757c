// Stand-in for libVLC's Media: keeps the location it was given (and a duration and video track a run
// may give it); opens and decodes nothing.
package org.videolan.libvlc;

import android.net.Uri;

public class Media {
    public static class VideoTrack {
        public static final class Orientation {
            public static final int LeftBottom = 5;
            public static final int RightTop = 6;
        }

        public final int orientation;

        public VideoTrack(int orientation) {
            this.orientation = orientation;
        }
    }

    private final Uri uri;
    private long duration;
    private VideoTrack videoTrack;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    /** Length in ms; 0 unless a run set it. */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public VideoTrack getVideoTrack() {
        return videoTrack;
    }

    public void setVideoTrack(VideoTrack videoTrack) {
        this.videoTrack = videoTrack;
    }

    public void release() {
    }
}
