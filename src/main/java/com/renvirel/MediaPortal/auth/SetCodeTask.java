/*
 * Submits a numeric confirmation code for an auth transaction and turns the server's JSON reply
 * into a result string. setAuthCode parses both parameters as ints, posts {transaction_id,
 * auth_code} as JSON and reads the whole body into one string. It then maps the "status" field:
 * "OK" yields the auth_token value, "CodeInvalid" and "TransactionIdInvalid" are returned as the
 * status text itself, and anything else, or any I/O, JSON or number failure, yields null.
 * doInBackground only forwards to setAuthCode.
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

public class SetCodeTask extends AsyncTask<String, Void, String> {

    protected String setAuthCode(String... params) {

        String response = null;
        StringBuffer responseBuffer = new StringBuffer();

        try {
            // A non-numeric value (an empty code field) ends in the null return, as a failed
            // request does.
            int authCode = Integer.parseInt(params[0]);
            int transactionId = Integer.parseInt(params[1]);
            URL postCodeUrl = new URL(ServerConfig.getBaseUrl() + "server/TvServerService/CodeAuthTransactionSetCode.json");
            // Both values are ints, so plain concatenation yields valid JSON; e.g. code 1234 and
            // transaction 7 give {"transaction_id": 7, "auth_code": 1234}.
            String postParams = "{\"transaction_id\": " + transactionId + ", \"auth_code\": " + authCode + "}";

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
            // readLine drops line breaks, so a body spread over several lines is joined into one
            // string before JSON parsing, which JSON tolerates.
            while ((line = rd.readLine()) != null) {
                responseBuffer.append(line);
            }
            rd.close();
            connection.disconnect();

            response = responseBuffer.toString();
            JSONObject jsonObject = new JSONObject(response);
            // getString throws JSONException when the reply has no status field, and the catch
            // then turns that into null.
            String status = jsonObject.getString("status");

            String authToken = null;
            int statusCode = -1;
            // Status names match case-sensitively; any other status leaves statusCode at -1.
            switch (status) {
                case "OK":
                    statusCode = 0;
                    break;
                case "CodeInvalid":
                    statusCode = 1;
                    break;
                case "TransactionIdInvalid":
                    statusCode = 2;
                    break;
            }

            // Code 0 reads auth_token with getString, which throws JSONException when the field is
            // absent, so an OK reply without a token also ends in null.
            switch (statusCode) {
                case 0:
                    authToken = jsonObject.getString("auth_token");
                    return authToken;

                case 1:
                case 2:
                    return status;

                default:
                    break;
            }

        } catch (IOException | JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected String doInBackground(String... params) {
        return setAuthCode(params);
    }
}
