package unnamed;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import unnamed.ReportBuilder.CrashReportBuilder;

public final class StorageInfoCollector extends CrashCollector
{
	@Override
	public final void onHandle(ReportBuilder builder, Thread thread, Throwable exception)
	{
		CrashReportBuilder crashReport = builder.getCrashReportBuilder();
		
		String availableInternalKey = StringDecoder.decode("");
		File dataPath = Environment.getDataDirectory();
		StatFs dataStat = new StatFs(dataPath.getPath());
		long dataBlockSize = Build.VERSION.SDK_INT >= 18 ? dataStat.getBlockSizeLong() : dataStat.getBlockSize();
		crashReport.put(availableInternalKey, formatSize((Build.VERSION.SDK_INT >= 18 ? dataStat.getAvailableBlocksLong() : dataStat.getAvailableBlocks()) * dataBlockSize));
		
		String totalInternalKey = StringDecoder.decode("");
		File totalDataPath = Environment.getDataDirectory();
		StatFs totalDataStat = new StatFs(totalDataPath.getPath());
		long totalDataBlockSize = Build.VERSION.SDK_INT >= 18 ? totalDataStat.getBlockSizeLong() : totalDataStat.getBlockSize();
		crashReport.put(totalInternalKey, formatSize((Build.VERSION.SDK_INT >= 18 ? totalDataStat.getBlockCountLong() : totalDataStat.getBlockCount()) * totalDataBlockSize));
		
		String availableExternalKey = StringDecoder.decode("");
		String availableExternal = null;
		
		if(isExternalStorageAvailable())
		{
			File externalPath = Environment.getExternalStorageDirectory();
			StatFs externalStat = new StatFs(externalPath.getPath());
			long blockSize = Build.VERSION.SDK_INT >= 18 ? externalStat.getBlockSizeLong() : externalStat.getBlockSize();
			availableExternal = formatSize((Build.VERSION.SDK_INT >= 18 ? externalStat.getAvailableBlocksLong() : externalStat.getAvailableBlocks()) * blockSize);
		}
		
		crashReport.put(availableExternalKey, availableExternal);
		
		String totalExternalKey = StringDecoder.decode("");
		String totalExternal = null;
		
		if(isExternalStorageAvailable())
		{
			File externalPath = Environment.getExternalStorageDirectory();
			StatFs externalStat = new StatFs(externalPath.getPath());
			long blockSize = Build.VERSION.SDK_INT >= 18 ? externalStat.getBlockSizeLong() : externalStat.getBlockSize();
			totalExternal = formatSize((Build.VERSION.SDK_INT >= 18 ? externalStat.getBlockCountLong() : externalStat.getBlockCount()) * blockSize);
		}
		
		crashReport.put(totalExternalKey, totalExternal);
	}
	
	/**
	 * @return True if the external storage is available
	 */
	private static boolean isExternalStorageAvailable()
	{
		return Environment.getExternalStorageState().equals(StringDecoder.decode(""));
	}
	
	private static String formatSize(long size)
	{
		String suffix = null;
		
		if(size >= 1024)
		{
			suffix = StringDecoder.decode("");
			size /= 1024;
			
			if(size >= 1024)
			{
				suffix = StringDecoder.decode("");
				size /= 1024;
			}
		}
		
		StringBuilder result = new StringBuilder(Long.toString(size));
		
		if(suffix != null)
			result.append(suffix);
		
		return result.toString();
	}
}
