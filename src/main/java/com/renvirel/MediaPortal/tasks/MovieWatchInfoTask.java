/*
 * Fetches watch-progress records from the media server. getMovieWatchInfo picks the request shape
 * from params[1]: "movie" sends only the auth string, while any other value also sends movie,
 * release and link ids. It posts the protobuf GetMovieWatchInfoRequest, parses the response and
 * returns its MovieWatchInfo list, or null after a caught I/O or parse failure. The finally closes
 * the input stream and disconnects the connection, each only if it was opened.
 */
package com.renvirel.MediaPortal.tasks;

import android.os.AsyncTask;
import android.util.Log;

import com.ua.obvalin.tv_client.proto.MediaServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import com.renvirel.MediaPlayer.ServerConfig;

public class MovieWatchInfoTask extends AsyncTask<String, Void, List<MediaServer.MovieWatchInfo>> {

    protected List<MediaServer.MovieWatchInfo> getMovieWatchInfo(String... params) {

        String auth = params[0];
        // A null content value throws NullPointerException at the equals checks below.
        String content = params[1];
        // The ids default to 0; e.g. content "film" skips the parsing below but still takes the
        // else branch, so the request carries ids 0, 0 and 0.
        int movieId = 0;
        int releaseId = 0;
        int linkId = 0;

        // only serials carry movie, release and link ids
        if (content.equals("serial")) {
            movieId = Integer.parseInt(params[2]);
            releaseId = Integer.parseInt(params[3]);
            linkId = Integer.parseInt(params[4]);
        }

        MediaServer.GetMovieWatchInfoRequest.Builder request = MediaServer.GetMovieWatchInfoRequest.newBuilder();

        // e.g. params auth, "serial", "5", "2", "9" send movie 5, release 2 and link 9, while
        // "movie" ignores any extra params.
        if (content.equals("movie")) {
            request.setAuth(auth);
        } else {
            request.setAuth(auth).setMovieId(movieId).setReleaseId(releaseId).setLinkId(linkId);
        }

        List<MediaServer.MovieWatchInfo> results = null;
        URL url;
        HttpURLConnection connection = null;
        InputStream in = null;
        try {
            url = new URL(ServerConfig.getBaseUrl() + "server/MediaServerService/GetMovieWatchInfo");
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty("content-type", "application/x-protobuf");
            connection.setDoOutput(true);
            connection.setDoInput(true);

            OutputStream out = connection.getOutputStream();
            request.build().writeTo(out);
            out.flush();
            out.close();

            Log.e("GetMovieWatchInfo: ", "response " + connection.getResponseCode());
            in = connection.getInputStream();
            MediaServer.GetMovieWatchInfoResponse response = MediaServer.GetMovieWatchInfoResponse.parseFrom(in);

            Log.e("Watched movies result: ", "" + response.getStatus().getNumber());
            Log.e("Watched movies count: ", "" + response.getInfoCount());
            results = new ArrayList<MediaServer.MovieWatchInfo>();
            results = response.getInfoList();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // in and connection start as null so this cleanup can tell which were opened; a close
            // failure is only printed and does not change the result.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return results;
    }

    @Override
    protected List<MediaServer.MovieWatchInfo> doInBackground(String... params) {
        return getMovieWatchInfo(params);
    }

}
