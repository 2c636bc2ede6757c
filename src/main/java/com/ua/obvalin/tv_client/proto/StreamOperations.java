package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StreamOperations {
    private static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_proto_CloseStreamRequest_descriptor;
    private static Descriptors.Descriptor internal_static_proto_CloseStreamResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_proto_CloseStreamRequest_fieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable internal_static_proto_CloseStreamResponse_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_proto_OpenStreamRequest_descriptor;
    private static Descriptors.Descriptor internal_static_proto_OpenStreamResponse_descriptor;
    private static Descriptors.Descriptor internal_static_proto_UpdateStreamRequest_descriptor;
    private static Descriptors.Descriptor internal_static_proto_UpdateStreamResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_proto_OpenStreamRequest_fieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable internal_static_proto_OpenStreamResponse_fieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable internal_static_proto_UpdateStreamRequest_fieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable internal_static_proto_UpdateStreamResponse_fieldAccessorTable;

    static {
        // serialized descriptor of stream_operations.proto
        final String[] descriptorData = {"\n\u0017stream_operations.proto\u0012\u0005proto\u001a\rservers.proto\"\u00b6\u0001\n\u0011OpenStreamRequest\u0012\f\n\u0004auth\u0018\u0001 \u0002(\t\u0012\u0012\n\nchannel_id\u0018\u0002 \u0002(\u0005\u0012\u0014\n\toffset_id\u0018\u0003 \u0001(\u0005:\u00011\u0012*\n\raccept_scheme\u0018\u0004 \u0003(\u000e2\u0013.proto.StreamScheme\u0012\u0018\n\u0010first_batch_size\u0018\u0005 \u0001(\r\u0012\u000e\n\u0006epg_id\u0018\u0006 \u0001(\u0005\u0012\u0013\n\u000bmultistream\u0018\u0007 \u0001(\b\"\u00fd\u0002\n\u0012OpenStreamResponse\u00120\n\u0006result\u0018\u0001 \u0002(\u000e2 .proto.OpenStreamResponse.Result\u0012#\n\u0006scheme\u0018\u0002 \u0001(\u000e2\u0013.proto.StreamScheme\u0012&\n\u000fmulticast_group\u0018\u0003 \u0001(\u000b2\r.proto.IPPort\u0012(\n\u000bhttp_stream\u0018\u0004 ",
                "\u0001(\u000b2\u0013.proto.HttpStreamer\u0012.\n\u000eunicast_stream\u0018\u0005 \u0001(\u000b2\u0016.proto.UnicastStreamer\u0012(\n\fcache_server\u0018\u0006 \u0001(\u000b2\u0012.proto.CacheServer\u0012\u0011\n\tstream_id\u0018\u0007 \u0001(\u0005\u0012\u001b\n\u000fupdate_interval\u0018\b \u0001(\r:\u000260\"4\n\u0006Result\u0012\u0006\n\u0002OK\u0010\0\u0012\n\n\u0006NoAuth\u0010\u0001\u0012\f\n\bNotFound\u0010\u0002\u0012\b\n\u0004Deny\u0010\u0003\"6\n\u0013UpdateStreamRequest\u0012\f\n\u0004auth\u0018\u0001 \u0002(\t\u0012\u0011\n\tstream_id\u0018\u0002 \u0002(\u0005\"\u0088\u0001\n\u0014UpdateStreamResponse\u00122\n\u0006result\u0018\u0001 \u0002(\u000e2\".proto.UpdateStreamResponse.Result\"<\n\u0006Result\u0012\u0006\n\u0002OK\u0010\0\u0012\n\n\u0006NoAuth\u0010\u0001\u0012\u0010\n\fReopenStream\u0010\u0002\u0012\f\n",
                "\bNotFound\u0010\u0003\"5\n\u0012CloseStreamRequest\u0012\f\n\u0004auth\u0018\u0001 \u0002(\t\u0012\u0011\n\tstream_id\u0018\u0002 \u0002(\u0005\"f\n\u0013CloseStreamResponse\u00121\n\u0006result\u0018\u0001 \u0002(\u000e2!.proto.CloseStreamResponse.Result\"\u001c\n\u0006Result\u0012\u0006\n\u0002OK\u0010\0\u0012\n\n\u0006NoAuth\u0010\u0001*\u0083\u0001\n\fStreamScheme\u0012\u0011\n\rMulticast_UDP\u0010\u0001\u0012\u0012\n\u000eMulticast_SUDP\u0010\u0002\u0012\u000f\n\u000bUnicast_UDP\u0010\u0003\u0012\u0010\n\fUnicast_SUDP\u0010\u0004\u0012\f\n\bHTTP_UDP\u0010\u0005\u0012\r\n\tHTTP_SUDP\u0010\u0006\u0012\f\n\bHTTP_HLS\u0010\u0007B\"\n com.ua.mytrinity.tv_client.proto"};
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {
                        StreamOperations.descriptor = root;
                        internal_static_proto_OpenStreamRequest_descriptor = getDescriptor().getMessageTypes().get(0);
                        internal_static_proto_OpenStreamRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                                internal_static_proto_OpenStreamRequest_descriptor,
                                new String[]{"Auth", "ChannelId", "OffsetId", "AcceptScheme", "FirstBatchSize", "EpgId",
                                        "Multistream"});
                        internal_static_proto_OpenStreamResponse_descriptor = getDescriptor().getMessageTypes().get(1);
                        internal_static_proto_OpenStreamResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                                internal_static_proto_OpenStreamResponse_descriptor,
                                new String[]{"Result", "Scheme", "MulticastGroup", "HttpStream", "UnicastStream",
                                        "CacheServer", "StreamId", "UpdateInterval"});
                        internal_static_proto_UpdateStreamRequest_descriptor = getDescriptor().getMessageTypes().get(2);
                        internal_static_proto_UpdateStreamRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                                internal_static_proto_UpdateStreamRequest_descriptor,
                                new String[]{"Auth", "StreamId"});
                        internal_static_proto_UpdateStreamResponse_descriptor = getDescriptor().getMessageTypes().get(3);
                        internal_static_proto_UpdateStreamResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                                internal_static_proto_UpdateStreamResponse_descriptor,
                                new String[]{"Result"});
                        internal_static_proto_CloseStreamRequest_descriptor = getDescriptor().getMessageTypes().get(4);
                        internal_static_proto_CloseStreamRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                                internal_static_proto_CloseStreamRequest_descriptor,
                                new String[]{"Auth", "StreamId"});
                        internal_static_proto_CloseStreamResponse_descriptor = getDescriptor().getMessageTypes().get(5);
                        internal_static_proto_CloseStreamResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                                internal_static_proto_CloseStreamResponse_descriptor,
                                new String[]{"Result"});
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{Servers.getDescriptor()}, assigner);
    }

    private StreamOperations() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface CloseStreamResponseOrBuilder extends MessageOrBuilder {

        /**
         * <code>required .proto.CloseStreamResponse.Result result = 1;</code>
         */
        boolean hasResult();

        /**
         * <code>required .proto.CloseStreamResponse.Result result = 1;</code>
         */
        CloseStreamResponse.Result getResult();
    }

    public interface CloseStreamRequestOrBuilder extends MessageOrBuilder {

        /**
         * <code>required string auth = 1;</code>
         */
        boolean hasAuth();

        /**
         * <code>required string auth = 1;</code>
         */
        String getAuth();

        /**
         * <code>required string auth = 1;</code>
         */
        ByteString getAuthBytes();

        /**
         * <code>required int32 stream_id = 2;</code>
         */
        boolean hasStreamId();

        /**
         * <code>required int32 stream_id = 2;</code>
         */
        int getStreamId();
    }

    public interface UpdateStreamResponseOrBuilder extends MessageOrBuilder {

        /**
         * <code>required .proto.UpdateStreamResponse.Result result = 1;</code>
         */
        boolean hasResult();

        /**
         * <code>required .proto.UpdateStreamResponse.Result result = 1;</code>
         */
        UpdateStreamResponse.Result getResult();
    }

    public interface OpenStreamRequestOrBuilder extends MessageOrBuilder {

        /**
         * <code>required string auth = 1;</code>
         */
        boolean hasAuth();

        /**
         * <code>required string auth = 1;</code>
         */
        String getAuth();

        /**
         * <code>required string auth = 1;</code>
         */
        ByteString getAuthBytes();

        /**
         * <code>required int32 channel_id = 2;</code>
         */
        boolean hasChannelId();

        /**
         * <code>required int32 channel_id = 2;</code>
         */
        int getChannelId();

        /**
         * <code>optional int32 offset_id = 3 [default = 1];</code>
         */
        boolean hasOffsetId();

        /**
         * <code>optional int32 offset_id = 3 [default = 1];</code>
         */
        int getOffsetId();

        /**
         * <code>repeated .proto.StreamScheme accept_scheme = 4;</code>
         */
        List<StreamScheme> getAcceptSchemeList();

        /**
         * <code>repeated .proto.StreamScheme accept_scheme = 4;</code>
         */
        int getAcceptSchemeCount();

        /**
         * <code>repeated .proto.StreamScheme accept_scheme = 4;</code>
         */
        StreamScheme getAcceptScheme(int index);

        /**
         * <code>optional uint32 first_batch_size = 5;</code>
         */
        boolean hasFirstBatchSize();

        /**
         * <code>optional uint32 first_batch_size = 5;</code>
         */
        int getFirstBatchSize();

        /**
         * <code>optional int32 epg_id = 6;</code>
         */
        boolean hasEpgId();

        /**
         * <code>optional int32 epg_id = 6;</code>
         */
        int getEpgId();

        /**
         * <code>optional bool multistream = 7;</code>
         */
        boolean hasMultistream();

        /**
         * <code>optional bool multistream = 7;</code>
         */
        boolean getMultistream();
    }

    public interface OpenStreamResponseOrBuilder extends MessageOrBuilder {

        /**
         * <code>required .proto.OpenStreamResponse.Result result = 1;</code>
         */
        boolean hasResult();

        /**
         * <code>required .proto.OpenStreamResponse.Result result = 1;</code>
         */
        OpenStreamResponse.Result getResult();

        /**
         * <code>optional .proto.StreamScheme scheme = 2;</code>
         */
        boolean hasScheme();

        /**
         * <code>optional .proto.StreamScheme scheme = 2;</code>
         */
        StreamScheme getScheme();

        /**
         * <code>optional .proto.IPPort multicast_group = 3;</code>
         */
        boolean hasMulticastGroup();

        /**
         * <code>optional .proto.IPPort multicast_group = 3;</code>
         */
        Servers.IPPort getMulticastGroup();

        /**
         * <code>optional .proto.IPPort multicast_group = 3;</code>
         */
        Servers.IPPortOrBuilder getMulticastGroupOrBuilder();

        /**
         * <code>optional .proto.HttpStreamer http_stream = 4;</code>
         */
        boolean hasHttpStream();

        /**
         * <code>optional .proto.HttpStreamer http_stream = 4;</code>
         */
        Servers.HttpStreamer getHttpStream();

        /**
         * <code>optional .proto.HttpStreamer http_stream = 4;</code>
         */
        Servers.HttpStreamerOrBuilder getHttpStreamOrBuilder();

        /**
         * <code>optional .proto.UnicastStreamer unicast_stream = 5;</code>
         */
        boolean hasUnicastStream();

        /**
         * <code>optional .proto.UnicastStreamer unicast_stream = 5;</code>
         */
        Servers.UnicastStreamer getUnicastStream();

        /**
         * <code>optional .proto.UnicastStreamer unicast_stream = 5;</code>
         */
        Servers.UnicastStreamerOrBuilder getUnicastStreamOrBuilder();

        /**
         * <code>optional .proto.CacheServer cache_server = 6;</code>
         */
        boolean hasCacheServer();

        /**
         * <code>optional .proto.CacheServer cache_server = 6;</code>
         */
        Servers.CacheServer getCacheServer();

        /**
         * <code>optional .proto.CacheServer cache_server = 6;</code>
         */
        Servers.CacheServerOrBuilder getCacheServerOrBuilder();

        /**
         * <code>optional int32 stream_id = 7;</code>
         */
        boolean hasStreamId();

        /**
         * <code>optional int32 stream_id = 7;</code>
         */
        int getStreamId();

        /**
         * <code>optional uint32 update_interval = 8 [default = 60];</code>
         */
        boolean hasUpdateInterval();

        /**
         * <code>optional uint32 update_interval = 8 [default = 60];</code>
         */
        int getUpdateInterval();
    }

    public interface UpdateStreamRequestOrBuilder extends MessageOrBuilder {

        /**
         * <code>required string auth = 1;</code>
         */
        boolean hasAuth();

        /**
         * <code>required string auth = 1;</code>
         */
        String getAuth();

        /**
         * <code>required string auth = 1;</code>
         */
        ByteString getAuthBytes();

        /**
         * <code>required int32 stream_id = 2;</code>
         */
        boolean hasStreamId();

        /**
         * <code>required int32 stream_id = 2;</code>
         */
        int getStreamId();
    }

    public enum StreamScheme
            implements ProtocolMessageEnum {

        /**
         * <code>Multicast_UDP = 1;</code>
         */
        Multicast_UDP(0, 1),

        /**
         * <code>Multicast_SUDP = 2;</code>
         */
        Multicast_SUDP(1, 2),

        /**
         * <code>Unicast_UDP = 3;</code>
         */
        Unicast_UDP(2, 3),

        /**
         * <code>Unicast_SUDP = 4;</code>
         */
        Unicast_SUDP(3, 4),

        /**
         * <code>HTTP_UDP = 5;</code>
         */
        HTTP_UDP(4, 5),

        /**
         * <code>HTTP_SUDP = 6;</code>
         */
        HTTP_SUDP(5, 6),

        /**
         * <code>HTTP_HLS = 7;</code>
         */
        HTTP_HLS(6, 7);

        public static final int Multicast_UDP_VALUE = 1;

        public static final int Multicast_SUDP_VALUE = 2;

        public static final int Unicast_UDP_VALUE = 3;

        public static final int Unicast_SUDP_VALUE = 4;

        public static final int HTTP_UDP_VALUE = 5;

        public static final int HTTP_SUDP_VALUE = 6;

        public static final int HTTP_HLS_VALUE = 7;

        private static Internal.EnumLiteMap<StreamScheme> internalValueMap =
                new Internal.EnumLiteMap<StreamScheme>() {
                    public StreamScheme findValueByNumber(int number) {
                        return StreamScheme.valueOf(number);
                    }
                };

        private static final StreamScheme[] VALUES = values();

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return StreamOperations.getDescriptor().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<StreamScheme> internalGetValueMap() {
            return internalValueMap;
        }

        public static StreamScheme valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        public static StreamScheme valueOf(int value) {
            switch (value) {
                case 1:
                    return Multicast_UDP;
                case 2:
                    return Multicast_SUDP;
                case 3:
                    return Unicast_UDP;
                case 4:
                    return Unicast_SUDP;
                case 5:
                    return HTTP_UDP;
                case 6:
                    return HTTP_SUDP;
                case 7:
                    return HTTP_HLS;
                default:
                    return null;
            }
        }

        private final int index;
        private final int value;

        private StreamScheme(final int index, final int value) {
            this.index = index;
            this.value = value;
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        public final int getNumber() {
            return value;
        }
    }

    public static final class CloseStreamRequest extends GeneratedMessage
            implements CloseStreamRequestOrBuilder {
        public static final int AUTH_FIELD_NUMBER = 1;
        public static final int STREAM_ID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static Parser<CloseStreamRequest> PARSER = new AbstractParser<CloseStreamRequest>() {
            public CloseStreamRequest parsePartialFrom(final CodedInputStream input,
                                                       final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new CloseStreamRequest(input, extensionRegistry);
            }
        };
        private static final CloseStreamRequest defaultInstance = new CloseStreamRequest(true);
        private final UnknownFieldSet unknownFields;
        private int bitField0;
        private Object auth;
        private int streamId;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            CloseStreamRequest.defaultInstance.initFields();
        }

        private CloseStreamRequest(final CodedInputStream input,
                                   final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            final UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            bitField0 |= 1;
                            auth = input.readBytes();
                            break;
                        }
                        case 16: {
                            bitField0 |= 2;
                            streamId = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (final InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (final IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private CloseStreamRequest(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private CloseStreamRequest(final boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static CloseStreamRequest getDefaultInstance() {
            return CloseStreamRequest.defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return StreamOperations.internal_static_proto_CloseStreamRequest_descriptor;
        }

        private void initFields() {
            auth = "";
            streamId = 0;
        }

        public static CloseStreamRequest.Builder newBuilder() {
            return CloseStreamRequest.Builder.create();
        }

        public static CloseStreamRequest.Builder newBuilder(final CloseStreamRequest prototype) {
            return CloseStreamRequest.newBuilder().mergeFrom(prototype);
        }

        public static CloseStreamRequest parseDelimitedFrom(final InputStream input)
                throws IOException {
            return CloseStreamRequest.PARSER.parseDelimitedFrom(input);
        }

        public static CloseStreamRequest parseDelimitedFrom(final InputStream input,
                                                            final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return CloseStreamRequest.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static CloseStreamRequest parseFrom(final ByteString data)
                throws InvalidProtocolBufferException {
            return CloseStreamRequest.PARSER.parseFrom(data);
        }

        public static CloseStreamRequest parseFrom(final ByteString data,
                                                   final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return CloseStreamRequest.PARSER.parseFrom(data, extensionRegistry);
        }

        public static CloseStreamRequest parseFrom(final CodedInputStream input) throws IOException {
            return CloseStreamRequest.PARSER.parseFrom(input);
        }

        public static CloseStreamRequest parseFrom(final CodedInputStream input,
                                                   final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return CloseStreamRequest.PARSER.parseFrom(input, extensionRegistry);
        }

        public static CloseStreamRequest parseFrom(final InputStream input) throws IOException {
            return CloseStreamRequest.PARSER.parseFrom(input);
        }

        public static CloseStreamRequest parseFrom(final InputStream input,
                                                   final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return CloseStreamRequest.PARSER.parseFrom(input, extensionRegistry);
        }

        public static CloseStreamRequest parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return CloseStreamRequest.PARSER.parseFrom(data);
        }

        public static CloseStreamRequest parseFrom(final byte[] data,
                                                   final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return CloseStreamRequest.PARSER.parseFrom(data, extensionRegistry);
        }

        public CloseStreamRequest getDefaultInstanceForType() {
            return CloseStreamRequest.defaultInstance;
        }

        /**
         * <code>required string auth = 1;</code>
         */
        public String getAuth() {
            final Object ref = auth;
            if (ref instanceof String)
                return (String) ref;
            else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (bs.isValidUtf8())
                    auth = s;
                return s;
            }
        }

        /**
         * <code>required string auth = 1;</code>
         */
        public ByteString getAuthBytes() {
            final Object ref = auth;
            if ((ref instanceof String)) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                auth = b;
                return b;
            } else
                return (ByteString) ref;
        }

        public Parser<CloseStreamRequest> getParserForType() {
            return CloseStreamRequest.PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if (((bitField0 & 1) == 1))
                size += CodedOutputStream.computeBytesSize(1, getAuthBytes());
            if (((bitField0 & 2) == 2))
                size += CodedOutputStream.computeInt32Size(2, streamId);
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * <code>required int32 stream_id = 2;</code>
         */
        public int getStreamId() {
            return streamId;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * <code>required string auth = 1;</code>
         */
        public boolean hasAuth() {
            return ((bitField0 & 1) == 1);
        }

        /**
         * <code>required int32 stream_id = 2;</code>
         */
        public boolean hasStreamId() {
            return ((bitField0 & 2) == 2);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return StreamOperations.internal_static_proto_CloseStreamRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    CloseStreamRequest.class, CloseStreamRequest.Builder.class);
        }

        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;
            if (!hasAuth()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasStreamId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public CloseStreamRequest.Builder newBuilderForType() {
            return CloseStreamRequest.newBuilder();
        }

        protected CloseStreamRequest.Builder newBuilderForType(
                final GeneratedMessage.BuilderParent parent) {
            final CloseStreamRequest.Builder builder = new CloseStreamRequest.Builder(parent);
            return builder;
        }

        public CloseStreamRequest.Builder toBuilder() {
            return CloseStreamRequest.newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(final CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0 & 1) == 1))
                output.writeBytes(1, getAuthBytes());
            if (((bitField0 & 2) == 2))
                output.writeInt32(2, streamId);
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<CloseStreamRequest.Builder>
                implements CloseStreamRequestOrBuilder {
            private int bitField0;
            private Object auth = "";
            private int streamId;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static CloseStreamRequest.Builder create() {
                return new CloseStreamRequest.Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return StreamOperations.internal_static_proto_CloseStreamRequest_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (CloseStreamRequest.alwaysUseFieldBuilders) {
                }
            }

            public CloseStreamRequest build() {
                final CloseStreamRequest result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public CloseStreamRequest buildPartial() {
                final CloseStreamRequest result = new CloseStreamRequest(this);
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1))
                    to_bitField0_ |= 1;
                result.auth = auth;
                if (((from_bitField0_ & 2) == 2))
                    to_bitField0_ |= 2;
                result.streamId = streamId;
                result.bitField0 = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public CloseStreamRequest.Builder clear() {
                super.clear();
                auth = "";
                bitField0 = (bitField0 & ~1);
                streamId = 0;
                bitField0 = (bitField0 & ~2);
                return this;
            }

            public CloseStreamRequest.Builder clearAuth() {
                bitField0 = (bitField0 & ~1);
                auth = CloseStreamRequest.getDefaultInstance().getAuth();
                onChanged();
                return this;
            }

            public CloseStreamRequest.Builder clearStreamId() {
                bitField0 = (bitField0 & ~2);
                streamId = 0;
                onChanged();
                return this;
            }

            public CloseStreamRequest.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * <code>required string auth = 1;</code>
             */
            public String getAuth() {
                final Object ref = auth;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    auth = s;
                    return s;
                } else
                    return (String) ref;
            }

            /**
             * <code>required string auth = 1;</code>
             */
            public ByteString getAuthBytes() {
                final Object ref = auth;
                if ((ref instanceof String)) {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    auth = b;
                    return b;
                } else
                    return (ByteString) ref;
            }

            public CloseStreamRequest getDefaultInstanceForType() {
                return CloseStreamRequest.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return StreamOperations.internal_static_proto_CloseStreamRequest_descriptor;
            }

            /**
             * <code>required int32 stream_id = 2;</code>
             */
            public int getStreamId() {
                return streamId;
            }

            /**
             * <code>required string auth = 1;</code>
             */
            public boolean hasAuth() {
                return ((bitField0 & 1) == 1);
            }

            /**
             * <code>required int32 stream_id = 2;</code>
             */
            public boolean hasStreamId() {
                return ((bitField0 & 2) == 2);
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return StreamOperations.internal_static_proto_CloseStreamRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        CloseStreamRequest.class, CloseStreamRequest.Builder.class);
            }

            public final boolean isInitialized() {
                if (!hasAuth())
                    return false;
                if (!hasStreamId())
                    return false;
                return true;
            }

            public CloseStreamRequest.Builder mergeFrom(final CodedInputStream input,
                                                        final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                CloseStreamRequest parsedMessage = null;
                try {
                    parsedMessage = CloseStreamRequest.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (final InvalidProtocolBufferException e) {
                    parsedMessage = (CloseStreamRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public CloseStreamRequest.Builder mergeFrom(final Message other) {
                if (other instanceof CloseStreamRequest)
                    return mergeFrom((CloseStreamRequest) other);
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public CloseStreamRequest.Builder mergeFrom(final CloseStreamRequest other) {
                if (other == CloseStreamRequest.getDefaultInstance())
                    return this;
                if (other.hasAuth()) {
                    bitField0 |= 1;
                    auth = other.auth;
                    onChanged();
                }
                if (other.hasStreamId())
                    setStreamId(other.getStreamId());
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * <code>required string auth = 1;</code>
             */
            public CloseStreamRequest.Builder setAuth(final String value) {
                if (value == null)
                    throw new NullPointerException();
                bitField0 |= 1;
                auth = value;
                onChanged();
                return this;
            }

            /**
             * <code>required string auth = 1;</code>
             */
            public CloseStreamRequest.Builder setAuthBytes(final ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                bitField0 |= 1;
                auth = value;
                onChanged();
                return this;
            }

            /**
             * <code>required int32 stream_id = 2;</code>
             */
            public CloseStreamRequest.Builder setStreamId(final int value) {
                bitField0 |= 2;
                streamId = value;
                onChanged();
                return this;
            }
        }
    }

    public static final class CloseStreamResponse extends GeneratedMessage
            implements CloseStreamResponseOrBuilder {
        public static final int RESULT_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        public static Parser<CloseStreamResponse> PARSER =
                new AbstractParser<CloseStreamResponse>() {
                    public CloseStreamResponse parsePartialFrom(final CodedInputStream input,
                                                                final ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new CloseStreamResponse(input, extensionRegistry);
                    }
                };
        private static final CloseStreamResponse defaultInstance = new CloseStreamResponse(true);
        private final UnknownFieldSet unknownFields;
        private int bitField0;
        private Result result;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            CloseStreamResponse.defaultInstance.initFields();
        }

        private CloseStreamResponse(final CodedInputStream input,
                                    final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            final UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            final int rawValue = input.readEnum();
                            final Result value = Result.valueOf(rawValue);
                            if (value == null)
                                unknownFields.mergeVarintField(1, rawValue);
                            else {
                                bitField0 |= 1;
                                result = value;
                            }
                            break;
                        }
                    }
                }
            } catch (final InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (final IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private CloseStreamResponse(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private CloseStreamResponse(final boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static CloseStreamResponse getDefaultInstance() {
            return CloseStreamResponse.defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return StreamOperations.internal_static_proto_CloseStreamResponse_descriptor;
        }

        private void initFields() {
            result = Result.OK;
        }

        public static CloseStreamResponse.Builder newBuilder() {
            return CloseStreamResponse.Builder.create();
        }

        public static CloseStreamResponse.Builder newBuilder(final CloseStreamResponse prototype) {
            return CloseStreamResponse.newBuilder().mergeFrom(prototype);
        }

        public static CloseStreamResponse parseDelimitedFrom(final InputStream input)
                throws IOException {
            return CloseStreamResponse.PARSER.parseDelimitedFrom(input);
        }

        public static CloseStreamResponse parseDelimitedFrom(final InputStream input,
                                                             final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return CloseStreamResponse.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static CloseStreamResponse parseFrom(final ByteString data)
                throws InvalidProtocolBufferException {
            return CloseStreamResponse.PARSER.parseFrom(data);
        }

        public static CloseStreamResponse parseFrom(final ByteString data,
                                                    final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return CloseStreamResponse.PARSER.parseFrom(data, extensionRegistry);
        }

        public static CloseStreamResponse parseFrom(final CodedInputStream input)
                throws IOException {
            return CloseStreamResponse.PARSER.parseFrom(input);
        }

        public static CloseStreamResponse parseFrom(final CodedInputStream input,
                                                    final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return CloseStreamResponse.PARSER.parseFrom(input, extensionRegistry);
        }

        public static CloseStreamResponse parseFrom(final InputStream input) throws IOException {
            return CloseStreamResponse.PARSER.parseFrom(input);
        }

        public static CloseStreamResponse parseFrom(final InputStream input,
                                                    final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return CloseStreamResponse.PARSER.parseFrom(input, extensionRegistry);
        }

        public static CloseStreamResponse parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return CloseStreamResponse.PARSER.parseFrom(data);
        }

        public static CloseStreamResponse parseFrom(final byte[] data,
                                                    final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return CloseStreamResponse.PARSER.parseFrom(data, extensionRegistry);
        }

        public CloseStreamResponse getDefaultInstanceForType() {
            return CloseStreamResponse.defaultInstance;
        }

        public Parser<CloseStreamResponse> getParserForType() {
            return CloseStreamResponse.PARSER;
        }

        /**
         * <code>required .proto.CloseStreamResponse.Result result = 1;</code>
         */
        public Result getResult() {
            return result;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if (((bitField0 & 1) == 1))
                size += CodedOutputStream.computeEnumSize(1, result.getNumber());
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * <code>required .proto.CloseStreamResponse.Result result = 1;</code>
         */
        public boolean hasResult() {
            return ((bitField0 & 1) == 1);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return StreamOperations.internal_static_proto_CloseStreamResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    CloseStreamResponse.class, CloseStreamResponse.Builder.class);
        }

        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;
            if (!hasResult()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public CloseStreamResponse.Builder newBuilderForType() {
            return CloseStreamResponse.newBuilder();
        }

        protected CloseStreamResponse.Builder newBuilderForType(
                final GeneratedMessage.BuilderParent parent) {
            final CloseStreamResponse.Builder builder = new CloseStreamResponse.Builder(parent);
            return builder;
        }

        public CloseStreamResponse.Builder toBuilder() {
            return CloseStreamResponse.newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(final CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0 & 1) == 1))
                output.writeEnum(1, result.getNumber());
            getUnknownFields().writeTo(output);
        }

        public enum Result
                implements ProtocolMessageEnum {

            /**
             * <code>OK = 0;</code>
             */
            OK(0, 0),

            /**
             * <code>NoAuth = 1;</code>
             */
            NoAuth(1, 1);

            public static final int OK_VALUE = 0;

            public static final int NoAuth_VALUE = 1;

            private static Internal.EnumLiteMap<Result> internalValueMap =
                    new Internal.EnumLiteMap<Result>() {
                        public Result findValueByNumber(final int number) {
                            return Result.valueOf(number);
                        }
                    };

            private static final Result[] VALUES = values();

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return CloseStreamResponse.getDescriptor().getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<Result> internalGetValueMap() {
                return internalValueMap;
            }

            public static Result valueOf(final Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            public static Result valueOf(final int value) {
                switch (value) {
                    case 0:
                        return OK;
                    case 1:
                        return NoAuth;
                    default:
                        return null;
                }
            }

            private final int index;
            private final int value;

            private Result(final int index, final int value) {
                this.index = index;
                this.value = value;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }

            public final int getNumber() {
                return value;
            }
        }

        public static final class Builder extends GeneratedMessage.Builder<CloseStreamResponse.Builder>
                implements CloseStreamResponseOrBuilder {
            private int bitField0;
            private Result result = Result.OK;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static CloseStreamResponse.Builder create() {
                return new CloseStreamResponse.Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return StreamOperations.internal_static_proto_CloseStreamResponse_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (CloseStreamResponse.alwaysUseFieldBuilders) {
                }
            }

            public CloseStreamResponse build() {
                final CloseStreamResponse result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public CloseStreamResponse buildPartial() {
                final CloseStreamResponse result = new CloseStreamResponse(this);
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1))
                    to_bitField0_ |= 1;
                result.result = this.result;
                result.bitField0 = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public CloseStreamResponse.Builder clear() {
                super.clear();
                result = Result.OK;
                bitField0 = (bitField0 & ~1);
                return this;
            }

            public CloseStreamResponse.Builder clearResult() {
                bitField0 = (bitField0 & ~1);
                result = Result.OK;
                onChanged();
                return this;
            }

            public CloseStreamResponse.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public CloseStreamResponse getDefaultInstanceForType() {
                return CloseStreamResponse.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return StreamOperations.internal_static_proto_CloseStreamResponse_descriptor;
            }

            /**
             * <code>required .proto.CloseStreamResponse.Result result = 1;</code>
             */
            public Result getResult() {
                return result;
            }

            public boolean hasResult() {
                return ((bitField0 & 1) == 1);
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return StreamOperations.internal_static_proto_CloseStreamResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        CloseStreamResponse.class, CloseStreamResponse.Builder.class);
            }

            public final boolean isInitialized() {
                if (!hasResult())
                    return false;
                return true;
            }

            public CloseStreamResponse.Builder mergeFrom(final CodedInputStream input,
                                                         final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                CloseStreamResponse parsedMessage = null;
                try {
                    parsedMessage = CloseStreamResponse.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (final InvalidProtocolBufferException e) {
                    parsedMessage = (CloseStreamResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public CloseStreamResponse.Builder mergeFrom(final Message other) {
                if (other instanceof CloseStreamResponse)
                    return mergeFrom((CloseStreamResponse) other);
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public CloseStreamResponse.Builder mergeFrom(final CloseStreamResponse other) {
                if (other == CloseStreamResponse.getDefaultInstance())
                    return this;
                if (other.hasResult())
                    setResult(other.getResult());
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * <code>required .proto.CloseStreamResponse.Result result = 1;</code>
             */
            public CloseStreamResponse.Builder setResult(final Result value) {
                if (value == null)
                    throw new NullPointerException();
                bitField0 |= 1;
                result = value;
                onChanged();
                return this;
            }
        }
    }

    public static final class OpenStreamRequest extends GeneratedMessage
            implements OpenStreamRequestOrBuilder {
        public static final int ACCEPT_SCHEME_FIELD_NUMBER = 4;
        public static final int AUTH_FIELD_NUMBER = 1;
        public static final int CHANNEL_ID_FIELD_NUMBER = 2;
        public static final int EPG_ID_FIELD_NUMBER = 6;
        public static final int FIRST_BATCH_SIZE_FIELD_NUMBER = 5;
        public static final int MULTISTREAM_FIELD_NUMBER = 7;
        public static final int OFFSET_ID_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        public static Parser<OpenStreamRequest> PARSER = new AbstractParser<OpenStreamRequest>() {
            public OpenStreamRequest parsePartialFrom(final CodedInputStream input,
                                                      final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new OpenStreamRequest(input, extensionRegistry);
            }
        };
        private static final OpenStreamRequest defaultInstance = new OpenStreamRequest(true);
        private final UnknownFieldSet unknownFields;
        private int bitField0;
        private Object auth;
        private int channelId;
        private int offsetId;
        private List<StreamScheme> acceptScheme;
        private int firstBatchSize;
        private int epgId;
        private boolean multistream;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            OpenStreamRequest.defaultInstance.initFields();
        }

        private OpenStreamRequest(final CodedInputStream input,
                                  final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            final UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            bitField0 |= 1;
                            auth = input.readBytes();
                            break;
                        }
                        case 16: {
                            bitField0 |= 2;
                            channelId = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0 |= 4;
                            offsetId = input.readInt32();
                            break;
                        }
                        case 32: {
                            final int rawValue = input.readEnum();
                            final StreamScheme value = StreamScheme.valueOf(rawValue);
                            if (value == null)
                                unknownFields.mergeVarintField(4, rawValue);
                            else {
                                if ((mutable_bitField0_ & 8) != 8) {
                                    acceptScheme = new ArrayList<StreamScheme>();
                                    mutable_bitField0_ |= 8;
                                }
                                acceptScheme.add(value);
                            }
                            break;
                        }
                        case 34: {
                            // packed encoding of accept_scheme
                            final int oldLimit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                final int rawValue = input.readEnum();
                                final StreamScheme value = StreamScheme.valueOf(rawValue);
                                if (value == null)
                                    unknownFields.mergeVarintField(4, rawValue);
                                else {
                                    if ((mutable_bitField0_ & 8) != 8) {
                                        acceptScheme = new ArrayList<StreamScheme>();
                                        mutable_bitField0_ |= 8;
                                    }
                                    acceptScheme.add(value);
                                }
                            }
                            input.popLimit(oldLimit);
                            break;
                        }
                        case 40: {
                            bitField0 |= 8;
                            firstBatchSize = input.readUInt32();
                            break;
                        }
                        case 48: {
                            bitField0 |= 16;
                            epgId = input.readInt32();
                            break;
                        }
                        case 56: {
                            bitField0 |= 32;
                            multistream = input.readBool();
                            break;
                        }
                    }
                }
            } catch (final InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (final IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 8) == 8)
                    acceptScheme = Collections.unmodifiableList(acceptScheme);
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private OpenStreamRequest(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private OpenStreamRequest(final boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static OpenStreamRequest getDefaultInstance() {
            return OpenStreamRequest.defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return StreamOperations.internal_static_proto_OpenStreamRequest_descriptor;
        }

        private void initFields() {
            auth = "";
            channelId = 0;
            offsetId = 1;
            acceptScheme = Collections.emptyList();
            firstBatchSize = 0;
            epgId = 0;
            multistream = false;
        }

        public static OpenStreamRequest.Builder newBuilder() {
            return OpenStreamRequest.Builder.create();
        }

        public static OpenStreamRequest.Builder newBuilder(final OpenStreamRequest prototype) {
            return OpenStreamRequest.newBuilder().mergeFrom(prototype);
        }

        public static OpenStreamRequest parseDelimitedFrom(final InputStream input)
                throws IOException {
            return OpenStreamRequest.PARSER.parseDelimitedFrom(input);
        }

        public static OpenStreamRequest parseDelimitedFrom(final InputStream input,
                                                           final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return OpenStreamRequest.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static OpenStreamRequest parseFrom(final ByteString data)
                throws InvalidProtocolBufferException {
            return OpenStreamRequest.PARSER.parseFrom(data);
        }

        public static OpenStreamRequest parseFrom(final ByteString data,
                                                  final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return OpenStreamRequest.PARSER.parseFrom(data, extensionRegistry);
        }

        public static OpenStreamRequest parseFrom(final CodedInputStream input) throws IOException {
            return OpenStreamRequest.PARSER.parseFrom(input);
        }

        public static OpenStreamRequest parseFrom(final CodedInputStream input,
                                                  final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return OpenStreamRequest.PARSER.parseFrom(input, extensionRegistry);
        }

        public static OpenStreamRequest parseFrom(final InputStream input) throws IOException {
            return OpenStreamRequest.PARSER.parseFrom(input);
        }

        public static OpenStreamRequest parseFrom(final InputStream input,
                                                  final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return OpenStreamRequest.PARSER.parseFrom(input, extensionRegistry);
        }

        public static OpenStreamRequest parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return OpenStreamRequest.PARSER.parseFrom(data);
        }

        public static OpenStreamRequest parseFrom(final byte[] data,
                                                  final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return OpenStreamRequest.PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * <code>repeated .proto.StreamScheme accept_scheme = 4;</code>
         */
        public StreamScheme getAcceptScheme(final int index) {
            return acceptScheme.get(index);
        }

        /**
         * <code>repeated .proto.StreamScheme accept_scheme = 4;</code>
         */
        public int getAcceptSchemeCount() {
            return acceptScheme.size();
        }

        /**
         * <code>repeated .proto.StreamScheme accept_scheme = 4;</code>
         */
        public List<StreamScheme> getAcceptSchemeList() {
            return acceptScheme;
        }

        /**
         * <code>required string auth = 1;</code>
         */
        public String getAuth() {
            final Object ref = auth;
            if (ref instanceof String)
                return (String) ref;
            else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (bs.isValidUtf8())
                    auth = s;
                return s;
            }
        }

        /**
         * <code>required string auth = 1;</code>
         */
        public ByteString getAuthBytes() {
            final Object ref = auth;
            if ((ref instanceof String)) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                auth = b;
                return b;
            } else
                return (ByteString) ref;
        }

        /**
         * <code>required int32 channel_id = 2;</code>
         */
        public int getChannelId() {
            return channelId;
        }

        public OpenStreamRequest getDefaultInstanceForType() {
            return OpenStreamRequest.defaultInstance;
        }

        /**
         * <code>optional int32 epg_id = 6;</code>
         */
        public int getEpgId() {
            return epgId;
        }

        /**
         * <code>optional uint32 first_batch_size = 5;</code>
         */
        public int getFirstBatchSize() {
            return firstBatchSize;
        }

        /**
         * <code>optional bool multistream = 7;</code>
         */
        public boolean getMultistream() {
            return multistream;
        }

        /**
         * <code>optional int32 offset_id = 3 [default = 1];</code>
         */
        public int getOffsetId() {
            return offsetId;
        }

        public Parser<OpenStreamRequest> getParserForType() {
            return OpenStreamRequest.PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if (((bitField0 & 1) == 1))
                size += CodedOutputStream.computeBytesSize(1, getAuthBytes());
            if (((bitField0 & 2) == 2))
                size += CodedOutputStream.computeInt32Size(2, channelId);
            if (((bitField0 & 4) == 4))
                size += CodedOutputStream.computeInt32Size(3, offsetId);
            int dataSize = 0;
            for (int i = 0; i < acceptScheme.size(); i++)
                dataSize += CodedOutputStream.computeEnumSizeNoTag(acceptScheme.get(i).getNumber());
            size += dataSize;
            size += 1 * acceptScheme.size();
            if (((bitField0 & 8) == 8))
                size += CodedOutputStream.computeUInt32Size(5, firstBatchSize);
            if (((bitField0 & 16) == 16))
                size += CodedOutputStream.computeInt32Size(6, epgId);
            if (((bitField0 & 32) == 32))
                size += CodedOutputStream.computeBoolSize(7, multistream);
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public boolean hasAuth() {
            return ((bitField0 & 1) == 1);
        }

        public boolean hasChannelId() {
            return ((bitField0 & 2) == 2);
        }

        public boolean hasEpgId() {
            return ((bitField0 & 16) == 16);
        }

        public boolean hasFirstBatchSize() {
            return ((bitField0 & 8) == 8);
        }

        public boolean hasMultistream() {
            return ((bitField0 & 32) == 32);
        }

        public boolean hasOffsetId() {
            return ((bitField0 & 4) == 4);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return StreamOperations.internal_static_proto_OpenStreamRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    OpenStreamRequest.class, OpenStreamRequest.Builder.class);
        }

        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;
            if (!hasAuth()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasChannelId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public OpenStreamRequest.Builder newBuilderForType() {
            return OpenStreamRequest.newBuilder();
        }

        protected OpenStreamRequest.Builder newBuilderForType(
                final GeneratedMessage.BuilderParent parent) {
            final OpenStreamRequest.Builder builder = new OpenStreamRequest.Builder(parent);
            return builder;
        }

        public OpenStreamRequest.Builder toBuilder() {
            return OpenStreamRequest.newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(final CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0 & 1) == 1))
                output.writeBytes(1, getAuthBytes());
            if (((bitField0 & 2) == 2))
                output.writeInt32(2, channelId);
            if (((bitField0 & 4) == 4))
                output.writeInt32(3, offsetId);
            for (int i = 0; i < acceptScheme.size(); i++)
                output.writeEnum(4, acceptScheme.get(i).getNumber());
            if (((bitField0 & 8) == 8))
                output.writeUInt32(5, firstBatchSize);
            if (((bitField0 & 16) == 16))
                output.writeInt32(6, epgId);
            if (((bitField0 & 32) == 32))
                output.writeBool(7, multistream);
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<OpenStreamRequest.Builder>
                implements OpenStreamRequestOrBuilder {
            private int bitField0;
            private Object auth = "";
            private int channelId;
            private int offsetId = 1;
            private List<StreamScheme> acceptScheme = Collections.emptyList();
            private int firstBatchSize;
            private int epgId;
            private boolean multistream;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static OpenStreamRequest.Builder create() {
                return new OpenStreamRequest.Builder();
            }

            private void ensureAcceptSchemeIsMutable() {
                if (!((bitField0 & 8) == 8)) {
                    acceptScheme = new ArrayList<StreamScheme>(acceptScheme);
                    bitField0 |= 8;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return StreamOperations.internal_static_proto_OpenStreamRequest_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (OpenStreamRequest.alwaysUseFieldBuilders) {
                }
            }

            /**
             * <code>repeated .proto.StreamScheme accept_scheme = 4;</code>
             */
            public OpenStreamRequest.Builder addAcceptScheme(final StreamScheme value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAcceptSchemeIsMutable();
                acceptScheme.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated .proto.StreamScheme accept_scheme = 4;</code>
             */
            public OpenStreamRequest.Builder addAllAcceptScheme(
                    final Iterable<? extends StreamScheme> values) {
                ensureAcceptSchemeIsMutable();
                GeneratedMessage.Builder.addAll(values, acceptScheme);
                onChanged();
                return this;
            }

            public OpenStreamRequest build() {
                final OpenStreamRequest result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public OpenStreamRequest buildPartial() {
                final OpenStreamRequest result = new OpenStreamRequest(this);
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1))
                    to_bitField0_ |= 1;
                result.auth = auth;
                if (((from_bitField0_ & 2) == 2))
                    to_bitField0_ |= 2;
                result.channelId = channelId;
                if (((from_bitField0_ & 4) == 4))
                    to_bitField0_ |= 4;
                result.offsetId = offsetId;
                if (((bitField0 & 8) == 8)) {
                    acceptScheme = Collections.unmodifiableList(acceptScheme);
                    bitField0 = (bitField0 & ~8);
                }
                result.acceptScheme = acceptScheme;
                if (((from_bitField0_ & 16) == 16))
                    to_bitField0_ |= 8;
                result.firstBatchSize = firstBatchSize;
                if (((from_bitField0_ & 32) == 32))
                    to_bitField0_ |= 16;
                result.epgId = epgId;
                if (((from_bitField0_ & 64) == 64))
                    to_bitField0_ |= 32;
                result.multistream = multistream;
                result.bitField0 = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public OpenStreamRequest.Builder clear() {
                super.clear();
                auth = "";
                bitField0 = (bitField0 & ~1);
                channelId = 0;
                bitField0 = (bitField0 & ~2);
                offsetId = 1;
                bitField0 = (bitField0 & ~4);
                acceptScheme = Collections.emptyList();
                bitField0 = (bitField0 & ~8);
                firstBatchSize = 0;
                bitField0 = (bitField0 & ~16);
                epgId = 0;
                bitField0 = (bitField0 & ~32);
                multistream = false;
                bitField0 = (bitField0 & ~64);
                return this;
            }

            /**
             * <code>repeated .proto.StreamScheme accept_scheme = 4;</code>
             */
            public OpenStreamRequest.Builder clearAcceptScheme() {
                acceptScheme = Collections.emptyList();
                bitField0 = (bitField0 & ~8);
                onChanged();
                return this;
            }

            /**
             * <code>required string auth = 1;</code>
             */
            public OpenStreamRequest.Builder clearAuth() {
                bitField0 = (bitField0 & ~1);
                auth = OpenStreamRequest.getDefaultInstance().getAuth();
                onChanged();
                return this;
            }

            /**
             * <code>required int32 channel_id = 2;</code>
             */
            public OpenStreamRequest.Builder clearChannelId() {
                bitField0 = (bitField0 & ~2);
                channelId = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 epg_id = 6;</code>
             */
            public OpenStreamRequest.Builder clearEpgId() {
                bitField0 = (bitField0 & ~32);
                epgId = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 first_batch_size = 5;</code>
             */
            public OpenStreamRequest.Builder clearFirstBatchSize() {
                bitField0 = (bitField0 & ~16);
                firstBatchSize = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional bool multistream = 7;</code>
             */
            public OpenStreamRequest.Builder clearMultistream() {
                bitField0 = (bitField0 & ~64);
                multistream = false;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 offset_id = 3 [default = 1];</code>
             */
            public OpenStreamRequest.Builder clearOffsetId() {
                bitField0 = (bitField0 & ~4);
                offsetId = 1;
                onChanged();
                return this;
            }

            public OpenStreamRequest.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * <code>repeated .proto.StreamScheme accept_scheme = 4;</code>
             */
            public StreamScheme getAcceptScheme(final int index) {
                return acceptScheme.get(index);
            }

            /**
             * <code>repeated .proto.StreamScheme accept_scheme = 4;</code>
             */
            public int getAcceptSchemeCount() {
                return acceptScheme.size();
            }

            /**
             * <code>repeated .proto.StreamScheme accept_scheme = 4;</code>
             */
            public List<StreamScheme> getAcceptSchemeList() {
                return Collections.unmodifiableList(acceptScheme);
            }

            /**
             * <code>required string auth = 1;</code>
             */
            public String getAuth() {
                final Object ref = auth;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    auth = s;
                    return s;
                } else
                    return (String) ref;
            }

            /**
             * <code>required string auth = 1;</code>
             */
            public ByteString getAuthBytes() {
                final Object ref = auth;
                if ((ref instanceof String)) {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    auth = b;
                    return b;
                } else
                    return (ByteString) ref;
            }

            /**
             * <code>required int32 channel_id = 2;</code>
             */
            public int getChannelId() {
                return channelId;
            }

            public OpenStreamRequest getDefaultInstanceForType() {
                return OpenStreamRequest.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return StreamOperations.internal_static_proto_OpenStreamRequest_descriptor;
            }

            /**
             * <code>optional int32 epg_id = 6;</code>
             */
            public int getEpgId() {
                return epgId;
            }

            /**
             * <code>optional uint32 first_batch_size = 5;</code>
             */
            public int getFirstBatchSize() {
                return firstBatchSize;
            }

            /**
             * <code>optional bool multistream = 7;</code>
             */
            public boolean getMultistream() {
                return multistream;
            }

            /**
             * <code>optional int32 offset_id = 3 [default = 1];</code>
             */
            public int getOffsetId() {
                return offsetId;
            }

            public boolean hasAuth() {
                return ((bitField0 & 1) == 1);
            }

            public boolean hasChannelId() {
                return ((bitField0 & 2) == 2);
            }

            public boolean hasEpgId() {
                return ((bitField0 & 32) == 32);
            }

            public boolean hasFirstBatchSize() {
                return ((bitField0 & 16) == 16);
            }

            public boolean hasMultistream() {
                return ((bitField0 & 64) == 64);
            }

            public boolean hasOffsetId() {
                return ((bitField0 & 4) == 4);
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return StreamOperations.internal_static_proto_OpenStreamRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        OpenStreamRequest.class, OpenStreamRequest.Builder.class);
            }

            public final boolean isInitialized() {
                if (!hasAuth())
                    return false;
                if (!hasChannelId())
                    return false;
                return true;
            }

            public OpenStreamRequest.Builder mergeFrom(final CodedInputStream input,
                                                       final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                OpenStreamRequest parsedMessage = null;
                try {
                    parsedMessage = OpenStreamRequest.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (final InvalidProtocolBufferException e) {
                    parsedMessage = (OpenStreamRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public OpenStreamRequest.Builder mergeFrom(final Message other) {
                if (other instanceof OpenStreamRequest)
                    return mergeFrom((OpenStreamRequest) other);
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public OpenStreamRequest.Builder mergeFrom(final OpenStreamRequest other) {
                if (other == OpenStreamRequest.getDefaultInstance())
                    return this;
                if (other.hasAuth()) {
                    bitField0 |= 1;
                    auth = other.auth;
                    onChanged();
                }
                if (other.hasChannelId())
                    setChannelId(other.getChannelId());
                if (other.hasOffsetId())
                    setOffsetId(other.getOffsetId());
                if (!other.acceptScheme.isEmpty()) {
                    if (acceptScheme.isEmpty()) {
                        acceptScheme = other.acceptScheme;
                        bitField0 = (bitField0 & ~8);
                    } else {
                        ensureAcceptSchemeIsMutable();
                        acceptScheme.addAll(other.acceptScheme);
                    }
                    onChanged();
                }
                if (other.hasFirstBatchSize())
                    setFirstBatchSize(other.getFirstBatchSize());
                if (other.hasEpgId())
                    setEpgId(other.getEpgId());
                if (other.hasMultistream())
                    setMultistream(other.getMultistream());
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * <code>repeated .proto.StreamScheme accept_scheme = 4;</code>
             */
            public OpenStreamRequest.Builder setAcceptScheme(final int index,
                                                             final StreamScheme value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAcceptSchemeIsMutable();
                acceptScheme.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>required string auth = 1;</code>
             */
            public OpenStreamRequest.Builder setAuth(final String value) {
                if (value == null)
                    throw new NullPointerException();
                bitField0 |= 1;
                auth = value;
                onChanged();
                return this;
            }

            /**
             * <code>required string auth = 1;</code>
             */
            public OpenStreamRequest.Builder setAuthBytes(final ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                bitField0 |= 1;
                auth = value;
                onChanged();
                return this;
            }

            /**
             * <code>required int32 channel_id = 2;</code>
             */
            public OpenStreamRequest.Builder setChannelId(final int value) {
                bitField0 |= 2;
                channelId = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 epg_id = 6;</code>
             */
            public OpenStreamRequest.Builder setEpgId(final int value) {
                bitField0 |= 32;
                epgId = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 first_batch_size = 5;</code>
             */
            public OpenStreamRequest.Builder setFirstBatchSize(final int value) {
                bitField0 |= 16;
                firstBatchSize = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional bool multistream = 7;</code>
             */
            public OpenStreamRequest.Builder setMultistream(final boolean value) {
                bitField0 |= 64;
                multistream = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 offset_id = 3 [default = 1];</code>
             */
            public OpenStreamRequest.Builder setOffsetId(final int value) {
                bitField0 |= 4;
                offsetId = value;
                onChanged();
                return this;
            }
        }
    }

    public static final class OpenStreamResponse extends GeneratedMessage
            implements OpenStreamResponseOrBuilder {
        public static final int CACHE_SERVER_FIELD_NUMBER = 6;
        public static final int HTTP_STREAM_FIELD_NUMBER = 4;
        public static final int MULTICAST_GROUP_FIELD_NUMBER = 3;
        public static final int RESULT_FIELD_NUMBER = 1;
        public static final int SCHEME_FIELD_NUMBER = 2;
        public static final int STREAM_ID_FIELD_NUMBER = 7;
        public static final int UNICAST_STREAM_FIELD_NUMBER = 5;
        public static final int UPDATE_INTERVAL_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0L;
        public static Parser<OpenStreamResponse> PARSER = new AbstractParser<OpenStreamResponse>() {
            public OpenStreamResponse parsePartialFrom(final CodedInputStream input,
                                                       final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new OpenStreamResponse(input, extensionRegistry);
            }
        };
        private static final OpenStreamResponse defaultInstance = new OpenStreamResponse(true);
        private final UnknownFieldSet unknownFields;
        private int bitField0;
        private Result result;
        private StreamScheme scheme;
        private Servers.IPPort multicastGroup;
        private Servers.HttpStreamer httpStream;
        private Servers.UnicastStreamer unicastStream;
        private Servers.CacheServer cacheServer;
        private int streamId;
        private int updateInterval;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            OpenStreamResponse.defaultInstance.initFields();
        }

        private OpenStreamResponse(final CodedInputStream input,
                                   final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            final UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            final int rawValue = input.readEnum();
                            final Result value = Result.valueOf(rawValue);
                            if (value == null)
                                unknownFields.mergeVarintField(1, rawValue);
                            else {
                                bitField0 |= 1;
                                result = value;
                            }
                            break;
                        }
                        case 16: {
                            final int rawValue = input.readEnum();
                            final StreamScheme value = StreamScheme.valueOf(rawValue);
                            if (value == null)
                                unknownFields.mergeVarintField(2, rawValue);
                            else {
                                bitField0 |= 2;
                                scheme = value;
                            }
                            break;
                        }
                        case 26: {
                            Servers.IPPort.Builder subBuilder = null;
                            if (((bitField0 & 4) == 4))
                                subBuilder = multicastGroup.toBuilder();
                            multicastGroup = input.readMessage(Servers.IPPort.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(multicastGroup);
                                multicastGroup = subBuilder.buildPartial();
                            }
                            bitField0 |= 4;
                            break;
                        }
                        case 34: {
                            Servers.HttpStreamer.Builder subBuilder = null;
                            if (((bitField0 & 8) == 8))
                                subBuilder = httpStream.toBuilder();
                            httpStream = input.readMessage(Servers.HttpStreamer.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(httpStream);
                                httpStream = subBuilder.buildPartial();
                            }
                            bitField0 |= 8;
                            break;
                        }
                        case 42: {
                            Servers.UnicastStreamer.Builder subBuilder = null;
                            if (((bitField0 & 16) == 16))
                                subBuilder = unicastStream.toBuilder();
                            unicastStream = input.readMessage(Servers.UnicastStreamer.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(unicastStream);
                                unicastStream = subBuilder.buildPartial();
                            }
                            bitField0 |= 16;
                            break;
                        }
                        case 50: {
                            Servers.CacheServer.Builder subBuilder = null;
                            if (((bitField0 & 32) == 32))
                                subBuilder = cacheServer.toBuilder();
                            cacheServer = input.readMessage(Servers.CacheServer.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(cacheServer);
                                cacheServer = subBuilder.buildPartial();
                            }
                            bitField0 |= 32;
                            break;
                        }
                        case 56: {
                            bitField0 |= 64;
                            streamId = input.readInt32();
                            break;
                        }
                        case 64: {
                            bitField0 |= 128;
                            updateInterval = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (final InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (final IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private OpenStreamResponse(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private OpenStreamResponse(final boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static OpenStreamResponse getDefaultInstance() {
            return OpenStreamResponse.defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return StreamOperations.internal_static_proto_OpenStreamResponse_descriptor;
        }

        private void initFields() {
            result = Result.OK;
            scheme = StreamScheme.Multicast_UDP;
            multicastGroup = Servers.IPPort.getDefaultInstance();
            httpStream = Servers.HttpStreamer.getDefaultInstance();
            unicastStream = Servers.UnicastStreamer.getDefaultInstance();
            cacheServer = Servers.CacheServer.getDefaultInstance();
            streamId = 0;
            updateInterval = 60;
        }

        public static OpenStreamResponse.Builder newBuilder() {
            return OpenStreamResponse.Builder.create();
        }

        public static OpenStreamResponse.Builder newBuilder(final OpenStreamResponse prototype) {
            return OpenStreamResponse.newBuilder().mergeFrom(prototype);
        }

        public static OpenStreamResponse parseDelimitedFrom(final InputStream input)
                throws IOException {
            return OpenStreamResponse.PARSER.parseDelimitedFrom(input);
        }

        public static OpenStreamResponse parseDelimitedFrom(final InputStream input,
                                                            final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return OpenStreamResponse.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static OpenStreamResponse parseFrom(final ByteString data)
                throws InvalidProtocolBufferException {
            return OpenStreamResponse.PARSER.parseFrom(data);
        }

        public static OpenStreamResponse parseFrom(final ByteString data,
                                                   final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return OpenStreamResponse.PARSER.parseFrom(data, extensionRegistry);
        }

        public static OpenStreamResponse parseFrom(final CodedInputStream input) throws IOException {
            return OpenStreamResponse.PARSER.parseFrom(input);
        }

        public static OpenStreamResponse parseFrom(final CodedInputStream input,
                                                   final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return OpenStreamResponse.PARSER.parseFrom(input, extensionRegistry);
        }

        public static OpenStreamResponse parseFrom(final InputStream input) throws IOException {
            return OpenStreamResponse.PARSER.parseFrom(input);
        }

        public static OpenStreamResponse parseFrom(final InputStream input,
                                                   final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return OpenStreamResponse.PARSER.parseFrom(input, extensionRegistry);
        }

        public static OpenStreamResponse parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return OpenStreamResponse.PARSER.parseFrom(data);
        }

        public static OpenStreamResponse parseFrom(final byte[] data,
                                                   final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return OpenStreamResponse.PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * <code>optional .proto.CacheServer cache_server = 6;</code>
         */
        public Servers.CacheServer getCacheServer() {
            return cacheServer;
        }

        /**
         * <code>optional .proto.CacheServer cache_server = 6;</code>
         */
        public Servers.CacheServerOrBuilder getCacheServerOrBuilder() {
            return cacheServer;
        }

        public OpenStreamResponse getDefaultInstanceForType() {
            return OpenStreamResponse.defaultInstance;
        }

        /**
         * <code>optional .proto.HttpStreamer http_stream = 4;</code>
         */
        public Servers.HttpStreamer getHttpStream() {
            return httpStream;
        }

        /**
         * <code>optional .proto.HttpStreamer http_stream = 4;</code>
         */
        public Servers.HttpStreamerOrBuilder getHttpStreamOrBuilder() {
            return httpStream;
        }

        /**
         * <code>optional .proto.IPPort multicast_group = 3;</code>
         */
        public Servers.IPPort getMulticastGroup() {
            return multicastGroup;
        }

        /**
         * <code>optional .proto.IPPort multicast_group = 3;</code>
         */
        public Servers.IPPortOrBuilder getMulticastGroupOrBuilder() {
            return multicastGroup;
        }

        public Parser<OpenStreamResponse> getParserForType() {
            return OpenStreamResponse.PARSER;
        }

        /**
         * <code>required .proto.OpenStreamResponse.Result result = 1;</code>
         */
        public Result getResult() {
            return result;
        }

        /**
         * <code>optional .proto.StreamScheme scheme = 2;</code>
         */
        public StreamScheme getScheme() {
            return scheme;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if (((bitField0 & 1) == 1))
                size += CodedOutputStream.computeEnumSize(1, result.getNumber());
            if (((bitField0 & 2) == 2))
                size += CodedOutputStream.computeEnumSize(2, scheme.getNumber());
            if (((bitField0 & 4) == 4))
                size += CodedOutputStream.computeMessageSize(3, multicastGroup);
            if (((bitField0 & 8) == 8))
                size += CodedOutputStream.computeMessageSize(4, httpStream);
            if (((bitField0 & 16) == 16))
                size += CodedOutputStream.computeMessageSize(5, unicastStream);
            if (((bitField0 & 32) == 32))
                size += CodedOutputStream.computeMessageSize(6, cacheServer);
            if (((bitField0 & 64) == 64))
                size += CodedOutputStream.computeInt32Size(7, streamId);
            if (((bitField0 & 128) == 128))
                size += CodedOutputStream.computeUInt32Size(8, updateInterval);
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * <code>optional int32 stream_id = 7;</code>
         */
        public int getStreamId() {
            return streamId;
        }

        /**
         * <code>optional .proto.UnicastStreamer unicast_stream = 5;</code>
         */
        public Servers.UnicastStreamer getUnicastStream() {
            return unicastStream;
        }

        /**
         * <code>optional .proto.UnicastStreamer unicast_stream = 5;</code>
         */
        public Servers.UnicastStreamerOrBuilder getUnicastStreamOrBuilder() {
            return unicastStream;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * <code>optional uint32 update_interval = 8 [default = 60];</code>
         */
        public int getUpdateInterval() {
            return updateInterval;
        }

        public boolean hasCacheServer() {
            return ((bitField0 & 32) == 32);
        }

        public boolean hasHttpStream() {
            return ((bitField0 & 8) == 8);
        }

        public boolean hasMulticastGroup() {
            return ((bitField0 & 4) == 4);
        }

        public boolean hasResult() {
            return ((bitField0 & 1) == 1);
        }

        public boolean hasScheme() {
            return ((bitField0 & 2) == 2);
        }

        public boolean hasStreamId() {
            return ((bitField0 & 64) == 64);
        }

        public boolean hasUnicastStream() {
            return ((bitField0 & 16) == 16);
        }

        public boolean hasUpdateInterval() {
            return ((bitField0 & 128) == 128);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return StreamOperations.internal_static_proto_OpenStreamResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    OpenStreamResponse.class, OpenStreamResponse.Builder.class);
        }

        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;
            if (!hasResult()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasMulticastGroup()) {
                if (!getMulticastGroup().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasHttpStream()) {
                if (!getHttpStream().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasUnicastStream()) {
                if (!getUnicastStream().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasCacheServer()) {
                if (!getCacheServer().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public OpenStreamResponse.Builder newBuilderForType() {
            return OpenStreamResponse.newBuilder();
        }

        protected OpenStreamResponse.Builder newBuilderForType(
                final GeneratedMessage.BuilderParent parent) {
            final OpenStreamResponse.Builder builder = new OpenStreamResponse.Builder(parent);
            return builder;
        }

        public OpenStreamResponse.Builder toBuilder() {
            return OpenStreamResponse.newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(final CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0 & 1) == 1))
                output.writeEnum(1, result.getNumber());
            if (((bitField0 & 2) == 2))
                output.writeEnum(2, scheme.getNumber());
            if (((bitField0 & 4) == 4))
                output.writeMessage(3, multicastGroup);
            if (((bitField0 & 8) == 8))
                output.writeMessage(4, httpStream);
            if (((bitField0 & 16) == 16))
                output.writeMessage(5, unicastStream);
            if (((bitField0 & 32) == 32))
                output.writeMessage(6, cacheServer);
            if (((bitField0 & 64) == 64))
                output.writeInt32(7, streamId);
            if (((bitField0 & 128) == 128))
                output.writeUInt32(8, updateInterval);
            getUnknownFields().writeTo(output);
        }

        public enum Result
                implements ProtocolMessageEnum {

            /**
             * <code>OK = 0;</code>
             */
            OK(0, 0),

            /**
             * <code>NoAuth = 1;</code>
             */
            NoAuth(1, 1),

            /**
             * <code>NotFound = 2;</code>
             */
            NotFound(2, 2),

            /**
             * <code>Deny = 3;</code>
             */
            Deny(3, 3);

            public static final int OK_VALUE = 0;

            public static final int NoAuth_VALUE = 1;

            public static final int NotFound_VALUE = 2;

            public static final int Deny_VALUE = 3;

            private static Internal.EnumLiteMap<Result> internalValueMap =
                    new Internal.EnumLiteMap<Result>() {
                        public Result findValueByNumber(final int number) {
                            return Result.valueOf(number);
                        }
                    };

            private static final Result[] VALUES = values();

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return OpenStreamResponse.getDescriptor().getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<Result> internalGetValueMap() {
                return internalValueMap;
            }

            public static Result valueOf(final Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            public static Result valueOf(final int value) {
                switch (value) {
                    case 0:
                        return OK;
                    case 1:
                        return NoAuth;
                    case 2:
                        return NotFound;
                    case 3:
                        return Deny;
                    default:
                        return null;
                }
            }

            private final int index;
            private final int value;

            private Result(final int index, final int value) {
                this.index = index;
                this.value = value;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }

            public final int getNumber() {
                return value;
            }
        }

        public static final class Builder extends GeneratedMessage.Builder<OpenStreamResponse.Builder>
                implements OpenStreamResponseOrBuilder {
            private int bitField0;
            private Result result = Result.OK;
            private StreamScheme scheme = StreamScheme.Multicast_UDP;
            private Servers.IPPort multicastGroup = Servers.IPPort.getDefaultInstance();
            private SingleFieldBuilderV3<Servers.IPPort, Servers.IPPort.Builder, Servers.IPPortOrBuilder> multicastGroupBuilder_;
            private Servers.HttpStreamer httpStream = Servers.HttpStreamer.getDefaultInstance();
            private SingleFieldBuilderV3<Servers.HttpStreamer, Servers.HttpStreamer.Builder, Servers.HttpStreamerOrBuilder> httpStreamBuilder_;
            private Servers.UnicastStreamer unicastStream = Servers.UnicastStreamer.getDefaultInstance();
            private SingleFieldBuilderV3<Servers.UnicastStreamer, Servers.UnicastStreamer.Builder, Servers.UnicastStreamerOrBuilder> unicastStreamBuilder_;
            private Servers.CacheServer cacheServer = Servers.CacheServer.getDefaultInstance();
            private SingleFieldBuilderV3<Servers.CacheServer, Servers.CacheServer.Builder, Servers.CacheServerOrBuilder> cacheServerBuilder_;
            private int streamId;
            private int updateInterval = 60;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static OpenStreamResponse.Builder create() {
                return new OpenStreamResponse.Builder();
            }

            private SingleFieldBuilderV3<Servers.CacheServer, Servers.CacheServer.Builder, Servers.CacheServerOrBuilder> getCacheServerFieldBuilder() {
                if (cacheServerBuilder_ == null) {
                    cacheServerBuilder_ = new SingleFieldBuilderV3<Servers.CacheServer, Servers.CacheServer.Builder, Servers.CacheServerOrBuilder>(
                            cacheServer, getParentForChildren(), isClean());
                    cacheServer = null;
                }
                return cacheServerBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return StreamOperations.internal_static_proto_OpenStreamResponse_descriptor;
            }

            private SingleFieldBuilderV3<Servers.HttpStreamer, Servers.HttpStreamer.Builder, Servers.HttpStreamerOrBuilder> getHttpStreamFieldBuilder() {
                if (httpStreamBuilder_ == null) {
                    httpStreamBuilder_ = new SingleFieldBuilderV3<Servers.HttpStreamer, Servers.HttpStreamer.Builder, Servers.HttpStreamerOrBuilder>(
                            httpStream, getParentForChildren(), isClean());
                    httpStream = null;
                }
                return httpStreamBuilder_;
            }

            private SingleFieldBuilderV3<Servers.IPPort, Servers.IPPort.Builder, Servers.IPPortOrBuilder> getMulticastGroupFieldBuilder() {
                if (multicastGroupBuilder_ == null) {
                    multicastGroupBuilder_ = new SingleFieldBuilderV3<Servers.IPPort, Servers.IPPort.Builder, Servers.IPPortOrBuilder>(
                            multicastGroup, getParentForChildren(), isClean());
                    multicastGroup = null;
                }
                return multicastGroupBuilder_;
            }

            private SingleFieldBuilderV3<Servers.UnicastStreamer, Servers.UnicastStreamer.Builder, Servers.UnicastStreamerOrBuilder> getUnicastStreamFieldBuilder() {
                if (unicastStreamBuilder_ == null) {
                    unicastStreamBuilder_ = new SingleFieldBuilderV3<Servers.UnicastStreamer, Servers.UnicastStreamer.Builder, Servers.UnicastStreamerOrBuilder>(
                            unicastStream, getParentForChildren(), isClean());
                    unicastStream = null;
                }
                return unicastStreamBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (OpenStreamResponse.alwaysUseFieldBuilders) {
                    getMulticastGroupFieldBuilder();
                    getHttpStreamFieldBuilder();
                    getUnicastStreamFieldBuilder();
                    getCacheServerFieldBuilder();
                }
            }

            public OpenStreamResponse build() {
                final OpenStreamResponse result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public OpenStreamResponse buildPartial() {
                final OpenStreamResponse result = new OpenStreamResponse(this);
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1))
                    to_bitField0_ |= 1;
                result.result = this.result;
                if (((from_bitField0_ & 2) == 2))
                    to_bitField0_ |= 2;
                result.scheme = scheme;
                if (((from_bitField0_ & 4) == 4))
                    to_bitField0_ |= 4;
                if (multicastGroupBuilder_ == null)
                    result.multicastGroup = multicastGroup;
                else
                    result.multicastGroup = multicastGroupBuilder_.build();
                if (((from_bitField0_ & 8) == 8))
                    to_bitField0_ |= 8;
                if (httpStreamBuilder_ == null)
                    result.httpStream = httpStream;
                else
                    result.httpStream = httpStreamBuilder_.build();
                if (((from_bitField0_ & 16) == 16))
                    to_bitField0_ |= 16;
                if (unicastStreamBuilder_ == null)
                    result.unicastStream = unicastStream;
                else
                    result.unicastStream = unicastStreamBuilder_.build();
                if (((from_bitField0_ & 32) == 32))
                    to_bitField0_ |= 32;
                if (cacheServerBuilder_ == null)
                    result.cacheServer = cacheServer;
                else
                    result.cacheServer = cacheServerBuilder_.build();
                if (((from_bitField0_ & 64) == 64))
                    to_bitField0_ |= 64;
                result.streamId = streamId;
                if (((from_bitField0_ & 128) == 128))
                    to_bitField0_ |= 128;
                result.updateInterval = updateInterval;
                result.bitField0 = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public OpenStreamResponse.Builder clear() {
                super.clear();
                result = Result.OK;
                bitField0 = (bitField0 & ~1);
                scheme = StreamScheme.Multicast_UDP;
                bitField0 = (bitField0 & ~2);
                if (multicastGroupBuilder_ == null)
                    multicastGroup = Servers.IPPort.getDefaultInstance();
                else
                    multicastGroupBuilder_.clear();
                bitField0 = (bitField0 & ~4);
                if (httpStreamBuilder_ == null)
                    httpStream = Servers.HttpStreamer.getDefaultInstance();
                else
                    httpStreamBuilder_.clear();
                bitField0 = (bitField0 & ~8);
                if (unicastStreamBuilder_ == null)
                    unicastStream = Servers.UnicastStreamer.getDefaultInstance();
                else
                    unicastStreamBuilder_.clear();
                bitField0 = (bitField0 & ~16);
                if (cacheServerBuilder_ == null)
                    cacheServer = Servers.CacheServer.getDefaultInstance();
                else
                    cacheServerBuilder_.clear();
                bitField0 = (bitField0 & ~32);
                streamId = 0;
                bitField0 = (bitField0 & ~64);
                updateInterval = 60;
                bitField0 = (bitField0 & ~128);
                return this;
            }

            /**
             * <code>optional .proto.CacheServer cache_server = 6;</code>
             */
            public OpenStreamResponse.Builder clearCacheServer() {
                if (cacheServerBuilder_ == null) {
                    cacheServer = Servers.CacheServer.getDefaultInstance();
                    onChanged();
                } else {
                    cacheServerBuilder_.clear();
                }
                bitField0 = (bitField0 & ~32);
                return this;
            }

            /**
             * <code>optional .proto.HttpStreamer http_stream = 4;</code>
             */
            public OpenStreamResponse.Builder clearHttpStream() {
                if (httpStreamBuilder_ == null) {
                    httpStream = Servers.HttpStreamer.getDefaultInstance();
                    onChanged();
                } else {
                    httpStreamBuilder_.clear();
                }
                bitField0 = (bitField0 & ~8);
                return this;
            }

            /**
             * <code>optional .proto.IPPort multicast_group = 3;</code>
             */
            public OpenStreamResponse.Builder clearMulticastGroup() {
                if (multicastGroupBuilder_ == null) {
                    multicastGroup = Servers.IPPort.getDefaultInstance();
                    onChanged();
                } else {
                    multicastGroupBuilder_.clear();
                }
                bitField0 = (bitField0 & ~4);
                return this;
            }

            /**
             * <code>required .proto.OpenStreamResponse.Result result = 1;</code>
             */
            public OpenStreamResponse.Builder clearResult() {
                bitField0 = (bitField0 & ~1);
                result = Result.OK;
                onChanged();
                return this;
            }

            /**
             * <code>optional .proto.StreamScheme scheme = 2;</code>
             */
            public OpenStreamResponse.Builder clearScheme() {
                bitField0 = (bitField0 & ~2);
                scheme = StreamScheme.Multicast_UDP;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 stream_id = 7;</code>
             */
            public OpenStreamResponse.Builder clearStreamId() {
                bitField0 = (bitField0 & ~64);
                streamId = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional .proto.UnicastStreamer unicast_stream = 5;</code>
             */
            public OpenStreamResponse.Builder clearUnicastStream() {
                if (unicastStreamBuilder_ == null) {
                    unicastStream = Servers.UnicastStreamer.getDefaultInstance();
                    onChanged();
                } else {
                    unicastStreamBuilder_.clear();
                }
                bitField0 = (bitField0 & ~16);
                return this;
            }

            /**
             * <code>optional uint32 update_interval = 8 [default = 60];</code>
             */
            public OpenStreamResponse.Builder clearUpdateInterval() {
                bitField0 = (bitField0 & ~128);
                updateInterval = 60;
                onChanged();
                return this;
            }

            public OpenStreamResponse.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * <code>optional .proto.CacheServer cache_server = 6;</code>
             */
            public Servers.CacheServer getCacheServer() {
                if (cacheServerBuilder_ == null)
                    return cacheServer;
                else
                    return cacheServerBuilder_.getMessage();
            }

            /**
             * <code>optional .proto.CacheServer cache_server = 6;</code>
             */
            public Servers.CacheServer.Builder getCacheServerBuilder() {
                bitField0 |= 32;
                onChanged();
                return getCacheServerFieldBuilder().getBuilder();
            }

            public Servers.CacheServerOrBuilder getCacheServerOrBuilder() {
                if (cacheServerBuilder_ != null)
                    return cacheServerBuilder_.getMessageOrBuilder();
                else
                    return cacheServer;
            }

            public OpenStreamResponse getDefaultInstanceForType() {
                return OpenStreamResponse.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return StreamOperations.internal_static_proto_OpenStreamResponse_descriptor;
            }

            /**
             * <code>optional .proto.HttpStreamer http_stream = 4;</code>
             */
            public Servers.HttpStreamer getHttpStream() {
                if (httpStreamBuilder_ == null)
                    return httpStream;
                else
                    return httpStreamBuilder_.getMessage();
            }

            /**
             * <code>optional .proto.HttpStreamer http_stream = 4;</code>
             */
            public Servers.HttpStreamer.Builder getHttpStreamBuilder() {
                bitField0 |= 8;
                onChanged();
                return getHttpStreamFieldBuilder().getBuilder();
            }

            public Servers.HttpStreamerOrBuilder getHttpStreamOrBuilder() {
                if (httpStreamBuilder_ != null)
                    return httpStreamBuilder_.getMessageOrBuilder();
                else
                    return httpStream;
            }

            /**
             * <code>optional .proto.IPPort multicast_group = 3;</code>
             */
            public Servers.IPPort getMulticastGroup() {
                if (multicastGroupBuilder_ == null)
                    return multicastGroup;
                else
                    return multicastGroupBuilder_.getMessage();
            }

            /**
             * <code>optional .proto.IPPort multicast_group = 3;</code>
             */
            public Servers.IPPort.Builder getMulticastGroupBuilder() {
                bitField0 |= 4;
                onChanged();
                return getMulticastGroupFieldBuilder().getBuilder();
            }

            public Servers.IPPortOrBuilder getMulticastGroupOrBuilder() {
                if (multicastGroupBuilder_ != null)
                    return multicastGroupBuilder_.getMessageOrBuilder();
                else
                    return multicastGroup;
            }

            /**
             * <code>required .proto.OpenStreamResponse.Result result = 1;</code>
             */
            public Result getResult() {
                return result;
            }

            /**
             * <code>optional .proto.StreamScheme scheme = 2;</code>
             */
            public StreamScheme getScheme() {
                return scheme;
            }

            /**
             * <code>optional int32 stream_id = 7;</code>
             */
            public int getStreamId() {
                return streamId;
            }

            /**
             * <code>optional .proto.UnicastStreamer unicast_stream = 5;</code>
             */
            public Servers.UnicastStreamer getUnicastStream() {
                if (unicastStreamBuilder_ == null)
                    return unicastStream;
                else
                    return unicastStreamBuilder_.getMessage();
            }

            /**
             * <code>optional .proto.UnicastStreamer unicast_stream = 5;</code>
             */
            public Servers.UnicastStreamer.Builder getUnicastStreamBuilder() {
                bitField0 |= 16;
                onChanged();
                return getUnicastStreamFieldBuilder().getBuilder();
            }

            public Servers.UnicastStreamerOrBuilder getUnicastStreamOrBuilder() {
                if (unicastStreamBuilder_ != null)
                    return unicastStreamBuilder_.getMessageOrBuilder();
                else
                    return unicastStream;
            }

            /**
             * <code>optional uint32 update_interval = 8 [default = 60];</code>
             */
            public int getUpdateInterval() {
                return updateInterval;
            }

            public boolean hasCacheServer() {
                return ((bitField0 & 32) == 32);
            }

            public boolean hasHttpStream() {
                return ((bitField0 & 8) == 8);
            }

            public boolean hasMulticastGroup() {
                return ((bitField0 & 4) == 4);
            }

            public boolean hasResult() {
                return ((bitField0 & 1) == 1);
            }

            public boolean hasScheme() {
                return ((bitField0 & 2) == 2);
            }

            public boolean hasStreamId() {
                return ((bitField0 & 64) == 64);
            }

            public boolean hasUnicastStream() {
                return ((bitField0 & 16) == 16);
            }

            public boolean hasUpdateInterval() {
                return ((bitField0 & 128) == 128);
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return StreamOperations.internal_static_proto_OpenStreamResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        OpenStreamResponse.class, OpenStreamResponse.Builder.class);
            }

            public final boolean isInitialized() {
                if (!hasResult())
                    return false;
                if (hasMulticastGroup()) {
                    if (!getMulticastGroup().isInitialized())
                        return false;
                }
                if (hasHttpStream()) {
                    if (!getHttpStream().isInitialized())
                        return false;
                }
                if (hasUnicastStream()) {
                    if (!getUnicastStream().isInitialized())
                        return false;
                }
                if (hasCacheServer()) {
                    if (!getCacheServer().isInitialized())
                        return false;
                }
                return true;
            }

            public OpenStreamResponse.Builder mergeCacheServer(final Servers.CacheServer value) {
                if (cacheServerBuilder_ == null) {
                    if (((bitField0 & 32) == 32) &&
                            cacheServer != Servers.CacheServer.getDefaultInstance()) {
                        cacheServer =
                                Servers.CacheServer.newBuilder(cacheServer).mergeFrom(value).buildPartial();
                    } else {
                        cacheServer = value;
                    }
                    onChanged();
                } else {
                    cacheServerBuilder_.mergeFrom(value);
                }
                bitField0 |= 32;
                return this;
            }

            public OpenStreamResponse.Builder mergeFrom(final CodedInputStream input,
                                                        final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                OpenStreamResponse parsedMessage = null;
                try {
                    parsedMessage = OpenStreamResponse.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (final InvalidProtocolBufferException e) {
                    parsedMessage = (OpenStreamResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public OpenStreamResponse.Builder mergeFrom(final Message other) {
                if (other instanceof OpenStreamResponse)
                    return mergeFrom((OpenStreamResponse) other);
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public OpenStreamResponse.Builder mergeFrom(final OpenStreamResponse other) {
                if (other == OpenStreamResponse.getDefaultInstance())
                    return this;
                if (other.hasResult())
                    setResult(other.getResult());
                if (other.hasScheme())
                    setScheme(other.getScheme());
                if (other.hasMulticastGroup())
                    mergeMulticastGroup(other.getMulticastGroup());
                if (other.hasHttpStream())
                    mergeHttpStream(other.getHttpStream());
                if (other.hasUnicastStream())
                    mergeUnicastStream(other.getUnicastStream());
                if (other.hasCacheServer())
                    mergeCacheServer(other.getCacheServer());
                if (other.hasStreamId())
                    setStreamId(other.getStreamId());
                if (other.hasUpdateInterval())
                    setUpdateInterval(other.getUpdateInterval());
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public OpenStreamResponse.Builder mergeHttpStream(final Servers.HttpStreamer value) {
                if (httpStreamBuilder_ == null) {
                    if (((bitField0 & 8) == 8) &&
                            httpStream != Servers.HttpStreamer.getDefaultInstance()) {
                        httpStream =
                                Servers.HttpStreamer.newBuilder(httpStream).mergeFrom(value).buildPartial();
                    } else {
                        httpStream = value;
                    }
                    onChanged();
                } else {
                    httpStreamBuilder_.mergeFrom(value);
                }
                bitField0 |= 8;
                return this;
            }

            public OpenStreamResponse.Builder mergeMulticastGroup(final Servers.IPPort value) {
                if (multicastGroupBuilder_ == null) {
                    if (((bitField0 & 4) == 4) &&
                            multicastGroup != Servers.IPPort.getDefaultInstance()) {
                        multicastGroup =
                                Servers.IPPort.newBuilder(multicastGroup).mergeFrom(value).buildPartial();
                    } else {
                        multicastGroup = value;
                    }
                    onChanged();
                } else {
                    multicastGroupBuilder_.mergeFrom(value);
                }
                bitField0 |= 4;
                return this;
            }

            public OpenStreamResponse.Builder mergeUnicastStream(final Servers.UnicastStreamer value) {
                if (unicastStreamBuilder_ == null) {
                    if (((bitField0 & 16) == 16) &&
                            unicastStream != Servers.UnicastStreamer.getDefaultInstance()) {
                        unicastStream =
                                Servers.UnicastStreamer.newBuilder(unicastStream).mergeFrom(value).buildPartial();
                    } else {
                        unicastStream = value;
                    }
                    onChanged();
                } else {
                    unicastStreamBuilder_.mergeFrom(value);
                }
                bitField0 |= 16;
                return this;
            }

            /**
             * <code>optional .proto.CacheServer cache_server = 6;</code>
             */
            public OpenStreamResponse.Builder setCacheServer(
                    final Servers.CacheServer.Builder builderForValue) {
                if (cacheServerBuilder_ == null) {
                    cacheServer = builderForValue.build();
                    onChanged();
                } else {
                    cacheServerBuilder_.setMessage(builderForValue.build());
                }
                bitField0 |= 32;
                return this;
            }

            /**
             * <code>optional .proto.CacheServer cache_server = 6;</code>
             */
            public OpenStreamResponse.Builder setCacheServer(final Servers.CacheServer value) {
                if (cacheServerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    cacheServer = value;
                    onChanged();
                } else {
                    cacheServerBuilder_.setMessage(value);
                }
                bitField0 |= 32;
                return this;
            }

            /**
             * <code>optional .proto.HttpStreamer http_stream = 4;</code>
             */
            public OpenStreamResponse.Builder setHttpStream(
                    final Servers.HttpStreamer.Builder builderForValue) {
                if (httpStreamBuilder_ == null) {
                    httpStream = builderForValue.build();
                    onChanged();
                } else {
                    httpStreamBuilder_.setMessage(builderForValue.build());
                }
                bitField0 |= 8;
                return this;
            }

            /**
             * <code>optional .proto.HttpStreamer http_stream = 4;</code>
             */
            public OpenStreamResponse.Builder setHttpStream(final Servers.HttpStreamer value) {
                if (httpStreamBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    httpStream = value;
                    onChanged();
                } else {
                    httpStreamBuilder_.setMessage(value);
                }
                bitField0 |= 8;
                return this;
            }

            /**
             * <code>optional .proto.IPPort multicast_group = 3;</code>
             */
            public OpenStreamResponse.Builder setMulticastGroup(
                    final Servers.IPPort.Builder builderForValue) {
                if (multicastGroupBuilder_ == null) {
                    multicastGroup = builderForValue.build();
                    onChanged();
                } else {
                    multicastGroupBuilder_.setMessage(builderForValue.build());
                }
                bitField0 |= 4;
                return this;
            }

            /**
             * <code>optional .proto.IPPort multicast_group = 3;</code>
             */
            public OpenStreamResponse.Builder setMulticastGroup(final Servers.IPPort value) {
                if (multicastGroupBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    multicastGroup = value;
                    onChanged();
                } else {
                    multicastGroupBuilder_.setMessage(value);
                }
                bitField0 |= 4;
                return this;
            }

            /**
             * <code>required .proto.OpenStreamResponse.Result result = 1;</code>
             */
            public OpenStreamResponse.Builder setResult(final Result value) {
                if (value == null)
                    throw new NullPointerException();
                bitField0 |= 1;
                result = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional .proto.StreamScheme scheme = 2;</code>
             */
            public OpenStreamResponse.Builder setScheme(final StreamScheme value) {
                if (value == null)
                    throw new NullPointerException();
                bitField0 |= 2;
                scheme = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 stream_id = 7;</code>
             */
            public OpenStreamResponse.Builder setStreamId(final int value) {
                bitField0 |= 64;
                streamId = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional .proto.UnicastStreamer unicast_stream = 5;</code>
             */
            public OpenStreamResponse.Builder setUnicastStream(
                    final Servers.UnicastStreamer.Builder builderForValue) {
                if (unicastStreamBuilder_ == null) {
                    unicastStream = builderForValue.build();
                    onChanged();
                } else {
                    unicastStreamBuilder_.setMessage(builderForValue.build());
                }
                bitField0 |= 16;
                return this;
            }

            /**
             * <code>optional .proto.UnicastStreamer unicast_stream = 5;</code>
             */
            public OpenStreamResponse.Builder setUnicastStream(final Servers.UnicastStreamer value) {
                if (unicastStreamBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    unicastStream = value;
                    onChanged();
                } else {
                    unicastStreamBuilder_.setMessage(value);
                }
                bitField0 |= 16;
                return this;
            }

            /**
             * <code>optional uint32 update_interval = 8 [default = 60];</code>
             */
            public OpenStreamResponse.Builder setUpdateInterval(final int value) {
                bitField0 |= 128;
                updateInterval = value;
                onChanged();
                return this;
            }
        }
    }

    public static final class UpdateStreamRequest extends GeneratedMessage
            implements UpdateStreamRequestOrBuilder {
        public static final int AUTH_FIELD_NUMBER = 1;
        public static final int STREAM_ID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static Parser<UpdateStreamRequest> PARSER =
                new AbstractParser<UpdateStreamRequest>() {
                    public UpdateStreamRequest parsePartialFrom(final CodedInputStream input,
                                                                final ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new UpdateStreamRequest(input, extensionRegistry);
                    }
                };
        private static final UpdateStreamRequest defaultInstance = new UpdateStreamRequest(true);
        private final UnknownFieldSet unknownFields;
        private int bitField0;
        private Object auth;
        private int streamId;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            UpdateStreamRequest.defaultInstance.initFields();
        }

        private UpdateStreamRequest(final CodedInputStream input,
                                    final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            final UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            bitField0 |= 1;
                            auth = input.readBytes();
                            break;
                        }
                        case 16: {
                            bitField0 |= 2;
                            streamId = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (final InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (final IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private UpdateStreamRequest(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private UpdateStreamRequest(final boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static UpdateStreamRequest getDefaultInstance() {
            return UpdateStreamRequest.defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return StreamOperations.internal_static_proto_UpdateStreamRequest_descriptor;
        }

        private void initFields() {
            auth = "";
            streamId = 0;
        }

        public static UpdateStreamRequest.Builder newBuilder() {
            return UpdateStreamRequest.Builder.create();
        }

        public static UpdateStreamRequest.Builder newBuilder(final UpdateStreamRequest prototype) {
            return UpdateStreamRequest.newBuilder().mergeFrom(prototype);
        }

        public static UpdateStreamRequest parseDelimitedFrom(final InputStream input)
                throws IOException {
            return UpdateStreamRequest.PARSER.parseDelimitedFrom(input);
        }

        public static UpdateStreamRequest parseDelimitedFrom(final InputStream input,
                                                             final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return UpdateStreamRequest.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static UpdateStreamRequest parseFrom(final ByteString data)
                throws InvalidProtocolBufferException {
            return UpdateStreamRequest.PARSER.parseFrom(data);
        }

        public static UpdateStreamRequest parseFrom(final ByteString data,
                                                    final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return UpdateStreamRequest.PARSER.parseFrom(data, extensionRegistry);
        }

        public static UpdateStreamRequest parseFrom(final CodedInputStream input)
                throws IOException {
            return UpdateStreamRequest.PARSER.parseFrom(input);
        }

        public static UpdateStreamRequest parseFrom(final CodedInputStream input,
                                                    final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return UpdateStreamRequest.PARSER.parseFrom(input, extensionRegistry);
        }

        public static UpdateStreamRequest parseFrom(final InputStream input) throws IOException {
            return UpdateStreamRequest.PARSER.parseFrom(input);
        }

        public static UpdateStreamRequest parseFrom(final InputStream input,
                                                    final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return UpdateStreamRequest.PARSER.parseFrom(input, extensionRegistry);
        }

        public static UpdateStreamRequest parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return UpdateStreamRequest.PARSER.parseFrom(data);
        }

        public static UpdateStreamRequest parseFrom(final byte[] data,
                                                    final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return UpdateStreamRequest.PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * <code>required string auth = 1;</code>
         */
        public String getAuth() {
            final Object ref = auth;
            if (ref instanceof String)
                return (String) ref;
            else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (bs.isValidUtf8())
                    auth = s;
                return s;
            }
        }

        /**
         * <code>required string auth = 1;</code>
         */
        public ByteString getAuthBytes() {
            final Object ref = auth;
            if ((ref instanceof String)) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                auth = b;
                return b;
            } else
                return (ByteString) ref;
        }

        public UpdateStreamRequest getDefaultInstanceForType() {
            return UpdateStreamRequest.defaultInstance;
        }

        public Parser<UpdateStreamRequest> getParserForType() {
            return UpdateStreamRequest.PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if (((bitField0 & 1) == 1))
                size += CodedOutputStream.computeBytesSize(1, getAuthBytes());
            if (((bitField0 & 2) == 2))
                size += CodedOutputStream.computeInt32Size(2, streamId);
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * <code>required int32 stream_id = 2;</code>
         */
        public int getStreamId() {
            return streamId;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * <code>required string auth = 1;</code>
         */
        public boolean hasAuth() {
            return ((bitField0 & 1) == 1);
        }

        /**
         * <code>required int32 stream_id = 2;</code>
         */
        public boolean hasStreamId() {
            return ((bitField0 & 2) == 2);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return StreamOperations.internal_static_proto_UpdateStreamRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    UpdateStreamRequest.class, UpdateStreamRequest.Builder.class);
        }

        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;
            if (!hasAuth()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasStreamId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public UpdateStreamRequest.Builder newBuilderForType() {
            return UpdateStreamRequest.newBuilder();
        }

        protected UpdateStreamRequest.Builder newBuilderForType(
                final GeneratedMessage.BuilderParent parent) {
            final UpdateStreamRequest.Builder builder = new UpdateStreamRequest.Builder(parent);
            return builder;
        }

        public UpdateStreamRequest.Builder toBuilder() {
            return UpdateStreamRequest.newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(final CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0 & 1) == 1))
                output.writeBytes(1, getAuthBytes());
            if (((bitField0 & 2) == 2))
                output.writeInt32(2, streamId);
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<UpdateStreamRequest.Builder>
                implements UpdateStreamRequestOrBuilder {
            private int bitField0;
            private Object auth = "";
            private int streamId;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static UpdateStreamRequest.Builder create() {
                return new UpdateStreamRequest.Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return StreamOperations.internal_static_proto_UpdateStreamRequest_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (UpdateStreamRequest.alwaysUseFieldBuilders) {
                }
            }

            public UpdateStreamRequest build() {
                final UpdateStreamRequest result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public UpdateStreamRequest buildPartial() {
                final UpdateStreamRequest result = new UpdateStreamRequest(this);
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1))
                    to_bitField0_ |= 1;
                result.auth = auth;
                if (((from_bitField0_ & 2) == 2))
                    to_bitField0_ |= 2;
                result.streamId = streamId;
                result.bitField0 = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public UpdateStreamRequest.Builder clear() {
                super.clear();
                auth = "";
                bitField0 = (bitField0 & ~1);
                streamId = 0;
                bitField0 = (bitField0 & ~2);
                return this;
            }

            public UpdateStreamRequest.Builder clearAuth() {
                bitField0 = (bitField0 & ~1);
                auth = UpdateStreamRequest.getDefaultInstance().getAuth();
                onChanged();
                return this;
            }

            public UpdateStreamRequest.Builder clearStreamId() {
                bitField0 = (bitField0 & ~2);
                streamId = 0;
                onChanged();
                return this;
            }

            public UpdateStreamRequest.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * <code>required string auth = 1;</code>
             */
            public String getAuth() {
                final Object ref = auth;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    auth = s;
                    return s;
                } else
                    return (String) ref;
            }

            /**
             * <code>required string auth = 1;</code>
             */
            public ByteString getAuthBytes() {
                final Object ref = auth;
                if ((ref instanceof String)) {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    auth = b;
                    return b;
                } else
                    return (ByteString) ref;
            }

            public UpdateStreamRequest getDefaultInstanceForType() {
                return UpdateStreamRequest.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return StreamOperations.internal_static_proto_UpdateStreamRequest_descriptor;
            }

            /**
             * <code>required int32 stream_id = 2;</code>
             */
            public int getStreamId() {
                return streamId;
            }

            /**
             * <code>required string auth = 1;</code>
             */
            public boolean hasAuth() {
                return ((bitField0 & 1) == 1);
            }

            /**
             * <code>required int32 stream_id = 2;</code>
             */
            public boolean hasStreamId() {
                return ((bitField0 & 2) == 2);
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return StreamOperations.internal_static_proto_UpdateStreamRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        UpdateStreamRequest.class, UpdateStreamRequest.Builder.class);
            }

            public final boolean isInitialized() {
                if (!hasAuth())
                    return false;
                if (!hasStreamId())
                    return false;
                return true;
            }

            public UpdateStreamRequest.Builder mergeFrom(final CodedInputStream input,
                                                         final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                UpdateStreamRequest parsedMessage = null;
                try {
                    parsedMessage = UpdateStreamRequest.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (final InvalidProtocolBufferException e) {
                    parsedMessage = (UpdateStreamRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public UpdateStreamRequest.Builder mergeFrom(final Message other) {
                if (other instanceof UpdateStreamRequest)
                    return mergeFrom((UpdateStreamRequest) other);
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public UpdateStreamRequest.Builder mergeFrom(final UpdateStreamRequest other) {
                if (other == UpdateStreamRequest.getDefaultInstance())
                    return this;
                if (other.hasAuth()) {
                    bitField0 |= 1;
                    auth = other.auth;
                    onChanged();
                }
                if (other.hasStreamId())
                    setStreamId(other.getStreamId());
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * <code>required string auth = 1;</code>
             */
            public UpdateStreamRequest.Builder setAuth(final String value) {
                if (value == null)
                    throw new NullPointerException();
                bitField0 |= 1;
                auth = value;
                onChanged();
                return this;
            }

            /**
             * <code>required string auth = 1;</code>
             */
            public UpdateStreamRequest.Builder setAuthBytes(final ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                bitField0 |= 1;
                auth = value;
                onChanged();
                return this;
            }

            /**
             * <code>required int32 stream_id = 2;</code>
             */
            public UpdateStreamRequest.Builder setStreamId(final int value) {
                bitField0 |= 2;
                streamId = value;
                onChanged();
                return this;
            }
        }
    }

    public static final class UpdateStreamResponse extends GeneratedMessage
            implements UpdateStreamResponseOrBuilder {
        public static final int RESULT_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        public static Parser<UpdateStreamResponse> PARSER =
                new AbstractParser<UpdateStreamResponse>() {
                    public UpdateStreamResponse parsePartialFrom(final CodedInputStream input,
                                                                 final ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new UpdateStreamResponse(input, extensionRegistry);
                    }
                };
        private static final UpdateStreamResponse defaultInstance = new UpdateStreamResponse(true);
        private final UnknownFieldSet unknownFields;
        private int bitField0;
        private Result result;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            UpdateStreamResponse.defaultInstance.initFields();
        }

        private UpdateStreamResponse(final CodedInputStream input,
                                     final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            final UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            final int rawValue = input.readEnum();
                            final Result value = Result.valueOf(rawValue);
                            if (value == null)
                                unknownFields.mergeVarintField(1, rawValue);
                            else {
                                bitField0 |= 1;
                                result = value;
                            }
                            break;
                        }
                    }
                }
            } catch (final InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (final IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private UpdateStreamResponse(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private UpdateStreamResponse(final boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static UpdateStreamResponse getDefaultInstance() {
            return UpdateStreamResponse.defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return StreamOperations.internal_static_proto_UpdateStreamResponse_descriptor;
        }

        private void initFields() {
            result = Result.OK;
        }

        public static UpdateStreamResponse.Builder newBuilder() {
            return UpdateStreamResponse.Builder.create();
        }

        public static UpdateStreamResponse.Builder newBuilder(final UpdateStreamResponse prototype) {
            return UpdateStreamResponse.newBuilder().mergeFrom(prototype);
        }

        public static UpdateStreamResponse parseDelimitedFrom(final InputStream input)
                throws IOException {
            return UpdateStreamResponse.PARSER.parseDelimitedFrom(input);
        }

        public static UpdateStreamResponse parseDelimitedFrom(final InputStream input,
                                                              final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return UpdateStreamResponse.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static UpdateStreamResponse parseFrom(final ByteString data)
                throws InvalidProtocolBufferException {
            return UpdateStreamResponse.PARSER.parseFrom(data);
        }

        public static UpdateStreamResponse parseFrom(final ByteString data,
                                                     final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return UpdateStreamResponse.PARSER.parseFrom(data, extensionRegistry);
        }

        public static UpdateStreamResponse parseFrom(final CodedInputStream input)
                throws IOException {
            return UpdateStreamResponse.PARSER.parseFrom(input);
        }

        public static UpdateStreamResponse parseFrom(final CodedInputStream input,
                                                     final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return UpdateStreamResponse.PARSER.parseFrom(input, extensionRegistry);
        }

        public static UpdateStreamResponse parseFrom(final InputStream input) throws IOException {
            return UpdateStreamResponse.PARSER.parseFrom(input);
        }

        public static UpdateStreamResponse parseFrom(final InputStream input,
                                                     final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return UpdateStreamResponse.PARSER.parseFrom(input, extensionRegistry);
        }

        public static UpdateStreamResponse parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return UpdateStreamResponse.PARSER.parseFrom(data);
        }

        public static UpdateStreamResponse parseFrom(final byte[] data,
                                                     final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return UpdateStreamResponse.PARSER.parseFrom(data, extensionRegistry);
        }

        public UpdateStreamResponse getDefaultInstanceForType() {
            return UpdateStreamResponse.defaultInstance;
        }

        public Parser<UpdateStreamResponse> getParserForType() {
            return UpdateStreamResponse.PARSER;
        }

        /**
         * <code>required .proto.UpdateStreamResponse.Result result = 1;</code>
         */
        public Result getResult() {
            return result;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if (((bitField0 & 1) == 1))
                size += CodedOutputStream.computeEnumSize(1, result.getNumber());
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * <code>required .proto.UpdateStreamResponse.Result result = 1;</code>
         */
        public boolean hasResult() {
            return ((bitField0 & 1) == 1);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return StreamOperations.internal_static_proto_UpdateStreamResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    UpdateStreamResponse.class, UpdateStreamResponse.Builder.class);
        }

        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;
            if (!hasResult()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public UpdateStreamResponse.Builder newBuilderForType() {
            return UpdateStreamResponse.newBuilder();
        }

        protected UpdateStreamResponse.Builder newBuilderForType(
                final GeneratedMessage.BuilderParent parent) {
            final UpdateStreamResponse.Builder builder = new UpdateStreamResponse.Builder(parent);
            return builder;
        }

        public UpdateStreamResponse.Builder toBuilder() {
            return UpdateStreamResponse.newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(final CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0 & 1) == 1))
                output.writeEnum(1, result.getNumber());
            getUnknownFields().writeTo(output);
        }

        public enum Result
                implements ProtocolMessageEnum {

            /**
             * <code>OK = 0;</code>
             */
            OK(0, 0),

            /**
             * <code>NoAuth = 1;</code>
             */
            NoAuth(1, 1),

            /**
             * <code>ReopenStream = 2;</code>
             */
            ReopenStream(2, 2),

            /**
             * <code>NotFound = 3;</code>
             */
            NotFound(3, 3);

            public static final int OK_VALUE = 0;

            public static final int NoAuth_VALUE = 1;

            public static final int ReopenStream_VALUE = 2;

            public static final int NotFound_VALUE = 3;

            private static Internal.EnumLiteMap<Result> internalValueMap =
                    new Internal.EnumLiteMap<Result>() {
                        public Result findValueByNumber(final int number) {
                            return Result.valueOf(number);
                        }
                    };

            private static final Result[] VALUES = values();

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return UpdateStreamResponse.getDescriptor().getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<Result> internalGetValueMap() {
                return internalValueMap;
            }

            public static Result valueOf(final Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            public static Result valueOf(final int value) {
                switch (value) {
                    case 0:
                        return OK;
                    case 1:
                        return NoAuth;
                    case 2:
                        return ReopenStream;
                    case 3:
                        return NotFound;
                    default:
                        return null;
                }
            }

            private final int index;
            private final int value;

            private Result(final int index, final int value) {
                this.index = index;
                this.value = value;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }

            public final int getNumber() {
                return value;
            }
        }

        public static final class Builder extends GeneratedMessage.Builder<UpdateStreamResponse.Builder>
                implements UpdateStreamResponseOrBuilder {
            private int bitField0;
            private Result result = Result.OK;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static UpdateStreamResponse.Builder create() {
                return new UpdateStreamResponse.Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return StreamOperations.internal_static_proto_UpdateStreamResponse_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (UpdateStreamResponse.alwaysUseFieldBuilders) {
                }
            }

            public UpdateStreamResponse build() {
                final UpdateStreamResponse result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public UpdateStreamResponse buildPartial() {
                final UpdateStreamResponse result = new UpdateStreamResponse(this);
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1))
                    to_bitField0_ |= 1;
                result.result = this.result;
                result.bitField0 = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public UpdateStreamResponse.Builder clear() {
                super.clear();
                result = Result.OK;
                bitField0 = (bitField0 & ~1);
                return this;
            }

            public UpdateStreamResponse.Builder clearResult() {
                bitField0 = (bitField0 & ~1);
                result = Result.OK;
                onChanged();
                return this;
            }

            public UpdateStreamResponse.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public UpdateStreamResponse getDefaultInstanceForType() {
                return UpdateStreamResponse.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return StreamOperations.internal_static_proto_UpdateStreamResponse_descriptor;
            }

            /**
             * <code>required .proto.UpdateStreamResponse.Result result = 1;</code>
             */
            public Result getResult() {
                return result;
            }

            public boolean hasResult() {
                return ((bitField0 & 1) == 1);
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return StreamOperations.internal_static_proto_UpdateStreamResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        UpdateStreamResponse.class, UpdateStreamResponse.Builder.class);
            }

            public final boolean isInitialized() {
                if (!hasResult())
                    return false;
                return true;
            }

            public UpdateStreamResponse.Builder mergeFrom(final CodedInputStream input,
                                                          final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                UpdateStreamResponse parsedMessage = null;
                try {
                    parsedMessage = UpdateStreamResponse.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (final InvalidProtocolBufferException e) {
                    parsedMessage = (UpdateStreamResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public UpdateStreamResponse.Builder mergeFrom(final Message other) {
                if (other instanceof UpdateStreamResponse)
                    return mergeFrom((UpdateStreamResponse) other);
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public UpdateStreamResponse.Builder mergeFrom(final UpdateStreamResponse other) {
                if (other == UpdateStreamResponse.getDefaultInstance())
                    return this;
                if (other.hasResult())
                    setResult(other.getResult());
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * <code>required .proto.UpdateStreamResponse.Result result = 1;</code>
             */
            public UpdateStreamResponse.Builder setResult(final Result value) {
                if (value == null)
                    throw new NullPointerException();
                bitField0 |= 1;
                result = value;
                onChanged();
                return this;
            }
        }
    }
}
