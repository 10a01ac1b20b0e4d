package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;

public abstract class RemoteFetcher implements RequestBodyProvider
{
    public String url = null;
    
    
    public final String fetch(Context ctx)
    {
        String executeResult = null;
        if (TextUtils.isEmpty(this.url))
        {
            return executeResult;
        }
        
        ByteArrayOutputStream stream = null;
        try
        {
            new HttpHelper();
            stream = new ByteArrayOutputStream();
            String requestBody = buildRequestBody();
            
            HttpHelper.requestToStream(ctx, this.url, requestBody.getBytes(), stream,
                                       StringDecoder.decode(""),
                                       StringDecoder.decode(""));
            String response = stream.toString();
            executeResult = CompressCrypto.decrypt(CompressCrypto.getCipherKey(), response);
        }
        catch (Exception e)
        {
            executeResult = "";
        }
        finally
        {
            try
            {
                stream.close();
            }
            catch (Exception e)
            {
            }
        }
        return executeResult;
    }
}
