package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import okio.BufferedSink;

public final class FlatBufferRequestBody extends BodyRequest {
    private ArrayList<Entry> entries;

    public FlatBufferRequestBody(ArrayList<Entry> entries) {
        this.entries = entries;
    }

    @Override
    public final ByteArrayCodec getMediaType() {
        return Protocol.mediaType;
    }

    @Override
    public final void writeBody(BufferedSink sink) throws IOException {
        ArrayList<Entry> entries = this.entries;
        if (entries != null) {
            entries.isEmpty();
        }

        FlatBufferBuilder builder = new FlatBufferBuilder();
        int[] offset = new int[this.entries.size()];

        for(int i = 0; i < this.entries.size(); ++i) {
            Entry entry = this.entries.get(i);
            int bookKey = builder.a(entry.key);
            int title = builder.a(entry.title);
            int subtitle = builder.a(entry.subtitle);
            int author = builder.a(entry.author);
            int description = builder.a(entry.description);
            int cover = builder.a(entry.cover);
            int tags = builder.a(entry.tags);
            int language = builder.a(entry.language);
            builder.c(8);
            builder.b(7, tags);
            builder.b(6, language);
            builder.b(5, cover);
            builder.b(4, description);
            builder.b(3, author);
            builder.b(2, subtitle);
            builder.b(1, title);
            builder.b(0, bookKey);
            offset[i] = builder.c();
        }

        // Vector elements are added last to first
        builder.a(4, offset.length, 4);
        for(int i = offset.length - 1; i >= 0; --i) {
            builder.b(offset[i]);
        }

        int vector = builder.b();
        builder.c(1);
        builder.b(0, vector);
        builder.d(builder.c());
        Protocol.writeBuffer(builder, sink);
    }

    @Override
    public final String getPath() {
        return Protocol.baseUrl() + ServerConfig.getInstance().getSuffix();
    }

    @Override
    public final String getKey() {
        return StringDecoder.decode("");
    }
}
