package com.renvirel.MediaPlayer;

import com.ua.obvalin.tv_client.proto.StreamOperations;

import d.b.o;
import d.m;

/**
 * Builds protobuf requests and service proxies for opening, updating and closing a stream.
 */
class StreamApi {

    /**
     * Each getter builds a new client from a fresh ServerConfig. Nothing is cached between calls.
     */
    static OpenStreamService openStreamService() {
        return buildRetrofit().a(StreamApi.OpenStreamService.class);
    }

    /**
     * Auth, channel and offset are sent as given. Both HLS and UDP over HTTP are offered as
     * accepted schemes.
     */
    static StreamOperations.OpenStreamRequest buildOpenStreamRequest(String auth, int channelId, int offsetId) {
        return StreamOperations.OpenStreamRequest.newBuilder()
                .setAuth(auth)
                .setChannelId(channelId)
                .setOffsetId(offsetId)
                .addAcceptScheme(StreamOperations.StreamScheme.HTTP_HLS)
                .addAcceptScheme(StreamOperations.StreamScheme.HTTP_UDP)
                .build();
    }

    static StreamOperations.UpdateStreamRequest buildUpdateStreamRequest(String auth, int streamId) {
        return StreamOperations.UpdateStreamRequest.newBuilder()
                .setAuth(auth)
                .setStreamId(streamId)
                .build();
    }

    static UpdateStreamService updateStreamService() {
        return buildRetrofit().a(StreamApi.UpdateStreamService.class);
    }

    static StreamOperations.CloseStreamRequest buildCloseStreamRequest(String auth, int streamId) {
        return StreamOperations.CloseStreamRequest.newBuilder()
                .setAuth(auth)
                .setStreamId(streamId)
                .build();
    }

    static CloseStreamService closeStreamService() {
        return buildRetrofit().a(StreamApi.CloseStreamService.class);
    }

    private static m buildRetrofit() {
        return new m.a_2().a(new ServerConfig().buildHttpUrl()).a(d.a.a.a_2.a()).a();
    }

    public interface OpenStreamService {
        @o(a = "TvServerService/OpenStream")
        d.b_2<StreamOperations.OpenStreamResponse> openStream(@d.b.a_2 StreamOperations.OpenStreamRequest request);
    }

    public interface UpdateStreamService {
        @o(a = "TvServerService/UpdateStream")
        d.b_2<StreamOperations.UpdateStreamResponse> updateStream(@d.b.a_2 StreamOperations.UpdateStreamRequest request);
    }

    public interface CloseStreamService {
        @o(a = "TvServerService/CloseStream")
        d.b_2<StreamOperations.CloseStreamResponse> closeStream(@d.b.a_2 StreamOperations.CloseStreamRequest request);
    }
}
