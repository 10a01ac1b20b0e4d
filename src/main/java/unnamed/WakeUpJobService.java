package unnamed;

import android.app.job.JobParameters;

/** Job that wakes the app to go on with unfinished downloads (the download job's start; a stop is not retried). */
public class WakeUpJobService extends DownloadJobService {
    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false tells the job scheduler not to reschedule a job that was stopped.
        return false;
    }
}
