// Stand-in for libVLC's LibVLC instance: keeps nothing native and renders nothing.
package org.videolan.libvlc;

import android.content.Context;

import java.util.List;

public class LibVLC {
    public LibVLC(Context context, List<String> options) {
    }

    public void release() {
    }
}
