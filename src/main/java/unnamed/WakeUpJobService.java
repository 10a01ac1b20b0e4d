package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** Job that wakes the app to go on with unfinished downloads. */
public class WakeUpJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        ApolloDownloader.getInstance(this).resumePending();
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
