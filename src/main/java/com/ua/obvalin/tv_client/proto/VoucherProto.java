/*
 * Defines five protocol buffer message types: a Voucher record, a request and response for using a
 * voucher, and a request and response for listing vouchers. Each type is an immutable message
 * class paired with a mutable Builder. Data arrives through a Builder's setters and build(), which
 * rejects missing required fields, or through a static PARSER whose private stream constructor
 * reads tagged fields until the input ends; writeTo and getSerializedSize turn a message back into
 * bytes. Every class tracks which fields were set in a private bit field, and the response types
 * nest Voucher messages. The static block at the end builds the file descriptor and fills the
 * descriptor and accessor-table fields that getDescriptor and reflection read.
 */
package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holder class only. The private constructor prevents instances, and all content is nested static
 * types plus the static descriptor state set up at the bottom of the class.
 */
public final class VoucherProto {
  private VoucherProto() {}
  /**
   * The body is empty, so nothing is added to the registry passed in. Callers may call it with any
   * registry and see no effect.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by Voucher and Voucher.Builder. Code that only reads fields, such as the
   * getVoucherOrBuilder methods in the request and response types, can take either form through
   * this interface.
   */
  public interface VoucherOrBuilder
      extends MessageOrBuilder {
    
    // required string code = 1;
    boolean hasCode();
    /**
     * Returns the empty string when hasCode is false. Only hasCode tells an absent code apart from
     * one explicitly set to the empty string.
     */
    String getCode();
    /**
     * Same text as getCode, but as UTF-8 bytes. Implementations keep whichever form was last asked
     * for in one Object field, so calling both getters alternately converts back and forth.
     */
    ByteString
        getCodeBytes();
    
    // optional uint64 activation_date = 2;
    boolean hasActivationDate();
    /**
     * The field is unsigned 64-bit on the wire but held in a signed Java long, so values at or
     * above 2^63 come back negative. The getter returns 0 when hasActivationDate is false.
     */
    long getActivationDate();
    
    // optional uint64 expiration_date = 3;
    boolean hasExpirationDate();
    /**
     * Same unsigned-in-signed rule as the activation date. A 0 result is ambiguous without
     * checking hasExpirationDate first.
     */
    long getExpirationDate();
    
    // optional uint32 package_id = 4;
    boolean hasPackageId();
    /**
     * The field is unsigned 32-bit on the wire but held in a signed int, so 4294967295 reads back
     * as -1.
     */
    int getPackageId();
  }
  /**
   * Immutable message with four fields. Values are set only by the Builder's buildPartial or by
   * the parsing constructor. The bits 0x1, 0x2, 0x4 and 0x8 of bitField0_ mark code, activation
   * date, expiration date and package id as present.
   */
  public static final class Voucher extends
      GeneratedMessage
      implements VoucherOrBuilder {
    // Use Voucher.newBuilder() to construct.
    private Voucher(Builder builder) {
      // Unknown fields are taken from the builder, so fields the builder collected but does not
      // recognise are kept in the message and written back out by writeTo.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used for the static default instance only. The boolean is ignored, and the value fields stay
     * unset until initFields runs in the static block at the end of the class.
     */
    private Voucher(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * Shared empty message with every presence bit clear. mergeFrom compares against it by
     * identity to skip work, and unset Voucher fields in the other types point at it.
     */
    private static final Voucher defaultInstance;
    public static Voucher getDefaultInstance() {
      return defaultInstance;
    }
    
    public Voucher getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Holds fields whose tag this class does not recognise. It is final, so each constructor sets
     * it exactly once, and the parsing constructor sets it in a finally block.
     */
    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads fields until tag 0 (end of input) or until parseUnknownField reports an end-group tag.
     * If a scalar field appears twice, the later value overwrites the earlier one, so the last
     * occurrence wins.
     */
    private Voucher(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in first, so any field absent from the input reads as the empty string or zero
      // rather than null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type. For code, field 1 with
          // length-delimited type 2 gives 8 + 2 = 10. The varint fields 2, 3 and 4 give 16, 24 and
          // 32.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are copied into unknownFields. A false return signals an
              // end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Stored as raw bytes, not a String. getCode decodes lazily and replaces the field
              // with the String only when the bytes are valid UTF-8.
              code_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              activationDate_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              expirationDate_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              packageId_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so a Builder's mergeFrom can still
        // merge whatever was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped, so callers see one exception type that still carries
        // the unfinished message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even an unfinished message attached to an exception
        // has its unknown fields built and frozen.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    
    public static final Descriptor
        getDescriptor() {
      // Returns the static descriptor filled in by the assigner in the outer static block. Voucher
      // is message type 0 of the file. The result is null if called before that block has run.
      return com.ua.obvalin.tv_client.proto.VoucherProto.internal_static_proto_Voucher_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table is created in the outer static block, but its reflective accessors are
      // bound on first use by ensureFieldAccessorsInitialized, keyed by the message and builder
      // classes.
      return com.ua.obvalin.tv_client.proto.VoucherProto.internal_static_proto_Voucher_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.class,
              com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder.class);
    }
    
    /**
     * Entry point for every static parseFrom method. parsePartialFrom runs the stream constructor
     * without checking required fields; the AbstractParser parseFrom variants add that check after
     * parsing.
     */
    public static Parser<Voucher> PARSER =
        new AbstractParser<Voucher>() {
      public Voucher parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Voucher(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public Parser<Voucher> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits, one per field in declaration order. hasX, writeTo and getSerializedSize all
     * test them, so a field whose bit is clear is never written, even though its value field
     * always holds a default.
     */
    private int bitField0_;
    // required string code = 1;
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The two getters convert and cache, so which type it
     * holds depends on which getter was called last.
     */
    private Object code_;
    public boolean hasCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * For bytes that are not valid UTF-8, the String is returned with replacement characters, but
     * code_ keeps the raw bytes. That way getCodeBytes and writeTo still emit the exact bytes that
     * were received.
     */
    public String getCode() {
      Object ref = code_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          code_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String once and keeps the ByteString, so repeated size computation and writing
     * of the same message do not re-encode it.
     */
    public ByteString
        getCodeBytes() {
      Object ref = code_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        code_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional uint64 activation_date = 2;
    public static final int ACTIVATION_DATE_FIELD_NUMBER = 2;
    /**
     * Holds 0 until set. Only the presence bit tells an explicit 0 apart from an absent date.
     */
    private long activationDate_;
    public boolean hasActivationDate() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getActivationDate() {
      return activationDate_;
    }
    
    // optional uint64 expiration_date = 3;
    public static final int EXPIRATION_DATE_FIELD_NUMBER = 3;
    /**
     * Same storage rule as activationDate_: a plain long, with the value always present and the
     * meaning given by bit 0x4.
     */
    private long expirationDate_;
    public boolean hasExpirationDate() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getExpirationDate() {
      return expirationDate_;
    }
    
    // optional uint32 package_id = 4;
    public static final int PACKAGE_ID_FIELD_NUMBER = 4;
    /**
     * Stored as a signed int; writeUInt32 sends the same 32 bits, so negative Java values become
     * large unsigned numbers on the wire.
     */
    private int packageId_;
    public boolean hasPackageId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getPackageId() {
      return packageId_;
    }
    
    /**
     * Sets the defaults: empty string and zeros. Called by the parsing constructor before reading
     * and by the static block on the default instance; the builder path does not need it because
     * buildPartial copies every value field directly.
     */
    private void initFields() {
      code_ = "";
      activationDate_ = 0L;
      expirationDate_ = 0L;
      packageId_ = 0;
    }
    /**
     * Three-state cache: -1 means not yet computed, 0 means a required field is missing, and 1
     * means complete. Caching is valid because fields never change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // code is the only required field. A Voucher with just code "A1" and nothing else passes;
      // one with only a package id fails.
      if (!hasCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Calls getSerializedSize first so the size is memoized before writing. Fields are emitted in
     * field-number order, and unknown fields are appended last.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCodeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, activationDate_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, expirationDate_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, packageId_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed. Once computed, the value is kept for the life of the message
     * because no field can change.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts the tag, the length prefix and the bytes. A 5-byte code costs 1 tag byte + 1
        // length byte + 5 = 7.
        size += CodedOutputStream.computeBytesSize(1, getCodeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Varint size grows with magnitude. 0 takes 1 byte after the tag, 300 takes 2, and a value
        // of 2^63 or more, which is negative in Java, takes the full 10.
        size += CodedOutputStream.computeUInt64Size(2, activationDate_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeUInt64Size(3, expirationDate_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // A negative int here is treated as unsigned, so -1 is counted as the 5-byte varint for
        // 4294967295.
        size += CodedOutputStream.computeUInt32Size(4, packageId_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates to GeneratedMessage, so Java serialization writes the message as its protobuf
      // bytes instead of field by field.
      return super.writeReplace();
    }
    
    /**
     * Like every parseFrom overload below, this goes through PARSER and throws
     * InvalidProtocolBufferException if the bytes lack code.
     */
    public static Voucher parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Voucher parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Voucher parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Voucher parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Voucher parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Voucher parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can sit one after
     * another on a stream. Returns null when the stream is already at its end.
     */
    public static Voucher parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Voucher parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Voucher parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Voucher parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Returns a fresh builder with no fields set. newBuilder(prototype) and toBuilder copy a
     * message by merging it, so only fields marked present in the prototype carry over.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Merging into an empty builder copies every present field and the prototype's unknown fields.
     */
    public static Builder newBuilder(Voucher prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used by the library when this message sits inside another builder, passing the parent so the
     * child builder can report changes upward.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      return new Builder(parent);
    }
    
    /**
     * Mutable counterpart with its own bitField0_ and value fields. buildPartial copies them into
     * a new Voucher, so later setter calls do not affect messages already built.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder {
      public static final Descriptor
          getDescriptor() {
        return com.ua.obvalin.tv_client.proto.VoucherProto.internal_static_proto_Voucher_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.ua.obvalin.tv_client.proto.VoucherProto.internal_static_proto_Voucher_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.class,
                com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder.class);
      }
      
      // Construct using com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The body is empty because Voucher has no message-typed fields that would need nested
       * builders.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each value to its default and clears its presence bit. super.clear also drops the
       * collected unknown fields.
       */
      public Builder clear() {
        super.clear();
        code_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        activationDate_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        expirationDate_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        packageId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      /**
       * Copies by building a partial message and merging it into a new builder. This works even
       * when the required code is missing, because buildPartial does not check it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptor
          getDescriptorForType() {
        return com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.getDescriptor();
      }
      
      public com.ua.obvalin.tv_client.proto.VoucherProto.Voucher getDefaultInstanceForType() {
        return com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.getDefaultInstance();
      }
      
      /**
       * Throws when code was never set. buildPartial is the unchecked variant for callers that
       * want incomplete messages.
       */
      public com.ua.obvalin.tv_client.proto.VoucherProto.Voucher build() {
        com.ua.obvalin.tv_client.proto.VoucherProto.Voucher result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies each value unconditionally, but only the presence bits that are set. A cleared
       * field therefore carries its default value with its bit off.
       */
      public com.ua.obvalin.tv_client.proto.VoucherProto.Voucher buildPartial() {
        com.ua.obvalin.tv_client.proto.VoucherProto.Voucher result = new com.ua.obvalin.tv_client.proto.VoucherProto.Voucher(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Shares the String-or-ByteString object rather than re-encoding it. Both forms are
        // immutable, so builder and message can hold the same one.
        result.code_ = code_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.activationDate_ = activationDate_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.expirationDate_ = expirationDate_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.packageId_ = packageId_;
        // The message gets a fresh bit set built from scratch, so bits beyond the four fields can
        // never leak from the builder.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed path for Voucher instances and falls back to descriptor-based reflection
       * merging for any other Message.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof com.ua.obvalin.tv_client.proto.VoucherProto.Voucher) {
          return mergeFrom((com.ua.obvalin.tv_client.proto.VoucherProto.Voucher)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites only fields present in other. Merging {code "B"} into a builder holding code
       * "A" and package id 7 leaves code "B" and package id 7. Unknown fields from both sides are
       * combined.
       */
      public Builder mergeFrom(com.ua.obvalin.tv_client.proto.VoucherProto.Voucher other) {
        // Identity check against the shared default. It has no fields set, so merging it would
        // change nothing.
        if (other == com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.getDefaultInstance()) return this;
        if (other.hasCode()) {
          bitField0_ |= 0x00000001;
          // Copies the raw object rather than calling setCode, so a ByteString that was never
          // decoded stays undecoded and keeps its exact bytes.
          code_ = other.code_;
          onChanged();
        }
        if (other.hasActivationDate()) {
          // Goes through the setter, so the presence bit and onChanged are handled in one place.
          setActivationDate(other.getActivationDate());
        }
        if (other.hasExpirationDate()) {
          setExpirationDate(other.getExpirationDate());
        }
        if (other.hasPackageId()) {
          setPackageId(other.getPackageId());
        }
        // Appends other's unknown fields to this builder's, so both sets are written out after
        // build.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Same rule as the message's check, but not memoized, because builder fields can change
       * between calls.
       */
      public final boolean isInitialized() {
        if (!hasCode()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Parses a whole Voucher and then merges it. On a parse error, the partial message is taken
       * from the exception and merged in the finally block before the exception propagates, so the
       * builder keeps what was read.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.ua.obvalin.tv_client.proto.VoucherProto.Voucher parsedMessage = null;
        try {
          parsedMessage = com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The exception carries the message built so far by the parsing constructor, attached by
          // setUnfinishedMessage.
          parsedMessage = (com.ua.obvalin.tv_client.proto.VoucherProto.Voucher) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            // Runs on both success and failure; parsedMessage is null only when the parser failed
            // before any message existed.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      /**
       * Same bit layout as the message: 0x1 code, 0x2 activation date, 0x4 expiration date, 0x8
       * package id.
       */
      private int bitField0_;
      
      // required string code = 1;
      private Object code_ = "";
      public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message version, this caches the decoded String even when the bytes are not
       * valid UTF-8. After that, getCodeBytes re-encodes the String and no longer returns the
       * original bytes.
       */
      public String getCode() {
        Object ref = code_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          code_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getCodeBytes() {
        Object ref = code_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          code_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected because code_ must always hold a String or ByteString for both getters
       * and serialization to work.
       */
      public Builder setCode(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        code_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets code to the default instance's value, the empty string, and clears the bit, so
       * build() fails again until code is set.
       */
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = getDefaultInstance().getCode();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without checking UTF-8 validity. getCode decodes them when asked.
       */
      public Builder setCodeBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        code_ = value;
        onChanged();
        return this;
      }
      
      // optional uint64 activation_date = 2;
      private long activationDate_ ;
      public boolean hasActivationDate() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getActivationDate() {
        return activationDate_;
      }
      /**
       * Any long is accepted. Negative values are written as their unsigned 64-bit pattern, so -1
       * goes out as 2^64 - 1.
       */
      public Builder setActivationDate(long value) {
        bitField0_ |= 0x00000002;
        activationDate_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing also resets the value to 0, so a later buildPartial copies 0 with the bit off.
       */
      public Builder clearActivationDate() {
        bitField0_ = (bitField0_ & ~0x00000002);
        activationDate_ = 0L;
        onChanged();
        return this;
      }
      
      // optional uint64 expiration_date = 3;
      private long expirationDate_ ;
      public boolean hasExpirationDate() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getExpirationDate() {
        return expirationDate_;
      }
      /**
       * Same rules as setActivationDate. No ordering between activation and expiration dates is
       * checked here.
       */
      public Builder setExpirationDate(long value) {
        bitField0_ |= 0x00000004;
        expirationDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearExpirationDate() {
        bitField0_ = (bitField0_ & ~0x00000004);
        expirationDate_ = 0L;
        onChanged();
        return this;
      }
      
      // optional uint32 package_id = 4;
      private int packageId_ ;
      public boolean hasPackageId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getPackageId() {
        return packageId_;
      }
      /**
       * Any int is accepted. -1 is sent as 4294967295.
       */
      public Builder setPackageId(int value) {
        bitField0_ |= 0x00000008;
        packageId_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to 0 and clears bit 0x8, so the package id is omitted from the output.
       */
      public Builder clearPackageId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        packageId_ = 0;
        onChanged();
        return this;
      }
    }
    
    static {
      // Creates the shared empty instance through the noInit constructor and then fills in
      // defaults. Its bitField0_ stays 0, so every hasX on it is false and it fails isInitialized.
      defaultInstance = new Voucher(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read view of a request carrying an auth string and a nested Voucher, both marked required in
   * the field comments below.
   */
  public interface UseVoucherRequestOrBuilder
      extends MessageOrBuilder {
    
    // required string auth = 1;
    boolean hasAuth();
    String getAuth();
    ByteString
        getAuthBytes();
    
    // required .proto.Voucher voucher = 2;
    boolean hasVoucher();
    com.ua.obvalin.tv_client.proto.VoucherProto.Voucher getVoucher();
    com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder getVoucherOrBuilder();
  }
  /**
   * Built like Voucher, with bit 0x1 for auth and 0x2 for the nested voucher. The nested voucher
   * must itself have its code before the request counts as initialized.
   */
  public static final class UseVoucherRequest extends
      GeneratedMessage
      implements UseVoucherRequestOrBuilder {
    // Use UseVoucherRequest.newBuilder() to construct.
    private UseVoucherRequest(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private UseVoucherRequest(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    private static final UseVoucherRequest defaultInstance;
    public static UseVoucherRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public UseVoucherRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Same read loop as Voucher's constructor, with one string field and one embedded message
     * field.
     */
    private UseVoucherRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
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
            // Tag 10 is field 1, length-delimited. auth is stored raw and decoded lazily by
            // getAuth, as code is in Voucher.
            case 10: {
              bitField0_ |= 0x00000001;
              auth_ = input.readBytes();
              break;
            }
            // Tag 18 is field 2, length-delimited: the nested voucher. If a voucher already
            // appeared earlier in the same input, the new one is merged into it field by field
            // instead of replacing it.
            case 18: {
              com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Captures the earlier voucher before the read below overwrites voucher_.
                subBuilder = voucher_.toBuilder();
              }
              // readMessage reads the length prefix and parses exactly that many bytes with
              // Voucher's parser, without checking the nested required code.
              voucher_ = input.readMessage(com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(voucher_);
                // buildPartial rather than build, so the combined voucher is not checked for code
                // here. The outer isInitialized check covers it.
                voucher_ = subBuilder.buildPartial();
              }
              // Set after the read, so a failure inside readMessage leaves the bit as it was.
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
    
    public static final Descriptor
        getDescriptor() {
      return com.ua.obvalin.tv_client.proto.VoucherProto.internal_static_proto_UseVoucherRequest_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.ua.obvalin.tv_client.proto.VoucherProto.internal_static_proto_UseVoucherRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest.class,
              com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest.Builder.class);
    }
    
    public static Parser<UseVoucherRequest> PARSER =
        new AbstractParser<UseVoucherRequest>() {
      public UseVoucherRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new UseVoucherRequest(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public Parser<UseVoucherRequest> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    // required string auth = 1;
    public static final int AUTH_FIELD_NUMBER = 1;
    private Object auth_;
    public boolean hasAuth() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getAuth() {
      Object ref = auth_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          auth_ = s;
        }
        return s;
      }
    }
    public ByteString
        getAuthBytes() {
      Object ref = auth_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        auth_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // required .proto.Voucher voucher = 2;
    public static final int VOUCHER_FIELD_NUMBER = 2;
    /**
     * Never null after construction: initFields or the builder supply Voucher's default instance
     * when the field is unset.
     */
    private com.ua.obvalin.tv_client.proto.VoucherProto.Voucher voucher_;
    public boolean hasVoucher() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.ua.obvalin.tv_client.proto.VoucherProto.Voucher getVoucher() {
      return voucher_;
    }
    /**
     * Returns the same object as getVoucher. The OrBuilder return type only matters on the Builder
     * side, where the value may be a live nested builder.
     */
    public com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder getVoucherOrBuilder() {
      return voucher_;
    }
    
    /**
     * An unset voucher reads as the shared empty Voucher, not null, so getVoucher().getCode()
     * returns "" instead of throwing.
     */
    private void initFields() {
      auth_ = "";
      voucher_ = com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Three checks in order: auth present, voucher present, and the voucher's own code present.
      // A request with auth and an empty Voucher fails on the third.
      if (!hasAuth()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVoucher()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getVoucher().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first also memoizes the nested voucher's size, which writeMessage uses
      // for the length prefix it writes before the voucher bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getAuthBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, voucher_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeBytesSize(1, getAuthBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Counts the tag, a length varint and the nested message's own size. A 7-byte voucher
        // costs 1 + 1 + 7 = 9.
        size += CodedOutputStream.computeMessageSize(2, voucher_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static UseVoucherRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UseVoucherRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UseVoucherRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UseVoucherRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UseVoucherRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static UseVoucherRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message bytes, as produced by writeDelimitedTo on the
     * sending side.
     */
    public static UseVoucherRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static UseVoucherRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UseVoucherRequest parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static UseVoucherRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(UseVoucherRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      return new Builder(parent);
    }
    
    /**
     * Holds the nested voucher either as a plain Voucher in voucher_ or, once
     * getVoucherFieldBuilder has run, inside voucherBuilder_. Only one holder is in use at a time,
     * and each voucher accessor branches on which.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequestOrBuilder {
      public static final Descriptor
          getDescriptor() {
        return com.ua.obvalin.tv_client.proto.VoucherProto.internal_static_proto_UseVoucherRequest_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.ua.obvalin.tv_client.proto.VoucherProto.internal_static_proto_UseVoucherRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest.class,
                com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest.Builder.class);
      }
      
      // Construct using com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library forces field builders on, the nested builder is created at construction
       * instead of on first request.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getVoucherFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * With a live nested builder, that builder is reset rather than discarded, so
       * voucherBuilder_ stays non-null and later accessors keep going through it.
       */
      public Builder clear() {
        super.clear();
        auth_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (voucherBuilder_ == null) {
          voucher_ = com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.getDefaultInstance();
        } else {
          voucherBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        // The copy shares the nested Voucher object with the snapshot, not any nested builder, so
        // editing the clone's voucher does not touch this builder.
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptor
          getDescriptorForType() {
        return com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest.getDescriptor();
      }
      
      public com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest getDefaultInstanceForType() {
        return com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest.getDefaultInstance();
      }
      
      public com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest build() {
        com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest buildPartial() {
        com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest result = new com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.auth_ = auth_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Takes the voucher from whichever holder is active. The presence bit is copied separately
        // above, so an unset voucher still carries the default instance.
        if (voucherBuilder_ == null) {
          result.voucher_ = voucher_;
        } else {
          result.voucher_ = voucherBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest) {
          return mergeFrom((com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * auth is overwritten when present in other. The voucher goes through mergeVoucher, so its
       * fields combine with any voucher already here instead of replacing it.
       */
      public Builder mergeFrom(com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest other) {
        if (other == com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest.getDefaultInstance()) return this;
        if (other.hasAuth()) {
          bitField0_ |= 0x00000001;
          auth_ = other.auth_;
          onChanged();
        }
        if (other.hasVoucher()) {
          mergeVoucher(other.getVoucher());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasAuth()) {
          
          return false;
        }
        // Each missing piece ends the check early. The builder cannot report which piece failed;
        // build() does that through its exception.
        if (!hasVoucher()) {
          
          return false;
        }
        if (!getVoucher().isInitialized()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Same partial-merge-on-error flow as Voucher.Builder.mergeFrom, using this type's parser.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest parsedMessage = null;
        try {
          parsedMessage = com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest) e.getUnfinishedMessage();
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
      private Object auth_ = "";
      public boolean hasAuth() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getAuth() {
        Object ref = auth_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          auth_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getAuthBytes() {
        Object ref = auth_;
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
       * Rejects null so auth_ always holds a String or ByteString, as getAuth and getAuthBytes
       * require.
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
       * The empty string from the default instance plus a clear bit makes the request fail build()
       * until auth is set again.
       */
      public Builder clearAuth() {
        bitField0_ = (bitField0_ & ~0x00000001);
        auth_ = getDefaultInstance().getAuth();
        onChanged();
        return this;
      }
      public Builder setAuthBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        auth_ = value;
        onChanged();
        return this;
      }
      
      // required .proto.Voucher voucher = 2;
      private com.ua.obvalin.tv_client.proto.VoucherProto.Voucher voucher_ = com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.getDefaultInstance();
      /**
       * Null until a nested builder is requested. Once set, voucher_ is nulled, and this becomes
       * the only holder of the nested value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.ua.obvalin.tv_client.proto.VoucherProto.Voucher, com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder, com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder> voucherBuilder_;
      public boolean hasVoucher() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Through a field builder, getMessage returns the nested builder's current state as a
       * message, so edits made through getVoucherBuilder show up here.
       */
      public com.ua.obvalin.tv_client.proto.VoucherProto.Voucher getVoucher() {
        if (voucherBuilder_ == null) {
          return voucher_;
        } else {
          return voucherBuilder_.getMessage();
        }
      }
      /**
       * Replaces the whole nested voucher, unlike mergeVoucher, and marks it present.
       */
      public Builder setVoucher(com.ua.obvalin.tv_client.proto.VoucherProto.Voucher value) {
        if (voucherBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          voucher_ = value;
          onChanged();
        } else {
          voucherBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Calls build() on the given builder, so a Voucher.Builder without code throws here rather
       * than at the outer build. The value is a snapshot; later changes to that builder are not
       * seen.
       */
      public Builder setVoucher(
          com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder builderForValue) {
        if (voucherBuilder_ == null) {
          voucher_ = builderForValue.build();
          onChanged();
        } else {
          voucherBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * If a non-default voucher is already present, the two combine field by field. Existing
       * {code "A", package id 3} merged with {code "B"} gives {code "B", package id 3}. Otherwise
       * value is stored as given.
       */
      public Builder mergeVoucher(com.ua.obvalin.tv_client.proto.VoucherProto.Voucher value) {
        if (voucherBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              voucher_ != com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.getDefaultInstance()) {
            voucher_ =
              com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.newBuilder(voucher_).mergeFrom(value).buildPartial();
          } else {
            voucher_ = value;
          }
          onChanged();
        } else {
          voucherBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * In the plain branch, the default instance goes back in place of the old voucher, so
       * getVoucher never returns null.
       */
      public Builder clearVoucher() {
        if (voucherBuilder_ == null) {
          voucher_ = com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.getDefaultInstance();
          onChanged();
        } else {
          voucherBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks the voucher present before returning. Merely asking for the nested builder makes
       * hasVoucher true, and the voucher is written even if nothing is set on it.
       */
      public com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder getVoucherBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getVoucherFieldBuilder().getBuilder();
      }
      /**
       * Through a field builder, this may return the live nested builder itself, reflecting later
       * edits made to it.
       */
      public com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder getVoucherOrBuilder() {
        if (voucherBuilder_ != null) {
          return voucherBuilder_.getMessageOrBuilder();
        } else {
          return voucher_;
        }
      }
      /**
       * Moves the current voucher_ into a new SingleFieldBuilder linked to this builder as parent,
       * then nulls voucher_ so the two holders cannot disagree.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.ua.obvalin.tv_client.proto.VoucherProto.Voucher, com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder, com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder> 
          getVoucherFieldBuilder() {
        if (voucherBuilder_ == null) {
          voucherBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.ua.obvalin.tv_client.proto.VoucherProto.Voucher, com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder, com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder>(
                  voucher_,
                  getParentForChildren(),
                  isClean());
          voucher_ = null;
        }
        return voucherBuilder_;
      }
    }
    
    static {
      // The default response has status OK as its value but no presence bits, so hasStatus is
      // false and it fails isInitialized.
      defaultInstance = new UseVoucherRequest(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read view of a response: a status marked required and a voucher marked optional.
   */
  public interface UseVoucherResponseOrBuilder
      extends MessageOrBuilder {
    
    // required .proto.UseVoucherResponse.Result status = 1;
    boolean hasStatus();
    com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.Result getStatus();
    
    // optional .proto.Voucher voucher = 2;
    boolean hasVoucher();
    com.ua.obvalin.tv_client.proto.VoucherProto.Voucher getVoucher();
    com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder getVoucherOrBuilder();
  }
  /**
   * Mirrors UseVoucherRequest, but status is an enum and the voucher is optional. Bit 0x1 marks
   * status and 0x2 the voucher.
   */
  public static final class UseVoucherResponse extends
      GeneratedMessage
      implements UseVoucherResponseOrBuilder {
    // Use UseVoucherResponse.newBuilder() to construct.
    private UseVoucherResponse(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private UseVoucherResponse(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    private static final UseVoucherResponse defaultInstance;
    public static UseVoucherResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public UseVoucherResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private UseVoucherResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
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
            // Tag 8 is field 1 as a varint. A number the enum does not list, such as 7, is not
            // stored in status_. It goes into unknownFields so it is written back unchanged, and
            // hasStatus stays false.
            case 8: {
              int rawValue = input.readEnum();
              com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.Result value = com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.Result.valueOf(rawValue);
              if (value == null) {
                // Recorded under field 1, so re-serialization emits the same tag and number even
                // though status_ stays at OK.
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                status_ = value;
              }
              break;
            }
            // Same merge-on-repeat handling for the nested voucher as in UseVoucherRequest.
            case 18: {
              com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = voucher_.toBuilder();
              }
              voucher_ = input.readMessage(com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(voucher_);
                voucher_ = subBuilder.buildPartial();
              }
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
    
    public static final Descriptor
        getDescriptor() {
      return com.ua.obvalin.tv_client.proto.VoucherProto.internal_static_proto_UseVoucherResponse_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.ua.obvalin.tv_client.proto.VoucherProto.internal_static_proto_UseVoucherResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.class,
              com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.Builder.class);
    }
    
    public static Parser<UseVoucherResponse> PARSER =
        new AbstractParser<UseVoucherResponse>() {
      public UseVoucherResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new UseVoucherResponse(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public Parser<UseVoucherResponse> getParserForType() {
      return PARSER;
    }
    
    /**
     * Each constant carries its declaration index, used with the descriptor, and its wire number.
     * The two happen to match here, but getNumber, not ordinal or index, is what goes on the wire.
     */
    public enum Result
        implements ProtocolMessageEnum {
      OK(0, 0),
      NoAuth(1, 1),
      NoSuchVoucher(2, 2),
      AlreadyActivated(3, 3),
      DeviceUnbinded(4, 4),
      ;
      
      public static final int OK_VALUE = 0;
      public static final int NoAuth_VALUE = 1;
      public static final int NoSuchVoucher_VALUE = 2;
      public static final int AlreadyActivated_VALUE = 3;
      public static final int DeviceUnbinded_VALUE = 4;
      
      
      public final int getNumber() { return value; }
      
      /**
       * Maps a wire number to a constant and returns null for unlisted numbers. The parsing
       * constructor relies on that null to route values into unknown fields.
       */
      public static Result valueOf(int value) {
        switch (value) {
          case 0: return OK;
          case 1: return NoAuth;
          case 2: return NoSuchVoucher;
          case 3: return AlreadyActivated;
          case 4: return DeviceUnbinded;
          default: return null;
        }
      }
      
      public static Internal.EnumLiteMap<Result>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lets the library look up constants by number. It delegates to valueOf and so also yields
       * null for unknown numbers.
       */
      private static Internal.EnumLiteMap<Result>
          internalValueMap =
            new Internal.EnumLiteMap<Result>() {
              public Result findValueByNumber(int number) {
                return Result.valueOf(number);
              }
            };
      
      public final EnumValueDescriptor
          getValueDescriptor() {
        // Indexes the descriptor's value list by declaration order, which is why index is stored
        // apart from value.
        return getDescriptor().getValues().get(index);
      }
      public final EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final EnumDescriptor
          getDescriptor() {
        // Result is the first enum type nested in UseVoucherResponse, hence index 0 of
        // getEnumTypes.
        return UseVoucherResponse.getDescriptor().getEnumTypes().get(0);
      }
      
      /**
       * Must list the constants in declaration order, since valueOf(desc) indexes this array by
       * descriptor position.
       */
      private static final Result[] VALUES = {
        OK, NoAuth, NoSuchVoucher, AlreadyActivated, DeviceUnbinded, 
      };
      /**
       * Rejects descriptors from any other enum type by identity, then maps by index into VALUES.
       */
      public static Result valueOf(
          EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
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
    }
    
    private int bitField0_;
    // required .proto.UseVoucherResponse.Result status = 1;
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Holds an enum constant, never null after construction, because initFields and the builder
     * both default it to OK.
     */
    private com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.Result status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.Result getStatus() {
      return status_;
    }
    
    // optional .proto.Voucher voucher = 2;
    public static final int VOUCHER_FIELD_NUMBER = 2;
    private com.ua.obvalin.tv_client.proto.VoucherProto.Voucher voucher_;
    public boolean hasVoucher() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.ua.obvalin.tv_client.proto.VoucherProto.Voucher getVoucher() {
      return voucher_;
    }
    public com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder getVoucherOrBuilder() {
      return voucher_;
    }
    
    private void initFields() {
      // OK is the default, so an unset status reads as OK. Only hasStatus tells that apart from a
      // server explicitly sending OK.
      status_ = com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.Result.OK;
      voucher_ = com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The voucher is checked only when present, since it is optional here. An absent voucher
      // never fails the check.
      if (hasVoucher()) {
        if (!getVoucher().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes the wire number from getNumber, so AlreadyActivated goes out as varint 3.
        output.writeEnum(1, status_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, voucher_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // An enum varint for a small number such as 4 takes 1 byte after the 1-byte tag, 2 bytes
        // in all.
        size += CodedOutputStream.computeEnumSize(1, status_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeMessageSize(2, voucher_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static UseVoucherResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UseVoucherResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UseVoucherResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UseVoucherResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UseVoucherResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static UseVoucherResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static UseVoucherResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static UseVoucherResponse parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UseVoucherResponse parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static UseVoucherResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(UseVoucherResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      return new Builder(parent);
    }
    
    /**
     * Same dual-holder scheme for the voucher as UseVoucherRequest.Builder, plus a plain enum
     * field for status.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponseOrBuilder {
      public static final Descriptor
          getDescriptor() {
        return com.ua.obvalin.tv_client.proto.VoucherProto.internal_static_proto_UseVoucherResponse_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.ua.obvalin.tv_client.proto.VoucherProto.internal_static_proto_UseVoucherResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.class,
                com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.Builder.class);
      }
      
      // Construct using com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getVoucherFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Status is reset to OK with its bit cleared, so an immediate build() fails on the missing
       * status.
       */
      public Builder clear() {
        super.clear();
        status_ = com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.Result.OK;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (voucherBuilder_ == null) {
          voucher_ = com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.getDefaultInstance();
        } else {
          voucherBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptor
          getDescriptorForType() {
        return com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.getDescriptor();
      }
      
      public com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse getDefaultInstanceForType() {
        return com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.getDefaultInstance();
      }
      
      public com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse build() {
        com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Status is copied as a constant reference; the voucher comes from whichever holder is
       * active.
       */
      public com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse buildPartial() {
        com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse result = new com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (voucherBuilder_ == null) {
          result.voucher_ = voucher_;
        } else {
          result.voucher_ = voucherBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse) {
          return mergeFrom((com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * setStatus is reused here, so a status copied from other also marks the builder changed.
       * The voucher merges rather than replaces.
       */
      public Builder mergeFrom(com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse other) {
        if (other == com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasVoucher()) {
          mergeVoucher(other.getVoucher());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasStatus()) {
          
          return false;
        }
        // Mirrors the message's check: an absent voucher is fine, but a present one must have its
        // code.
        if (hasVoucher()) {
          if (!getVoucher().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse parsedMessage = null;
        try {
          parsedMessage = com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      private int bitField0_;
      
      // required .proto.UseVoucherResponse.Result status = 1;
      private com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.Result status_ = com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.Result.OK;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.Result getStatus() {
        return status_;
      }
      /**
       * Null is rejected; only the enum constants are accepted, so numbers outside Result cannot
       * be set through the builder.
       */
      public Builder setStatus(com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.Result value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to OK with the bit cleared, so OK is no longer written until set again.
       */
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.Result.OK;
        onChanged();
        return this;
      }
      
      // optional .proto.Voucher voucher = 2;
      private com.ua.obvalin.tv_client.proto.VoucherProto.Voucher voucher_ = com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.ua.obvalin.tv_client.proto.VoucherProto.Voucher, com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder, com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder> voucherBuilder_;
      public boolean hasVoucher() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.ua.obvalin.tv_client.proto.VoucherProto.Voucher getVoucher() {
        if (voucherBuilder_ == null) {
          return voucher_;
        } else {
          return voucherBuilder_.getMessage();
        }
      }
      public Builder setVoucher(com.ua.obvalin.tv_client.proto.VoucherProto.Voucher value) {
        if (voucherBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          voucher_ = value;
          onChanged();
        } else {
          voucherBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setVoucher(
          com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder builderForValue) {
        if (voucherBuilder_ == null) {
          voucher_ = builderForValue.build();
          onChanged();
        } else {
          voucherBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Same merge rule as UseVoucherRequest.Builder.mergeVoucher: combine with an existing
       * non-default voucher, otherwise store the value as given.
       */
      public Builder mergeVoucher(com.ua.obvalin.tv_client.proto.VoucherProto.Voucher value) {
        if (voucherBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              voucher_ != com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.getDefaultInstance()) {
            voucher_ =
              com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.newBuilder(voucher_).mergeFrom(value).buildPartial();
          } else {
            voucher_ = value;
          }
          onChanged();
        } else {
          voucherBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearVoucher() {
        if (voucherBuilder_ == null) {
          voucher_ = com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.getDefaultInstance();
          onChanged();
        } else {
          voucherBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks the optional voucher present as a side effect, so asking for its builder makes the
       * response carry a voucher, even an empty one, which then fails isInitialized.
       */
      public com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder getVoucherBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getVoucherFieldBuilder().getBuilder();
      }
      public com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder getVoucherOrBuilder() {
        if (voucherBuilder_ != null) {
          return voucherBuilder_.getMessageOrBuilder();
        } else {
          return voucher_;
        }
      }
      /**
       * Moves voucher_ into a SingleFieldBuilder tied to this builder and nulls voucher_, after
       * which every voucher accessor uses the field builder.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.ua.obvalin.tv_client.proto.VoucherProto.Voucher, com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder, com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder> 
          getVoucherFieldBuilder() {
        if (voucherBuilder_ == null) {
          voucherBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.ua.obvalin.tv_client.proto.VoucherProto.Voucher, com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder, com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder>(
                  voucher_,
                  getParentForChildren(),
                  isClean());
          voucher_ = null;
        }
        return voucherBuilder_;
      }
    }
    
    static {
      // Created without running the parsing constructor; initFields supplies OK and the empty
      // voucher afterwards.
      defaultInstance = new UseVoucherResponse(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read view of a request that carries only an auth string.
   */
  public interface GetMyVouchersRequestOrBuilder
      extends MessageOrBuilder {
    
    // required string auth = 1;
    boolean hasAuth();
    String getAuth();
    ByteString
        getAuthBytes();
  }
  /**
   * Single-field message with just the auth string, bit 0x1. Its structure matches
   * UseVoucherRequest without the voucher.
   */
  public static final class GetMyVouchersRequest extends
      GeneratedMessage
      implements GetMyVouchersRequestOrBuilder {
    // Use GetMyVouchersRequest.newBuilder() to construct.
    private GetMyVouchersRequest(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetMyVouchersRequest(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    private static final GetMyVouchersRequest defaultInstance;
    public static GetMyVouchersRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public GetMyVouchersRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetMyVouchersRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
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
            // Tag 10 is field 1, length-delimited. Any other field number ends up in
            // unknownFields.
            case 10: {
              bitField0_ |= 0x00000001;
              auth_ = input.readBytes();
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
    
    public static final Descriptor
        getDescriptor() {
      return com.ua.obvalin.tv_client.proto.VoucherProto.internal_static_proto_GetMyVouchersRequest_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.ua.obvalin.tv_client.proto.VoucherProto.internal_static_proto_GetMyVouchersRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest.class,
              com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest.Builder.class);
    }
    
    public static Parser<GetMyVouchersRequest> PARSER =
        new AbstractParser<GetMyVouchersRequest>() {
      public GetMyVouchersRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetMyVouchersRequest(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public Parser<GetMyVouchersRequest> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    // required string auth = 1;
    public static final int AUTH_FIELD_NUMBER = 1;
    private Object auth_;
    public boolean hasAuth() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Caches the decoded String only for valid UTF-8, so invalid bytes are decoded again on each
     * call but kept intact for writing.
     */
    public String getAuth() {
      Object ref = auth_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          auth_ = s;
        }
        return s;
      }
    }
    public ByteString
        getAuthBytes() {
      Object ref = auth_;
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
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // auth is the only requirement. A request parsed from empty input fails here, and parseFrom
      // throws.
      if (!hasAuth()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getAuthBytes());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // With auth "abc", the size is 1 tag + 1 length + 3 bytes = 5, plus any unknown fields.
        size += CodedOutputStream.computeBytesSize(1, getAuthBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static GetMyVouchersRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetMyVouchersRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetMyVouchersRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetMyVouchersRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetMyVouchersRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GetMyVouchersRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetMyVouchersRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetMyVouchersRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetMyVouchersRequest parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GetMyVouchersRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GetMyVouchersRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      return new Builder(parent);
    }
    
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequestOrBuilder {
      public static final Descriptor
          getDescriptor() {
        return com.ua.obvalin.tv_client.proto.VoucherProto.internal_static_proto_GetMyVouchersRequest_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.ua.obvalin.tv_client.proto.VoucherProto.internal_static_proto_GetMyVouchersRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest.class,
                com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest.Builder.class);
      }
      
      // Construct using com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest.newBuilder()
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
       * Only one field to reset. super.clear also drops unknown fields.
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
      
      public Descriptor
          getDescriptorForType() {
        return com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest.getDescriptor();
      }
      
      public com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest getDefaultInstanceForType() {
        return com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest.getDefaultInstance();
      }
      
      public com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest build() {
        com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * One presence bit to carry over; auth_ is copied even when its bit is clear.
       */
      public com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest buildPartial() {
        com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest result = new com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest(this);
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
      
      public Builder mergeFrom(Message other) {
        if (other instanceof com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest) {
          return mergeFrom((com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Copies auth only when other has it, so merging a request without auth keeps this builder's
       * auth.
       */
      public Builder mergeFrom(com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest other) {
        if (other == com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest.getDefaultInstance()) return this;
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
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest parsedMessage = null;
        try {
          parsedMessage = com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest) e.getUnfinishedMessage();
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
      private Object auth_ = "";
      public boolean hasAuth() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Caches the decoded String even for invalid UTF-8, as Voucher.Builder.getCode does.
       */
      public String getAuth() {
        Object ref = auth_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          auth_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getAuthBytes() {
        Object ref = auth_;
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
       * Rejects null so auth_ always holds a String or ByteString.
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
       * Resets to the default instance's empty auth and clears the bit.
       */
      public Builder clearAuth() {
        bitField0_ = (bitField0_ & ~0x00000001);
        auth_ = getDefaultInstance().getAuth();
        onChanged();
        return this;
      }
      public Builder setAuthBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        auth_ = value;
        onChanged();
        return this;
      }
    }
    
    static {
      // The default request has no auth bit, so it fails isInitialized and mergeFrom skips it by
      // identity.
      defaultInstance = new GetMyVouchersRequest(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read view of a listing response with a status and any number of vouchers, by index or as a
   * list.
   */
  public interface GetMyVouchersResponseOrBuilder
      extends MessageOrBuilder {
    
    // required .proto.GetMyVouchersResponse.Result status = 1;
    boolean hasStatus();
    com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.Result getStatus();
    
    // repeated .proto.Voucher vouchers = 2;
    java.util.List<com.ua.obvalin.tv_client.proto.VoucherProto.Voucher> 
        getVouchersList();
    com.ua.obvalin.tv_client.proto.VoucherProto.Voucher getVouchers(int index);
    int getVouchersCount();
    java.util.List<? extends com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder> 
        getVouchersOrBuilderList();
    com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder getVouchersOrBuilder(
        int index);
  }
  /**
   * Response with a status marked required and a repeated list of Voucher messages. The list is
   * never null and cannot be changed once the message exists.
   */
  public static final class GetMyVouchersResponse extends
      GeneratedMessage
      implements GetMyVouchersResponseOrBuilder {
    // Use GetMyVouchersResponse.newBuilder() to construct.
    private GetMyVouchersResponse(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetMyVouchersResponse(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    private static final GetMyVouchersResponse defaultInstance;
    public static GetMyVouchersResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public GetMyVouchersResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetMyVouchersResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local flag, separate from presence bits. Bit 0x2 records that vouchers_ was replaced by a
      // fresh ArrayList during this parse, so the list is created once and frozen in finally.
      int mutable_bitField0_ = 0;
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
            case 8: {
              int rawValue = input.readEnum();
              com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.Result value = com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.Result.valueOf(rawValue);
              if (value == null) {
                // An unlisted status number is kept in unknown fields under field 1, leaving
                // status_ at OK and hasStatus false.
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                status_ = value;
              }
              break;
            }
            case 18: {
              // The first voucher replaces the shared empty list from initFields with a new
              // ArrayList, and later ones append. Three occurrences of tag 18 give a list of three
              // in input order.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                vouchers_ = new java.util.ArrayList<com.ua.obvalin.tv_client.proto.VoucherProto.Voucher>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Each element is parsed without its required-field check; isInitialized later
              // checks every element.
              vouchers_.add(input.readMessage(com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.PARSER, extensionRegistry));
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
        // Wrapped even on failure, so an unfinished message attached to an exception cannot have
        // its list changed.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          vouchers_ = java.util.Collections.unmodifiableList(vouchers_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    
    public static final Descriptor
        getDescriptor() {
      return com.ua.obvalin.tv_client.proto.VoucherProto.internal_static_proto_GetMyVouchersResponse_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.ua.obvalin.tv_client.proto.VoucherProto.internal_static_proto_GetMyVouchersResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.class,
              com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.Builder.class);
    }
    
    public static Parser<GetMyVouchersResponse> PARSER =
        new AbstractParser<GetMyVouchersResponse>() {
      public GetMyVouchersResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetMyVouchersResponse(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public Parser<GetMyVouchersResponse> getParserForType() {
      return PARSER;
    }
    
    public enum Result
        implements ProtocolMessageEnum {
      OK(0, 0),
      NoAuth(1, 1),
      NoVouchersFound(2, 2),
      ;
      
      public static final int OK_VALUE = 0;
      public static final int NoAuth_VALUE = 1;
      public static final int NoVouchersFound_VALUE = 2;
      
      
      public final int getNumber() { return value; }
      
      public static Result valueOf(int value) {
        switch (value) {
          case 0: return OK;
          case 1: return NoAuth;
          case 2: return NoVouchersFound;
          default: return null;
        }
      }
      
      public static Internal.EnumLiteMap<Result>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<Result>
          internalValueMap =
            new Internal.EnumLiteMap<Result>() {
              public Result findValueByNumber(int number) {
                return Result.valueOf(number);
              }
            };
      
      public final EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final EnumDescriptor
          getDescriptor() {
        // Result is the first enum type nested in GetMyVouchersResponse. This is a separate enum
        // from UseVoucherResponse.Result, with its own numbers.
        return GetMyVouchersResponse.getDescriptor().getEnumTypes().get(0);
      }
      
      private static final Result[] VALUES = {
        OK, NoAuth, NoVouchersFound, 
      };
      public static Result valueOf(
          EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // VALUES holds OK, NoAuth and NoVouchersFound in declaration order, matching descriptor
        // indexes 0 to 2.
        return VALUES[desc.getIndex()];
      }
      
      private final int index;
      private final int value;
      
      private Result(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }
    
    private int bitField0_;
    // required .proto.GetMyVouchersResponse.Result status = 1;
    public static final int STATUS_FIELD_NUMBER = 1;
    private com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.Result status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.Result getStatus() {
      return status_;
    }
    
    // repeated .proto.Voucher vouchers = 2;
    public static final int VOUCHERS_FIELD_NUMBER = 2;
    /**
     * Unmodifiable view or the shared empty list, depending on how the message was made. It is
     * never null, so size and get calls need no null check.
     */
    private java.util.List<com.ua.obvalin.tv_client.proto.VoucherProto.Voucher> vouchers_;
    public java.util.List<com.ua.obvalin.tv_client.proto.VoucherProto.Voucher> getVouchersList() {
      return vouchers_;
    }
    public java.util.List<? extends com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder> 
        getVouchersOrBuilderList() {
      return vouchers_;
    }
    public int getVouchersCount() {
      return vouchers_.size();
    }
    public com.ua.obvalin.tv_client.proto.VoucherProto.Voucher getVouchers(int index) {
      return vouchers_.get(index);
    }
    public com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder getVouchersOrBuilder(
        int index) {
      return vouchers_.get(index);
    }
    
    private void initFields() {
      status_ = com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.Result.OK;
      // The shared empty list stands in for no vouchers, so the count is 0 without allocating.
      vouchers_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Every listed voucher must have its code. An empty list passes, so a response with only a
      // status is complete.
      for (int i = 0; i < getVouchersCount(); i++) {
        if (!getVouchers(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, status_.getNumber());
      }
      // Each element is written as its own field-2 record, so n vouchers produce n tags. A list of
      // zero writes nothing for this field.
      for (int i = 0; i < vouchers_.size(); i++) {
        output.writeMessage(2, vouchers_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeEnumSize(1, status_.getNumber());
      }
      for (int i = 0; i < vouchers_.size(); i++) {
        // Sums one tag, length and body per element. Two vouchers of 7 and 9 bytes add (1+1+7) +
        // (1+1+9) = 20.
        size += CodedOutputStream.computeMessageSize(2, vouchers_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static GetMyVouchersResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetMyVouchersResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetMyVouchersResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetMyVouchersResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetMyVouchersResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GetMyVouchersResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetMyVouchersResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetMyVouchersResponse parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetMyVouchersResponse parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GetMyVouchersResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GetMyVouchersResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      return new Builder(parent);
    }
    
    /**
     * The list lives in vouchers_ until getVouchersFieldBuilder runs, and in vouchersBuilder_
     * after. Here bit 0x2 of bitField0_ means vouchers_ is a private mutable ArrayList, not that
     * the field is present.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponseOrBuilder {
      public static final Descriptor
          getDescriptor() {
        return com.ua.obvalin.tv_client.proto.VoucherProto.internal_static_proto_GetMyVouchersResponse_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.ua.obvalin.tv_client.proto.VoucherProto.internal_static_proto_GetMyVouchersResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.class,
                com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.Builder.class);
      }
      
      // Construct using com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getVouchersFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * In the plain-list branch the bit is cleared because the list goes back to the shared empty
       * list, which must be copied before any add.
       */
      public Builder clear() {
        super.clear();
        status_ = com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.Result.OK;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (vouchersBuilder_ == null) {
          vouchers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          vouchersBuilder_.clear();
        }
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptor
          getDescriptorForType() {
        return com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.getDescriptor();
      }
      
      public com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse getDefaultInstanceForType() {
        return com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.getDefaultInstance();
      }
      
      public com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse build() {
        com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse buildPartial() {
        com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse result = new com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.status_ = status_;
        // The builder's list is frozen and handed to the message, and the bit is cleared so the
        // next change in this builder copies it first. Message and builder therefore never share a
        // list that either can change.
        if (vouchersBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            vouchers_ = java.util.Collections.unmodifiableList(vouchers_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.vouchers_ = vouchers_;
        } else {
          result.vouchers_ = vouchersBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse) {
          return mergeFrom((com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse other) {
        if (other == com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        // Without a field builder: if this list is empty, other's unmodifiable list is shared as
        // is, with the mutable bit cleared so a later add copies it. Otherwise other's elements
        // are appended to a private copy; two here plus three in other gives five, in order.
        if (vouchersBuilder_ == null) {
          if (!other.vouchers_.isEmpty()) {
            if (vouchers_.isEmpty()) {
              vouchers_ = other.vouchers_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureVouchersIsMutable();
              vouchers_.addAll(other.vouchers_);
            }
            onChanged();
          }
        } else {
          // An empty field builder is disposed and replaced by sharing other's list, and is
          // recreated only when builders are forced on. A non-empty field builder just appends
          // other's messages.
          if (!other.vouchers_.isEmpty()) {
            if (vouchersBuilder_.isEmpty()) {
              vouchersBuilder_.dispose();
              vouchersBuilder_ = null;
              vouchers_ = other.vouchers_;
              bitField0_ = (bitField0_ & ~0x00000002);
              vouchersBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                    getVouchersFieldBuilder() : null;
            } else {
              vouchersBuilder_.addAllMessages(other.vouchers_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasStatus()) {
          
          return false;
        }
        for (int i = 0; i < getVouchersCount(); i++) {
          if (!getVouchers(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Same partial-merge-on-error flow as the other builders; merged vouchers append to the
       * existing list rather than replacing it.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse parsedMessage = null;
        try {
          parsedMessage = com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      private int bitField0_;
      
      // required .proto.GetMyVouchersResponse.Result status = 1;
      private com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.Result status_ = com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.Result.OK;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.Result getStatus() {
        return status_;
      }
      public Builder setStatus(com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.Result value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        status_ = value;
        onChanged();
        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.Result.OK;
        onChanged();
        return this;
      }
      
      // repeated .proto.Voucher vouchers = 2;
      private java.util.List<com.ua.obvalin.tv_client.proto.VoucherProto.Voucher> vouchers_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step. Before any change, a list that may be shared, such as the empty list
       * or one taken from another message, is copied into a new ArrayList, and the bit is set so
       * the copy happens only once.
       */
      private void ensureVouchersIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          vouchers_ = new java.util.ArrayList<com.ua.obvalin.tv_client.proto.VoucherProto.Voucher>(vouchers_);
          bitField0_ |= 0x00000002;
        }
      }
      
      /**
       * Null until a per-element builder is needed. Once set, vouchers_ is null and every list
       * accessor goes through this field builder.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.ua.obvalin.tv_client.proto.VoucherProto.Voucher, com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder, com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder> vouchersBuilder_;
      
      /**
       * In the plain-list branch the result is wrapped read-only, so callers can change the
       * builder's list only through these methods.
       */
      public java.util.List<com.ua.obvalin.tv_client.proto.VoucherProto.Voucher> getVouchersList() {
        if (vouchersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(vouchers_);
        } else {
          return vouchersBuilder_.getMessageList();
        }
      }
      public int getVouchersCount() {
        if (vouchersBuilder_ == null) {
          return vouchers_.size();
        } else {
          return vouchersBuilder_.getCount();
        }
      }
      public com.ua.obvalin.tv_client.proto.VoucherProto.Voucher getVouchers(int index) {
        if (vouchersBuilder_ == null) {
          return vouchers_.get(index);
        } else {
          return vouchersBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index. In the plain-list branch an index outside 0 to size-1
       * throws IndexOutOfBoundsException from the list.
       */
      public Builder setVouchers(
          int index, com.ua.obvalin.tv_client.proto.VoucherProto.Voucher value) {
        if (vouchersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVouchersIsMutable();
          vouchers_.set(index, value);
          onChanged();
        } else {
          vouchersBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setVouchers(
          int index, com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder builderForValue) {
        if (vouchersBuilder_ == null) {
          ensureVouchersIsMutable();
          vouchers_.set(index, builderForValue.build());
          onChanged();
        } else {
          vouchersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end, after making the list private if it was shared.
       */
      public Builder addVouchers(com.ua.obvalin.tv_client.proto.VoucherProto.Voucher value) {
        if (vouchersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVouchersIsMutable();
          vouchers_.add(value);
          onChanged();
        } else {
          vouchersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements up; index may equal the size to append.
       */
      public Builder addVouchers(
          int index, com.ua.obvalin.tv_client.proto.VoucherProto.Voucher value) {
        if (vouchersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVouchersIsMutable();
          vouchers_.add(index, value);
          onChanged();
        } else {
          vouchersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder immediately, so it must have its code set, and later changes to
       * it are not reflected in this list.
       */
      public Builder addVouchers(
          com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder builderForValue) {
        if (vouchersBuilder_ == null) {
          ensureVouchersIsMutable();
          vouchers_.add(builderForValue.build());
          onChanged();
        } else {
          vouchersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addVouchers(
          int index, com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder builderForValue) {
        if (vouchersBuilder_ == null) {
          ensureVouchersIsMutable();
          vouchers_.add(index, builderForValue.build());
          onChanged();
        } else {
          vouchersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends the values in iteration order to the private list through the base class helper.
       */
      public Builder addAllVouchers(
          java.lang.Iterable<? extends com.ua.obvalin.tv_client.proto.VoucherProto.Voucher> values) {
        if (vouchersBuilder_ == null) {
          ensureVouchersIsMutable();
          super.addAll(values, vouchers_);
          onChanged();
        } else {
          vouchersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In the plain branch the list reverts to the shared empty list with the mutable bit
       * cleared, so the next add starts a fresh copy.
       */
      public Builder clearVouchers() {
        if (vouchersBuilder_ == null) {
          vouchers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          vouchersBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one element and shifts later ones down. The list is made private first, so a list
       * shared with another message is never changed.
       */
      public Builder removeVouchers(int index) {
        if (vouchersBuilder_ == null) {
          ensureVouchersIsMutable();
          vouchers_.remove(index);
          onChanged();
        } else {
          vouchersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this builder to field-builder mode for good, since vouchers_ becomes null, and
       * returns an editable builder for the element at index.
       */
      public com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder getVouchersBuilder(
          int index) {
        return getVouchersFieldBuilder().getBuilder(index);
      }
      public com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder getVouchersOrBuilder(
          int index) {
        if (vouchersBuilder_ == null) {
          return vouchers_.get(index);  } else {
          return vouchersBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder> 
           getVouchersOrBuilderList() {
        if (vouchersBuilder_ != null) {
          return vouchersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(vouchers_);
        }
      }
      /**
       * Appends an empty Voucher and returns its builder. Until code is set on it, build() of this
       * response fails.
       */
      public com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder addVouchersBuilder() {
        return getVouchersFieldBuilder().addBuilder(
            com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.getDefaultInstance());
      }
      public com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder addVouchersBuilder(
          int index) {
        return getVouchersFieldBuilder().addBuilder(
            index, com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.getDefaultInstance());
      }
      /**
       * Forces field-builder mode and returns one builder per element, in list order.
       */
      public java.util.List<com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder> 
           getVouchersBuilderList() {
        return getVouchersFieldBuilder().getBuilderList();
      }
      /**
       * Passes the current list and whether it is private (bit 0x2), so the RepeatedFieldBuilder
       * knows if it must copy before writing. Then it nulls vouchers_ so only one holder remains.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.ua.obvalin.tv_client.proto.VoucherProto.Voucher, com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder, com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder> 
          getVouchersFieldBuilder() {
        if (vouchersBuilder_ == null) {
          vouchersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.ua.obvalin.tv_client.proto.VoucherProto.Voucher, com.ua.obvalin.tv_client.proto.VoucherProto.Voucher.Builder, com.ua.obvalin.tv_client.proto.VoucherProto.VoucherOrBuilder>(
                  vouchers_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          vouchers_ = null;
        }
        return vouchersBuilder_;
      }
    }
    
    static {
      // The default response has an empty list and no status bit, so getVouchersCount is 0 and
      // isInitialized is false.
      defaultInstance = new GetMyVouchersResponse(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Filled once by the assigner below: a descriptor and an accessor table for each of the five
   * message types, read by the nested getDescriptor and internalGetFieldAccessorTable methods.
   */
  private static Descriptor
    internal_static_proto_Voucher_descriptor;
  private static
    FieldAccessorTable internal_static_proto_Voucher_fieldAccessorTable;
  private static Descriptor
    internal_static_proto_UseVoucherRequest_descriptor;
  private static
    FieldAccessorTable internal_static_proto_UseVoucherRequest_fieldAccessorTable;
  private static Descriptor
    internal_static_proto_UseVoucherResponse_descriptor;
  private static
    FieldAccessorTable internal_static_proto_UseVoucherResponse_fieldAccessorTable;
  private static Descriptor
    internal_static_proto_GetMyVouchersRequest_descriptor;
  private static
    FieldAccessorTable internal_static_proto_GetMyVouchersRequest_fieldAccessorTable;
  private static Descriptor
    internal_static_proto_GetMyVouchersResponse_descriptor;
  private static
    FieldAccessorTable internal_static_proto_GetMyVouchersResponse_fieldAccessorTable;
  
  /**
   * Returns the file descriptor set by the static block below. Message descriptors are looked up
   * from it by position.
   */
  public static FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static FileDescriptor
      descriptor;
  static {
    // Serialized description of the whole file, handed to the library to rebuild the descriptors.
    // The two literals are joined before use.
    String[] descriptorData = {
      "\n\rvoucher.proto\022\005proto\"]\n\007Voucher\022\014\n\004code\030" +
      "\001 \002(\t\022\027\n\017activation_date\030\002 \001(\004\022\027\n\017expira" +
      "tion_date\030\003 \001(\004\022\022\n\npackage_id\030\004 \001(\r\"B\n\021U" +
      "seVoucherRequest\022\014\n\004auth\030\001 \002(\t\022\037\n\007vouche" +
      "r\030\002 \002(\0132\016.proto.Voucher\"\302\001\n\022UseVoucherRe" +
      "sponse\0220\n\006status\030\001 \002(\0162 .proto.UseVouche" +
      "rResponse.Result\022\037\n\007voucher\030\002 \001(\0132\016.prot" +
      "o.Voucher\"Y\n\006Result\022\006\n\002OK\020\000\022\n\n\006NoAuth\020\001\022" +
      "\021\n\rNoSuchVoucher\020\002\022\024\n\020AlreadyActivated\020\003" +
      "\022\022\n\016DeviceUnbinded\020\004\"$\n\024GetMyVouchersReq" +
      "uest\022\014\n\004auth\030\001 \002(\t\"\241\001\n\025GetMyVouchersResp" +
      "onse\0223\n\006status\030\001 \002(\0162#.proto.GetMyVouche" +
      "rsResponse.Result\022 \n\010vouchers\030\002 \003(\0132\016.pro",
      "to.Voucher\"1\n\006Result\022\006\n\002OK\020\000\022\n\n\006NoAuth\020\001\022" +
      "\023\n\017NoVouchersFound\020\002B.\n\036com.ua.obvalin." +
      "tv_client.protoB\014VoucherProto"
    };
    // Called by the library once the FileDescriptor is built. It stores the root and picks message
    // types by position 0 to 4, so the order here must match the order of messages in the
    // serialized data.
    InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            FileDescriptor root) {
          descriptor = root;
          internal_static_proto_Voucher_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The table derives accessor method names such as getCode and hasCode from these
          // camel-case names. Renaming a Java accessor without updating this list breaks
          // reflection-based access.
          internal_static_proto_Voucher_fieldAccessorTable = new
            FieldAccessorTable(
              internal_static_proto_Voucher_descriptor,
              new String[] { "Code", "ActivationDate", "ExpirationDate", "PackageId", });
          internal_static_proto_UseVoucherRequest_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_proto_UseVoucherRequest_fieldAccessorTable = new
            FieldAccessorTable(
              internal_static_proto_UseVoucherRequest_descriptor,
              new String[] { "Auth", "Voucher", });
          internal_static_proto_UseVoucherResponse_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_proto_UseVoucherResponse_fieldAccessorTable = new
            FieldAccessorTable(
              internal_static_proto_UseVoucherResponse_descriptor,
              new String[] { "Status", "Voucher", });
          internal_static_proto_GetMyVouchersRequest_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_proto_GetMyVouchersRequest_fieldAccessorTable = new
            FieldAccessorTable(
              internal_static_proto_GetMyVouchersRequest_descriptor,
              new String[] { "Auth", });
          internal_static_proto_GetMyVouchersResponse_descriptor =
            getDescriptor().getMessageTypes().get(4);
          internal_static_proto_GetMyVouchersResponse_fieldAccessorTable = new
            FieldAccessorTable(
              internal_static_proto_GetMyVouchersResponse_descriptor,
              new String[] { "Status", "Vouchers", });
          // Returning null means no extension registry is needed to finish building the
          // descriptor.
          return null;
        }
      };
    // The empty array means the file depends on no other descriptor files. The assigner runs
    // during this call, before any message type's descriptor can be used.
    FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[] {
        }, assigner);
  }
}
