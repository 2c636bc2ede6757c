/*
 * Defines three protocol buffer message types. One is an account record with eight required and
 * ten optional fields. One is a request carrying a single required auth string. One is a response
 * carrying a required status enum and an optional nested account record. Each message is immutable
 * once constructed. Its nested Builder collects values, tracks which fields were set in an int bit
 * mask, and produces a message through build or buildPartial. Bytes come in through each type's
 * PARSER, which runs a private stream constructor, and go out through writeTo sized by
 * getSerializedSize. The outer class's static initializer builds the descriptors that every
 * getDescriptor method and reflection accessor table reads.
 */
package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holder class with a private constructor; it only groups the three message types, their read-only
 * interfaces and the shared descriptor state.
 */
public final class UserInfoProto {
  private UserInfoProto() {}
  /**
   * No extensions are declared for these messages, so the body is empty and the registry passed in
   * is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both UserInfo and UserInfo.Builder, so code can read values from
   * a built message or from a builder in progress. Each field pairs a has-method with a getter.
   * The has-method reports whether the value was explicitly set. The getter returns the stored
   * value, or the default (0, 0F, false or the empty string) when unset.
   */
  public interface UserInfoOrBuilder
      extends MessageOrBuilder {

    // required int32 account_id = 1;
    boolean hasAccountId();
    int getAccountId();

    // required float balance = 2;
    boolean hasBalance();
    float getBalance();

    // required float cost = 3;
    boolean hasCost();
    float getCost();

    // required string fullname = 4;
    boolean hasFullname();
    /**
     * String fields are offered twice: as a Java String and, through the Bytes variant, as raw
     * UTF-8; both read the same stored object and convert lazily between the two forms.
     */
    String getFullname();
    ByteString getFullnameBytes();

    // required string tariff = 5;
    boolean hasTariff();
    String getTariff();
    ByteString getTariffBytes();

    // required string tv_packs = 6;
    boolean hasTvPacks();
    String getTvPacks();
    ByteString getTvPacksBytes();

    // required bool is_vod = 7;
    boolean hasIsVod();
    boolean getIsVod();

    // required bool is_blocked = 8;
    boolean hasIsBlocked();
    boolean getIsBlocked();

    // optional int32 company_id = 9;
    boolean hasCompanyId();
    int getCompanyId();

    // optional string login = 10;
    boolean hasLogin();
    String getLogin();
    ByteString getLoginBytes();

    // optional string password = 11;
    boolean hasPassword();
    String getPassword();
    ByteString getPasswordBytes();

    // optional int32 tariff_id = 12;
    boolean hasTariffId();
    int getTariffId();

    // optional int32 partner_id = 13;
    boolean hasPartnerId();
    int getPartnerId();

    // optional bool on_test = 14;
    boolean hasOnTest();
    boolean getOnTest();

    // optional int32 to_pay = 15;
    boolean hasToPay();
    int getToPay();

    // optional int32 real_tariff_id = 16;
    boolean hasRealTariffId();
    int getRealTariffId();

    // optional int32 subscription_id = 17;
    boolean hasSubscriptionId();
    int getSubscriptionId();

    // optional int32 subscription_end_time = 18;
    boolean hasSubscriptionEndTime();
    int getSubscriptionEndTime();
  }
  /**
   * Immutable account record. Instances come from three places: the stream constructor run by
   * PARSER, Builder.buildPartial, or the shared default instance. One presence bit per field lives
   * in bitField0_. That mask decides what the has-methods return, which fields isInitialized
   * accepts, and which fields writeTo and getSerializedSize emit.
   */
  public static final class UserInfo extends
      GeneratedMessage
      implements UserInfoOrBuilder {
    // Use UserInfo.newBuilder() to construct.
    private UserInfo(GeneratedMessage.Builder<?> builder) {
      // The builder's fields are not read here; Builder.buildPartial assigns every value and the
      // presence mask directly onto the new object after this constructor returns.
      super(builder);
      // Unknown fields gathered by the builder travel into the message, so they are re-emitted
      // when it is written out.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Called only from the static initializer to create the default instance; it leaves the fields
     * untouched so initFields can fill in defaults right after.
     */
    private UserInfo(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared instance with every field at its default and no presence bits. mergeFrom compares
     * against it by identity to skip a pointless merge, and GetUserInfoResponse starts its info
     * field with it.
     */
    private static final UserInfo defaultInstance;
    public static UserInfo getDefaultInstance() {
      return defaultInstance;
    }

    public UserInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields read from the wire whose tags are not among the eighteen handled below; kept so
     * writeTo and getSerializedSize include them unchanged.
     */
    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    // Reads fields until the end of the input or an unparseable tag.
    private UserInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are filled first so any field absent from the input reads back 0, false or the
      // empty string instead of the JVM default; string fields would otherwise start out null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Each pass reads one tag. A tag packs the field number and wire type as number*8+type. So
        // field 1 as a varint is 1*8+0=8. Field 2 as a four-byte float is 2*8+5=21. Field 4 as a
        // length-delimited string is 4*8+2=34. Field 18 as a varint is 18*8+0=144.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 once the input is exhausted, which is the normal way the loop
            // ends.
            case 0:
              done = true;
              break;
            // The default branch is listed before the cases, but a Java switch matches by value,
            // so known tags still reach their own case below.
            default: {
              // Any unrecognised tag is stored in the unknown-field builder. parseUnknownField
              // returns false for an end-group tag, which also ends the loop and so ends this
              // message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // When a tag appears more than once, each read overwrites the field, so for every
            // scalar field here the last occurrence in the stream wins.
            case 8: {
              bitField0_ |= 0x00000001;
              accountId_ = input.readInt32();
              break;
            }
            // Floats use wire type 5, four little-endian bytes, which is why the tag is 2*8+5=21
            // rather than 16.
            case 21: {
              bitField0_ |= 0x00000002;
              balance_ = input.readFloat();
              break;
            }
            case 29: {
              bitField0_ |= 0x00000004;
              cost_ = input.readFloat();
              break;
            }
            // Strings are stored as the raw ByteString; getFullname decodes them on first access
            // and only then decides whether to cache a String.
            case 34: {
              bitField0_ |= 0x00000008;
              fullname_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              tariff_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              tvPacks_ = input.readBytes();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              isVod_ = input.readBool();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              isBlocked_ = input.readBool();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              companyId_ = input.readInt32();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              login_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              password_ = input.readBytes();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              tariffId_ = input.readInt32();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              partnerId_ = input.readInt32();
              break;
            }
            case 112: {
              bitField0_ |= 0x00002000;
              onTest_ = input.readBool();
              break;
            }
            case 120: {
              bitField0_ |= 0x00004000;
              toPay_ = input.readInt32();
              break;
            }
            // Field numbers from 16 upward give tags of 128 or more, so these tags take two bytes
            // on the wire, though the case label is still the plain integer.
            case 128: {
              bitField0_ |= 0x00008000;
              realTariffId_ = input.readInt32();
              break;
            }
            case 136: {
              bitField0_ |= 0x00010000;
              subscriptionId_ = input.readInt32();
              break;
            }
            case 144: {
              bitField0_ |= 0x00020000;
              subscriptionEndTime_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even an unfinished message handed out through
        // an exception has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads the static descriptor assigned by the outer class's initializer.
      return UserInfoProto.internal_static_proto_UserInfo_descriptor;
    }

    /**
     * Reflection table that maps descriptor fields to this class's accessor methods;
     * ensureFieldAccessorsInitialized resolves the methods against UserInfo and its Builder on
     * first use and returns the same table afterwards.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserInfoProto.internal_static_proto_UserInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserInfoProto.UserInfo.class, UserInfoProto.UserInfo.Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates here. parsePartialFrom
     * itself does not check required fields. The inherited parseFrom variants check afterwards and
     * throw InvalidProtocolBufferException when any of fields 1 to 8 is missing.
     */
    public static Parser<UserInfo> PARSER =
        new AbstractParser<UserInfo>() {
      public UserInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new UserInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<UserInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask with bit n-1 standing for field number n. For example, field 9 company_id is
     * 1<<8 = 0x100, and field 18 subscription_end_time is 1<<17 = 0x20000.
     */
    private int bitField0_;
    // required int32 account_id = 1;
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    /**
     * A value of 0 here is ambiguous on its own: only hasAccountId tells an explicit 0 from an
     * absent field, since both read back 0 from getAccountId.
     */
    private int accountId_;
    public boolean hasAccountId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getAccountId() {
      return accountId_;
    }

    // required float balance = 2;
    public static final int BALANCE_FIELD_NUMBER = 2;
    private float balance_;
    public boolean hasBalance() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public float getBalance() {
      return balance_;
    }

    // required float cost = 3;
    public static final int COST_FIELD_NUMBER = 3;
    private float cost_;
    public boolean hasCost() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public float getCost() {
      return cost_;
    }

    // required string fullname = 4;
    public static final int FULLNAME_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString. The two getters swap the stored form so that repeated
     * calls of the same kind avoid converting again.
     */
    private java.lang.Object fullname_;
    public boolean hasFullname() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * When the stored object is still a ByteString, it is decoded as UTF-8. The resulting String
     * is cached only when the bytes are valid UTF-8. Malformed input therefore keeps its original
     * bytes for re-serialization, while the caller still receives the decoded text.
     */
    public String getFullname() {
      java.lang.Object ref = fullname_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fullname_ = s;
        }
        return s;
      }
    }
    /**
     * When the stored object is a String, it is encoded once and the bytes replace it. writeTo and
     * getSerializedSize can then reuse the same ByteString. A later getFullname decodes again and
     * swaps the String back in.
     */
    public ByteString getFullnameBytes() {
      java.lang.Object ref = fullname_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        fullname_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required string tariff = 5;
    public static final int TARIFF_FIELD_NUMBER = 5;
    private java.lang.Object tariff_;
    public boolean hasTariff() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Same lazy decoding and valid-UTF-8 caching rule as getFullname, applied to the tariff field.
     */
    public String getTariff() {
      java.lang.Object ref = tariff_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tariff_ = s;
        }
        return s;
      }
    }
    /**
     * Same encode-and-cache rule as getFullnameBytes; writeTo and getSerializedSize both go
     * through here for field 5.
     */
    public ByteString getTariffBytes() {
      java.lang.Object ref = tariff_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        tariff_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required string tv_packs = 6;
    public static final int TV_PACKS_FIELD_NUMBER = 6;
    private java.lang.Object tvPacks_;
    public boolean hasTvPacks() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Decodes and caches tv_packs the same way the other string getters do.
     */
    public String getTvPacks() {
      java.lang.Object ref = tvPacks_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tvPacks_ = s;
        }
        return s;
      }
    }
    public ByteString getTvPacksBytes() {
      java.lang.Object ref = tvPacks_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        tvPacks_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required bool is_vod = 7;
    public static final int IS_VOD_FIELD_NUMBER = 7;
    private boolean isVod_;
    public boolean hasIsVod() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public boolean getIsVod() {
      return isVod_;
    }

    // required bool is_blocked = 8;
    public static final int IS_BLOCKED_FIELD_NUMBER = 8;
    private boolean isBlocked_;
    public boolean hasIsBlocked() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public boolean getIsBlocked() {
      return isBlocked_;
    }

    // optional int32 company_id = 9;
    public static final int COMPANY_ID_FIELD_NUMBER = 9;
    private int companyId_;
    public boolean hasCompanyId() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getCompanyId() {
      return companyId_;
    }

    // optional string login = 10;
    public static final int LOGIN_FIELD_NUMBER = 10;
    private java.lang.Object login_;
    public boolean hasLogin() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * Decodes login lazily; the cached String replaces the bytes only when they are valid UTF-8.
     */
    public String getLogin() {
      java.lang.Object ref = login_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          login_ = s;
        }
        return s;
      }
    }
    public ByteString getLoginBytes() {
      java.lang.Object ref = login_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        login_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string password = 11;
    public static final int PASSWORD_FIELD_NUMBER = 11;
    private java.lang.Object password_;
    public boolean hasPassword() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * The password string follows the same lazy decode and conditional caching as the other string
     * fields.
     */
    public String getPassword() {
      java.lang.Object ref = password_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          password_ = s;
        }
        return s;
      }
    }
    public ByteString getPasswordBytes() {
      java.lang.Object ref = password_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        password_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional int32 tariff_id = 12;
    public static final int TARIFF_ID_FIELD_NUMBER = 12;
    private int tariffId_;
    public boolean hasTariffId() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public int getTariffId() {
      return tariffId_;
    }

    // optional int32 partner_id = 13;
    public static final int PARTNER_ID_FIELD_NUMBER = 13;
    private int partnerId_;
    public boolean hasPartnerId() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getPartnerId() {
      return partnerId_;
    }

    // optional bool on_test = 14;
    public static final int ON_TEST_FIELD_NUMBER = 14;
    private boolean onTest_;
    public boolean hasOnTest() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public boolean getOnTest() {
      return onTest_;
    }

    // optional int32 to_pay = 15;
    public static final int TO_PAY_FIELD_NUMBER = 15;
    private int toPay_;
    public boolean hasToPay() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public int getToPay() {
      return toPay_;
    }

    // optional int32 real_tariff_id = 16;
    public static final int REAL_TARIFF_ID_FIELD_NUMBER = 16;
    private int realTariffId_;
    public boolean hasRealTariffId() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public int getRealTariffId() {
      return realTariffId_;
    }

    // optional int32 subscription_id = 17;
    public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 17;
    private int subscriptionId_;
    public boolean hasSubscriptionId() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public int getSubscriptionId() {
      return subscriptionId_;
    }

    // optional int32 subscription_end_time = 18;
    public static final int SUBSCRIPTION_END_TIME_FIELD_NUMBER = 18;
    private int subscriptionEndTime_;
    public boolean hasSubscriptionEndTime() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public int getSubscriptionEndTime() {
      return subscriptionEndTime_;
    }

    /**
     * Sets every field to its default. It runs in two places: in the stream constructor before any
     * tag is read, and in the static initializer on the default instance. It leaves bitField0_
     * alone, so a freshly initialised message reports every field as absent.
     */
    private void initFields() {
      accountId_ = 0;
      balance_ = 0F;
      cost_ = 0F;
      fullname_ = "";
      tariff_ = "";
      tvPacks_ = "";
      isVod_ = false;
      isBlocked_ = false;
      companyId_ = 0;
      login_ = "";
      password_ = "";
      tariffId_ = 0;
      partnerId_ = 0;
      onTest_ = false;
      toPay_ = 0;
      realTariffId_ = 0;
      subscriptionId_ = 0;
      subscriptionEndTime_ = 0;
    }
    /**
     * -1 means not computed yet, 0 means false and 1 means true. Caching is sound because a built
     * message does not change afterwards.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Only fields 1 through 8 are required; fields 9 to 18 may be absent. For example, a record
      // with all eight required fields but no login or password passes.
      if (!hasAccountId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasBalance()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCost()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasFullname()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTariff()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTvPacks()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasIsVod()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasIsBlocked()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect of memoizing the size and caching string bytes. An enclosing
      // message writes that same size as this message's length prefix, so both must agree.
      getSerializedSize();
      // Fields go out in ascending field-number order and only when their presence bit is set. An
      // unset field costs no bytes even though its getter returns a default. Unknown fields are
      // appended last.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, accountId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeFloat(2, balance_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeFloat(3, cost_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getFullnameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getTariffBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getTvPacksBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(7, isVod_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBool(8, isBlocked_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, companyId_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getLoginBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getPasswordBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(12, tariffId_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(13, partnerId_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBool(14, onTest_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeInt32(15, toPay_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeInt32(16, realTariffId_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeInt32(17, subscriptionId_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeInt32(18, subscriptionEndTime_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums tag plus payload for each present field. For example, account_id 5 costs 1 tag byte
     * plus 1 varint byte, 2 in total. A balance costs 1+4=5. A three-letter ASCII fullname costs 1
     * tag + 1 length + 3 = 5. A negative int32 is sign-extended and costs 1+10=11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The message cannot change after construction, so the first computed size is reused on
      // every later call.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, accountId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeFloatSize(2, balance_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeFloatSize(3, cost_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getFullnameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getTariffBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getTvPacksBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBoolSize(7, isVod_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBoolSize(8, isBlocked_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeInt32Size(9, companyId_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBytesSize(10, getLoginBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeBytesSize(11, getPasswordBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeInt32Size(12, tariffId_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeInt32Size(13, partnerId_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeBoolSize(14, onTest_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeInt32Size(15, toPay_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Tags for fields 16 to 18 need two bytes, since 16*8=128 exceeds the 127 that fits in one
        // varint byte; computeInt32Size accounts for that.
        size += CodedOutputStream
          .computeInt32Size(16, realTariffId_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
          .computeInt32Size(17, subscriptionId_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream
          .computeInt32Size(18, subscriptionEndTime_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is routed through the superclass's replacement object instead of
      // writing these fields directly.
      return super.writeReplace();
    }

    /**
     * Each overload delegates to PARSER and then rejects a message that lacks any required field.
     * The ByteString and byte[] forms expect exactly one message in the data.
     */
    public static UserInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UserInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UserInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static UserInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow each other on one stream; returns null when the stream is already at its end.
     */
    public static UserInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static UserInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UserInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static UserInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builder.create returns an empty builder. newBuilder(prototype) and toBuilder start from an
     * empty builder and merge in the prototype's set fields, so unset fields stay unset in the
     * copy.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(UserInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder linked to a parent builder. It is used when this record is edited as a nested field,
     * so its changes notify the enclosing builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      return new Builder(parent);
    }

    /**
     * Mutable counterpart of UserInfo with its own copies of every field and its own presence mask
     * using the same bit layout. Setters set the bit and call onChanged; clear methods drop the
     * bit and restore the default. build enforces the required fields, while buildPartial does
     * not.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements UserInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return UserInfoProto.internal_static_proto_UserInfo_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return UserInfoProto.internal_static_proto_UserInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                UserInfoProto.UserInfo.class, UserInfoProto.UserInfo.Builder.class);
      }

      // Construct using UserInfoProto.UserInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * This record has no message-typed fields, so there is no nested field builder to pre-create
       * and the branch is empty.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the inherited state, including unknown fields, then each field together with its
       * presence bit, leaving the builder equal to a fresh one.
       */
      public Builder clear() {
        super.clear();
        accountId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        balance_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000002);
        cost_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000004);
        fullname_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        tariff_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        tvPacks_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        isVod_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        isBlocked_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        companyId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        login_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        password_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        tariffId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        partnerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        onTest_ = false;
        bitField0_ = (bitField0_ & ~0x00002000);
        toPay_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        realTariffId_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        subscriptionId_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        subscriptionEndTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        return this;
      }

      public Builder clone() {
        // Takes a snapshot through buildPartial and merges it into a new builder. The clone starts
        // with the same set fields, but later changes to either builder do not reach the other.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return UserInfoProto.UserInfo.getDescriptor();
      }

      public UserInfoProto.UserInfo getDefaultInstanceForType() {
        return UserInfoProto.UserInfo.getDefaultInstance();
      }

      /**
       * Throws when any of the eight required fields is unset; use buildPartial to get an
       * incomplete record, for instance while a form is still being filled.
       */
      public UserInfoProto.UserInfo build() {
        UserInfoProto.UserInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value into the new message whether or not it was set, but carries over only
       * the presence bits that were set. An unset field thus keeps its builder default in the
       * message while its has-method reports false. String fields pass along the stored object in
       * whatever form, String or ByteString, it currently has.
       */
      public UserInfoProto.UserInfo buildPartial() {
        UserInfoProto.UserInfo result = new UserInfoProto.UserInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.accountId_ = accountId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.balance_ = balance_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.cost_ = cost_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.fullname_ = fullname_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.tariff_ = tariff_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.tvPacks_ = tvPacks_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.isVod_ = isVod_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.isBlocked_ = isBlocked_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.companyId_ = companyId_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.login_ = login_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.password_ = password_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.tariffId_ = tariffId_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.partnerId_ = partnerId_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.onTest_ = onTest_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.toPay_ = toPay_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.realTariffId_ = realTariffId_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.subscriptionId_ = subscriptionId_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.subscriptionEndTime_ = subscriptionEndTime_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge when other is a UserInfo, and otherwise falls back to the
       * superclass's descriptor-driven merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof UserInfoProto.UserInfo) {
          return mergeFrom((UserInfoProto.UserInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the shared default instance is recognised by identity and does nothing. Otherwise
       * every field set in other overwrites the value here, and fields unset in other are left as
       * they are. For example, a builder holding account_id 7 and login "a", merged with a record
       * that sets only login "b", ends with account_id 7 and login "b".
       */
      public Builder mergeFrom(UserInfoProto.UserInfo other) {
        if (other == UserInfoProto.UserInfo.getDefaultInstance()) return this;
        if (other.hasAccountId()) {
          setAccountId(other.getAccountId());
        }
        if (other.hasBalance()) {
          setBalance(other.getBalance());
        }
        if (other.hasCost()) {
          setCost(other.getCost());
        }
        // String fields copy the stored object directly instead of calling setFullname, so bytes
        // not yet decoded stay undecoded.
        if (other.hasFullname()) {
          bitField0_ |= 0x00000008;
          fullname_ = other.fullname_;
          onChanged();
        }
        if (other.hasTariff()) {
          bitField0_ |= 0x00000010;
          tariff_ = other.tariff_;
          onChanged();
        }
        if (other.hasTvPacks()) {
          bitField0_ |= 0x00000020;
          tvPacks_ = other.tvPacks_;
          onChanged();
        }
        if (other.hasIsVod()) {
          setIsVod(other.getIsVod());
        }
        if (other.hasIsBlocked()) {
          setIsBlocked(other.getIsBlocked());
        }
        if (other.hasCompanyId()) {
          setCompanyId(other.getCompanyId());
        }
        if (other.hasLogin()) {
          bitField0_ |= 0x00000200;
          login_ = other.login_;
          onChanged();
        }
        if (other.hasPassword()) {
          bitField0_ |= 0x00000400;
          password_ = other.password_;
          onChanged();
        }
        if (other.hasTariffId()) {
          setTariffId(other.getTariffId());
        }
        if (other.hasPartnerId()) {
          setPartnerId(other.getPartnerId());
        }
        if (other.hasOnTest()) {
          setOnTest(other.getOnTest());
        }
        if (other.hasToPay()) {
          setToPay(other.getToPay());
        }
        if (other.hasRealTariffId()) {
          setRealTariffId(other.getRealTariffId());
        }
        if (other.hasSubscriptionId()) {
          setSubscriptionId(other.getSubscriptionId());
        }
        if (other.hasSubscriptionEndTime()) {
          setSubscriptionEndTime(other.getSubscriptionEndTime());
        }
        // Unknown fields from other are merged after the known ones, so they are kept alongside
        // this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same required-field test as UserInfo.isInitialized, but recomputed on every call because a
       * builder keeps changing.
       */
      public final boolean isInitialized() {
        if (!hasAccountId()) {
          
          return false;
        }
        if (!hasBalance()) {
          
          return false;
        }
        if (!hasCost()) {
          
          return false;
        }
        if (!hasFullname()) {
          
          return false;
        }
        if (!hasTariff()) {
          
          return false;
        }
        if (!hasTvPacks()) {
          
          return false;
        }
        if (!hasIsVod()) {
          
          return false;
        }
        if (!hasIsBlocked()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a complete message and merges its set fields into this builder. When parsing fails,
       * the exception's unfinished message is merged in the finally block before the exception
       * propagates. Fields read before the error therefore remain here.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        UserInfoProto.UserInfo parsedMessage = null;
        try {
          parsedMessage = UserInfoProto.UserInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (UserInfoProto.UserInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Same bit positions as the message's mask, which lets buildPartial copy bits one for one.
       */
      private int bitField0_;

      // required int32 account_id = 1;
      private int accountId_ ;
      public boolean hasAccountId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getAccountId() {
        return accountId_;
      }
      /**
       * The bit is set even for 0, so an explicit 0 counts as present and is still written by
       * writeTo.
       */
      public Builder setAccountId(int value) {
        bitField0_ |= 0x00000001;
        accountId_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops the bit and restores 0; the field is then omitted by writeTo and fails the
       * required-field check.
       */
      public Builder clearAccountId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        accountId_ = 0;
        onChanged();
        return this;
      }

      // required float balance = 2;
      private float balance_ ;
      public boolean hasBalance() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public float getBalance() {
        return balance_;
      }
      public Builder setBalance(float value) {
        bitField0_ |= 0x00000002;
        balance_ = value;
        onChanged();
        return this;
      }
      public Builder clearBalance() {
        bitField0_ = (bitField0_ & ~0x00000002);
        balance_ = 0F;
        onChanged();
        return this;
      }

      // required float cost = 3;
      private float cost_ ;
      public boolean hasCost() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public float getCost() {
        return cost_;
      }
      public Builder setCost(float value) {
        bitField0_ |= 0x00000004;
        cost_ = value;
        onChanged();
        return this;
      }
      public Builder clearCost() {
        bitField0_ = (bitField0_ & ~0x00000004);
        cost_ = 0F;
        onChanged();
        return this;
      }

      // required string fullname = 4;
      private java.lang.Object fullname_ = "";
      public boolean hasFullname() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Unlike the message getter, the decoded String is cached even when the bytes are not valid
       * UTF-8. After that, getFullnameBytes re-encodes the decoded text rather than returning the
       * original bytes.
       */
      public String getFullname() {
        java.lang.Object ref = fullname_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          fullname_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getFullnameBytes() {
        java.lang.Object ref = fullname_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          fullname_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is refused with NullPointerException; an empty string is accepted and still counts as
       * set.
       */
      public Builder setFullname(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        fullname_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default by reading it from the default instance, whose initFields set it to
       * the empty string.
       */
      public Builder clearFullname() {
        bitField0_ = (bitField0_ & ~0x00000008);
        fullname_ = getDefaultInstance().getFullname();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without checking their encoding; getFullname decodes them later.
       */
      public Builder setFullnameBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        fullname_ = value;
        onChanged();
        return this;
      }

      // required string tariff = 5;
      private java.lang.Object tariff_ = "";
      public boolean hasTariff() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getTariff() {
        java.lang.Object ref = tariff_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          tariff_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getTariffBytes() {
        java.lang.Object ref = tariff_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          tariff_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Same null check and presence rule as setFullname, for the tariff field.
       */
      public Builder setTariff(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        tariff_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops the tariff bit and takes the default instance's empty value.
       */
      public Builder clearTariff() {
        bitField0_ = (bitField0_ & ~0x00000010);
        tariff_ = getDefaultInstance().getTariff();
        onChanged();
        return this;
      }
      public Builder setTariffBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        tariff_ = value;
        onChanged();
        return this;
      }

      // required string tv_packs = 6;
      private java.lang.Object tvPacks_ = "";
      public boolean hasTvPacks() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getTvPacks() {
        java.lang.Object ref = tvPacks_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          tvPacks_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getTvPacksBytes() {
        java.lang.Object ref = tvPacks_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          tvPacks_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * tv_packs setter: rejects null, accepts any other string including the empty one, and marks
       * the field present.
       */
      public Builder setTvPacks(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        tvPacks_ = value;
        onChanged();
        return this;
      }
      public Builder clearTvPacks() {
        bitField0_ = (bitField0_ & ~0x00000020);
        tvPacks_ = getDefaultInstance().getTvPacks();
        onChanged();
        return this;
      }
      public Builder setTvPacksBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        tvPacks_ = value;
        onChanged();
        return this;
      }

      // required bool is_vod = 7;
      private boolean isVod_ ;
      public boolean hasIsVod() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public boolean getIsVod() {
        return isVod_;
      }
      /**
       * Marks is_vod present even for false; the field is required, so it must be set explicitly
       * before build succeeds.
       */
      public Builder setIsVod(boolean value) {
        bitField0_ |= 0x00000040;
        isVod_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsVod() {
        bitField0_ = (bitField0_ & ~0x00000040);
        isVod_ = false;
        onChanged();
        return this;
      }

      // required bool is_blocked = 8;
      private boolean isBlocked_ ;
      public boolean hasIsBlocked() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public boolean getIsBlocked() {
        return isBlocked_;
      }
      /**
       * Like setIsVod, setting false still counts toward the required-field check.
       */
      public Builder setIsBlocked(boolean value) {
        bitField0_ |= 0x00000080;
        isBlocked_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsBlocked() {
        bitField0_ = (bitField0_ & ~0x00000080);
        isBlocked_ = false;
        onChanged();
        return this;
      }

      // optional int32 company_id = 9;
      private int companyId_ ;
      public boolean hasCompanyId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getCompanyId() {
        return companyId_;
      }
      public Builder setCompanyId(int value) {
        bitField0_ |= 0x00000100;
        companyId_ = value;
        onChanged();
        return this;
      }
      public Builder clearCompanyId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        companyId_ = 0;
        onChanged();
        return this;
      }

      // optional string login = 10;
      private java.lang.Object login_ = "";
      public boolean hasLogin() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getLogin() {
        java.lang.Object ref = login_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          login_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getLoginBytes() {
        java.lang.Object ref = login_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          login_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * login is optional, so leaving it unset or clearing it does not stop build from succeeding.
       */
      public Builder setLogin(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        login_ = value;
        onChanged();
        return this;
      }
      public Builder clearLogin() {
        bitField0_ = (bitField0_ & ~0x00000200);
        login_ = getDefaultInstance().getLogin();
        onChanged();
        return this;
      }
      public Builder setLoginBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        login_ = value;
        onChanged();
        return this;
      }

      // optional string password = 11;
      private java.lang.Object password_ = "";
      public boolean hasPassword() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getPassword() {
        java.lang.Object ref = password_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          password_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getPasswordBytes() {
        java.lang.Object ref = password_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          password_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Stores the password as given and marks field 11 present; the string is encoded only when
       * the bytes are needed for writing or sizing.
       */
      public Builder setPassword(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        password_ = value;
        onChanged();
        return this;
      }
      public Builder clearPassword() {
        bitField0_ = (bitField0_ & ~0x00000400);
        password_ = getDefaultInstance().getPassword();
        onChanged();
        return this;
      }
      /**
       * Accepts raw bytes for password without checking their encoding.
       */
      public Builder setPasswordBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        password_ = value;
        onChanged();
        return this;
      }

      // optional int32 tariff_id = 12;
      private int tariffId_ ;
      public boolean hasTariffId() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public int getTariffId() {
        return tariffId_;
      }
      public Builder setTariffId(int value) {
        bitField0_ |= 0x00000800;
        tariffId_ = value;
        onChanged();
        return this;
      }
      public Builder clearTariffId() {
        bitField0_ = (bitField0_ & ~0x00000800);
        tariffId_ = 0;
        onChanged();
        return this;
      }

      // optional int32 partner_id = 13;
      private int partnerId_ ;
      public boolean hasPartnerId() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getPartnerId() {
        return partnerId_;
      }
      public Builder setPartnerId(int value) {
        bitField0_ |= 0x00001000;
        partnerId_ = value;
        onChanged();
        return this;
      }
      public Builder clearPartnerId() {
        bitField0_ = (bitField0_ & ~0x00001000);
        partnerId_ = 0;
        onChanged();
        return this;
      }

      // optional bool on_test = 14;
      private boolean onTest_ ;
      public boolean hasOnTest() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public boolean getOnTest() {
        return onTest_;
      }
      public Builder setOnTest(boolean value) {
        bitField0_ |= 0x00002000;
        onTest_ = value;
        onChanged();
        return this;
      }
      public Builder clearOnTest() {
        bitField0_ = (bitField0_ & ~0x00002000);
        onTest_ = false;
        onChanged();
        return this;
      }

      // optional int32 to_pay = 15;
      private int toPay_ ;
      public boolean hasToPay() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public int getToPay() {
        return toPay_;
      }
      public Builder setToPay(int value) {
        bitField0_ |= 0x00004000;
        toPay_ = value;
        onChanged();
        return this;
      }
      public Builder clearToPay() {
        bitField0_ = (bitField0_ & ~0x00004000);
        toPay_ = 0;
        onChanged();
        return this;
      }

      // optional int32 real_tariff_id = 16;
      private int realTariffId_ ;
      public boolean hasRealTariffId() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public int getRealTariffId() {
        return realTariffId_;
      }
      public Builder setRealTariffId(int value) {
        bitField0_ |= 0x00008000;
        realTariffId_ = value;
        onChanged();
        return this;
      }
      public Builder clearRealTariffId() {
        bitField0_ = (bitField0_ & ~0x00008000);
        realTariffId_ = 0;
        onChanged();
        return this;
      }

      // optional int32 subscription_id = 17;
      private int subscriptionId_ ;
      public boolean hasSubscriptionId() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public int getSubscriptionId() {
        return subscriptionId_;
      }
      public Builder setSubscriptionId(int value) {
        bitField0_ |= 0x00010000;
        subscriptionId_ = value;
        onChanged();
        return this;
      }
      public Builder clearSubscriptionId() {
        bitField0_ = (bitField0_ & ~0x00010000);
        subscriptionId_ = 0;
        onChanged();
        return this;
      }

      // optional int32 subscription_end_time = 18;
      private int subscriptionEndTime_ ;
      public boolean hasSubscriptionEndTime() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public int getSubscriptionEndTime() {
        return subscriptionEndTime_;
      }
      /**
       * Sets the last field, bit 0x20000; like every int32 here, a negative value is written as a
       * ten-byte varint.
       */
      public Builder setSubscriptionEndTime(int value) {
        bitField0_ |= 0x00020000;
        subscriptionEndTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearSubscriptionEndTime() {
        bitField0_ = (bitField0_ & ~0x00020000);
        subscriptionEndTime_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.UserInfo)
    }

    static {
      // The default instance is created through the no-init constructor and then given its
      // defaults. Being static final, it is assigned exactly once, when the class initialises.
      defaultInstance = new UserInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:proto.UserInfo)
  }

  /**
   * Read-only view shared by the request message and its builder: a single required auth string
   * with has, String and bytes accessors.
   */
  public interface GetUserInfoRequestOrBuilder
      extends MessageOrBuilder {

    // required string auth = 1;
    boolean hasAuth();
    String getAuth();
    ByteString getAuthBytes();
  }
  /**
   * Request carrying a single required auth string. It keeps the same arrangement as UserInfo:
   * presence bit 0x1, lazy String/ByteString conversion, and memoized size and initialization
   * results. A request whose auth is absent fails build and parseFrom.
   */
  public static final class GetUserInfoRequest extends
      GeneratedMessage
      implements GetUserInfoRequestOrBuilder {
    // Use GetUserInfoRequest.newBuilder() to construct.
    private GetUserInfoRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetUserInfoRequest(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final GetUserInfoRequest defaultInstance;
    public static GetUserInfoRequest getDefaultInstance() {
      return defaultInstance;
    }

    public GetUserInfoRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    // Reads fields until the end of the input or an unparseable tag.
    private GetUserInfoRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // auth_ starts as the empty string so getAuth works even when the input has no field 1.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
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
            // Tag 10 is field 1 with wire type 2 (1*8+2), the length-delimited auth string; a
            // repeated occurrence overwrites the earlier one.
            case 10: {
              bitField0_ |= 0x00000001;
              auth_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly read request so a builder merge can keep what was parsed before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return UserInfoProto.internal_static_proto_GetUserInfoRequest_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserInfoProto.internal_static_proto_GetUserInfoRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserInfoProto.GetUserInfoRequest.class, UserInfoProto.GetUserInfoRequest.Builder.class);
    }

    public static Parser<GetUserInfoRequest> PARSER =
        new AbstractParser<GetUserInfoRequest>() {
      public GetUserInfoRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetUserInfoRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<GetUserInfoRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // required string auth = 1;
    public static final int AUTH_FIELD_NUMBER = 1;
    private java.lang.Object auth_;
    public boolean hasAuth() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the stored bytes on first call and caches the String only when the bytes are valid
     * UTF-8.
     */
    public String getAuth() {
      java.lang.Object ref = auth_;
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
     * Encodes a stored String once and keeps the bytes for writeTo and getSerializedSize.
     */
    public ByteString getAuthBytes() {
      java.lang.Object ref = auth_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        auth_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      auth_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * A request without auth, including the default instance, fails here, so build throws and
     * parseFrom rejects it.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasAuth()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the memoized size, and through getAuthBytes the cached bytes, before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getAuthBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example, an auth of 20 ASCII characters costs 1 tag byte + 1 length byte + 20 = 22; an
     * absent auth adds nothing beyond the unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getAuthBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static GetUserInfoRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetUserInfoRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetUserInfoRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetUserInfoRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetUserInfoRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GetUserInfoRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed request, allowing several on one stream; returns null at end of
     * stream.
     */
    public static GetUserInfoRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetUserInfoRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetUserInfoRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GetUserInfoRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GetUserInfoRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      return new Builder(parent);
    }

    /**
     * Mutable builder for the request with one presence bit. setAuth and setAuthBytes mark it
     * present, and clearAuth restores the empty default.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GetUserInfoRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return UserInfoProto.internal_static_proto_GetUserInfoRequest_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return UserInfoProto.internal_static_proto_GetUserInfoRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                UserInfoProto.GetUserInfoRequest.class, UserInfoProto.GetUserInfoRequest.Builder.class);
      }

      // Construct using UserInfoProto.GetUserInfoRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the inherited unknown fields, then auth and its bit.
       */
      public Builder clear() {
        super.clear();
        auth_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return UserInfoProto.GetUserInfoRequest.getDescriptor();
      }

      public UserInfoProto.GetUserInfoRequest getDefaultInstanceForType() {
        return UserInfoProto.GetUserInfoRequest.getDefaultInstance();
      }

      public UserInfoProto.GetUserInfoRequest build() {
        UserInfoProto.GetUserInfoRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies auth regardless of the bit and transfers the bit only if set, so an unset auth
       * arrives as the empty string with hasAuth false.
       */
      public UserInfoProto.GetUserInfoRequest buildPartial() {
        UserInfoProto.GetUserInfoRequest result = new UserInfoProto.GetUserInfoRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.auth_ = auth_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof UserInfoProto.GetUserInfoRequest) {
          return mergeFrom((UserInfoProto.GetUserInfoRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Identity check against the default instance skips a no-op merge; otherwise a set auth in
       * other replaces this builder's auth.
       */
      public Builder mergeFrom(UserInfoProto.GetUserInfoRequest other) {
        if (other == UserInfoProto.GetUserInfoRequest.getDefaultInstance()) return this;
        if (other.hasAuth()) {
          bitField0_ |= 0x00000001;
          auth_ = other.auth_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasAuth()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges whatever was parsed, even when parsing fails part way, then rethrows the failure.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        UserInfoProto.GetUserInfoRequest parsedMessage = null;
        try {
          parsedMessage = UserInfoProto.GetUserInfoRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (UserInfoProto.GetUserInfoRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int bitField0_;

      // required string auth = 1;
      private java.lang.Object auth_ = "";
      public boolean hasAuth() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Caches the decoded text unconditionally, unlike the message getter, which keeps malformed
       * bytes.
       */
      public String getAuth() {
        java.lang.Object ref = auth_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          auth_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getAuthBytes() {
        java.lang.Object ref = auth_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          auth_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is refused; any other string, empty included, marks auth present.
       */
      public Builder setAuth(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        auth_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and takes the default instance's empty auth, so build fails until auth is
       * set again.
       */
      public Builder clearAuth() {
        bitField0_ = (bitField0_ & ~0x00000001);
        auth_ = getDefaultInstance().getAuth();
        onChanged();
        return this;
      }
      public Builder setAuthBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        auth_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.GetUserInfoRequest)
    }

    static {
      // Default request instance: empty auth, no presence bit, and the identity that mergeFrom
      // checks against.
      defaultInstance = new GetUserInfoRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:proto.GetUserInfoRequest)
  }

  /**
   * Read-only view of the response. getInfoOrBuilder returns the nested record either as a built
   * UserInfo or as a live nested builder, depending on which object implements this interface.
   */
  public interface GetUserInfoResponseOrBuilder
      extends MessageOrBuilder {

    // required .proto.GetUserInfoResponse.Result status = 1;
    boolean hasStatus();
    GetUserInfoResponse.Result getStatus();

    // optional .proto.UserInfo info = 2;
    boolean hasInfo();
    UserInfoProto.UserInfo getInfo();
    UserInfoProto.UserInfoOrBuilder getInfoOrBuilder();
  }
  /**
   * Response carrying a required status and an optional nested account record. Parsing treats two
   * cases specially: unknown status numbers, and info appearing more than once. Both are described
   * at their cases below.
   */
  public static final class GetUserInfoResponse extends
      GeneratedMessage
      implements GetUserInfoResponseOrBuilder {
    // Use GetUserInfoResponse.newBuilder() to construct.
    private GetUserInfoResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetUserInfoResponse(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final GetUserInfoResponse defaultInstance;
    public static GetUserInfoResponse getDefaultInstance() {
      return defaultInstance;
    }

    public GetUserInfoResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    // Reads fields until the end of the input or an unparseable tag.
    private GetUserInfoResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Status starts as OK and info as the empty record, so both getters return a value even when
      // the input omits them.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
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
            // Tag 8 is field 1 as a varint. Result.valueOf maps only 0 and 1, so any other number
            // is kept as an unknown varint field 1. Status then stays unset while writeTo still
            // re-emits the number. For example, raw 5 leaves hasStatus false, so the message fails
            // isInitialized.
            case 8: {
              int rawValue = input.readEnum();
              Result value = Result.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                status_ = value;
              }
              break;
            }
            // Tag 18 is field 2, wire type 2. When info was already read earlier in the stream,
            // the new occurrence is merged into the earlier one instead of replacing it. Fields
            // set in the later copy win, and the others keep their earlier values.
            case 18: {
              UserInfoProto.UserInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = info_.toBuilder();
              }
              // readMessage parses the nested record with UserInfo.PARSER, which does not check
              // required fields; a record missing any of them is caught only by this message's
              // isInitialized.
              info_ = input.readMessage(UserInfoProto.UserInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(info_);
                info_ = subBuilder.buildPartial();
              }
              // The bit is set after the merge, so the first occurrence takes the plain-assignment
              // path and later ones take the merge path.
              bitField0_ |= 0x00000002;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return UserInfoProto.internal_static_proto_GetUserInfoResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserInfoProto.internal_static_proto_GetUserInfoResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserInfoProto.GetUserInfoResponse.class, UserInfoProto.GetUserInfoResponse.Builder.class);
    }

    public static Parser<GetUserInfoResponse> PARSER =
        new AbstractParser<GetUserInfoResponse>() {
      public GetUserInfoResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetUserInfoResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<GetUserInfoResponse> getParserForType() {
      return PARSER;
    }

    /**
     * Status values. Each constant carries its position in the descriptor's value list and its
     * wire number; here the two coincide, OK being 0 and NoAuth 1.
     */
    public enum Result
        implements com.google.protobuf.ProtocolMessageEnum {
      OK(0, 0),
      NoAuth(1, 1),
      ;

      public static final int OK_VALUE = 0;
      public static final int NoAuth_VALUE = 1;


      public final int getNumber() { return value; }

      /**
       * Maps a wire number to a constant and returns null for any other number. The stream parser
       * relies on that null to route unknown numbers into the unknown fields.
       */
      public static Result valueOf(int value) {
        switch (value) {
          case 0: return OK;
          case 1: return NoAuth;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Result>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Number-to-constant lookup handed to the protobuf runtime; it delegates to valueOf, so both
       * lookups agree.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<Result>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Result>() {
              public Result findValueByNumber(int number) {
                return Result.valueOf(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Uses the stored position, not the wire number, to pick the matching value descriptor.
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // Result is the first enum type nested in the response's descriptor, hence index 0.
        return GetUserInfoResponse.getDescriptor().getEnumTypes().get(0);
      }

      private static final Result[] VALUES = {
        OK, NoAuth, 
      };

      /**
       * Rejects a value descriptor belonging to another enum, then maps its position into VALUES.
       * That works only while VALUES lists the constants in descriptor order.
       */
      public static Result valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private Result(int index, int value) {
        this.index = index;
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:proto.GetUserInfoResponse.Result)
    }

    private int bitField0_;
    // required .proto.GetUserInfoResponse.Result status = 1;
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Defaults to OK through initFields, so getStatus returns OK even when hasStatus is false;
     * only hasStatus tells a real OK from an absent status.
     */
    private Result status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public Result getStatus() {
      return status_;
    }

    // optional .proto.UserInfo info = 2;
    public static final int INFO_FIELD_NUMBER = 2;
    /**
     * Starts as the UserInfo default instance, so getInfo returns an empty record rather than null
     * when hasInfo is false.
     */
    private UserInfoProto.UserInfo info_;
    public boolean hasInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public UserInfoProto.UserInfo getInfo() {
      return info_;
    }
    /**
     * A built message has no nested builder, so this returns the same object as getInfo.
     */
    public UserInfoProto.UserInfoOrBuilder getInfoOrBuilder() {
      return info_;
    }

    private void initFields() {
      status_ = Result.OK;
      info_ = UserInfoProto.UserInfo.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The nested record is checked only when present. An absent info passes, but a present one
      // missing any of its eight required fields makes the whole response fail.
      if (hasInfo()) {
        if (!getInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Memoizes this message's size, and through computeMessageSize the nested record's size too,
      // before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, status_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // writeMessage emits the tag, then a length prefix taken from info_'s memoized size, then
        // the nested bytes; the size computed beforehand keeps that prefix consistent with the
        // bytes.
        output.writeMessage(2, info_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * A status costs 1 tag byte + 1 value byte = 2. Nested info costs tag + length varint + its
     * own size, so a 30-byte record adds 1+1+30 = 32.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, status_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, info_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static GetUserInfoResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetUserInfoResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetUserInfoResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetUserInfoResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetUserInfoResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GetUserInfoResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed response from the stream, or returns null at end of stream.
     */
    public static GetUserInfoResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetUserInfoResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetUserInfoResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GetUserInfoResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GetUserInfoResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      return new Builder(parent);
    }

    /**
     * Mutable builder for the response. info is held in one of two ways: as a plain UserInfo in
     * info_, or, once a nested builder is requested, through infoBuilder_. Every info accessor
     * branches on which one is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GetUserInfoResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return UserInfoProto.internal_static_proto_GetUserInfoResponse_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return UserInfoProto.internal_static_proto_GetUserInfoResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                UserInfoProto.GetUserInfoResponse.class, UserInfoProto.GetUserInfoResponse.Builder.class);
      }

      // Construct using UserInfoProto.GetUserInfoResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The nested field builder is created eagerly only when the runtime's alwaysUseFieldBuilders
       * flag is set; otherwise it appears on first getInfoBuilder call.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * When a nested builder exists it is cleared in place rather than dropped, so a builder
       * earlier obtained from getInfoBuilder stays attached.
       */
      public Builder clear() {
        super.clear();
        status_ = Result.OK;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (infoBuilder_ == null) {
          info_ = UserInfoProto.UserInfo.getDefaultInstance();
        } else {
          infoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return UserInfoProto.GetUserInfoResponse.getDescriptor();
      }

      public UserInfoProto.GetUserInfoResponse getDefaultInstanceForType() {
        return UserInfoProto.GetUserInfoResponse.getDefaultInstance();
      }

      public UserInfoProto.GetUserInfoResponse build() {
        UserInfoProto.GetUserInfoResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Status is copied whether or not set. info comes from the nested builder when one exists,
       * otherwise from info_. The presence bits carried over decide what has-methods report.
       */
      public UserInfoProto.GetUserInfoResponse buildPartial() {
        UserInfoProto.GetUserInfoResponse result = new UserInfoProto.GetUserInfoResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (infoBuilder_ == null) {
          result.info_ = info_;
        } else {
          // Here the nested record is produced with build rather than buildPartial.
          result.info_ = infoBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof UserInfoProto.GetUserInfoResponse) {
          return mergeFrom((UserInfoProto.GetUserInfoResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A set status in other replaces this one. A set info is merged field by field through
       * mergeInfo rather than replacing the whole record.
       */
      public Builder mergeFrom(UserInfoProto.GetUserInfoResponse other) {
        if (other == UserInfoProto.GetUserInfoResponse.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasInfo()) {
          mergeInfo(other.getInfo());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Status must be set. A present info must also pass its own required-field check, read
       * through getInfo so the nested builder's current state is used when active.
       */
      public final boolean isInitialized() {
        if (!hasStatus()) {
          
          return false;
        }
        if (hasInfo()) {
          if (!getInfo().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Same partial-merge-then-rethrow behaviour as the other builders' stream merges.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        UserInfoProto.GetUserInfoResponse parsedMessage = null;
        try {
          parsedMessage = UserInfoProto.GetUserInfoResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (UserInfoProto.GetUserInfoResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int bitField0_;

      // required .proto.GetUserInfoResponse.Result status = 1;
      private Result status_ = Result.OK;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public Result getStatus() {
        return status_;
      }
      /**
       * Null is refused. Setting OK still marks status present, which is what the required-field
       * check looks for.
       */
      public Builder setStatus(Result value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops the bit and restores OK, leaving the response unable to build until status is set
       * again.
       */
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = Result.OK;
        onChanged();
        return this;
      }

      // optional .proto.UserInfo info = 2;
      private UserInfoProto.UserInfo info_ = UserInfoProto.UserInfo.getDefaultInstance();
      /**
       * Created lazily by getInfoFieldBuilder. Once it exists it owns the nested value and info_
       * is set to null, so all accessors must read through it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          UserInfoProto.UserInfo, UserInfoProto.UserInfo.Builder, UserInfoProto.UserInfoOrBuilder> infoBuilder_;
      public boolean hasInfo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Returns the live nested builder's current message when one exists, otherwise the stored
       * record.
       */
      public UserInfoProto.UserInfo getInfo() {
        if (infoBuilder_ == null) {
          return info_;
        } else {
          return infoBuilder_.getMessage();
        }
      }
      /**
       * Replaces the whole nested record and marks it present; without a nested builder, null is
       * refused here.
       */
      public Builder setInfo(UserInfoProto.UserInfo value) {
        if (infoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          info_ = value;
          onChanged();
        } else {
          infoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Builds the supplied builder immediately, so it throws if that builder lacks required
       * fields, and later edits to builderForValue do not reach this response.
       */
      public Builder setInfo(
          UserInfoProto.UserInfo.Builder builderForValue) {
        if (infoBuilder_ == null) {
          info_ = builderForValue.build();
          onChanged();
        } else {
          infoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * When info is already present and is not the default instance, value is merged into a copy
       * of the current record. Otherwise value is adopted as is. For example, a current record
       * with account_id 1 and cost 2.5, merged with one setting only cost 3.0, gives account_id 1
       * and cost 3.0. buildPartial means required fields are not checked here.
       */
      public Builder mergeInfo(UserInfoProto.UserInfo value) {
        if (infoBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              info_ != UserInfoProto.UserInfo.getDefaultInstance()) {
            info_ =
              UserInfoProto.UserInfo.newBuilder(info_).mergeFrom(value).buildPartial();
          } else {
            info_ = value;
          }
          onChanged();
        } else {
          infoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Resets info to the empty record, or clears the nested builder in place, and drops the
       * presence bit.
       */
      public Builder clearInfo() {
        if (infoBuilder_ == null) {
          info_ = UserInfoProto.UserInfo.getDefaultInstance();
          onChanged();
        } else {
          infoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks info present and switches to nested-builder mode. Edits made through the returned
       * builder show up in this builder's getInfo and buildPartial.
       */
      public UserInfoProto.UserInfo.Builder getInfoBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getInfoFieldBuilder().getBuilder();
      }
      /**
       * Returns the nested builder's view when one exists, so callers read pending nested edits
       * without building.
       */
      public UserInfoProto.UserInfoOrBuilder getInfoOrBuilder() {
        if (infoBuilder_ != null) {
          return infoBuilder_.getMessageOrBuilder();
        } else {
          return info_;
        }
      }
      /**
       * Creates the nested builder on first use, seeded with the current record, this builder's
       * parent link and its clean flag. Afterwards info_ is nulled so the record is held in one
       * place only.
       */
      private com.google.protobuf.SingleFieldBuilder<
          UserInfoProto.UserInfo, UserInfoProto.UserInfo.Builder, UserInfoProto.UserInfoOrBuilder>
          getInfoFieldBuilder() {
        if (infoBuilder_ == null) {
          infoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              UserInfoProto.UserInfo, UserInfoProto.UserInfo.Builder, UserInfoProto.UserInfoOrBuilder>(
                  info_,
                  getParentForChildren(),
                  isClean());
          info_ = null;
        }
        return infoBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:proto.GetUserInfoResponse)
    }

    static {
      defaultInstance = new GetUserInfoResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:proto.GetUserInfoResponse)
  }

  /**
   * Descriptors and accessor tables for the three message types, assigned once by the assigner
   * callback in the static block below.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_UserInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_UserInfo_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_GetUserInfoRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_GetUserInfoRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_GetUserInfoResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_GetUserInfoResponse_fieldAccessorTable;

  /**
   * Descriptor for all three message types together, set when the static block runs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the message definitions, split over several string literals;
    // internalBuildGeneratedFileFrom joins and parses it into a FileDescriptor.
    java.lang.String[] descriptorData = {
      "\n\017user_info.proto\022\005proto\"\342\002\n\010UserInfo\022\022" +
      "\n\naccount_id\030\001 \002(\005\022\017\n\007balance\030\002 \002(\002\022\014\n\004c" +
      "ost\030\003 \002(\002\022\020\n\010fullname\030\004 \002(\t\022\016\n\006tariff\030\005 " +
      "\002(\t\022\020\n\010tv_packs\030\006 \002(\t\022\016\n\006is_vod\030\007 \002(\010\022\022\n" +
      "\nis_blocked\030\010 \002(\010\022\022\n\ncompany_id\030\t \001(\005\022\r\n\005" +
      "login\030\n \001(\t\022\020\n\010password\030\013 \001(\t\022\021\n\ttariff_" +
      "id\030\014 \001(\005\022\022\n\npartner_id\030\r \001(\005\022\017\n\007on_test\030" +
      "\016 \001(\010\022\016\n\006to_pay\030\017 \001(\005\022\026\n\016real_tariff_id\030" +
      "\020 \001(\005\022\027\n\017subscription_id\030\021 \001(\005\022\035\n\025subscr" +
      "iption_end_time\030\022 \001(\005\"\"\n\022GetUserInfoRequ",
      "est\022\014\n\004auth\030\001 \002(\t\"\205\001\n\023GetUserInfoRespons" +
      "e\0221\n\006status\030\001 \002(\0162!.proto.GetUserInfoRes" +
      "ponse.Result\022\035\n\004info\030\002 \001(\0132\017.proto.UserIn" +
      "fo\"\034\n\006Result\022\006\n\002OK\020\000\022\n\n\006NoAuth\020\001B/\n\036com." +
      "ua.obvalin.tv_client.protoB\rUserInfoPro" +
      "to"
    };
    // Callback run once with the built FileDescriptor. It stores the descriptor and picks the
    // message types by position: 0 for UserInfo, 1 for the request, 2 for the response. It then
    // builds the reflection tables, whose name arrays list each type's fields in field-number
    // order.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Position 0 must be UserInfo; the descriptor's message order and these indices have to
          // match for every getDescriptor to return the right type.
          internal_static_proto_UserInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Names are resolved to accessors such as getAccountId and hasAccountId, so the array
          // must stay in step with the field order and the accessor names in the classes above.
          internal_static_proto_UserInfo_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_proto_UserInfo_descriptor,
              new java.lang.String[] { "AccountId", "Balance", "Cost", "Fullname", "Tariff", "TvPacks", "IsVod", "IsBlocked", "CompanyId", "Login", "Password", "TariffId", "PartnerId", "OnTest", "ToPay", "RealTariffId", "SubscriptionId", "SubscriptionEndTime", });
          internal_static_proto_GetUserInfoRequest_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_proto_GetUserInfoRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_proto_GetUserInfoRequest_descriptor,
              new java.lang.String[] { "Auth", });
          internal_static_proto_GetUserInfoResponse_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_proto_GetUserInfoResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_proto_GetUserInfoResponse_descriptor,
              new java.lang.String[] { "Status", "Info", });
          // No extensions are defined, so there is nothing for the caller to register and null is
          // returned.
          return null;
        }
      };
    // The dependency array is empty, so the descriptor is built from descriptorData alone and then
    // handed to the assigner.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
