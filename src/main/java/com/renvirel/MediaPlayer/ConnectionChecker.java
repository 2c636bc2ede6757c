/*
 * Probes whether a host accepts TCP connections on port 80 from a separate thread, so the caller
 * returns at once and never waits on the network. A refused connection or an unresolvable host
 * brings up the internet error dialog through MessageDialogFragment, while any other I/O failure
 * is only printed.
 */
package com.renvirel.MediaPlayer;

import com.ua.obvalin.tvplayer.kivitv.R;

import java.io.IOException;
import java.net.ConnectException;
import java.net.Socket;
import java.net.UnknownHostException;

public class ConnectionChecker {
    private final static Integer defaultCode = 123456;
    /**
     * Read and cleared by MessageDialogFragment.showDialog; while it is false, that method shows
     * no dialog at all.
     */
    public static boolean showErrors;

    // Tries to open port 80 on the host in the background; on failure shows the connection error
    public static void checkTcpConnection(final String host) {

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("TCP Connect");
                try {
                    // Opening the socket and closing it at once is the whole test; no data is
                    // sent.
                    new Socket(host, 80).close();
                } catch (ConnectException | UnknownHostException e) {
                    e.printStackTrace();
                    MessageDialogFragment.showDialog(R.string.internet_connection_error_title, R.string.internet_connection_error_message);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        t.start();
    }
}
