/*
 * Reports one movie's watch progress to the media server as a protobuf POST and returns the status
 * number from the reply. doInBackground forwards its strings to updateMovieWatchInfo, which parses
 * six positional values, wraps them in a single watch-info entry, sends it and decodes the
 * response; an IOException gives null.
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

public class UpdateMovieWatchInfoTask extends AsyncTask <String, Void, Integer> {

    @Override
    protected Integer doInBackground(String... params) {
        return updateMovieWatchInfo(params);
    }

    protected Integer updateMovieWatchInfo(String... params) {
        String authHash = params[ 0 ];
        // Expects six strings in the order auth, movie id, release id, link id, last position,
        // last-watched time; too few or non-numeric values throw rather than return null.
        int  movieID = Integer.parseInt(params[ 1 ]),
             releaseID = Integer.parseInt(params[ 2 ]),
        linkID = Integer.parseInt(params[ 3 ]),
        lastPos = Integer.parseInt(params[ 4 ]);
        // Only this value is parsed as a long; a number above the int range in any other slot
        // makes parseInt throw.
        long lastWatched = Long.parseLong(params[ 5 ]);

        MediaServer.UpdateMovieWatchInfoRequest.Builder builderQuery
                = MediaServer.UpdateMovieWatchInfoRequest.newBuilder();

        builderQuery.setAuth(authHash)
                .addInfo(MediaServer.MovieWatchInfo.newBuilder()
                .setMovieId( movieID )
                .setReleaseId( releaseID )
                .setLinkId( linkID )
                .setLastPos( lastPos)
                .setLastTime( lastWatched));

        try {
            URL url = new URL(ServerConfig.getBaseUrl()
                    + "server/MediaServerService/UpdateMovieWatchInfo");

            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
            connection.setRequestProperty("content-type", "application/x-protobuf");
            connection.setDoOutput(true);
            connection.setDoInput(true);

            OutputStream os = connection.getOutputStream();
            try {
                builderQuery
                        .build()
                        .writeTo(os);
                os.flush();
            } finally {
                os.close();
            }

            // getResponseCode sends the request and waits for the status; an error status later
            // makes getInputStream throw, ending in null.
            Log.e("UpdateMovieWatchInfo: ", "response " + connection.getResponseCode());

            InputStream is = connection.getInputStream();
            try {
                return MediaServer.UpdateFavoriteMovieResponse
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
