// Stands in for the operator's server (stubs/server, not a real one): its registry of deployments,
// accounts, devices, tokens, code/SMS authorization transactions, vouchers and call-back requests, and the
// sign-in, account, voucher and billing calls answered from it.
package operator;

import com.ua.obvalin.tv_client.proto.Auth;
import com.ua.obvalin.tv_client.proto.BillingServer;
import com.ua.obvalin.tv_client.proto.CodeAuth;
import com.ua.obvalin.tv_client.proto.Devices;
import com.ua.obvalin.tv_client.proto.MediaServer;
import com.ua.obvalin.tv_client.proto.UserInfoProto;
import com.ua.obvalin.tv_client.proto.VoucherProto;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class Registry {
    /** A voucher of this package also buys the movie portal (is_vod). */
    public static final int VOD_PACKAGE = 1;

    /** One line of deployments.txt. */
    public static class Deployment {
        public final String host, tariff;
        public final int partnerId;
        public final boolean codeAuth;
        public final float cost;
        int nextAccountId;

        Deployment(String[] f) {
            host = f[0];
            partnerId = Integer.parseInt(f[1]);
            nextAccountId = Integer.parseInt(f[2]);
            codeAuth = f[3].equals("code");
            tariff = f[4];
            cost = Float.parseFloat(f[5]);
        }
    }

    /** An account; tests may change its public fields between requests. */
    public static class Account {
        public final int id;
        public final String host;
        public int partnerId, tariffId = 1;
        public String fullname, tariff, tvPacks = "Базовый пакет", login, password, phone;
        public float cost, balance;
        public boolean blocked, vod;
        public final List<VoucherProto.Voucher> vouchers = new ArrayList<>();
        /** The own channel list (GetUserChannel / SetUserChannel); null until the app saves one. */
        public List<Integer> userChannels;
        public boolean userChannelsEnabled;
        /** Favourite movie ids in the order they were added. */
        public final LinkedHashSet<Integer> favourites = new LinkedHashSet<>();
        /** Watch info by "movie/release/link", the most recently updated last. */
        public final LinkedHashMap<String, MediaServer.MovieWatchInfo> watched = new LinkedHashMap<>();

        Account(int id, Deployment d) {
            this.id = id;
            host = d.host;
            partnerId = d.partnerId;
            fullname = "Абонент " + id;
            tariff = d.tariff;
            cost = d.cost;
            login = String.valueOf(id);
            password = String.format("%06d", id * 7919L % 1000000);
        }
    }

    /** A code-authorization transaction: type Code (confirmed by the operator) or SMS (phone, then code). */
    public static class Transaction {
        public final int id, code;
        public final String host, device;
        public final boolean sms;
        public String phone;
        public int smsCode;
        /** The account the transaction was bound to (operator confirmation or the right SMS code). */
        public Integer accountId;
        public long lastUpdate = System.currentTimeMillis();

        Transaction(int id, String host, String device, boolean sms, int code) {
            this.id = id;
            this.host = host;
            this.device = device;
            this.sms = sms;
            this.code = code;
        }
    }

    public static class Recall {
        public final int accountId;
        public final String phone;
        public final BillingServer.AddRecallRequest.RecallType type;
        public final long time = System.currentTimeMillis() / 1000;

        Recall(int accountId, String phone, BillingServer.AddRecallRequest.RecallType type) {
            this.accountId = accountId;
            this.phone = phone;
            this.type = type;
        }
    }

    private record Session(String host, String device, int accountId) {}

    private record VoucherDef(int packageId, int days) {}

    private final Random random = new Random();
    private final Map<String, Deployment> deployments = new LinkedHashMap<>();
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    /** "host device" → account id. */
    private final Map<String, Integer> devices = new HashMap<>();
    private final Map<String, Session> tokens = new HashMap<>();
    private final Map<String, Account> nextDevice = new HashMap<>();
    private final Map<Integer, Transaction> transactions = new LinkedHashMap<>();
    private final Map<String, VoucherDef> voucherDefs = new HashMap<>();
    private final Map<String, Integer> usedVouchers = new HashMap<>();
    private final List<Recall> recalls = new ArrayList<>();
    private int nextTransactionId = 1;
    private boolean smsAuth;
    private long transactionTtlMillis;

    synchronized void load(Path data) throws IOException {
        deployments.clear();
        accounts.clear();
        devices.clear();
        tokens.clear();
        nextDevice.clear();
        transactions.clear();
        voucherDefs.clear();
        usedVouchers.clear();
        recalls.clear();
        for (String[] f : OperatorServer.readTable(data.resolve("deployments.txt"))) {
            deployments.put(f[0], new Deployment(f));
        }
        smsAuth = System.getProperty("operator.codeauth", "code").equalsIgnoreCase("sms");
        transactionTtlMillis = Long.getLong("operator.transaction.ttl", 600) * 1000;
    }

    // ---- Java API for tests ----

    public synchronized Deployment deployment(String host) {
        Deployment d = deployments.get(host);
        return d != null ? d : deployments.get("*");
    }

    public synchronized Account newAccount(String host) {
        Deployment d = deployment(host);
        Account a = new Account(d.nextAccountId++, d);
        accounts.put(a.id, a);
        return a;
    }

    public synchronized List<Account> accounts() {
        return new ArrayList<>(accounts.values());
    }

    /** The account a token signs in, or null when the token is unknown, revoked or its device unbound. */
    public synchronized Account accountOf(String token) {
        Session s = token == null ? null : tokens.get(token);
        if (s == null || !Integer.valueOf(s.accountId).equals(devices.get(s.host + " " + s.device))) {
            return null;
        }
        return accounts.get(s.accountId);
    }

    /** The next unknown device that signs in on host (Auth) is bound to this account. */
    public synchronized void bindNextDevice(String host, Account account) {
        nextDevice.put(deployment(host).host, account);
    }

    public synchronized void invalidateToken(String token) {
        tokens.remove(token);
    }

    /** Code or SMS for the transactions opened from now on (setting operator.codeauth). */
    public synchronized void setCodeAuthType(String type) {
        smsAuth = type.equalsIgnoreCase("sms");
    }

    public synchronized List<Transaction> transactions() {
        return new ArrayList<>(transactions.values());
    }

    /**
     * The operator confirms the code a device shows: binds the open Code transaction with that code, and its
     * device, to the account (a new account of the transaction's deployment when accountId is null). Returns
     * the transaction, or null when no open unconfirmed Code transaction has that code.
     */
    public synchronized Transaction confirmCode(int code, Integer accountId) {
        for (Transaction t : transactions.values()) {
            if (!t.sms && t.code == code && t.accountId == null && alive(t)) {
                Account a = accountId == null ? newAccount(t.host) : accounts.get(accountId);
                if (a == null || !a.host.equals(t.host)) {
                    throw new IllegalArgumentException("no account " + accountId + " on " + t.host);
                }
                t.accountId = a.id;
                devices.put(t.host + " " + t.device, a.id);
                System.out.println("[operator] code " + code + " confirmed: device " + t.device + " bound to account " + a.id);
                return t;
            }
        }
        return null;
    }

    /** A voucher code UseVoucher will accept once: the package it activates and for how many days. */
    public synchronized void addVoucher(String code, int packageId, int days) {
        voucherDefs.put(code, new VoucherDef(packageId, days));
    }

    public synchronized List<Recall> recalls() {
        return new ArrayList<>(recalls);
    }

    // ---- sign-in ----

    static String deviceId(Devices.DeviceInfo d) {
        if (d.hasMac() && !d.getMac().isEmpty()) {
            return "mac:" + d.getMac().toUpperCase();
        }
        return d.hasUuid() && !d.getUuid().isEmpty() ? "uuid:" + d.getUuid() : null;
    }

    private String newToken(String host, String device, int accountId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new Session(host, device, accountId));
        return token;
    }

    synchronized Auth.AuthResponse auth(String host, Auth.AuthRequest r) {
        Deployment d = deployment(host);
        String device = deviceId(r.getDevice());
        Integer accountId = device == null ? null : devices.get(d.host + " " + device);
        if (accountId == null && device != null && (nextDevice.containsKey(d.host) || !d.codeAuth)) {
            Account a = nextDevice.containsKey(d.host) ? nextDevice.remove(d.host) : newAccount(host);
            accountId = a.id;
            devices.put(d.host + " " + device, accountId);
            System.out.println("[operator] " + d.host + ": device " + device + " registered to account " + accountId);
        }
        if (accountId == null) {
            return Auth.AuthResponse.newBuilder().setStatus(Auth.AuthResponse.Result.WrongUser).build();
        }
        return Auth.AuthResponse.newBuilder().setStatus(Auth.AuthResponse.Result.OK)
                .setAuthToken(newToken(d.host, device, accountId)).setTtl(600).setCompanyId(d.partnerId).build();
    }

    synchronized Auth.AuthCheckResponse authCheck(Auth.AuthCheckRequest r) {
        return Auth.AuthCheckResponse.newBuilder().setStatus(accountOf(r.getAuth()) != null
                ? Auth.AuthCheckResponse.Result.OK : Auth.AuthCheckResponse.Result.NoAuth).build();
    }

    private boolean alive(Transaction t) {
        return System.currentTimeMillis() - t.lastUpdate < transactionTtlMillis;
    }

    private int fourDigits() {
        return 1000 + random.nextInt(9000);
    }

    synchronized CodeAuth.CodeAuthTransactionStartResponse startTransaction(String host, CodeAuth.CodeAuthTransactionStartRequest r) {
        String device = deviceId(r.getDevice());
        int code = fourDigits();
        for (boolean taken = true; taken; ) {
            taken = false;
            for (Transaction t : transactions.values()) {
                taken |= !t.sms && t.code == code && alive(t);
            }
            code = taken ? fourDigits() : code;
        }
        Transaction t = new Transaction(nextTransactionId++, deployment(host).host, device, smsAuth, code);
        transactions.put(t.id, t);
        CodeAuth.CodeAuthTransactionStartResponse.Builder b = CodeAuth.CodeAuthTransactionStartResponse.newBuilder()
                .setTransactionId(t.id);
        if (t.sms) {
            System.out.println("[operator] SMS transaction " + t.id + " opened for device " + device);
            return b.setAuthType(CodeAuth.CodeAuthTransactionStartResponse.AuthType.SMS).build();
        }
        System.out.println("[operator] Code transaction " + t.id + " for device " + device + ": code " + code
                + " (confirm: POST /operator/confirm?code=" + code + ")");
        return b.setAuthType(CodeAuth.CodeAuthTransactionStartResponse.AuthType.Code).setAuthCode(code).build();
    }

    private Transaction open(int id) {
        Transaction t = transactions.get(id);
        return t != null && alive(t) ? t : null;
    }

    /** CodeAuthTransactionUpdate.json: keeps the transaction alive. */
    synchronized String updateTransaction(int id) {
        Transaction t = open(id);
        if (t == null) {
            return "TransactionIdInvalid";
        }
        t.lastUpdate = System.currentTimeMillis();
        return "OK";
    }

    /** CodeAuthTransactionSetPhone.json: stores the phone and "sends" the code by printing it. */
    synchronized String setPhone(int id, String phone) {
        Transaction t = open(id);
        if (t == null || !t.sms) {
            return "TransactionIdInvalid";
        }
        t.phone = phone;
        t.smsCode = fourDigits();
        t.lastUpdate = System.currentTimeMillis();
        System.out.println("[operator] SMS code for " + phone + ": " + t.smsCode);
        return "OK";
    }

    /** CodeAuthTransactionSetCode.json: {status} or, for the right code, {status: OK, auth_token}. */
    synchronized String[] setCode(int id, int code) {
        Transaction t = open(id);
        if (t == null || !t.sms || t.accountId != null) {
            return new String[]{"TransactionIdInvalid", null};
        }
        if (t.phone == null || code != t.smsCode) {
            return new String[]{"CodeInvalid", null};
        }
        Account a = null;
        for (Account x : accounts.values()) {
            a = a == null && x.host.equals(t.host) && t.phone.equals(x.phone) ? x : a;
        }
        if (a == null) {
            a = newAccount(t.host);
            a.phone = t.phone;
        }
        t.accountId = a.id;
        devices.put(t.host + " " + t.device, a.id);
        System.out.println("[operator] SMS code accepted: device " + t.device + " bound to account " + a.id);
        return new String[]{"OK", newToken(t.host, t.device, a.id)};
    }

    // ---- account, vouchers, billing ----

    synchronized UserInfoProto.GetUserInfoResponse userInfo(UserInfoProto.GetUserInfoRequest r) {
        Account a = accountOf(r.getAuth());
        if (a == null) {
            return UserInfoProto.GetUserInfoResponse.newBuilder().setStatus(UserInfoProto.GetUserInfoResponse.Result.NoAuth).build();
        }
        return UserInfoProto.GetUserInfoResponse.newBuilder().setStatus(UserInfoProto.GetUserInfoResponse.Result.OK)
                .setInfo(UserInfoProto.UserInfo.newBuilder().setAccountId(a.id).setFullname(a.fullname)
                        .setTariff(a.tariff).setTvPacks(a.tvPacks).setTariffId(a.tariffId).setRealTariffId(a.tariffId).setCost(a.cost)
                        .setBalance(a.balance).setToPay((int) Math.max(0, Math.ceil(a.cost - a.balance)))
                        .setIsVod(a.vod).setIsBlocked(a.blocked).setCompanyId(a.partnerId).setPartnerId(a.partnerId)
                        .setLogin(a.login).setPassword(a.password).setOnTest(false))
                .build();
    }

    synchronized VoucherProto.UseVoucherResponse useVoucher(VoucherProto.UseVoucherRequest r) {
        VoucherProto.UseVoucherResponse.Builder b = VoucherProto.UseVoucherResponse.newBuilder();
        Account a = accountOf(r.getAuth());
        if (a == null) {
            return b.setStatus(tokens.containsKey(r.getAuth()) ? VoucherProto.UseVoucherResponse.Result.DeviceUnbinded
                    : VoucherProto.UseVoucherResponse.Result.NoAuth).build();
        }
        String code = r.getVoucher().getCode();
        VoucherDef def = voucherDefs.get(code);
        if (def == null) {
            return b.setStatus(VoucherProto.UseVoucherResponse.Result.NoSuchVoucher).build();
        }
        if (usedVouchers.containsKey(code)) {
            return b.setStatus(VoucherProto.UseVoucherResponse.Result.AlreadyActivated).build();
        }
        long now = System.currentTimeMillis() / 1000;
        VoucherProto.Voucher v = VoucherProto.Voucher.newBuilder().setCode(code).setPackageId(def.packageId)
                .setActivationDate(now).setExpirationDate(now + def.days * 86400L).build();
        usedVouchers.put(code, a.id);
        a.vouchers.add(v);
        a.vod |= def.packageId == VOD_PACKAGE;
        return b.setStatus(VoucherProto.UseVoucherResponse.Result.OK).setVoucher(v).build();
    }

    synchronized VoucherProto.GetMyVouchersResponse myVouchers(VoucherProto.GetMyVouchersRequest r) {
        Account a = accountOf(r.getAuth());
        VoucherProto.GetMyVouchersResponse.Builder b = VoucherProto.GetMyVouchersResponse.newBuilder();
        if (a == null) {
            return b.setStatus(VoucherProto.GetMyVouchersResponse.Result.NoAuth).build();
        }
        return b.setStatus(a.vouchers.isEmpty() ? VoucherProto.GetMyVouchersResponse.Result.NoVouchersFound
                : VoucherProto.GetMyVouchersResponse.Result.OK).addAllVouchers(a.vouchers).build();
    }

    synchronized BillingServer.AddRecallResponse addRecall(BillingServer.AddRecallRequest r) {
        Account a = accountOf(r.getAuth());
        BillingServer.AddRecallResponse.Result status = BillingServer.AddRecallResponse.Result.NoAuth;
        if (a != null) {
            status = BillingServer.AddRecallResponse.Result.OK;
            recalls.add(new Recall(a.id, r.getPhone(), r.getType()));
            System.out.println("[operator] call-back request (" + r.getType() + ") from account " + a.id + ": " + r.getPhone());
        }
        return BillingServer.AddRecallResponse.newBuilder().setStatus(status).build();
    }

    /** Logout: unbinds the token's device from its account. */
    synchronized BillingServer.LogoutResponse logout(BillingServer.LogoutRequest r) {
        Account a = accountOf(r.getAuth());
        if (a == null) {
            return BillingServer.LogoutResponse.newBuilder().setStatus(BillingServer.LogoutResponse.Result.NoAuth).build();
        }
        Session s = tokens.get(r.getAuth());
        devices.remove(s.host + " " + s.device);
        System.out.println("[operator] device " + s.device + " unbound from account " + a.id);
        return BillingServer.LogoutResponse.newBuilder().setStatus(BillingServer.LogoutResponse.Result.OK).build();
    }
}
