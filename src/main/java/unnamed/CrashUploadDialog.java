package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;

import defPackage.PrivacyPolicyActivity;

public final class CrashUploadDialog extends DialogFragment {
    ReportConfig report;
    private int dialogType;

    public static void show(Activity activity, ReportConfig report) {
        CrashUploadDialog.showDialog(activity, 1, report);
    }

    static void showProgress(Activity activity, ReportConfig report) {
        CrashUploadDialog.showDialog(activity, 2, report);
    }

    static void showDialog(Activity activity, int dialogType, ReportConfig report) {
        if (activity != null && !activity.isFinishing()) {
            CrashUploadDialog dialog = new CrashUploadDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable(StringDecoder.decode(""), report);
            bundle.putInt(StringDecoder.decode(""), dialogType);
            dialog.setArguments(bundle);
            dialog.show(activity.getFragmentManager(), StringDecoder.decode("") + dialogType);
        }
    }

    // Discards the report, clears cached files and counts the attempt before killing the process.
    public static void sendAndRestart(final Context context, final CrashReport crashReport) {
        new Thread(new Runnable() {
            @Override
            public final void run() {
                if (crashReport != null) {
                    crashReport.clearCache();
                }
                CacheFileUtils.clear(context);
                SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode(""), 0);
                int launchCount = sharedPreferences.getInt(StringDecoder.decode(""), 0) + 1;
                sharedPreferences.edit().putInt(StringDecoder.decode(""), launchCount).apply();
                try {
                    Thread.sleep(2000L);
                } catch (InterruptedException e) {
                }
                Process.killProcess(Process.myPid());
            }
        }).start();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.report = (ReportConfig) arguments.getSerializable(StringDecoder.decode(""));
            this.dialogType = arguments.getInt(StringDecoder.decode(""));
        }
        if (this.report == null && bundle != null) {
            arguments = bundle.getBundle(StringDecoder.decode(""));
            if (arguments != null) {
                this.report = (ReportConfig) arguments.getSerializable(StringDecoder.decode(""));
                this.dialogType = arguments.getInt(StringDecoder.decode(""));
            }
        }
        if (this.report == null) {
            Activity activity = this.getActivity();
            if (activity != null) {
                activity.finish();
            } else {
                System.exit(0);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable(StringDecoder.decode(""), this.report);
        bundle1.putInt(StringDecoder.decode(""), this.dialogType);
        bundle.putBundle(StringDecoder.decode(""), bundle1);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        final Activity activity;
        Dialog dialog = null;
        if (1 == this.dialogType) {
            activity = this.getActivity();
            if (activity != null && this.report != null) {
                ReportConfig report = this.report;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(CrashResources.string.cr_title);
                builder.setMessage(this.getString(CrashResources.string.cr_upload_description, new Object[]{report.signatureBase}));
                builder.setPositiveButton(CrashResources.string.cr_btn_upload, new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialogInterface, int which) {
                            CrashUploadDialog.this.dismiss();
                            CrashUploadDialog.this.getActivity().getSharedPreferences(StringDecoder.decode(""), 0).edit().putBoolean(StringDecoder.decode(""), true).commit();
                            CrashUploadDialog.showProgress(activity, CrashUploadDialog.this.report);
                            (new CrashUploadTask(activity, CrashUploadDialog.this.report)).execute(new Void[0]);
                        }
                    });
                builder.setNeutralButton(this.getString(CrashResources.string.cr_btn_detail), new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        Intent intent = new Intent(CrashUploadDialog.this.getActivity(), PrivacyPolicyActivity.class);
                        intent.putExtra(StringDecoder.decode(""), CrashUploadDialog.this.report.signatureBase);
                        CrashUploadDialog.this.startActivity(intent);
                    }
                });
                builder.setNegativeButton(CrashResources.string.cr_btn_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialogInterface, int which) {
                            CrashUploadDialog.this.dismiss();
                            CrashUploadDialog.sendAndRestart(activity, CrashUploadDialog.this.report.patch);
                            CrashUploadDialog.this.getActivity().finish();
                        }
                    });
                dialog = builder.create();
            }
        } else if (2 == this.dialogType) {
            activity = this.getActivity();
            if (activity != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(CrashResources.string.cr_title);
                builder.setMessage(CrashResources.string.cr_upload_progress);
                builder.setNegativeButton(CrashResources.string.crash_button_hide, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        CrashUploadDialog.this.dismiss();
                        CrashUploadDialog.this.getActivity().finish();
                    }
                });
                dialog = builder.create();
            }
        } else {
            boolean ready = 3 == this.dialogType;
            int message;
            activity = this.getActivity();
            if (activity != null && this.report != null) {
                ReportConfig report = this.report;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(CrashResources.string.cr_title);
                if (ready) {
                    message = CrashResources.string.cr_upload_ok;
                } else {
                    message = CrashResources.string.cr_upload_error;
                }

                builder.setMessage(this.getString(message, new Object[]{report.signatureBase}));
                builder.setPositiveButton(CrashResources.string.cr_btn_start, new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialogInterface, int which) {
                            CrashUploadDialog.this.dismiss();
                            Context context = activity;
                            try {
                                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(launchIntent);
                            } catch (Exception e) {
                            }
                            CrashUploadDialog.finishAndExit(CrashUploadDialog.this);
                        }
                    });
                builder.setNegativeButton(CrashResources.string.cr_btn_nostart, new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialogInterface, int which) {
                            CrashUploadDialog.this.dismiss();
                            CrashUploadDialog.finishAndExit(CrashUploadDialog.this);
                        }
                    });
                dialog = builder.create();
            }
        }

        this.setCancelable(false);
        if (dialog == null) {
            System.exit(0);
        }

        return dialog;
    }

    static void finishAndExit(CrashUploadDialog dialog) {
        dialog.getActivity().finish();
        Process.killProcess(Process.myPid());
    }
}
