/*
 * Resolves a playable URL for one link of one movie release. getMovieLink reads the auth string
 * and the movie, release and link ids from params[0] to params[3], sends them in a protobuf
 * GetMovieLinkRequest, parses the GetMovieLinkResponse and returns its url, also keeping it in the
 * url field. An I/O or parse failure returns null, and the response status is only logged.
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

import com.renvirel.MediaPlayer.ServerConfig;

public class MovieLinkTask extends AsyncTask<String, Void, String> {

    /**
     * These three ids are static, so every MovieLinkTask instance shares them and each call
     * overwrites the values left by the previous one.
     */
    private static int movieId;
    private static int releaseId;
    private static int linkId;
    private String url;
    private String auth;

    @Override
    protected String doInBackground(String... params) {

        return getMovieLink(params);
    }

    protected String getMovieLink(String... params) {

        MediaServer.GetMovieLinkRequest.Builder request = MediaServer.GetMovieLinkRequest.newBuilder();

        auth = params[0];

        // Parsed before the try, so a non-numeric id throws NumberFormatException to the caller
        // instead of yielding null.
        movieId = Integer.parseInt(params[1]);
        releaseId = Integer.parseInt(params[2]);
        linkId = Integer.parseInt(params[3]);

        request.setAuth(auth).setMovieId(movieId).setReleaseId(releaseId).setLinkId(linkId);

        URL url;
        HttpURLConnection connection = null;
        try {
            url = new URL(ServerConfig.getBaseUrl() + "server/MediaServerService/GetMovieLink");
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty("content-type", "application/x-protobuf");
            connection.setDoOutput(true);
            connection.setDoInput(true);

            OutputStream out = connection.getOutputStream();
            request.build().writeTo(out);
            out.flush();
            out.close();

            Log.e("GetMovieLinkRESPONSCD: ", "" + connection.getResponseCode());
            InputStream in = connection.getInputStream();
            MediaServer.GetMovieLinkResponse response;
            try {
                response = MediaServer.GetMovieLinkResponse.parseFrom(in);
            } finally {
                in.close();
            }

            int status = response.getStatus().getNumber();
            Log.e("GetMovieLinkResult: ", "" + status);

            // The url is taken whatever the status number, so a non-OK reply returns whatever url
            // it carries.
            this.url = response.getUrl();
            return this.url;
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
