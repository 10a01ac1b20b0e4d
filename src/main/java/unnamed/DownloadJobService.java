package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** Job that restarts the downloads waiting for a network. */
public class DownloadJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        ApolloDownloader.getInstance(this).resumePending();
        // The work is started here and not tracked by the job, so the job ends at once.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // true asks the system to reschedule the job when it is stopped early.
        return true;
    }
}
