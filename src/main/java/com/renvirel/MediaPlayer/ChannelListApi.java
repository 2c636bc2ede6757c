/*
 * Supplies the Retrofit service and the request body for fetching the channel list.
 * getChannelListService binds to ServerConfig's host with a protobuf converter, and
 * createChannelListRequest builds the body the caller passes to getChannelList.
 */
package com.renvirel.MediaPlayer;

import com.ua.obvalin.tv_client.proto.ChannelProto;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.Retrofit;

class ChannelListApi{

    public interface ChannelListService{
        @POST("TvServerService/GetChannels")
        Call<ChannelProto.ChannelListResponse> getChannelList(@retrofit2.http.Body ChannelProto.ChannelListRequest request);
    }

    static ChannelListService getChannelListService() {
        return buildRetrofit().create(ChannelListService.class);
    }

    private static Retrofit buildRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(new ServerConfig().buildHttpUrl())
                .addConverterFactory(retrofit2.converter.protobuf.ProtoConverterFactory.create())
                .build();
    }

    public static ChannelProto.ChannelListRequest createChannelListRequest(String auth) {

        // The request asks for EPG data, offsets and the list itself, but not for icons.
        return ChannelProto.ChannelListRequest.newBuilder()
                .setAuth(auth)
                .setNeedIcons(false)
                .setNeedEpg(true)
                .setNeedOffsets(true)
                .setNeedList(true)
                .build();
    }

}
