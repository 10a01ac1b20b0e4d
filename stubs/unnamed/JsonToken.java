// Stand-in for Gson's com.google.gson.stream.JsonToken (renamed in the app; constants keep Gson's order: i is NULL).
package unnamed;

public enum JsonToken {
    /** BEGIN_ARRAY */ a,
    /** END_ARRAY */ b,
    /** BEGIN_OBJECT */ c,
    /** END_OBJECT */ d,
    /** NAME */ e,
    /** STRING */ f,
    /** NUMBER */ g,
    /** BOOLEAN */ h,
    /** NULL */ i,
    /** END_DOCUMENT */ j;

    static JsonToken of(android.util.JsonToken token) {
        switch (token) {
            case BEGIN_ARRAY: return a;
            case END_ARRAY: return b;
            case BEGIN_OBJECT: return c;
            case END_OBJECT: return d;
            case NAME: return e;
            case STRING: return f;
            case NUMBER: return g;
            case BOOLEAN: return h;
            case NULL: return i;
            default: return j;
        }
    }
}
