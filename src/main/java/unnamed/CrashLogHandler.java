package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URLEncoder;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.TimeZone;

import unnamed.ReportBuilder.CrashReportBuilder;

/**
 * Предназначен для добавления в "crash-лог" расширенной информации касательно приложения, свойств устройства и ОС,
 * а также о времени возникновения крэша.
 */
public class CrashLogHandler extends CrashCollector
{
	/** Содержит имя поля с трейсом исключения. */
	public final static String stackTraceKey = StringDecoder.decode("");

	private Context context;
	private AppInfoProvider appInfo;
	
	public CrashLogHandler(Context context, AppInfoProvider appInfo)
	{
		this.context = context;
		this.appInfo = appInfo;
	}
	
	@Override
	public void onHandle(ReportBuilder builder, Thread thread, Throwable exception)
	{
		CrashReportBuilder report = builder.getCrashReportBuilder();
		StringBuilder loggerStringBuilder = new StringBuilder(400);
		String packageName = context.getPackageName();
		
		report.put(StringDecoder.decode(""), packageName);
		report.put(StringDecoder.decode(""), ConfigHelper.safeGetClientId(appInfo));
		report.put(StringDecoder.decode(""), context.getApplicationInfo().dataDir);
		report.put(StringDecoder.decode(""), TimeZone.getDefault().getDisplayName());
		report.put(StringDecoder.decode(""), CrashUtils.getSessionInfo());
		report.put(StringDecoder.decode(""), StringDecoder.decode(""));
		
		String
			prefsLabel = StringDecoder.decode(""),
			prefsKey = StringDecoder.decode("");
		
		report.put(prefsLabel, context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(prefsKey, null) + StringDecoder.decode("") + PrefsHelper3.getPrefInt(context, StringDecoder.decode(""), -1));
		report.put(StringDecoder.decode(""), CrashUtils.getSessionInfo());
		loggerStringBuilder.append(StringDecoder.decode("") + CrashUtils.getSessionInfo());
		report.put(StringDecoder.decode(""), String.valueOf(context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getInt(StringDecoder.decode(""), 0)));
		
		try
		{
			report.put(StringDecoder.decode(""), Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode("")));
		}
		catch(Throwable e1)
		{
		}
		
		try
		{
			StringWriter writer = new StringWriter();
			PrintWriter printWriter = new PrintWriter(writer);

			exception.printStackTrace(printWriter);
			for(Throwable c = exception.getCause(); c != null; c = c.getCause())
				c.printStackTrace(printWriter);
			
			String trace = writer.toString();
			printWriter.close();
			report.put(stackTraceKey, trace);
		}
		catch(Throwable t)
		{
			StringWriter writer = new StringWriter();
			PrintWriter printWriter = new PrintWriter(writer);
			
			t.printStackTrace(printWriter);
			report.put(stackTraceKey, StringDecoder.decode("") + writer.toString());			
			printWriter.close();
		}
		
		report.put(StringDecoder.decode(""), String.valueOf(CrashUtils.isEventReportingEnabled(context)));
		String channelId = ConfigHelper.safeGetChannelId(appInfo);
		
		if(!TextUtils.isEmpty(channelId))
			report.put(StringDecoder.decode(""), channelId);
		
		report.put(StringDecoder.decode(""), appInfo.getAppVersionName());
		
		loggerStringBuilder.append(StringDecoder.decode("") + channelId);
		loggerStringBuilder.append(StringDecoder.decode("") + appInfo.getAppVersionName());
			
		try
		{
			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
			report.put(StringDecoder.decode(""), pm.getInstallerPackageName(packageName));
			
			if(pi != null)
			{
				report.put(StringDecoder.decode(""), String.valueOf(pi.versionCode));
				loggerStringBuilder.append(StringDecoder.decode("") + pi.versionCode);
				
				boolean isSystem = (pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
				report.put(StringDecoder.decode(""), String.valueOf(isSystem));
					
				try
				{
					String hash = CrashUtils.formatHash(CrashUtils.hashSignatures(pi.signatures));
					report.put(StringDecoder.decode(""), hash);
					loggerStringBuilder.append(StringDecoder.decode("") + hash);
				}
				catch(Throwable e2)
				{
				}
				
				try
				{
					String certInfo = getCertIssuers(pi.signatures);
					report.put(StringDecoder.decode(""), URLEncoder.encode(String.valueOf(certInfo), StringDecoder.decode("")));
				}
				catch(Throwable e2)
				{
				}
				
				if(TextUtils.isEmpty(pi.applicationInfo.publicSourceDir))
					report.put(StringDecoder.decode(""), StringDecoder.decode(""));
				else
				{
					File source = new File(pi.applicationInfo.publicSourceDir);
					
					if(source.isFile() && source.canRead())
						report.put(StringDecoder.decode(""), String.valueOf(CrashUtils.getFileChecksum(source)));
					else
						report.put(StringDecoder.decode(""), StringDecoder.decode(""));
				}
			}
		}
		catch(Throwable e1)
		{
		}
		
		try
		{
			CrashReportBuilder dataBuilder = builder.getCrashReportBuilder();
			
			dataBuilder.put(StringDecoder.decode(""), String.valueOf(Build.VERSION.SDK_INT));
			dataBuilder.put(StringDecoder.decode(""), Build.MODEL);
			dataBuilder.put(StringDecoder.decode(""), String.valueOf(Build.MANUFACTURER));
			dataBuilder.put(StringDecoder.decode(""), Build.CPU_ABI);
		}
		catch(Throwable e1)
		{
		}
				
		CrashReportBuilder dataBuilder = builder.getCrashReportBuilder();
			
		try
		{
			PackageManager pm = context.getPackageManager();
			
			try
			{
				PackageInfo packageInfo = pm.getPackageInfo(StringDecoder.decode(""), 0);
				dataBuilder.put(StringDecoder.decode(""), packageInfo.versionName + StringDecoder.decode("") + packageInfo.versionCode);
			}
			catch(Throwable e)
			{
			}
			
			PackageInfo packageInfo = pm.getPackageInfo(StringDecoder.decode(""), 0);
			dataBuilder.put(StringDecoder.decode(""), packageInfo.versionName + StringDecoder.decode("") + packageInfo.versionCode);
		}
		catch(Throwable e1)
		{
		}
						
		try
		{
			CrashReportBuilder unixTimeBuilder = builder.getCrashReportBuilder();
			String bootTime = appInfo.getTimestamp();
			
			unixTimeBuilder.put(StringDecoder.decode(""), bootTime);
			unixTimeBuilder.put(StringDecoder.decode(""), String.valueOf(CrashHandler.startWallSeconds));
			unixTimeBuilder.put(StringDecoder.decode(""), String.valueOf(CrashHandler.startUptimeSeconds));
			unixTimeBuilder.put(StringDecoder.decode(""), String.valueOf(StringDecoder.decode(CrashHandler.isNewVersion ? "" : "")));
			unixTimeBuilder.put(StringDecoder.decode(""), String.valueOf(PrefsHelper3.getLastStartTime(context) / 1000));
			
			long diff = -2;
			
			try
			{
				long bootUnixTime = Long.parseLong(bootTime);
				
				if(bootUnixTime > 1 && CrashHandler.startWallSeconds > 1)
					diff = bootUnixTime - CrashHandler.startWallSeconds;
				else
					diff = -1;
			}
			catch(NumberFormatException nfx)
			{
			}
			
			unixTimeBuilder.put(StringDecoder.decode(""), String.valueOf(diff));
		}
		catch(Throwable error)
		{
		}
		Log.e(StringDecoder.decode(""), loggerStringBuilder.toString());
	}
	
	private static String getCertIssuers(Signature signatures[])
	{
		try
		{
			CertificateFactory cf = CertificateFactory.getInstance(StringDecoder.decode(""));
			StringBuilder builder = new StringBuilder();
			
			for(Signature signature : signatures)
			{
				byte[] certbytes = signature.toByteArray();
				InputStream input = new ByteArrayInputStream(certbytes);
				X509Certificate cert = (X509Certificate) cf.generateCertificate(input);
				
				builder.append(cert.getIssuerDN().toString());
				builder.append(StringDecoder.decode(""));
			}
			
			return builder.toString().trim();
		}
		catch(Throwable error)
		{
			return null;
		}
	}
	
	public interface AppInfoProvider
	{
		String getClientId();
		
		String getChannelId();
		
		String getAppVersionName();
		String getTimestamp();
	}
}
