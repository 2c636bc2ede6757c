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

public final class StbFiles {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_proto_GetImageUrlRequest_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_proto_GetImageUrlRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_proto_GetImageUrlResponse_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_proto_GetImageUrlResponse_fieldAccessorTable;

    private StbFiles() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static final class GetImageUrlRequest extends GeneratedMessage implements GetImageUrlRequestOrBuilder {
        public static final int AUTH_FIELD_NUMBER = 4;
        public static final int DEVICE_FIELD_NUMBER = 1;
        public static final int IMAGE_FIELD_NUMBER = 2;
        public static final int SCREEN_WIDTH_FIELD_NUMBER = 3;
        private static final GetImageUrlRequest DEFAULT_INSTANCE = new GetImageUrlRequest();
        @Deprecated
        public static final Parser<GetImageUrlRequest> PARSER = new AbstractParser<GetImageUrlRequest>() {
            @Override
            public GetImageUrlRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new GetImageUrlRequest(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object auth_;
        private int bitField0_;
        private Devices.DeviceInfo device_;
        private int image_;
        private byte memoizedIsInitialized = -1;
        private int screenWidth_;

        private GetImageUrlRequest() {
            this.auth_ = "";
            this.image_ = 1;
            this.screenWidth_ = 0;
        }

        private GetImageUrlRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private GetImageUrlRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        Devices.DeviceInfo.Builder builder;
                        if ((this.bitField0_ & 1) == 1) {
                            builder = this.device_.toBuilder();
                        } else {
                            builder = null;
                        }
                        this.device_ = codedInputStream.readMessage(Devices.DeviceInfo.PARSER, extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.device_);
                            this.device_ = builder.buildPartial();
                        }
                        this.bitField0_ |= 1;
                    } else if (readTag == 16) {
                        int readEnum = codedInputStream.readEnum();
                        if (STB_Image.valueOf(readEnum) == null) {
                            newBuilder.mergeVarintField(2, readEnum);
                        } else {
                            this.bitField0_ |= 4;
                            this.image_ = readEnum;
                        }
                    } else if (readTag == 24) {
                        this.bitField0_ |= 8;
                        this.screenWidth_ = codedInputStream.readInt32();
                    } else if (readTag == 34) {
                        ByteString readBytes = codedInputStream.readBytes();
                        this.bitField0_ |= 2;
                        this.auth_ = readBytes;
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static GetImageUrlRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return StbFiles.internal_static_proto_GetImageUrlRequest_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GetImageUrlRequest getImageUrlRequest) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(getImageUrlRequest);
        }

        public static GetImageUrlRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static GetImageUrlRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static GetImageUrlRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static GetImageUrlRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static GetImageUrlRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }

        public static GetImageUrlRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static GetImageUrlRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }

        public static GetImageUrlRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static GetImageUrlRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetImageUrlRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Parser<GetImageUrlRequest> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetImageUrlRequest)) {
                return super.equals(obj);
            }
            GetImageUrlRequest getImageUrlRequest = (GetImageUrlRequest) obj;
            if (!(hasDevice() == getImageUrlRequest.hasDevice())) {
                result = false;
            } else {
                result = true;
            }
            if (hasDevice()) {
                result = result && getDevice().equals(getImageUrlRequest.getDevice());
            }
            if (!(result && hasAuth() == getImageUrlRequest.hasAuth())) {
                result = false;
            }
            if (hasAuth()) {
                result = result && getAuth().equals(getImageUrlRequest.getAuth());
            }
            if (!(result && hasImage() == getImageUrlRequest.hasImage())) {
                result = false;
            }
            if (hasImage()) {
                result = result && this.image_ == getImageUrlRequest.image_;
            }
            if (!(result && hasScreenWidth() == getImageUrlRequest.hasScreenWidth())) {
                result = false;
            }
            if (hasScreenWidth()) {
                result = result && getScreenWidth() == getImageUrlRequest.getScreenWidth();
            }
            if (!(result && this.unknownFields.equals(getImageUrlRequest.unknownFields))) {
                return false;
            }
            return true;
        }

        @Override
        public String getAuth() {
            String str;
            Object ref = this.auth_;
            if (ref instanceof String) {
                str = (String) ref;
            } else {
                ByteString byteString = (ByteString) ref;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.auth_ = stringUtf8;
                }
                str = stringUtf8;
            }
            return str;
        }

        @Override
        public ByteString getAuthBytes() {
            Object ref = this.auth_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.auth_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) ref;
        }

        public GetImageUrlRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Devices.DeviceInfo getDevice() {
            Devices.DeviceInfo deviceInfo = this.device_;
            return deviceInfo == null ? Devices.DeviceInfo.getDefaultInstance() : deviceInfo;
        }

        @Override
        public Devices.DeviceInfoOrBuilder getDeviceOrBuilder() {
            Devices.DeviceInfo deviceInfo = this.device_;
            return deviceInfo == null ? Devices.DeviceInfo.getDefaultInstance() : deviceInfo;
        }

        @Override
        public STB_Image getImage() {
            STB_Image valueOf = STB_Image.valueOf(this.image_);
            return valueOf == null ? STB_Image.STB_IMG_Channel_Deny : valueOf;
        }

        @Override
        public Parser<GetImageUrlRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public int getScreenWidth() {
            return this.screenWidth_;
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int bits = this.bitField0_;
            int size = 0;
            if ((bits & 1) == 1) {
                size = 0 + CodedOutputStream.computeMessageSize(1, getDevice());
            }
            if ((bits & 4) == 4) {
                size += CodedOutputStream.computeEnumSize(2, this.image_);
            }
            if ((bits & 8) == 8) {
                size += CodedOutputStream.computeInt32Size(3, this.screenWidth_);
            }
            if ((bits & 2) == 2) {
                size += GeneratedMessage.computeStringSize(4, this.auth_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasAuth() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasDevice() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasImage() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasScreenWidth() {
            return (this.bitField0_ & 8) == 8;
        }

        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasDevice()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getDevice().hashCode();
            }
            if (hasAuth()) {
                hashCode = (((hashCode * 37) + 4) * 53) + getAuth().hashCode();
            }
            if (hasImage()) {
                hashCode = (((hashCode * 37) + 2) * 53) + this.image_;
            }
            if (hasScreenWidth()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getScreenWidth();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return StbFiles.internal_static_proto_GetImageUrlRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetImageUrlRequest.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            if (!hasDevice()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasImage()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!getDevice().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeMessage(1, getDevice());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeEnum(2, this.image_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeInt32(3, this.screenWidth_);
            }
            if ((this.bitField0_ & 2) == 2) {
                GeneratedMessage.writeString(codedOutputStream, 4, this.auth_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetImageUrlRequestOrBuilder {
            private Object auth_ = "";
            private int bitField0_;
            private SingleFieldBuilderV3<Devices.DeviceInfo, Devices.DeviceInfo.Builder, Devices.DeviceInfoOrBuilder> deviceBuilder_;
            private Devices.DeviceInfo device_ = null;
            private int image_ = 1;
            private int screenWidth_;

            public static final Descriptors.Descriptor getDescriptor() {
                return StbFiles.internal_static_proto_GetImageUrlRequest_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GetImageUrlRequest.alwaysUseFieldBuilders) {
                    getDeviceFieldBuilder();
                }
            }

            private SingleFieldBuilderV3<Devices.DeviceInfo, Devices.DeviceInfo.Builder, Devices.DeviceInfoOrBuilder> getDeviceFieldBuilder() {
                if (this.deviceBuilder_ == null) {
                    this.deviceBuilder_ = new SingleFieldBuilderV3<>(getDevice(), getParentForChildren(), isClean());
                    this.device_ = null;
                }
                return this.deviceBuilder_;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.addRepeatedField(fieldDescriptor, value);
            }

            @Override
            public GetImageUrlRequest build() {
                GetImageUrlRequest buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public GetImageUrlRequest buildPartial() {
                GetImageUrlRequest getImageUrlRequest = new GetImageUrlRequest(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 1) == 1) {
                    toBits = 0 | 1;
                }
                SingleFieldBuilderV3<Devices.DeviceInfo, Devices.DeviceInfo.Builder, Devices.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceBuilder_;
                if (singleFieldBuilderV3 == null) {
                    getImageUrlRequest.device_ = this.device_;
                } else {
                    getImageUrlRequest.device_ = singleFieldBuilderV3.build();
                }
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                getImageUrlRequest.auth_ = this.auth_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                getImageUrlRequest.image_ = this.image_;
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }
                getImageUrlRequest.screenWidth_ = this.screenWidth_;
                getImageUrlRequest.bitField0_ = toBits;
                onBuilt();
                return getImageUrlRequest;
            }

            public Builder clear() {
                super.clear();
                SingleFieldBuilderV3<Devices.DeviceInfo, Devices.DeviceInfo.Builder, Devices.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.device_ = null;
                } else {
                    singleFieldBuilderV3.clear();
                }
                this.bitField0_ &= -2;
                this.auth_ = "";
                this.bitField0_ &= -3;
                this.image_ = 1;
                this.bitField0_ &= -5;
                this.screenWidth_ = 0;
                this.bitField0_ &= -9;
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder clearDevice() {
                SingleFieldBuilderV3<Devices.DeviceInfo, Devices.DeviceInfo.Builder, Devices.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.device_ = null;
                    onChanged();
                } else {
                    singleFieldBuilderV3.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clearAuth() {
                this.bitField0_ &= -3;
                this.auth_ = GetImageUrlRequest.getDefaultInstance().getAuth();
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public GetImageUrlRequest getDefaultInstanceForType() {
                return GetImageUrlRequest.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return StbFiles.internal_static_proto_GetImageUrlRequest_descriptor;
            }

            @Override
            public boolean hasDevice() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public Devices.DeviceInfo getDevice() {
                SingleFieldBuilderV3<Devices.DeviceInfo, Devices.DeviceInfo.Builder, Devices.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                Devices.DeviceInfo deviceInfo = this.device_;
                return deviceInfo == null ? Devices.DeviceInfo.getDefaultInstance() : deviceInfo;
            }

            public Devices.DeviceInfo.Builder getDeviceBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return getDeviceFieldBuilder().getBuilder();
            }

            @Override
            public Devices.DeviceInfoOrBuilder getDeviceOrBuilder() {
                SingleFieldBuilderV3<Devices.DeviceInfo, Devices.DeviceInfo.Builder, Devices.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Devices.DeviceInfo deviceInfo = this.device_;
                return deviceInfo == null ? Devices.DeviceInfo.getDefaultInstance() : deviceInfo;
            }

            public Builder setDevice(Devices.DeviceInfo deviceInfo) {
                SingleFieldBuilderV3<Devices.DeviceInfo, Devices.DeviceInfo.Builder, Devices.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (deviceInfo != null) {
                        this.device_ = deviceInfo;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(deviceInfo);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setDevice(Devices.DeviceInfo.Builder builder) {
                SingleFieldBuilderV3<Devices.DeviceInfo, Devices.DeviceInfo.Builder, Devices.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.device_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeDevice(Devices.DeviceInfo deviceInfo) {
                if (this.deviceBuilder_ == null) {
                    int bits = this.bitField0_;
                    if ((bits & 1) != 1 || this.device_ == null || this.device_ == Devices.DeviceInfo.getDefaultInstance()) {
                        this.device_ = deviceInfo;
                    } else {
                        this.device_ = Devices.DeviceInfo.newBuilder(this.device_).mergeFrom(deviceInfo).buildPartial();
                    }
                    onChanged();
                } else {
                    this.deviceBuilder_.mergeFrom(deviceInfo);
                }
                this.bitField0_ |= 1;
                return this;
            }

            @Override
            public boolean hasAuth() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getAuth() {
                Object ref = this.auth_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.auth_ = stringUtf8;
                    }
                    return stringUtf8;
                }
                String str = (String) ref;
                return str;
            }

            @Override
            public ByteString getAuthBytes() {
                Object ref = this.auth_;
                if (ref instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.auth_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) ref;
            }

            public Builder setAuth(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.auth_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setAuthBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 2;
                    this.auth_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasImage() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public STB_Image getImage() {
                STB_Image valueOf = STB_Image.valueOf(this.image_);
                return valueOf == null ? STB_Image.STB_IMG_Channel_Deny : valueOf;
            }

            public Builder setImage(STB_Image image) {
                if (image != null) {
                    this.bitField0_ |= 4;
                    this.image_ = image.getNumber();
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearImage() {
                this.bitField0_ &= -5;
                this.image_ = 1;
                onChanged();
                return this;
            }

            @Override
            public boolean hasScreenWidth() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public int getScreenWidth() {
                return this.screenWidth_;
            }

            public Builder setScreenWidth(int screenWidth) {
                this.bitField0_ |= 8;
                this.screenWidth_ = screenWidth;
                onChanged();
                return this;
            }

            public Builder clearScreenWidth() {
                this.bitField0_ &= -9;
                this.screenWidth_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof GetImageUrlRequest) {
                    return mergeFrom((GetImageUrlRequest) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(GetImageUrlRequest getImageUrlRequest) {
                if (getImageUrlRequest == GetImageUrlRequest.getDefaultInstance()) {
                    return this;
                }
                if (getImageUrlRequest.hasDevice()) {
                    mergeDevice(getImageUrlRequest.getDevice());
                }
                if (getImageUrlRequest.hasAuth()) {
                    this.bitField0_ |= 2;
                    this.auth_ = getImageUrlRequest.auth_;
                    onChanged();
                }
                if (getImageUrlRequest.hasImage()) {
                    setImage(getImageUrlRequest.getImage());
                }
                if (getImageUrlRequest.hasScreenWidth()) {
                    setScreenWidth(getImageUrlRequest.getScreenWidth());
                }
                mergeUnknownFields(getImageUrlRequest.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return hasDevice() && hasImage() && getDevice().isInitialized();
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                GetImageUrlRequest parsedMessage = null;
                try {
                    parsedMessage = GetImageUrlRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetImageUrlRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // merges whatever was read, also when parsing failed midway
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.setField(fieldDescriptor, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
                return super.setRepeatedField(fieldDescriptor, index, value);
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return StbFiles.internal_static_proto_GetImageUrlRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetImageUrlRequest.class, Builder.class);
            }
        }
    }

    public interface GetImageUrlRequestOrBuilder extends MessageOrBuilder {
        String getAuth();

        ByteString getAuthBytes();

        Devices.DeviceInfo getDevice();

        Devices.DeviceInfoOrBuilder getDeviceOrBuilder();

        STB_Image getImage();

        int getScreenWidth();

        boolean hasAuth();

        boolean hasDevice();

        boolean hasImage();

        boolean hasScreenWidth();
    }

    public enum STB_Image implements ProtocolMessageEnum {
        STB_IMG_Channel_Deny(1),
        STB_IMG_Channel_Deny_full(2),
        STB_IMG_Channel_Deny_tmp(3);
        
        public static final int STB_IMG_Channel_Deny_VALUE = 1;
        public static final int STB_IMG_Channel_Deny_full_VALUE = 2;
        public static final int STB_IMG_Channel_Deny_tmp_VALUE = 3;
        private static final Internal.EnumLiteMap<STB_Image> internalValueMap = new Internal.EnumLiteMap<STB_Image>() {
            @Override
            public STB_Image findValueByNumber(int number) {
                return STB_Image.forNumber(number);
            }
        };
        private static final STB_Image[] VALUES = values();
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static STB_Image valueOf(int number) {
            return forNumber(number);
        }

        public static STB_Image forNumber(int number) {
            if (number == 1) {
                return STB_IMG_Channel_Deny;
            }
            if (number == 2) {
                return STB_IMG_Channel_Deny_full;
            }
            if (number != 3) {
                return null;
            }
            return STB_IMG_Channel_Deny_tmp;
        }

        public static Internal.EnumLiteMap<STB_Image> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return StbFiles.getDescriptor().getEnumTypes().get(0);
        }

        public static STB_Image valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
            if (enumValueDescriptor.getType() == getDescriptor()) {
                return VALUES[enumValueDescriptor.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private STB_Image(int value) {
            this.value = value;
        }
    }

    public static final class GetImageUrlResponse extends GeneratedMessage implements GetImageUrlResponseOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int URL_FIELD_NUMBER = 2;
        private static final GetImageUrlResponse DEFAULT_INSTANCE = new GetImageUrlResponse();
        @Deprecated
        public static final Parser<GetImageUrlResponse> PARSER = new AbstractParser<GetImageUrlResponse>() {
            @Override
            public GetImageUrlResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new GetImageUrlResponse(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int status_;
        private volatile Object url_;

        private GetImageUrlResponse() {
            this.status_ = 0;
            this.url_ = "";
        }

        private GetImageUrlResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private GetImageUrlResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        int readEnum = codedInputStream.readEnum();
                        if (Result.valueOf(readEnum) == null) {
                            newBuilder.mergeVarintField(1, readEnum);
                        } else {
                            this.bitField0_ |= 1;
                            this.status_ = readEnum;
                        }
                    } else if (readTag == 18) {
                        ByteString readBytes = codedInputStream.readBytes();
                        this.bitField0_ |= 2;
                        this.url_ = readBytes;
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static GetImageUrlResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return StbFiles.internal_static_proto_GetImageUrlResponse_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GetImageUrlResponse getImageUrlResponse) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(getImageUrlResponse);
        }

        public static GetImageUrlResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static GetImageUrlResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static GetImageUrlResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static GetImageUrlResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static GetImageUrlResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }

        public static GetImageUrlResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static GetImageUrlResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }

        public static GetImageUrlResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static GetImageUrlResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetImageUrlResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Parser<GetImageUrlResponse> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetImageUrlResponse)) {
                return super.equals(obj);
            }
            GetImageUrlResponse getImageUrlResponse = (GetImageUrlResponse) obj;
            boolean hasStatus = hasStatus() == getImageUrlResponse.hasStatus();
            if (hasStatus()) {
                hasStatus = hasStatus && this.status_ == getImageUrlResponse.status_;
            }
            boolean hasUrl = hasStatus && hasUrl() == getImageUrlResponse.hasUrl();
            if (hasUrl()) {
                hasUrl = hasUrl && getUrl().equals(getImageUrlResponse.getUrl());
            }
            return hasUrl && this.unknownFields.equals(getImageUrlResponse.unknownFields);
        }

        public GetImageUrlResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<GetImageUrlResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.status_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += GeneratedMessage.computeStringSize(2, this.url_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public Result getStatus() {
            Result valueOf = Result.valueOf(this.status_);
            return valueOf == null ? Result.OK : valueOf;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public String getUrl() {
            String str;
            Object ref = this.url_;
            if (ref instanceof String) {
                str = (String) ref;
            } else {
                ByteString byteString = (ByteString) ref;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.url_ = stringUtf8;
                }
                str = stringUtf8;
            }
            return str;
        }

        @Override
        public ByteString getUrlBytes() {
            Object ref = this.url_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.url_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasUrl() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasStatus()) {
                hashCode = (((hashCode * 37) + 1) * 53) + this.status_;
            }
            if (hasUrl()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getUrl().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return StbFiles.internal_static_proto_GetImageUrlResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetImageUrlResponse.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            if (hasStatus()) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeEnum(1, this.status_);
            }
            if ((this.bitField0_ & 2) == 2) {
                GeneratedMessage.writeString(codedOutputStream, 2, this.url_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetImageUrlResponseOrBuilder {
            private int bitField0_;
            private int status_ = 0;
            private Object url_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return StbFiles.internal_static_proto_GetImageUrlResponse_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GetImageUrlResponse.alwaysUseFieldBuilders) {
                }
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.addRepeatedField(fieldDescriptor, value);
            }

            @Override
            public GetImageUrlResponse build() {
                GetImageUrlResponse buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public GetImageUrlResponse buildPartial() {
                GetImageUrlResponse getImageUrlResponse = new GetImageUrlResponse(this);
                int fromBits = this.bitField0_;
                int toBits = (fromBits & 1) == 1 ? 0 | 1 : 0;
                getImageUrlResponse.status_ = this.status_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                getImageUrlResponse.url_ = this.url_;
                getImageUrlResponse.bitField0_ = toBits;
                onBuilt();
                return getImageUrlResponse;
            }

            public Builder clear() {
                super.clear();
                this.status_ = 0;
                this.bitField0_ &= -2;
                this.url_ = "";
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder clearStatus() {
                this.bitField0_ &= -2;
                this.status_ = 0;
                onChanged();
                return this;
            }

            public Builder clearUrl() {
                this.bitField0_ &= -3;
                this.url_ = GetImageUrlResponse.getDefaultInstance().getUrl();
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public GetImageUrlResponse getDefaultInstanceForType() {
                return GetImageUrlResponse.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return StbFiles.internal_static_proto_GetImageUrlResponse_descriptor;
            }

            @Override
            public boolean hasStatus() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public Result getStatus() {
                Result valueOf = Result.valueOf(this.status_);
                return valueOf == null ? Result.OK : valueOf;
            }

            public Builder setStatus(Result result) {
                if (result != null) {
                    this.bitField0_ |= 1;
                    this.status_ = result.getNumber();
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasUrl() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getUrl() {
                Object ref = this.url_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.url_ = stringUtf8;
                    }
                    return stringUtf8;
                }
                String str = (String) ref;
                return str;
            }

            @Override
            public ByteString getUrlBytes() {
                Object ref = this.url_;
                if (ref instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.url_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) ref;
            }

            public Builder setUrl(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.url_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setUrlBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 2;
                    this.url_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof GetImageUrlResponse) {
                    return mergeFrom((GetImageUrlResponse) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(GetImageUrlResponse getImageUrlResponse) {
                if (getImageUrlResponse == GetImageUrlResponse.getDefaultInstance()) {
                    return this;
                }
                if (getImageUrlResponse.hasStatus()) {
                    setStatus(getImageUrlResponse.getStatus());
                }
                if (getImageUrlResponse.hasUrl()) {
                    this.bitField0_ |= 2;
                    this.url_ = getImageUrlResponse.url_;
                    onChanged();
                }
                mergeUnknownFields(getImageUrlResponse.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return hasStatus();
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                GetImageUrlResponse parsedMessage = null;
                try {
                    parsedMessage = GetImageUrlResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetImageUrlResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // merges whatever was read, also when parsing failed midway
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.setField(fieldDescriptor, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
                return super.setRepeatedField(fieldDescriptor, index, value);
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return StbFiles.internal_static_proto_GetImageUrlResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetImageUrlResponse.class, Builder.class);
            }
        }

        public enum Result implements ProtocolMessageEnum {
            OK(0),
            UnknownDevice(1),
            NotFound(2);
            
            public static final int NotFound_VALUE = 2;
            public static final int OK_VALUE = 0;
            public static final int UnknownDevice_VALUE = 1;
            private static final Internal.EnumLiteMap<Result> internalValueMap = new Internal.EnumLiteMap<Result>() {
                @Override
                public Result findValueByNumber(int number) {
                    return Result.forNumber(number);
                }
            };
            private static final Result[] VALUES = values();
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static Result valueOf(int number) {
                return forNumber(number);
            }

            public static Result forNumber(int number) {
                if (number == 0) {
                    return OK;
                }
                if (number == 1) {
                    return UnknownDevice;
                }
                if (number != 2) {
                    return null;
                }
                return NotFound;
            }

            public static Internal.EnumLiteMap<Result> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return GetImageUrlResponse.getDescriptor().getEnumTypes().get(0);
            }

            public static Result valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() == getDescriptor()) {
                    return VALUES[enumValueDescriptor.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            private Result(int value) {
                this.value = value;
            }
        }
    }

    public interface GetImageUrlResponseOrBuilder extends MessageOrBuilder {
        GetImageUrlResponse.Result getStatus();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasStatus();

        boolean hasUrl();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\u000fstb_files.proto\u0012\u0005proto\u001a\rdevices.proto\"|\n\u0012GetImageUrlRequest\u0012!\n\u0006device\u0018\u0001 \u0002(\u000b2\u0011.proto.DeviceInfo\u0012\f\n\u0004auth\u0018\u0004 \u0001(\t\u0012\u001f\n\u0005image\u0018\u0002 \u0002(\u000e2\u0010.proto.STB_Image\u0012\u0014\n\fscreen_width\u0018\u0003 \u0001(\u0005\"\u0088\u0001\n\u0013GetImageUrlResponse\u00121\n\u0006status\u0018\u0001 \u0002(\u000e2!.proto.GetImageUrlResponse.Result\u0012\u000b\n\u0003url\u0018\u0002 \u0001(\t\"1\n\u0006Result\u0012\u0006\n\u0002OK\u0010\u0000\u0012\u0011\n\rUnknownDevice\u0010\u0001\u0012\f\n\bNotFound\u0010\u0002*b\n\tSTB_Image\u0012\u0018\n\u0014STB_IMG_Channel_Deny\u0010\u0001\u0012\u001d\n\u0019STB_IMG_Channel_Deny_full\u0010\u0002\u0012\u001c\n\u0018STB_IMG_Channel_Deny_tmp\u0010\u0003B\"\n com.ua.mytrinity.tv_client.proto"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                StbFiles.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Devices.getDescriptor()}, assigner);
        internal_static_proto_GetImageUrlRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_proto_GetImageUrlRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_proto_GetImageUrlRequest_descriptor, new String[]{"Device", "Auth", "Image", "ScreenWidth"});
        internal_static_proto_GetImageUrlResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_proto_GetImageUrlResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_proto_GetImageUrlResponse_descriptor, new String[]{"Status", "Url"});
        Devices.getDescriptor();
    }
}
