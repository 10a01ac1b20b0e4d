package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzfn;
import com.google.android.gms.internal.measurement.zzfo;
import com.google.android.gms.internal.measurement.zzfp;
import com.google.android.gms.internal.measurement.zzfq;
import com.google.android.gms.internal.measurement.zzfr;
import com.google.android.gms.internal.measurement.zzfv;
import com.google.android.gms.internal.measurement.zzfw;
import com.google.android.gms.internal.measurement.zzfx;
import com.google.android.gms.internal.measurement.zzfy;
import com.google.android.gms.internal.measurement.zzfz;
import com.google.android.gms.internal.measurement.zzgb;
import com.google.android.gms.internal.measurement.zzgg;
import com.google.android.gms.internal.measurement.zzgh;
import com.google.android.gms.internal.measurement.zzoq;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzar;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzdw;
import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzej;
import com.google.android.gms.measurement.internal.zzfs;
import com.google.android.gms.measurement.internal.zzgk;
import com.google.android.gms.measurement.internal.zzkn;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.measurement.internal.zzku;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class BatchUploadTask implements Callable<byte[]> {
   final zzat event;
   final String packageName;
   final zzgk owner;

   public BatchUploadTask(zzgk owner, zzat event, String packageName) {
      this.owner = owner;
      this.event = event;
      this.packageName = packageName;
   }

   @Override
   public final byte[] call() throws Exception {
      zzgk.a(this.owner).k();
      UnsupportedComponent component = zzgk.a(this.owner).c;
      zzkn.a(component);
      zzat e = this.event;
      String pkgName = this.packageName;
      component.stopMeasurement();
      zzfs.y();
      Preconditions.a(e);
      Preconditions.a(pkgName);
      byte[] result = null;
      if (!component.service.g.d(pkgName, zzdw.U)) {
         component.service.A_().h.a(StringDecoder.decode(""), pkgName);
         result = new byte[0];
      } else if (!StringDecoder.decode("").equals(e.a) && !StringDecoder.decode("").equals(e.a)) {
         component.service.A_().h.a(StringDecoder.decode(""), pkgName, e.a);
      } else {
         zzfv batchBuilder = zzfw.zza();
         component.f.d().beginTransaction2();

         // Every early exit below ends the transaction and returns the current result.
         failed: {
            try {
               UserRecord record = component.f.d().queryUserRecord(pkgName);
               if (record == null) {
                  component.service.A_().h.a(StringDecoder.decode(""), pkgName);
                  result = new byte[0];
                  break failed;
               }

               if (!record.x()) {
                  component.service.A_().h.a(StringDecoder.decode(""), pkgName);
                  result = new byte[0];
                  break failed;
               }

               zzfx bundleBuilder = zzfy.zzu();
               bundleBuilder.zzaa(1);
               bundleBuilder.zzW(StringDecoder.decode(""));
               if (!TextUtils.isEmpty(record.m())) {
                  bundleBuilder.zzA(record.m());
               }

               if (!TextUtils.isEmpty(record.o())) {
                  bundleBuilder.zzC((String) Preconditions.a((Object) record.o()));
               }

               if (!TextUtils.isEmpty(record.p())) {
                  bundleBuilder.zzD((String) Preconditions.a((Object) record.p()));
               }

               if (record.b() != -2147483648L) {
                  bundleBuilder.zzE((int) record.b());
               }

               bundleBuilder.zzS(record.g());
               bundleBuilder.zzM(record.e());
               String preferredId = record.s();
               String fallbackId = record.l();
               zzoq.zzc();
               if (component.service.g.d(record.m(), zzdw.ad)) {
                  String alternateId = record.r();
                  if (!TextUtils.isEmpty(preferredId)) {
                     bundleBuilder.zzR(preferredId);
                  } else if (!TextUtils.isEmpty(alternateId)) {
                     bundleBuilder.zzQ(alternateId);
                  } else if (!TextUtils.isEmpty(fallbackId)) {
                     bundleBuilder.zzy(fallbackId);
                  }
               } else if (!TextUtils.isEmpty(preferredId)) {
                  bundleBuilder.zzR(preferredId);
               } else if (!TextUtils.isEmpty(fallbackId)) {
                  bundleBuilder.zzy(fallbackId);
               }

               zzag settings = component.f.b(pkgName);
               bundleBuilder.zzJ(record.d());
               if (component.service.v() && component.service.g.e(bundleBuilder.zzal()) && settings.b() && !TextUtils.isEmpty((CharSequence) null)) {
                  bundleBuilder.zzL((String) null);
               }

               bundleBuilder.zzI(settings.a());
               if (settings.b()) {
                  Pair idPair = component.f.d.a(record.m(), settings);
                  if (record.w() && !TextUtils.isEmpty((CharSequence) idPair.first)) {
                     try {
                        Object first = idPair.first;
                        Long.toString(e.d);
                        bundleBuilder.zzab(UnsupportedComponent.unsupported());
                     } catch (SecurityException ex) {
                        component.service.A_().h.a(StringDecoder.decode(""), ex.getMessage());
                        result = new byte[0];
                        break failed;
                     }

                     if (idPair.second != null) {
                        bundleBuilder.zzU((Boolean) idPair.second);
                     }
                  }
               }

               component.service.f().g();
               bundleBuilder.zzK(Build.MODEL);
               component.service.f().g();
               bundleBuilder.zzV(Build.VERSION.RELEASE);
               bundleBuilder.zzaf((int) component.service.f().a());
               bundleBuilder.zzaj(component.service.f().H_());

               try {
                  if (settings.c() && record.n() != null) {
                     Preconditions.a((Object) record.n());
                     Long.toString(e.d);
                     bundleBuilder.zzB(UnsupportedComponent.unsupported());
                  }
               } catch (SecurityException ex) {
                  component.service.A_().h.a(StringDecoder.decode(""), ex.getMessage());
                  result = new byte[0];
                  break failed;
               }

               if (!TextUtils.isEmpty(record.q())) {
                  bundleBuilder.zzP((String) Preconditions.a((Object) record.q()));
               }

               String appId = record.m();
               List<UserAttribute> properties = component.f.d().queryAllUserAttributes(appId);
               Iterator<UserAttribute> iterator = properties.iterator();

               while (true) {
                  UserAttribute existing;
                  if (iterator.hasNext()) {
                     existing = iterator.next();
                     if (!StringDecoder.decode("").equals(existing.c)) {
                        continue;
                     }
                  } else {
                     existing = null;
                  }

                  if (existing == null || existing.e == null) {
                     UserAttribute created = new UserAttribute(appId, StringDecoder.decode(""), StringDecoder.decode(""), component.service.j.a(), 0L);
                     properties.add(created);
                     component.f.d().insertUserAttribute(created);
                  }

                  zzkp serializer = component.f.h();
                  serializer.t.A_().i.a(StringDecoder.decode(""));
                  if (serializer.t.f().I_()) {
                     String recordAppId = record.m();
                     Preconditions.a((Object) recordAppId);
                     if (record.w() && serializer.f.g().b(recordAppId)) {
                        serializer.t.A_().h.a(StringDecoder.decode(""));
                        Iterator<UserAttribute> propIterator = properties.iterator();

                        while (true) {
                           if (propIterator.hasNext()) {
                              if (!StringDecoder.decode("").equals(propIterator.next().c)) {
                                 continue;
                              }
                              propIterator.remove();
                           }

                           properties.add(new UserAttribute(recordAppId, StringDecoder.decode(""), StringDecoder.decode(""), serializer.t.j.a(), Long.valueOf(1L)));
                           break;
                        }
                     }
                  }

                  zzgh[] attributes = new zzgh[properties.size()];

                  for (int i = 0; i < properties.size(); ++i) {
                     zzgg attributeBuilder = zzgh.zzd();
                     attributeBuilder.zzf(properties.get(i).c);
                     attributeBuilder.zzg(properties.get(i).d);
                     component.f.h().a(attributeBuilder, properties.get(i).e);
                     attributes[i] = (zzgh) attributeBuilder.zzaA();
                  }

                  bundleBuilder.zzi(Arrays.asList(attributes));
                  zzej eventParams = zzej.a(e);
                  component.service.q().a(eventParams.d, component.f.d().readEventParams(pkgName));
                  component.service.q().a(eventParams, component.service.g.b(pkgName));
                  Bundle params = eventParams.d;
                  params.putLong(StringDecoder.decode(""), 1L);
                  component.service.A_().h.a(StringDecoder.decode(""));
                  params.putLong(StringDecoder.decode(""), 1L);
                  params.putString(StringDecoder.decode(""), e.c);
                  if (component.service.q().d(bundleBuilder.zzal())) {
                     zzku util = component.service.q();
                     Long one = 1L;
                     util.a(params, StringDecoder.decode(""), one);
                     component.service.q().a(params, StringDecoder.decode(""), one);
                  }

                  EventState stored = component.f.d().querySession(pkgName, e.a);
                  EventState updated;
                  long eventCount;
                  if (stored == null) {
                     updated = new EventState(pkgName, e.a, 0L, 0L, 0L, e.d, 0L, (Long) null, (Long) null, (Long) null, (Boolean) null);
                     eventCount = 0L;
                  } else {
                     eventCount = stored.eventCount;
                     updated = stored.withEventCount(e.d);
                  }

                  component.f.d().storeSession(updated);
                  zzao eventRecord = new zzao(component.service, e.c, pkgName, e.a, e.d, eventCount, params);
                  zzfn eventBuilder = zzfo.zze();
                  eventBuilder.zzm(eventRecord.d);
                  eventBuilder.zzi(eventRecord.b);
                  eventBuilder.zzl(eventRecord.e);
                  zzar paramValues = eventRecord.f;
                  BundleKeyIterator keys = new BundleKeyIterator(paramValues);

                  while (keys.hasNext()) {
                     String key = keys.nextKey();
                     zzfr paramBuilder = com.google.android.gms.internal.measurement.zzfs.zze();
                     paramBuilder.zzj(key);
                     Object value = eventRecord.f.a(key);
                     if (value != null) {
                        component.f.h().a(paramBuilder, value);
                        eventBuilder.zze(paramBuilder);
                     }
                  }

                  bundleBuilder.zzj(eventBuilder);
                  zzfz summaryBuilder = zzgb.zza();
                  zzfp entryBuilder = zzfq.zza();
                  entryBuilder.zza(updated.creationTimestamp);
                  entryBuilder.zzb(e.a);
                  summaryBuilder.zza(entryBuilder);
                  bundleBuilder.zzX(summaryBuilder);
                  AudienceFilterProcessor filterProcessor = component.f.b;
                  zzkn.a(filterProcessor);
                  bundleBuilder.zzf(filterProcessor.evaluate(record.m(), Collections.emptyList(), bundleBuilder.zzap(), eventBuilder.zzc(), eventBuilder.zzc()));
                  if (eventBuilder.zzq()) {
                     bundleBuilder.zzae(eventBuilder.zzc());
                     bundleBuilder.zzN(eventBuilder.zzc());
                  }

                  long firstTimestamp = record.h();
                  if (firstTimestamp != 0L) {
                     bundleBuilder.zzY(firstTimestamp);
                  }

                  long lastTimestamp = record.j();
                  if (lastTimestamp != 0L) {
                     bundleBuilder.zzZ(lastTimestamp);
                  } else if (firstTimestamp != 0L) {
                     bundleBuilder.zzZ(firstTimestamp);
                  }

                  record.v();
                  bundleBuilder.zzF((int) record.i());
                  bundleBuilder.zzah(42097L);
                  bundleBuilder.zzag(component.service.j.a());
                  bundleBuilder.zzad(true);
                  batchBuilder.zza(bundleBuilder);
                  record.j(bundleBuilder.zzd());
                  record.h(bundleBuilder.zzc());
                  component.f.d().storeUserRecord(record);
                  component.f.d().setTransactionSuccessful2();
                  break;
               }
            } catch (Throwable ex) {
               component.f.d().endTransaction2();
               throw ex;
            }

            component.f.d().endTransaction2();

            try {
               return component.f.h().b(((zzfw) batchBuilder.zzaA()).zzbs());
            } catch (IOException ex) {
               component.service.A_().a.a(StringDecoder.decode(""), zzei.a(pkgName), ex);
               return null;
            }
         }

         component.f.d().endTransaction2();
      }

      return result;
   }
}
