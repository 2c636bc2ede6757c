/*
 * Builds the protobuf request messages for opening, updating and closing a stream, along with the
 * Retrofit services that POST them to TvServerService. Each service factory builds a fresh
 * Retrofit on the base URL from ServerConfig with the protobuf converter, so bodies are written
 * and read as protobuf. A caller pairs a builder with its service, for example
 * buildOpenStreamRequest with openStreamService().openStream(...). The stream id that update and
 * close need is supplied by the caller.
 */
package com.renvirel.MediaPlayer;

import com.ua.obvalin.tv_client.proto.StreamOperations;

import retrofit2.http.POST;
import retrofit2.Retrofit;

class StreamApi {

    static OpenStreamService openStreamService() {
        return buildRetrofit().create(StreamApi.OpenStreamService.class);
    }

    /**
     * Lists HTTP_HLS and then HTTP_UDP as the accepted schemes, in that order.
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
        return buildRetrofit().create(StreamApi.UpdateStreamService.class);
    }

    static StreamOperations.CloseStreamRequest buildCloseStreamRequest(String auth, int streamId) {
        return StreamOperations.CloseStreamRequest.newBuilder()
                .setAuth(auth)
                .setStreamId(streamId)
                .build();
    }

    static CloseStreamService closeStreamService() {
        return buildRetrofit().create(StreamApi.CloseStreamService.class);
    }

    /**
     * Builds a new Retrofit on every call, so the base URL is read from ServerConfig again each
     * time a service is created.
     */
    private static Retrofit buildRetrofit() {
        return new Retrofit.Builder().baseUrl(new ServerConfig().buildHttpUrl()).addConverterFactory(retrofit2.converter.protobuf.ProtoConverterFactory.create()).build();
    }

    /**
     * The path is relative to the base URL; the returned Call is not executed or queued until the
     * caller does so.
     */
    public interface OpenStreamService {
        @POST("TvServerService/OpenStream")
        retrofit2.Call<StreamOperations.OpenStreamResponse> openStream(@retrofit2.http.Body StreamOperations.OpenStreamRequest request);
    }

    public interface UpdateStreamService {
        @POST("TvServerService/UpdateStream")
        retrofit2.Call<StreamOperations.UpdateStreamResponse> updateStream(@retrofit2.http.Body StreamOperations.UpdateStreamRequest request);
    }

    public interface CloseStreamService {
        @POST("TvServerService/CloseStream")
        retrofit2.Call<StreamOperations.CloseStreamResponse> closeStream(@retrofit2.http.Body StreamOperations.CloseStreamRequest request);
    }
}
