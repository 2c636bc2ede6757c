/*
 * Fetches the ids of the user's favourite movies on a background thread. getFavoriteMovies puts
 * the auth string from params[0] into a protobuf GetFavoriteMovieRequest, posts it to the media
 * server and parses the GetFavoriteMovieResponse. It returns the response's movie id list whatever
 * the status, and null when the URL is malformed or any I/O or parse step fails. Once opened, the
 * connection is disconnected on every path.
 */
package com.renvirel.MediaPortal.tasks;

import android.os.AsyncTask;
import android.util.Log;

import com.ua.obvalin.tv_client.proto.MediaServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import com.renvirel.MediaPlayer.ServerConfig;

public class FavoriteMoviesTask extends AsyncTask<String, Void, List<Integer>> {
    @Override
    protected List<Integer> doInBackground(String... params) {
        return getFavoriteMovies(params);
    }

    protected List<Integer> getFavoriteMovies(String... params) {

        MediaServer.GetFavoriteMovieRequest.Builder request = MediaServer.GetFavoriteMovieRequest.newBuilder();

        String auth = params[0];
        request.setAuth(auth);

        URL url;
        HttpURLConnection connection = null;
        try {
            url = new URL(ServerConfig.getBaseUrl() + "server/MediaServerService/GetFavoriteMovie");
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty("content-type", "application/x-protobuf");
            connection.setDoOutput(true);
            connection.setDoInput(true);

            OutputStream out = connection.getOutputStream();
            request.build().writeTo(out);
            out.flush();
            out.close();

            // getResponseCode sends the request and waits for the reply before the body is read;
            // the code is only logged.
            Log.e("GetFavMoviesRSPNSCD: ", "" + connection.getResponseCode());
            InputStream in = connection.getInputStream();
            MediaServer.GetFavoriteMovieResponse response;
            try {
                // parseFrom reads the stream to its end, and the finally closes it even when
                // parsing throws.
                response = MediaServer.GetFavoriteMovieResponse.parseFrom(in);
            } finally {
                in.close();
            }

            int status = response.getStatus().getNumber();
            // Status 0 is logged as OK and any other value as NOAUTH; neither branch changes what
            // is returned, so a non-OK reply still returns the list it carries.
            if (status == 0) {
                String stat = "OK";
                Log.e("Статус GetGenre: ", status + " " + stat);
            } else {
                String stat = "NOAUTH";
                Log.e("Статус GetGenre: ", status + " " + stat);
            }

            int countMovies = response.getMoviesCount();

            Log.e("Колличество фильмов: ", "" + countMovies);

            // The protobuf getter returns the message's own list, which is unmodifiable.
            return response.getMoviesList();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;

    }
}
