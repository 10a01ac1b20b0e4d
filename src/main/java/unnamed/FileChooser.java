package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public class FileChooser {
	private static final String TAG = DEObfuscator.decrypt2("");
    static final String ACCEPT_TYPE_FIRST = DEObfuscator.decrypt2("");
    static final String ACCEPT_TYPE_SECOND = DEObfuscator.decrypt2("");
    static final String ACCEPT_TYPE_THIRD = DEObfuscator.decrypt2("");

    private static final String fileProviderAuthority = DEObfuscator.decrypt2("");


    ValueCallback<Uri> singleValueCallback;

    BrowserController2 host;


    public boolean resultReceived;
    public Uri selectedUri;
    public ValueCallback<Uri[]> multiValueCallback;
    String cameraFilePath;
    WebChromeClient.FileChooserParams fileChooserParams;
    private boolean awaitingFallbackResult;

    public FileChooser(BrowserController2 browserController2) {
        this.host = browserController2;
    }

    public final void handleActivityResult(int requestCode, Intent intent) {
        if (requestCode == Activity.RESULT_CANCELED && awaitingFallbackResult) {
            awaitingFallbackResult = false;
            return;
        }
        Uri uri =
                (intent == null || requestCode != Activity.RESULT_OK) ? null : intent.getData();

        if (uri == null
                && intent == null
                && requestCode == Activity.RESULT_OK) {
            File cameraFile = new File(cameraFilePath);
            if (cameraFile.exists()) {
                uri = Uri.fromFile(cameraFile);
                BrowserController2 browserController = host;
                if (browserController != null) {
                    Activity activity = browserController.activity;
                    if (activity != null && !activity.isFinishing()) {
                        activity.sendBroadcast(new Intent(DEObfuscator.decrypt2(""),
                                uri));
                    }
                }
            }

        }
        if (singleValueCallback != null) {
            try {
                singleValueCallback.onReceiveValue(uri);
            } catch (Exception exception) {
            }
        }
        resultReceived = true;
        awaitingFallbackResult = false;
    }

    final Uri createTempImageUri(String extension) {
        try {
            File dir =
                    new File(host.activity.getFilesDir(), DEObfuscator.decrypt2(""));
            if (!dir.exists() && !dir.mkdir()) {
                throw new RuntimeException(DEObfuscator.decrypt2(""));
            }
            File file = File.createTempFile(String.valueOf(System.currentTimeMillis()), extension, dir);
            return FileProvider.getUriForFile(host.activity,
                    fileProviderAuthority, file);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    final void launchWithFallback(Intent intent) {
        try {
            host.activity.startActivityForResult(intent, 4102);
        } catch (ActivityNotFoundException activityNotFoundException) {
            try {
                awaitingFallbackResult = true;
                host.activity.startActivityForResult(createCameraChooserIntent(),
                        4102);
            } catch (ActivityNotFoundException activityNotFoundException2) {
                UiUtils.showToast(
                        host.activity, host.activity.getText(2131821404), 0);
            }
        }
    }

    final Intent createCameraChooserIntent() {
        Intent intent = new Intent(DEObfuscator.decrypt2(""));
        intent.addCategory(DEObfuscator.decrypt2(""));
        intent.setType(DEObfuscator.decrypt2(""));
        Intent intent2 = createChooserWithIntents(createCameraIntent(), FileChooser.createCaptureIntent(),
                FileChooser.createFileManagerIntent());
        intent2.putExtra(DEObfuscator.decrypt2(""),
                intent);
        return intent2;
    }

    final Intent createChooserWithIntents(Intent ... intentArray) {
        Intent intent = new Intent(DEObfuscator.decrypt2(""));
        intent.putExtra(DEObfuscator.decrypt2(""),
                intentArray);
        intent.putExtra(DEObfuscator.decrypt2(""),
                host.activity.getResources().getString(2131820652));
        return intent;
    }

    static Intent createGetContentIntent(String mimeType) {
        Intent intent = new Intent(DEObfuscator.decrypt2(""));
        intent.addCategory(DEObfuscator.decrypt2(""));
        intent.setType(mimeType);
        return intent;
    }

    final Intent createCameraIntent() {
        Intent intent = new Intent(DEObfuscator.decrypt2(""));
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File file2 = new File(file.getAbsolutePath() + File.separator + DEObfuscator.decrypt2(""));
        file2.mkdirs();
        cameraFilePath = file2.getAbsolutePath() + File.separator + System.currentTimeMillis() + DEObfuscator.decrypt2("");
        intent.putExtra(DEObfuscator.decrypt2(""),
                Uri.fromFile(new File(cameraFilePath)));
        return intent;
    }

    final Intent createGrantUriIntent(Uri uri) {
        if (uri == null) {
            throw new IllegalArgumentException();
        }
        selectedUri = uri;
        Intent intent = new Intent(DEObfuscator.decrypt2(""));
        intent.setFlags(3);
        intent.putExtra(DEObfuscator.decrypt2(""), selectedUri);
        intent.setClipData(ClipData.newUri(host.activity.getContentResolver(),
                fileProviderAuthority, this.selectedUri));
        return intent;
    }

    static Intent createCaptureIntent() {
        return new Intent(DEObfuscator.decrypt2(""));
    }

    static Intent createFileManagerIntent() {
        return new Intent(DEObfuscator.decrypt2(""));
    }
}
