/*
 * Posts a transaction id to the update endpoint and returns the "status" string from the JSON
 * reply, or null on an I/O or JSON failure. updateTransaction reads the whole body, closes the
 * reader and disconnects before parsing, so parsing works only on the buffered string.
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

public class UpdateTransactionTask extends AsyncTask<String, Void, String> {
    @Override
    protected String doInBackground(String... params) {
        return updateTransaction(params);
    }

    protected String updateTransaction(String ... params) {
        StringBuffer responseBuffer = new StringBuffer();
        String response = null;

        // Parsed outside the try, so a non-numeric id throws NumberFormatException to the caller
        // instead of returning null.
        int transactionId = Integer.parseInt(params[0]);

        try {
            URL postCodeUrl = new URL(ServerConfig.getBaseUrl() + "server/TvServerService/CodeAuthTransactionUpdate.json");
            // e.g. transaction 15 gives the body {"transaction_id": 15}.
            String postParams = "{\"transaction_id\": " + transactionId + "}";

            HttpURLConnection connection = (HttpURLConnection) postCodeUrl.openConnection();
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            connection.setDoInput(true);

            OutputStreamWriter wr = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
            wr.write(postParams);
            wr.close();

            BufferedReader rd = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            int responseCode = connection.getResponseCode();

            String line;
            try {
                while ((line = rd.readLine()) != null) {
                    responseBuffer.append(line);
                }
            } finally {
                // These run whether or not reading throws, so the stream and connection are
                // released before any parsing starts.
                rd.close();
                connection.disconnect();
            }

            response = responseBuffer.toString();
            JSONObject jsonObject = new JSONObject(response);
            return jsonObject.getString("status");

        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
