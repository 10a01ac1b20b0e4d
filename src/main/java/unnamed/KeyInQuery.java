package unnamed;

import java.util.List;

public final class KeyInQuery implements QuerySpec {

    private List<String> keys;

    public KeyInQuery(List<String> keys){
        this.keys = keys;
    }

    @Override
    public final String getTableName(){
        return StringDecoder.decode("");
    }

    @Override
    public final String getSelection(){
        StringBuilder whereBuilder = new StringBuilder(3*keys.size());
        for (int i = 0 ; i < keys.size(); i++) {
            whereBuilder.append(StringDecoder.decode("")).append(StringDecoder.decode(""));
            if (i != keys.size()-1) {
                whereBuilder.append(StringDecoder.decode(""));
            }
        }

        whereBuilder.append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(StringDecoder.decode(""));

        return whereBuilder.toString();
    }

    @Override
    public final String[] getSelectionArgs(){
        keys.add(StringDecoder.decode(""));

        String whereArgs[] =  keys.toArray(new String[0]);

        return whereArgs;
    }

    @Override
    public final AdRequest2 getRequestInfo(){
        return null;
    }
}
