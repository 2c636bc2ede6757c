/*
 * Downloads a movie's poster as a Bitmap. getMoviePoster sends the auth string and the movie id
 * from params[0] and params[1] in a protobuf GetMoviePosterRequest, parses the
 * GetMoviePosterResponse and decodes its poster bytes with BitmapFactory. The inner finally
 * disconnects whether decoding returns or throws, and the outer catches turn URL or I/O failures
 * into null.
 */
package com.renvirel.MediaPortal.tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import com.ua.obvalin.tv_client.proto.MediaServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import com.renvirel.MediaPlayer.ServerConfig;

public class MoviePosterTask extends AsyncTask<String, Void, Bitmap> {

    protected Bitmap getMoviePoster(String... params) {

        String auth = params[0];
        // A non-numeric movie id throws NumberFormatException here, outside every catch, so it
        // reaches the caller.
        int movieId = Integer.parseInt(params[1]);

        MediaServer.GetMoviePosterRequest.Builder request = MediaServer.GetMoviePosterRequest.newBuilder();
        request.setAuth(auth).setMovieId(movieId);

        URL url;
        try {
            url = new URL(ServerConfig.getBaseUrl() + "server/MediaServerService/GetMoviePoster");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setRequestProperty("content-type", "application/x-protobuf");
                connection.setDoOutput(true);
                connection.setDoInput(true);

                OutputStream out = connection.getOutputStream();
                request.build().writeTo(out);
                out.flush();
                out.close();

                Log.e("GetMoviePosterRESPONSECODE: ", "" + connection.getResponseCode());

                MediaServer.GetMoviePosterResponse getMoviePosterResponse;
                InputStream in = connection.getInputStream();
                try {
                    getMoviePosterResponse = MediaServer.GetMoviePosterResponse.parseFrom(in);
                } finally {
                    in.close();
                }
                // decodeByteArray returns null when the bytes are not a decodable image, so a null
                // result can mean either a failed request or an undecodable poster.
                byte[] bytePoster = getMoviePosterResponse.getPoster().toByteArray();
                return BitmapFactory.decodeByteArray(bytePoster, 0, bytePoster.length);
            } finally {
                connection.disconnect();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return getMoviePoster(params);
    }
}
