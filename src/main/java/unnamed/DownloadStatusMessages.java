package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.privozo.DownloadInfo;

public class DownloadStatusMessages {

    /**
     * Returns a string that can be used as a toast message to indicate the
     * status of the given download.
     */
    public static String getStatusMessage(Context context, DownloadInfo cursor, boolean emptyIfUnknown) {
        if (cursor == null) {
            return "";
        }

        int status = cursor.mStatus;
        // Group the raw status into a category
        int category;
        switch (status) {
            case 190:
                category = 190;
                break;
            case 192:
                category = 192;
                break;
            case 193:
                category = 4;
                break;
            case 194:
                category = 32;
                break;
            case 195:
            case 196:
            case 499:
                category = 64;
                break;
            case 198:
                category = 1006;
                break;
            case 200:
                category = 8;
                break;
            default:
                assert Downloads.Impl.isStatusError(status);
                category = 16;
                break;
        }

        // Translate the category and status into a reason code
        int reason = status;
        switch (category) {
            case 4:
                reason = status != 198 ? 4 : 1006;
                break;
            case 16:
                if ((400 > status || status >= 488) && (500 > status || status >= 600)) {
                    switch (status) {
                        case 199:
                            reason = 1007;
                            break;
                        case 488:
                            reason = 1009;
                            break;
                        case 489:
                            reason = 1008;
                            break;
                        case 492:
                            reason = 1001;
                            break;
                        case 404:
                        case 493:
                        case 494:
                        case 495:
                        case 500:
                        case 503:
                            reason = 1011;
                            break;
                        case 497:
                            reason = 1005;
                            break;
                        case 498:
                            reason = 1010;
                            break;
                        case 499:
                            reason = 1012;
                            break;
                        default:
                            reason = 1000;
                            break;
                    }
                }
                break;
            case 32:
                reason = 1;
                break;
            case 64:
                reason = 2;
                break;
            case 1006:
                reason = 1006;
                break;
            default:
                reason = 0;
                break;
        }

        switch (reason) {
            case 1002:
                return context.getString(R.string.tip_download_error_cause_blocked);
            case 1011:
                return context.getString(R.string.tip_download_error_cause_retry_after);
            case 1012:
                return context.getString(R.string.tip_download_error_cause_cancel_by_permission_change);
            case 1006:
                if (isInExternalStorage(cursor.mFileName)) {
                    return context.getString(R.string.tip_download_error_cause_fsnotfound_external_storage);
                }
                return context.getString(R.string.tip_download_error_cause_fsnotfound_external_storage);
            case 1007:
                return context.getString(R.string.tip_no_connectivity);
            case 1008:
                return context.getString(R.string.tip_download_error_cause_cannot_resume);
            case 1009:
                if (isInExternalStorage(cursor.mFileName)) {
                    return context.getString(R.string.tip_download_error_cause_file_error_external_storage);
                }
                return context.getString(R.string.tip_download_error_cause_other);
            default:
                if (emptyIfUnknown) {
                    return "";
                }
                return context.getString(R.string.tip_download_error_cause_other);
        }
    }

    private static boolean isInExternalStorage(String filepath) {
        if (filepath == null) {
            return false;
        }
        Uri uri = Uri.parse(filepath);
        if (uri == null) {
            return false;
        }

        String scheme = uri.getScheme();
        if (!TextUtils.equals(scheme, StringDecoder.decode(""))) {
            return false;
        }
        String path = uri.getPath();
        String externalStorageDir = Environment.getExternalStorageDirectory().getPath();
        return path.startsWith(externalStorageDir);
    }
}
