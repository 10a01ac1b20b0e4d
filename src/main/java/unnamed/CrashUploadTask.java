package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.AsyncTask;
import android.os.Process;

final class CrashUploadTask extends AsyncTask {
    private Activity activity;
    private ReportConfig report;

    @Override
    protected final void onPostExecute(Object result) {
        Boolean okBoolean = (Boolean) result;
        super.onPostExecute(okBoolean);

        try {
            boolean ok = okBoolean.booleanValue();
            int resultState = ok ? 3 : 4;
            if (ok) {
                this.activity.getSharedPreferences(StringDecoder.decode(""), 0).edit().remove(StringDecoder.decode("")).apply();
            }

            if (this.activity.isFinishing()) {
                Process.killProcess(Process.myPid());
            } else {
                Fragment dialogFragment = this.activity.getFragmentManager().findFragmentByTag(StringDecoder.decode(""));
                if (dialogFragment != null && dialogFragment instanceof CrashUploadDialog) {
                    ((CrashUploadDialog) dialogFragment).dismiss();
                }

                CrashUploadDialog.showDialog(this.activity, resultState, this.report);
            }
        } catch (Exception e) {
            this.activity.finish();
            Process.killProcess(Process.myPid());
        }
    }

    CrashUploadTask(Activity activity, ReportConfig report) {
        this.activity = activity;
        this.report = report;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return (new ReportUploader2(this.activity, this.report)).sendPendingReports();
    }
}
