/*
 * Defines the protobuf message ApplicationInfo, which carries one required enum field, type, with
 * field number 1, plus any unknown fields. The static block builds the file descriptor from
 * serialized descriptor data, and its assigner callback fills the static descriptor and field
 * accessor table that the message, builder and enum read for reflection. Messages are made through
 * Builder, or read through PARSER, which calls the stream-reading constructor; bit 0x1 of
 * bitField0_ records whether type was set. Because type is required, build() and the PARSER-based
 * parseFrom methods reject a message without it.
 */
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Static holder for the descriptor state and the nested message types; its private constructor
 * keeps it from being instantiated.
 */
public final class Application {

    /**
     * Descriptor of the message, set by the assigner during the static block and returned by the
     * getDescriptor methods of ApplicationInfo and its Builder.
     */
    private static Descriptors.Descriptor
            internal_static_proto_ApplicationInfo_descriptor;
    /**
     * Reflection table that binds the property name "Type" to the getType, hasType and setType
     * methods; ensureFieldAccessorsInitialized binds it to the classes lazily.
     */
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_proto_ApplicationInfo_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of the proto file in escaped string form; the library parses it,
        // so any edit must keep it a valid serialized descriptor.
        String[] descriptorData = {
                "\n\021application.proto\022\005proto\"\207\002\n\017Applica" +
                        "tionInfo\0224\n\004type\030\001 \002(\0162&.proto.Applicatio" +
                        "nInfo.ApplicationType\"\275\001\n\017ApplicationTyp" +
                        "e\022\016\n\nAT_Unknown\020\000\022\025\n\021AT_TRINITY_Player\020\001" +
                        "\022\026\n\022AT_SWEET_TV_Player\020\002\022\024\n\020AT_CACTUS_Pl" +
                        "ayer\020\003\022\017\n\013AT_Alpha_IP\020\004\022\024\n\020AT_GRIZLI_Pla" +
                        "yer\020\005\022\027\n\023AT_Bravis_TV_Player\020\006\022\025\n\021AT_Sta" +
                        "rtelecom_TV\020\007B \n\036com.ua.obvalin.tv_cli" +
                        "ent.proto"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

                    // Called by the library while the file descriptor is built; it stores the root
                    // first because the next step reads it back through getDescriptor.
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Index 0 selects the first message type in the file, which the message
                        // and builder here bind to.
                        internal_static_proto_ApplicationInfo_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        internal_static_proto_ApplicationInfo_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_proto_ApplicationInfo_descriptor,
                                new String[]{"Type",});
                        return null;
                    }
                };
        // The file depends on no other proto files, hence the empty array; this runs during class
        // initialization, before any static descriptor getter can return.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
    }

    private Application() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Protobuf type {@code proto.ApplicationInfo}
     */
    public static final class ApplicationInfo extends
            GeneratedMessage
            implements ApplicationInfoOrBuilder {
        // Use ApplicationInfo.newBuilder() to construct.
        private ApplicationInfo(GeneratedMessage.Builder<?> builder) {
            // Copies the builder's unknown fields; the field values themselves are copied
            // afterwards by Builder.buildPartial.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; unknown fields start empty and the static block
         * calls initFields afterwards.
         */
        private ApplicationInfo(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tag/value pairs until a zero tag, which readTag returns at end of input, or until
         * parseUnknownField returns false on an end-group tag.
         */
        private ApplicationInfo(CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as number << 3 | type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is (1 << 3) | 0, field 1 as a varint, the encoding of type; it
                        // sits after default, but the switch still matches it by value.
                        case 8: {
                            int rawValue = input.readEnum();
                            ApplicationInfo.ApplicationType value =
                                    ApplicationInfo.ApplicationType.valueOf(rawValue);
                            // A number with no constant, such as 9, gives null and is kept as
                            // unknown varint field 1, so it is written back out while hasType
                            // stays false.
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                bitField0_ |= 0x00000001;
                                type_ = value;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is attached so Builder.mergeFrom can still merge the
                // fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even an unfinished message has its unknown
                // fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Application.internal_static_proto_ApplicationInfo_descriptor;
        }

        /**
         * Each parseFrom overload delegates to PARSER; the parser's parseFrom checks isInitialized
         * and throws InvalidProtocolBufferException when type is missing.
         */
        public static ApplicationInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ApplicationInfo parseFrom(ByteString data,
                                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ApplicationInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ApplicationInfo parseFrom(byte[] data,
                                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ApplicationInfo parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ApplicationInfo parseFrom(InputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes; at end of stream it returns null
         * instead of throwing.
         */
        public static ApplicationInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ApplicationInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ApplicationInfo parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ApplicationInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts from an empty builder and merges the prototype, so only the fields set in the
         * prototype are copied.
         */
        public static Builder newBuilder(ApplicationInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static ApplicationInfo getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * AT_Unknown is also what getType returns when type was never set; hasType tells the two
         * cases apart.
         */
        private void initFields() {
            type_ = ApplicationInfo.ApplicationType.AT_Unknown;
        }

        public ApplicationInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        // required .proto.ApplicationInfo.ApplicationType type = 1;
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Builds a new message straight from the stream without the required-field check; the
         * parseFrom overloads add that check.
         */
        public static Parser<ApplicationInfo> PARSER =
                new AbstractParser<ApplicationInfo>() {
                    public ApplicationInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ApplicationInfo(input, extensionRegistry);
                    }
                };
        private static final ApplicationInfo defaultInstance;

        static {
            // The default instance has bit 0x1 clear, so hasType and isInitialized are false for
            // it.
            defaultInstance = new ApplicationInfo(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        /**
         * Bit 0x1 is set when type has been read from the stream or copied from a builder that set
         * it.
         */
        private int bitField0_;
        private ApplicationInfo.ApplicationType type_;
        /**
         * Cache for isInitialized: -1 not computed, 0 false, 1 true; caching holds because a built
         * message never changes.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not computed yet; filled on the first call to getSerializedSize.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public Parser<ApplicationInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Computes once and caches. For example, type number 4 costs one tag byte plus one varint
         * byte, so 2, and unknown fields add their own size.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // An unset type contributes nothing, so the default instance serializes to zero bytes
            // plus its unknown fields.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeEnumSize(1, type_.getNumber());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public ApplicationInfo.ApplicationType getType() {
            return type_;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Binds the shared accessor table to this class and Builder on first use, so reflective
         * access works.
         */
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Application.internal_static_proto_ApplicationInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ApplicationInfo.class,
                            Builder.class);
        }

        /**
         * A message is initialized exactly when type is present; a parsed type number with no
         * constant leaves it false.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Used by the library for builders nested under a parent builder, which onChanged then
         * notifies.
         */
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The size is computed first so the cached value is ready; type is written only when
         * present, followed by the unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, type_.getNumber());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Protobuf enum {@code proto.ApplicationInfo.ApplicationType}
         */
        public enum ApplicationType
                implements ProtocolMessageEnum {
            /**
             * <code>AT_Unknown = 0;</code>
             */
            AT_Unknown(0, 0),
            /**
             * <code>AT_TRINITY_Player = 1;</code>
             */
            AT_TRINITY_Player(1, 1),
            /**
             * <code>AT_SWEET_TV_Player = 2;</code>
             */
            AT_SWEET_TV_Player(2, 2),
            /**
             * <code>AT_CACTUS_Player = 3;</code>
             */
            AT_CACTUS_Player(3, 3),
            /**
             * <code>AT_Alpha_IP = 4;</code>
             */
            AT_Alpha_IP(4, 4),
            /**
             * <code>AT_GRIZLI_Player = 5;</code>
             */
            AT_GRIZLI_Player(5, 5),
            /**
             * <code>AT_Bravis_TV_Player = 6;</code>
             */
            AT_Bravis_TV_Player(6, 6),
            /**
             * <code>AT_Startelecom_TV = 7;</code>
             */
            AT_Startelecom_TV(7, 7),
            ;

            /**
             * <code>AT_Unknown = 0;</code>
             */
            public static final int AT_Unknown_VALUE = 0;
            /**
             * <code>AT_TRINITY_Player = 1;</code>
             */
            public static final int AT_TRINITY_Player_VALUE = 1;
            /**
             * <code>AT_SWEET_TV_Player = 2;</code>
             */
            public static final int AT_SWEET_TV_Player_VALUE = 2;
            /**
             * <code>AT_CACTUS_Player = 3;</code>
             */
            public static final int AT_CACTUS_Player_VALUE = 3;
            /**
             * <code>AT_Alpha_IP = 4;</code>
             */
            public static final int AT_Alpha_IP_VALUE = 4;
            /**
             * <code>AT_GRIZLI_Player = 5;</code>
             */
            public static final int AT_GRIZLI_Player_VALUE = 5;
            /**
             * <code>AT_Bravis_TV_Player = 6;</code>
             */
            public static final int AT_Bravis_TV_Player_VALUE = 6;
            /**
             * <code>AT_Startelecom_TV = 7;</code>
             */
            public static final int AT_Startelecom_TV_VALUE = 7;
            /**
             * Lookup by wire number for the library, delegating to valueOf(int) so both return
             * null for unknown numbers.
             */
            private static Internal.EnumLiteMap<ApplicationType> internalValueMap =
                    new Internal.EnumLiteMap<ApplicationType>() {
                        public ApplicationType findValueByNumber(int number) {
                            return ApplicationType.valueOf(number);
                        }
                    };
            /**
             * Cached once because values() returns a fresh array on every call;
             * valueOf(descriptor) indexes into it.
             */
            private static final ApplicationType[] VALUES = values();
            /**
             * index is the position in the enum descriptor and value the wire number; for every
             * constant here the two are equal.
             */
            private final int index;
            private final int value;

            private ApplicationType(int index, int value) {
                this.index = index;
                this.value = value;
            }

            /**
             * Index 0 selects the first enum type declared inside the message descriptor.
             */
            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                return ApplicationInfo.getDescriptor().getEnumTypes().get(0);
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static Internal.EnumLiteMap<ApplicationType>
            internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Rejects a descriptor from another enum type, then maps its position to the constant,
             * which relies on VALUES being in descriptor order.
             */
            public static ApplicationType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            public final int getNumber() {
                return value;
            }

            /**
             * Returns null for numbers outside 0 to 7, which the parsing constructor turns into an
             * unknown field.
             */
            public static ApplicationType valueOf(int value) {
                switch (value) {
                    case 0:
                        return AT_Unknown;
                    case 1:
                        return AT_TRINITY_Player;
                    case 2:
                        return AT_SWEET_TV_Player;
                    case 3:
                        return AT_CACTUS_Player;
                    case 4:
                        return AT_Alpha_IP;
                    case 5:
                        return AT_GRIZLI_Player;
                    case 6:
                        return AT_Bravis_TV_Player;
                    case 7:
                        return AT_Startelecom_TV;
                    default:
                        return null;
                }
            }
        }

        /**
         * Protobuf type {@code proto.ApplicationInfo}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements ApplicationInfoOrBuilder {
            /**
             * Same layout as the message: bit 0x1 marks that setType was called, and type_ holds
             * AT_Unknown until then.
             */
            private int bitField0_;

            // required .proto.ApplicationInfo.ApplicationType type = 1;
            private ApplicationInfo.ApplicationType type_ = ApplicationInfo.ApplicationType.AT_Unknown;

            // Construct using ApplicationInfo.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return Application.internal_static_proto_ApplicationInfo_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Snapshots the current state with buildPartial, so a builder with no type can still
             * be cloned.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * Throws UninitializedMessageException when type is unset, for example on a fresh
             * builder.
             */
            public ApplicationInfo build() {
                ApplicationInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the presence bit and value without checks; onBuilt tells the library a
             * message was produced from this builder.
             */
            public ApplicationInfo buildPartial() {
                ApplicationInfo result =
                        new ApplicationInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.type_ = type_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Resets type to its default and clears its bit after the base class clears unknown
             * fields.
             */
            public Builder clear() {
                super.clear();
                type_ = ApplicationInfo.ApplicationType.AT_Unknown;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Unlike clear, also calls onChanged so a parent builder learns of the change.
             */
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = ApplicationInfo.ApplicationType.AT_Unknown;
                onChanged();
                return this;
            }

            public ApplicationInfo getDefaultInstanceForType() {
                return ApplicationInfo.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Application.internal_static_proto_ApplicationInfo_descriptor;
            }

            public ApplicationInfo.ApplicationType getType() {
                return type_;
            }

            public boolean hasType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            protected
            GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Application.internal_static_proto_ApplicationInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ApplicationInfo.class,
                                Builder.class);
            }

            /**
             * Not cached, because the builder can still change.
             */
            public final boolean isInitialized() {
                if (!hasType()) {
                    return false;
                }
                return true;
            }

            /**
             * On a parse error the partial message is merged in the finally block before the
             * exception propagates, so the builder keeps the fields read so far.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ApplicationInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ApplicationInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Takes the typed path for ApplicationInfo and the reflective base-class merge for any
             * other message.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof ApplicationInfo) {
                    return mergeFrom((ApplicationInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * The default instance carries nothing, so merging it is skipped; otherwise type is
             * copied only if set, replacing any current value, and unknown fields are merged.
             */
            public Builder mergeFrom(ApplicationInfo other) {
                if (other == ApplicationInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * A null value throws NullPointerException; clearType is the way to unset the field.
             */
            public Builder setType(ApplicationInfo.ApplicationType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                type_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read type from either.
     */
    public interface ApplicationInfoOrBuilder
            extends MessageOrBuilder {

        // required .proto.ApplicationInfo.ApplicationType type = 1;
        boolean hasType();

        ApplicationInfo.ApplicationType getType();
    }
}
