package com.startapp.bitset;

import java.io.Serializable;

import unnamed.StringDecoder;

public class PagedBitSet implements Serializable {

    // size is in words
    private int wordCount;

    private final int pageCount;

    // words are stored in pages of 4096 longs
    private final long[][] pages;

    public PagedBitSet(long bitCapacity) {
        this.wordCount = wordsFor(bitCapacity);
        int lastPageSize = wordCount % 4096;
        this.pageCount = (lastPageSize == 0 ? 0 : 1)
                + wordCount / 4096;
        if(pageCount > 100)
        {
            throw new RuntimeException(StringDecoder.decode("")+pageCount);//Too many pages
        }
        this.pages = new long[pageCount][];
        for (int i = 0; i < wordCount / 4096; i++) {
            this.pages[i] = new long[4096];
        }
        if (lastPageSize != 0) {
            pages[pages.length - 1] = new long[lastPageSize];
        }
    }

    /**
     * The bit capacity of the BitSet as it is right now.
     */
    final long bitCapacity() {
        return (long) wordCount << 6;
    }

    /**
     * Sets a bit
     */
    final void setBit(long index) {
        int wordIndex = (int) (index >> 6);
        if (wordIndex >= wordCount) {
            long newBitCapacity = index+1;

            int newSize = wordsFor(newBitCapacity);
            assert newSize <= wordCount : StringDecoder.decode("");

            wordCount = wordIndex + 1;
        }
        long mask = 1L << ((int) index & 0x3f);
        pages[wordIndex/4096][wordIndex%4096] |= mask;
    }

    /**
     * @return the wordCount
     */
    public final int getWordCount() {
        return wordCount;
    }

    /**
     * @return the pageCount
     */
    public final int getPageCount() {
        return pageCount;
    }

    /**
     * Returns the page at the given index.
     */
    public final long[] getPage(int i) {
        return pages[i];
    }

    /**
     * Returns the number of 64-bit words needed to hold the given number of bits.
     */
    private static int wordsFor(long bitIndex)
    {
        return (int)(((bitIndex - 1) >>> 6) + 1);
    }
}
