package com.renvirel.MediaPlayer;

import com.ua.obvalin.tv_client.proto.ChannelProto;

import d.b_2;
import d.b.o;
import d.m;

class ChannelListApi{

    public interface ChannelListService{
        @o(a = "TvServerService/GetChannels")
        b_2<ChannelProto.ChannelListResponse> getChannels(@d.b.a_2 ChannelProto.ChannelListRequest request);
    }

    static ChannelListService getChannelListService() {
        return buildRetrofit().a(ChannelListService.class);
    }

    private static m buildRetrofit() {
        return new m.a_2()
                .a(new ServerConfig().buildHttpUrl())
                .a(d.a.a.a_2.a())
                .a();
    }

    public static ChannelProto.ChannelListRequest createChannelListRequest(String auth) {

        final ChannelProto.ChannelListRequest channelListRequest = ChannelProto.ChannelListRequest.newBuilder()
                .setAuth(auth)
                .setNeedIcons(false)
                .setNeedEpg(true)
                .setNeedOffsets(true)
                .setNeedList(true)
                .build();
        return channelListRequest;
    }

}
