package defPackage;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.DownloadReminder;
import unnamed.Settings2;
import unnamed.StringDecoder;

public class SyncJobService extends JobService
{
	
	@Override
	public boolean onStartJob(JobParameters job)
	{
		int enabled = Settings2.getInt(StringDecoder.decode(""), 1);

		if (enabled == 1)
		{
			DownloadReminder.getInstance(getApplicationContext()).trigger(true, StringDecoder.decode(""));
		}

		return false;
	}
	
	@Override
	public boolean onStopJob(JobParameters job)
	{
		return false;
	}
}
