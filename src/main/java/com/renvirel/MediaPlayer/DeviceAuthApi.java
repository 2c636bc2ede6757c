/*
 * Builds the device-identity and authorization requests for the TV server, and the Retrofit
 * services that send them. Callers get a MAC from getWlanMac, getEthernetMac or getMacFromFiles
 * and pass it with a uuid to createAuthRequest or createCodeAuthRequest, which both go through
 * createDeviceInfo. When neither identifier is usable, createDeviceInfo falls back to a random
 * UUID kept in shared preferences, so the device reports the same id on every launch. Each service
 * getter builds a new Retrofit bound to ServerConfig's host at that moment.
 */
package com.renvirel.MediaPlayer;

import android.content.Context;
import android.content.SharedPreferences;

import com.ua.obvalin.tv_client.proto.Application;
import com.ua.obvalin.tv_client.proto.Auth;
import com.ua.obvalin.tv_client.proto.CodeAuth;
import com.ua.obvalin.tv_client.proto.Devices;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.Retrofit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class DeviceAuthApi {

	// "02:00:00:00:00:00" and "9774d56d682e549c" are placeholder values that do not identify a device
	public static Devices.DeviceInfo createDeviceInfo(Context context,String mac, String uuid) {
			// The four branches cover both identifiers, MAC only, uuid only, and neither. All four
			// set the same application, firmware (version code 0, version string from
			// MainActivity.appVersion), type and subtype, and differ only in the identifiers.
			Devices.DeviceInfo deviceInfo;
			// A mac must be non-null, non-empty and not the placeholder. A uuid only has to be
			// non-null and not the placeholder, so an empty uuid still counts as present.
			if (mac != null && !mac.isEmpty() && !mac.equals("02:00:00:00:00:00") && uuid != null && !uuid.equals("9774d56d682e549c")){
				deviceInfo = Devices.DeviceInfo.newBuilder()
						.setMac(mac)
						.setUuid(uuid)
						.setApplication(
								Application.ApplicationInfo.newBuilder()
										.setType(Application.ApplicationInfo.ApplicationType.AT_TRINITY_Player)
						).setFirmware(
								Devices.DeviceInfo.FirmwareInfo.newBuilder()
										.setVersionCode(0)
										.setVersionString(MainActivity.appVersion)
						)
						.setType(Devices.DeviceInfo.DeviceType.DT_AndroidTV)
						.setSubType(Devices.DeviceInfo.DeviceSubType.DST_KIVI)
						.build();
			}else if(mac != null && !mac.isEmpty() && !mac.equals("02:00:00:00:00:00")){
				deviceInfo = Devices.DeviceInfo.newBuilder()
						.setMac(mac)
						.setApplication(
								Application.ApplicationInfo.newBuilder()
										.setType(Application.ApplicationInfo.ApplicationType.AT_TRINITY_Player)
						).setFirmware(
								Devices.DeviceInfo.FirmwareInfo.newBuilder()
										.setVersionCode(0)
										.setVersionString(MainActivity.appVersion)
						)
						.setType(Devices.DeviceInfo.DeviceType.DT_AndroidTV)
						.setSubType(Devices.DeviceInfo.DeviceSubType.DST_KIVI)
						.build();
			}else if(uuid != null && !uuid.equals("9774d56d682e549c")){
				deviceInfo = Devices.DeviceInfo.newBuilder()
						.setUuid(uuid)
						.setApplication(
								Application.ApplicationInfo.newBuilder()
										.setType(Application.ApplicationInfo.ApplicationType.AT_TRINITY_Player)
						).setFirmware(
								Devices.DeviceInfo.FirmwareInfo.newBuilder()
										.setVersionCode(0)
										.setVersionString(MainActivity.appVersion)
						)
						.setType(Devices.DeviceInfo.DeviceType.DT_AndroidTV)
						.setSubType(Devices.DeviceInfo.DeviceSubType.DST_KIVI)
						.build();
			}else {
				// Only this branch uses context; the other branches ignore it.
				uuid = getOrCreateUuid(context);
				deviceInfo = Devices.DeviceInfo.newBuilder()
						.setUuid(uuid)
						.setApplication(
								Application.ApplicationInfo.newBuilder()
										.setType(Application.ApplicationInfo.ApplicationType.AT_TRINITY_Player)
						).setFirmware(
								Devices.DeviceInfo.FirmwareInfo.newBuilder()
										.setVersionCode(0)
										.setVersionString(MainActivity.appVersion)
						)
						.setType(Devices.DeviceInfo.DeviceType.DT_AndroidTV)
						.setSubType(Devices.DeviceInfo.DeviceSubType.DST_KIVI)
						.build();
			}
		return deviceInfo;
	}

	public static String getEthernetMac(){
    	String result = null;
    	try {
			// Reads the sysfs address file, upper-cases it and keeps the first 17 characters,
			// which drops the trailing newline: "aa:bb:cc:dd:ee:ff\n" becomes "AA:BB:CC:DD:EE:FF".
			result = readFileText("/sys/class/net/eth0/address").toUpperCase().substring(0,17);
		} catch (IOException e) {
			// On an IOException, such as a missing eth0 entry, the method returns null.
			e.printStackTrace();
		}
    	return result;
	}

	private static String getOrCreateUuid(Context context) {
		final SharedPreferences preferences = context.getSharedPreferences("AuthorizationPreferences", Context.MODE_PRIVATE);
		final String id;
		// The value is generated once and written with apply(), so later calls and later launches
		// read back the same id.
		if (preferences.contains("uuid")) {
			id = preferences.getString("uuid", "");
		} else {
			id = UUID.randomUUID().toString();
			final SharedPreferences.Editor editor = preferences.edit();
			editor.putString("uuid", id);
			editor.apply();
		}
		return id;
	}


	/**
	 * Reads the whole file in 1024-character chunks and returns the text unchanged, newlines
	 * included.
	 */
	public static String readFileText(String filename) throws IOException {
		/* Open the file */
		StringBuffer fileData = new StringBuffer(1000);
		BufferedReader reader = new BufferedReader(new FileReader(filename));

		/* Read data */
		char[] buf = new char[1024]; /* Character buffer */
		int numRead = 0; /* Number of chars read */

		/* Read until end of file */
		while ((numRead = reader.read(buf)) != -1) {
			String readData = String.valueOf(buf, 0, numRead);
			fileData.append(readData);
		}
		reader.close();

	/* Data read, return it */
		return fileData.toString();
	}

	public static Auth.AuthCheckRequest createAuthCheckRequest(String checkToken) {

		return Auth.AuthCheckRequest.newBuilder()
				.setAuth(checkToken)
				.build();
	}

	public static CodeAuth.CodeAuthTransactionStartRequest createCodeAuthRequest(Context context, String mac, String uuid) {
			return CodeAuth.CodeAuthTransactionStartRequest.newBuilder()
					.setDevice(createDeviceInfo(context, mac, uuid))
					.build();
	}
	public static String getWlanMac() {
		try {
			List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface nif : all) {
				// Only the interface named wlan0 (in any letter case) is used.
				if (nif.getName().equalsIgnoreCase("wlan0")) {
					byte[] macBytes = nif.getHardwareAddress();
					// A wlan0 without a hardware address yields an empty string, which
					// createDeviceInfo treats as no MAC.
					if (macBytes == null) {
						return "";
					}

					StringBuilder macBuilder = new StringBuilder();
					for (byte b : macBytes) {
						// Each byte becomes two upper-case hex digits and a colon, so bytes {0x0A,
						// 0x1B} give "0A:1B:"; the trailing colon is removed below.
						macBuilder.append(String.format("%02X:",b));
					}

					if (macBuilder.length() > 0) {
						macBuilder.deleteCharAt(macBuilder.length() - 1);
					}
					return macBuilder.toString();
				}
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		// Returned when no wlan0 exists or enumeration fails; this is the placeholder that
		// createDeviceInfo rejects.
		return "02:00:00:00:00:00";
	}

		public static Auth.AuthRequest createAuthRequest(Context context, String mac, String uuid) {
			return Auth.AuthRequest.newBuilder()
					.setDevice(createDeviceInfo(context,mac,uuid))
					.build();
		}
	static String getMacFromFiles() {
		// The interfaces are tried in this order, and the first readable address file wins.
		for (String interfaceName: new String[]{"wlan0", "ra0", "eth0"}) {
			try {
				File addressFile = new File("/sys/class/net/" + interfaceName + "/address");
				if (addressFile.exists() && addressFile.canRead()) {
					BufferedReader reader = new BufferedReader(new InputStreamReader(
							new FileInputStream(addressFile)));
					try {
						String line = reader.readLine();
						// Colons are stripped, so "aa:bb:cc:dd:ee:ff" becomes "aabbccddeeff",
						// unlike the colon-separated results of the other MAC getters.
						return line.replaceAll(":", "");
					} finally {
						reader.close();
					}
				}
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Returns null when none of the three files exists or can be read.
		return null;
	}

	public interface CodeAuthService {
		@POST("TvServerService/CodeAuthTransactionStart")
		Call<CodeAuth.CodeAuthTransactionStartResponse> startCodeAuthTransaction(@retrofit2.http.Body CodeAuth.CodeAuthTransactionStartRequest request);
	}

	public interface AuthCheckService{
		@POST("TvServerService/AuthCheck")
		Call<Auth.AuthCheckResponse> checkAuth(@retrofit2.http.Body Auth.AuthCheckRequest request);
	}

	public interface AuthService{
		@POST("TvServerService/Auth")
		Call<Auth.AuthResponse> requestAuth(@retrofit2.http.Body Auth.AuthRequest authRequest);
	}

	public static CodeAuthService getCodeAuthService() {
		return buildRetrofit().create(CodeAuthService.class);
	}

	public static AuthCheckService getAuthCheckService(){
		return buildRetrofit().create(AuthCheckService.class);
	}

	public static AuthService getAuthService(){return buildRetrofit().create(AuthService.class);}


	/**
	 * A new Retrofit is built on each getter call, so a host changed through ServerConfig.setHost
	 * applies to services obtained afterwards.
	 */
	private static Retrofit buildRetrofit() {
		return new Retrofit.Builder()
				.baseUrl(new ServerConfig().buildHttpUrl())
				.addConverterFactory(retrofit2.converter.protobuf.ProtoConverterFactory.create())
				.build();
	}

}
