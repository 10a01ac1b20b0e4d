package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.measurement.internal.zzhv;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Iterator;

public final class DeepLinkTask implements Runnable {
   final zzhv owner;

   public DeepLinkTask(zzhv owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      zzr tracker = owner.b;
      tracker.a.l().C_();
      if (tracker.a()) {
         if (tracker.b()) {
            tracker.a.k().storedLabel.a(null);
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            bundle.putLong(StringDecoder.decode(""), 1L);
            tracker.a.m().c(StringDecoder.decode(""), StringDecoder.decode(""), bundle);
         } else {
            String pending = tracker.a.k().storedLabel.a();
            if (TextUtils.isEmpty(pending)) {
               tracker.a.A_().b.a(StringDecoder.decode(""));
            } else {
               long storedTime = tracker.a.k().storedCount.a();
               long hours = -1L + storedTime / 3600000L;
               long timestamp = 3600000L * hours;
               Uri uri = Uri.parse(pending);
               Bundle params = new Bundle();
               Pair pair = new Pair(uri.getPath(), params);
               Iterator names = uri.getQueryParameterNames().iterator();

               while(names.hasNext()) {
                  String name = (String)names.next();
                  params.putString(name, uri.getQueryParameter(name));
               }

               ((Bundle)pair.second).putLong(StringDecoder.decode(""), timestamp);
               String path;
               if (pair.first == null) {
                  path = StringDecoder.decode("");
               } else {
                  path = (String)pair.first;
               }

               tracker.a.m().c(path, StringDecoder.decode(""), (Bundle)pair.second);
            }

            tracker.a.k().storedLabel.a(null);
         }

         tracker.a.k().storedCount.a(0L);
      }

   }
}
