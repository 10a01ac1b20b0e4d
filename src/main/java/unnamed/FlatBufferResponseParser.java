package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlatBufferResponseParser extends RequestHandler<StatusInfo> {
    @Override
    public final Result2<StatusInfo> parse(HttpResponse2 request) {
        StatusInfo status = new StatusInfo();

        try {
            byte[] bytes = request.body.bytes();
            Protocol.prepareBytes(bytes);
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            RecordTable table = new RecordTable();
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // The first little-endian int is the offset of the root table
            table.bb_pos = buffer.getInt(buffer.position()) + buffer.position();
            table.bb = buffer;
            status.message = table.getName();
            status.code = table.getVersion();
            status.detail = table.getKey();
            status.enabled = true;
            return new Result2<>(status);
        } catch (Exception e) {
            return new Result2<>(status);
        }
    }
}
