package com.renvirel.MediaPlayer;

import com.ua.obvalin.tv_client.proto.BillingServer;

import d.b_2;
import d.l;
import d.b.o;
import d.m;

import java.io.IOException;

public class BillingApi {
    private static BillingService getBillingService() {
        return buildRetrofit().a(BillingService.class);
    }
    public static BillingServer.AddRecallResponse addRecall(String auth,String phone, BillingServer.AddRecallRequest.RecallType recallType) throws IOException {
        BillingServer.AddRecallResponse response = null;
        final BillingServer.AddRecallRequest request = createAddRecallRequest(auth, phone,recallType);
        l<BillingServer.AddRecallResponse> apiResponse = getBillingService().addRecall(request).a();
        System.out.println("addRecall Code - "+ apiResponse.a());
        if (apiResponse.a()==200){
            response = apiResponse.b();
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
        @o(a = "BillingServerService/AddRecall")
        b_2<BillingServer.AddRecallResponse> addRecall(@d.b.a_2 BillingServer.AddRecallRequest request);
    }

    private static m buildRetrofit() {
        return new m.a_2()
                .a(new ServerConfig().buildHttpUrl())
                .a(d.a.a.a_2.a())
                .a();
    }
}
