// Stand-in for com.google.android.gms.measurement.internal.zzkp (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import com.google.android.gms.internal.measurement.zzej;
import com.google.android.gms.internal.measurement.zzes;
import com.google.android.gms.internal.measurement.zzfo;
import com.google.android.gms.internal.measurement.zzkc;

public class zzkp extends zzgy {
    public zzkn f;

    public zzkp(zzfs t) {
        super(t);
    }

    public static <B extends zzkc<?>> B a(B builder, byte[] data) throws IOException {
        return builder;
    }

    public <T extends Parcelable> T a(byte[] data, Parcelable.Creator<T> creator) {
        if (data == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public byte[] b(byte[] data) throws IOException {
        return data;
    }

    public static boolean a(String value) {
        return value != null && value.matches("^(?:[-+]?(?:[0-9]+|[0-9]*\\.[0-9]+))$") && value.length() <= 310;
    }

    public static List<Long> a(BitSet bits) {
        int words = (bits.length() + 63) / 64;
        List<Long> list = new ArrayList<>(words);
        for (int i = 0; i < words; i++) {
            long word = 0L;
            for (int j = 0; j < 64 && i * 64 + j < bits.length(); j++) {
                if (bits.get(i * 64 + j)) {
                    word |= 1L << j;
                }
            }
            list.add(word);
        }
        return list;
    }

    public static boolean a(List<Long> words, int bit) {
        return bit < words.size() * 64 && (words.get(bit / 64) & (1L << (bit % 64))) != 0;
    }

    public List<Long> a(List<Long> words, List<Integer> clear) {
        List<Long> list = new ArrayList<>(words);
        for (Integer bit : clear) {
            if (bit >= 0 && bit / 64 < list.size()) {
                list.set(bit / 64, list.get(bit / 64) & ~(1L << (bit % 64)));
            }
        }
        while (!list.isEmpty() && list.get(list.size() - 1) == 0L) {
            list.remove(list.size() - 1);
        }
        return list;
    }

    public static com.google.android.gms.internal.measurement.zzfs a(zzfo event, String name) {
        for (com.google.android.gms.internal.measurement.zzfs param : event.zzi()) {
            if (param.zzg().equals(name)) {
                return param;
            }
        }
        return null;
    }

    public static Object b(zzfo event, String name) {
        com.google.android.gms.internal.measurement.zzfs param = a(event, name);
        if (param == null) {
            return null;
        }
        if (param.zzy()) {
            return param.zzh();
        }
        if (param.zzw()) {
            return param.zzd();
        }
        if (param.zzu()) {
            return param.zza();
        }
        return null;
    }

    public String a(zzej filter) {
        return String.valueOf(filter);
    }

    public String a(zzes filter) {
        return String.valueOf(filter);
    }

    public void a(com.google.android.gms.internal.measurement.zzgg builder, Object value) {
    }

    public void a(com.google.android.gms.internal.measurement.zzfr builder, Object value) {
    }
}
