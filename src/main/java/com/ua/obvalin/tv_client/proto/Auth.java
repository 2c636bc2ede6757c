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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class Auth {
    private static Descriptors.Descriptor internal_static_proto_AuthCheckRequest_descriptor;
    private static GeneratedMessage.FieldAccessorTable  internal_static_proto_AuthCheckRequest_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_proto_AuthCheckResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable  internal_static_proto_AuthCheckResponse_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_proto_AuthRequest_descriptor;
    private static GeneratedMessage.FieldAccessorTable  internal_static_proto_AuthRequest_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_proto_AuthResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable  internal_static_proto_AuthResponse_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_proto_GetMyAuthRequest_descriptor;
    private static GeneratedMessage.FieldAccessorTable  internal_static_proto_GetMyAuthRequest_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_proto_GetMyAuthResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable  internal_static_proto_GetMyAuthResponse_fieldAccessorTable;

    private Auth() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;
    static {
        String[] descriptorData = new String[]{"\n\nauth.proto\u0012\u0005proto\u001a\rdevices.proto\u001a\u0011application.proto\"\u008e\u0001\n\u000bAuthRequest\u0012\r\n\u0005login\u0018\u0001 \u0001(\t\u0012\u0010\n\bpassword\u0018\u0002 \u0001(\t\u0012!\n\u0006device\u0018\u0003 \u0001(\u000b2\u0011.proto.DeviceInfo\u0012+\n\u000bapplication\u0018\u0004 \u0001(\u000b2\u0016.proto.ApplicationInfo\u0012\u000e\n\u0006locale\u0018\u0005 \u0001(\t\"\u00a9\u0001\n\fAuthResponse\u0012*\n\u0006status\u0018\u0001 \u0002(\u000e2\u001a.proto.AuthResponse.Result\u0012\u0012\n\nauth_token\u0018\u0002 \u0001(\t\u0012\u0011\n\u0003ttl\u0018\u0003 \u0001(\r:\u00043600\u0012\u0012\n\ncompany_id\u0018\u0004 \u0001(\u0005\"2\n\u0006Result\u0012\u0006\n\u0002OK\u0010\u0000\u0012\r\n\tWrongUser\u0010\u0001\u0012\u0011\n\rWrongPassword\u0010\u0002\" \n\u0010AuthCheckRequest\u0012\f\n\u0004auth\u0018\u0001 \u0002(\t\"b\n\u0011AuthCheckResponse\u0012/\n\u0006status\u0018\u0001 \u0002(\u000e2\u001f.proto.AuthCheckResponse.Result\"\u001c\n\u0006Result\u0012\u0006\n\u0002OK\u0010\u0000\u0012\n\n\u0006NoAuth\u0010\u0001\"\\\n\u0010GetMyAuthRequest\u0012\f\n\u0004auth\u0018\u0001 \u0002(\t\u0012!\n\u0006device\u0018\u0002 \u0001(\u000b2\u0011.proto.DeviceInfo\u0012\u0017\n\u000fuser_secret_key\u0018\u0003 \u0001(\t\"p\n\u0011GetMyAuthResponse\u0012/\n\u0006status\u0018\u0001 \u0002(\u000e2\u001f.proto.GetMyAuthResponse.Result\u0012\f\n\u0004auth\u0018\u0002 \u0003(\t\"\u001c\n\u0006Result\u0012\u0006\n\u0002OK\u0010\u0000\u0012\n\n\u0006NoAuth\u0010\u0001B\"\n com.ua.mytrinity.tv_client.proto"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                Auth.descriptor = root;
                Auth.internal_static_proto_AuthRequest_descriptor = Auth.getDescriptor().getMessageTypes().get(0);
                Auth.internal_static_proto_AuthRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Auth.internal_static_proto_AuthRequest_descriptor, new String[]{"Login", "Password", "Device", "Application", "Locale"});
                Auth.internal_static_proto_AuthResponse_descriptor = Auth.getDescriptor().getMessageTypes().get(1);
                Auth.internal_static_proto_AuthResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Auth.internal_static_proto_AuthResponse_descriptor, new String[]{"Status", "AuthToken", "Ttl", "CompanyId"});
                Auth.internal_static_proto_AuthCheckRequest_descriptor = Auth.getDescriptor().getMessageTypes().get(2);
                Auth.internal_static_proto_AuthCheckRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Auth.internal_static_proto_AuthCheckRequest_descriptor, new String[]{"Auth"});
                Auth.internal_static_proto_AuthCheckResponse_descriptor = Auth.getDescriptor().getMessageTypes().get(3);
                Auth.internal_static_proto_AuthCheckResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Auth.internal_static_proto_AuthCheckResponse_descriptor, new String[]{"Status"});
                Auth.internal_static_proto_GetMyAuthRequest_descriptor = Auth.getDescriptor().getMessageTypes().get(4);
                Auth.internal_static_proto_GetMyAuthRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Auth.internal_static_proto_GetMyAuthRequest_descriptor, new String[]{"Auth", "Device", "UserSecretKey"});
                Auth.internal_static_proto_GetMyAuthResponse_descriptor = Auth.getDescriptor().getMessageTypes().get(5);
                Auth.internal_static_proto_GetMyAuthResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Auth.internal_static_proto_GetMyAuthResponse_descriptor, new String[]{"Status", "Auth"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Devices.getDescriptor(), Application.getDescriptor()}, assigner);
    }

    public static final class AuthCheckRequest extends GeneratedMessage implements AuthCheckRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static Parser<AuthCheckRequest> PARSER = new AbstractParser<AuthCheckRequest>() {
            public AuthCheckRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AuthCheckRequest(input, extensionRegistry);
            }
        };
        private static final AuthCheckRequest defaultInstance = new AuthCheckRequest(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        public static final int AUTH_FIELD_NUMBER = 1;
        private Object auth_;
        private final UnknownFieldSet unknownFields;
        private AuthCheckRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.auth_ = "";
            this.initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 10:
                        this.bitField0_ |= 1;
                        this.auth_ = input.readBytes();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        private AuthCheckRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.auth_ = "";
            this.unknownFields = builder.getUnknownFields();
        }

        private AuthCheckRequest(boolean noInit) {
            this.auth_ = "";
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static AuthCheckRequest getDefaultInstance() {
            return defaultInstance;
        }

        public AuthCheckRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_proto_AuthCheckRequest_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_proto_AuthCheckRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(AuthCheckRequest.class, AuthCheckRequest.Builder.class);
        }

        public boolean hasAuth() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getAuth() {
            Object ref = this.auth_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.auth_ = value;
                }

                return value;
            }
        }

        public ByteString getAuthBytes() {
            Object ref = this.auth_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.auth_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        private void initFields() {
            this.auth_ = "";
        }

        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasAuth()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getAuthBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(1, this.getAuthBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static AuthCheckRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AuthCheckRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthCheckRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AuthCheckRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthCheckRequest parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AuthCheckRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AuthCheckRequest parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AuthCheckRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AuthCheckRequest parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AuthCheckRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public AuthCheckRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static AuthCheckRequest.Builder newBuilder() {
            return AuthCheckRequest.Builder.create();
        }

        public static AuthCheckRequest.Builder newBuilder(AuthCheckRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public AuthCheckRequest.Builder toBuilder() {
            return newBuilder(this);
        }

        protected AuthCheckRequest.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            AuthCheckRequest.Builder builder = new AuthCheckRequest.Builder(parent);
            return builder;
        }

        public Parser<AuthCheckRequest> getParserForType() {
            return PARSER;
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<AuthCheckRequest.Builder> implements AuthCheckRequestOrBuilder {
            private int bitField0_;
            private Object auth_;

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_proto_AuthCheckRequest_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_proto_AuthCheckRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(AuthCheckRequest.class, AuthCheckRequest.Builder.class);
            }

            private Builder() {
                this.auth_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.auth_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AuthCheckRequest.alwaysUseFieldBuilders) {
                }

            }

            private static AuthCheckRequest.Builder create() {
                return new AuthCheckRequest.Builder();
            }

            public AuthCheckRequest.Builder clear() {
                super.clear();
                this.auth_ = "";
                this.bitField0_ &= -2;
                return this;
            }

            public AuthCheckRequest.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_proto_AuthCheckRequest_descriptor;
            }

            public AuthCheckRequest getDefaultInstanceForType() {
                return AuthCheckRequest.getDefaultInstance();
            }

            public AuthCheckRequest build() {
                AuthCheckRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public AuthCheckRequest buildPartial() {
                AuthCheckRequest result = new AuthCheckRequest(this);
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) == 1) {
                    toBitField0 |= 1;
                }

                result.auth_ = this.auth_;
                result.bitField0_ = toBitField0;
                this.onBuilt();
                return result;
            }

            public AuthCheckRequest.Builder mergeFrom(Message other) {
                if (other instanceof AuthCheckRequest) {
                    return this.mergeFrom((AuthCheckRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public AuthCheckRequest.Builder mergeFrom(AuthCheckRequest other) {
                if (other == AuthCheckRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasAuth()) {
                        this.bitField0_ |= 1;
                        this.auth_ = other.auth_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return this.hasAuth();
            }

            public AuthCheckRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AuthCheckRequest parsedMessage = null;

                try {
                    parsedMessage = AuthCheckRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AuthCheckRequest)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasAuth() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getAuth() {
                Object ref = this.auth_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    this.auth_ = value;
                    return value;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getAuthBytes() {
                Object ref = this.auth_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.auth_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public AuthCheckRequest.Builder setAuth(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.auth_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AuthCheckRequest.Builder clearAuth() {
                this.bitField0_ &= -2;
                this.auth_ = AuthCheckRequest.getDefaultInstance().getAuth();
                this.onChanged();
                return this;
            }

            public AuthCheckRequest.Builder setAuthBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.auth_ = value;
                    this.onChanged();
                    return this;
                }
            }

        }
    }

    public static final class AuthCheckResponse extends GeneratedMessage implements AuthCheckResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        public static Parser<AuthCheckResponse> PARSER = new AbstractParser<AuthCheckResponse>() {
            public AuthCheckResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AuthCheckResponse(input, extensionRegistry);
            }
        };
        private static final AuthCheckResponse defaultInstance = new AuthCheckResponse(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        public static final int STATUS_FIELD_NUMBER = 1;
        private AuthCheckResponse.Result status_;
        private final UnknownFieldSet unknownFields;
        private AuthCheckResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        int rawValue = input.readEnum();
                        AuthCheckResponse.Result value = AuthCheckResponse.Result.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsBuilder.mergeVarintField(1, rawValue);
                        } else {
                            this.bitField0_ |= 1;
                            this.status_ = value;
                        }
                        break;
                    default:
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        private AuthCheckResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private AuthCheckResponse(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static AuthCheckResponse getDefaultInstance() {
            return defaultInstance;
        }

        public AuthCheckResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_proto_AuthCheckResponse_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_proto_AuthCheckResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(AuthCheckResponse.class, AuthCheckResponse.Builder.class);
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        public AuthCheckResponse.Result getStatus() {
            return this.status_;
        }

        private void initFields() {
            this.status_ = AuthCheckResponse.Result.OK;
        }

        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasStatus()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.status_.getNumber());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeEnumSize(1, this.status_.getNumber());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static AuthCheckResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AuthCheckResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthCheckResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AuthCheckResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthCheckResponse parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AuthCheckResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AuthCheckResponse parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AuthCheckResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AuthCheckResponse parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AuthCheckResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public AuthCheckResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static AuthCheckResponse.Builder newBuilder() {
            return AuthCheckResponse.Builder.create();
        }

        public static AuthCheckResponse.Builder newBuilder(AuthCheckResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public AuthCheckResponse.Builder toBuilder() {
            return newBuilder(this);
        }

        protected AuthCheckResponse.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            AuthCheckResponse.Builder builder = new AuthCheckResponse.Builder(parent);
            return builder;
        }

        public Parser<AuthCheckResponse> getParserForType() {
            return PARSER;
        }

        static {
            defaultInstance.initFields();
        }

        public static enum Result implements ProtocolMessageEnum {
            OK(0, 0),
            NoAuth(1, 1);

            public static final int OK_VALUE = 0;
            public static final int NoAuth_VALUE = 1;
            private static Internal.EnumLiteMap<AuthCheckResponse.Result> internalValueMap = new Internal.EnumLiteMap<AuthCheckResponse.Result>() {
                public AuthCheckResponse.Result findValueByNumber(int number) {
                    return AuthCheckResponse.Result.valueOf(number);
                }
            };
            private static final AuthCheckResponse.Result[] VALUES = values();
            private final int index;
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            public static AuthCheckResponse.Result valueOf(int value) {
                AuthCheckResponse.Result result;
                switch(value) {
                case 0:
                    result = OK;
                    break;
                case 1:
                    result = NoAuth;
                    break;
                default:
                    result = null;
                }

                return result;
            }

            public static Internal.EnumLiteMap<AuthCheckResponse.Result> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return AuthCheckResponse.getDescriptor().getEnumTypes().get(0);
            }

            public static AuthCheckResponse.Result valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else {
                    return VALUES[desc.getIndex()];
                }
            }

            private Result(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        public static final class Builder extends GeneratedMessage.Builder<AuthCheckResponse.Builder> implements AuthCheckResponseOrBuilder {
            private int bitField0_;
            private AuthCheckResponse.Result status_;

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_proto_AuthCheckResponse_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_proto_AuthCheckResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(AuthCheckResponse.class, AuthCheckResponse.Builder.class);
            }

            private Builder() {
                this.status_ = AuthCheckResponse.Result.OK;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.status_ = AuthCheckResponse.Result.OK;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AuthCheckResponse.alwaysUseFieldBuilders) {
                }

            }

            private static AuthCheckResponse.Builder create() {
                return new AuthCheckResponse.Builder();
            }

            public AuthCheckResponse.Builder clear() {
                super.clear();
                this.status_ = AuthCheckResponse.Result.OK;
                this.bitField0_ &= -2;
                return this;
            }

            public AuthCheckResponse.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_proto_AuthCheckResponse_descriptor;
            }

            public AuthCheckResponse getDefaultInstanceForType() {
                return AuthCheckResponse.getDefaultInstance();
            }

            public AuthCheckResponse build() {
                AuthCheckResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public AuthCheckResponse buildPartial() {
                AuthCheckResponse result = new AuthCheckResponse(this);
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) == 1) {
                    toBitField0 |= 1;
                }

                result.status_ = this.status_;
                result.bitField0_ = toBitField0;
                this.onBuilt();
                return result;
            }

            public AuthCheckResponse.Builder mergeFrom(Message other) {
                if (other instanceof AuthCheckResponse) {
                    return this.mergeFrom((AuthCheckResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public AuthCheckResponse.Builder mergeFrom(AuthCheckResponse other) {
                if (other == AuthCheckResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasStatus()) {
                        this.setStatus(other.getStatus());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return this.hasStatus();
            }

            public AuthCheckResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AuthCheckResponse parsedMessage = null;

                try {
                    parsedMessage = AuthCheckResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AuthCheckResponse)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasStatus() {
                return (this.bitField0_ & 1) == 1;
            }

            public AuthCheckResponse.Result getStatus() {
                return this.status_;
            }

            public AuthCheckResponse.Builder setStatus(AuthCheckResponse.Result value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.status_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AuthCheckResponse.Builder clearStatus() {
                this.bitField0_ &= -2;
                this.status_ = AuthCheckResponse.Result.OK;
                this.onChanged();
                return this;
            }

        }
    }

    public static final class AuthResponse extends GeneratedMessage implements AuthResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        public static Parser<AuthResponse> PARSER = new AbstractParser<AuthResponse>() {
            public AuthResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AuthResponse(input, extensionRegistry);
            }
        };
        private static final AuthResponse defaultInstance = new AuthResponse(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        public static final int STATUS_FIELD_NUMBER = 1;
        private AuthResponse.Result status_;
        public static final int AUTH_TOKEN_FIELD_NUMBER = 2;
        private Object authToken_;
        public static final int TTL_FIELD_NUMBER = 3;
        private int ttl_;
        public static final int COMPANY_ID_FIELD_NUMBER = 4;
        private int companyId_;
        private final UnknownFieldSet unknownFields;
        private AuthResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.authToken_ = "";
            this.initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        int rawValue = input.readEnum();
                        AuthResponse.Result value = AuthResponse.Result.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsBuilder.mergeVarintField(1, rawValue);
                        } else {
                            this.bitField0_ |= 1;
                            this.status_ = value;
                        }
                        break;
                    case 18:
                        this.bitField0_ |= 2;
                        this.authToken_ = input.readBytes();
                        break;
                    case 24:
                        this.bitField0_ |= 4;
                        this.ttl_ = input.readUInt32();
                        break;
                    case 32:
                        this.bitField0_ |= 8;
                        this.companyId_ = input.readInt32();
                        break;
                    default:
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        private AuthResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.authToken_ = "";
            this.unknownFields = builder.getUnknownFields();
        }

        private AuthResponse(boolean noInit) {
            this.authToken_ = "";
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static AuthResponse getDefaultInstance() {
            return defaultInstance;
        }

        public AuthResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_proto_AuthResponse_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_proto_AuthResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(AuthResponse.class, AuthResponse.Builder.class);
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        public AuthResponse.Result getStatus() {
            return this.status_;
        }

        public boolean hasAuthToken() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getAuthToken() {
            Object ref = this.authToken_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.authToken_ = value;
                }

                return value;
            }
        }

        public ByteString getAuthTokenBytes() {
            Object ref = this.authToken_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.authToken_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasTtl() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getTtl() {
            return this.ttl_;
        }

        public boolean hasCompanyId() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getCompanyId() {
            return this.companyId_;
        }

        private void initFields() {
            this.status_ = AuthResponse.Result.OK;
            this.authToken_ = "";
            this.ttl_ = 3600;
            this.companyId_ = 0;
        }

        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasStatus()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.status_.getNumber());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getAuthTokenBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeUInt32(3, this.ttl_);
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeInt32(4, this.companyId_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeEnumSize(1, this.status_.getNumber());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getAuthTokenBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeUInt32Size(3, this.ttl_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeInt32Size(4, this.companyId_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static AuthResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AuthResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AuthResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthResponse parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AuthResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AuthResponse parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AuthResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AuthResponse parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AuthResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public AuthResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static AuthResponse.Builder newBuilder() {
            return AuthResponse.Builder.create();
        }

        public static AuthResponse.Builder newBuilder(AuthResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public AuthResponse.Builder toBuilder() {
            return newBuilder(this);
        }

        protected AuthResponse.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            AuthResponse.Builder builder = new AuthResponse.Builder(parent);
            return builder;
        }

        public Parser<AuthResponse> getParserForType() {
            return PARSER;
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<AuthResponse.Builder> implements AuthResponseOrBuilder {
            private int bitField0_;
            private AuthResponse.Result status_;
            private Object authToken_;
            private int ttl_;
            private int companyId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_proto_AuthResponse_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_proto_AuthResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(AuthResponse.class, AuthResponse.Builder.class);
            }

            private Builder() {
                this.status_ = AuthResponse.Result.OK;
                this.authToken_ = "";
                this.ttl_ = 3600;
                this.companyId_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.status_ = AuthResponse.Result.OK;
                this.authToken_ = "";
                this.ttl_ = 3600;
                this.companyId_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AuthResponse.alwaysUseFieldBuilders) {
                }

            }

            private static AuthResponse.Builder create() {
                return new AuthResponse.Builder();
            }

            public AuthResponse.Builder clear() {
                super.clear();
                this.status_ = AuthResponse.Result.OK;
                this.bitField0_ &= -2;
                this.authToken_ = "";
                this.bitField0_ &= -3;
                this.ttl_ = 3600;
                this.bitField0_ &= -5;
                this.companyId_ = 0;
                this.bitField0_ &= -9;
                return this;
            }

            public AuthResponse.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_proto_AuthResponse_descriptor;
            }

            public AuthResponse getDefaultInstanceForType() {
                return AuthResponse.getDefaultInstance();
            }

            public AuthResponse build() {
                AuthResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public AuthResponse buildPartial() {
                AuthResponse result = new AuthResponse(this);
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) == 1) {
                    toBitField0 |= 1;
                }

                result.status_ = this.status_;
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 |= 2;
                }

                result.authToken_ = this.authToken_;
                if ((fromBitField0 & 4) == 4) {
                    toBitField0 |= 4;
                }

                result.ttl_ = this.ttl_;
                if ((fromBitField0 & 8) == 8) {
                    toBitField0 |= 8;
                }

                result.companyId_ = this.companyId_;
                result.bitField0_ = toBitField0;
                this.onBuilt();
                return result;
            }

            public AuthResponse.Builder mergeFrom(Message other) {
                if (other instanceof AuthResponse) {
                    return this.mergeFrom((AuthResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public AuthResponse.Builder mergeFrom(AuthResponse other) {
                if (other == AuthResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasStatus()) {
                        this.setStatus(other.getStatus());
                    }

                    if (other.hasAuthToken()) {
                        this.bitField0_ |= 2;
                        this.authToken_ = other.authToken_;
                        this.onChanged();
                    }

                    if (other.hasTtl()) {
                        this.setTtl(other.getTtl());
                    }

                    if (other.hasCompanyId()) {
                        this.setCompanyId(other.getCompanyId());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return this.hasStatus();
            }

            public AuthResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AuthResponse parsedMessage = null;

                try {
                    parsedMessage = AuthResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AuthResponse)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasStatus() {
                return (this.bitField0_ & 1) == 1;
            }

            public AuthResponse.Result getStatus() {
                return this.status_;
            }

            public AuthResponse.Builder setStatus(AuthResponse.Result value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.status_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AuthResponse.Builder clearStatus() {
                this.bitField0_ &= -2;
                this.status_ = AuthResponse.Result.OK;
                this.onChanged();
                return this;
            }

            public boolean hasAuthToken() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getAuthToken() {
                Object ref = this.authToken_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    this.authToken_ = value;
                    return value;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getAuthTokenBytes() {
                Object ref = this.authToken_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.authToken_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public AuthResponse.Builder setAuthToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.authToken_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AuthResponse.Builder clearAuthToken() {
                this.bitField0_ &= -3;
                this.authToken_ = AuthResponse.getDefaultInstance().getAuthToken();
                this.onChanged();
                return this;
            }

            public AuthResponse.Builder setAuthTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.authToken_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasTtl() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getTtl() {
                return this.ttl_;
            }

            public AuthResponse.Builder setTtl(int value) {
                this.bitField0_ |= 4;
                this.ttl_ = value;
                this.onChanged();
                return this;
            }

            public AuthResponse.Builder clearTtl() {
                this.bitField0_ &= -5;
                this.ttl_ = 3600;
                this.onChanged();
                return this;
            }

            public boolean hasCompanyId() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getCompanyId() {
                return this.companyId_;
            }

            public AuthResponse.Builder setCompanyId(int value) {
                this.bitField0_ |= 8;
                this.companyId_ = value;
                this.onChanged();
                return this;
            }

            public AuthResponse.Builder clearCompanyId() {
                this.bitField0_ &= -9;
                this.companyId_ = 0;
                this.onChanged();
                return this;
            }

        }

        public static enum Result implements ProtocolMessageEnum {
            OK(0, 0),
            WrongUser(1, 1),
            WrongPassword(2, 2);

            public static final int OK_VALUE = 0;
            public static final int WrongUser_VALUE = 1;
            public static final int WrongPassword_VALUE = 2;
            private static Internal.EnumLiteMap<AuthResponse.Result> internalValueMap = new Internal.EnumLiteMap<AuthResponse.Result>() {
                public AuthResponse.Result findValueByNumber(int number) {
                    return AuthResponse.Result.valueOf(number);
                }
            };
            private static final AuthResponse.Result[] VALUES = values();
            private final int index;
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            public static AuthResponse.Result valueOf(int value) {
                AuthResponse.Result result;
                switch(value) {
                case 0:
                    result = OK;
                    break;
                case 1:
                    result = WrongUser;
                    break;
                case 2:
                    result = WrongPassword;
                    break;
                default:
                    result = null;
                }

                return result;
            }

            public static Internal.EnumLiteMap<AuthResponse.Result> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return AuthResponse.getDescriptor().getEnumTypes().get(0);
            }

            public static AuthResponse.Result valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else {
                    return VALUES[desc.getIndex()];
                }
            }

            private Result(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }
    }

    public static final class AuthRequest extends GeneratedMessage implements AuthRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static Parser<AuthRequest> PARSER = new AbstractParser<AuthRequest>() {
            public AuthRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AuthRequest(input, extensionRegistry);
            }
        };
        private static final AuthRequest defaultInstance = new AuthRequest(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        public static final int LOGIN_FIELD_NUMBER = 1;
        private Object login_;
        public static final int PASSWORD_FIELD_NUMBER = 2;
        private Object password_;
        public static final int DEVICE_FIELD_NUMBER = 3;
        private Devices.DeviceInfo device_;
        public static final int APPLICATION_FIELD_NUMBER = 4;
        private Application.ApplicationInfo application_;
        public static final int LOCALE_FIELD_NUMBER = 5;
        private Object locale_;
        private final UnknownFieldSet unknownFields;
        private AuthRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.login_ = "";
            this.password_ = "";
            this.initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    Application.ApplicationInfo.Builder applicationSubBuilder;
                    Devices.DeviceInfo.Builder deviceSubBuilder;
                    switch(tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 10:
                        this.bitField0_ |= 1;
                        this.login_ = input.readBytes();
                        break;
                    case 18:
                        this.bitField0_ |= 2;
                        this.password_ = input.readBytes();
                        break;
                    case 26:
                        deviceSubBuilder = null;
                        if ((this.bitField0_ & 4) == 4) {
                            deviceSubBuilder = this.device_.toBuilder();
                        }

                        this.device_ = input.readMessage(Devices.DeviceInfo.PARSER, extensionRegistry);
                        if (deviceSubBuilder != null) {
                            deviceSubBuilder.mergeFrom(this.device_);
                            this.device_ = deviceSubBuilder.buildPartial();
                        }

                        this.bitField0_ |= 4;
                        break;
                    case 34:
                        applicationSubBuilder = null;
                        if ((this.bitField0_ & 8) == 8) {
                            applicationSubBuilder = this.application_.toBuilder();
                        }

                        this.application_ = input.readMessage(Application.ApplicationInfo.PARSER, extensionRegistry);
                        if (applicationSubBuilder != null) {
                            applicationSubBuilder.mergeFrom(this.application_);
                            this.application_ = applicationSubBuilder.buildPartial();
                        }

                        this.bitField0_ |= 8;
                        break;
                    case 42:
                        this.bitField0_ |= 16;
                        this.locale_ = input.readBytes();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        private AuthRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.login_ = "";
            this.password_ = "";
            this.unknownFields = builder.getUnknownFields();
        }

        private AuthRequest(boolean noInit) {
            this.login_ = "";
            this.password_ = "";
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static AuthRequest getDefaultInstance() {
            return defaultInstance;
        }

        public AuthRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_proto_AuthRequest_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_proto_AuthRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(AuthRequest.class, AuthRequest.Builder.class);
        }

        public boolean hasLogin() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getLogin() {
            Object ref = this.login_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.login_ = value;
                }

                return value;
            }
        }

        public ByteString getLoginBytes() {
            Object ref = this.login_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.login_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasPassword() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getPassword() {
            Object ref = this.password_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.password_ = value;
                }

                return value;
            }
        }

        public ByteString getPasswordBytes() {
            Object ref = this.password_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.password_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasDevice() {
            return (this.bitField0_ & 4) == 4;
        }

        public Devices.DeviceInfo getDevice() {
            return this.device_;
        }

        public Devices.DeviceInfoOrBuilder getDeviceOrBuilder() {
            return this.device_;
        }

        public boolean hasApplication() {
            return (this.bitField0_ & 8) == 8;
        }

        public Application.ApplicationInfo getApplication() {
            return this.application_;
        }

        public Application.ApplicationInfoOrBuilder getApplicationOrBuilder() {
            return this.application_;
        }

        public boolean hasLocale() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getLocale() {
            Object ref = this.locale_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.locale_ = value;
                }

                return value;
            }
        }

        public ByteString getLocaleBytes() {
            Object ref = this.locale_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.locale_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        private void initFields() {
            this.login_ = "";
            this.password_ = "";
            this.device_ = Devices.DeviceInfo.getDefaultInstance();
            this.application_ = Application.ApplicationInfo.getDefaultInstance();
            this.locale_ = "";
        }

        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (this.hasDevice() && !this.getDevice().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (this.hasApplication() && !this.getApplication().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getLoginBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getPasswordBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeMessage(3, this.device_);
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeMessage(4, this.application_);
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, this.getLocaleBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(1, this.getLoginBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getPasswordBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeMessageSize(3, this.device_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeMessageSize(4, this.application_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeBytesSize(5, this.getLocaleBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static AuthRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AuthRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AuthRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthRequest parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AuthRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AuthRequest parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AuthRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AuthRequest parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AuthRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public AuthRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static AuthRequest.Builder newBuilder() {
            return AuthRequest.Builder.create();
        }

        public static AuthRequest.Builder newBuilder(AuthRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public AuthRequest.Builder toBuilder() {
            return newBuilder(this);
        }

        protected AuthRequest.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            AuthRequest.Builder builder = new AuthRequest.Builder(parent);
            return builder;
        }

        public Parser<AuthRequest> getParserForType() {
            return PARSER;
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<AuthRequest.Builder> implements AuthRequestOrBuilder {
            private int bitField0_;
            private Object login_;
            private Object password_;
            private Devices.DeviceInfo device_;
            private SingleFieldBuilder<Devices.DeviceInfo, Devices.DeviceInfo.Builder, Devices.DeviceInfoOrBuilder> deviceBuilder_;
            private Application.ApplicationInfo application_;
            private SingleFieldBuilder<Application.ApplicationInfo, Application.ApplicationInfo.Builder, Application.ApplicationInfoOrBuilder> applicationBuilder_;
            private Object locale_;

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_proto_AuthRequest_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_proto_AuthRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(AuthRequest.class, AuthRequest.Builder.class);
            }

            private Builder() {
                this.login_ = "";
                this.password_ = "";
                this.device_ = Devices.DeviceInfo.getDefaultInstance();
                this.application_ = Application.ApplicationInfo.getDefaultInstance();
                this.locale_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.login_ = "";
                this.password_ = "";
                this.device_ = Devices.DeviceInfo.getDefaultInstance();
                this.application_ = Application.ApplicationInfo.getDefaultInstance();
                this.locale_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AuthRequest.alwaysUseFieldBuilders) {
                    this.getDeviceFieldBuilder();
                    this.getApplicationFieldBuilder();
                }

            }

            private static AuthRequest.Builder create() {
                return new AuthRequest.Builder();
            }

            public AuthRequest.Builder clear() {
                super.clear();
                this.login_ = "";
                this.bitField0_ &= -2;
                this.password_ = "";
                this.bitField0_ &= -3;
                if (this.deviceBuilder_ == null) {
                    this.device_ = Devices.DeviceInfo.getDefaultInstance();
                } else {
                    this.deviceBuilder_.clear();
                }

                this.bitField0_ &= -5;
                if (this.applicationBuilder_ == null) {
                    this.application_ = Application.ApplicationInfo.getDefaultInstance();
                } else {
                    this.applicationBuilder_.clear();
                }

                this.bitField0_ &= -9;
                this.locale_ = "";
                this.bitField0_ &= -17;
                return this;
            }

            public AuthRequest.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_proto_AuthRequest_descriptor;
            }

            public AuthRequest getDefaultInstanceForType() {
                return AuthRequest.getDefaultInstance();
            }

            public AuthRequest build() {
                AuthRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public AuthRequest buildPartial() {
                AuthRequest result = new AuthRequest(this);
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) == 1) {
                    toBitField0 |= 1;
                }

                result.login_ = this.login_;
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 |= 2;
                }

                result.password_ = this.password_;
                if ((fromBitField0 & 4) == 4) {
                    toBitField0 |= 4;
                }

                if (this.deviceBuilder_ == null) {
                    result.device_ = this.device_;
                } else {
                    result.device_ = this.deviceBuilder_.build();
                }

                if ((fromBitField0 & 8) == 8) {
                    toBitField0 |= 8;
                }

                if (this.applicationBuilder_ == null) {
                    result.application_ = this.application_;
                } else {
                    result.application_ = this.applicationBuilder_.build();
                }

                if ((fromBitField0 & 16) == 16) {
                    toBitField0 |= 16;
                }

                result.locale_ = this.locale_;
                result.bitField0_ = toBitField0;
                this.onBuilt();
                return result;
            }

            public AuthRequest.Builder mergeFrom(Message other) {
                if (other instanceof AuthRequest) {
                    return this.mergeFrom((AuthRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public AuthRequest.Builder mergeFrom(AuthRequest other) {
                if (other == AuthRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasLogin()) {
                        this.bitField0_ |= 1;
                        this.login_ = other.login_;
                        this.onChanged();
                    }

                    if (other.hasPassword()) {
                        this.bitField0_ |= 2;
                        this.password_ = other.password_;
                        this.onChanged();
                    }

                    if (other.hasDevice()) {
                        this.mergeDevice(other.getDevice());
                    }

                    if (other.hasApplication()) {
                        this.mergeApplication(other.getApplication());
                    }

                    if (other.hasLocale()) {
                        this.bitField0_ |= 16;
                        this.locale_ = other.locale_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (this.hasDevice() && !this.getDevice().isInitialized()) {
                    return false;
                } else {
                    return !this.hasApplication() || this.getApplication().isInitialized();
                }
            }

            public AuthRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AuthRequest parsedMessage = null;

                try {
                    parsedMessage = AuthRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AuthRequest)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasLogin() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getLogin() {
                Object ref = this.login_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    this.login_ = value;
                    return value;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getLoginBytes() {
                Object ref = this.login_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.login_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public AuthRequest.Builder setLogin(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.login_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AuthRequest.Builder clearLogin() {
                this.bitField0_ &= -2;
                this.login_ = AuthRequest.getDefaultInstance().getLogin();
                this.onChanged();
                return this;
            }

            public AuthRequest.Builder setLoginBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.login_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasPassword() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getPassword() {
                Object ref = this.password_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    this.password_ = value;
                    return value;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getPasswordBytes() {
                Object ref = this.password_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.password_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public AuthRequest.Builder setPassword(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.password_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AuthRequest.Builder clearPassword() {
                this.bitField0_ &= -3;
                this.password_ = AuthRequest.getDefaultInstance().getPassword();
                this.onChanged();
                return this;
            }

            public AuthRequest.Builder setPasswordBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.password_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasDevice() {
                return (this.bitField0_ & 4) == 4;
            }

            public Devices.DeviceInfo getDevice() {
                return this.deviceBuilder_ == null ? this.device_ : this.deviceBuilder_.getMessage();
            }

            public AuthRequest.Builder setDevice(Devices.DeviceInfo value) {
                if (this.deviceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.device_ = value;
                    this.onChanged();
                } else {
                    this.deviceBuilder_.setMessage(value);
                }

                this.bitField0_ |= 4;
                return this;
            }

            public AuthRequest.Builder setDevice(Devices.DeviceInfo.Builder builderForValue) {
                if (this.deviceBuilder_ == null) {
                    this.device_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.deviceBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 4;
                return this;
            }

            public AuthRequest.Builder mergeDevice(Devices.DeviceInfo value) {
                if (this.deviceBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4 && this.device_ != Devices.DeviceInfo.getDefaultInstance()) {
                        this.device_ = Devices.DeviceInfo.newBuilder(this.device_).mergeFrom(value).buildPartial();
                    } else {
                        this.device_ = value;
                    }

                    this.onChanged();
                } else {
                    this.deviceBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 4;
                return this;
            }

            public AuthRequest.Builder clearDevice() {
                if (this.deviceBuilder_ == null) {
                    this.device_ = Devices.DeviceInfo.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.deviceBuilder_.clear();
                }

                this.bitField0_ &= -5;
                return this;
            }

            public Devices.DeviceInfo.Builder getDeviceBuilder() {
                this.bitField0_ |= 4;
                this.onChanged();
                return this.getDeviceFieldBuilder().getBuilder();
            }

            public Devices.DeviceInfoOrBuilder getDeviceOrBuilder() {
                return this.deviceBuilder_ != null ? this.deviceBuilder_.getMessageOrBuilder() : this.device_;
            }

            private SingleFieldBuilder<Devices.DeviceInfo, Devices.DeviceInfo.Builder, Devices.DeviceInfoOrBuilder> getDeviceFieldBuilder() {
                if (this.deviceBuilder_ == null) {
                    this.deviceBuilder_ = new SingleFieldBuilder<>(this.device_, this.getParentForChildren(), this.isClean());
                    this.device_ = null;
                }

                return this.deviceBuilder_;
            }

            public boolean hasApplication() {
                return (this.bitField0_ & 8) == 8;
            }

            public Application.ApplicationInfo getApplication() {
                return this.applicationBuilder_ == null ? this.application_ : this.applicationBuilder_.getMessage();
            }

            public AuthRequest.Builder setApplication(Application.ApplicationInfo value) {
                if (this.applicationBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.application_ = value;
                    this.onChanged();
                } else {
                    this.applicationBuilder_.setMessage(value);
                }

                this.bitField0_ |= 8;
                return this;
            }

            public AuthRequest.Builder setApplication(Application.ApplicationInfo.Builder builderForValue) {
                if (this.applicationBuilder_ == null) {
                    this.application_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.applicationBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 8;
                return this;
            }

            public AuthRequest.Builder mergeApplication(Application.ApplicationInfo value) {
                if (this.applicationBuilder_ == null) {
                    if ((this.bitField0_ & 8) == 8 && this.application_ != Application.ApplicationInfo.getDefaultInstance()) {
                        this.application_ = Application.ApplicationInfo.newBuilder(this.application_).mergeFrom(value).buildPartial();
                    } else {
                        this.application_ = value;
                    }

                    this.onChanged();
                } else {
                    this.applicationBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 8;
                return this;
            }

            public AuthRequest.Builder clearApplication() {
                if (this.applicationBuilder_ == null) {
                    this.application_ = Application.ApplicationInfo.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.applicationBuilder_.clear();
                }

                this.bitField0_ &= -9;
                return this;
            }

            public Application.ApplicationInfo.Builder getApplicationBuilder() {
                this.bitField0_ |= 8;
                this.onChanged();
                return this.getApplicationFieldBuilder().getBuilder();
            }

            public Application.ApplicationInfoOrBuilder getApplicationOrBuilder() {
                return this.applicationBuilder_ != null ? this.applicationBuilder_.getMessageOrBuilder() : this.application_;
            }

            private SingleFieldBuilder<Application.ApplicationInfo, Application.ApplicationInfo.Builder, Application.ApplicationInfoOrBuilder> getApplicationFieldBuilder() {
                if (this.applicationBuilder_ == null) {
                    this.applicationBuilder_ = new SingleFieldBuilder<>(this.application_, this.getParentForChildren(), this.isClean());
                    this.application_ = null;
                }

                return this.applicationBuilder_;
            }

            public boolean hasLocale() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getLocale() {
                Object ref = this.locale_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    this.locale_ = value;
                    return value;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getLocaleBytes() {
                Object ref = this.locale_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.locale_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public AuthRequest.Builder setLocale(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.locale_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AuthRequest.Builder clearLocale() {
                this.bitField0_ &= -17;
                this.locale_ = AuthRequest.getDefaultInstance().getLocale();
                this.onChanged();
                return this;
            }

            public AuthRequest.Builder setLocaleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.locale_ = value;
                    this.onChanged();
                    return this;
                }
            }

        }
    }

    public static final class GetMyAuthResponse extends GeneratedMessage implements GetMyAuthResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        public static Parser<GetMyAuthResponse> PARSER = new AbstractParser<GetMyAuthResponse>() {
            public GetMyAuthResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetMyAuthResponse(input, extensionRegistry);
            }
        };
        private static final GetMyAuthResponse defaultInstance = new GetMyAuthResponse(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;
        public static final int STATUS_FIELD_NUMBER = 1;
        private GetMyAuthResponse.Result status_;
        public static final int AUTH_FIELD_NUMBER = 2;
        private LazyStringList auth_;
        private final UnknownFieldSet unknownFields;
        private GetMyAuthResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            int mutableBitField0 = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        int rawValue = input.readEnum();
                        GetMyAuthResponse.Result value = GetMyAuthResponse.Result.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsBuilder.mergeVarintField(1, rawValue);
                        } else {
                            this.bitField0_ |= 1;
                            this.status_ = value;
                        }
                        break;
                    case 18:
                        if ((mutableBitField0 & 2) != 2) {
                            this.auth_ = new LazyStringArrayList();
                            mutableBitField0 |= 2;
                        }

                        this.auth_.add(input.readBytes());
                        break;
                    default:
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                if ((mutableBitField0 & 2) == 2) {
                    this.auth_ = new UnmodifiableLazyStringList(this.auth_);
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        private GetMyAuthResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private GetMyAuthResponse(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GetMyAuthResponse getDefaultInstance() {
            return defaultInstance;
        }

        public GetMyAuthResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_proto_GetMyAuthResponse_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_proto_GetMyAuthResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetMyAuthResponse.class, GetMyAuthResponse.Builder.class);
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        public GetMyAuthResponse.Result getStatus() {
            return this.status_;
        }

        public List<String> getAuthList() {
            return this.auth_;
        }

        public int getAuthCount() {
            return this.auth_.size();
        }

        public String getAuth(int index) {
            return this.auth_.get(index);
        }

        public ByteString getAuthBytes(int index) {
            return this.auth_.getByteString(index);
        }

        private void initFields() {
            this.status_ = GetMyAuthResponse.Result.OK;
            this.auth_ = LazyStringArrayList.EMPTY;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasStatus()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.status_.getNumber());
            }

            for(int i = 0; i < this.auth_.size(); ++i) {
                output.writeBytes(2, this.auth_.getByteString(i));
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeEnumSize(1, this.status_.getNumber());
                }

                int dataSize = 0;

                for(int i = 0; i < this.auth_.size(); ++i) {
                    dataSize += CodedOutputStream.computeBytesSizeNoTag(this.auth_.getByteString(i));
                }

                size += dataSize;
                size += 1 * this.getAuthList().size();
                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GetMyAuthResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetMyAuthResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetMyAuthResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetMyAuthResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetMyAuthResponse parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetMyAuthResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetMyAuthResponse parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetMyAuthResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetMyAuthResponse parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetMyAuthResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public GetMyAuthResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static GetMyAuthResponse.Builder newBuilder() {
            return GetMyAuthResponse.Builder.create();
        }

        public static GetMyAuthResponse.Builder newBuilder(GetMyAuthResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public GetMyAuthResponse.Builder toBuilder() {
            return newBuilder(this);
        }

        protected GetMyAuthResponse.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            GetMyAuthResponse.Builder builder = new GetMyAuthResponse.Builder(parent);
            return builder;
        }

        public Parser<GetMyAuthResponse> getParserForType() {
            return PARSER;
        }

        static {
            defaultInstance.initFields();
        }

        public static enum Result implements ProtocolMessageEnum {
            OK(0, 0),
            NoAuth(1, 1);

            public static final int OK_VALUE = 0;
            public static final int NoAuth_VALUE = 1;
            private static Internal.EnumLiteMap<GetMyAuthResponse.Result> internalValueMap = new Internal.EnumLiteMap<GetMyAuthResponse.Result>() {
                public GetMyAuthResponse.Result findValueByNumber(int number) {
                    return GetMyAuthResponse.Result.valueOf(number);
                }
            };
            private static final GetMyAuthResponse.Result[] VALUES = values();
            private final int index;
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            public static GetMyAuthResponse.Result valueOf(int value) {
                GetMyAuthResponse.Result result;
                switch(value) {
                case 0:
                    result = OK;
                    break;
                case 1:
                    result = NoAuth;
                    break;
                default:
                    result = null;
                }

                return result;
            }

            public static Internal.EnumLiteMap<GetMyAuthResponse.Result> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return GetMyAuthResponse.getDescriptor().getEnumTypes().get(0);
            }

            public static GetMyAuthResponse.Result valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else {
                    return VALUES[desc.getIndex()];
                }
            }

            private Result(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        public static final class Builder extends GeneratedMessage.Builder<GetMyAuthResponse.Builder> implements GetMyAuthResponseOrBuilder {
            private int bitField0_;
            private GetMyAuthResponse.Result status_;
            private LazyStringList auth_;

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_proto_GetMyAuthResponse_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_proto_GetMyAuthResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetMyAuthResponse.class, GetMyAuthResponse.Builder.class);
            }

            private Builder() {
                this.status_ = GetMyAuthResponse.Result.OK;
                this.auth_ = LazyStringArrayList.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.status_ = GetMyAuthResponse.Result.OK;
                this.auth_ = LazyStringArrayList.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GetMyAuthResponse.alwaysUseFieldBuilders) {
                }

            }

            private static GetMyAuthResponse.Builder create() {
                return new GetMyAuthResponse.Builder();
            }

            public GetMyAuthResponse.Builder clear() {
                super.clear();
                this.status_ = GetMyAuthResponse.Result.OK;
                this.bitField0_ &= -2;
                this.auth_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -3;
                return this;
            }

            public GetMyAuthResponse.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_proto_GetMyAuthResponse_descriptor;
            }

            public GetMyAuthResponse getDefaultInstanceForType() {
                return GetMyAuthResponse.getDefaultInstance();
            }

            public GetMyAuthResponse build() {
                GetMyAuthResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public GetMyAuthResponse buildPartial() {
                GetMyAuthResponse result = new GetMyAuthResponse(this);
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) == 1) {
                    toBitField0 |= 1;
                }

                result.status_ = this.status_;
                if ((this.bitField0_ & 2) == 2) {
                    this.auth_ = new UnmodifiableLazyStringList(this.auth_);
                    this.bitField0_ &= -3;
                }

                result.auth_ = this.auth_;
                result.bitField0_ = toBitField0;
                this.onBuilt();
                return result;
            }

            public GetMyAuthResponse.Builder mergeFrom(Message other) {
                if (other instanceof GetMyAuthResponse) {
                    return this.mergeFrom((GetMyAuthResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public GetMyAuthResponse.Builder mergeFrom(GetMyAuthResponse other) {
                if (other == GetMyAuthResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasStatus()) {
                        this.setStatus(other.getStatus());
                    }

                    if (!other.auth_.isEmpty()) {
                        if (this.auth_.isEmpty()) {
                            this.auth_ = other.auth_;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureAuthIsMutable();
                            this.auth_.addAll(other.auth_);
                        }

                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return this.hasStatus();
            }

            public GetMyAuthResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GetMyAuthResponse parsedMessage = null;

                try {
                    parsedMessage = GetMyAuthResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetMyAuthResponse)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasStatus() {
                return (this.bitField0_ & 1) == 1;
            }

            public GetMyAuthResponse.Result getStatus() {
                return this.status_;
            }

            public GetMyAuthResponse.Builder setStatus(GetMyAuthResponse.Result value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.status_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public GetMyAuthResponse.Builder clearStatus() {
                this.bitField0_ &= -2;
                this.status_ = GetMyAuthResponse.Result.OK;
                this.onChanged();
                return this;
            }

            private void ensureAuthIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.auth_ = new LazyStringArrayList(this.auth_);
                    this.bitField0_ |= 2;
                }

            }

            public List<String> getAuthList() {
                return Collections.unmodifiableList(this.auth_);
            }

            public int getAuthCount() {
                return this.auth_.size();
            }

            public String getAuth(int index) {
                return this.auth_.get(index);
            }

            public ByteString getAuthBytes(int index) {
                return this.auth_.getByteString(index);
            }

            public GetMyAuthResponse.Builder setAuth(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureAuthIsMutable();
                    this.auth_.set(index, value);
                    this.onChanged();
                    return this;
                }
            }

            public GetMyAuthResponse.Builder addAuth(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureAuthIsMutable();
                    this.auth_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public GetMyAuthResponse.Builder addAllAuth(Iterable<String> values) {
                this.ensureAuthIsMutable();
                GeneratedMessage.Builder.addAll(values, this.auth_);
                this.onChanged();
                return this;
            }

            public GetMyAuthResponse.Builder clearAuth() {
                this.auth_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -3;
                this.onChanged();
                return this;
            }

            public GetMyAuthResponse.Builder addAuthBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureAuthIsMutable();
                    this.auth_.add(value);
                    this.onChanged();
                    return this;
                }
            }

        }
    }

    public static final class GetMyAuthRequest extends GeneratedMessage implements GetMyAuthRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static Parser<GetMyAuthRequest> PARSER = new AbstractParser<GetMyAuthRequest>() {
            public GetMyAuthRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetMyAuthRequest(input, extensionRegistry);
            }
        };
        private static final GetMyAuthRequest defaultInstance = new GetMyAuthRequest(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        public static final int AUTH_FIELD_NUMBER = 1;
        private Object auth_;
        public static final int DEVICE_FIELD_NUMBER = 2;
        private Devices.DeviceInfo device_;
        public static final int USER_SECRET_KEY_FIELD_NUMBER = 3;
        private Object userSecretKey_;
        private final UnknownFieldSet unknownFields;
        private GetMyAuthRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.auth_ = "";
            this.userSecretKey_ = "";
            this.initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.bitField0_ |= 1;
                        this.auth_ = input.readBytes();
                        break;
                    case 18:
                        Devices.DeviceInfo.Builder deviceSubBuilder = null;
                        if ((this.bitField0_ & 2) == 2) {
                            deviceSubBuilder = this.device_.toBuilder();
                        }

                        this.device_ = input.readMessage(Devices.DeviceInfo.PARSER, extensionRegistry);
                        if (deviceSubBuilder != null) {
                            deviceSubBuilder.mergeFrom(this.device_);
                            this.device_ = deviceSubBuilder.buildPartial();
                        }

                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        this.bitField0_ |= 4;
                        this.userSecretKey_ = input.readBytes();
                        break;
                    default:
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        private GetMyAuthRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.auth_ = "";
            this.userSecretKey_ = "";
            this.unknownFields = builder.getUnknownFields();
        }

        private GetMyAuthRequest(boolean noInit) {
            this.auth_ = "";
            this.userSecretKey_ = "";
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GetMyAuthRequest getDefaultInstance() {
            return defaultInstance;
        }

        public GetMyAuthRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_proto_GetMyAuthRequest_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_proto_GetMyAuthRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetMyAuthRequest.class, GetMyAuthRequest.Builder.class);
        }

        public boolean hasAuth() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getAuth() {
            Object ref = this.auth_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.auth_ = value;
                }

                return value;
            }
        }

        public ByteString getAuthBytes() {
            Object ref = this.auth_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.auth_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasDevice() {
            return (this.bitField0_ & 2) == 2;
        }

        public Devices.DeviceInfo getDevice() {
            return this.device_;
        }

        public Devices.DeviceInfoOrBuilder getDeviceOrBuilder() {
            return this.device_;
        }

        public boolean hasUserSecretKey() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getUserSecretKey() {
            Object ref = this.userSecretKey_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.userSecretKey_ = value;
                }

                return value;
            }
        }

        public ByteString getUserSecretKeyBytes() {
            Object ref = this.userSecretKey_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.userSecretKey_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        private void initFields() {
            this.auth_ = "";
            this.device_ = Devices.DeviceInfo.getDefaultInstance();
            this.userSecretKey_ = "";
        }

        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasAuth()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (this.hasDevice() && !this.getDevice().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getAuthBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.device_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getUserSecretKeyBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(1, this.getAuthBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeMessageSize(2, this.device_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(3, this.getUserSecretKeyBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GetMyAuthRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetMyAuthRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetMyAuthRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetMyAuthRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetMyAuthRequest parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetMyAuthRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetMyAuthRequest parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetMyAuthRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetMyAuthRequest parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetMyAuthRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public GetMyAuthRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static GetMyAuthRequest.Builder newBuilder() {
            return GetMyAuthRequest.Builder.create();
        }

        public static GetMyAuthRequest.Builder newBuilder(GetMyAuthRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public GetMyAuthRequest.Builder toBuilder() {
            return newBuilder(this);
        }

        protected GetMyAuthRequest.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            GetMyAuthRequest.Builder builder = new GetMyAuthRequest.Builder(parent);
            return builder;
        }

        public Parser<GetMyAuthRequest> getParserForType() {
            return PARSER;
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<GetMyAuthRequest.Builder> implements GetMyAuthRequestOrBuilder {
            private int bitField0_;
            private Object auth_;
            private Devices.DeviceInfo device_;
            private SingleFieldBuilder<Devices.DeviceInfo, Devices.DeviceInfo.Builder, Devices.DeviceInfoOrBuilder> deviceBuilder_;
            private Object userSecretKey_;

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_proto_GetMyAuthRequest_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_proto_GetMyAuthRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetMyAuthRequest.class, GetMyAuthRequest.Builder.class);
            }

            private Builder() {
                this.auth_ = "";
                this.device_ = Devices.DeviceInfo.getDefaultInstance();
                this.userSecretKey_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.auth_ = "";
                this.device_ = Devices.DeviceInfo.getDefaultInstance();
                this.userSecretKey_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GetMyAuthRequest.alwaysUseFieldBuilders) {
                    this.getDeviceFieldBuilder();
                }

            }

            private static GetMyAuthRequest.Builder create() {
                return new GetMyAuthRequest.Builder();
            }

            public GetMyAuthRequest.Builder clear() {
                super.clear();
                this.auth_ = "";
                this.bitField0_ &= -2;
                if (this.deviceBuilder_ == null) {
                    this.device_ = Devices.DeviceInfo.getDefaultInstance();
                } else {
                    this.deviceBuilder_.clear();
                }

                this.bitField0_ &= -3;
                this.userSecretKey_ = "";
                this.bitField0_ &= -5;
                return this;
            }

            public GetMyAuthRequest.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_proto_GetMyAuthRequest_descriptor;
            }

            public GetMyAuthRequest getDefaultInstanceForType() {
                return GetMyAuthRequest.getDefaultInstance();
            }

            public GetMyAuthRequest build() {
                GetMyAuthRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public GetMyAuthRequest buildPartial() {
                GetMyAuthRequest result = new GetMyAuthRequest(this);
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) == 1) {
                    toBitField0 |= 1;
                }

                result.auth_ = this.auth_;
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 |= 2;
                }

                if (this.deviceBuilder_ == null) {
                    result.device_ = this.device_;
                } else {
                    result.device_ = this.deviceBuilder_.build();
                }

                if ((fromBitField0 & 4) == 4) {
                    toBitField0 |= 4;
                }

                result.userSecretKey_ = this.userSecretKey_;
                result.bitField0_ = toBitField0;
                this.onBuilt();
                return result;
            }

            public GetMyAuthRequest.Builder mergeFrom(Message other) {
                if (other instanceof GetMyAuthRequest) {
                    return this.mergeFrom((GetMyAuthRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public GetMyAuthRequest.Builder mergeFrom(GetMyAuthRequest other) {
                if (other == GetMyAuthRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasAuth()) {
                        this.bitField0_ |= 1;
                        this.auth_ = other.auth_;
                        this.onChanged();
                    }

                    if (other.hasDevice()) {
                        this.mergeDevice(other.getDevice());
                    }

                    if (other.hasUserSecretKey()) {
                        this.bitField0_ |= 4;
                        this.userSecretKey_ = other.userSecretKey_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (!this.hasAuth()) {
                    return false;
                } else {
                    return !this.hasDevice() || this.getDevice().isInitialized();
                }
            }

            public GetMyAuthRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GetMyAuthRequest parsedMessage = null;

                try {
                    parsedMessage = GetMyAuthRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetMyAuthRequest)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasAuth() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getAuth() {
                Object ref = this.auth_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    this.auth_ = value;
                    return value;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getAuthBytes() {
                Object ref = this.auth_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.auth_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public GetMyAuthRequest.Builder setAuth(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.auth_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public GetMyAuthRequest.Builder clearAuth() {
                this.bitField0_ &= -2;
                this.auth_ = GetMyAuthRequest.getDefaultInstance().getAuth();
                this.onChanged();
                return this;
            }

            public GetMyAuthRequest.Builder setAuthBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.auth_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasDevice() {
                return (this.bitField0_ & 2) == 2;
            }

            public Devices.DeviceInfo getDevice() {
                return this.deviceBuilder_ == null ? this.device_ : this.deviceBuilder_.getMessage();
            }

            public GetMyAuthRequest.Builder setDevice(Devices.DeviceInfo value) {
                if (this.deviceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.device_ = value;
                    this.onChanged();
                } else {
                    this.deviceBuilder_.setMessage(value);
                }

                this.bitField0_ |= 2;
                return this;
            }

            public GetMyAuthRequest.Builder setDevice(Devices.DeviceInfo.Builder builderForValue) {
                if (this.deviceBuilder_ == null) {
                    this.device_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.deviceBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 2;
                return this;
            }

            public GetMyAuthRequest.Builder mergeDevice(Devices.DeviceInfo value) {
                if (this.deviceBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2 && this.device_ != Devices.DeviceInfo.getDefaultInstance()) {
                        this.device_ = Devices.DeviceInfo.newBuilder(this.device_).mergeFrom(value).buildPartial();
                    } else {
                        this.device_ = value;
                    }

                    this.onChanged();
                } else {
                    this.deviceBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 2;
                return this;
            }

            public GetMyAuthRequest.Builder clearDevice() {
                if (this.deviceBuilder_ == null) {
                    this.device_ = Devices.DeviceInfo.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.deviceBuilder_.clear();
                }

                this.bitField0_ &= -3;
                return this;
            }

            public Devices.DeviceInfo.Builder getDeviceBuilder() {
                this.bitField0_ |= 2;
                this.onChanged();
                return this.getDeviceFieldBuilder().getBuilder();
            }

            public Devices.DeviceInfoOrBuilder getDeviceOrBuilder() {
                return this.deviceBuilder_ != null ? this.deviceBuilder_.getMessageOrBuilder() : this.device_;
            }

            private SingleFieldBuilder<Devices.DeviceInfo, Devices.DeviceInfo.Builder, Devices.DeviceInfoOrBuilder> getDeviceFieldBuilder() {
                if (this.deviceBuilder_ == null) {
                    this.deviceBuilder_ = new SingleFieldBuilder<>(this.device_, this.getParentForChildren(), this.isClean());
                    this.device_ = null;
                }

                return this.deviceBuilder_;
            }

            public boolean hasUserSecretKey() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getUserSecretKey() {
                Object ref = this.userSecretKey_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    this.userSecretKey_ = value;
                    return value;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getUserSecretKeyBytes() {
                Object ref = this.userSecretKey_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.userSecretKey_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public GetMyAuthRequest.Builder setUserSecretKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.userSecretKey_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public GetMyAuthRequest.Builder clearUserSecretKey() {
                this.bitField0_ &= -5;
                this.userSecretKey_ = GetMyAuthRequest.getDefaultInstance().getUserSecretKey();
                this.onChanged();
                return this;
            }

            public GetMyAuthRequest.Builder setUserSecretKeyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.userSecretKey_ = value;
                    this.onChanged();
                    return this;
                }
            }

        }
    }

    public interface AuthResponseOrBuilder extends MessageOrBuilder {
        boolean hasStatus();

        AuthResponse.Result getStatus();

        boolean hasAuthToken();

        String getAuthToken();

        ByteString getAuthTokenBytes();

        boolean hasTtl();

        int getTtl();

        boolean hasCompanyId();

        int getCompanyId();
    }

    public interface AuthCheckRequestOrBuilder extends MessageOrBuilder {
        boolean hasAuth();

        String getAuth();

        ByteString getAuthBytes();
    }

    public interface GetMyAuthRequestOrBuilder extends MessageOrBuilder {
        boolean hasAuth();

        String getAuth();

        ByteString getAuthBytes();

        boolean hasDevice();

        Devices.DeviceInfo getDevice();

        Devices.DeviceInfoOrBuilder getDeviceOrBuilder();

        boolean hasUserSecretKey();

        String getUserSecretKey();

        ByteString getUserSecretKeyBytes();
    }

    public interface GetMyAuthResponseOrBuilder extends MessageOrBuilder {
        boolean hasStatus();

        GetMyAuthResponse.Result getStatus();

        List<String> getAuthList();

        int getAuthCount();

        String getAuth(int index);

        ByteString getAuthBytes(int index);
    }

    public interface AuthCheckResponseOrBuilder extends MessageOrBuilder {
        boolean hasStatus();

        AuthCheckResponse.Result getStatus();
    }

    public interface AuthRequestOrBuilder extends MessageOrBuilder {
        boolean hasLogin();

        String getLogin();

        ByteString getLoginBytes();

        boolean hasPassword();

        String getPassword();

        ByteString getPasswordBytes();

        boolean hasDevice();

        Devices.DeviceInfo getDevice();

        Devices.DeviceInfoOrBuilder getDeviceOrBuilder();

        boolean hasApplication();

        Application.ApplicationInfo getApplication();

        Application.ApplicationInfoOrBuilder getApplicationOrBuilder();

        boolean hasLocale();

        String getLocale();

        ByteString getLocaleBytes();
    }
}
