// Stand-in for libVLC's Media: keeps the location it was given (and a duration a run may give it); opens and decodes nothing.
package org.videolan.libvlc;

import android.net.Uri;

public class Media {
    public static class VideoTrack {
        public static final class Orientation {
            public static final int LeftBottom = 5;
            public static final int RightTop = 6;
        }

        public int orientation;
    }

    private final Uri uri;
    private long duration;
    private VideoTrack videoTrack; // none: the stand-in decodes no video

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

    public void release() {
    }
}
