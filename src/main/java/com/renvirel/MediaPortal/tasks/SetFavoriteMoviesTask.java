/*
 * Sends the user's favorite-movie list to the media server as a protobuf POST and returns the
 * status number from the reply. doInBackground hands its strings to setFavoriteMovies, which
 * parses the ids, builds the request, writes it, then reads and decodes the response; any
 * IOException yields null instead.
 */
package com.renvirel.MediaPortal.tasks;

import android.os.AsyncTask;
import android.util.Log;

import com.renvirel.MediaPlayer.ServerConfig;
import com.ua.obvalin.tv_client.proto.MediaServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class SetFavoriteMoviesTask extends AsyncTask <String, Void, Integer> {

    @Override
    protected Integer doInBackground(String... params) {
        return setFavoriteMovies(params);
    }

    /**
     * params[0] is the auth hash and params[1] the id list; a missing entry or a non-numeric id
     * throws instead of returning null, since only IOException is caught.
     */
    protected Integer setFavoriteMovies(String... params) {
        String authHash = params[0],
                moviesStr = params[1];

        List<Integer> movies = new ArrayList<>();

        // Comma-separated movie ids; an empty string means no favorites
        if (!moviesStr.equals(""))
            for (String movie : moviesStr.split(","))
                movies.add(Integer.parseInt(movie));

        // Java's split drops trailing empty strings, so "4,7," yields [4, 7], while "4,,7" still
        // fails on the empty middle part.
        MediaServer.SetFavoriteMovieRequest.Builder builderQuery
                = MediaServer.SetFavoriteMovieRequest.newBuilder();

        builderQuery
                .setAuth(authHash)
                .addAllMovies(movies);

        try {
            URL url = new URL(ServerConfig.getBaseUrl()
                    + "server/MediaServerService/SetFavoriteMovie");

            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
            connection.setRequestProperty("content-type", "application/x-protobuf");
            connection.setDoOutput(true);
            connection.setDoInput(true);

            // setDoOutput must be set before getOutputStream works, and the body is closed before
            // the response is read.
            OutputStream os = connection.getOutputStream();
            try {
                builderQuery
                        .build()
                        .writeTo(os);
                os.flush();
            } finally {
                os.close();
            }

            Log.e("SetFavMoviesRSPNSCD: ", "" + connection.getResponseCode());

            // For an HTTP error status getInputStream throws IOException, so the method returns
            // null.
            InputStream is = connection.getInputStream();
            try {
                return MediaServer.SetFavoriteMovieResponse
                        .parseFrom(is)
                        .getStatus().getNumber();
            } finally {
                is.close();
            }
            } finally {
                connection.disconnect();
            }

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

}
