package com.renvirel.MediaPlayer;

import b.t;

public class ServerConfig {
    private static String host = "media-server.example";
    private static String baseUrl = "http://media-server.example/";
    public static String getBaseUrl(){
        return baseUrl;
    }
    public static void setHost(String host) {
        ServerConfig.host = host;
    }
    public static String getHost(){
        return host;
    }
    public t buildHttpUrl(){
        return new t.a_2()
                .a("http")
                .d(host)
                .e("server")
                .f("")
                .c();
    }

}
