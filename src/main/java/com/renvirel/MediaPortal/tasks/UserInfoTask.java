/*
 * Fetches the current user's profile as a protobuf UserInfo. getUserInfo sends the auth string
 * from params[0] in a GetUserInfoRequest, parses the GetUserInfoResponse and returns its info
 * message whatever the status, which is only logged. The inner finally closes the input stream if
 * it was opened and always disconnects, and the outer catches turn URL or I/O failures into null.
 */
package com.renvirel.MediaPortal.tasks;

import android.os.AsyncTask;
import android.util.Log;

import com.ua.obvalin.tv_client.proto.UserInfoProto;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import com.renvirel.MediaPlayer.ServerConfig;

public class UserInfoTask extends AsyncTask<String, Void, UserInfoProto.UserInfo> {

    @Override
    protected UserInfoProto.UserInfo doInBackground(String... params) {
        return getUserInfo(params);
    }

    protected UserInfoProto.UserInfo getUserInfo(String ... params) {
        String auth = params[0];
        UserInfoProto.GetUserInfoRequest.Builder request = UserInfoProto.GetUserInfoRequest.newBuilder();
        request.setAuth(auth);

        URL url;
        try {
            url = new URL(ServerConfig.getBaseUrl() + "server/TvServerService/GetUserInfo");
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            InputStream in = null;
            try {
                con.setRequestProperty("content-type", "application/x-protobuf");
                con.setDoOutput(true);
                con.setDoInput(true);

                OutputStream out = con.getOutputStream();
                request.build().writeTo(out);
                out.flush();
                out.close();

                // getResponseCode sends the request and waits for the reply; an HTTP error status
                // then makes getInputStream throw, ending in null.
                Log.e("GetUserInfoRESPONSECODE: ", "" + con.getResponseCode());
                in = con.getInputStream();
                // parseFrom reads the stream to its end, so the whole body must be the serialized
                // response.
                UserInfoProto.GetUserInfoResponse response = UserInfoProto.GetUserInfoResponse.parseFrom(in);

                int status = response.getStatus().getNumber();
                Log.e("GetUserInfoResult: ", "" + status);

                return response.getInfo();
            } finally {
                if (in != null) {
                    try {
                        // A close failure is swallowed so it cannot mask a result being returned
                        // or an exception already thrown.
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
                con.disconnect();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
