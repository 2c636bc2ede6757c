package com.renvirel.MediaPlayer.gesture;

import com.google.protobuf.Message;

import retrofit2.Response;

/**
 * Receives the result of RequestUtils.sendRequest on the main thread. requestId is the number given
 * to sendRequest, and response is null when the request failed or was cancelled.
 */
public interface ResponseCallback {
    <T extends Message> void onResponse(int requestId, Response<T> response);
}
