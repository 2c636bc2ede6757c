/*
 * Converts between server time, time-shift offsets and display values, and builds the Retrofit
 * service that fetches server time. Offsets count back from VideoActivity.serverTime in
 * five-minute steps. Both getStartTime and isWithinWindow read that value, so it must be set
 * before they are used.
 */
package com.renvirel.MediaPlayer;

import com.ua.obvalin.tv_client.proto.Time;

import retrofit2.http.POST;
import retrofit2.Retrofit;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

class TimeUtils {
    /**
     * Example: position 1500 in a programme running from 1000 to 3000 gives 100 * 500 / 2000 = 25.
     */
    static int percentProgress(long position, long epgStart, long epgEnd){
        return (int)(100d * ((double)(position - epgStart)) / ((double)(epgEnd - epgStart)));
    }

    public static long getStartTime(int offset) {
        // Offset 1 gives serverTime itself, and offset 3 gives serverTime minus 600 seconds.
        return VideoActivity.serverTime - ((offset - 1) * 5 * 60);
    }

    static TimeService timeService() {
        return buildRetrofit().create(TimeUtils.TimeService.class);
    }

    static Time.TimeRequest buildTimeRequest(String auth) {
        return Time.TimeRequest.newBuilder()
                .setAuth(auth)
                .build();
    }

    static String formatTime(long unixTime) {
        Calendar cal = new GregorianCalendar();
        // The input is in seconds, so it is multiplied by 1000 for milliseconds and then formatted
        // in the default time zone.
        cal.setTimeInMillis(unixTime * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(cal.getTime());
    }

    static boolean isWithinWindow(long timeStamp, int offset) {
        long timeWindow = (offset - 1) * 5 * 60;
        // Offset 1 makes an empty window and always returns false; otherwise the timestamp must
        // lie strictly between serverTime minus the window and serverTime.
        return ((timeWindow != 0) && (timeStamp < VideoActivity.serverTime) && (timeStamp > (VideoActivity.serverTime - timeWindow)));
    }

    private static Retrofit buildRetrofit() {
        return new Retrofit.Builder().baseUrl(new ServerConfig().buildHttpUrl()).addConverterFactory(retrofit2.converter.protobuf.ProtoConverterFactory.create()).build();
    }

    public interface TimeService {
        @POST("TvServerService/GetTime")
        retrofit2.Call<Time.TimeResponse> getTime(@retrofit2.http.Body Time.TimeRequest request);
    }
}
