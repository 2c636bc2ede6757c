/*
 * Retrofit services and request builders for reading and saving a user's channel selection, plus
 * helpers that turn server replies into app objects. Callers build a request with
 * createUserChannelRequest, or with createSetUserChannelRequest wrapping createUserChannelData,
 * and send it through the matching service. toChannelItems converts a server channel list into
 * ChannelItem objects, and buildStreamUri turns an open-stream reply into a playable URI.
 */
package com.renvirel.MediaPlayer;

import android.graphics.Bitmap;
import android.net.Uri;

import com.ua.obvalin.tv_client.proto.ChannelProto;
import com.ua.obvalin.tv_client.proto.StreamOperations;
import com.ua.obvalin.tv_client.proto.UserChannels;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.Retrofit;

import java.util.ArrayList;
import java.util.List;

class UserChannelsApi {
    static Uri buildStreamUri(StreamOperations.OpenStreamResponse openStreamResponse) {
        return Uri.parse(new StringBuffer("http://")
                .append(openStreamResponse.getHttpStream().getHost().getAddress()).append(":")
                .append(openStreamResponse.getHttpStream().getHost().getPort())
                .append(openStreamResponse.getHttpStream().getUrl())
                .toString());
    }
    /**
     * A flattened copy of one channel for display lists; every field except state is fixed at
     * construction.
     */
    public static class ChannelItem {
        public final int id;
        public final String name;
        public final boolean hidden;
        public final boolean available;
        public final List<ChannelProto.EpgRecord> epgRecords;
        /**
         * icon is final and set to null here, so it is always null and the constructor cannot set
         * it.
         */
        public final Bitmap icon = null;
        public final int offset;
        public int state;
        public final List<Integer> categories;

        public ChannelItem(int id, String name, boolean hidden, boolean available, List<ChannelProto.EpgRecord> epgRecords,int offset, List<Integer> categories) {
            this.id = id;
            this.name = name;
            this.hidden = hidden;
            this.available = available;
            this.epgRecords = epgRecords;
            this.offset = offset;
            // Every new item starts with state 1; the field is mutable so callers can change it
            // later.
            this.state = 1;
            this.categories = categories;
        }

    }

    public interface UserChannelService{
        @POST("StbServerService/GetUserChannel")
        Call<UserChannels.UserChannelResponse> getUserChannels(@retrofit2.http.Body UserChannels.UserChannelRequest request);
    }

    public static UserChannelService getUserChannelService() {
        return buildRetrofit().create(UserChannelService.class);
    }

    public interface SetUserChannelService{
        @POST("StbServerService/SetUserChannel")
        Call<UserChannels.SetUserChannelResponse> setUserChannels(@retrofit2.http.Body UserChannels.SetUserChannelRequest request);
    }

    public static SetUserChannelService getSetUserChannelService() {
        return buildRetrofit().create(SetUserChannelService.class);
    }

    /**
     * A new Retrofit is built for each getter call, picking up the current ServerConfig host.
     */
    private static Retrofit buildRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(new ServerConfig().buildHttpUrl())
                .addConverterFactory(retrofit2.converter.protobuf.ProtoConverterFactory.create())
                .build();
    }

    public static UserChannels.SetUserChannelRequest createSetUserChannelRequest(String auth, UserChannels.UserChannelData userChannelData,boolean useShared) {


        return UserChannels.SetUserChannelRequest.newBuilder()
                .setAuth(auth)
                .setData(userChannelData)
                .setUseShared(useShared)
                .build();
    }

    public static UserChannels.UserChannelData createUserChannelData(List<Integer> idList) {

        // The saved selection is always marked as enabled.
        return UserChannels.UserChannelData.newBuilder()
                .addAllChannelId(idList)
                .setEnabled(true)
                .build();
    }
    public static UserChannels.UserChannelRequest createUserChannelRequest(String auth, boolean useShared) {
        return UserChannels.UserChannelRequest.newBuilder()
                .setAuth(auth)
                .setUseShared(useShared)
                .build();
    }
    public static ArrayList<ChannelItem> toChannelItems(java.util.List<ChannelProto.Channel> channels) {
        // The server's order is kept, with one item per channel.
        final ArrayList<ChannelItem> channelItems = new ArrayList<>(channels.size());
        for (int i = 0; i < channels.size(); i++) {
            final ChannelProto.Channel channel = channels.get(i);
            int channelId = channel.getId();
            String channelName = channel.getName();
            boolean channelHidden = channel.getHidden();
            // A channel whose availability field is unset counts as available.
            boolean channelAvailable = channel.hasAvailable() ? channel.getAvailable() : true;
            // The offset is at least 1: a channel with 0 offsets gets 1, and one with 3 offsets
            // gets 3.
            int offset =  channel.getOffsetCount()>0?channel.getOffsetCount():1;
            channelItems.add(new ChannelItem (channelId,
                            channelName,
                            channelHidden,
                            channelAvailable,
                            channel.getEpgList(),
                            offset,
                            channel.getCategoryList()
                    ));
        }
        return channelItems;
    }


}
