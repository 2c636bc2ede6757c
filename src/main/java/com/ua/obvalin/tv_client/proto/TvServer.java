/*
 * Client and server plumbing for one protobuf RPC service with 24 methods, built on protobuf's
 * generic Service API. On the server side, TvServerService.callMethod takes a MethodDescriptor and
 * a generic Message, picks one of the abstract typed methods by the method's index, casts the
 * request to that method's type and hands it a typed callback. On the client side, Stub sends
 * calls over an RpcChannel and BlockingStub over a BlockingRpcChannel. newReflectiveService and
 * newReflectiveBlockingService wrap a plain Interface or BlockingInterface implementation so it
 * can be served the same way. All of this routing relies on one shared numbering, the position of
 * each method in the service descriptor, which the static initializer at the bottom builds once
 * from serialized descriptor data and the descriptors of the message files it depends on.
 */
package com.ua.obvalin.tv_client.proto;

/**
 * Holder that is never instantiated: the private constructor blocks construction, and everything
 * useful here is static, namely the file descriptor and the nested service types.
 */
public final class TvServer {
  private TvServer() {}

  /**
   * Receives a registry to fill with this file's extensions, but the body is empty, so the
   * registry is returned to the caller unchanged and calling this has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }

  /**
   * Callback-style base for the service. Subclasses implement the 24 abstract methods, while the
   * final callMethod, getRequestPrototype and getResponsePrototype let a server that only knows
   * com.google.protobuf.Service route a generic call into them. Stub is the client-side subclass:
   * it forwards each call over a channel instead of handling it locally.
   */
  public static abstract class TvServerService
      implements com.google.protobuf.Service {
    /**
     * Protected, so only subclasses can be created: Stub, the anonymous class built in
     * newReflectiveService, or a server implementation elsewhere.
     */
    protected TvServerService() {}

    /**
     * The same 24 operations as the abstract methods further down, declared as an interface so an
     * implementation does not have to extend TvServerService. newReflectiveService wraps an
     * implementation into a Service, and Stub implements it on the client side. Results come back
     * through the done callback rather than as return values, so the signatures let an
     * implementation answer after the method itself has returned.
     */
    public interface Interface {
      /**
       * Index 0 in the service descriptor. callMethod, the blocking dispatcher, Stub and
       * BlockingStub all refer to this method by that same number, and the PingResponse reaches
       * the caller only through done.
       */
      public abstract void ping(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Ping.PingRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Ping.PingResponse> done);

      /**
       * Index 1 takes an AuthRequest and answers with an AuthResponse. Nothing in this class
       * stores the result of any call, so any login state that follows from this answer has to be
       * kept by the caller or by the implementation.
       */
      public abstract void auth(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Auth.AuthRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Auth.AuthResponse> done);

      /**
       * Index 2 uses the AuthCheck request and response pair from the Auth holder class, which is
       * exactly the pair the prototype getters return for case 2.
       */
      public abstract void authCheck(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Auth.AuthCheckRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Auth.AuthCheckResponse> done);

      /**
       * Index 3. Like auth and authCheck it takes its messages from Auth, so within this class the
       * three auth calls differ only in their index and their message classes.
       */
      public abstract void getMyAuth(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Auth.GetMyAuthRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Auth.GetMyAuthResponse> done);

      /**
       * Indices 4 to 7 are the four code-auth transaction calls, in the order Start, Update,
       * SetPhone, SetCode. This class enforces no order among them: each call is routed
       * independently by its index, and any required sequence has to be checked by the
       * implementation.
       */
      public abstract void codeAuthTransactionStart(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartResponse> done);

      /**
       * Index 5. Its request type is cast in callMethod case 5, so a
       * CodeAuthTransactionStartRequest sent under this method's descriptor fails there with
       * ClassCastException.
       */
      public abstract void codeAuthTransactionUpdate(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateResponse> done);

      /**
       * Index 6. It takes a SetPhone request and delivers a SetPhone response, both from the
       * CodeAuth holder.
       */
      public abstract void codeAuthTransactionSetPhone(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneResponse> done);

      /**
       * Index 7, the last of the code-auth group. The blocking stub sends it as
       * getMethods().get(7), and the blocking dispatcher routes that index back to this name.
       */
      public abstract void codeAuthTransactionSetCode(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeResponse> done);

      /**
       * Index 8 takes a TimeRequest and answers with a TimeResponse, both from the Time holder.
       * The dispatch code treats it no differently from the other calls.
       */
      public abstract void getTime(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Time.TimeRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Time.TimeResponse> done);

      /**
       * Index 9. Its messages come from ChannelProto, the same holder that supplies the types for
       * searchEpg at 16 and getRecommendedChannels at 21.
       */
      public abstract void getChannels(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListResponse> done);

      /**
       * Index 10. Its messages come from ChannelRatingOuterClass, a separate holder from
       * ChannelProto, which matters when writing imports for an implementation.
       */
      public abstract void getChannelsRating(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingResponse> done);

      /**
       * Index 11. The message names, GetSearchIndexRequest and GetSearchIndexResponse from
       * EpgSearchIndex, do not repeat the method name, so when tracing this call search by index
       * or type rather than by method name.
       */
      public abstract void getEpgSearchIndex(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexResponse> done);

      /**
       * Index 12. openStream, updateStream and closeStream at 12 to 14 share the StreamOperations
       * holder, and this class keeps no link between the three: the stubs hold nothing but their
       * channel.
       */
      public abstract void openStream(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamResponse> done);

      /**
       * Index 13. It is routed on its own like every other method; this class does not check
       * whether an openStream call came before it.
       */
      public abstract void updateStream(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamResponse> done);

      /**
       * Index 14. It answers with a CloseStreamResponse through done, and the same class is what
       * getResponsePrototype returns for case 14.
       */
      public abstract void closeStream(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamResponse> done);

      /**
       * Index 15. Its request and response types come from UserInfoProto.
       */
      public abstract void getUserInfo(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoResponse> done);

      /**
       * Index 16. It uses ChannelProto's SearchEpg messages, which are separate from the
       * EpgSearchIndex types used at index 11.
       */
      public abstract void searchEpg(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgResponse> done);

      /**
       * Index 17. This method and getTimeOffsetStepAlgo at 18 both take their messages from
       * TimeOffsetSearch.
       */
      public abstract void searchTimeOffset(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetResponse> done);

      /**
       * Index 18. Its request and response are the TimeOffsetStepAlgoMap messages, which the
       * prototype getters return for case 18.
       */
      public abstract void getTimeOffsetStepAlgo(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapResponse> done);

      /**
       * Index 19. Its messages come from VoucherProto, the same holder that getMyVouchers at 20
       * uses.
       */
      public abstract void useVoucher(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse> done);

      /**
       * Index 20 takes a GetMyVouchersRequest and delivers a GetMyVouchersResponse through done.
       */
      public abstract void getMyVouchers(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse> done);

      /**
       * Index 21. It is the third method whose messages come from ChannelProto.
       */
      public abstract void getRecommendedChannels(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsResponse> done);

      /**
       * Index 22 uses the SuperSearch messages from Search.
       */
      public abstract void superSearch(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Search.SuperSearchRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Search.SuperSearchResponse> done);

      /**
       * Index 23, the highest index. In each switch below, the default branch rejects any index
       * above this one.
       */
      public abstract void setPushToken(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Push.SetPushTokenRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Push.SetPushTokenResponse> done);

    }

    /**
     * Adapts an Interface implementation into a full Service by subclassing TvServerService with
     * methods that pass each call on unchanged to impl. Because callMethod and the prototype
     * getters are final in the base class, the wrapper gets index-based dispatch without impl
     * doing any work, and impl only ever sees typed requests. The impl reference is captured
     * rather than copied, so any state held in impl is shared with the returned Service.
     */
    public static com.google.protobuf.Service newReflectiveService(
        final Interface impl) {
      // Anonymous subclass. Each override below passes controller, request and done straight
      // through and never calls done itself, so completing the call or reporting an error is
      // entirely impl's job.
      return new TvServerService() {
        @java.lang.Override
        public  void ping(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.Ping.PingRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Ping.PingResponse> done) {
          // Reached from callMethod case 0, after the request has been cast to PingRequest and
          // done has been narrowed with specializeCallback.
          impl.ping(controller, request, done);
        }

        @java.lang.Override
        public  void auth(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.Auth.AuthRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Auth.AuthResponse> done) {
          // Reached from case 1. Whatever impl.auth does with done decides when the generic caller
          // sees a result.
          impl.auth(controller, request, done);
        }

        @java.lang.Override
        public  void authCheck(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.Auth.AuthCheckRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Auth.AuthCheckResponse> done) {
          impl.authCheck(controller, request, done);
        }

        @java.lang.Override
        public  void getMyAuth(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.Auth.GetMyAuthRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Auth.GetMyAuthResponse> done) {
          impl.getMyAuth(controller, request, done);
        }

        @java.lang.Override
        public  void codeAuthTransactionStart(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartResponse> done) {
          // Reached from case 4. This wrapper adds no check on the code-auth sequence; it only
          // hands the call to impl.
          impl.codeAuthTransactionStart(controller, request, done);
        }

        @java.lang.Override
        public  void codeAuthTransactionUpdate(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateResponse> done) {
          impl.codeAuthTransactionUpdate(controller, request, done);
        }

        @java.lang.Override
        public  void codeAuthTransactionSetPhone(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneResponse> done) {
          impl.codeAuthTransactionSetPhone(controller, request, done);
        }

        @java.lang.Override
        public  void codeAuthTransactionSetCode(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeResponse> done) {
          impl.codeAuthTransactionSetCode(controller, request, done);
        }

        @java.lang.Override
        public  void getTime(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.Time.TimeRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Time.TimeResponse> done) {
          impl.getTime(controller, request, done);
        }

        @java.lang.Override
        public  void getChannels(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListResponse> done) {
          // Reached from case 9. As in every override here, impl receives the same controller, so
          // any cancellation or failure set on it applies to the generic caller's call.
          impl.getChannels(controller, request, done);
        }

        @java.lang.Override
        public  void getChannelsRating(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingResponse> done) {
          impl.getChannelsRating(controller, request, done);
        }

        @java.lang.Override
        public  void getEpgSearchIndex(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexResponse> done) {
          impl.getEpgSearchIndex(controller, request, done);
        }

        @java.lang.Override
        public  void openStream(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamResponse> done) {
          // Reached from case 12. No stream state is kept here, so repeated openStream calls all
          // go straight to impl.
          impl.openStream(controller, request, done);
        }

        @java.lang.Override
        public  void updateStream(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamResponse> done) {
          impl.updateStream(controller, request, done);
        }

        @java.lang.Override
        public  void closeStream(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamResponse> done) {
          impl.closeStream(controller, request, done);
        }

        @java.lang.Override
        public  void getUserInfo(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoResponse> done) {
          impl.getUserInfo(controller, request, done);
        }

        @java.lang.Override
        public  void searchEpg(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgResponse> done) {
          impl.searchEpg(controller, request, done);
        }

        @java.lang.Override
        public  void searchTimeOffset(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetResponse> done) {
          impl.searchTimeOffset(controller, request, done);
        }

        @java.lang.Override
        public  void getTimeOffsetStepAlgo(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapResponse> done) {
          impl.getTimeOffsetStepAlgo(controller, request, done);
        }

        @java.lang.Override
        public  void useVoucher(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse> done) {
          impl.useVoucher(controller, request, done);
        }

        @java.lang.Override
        public  void getMyVouchers(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse> done) {
          impl.getMyVouchers(controller, request, done);
        }

        @java.lang.Override
        public  void getRecommendedChannels(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsResponse> done) {
          impl.getRecommendedChannels(controller, request, done);
        }

        @java.lang.Override
        public  void superSearch(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.Search.SuperSearchRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Search.SuperSearchResponse> done) {
          impl.superSearch(controller, request, done);
        }

        @java.lang.Override
        public  void setPushToken(
            com.google.protobuf.RpcController controller,
            com.ua.obvalin.tv_client.proto.Push.SetPushTokenRequest request,
            com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Push.SetPushTokenResponse> done) {
          // Reached from case 23, the last index handled by callMethod.
          impl.setPushToken(controller, request, done);
        }

      };
    }

    /**
     * Blocking counterpart of newReflectiveService. It builds a BlockingService whose
     * callBlockingMethod picks the typed method of impl by index and returns its response
     * directly. The prototype getters use the same numbering, so a server can parse the request
     * bytes into the right class before dispatching them.
     */
    public static com.google.protobuf.BlockingService
        newReflectiveBlockingService(final BlockingInterface impl) {
      return new com.google.protobuf.BlockingService() {
        public final com.google.protobuf.Descriptors.ServiceDescriptor
            getDescriptorForType() {
          // Returns the same ServiceDescriptor as the static getDescriptor, so the identity checks
          // below compare against the one instance built in the static initializer.
          return getDescriptor();
        }

        public final com.google.protobuf.Message callBlockingMethod(
            com.google.protobuf.Descriptors.MethodDescriptor method,
            com.google.protobuf.RpcController controller,
            com.google.protobuf.Message request)
                throws com.google.protobuf.ServiceException {
          // This is a reference comparison. A MethodDescriptor from another service, or from a
          // separately built copy of this file's descriptor, is rejected with
          // IllegalArgumentException before any cast is tried.
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.callBlockingMethod() given method descriptor for " +
              "wrong service type.");
          }
          // The index is the method's position in the service descriptor, and case n must name the
          // same method as getMethods().get(n) in the stubs. Example: a caller passing
          // getMethods().get(12) lands in case 12, the request is cast to OpenStreamRequest, and
          // impl.openStream's response is returned as is. A request of the wrong concrete type
          // fails the cast with ClassCastException.
          switch(method.getIndex()) {
            case 0:
              // A ServiceException thrown by impl passes through unchanged to whoever called
              // callBlockingMethod.
              return impl.ping(controller, (com.ua.obvalin.tv_client.proto.Ping.PingRequest)request);
            case 1:
              return impl.auth(controller, (com.ua.obvalin.tv_client.proto.Auth.AuthRequest)request);
            case 2:
              return impl.authCheck(controller, (com.ua.obvalin.tv_client.proto.Auth.AuthCheckRequest)request);
            case 3:
              return impl.getMyAuth(controller, (com.ua.obvalin.tv_client.proto.Auth.GetMyAuthRequest)request);
            case 4:
              // Cases 4 to 7 route the code-auth calls. Each case casts to its own request type,
              // so a request built for case 4 but sent with the descriptor for case 5 fails the
              // cast.
              return impl.codeAuthTransactionStart(controller, (com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartRequest)request);
            case 5:
              return impl.codeAuthTransactionUpdate(controller, (com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateRequest)request);
            case 6:
              return impl.codeAuthTransactionSetPhone(controller, (com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneRequest)request);
            case 7:
              return impl.codeAuthTransactionSetCode(controller, (com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeRequest)request);
            case 8:
              return impl.getTime(controller, (com.ua.obvalin.tv_client.proto.Time.TimeRequest)request);
            case 9:
              return impl.getChannels(controller, (com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListRequest)request);
            case 10:
              return impl.getChannelsRating(controller, (com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingRequest)request);
            case 11:
              return impl.getEpgSearchIndex(controller, (com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexRequest)request);
            case 12:
              return impl.openStream(controller, (com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamRequest)request);
            case 13:
              return impl.updateStream(controller, (com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamRequest)request);
            case 14:
              return impl.closeStream(controller, (com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamRequest)request);
            case 15:
              return impl.getUserInfo(controller, (com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoRequest)request);
            case 16:
              return impl.searchEpg(controller, (com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgRequest)request);
            case 17:
              return impl.searchTimeOffset(controller, (com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetRequest)request);
            case 18:
              return impl.getTimeOffsetStepAlgo(controller, (com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapRequest)request);
            case 19:
              return impl.useVoucher(controller, (com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest)request);
            case 20:
              return impl.getMyVouchers(controller, (com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest)request);
            case 21:
              return impl.getRecommendedChannels(controller, (com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsRequest)request);
            case 22:
              return impl.superSearch(controller, (com.ua.obvalin.tv_client.proto.Search.SuperSearchRequest)request);
            case 23:
              return impl.setPushToken(controller, (com.ua.obvalin.tv_client.proto.Push.SetPushTokenRequest)request);
            default:
              // Only reached with an index outside 0 to 23. Since the check above has already tied
              // the method to this service, reaching it means the service descriptor and these
              // cases disagree.
              throw new java.lang.AssertionError("Can't get here.");
          }
        }

        // Returns the empty default instance of a method's request type. A server uses it as the
        // prototype for parsing incoming bytes into the right message class. The numbering matches
        // callBlockingMethod above, so the parsed type is the one that method's cast expects.
        public final com.google.protobuf.Message
            getRequestPrototype(
            com.google.protobuf.Descriptors.MethodDescriptor method) {
          // Same identity check as in callBlockingMethod: a prototype is only returned for this
          // service's own method descriptors.
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.getRequestPrototype() given method " +
              "descriptor for wrong service type.");
          }
          // Example: index 8 returns the default TimeRequest, and callBlockingMethod case 8 casts
          // to TimeRequest, so parsing and dispatch agree.
          switch(method.getIndex()) {
            case 0:
              return com.ua.obvalin.tv_client.proto.Ping.PingRequest.getDefaultInstance();
            case 1:
              return com.ua.obvalin.tv_client.proto.Auth.AuthRequest.getDefaultInstance();
            case 2:
              return com.ua.obvalin.tv_client.proto.Auth.AuthCheckRequest.getDefaultInstance();
            case 3:
              return com.ua.obvalin.tv_client.proto.Auth.GetMyAuthRequest.getDefaultInstance();
            case 4:
              return com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartRequest.getDefaultInstance();
            case 5:
              return com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateRequest.getDefaultInstance();
            case 6:
              return com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneRequest.getDefaultInstance();
            case 7:
              return com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeRequest.getDefaultInstance();
            case 8:
              return com.ua.obvalin.tv_client.proto.Time.TimeRequest.getDefaultInstance();
            case 9:
              return com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListRequest.getDefaultInstance();
            case 10:
              return com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingRequest.getDefaultInstance();
            case 11:
              return com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexRequest.getDefaultInstance();
            case 12:
              return com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamRequest.getDefaultInstance();
            case 13:
              return com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamRequest.getDefaultInstance();
            case 14:
              return com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamRequest.getDefaultInstance();
            case 15:
              return com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoRequest.getDefaultInstance();
            case 16:
              return com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgRequest.getDefaultInstance();
            case 17:
              return com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetRequest.getDefaultInstance();
            case 18:
              return com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapRequest.getDefaultInstance();
            case 19:
              return com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest.getDefaultInstance();
            case 20:
              return com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest.getDefaultInstance();
            case 21:
              return com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsRequest.getDefaultInstance();
            case 22:
              return com.ua.obvalin.tv_client.proto.Search.SuperSearchRequest.getDefaultInstance();
            case 23:
              return com.ua.obvalin.tv_client.proto.Push.SetPushTokenRequest.getDefaultInstance();
            default:
              throw new java.lang.AssertionError("Can't get here.");
          }
        }

        // Counterpart for replies. The default instance tells a server or channel which message
        // class to build for the answer to each method.
        public final com.google.protobuf.Message
            getResponsePrototype(
            com.google.protobuf.Descriptors.MethodDescriptor method) {
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.getResponsePrototype() given method " +
              "descriptor for wrong service type.");
          }
          // Must stay in step with the request table above. For case 14, for instance, the request
          // side gives CloseStreamRequest and this side gives CloseStreamResponse.
          switch(method.getIndex()) {
            case 0:
              return com.ua.obvalin.tv_client.proto.Ping.PingResponse.getDefaultInstance();
            case 1:
              return com.ua.obvalin.tv_client.proto.Auth.AuthResponse.getDefaultInstance();
            case 2:
              return com.ua.obvalin.tv_client.proto.Auth.AuthCheckResponse.getDefaultInstance();
            case 3:
              return com.ua.obvalin.tv_client.proto.Auth.GetMyAuthResponse.getDefaultInstance();
            case 4:
              return com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartResponse.getDefaultInstance();
            case 5:
              return com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateResponse.getDefaultInstance();
            case 6:
              return com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneResponse.getDefaultInstance();
            case 7:
              return com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeResponse.getDefaultInstance();
            case 8:
              return com.ua.obvalin.tv_client.proto.Time.TimeResponse.getDefaultInstance();
            case 9:
              return com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListResponse.getDefaultInstance();
            case 10:
              return com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingResponse.getDefaultInstance();
            case 11:
              return com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexResponse.getDefaultInstance();
            case 12:
              return com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamResponse.getDefaultInstance();
            case 13:
              return com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamResponse.getDefaultInstance();
            case 14:
              return com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamResponse.getDefaultInstance();
            case 15:
              return com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoResponse.getDefaultInstance();
            case 16:
              return com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgResponse.getDefaultInstance();
            case 17:
              return com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetResponse.getDefaultInstance();
            case 18:
              return com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapResponse.getDefaultInstance();
            case 19:
              return com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.getDefaultInstance();
            case 20:
              return com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.getDefaultInstance();
            case 21:
              return com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsResponse.getDefaultInstance();
            case 22:
              return com.ua.obvalin.tv_client.proto.Search.SuperSearchResponse.getDefaultInstance();
            case 23:
              return com.ua.obvalin.tv_client.proto.Push.SetPushTokenResponse.getDefaultInstance();
            default:
              throw new java.lang.AssertionError("Can't get here.");
          }
        }

      };
    }

    /**
     * Server-side entry point for index 0. callMethod returns as soon as this method returns, so a
     * subclass has to deliver its PingResponse through done, either before returning or later.
     */
    public abstract void ping(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.Ping.PingRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Ping.PingResponse> done);

    /**
     * Entry point for index 1. callMethod has already cast the request to AuthRequest, so this
     * method receives only correctly typed requests.
     */
    public abstract void auth(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.Auth.AuthRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Auth.AuthResponse> done);

    public abstract void authCheck(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.Auth.AuthCheckRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Auth.AuthCheckResponse> done);

    public abstract void getMyAuth(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.Auth.GetMyAuthRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Auth.GetMyAuthResponse> done);

    /**
     * Entry point for index 4. This base class enforces no order among the four code-auth methods;
     * a subclass that needs Start before Update has to check that itself.
     */
    public abstract void codeAuthTransactionStart(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartResponse> done);

    public abstract void codeAuthTransactionUpdate(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateResponse> done);

    public abstract void codeAuthTransactionSetPhone(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneResponse> done);

    public abstract void codeAuthTransactionSetCode(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeResponse> done);

    /**
     * Entry point for index 8. callMethod hands it a TimeRequest, and done must receive a
     * TimeResponse.
     */
    public abstract void getTime(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.Time.TimeRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Time.TimeResponse> done);

    public abstract void getChannels(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListResponse> done);

    public abstract void getChannelsRating(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingResponse> done);

    public abstract void getEpgSearchIndex(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexResponse> done);

    /**
     * Entry point for index 12. Stub overrides it to forward over the channel; a server subclass
     * overrides it to do the actual work.
     */
    public abstract void openStream(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamResponse> done);

    public abstract void updateStream(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamResponse> done);

    public abstract void closeStream(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamResponse> done);

    public abstract void getUserInfo(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoResponse> done);

    /**
     * Entry point for index 16. It takes ChannelProto's SearchEpg messages, not the EpgSearchIndex
     * types used at 11.
     */
    public abstract void searchEpg(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgResponse> done);

    public abstract void searchTimeOffset(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetResponse> done);

    public abstract void getTimeOffsetStepAlgo(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapResponse> done);

    /**
     * Entry point for index 19. It is dispatched like every other method: one cast and then a
     * narrowed callback.
     */
    public abstract void useVoucher(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse> done);

    public abstract void getMyVouchers(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse> done);

    public abstract void getRecommendedChannels(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsResponse> done);

    public abstract void superSearch(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.Search.SuperSearchRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Search.SuperSearchResponse> done);

    /**
     * Entry point for index 23, the last case in callMethod.
     */
    public abstract void setPushToken(
        com.google.protobuf.RpcController controller,
        com.ua.obvalin.tv_client.proto.Push.SetPushTokenRequest request,
        com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Push.SetPushTokenResponse> done);

    /**
     * Looks up this service as the first service in the file descriptor. The result is the same
     * object on every call, which is what lets the != checks in callMethod and the prototype
     * getters act as an identity test. Calling it first makes sure TvServer's static initializer
     * has run, since it goes through TvServer.getDescriptor.
     */
    public static final
        com.google.protobuf.Descriptors.ServiceDescriptor
        getDescriptor() {
      return com.ua.obvalin.tv_client.proto.TvServer.getDescriptor().getServices().get(0);
    }
    /**
     * Instance-level view of the same descriptor, required by the Service interface so that
     * generic code can find the methods without knowing this class.
     */
    public final com.google.protobuf.Descriptors.ServiceDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }

    /**
     * Entry point for a generic RPC server. It picks the typed method by index, casts the request,
     * and wraps done so that the typed method can hand back its specific response type. Control
     * returns right after the typed call, so the result, if any, arrives only through done,
     * possibly later.
     */
    public final void callMethod(
        com.google.protobuf.Descriptors.MethodDescriptor method,
        com.google.protobuf.RpcController controller,
        com.google.protobuf.Message request,
        com.google.protobuf.RpcCallback<
          com.google.protobuf.Message> done) {
      // Rejects descriptors that belong to any other service instance before the index is used,
      // because the same index in another service would name an unrelated method.
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.callMethod() given method descriptor for wrong " +
          "service type.");
      }
      // This is the same index-to-method table as the blocking dispatcher and the stubs use.
      // Example: index 8 casts the request to TimeRequest and calls getTime with a callback typed
      // for TimeResponse.
      switch(method.getIndex()) {
        case 0:
          // specializeCallback only forwards the typed response to the generic done, without any
          // check of its own, so the done passed to callMethod must be able to handle a
          // PingResponse.
          this.ping(controller, (com.ua.obvalin.tv_client.proto.Ping.PingRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.Ping.PingResponse>specializeCallback(
              done));
          // This return ends the case. Without it control would fall through into case 1 and call
          // auth with a PingRequest cast to AuthRequest, which throws.
          return;
        case 1:
          this.auth(controller, (com.ua.obvalin.tv_client.proto.Auth.AuthRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.Auth.AuthResponse>specializeCallback(
              done));
          return;
        case 2:
          this.authCheck(controller, (com.ua.obvalin.tv_client.proto.Auth.AuthCheckRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.Auth.AuthCheckResponse>specializeCallback(
              done));
          return;
        case 3:
          this.getMyAuth(controller, (com.ua.obvalin.tv_client.proto.Auth.GetMyAuthRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.Auth.GetMyAuthResponse>specializeCallback(
              done));
          return;
        case 4:
          this.codeAuthTransactionStart(controller, (com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartResponse>specializeCallback(
              done));
          return;
        case 5:
          this.codeAuthTransactionUpdate(controller, (com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateResponse>specializeCallback(
              done));
          return;
        case 6:
          this.codeAuthTransactionSetPhone(controller, (com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneResponse>specializeCallback(
              done));
          return;
        case 7:
          this.codeAuthTransactionSetCode(controller, (com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeResponse>specializeCallback(
              done));
          return;
        case 8:
          this.getTime(controller, (com.ua.obvalin.tv_client.proto.Time.TimeRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.Time.TimeResponse>specializeCallback(
              done));
          return;
        case 9:
          this.getChannels(controller, (com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListResponse>specializeCallback(
              done));
          return;
        case 10:
          this.getChannelsRating(controller, (com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingResponse>specializeCallback(
              done));
          return;
        case 11:
          this.getEpgSearchIndex(controller, (com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexResponse>specializeCallback(
              done));
          return;
        case 12:
          // Case 12 is a call like any other. On a Stub, this goes back out through the channel as
          // method 12.
          this.openStream(controller, (com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamResponse>specializeCallback(
              done));
          return;
        case 13:
          this.updateStream(controller, (com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamResponse>specializeCallback(
              done));
          return;
        case 14:
          this.closeStream(controller, (com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamResponse>specializeCallback(
              done));
          return;
        case 15:
          this.getUserInfo(controller, (com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoResponse>specializeCallback(
              done));
          return;
        case 16:
          this.searchEpg(controller, (com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgResponse>specializeCallback(
              done));
          return;
        case 17:
          this.searchTimeOffset(controller, (com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetResponse>specializeCallback(
              done));
          return;
        case 18:
          this.getTimeOffsetStepAlgo(controller, (com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapResponse>specializeCallback(
              done));
          return;
        case 19:
          this.useVoucher(controller, (com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse>specializeCallback(
              done));
          return;
        case 20:
          this.getMyVouchers(controller, (com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse>specializeCallback(
              done));
          return;
        case 21:
          this.getRecommendedChannels(controller, (com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsResponse>specializeCallback(
              done));
          return;
        case 22:
          this.superSearch(controller, (com.ua.obvalin.tv_client.proto.Search.SuperSearchRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.Search.SuperSearchResponse>specializeCallback(
              done));
          return;
        case 23:
          this.setPushToken(controller, (com.ua.obvalin.tv_client.proto.Push.SetPushTokenRequest)request,
            com.google.protobuf.RpcUtil.<com.ua.obvalin.tv_client.proto.Push.SetPushTokenResponse>specializeCallback(
              done));
          return;
        default:
          // Only an index outside 0 to 23 gets here. The service check above means such an index
          // can only come from a mismatch between the descriptor and these cases.
          throw new java.lang.AssertionError("Can't get here.");
      }
    }

    /**
     * Request prototypes for the base class, using the same numbering as the anonymous
     * BlockingService above. A server parses the payload with this before calling callMethod.
     */
    public final com.google.protobuf.Message
        getRequestPrototype(
        com.google.protobuf.Descriptors.MethodDescriptor method) {
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.getRequestPrototype() given method " +
          "descriptor for wrong service type.");
      }
      // Must stay in step with callMethod. If case n here returned a different type from the one
      // callMethod casts to in case n, a server would parse a request that then fails the cast.
      switch(method.getIndex()) {
        case 0:
          return com.ua.obvalin.tv_client.proto.Ping.PingRequest.getDefaultInstance();
        case 1:
          return com.ua.obvalin.tv_client.proto.Auth.AuthRequest.getDefaultInstance();
        case 2:
          return com.ua.obvalin.tv_client.proto.Auth.AuthCheckRequest.getDefaultInstance();
        case 3:
          return com.ua.obvalin.tv_client.proto.Auth.GetMyAuthRequest.getDefaultInstance();
        case 4:
          return com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartRequest.getDefaultInstance();
        case 5:
          return com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateRequest.getDefaultInstance();
        case 6:
          return com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneRequest.getDefaultInstance();
        case 7:
          return com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeRequest.getDefaultInstance();
        case 8:
          return com.ua.obvalin.tv_client.proto.Time.TimeRequest.getDefaultInstance();
        case 9:
          return com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListRequest.getDefaultInstance();
        case 10:
          return com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingRequest.getDefaultInstance();
        case 11:
          return com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexRequest.getDefaultInstance();
        case 12:
          return com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamRequest.getDefaultInstance();
        case 13:
          return com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamRequest.getDefaultInstance();
        case 14:
          return com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamRequest.getDefaultInstance();
        case 15:
          return com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoRequest.getDefaultInstance();
        case 16:
          return com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgRequest.getDefaultInstance();
        case 17:
          return com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetRequest.getDefaultInstance();
        case 18:
          return com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapRequest.getDefaultInstance();
        case 19:
          return com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest.getDefaultInstance();
        case 20:
          return com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest.getDefaultInstance();
        case 21:
          return com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsRequest.getDefaultInstance();
        case 22:
          return com.ua.obvalin.tv_client.proto.Search.SuperSearchRequest.getDefaultInstance();
        case 23:
          return com.ua.obvalin.tv_client.proto.Push.SetPushTokenRequest.getDefaultInstance();
        default:
          throw new java.lang.AssertionError("Can't get here.");
      }
    }

    /**
     * Response prototypes for the base class. A server can use them to know which message class a
     * method's reply is.
     */
    public final com.google.protobuf.Message
        getResponsePrototype(
        com.google.protobuf.Descriptors.MethodDescriptor method) {
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.getResponsePrototype() given method " +
          "descriptor for wrong service type.");
      }
      // Example: index 22 gives the default SuperSearchResponse, which is the type superSearch
      // passes to done.
      switch(method.getIndex()) {
        case 0:
          return com.ua.obvalin.tv_client.proto.Ping.PingResponse.getDefaultInstance();
        case 1:
          return com.ua.obvalin.tv_client.proto.Auth.AuthResponse.getDefaultInstance();
        case 2:
          return com.ua.obvalin.tv_client.proto.Auth.AuthCheckResponse.getDefaultInstance();
        case 3:
          return com.ua.obvalin.tv_client.proto.Auth.GetMyAuthResponse.getDefaultInstance();
        case 4:
          return com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartResponse.getDefaultInstance();
        case 5:
          return com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateResponse.getDefaultInstance();
        case 6:
          return com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneResponse.getDefaultInstance();
        case 7:
          return com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeResponse.getDefaultInstance();
        case 8:
          return com.ua.obvalin.tv_client.proto.Time.TimeResponse.getDefaultInstance();
        case 9:
          return com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListResponse.getDefaultInstance();
        case 10:
          return com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingResponse.getDefaultInstance();
        case 11:
          return com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexResponse.getDefaultInstance();
        case 12:
          return com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamResponse.getDefaultInstance();
        case 13:
          return com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamResponse.getDefaultInstance();
        case 14:
          return com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamResponse.getDefaultInstance();
        case 15:
          return com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoResponse.getDefaultInstance();
        case 16:
          return com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgResponse.getDefaultInstance();
        case 17:
          return com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetResponse.getDefaultInstance();
        case 18:
          return com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapResponse.getDefaultInstance();
        case 19:
          return com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.getDefaultInstance();
        case 20:
          return com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.getDefaultInstance();
        case 21:
          return com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsResponse.getDefaultInstance();
        case 22:
          return com.ua.obvalin.tv_client.proto.Search.SuperSearchResponse.getDefaultInstance();
        case 23:
          return com.ua.obvalin.tv_client.proto.Push.SetPushTokenResponse.getDefaultInstance();
        default:
          throw new java.lang.AssertionError("Can't get here.");
      }
    }

    /**
     * Client factory for callback-style calls. The returned Stub keeps the channel and sends every
     * call through it, so one channel can back several stubs.
     */
    public static Stub newStub(
        com.google.protobuf.RpcChannel channel) {
      return new Stub(channel);
    }

    /**
     * Client side of the service. Each method here builds no response itself; it only hands the
     * call to channel.callMethod with the method descriptor, the request, a response prototype and
     * an adapted callback. Because Stub extends TvServerService, it is also a Service, so
     * callMethod on a Stub routes by index back into these forwarding methods.
     */
    public static final class Stub extends com.ua.obvalin.tv_client.proto.TvServer.TvServerService implements Interface {
      /**
       * Private, so a Stub can only be obtained through newStub.
       */
      private Stub(com.google.protobuf.RpcChannel channel) {
        this.channel = channel;
      }

      /**
       * Fixed at construction. All 24 methods send through this channel, and getChannel exposes
       * it.
       */
      private final com.google.protobuf.RpcChannel channel;

      /**
       * Exposes the channel so callers can tell which transport a stub uses; the stub itself never
       * replaces it.
       */
      public com.google.protobuf.RpcChannel getChannel() {
        return channel;
      }

      /**
       * Sends descriptor method 0. The default PingResponse tells the channel which message class
       * to parse the reply into, and generalizeCallback turns the channel's generic Message reply
       * into the PingResponse that done expects.
       */
      public  void ping(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Ping.PingRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Ping.PingResponse> done) {
        // The channel decides when done runs. This method returns as soon as callMethod returns,
        // with no result of its own.
        channel.callMethod(
          getDescriptor().getMethods().get(0),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.Ping.PingResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.Ping.PingResponse.class,
            com.ua.obvalin.tv_client.proto.Ping.PingResponse.getDefaultInstance()));
      }

      /**
       * Sends method 1. The request goes out as given, and nothing in the stub keeps the
       * AuthResponse after done has received it.
       */
      public  void auth(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Auth.AuthRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Auth.AuthResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(1),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.Auth.AuthResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.Auth.AuthResponse.class,
            com.ua.obvalin.tv_client.proto.Auth.AuthResponse.getDefaultInstance()));
      }

      /**
       * Sends method 2, with the default AuthCheckResponse as the parsing prototype and as the
       * type that generalizeCallback adapts to.
       */
      public  void authCheck(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Auth.AuthCheckRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Auth.AuthCheckResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(2),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.Auth.AuthCheckResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.Auth.AuthCheckResponse.class,
            com.ua.obvalin.tv_client.proto.Auth.AuthCheckResponse.getDefaultInstance()));
      }

      /**
       * Sends method 3. Its index matches callMethod case 3 on the server side, which is how the
       * remote end picks getMyAuth.
       */
      public  void getMyAuth(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Auth.GetMyAuthRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Auth.GetMyAuthResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(3),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.Auth.GetMyAuthResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.Auth.GetMyAuthResponse.class,
            com.ua.obvalin.tv_client.proto.Auth.GetMyAuthResponse.getDefaultInstance()));
      }

      /**
       * Sends method 4, the first of the code-auth group. The stub does not track whether later
       * code-auth calls follow.
       */
      public  void codeAuthTransactionStart(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(4),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartResponse.class,
            com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartResponse.getDefaultInstance()));
      }

      /**
       * Sends method 5. The class and default instance given to generalizeCallback must be the
       * Update response type, or done would receive the wrong message class.
       */
      public  void codeAuthTransactionUpdate(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(5),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateResponse.class,
            com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateResponse.getDefaultInstance()));
      }

      /**
       * Sends method 6, with the SetPhone response type as both the prototype and the callback
       * target.
       */
      public  void codeAuthTransactionSetPhone(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(6),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneResponse.class,
            com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneResponse.getDefaultInstance()));
      }

      /**
       * Sends method 7, the last code-auth call, in the same way as the three before it.
       */
      public  void codeAuthTransactionSetCode(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(7),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeResponse.class,
            com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeResponse.getDefaultInstance()));
      }

      /**
       * Sends method 8. The TimeResponse prototype decides how the reply bytes are read.
       */
      public  void getTime(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Time.TimeRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Time.TimeResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(8),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.Time.TimeResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.Time.TimeResponse.class,
            com.ua.obvalin.tv_client.proto.Time.TimeResponse.getDefaultInstance()));
      }

      /**
       * Sends method 9. A ChannelListResponse reaches done only after the channel has completed
       * the call.
       */
      public  void getChannels(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(9),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListResponse.class,
            com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListResponse.getDefaultInstance()));
      }

      /**
       * Sends method 10, using the GetChannelsRating types from ChannelRatingOuterClass.
       */
      public  void getChannelsRating(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(10),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingResponse.class,
            com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingResponse.getDefaultInstance()));
      }

      /**
       * Sends method 11. Its reply type is GetSearchIndexResponse, which the prototype and
       * callback both name.
       */
      public  void getEpgSearchIndex(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(11),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexResponse.class,
            com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexResponse.getDefaultInstance()));
      }

      /**
       * Sends method 12. The stub keeps no record of opened streams, so a later updateStream or
       * closeStream has to carry whatever identifies the stream in its own request.
       */
      public  void openStream(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(12),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamResponse.class,
            com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamResponse.getDefaultInstance()));
      }

      /**
       * Sends method 13, routed by index like every other call and with no link kept to the call
       * at 12.
       */
      public  void updateStream(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(13),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamResponse.class,
            com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamResponse.getDefaultInstance()));
      }

      /**
       * Sends method 14. done receives a CloseStreamResponse adapted from the channel's generic
       * reply.
       */
      public  void closeStream(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(14),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamResponse.class,
            com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamResponse.getDefaultInstance()));
      }

      /**
       * Sends method 15, with the GetUserInfoResponse prototype for parsing.
       */
      public  void getUserInfo(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(15),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoResponse.class,
            com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoResponse.getDefaultInstance()));
      }

      /**
       * Sends method 16. The reply is read as ChannelProto's SearchEpgResponse, not as an
       * EpgSearchIndex type.
       */
      public  void searchEpg(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(16),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgResponse.class,
            com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgResponse.getDefaultInstance()));
      }

      /**
       * Sends method 17, with TimeOffsetSearch's SearchTimeOffsetResponse as the reply type.
       */
      public  void searchTimeOffset(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(17),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetResponse.class,
            com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetResponse.getDefaultInstance()));
      }

      /**
       * Sends method 18. Both the prototype and the callback type are the TimeOffsetStepAlgoMap
       * response.
       */
      public  void getTimeOffsetStepAlgo(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(18),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapResponse.class,
            com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapResponse.getDefaultInstance()));
      }

      /**
       * Sends method 19. The UseVoucherResponse prototype and callback type go together, as in
       * every stub method.
       */
      public  void useVoucher(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(19),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.class,
            com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.getDefaultInstance()));
      }

      /**
       * Sends method 20, with the GetMyVouchers reply type.
       */
      public  void getMyVouchers(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(20),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.class,
            com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.getDefaultInstance()));
      }

      /**
       * Sends method 21, the last of the three methods that use ChannelProto messages.
       */
      public  void getRecommendedChannels(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(21),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsResponse.class,
            com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsResponse.getDefaultInstance()));
      }

      /**
       * Sends method 22, with SuperSearchResponse as the reply type.
       */
      public  void superSearch(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Search.SuperSearchRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Search.SuperSearchResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(22),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.Search.SuperSearchResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.Search.SuperSearchResponse.class,
            com.ua.obvalin.tv_client.proto.Search.SuperSearchResponse.getDefaultInstance()));
      }

      /**
       * Sends method 23, the highest index sent by this stub.
       */
      public  void setPushToken(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Push.SetPushTokenRequest request,
          com.google.protobuf.RpcCallback<com.ua.obvalin.tv_client.proto.Push.SetPushTokenResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(23),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.Push.SetPushTokenResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            com.ua.obvalin.tv_client.proto.Push.SetPushTokenResponse.class,
            com.ua.obvalin.tv_client.proto.Push.SetPushTokenResponse.getDefaultInstance()));
      }
    }

    /**
     * Returns the private BlockingStub typed only as BlockingInterface, so callers cannot reach
     * its channel or depend on its class.
     */
    public static BlockingInterface newBlockingStub(
        com.google.protobuf.BlockingRpcChannel channel) {
      return new BlockingStub(channel);
    }

    /**
     * Synchronous form of the service: each method returns the response or throws
     * ServiceException. BlockingStub implements it, and implementations passed to
     * newReflectiveBlockingService implement it too, so the client and the server share these
     * signatures.
     */
    public interface BlockingInterface {
      /**
       * Index 0. The caller's thread waits in the channel until the PingResponse arrives or a
       * ServiceException is thrown.
       */
      public com.ua.obvalin.tv_client.proto.Ping.PingResponse ping(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Ping.PingRequest request)
          throws com.google.protobuf.ServiceException;

      /**
       * Index 1. Unlike the callback form, the AuthResponse is the return value.
       */
      public com.ua.obvalin.tv_client.proto.Auth.AuthResponse auth(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Auth.AuthRequest request)
          throws com.google.protobuf.ServiceException;

      /**
       * Index 2, returning the AuthCheckResponse directly.
       */
      public com.ua.obvalin.tv_client.proto.Auth.AuthCheckResponse authCheck(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Auth.AuthCheckRequest request)
          throws com.google.protobuf.ServiceException;

      /**
       * Index 3; the blocking dispatcher routes this index to this method.
       */
      public com.ua.obvalin.tv_client.proto.Auth.GetMyAuthResponse getMyAuth(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Auth.GetMyAuthRequest request)
          throws com.google.protobuf.ServiceException;

      /**
       * Index 4, the first of the four blocking code-auth calls at 4 to 7. As in the callback
       * form, no order between them is enforced here.
       */
      public com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartResponse codeAuthTransactionStart(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateResponse codeAuthTransactionUpdate(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneResponse codeAuthTransactionSetPhone(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeResponse codeAuthTransactionSetCode(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeRequest request)
          throws com.google.protobuf.ServiceException;

      /**
       * Index 8, the synchronous counterpart of getTime in Interface.
       */
      public com.ua.obvalin.tv_client.proto.Time.TimeResponse getTime(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Time.TimeRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListResponse getChannels(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingResponse getChannelsRating(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexResponse getEpgSearchIndex(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexRequest request)
          throws com.google.protobuf.ServiceException;

      /**
       * Index 12; it and the blocking updateStream and closeStream keep no shared state here.
       */
      public com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamResponse openStream(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamResponse updateStream(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamResponse closeStream(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoResponse getUserInfo(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgResponse searchEpg(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetResponse searchTimeOffset(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapResponse getTimeOffsetStepAlgo(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse useVoucher(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse getMyVouchers(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsResponse getRecommendedChannels(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsRequest request)
          throws com.google.protobuf.ServiceException;

      public com.ua.obvalin.tv_client.proto.Search.SuperSearchResponse superSearch(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Search.SuperSearchRequest request)
          throws com.google.protobuf.ServiceException;

      /**
       * Index 23, the last blocking method.
       */
      public com.ua.obvalin.tv_client.proto.Push.SetPushTokenResponse setPushToken(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Push.SetPushTokenRequest request)
          throws com.google.protobuf.ServiceException;
    }

    /**
     * Blocking client. Each method sends its descriptor index and a response prototype through the
     * BlockingRpcChannel and casts the returned Message to the typed response. It keeps no state
     * besides the channel.
     */
    private static final class BlockingStub implements BlockingInterface {
      /**
       * Private, so instances come only from newBlockingStub.
       */
      private BlockingStub(com.google.protobuf.BlockingRpcChannel channel) {
        this.channel = channel;
      }

      /**
       * The one channel every blocking call goes through. Whether concurrent calls on one stub are
       * allowed depends on that channel.
       */
      private final com.google.protobuf.BlockingRpcChannel channel;

      public com.ua.obvalin.tv_client.proto.Ping.PingResponse ping(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Ping.PingRequest request)
          throws com.google.protobuf.ServiceException {
        // The cast holds as long as the channel builds its reply from the prototype passed last; a
        // channel that returned another Message type would make this cast throw
        // ClassCastException.
        return (com.ua.obvalin.tv_client.proto.Ping.PingResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(0),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.Ping.PingResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.Auth.AuthResponse auth(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Auth.AuthRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 1 and returns the reply as an AuthResponse. A ServiceException from the
        // channel propagates to the caller.
        return (com.ua.obvalin.tv_client.proto.Auth.AuthResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(1),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.Auth.AuthResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.Auth.AuthCheckResponse authCheck(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Auth.AuthCheckRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 2. The prototype and the cast name the same AuthCheckResponse class.
        return (com.ua.obvalin.tv_client.proto.Auth.AuthCheckResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(2),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.Auth.AuthCheckResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.Auth.GetMyAuthResponse getMyAuth(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Auth.GetMyAuthRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 3. The returned GetMyAuthResponse is whatever the channel parsed with the
        // default instance passed here.
        return (com.ua.obvalin.tv_client.proto.Auth.GetMyAuthResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(3),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.Auth.GetMyAuthResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartResponse codeAuthTransactionStart(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 4 and blocks until the code-auth Start reply arrives.
        return (com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(4),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionStartResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateResponse codeAuthTransactionUpdate(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 5. Index, prototype and cast must all refer to the Update call, or the
        // reply is parsed or cast as the wrong type.
        return (com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(5),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionUpdateResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneResponse codeAuthTransactionSetPhone(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 6, casting the reply to the SetPhone response.
        return (com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(6),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetPhoneResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeResponse codeAuthTransactionSetCode(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 7, casting the reply to the SetCode response.
        return (com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(7),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.CodeAuth.CodeAuthTransactionSetCodeResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.Time.TimeResponse getTime(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Time.TimeRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 8, returning the TimeResponse.
        return (com.ua.obvalin.tv_client.proto.Time.TimeResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(8),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.Time.TimeResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListResponse getChannels(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 9, returning the ChannelListResponse.
        return (com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(9),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.ChannelProto.ChannelListResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingResponse getChannelsRating(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 10, using ChannelRatingOuterClass types for both the prototype and the
        // cast.
        return (com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(10),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.GetChannelsRatingResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexResponse getEpgSearchIndex(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 11, returning the GetSearchIndexResponse from EpgSearchIndex.
        return (com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(11),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.EpgSearchIndex.GetSearchIndexResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamResponse openStream(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 12. Any identifier the OpenStreamResponse carries has to be kept by the
        // caller, since this stub stores nothing.
        return (com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(12),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.StreamOperations.OpenStreamResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamResponse updateStream(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 13, returning the UpdateStreamResponse.
        return (com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(13),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.StreamOperations.UpdateStreamResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamResponse closeStream(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 14, returning the CloseStreamResponse.
        return (com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(14),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.StreamOperations.CloseStreamResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoResponse getUserInfo(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 15, returning the GetUserInfoResponse.
        return (com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(15),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgResponse searchEpg(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 16, returning ChannelProto's SearchEpgResponse.
        return (com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(16),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.ChannelProto.SearchEpgResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetResponse searchTimeOffset(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 17, returning the SearchTimeOffsetResponse.
        return (com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(17),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.TimeOffsetSearch.SearchTimeOffsetResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapResponse getTimeOffsetStepAlgo(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 18, returning the TimeOffsetStepAlgoMap response.
        return (com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(18),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.TimeOffsetSearch.TimeOffsetStepAlgoMapResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse useVoucher(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 19, returning the UseVoucherResponse.
        return (com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(19),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.VoucherProto.UseVoucherResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse getMyVouchers(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 20, returning the GetMyVouchersResponse.
        return (com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(20),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.VoucherProto.GetMyVouchersResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsResponse getRecommendedChannels(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 21, returning the GetRecommendedChannelsResponse.
        return (com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(21),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.ChannelProto.GetRecommendedChannelsResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.Search.SuperSearchResponse superSearch(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Search.SuperSearchRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 22, returning the SuperSearchResponse.
        return (com.ua.obvalin.tv_client.proto.Search.SuperSearchResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(22),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.Search.SuperSearchResponse.getDefaultInstance());
      }


      public com.ua.obvalin.tv_client.proto.Push.SetPushTokenResponse setPushToken(
          com.google.protobuf.RpcController controller,
          com.ua.obvalin.tv_client.proto.Push.SetPushTokenRequest request)
          throws com.google.protobuf.ServiceException {
        // Sends method 23, the last index, returning the SetPushTokenResponse.
        return (com.ua.obvalin.tv_client.proto.Push.SetPushTokenResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(23),
          controller,
          request,
          com.ua.obvalin.tv_client.proto.Push.SetPushTokenResponse.getDefaultInstance());
      }

    }
  }
  /**
   * Returns the file descriptor that the static block below assigns while this class is being
   * initialized. TvServerService.getDescriptor reads the service out of it, so every index lookup
   * in this file starts here.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, because it is set from inside the assigner callback rather than directly in the
   * static block; after that, nothing in this class writes it again.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of this file's descriptor, split across concatenated string literals. The
    // library parses it; this class never reads it. The order of methods recorded in it is what
    // getMethods() returns, and so it fixes the indices 0 to 23 used throughout the service code.
    java.lang.String[] descriptorData = {
      "\n\017tv_server.proto\022\005proto\032\nping.proto\032\nau" +
      "th.proto\032\rchannel.proto\032\024channel_rating." +
      "proto\032\026epg_search_index.proto\032\027stream_ope" +
      "rations.proto\032\ntime.proto\032\017user_info.prot" +
      "o\032\030time_offset_search.proto\032\017code_auth.pr" +
      "oto\032\rvoucher.proto\032\014search.proto\032\npush.pr" +
      "oto2\363\016\n\017TvServerService\022/\n\004Ping\022\022.proto.P" +
      "ingRequest\032\023.proto.PingResponse\022/\n\004Auth\022\022" +
      ".proto.AuthRequest\032\023.proto.AuthResponse\022>" +
      "\n\tAuthCheck\022\027.proto.AuthCheckRequest\032\030.pr" +
      "oto.AuthCheckResponse\022>\n\tGetMyAuth\022\027.prot" +
      "o.GetMyAuthRequest\032\030.proto.GetMyAuthRespo" +
      "nse\022k\n\030CodeAuthTransactionStart\022&.proto.C" +
      "odeAuthTransactionStartRequest\032\'.proto.Co" +
      "deAuthTransactionStartResponse\022n\n\031CodeAut" +
      "hTransactionUpdate\022\'.proto.CodeAuthTransa" +
      "ctionUpdateRequest\032(.proto.CodeAuthTransa" +
      "ctionUpdateResponse\022t\n\033CodeAuthTransactio" +
      "nSetPhone\022).proto.CodeAuthTransactionSetP" +
      "honeRequest\032*.proto.CodeAuthTransactionSe" +
      "tPhoneResponse\022q\n\032CodeAuthTransactionSetC" +
      "ode\022(.proto.CodeAuthTransactionSetCodeReq" +
      "uest\032).proto.CodeAuthTransactionSetCodeRe" +
      "sponse\0222\n\007GetTime\022\022.proto.TimeRequest\032\023.p" +
      "roto.TimeResponse\022D\n\013GetChannels\022\031.proto." +
      "ChannelListRequest\032\032.proto.ChannelListRes" +
      "ponse\022V\n\021GetChannelsRating\022\037.proto.GetCha" +
      "nnelsRatingRequest\032 .proto.GetChannelsRat" +
      "ingResponse\022P\n\021GetEpgSearchIndex\022\034.proto." +
      "GetSearchIndexRequest\032\035.proto.GetSearchIn" +
      "dexResponse\022A\n\nOpenStream\022\030.proto.OpenStr" +
      "eamRequest\032\031.proto.OpenStreamResponse\022G\n\f" +
      "UpdateStream\022\032.proto.UpdateStreamRequest\032" +
      "\033.proto.UpdateStreamResponse\022D\n\013CloseStre" +
      "am\022\031.proto.CloseStreamRequest\032\032.proto.Clo" +
      "seStreamResponse\022D\n\013GetUserInfo\022\031.proto.G" +
      "etUserInfoRequest\032\032.proto.GetUserInfoResp" +
      "onse\022>\n\tSearchEpg\022\027.proto.SearchEpgReques" +
      "t\032\030.proto.SearchEpgResponse\022S\n\020SearchTime" +
      "Offset\022\036.proto.SearchTimeOffsetRequest\032\037." +
      "proto.SearchTimeOffsetResponse\022b\n\025GetTime" +
      "OffsetStepAlgo\022#.proto.TimeOffsetStepAlgo" +
      "MapRequest\032$.proto.TimeOffsetStepAlgoMapR" +
      "esponse\022A\n\nUseVoucher\022\030.proto.UseVoucherR" +
      "equest\032\031.proto.UseVoucherResponse\022J\n\rGetM" +
      "yVouchers\022\033.proto.GetMyVouchersRequest\032\034." +
      "proto.GetMyVouchersResponse\022e\n\026GetRecomme" +
      "ndedChannels\022$.proto.GetRecommendedChanne" +
      "lsRequest\032%.proto.GetRecommendedChannelsR" +
      "esponse\022D\n\013SuperSearch\022\031.proto.SuperSearc" +
      "hRequest\032\032.proto.SuperSearchResponse\022G\n\fS" +
      "etPushToken\022\032.proto.SetPushTokenRequest\032\033" +
      ".proto.SetPushTokenResponseB+\n com.ua.myt" +
      "rinity.tv_client.proto\200\001\001\210\001\001\220\001\001"
    };
    // Callback that the library invokes with the built root descriptor; storing it in the static
    // field is its only side effect. Returning null means no extension registry is supplied, so
    // the library does not re-parse the descriptor with extensions.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the descriptor and links it against the descriptors of the files it depends on.
    // Calling each of their getDescriptor methods makes those classes initialize first, so the
    // request and response message types named by the methods can be resolved while this
    // descriptor is built.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.ua.obvalin.tv_client.proto.Ping.getDescriptor(),
          com.ua.obvalin.tv_client.proto.Auth.getDescriptor(),
          com.ua.obvalin.tv_client.proto.ChannelProto.getDescriptor(),
          com.ua.obvalin.tv_client.proto.ChannelRatingOuterClass.getDescriptor(),
          com.ua.obvalin.tv_client.proto.EpgSearchIndex.getDescriptor(),
          com.ua.obvalin.tv_client.proto.StreamOperations.getDescriptor(),
          com.ua.obvalin.tv_client.proto.Time.getDescriptor(),
          com.ua.obvalin.tv_client.proto.UserInfoProto.getDescriptor(),
          com.ua.obvalin.tv_client.proto.TimeOffsetSearch.getDescriptor(),
          com.ua.obvalin.tv_client.proto.CodeAuth.getDescriptor(),
          com.ua.obvalin.tv_client.proto.VoucherProto.getDescriptor(),
          com.ua.obvalin.tv_client.proto.Search.getDescriptor(),
          com.ua.obvalin.tv_client.proto.Push.getDescriptor(),
        }, assigner);
  }

}
