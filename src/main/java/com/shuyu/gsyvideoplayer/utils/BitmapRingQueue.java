package com.shuyu.gsyvideoplayer.utils;

import android.graphics.Bitmap;

import unnamed.StringDecoder;

/**
 * 环形缓冲区，用于管理Bitmap。
 */
public class BitmapRingQueue {

    private static final boolean DEBUG = false;

    private static final String TAG = StringDecoder.decode("");

    private static final int DEFALUT_MAX_ARRAY_SIZE = 4;

    private Bitmap[] mBitmapArray;//缓存的图，一般4张

    private int mCurrentPoint = -1;//环形缓冲区的位置。

    private int mMaxSize = DEFALUT_MAX_ARRAY_SIZE;//缓存的图，个数

    public BitmapRingQueue() {
        mBitmapArray = new Bitmap[mMaxSize];
    }

    public void addBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        mCurrentPoint++;
        mCurrentPoint %= mMaxSize;
        if (mBitmapArray.length == mMaxSize) {
            Bitmap preBitmap = mBitmapArray[mCurrentPoint];
            if (preBitmap != null && !preBitmap.isRecycled()) {
                preBitmap.recycle();
            }
        }
        mBitmapArray[mCurrentPoint] = bitmap;
    }

    public void removeAll() {
        for (int i = 0; i < mBitmapArray.length; i++) {
            Bitmap bitmap = mBitmapArray[i];
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
