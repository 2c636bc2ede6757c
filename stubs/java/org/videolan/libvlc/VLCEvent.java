// Stand-in for libVLC's VLCEvent: the base of the events the stand-in MediaPlayer reports; renders nothing.
package org.videolan.libvlc;

public abstract class VLCEvent {
    public final int type;

    protected VLCEvent(int type) {
        this.type = type;
    }
}
