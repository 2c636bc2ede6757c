/*
 * Sends a recall request to the billing server as protobuf over HTTP and returns the decoded
 * reply. addRecall builds the request with createAddRecallRequest, gets a new Retrofit-backed
 * BillingService bound to ServerConfig's current host, and runs the call synchronously.
 */
package com.renvirel.MediaPlayer;

import com.ua.obvalin.tv_client.proto.BillingServer;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.Retrofit;

import java.io.IOException;

public class BillingApi {
    private static BillingService getBillingService() {
        return buildRetrofit().create(BillingService.class);
    }
    public static BillingServer.AddRecallResponse addRecall(String auth,String phone, BillingServer.AddRecallRequest.RecallType recallType) throws IOException {
        BillingServer.AddRecallResponse response = null;
        final BillingServer.AddRecallRequest request = createAddRecallRequest(auth, phone,recallType);
        // execute() blocks the calling thread, and an IOException from the transport reaches the
        // caller instead of producing null.
        Response<BillingServer.AddRecallResponse> apiResponse = getBillingService().addRecall(request).execute();
        System.out.println("addRecall Code - "+ apiResponse.code());
        // Any other status, including other 2xx codes, leaves the result null and starts a TCP
        // reachability check against the configured host.
        if (apiResponse.code()==200){
            response = apiResponse.body();
        }else {
            ConnectionChecker.checkTcpConnection(ServerConfig.getHost());
        }
        return response;
    }

    private static BillingServer.AddRecallRequest createAddRecallRequest(String auth,String phone, BillingServer.AddRecallRequest.RecallType recallType) {
        return BillingServer.AddRecallRequest.newBuilder()
                .setAuth(auth)
                .setPhone(phone)
                .setType(recallType)
                .build();
    }

    public interface BillingService{
        @POST("BillingServerService/AddRecall")
        Call<BillingServer.AddRecallResponse> addRecall(@retrofit2.http.Body BillingServer.AddRecallRequest request);
    }

    private static Retrofit buildRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(new ServerConfig().buildHttpUrl())
                .addConverterFactory(retrofit2.converter.protobuf.ProtoConverterFactory.create())
                .build();
    }
}
