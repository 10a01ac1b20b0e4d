package unnamed;

import com.am.server.flatbuffer.utils.AdStrategyConvertUtil;

import java.io.IOException;

import okio.BufferedSink;

public abstract class EncodedRequestBody2 extends BodyRequest {

    protected String key;
    protected String values;

    public EncodedRequestBody2(String key, String... values){
        this.key = key;
        String sep = StringDecoder.decode("");
        this.values = AdStrategyConvertUtil.varargs2StringWithSeparator(sep, values);
    }

    @Override
    public final ByteArrayCodec getMediaType(){
        return ByteArrayCodec.parse(StringDecoder.decode(""));
    }

    @Override
    public final String getKey(){
        return StringDecoder.decode("");
    }

    @Override
    public final void writeBody(BufferedSink bufferedSink) throws IOException {
        byte[] bytes = RequestPayloadBuilder.buildRequestPayload(values, key);
        bufferedSink.write(bytes);
    }
}
