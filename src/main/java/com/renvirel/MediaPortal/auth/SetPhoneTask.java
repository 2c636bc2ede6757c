/*
 * Sends a phone number for an auth transaction and returns the server's reply status. setPhone
 * posts {transaction_id, phone} as JSON, reads the body line by line into one string and returns
 * its "status" field. I/O or JSON failures return null, and once the connection has been opened
 * the outer finally disconnects it on every path.
 */
package com.renvirel.MediaPortal.auth;

import android.os.AsyncTask;

import com.renvirel.MediaPlayer.ServerConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class SetPhoneTask extends AsyncTask<String, Void, String> {
    @Override
    protected String doInBackground(String... params) {
        return setPhone(params);
    }

    protected String setPhone(String ... params) {
        StringBuffer responseBuffer = new StringBuffer();
        String response = null;

        String number = params[0];
        // Parsed before the try, so a non-numeric transaction id throws NumberFormatException to
        // the caller instead of producing null.
        int transactionId = Integer.parseInt(params[1]);

        HttpURLConnection connection = null;
        try {
            URL postCodeUrl = new URL(ServerConfig.getBaseUrl() + "server/TvServerService/CodeAuthTransactionSetPhone.json");
            // the phone is quoted and escaped so it cannot break out of the JSON string
            String postParams = "{\"transaction_id\": " + transactionId + ", \"phone\": " + JSONObject.quote(number) + "}";

            connection = (HttpURLConnection) postCodeUrl.openConnection();
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            connection.setDoInput(true);

            OutputStreamWriter wr = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
            wr.write(postParams);
            wr.close();

            // getInputStream throws IOException for an HTTP error status, so such a reply returns
            // null rather than a status.
            BufferedReader rd = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            int responseCode = connection.getResponseCode();

            String line;
            try {
                while ((line = rd.readLine()) != null) {
                    responseBuffer.append(line);
                }
            } finally {
                // The reader is closed even when reading throws, before the outer finally
                // disconnects.
                rd.close();
            }

            response = responseBuffer.toString();
            JSONObject jsonObject = new JSONObject(response);
            // A reply without a status field throws JSONException here, which the catch turns into
            // null.
            return jsonObject.getString("status");

        } catch (IOException | JSONException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }
}
