/*
 * Holds the session state shared across the app (auth token, user info, and the MAC and uuid used
 * to re-authorize) and keeps the token current. onCreate starts crash reporting and a ten-minute
 * timer. Each time the timer expires, checkAuth asks the server whether the current token is still
 * accepted, and on a "NoAuth" reply requestAuth sends the device info and stores any token that
 * comes back. Both network calls are asynchronous and their failures are ignored, so the next
 * timer round is the only retry.
 */
package com.renvirel.MediaPlayer;

import android.app.Application;
import android.os.CountDownTimer;

import com.google.protobuf.Descriptors;
import com.ua.obvalin.tv_client.proto.Auth;
import com.ua.obvalin.tv_client.proto.UserInfoProto;

import retrofit2.Call;
import retrofit2.Response;

import java.util.Map;

public class MainApplication extends Application {
    private UserInfoProto.UserInfo userInfo;
    /**
     * checkAuth sends this value unchanged until a successful requestAuth replaces it.
     */
    private String authToken = "OnResponse";
    private String mac;
    private String uuid;

    /**
     * 1000 ms × 60 × 10 = 600,000 ms, which is ten minutes.
     */
    private final int authCheckInterval = 1000 * 60 * 10;
    private CountDownTimer countdownTimer;
    @Override
    public void onCreate() {
        super.onCreate();
        io.fabric.sdk.android.Fabric.with(this, new com.crashlytics.android.Crashlytics());
        startAuthTimer();
    }

    private void handleAuthResponse(Auth.AuthResponse authResponse) {
            if (authResponse.hasAuthToken() == true){
                setAuthToken(authResponse.getAuthToken());
            }
    }

    private void startAuthTimer() {
        // Cancelling any running timer first keeps only one check cycle alive.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        // The tick interval equals the total time, so onTick does no useful work and only onFinish
        // matters.
        countdownTimer = new CountDownTimer(authCheckInterval, authCheckInterval) {
            @Override
            public void onTick(long millisUntilFinished) {}

            @Override
            public void onFinish() {
                checkAuth();
                // Restarting from onFinish repeats the check every ten minutes for the life of the
                // process.
                startAuthTimer();
            }
        }.start();
    }

    // Asks the server whether the token is still valid and re-authorizes on "NoAuth"
    private void checkAuth() {
            final Auth.AuthCheckRequest authCheckRequest = DeviceAuthApi.createAuthCheckRequest(authToken);
            DeviceAuthApi.AuthCheckService authService = DeviceAuthApi.getAuthCheckService();
            authService.checkAuth(authCheckRequest)
                    .enqueue(new retrofit2.Callback<Auth.AuthCheckResponse>() {
                        @Override
                        public void onResponse(Call<Auth.AuthCheckResponse> call, Response<Auth.AuthCheckResponse> response) {
                            try {
                                // A null body throws here and the catch below swallows it, so no
                                // re-authorization happens.
                                Map<Descriptors.FieldDescriptor,Object> map = response.body().getAllFields();
                                // Re-authorization runs only when the reply sets exactly one field
                                // and that field's text contains "NoAuth".
                                if (map.size() == 1){
                                    for (Map.Entry<Descriptors.FieldDescriptor, Object>entry: map.entrySet()
                                         ) {
                                        if (entry.getValue().toString().contains("NoAuth") == true){
                                            requestAuth();
                                        }
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<Auth.AuthCheckResponse> call, Throwable t) {
                        }
                    });
        }

    public String getAuthToken(){
        return authToken;
    }

    public void setUserInfo(UserInfoProto.UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public UserInfoProto.UserInfo getUserInfo(){
        return userInfo;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void requestAuth() {
        System.out.println("AUTH GET");
        // mac and uuid come from setMac and setUuid; if they were never set, createDeviceInfo
        // falls back to the stored uuid.
        final Auth.AuthRequest authRequest = DeviceAuthApi.createAuthRequest(getApplicationContext(),mac,uuid);
        DeviceAuthApi.AuthService authService = DeviceAuthApi.getAuthService();
        authService.requestAuth(authRequest)
                .enqueue(new retrofit2.Callback<Auth.AuthResponse>() {
                    @Override
                    public void onResponse(Call<Auth.AuthResponse> call, Response<Auth.AuthResponse> response) {
                        // Only a 200 reply is handled, and the token changes only if that reply
                        // carries one.
                        if (response.code() == 200) {
                            handleAuthResponse(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<Auth.AuthResponse> call, Throwable t) {
                    }
                });
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
