/*
 * Redeems voucher codes and fetches the user's vouchers with blocking Retrofit calls, and shows
 * the vouchers in a list adapter. Each public call builds its protobuf request, creates a fresh
 * service, runs execute() on the calling thread, and returns the body only on HTTP 200. Any other
 * status returns null and starts ConnectionChecker's background port check on the server host,
 * which may bring up the connection error dialog. VoucherAdapter renders a voucher list and keeps
 * a ViewHolder in each row's tag.
 */
package com.renvirel.MediaPlayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ua.obvalin.tv_client.proto.VoucherProto;
import com.ua.obvalin.tvplayer.kivitv.R;

import retrofit2.http.POST;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class VoucherApi {

    /**
     * Returns null unless response.code() is 200. Any other value also starts a background TCP check
     * of the server host. An IOException from the call passes to the caller, so callers must
     * handle both null and the exception.
     */
    public static VoucherProto.UseVoucherResponse useVoucher(String auth, String code) throws IOException {

        VoucherProto.UseVoucherRequest request = buildUseVoucherRequest(auth, code);
        // execute() blocks until the server answers; on Android, running it on the main thread
        // raises NetworkOnMainThreadException.
        Response response = useVoucherService().useVoucher(request).execute();

        VoucherProto.UseVoucherResponse result = null;
        System.out.println("Voucher Code - " + response.code());
        if (response.code() == 200) {
            result = (VoucherProto.UseVoucherResponse) response.body();
        } else {
            ConnectionChecker.checkTcpConnection(ServerConfig.getHost());
        }
        return result;
    }

    /**
     * Follows the same rules as useVoucher: it returns the body only on 200, returns null and
     * starts a TCP check otherwise, and passes any IOException to the caller.
     */
    public static VoucherProto.GetMyVouchersResponse getMyVouchers(String auth) throws IOException {

        VoucherProto.GetMyVouchersRequest request = buildGetMyVouchersRequest(auth);
        Response response = getMyVouchersService().getMyVouchers(request).execute();

        VoucherProto.GetMyVouchersResponse result = null;
        System.out.println("Voucher getMyVouchers Code - " + response.code());
        if (response.code() == 200) {
            result = (VoucherProto.GetMyVouchersResponse) response.body();
        } else {
            ConnectionChecker.checkTcpConnection(ServerConfig.getHost());
        }
        return result;
    }

    private static GetMyVouchersService getMyVouchersService() {
        return buildRetrofit().create(VoucherApi.GetMyVouchersService.class);
    }

    private static UseVoucherService useVoucherService() {
        return buildRetrofit().create(VoucherApi.UseVoucherService.class);
    }


    private static VoucherProto.GetMyVouchersRequest buildGetMyVouchersRequest(String auth) {
        return VoucherProto.GetMyVouchersRequest.newBuilder()
                .setAuth(auth)
                .build();

    }

    /**
     * The code is wrapped in a Voucher message rather than set on the request directly.
     */
    private static VoucherProto.UseVoucherRequest buildUseVoucherRequest(String auth, String code) {
        return VoucherProto.UseVoucherRequest.newBuilder()
                .setAuth(auth)
                .setVoucher(VoucherProto.Voucher.newBuilder().setCode(code).build())
                .build();

    }

    /**
     * Same setup as the other API classes: a new Retrofit for each service, the base URL from
     * ServerConfig, and the protobuf converter.
     */
    private static Retrofit buildRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(new ServerConfig().buildHttpUrl())
                .addConverterFactory(retrofit2.converter.protobuf.ProtoConverterFactory.create())
                .build();
    }

    /**
     * An inner, non-static class, so creating one needs an enclosing VoucherApi instance; it keeps
     * the list it is given rather than a copy.
     */
    public class VoucherAdapter extends BaseAdapter {

        private final List<VoucherProto.Voucher> vouchers;
        private final LayoutInflater inflater;

        public VoucherAdapter(final Context context, final List<VoucherProto.Voucher> vouchers) {
            this.vouchers = vouchers;
            this.inflater = LayoutInflater.from(context);
        }

        public VoucherProto.Voucher getVoucher(final int position) {
            return vouchers.get(position);
        }

        @Override
        public int getCount() {
            return vouchers.size();
        }

        @Override
        public Object getItem(final int position) {
            return getVoucher(position);
        }

        @Override
        public long getItemId(final int position) {
            // Row ids are positions, so they do not stay with a voucher when the list changes.
            return position;
        }

        @Override
        public View getView(final int position, View convertView,
                            final ViewGroup parent) {
            VoucherProto.Voucher voucher = getVoucher(position);
            ViewHolder holder;

            // A new row inflates the layout once and caches its three text views in a ViewHolder
            // stored as the tag. A recycled row reuses that holder, so every field below must be
            // set each time to clear values left from the previous voucher.
            if (convertView == null) {
                holder = new ViewHolder();

                convertView = inflater.inflate(R.layout.voucher_layout, parent, false);
                holder.voucherIdView = (TextView) convertView.findViewById(R.id.voucher_id);
                holder.activationDateView = (TextView) convertView.findViewById(R.id.activation_date);
                holder.expirationDateView = (TextView) convertView.findViewById(R.id.expiration_date);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Hides the first three characters of the code behind asterisks; for example, ABC12345
            // is shown as ***12345.
            String voucherId = "Ваучер - ***" + voucher.getCode().substring(3);

            holder.voucherIdView.setText(voucherId);

            if (voucher.hasActivationDate()) {
                // Dates arrive in seconds, hence the multiplication by 1000L; Locale.ENGLISH fixes
                // the digit style, while the default time zone is still used.
                String activationDate = "Активирован : " + new SimpleDateFormat("dd-MM-yyyy в HH:mm", Locale.ENGLISH).format(voucher.getActivationDate() * 1000L);
                holder.activationDateView.setText(activationDate);
            } else
                holder.activationDateView.setText("");
            if (voucher.hasExpirationDate()) {
                String expirationDate = "Действителен до : " + new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH).format(voucher.getExpirationDate() * 1000L);
                holder.expirationDateView.setText(expirationDate);
            } else
                holder.expirationDateView.setText("");
            return convertView;
        }
    }

    /**
     * Holds one row's views; it is stored as the row view's tag so that getView skips findViewById
     * when the row is reused.
     */
    private class ViewHolder {
        TextView voucherIdView;
        TextView activationDateView;
        TextView expirationDateView;
    }

    /**
     * Paths are relative to the ServerConfig base URL, and both the request and response bodies
     * are protobuf messages.
     */
    public interface UseVoucherService {
        @POST("TvServerService/UseVoucher")
        retrofit2.Call<VoucherProto.UseVoucherResponse> useVoucher(@retrofit2.http.Body VoucherProto.UseVoucherRequest request);
    }

    public interface GetMyVouchersService {
        @POST("TvServerService/GetMyVouchers")
        retrofit2.Call<VoucherProto.GetMyVouchersResponse> getMyVouchers(@retrofit2.http.Body VoucherProto.GetMyVouchersRequest request);
    }
}
