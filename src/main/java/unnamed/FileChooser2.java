package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.ValueCallback;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public class FileChooser2 {
   public static final boolean $assertionsOff;
   public ValueCallback<Uri[]> filePathCallback;
   private ValueCallback<Uri> uploadMessage;
   private String cameraPhotoPath;
   public static boolean debug;
   private String providerAuthority;
   private Uri contentUri;
   public Activity activity;
   private boolean useFallbackChooser;

   private String getProviderAuthority(Context context) {
      if (this.providerAuthority == null && context != null) {
         long start = 0;
         if (debug) {
            start = System.currentTimeMillis();
         }

         PackageManager manager = context.getPackageManager();

         try {
            PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            ProviderInfo[] providerInfos = packageInfo.providers;

            for(ProviderInfo provider : providerInfos) {
               if (EncodedStrings.decode("").equals(provider.name)) {
                  this.providerAuthority = provider.authority;
                  break;
               }
            }
         } catch (Exception e) {
            if (debug) {
               Log.e(EncodedStrings.decode(""), "", e);
            }
         }

         if (debug) {
            EncodedStrings.decode("");
            new StringBuilder().append(EncodedStrings.decode("")).append(System.currentTimeMillis() - start);
         }
      }

      if (debug) {
         EncodedStrings.decode("");
         new StringBuilder().append(EncodedStrings.decode("")).append(this.providerAuthority);
      }

      return this.providerAuthority;
   }

   public FileChooser2(Activity activity) {
      this.activity = activity;
   }

   public static Intent createVideoCaptureIntent() {
      return new Intent(EncodedStrings.decode(""));
   }

   private Intent createChooserIntent(Intent... captureIntents) {
      Intent chooserIntent = new Intent(EncodedStrings.decode(""));
      chooserIntent.putExtra(EncodedStrings.decode(""), captureIntents);
      if (this.activity != null) {
         chooserIntent.putExtra(EncodedStrings.decode(""), this.activity.getResources().getString(ResourceIds6.Strings.choose_upload_toast));
      }

      return chooserIntent;
   }

   private void startChooserActivity(Intent chooserIntent) {
      try {
         this.activity.startActivityForResult(chooserIntent, 4374);
      } catch (ActivityNotFoundException e) {
         try {
            this.useFallbackChooser = true;
            chooserIntent = this.createDefaultChooserIntent();
            this.activity.startActivityForResult(chooserIntent, 4374);
         } catch (ActivityNotFoundException e1) {
            UiUtils2.showToast(this.activity, this.activity.getText(ResourceIds6.Strings.uploads_disabled_toast));
         }
      }

   }

   public static Intent createAudioCaptureIntent() {
      return new Intent(EncodedStrings.decode(""));
   }

   private static Intent createContentIntent(String acceptType) {
      Intent contentIntent = new Intent(EncodedStrings.decode(""));
      contentIntent.addCategory(EncodedStrings.decode(""));
      contentIntent.setType(acceptType);
      return contentIntent;
   }

   private Intent createDefaultChooserIntent() {
      Intent baseIntent = new Intent(EncodedStrings.decode(""));
      baseIntent.addCategory(EncodedStrings.decode(""));
      baseIntent.setType(EncodedStrings.decode(""));
      Intent chooserIntent = this.createChooserIntent(this.createImageCaptureIntent(), createVideoCaptureIntent(), createAudioCaptureIntent());
      chooserIntent.putExtra(EncodedStrings.decode(""), baseIntent);
      return chooserIntent;
   }

   private Intent createImageCaptureIntent() {
      Intent callCameraIntent = new Intent(EncodedStrings.decode(""));
      File storagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
      File cameraDataDir = new File(storagePath.getAbsolutePath() + File.separator + EncodedStrings.decode(""));
      cameraDataDir.mkdirs();
      this.cameraPhotoPath = cameraDataDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + EncodedStrings.decode("");
      callCameraIntent.putExtra(EncodedStrings.decode(""), Uri.fromFile(new File(this.cameraPhotoPath)));
      return callCameraIntent;
   }

   public final Intent createGrantedIntent(Uri uri) {
      if (uri == null) {
         throw new IllegalArgumentException();
      } else {
         this.contentUri = uri;
         Intent callCameraIntent = new Intent(EncodedStrings.decode(""));
         callCameraIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
         callCameraIntent.putExtra(EncodedStrings.decode(""), this.contentUri);
         ClipData clip = ClipData.newUri(this.activity.getContentResolver(), getProviderAuthority(this.activity), this.contentUri);
         callCameraIntent.setClipData(clip);

         return callCameraIntent;
      }
   }

   public final Uri createTempFileUri(String suffix) {
      if (this.activity == null) {
         return null;
      } else {
         try {
            File tempDir = new File(this.activity.getFilesDir(), EncodedStrings.decode(""));
            if (!tempDir.exists() && !tempDir.mkdir()) {
               throw new RuntimeException(EncodedStrings.decode(""));
            } else {
               File tempFile = File.createTempFile(Long.toString(System.currentTimeMillis()), suffix, tempDir);
               return FileProvider.getUriForFile(this.activity, this.getProviderAuthority(this.activity), tempFile);
            }
         } catch (IOException e) {
            throw new RuntimeException(e);
         }
      }
   }

   public final void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
      if (debug) {
         EncodedStrings.decode("");
         new StringBuilder().append(EncodedStrings.decode("")).append(acceptType);
      }

      EncodedStrings.decode("");
      EncodedStrings.decode("");
      EncodedStrings.decode("");
      EncodedStrings.decode("");
      EncodedStrings.decode("");
      EncodedStrings.decode("");
      EncodedStrings.decode("");
      EncodedStrings.decode("");
      this.uploadMessage = uploadMsg;

      try {
         String[] accepts = acceptType.split(EncodedStrings.decode(""));
         String firstPart = accepts[0];
         String[] types = accepts;
         int count = accepts.length;
         String paramValue = "";

         for(int i = 0; i < count; ++i) {
            String type = types[i];
            String[] typeArray = type.split(EncodedStrings.decode(""));
            if (typeArray.length == 2 && EncodedStrings.decode("").equals(typeArray[0])) {
               paramValue = typeArray[1];
            }
         }

         this.cameraPhotoPath = null;
         if (firstPart.equals(EncodedStrings.decode(""))) {
            if (paramValue.equals(EncodedStrings.decode(""))) {
               this.startChooserActivity(this.createImageCaptureIntent());
               return;
            }

            if (paramValue.equals(EncodedStrings.decode(""))) {
               this.startChooserActivity(createContentIntent(EncodedStrings.decode("")));
               return;
            }

            Intent chooserIntent = this.createChooserIntent(this.createImageCaptureIntent());
            chooserIntent.putExtra(EncodedStrings.decode(""), createContentIntent(EncodedStrings.decode("")));
            this.startChooserActivity(chooserIntent);
         } else {
            if (firstPart.equals(EncodedStrings.decode(""))) {
               if (paramValue.equals(EncodedStrings.decode(""))) {
                  this.startChooserActivity(createVideoCaptureIntent());
               } else if (paramValue.equals(EncodedStrings.decode(""))) {
                  this.startChooserActivity(createContentIntent(EncodedStrings.decode("")));
               } else {
                  Intent chooserIntent = this.createChooserIntent(new Intent[]{createVideoCaptureIntent()});
                  chooserIntent.putExtra(EncodedStrings.decode(""), createContentIntent(EncodedStrings.decode("")));
                  this.startChooserActivity(chooserIntent);
               }

               return;
            }

            if (firstPart.equals(EncodedStrings.decode(""))) {
               if (paramValue.equals(EncodedStrings.decode(""))) {
                  this.startChooserActivity(createAudioCaptureIntent());
               } else if (paramValue.equals(EncodedStrings.decode(""))) {
                  this.startChooserActivity(createContentIntent(EncodedStrings.decode("")));
               } else {
                  Intent chooserIntent = this.createChooserIntent(new Intent[]{createAudioCaptureIntent()});
                  chooserIntent.putExtra(EncodedStrings.decode(""), createContentIntent(EncodedStrings.decode("")));
                  this.startChooserActivity(chooserIntent);
               }

               return;
            }

            this.startChooserActivity(this.createDefaultChooserIntent());
            return;
         }
      } catch (Exception e) {
         if (debug) {
            Log.e(EncodedStrings.decode(""), "", e);
         }
      }

   }

   static {
      $assertionsOff = !FileChooser2.class.desiredAssertionStatus();
      debug = false;
   }
}
