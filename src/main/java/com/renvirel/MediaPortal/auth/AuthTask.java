/*
 * Exchanges a login and password for an auth token on a background thread. doInBackground hands
 * its parameters to authenticate, which builds a protobuf AuthRequest carrying device info, posts
 * it to the Auth endpoint and parses the AuthResponse. The authority of the request URL is stored
 * in ServerConfig before any connection is opened. The result is the token, the string "wronguser"
 * when the response status number is 1, or null when the URL is malformed or any I/O or parse step
 * fails.
 */
package com.renvirel.MediaPortal.auth;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.renvirel.MediaPlayer.DeviceAuthApi;
import com.renvirel.MediaPlayer.ServerConfig;
import com.ua.obvalin.tv_client.proto.Auth;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class AuthTask extends AsyncTask<String, Void, String> {

    /**
     * Used only to build the device info sent with the request, and held for as long as the task
     * object lives.
     */
    private final Context context;

    public AuthTask(Context context) {
        this.context = context;
    }

    protected String authenticate(String... params) {

        // Expects params[0] as the login and params[1] as the password; fewer than two parameters
        // throws ArrayIndexOutOfBoundsException.
        String login = params[0], password = params[1];

        Auth.AuthRequest.Builder request = Auth.AuthRequest.newBuilder();
        request.setDevice(DeviceAuthApi.createDeviceInfo(context, login, password));

        URL serverAddress;
        HttpURLConnection con = null;
        try {
            serverAddress = new URL(ServerConfig.getBaseUrl() + "server/TvServerService/Auth");

            // The authority is the host, plus the port when the base URL has one, and it is
            // recorded even if the request later fails.
            String host = serverAddress.getAuthority();
            ServerConfig.setHost(host);
        /*
         *  http-соединение
         */
            con = (HttpURLConnection) serverAddress.openConnection();
            con.setRequestProperty("content-type", "application/x-protobuf");
            con.setDoOutput(true);
            con.setDoInput(true);

            OutputStream out = con.getOutputStream();

            try {
                request.build().writeTo(out);
                out.flush();
            } finally {
                // Closing in finally releases the request stream whether or not serialization
                // throws.
                out.close();
            }

            Auth.AuthResponse response;

            int statusCode = con.getResponseCode();
            // getInputStream throws IOException for an HTTP error status, which lands in the
            // IOException catch and yields null.
            InputStream in = con.getInputStream();
            try {
                response = Auth.AuthResponse.parseFrom(in);
            } finally {
                in.close();
            }

            int companyId = response.getCompanyId();
            int ttl = response.getTtl();
            int authStatus = response.getStatus().getNumber();
            String stat;
            // Only status number 1 counts as a rejection; every other status falls through and
            // returns whatever token the response carries.
            if (authStatus == 1) {
                stat = "WrongUser";
                Log.e("authStatus: ", authStatus + " " + stat);
                return "wronguser";
            }

            return response.getAuthToken();

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
        return null;
    }

    @Override
    protected String doInBackground(String... params) {
        return authenticate(params);
    }
}
