// Stands in for the operator's server (stubs/server, not a real one): its TV channels with a generated EPG,
// the registry of open streams, the accounts' own channel lists, and the HLS playlists it serves as streams.
package operator;

import com.ua.obvalin.tv_client.proto.ChannelProto;
import com.ua.obvalin.tv_client.proto.Servers;
import com.ua.obvalin.tv_client.proto.StreamOperations;
import com.ua.obvalin.tv_client.proto.Time;
import com.ua.obvalin.tv_client.proto.UserChannels;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TvCatalog {
    /** One time-shift step of the app: offset id k plays (k - 1) * 5 minutes behind live. */
    static final int SHIFT_STEP = 300;

    /** A channel of channels.txt; tests may change its public fields or remove it from channels(). */
    public static class Channel {
        public final int id;
        public String name;
        public boolean available;
        /** Time-shift depth in minutes (0: none). */
        public int depth;
        public final int length;
        public final List<String> titles;

        Channel(String[] f) {
            id = Integer.parseInt(f[0]);
            name = f[1];
            available = f[2].equals("yes");
            depth = Integer.parseInt(f[3]);
            length = Integer.parseInt(f[4]);
            titles = Arrays.asList(f[5].split(";"));
        }

        /** The programme title of the slot starting at this time (seconds). */
        public String title(long start) {
            return titles.get((int) Math.floorMod(start / (length * 60L), (long) titles.size()));
        }
    }

    public static class OpenStream {
        public final int id, accountId, channelId, offset;
        public volatile long updated = System.currentTimeMillis() / 1000;

        OpenStream(int id, int accountId, int channelId, int offset) {
            this.id = id;
            this.accountId = accountId;
            this.channelId = channelId;
            this.offset = offset;
        }
    }

    private final Registry registry;
    private final List<Channel> channels = new CopyOnWriteArrayList<>();
    private final Map<Integer, OpenStream> streams = new LinkedHashMap<>();
    private int nextStreamId = 1;
    private int epgDays;

    TvCatalog(Registry registry) {
        this.registry = registry;
    }

    synchronized void load(Path data) throws IOException {
        channels.clear();
        streams.clear();
        for (String[] f : OperatorServer.readTable(data.resolve("channels.txt"))) {
            channels.add(new Channel(f));
        }
        epgDays = Integer.getInteger("operator.epg.days", 2);
    }

    // ---- Java API for tests ----

    /** The live channel list, in the order GetChannels answers it. */
    public List<Channel> channels() {
        return channels;
    }

    public Channel channel(int id) {
        for (Channel c : channels) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    public synchronized List<OpenStream> openStreams() {
        return new ArrayList<>(streams.values());
    }

    // ---- calls ----

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    Time.TimeResponse time(Time.TimeRequest r) {
        return Time.TimeResponse.newBuilder().setTime(now()).build();
    }

    ChannelProto.ChannelListResponse channels(ChannelProto.ChannelListRequest r) {
        ChannelProto.ChannelListResponse.Builder b = ChannelProto.ChannelListResponse.newBuilder();
        if (registry.accountOf(r.getAuth()) == null) {
            return b.build();
        }
        long now = now();
        for (Channel c : channels) {
            ChannelProto.Channel.Builder cb = b.addListBuilder().setId(c.id).setName(c.name).setHidden(false)
                    .setAvailable(c.available);
            if (r.getNeedOffsets()) {
                for (int k = 0; k <= c.depth * 60 / SHIFT_STEP; k++) {
                    cb.addOffset(k * SHIFT_STEP);
                }
            }
            if (r.getNeedEpg()) {
                long len = c.length * 60L;
                for (long t = Math.floorDiv(now - epgDays * 86400L, len) * len; t < now + epgDays * 86400L; t += len) {
                    cb.addEpg(ChannelProto.EpgRecord.newBuilder().setTimeStart(t).setTimeStop(t + len).setText(c.title(t)));
                }
            }
        }
        return b.build();
    }

    synchronized StreamOperations.OpenStreamResponse openStream(StreamOperations.OpenStreamRequest r) {
        StreamOperations.OpenStreamResponse.Builder b = StreamOperations.OpenStreamResponse.newBuilder();
        Registry.Account a = registry.accountOf(r.getAuth());
        Channel c = channel(r.getChannelId());
        int offsetId = r.hasOffsetId() ? r.getOffsetId() : 1;
        if (a == null) {
            return b.setResult(StreamOperations.OpenStreamResponse.Result.NoAuth).build();
        }
        if (c == null || offsetId < 1 || (offsetId - 1) * SHIFT_STEP > c.depth * 60) {
            return b.setResult(StreamOperations.OpenStreamResponse.Result.NotFound).build();
        }
        if (!c.available || a.blocked) {
            return b.setResult(StreamOperations.OpenStreamResponse.Result.Deny).build();
        }
        OpenStream s = new OpenStream(nextStreamId++, a.id, c.id, (offsetId - 1) * SHIFT_STEP);
        streams.put(s.id, s);
        return b.setResult(StreamOperations.OpenStreamResponse.Result.OK).setStreamId(s.id).setUpdateInterval(60)
                .setScheme(StreamOperations.StreamScheme.HTTP_HLS)
                .setHttpStream(Servers.HttpStreamer.newBuilder()
                        .setHost(Servers.IPPort.newBuilder().setAddress(OperatorServer.streamAddress()).setPort(OperatorServer.port()))
                        .setUrl("/stream/" + c.id + ".m3u8?offset=" + s.offset + "&stream=" + s.id))
                .build();
    }

    synchronized StreamOperations.UpdateStreamResponse updateStream(StreamOperations.UpdateStreamRequest r) {
        Registry.Account a = registry.accountOf(r.getAuth());
        OpenStream s = streams.get(r.getStreamId());
        StreamOperations.UpdateStreamResponse.Result result = a == null ? StreamOperations.UpdateStreamResponse.Result.NoAuth
                : s == null || s.accountId != a.id ? StreamOperations.UpdateStreamResponse.Result.NotFound
                : StreamOperations.UpdateStreamResponse.Result.OK;
        if (result == StreamOperations.UpdateStreamResponse.Result.OK) {
            s.updated = now();
        }
        return StreamOperations.UpdateStreamResponse.newBuilder().setResult(result).build();
    }

    synchronized StreamOperations.CloseStreamResponse closeStream(StreamOperations.CloseStreamRequest r) {
        Registry.Account a = registry.accountOf(r.getAuth());
        if (a == null) {
            return StreamOperations.CloseStreamResponse.newBuilder().setResult(StreamOperations.CloseStreamResponse.Result.NoAuth).build();
        }
        OpenStream s = streams.get(r.getStreamId());
        if (s != null && s.accountId == a.id) {
            streams.remove(s.id);
        }
        return StreamOperations.CloseStreamResponse.newBuilder().setResult(StreamOperations.CloseStreamResponse.Result.OK).build();
    }

    UserChannels.UserChannelResponse userChannels(UserChannels.UserChannelRequest r) {
        Registry.Account a = registry.accountOf(r.getAuth());
        UserChannels.UserChannelResponse.Builder b = UserChannels.UserChannelResponse.newBuilder();
        synchronized (registry) {
            if (a != null && a.userChannels != null) {
                b.setData(UserChannels.UserChannelData.newBuilder().addAllChannelId(a.userChannels).setEnabled(a.userChannelsEnabled));
            }
        }
        return b.build();
    }

    UserChannels.SetUserChannelResponse setUserChannels(UserChannels.SetUserChannelRequest r) {
        Registry.Account a = registry.accountOf(r.getAuth());
        synchronized (registry) {
            if (a != null && r.hasData()) {
                a.userChannels = new ArrayList<>(r.getData().getChannelIdList());
                a.userChannelsEnabled = r.getData().getEnabled();
            }
        }
        return UserChannels.SetUserChannelResponse.getDefaultInstance();
    }

    // ---- what the stream URL serves ----

    /** A short live HLS playlist of the channel: three 10-second segments, offset seconds behind now. */
    String playlist(int channelId, int offset) {
        long seq = (now() - offset) / 10 - 3;
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:" + seq + "\n");
        for (long i = seq; i < seq + 3; i++) {
            sb.append("#EXTINF:10.0,\n/stream/").append(channelId).append('/').append(i).append(".ts\n");
        }
        return sb.toString();
    }

    /** A segment: two MPEG-TS null packets. */
    static byte[] segment() {
        byte[] b = new byte[376];
        Arrays.fill(b, (byte) 0xFF);
        for (int i = 0; i < b.length; i += 188) {
            b[i] = 0x47;
            b[i + 1] = 0x1F;
            b[i + 3] = 0x10;
        }
        return b;
    }
}
