package app.version;

import java.io.Serializable;

/** One app session as FileStore keeps it in its session file (serialized). */
public class SessionRecord implements Serializable {
    private static final long serialVersionUID = 1L;
}
