/*
 * Loads a native library and wraps its entry points. init builds a JSON description of the device
 * from Build fields, the Android ID, an emulator score, a config directory and app/process names,
 * hands it to native code, then calls native init with its two strings. Only when native init
 * returns 0 and an Application was found does it register a network-change listener and an
 * accelerometer listener that feed native code. getServerIPAndPort strips scheme, path and port
 * from a host before asking native code for an address, then parses "ip:port" back. The
 * Application is found by reflection and shared by most helpers, which fall back to empty values
 * when it is null, while static fields carry accelerometer state between sensor callbacks.
 */
package com.cf.msc.sdk;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Proxy;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

public class AppVest {
	static {
		// The static initializer runs on first use of the class, so the library is loaded before
		// any native method here can be called.
		System.loadLibrary("cf-msc");
	}

	/**
	 * Time of the last processed accelerometer sample, starting at class load; the listener
	 * compares each callback against it.
	 */
	static long mLastUpdateTime = System.currentTimeMillis();
	/**
	 * Minimum milliseconds between processed samples; faster callbacks are dropped.
	 */
	static final int UPDATE_INTERVAL = 500;
	/**
	 * Previous axis readings, used to compute the per-axis change of the next processed sample.
	 */
	static float mLastX = 0;
	static float mLastY = 0;
	static float mLastZ = 0;
	static final int shakeThreshold = 200;
	/**
	 * Set to 1 after the first processed sample, whose change against the zero start values is not
	 * counted.
	 */
	static int warmupCount = 0;
	/**
	 * Counts of consecutive still and moving samples; a sample of one kind resets the other to 0.
	 */
	static int stillCount = 0;
	static int shakeCount = 0;
	static private native String getServerIPAndPortJNI(String ip, int timeout);
	static private native int JNIInit(String appId, String appKey);
	static private native int netStatusChangeNotify(byte networkType);
	static private native void setDeviceInfo(String deviceInfo);
	public native static int setTimeouts(int connectTimeout, int readTimeout);
	public native static int addListeningPort(int port);
	public native static int getHttpLocalPort(String host, int port);
	public native static int getLocalPort(int port);
	public native static int reportSensor(int type, double sensorData);
	public native static String getClientIP();
	public native static String getProxyServerIP();
	/**
	 * Reads the hidden static currentActivityThread and its mInitialApplication field;
	 * ReflectionHelper returns null on any failure, so callers must check for null.
	 */
	static private Application getApplication() {
		Object activityThread = ReflectionHelper.invokeStaticMethod("android.app.ActivityThread", "currentActivityThread", new Class[] {}, new Object[] {});
		return (Application) ReflectionHelper.getFieldValue("android.app.ActivityThread", activityThread, "mInitialApplication");
	}

	static private boolean isProxy(){
		boolean result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;

		String host;
		int port;
		if (result) {
			host = System.getProperty("http.proxyHost");
			port = Integer.parseInt(System.getProperty("http.proxyPort", "-1"));
		} else {
			Context context = getApplication().getApplicationContext();
			host = Proxy.getHost(context);
			port = Proxy.getPort(context);
		}
		return !(TextUtils.isEmpty(host) || port == -1);
	}

	/**
	 * Returns true at the first interface that is up, has at least one address, and is named
	 * exactly tun or ppp.
	 */
	static private boolean isVpn() {

		try {
			Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
			if (networkInterfaces == null) return false;
			for (NetworkInterface networkInterface : Collections.list(networkInterfaces)) {
				if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
					// an active interface named "tun" or "ppp" is taken as a VPN
					if ("tun".equals(networkInterface.getName()) || "ppp".equals(networkInterface.getName())) {
						return true;
					}
				}
			}
		} catch (Throwable e) {
			// Any failure while enumerating is printed and treated as no VPN.
			e.printStackTrace();
		}
		return false;

	}

	static private boolean isHook(){
		Application application = getApplication();
		// Without an Application the hook check is not run and false is returned.
		if (application == null) return false;

		return CheckHook.isHook(application);
	}

	/**
	 * Returns 1 or 0 rather than a boolean because deviceInfo stores it as a string.
	 * registerReceiver with a null receiver returns the last sticky battery intent; a missing
	 * temperature or voltage extra yields -1, which gives 1.
	 */
	static private int isSimulator(Context context) {
		if (context != null) {
			Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
			final int temperature = batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
			final int voltage = batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
			if (!((temperature > 0) && (voltage > 0)))
				return 1;
		}

		Scanner s = null;
		try {
			// If /proc/cpuinfo cannot be opened the scan is skipped and the result stays 0.
			s = new Scanner(new File("/proc/cpuinfo"));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		if (s != null) {
			while (s.hasNextLine()) {
				final String li = s.nextLine();
				// Case-insensitive match on any line, e.g. "vendor_id : GenuineIntel" gives 1.
				if (li.toLowerCase().contains("intel") || li.toLowerCase().contains("amd")) {
					return 1;
				}
			}
		}
		return 0;
	}

	static private boolean isVirtual() {
		return CheckVirtual.isRunInVirtual();
	}

	static public SecurityConnection getServerIPAndPort(String ip, int timeout) {
		if (ip != null) {
			ip = ip.toLowerCase();
			// Remove http header if exists
			ip = ip.replaceFirst("http://", "").replaceFirst("https://", "");
			// Remove path and port if exists
			String[] parts = ip.split("/|:");
			ip = parts[0];
		}

		String ipPort = getServerIPAndPortJNI(ip, timeout);
		if (ipPort.equals(""))
			return new SecurityConnection("", -1);
		String newIp = ipPort.split(":")[0];
		int newPort = Integer.valueOf(ipPort.split(":")[1]);
		SecurityConnection securityConnection = new SecurityConnection(newIp, newPort);
		return securityConnection;
	}

	/**
	 * Builds external storage path + cf_msc/appvest, adding a separator only when the root lacks
	 * one. A plain file at that path is deleted and replaced by a directory, and "" is returned
	 * unless a directory exists at the end.
	 */
	private static String getSDCardDir() {
		String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();

		if (sdcardPath == null)
			return "";

		String sep = File.separator;
		if (sdcardPath.endsWith(sep))
			sdcardPath = sdcardPath + "cf_msc" + sep + "appvest";
		else
			sdcardPath = sdcardPath + sep + "cf_msc" + sep + "appvest";
		File sdCardDir = new File(sdcardPath);
		if (sdCardDir.exists()) {
			if (sdCardDir.isFile()) {
				sdCardDir.delete();
				sdCardDir.mkdirs();
			} else {
				return sdcardPath;
			}
		} else {
			sdCardDir.mkdirs();
		}
		if (!(sdCardDir.isDirectory() && sdCardDir.exists())) {
			return "";
		}
		return sdcardPath;
	}

	/**
	 * Returns the private data directory from ApplicationInfo, or "" when no Application or
	 * ApplicationInfo is available.
	 */
	private static String getAppDataDir() {
		Application application = getApplication();
		if (application == null) return "";
		ApplicationInfo appInfo = application.getApplicationInfo();
		application.getApplicationContext().getExternalFilesDir(null);
		if (appInfo != null) {
			return appInfo.dataDir;
		}
		return "";
	}

	/**
	 * Prefers the app data directory and falls back to the external storage path only when it is
	 * empty; getSDCardDir still runs, and may create its directory, in either case.
	 */
	private static String getConfigDir(Context context) {
		String dataDir = getAppDataDir();
		String sdCardDir = getSDCardDir();
		if (dataDir.compareTo("") == 0) {
			return sdCardDir;
		}
		return dataDir;
	}

	/**
	 * Runs the command only when NetworkMonitor.getNetworkType is neither 0 nor 6. After the
	 * process exits, output lines are joined with a leading space each, e.g. lines "a" and "b"
	 * give " a b". An interrupt or I/O error leaves whatever was read, or "".
	 */
	private static String commandExecutor(final String cmd) {
		String result = "";
		Application application = getApplication();
		if (application == null) return result;

		byte netState = NetworkMonitor.getNetworkType(application);
		if (netState != 0 && netState != 6) {
			Runtime run = Runtime.getRuntime();
			BufferedReader bufferedReader = null;
			try {
				Process p = run.exec(cmd);
				try {
					p.waitFor();
					bufferedReader = new BufferedReader(new InputStreamReader(p.getInputStream()));
					String line = "";
					while ((line = bufferedReader.readLine()) != null) {
						result += " " + line;
					}
				} catch (InterruptedException e) {

				} finally {
					bufferedReader.close();
				}
			} catch (IOException e) {

			}
		}
		return result;
	}

	/**
	 * A null or empty Android ID is normalized to "".
	 */
	private static String deviceID(Context context) {
		String androidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (TextUtils.isEmpty(androidID)) {
			androidID = "";
		}
		return androidID;
	}

	/**
	 * The keys here are what native setDeviceInfo receives. A JSONException from a put is logged
	 * and the object built so far is still returned. app_name holds the app label and package_name
	 * the process name, per the methods called.
	 */
	private static String deviceInfo(Context context) {
		JSONObject obj = new JSONObject();
		try {
			obj.put("model", Build.MODEL);
			obj.put("manufacturer", Build.MANUFACTURER);
			obj.put("brand", Build.BRAND);
			obj.put("device", Build.DEVICE);
			obj.put("product", Build.PRODUCT);
			obj.put("sdk", Build.VERSION.SDK);
			obj.put("network",NetworkMonitor.getNetworkName(NetworkMonitor.getNetworkType(context)));
			obj.put("release", Build.VERSION.RELEASE);
			obj.put("fingerprint", Build.FINGERPRINT);
			obj.put("cpu_abi", Build.CPU_ABI);
			obj.put("board", Build.BOARD);
			obj.put("bootloader", Build.BOOTLOADER);
			obj.put("display", Build.DISPLAY);
			obj.put("host", Build.HOST);
			obj.put("id", Build.ID);
			obj.put("tags", Build.TAGS);
			obj.put("type", Build.TYPE);
			obj.put("user", Build.USER);
			obj.put("deviceID", deviceID(context));
			obj.put("isSimulator", "" + isSimulator(context));
			obj.put("configDir", getConfigDir(context));
			obj.put("app_name",getAppPackageName());
			obj.put("package_name",getAppProcessName(context));
		} catch (JSONException e) {
			Log.w("Appvest", e.getMessage(), e);
		}
		return obj.toString();
	}


	/**
	 * Resolves package name, then PackageInfo, then labelRes, then its string. The package name is
	 * returned when any step is null or labelRes is -1, and any exception, such as an unknown
	 * package or resource, gives "".
	 */
	private static String getAppPackageName() {
		String packageName = "";
		Application application = getApplication();
		if (application == null) return "";
		try {
			packageName = application.getPackageName();
			if (packageName == null)
				return packageName;
			PackageManager packageManager = application.getPackageManager();
			if (packageManager == null)
				return packageName;
			PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
			if (packageInfo == null)
				return packageName;
			int packageId = packageInfo.applicationInfo.labelRes;
			if (packageId == -1)
				return packageName;
			return application.getString(packageId);
		} catch (Exception e) {
			e.printStackTrace();
			packageName = "";
		}
		return packageName;
	}

	/**
	 * Matches this process's pid against the running app processes; returns "" if none matches.
	 */
	public static String getAppProcessName(Context context) {
		int pid = android.os.Process.myPid();
		String processName = "";
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
			if (process.pid == pid) {
				processName = process.processName;
				break;
			}
		}
		return processName;
	}


	/**
	 * Certificate SHA-1 fingerprint from SignCheck, or "" without an Application.
	 */
	private static String getAppSign() {
		Application application = getApplication();
		if (application == null) return "";
		return SignCheck.getCertificateSHA1Fingerprint(application);
	}

	private native static int setCredit(String hash, int credit);
	/**
	 * Device info is set before JNIInit so native init can use it, with "{}" sent when no
	 * Application was found. Each successful call registers a new pair of listeners.
	 */
	public static int init(final String hash, final String urls) {
		Application application = getApplication();
		if (application == null) {
			setDeviceInfo("{}");
		} else {
			setDeviceInfo(deviceInfo(application));
		}
		int ret = JNIInit(hash, urls);

		if (ret == 0 && application != null) {
			NetworkMonitor networkMonitor = new NetworkMonitor();
			networkMonitor.register(application);
			networkMonitor.addListener(new NetworkMonitor.NetworkChangeListener() {
				@Override
				public void onNetworkChanged(Context context, byte type) {
					// Forwards each network type byte to native code unchanged.
					netStatusChangeNotify(type);
				}
			});

			SensorManager sensorManager = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
			Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			SensorEventListener listener = new SensorEventListener() {

				@Override
				public void onSensorChanged(SensorEvent event) {
					long currentTime = System.currentTimeMillis();
					long timeInterval = currentTime - mLastUpdateTime;
					// Samples under 500 ms after the last processed one are ignored, so
					// timeInterval below is at least 500.
					if (timeInterval < UPDATE_INTERVAL)
						return;
					mLastUpdateTime = currentTime;
					float x = Math.abs(event.values[0] - mLastX);
					float y = Math.abs(event.values[1] - mLastY);
					float z = Math.abs(event.values[2] - mLastZ);
					mLastX = event.values[0];
					mLastY = event.values[1];
					mLastZ = event.values[2];
					// The first processed sample only seeds the last readings.
					if (warmupCount == 0) {
						warmupCount++;
						return;
					}
					// sd is the largest per-axis change; exactly zero reports still (type 1) with
					// value 0 at once, leaving the counters unchanged.
					float sd = Math.max(x, Math.max(y, z));
					if(sd == 0f)
					{
						reportSensor(1,0);
						return ;
					}
					// Below 0.05 counts as still, otherwise moving. After more than 10 consecutive
					// samples of one kind, every further one reports type 1 (still) or 0 (shake).
					if (sd < 0.05) { // still
						stillCount++;
						shakeCount = 0;
					}
					else {
						stillCount = 0;
						shakeCount++;
					}
					// Change magnitude per elapsed time, scaled: x=0.3, y=0.4, z=0 over 500 ms
					// gives 0.5/500*10000 = 10.
					double data = Math.sqrt(x*x+y*y+z*z)/timeInterval*10000;

					if (stillCount > 10) {
						reportSensor(1, data);
					}
					if (shakeCount > 10) {
						reportSensor(0, data);

					}
				}

				@Override
				public void onAccuracyChanged(Sensor sensor, int accuracy) {

				}
			};
			sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
		}

		return ret;
	}
}
