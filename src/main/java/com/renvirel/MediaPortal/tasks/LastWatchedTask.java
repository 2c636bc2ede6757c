/*
 * Fetches the ids of the user's most recently watched movies, asking the server for at most 200.
 * getLastWatchedMovies posts a protobuf GetLastWatchListRequest with the auth string from
 * params[0], parses the GetLastWatchListResponse and returns its movie id list. The status and
 * count are only logged, and a caught I/O or parse failure leaves the result null.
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
import java.util.List;

import com.renvirel.MediaPlayer.ServerConfig;

public class LastWatchedTask extends AsyncTask<String, Void, List<Integer>> {

    protected List<Integer> getLastWatchedMovies(String... params) {

        MediaServer.GetLastWatchListRequest.Builder request = MediaServer.GetLastWatchListRequest.newBuilder();

        // The limit of 200 is fixed here, and callers cannot change it through params.
        request.setAuth(params[0]).setCountLimit(200);

        List<Integer> results = null;
        URL url;
        HttpURLConnection connection = null;
        try {
            url = new URL(ServerConfig.getBaseUrl() + "server/MediaServerService/GetLastWatchList");
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty("content-type", "application/x-protobuf");
            connection.setDoOutput(true);
            connection.setDoInput(true);

            OutputStream out = connection.getOutputStream();
            request.build().writeTo(out);
            out.flush();
            out.close();

            Log.e("GetMovieWatchInfo: ", "response " + connection.getResponseCode());
            InputStream in = connection.getInputStream();
            MediaServer.GetLastWatchListResponse response;
            try {
                response = MediaServer.GetLastWatchListResponse.parseFrom(in);
            } finally {
                // Closing in finally releases the stream even when parsing throws.
                in.close();
            }

            Log.e("Last 200 watched movies", " response : " + response.getStatus().getNumber());
            Log.e("Lastwatchedmovies count", ": " + response.getMoviesCount());
            // Assigned only after parsing succeeds, so any exception leaves results null for the
            // caller.
            results = response.getMoviesList();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return results;
    }

    @Override
    protected List<Integer> doInBackground(String... params) {
        return getLastWatchedMovies(params);
    }
}
