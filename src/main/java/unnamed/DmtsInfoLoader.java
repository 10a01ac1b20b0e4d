package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.bean.DMTSInfo;

public final class DmtsInfoLoader {
    private Context appContext;
    public List<DMTSInfo> entries;
    private static final String configKey = StringDecoder.decode("");

    public DmtsInfoLoader(Context context) {
        appContext = context.getApplicationContext();

        entries = (new ArrayList());
        InputStream inputStream = SeUtils
                .openInputFile(appContext, StringDecoder
                        .decode("DAMnGAwTOhsXQRMM"));
        if (inputStream != null) {
            parseEntries(inputStream);
        }
    }

    private void parseEntries(InputStream inputStream) {
        BufferedReader bufferedReader;
        InputStreamReader inputStreamReader;

        bufferedReader = null;
        inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader);

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                byte[] cipher = Base64.decode(line, 2);
                byte[] source = CryptoUtils.decryptDes(cipher, SeUtils.getKeyString());
                String content = new String(source, StringDecoder.decode(""));

                content = content.replace(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                content = content.replace(StringDecoder
                        .decode("TxEXBUs="), StringDecoder.decode(""));
                content = content.replace(StringDecoder
                        .decode("Tw8ZAEs="), StringDecoder.decode(""));
                content = content.replace(StringDecoder
                        .decode("TxUXBhoNEQpG"), StringDecoder.decode(""));

                DMTSInfo dmtsInfo = (new DMTSInfo()).parse(content);
                boolean isValid = dmtsInfo.status == 0;
                boolean hasTitle = !TextUtils.isEmpty(dmtsInfo.title);
                boolean hasCode = !TextUtils.isEmpty(dmtsInfo.code);
                boolean hasDescription = !TextUtils.isEmpty(dmtsInfo.description);
                boolean hasImage = dmtsInfo.imageIndex >= 0;
                if (isValid && hasTitle && hasCode && hasDescription && hasImage) {
                    entries.add(dmtsInfo);
                }
            }

            return;
        } catch (Exception e) {
            return;
        } finally {
            IoUtils3.closeQuietly(inputStreamReader);
            IoUtils3.closeQuietly(bufferedReader);
        }
    }
}
