package com.iab.omid.library.mopub.audio;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import com.iab.omid.library.mopub.a.a;
import com.iab.omid.library.mopub.a.c;

import unnamed.StringDecoder;

public final class VolumeObserver extends ContentObserver {

    private final Context context;
    private final AudioManager audioManager;
    private final a volumeReader;
    private final c volumeCallback;
    private float currentVolume;

    public VolumeObserver(
            Handler handler, Context context, a volumeReader, c volumeCallback) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(StringDecoder.decode(""));
        this.volumeReader = volumeReader;
        this.volumeCallback = volumeCallback;
    }

    private boolean isVolumeChanged(float newVolume) {
        return newVolume != currentVolume;
    }

    private float readVolume() {
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return volumeReader.a(volume, maxVolume);
    }

    private void notifyVolume() {
        volumeCallback.a(currentVolume);
    }

    public final void start() {
        currentVolume = readVolume();
        notifyVolume();
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public final void stop() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);

        float newVolume = readVolume();
        if (isVolumeChanged(newVolume)) {
            currentVolume = newVolume;
            notifyVolume();
        }
    }
}
