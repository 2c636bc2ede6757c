/*
 * Finds where a URL redirects without following it. getRedirectLocation opens params[0], reads the
 * response and returns its Location header, which is null when the response has none or when an
 * I/O failure is caught.
 */
package com.renvirel.MediaPortal.tasks;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class RedirectTask extends AsyncTask<String, Void,String> {

    @Override
    protected String doInBackground(String... params) {
        return getRedirectLocation(params);
    }

    protected String getRedirectLocation(String ...params){

        String url = null;
        HttpURLConnection urlConnection = null;

        try {
            String redUrl = params[0];
            URL redirectUrl = new URL(redUrl);
            urlConnection = (HttpURLConnection) redirectUrl.openConnection();
            // read the redirect target instead of following it
            urlConnection.setInstanceFollowRedirects(false);

            urlConnection.connect();

            int responseCode = urlConnection.getResponseCode();
            System.out.println(responseCode);
            // A response that is not a redirect, such as 200, normally carries no Location header,
            // so the result is then null.
            url = urlConnection.getHeaderField("Location");

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return  url;
    }
}
