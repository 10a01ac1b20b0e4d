package com.iab.omid.library.inmobi.audio;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import unnamed.StringDecoder;

public final class VolumeObserver extends ContentObserver {
    private final AudioManager audioManager;
    private final Context context;
    private final VolumeCalculator volumeCalculator;
    private final VolumeListener volumeListener;
    private float currentVolume;

    public VolumeObserver(Handler handler, Context context, VolumeCalculator volumeCalculator, VolumeListener volumeListener) {
        super(handler);
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(StringDecoder.decode(""));
        this.volumeCalculator = volumeCalculator;
        this.volumeListener = volumeListener;
    }

    private boolean hasVolumeChanged(float f) {
        return f != currentVolume;
    }

    private float readNormalizedVolume() {
        int streamVolume = audioManager.getStreamVolume(3);
        int streamMaxVolume = audioManager.getStreamMaxVolume(3);
        return volumeCalculator.calculate(streamVolume, streamMaxVolume);
    }

    private void notifyListener() {
        volumeListener.onVolumeChanged(currentVolume);
    }

    public final void register() {
        currentVolume = readNormalizedVolume();
        notifyListener();
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public final void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public final void onChange(boolean z) {
        super.onChange(z);
        float readNormalizedVolume = readNormalizedVolume();
        if (hasVolumeChanged(readNormalizedVolume)) {
            currentVolume = readNormalizedVolume;
            notifyListener();
        }
    }
}
