/*
 * Defines the Protocol Buffers message proto.HttpStreamerLink, with a required string link and
 * eight optional fields, and its mutable Builder, all built on the protobuf GeneratedMessage
 * runtime. The static block of the outer class builds the file descriptor from the embedded
 * serialized data and fills in the message descriptor and the reflection accessor table that both
 * the message and the Builder read. Data enters through PARSER, whose tag loop fills an immutable
 * message, or through Builder setters and mergeFrom followed by build or buildPartial. It leaves
 * through writeTo and getSerializedSize. Each message and builder tracks which fields are present
 * in its own bit mask.
 */
package com.ua.obvalin.tv_client.proto;

/**
 * Holder class only: the private constructor blocks instances, and the static members give the
 * descriptor, the accessor table and the nested message types.
 */
public final class HttpStreamerLinkOuterClass {
    /**
     * Message descriptor for HttpStreamerLink, set once by the assigner callback in the static
     * block; the message and builder getDescriptor methods return it, so it must be set before
     * they are used.
     */
    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_proto_HttpStreamerLink_descriptor;
    /**
     * Reflection table that maps each descriptor field to its accessor methods by name; created in
     * the assigner and wired lazily to the concrete classes by ensureFieldAccessorsInitialized.
     */
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_proto_HttpStreamerLink_fieldAccessorTable;

    private HttpStreamerLinkOuterClass() {
    }

    /**
     * Returns the file-level descriptor; it stays null until the static block below has run its
     * assigner, which happens as soon as the class is initialised.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Set from inside the assigner callback rather than by direct assignment, because the runtime
     * hands the built FileDescriptor to the callback.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // The serialized descriptor of the .proto file, kept as one concatenated string literal;
        // internalBuildGeneratedFileFrom parses it back into a FileDescriptor, so its bytes must
        // not be edited by hand.
        String[] descriptorData = {
                "\n\030http_streamer_link.proto\022\005proto\"\272\001\n\020Ht" +
                        "tpStreamerLink\022\014\n\004link\030\001 \002(\t\022\014\n\004auth\030\002 \001" +
                        "(\t\022\030\n\020first_batch_size\030\003 \001(\r\022\023\n\013valid_unt" +
                        "il\030\004 \001(\004\022\n\n\002ip\030\005 \001(\r\022\022\n\ntime_start\030\006 \001(\004" +
                        "\022\021\n\ttime_stop\030\007 \001(\004\022\023\n\013multistream\030\010 \001(\010" +
                        "\022\023\n\013stream_name\030\t \001(\tB>\n com.ua.mytrinit" +
                        "y.tv_client.protoB\032HttpStreamerLinkOuter" +
                        "Class"
        };
        // Callback that the runtime calls once the FileDescriptor is built, so the static fields
        // can be filled from it.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        // Stored first because getDescriptor on the next line reads this field to
                        // find the message type.
                        descriptor = root;
                        // Index 0 takes the first and only message type declared in the file,
                        // HttpStreamerLink.
                        internal_static_proto_HttpStreamerLink_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The names are the camel-case suffixes of the accessor methods, listed in
                        // field-number order 1 to 9; reflection finds hasLink, getLink, setLink
                        // and the rest by joining a prefix to each name, so a renamed accessor
                        // must be renamed here too.
                        internal_static_proto_HttpStreamerLink_fieldAccessorTable = new
                                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                                internal_static_proto_HttpStreamerLink_descriptor,
                                new java.lang.String[]{"Link", "Auth", "FirstBatchSize", "ValidUntil", "Ip", "TimeStart", "TimeStop", "Multistream", "StreamName",});
                        // Returning null tells the runtime that no extension registry is needed
                        // for this file.
                        return null;
                    }
                };
        // The empty FileDescriptor array means the file imports no other proto files.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        }, assigner);
    }

    /**
     * Empty because the file declares no extensions; kept so callers can register every proto file
     * in the same way.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read fields from either
     * one without building first. Each has method reports the presence bit, and each get method
     * returns the default value when the field is absent.
     */
    public interface HttpStreamerLinkOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>required string link = 1;</code>
         */
        boolean hasLink();

        /**
         * <code>required string link = 1;</code>
         */
        String getLink();

        /**
         * <code>required string link = 1;</code>
         */
        com.google.protobuf.ByteString
        getLinkBytes();

        /**
         * <code>optional string auth = 2;</code>
         */
        boolean hasAuth();

        /**
         * <code>optional string auth = 2;</code>
         */
        String getAuth();

        /**
         * <code>optional string auth = 2;</code>
         */
        com.google.protobuf.ByteString
        getAuthBytes();

        /**
         * <code>optional uint32 first_batch_size = 3;</code>
         */
        boolean hasFirstBatchSize();

        /**
         * <code>optional uint32 first_batch_size = 3;</code>
         */
        int getFirstBatchSize();

        /**
         * <code>optional uint64 valid_until = 4;</code>
         */
        boolean hasValidUntil();

        /**
         * <code>optional uint64 valid_until = 4;</code>
         */
        long getValidUntil();

        /**
         * <code>optional uint32 ip = 5;</code>
         */
        boolean hasIp();

        /**
         * <code>optional uint32 ip = 5;</code>
         */
        int getIp();

        /**
         * <code>optional uint64 time_start = 6;</code>
         */
        boolean hasTimeStart();

        /**
         * <code>optional uint64 time_start = 6;</code>
         */
        long getTimeStart();

        /**
         * <code>optional uint64 time_stop = 7;</code>
         */
        boolean hasTimeStop();

        /**
         * <code>optional uint64 time_stop = 7;</code>
         */
        long getTimeStop();

        /**
         * <code>optional bool multistream = 8;</code>
         */
        boolean hasMultistream();

        /**
         * <code>optional bool multistream = 8;</code>
         */
        boolean getMultistream();

        /**
         * <code>optional string stream_name = 9;</code>
         */
        boolean hasStreamName();

        /**
         * <code>optional string stream_name = 9;</code>
         */
        String getStreamName();

        /**
         * <code>optional string stream_name = 9;</code>
         */
        com.google.protobuf.ByteString
        getStreamNameBytes();
    }

    /**
     * Protobuf type {@code proto.HttpStreamerLink}
     */
    public static final class HttpStreamerLink extends
            com.google.protobuf.GeneratedMessage implements
            HttpStreamerLinkOrBuilder {
        /**
         * Field numbers as used on the wire; a tag is (field number << 3) | wire type, so field 1
         * with the length-delimited wire type 2 gives tag 10, as in the parse switch.
         */
        public static final int LINK_FIELD_NUMBER = 1;
        public static final int AUTH_FIELD_NUMBER = 2;
        public static final int FIRST_BATCH_SIZE_FIELD_NUMBER = 3;
        public static final int VALID_UNTIL_FIELD_NUMBER = 4;
        public static final int IP_FIELD_NUMBER = 5;
        public static final int TIME_START_FIELD_NUMBER = 6;
        public static final int TIME_STOP_FIELD_NUMBER = 7;
        public static final int MULTISTREAM_FIELD_NUMBER = 8;
        public static final int STREAM_NAME_FIELD_NUMBER = 9;
        /**
         * Shared parser that creates a message through the stream constructor; parsePartialFrom
         * does not check the required link field, while the AbstractParser parseFrom methods check
         * it and throw if link is missing.
         */
        public static com.google.protobuf.Parser<HttpStreamerLink> PARSER =
                new com.google.protobuf.AbstractParser<HttpStreamerLink>() {
                    public HttpStreamerLink parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new HttpStreamerLink(input, extensionRegistry);
                    }
                };
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message returned by getDefaultInstance; mergeFrom compares against it by
         * reference to skip work, and clear methods read their string defaults from it.
         */
        private static final HttpStreamerLink defaultInstance;
        /**
         * Static accessor for the message type, backed by the outer class's descriptor field.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return HttpStreamerLinkOuterClass.internal_static_proto_HttpStreamerLink_descriptor;
        }

        static {
            // The noInit constructor leaves the field slots null, so initFields must run straight
            // after it to give the shared instance its empty-string and zero defaults; its
            // presence mask stays 0, so every has method on it returns false.
            defaultInstance = new HttpStreamerLink(true);
            defaultInstance.initFields();
        }

        /**
         * Fields with numbers this class does not know, kept from parsing or merging so that
         * writeTo sends them back out unchanged.
         */
        private final com.google.protobuf.UnknownFieldSet unknownFields;
        /**
         * Presence bits: bit 0 (0x1) is link through bit 8 (0x100) is stream_name, one bit per
         * field number minus one; getters return the stored value whatever the bit, but writeTo
         * and getSerializedSize skip fields whose bit is clear.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString; the getters swap between the two forms and cache
         * the one last asked for, so the type of this object changes over the message's life.
         */
        private Object link_;
        private Object auth_;
        /**
         * An unsigned 32-bit wire value kept in a signed int, so a wire value of 4294967295 reads
         * back as -1; writeUInt32 writes the same 32 bits back, so values keep their form from
         * parse to write.
         */
        private int firstBatchSize_;
        /**
         * An unsigned 64-bit wire value kept in a signed long, so values of 2^63 and above show as
         * negative in Java.
         */
        private long validUntil_;
        private int ip_;
        private long timeStart_;
        private long timeStop_;
        private boolean multistream_;
        private Object streamName_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize; -1 means not yet computed, and since the message is not
         * changed after it is built, a computed size stays valid.
         */
        private int memoizedSerializedSize = -1;

        // Use HttpStreamerLink.newBuilder() to construct.
        private HttpStreamerLink(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            // The superclass constructor takes what it needs from the builder; the unknown fields
            // are taken here, while buildPartial copies the field values and presence bits after
            // this call.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to make the default instance; the flag is ignored and the fields are set
         * afterwards by initFields.
         */
        private HttpStreamerLink(boolean noInit) {
            this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads fields from the stream until end of input. Tags it knows set the matching presence
         * bit and store the value; other tags go into the unknown-field set. When a field number
         * appears twice, the later value overwrites the earlier one.
         */
        private HttpStreamerLink(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Runs first so that fields missing from the input keep their defaults, for example an
            // empty string instead of null for link.
            initFields();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which the case 0 branch turns
                    // into the end of the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // The default branch stands before the numbered cases, but Java picks a
                        // case by value and not by order, so only tags not matched by another case
                        // come here.
                        default: {
                            // Stores the unknown field and returns true; it returns false when it
                            // reads an end-group tag, which also ends this message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 = (1 << 3) | 2: field 1, length-delimited. The raw bytes are
                        // stored without UTF-8 checking, and getLink decodes them later.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            link_ = input.readBytes();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            auth_ = input.readBytes();
                            break;
                        }
                        // Tag 24 = (3 << 3) | 0: field 3 as a varint.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            firstBatchSize_ = input.readUInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            validUntil_ = input.readUInt64();
                            break;
                        }
                        // Tag 40 = (5 << 3) | 0: the ip field as a varint, stored as the low 32
                        // bits.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            ip_ = input.readUInt32();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            timeStart_ = input.readUInt64();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            timeStop_ = input.readUInt64();
                            break;
                        }
                        // Tag 64 = (8 << 3) | 0; readBool treats any non-zero varint as true.
                        case 64: {
                            bitField0_ |= 0x00000080;
                            multistream_ = input.readBool();
                            break;
                        }
                        // Tag 74 = (9 << 3) | 2: stream_name as length-delimited bytes, decoded
                        // lazily like link.
                        case 74: {
                            bitField0_ |= 0x00000100;
                            streamName_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches this partly filled message to the exception, so Builder.mergeFrom can
                // still merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O errors are wrapped so that callers see a single exception type, which
                // also carries the unfinished message.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message carries the
                // unknown fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static HttpStreamerLink getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Sets the defaults that an absent field reports; the empty-string defaults for link, auth
         * and stream_name keep the string getters from ever seeing null.
         */
        private void initFields() {
            link_ = "";
            auth_ = "";
            firstBatchSize_ = 0;
            validUntil_ = 0L;
            ip_ = 0;
            timeStart_ = 0L;
            timeStop_ = 0L;
            multistream_ = false;
            streamName_ = "";
        }

        /**
         * Builder.create makes a fresh builder with every field absent.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies only the fields whose presence bit is set in the prototype, plus its unknown
         * fields.
         */
        public static Builder newBuilder(HttpStreamerLink prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then exactly that many message bytes, so several
         * messages can follow one another on one stream.
         */
        public static HttpStreamerLink parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static HttpStreamerLink parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Like the other parseFrom overloads, this checks the required link field and throws
         * InvalidProtocolBufferException if it is missing.
         */
        public static HttpStreamerLink parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HttpStreamerLink parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HttpStreamerLink parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HttpStreamerLink parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message; use parseDelimitedFrom when more data
         * follows on the same stream.
         */
        public static HttpStreamerLink parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static HttpStreamerLink parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static HttpStreamerLink parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static HttpStreamerLink parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Gives the shared empty instance, so its fields are defaults and every has method returns
         * false.
         */
        public HttpStreamerLink getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the names from the static block to methods of
            // these two classes the first time it is called.
            return HttpStreamerLinkOuterClass.internal_static_proto_HttpStreamerLink_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    HttpStreamerLink.class, Builder.class);
        }

        /**
         * Used by the runtime to parse nested or repeated copies of this type.
         */
        public com.google.protobuf.Parser<HttpStreamerLink> getParserForType() {
            return PARSER;
        }

        /**
         * <code>required string link = 1;</code>
         */
        public boolean hasLink() {
            // True only when link was parsed, merged or set; an explicitly set empty string still
            // counts as present.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required string link = 1;</code>
         */
        public String getLink() {
            // If the field already holds a String, it is returned without decoding.
            Object ref = link_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // Only valid UTF-8 is cached as a String; for invalid bytes the lossy decoded
                // string is returned but the original bytes stay stored, so writeTo sends the
                // input bytes back unchanged and each call decodes again.
                if (bs.isValidUtf8()) {
                    link_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string link = 1;</code>
         */
        public com.google.protobuf.ByteString
        getLinkBytes() {
            // Opposite of getLink: a held String is encoded to UTF-8 once and the ByteString is
            // cached, which spares the encoding on later size and write calls.
            Object ref = link_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                link_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>optional string auth = 2;</code>
         */
        public boolean hasAuth() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string auth = 2;</code>
         */
        public String getAuth() {
            // Same lazy decoding and caching as getLink, for auth.
            Object ref = auth_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    auth_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string auth = 2;</code>
         */
        public com.google.protobuf.ByteString
        getAuthBytes() {
            // Same encode-and-cache step as getLinkBytes, for auth.
            Object ref = auth_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                auth_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>optional uint32 first_batch_size = 3;</code>
         */
        public boolean hasFirstBatchSize() {
            // Presence of a numeric field tells an explicit 0 apart from an absent field, because
            // getFirstBatchSize returns 0 in both cases.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional uint32 first_batch_size = 3;</code>
         */
        public int getFirstBatchSize() {
            // Returns the raw signed int; a wire value above 2147483647 shows as negative.
            return firstBatchSize_;
        }

        /**
         * <code>optional uint64 valid_until = 4;</code>
         */
        public boolean hasValidUntil() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional uint64 valid_until = 4;</code>
         */
        public long getValidUntil() {
            return validUntil_;
        }

        /**
         * <code>optional uint32 ip = 5;</code>
         */
        public boolean hasIp() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional uint32 ip = 5;</code>
         */
        public int getIp() {
            // Returns the 32 stored bits as a signed int; use Integer.toUnsignedLong to get back
            // the unsigned wire value.
            return ip_;
        }

        /**
         * <code>optional uint64 time_start = 6;</code>
         */
        public boolean hasTimeStart() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional uint64 time_start = 6;</code>
         */
        public long getTimeStart() {
            return timeStart_;
        }

        /**
         * <code>optional uint64 time_stop = 7;</code>
         */
        public boolean hasTimeStop() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional uint64 time_stop = 7;</code>
         */
        public long getTimeStop() {
            return timeStop_;
        }

        /**
         * <code>optional bool multistream = 8;</code>
         */
        public boolean hasMultistream() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <code>optional bool multistream = 8;</code>
         */
        public boolean getMultistream() {
            // Returns false when the field is absent; use hasMultistream to tell absent from an
            // explicit false.
            return multistream_;
        }

        /**
         * <code>optional string stream_name = 9;</code>
         */
        public boolean hasStreamName() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * <code>optional string stream_name = 9;</code>
         */
        public String getStreamName() {
            // Same lazy decoding and caching as getLink, for stream_name.
            Object ref = streamName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    streamName_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string stream_name = 9;</code>
         */
        public com.google.protobuf.ByteString
        getStreamNameBytes() {
            Object ref = streamName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                streamName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Only link is required, so a message is complete exactly when link is present; the other
         * eight fields are optional.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // Memoized result; this is valid because a built message is not changed afterwards.
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasLink()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computed first so the size is memoized, and because the size pass calls the getBytes
            // methods, which leave the string fields cached as ByteStrings for the writes below.
            getSerializedSize();
            // Each field is written in field-number order and only when its presence bit is set,
            // so absent fields take no bytes on the wire.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getLinkBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getAuthBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, firstBatchSize_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeUInt64(4, validUntil_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeUInt32(5, ip_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeUInt64(6, timeStart_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeUInt64(7, timeStop_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBool(8, multistream_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, getStreamNameBytes());
            }
            // Unknown fields are written last, after all known fields.
            getUnknownFields().writeTo(output);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Returns a builder holding a copy of the present fields; changes to the builder do not
         * touch this message.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Sums the encoded sizes of the present fields plus the unknown fields, and memoizes the
         * total.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeBytesSize counts tag, length varint and data; for a link of "abc" that is
                // 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getLinkBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getAuthBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Varint size grows with the value: 300 needs 2 bytes and the tag 1 more, giving
                // 3; a negative int counts as 5 varint bytes because it is sized as 32 unsigned
                // bits.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(3, firstBatchSize_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(4, validUntil_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(5, ip_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(6, timeStart_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(7, timeStop_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                // A bool field always takes 2 bytes: 1 for the tag and 1 for the value.
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(8, multistream_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(9, getStreamNameBytes());
            }
            // Unknown fields count too, since writeTo writes them.
            size += getUnknownFields().getSerializedSize();
            // Stored so that writeTo, which calls this first, and later callers do not sum the
            // fields again.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Hands Java serialization a replacement object from the superclass instead of writing
         * this object's fields directly.
         */
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Used by the runtime when a builder for this type is created under a parent builder; the
         * parent is told of changes through onChanged.
         */
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code proto.HttpStreamerLink}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder> implements
                HttpStreamerLinkOrBuilder {
            /**
             * Same bit layout as the message's bitField0_; buildPartial copies it to the result
             * bit by bit.
             */
            private int bitField0_;

            /**
             * Starts as an empty string so getLink never returns null, while hasLink stays false
             * until a setter or merge runs.
             */
            private Object link_ = "";
            private Object auth_ = "";
            /**
             * The numeric fields start at Java's 0 and false defaults, which equal the proto
             * defaults.
             */
            private int firstBatchSize_;
            private long validUntil_;
            private int ip_;
            private long timeStart_;
            private long timeStop_;
            private boolean multistream_;
            private Object streamName_ = "";

            /**
             * A plain builder has no parent, so onChanged does not notify anyone.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                return HttpStreamerLinkOuterClass.internal_static_proto_HttpStreamerLink_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return HttpStreamerLinkOuterClass.internal_static_proto_HttpStreamerLink_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        HttpStreamerLink.class, Builder.class);
            }

            /**
             * The if body is empty because the message has no message-typed fields that would need
             * sub-builders.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every field to its default and clears its presence bit; super.clear also
             * drops the unknown fields.
             */
            public Builder clear() {
                super.clear();
                link_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                auth_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                firstBatchSize_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                validUntil_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                ip_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                timeStart_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000020);
                timeStop_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                multistream_ = false;
                bitField0_ = (bitField0_ & ~0x00000080);
                streamName_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            /**
             * Builds an unchecked snapshot and merges it into a new builder; since mergeFrom
             * copies only present fields, the clone keeps the same presence bits.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return HttpStreamerLinkOuterClass.internal_static_proto_HttpStreamerLink_descriptor;
            }

            public HttpStreamerLink getDefaultInstanceForType() {
                return HttpStreamerLink.getDefaultInstance();
            }

            /**
             * Throws an UninitializedMessageException when link is absent; call buildPartial to
             * get a message without that check.
             */
            public HttpStreamerLink build() {
                HttpStreamerLink result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value, present or not, but only the presence bits that are set, so an
             * absent field reaches the message with its default value and a clear bit. The String
             * or ByteString objects are shared between builder and message, which works because
             * both types are immutable.
             */
            public HttpStreamerLink buildPartial() {
                HttpStreamerLink result = new HttpStreamerLink(this);
                int from_bitField0_ = bitField0_;
                // Collected in a local and stored once below, so the result's bits come only from
                // this builder.
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.link_ = link_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.auth_ = auth_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.firstBatchSize_ = firstBatchSize_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.validUntil_ = validUntil_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.ip_ = ip_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.timeStart_ = timeStart_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.timeStop_ = timeStop_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.multistream_ = multistream_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.streamName_ = streamName_;
                // Set after all the values, so the result's presence bits match the builder's
                // state at this moment.
                result.bitField0_ = to_bitField0_;
                // Tells the superclass the builder was built, so a parent builder, if there is
                // one, can note this.
                onBuilt();
                return result;
            }

            /**
             * Takes the typed path for the same type; any other message is merged field by field
             * through reflection in the superclass.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof HttpStreamerLink) {
                    return mergeFrom((HttpStreamerLink) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Fields present in other overwrite this builder's values; fields absent in other
             * leave this builder untouched.
             */
            public Builder mergeFrom(HttpStreamerLink other) {
                // The shared default instance has no fields set, so merging it changes nothing and
                // is skipped.
                if (other == HttpStreamerLink.getDefaultInstance())
                    return this;
                if (other.hasLink()) {
                    bitField0_ |= 0x00000001;
                    // The raw field object, String or ByteString, is copied directly, so no UTF-8
                    // conversion happens during the merge.
                    link_ = other.link_;
                    onChanged();
                }
                if (other.hasAuth()) {
                    bitField0_ |= 0x00000002;
                    auth_ = other.auth_;
                    onChanged();
                }
                if (other.hasFirstBatchSize()) {
                    // Numeric fields go through their setters, which set the presence bit and call
                    // onChanged.
                    setFirstBatchSize(other.getFirstBatchSize());
                }
                if (other.hasValidUntil()) {
                    setValidUntil(other.getValidUntil());
                }
                if (other.hasIp()) {
                    setIp(other.getIp());
                }
                if (other.hasTimeStart()) {
                    setTimeStart(other.getTimeStart());
                }
                if (other.hasTimeStop()) {
                    setTimeStop(other.getTimeStop());
                }
                if (other.hasMultistream()) {
                    setMultistream(other.getMultistream());
                }
                if (other.hasStreamName()) {
                    bitField0_ |= 0x00000100;
                    streamName_ = other.streamName_;
                    onChanged();
                }
                // The other message's unknown fields are merged into this builder's set, and
                // writeTo writes them out.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same rule as the message: the builder is complete only when link is set.
             */
            public final boolean isInitialized() {
                if (!hasLink()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses with no required-field check and merges the result into this builder.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                HttpStreamerLink parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // On a parse error the fields read before the failure are taken from the
                    // exception, merged in the finally block and then the exception is rethrown,
                    // so the builder keeps those fields.
                    parsedMessage = (HttpStreamerLink) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // parsedMessage stays null only when the exception carried no unfinished
                    // message; nothing is merged then.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>required string link = 1;</code>
             */
            public boolean hasLink() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required string link = 1;</code>
             */
            public String getLink() {
                // Unlike the message's getLink, the builder caches the decoded String without
                // checking UTF-8 validity; after that, getLinkBytes encodes this String and not
                // the original bytes.
                Object ref = link_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    link_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>required string link = 1;</code>
             */
            public com.google.protobuf.ByteString
            getLinkBytes() {
                // Encodes a held String to UTF-8 once and keeps the ByteString for later calls.
                Object ref = link_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    link_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>required string link = 1;</code>
             */
            public Builder setLink(
                    String value) {
                // A null value is refused with NullPointerException; to make the field absent,
                // call clearLink.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                link_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required string link = 1;</code>
             */
            public Builder clearLink() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Resets to the default instance's value, an empty string, and clears the presence
                // bit.
                link_ = getDefaultInstance().getLink();
                onChanged();
                return this;
            }

            /**
             * <code>required string link = 1;</code>
             */
            public Builder setLinkBytes(
                    com.google.protobuf.ByteString value) {
                // The bytes are stored unchecked; getLink decodes them as UTF-8 when asked.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                link_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string auth = 2;</code>
             */
            public boolean hasAuth() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional string auth = 2;</code>
             */
            public String getAuth() {
                // Same unchecked decoding and caching as the builder's getLink, for auth.
                Object ref = auth_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    auth_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string auth = 2;</code>
             */
            public com.google.protobuf.ByteString
            getAuthBytes() {
                Object ref = auth_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    auth_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string auth = 2;</code>
             */
            public Builder setAuth(
                    String value) {
                // Null is refused as in setLink; clearAuth makes the field absent.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                auth_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string auth = 2;</code>
             */
            public Builder clearAuth() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // The default instance's auth is the empty string.
                auth_ = getDefaultInstance().getAuth();
                onChanged();
                return this;
            }

            /**
             * <code>optional string auth = 2;</code>
             */
            public Builder setAuthBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                auth_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 first_batch_size = 3;</code>
             */
            public boolean hasFirstBatchSize() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional uint32 first_batch_size = 3;</code>
             */
            public int getFirstBatchSize() {
                // Returns 0 while the field is absent; check hasFirstBatchSize to tell that apart
                // from an explicit 0.
                return firstBatchSize_;
            }

            /**
             * <code>optional uint32 first_batch_size = 3;</code>
             */
            public Builder setFirstBatchSize(int value) {
                // Any int is accepted; negative values are written as their unsigned 32-bit form,
                // so -1 goes out as 4294967295.
                bitField0_ |= 0x00000004;
                firstBatchSize_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 first_batch_size = 3;</code>
             */
            public Builder clearFirstBatchSize() {
                // Clearing resets the value to 0 and clears the bit, so writeTo then leaves the
                // field out.
                bitField0_ = (bitField0_ & ~0x00000004);
                firstBatchSize_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint64 valid_until = 4;</code>
             */
            public boolean hasValidUntil() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional uint64 valid_until = 4;</code>
             */
            public long getValidUntil() {
                return validUntil_;
            }

            /**
             * <code>optional uint64 valid_until = 4;</code>
             */
            public Builder setValidUntil(long value) {
                // Any long is accepted; a negative value is written as its unsigned 64-bit form, a
                // 10-byte varint.
                bitField0_ |= 0x00000008;
                validUntil_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint64 valid_until = 4;</code>
             */
            public Builder clearValidUntil() {
                bitField0_ = (bitField0_ & ~0x00000008);
                validUntil_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 ip = 5;</code>
             */
            public boolean hasIp() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <code>optional uint32 ip = 5;</code>
             */
            public int getIp() {
                return ip_;
            }

            /**
             * <code>optional uint32 ip = 5;</code>
             */
            public Builder setIp(int value) {
                // The int is kept as is; getIp returns the same bits, and writeTo writes them as
                // an unsigned 32-bit varint.
                bitField0_ |= 0x00000010;
                ip_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 ip = 5;</code>
             */
            public Builder clearIp() {
                bitField0_ = (bitField0_ & ~0x00000010);
                ip_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint64 time_start = 6;</code>
             */
            public boolean hasTimeStart() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * <code>optional uint64 time_start = 6;</code>
             */
            public long getTimeStart() {
                return timeStart_;
            }

            /**
             * <code>optional uint64 time_start = 6;</code>
             */
            public Builder setTimeStart(long value) {
                bitField0_ |= 0x00000020;
                timeStart_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint64 time_start = 6;</code>
             */
            public Builder clearTimeStart() {
                bitField0_ = (bitField0_ & ~0x00000020);
                timeStart_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint64 time_stop = 7;</code>
             */
            public boolean hasTimeStop() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * <code>optional uint64 time_stop = 7;</code>
             */
            public long getTimeStop() {
                return timeStop_;
            }

            /**
             * <code>optional uint64 time_stop = 7;</code>
             */
            public Builder setTimeStop(long value) {
                // Sets the value and its presence bit together, so even an explicit 0 is written.
                bitField0_ |= 0x00000040;
                timeStop_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint64 time_stop = 7;</code>
             */
            public Builder clearTimeStop() {
                bitField0_ = (bitField0_ & ~0x00000040);
                timeStop_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>optional bool multistream = 8;</code>
             */
            public boolean hasMultistream() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * <code>optional bool multistream = 8;</code>
             */
            public boolean getMultistream() {
                return multistream_;
            }

            /**
             * <code>optional bool multistream = 8;</code>
             */
            public Builder setMultistream(boolean value) {
                // Sets the bit even for false, so an explicit false is still written and
                // hasMultistream returns true.
                bitField0_ |= 0x00000080;
                multistream_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional bool multistream = 8;</code>
             */
            public Builder clearMultistream() {
                bitField0_ = (bitField0_ & ~0x00000080);
                multistream_ = false;
                onChanged();
                return this;
            }

            /**
             * <code>optional string stream_name = 9;</code>
             */
            public boolean hasStreamName() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            /**
             * <code>optional string stream_name = 9;</code>
             */
            public String getStreamName() {
                // Same unchecked decoding and caching as the builder's getLink, for stream_name.
                Object ref = streamName_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    streamName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string stream_name = 9;</code>
             */
            public com.google.protobuf.ByteString
            getStreamNameBytes() {
                Object ref = streamName_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    streamName_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string stream_name = 9;</code>
             */
            public Builder setStreamName(
                    String value) {
                // Null is refused as in setLink; clearStreamName makes the field absent.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                streamName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string stream_name = 9;</code>
             */
            public Builder clearStreamName() {
                bitField0_ = (bitField0_ & ~0x00000100);
                // Resets to the default instance's empty string and clears bit 0x100, so writeTo
                // leaves field 9 out.
                streamName_ = getDefaultInstance().getStreamName();
                onChanged();
                return this;
            }

            /**
             * <code>optional string stream_name = 9;</code>
             */
            public Builder setStreamNameBytes(
                    com.google.protobuf.ByteString value) {
                // The bytes are stored unchecked, as in setLinkBytes.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                streamName_ = value;
                onChanged();
                return this;
            }
        }
    }
}
