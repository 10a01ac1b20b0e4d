package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

public final class HttpHelper
{ 
    public final static boolean requestToStream(Context context, String url, byte[] content, OutputStream outStream, String contentType, String type)
    {
        TrackingHttpClient httpClient = new TrackingHttpClient();
        String version = SystemInfoUtil.getSystemInfo();
        HttpParams httpParameters = httpClient.getParams();
        HttpProtocolParams.setUserAgent(httpParameters, version);
        HttpProtocolParams.setUseExpectContinue(httpParameters, false);
        
        ConnManagerParams.setTimeout(httpParameters, 1000);
        HttpConnectionParams.setConnectionTimeout(httpParameters, 5000);
        HttpConnectionParams.setSoTimeout(httpParameters, 30000);
        HttpConnectionParams.setStaleCheckingEnabled(httpParameters, true);
        boolean isSuccess = false;
        try
        {
            HttpResponse httpEntity = null;
            if (StringDecoder.decode("").equals(type))
            {
                HttpPost httpPost = new HttpPost(url);
                ByteArrayEntity byteArrayEntity = new ByteArrayEntity(content);
                byteArrayEntity.setContentType(contentType);
                httpPost.setEntity(byteArrayEntity);
                HeaderUtils.addHeaders(context.getApplicationContext(), httpPost);
                httpPost.setHeader(StringDecoder.decode(""), StringDecoder.decode(""));
                httpEntity = httpClient.execute(httpPost);
            }
            else if (StringDecoder.decode("").equals(type))
            {
                HttpGet httpGet = new HttpGet(url);
                HeaderUtils.addHeaders(context.getApplicationContext(), httpGet);
                httpEntity = httpClient.execute(httpGet);
            }
            StatusLine statusLine = httpEntity.getStatusLine();
            if (statusLine == null)
            {
            }
            else
            {
                int statusCode = statusLine.getStatusCode();
                if (statusCode < 200 || statusCode >= 300)
                {
                }
                else
                {
                    InputStream inputStream = null;
                    HttpEntity responseEntity = (HttpEntity)httpEntity.getEntity();
                    if (responseEntity != null)
                    {
                        String responseContentType = responseEntity.getContentEncoding() != null ? responseEntity.getContentEncoding().getValue() : "";
                        if (StringDecoder.decode("").equalsIgnoreCase(responseContentType))
                        {
                            inputStream = new GZIPInputStream( responseEntity.getContent() );
                        }
                        else
                        {
                            inputStream = responseEntity.getContent();
                        }
                    }
                    if (inputStream == null)
                    {
                    }
                    else
                    {
                        StorageUtils3.copyStream(inputStream, outStream);
                        try {
                        	IoUtils3.closeQuietly(inputStream);
                        }catch(Exception e){
                        	
                        }catch(Error error){
                        	
                        }
                        isSuccess = true;
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        catch (Error error)
        {
        }
        finally
        {
            httpClient.shutdownConnections();
        }
        return isSuccess;
    }
}
