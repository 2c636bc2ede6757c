/*
 * Defines the StbServerService RPC service, ten methods over request and response messages from
 * the Reminder, UserChannels, StbFirmware, StbParams and StbFiles classes, and gives it both a
 * server side and a client side. The static block at the end builds a file descriptor linked to
 * those five classes' descriptors. Every call site finds its method by position in that
 * descriptor's first service, so positions 0 through 9 in callMethod, both prototype switches, the
 * blocking wrapper and both stubs must all keep the same order. On the server side, a
 * StbServerService subclass, or a wrapper from newReflectiveService or
 * newReflectiveBlockingService, receives a MethodDescriptor and an untyped Message. It checks that
 * the descriptor belongs to this service, then casts the request to the type for that position. On
 * the client side, Stub and BlockingStub work the other way round: they pass the method
 * descriptor, the request and an empty response prototype to an RpcChannel or a
 * BlockingRpcChannel.
 */
package com.ua.obvalin.tv_client.proto;

/**
 * Holds only static members and nested types. The private constructor keeps it from being
 * instantiated, and its one field, descriptor, is filled by the static block at the end of the
 * class.
 */
public final class StbServer {
  private StbServer() {}
  /**
   * Accepts the full registry and hands it to the Lite overload, so callers holding either
   * registry type get the same behaviour.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is what sends this call to the other overload. ExtensionRegistry is the more
    // specific type, so without the cast Java would pick this same method again and recurse until
    // the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so the registry is left exactly as it was passed in, whichever overload the
   * caller used.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf service {@code proto.StbServerService}
   */
  public static abstract class StbServerService
      implements com.google.protobuf.Service {
    /**
     * Protected, so instances come only from subclasses: Stub, the anonymous class in
     * newReflectiveService, or a server implementation. Each subclass must supply the ten abstract
     * methods that callMethod dispatches to by index.
     */
    protected StbServerService() {}

    /**
     * Asynchronous form of the ten methods. Each takes a controller, a typed request and a
     * callback that receives the typed response, and returns nothing itself. Stub implements it to
     * send calls out, and newReflectiveService accepts an implementation of it to receive calls,
     * so a handler can be written against this interface without subclassing StbServerService.
     */
    public interface Interface {
      /**
       * <code>rpc GetReminder(.proto.ReminderRequest) returns (.proto.ReminderResponse);</code>
       */
      public abstract void getReminder(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Reminder.ReminderRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Reminder.ReminderResponse> done);

      /**
       * <code>rpc SetReminder(.proto.SetReminderRequest) returns (.proto.SetReminderResponse);</code>
       */
      public abstract void setReminder(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Reminder.SetReminderRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Reminder.SetReminderResponse> done);

      /**
       * <code>rpc GetUserChannel(.proto.UserChannelRequest) returns (.proto.UserChannelResponse);</code>
       */
      public abstract void getUserChannel(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.UserChannels.UserChannelRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.UserChannels.UserChannelResponse> done);

      /**
       * <code>rpc SetUserChannel(.proto.SetUserChannelRequest) returns (.proto.SetUserChannelResponse);</code>
       */
      public abstract void setUserChannel(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelResponse> done);

      /**
       * <pre>
       * Firmware update
       * </pre>
       *
       * <code>rpc CheckFirmwareUpdate(.proto.FirmwareUpdateRequest) returns (.proto.FirmwareUpdateResponse);</code>
       */
      public abstract void checkFirmwareUpdate(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse> done);

      /**
       * <code>rpc FirmwareUpdate(.proto.FirmwareUpdateRequest) returns (.proto.FirmwareUpdateResponse);</code>
       */
      public abstract void firmwareUpdate(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse> done);

      /**
       * <pre>
       * STB settings
       * </pre>
       *
       * <code>rpc GetStbSettings(.proto.GetStbSettingsRequest) returns (.proto.GetStbSettingsResponse);</code>
       */
      public abstract void getStbSettings(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsResponse> done);

      /**
       * <code>rpc SetStbSettings(.proto.SetStbSettingsRequest) returns (.proto.SetStbSettingsResponse);</code>
       */
      public abstract void setStbSettings(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsResponse> done);

      /**
       * <code>rpc GetImageUrl(.proto.GetImageUrlRequest) returns (.proto.GetImageUrlResponse);</code>
       */
      public abstract void getImageUrl(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlResponse> done);

      /**
       * <code>rpc GetFirmwarePartsUrl(.proto.FirmwarePartsUrlRequest) returns (.proto.FirmwarePartsUrlResponse);</code>
       */
      public abstract void getFirmwarePartsUrl(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlResponse> done);

    }

    /**
     * Adapts an Interface implementation into a Service. The returned object inherits callMethod,
     * so the descriptor check, the request cast and the callback specialization all happen there,
     * and each override below only hands the typed arguments on to impl. The impl reference is
     * captured once, and the wrapper keeps no other state of its own.
     */
    public static com.google.protobuf.Service newReflectiveService(
        final Interface impl) {
      // An anonymous subclass rather than a separate class, so callMethod, getRequestPrototype and
      // getResponsePrototype come unchanged from StbServerService and stay in step with the index
      // order used everywhere else.
      return new StbServerService() {
        @Override
        public  void getReminder(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.Reminder.ReminderRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Reminder.ReminderResponse> done) {
          // The same controller and callback objects pass straight through. Whether and when done
          // runs is decided entirely by impl, so a handler that never calls done leaves its caller
          // waiting.
          impl.getReminder(controller, request, done);
        }

        @Override
        public  void setReminder(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.Reminder.SetReminderRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Reminder.SetReminderResponse> done) {
          // Nothing here catches an exception thrown by impl. Such an exception propagates out
          // through the inherited callMethod to whoever invoked the service.
          impl.setReminder(controller, request, done);
        }

        @Override
        public  void getUserChannel(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.UserChannels.UserChannelRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.UserChannels.UserChannelResponse> done) {
          // Reached from callMethod case 2, after the request has already been cast to
          // UserChannelRequest, so impl always sees the declared type.
          impl.getUserChannel(controller, request, done);
        }

        @Override
        public  void setUserChannel(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelResponse> done) {
          // Reached from case 3. The pattern of these forwards matches the Interface method order,
          // but it is the switch in callMethod, not this order, that decides which one runs.
          impl.setUserChannel(controller, request, done);
        }

        @Override
        public  void checkFirmwareUpdate(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse> done) {
          // checkFirmwareUpdate and firmwareUpdate share FirmwareUpdateRequest and
          // FirmwareUpdateResponse. Only the index chosen in callMethod, 4 here, tells the two
          // apart, so each forward must keep calling its own impl method.
          impl.checkFirmwareUpdate(controller, request, done);
        }

        @Override
        public  void firmwareUpdate(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse> done) {
          // Reached from case 5 with the same request type as the forward above. Swapping these
          // two calls would compile and run without error, but would route each firmware call to
          // the other handler.
          impl.firmwareUpdate(controller, request, done);
        }

        @Override
        public  void getStbSettings(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsResponse> done) {
          // Reached from case 6. The request arrives already cast to
          // StbParams.GetStbSettingsRequest, and the callback is typed for GetStbSettingsResponse.
          impl.getStbSettings(controller, request, done);
        }

        @Override
        public  void setStbSettings(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsResponse> done) {
          // Reached from case 7, the settings call that takes SetStbSettingsRequest. As with every
          // forward here, the response goes back only through done.
          impl.setStbSettings(controller, request, done);
        }

        @Override
        public  void getImageUrl(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlResponse> done) {
          // Reached from case 8, with the request already cast to StbFiles.GetImageUrlRequest.
          impl.getImageUrl(controller, request, done);
        }

        @Override
        public  void getFirmwarePartsUrl(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlResponse> done) {
          // Reached from case 9, the last index the dispatch switch handles.
          impl.getFirmwarePartsUrl(controller, request, done);
        }

      };
    }

    /**
     * Builds a BlockingService around a BlockingInterface. Unlike newReflectiveService, the result
     * is not a StbServerService subclass. It therefore repeats the descriptor check and both
     * prototype switches itself, and it returns each response directly instead of through a
     * callback.
     */
    public static com.google.protobuf.BlockingService
        newReflectiveBlockingService(final BlockingInterface impl) {
      return new com.google.protobuf.BlockingService() {
        // Required by BlockingService. It resolves to the enclosing class's static getDescriptor,
        // the same object that the identity checks below compare against.
        public final com.google.protobuf.Descriptors.ServiceDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }

        // Runs impl synchronously and returns its response as an untyped Message. A
        // ServiceException thrown by impl passes through to the caller unchanged.
        public final com.google.protobuf.Message callBlockingMethod(
            com.google.protobuf.Descriptors.MethodDescriptor method,
            com.google.protobuf.RpcController controller,
            com.google.protobuf.Message request)
            throws com.google.protobuf.ServiceException {
          // Compares descriptors by reference. A method descriptor from any other service is
          // rejected with IllegalArgumentException before the request is cast, even if that
          // service happens to have a method at the same index.
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.callBlockingMethod() given method descriptor for " +
              "wrong service type.");
          }
          // Selects the handler by the method's position in the service. A request whose class
          // does not match that position's request type fails the cast with ClassCastException.
          // For example, index 2 requires a UserChannels.UserChannelRequest, and passing a
          // ReminderRequest there throws.
          switch(method.getIndex()) {
            case 0:
              return impl.getReminder(controller, (com.ua.obvalin.tv_client.proto.Reminder.ReminderRequest)request);
            case 1:
              return impl.setReminder(controller, (com.ua.obvalin.tv_client.proto.Reminder.SetReminderRequest)request);
            case 2:
              return impl.getUserChannel(controller, (com.ua.obvalin.tv_client.proto.UserChannels.UserChannelRequest)request);
            case 3:
              return impl.setUserChannel(controller, (com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelRequest)request);
            case 4:
              // Indexes 4 and 5 cast to the same FirmwareUpdateRequest type, so a request built
              // for one is also accepted by the other. Only the descriptor's index decides which
              // impl method runs.
              return impl.checkFirmwareUpdate(controller, (com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateRequest)request);
            case 5:
              return impl.firmwareUpdate(controller, (com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateRequest)request);
            case 6:
              return impl.getStbSettings(controller, (com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsRequest)request);
            case 7:
              return impl.setStbSettings(controller, (com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsRequest)request);
            case 8:
              return impl.getImageUrl(controller, (com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlRequest)request);
            case 9:
              return impl.getFirmwarePartsUrl(controller, (com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlRequest)request);
            // Reached only for an index outside 0 to 9. That can pass the service check above only
            // if this service's descriptor lists more methods than these cases cover, and it then
            // surfaces as AssertionError rather than IllegalArgumentException.
            default:
              throw new java.lang.AssertionError("Can't get here.");
          }
        }

        // Gives a caller an empty request of the right type for a method. Its newBuilderForType
        // can then parse or build a request before callBlockingMethod is called. The case order
        // must match callBlockingMethod, or a message parsed with this prototype will fail the
        // cast there.
        public final com.google.protobuf.Message
            getRequestPrototype(
            com.google.protobuf.Descriptors.MethodDescriptor method) {
          // The same reference check as callBlockingMethod, so an unrelated service's descriptor
          // cannot yield a prototype from this service.
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.getRequestPrototype() given method " +
              "descriptor for wrong service type.");
          }
          switch(method.getIndex()) {
            case 0:
              return com.ua.obvalin.tv_client.proto.Reminder.ReminderRequest.getDefaultInstance();
            case 1:
              return com.ua.obvalin.tv_client.proto.Reminder.SetReminderRequest.getDefaultInstance();
            case 2:
              return com.ua.obvalin.tv_client.proto.UserChannels.UserChannelRequest.getDefaultInstance();
            case 3:
              return com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelRequest.getDefaultInstance();
            case 4:
              // Cases 4 and 5 return the same default instance because both firmware methods take
              // FirmwareUpdateRequest.
              return com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateRequest.getDefaultInstance();
            case 5:
              return com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateRequest.getDefaultInstance();
            case 6:
              return com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsRequest.getDefaultInstance();
            case 7:
              return com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsRequest.getDefaultInstance();
            case 8:
              return com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlRequest.getDefaultInstance();
            case 9:
              return com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlRequest.getDefaultInstance();
            // As in callBlockingMethod, an index with no case ends in AssertionError.
            default:
              throw new java.lang.AssertionError("Can't get here.");
          }
        }

        // Maps each index to an empty instance of the response type that impl returns for it. For
        // example, index 8 gives StbFiles.GetImageUrlResponse, which a caller can use to parse a
        // reply for getImageUrl.
        public final com.google.protobuf.Message
            getResponsePrototype(
            com.google.protobuf.Descriptors.MethodDescriptor method) {
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.getResponsePrototype() given method " +
              "descriptor for wrong service type.");
          }
          // The case order matches callBlockingMethod, so the prototype for an index always has
          // the same class as the object impl returns for that index.
          switch(method.getIndex()) {
            case 0:
              return com.ua.obvalin.tv_client.proto.Reminder.ReminderResponse.getDefaultInstance();
            case 1:
              return com.ua.obvalin.tv_client.proto.Reminder.SetReminderResponse.getDefaultInstance();
            case 2:
              return com.ua.obvalin.tv_client.proto.UserChannels.UserChannelResponse.getDefaultInstance();
            case 3:
              return com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelResponse.getDefaultInstance();
            case 4:
              // Cases 4 and 5 again share one type, FirmwareUpdateResponse.
              return com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse.getDefaultInstance();
            case 5:
              return com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse.getDefaultInstance();
            case 6:
              return com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsResponse.getDefaultInstance();
            case 7:
              return com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsResponse.getDefaultInstance();
            case 8:
              return com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlResponse.getDefaultInstance();
            case 9:
              return com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlResponse.getDefaultInstance();
            default:
              throw new java.lang.AssertionError("Can't get here.");
          }
        }

      };
    }

    /**
     * <code>rpc GetReminder(.proto.ReminderRequest) returns (.proto.ReminderResponse);</code>
     */
    public abstract void getReminder(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.Reminder.ReminderRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Reminder.ReminderResponse> done);

    /**
     * <code>rpc SetReminder(.proto.SetReminderRequest) returns (.proto.SetReminderResponse);</code>
     */
    public abstract void setReminder(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.Reminder.SetReminderRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Reminder.SetReminderResponse> done);

    /**
     * <code>rpc GetUserChannel(.proto.UserChannelRequest) returns (.proto.UserChannelResponse);</code>
     */
    public abstract void getUserChannel(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.UserChannels.UserChannelRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.UserChannels.UserChannelResponse> done);

    /**
     * <code>rpc SetUserChannel(.proto.SetUserChannelRequest) returns (.proto.SetUserChannelResponse);</code>
     */
    public abstract void setUserChannel(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelResponse> done);

    /**
     * <pre>
     * Firmware update
     * </pre>
     *
     * <code>rpc CheckFirmwareUpdate(.proto.FirmwareUpdateRequest) returns (.proto.FirmwareUpdateResponse);</code>
     */
    public abstract void checkFirmwareUpdate(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse> done);

    /**
     * <code>rpc FirmwareUpdate(.proto.FirmwareUpdateRequest) returns (.proto.FirmwareUpdateResponse);</code>
     */
    public abstract void firmwareUpdate(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse> done);

    /**
     * <pre>
     * STB settings
     * </pre>
     *
     * <code>rpc GetStbSettings(.proto.GetStbSettingsRequest) returns (.proto.GetStbSettingsResponse);</code>
     */
    public abstract void getStbSettings(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsResponse> done);

    /**
     * <code>rpc SetStbSettings(.proto.SetStbSettingsRequest) returns (.proto.SetStbSettingsResponse);</code>
     */
    public abstract void setStbSettings(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsResponse> done);

    /**
     * <code>rpc GetImageUrl(.proto.GetImageUrlRequest) returns (.proto.GetImageUrlResponse);</code>
     */
    public abstract void getImageUrl(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlResponse> done);

    /**
     * <code>rpc GetFirmwarePartsUrl(.proto.FirmwarePartsUrlRequest) returns (.proto.FirmwarePartsUrlResponse);</code>
     */
    public abstract void getFirmwarePartsUrl(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlResponse> done);

    /**
     * Looks up the service at position 0 of the file descriptor on each call, with no caching.
     * Calling StbServer.getDescriptor first initializes StbServer, so the static block has stored
     * the file descriptor before any outside caller gets here.
     */
    public static final
        com.google.protobuf.Descriptors.ServiceDescriptor
        getDescriptor() {
      return com.ua.obvalin.tv_client.proto.StbServer.getDescriptor().getServices().get(0);
    }
    /**
     * The instance form that Service requires. It returns the same shared descriptor for every
     * instance, Stub included.
     */
    public final com.google.protobuf.Descriptors.ServiceDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }

    /**
     * The entry point used by an RPC server that holds only untyped arguments. It checks that the
     * method belongs to this service, casts the request to the type for its index, and wraps done
     * with specializeCallback so the typed handler can call it with its own response type. It
     * returns as soon as the handler returns, and the handler may run done later.
     */
    public final void callMethod(
        com.google.protobuf.Descriptors.MethodDescriptor method,
        com.google.protobuf.RpcController controller,
        com.google.protobuf.Message request,
        com.google.protobuf.RpcCallback<
          com.google.protobuf.Message> done) {
      // Runs before any cast, so a foreign descriptor never reaches a handler. It fails with
      // IllegalArgumentException instead.
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.callMethod() given method descriptor for wrong " +
          "service type.");
      }
      // For example, a descriptor whose getIndex() is 6 casts request to
      // StbParams.GetStbSettingsRequest and calls getStbSettings with a callback typed for
      // GetStbSettingsResponse.
      switch(method.getIndex()) {
        case 0:
          // specializeCallback only changes the callback's static type. done still receives
          // whatever object the handler passes, so the handler must pass a ReminderResponse here,
          // and the code receiving done must expect that type.
          this.getReminder(controller, (com.ua.obvalin.tv_client.proto.Reminder.ReminderRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.Reminder.ReminderResponse>specializeCallback(
              done));
          // Returns without waiting. Completion is reported only when the handler invokes done.
          return;
        case 1:
          this.setReminder(controller, (com.ua.obvalin.tv_client.proto.Reminder.SetReminderRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.Reminder.SetReminderResponse>specializeCallback(
              done));
          return;
        case 2:
          this.getUserChannel(controller, (com.ua.obvalin.tv_client.proto.UserChannels.UserChannelRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.UserChannels.UserChannelResponse>specializeCallback(
              done));
          return;
        case 3:
          this.setUserChannel(controller, (com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelResponse>specializeCallback(
              done));
          return;
        case 4:
          this.checkFirmwareUpdate(controller, (com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse>specializeCallback(
              done));
          return;
        // Shares its cast and callback type with case 4. The descriptor index alone sends the call
        // to firmwareUpdate rather than checkFirmwareUpdate.
        case 5:
          this.firmwareUpdate(controller, (com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse>specializeCallback(
              done));
          return;
        case 6:
          this.getStbSettings(controller, (com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsResponse>specializeCallback(
              done));
          return;
        case 7:
          this.setStbSettings(controller, (com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsResponse>specializeCallback(
              done));
          return;
        case 8:
          this.getImageUrl(controller, (com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlResponse>specializeCallback(
              done));
          return;
        case 9:
          this.getFirmwarePartsUrl(controller, (com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlResponse>specializeCallback(
              done));
          return;
        // An index with no case, which passes the check above only if the descriptor lists more
        // methods than the ten handled here, ends in AssertionError.
        default:
          throw new java.lang.AssertionError("Can't get here.");
      }
    }

    /**
     * Lets a caller obtain an empty request of the right type for a method, for example to parse
     * incoming bytes into before passing the result to callMethod. The case order must match
     * callMethod, or the parsed message will fail the cast there.
     */
    public final com.google.protobuf.Message
        getRequestPrototype(
        com.google.protobuf.Descriptors.MethodDescriptor method) {
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.getRequestPrototype() given method " +
          "descriptor for wrong service type.");
      }
      switch(method.getIndex()) {
        case 0:
          return com.ua.obvalin.tv_client.proto.Reminder.ReminderRequest.getDefaultInstance();
        case 1:
          return com.ua.obvalin.tv_client.proto.Reminder.SetReminderRequest.getDefaultInstance();
        case 2:
          return com.ua.obvalin.tv_client.proto.UserChannels.UserChannelRequest.getDefaultInstance();
        case 3:
          return com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelRequest.getDefaultInstance();
        case 4:
          // Cases 4 and 5 return the same prototype, matching the shared request type in
          // callMethod.
          return com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateRequest.getDefaultInstance();
        case 5:
          return com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateRequest.getDefaultInstance();
        case 6:
          return com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsRequest.getDefaultInstance();
        case 7:
          return com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsRequest.getDefaultInstance();
        case 8:
          return com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlRequest.getDefaultInstance();
        case 9:
          return com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlRequest.getDefaultInstance();
        default:
          throw new java.lang.AssertionError("Can't get here.");
      }
    }

    /**
     * Returns the empty response for each method. For example, index 8 gives
     * StbFiles.GetImageUrlResponse. The order follows callMethod, so a reply parsed with this
     * prototype matches the type the handler passes to done.
     */
    public final com.google.protobuf.Message
        getResponsePrototype(
        com.google.protobuf.Descriptors.MethodDescriptor method) {
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.getResponsePrototype() given method " +
          "descriptor for wrong service type.");
      }
      switch(method.getIndex()) {
        case 0:
          return com.ua.obvalin.tv_client.proto.Reminder.ReminderResponse.getDefaultInstance();
        case 1:
          return com.ua.obvalin.tv_client.proto.Reminder.SetReminderResponse.getDefaultInstance();
        case 2:
          return com.ua.obvalin.tv_client.proto.UserChannels.UserChannelResponse.getDefaultInstance();
        case 3:
          return com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelResponse.getDefaultInstance();
        case 4:
          // Cases 4 and 5 both give FirmwareUpdateResponse, mirroring the shared request type.
          return com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse.getDefaultInstance();
        case 5:
          return com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse.getDefaultInstance();
        case 6:
          return com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsResponse.getDefaultInstance();
        case 7:
          return com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsResponse.getDefaultInstance();
        case 8:
          return com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlResponse.getDefaultInstance();
        case 9:
          return com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlResponse.getDefaultInstance();
        default:
          throw new java.lang.AssertionError("Can't get here.");
      }
    }

    /**
     * Creates an asynchronous client bound to one channel. Every call on the result goes to that
     * channel, and nothing is sent until one of its methods is invoked.
     */
    public static Stub newStub(
        com.google.protobuf.RpcChannel channel) {
      return new Stub(channel);
    }

    /**
     * Extends StbServerService as well as implementing Interface, so the same object can be used
     * wherever a Service is expected. Calling callMethod on it runs the inherited dispatch, which
     * lands back in these methods and sends the request over the channel.
     */
    public static final class Stub extends com.ua.obvalin.tv_client.proto.StbServer.StbServerService implements Interface {
      private Stub(com.google.protobuf.RpcChannel channel) {
        this.channel = channel;
      }

      /**
       * Fixed at construction. The stub holds no other state, so anything specific to one call
       * lives in the controller passed to that call.
       */
      private final com.google.protobuf.RpcChannel channel;

      /**
       * Exposes the channel the stub was created with, the same object for every call.
       */
      public com.google.protobuf.RpcChannel getChannel() {
        return channel;
      }

      /**
       * Sends method descriptor 0 together with the request and the empty ReminderResponse as
       * prototype. generalizeCallback adapts the typed done into the RpcCallback of Message that
       * RpcChannel.callMethod takes. It uses the given class and default instance to turn a reply
       * that arrives as another Message class into a ReminderResponse.
       */
      public  void getReminder(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Reminder.ReminderRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Reminder.ReminderResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(0),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.Reminder.ReminderResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.Reminder.ReminderResponse.class,
            com.ua.obvalin.tv_client.proto.Reminder.ReminderResponse.getDefaultInstance()));
      }

      public  void setReminder(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Reminder.SetReminderRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Reminder.SetReminderResponse> done) {
        // The same shape as getReminder, with index 1. The value in get(1) must agree with case 1
        // in callMethod, so that a server built on the same descriptor dispatches to setReminder.
        channel.callMethod(
          getDescriptor().getMethods().get(1),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.Reminder.SetReminderResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.Reminder.SetReminderResponse.class,
            com.ua.obvalin.tv_client.proto.Reminder.SetReminderResponse.getDefaultInstance()));
      }

      public  void getUserChannel(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.UserChannels.UserChannelRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.UserChannels.UserChannelResponse> done) {
        // Index 2 pairs with UserChannelResponse as both the prototype and the class given to
        // generalizeCallback. Those two must name the same type, or the callback conversion would
        // target a type the channel was not asked for.
        channel.callMethod(
          getDescriptor().getMethods().get(2),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.UserChannels.UserChannelResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.UserChannels.UserChannelResponse.class,
            com.ua.obvalin.tv_client.proto.UserChannels.UserChannelResponse.getDefaultInstance()));
      }

      public  void setUserChannel(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelResponse> done) {
        // Index 3, for the call that sends SetUserChannelRequest.
        channel.callMethod(
          getDescriptor().getMethods().get(3),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelResponse.class,
            com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelResponse.getDefaultInstance()));
      }

      public  void checkFirmwareUpdate(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse> done) {
        // Index 4 and index 5 below send identical request and response types. Swapping the two
        // get() indexes would compile and run, but would call the other firmware method on the
        // server.
        channel.callMethod(
          getDescriptor().getMethods().get(4),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse.class,
            com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse.getDefaultInstance()));
      }

      public  void firmwareUpdate(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse> done) {
        // Index 5, the second method that takes FirmwareUpdateRequest. Only this index separates
        // it from checkFirmwareUpdate.
        channel.callMethod(
          getDescriptor().getMethods().get(5),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse.class,
            com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse.getDefaultInstance()));
      }

      public  void getStbSettings(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsResponse> done) {
        // Index 6, with GetStbSettingsResponse as the prototype and the callback type.
        channel.callMethod(
          getDescriptor().getMethods().get(6),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsResponse.class,
            com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsResponse.getDefaultInstance()));
      }

      public  void setStbSettings(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsResponse> done) {
        // Index 7, whose response prototype is SetStbSettingsResponse.
        channel.callMethod(
          getDescriptor().getMethods().get(7),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsResponse.class,
            com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsResponse.getDefaultInstance()));
      }

      public  void getImageUrl(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlResponse> done) {
        // For example, getImageUrl sends get(8), which a server's callMethod maps to case 8 and
        // casts to StbFiles.GetImageUrlRequest.
        channel.callMethod(
          getDescriptor().getMethods().get(8),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlResponse.class,
            com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlResponse.getDefaultInstance()));
      }

      public  void getFirmwarePartsUrl(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlResponse> done) {
        // Index 9, the last method. get() throws IndexOutOfBoundsException if the service
        // descriptor lists fewer than ten methods.
        channel.callMethod(
          getDescriptor().getMethods().get(9),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlResponse.class,
            com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlResponse.getDefaultInstance()));
      }
    }

    /**
     * Returns the synchronous client typed as BlockingInterface, which keeps the private
     * BlockingStub class hidden. Each call blocks for as long as the channel's callBlockingMethod
     * does.
     */
    public static BlockingInterface newBlockingStub(
        com.google.protobuf.BlockingRpcChannel channel) {
      return new BlockingStub(channel);
    }

    /**
     * Synchronous form of the ten methods: each returns the typed response or throws
     * ServiceException. BlockingStub implements it for clients, and newReflectiveBlockingService
     * takes an implementation of it for servers.
     */
    public interface BlockingInterface {
      public com.ua.obvalin.tv_client.proto.Reminder.ReminderResponse getReminder(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Reminder.ReminderRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.Reminder.SetReminderResponse setReminder(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Reminder.SetReminderRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.UserChannels.UserChannelResponse getUserChannel(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.UserChannels.UserChannelRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelResponse setUserChannel(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelRequest request)
          throws com.google.protobuf.ServiceException;

      /**
       * Shares its request and response types with firmwareUpdate. Only the method, and therefore
       * the descriptor index, differs.
       */
      public com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse checkFirmwareUpdate(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse firmwareUpdate(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsResponse getStbSettings(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsResponse setStbSettings(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlResponse getImageUrl(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlResponse getFirmwarePartsUrl(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlRequest request)
          throws com.google.protobuf.ServiceException;
    }

    /**
     * Private so that callers see only BlockingInterface. It keeps a channel and turns each call
     * into callBlockingMethod with a fixed method index and response prototype.
     */
    private static final class BlockingStub implements BlockingInterface {
      private BlockingStub(com.google.protobuf.BlockingRpcChannel channel) {
        this.channel = channel;
      }

      /**
       * Set once in the constructor. Concurrent use of one stub depends on the channel, because
       * the stub itself keeps no per-call state.
       */
      private final com.google.protobuf.BlockingRpcChannel channel;

      public com.ua.obvalin.tv_client.proto.Reminder.ReminderResponse getReminder(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Reminder.ReminderRequest request)
          throws com.google.protobuf.ServiceException {
        // Casts the returned Message to ReminderResponse. If the channel returns another Message
        // class, the cast throws ClassCastException, while a ServiceException from the channel
        // passes through unchanged.
        return (com.ua.obvalin.tv_client.proto.Reminder.ReminderResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(0),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.Reminder.ReminderResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.Reminder.SetReminderResponse setReminder(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Reminder.SetReminderRequest request)
          throws com.google.protobuf.ServiceException {
        // Index 1. The prototype tells the channel to produce a SetReminderResponse, which is the
        // type the cast expects.
        return (com.ua.obvalin.tv_client.proto.Reminder.SetReminderResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(1),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.Reminder.SetReminderResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.UserChannels.UserChannelResponse getUserChannel(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.UserChannels.UserChannelRequest request)
          throws com.google.protobuf.ServiceException {
        // Index 2, with UserChannelResponse as both the prototype and the cast type.
        return (com.ua.obvalin.tv_client.proto.UserChannels.UserChannelResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(2),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.UserChannels.UserChannelResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelResponse setUserChannel(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelRequest request)
          throws com.google.protobuf.ServiceException {
        // Index 3, with SetUserChannelResponse as both the prototype and the cast type.
        return (com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(3),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.UserChannels.SetUserChannelResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse checkFirmwareUpdate(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateRequest request)
          throws com.google.protobuf.ServiceException {
        // Index 4. Its request and response classes are the same as firmwareUpdate's, so a wrong
        // index here would not be caught by the cast.
        return (com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(4),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse firmwareUpdate(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateRequest request)
          throws com.google.protobuf.ServiceException {
        // Index 5, the other method that uses FirmwareUpdateRequest and FirmwareUpdateResponse.
        return (com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(5),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.StbFirmware.FirmwareUpdateResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsResponse getStbSettings(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsRequest request)
          throws com.google.protobuf.ServiceException {
        // Index 6, which returns GetStbSettingsResponse after the cast.
        return (com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(6),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.StbParams.GetStbSettingsResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsResponse setStbSettings(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsRequest request)
          throws com.google.protobuf.ServiceException {
        // Index 7, which returns SetStbSettingsResponse after the cast.
        return (com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(7),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.StbParams.SetStbSettingsResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlResponse getImageUrl(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlRequest request)
          throws com.google.protobuf.ServiceException {
        // Index 8, which returns StbFiles.GetImageUrlResponse.
        return (com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(8),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.StbFiles.GetImageUrlResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlResponse getFirmwarePartsUrl(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlRequest request)
          throws com.google.protobuf.ServiceException {
        // Index 9, the last method, which returns StbFirmware.FirmwarePartsUrlResponse.
        return (com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(9),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.StbFirmware.FirmwarePartsUrlResponse.getDefaultInstance());
      }

    }
  }

  /**
   * Assigned once, by assigner during the static block, and never reassigned afterwards. It is
   * null before that point, so getDescriptor could return null only if called while StbServer is
   * still being initialized.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data for this file, kept as string literals and passed to the library
    // without being read here. The service and the method order it defines are what every get(n)
    // and every case n in this class relies on.
    java.lang.String[] descriptorData = {
      "\n\020stb_server.proto\022\005proto\032\016reminder.prot" +
      "o\032\023user_channels.proto\032\022stb_firmware.prot" +
      "o\032\020stb_params.proto\032\017stb_files.proto2\217\006\n\020" +
      "StbServerService\022>\n\013GetReminder\022\026.proto.R" +
      "eminderRequest\032\027.proto.ReminderResponse\022" +
      "D\n\013SetReminder\022\031.proto.SetReminderRequest" +
      "\032\032.proto.SetReminderResponse\022G\n\016GetUserCh" +
      "annel\022\031.proto.UserChannelRequest\032\032.proto." +
      "UserChannelResponse\022M\n\016SetUserChannel\022\034.p" +
      "roto.SetUserChannelRequest\032\035.proto.SetUse" +
      "rChannelResponse\022R\n\023CheckFirmwareUpdate\022\034" +
      ".proto.FirmwareUpdateRequest\032\035.proto.Firm" +
      "wareUpdateResponse\022M\n\016FirmwareUpdate\022\034.pr" +
      "oto.FirmwareUpdateRequest\032\035.proto.Firmwar" +
      "eUpdateResponse\022M\n\016GetStbSettings\022\034.proto" +
      ".GetStbSettingsRequest\032\035.proto.GetStbSett" +
      "ingsResponse\022M\n\016SetStbSettings\022\034.proto.Se" +
      "tStbSettingsRequest\032\035.proto.SetStbSetting" +
      "sResponse\022D\n\013GetImageUrl\022\031.proto.GetImage" +
      "UrlRequest\032\032.proto.GetImageUrlResponse\022V\n" +
      "\023GetFirmwarePartsUrl\022\036.proto.FirmwarePart" +
      "sUrlRequest\032\037.proto.FirmwarePartsUrlRespo" +
      "nseB)\n\036com.ua.obvalin.tv_client.proto\200" +
      "\001\001\210\001\001\220\001\001"
    };
    // A callback the library runs once the descriptor is built. It stores the root in descriptor
    // and returns null, so no extension registry is handed back.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from descriptorData and the five dependency descriptors.
    // Evaluating each dependency's getDescriptor in the array initializes those classes first, so
    // their message types exist before this file's service refers to them.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.ua.obvalin.tv_client.proto.Reminder.getDescriptor(),
          com.ua.obvalin.tv_client.proto.UserChannels.getDescriptor(),
          com.ua.obvalin.tv_client.proto.StbFirmware.getDescriptor(),
          com.ua.obvalin.tv_client.proto.StbParams.getDescriptor(),
          com.ua.obvalin.tv_client.proto.StbFiles.getDescriptor(),
        }, assigner);
    // Calls each dependency's getDescriptor again after the build and discards the results. The
    // only effect is that each dependency class has been initialized.
    com.ua.obvalin.tv_client.proto.Reminder.getDescriptor();
    com.ua.obvalin.tv_client.proto.UserChannels.getDescriptor();
    com.ua.obvalin.tv_client.proto.StbFirmware.getDescriptor();
    com.ua.obvalin.tv_client.proto.StbParams.getDescriptor();
    com.ua.obvalin.tv_client.proto.StbFiles.getDescriptor();
  }

  /**
   * Returns the shared file descriptor that the static block stored.
   * StbServerService.getDescriptor reads its first service from here on every call.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
}
