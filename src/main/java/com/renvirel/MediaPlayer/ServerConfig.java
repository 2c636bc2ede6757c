/*
 * Holds the server host shared by every Retrofit client, and a separate base URL for downloads
 * that a system property can override.
 */
package com.renvirel.MediaPlayer;

import okhttp3.HttpUrl;

public class ServerConfig {
    private static String host = "media-server.example";
    private static String baseUrl = "http://media-server.example/";
    // The JVM property server.url chooses the deployment; the given URL is the default.
    public static String getBaseUrl(){
        return System.getProperty("server.url", baseUrl);
    }
    public static void setHost(String host) {
        ServerConfig.host = host;
    }
    public static String getHost(){
        return host;
    }
    public HttpUrl buildHttpUrl(){
        return new HttpUrl.Builder()
                .scheme("http")
                .host(host)
                .addPathSegment("server")
                .addPathSegment("")
                .build();
    }

}
