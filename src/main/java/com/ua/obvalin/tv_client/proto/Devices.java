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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Devices {
    private static Descriptors.Descriptor internal_static_proto_DeviceInfo_DeviceScreenInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_proto_DeviceInfo_DeviceScreenInfo_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_proto_DeviceInfo_FirmwareInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_proto_DeviceInfo_FirmwareInfo_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_proto_DeviceInfo_FirmwareModule_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_proto_DeviceInfo_FirmwareModule_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_proto_DeviceInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_proto_DeviceInfo_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\rdevices.proto\u0012\u0005proto\u001a\u0011application.proto\"\u00c1\b\n\nDeviceInfo\u0012*\n\u0004type\u0018\u0001 \u0002(\u000e2\u001c.proto.DeviceInfo.DeviceType\u0012\u000b\n\u0003mac\u0018\u0002 \u0001(\t\u00120\n\bfirmware\u0018\u0003 \u0001(\u000b2\u001e.proto.DeviceInfo.FirmwareInfo\u00121\n\bsub_type\u0018\u0004 \u0001(\u000e2\u001f.proto.DeviceInfo.DeviceSubType\u0012\r\n\u0005model\u0018\u0005 \u0001(\t\u0012\f\n\u0004uuid\u0018\u0006 \u0001(\t\u00127\n\u000bscreen_info\u0018\u0007 \u0001(\u000b2\".proto.DeviceInfo.DeviceScreenInfo\u0012+\n\u000bapplication\u0018\b \u0001(\u000b2\u0016.proto.ApplicationInfo\u0012\u000e\n\u0006vendor\u0018\t \u0001(\t\u001a1\n\u0010DeviceScreenInfo\u0012\r\n\u0005width\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006",
                "height\u0018\u0002 \u0002(\u0005\u001a3\n\u000eFirmwareModule\u0012\f\n\u0004name\u0018\u0001 \u0002(\t\u0012\u0013\n\u000bversionCode\u0018\u0002 \u0002(\u0005\u001am\n\fFirmwareInfo\u0012\u0013\n\u000bversionCode\u0018\u0001 \u0002(\u0005\u0012\u0015\n\rversionString\u0018\u0002 \u0002(\t\u00121\n\u0007modules\u0018\u0003 \u0003(\u000b2 .proto.DeviceInfo.FirmwareModule\"\u00ee\u0002\n\nDeviceType\u0012\u000e\n\nDT_Unknown\u0010\0\u0012\u000e\n\nDT_DIB_120\u0010\u0001\u0012\u0012\n\u000eDT_IPTV_Player\u0010\u0002\u0012\r\n\tDT_MAG200\u0010\u0007\u0012\u0013\n\u000fDT_MAG250_Micro\u0010\b\u0012\u0012\n\u000eDT_MAG250_Mini\u0010\t\u0012\u0015\n\u0011DT_Himedia_HD600A\u0010\n\u0012\u0015\n\u0011DT_Android_Player\u0010\u000b\u0012\u000f\n\u000bDT_STB_Emul\u0010\f\u0012\u000e\n\nDT_SmartTV\u0010\r\u0012\f\n\bDT_iNext\u0010\u000e\u0012\n\n\u0006DT_M",
                "3U\u0010\u000f\u0012\u0010\n\fDT_AndroidTV\u0010\u0010\u0012\u0011\n\rDT_IOS_Player\u0010\u0011\u0012\u0013\n\u000fDT_MacOS_Player\u0010\u0012\u0012\u000e\n\nDT_Kivi_TV\u0010\u0013\u0012\r\n\tDT_GX_STB\u0010\u0014\u0012\u000e\n\nDT_NOMI_TV\u0010\u0015\u0012\u0012\n\u000eDT_Web_Browser\u0010\u0016\u0012\u000e\n\nDT_ERGO_TV\u0010\u0017\"\u00b9\u0001\n\rDeviceSubType\u0012\u000f\n\u000bDST_Unknown\u0010\0\u0012\n\n\u0006DST_LG\u0010\u0001\u0012\u000f\n\u000bDST_SAMSUNG\u0010\u0002\u0012\u000f\n\u000bDST_PHILIPS\u0010\u0003\u0012\u000f\n\u000bDST_TOSHIBA\u0010\u0004\u0012\r\n\tDST_INEXT\u0010\u0005\u0012\u000f\n\u000bDST_INFOMIR\u0010\u0006\u0012\f\n\bDST_KIVI\u0010\u0007\u0012\f\n\bDST_NOMI\u0010\b\u0012\f\n\bDST_ERGO\u0010\t\u0012\u000e\n\nDST_VESTEL\u0010\nB\"\n com.ua.mytrinity.tv_client.proto"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                Devices.descriptor = fileDescriptor;
                Devices.internal_static_proto_DeviceInfo_descriptor = Devices.getDescriptor().getMessageTypes().get(0);
                Devices.internal_static_proto_DeviceInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Devices.internal_static_proto_DeviceInfo_descriptor, new String[]{"Type", "Mac", "Firmware", "SubType", "Model", "Uuid", "ScreenInfo", "Application", "Vendor"});
                Devices.internal_static_proto_DeviceInfo_DeviceScreenInfo_descriptor = Devices.internal_static_proto_DeviceInfo_descriptor.getNestedTypes().get(0);
                Devices.internal_static_proto_DeviceInfo_DeviceScreenInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Devices.internal_static_proto_DeviceInfo_DeviceScreenInfo_descriptor, new String[]{"Width", "Height"});
                Devices.internal_static_proto_DeviceInfo_FirmwareModule_descriptor = Devices.internal_static_proto_DeviceInfo_descriptor.getNestedTypes().get(1);
                Devices.internal_static_proto_DeviceInfo_FirmwareModule_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Devices.internal_static_proto_DeviceInfo_FirmwareModule_descriptor, new String[]{"Name", "VersionCode"});
                Devices.internal_static_proto_DeviceInfo_FirmwareInfo_descriptor = Devices.internal_static_proto_DeviceInfo_descriptor.getNestedTypes().get(2);
                Devices.internal_static_proto_DeviceInfo_FirmwareInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Devices.internal_static_proto_DeviceInfo_FirmwareInfo_descriptor, new String[]{"VersionCode", "VersionString", "Modules"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Application.getDescriptor()}, assigner);
    }

    private Devices() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public interface DeviceInfoOrBuilder extends MessageOrBuilder {
        Application.ApplicationInfo getApplication();

        Application.ApplicationInfoOrBuilder getApplicationOrBuilder();

        DeviceInfo.FirmwareInfo getFirmware();

        DeviceInfo.FirmwareInfoOrBuilder getFirmwareOrBuilder();

        String getMac();

        ByteString getMacBytes();

        String getModel();

        ByteString getModelBytes();

        DeviceInfo.DeviceScreenInfo getScreenInfo();

        DeviceInfo.DeviceScreenInfoOrBuilder getScreenInfoOrBuilder();

        DeviceInfo.DeviceSubType getSubType();

        DeviceInfo.DeviceType getType();

        String getUuid();

        ByteString getUuidBytes();

        String getVendor();

        ByteString getVendorBytes();

        boolean hasApplication();

        boolean hasFirmware();

        boolean hasMac();

        boolean hasModel();

        boolean hasScreenInfo();

        boolean hasSubType();

        boolean hasType();

        boolean hasUuid();

        boolean hasVendor();
    }

    public static final class DeviceInfo extends GeneratedMessage implements DeviceInfoOrBuilder {
        public static final int APPLICATION_FIELD_NUMBER = 8;
        public static final int FIRMWARE_FIELD_NUMBER = 3;
        public static final int MAC_FIELD_NUMBER = 2;
        public static final int MODEL_FIELD_NUMBER = 5;
        public static Parser<DeviceInfo> PARSER = new AbstractParser<DeviceInfo>() {
            public DeviceInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new DeviceInfo(codedInputStream, extensionRegistryLite);
            }
        };
        public static final int SCREEN_INFO_FIELD_NUMBER = 7;
        public static final int SUB_TYPE_FIELD_NUMBER = 4;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int UUID_FIELD_NUMBER = 6;
        public static final int VENDOR_FIELD_NUMBER = 9;
        private static final DeviceInfo defaultInstance = new DeviceInfo(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private Application.ApplicationInfo application_;
        private FirmwareInfo firmware_;
        private Object mac_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private Object model_;
        private DeviceScreenInfo screenInfo_;
        private DeviceSubType subType_;
        private DeviceType type_;
        private final UnknownFieldSet unknownFields;
        private Object uuid_;
        private Object vendor_;

        private DeviceInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                int readEnum = codedInputStream.readEnum();
                                DeviceType valueOf = DeviceType.valueOf(readEnum);
                                if (valueOf == null) {
                                    newBuilder.mergeVarintField(1, readEnum);
                                } else {
                                    this.bitField0_ |= 1;
                                    this.type_ = valueOf;
                                }
                                break;
                            }
                            case 18:
                                this.bitField0_ |= 2;
                                this.mac_ = codedInputStream.readBytes();
                                break;
                            case 26: {
                                FirmwareInfo.Builder builder = null;
                                if ((this.bitField0_ & 4) == 4) {
                                    builder = this.firmware_.toBuilder();
                                }
                                this.firmware_ = codedInputStream.readMessage(FirmwareInfo.PARSER, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.firmware_);
                                    this.firmware_ = builder.buildPartial();
                                }
                                this.bitField0_ |= 4;
                                break;
                            }
                            case 32: {
                                int readEnum2 = codedInputStream.readEnum();
                                DeviceSubType valueOf2 = DeviceSubType.valueOf(readEnum2);
                                if (valueOf2 == null) {
                                    newBuilder.mergeVarintField(4, readEnum2);
                                } else {
                                    this.bitField0_ |= 8;
                                    this.subType_ = valueOf2;
                                }
                                break;
                            }
                            case 42:
                                this.bitField0_ |= 16;
                                this.model_ = codedInputStream.readBytes();
                                break;
                            case 50:
                                this.bitField0_ |= 32;
                                this.uuid_ = codedInputStream.readBytes();
                                break;
                            case 58: {
                                DeviceScreenInfo.Builder builder2 = null;
                                if ((this.bitField0_ & 64) == 64) {
                                    builder2 = this.screenInfo_.toBuilder();
                                }
                                this.screenInfo_ = codedInputStream.readMessage(DeviceScreenInfo.PARSER, extensionRegistryLite);
                                if (builder2 != null) {
                                    builder2.mergeFrom(this.screenInfo_);
                                    this.screenInfo_ = builder2.buildPartial();
                                }
                                this.bitField0_ |= 64;
                                break;
                            }
                            case 66: {
                                Application.ApplicationInfo.Builder builder3 = null;
                                if ((this.bitField0_ & 128) == 128) {
                                    builder3 = this.application_.toBuilder();
                                }
                                this.application_ = codedInputStream.readMessage(Application.ApplicationInfo.PARSER, extensionRegistryLite);
                                if (builder3 != null) {
                                    builder3.mergeFrom(this.application_);
                                    this.application_ = builder3.buildPartial();
                                }
                                this.bitField0_ |= 128;
                                break;
                            }
                            case 74:
                                this.bitField0_ |= 256;
                                this.vendor_ = codedInputStream.readBytes();
                                break;
                            default:
                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        private DeviceInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private DeviceInfo(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static DeviceInfo getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Devices.internal_static_proto_DeviceInfo_descriptor;
        }

        private void initFields() {
            this.type_ = DeviceType.DT_Unknown;
            this.mac_ = "";
            this.firmware_ = FirmwareInfo.getDefaultInstance();
            this.subType_ = DeviceSubType.DST_Unknown;
            this.model_ = "";
            this.uuid_ = "";
            this.screenInfo_ = DeviceScreenInfo.getDefaultInstance();
            this.application_ = Application.ApplicationInfo.getDefaultInstance();
            this.vendor_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(DeviceInfo deviceInfo) {
            return newBuilder().mergeFrom(deviceInfo);
        }

        public static DeviceInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static DeviceInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static DeviceInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static DeviceInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static DeviceInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static DeviceInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static DeviceInfo parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static DeviceInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static DeviceInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static DeviceInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public Application.ApplicationInfo getApplication() {
            return this.application_;
        }

        public Application.ApplicationInfoOrBuilder getApplicationOrBuilder() {
            return this.application_;
        }

        public DeviceInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public FirmwareInfo getFirmware() {
            return this.firmware_;
        }

        public FirmwareInfoOrBuilder getFirmwareOrBuilder() {
            return this.firmware_;
        }

        public String getMac() {
            Object obj = this.mac_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.mac_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getMacBytes() {
            Object obj = this.mac_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.mac_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getModel() {
            Object obj = this.model_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.model_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getModelBytes() {
            Object obj = this.model_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.model_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Parser<DeviceInfo> getParserForType() {
            return PARSER;
        }

        public DeviceScreenInfo getScreenInfo() {
            return this.screenInfo_;
        }

        public DeviceScreenInfoOrBuilder getScreenInfoOrBuilder() {
            return this.screenInfo_;
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getMacBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, this.firmware_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeEnumSize(4, this.subType_.getNumber());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, getModelBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(6, getUuidBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeMessageSize(7, this.screenInfo_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeMessageSize(8, this.application_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeBytesSize(9, getVendorBytes());
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        public DeviceSubType getSubType() {
            return this.subType_;
        }

        public DeviceType getType() {
            return this.type_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public String getUuid() {
            Object obj = this.uuid_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.uuid_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getUuidBytes() {
            Object obj = this.uuid_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.uuid_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getVendor() {
            Object obj = this.vendor_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.vendor_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getVendorBytes() {
            Object obj = this.vendor_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.vendor_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasApplication() {
            return (this.bitField0_ & 128) == 128;
        }

        public boolean hasFirmware() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean hasMac() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean hasModel() {
            return (this.bitField0_ & 16) == 16;
        }

        public boolean hasScreenInfo() {
            return (this.bitField0_ & 64) == 64;
        }

        public boolean hasSubType() {
            return (this.bitField0_ & 8) == 8;
        }

        public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasUuid() {
            return (this.bitField0_ & 32) == 32;
        }

        public boolean hasVendor() {
            return (this.bitField0_ & 256) == 256;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Devices.internal_static_proto_DeviceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(DeviceInfo.class, Builder.class);
        }

        public final boolean isInitialized() {
            boolean initialized = true;
            byte memoized = this.memoizedIsInitialized;
            if (memoized != -1) {
                if (memoized != 1) {
                    initialized = false;
                }
                return initialized;
            } else if (!hasType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasFirmware() && !getFirmware().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasScreenInfo() && !getScreenInfo().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasApplication() || getApplication().isInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeEnum(1, this.type_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeBytes(2, getMacBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeMessage(3, this.firmware_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeEnum(4, this.subType_.getNumber());
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeBytes(5, getModelBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                codedOutputStream.writeBytes(6, getUuidBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                codedOutputStream.writeMessage(7, this.screenInfo_);
            }
            if ((this.bitField0_ & 128) == 128) {
                codedOutputStream.writeMessage(8, this.application_);
            }
            if ((this.bitField0_ & 256) == 256) {
                codedOutputStream.writeBytes(9, getVendorBytes());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public enum DeviceType implements ProtocolMessageEnum {
            DT_Unknown(0, 0),
            DT_DIB_120(1, 1),
            DT_IPTV_Player(2, 2),
            DT_MAG200(3, 7),
            DT_MAG250_Micro(4, 8),
            DT_MAG250_Mini(5, 9),
            DT_Himedia_HD600A(6, 10),
            DT_Android_Player(7, 11),
            DT_STB_Emul(8, 12),
            DT_SmartTV(9, 13),
            DT_iNext(10, 14),
            DT_M3U(11, 15),
            DT_AndroidTV(12, 16),
            DT_IOS_Player(13, 17),
            DT_MacOS_Player(14, 18),
            DT_Kivi_TV(15, 19),
            DT_GX_STB(16, 20),
            DT_NOMI_TV(17, 21),
            DT_Web_Browser(18, 22),
            DT_ERGO_TV(19, 23);
            
            public static final int DT_AndroidTV_VALUE = 16;
            public static final int DT_Android_Player_VALUE = 11;
            public static final int DT_DIB_120_VALUE = 1;
            public static final int DT_ERGO_TV_VALUE = 23;
            public static final int DT_GX_STB_VALUE = 20;
            public static final int DT_Himedia_HD600A_VALUE = 10;
            public static final int DT_IOS_Player_VALUE = 17;
            public static final int DT_IPTV_Player_VALUE = 2;
            public static final int DT_Kivi_TV_VALUE = 19;
            public static final int DT_M3U_VALUE = 15;
            public static final int DT_MAG200_VALUE = 7;
            public static final int DT_MAG250_Micro_VALUE = 8;
            public static final int DT_MAG250_Mini_VALUE = 9;
            public static final int DT_MacOS_Player_VALUE = 18;
            public static final int DT_NOMI_TV_VALUE = 21;
            public static final int DT_STB_Emul_VALUE = 12;
            public static final int DT_SmartTV_VALUE = 13;
            public static final int DT_Unknown_VALUE = 0;
            public static final int DT_Web_Browser_VALUE = 22;
            public static final int DT_iNext_VALUE = 14;
            private static Internal.EnumLiteMap<DeviceType> internalValueMap = new Internal.EnumLiteMap<DeviceType>() {
                public DeviceType findValueByNumber(int i) {
                    return DeviceType.valueOf(i);
                }
            };
            private static final DeviceType[] VALUES = values();
            private final int index;
            private final int value;

            private DeviceType(int index, int value) {
                this.index = index;
                this.value = value;
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return DeviceInfo.getDescriptor().getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<DeviceType> internalGetValueMap() {
                return internalValueMap;
            }

            public static DeviceType valueOf(int i) {
                switch (i) {
                    case 0:
                        return DT_Unknown;
                    case 1:
                        return DT_DIB_120;
                    case 2:
                        return DT_IPTV_Player;
                    case 7:
                        return DT_MAG200;
                    case 8:
                        return DT_MAG250_Micro;
                    case 9:
                        return DT_MAG250_Mini;
                    case 10:
                        return DT_Himedia_HD600A;
                    case 11:
                        return DT_Android_Player;
                    case 12:
                        return DT_STB_Emul;
                    case 13:
                        return DT_SmartTV;
                    case 14:
                        return DT_iNext;
                    case 15:
                        return DT_M3U;
                    case 16:
                        return DT_AndroidTV;
                    case 17:
                        return DT_IOS_Player;
                    case 18:
                        return DT_MacOS_Player;
                    case 19:
                        return DT_Kivi_TV;
                    case 20:
                        return DT_GX_STB;
                    case 21:
                        return DT_NOMI_TV;
                    case 22:
                        return DT_Web_Browser;
                    case 23:
                        return DT_ERGO_TV;
                    default:
                        return null;
                }
            }

            public static DeviceType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() == getDescriptor()) {
                    return VALUES[enumValueDescriptor.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public final int getNumber() {
                return this.value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }
        }

        public enum DeviceSubType implements ProtocolMessageEnum {
            DST_Unknown(0, 0),
            DST_LG(1, 1),
            DST_SAMSUNG(2, 2),
            DST_PHILIPS(3, 3),
            DST_TOSHIBA(4, 4),
            DST_INEXT(5, 5),
            DST_INFOMIR(6, 6),
            DST_KIVI(7, 7),
            DST_NOMI(8, 8),
            DST_ERGO(9, 9),
            DST_VESTEL(10, 10);
            
            public static final int DST_ERGO_VALUE = 9;
            public static final int DST_INEXT_VALUE = 5;
            public static final int DST_INFOMIR_VALUE = 6;
            public static final int DST_KIVI_VALUE = 7;
            public static final int DST_LG_VALUE = 1;
            public static final int DST_NOMI_VALUE = 8;
            public static final int DST_PHILIPS_VALUE = 3;
            public static final int DST_SAMSUNG_VALUE = 2;
            public static final int DST_TOSHIBA_VALUE = 4;
            public static final int DST_Unknown_VALUE = 0;
            public static final int DST_VESTEL_VALUE = 10;
            private static Internal.EnumLiteMap<DeviceSubType> internalValueMap = new Internal.EnumLiteMap<DeviceSubType>() {
                public DeviceSubType findValueByNumber(int i) {
                    return DeviceSubType.valueOf(i);
                }
            };
            private static final DeviceSubType[] VALUES = values();
            private final int index;
            private final int value;

            private DeviceSubType(int index, int value) {
                this.index = index;
                this.value = value;
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return DeviceInfo.getDescriptor().getEnumTypes().get(1);
            }

            public static Internal.EnumLiteMap<DeviceSubType> internalGetValueMap() {
                return internalValueMap;
            }

            public static DeviceSubType valueOf(int i) {
                switch (i) {
                    case 0:
                        return DST_Unknown;
                    case 1:
                        return DST_LG;
                    case 2:
                        return DST_SAMSUNG;
                    case 3:
                        return DST_PHILIPS;
                    case 4:
                        return DST_TOSHIBA;
                    case 5:
                        return DST_INEXT;
                    case 6:
                        return DST_INFOMIR;
                    case 7:
                        return DST_KIVI;
                    case 8:
                        return DST_NOMI;
                    case 9:
                        return DST_ERGO;
                    case 10:
                        return DST_VESTEL;
                    default:
                        return null;
                }
            }

            public static DeviceSubType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() == getDescriptor()) {
                    return VALUES[enumValueDescriptor.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public final int getNumber() {
                return this.value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }
        }

        public static final class FirmwareModule extends GeneratedMessage implements FirmwareModuleOrBuilder {
            public static final int NAME_FIELD_NUMBER = 1;
            public static Parser<FirmwareModule> PARSER = new AbstractParser<FirmwareModule>() {
                public FirmwareModule parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new FirmwareModule(codedInputStream, extensionRegistryLite);
                }
            };
            public static final int VERSIONCODE_FIELD_NUMBER = 2;
            private static final FirmwareModule defaultInstance = new FirmwareModule(true);
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private Object name_;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;
            private final UnknownFieldSet unknownFields;
            private int versionCode_;

            private FirmwareModule(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                initFields();
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.bitField0_ |= 1;
                                    this.name_ = codedInputStream.readBytes();
                                    break;
                                case 16:
                                    this.bitField0_ |= 2;
                                    this.versionCode_ = codedInputStream.readInt32();
                                    break;
                                default:
                                    if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable t) {
                        this.unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw t;
                    }
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }

            private FirmwareModule(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = builder.getUnknownFields();
            }

            private FirmwareModule(boolean noInit) {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static FirmwareModule getDefaultInstance() {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Devices.internal_static_proto_DeviceInfo_FirmwareModule_descriptor;
            }

            private void initFields() {
                this.name_ = "";
                this.versionCode_ = 0;
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(FirmwareModule firmwareModule) {
                return newBuilder().mergeFrom(firmwareModule);
            }

            public static FirmwareModule parseDelimitedFrom(InputStream inputStream) throws IOException {
                return PARSER.parseDelimitedFrom(inputStream);
            }

            public static FirmwareModule parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            }

            public static FirmwareModule parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static FirmwareModule parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static FirmwareModule parseFrom(CodedInputStream codedInputStream) throws IOException {
                return PARSER.parseFrom(codedInputStream);
            }

            public static FirmwareModule parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            }

            public static FirmwareModule parseFrom(InputStream inputStream) throws IOException {
                return PARSER.parseFrom(inputStream);
            }

            public static FirmwareModule parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseFrom(inputStream, extensionRegistryLite);
            }

            public static FirmwareModule parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes);
            }

            public static FirmwareModule parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes, extensionRegistryLite);
            }

            public FirmwareModule getDefaultInstanceForType() {
                return defaultInstance;
            }

            public String getName() {
                Object obj = this.name_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.name_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getNameBytes() {
                Object obj = this.name_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.name_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Parser<FirmwareModule> getParserForType() {
                return PARSER;
            }

            public int getSerializedSize() {
                int memoized = this.memoizedSerializedSize;
                if (memoized != -1) {
                    return memoized;
                }
                int size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = 0 + CodedOutputStream.computeBytesSize(1, getNameBytes());
                }
                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeInt32Size(2, this.versionCode_);
                }
                int serializedSize = size + getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public int getVersionCode() {
                return this.versionCode_;
            }

            public boolean hasName() {
                return (this.bitField0_ & 1) == 1;
            }

            public boolean hasVersionCode() {
                return (this.bitField0_ & 2) == 2;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Devices.internal_static_proto_DeviceInfo_FirmwareModule_fieldAccessorTable.ensureFieldAccessorsInitialized(FirmwareModule.class, Builder.class);
            }

            public final boolean isInitialized() {
                byte memoized = this.memoizedIsInitialized;
                if (memoized == 1) {
                    return true;
                }
                if (memoized == 0) {
                    return false;
                }
                if (!hasName()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!hasVersionCode()) {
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

            protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    codedOutputStream.writeBytes(1, getNameBytes());
                }
                if ((this.bitField0_ & 2) == 2) {
                    codedOutputStream.writeInt32(2, this.versionCode_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements FirmwareModuleOrBuilder {
                private int bitField0_;
                private Object name_ = "";
                private int versionCode_;

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent builderParent) {
                    super(builderParent);
                    maybeForceBuilderInitialization();
                }

                private static Builder create() {
                    return new Builder();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return Devices.internal_static_proto_DeviceInfo_FirmwareModule_descriptor;
                }

                private void maybeForceBuilderInitialization() {
                    if (FirmwareModule.alwaysUseFieldBuilders) {
                    }
                }

                public FirmwareModule build() {
                    FirmwareModule buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw newUninitializedMessageException(buildPartial);
                }

                public FirmwareModule buildPartial() {
                    FirmwareModule firmwareModule = new FirmwareModule(this);
                    int fromBits = this.bitField0_;
                    int toBits = (fromBits & 1) != 1 ? 0 : 1;
                    firmwareModule.name_ = this.name_;
                    if ((fromBits & 2) == 2) {
                        toBits |= 2;
                    }
                    firmwareModule.versionCode_ = this.versionCode_;
                    firmwareModule.bitField0_ = toBits;
                    onBuilt();
                    return firmwareModule;
                }

                public Builder clear() {
                    super.clear();
                    this.name_ = "";
                    this.bitField0_ &= -2;
                    this.versionCode_ = 0;
                    this.bitField0_ &= -3;
                    return this;
                }

                public Builder clearName() {
                    this.bitField0_ &= -2;
                    this.name_ = FirmwareModule.getDefaultInstance().getName();
                    onChanged();
                    return this;
                }

                public Builder clearVersionCode() {
                    this.bitField0_ &= -3;
                    this.versionCode_ = 0;
                    onChanged();
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public FirmwareModule getDefaultInstanceForType() {
                    return FirmwareModule.getDefaultInstance();
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return Devices.internal_static_proto_DeviceInfo_FirmwareModule_descriptor;
                }

                public String getName() {
                    Object obj = this.name_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    this.name_ = stringUtf8;
                    return stringUtf8;
                }

                public ByteString getNameBytes() {
                    Object obj = this.name_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.name_ = copyFromUtf8;
                    return copyFromUtf8;
                }

                public int getVersionCode() {
                    return this.versionCode_;
                }

                public boolean hasName() {
                    return (this.bitField0_ & 1) == 1;
                }

                public boolean hasVersionCode() {
                    return (this.bitField0_ & 2) == 2;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return Devices.internal_static_proto_DeviceInfo_FirmwareModule_fieldAccessorTable.ensureFieldAccessorsInitialized(FirmwareModule.class, Builder.class);
                }

                public final boolean isInitialized() {
                    return hasName() && hasVersionCode();
                }

                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    FirmwareModule firmwareModule = null;
                    try {
                        try {
                            FirmwareModule parsePartialFrom = FirmwareModule.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                            if (parsePartialFrom != null) {
                                mergeFrom(parsePartialFrom);
                            }
                            return this;
                        } catch (InvalidProtocolBufferException e) {
                            firmwareModule = (FirmwareModule) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable t) {
                        if (firmwareModule != null) {
                            mergeFrom(firmwareModule);
                        }
                        throw t;
                    }
                }

                public Builder mergeFrom(Message message) {
                    if (message instanceof FirmwareModule) {
                        return mergeFrom((FirmwareModule) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(FirmwareModule firmwareModule) {
                    if (firmwareModule != FirmwareModule.getDefaultInstance()) {
                        if (firmwareModule.hasName()) {
                            this.bitField0_ |= 1;
                            this.name_ = firmwareModule.name_;
                            onChanged();
                        }
                        if (firmwareModule.hasVersionCode()) {
                            setVersionCode(firmwareModule.getVersionCode());
                        }
                        mergeUnknownFields(firmwareModule.getUnknownFields());
                    }
                    return this;
                }

                public Builder setName(String str) {
                    if (str != null) {
                        this.bitField0_ |= 1;
                        this.name_ = str;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder setNameBytes(ByteString byteString) {
                    if (byteString != null) {
                        this.bitField0_ |= 1;
                        this.name_ = byteString;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder setVersionCode(int versionCode) {
                    this.bitField0_ |= 2;
                    this.versionCode_ = versionCode;
                    onChanged();
                    return this;
                }
            }

            static {
                defaultInstance.initFields();
            }
        }

        public interface FirmwareModuleOrBuilder extends MessageOrBuilder {
            String getName();

            ByteString getNameBytes();

            int getVersionCode();

            boolean hasName();

            boolean hasVersionCode();
        }

        public static final class FirmwareInfo extends GeneratedMessage implements FirmwareInfoOrBuilder {
            public static final int MODULES_FIELD_NUMBER = 3;
            public static Parser<FirmwareInfo> PARSER = new AbstractParser<FirmwareInfo>() {
                public FirmwareInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new FirmwareInfo(codedInputStream, extensionRegistryLite);
                }
            };
            public static final int VERSIONCODE_FIELD_NUMBER = 1;
            public static final int VERSIONSTRING_FIELD_NUMBER = 2;
            private static final FirmwareInfo defaultInstance = new FirmwareInfo(true);
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;
            private List<FirmwareModule> modules_;
            private final UnknownFieldSet unknownFields;
            private int versionCode_;
            private Object versionString_;

            private FirmwareInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                initFields();
                // bit 4 is set once modules_ holds a list created during this parse
                int mutableBits = 0;
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.bitField0_ |= 1;
                                    this.versionCode_ = codedInputStream.readInt32();
                                    break;
                                case 18:
                                    this.bitField0_ |= 2;
                                    this.versionString_ = codedInputStream.readBytes();
                                    break;
                                case 26:
                                    if ((mutableBits & 4) != 4) {
                                        this.modules_ = new ArrayList<>();
                                        mutableBits |= 4;
                                    }
                                    this.modules_.add(codedInputStream.readMessage(FirmwareModule.PARSER, extensionRegistryLite));
                                    break;
                                default:
                                    if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable t) {
                        if ((mutableBits & 4) == 4) {
                            this.modules_ = Collections.unmodifiableList(this.modules_);
                        }
                        this.unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw t;
                    }
                }
                if ((mutableBits & 4) == 4) {
                    this.modules_ = Collections.unmodifiableList(this.modules_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }

            private FirmwareInfo(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = builder.getUnknownFields();
            }

            private FirmwareInfo(boolean noInit) {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static FirmwareInfo getDefaultInstance() {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Devices.internal_static_proto_DeviceInfo_FirmwareInfo_descriptor;
            }

            private void initFields() {
                this.versionCode_ = 0;
                this.versionString_ = "";
                this.modules_ = Collections.emptyList();
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(FirmwareInfo firmwareInfo) {
                return newBuilder().mergeFrom(firmwareInfo);
            }

            public static FirmwareInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
                return PARSER.parseDelimitedFrom(inputStream);
            }

            public static FirmwareInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            }

            public static FirmwareInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static FirmwareInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static FirmwareInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
                return PARSER.parseFrom(codedInputStream);
            }

            public static FirmwareInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            }

            public static FirmwareInfo parseFrom(InputStream inputStream) throws IOException {
                return PARSER.parseFrom(inputStream);
            }

            public static FirmwareInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseFrom(inputStream, extensionRegistryLite);
            }

            public static FirmwareInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes);
            }

            public static FirmwareInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes, extensionRegistryLite);
            }

            public FirmwareInfo getDefaultInstanceForType() {
                return defaultInstance;
            }

            public FirmwareModule getModules(int i) {
                return this.modules_.get(i);
            }

            public int getModulesCount() {
                return this.modules_.size();
            }

            public List<FirmwareModule> getModulesList() {
                return this.modules_;
            }

            public FirmwareModuleOrBuilder getModulesOrBuilder(int i) {
                return this.modules_.get(i);
            }

            public List<? extends FirmwareModuleOrBuilder> getModulesOrBuilderList() {
                return this.modules_;
            }

            public Parser<FirmwareInfo> getParserForType() {
                return PARSER;
            }

            public int getSerializedSize() {
                int memoized = this.memoizedSerializedSize;
                if (memoized != -1) {
                    return memoized;
                }
                int size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = 0 + CodedOutputStream.computeInt32Size(1, this.versionCode_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, getVersionStringBytes());
                }
                for (int i = 0; i < this.modules_.size(); i++) {
                    size += CodedOutputStream.computeMessageSize(3, this.modules_.get(i));
                }
                int serializedSize = size + getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public int getVersionCode() {
                return this.versionCode_;
            }

            public String getVersionString() {
                Object obj = this.versionString_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.versionString_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getVersionStringBytes() {
                Object obj = this.versionString_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.versionString_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public boolean hasVersionCode() {
                return (this.bitField0_ & 1) == 1;
            }

            public boolean hasVersionString() {
                return (this.bitField0_ & 2) == 2;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Devices.internal_static_proto_DeviceInfo_FirmwareInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(FirmwareInfo.class, Builder.class);
            }

            public final boolean isInitialized() {
                byte memoized = this.memoizedIsInitialized;
                if (memoized == 1) {
                    return true;
                }
                if (memoized == 0) {
                    return false;
                }
                if (!hasVersionCode()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!hasVersionString()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    for (int i = 0; i < getModulesCount(); i++) {
                        if (!getModules(i).isInitialized()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                    }
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    codedOutputStream.writeInt32(1, this.versionCode_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    codedOutputStream.writeBytes(2, getVersionStringBytes());
                }
                for (int i = 0; i < this.modules_.size(); i++) {
                    codedOutputStream.writeMessage(3, this.modules_.get(i));
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements FirmwareInfoOrBuilder {
                private int bitField0_;
                private RepeatedFieldBuilder<FirmwareModule, FirmwareModule.Builder, FirmwareModuleOrBuilder> modulesBuilder_;
                private List<FirmwareModule> modules_ = Collections.emptyList();
                private int versionCode_;
                private Object versionString_ = "";

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent builderParent) {
                    super(builderParent);
                    maybeForceBuilderInitialization();
                }

                private static Builder create() {
                    return new Builder();
                }

                private void ensureModulesIsMutable() {
                    if ((this.bitField0_ & 4) != 4) {
                        this.modules_ = new ArrayList<>(this.modules_);
                        this.bitField0_ |= 4;
                    }
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return Devices.internal_static_proto_DeviceInfo_FirmwareInfo_descriptor;
                }

                private RepeatedFieldBuilder<FirmwareModule, FirmwareModule.Builder, FirmwareModuleOrBuilder> getModulesFieldBuilder() {
                    if (this.modulesBuilder_ == null) {
                        RepeatedFieldBuilder<FirmwareModule, FirmwareModule.Builder, FirmwareModuleOrBuilder> repeatedFieldBuilder = new RepeatedFieldBuilder<>(this.modules_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                        this.modulesBuilder_ = repeatedFieldBuilder;
                        this.modules_ = null;
                    }
                    return this.modulesBuilder_;
                }

                private void maybeForceBuilderInitialization() {
                    if (FirmwareInfo.alwaysUseFieldBuilders) {
                        getModulesFieldBuilder();
                    }
                }

                public Builder addAllModules(Iterable<? extends FirmwareModule> iterable) {
                    RepeatedFieldBuilder<FirmwareModule, FirmwareModule.Builder, FirmwareModuleOrBuilder> repeatedFieldBuilder = this.modulesBuilder_;
                    if (repeatedFieldBuilder == null) {
                        ensureModulesIsMutable();
                        GeneratedMessage.Builder.addAll(iterable, this.modules_);
                        onChanged();
                    } else {
                        repeatedFieldBuilder.addAllMessages(iterable);
                    }
                    return this;
                }

                public Builder addModules(int i, FirmwareModule.Builder builder) {
                    RepeatedFieldBuilder<FirmwareModule, FirmwareModule.Builder, FirmwareModuleOrBuilder> repeatedFieldBuilder = this.modulesBuilder_;
                    if (repeatedFieldBuilder == null) {
                        ensureModulesIsMutable();
                        this.modules_.add(i, builder.build());
                        onChanged();
                    } else {
                        repeatedFieldBuilder.addMessage(i, builder.build());
                    }
                    return this;
                }

                public Builder addModules(int i, FirmwareModule firmwareModule) {
                    RepeatedFieldBuilder<FirmwareModule, FirmwareModule.Builder, FirmwareModuleOrBuilder> repeatedFieldBuilder = this.modulesBuilder_;
                    if (repeatedFieldBuilder == null) {
                        if (firmwareModule != null) {
                            ensureModulesIsMutable();
                            this.modules_.add(i, firmwareModule);
                            onChanged();
                        } else {
                            throw new NullPointerException();
                        }
                    } else {
                        repeatedFieldBuilder.addMessage(i, firmwareModule);
                    }
                    return this;
                }

                public Builder addModules(FirmwareModule.Builder builder) {
                    RepeatedFieldBuilder<FirmwareModule, FirmwareModule.Builder, FirmwareModuleOrBuilder> repeatedFieldBuilder = this.modulesBuilder_;
                    if (repeatedFieldBuilder == null) {
                        ensureModulesIsMutable();
                        this.modules_.add(builder.build());
                        onChanged();
                    } else {
                        repeatedFieldBuilder.addMessage(builder.build());
                    }
                    return this;
                }

                public Builder addModules(FirmwareModule firmwareModule) {
                    RepeatedFieldBuilder<FirmwareModule, FirmwareModule.Builder, FirmwareModuleOrBuilder> repeatedFieldBuilder = this.modulesBuilder_;
                    if (repeatedFieldBuilder == null) {
                        if (firmwareModule != null) {
                            ensureModulesIsMutable();
                            this.modules_.add(firmwareModule);
                            onChanged();
                        } else {
                            throw new NullPointerException();
                        }
                    } else {
                        repeatedFieldBuilder.addMessage(firmwareModule);
                    }
                    return this;
                }

                public FirmwareModule.Builder addModulesBuilder() {
                    return getModulesFieldBuilder().addBuilder(FirmwareModule.getDefaultInstance());
                }

                public FirmwareModule.Builder addModulesBuilder(int i) {
                    return getModulesFieldBuilder().addBuilder(i, FirmwareModule.getDefaultInstance());
                }

                public FirmwareInfo build() {
                    FirmwareInfo buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw newUninitializedMessageException(buildPartial);
                }

                public FirmwareInfo buildPartial() {
                    FirmwareInfo firmwareInfo = new FirmwareInfo(this);
                    int fromBits = this.bitField0_;
                    int toBits = (fromBits & 1) != 1 ? 0 : 1;
                    firmwareInfo.versionCode_ = this.versionCode_;
                    if ((fromBits & 2) == 2) {
                        toBits |= 2;
                    }
                    firmwareInfo.versionString_ = this.versionString_;
                    RepeatedFieldBuilder<FirmwareModule, FirmwareModule.Builder, FirmwareModuleOrBuilder> repeatedFieldBuilder = this.modulesBuilder_;
                    if (repeatedFieldBuilder == null) {
                        if ((this.bitField0_ & 4) == 4) {
                            this.modules_ = Collections.unmodifiableList(this.modules_);
                            this.bitField0_ &= -5;
                        }
                        firmwareInfo.modules_ = this.modules_;
                    } else {
                        firmwareInfo.modules_ = repeatedFieldBuilder.build();
                    }
                    firmwareInfo.bitField0_ = toBits;
                    onBuilt();
                    return firmwareInfo;
                }

                public Builder clear() {
                    super.clear();
                    this.versionCode_ = 0;
                    int bits = this.bitField0_ & -2;
                    this.bitField0_ = bits;
                    this.versionString_ = "";
                    this.bitField0_ = bits & -3;
                    RepeatedFieldBuilder<FirmwareModule, FirmwareModule.Builder, FirmwareModuleOrBuilder> repeatedFieldBuilder = this.modulesBuilder_;
                    if (repeatedFieldBuilder == null) {
                        this.modules_ = Collections.emptyList();
                        this.bitField0_ &= -5;
                    } else {
                        repeatedFieldBuilder.clear();
                    }
                    return this;
                }

                public Builder clearModules() {
                    RepeatedFieldBuilder<FirmwareModule, FirmwareModule.Builder, FirmwareModuleOrBuilder> repeatedFieldBuilder = this.modulesBuilder_;
                    if (repeatedFieldBuilder == null) {
                        this.modules_ = Collections.emptyList();
                        this.bitField0_ &= -5;
                        onChanged();
                    } else {
                        repeatedFieldBuilder.clear();
                    }
                    return this;
                }

                public Builder clearVersionCode() {
                    this.bitField0_ &= -2;
                    this.versionCode_ = 0;
                    onChanged();
                    return this;
                }

                public Builder clearVersionString() {
                    this.bitField0_ &= -3;
                    this.versionString_ = FirmwareInfo.getDefaultInstance().getVersionString();
                    onChanged();
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public FirmwareInfo getDefaultInstanceForType() {
                    return FirmwareInfo.getDefaultInstance();
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return Devices.internal_static_proto_DeviceInfo_FirmwareInfo_descriptor;
                }

                public FirmwareModule getModules(int i) {
                    RepeatedFieldBuilder<FirmwareModule, FirmwareModule.Builder, FirmwareModuleOrBuilder> repeatedFieldBuilder = this.modulesBuilder_;
                    return repeatedFieldBuilder == null ? this.modules_.get(i) : repeatedFieldBuilder.getMessage(i);
                }

                public FirmwareModule.Builder getModulesBuilder(int i) {
                    return getModulesFieldBuilder().getBuilder(i);
                }

                public List<FirmwareModule.Builder> getModulesBuilderList() {
                    return getModulesFieldBuilder().getBuilderList();
                }

                public int getModulesCount() {
                    RepeatedFieldBuilder<FirmwareModule, FirmwareModule.Builder, FirmwareModuleOrBuilder> repeatedFieldBuilder = this.modulesBuilder_;
                    return repeatedFieldBuilder == null ? this.modules_.size() : repeatedFieldBuilder.getCount();
                }

                public List<FirmwareModule> getModulesList() {
                    RepeatedFieldBuilder<FirmwareModule, FirmwareModule.Builder, FirmwareModuleOrBuilder> repeatedFieldBuilder = this.modulesBuilder_;
                    return repeatedFieldBuilder == null ? Collections.unmodifiableList(this.modules_) : repeatedFieldBuilder.getMessageList();
                }

                public FirmwareModuleOrBuilder getModulesOrBuilder(int i) {
                    RepeatedFieldBuilder<FirmwareModule, FirmwareModule.Builder, FirmwareModuleOrBuilder> repeatedFieldBuilder = this.modulesBuilder_;
                    return repeatedFieldBuilder == null ? this.modules_.get(i) : repeatedFieldBuilder.getMessageOrBuilder(i);
                }

                public List<? extends FirmwareModuleOrBuilder> getModulesOrBuilderList() {
                    RepeatedFieldBuilder<FirmwareModule, FirmwareModule.Builder, FirmwareModuleOrBuilder> repeatedFieldBuilder = this.modulesBuilder_;
                    return repeatedFieldBuilder != null ? repeatedFieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.modules_);
                }

                public int getVersionCode() {
                    return this.versionCode_;
                }

                public String getVersionString() {
                    Object obj = this.versionString_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    this.versionString_ = stringUtf8;
                    return stringUtf8;
                }

                public ByteString getVersionStringBytes() {
                    Object obj = this.versionString_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.versionString_ = copyFromUtf8;
                    return copyFromUtf8;
                }

                public boolean hasVersionCode() {
                    return (this.bitField0_ & 1) == 1;
                }

                public boolean hasVersionString() {
                    return (this.bitField0_ & 2) == 2;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return Devices.internal_static_proto_DeviceInfo_FirmwareInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(FirmwareInfo.class, Builder.class);
                }

                public final boolean isInitialized() {
                    if (!hasVersionCode() || !hasVersionString()) {
                        return false;
                    }
                    for (int i = 0; i < getModulesCount(); i++) {
                        if (!getModules(i).isInitialized()) {
                            return false;
                        }
                    }
                    return true;
                }

                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    FirmwareInfo firmwareInfo = null;
                    try {
                        try {
                            FirmwareInfo parsePartialFrom = FirmwareInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                            if (parsePartialFrom != null) {
                                mergeFrom(parsePartialFrom);
                            }
                            return this;
                        } catch (InvalidProtocolBufferException e) {
                            firmwareInfo = (FirmwareInfo) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable t) {
                        if (firmwareInfo != null) {
                            mergeFrom(firmwareInfo);
                        }
                        throw t;
                    }
                }

                public Builder mergeFrom(Message message) {
                    if (message instanceof FirmwareInfo) {
                        return mergeFrom((FirmwareInfo) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(FirmwareInfo firmwareInfo) {
                    if (firmwareInfo != FirmwareInfo.getDefaultInstance()) {
                        if (firmwareInfo.hasVersionCode()) {
                            setVersionCode(firmwareInfo.getVersionCode());
                        }
                        if (firmwareInfo.hasVersionString()) {
                            this.bitField0_ |= 2;
                            this.versionString_ = firmwareInfo.versionString_;
                            onChanged();
                        }
                        if (this.modulesBuilder_ == null) {
                            if (!firmwareInfo.modules_.isEmpty()) {
                                if (this.modules_.isEmpty()) {
                                    this.modules_ = firmwareInfo.modules_;
                                    this.bitField0_ &= -5;
                                } else {
                                    ensureModulesIsMutable();
                                    this.modules_.addAll(firmwareInfo.modules_);
                                }
                                onChanged();
                            }
                        } else if (!firmwareInfo.modules_.isEmpty()) {
                            if (this.modulesBuilder_.isEmpty()) {
                                this.modulesBuilder_.dispose();
                                this.modulesBuilder_ = null;
                                this.modules_ = firmwareInfo.modules_;
                                this.bitField0_ &= -5;
                                this.modulesBuilder_ = FirmwareInfo.alwaysUseFieldBuilders ? getModulesFieldBuilder() : null;
                            } else {
                                this.modulesBuilder_.addAllMessages(firmwareInfo.modules_);
                            }
                        }
                        mergeUnknownFields(firmwareInfo.getUnknownFields());
                    }
                    return this;
                }

                public Builder removeModules(int i) {
                    RepeatedFieldBuilder<FirmwareModule, FirmwareModule.Builder, FirmwareModuleOrBuilder> repeatedFieldBuilder = this.modulesBuilder_;
                    if (repeatedFieldBuilder == null) {
                        ensureModulesIsMutable();
                        this.modules_.remove(i);
                        onChanged();
                    } else {
                        repeatedFieldBuilder.remove(i);
                    }
                    return this;
                }

                public Builder setModules(int i, FirmwareModule.Builder builder) {
                    RepeatedFieldBuilder<FirmwareModule, FirmwareModule.Builder, FirmwareModuleOrBuilder> repeatedFieldBuilder = this.modulesBuilder_;
                    if (repeatedFieldBuilder == null) {
                        ensureModulesIsMutable();
                        this.modules_.set(i, builder.build());
                        onChanged();
                    } else {
                        repeatedFieldBuilder.setMessage(i, builder.build());
                    }
                    return this;
                }

                public Builder setModules(int i, FirmwareModule firmwareModule) {
                    RepeatedFieldBuilder<FirmwareModule, FirmwareModule.Builder, FirmwareModuleOrBuilder> repeatedFieldBuilder = this.modulesBuilder_;
                    if (repeatedFieldBuilder == null) {
                        if (firmwareModule != null) {
                            ensureModulesIsMutable();
                            this.modules_.set(i, firmwareModule);
                            onChanged();
                        } else {
                            throw new NullPointerException();
                        }
                    } else {
                        repeatedFieldBuilder.setMessage(i, firmwareModule);
                    }
                    return this;
                }

                public Builder setVersionCode(int versionCode) {
                    this.bitField0_ |= 1;
                    this.versionCode_ = versionCode;
                    onChanged();
                    return this;
                }

                public Builder setVersionString(String str) {
                    if (str != null) {
                        this.bitField0_ |= 2;
                        this.versionString_ = str;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder setVersionStringBytes(ByteString byteString) {
                    if (byteString != null) {
                        this.bitField0_ |= 2;
                        this.versionString_ = byteString;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }
            }

            static {
                defaultInstance.initFields();
            }
        }

        public interface FirmwareInfoOrBuilder extends MessageOrBuilder {
            FirmwareModule getModules(int i);

            int getModulesCount();

            List<FirmwareModule> getModulesList();

            FirmwareModuleOrBuilder getModulesOrBuilder(int i);

            List<? extends FirmwareModuleOrBuilder> getModulesOrBuilderList();

            int getVersionCode();

            String getVersionString();

            ByteString getVersionStringBytes();

            boolean hasVersionCode();

            boolean hasVersionString();
        }

        public static final class DeviceScreenInfo extends GeneratedMessage implements DeviceScreenInfoOrBuilder {
            public static final int HEIGHT_FIELD_NUMBER = 2;
            public static Parser<DeviceScreenInfo> PARSER = new AbstractParser<DeviceScreenInfo>() {
                public DeviceScreenInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new DeviceScreenInfo(codedInputStream, extensionRegistryLite);
                }
            };
            public static final int WIDTH_FIELD_NUMBER = 1;
            private static final DeviceScreenInfo defaultInstance = new DeviceScreenInfo(true);
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private int height_;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;
            private final UnknownFieldSet unknownFields;
            private int width_;

            private DeviceScreenInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                initFields();
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.bitField0_ |= 1;
                                    this.width_ = codedInputStream.readInt32();
                                    break;
                                case 16:
                                    this.bitField0_ |= 2;
                                    this.height_ = codedInputStream.readInt32();
                                    break;
                                default:
                                    if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable t) {
                        this.unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw t;
                    }
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }

            private DeviceScreenInfo(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = builder.getUnknownFields();
            }

            private DeviceScreenInfo(boolean noInit) {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static DeviceScreenInfo getDefaultInstance() {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Devices.internal_static_proto_DeviceInfo_DeviceScreenInfo_descriptor;
            }

            private void initFields() {
                this.width_ = 0;
                this.height_ = 0;
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(DeviceScreenInfo deviceScreenInfo) {
                return newBuilder().mergeFrom(deviceScreenInfo);
            }

            public static DeviceScreenInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
                return PARSER.parseDelimitedFrom(inputStream);
            }

            public static DeviceScreenInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            }

            public static DeviceScreenInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static DeviceScreenInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static DeviceScreenInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
                return PARSER.parseFrom(codedInputStream);
            }

            public static DeviceScreenInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            }

            public static DeviceScreenInfo parseFrom(InputStream inputStream) throws IOException {
                return PARSER.parseFrom(inputStream);
            }

            public static DeviceScreenInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseFrom(inputStream, extensionRegistryLite);
            }

            public static DeviceScreenInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes);
            }

            public static DeviceScreenInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes, extensionRegistryLite);
            }

            public DeviceScreenInfo getDefaultInstanceForType() {
                return defaultInstance;
            }

            public int getHeight() {
                return this.height_;
            }

            public Parser<DeviceScreenInfo> getParserForType() {
                return PARSER;
            }

            public int getSerializedSize() {
                int memoized = this.memoizedSerializedSize;
                if (memoized != -1) {
                    return memoized;
                }
                int size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = 0 + CodedOutputStream.computeInt32Size(1, this.width_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeInt32Size(2, this.height_);
                }
                int serializedSize = size + getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public int getWidth() {
                return this.width_;
            }

            public boolean hasHeight() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasWidth() {
                return (this.bitField0_ & 1) == 1;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Devices.internal_static_proto_DeviceInfo_DeviceScreenInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(DeviceScreenInfo.class, Builder.class);
            }

            public final boolean isInitialized() {
                byte memoized = this.memoizedIsInitialized;
                if (memoized == 1) {
                    return true;
                }
                if (memoized == 0) {
                    return false;
                }
                if (!hasWidth()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!hasHeight()) {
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

            protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    codedOutputStream.writeInt32(1, this.width_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    codedOutputStream.writeInt32(2, this.height_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements DeviceScreenInfoOrBuilder {
                private int bitField0_;
                private int height_;
                private int width_;

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent builderParent) {
                    super(builderParent);
                    maybeForceBuilderInitialization();
                }

                private static Builder create() {
                    return new Builder();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return Devices.internal_static_proto_DeviceInfo_DeviceScreenInfo_descriptor;
                }

                private void maybeForceBuilderInitialization() {
                    if (DeviceScreenInfo.alwaysUseFieldBuilders) {
                    }
                }

                public DeviceScreenInfo build() {
                    DeviceScreenInfo buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw newUninitializedMessageException(buildPartial);
                }

                public DeviceScreenInfo buildPartial() {
                    DeviceScreenInfo deviceScreenInfo = new DeviceScreenInfo(this);
                    int fromBits = this.bitField0_;
                    int toBits = (fromBits & 1) != 1 ? 0 : 1;
                    deviceScreenInfo.width_ = this.width_;
                    if ((fromBits & 2) == 2) {
                        toBits |= 2;
                    }
                    deviceScreenInfo.height_ = this.height_;
                    deviceScreenInfo.bitField0_ = toBits;
                    onBuilt();
                    return deviceScreenInfo;
                }

                public Builder clear() {
                    super.clear();
                    this.width_ = 0;
                    this.bitField0_ &= -2;
                    this.height_ = 0;
                    this.bitField0_ &= -3;
                    return this;
                }

                public Builder clearHeight() {
                    this.bitField0_ &= -3;
                    this.height_ = 0;
                    onChanged();
                    return this;
                }

                public Builder clearWidth() {
                    this.bitField0_ &= -2;
                    this.width_ = 0;
                    onChanged();
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public DeviceScreenInfo getDefaultInstanceForType() {
                    return DeviceScreenInfo.getDefaultInstance();
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return Devices.internal_static_proto_DeviceInfo_DeviceScreenInfo_descriptor;
                }

                public int getHeight() {
                    return this.height_;
                }

                public int getWidth() {
                    return this.width_;
                }

                public boolean hasHeight() {
                    return (this.bitField0_ & 2) == 2;
                }

                public boolean hasWidth() {
                    return (this.bitField0_ & 1) == 1;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return Devices.internal_static_proto_DeviceInfo_DeviceScreenInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(DeviceScreenInfo.class, Builder.class);
                }

                public final boolean isInitialized() {
                    return hasWidth() && hasHeight();
                }

                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    DeviceScreenInfo deviceScreenInfo = null;
                    try {
                        try {
                            DeviceScreenInfo parsePartialFrom = DeviceScreenInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                            if (parsePartialFrom != null) {
                                mergeFrom(parsePartialFrom);
                            }
                            return this;
                        } catch (InvalidProtocolBufferException e) {
                            deviceScreenInfo = (DeviceScreenInfo) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable t) {
                        if (deviceScreenInfo != null) {
                            mergeFrom(deviceScreenInfo);
                        }
                        throw t;
                    }
                }

                public Builder mergeFrom(Message message) {
                    if (message instanceof DeviceScreenInfo) {
                        return mergeFrom((DeviceScreenInfo) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(DeviceScreenInfo deviceScreenInfo) {
                    if (deviceScreenInfo != DeviceScreenInfo.getDefaultInstance()) {
                        if (deviceScreenInfo.hasWidth()) {
                            setWidth(deviceScreenInfo.getWidth());
                        }
                        if (deviceScreenInfo.hasHeight()) {
                            setHeight(deviceScreenInfo.getHeight());
                        }
                        mergeUnknownFields(deviceScreenInfo.getUnknownFields());
                    }
                    return this;
                }

                public Builder setHeight(int height) {
                    this.bitField0_ |= 2;
                    this.height_ = height;
                    onChanged();
                    return this;
                }

                public Builder setWidth(int width) {
                    this.bitField0_ |= 1;
                    this.width_ = width;
                    onChanged();
                    return this;
                }
            }

            static {
                defaultInstance.initFields();
            }
        }

        public interface DeviceScreenInfoOrBuilder extends MessageOrBuilder {
            int getHeight();

            int getWidth();

            boolean hasHeight();

            boolean hasWidth();
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements DeviceInfoOrBuilder {
            private SingleFieldBuilder<Application.ApplicationInfo, Application.ApplicationInfo.Builder, Application.ApplicationInfoOrBuilder> applicationBuilder_;
            private Application.ApplicationInfo application_ = Application.ApplicationInfo.getDefaultInstance();
            private int bitField0_;
            private SingleFieldBuilder<FirmwareInfo, FirmwareInfo.Builder, FirmwareInfoOrBuilder> firmwareBuilder_;
            private FirmwareInfo firmware_ = FirmwareInfo.getDefaultInstance();
            private Object mac_ = "";
            private Object model_ = "";
            private SingleFieldBuilder<DeviceScreenInfo, DeviceScreenInfo.Builder, DeviceScreenInfoOrBuilder> screenInfoBuilder_;
            private DeviceScreenInfo screenInfo_ = DeviceScreenInfo.getDefaultInstance();
            private DeviceSubType subType_ = DeviceSubType.DST_Unknown;
            private DeviceType type_ = DeviceType.DT_Unknown;
            private Object uuid_ = "";
            private Object vendor_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private SingleFieldBuilder<Application.ApplicationInfo, Application.ApplicationInfo.Builder, Application.ApplicationInfoOrBuilder> getApplicationFieldBuilder() {
                if (this.applicationBuilder_ == null) {
                    this.applicationBuilder_ = new SingleFieldBuilder<>(this.application_, getParentForChildren(), isClean());
                    this.application_ = null;
                }
                return this.applicationBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Devices.internal_static_proto_DeviceInfo_descriptor;
            }

            private SingleFieldBuilder<FirmwareInfo, FirmwareInfo.Builder, FirmwareInfoOrBuilder> getFirmwareFieldBuilder() {
                if (this.firmwareBuilder_ == null) {
                    this.firmwareBuilder_ = new SingleFieldBuilder<>(this.firmware_, getParentForChildren(), isClean());
                    this.firmware_ = null;
                }
                return this.firmwareBuilder_;
            }

            private SingleFieldBuilder<DeviceScreenInfo, DeviceScreenInfo.Builder, DeviceScreenInfoOrBuilder> getScreenInfoFieldBuilder() {
                if (this.screenInfoBuilder_ == null) {
                    this.screenInfoBuilder_ = new SingleFieldBuilder<>(this.screenInfo_, getParentForChildren(), isClean());
                    this.screenInfo_ = null;
                }
                return this.screenInfoBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (DeviceInfo.alwaysUseFieldBuilders) {
                    getFirmwareFieldBuilder();
                    getScreenInfoFieldBuilder();
                    getApplicationFieldBuilder();
                }
            }

            public DeviceInfo build() {
                DeviceInfo buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public DeviceInfo buildPartial() {
                DeviceInfo deviceInfo = new DeviceInfo(this);
                int fromBits = this.bitField0_;
                int toBits = (fromBits & 1) != 1 ? 0 : 1;
                deviceInfo.type_ = this.type_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                deviceInfo.mac_ = this.mac_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                SingleFieldBuilder<FirmwareInfo, FirmwareInfo.Builder, FirmwareInfoOrBuilder> singleFieldBuilder = this.firmwareBuilder_;
                if (singleFieldBuilder == null) {
                    deviceInfo.firmware_ = this.firmware_;
                } else {
                    deviceInfo.firmware_ = singleFieldBuilder.build();
                }
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }
                deviceInfo.subType_ = this.subType_;
                if ((fromBits & 16) == 16) {
                    toBits |= 16;
                }
                deviceInfo.model_ = this.model_;
                if ((fromBits & 32) == 32) {
                    toBits |= 32;
                }
                deviceInfo.uuid_ = this.uuid_;
                if ((fromBits & 64) == 64) {
                    toBits |= 64;
                }
                SingleFieldBuilder<DeviceScreenInfo, DeviceScreenInfo.Builder, DeviceScreenInfoOrBuilder> singleFieldBuilder2 = this.screenInfoBuilder_;
                if (singleFieldBuilder2 == null) {
                    deviceInfo.screenInfo_ = this.screenInfo_;
                } else {
                    deviceInfo.screenInfo_ = singleFieldBuilder2.build();
                }
                if ((fromBits & 128) == 128) {
                    toBits |= 128;
                }
                SingleFieldBuilder<Application.ApplicationInfo, Application.ApplicationInfo.Builder, Application.ApplicationInfoOrBuilder> singleFieldBuilder3 = this.applicationBuilder_;
                if (singleFieldBuilder3 == null) {
                    deviceInfo.application_ = this.application_;
                } else {
                    deviceInfo.application_ = singleFieldBuilder3.build();
                }
                if ((fromBits & 256) == 256) {
                    toBits |= 256;
                }
                deviceInfo.vendor_ = this.vendor_;
                deviceInfo.bitField0_ = toBits;
                onBuilt();
                return deviceInfo;
            }

            public Builder clear() {
                super.clear();
                this.type_ = DeviceType.DT_Unknown;
                this.bitField0_ &= -2;
                this.mac_ = "";
                this.bitField0_ &= -3;
                SingleFieldBuilder<FirmwareInfo, FirmwareInfo.Builder, FirmwareInfoOrBuilder> singleFieldBuilder = this.firmwareBuilder_;
                if (singleFieldBuilder == null) {
                    this.firmware_ = FirmwareInfo.getDefaultInstance();
                } else {
                    singleFieldBuilder.clear();
                }
                int bits = this.bitField0_ & -5;
                this.bitField0_ = bits;
                this.subType_ = DeviceSubType.DST_Unknown;
                this.bitField0_ = bits & -9;
                this.model_ = "";
                this.bitField0_ &= -17;
                this.uuid_ = "";
                this.bitField0_ &= -33;
                SingleFieldBuilder<DeviceScreenInfo, DeviceScreenInfo.Builder, DeviceScreenInfoOrBuilder> singleFieldBuilder2 = this.screenInfoBuilder_;
                if (singleFieldBuilder2 == null) {
                    this.screenInfo_ = DeviceScreenInfo.getDefaultInstance();
                } else {
                    singleFieldBuilder2.clear();
                }
                this.bitField0_ &= -65;
                SingleFieldBuilder<Application.ApplicationInfo, Application.ApplicationInfo.Builder, Application.ApplicationInfoOrBuilder> singleFieldBuilder3 = this.applicationBuilder_;
                if (singleFieldBuilder3 == null) {
                    this.application_ = Application.ApplicationInfo.getDefaultInstance();
                } else {
                    singleFieldBuilder3.clear();
                }
                this.bitField0_ &= -129;
                this.vendor_ = "";
                this.bitField0_ &= -257;
                return this;
            }

            public Builder clearApplication() {
                SingleFieldBuilder<Application.ApplicationInfo, Application.ApplicationInfo.Builder, Application.ApplicationInfoOrBuilder> singleFieldBuilder = this.applicationBuilder_;
                if (singleFieldBuilder == null) {
                    this.application_ = Application.ApplicationInfo.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -129;
                return this;
            }

            public Builder clearFirmware() {
                SingleFieldBuilder<FirmwareInfo, FirmwareInfo.Builder, FirmwareInfoOrBuilder> singleFieldBuilder = this.firmwareBuilder_;
                if (singleFieldBuilder == null) {
                    this.firmware_ = FirmwareInfo.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clearMac() {
                this.bitField0_ &= -3;
                this.mac_ = DeviceInfo.getDefaultInstance().getMac();
                onChanged();
                return this;
            }

            public Builder clearModel() {
                this.bitField0_ &= -17;
                this.model_ = DeviceInfo.getDefaultInstance().getModel();
                onChanged();
                return this;
            }

            public Builder clearScreenInfo() {
                SingleFieldBuilder<DeviceScreenInfo, DeviceScreenInfo.Builder, DeviceScreenInfoOrBuilder> singleFieldBuilder = this.screenInfoBuilder_;
                if (singleFieldBuilder == null) {
                    this.screenInfo_ = DeviceScreenInfo.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -65;
                return this;
            }

            public Builder clearSubType() {
                this.bitField0_ &= -9;
                this.subType_ = DeviceSubType.DST_Unknown;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -2;
                this.type_ = DeviceType.DT_Unknown;
                onChanged();
                return this;
            }

            public Builder clearUuid() {
                this.bitField0_ &= -33;
                this.uuid_ = DeviceInfo.getDefaultInstance().getUuid();
                onChanged();
                return this;
            }

            public Builder clearVendor() {
                this.bitField0_ &= -257;
                this.vendor_ = DeviceInfo.getDefaultInstance().getVendor();
                onChanged();
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Application.ApplicationInfo getApplication() {
                SingleFieldBuilder<Application.ApplicationInfo, Application.ApplicationInfo.Builder, Application.ApplicationInfoOrBuilder> singleFieldBuilder = this.applicationBuilder_;
                return singleFieldBuilder == null ? this.application_ : singleFieldBuilder.getMessage();
            }

            public Application.ApplicationInfo.Builder getApplicationBuilder() {
                this.bitField0_ |= 128;
                onChanged();
                return getApplicationFieldBuilder().getBuilder();
            }

            public Application.ApplicationInfoOrBuilder getApplicationOrBuilder() {
                SingleFieldBuilder<Application.ApplicationInfo, Application.ApplicationInfo.Builder, Application.ApplicationInfoOrBuilder> singleFieldBuilder = this.applicationBuilder_;
                return singleFieldBuilder != null ? singleFieldBuilder.getMessageOrBuilder() : this.application_;
            }

            public DeviceInfo getDefaultInstanceForType() {
                return DeviceInfo.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Devices.internal_static_proto_DeviceInfo_descriptor;
            }

            public FirmwareInfo getFirmware() {
                SingleFieldBuilder<FirmwareInfo, FirmwareInfo.Builder, FirmwareInfoOrBuilder> singleFieldBuilder = this.firmwareBuilder_;
                return singleFieldBuilder == null ? this.firmware_ : singleFieldBuilder.getMessage();
            }

            public FirmwareInfo.Builder getFirmwareBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return getFirmwareFieldBuilder().getBuilder();
            }

            public FirmwareInfoOrBuilder getFirmwareOrBuilder() {
                SingleFieldBuilder<FirmwareInfo, FirmwareInfo.Builder, FirmwareInfoOrBuilder> singleFieldBuilder = this.firmwareBuilder_;
                return singleFieldBuilder != null ? singleFieldBuilder.getMessageOrBuilder() : this.firmware_;
            }

            public String getMac() {
                Object obj = this.mac_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.mac_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getMacBytes() {
                Object obj = this.mac_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.mac_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public String getModel() {
                Object obj = this.model_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.model_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getModelBytes() {
                Object obj = this.model_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.model_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public DeviceScreenInfo getScreenInfo() {
                SingleFieldBuilder<DeviceScreenInfo, DeviceScreenInfo.Builder, DeviceScreenInfoOrBuilder> singleFieldBuilder = this.screenInfoBuilder_;
                return singleFieldBuilder == null ? this.screenInfo_ : singleFieldBuilder.getMessage();
            }

            public DeviceScreenInfo.Builder getScreenInfoBuilder() {
                this.bitField0_ |= 64;
                onChanged();
                return getScreenInfoFieldBuilder().getBuilder();
            }

            public DeviceScreenInfoOrBuilder getScreenInfoOrBuilder() {
                SingleFieldBuilder<DeviceScreenInfo, DeviceScreenInfo.Builder, DeviceScreenInfoOrBuilder> singleFieldBuilder = this.screenInfoBuilder_;
                return singleFieldBuilder != null ? singleFieldBuilder.getMessageOrBuilder() : this.screenInfo_;
            }

            public DeviceSubType getSubType() {
                return this.subType_;
            }

            public DeviceType getType() {
                return this.type_;
            }

            public String getUuid() {
                Object obj = this.uuid_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.uuid_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getUuidBytes() {
                Object obj = this.uuid_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.uuid_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public String getVendor() {
                Object obj = this.vendor_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.vendor_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getVendorBytes() {
                Object obj = this.vendor_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.vendor_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public boolean hasApplication() {
                return (this.bitField0_ & 128) == 128;
            }

            public boolean hasFirmware() {
                return (this.bitField0_ & 4) == 4;
            }

            public boolean hasMac() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasModel() {
                return (this.bitField0_ & 16) == 16;
            }

            public boolean hasScreenInfo() {
                return (this.bitField0_ & 64) == 64;
            }

            public boolean hasSubType() {
                return (this.bitField0_ & 8) == 8;
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) == 1;
            }

            public boolean hasUuid() {
                return (this.bitField0_ & 32) == 32;
            }

            public boolean hasVendor() {
                return (this.bitField0_ & 256) == 256;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Devices.internal_static_proto_DeviceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(DeviceInfo.class, Builder.class);
            }

            public final boolean isInitialized() {
                if (!hasType()) {
                    return false;
                }
                if (hasFirmware() && !getFirmware().isInitialized()) {
                    return false;
                }
                if (hasScreenInfo() && !getScreenInfo().isInitialized()) {
                    return false;
                }
                if (!hasApplication() || getApplication().isInitialized()) {
                    return true;
                }
                return false;
            }

            public Builder mergeApplication(Application.ApplicationInfo applicationInfo) {
                SingleFieldBuilder<Application.ApplicationInfo, Application.ApplicationInfo.Builder, Application.ApplicationInfoOrBuilder> singleFieldBuilder = this.applicationBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 128) != 128 || this.application_ == Application.ApplicationInfo.getDefaultInstance()) {
                        this.application_ = applicationInfo;
                    } else {
                        this.application_ = Application.ApplicationInfo.newBuilder(this.application_).mergeFrom(applicationInfo).buildPartial();
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(applicationInfo);
                }
                this.bitField0_ |= 128;
                return this;
            }

            public Builder mergeFirmware(FirmwareInfo firmwareInfo) {
                SingleFieldBuilder<FirmwareInfo, FirmwareInfo.Builder, FirmwareInfoOrBuilder> singleFieldBuilder = this.firmwareBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 4) != 4 || this.firmware_ == FirmwareInfo.getDefaultInstance()) {
                        this.firmware_ = firmwareInfo;
                    } else {
                        this.firmware_ = FirmwareInfo.newBuilder(this.firmware_).mergeFrom(firmwareInfo).buildPartial();
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(firmwareInfo);
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                DeviceInfo deviceInfo = null;
                try {
                    try {
                        DeviceInfo parsePartialFrom = DeviceInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        deviceInfo = (DeviceInfo) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable t) {
                    if (deviceInfo != null) {
                        mergeFrom(deviceInfo);
                    }
                    throw t;
                }
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof DeviceInfo) {
                    return mergeFrom((DeviceInfo) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(DeviceInfo deviceInfo) {
                if (deviceInfo != DeviceInfo.getDefaultInstance()) {
                    if (deviceInfo.hasType()) {
                        setType(deviceInfo.getType());
                    }
                    if (deviceInfo.hasMac()) {
                        this.bitField0_ |= 2;
                        this.mac_ = deviceInfo.mac_;
                        onChanged();
                    }
                    if (deviceInfo.hasFirmware()) {
                        mergeFirmware(deviceInfo.getFirmware());
                    }
                    if (deviceInfo.hasSubType()) {
                        setSubType(deviceInfo.getSubType());
                    }
                    if (deviceInfo.hasModel()) {
                        this.bitField0_ |= 16;
                        this.model_ = deviceInfo.model_;
                        onChanged();
                    }
                    if (deviceInfo.hasUuid()) {
                        this.bitField0_ |= 32;
                        this.uuid_ = deviceInfo.uuid_;
                        onChanged();
                    }
                    if (deviceInfo.hasScreenInfo()) {
                        mergeScreenInfo(deviceInfo.getScreenInfo());
                    }
                    if (deviceInfo.hasApplication()) {
                        mergeApplication(deviceInfo.getApplication());
                    }
                    if (deviceInfo.hasVendor()) {
                        this.bitField0_ |= 256;
                        this.vendor_ = deviceInfo.vendor_;
                        onChanged();
                    }
                    mergeUnknownFields(deviceInfo.getUnknownFields());
                }
                return this;
            }

            public Builder mergeScreenInfo(DeviceScreenInfo deviceScreenInfo) {
                SingleFieldBuilder<DeviceScreenInfo, DeviceScreenInfo.Builder, DeviceScreenInfoOrBuilder> singleFieldBuilder = this.screenInfoBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 64) != 64 || this.screenInfo_ == DeviceScreenInfo.getDefaultInstance()) {
                        this.screenInfo_ = deviceScreenInfo;
                    } else {
                        this.screenInfo_ = DeviceScreenInfo.newBuilder(this.screenInfo_).mergeFrom(deviceScreenInfo).buildPartial();
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(deviceScreenInfo);
                }
                this.bitField0_ |= 64;
                return this;
            }

            public Builder setApplication(Application.ApplicationInfo.Builder builder) {
                SingleFieldBuilder<Application.ApplicationInfo, Application.ApplicationInfo.Builder, Application.ApplicationInfoOrBuilder> singleFieldBuilder = this.applicationBuilder_;
                if (singleFieldBuilder == null) {
                    this.application_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 128;
                return this;
            }

            public Builder setApplication(Application.ApplicationInfo applicationInfo) {
                SingleFieldBuilder<Application.ApplicationInfo, Application.ApplicationInfo.Builder, Application.ApplicationInfoOrBuilder> singleFieldBuilder = this.applicationBuilder_;
                if (singleFieldBuilder == null) {
                    if (applicationInfo != null) {
                        this.application_ = applicationInfo;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilder.setMessage(applicationInfo);
                }
                this.bitField0_ |= 128;
                return this;
            }

            public Builder setFirmware(FirmwareInfo.Builder builder) {
                SingleFieldBuilder<FirmwareInfo, FirmwareInfo.Builder, FirmwareInfoOrBuilder> singleFieldBuilder = this.firmwareBuilder_;
                if (singleFieldBuilder == null) {
                    this.firmware_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder setFirmware(FirmwareInfo firmwareInfo) {
                SingleFieldBuilder<FirmwareInfo, FirmwareInfo.Builder, FirmwareInfoOrBuilder> singleFieldBuilder = this.firmwareBuilder_;
                if (singleFieldBuilder == null) {
                    if (firmwareInfo != null) {
                        this.firmware_ = firmwareInfo;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilder.setMessage(firmwareInfo);
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder setMac(String str) {
                if (str != null) {
                    this.bitField0_ |= 2;
                    this.mac_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setMacBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 2;
                    this.mac_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setModel(String str) {
                if (str != null) {
                    this.bitField0_ |= 16;
                    this.model_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setModelBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 16;
                    this.model_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setScreenInfo(DeviceScreenInfo.Builder builder) {
                SingleFieldBuilder<DeviceScreenInfo, DeviceScreenInfo.Builder, DeviceScreenInfoOrBuilder> singleFieldBuilder = this.screenInfoBuilder_;
                if (singleFieldBuilder == null) {
                    this.screenInfo_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 64;
                return this;
            }

            public Builder setScreenInfo(DeviceScreenInfo deviceScreenInfo) {
                SingleFieldBuilder<DeviceScreenInfo, DeviceScreenInfo.Builder, DeviceScreenInfoOrBuilder> singleFieldBuilder = this.screenInfoBuilder_;
                if (singleFieldBuilder == null) {
                    if (deviceScreenInfo != null) {
                        this.screenInfo_ = deviceScreenInfo;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilder.setMessage(deviceScreenInfo);
                }
                this.bitField0_ |= 64;
                return this;
            }

            public Builder setSubType(DeviceSubType deviceSubType) {
                if (deviceSubType != null) {
                    this.bitField0_ |= 8;
                    this.subType_ = deviceSubType;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setType(DeviceType deviceType) {
                if (deviceType != null) {
                    this.bitField0_ |= 1;
                    this.type_ = deviceType;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setUuid(String str) {
                if (str != null) {
                    this.bitField0_ |= 32;
                    this.uuid_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setUuidBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 32;
                    this.uuid_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setVendor(String str) {
                if (str != null) {
                    this.bitField0_ |= 256;
                    this.vendor_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setVendorBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 256;
                    this.vendor_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }
}
